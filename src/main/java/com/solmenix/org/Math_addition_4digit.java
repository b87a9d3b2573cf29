/*
 * Runs a multiple-choice quiz of four-digit addition sums under a banner ad. onCreate shows a
 * dialog for the number of questions (7, 20 or every row), wires three answer buttons and copies
 * quizData into quizArray. The chosen count goes into QUIZ_COUNT and showNextQuiz is called, which
 * draws a random unused row and spreads its three choices over the buttons. Each button handler
 * scores the tap and appends to four parallel result lists. It then schedules the next question
 * after 200 ms or, once quizCount reaches QUIZ_COUNT, passes the lists and score to
 * Math_addition_4digit_result.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class Math_addition_4digit extends AppCompatActivity {

    /**
     * questiontext holds the current sum, and its text is what each answer records in resMain;
     * countquestion shows the progress label.
     */
    TextView questiontext, countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set by showNextQuiz from column 1 of the drawn row and compared by exact string equality
     * with the tapped button's text.
     */
    String rightAnswer;
    /**
     * Raised only on a match and sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question currently shown, starting at 1. Handlers compare it with QUIZ_COUNT
     * before incrementing it, so the QUIZ_COUNT-th answer ends the quiz.
     */
    int quizCount = 1;

    /**
     * Shrinking pool of rows, each a four-string list (sum, answer, two distractors). showNextQuiz
     * removes every row it draws, so no row is asked twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;


    //java用クイズを沢山登録しておく二次元配列
    String[][] quizData = {
            // {"問題","答え","選択肢","選択肢"}
            {"3013 + 6012", "9025", "5209", "2999"},
            {"8532 + 1321", "9853", "7211","3589"},
            {"7603 + 1267", "8870", "5245","5689"},
            {"4315 + 1564", "5879", "9589","5187"},
            {"1973 + 2524", "4497", "54258", "2545"},
            {"3521 + 2052", "5573", "6573", "7355"},
            {"8690 + 1307", "9997", "7989", "9845"},
            {"6154 + 2430", "8584", "8485", "7684"},
            {"4531 + 2349", "6880", "6870", "7080"},
            {"3193 + 1564", "4757", "8545", "8164"},
            {"2746 + 1564", "4310", "2546", "5320"},
            {"5830 + 1344", "7174", "5256", "5789"},
            {"3852 + 1344", "5196", "9651", "2546"},
            {"2876 + 4352", "7228", "3568", "4352"},
            {"3057 + 2831", "5888", "8558", "6589"},
            {"2965 + 3751", "6716", "5642", "5565"},
            {"4310 + 3685", "7995", "9579", "5781"},
            {"3825 + 2564", "6389", "2565", "4587"},
            {"5471 + 4325", "9796", "9125", "10255"},
            {"2469 + 5327", "7796", "9195", "9998"},
            {"5731 + 1564", "7295", "3768", "6598"},
            {"1023 + 1564", "2587", "8725", "9524"},
            {"1283 + 2513", "3796", "3768", "6598"},
            {"5846 + 1132", "6978", "7869", "546"},
            {"1253 + 4936", "6189", "3653", "4517"},


    };

    /**
     * Parallel lists: entry k of each describes the k-th answered question (number, sum, chosen
     * text, correct text). They grow together in every handler and go whole to the result screen.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Stays 0 until a dialog button sets it, and must not exceed quizData.length. Once every row
     * has been drawn, random.nextInt(0) in showNextQuiz would throw IllegalArgumentException.
     */
    int QUIZ_COUNT = 0;
    /**
     * Incremented before each record, so the first entry in resQNo is "1".
     */
    int index;
    /**
     * Set when an answer is tapped and cleared when the next question is shown, so each
     * question takes one answer only.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The callback is empty, so the banner request below goes out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The dialog is shown before quizArray is filled at the end of onCreate. This works
        // because its button callbacks run later on the main thread, after onCreate has returned
        // and the pool is full.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education) // 画像を設定
                .setTitle("SELECT QUESTIONS") // タイトル
                .setMessage("Select Question To Test") // メッセージ
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling by back key or outside tap leaves the quiz through the
                        // overridden onBackPressed, which opens Nov_math_selection.
                        onBackPressed();
                    }
                })

                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() { // OKボタン
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: with 7, answers 1 to 6 each increment quizCount and load the
                        // next question. The seventh answer finds quizCount == 7 and opens the
                        // results with seven entries in each list.
                        QUIZ_COUNT = 7;
                        showNextQuiz(); // 次の問題を表示
                    }
                })

                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() { // NGボタン
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz(); // 次の問題を表示
                    }
                })

                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // With the current data this is 25 rows, each asked at most once.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz(); // 次の問題を表示
                    }
                })

                .show();


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap sets answered, and it stays set until showNextQuiz clears it 200
                // ms later, so a second tap in that window neither scores nor records. On the last
                // question nothing clears it, so later taps do nothing.
                if (answered) return;
                answered = true;
                String answerText = buttonA.getText().toString();

                if (answerText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green for right, red for wrong; the colour stays until the delayed reset to
                    // grey.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonA.setBackgroundColor(Color.RED);

                }
                // Advanced before recording, so question numbers in resQNo are 1-based.
                index++;

                resQNo.add(index +"");
                // Read from the screen because the row was already removed from quizArray when it
                // was shown.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);

                // Checked before quizCount is incremented, so the answer to question number
                // QUIZ_COUNT ends the quiz.
                if (quizCount == QUIZ_COUNT) {
                    // This activity is not finished here, so it stays beneath the result screen.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);


                    // The score travels as an int extra, apart from the four string lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                } else {
                    //問題数カウンタ+1
                    quizCount++;

                    // The handler posts to the main thread's looper. The 200 ms delay keeps the
                    // feedback colour visible before the reset to #545454 and the next question.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // バックグラウンド色を灰色に戻す
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));


                            //次の問題を表示
                            showNextQuiz();
                        }
                    }, 200);//200は遅延時間(200ms)
                }
            }
        });


        // Same steps as buttonA, differing only in the button it reads and colours. The three
        // handlers must be kept identical for scoring and records to agree.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonB.getText().toString();

                if (answerText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);

                }

                index++;
                resQNo.add(index +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                } else {
                    //問題数カウンタ+1
                    quizCount++;





                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // バックグラウンド色を灰色に戻す
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));



                            //次の問題を表示
                            showNextQuiz();
                        }
                    }, 200);//200は遅延時間(200ms)
                }
            }
        });


        // Third copy of the answer logic, for buttonC.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonC.getText().toString();

                if (answerText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);

                }

                index++;
                resQNo.add(index +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                } else {
                    //問題数カウンタ+1
                    quizCount++;




                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // バックグラウンド色を灰色に戻す
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));




                            //次の問題を表示
                            showNextQuiz();
                        }
                    }, 200);//200は遅延時間(200ms)
                }
            }
        });

        //二次元配列quizDataからArrayListに格納
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own ArrayList so showNextQuiz can remove the sum from it
            // without altering quizData. Every row must have at least four entries, since index 3
            // is read.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }


    }// oncreate Method FINISHED


    /**
     * Example: drawing {"3013 + 6012","9025","5209","2999"} shows "3013 + 6012" and stores "9025"
     * as rightAnswer. It then drops the sum and shuffles ["9025","5209","2999"] onto buttons A, B
     * and C, so the answer can land on any button.
     */
    public void showNextQuiz() {

        // Shows quizCount as already advanced by the handler, e.g. "Q. 2 -ADDITION UPTO 4 DIGIT"
        // for the second question.
        countquestion.setText("Q. " + quizCount + " -" + "ADDITION UPTO 4 DIGIT");
        Random random = new Random();
        // Yields 0 to size-1 over the rows still in the pool, and throws once the pool is empty.
        int nextInt = random.nextInt(quizArray.size());
        //乱数を使いランダムに取り出す
        ArrayList<String> quiz = quizArray.get(nextInt);
        //問題文をセットする
        questiontext.setText(quiz.get(0));

        //正解をrightAnswerに格納
        rightAnswer = quiz.get(1);
        //問題文を削除（正解は選択肢として残す）
        quiz.remove(0);
        //選択肢をシャッフル
        Collections.shuffle(quiz);
        //３つのボタンにセット
        buttonA.setText(quiz.get(0));
        // After the sum is removed, the list holds exactly three shuffled entries, one per button.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        //一度出題した問題は、ArrayListから削除する。
        quizArray.remove(nextInt);
        // Reset only after the new choices are on the buttons, so a tap can never score against
        // the previous question.
        answered = false;

    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished; Nov_math_selection is started on
        // top of it instead.
        Intent i = new Intent(Math_addition_4digit.this, Nov_math_selection.class);
        startActivity(i);
    }

}
