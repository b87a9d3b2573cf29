/*
 * Runs one step of a mixed math quiz: it shows a random division question with three shuffled
 * choices, records the tapped answer, and passes the growing result lists on to the word-problem
 * screen. onCreate takes the lists built by earlier screens from the launching intent, wires three
 * matching button handlers, and fills quizArray from quizData before the first showNextQuiz call.
 * The handlers share rightAnswer, answered, quizCount and index with showNextQuiz: showNextQuiz
 * sets rightAnswer and clears answered, and a tap sets answered and checks the choice. Because
 * QUIZ_COUNT is set to 1, the first answer ends this step.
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

public class Math_division_mix extends AppCompatActivity {
    TextView countquestion;
    /**
     * index holds the number of the last recorded answer across all quiz screens. It starts at the
     * size of the incoming number list so new entries continue the numbering; for example, five
     * earlier answers make this one "6".
     */
    int index;
    /**
     * answered blocks repeat taps. A button handler sets it on the first tap and only showNextQuiz
     * clears it, so a second tap before the next question, or after the final one, records
     * nothing.
     */
    boolean answered = false;
    private AdView mAdView;

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination",};

    TextView questiontext ;
    Button buttonA;
    Button buttonB;
    Button buttonC;


    /**
     * rightAnswer is the text of the correct choice for the question on screen. showNextQuiz sets
     * it, and each handler compares it by string equality with the tapped button's label.
     */
    String rightAnswer;
    // 正解数カウント
    int rightAnswerCount = 0;
    // 出題数カウント
    int quizCount = 1;
    // クイズデータ
    ArrayList< ArrayList<String> > quizArray = new ArrayList<>();


    // クイズデータ　クイズの問題数文追加する
    String[][] quizData = {
            {  "24 ÷ 3 = ________"    ,"8"   ,"12"   ,"9"    },
            {   "32 ÷ 4 = ________"    ,"8"   ,"36"   ,"28"    },
            {   "20 ÷ 2 = ________"    ,"10"  ,"18"   ,"22"    },
            {   "50 ÷ 5 = ________"    ,"10"  ,"55"   ,"45"    },
            {   "32 ÷ 4 = ________"     ,"8"  ,"25"   ,"15"   },
            {   "40 ÷ 5 = ________"     ,"8" ,"45"   ,"35"    },
            {   "16 ÷ 2 = ________"      ,"8" ,"14"   ,"18"    },
            {   "20 ÷ 4 = ________"      ,"5" ,"2"    ,"1"    },
            {   "50 ÷ 5 = ________"      ,"10","45"   ,"55"    },
            {   "30 ÷ 3 = ________"     ,"10" ,"36"   ,"4"    },
            {   "35 ÷ 5 = ________"     ,"7" ,"30"   ,"22"    },
            {   "18 ÷ 3 = ________"     ,"6" ,"15"   ,"21"    },
            {   "12 ÷ 4 = ________"     ,"3" ,"8"    ,"16"    },
            {   "3 ÷ 1 = ________"      ,"3" ,"4"    ,"6"    },
            {   "8 ÷ 1 = ________"   ,"8" ,"2"    ,"1"    },
            {   "40 ÷ 5 = ________"    ,"8" ,"4"    ,"6"    },
            {   "20 ÷ 2 = ________"    ,"10","3"    ,"2"    },
            {   "2 ÷ 2 = ________"     ,"1" ,"30"   ,"3"    },
            {   "4 ÷ 2 = ________"     ,"2" ,"27"   ,"18"    },
            {   "12 ÷ 2 = ________"     ,"6" ,"18"   ,"24"    },
            {   "14 ÷ 2 = ________"     ,"7" ,"5"    ,"9"    },
            {   "18 ÷ 2 = ________"     ,"9" ,"5"    ,"7"    },
            {   "15 ÷ 3 = ________"     ,"5" ,"4"    ,"6"    },
            {   "16 ÷ 2 = ________"     ,"8" ,"6"    ,"4"    },
            {   "2 ÷ 1 = ________"      ,"2" ,"7"    ,"8"    },
            {   "30 ÷ 5 = ________"     ,"6" ,"4"    ,"36"    },
            {   "3 ÷ 3 = ________"      ,"1" ,"2"    ,"3"    },
            {   "25 ÷ 5 = ________"     ,"5" ,"8"    ,"9"    },
            {   "10 ÷ 1 = ________"     ,"10","8"    ,"7"    },
            {   "15 ÷ 5 = ________"     ,"3" ,"10"   ,"6"    },
            {   "21 ÷ 3 = ________"     ,"7" ,"14"   ,"10"    },
            {   "16 ÷ 4 = ________"     ,"4" ,"12"   ,"8"    },
            {   "28 ÷ 4 = ________"     ,"7" ,"10"   ,"2"    },
            {   "27 ÷ 3 = ________"     ,"9" ,"2"    ,"6"    },
            {   "6 ÷ 2 = ________"      ,"3" ,"2"    ,"1"    },
            {   "1 ÷ 1 = ________"      ,"1" ,"3"    ,"5"    },
            {   "45 ÷ 5 = ________"     ,"9" ,"2"    ,"7"    },
            {   "12 ÷ 3 = ________"     ,"4" ,"1"    ,"2"    },
            {   "50 ÷ 5 = ________"     ,"10","1"    ,"0"    },
            {   "4 ÷ 1 = ________"      ,"4" ,"0"    ,"1"    },
            {   "36 ÷ 4 = ________"     ,"9" ,"67"   ,"6"    },
            {   "12 ÷ 4 = ________"     ,"3" ,"12"   ,"1"    }

    };

    /**
     * These four lists are parallel: entry n of each holds the number, question text, chosen
     * answer and correct answer of the same attempt. onCreate replaces these empty lists with the
     * ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * resImage is not changed here; it is sent on to the next screen as received.
     */
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * containImages is set to "True" on every answer and sent as the "ContainImages" extra.
     */
    String containImages;

    /**
     * QUIZ_COUNT is the number of questions asked in this activity. It stays 0 until onCreate sets
     * it just before the first question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);
        countquestion = findViewById(R.id.questioncount3);

        questiontext = findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null for a missing key, so the launcher must supply
        // "keyNo" or the size call below throws.
        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        //adView
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerText = buttonA.getText().toString();

                // Labels are compared as strings, so a choice counts as right only when its text
                // matches rightAnswer exactly, e.g. "8" for "24 ÷ 3".
                if (answerText.equals(rightAnswer)) {
                    // 正かいの場合
                    rightAnswerCount++;

                    // 正解の色
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    // はずれの場合
                    // はずれの色
                    buttonA.setBackgroundColor(Color.RED);
                }

                // The increment comes first so the recorded number is one past the previous total.
                index++ ;

                resQNo.add(""+index);
                // The question is read back from questiontext, which still shows the answered
                // question because showNextQuiz has not run yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);



                containImages ="True";

                // quizCount counts the questions shown so far, starting at 1 for the first. When
                // it reaches QUIZ_COUNT, the collected lists and rightAnswerCount go to
                // Math_wordproblem_mix. With QUIZ_COUNT at 1, this branch runs on the first tap.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    // rightAnswerCount holds only the correct answers made in this activity,
                    // counted from 0.
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                } else {
                    quizCount++;

                    // The 200 ms delay keeps the green or red color visible before the button is
                    // reset to gray and the next question replaces the labels. Handler() posts to
                    // the looper of the thread that creates it, which is the UI thread here.
                    new Handler().postDelayed(

                            new Runnable() {
                                @Override
                                public void run() {
                                    // 0.2秒後に実行したい処理

                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));


                                    showNextQuiz();
                                }
                            },
                            200
                    );

                }
            }
        });

        // This handler mirrors buttonA's; only the button it reads and colors differs.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerText = buttonB.getText().toString();

                if (answerText.equals(rightAnswer)) {
                    // 正かいの場合
                    rightAnswerCount++;

                    // 正解の色
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    // はずれの場合
                    // はずれの色
                    buttonB.setBackgroundColor(Color.RED);

                }

                index++ ;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);



                containImages ="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                }
                else {
                    quizCount++;

                    new Handler().postDelayed(

                            new Runnable() {
                                @Override
                                public void run() {
                                    // 0.2秒後に実行したい処理

                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));

                                    showNextQuiz();
                                }
                            },
                            200
                    );
                }
            }
        });

        // This handler also mirrors buttonA's, reading and coloring buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerText = buttonC.getText().toString();





                if (answerText.equals(rightAnswer)) {
                    // 正かいの場合
                    rightAnswerCount++;
                    // 正解の色
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    // はずれの場合
                    // はずれの色
                    buttonC.setBackgroundColor(Color.RED);

                }

                index++ ;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);



                containImages ="True";

                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                }
                else
                {
                    quizCount++;

                    new Handler().postDelayed(

                            new Runnable() {
                                @Override
                                public void run() {
                                    // 0.2秒後に実行したい処理

                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));

                                    showNextQuiz();
                                }
                            },
                            200
                    );
                }
            }
        });
        // クイズデータを生成
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own mutable list because showNextQuiz removes and
            // shuffles elements of it, which a fixed String[] row would not allow.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // 出題数を決める
        QUIZ_COUNT = 1;
        // This call must come after the listeners and quizArray are set up, since it draws from
        // quizArray and sets the button labels.
        showNextQuiz();
    }


    // 次のクイズを表示
    public void showNextQuiz()

    {
        // Clearing answered here reopens the buttons for the new question.
        answered = false;


        countquestion.setText(" Q.6 -DIVISION");


        //ランダムにクイズを出題
        Random random = new Random();
        // nextInt needs a non-empty quizArray, and drawn rows are removed and never restored, so
        // at most 42 questions can be drawn before this throws. Rows with the same text, such as
        // the three "50 ÷ 5" entries, are separate rows, so a question can appear again.
        int randomNum = random.nextInt(quizArray.size());

        // ランダムに出題
        ArrayList<String> quiz = quizArray.get(randomNum);

        // クイズをセット
        questiontext.setText(quiz.get(0));

        // 答えをセット
        rightAnswer = quiz.get(1);

        // 問題を削除
        quiz.remove(0);

        // 残り3つをシャッフル
        Collections.shuffle(quiz);

        // 選択肢にセット
        buttonA.setText(quiz.get(0));
        // After the question text is removed, the list holds the correct answer and two wrong ones
        // in shuffled order, so indexes 0 to 2 fill the three buttons and the right answer's
        // position varies.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // 出題済みのクイズを配列から削除
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Nov_eng_selection. super.onBackPressed is not called, so the default back
        // handling does not run.
        Intent intent = new Intent(Math_division_mix.this, Nov_eng_selection.class);
        startActivity(intent);
    }
}
