/*
 * Runs one division step of a quiz chain. It receives answer-history lists from the previous
 * screen, shows one randomly chosen division question with three shuffled choices, and forwards
 * the updated lists and the score to Math_wordproblem_mix_dec. onCreate wires the three button
 * listeners, fills quizArray from quizData, sets QUIZ_COUNT and then calls showNextQuiz.
 * showNextQuiz sets rightAnswer and the button texts that the listeners compare against. The
 * shared answered flag blocks repeat taps, and only the delayed next-question step or onRestart
 * clears it.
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

public class Math_division_mix_dec extends AppCompatActivity
{
    TextView questiontext, countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Counts correct taps on this screen. It starts at 0 and is not read from the incoming intent,
     * so the value sent as RIGHT_ANSWER_COUNT is this screen's count alone.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1. A tap ends the step when it equals
     * QUIZ_COUNT; otherwise it is incremented before the next question is shown.
     */
    int quizCount = 1;
    /**
     * Correct choice text for the current question. showNextQuiz sets it, and the listeners
     * compare it with the tapped button's text by string equality.
     */
    String rightAnswer;

    String containImages;

    // Set on the first answer tap so that further taps are ignored until the next question.
    boolean answered = false;

    // QUIZ問題作成
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the question text, the correct answer and then two wrong answers.
     * showNextQuiz relies on the correct answer sitting at index 1 and on there being exactly
     * three choices, one per button.
     */
    String[][] quizData =
            {
                    {"24 ÷ 3 = ________", "8", "12", "9"},
                    {"32 ÷ 4 = ________", "8", "36", "28"},
                    {"20 ÷ 2 = ________", "10", "18", "22"},
                    {"50 ÷ 5 = ________", "10", "55", "45"},
                    { "32 ÷ 4 = ________", "8", "25", "15"},
                    { "40 ÷ 5 = ________", "8", "45", "35"},
                    { "16 ÷ 2 = ________", "8", "14", "18"},
                    { "20 ÷ 4 = ________", "5", "2", "1"},
                    { "50 ÷ 5 = ________", "10", "45", "55"},
                    { "30 ÷ 3 = ________", "10", "36", "4"},
                    { "35 ÷ 5 = ________", "7", "30", "22"},

                    { "18 ÷ 3 = ________", "6", "15", "21"},
                    { "12 ÷ 4 = ________", "3", "8", "16"},
                    { "3 ÷ 1 = ________", "3", "4", "6"},


                    { "8 ÷ 1 = ________", "8", "2", "1"},
                    { "40 ÷ 5 = ________", "8", "4", "6"},
                    { "20 ÷ 2 = ________", "10", "3", "2"},
                    { "2 ÷ 2 = ________", "1", "30", "3"},
                    { "4 ÷ 2 = ________", "2", "27", "18"},
                    { "12 ÷ 2 = ________", "6", "18", "24"},
                    { "14 ÷ 2 = ________", "7", "5", "9"},
                    { "18 ÷ 2 = ________", "9", "5", "7"},
                    { "15 ÷ 3 = ________", "5", "4", "6"},
                    { "16 ÷ 2 = ________", "8", "6", "4"},
                    { "2 ÷ 1 = ________", "2", "7", "8"},
                    { "30 ÷ 5 = ________", "6", "4", "36"},
                    { "3 ÷ 3 = ________", "1", "2", "3"},
                    { "25 ÷ 5 = ________", "5", "8", "9"},
                    { "10 ÷ 1 = ________", "10", "8", "7"},

                    { "15 ÷ 5 = ________", "3", "10", "6"},
                    { "21 ÷ 3 = ________", "7", "14", "10"},
                    { "16 ÷ 4 = ________", "4", "12", "8"},
                    { "28 ÷ 4 = ________", "7", "10", "2"},
                    { "27 ÷ 3 = ________", "9", "2", "6"},
                    { "6 ÷ 2 = ________", "3", "2", "1"},
                    { "1 ÷ 1 = ________", "1", "3", "5"},
                    { "45 ÷ 5 = ________", "9", "2", "7"},
                    { "12 ÷ 3 = ________", "4", "1", "2"},
                    {"50 ÷ 5 = ________", "10", "1", "0"},
                    {"4 ÷ 1 = ________", "4", "0", "1"},
                    { "36 ÷ 4 = ________", "9", "67", "6"},
                    {"12 ÷ 4 = ________", "3", "12", "1"}
            };

    /**
     * onCreate replaces these lists with the ones from the launching intent. Each tap adds one
     * parallel entry to the number, question, choice and answer lists. The image list is passed on
     * unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<String>();//問題番号格納用
    ArrayList<String> resMain = new ArrayList<String>();//問題格納用
    ArrayList<String> resChoice = new ArrayList<String>();//選択肢格納用
    ArrayList<String> resAnswer = new ArrayList<String>();//答え格納用
    ArrayList<String> resImage = new ArrayList<String>();//画像パス格納用

    private AdView mAdView;

    static String[] spaceProbeHeaders =
            {"No", "Name", "Propellant", "Destination"};

    /**
     * QUIZ_COUNT is the number of questions this screen asks. onCreate sets it to 1 after building
     * the data.
     */
    int index,QUIZ_COUNT = 0;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        //リスト受け取り
        Intent intent = getIntent();
        // getStringArrayListExtra returns null when a key is absent. The launching screen must
        // therefore supply these keys, because the tap handlers call size() and add() on the
        // lists.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad is requested straight after initialize is called, without waiting for the
        // completion callback, whose body is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //答えのボタン作成
        buttonA = (Button) findViewById(R.id.button);
        // Each of the three listeners runs the same steps with its own button: lock, grade,
        // record, then either hand over to the next screen or queue the next question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (answered) return;
                answered = true;
                // Grades by the shown text, which showNextQuiz copied from the same row as
                // rightAnswer, so a match means this button held the correct choice.
                String buttonText = buttonA.getText().toString();

                //正解判定
                if(buttonText.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    // Green marks a right answer and red a wrong one. Only the else branch below
                    // restores the neutral grey.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }


                //解答履歴
                index = resQNo.size() + 1;
                // index follows the entries already held in resQNo, so numbering continues from
                // earlier screens.
                resQNo.add(index + "");//問題番号
                // Example: if earlier screens passed 5 entries, this tap adds number "6" at
                // position 5 of each list, along with the question text, the chosen text and the
                // right answer. The question is read back from the screen, so it must still show
                // the current question.
                resMain.add(questiontext.getText().toString());//問題
                resChoice.add(buttonText);//回答
                resAnswer.add(rightAnswer);//解答

                // Always "True" here, and sent on as the ContainImages extra.
                containImages = "True";


                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first tap takes this
                // branch and launches the next screen.
                if (quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_dec.class);

                    // The four history lists, the score, the unchanged resImage and the
                    // ContainImages flag go out under the same keys this screen reads, so the next
                    // screen can continue the chain.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // This activity is not finished here and answered stays true. Its buttons stay
                    // locked until onRestart clears the flag.
                    startActivity(intent);
                }
                else
                {
                    quizCount++;

                    // A Handler created without a looper argument uses the calling thread's
                    // looper, here the main thread. The Runnable therefore updates the views on
                    // the UI thread after 200 ms, leaving time for the colour to be seen.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // The flag is cleared before showNextQuiz so the new question can be
                            // answered.
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //答えのボタン作成
        buttonB = (Button) findViewById(R.id.button2);
        // Same sequence as buttonA's listener, differing only in which button is read and
        // coloured.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();

                //正解判定
                if(buttonText.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //解答履歴
                index = resQNo.size() + 1;
                resQNo.add(index + "");//問題番号
                resMain.add(questiontext.getText().toString());//問題
                resChoice.add(buttonText);//回答
                resAnswer.add(rightAnswer);//解答

                containImages = "True";

                if (quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else
                {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //答えのボタン作成
        buttonC = (Button) findViewById(R.id.button3);
        // Same sequence as buttonA's listener, differing only in which button is read and
        // coloured.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();

                //正解判定
                if(buttonText.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //解答履歴
                index = resQNo.size() + 1;
                resQNo.add(index + "");//問題番号
                resMain.add(questiontext.getText().toString());//問題
                resChoice.add(buttonText);//回答
                resAnswer.add(rightAnswer);//解答

                containImages = "True";

                if (quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else
                {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // QUIZデータ作成
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own mutable ArrayList because showNextQuiz removes the
            // question from the row and shuffles the rest in place.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Set after the listeners are attached and the data is built. Its value of 1 makes the
        // first tap end this screen.
        QUIZ_COUNT = 1;
        // Must come after quizArray is filled and the buttons are found, since showNextQuiz reads
        // both.
        showNextQuiz();

    }

    public void showNextQuiz()
    {
        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.6 -DIVISION");

        // ArrayListからランダムに取り出す
        Random random = new Random();
        // nextInt throws if quizArray is empty. Each call removes one row, so no row is asked
        // twice and the number of questions cannot exceed the number of rows.
        int randomNum = random.nextInt(quizArray.size());

        // ランダムに取り出した問題を出題する
        ArrayList<String> quiz = quizArray.get(randomNum);
        // Example: for the row {"24 ÷ 3 = ________", "8", "12", "9"}, the question is shown and
        // rightAnswer becomes "8". The row then shrinks to {"8", "12", "9"} and is shuffled, so
        // "8" can land on any of the three buttons.
        questiontext.setText(quiz.get(0)); // 問題文

        // 答えをrightAnswerに格納
        rightAnswer = quiz.get(1);

        // 問題をQUIZから削除する
        quiz.remove(0);

        // 答えをシャッフルする
        Collections.shuffle(quiz);

        //各ボタンに選択肢を格納
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 問題を1問削除する
        quizArray.remove(randomNum);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Clears the tap lock when the activity returns to the front, for example after coming
        // back from the next screen, because the handover path never clears it. quizCount still
        // equals QUIZ_COUNT, so the next tap records an entry and launches the next screen again.
        answered = false;
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so back opens Dec_math_selection as a new activity
        // instead of closing this one, which stays on the back stack.
        Intent intent = new Intent(this, Dec_math_selection.class);
        startActivity(intent);
    }
}
