/*
 * Shows one randomly chosen common-or-proper-noun question with three shuffled choices, records
 * the tapped answer, and passes the accumulated results on to the next activity. onCreate reads
 * the result lists from the Intent, wires the three answer buttons, builds quizArray from
 * quizData, sets QUIZ_COUNT to 1 and calls showNextQuiz. Each button handler grades its own text
 * against rightAnswer, appends to the four shared result lists, and then either launches
 * Math_addition_4digit_mix_slo_dec with every list and the score or schedules showNextQuiz after a
 * short delay. The answered flag keeps one question from being graded twice.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Eng_punctuation_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion;
    TextView questiontext;
    Button buttonA, buttonB, buttonC;
    String rightAnswer;
    /**
     * Counts only answers marked correct on this screen; it starts at 0 and is not read from the
     * incoming Intent, so RIGHT_ANSWER_COUNT sent onward covers this screen alone.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen; each handler compares it with QUIZ_COUNT to
     * decide whether this answer is the last.
     */
    int quizCount = 1;
    /**
     * Each inner list starts as [prompt, answer, distractor, distractor]; showNextQuiz removes the
     * prompt and shuffles the rest in place.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * A row is {prompt with a newline before the sentence, correct answer, two wrong choices}; a
     * tap counts as correct only if the button text matches the answer exactly, case included.
     */
    String[][] quizData = {
            // {"問題文", "答え", "選択肢(ダミー)", "選択肢(ダミー)"}
            {"Identify common noun.\nShe is very tall girl.", "Girl", "Tall", "She",},
            {"Identify proper noun.\nAsma is a nice girl.", "Asma", "Girl", "Nice",},
            {"Identify common noun.\nAhmad lives in a village.", "Village", "Lives", "Ahmad",},
            {"Identify common noun.\nThe name of my country is Pakistan.", "country", "Pakistan", "my",},
            {"Identify proper noun.\nLahore is a big city.", "Lahore", "big", "city",},
            {"Identify common noun.\nI live in big city Islamabad.", "city", "big", "Islamabad",},
            {"Identify proper noun.\nThe name of tallest boy in our class is Ali.", "Ali", "boy", "tallest",},
            {"Identify proper noun.\nIslamabad is the Capital of Pakistan.", "Islamabad", "Capitan", "is",},
            {"Identify proper noun.\nThe name of my city is Khushab.", "Khushab", "city", "name",},
            {"Identify common noun.\nShe bought vegitable from shop.", "vegitable", "from", "bought",},
            {"Identify common noun.\nAsma cleans the table.", "table", "Asma", "cleans",},
            {"Identify proper noun.\nAsma goes to the big zoo.", "Asma", "big", "zoo",},
            {"Identify common noun.\nAli is drinking juice.", "juice", "drinking", "Ali",},
            {"Identify proper noun.\nAli is reading a book.", "Ali", "book", "reading",},
            {"Identify proper noun.\nAyesha walked to school.", "Ayesha", "walked", "school",},
            {"Identify proper noun.\nThe name of my city is Mianwali.", "Mianwali", "city", "name",},
            {"Identify common noun.\nAyesha is watching television.", "television", "watching", "Ayesha",},
            {"Identify proper noun.\nArif gets fruits and vegetables.", "Arif", "fruits", "vegetables",},
            {"Identify common noun.\nMaria keeps her room clean.", "room", "clean", "Maria",},
            {"Identify common noun.\nArif goes to the school.", "school", "goes", "Arif",},
            {"Identify proper noun.\nArif is playing with round football.", "Arif", "round", "football",},
            {"Identify common noun.\nAli is in his classroom.", "classroom", "Ali", "his",},
            {"Identify proper noun.\nAli helps his mother at home.", "Ali", "mother", "home",},
            {"Identify proper noun.\nHamza likes to play with his sister.", "Hamza", "play", "sister",},
            {"Identify common noun.\nAzhar takes care of his horse.", "horse", "Azhar", "care",},
            {"Identify proper noun.\nMazhar likes to eat mangoes.", "Mazhar", "eat", "mangoes",},
            {"Identify common noun.\nI will visit Karachi city in August.", "city", "August", "Karachi",},
            {"Identify proper noun.\nMaria goes with his classmates in library.", "Maria", "classmates", "library",},
    };

    private AdView mAdView;

    /**
     * Parallel lists: position i holds the number, prompt, chosen text and correct text of one
     * answered question, carried across screens and passed forward.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String>  resAnswer = new ArrayList<>();
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz, so taps during the 200 ms delay, or
     * after the final answer, are ignored.
     */
    boolean answered = false;
    ArrayList<String> resImage = new ArrayList<>();
    String containImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // Each of these extras must be present, because the lists are appended to below and
        // resQNo.size() is read at once.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Worked example: if 7 questions were recorded earlier, index starts at 7 and this
        // screen's answer is stored as number "8".
        index = resQNo.size();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad is requested once when the screen is created.
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked and set before any grading, so a second tap cannot add a
                // second entry or count twice.
                if (answered) return;
                answered = true;
                final String buttonTextA = buttonA.getText().toString();

                // equals compares exact text, so "country" and "Country" would not match.
                if(buttonTextA.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Green marks a right answer and red a wrong one; the color stays until the
                    // delayed reset or until the screen is left.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                    //wrong
                }

                // index starts at the number of entries already in resQNo, so the first answer
                // here continues the sequence from earlier screens.
                index++;
                resQNo.add(index + "");
                // The prompt is read back from the view, so the stored text is exactly what was
                // shown, newline included.
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonTextA);
                resAnswer.add(rightAnswer);
                // Sent to the next activity as the ContainImages extra along with the lists.
                containImages = "True";

                // QUIZ_COUNT is 1, so quizCount equals it on the first answer and that answer ends
                // this screen.
                if(quizCount == QUIZ_COUNT) {
                    // Passing the same lists forward lets the next activity keep extending one
                    // shared record of answers.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo_dec.class );
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // The intent is started without finishing this activity, so it stays on the
                    // back stack.
                    startActivity(intent);
                } else {
                    //次のクイズ出題
                    quizCount++;
                    //ボタンの色を少し変えるだけ
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            //ボタンの色を元に戻す
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                final String buttonTextB = buttonB.getText().toString();

                if (buttonTextB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                    //wrong
                }

                // Recording matches button A: number, prompt, this button's text and the correct
                // text are appended together to keep the four lists aligned.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonTextB);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo_dec.class );
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //次のクイズ出題
                    quizCount++;
                    //ボタンの色を少し変えるだけ
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run(){
                            //ボタンの色を元に戻す
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                final String buttonTextC = buttonC.getText().toString();

                if(buttonTextC.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                    //wrong
                }

                // Recording matches button A so all four result lists grow by one entry in step.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonTextC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                Intent intent = new Intent( getApplicationContext(), Math_addition_4digit_mix_slo_dec.class );
                intent.putStringArrayListExtra("keyNo", resQNo);
                intent.putStringArrayListExtra("keyMain", resMain);
                intent.putStringArrayListExtra("keyChoice", resChoice);
                intent.putStringArrayListExtra("keyAnswer", resAnswer);
                intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                intent.putStringArrayListExtra("imageList", resImage);
                intent.putExtra("ContainImages", containImages);
                startActivity(intent);
            } else {
                //次のクイズ出題
                quizCount++;
                //ボタンの色を少し変えるだけ
                Handler hdl = new Handler();
                hdl.postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        //ボタンの色を元に戻す
                        buttonC.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                }, 200);
            }
        }

        });

        //quizArrayに問題を生成
        for (int i = 0; i < quizData.length; i++){
            ArrayList<String> tmpArray =  new ArrayList<String>();
            //問題文
            tmpArray.add(quizData[i][0]);
            //答え
            tmpArray.add(quizData[i][1]);
            //その他の選択肢(ダミー)
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            //まとめて一つの配列に追加
            quizArray.add(tmpArray);
        }
        //クイズ出題
        QUIZ_COUNT = 1;

        showNextQuiz();
    }

    int QUIZ_COUNT = 0;
    /**
     * Draws an unused question at random, shows its prompt, stores its answer in rightAnswer, and
     * spreads the three remaining strings over the buttons in random order.
     */
    public  void showNextQuiz(){
        answered = false;
        countquestion.setText(" Q.8 - COMMON-PROPER NOUN");

        //クイズからランダムに出題、ランダムな数字生成
        Random random = new Random();
        // Index in [0, size); on the first call with 28 rows this is 0 to 27.
        int number = random.nextInt(quizArray.size());

        //配列からクイズを取り出す
        //クイズをセット
        ArrayList<String> quiz = quizArray.get(number);
        questiontext.setText(quiz.get(0));
        // The answer is taken before remove(0), which shifts every element down one place.
        rightAnswer = quiz.get(1);
        // After removal exactly three strings remain, the answer and two distractors; e.g.
        // ["Girl", "Tall", "She"] may shuffle to ["She", "Girl", "Tall"].
        quiz.remove(0);
        //0の要素を(問題文)を削除

        Collections.shuffle(quiz);
        //選択肢をシャッフル
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //選択肢を順番に代入
        quizArray.remove(number);
        //すでに出題した問題を削除
    }

    @Override
    public void onBackPressed()
    {
        // Back opens Dec_selection as a new activity rather than returning to the previous screen.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
}
