/*
 * Runs a three-choice multiplication quiz. onCreate fills a pool of questions from quizData, a
 * dialog sets how many to ask, and showNextQuiz draws and removes one random question per round.
 * Each of the three answer buttons grades its own text against rightAnswer, logs the round into
 * four parallel lists, and then either schedules the next question after 200 ms or, once quizCount
 * reaches QUIZ_COUNT, passes the lists and score to Math_multiplication_result. The answered flag,
 * set by a button tap and cleared by showNextQuiz, lets only the first tap of each round count.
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

public class Math_multiplication extends AppCompatActivity {


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Number of rounds whose chosen button text equalled rightAnswer; it is sent to the result
     * screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen. The buttons compare it with QUIZ_COUNT before
     * incrementing it, so with QUIZ_COUNT 7 the seventh answer ends the quiz.
     */
    int quizCount = 1;
    /**
     * Pool of questions not yet asked, each held as [question, right answer, wrong, wrong].
     * showNextQuiz removes the entry it draws, so no entry comes up twice in one session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    /**
     * Text of the correct choice for the current question, set by showNextQuiz before the question
     * is removed from its list.
     */
    String rightAnswer;



    //record
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Parallel per-round records: position n in resQNo, resMain, resChoice and resAnswer all
     * describe the same answered question.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Number of questions to ask. It stays 0 until a dialog button sets it to 7, 20 or
     * quizData.length.
     */
    int QUIZ_COUNT = 0;

    //取得問題
    String[][] quizData = {
            {"3 x 7 = ________", "21", "16", "10"},
            {"3 x 6 = ________", "18", "9", "5"},
            {"4 x 3 = ________", "12", "10", "9"},
            {"2 x 1 = ________", "2", "3", "6"},
            {"2 x 3 = ________", "6", "14", "15"},
            {"4 x 2 = ________", "8", "20", "10"},
            {"2 x 9 = ________", "18", "6", "5"},
            {"4 x 6 = ________", "24", "25","26"},
            {"5 x 7 = ________", "35", "16", "10"},
            {"3 x 8 = ________", "24", "11", "5"},
            {"2 x 2 = ________", "4", "10", "9"},
            {"4 x 10 = ________", "40", "45", "6"},
            {"4 x 8 = ________", "32", "14", "15"},
            {"3 x 4 = ________", "12", "20", "10"},
            {"5 x 8 = ________", "40", "6", "5"},
            {"5 x 4 = ________", "20", "25","26"},
            {"5 x 10 = ________", "50", "15", "10"},
            {"2 x 4 = ________", "8", "12", "23"},
            {"2 x 5 = ________", "10", "20", "21"},
            {"2 x 10 = ________", "20", "30","12"},
            {"5 x 2 = ________", "10", "18", "15"},
            {"5 x 9 = ________", "45", "20", "14"},
            {"4 x 1 = ________", "4", "6", "5"},
            {"3 x 2 = ________", "6", "5", "1"},
            {"3 x 3 = ________", "9", "6", "2"},
            {"4 x 4 = ________", "16", "12","8"},
            {"3 x 1 = ________", "3", "4", "5"},
            {"5 x 1 = ________", "5", "6", "7"},
            {"5 x 5 = ________", "25", "18", "15"},
            {"2 x 6 = ________", "12", "8", "10"},
            {"3 x 9 = ________", "27", "18", "24"},
            {"3 x 5 = ________", "15",  "22","45"},
            {"2 x 8 = ________", "16",  "61","20"},
            {"2 x 5 = ________", "10",  "12","8"},
            {"3 x 10 = ________", "30", "13", "15"},
            {"2 x 7 = ________", "14",  "16","7"},
            {"4 x 5 = ________", "20", "18", "15"},
            {"4 x 7 = ________", "28",  "11","10"},
            {"4 x 9 = ________", "36", "18", "24"},
            {"5 x 3 = ________", "15",  "22","24"}
    };

    /**
     * Count of answered rounds. It is incremented before being recorded, so the first record is
     * numbered "1" and each record number equals quizCount at that moment.
     */
    int index;
    /**
     * True from the first tap of a round until showNextQuiz runs. It blocks double taps and taps
     * made during the 200 ms delay.
     */
    boolean answered = false;
    TextView countquestion;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion =(TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);



        //廣告
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad is requested right after initialize is called, without waiting for the empty
        // completion callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The first question is only shown from a dialog button, after QUIZ_COUNT is set. The
        // pool-filling loop further down finishes inside this onCreate call, before any dialog
        // click can be handled, so quizArray is full by then.
        new AlertDialog.Builder( this )
                .setIcon( R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog, for example with back, leaves the quiz through
                        // the same path as the back button.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses every row, so the pool of quizData.length entries is emptied
                        // exactly by the last draw.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })

                .show();


        //Answer1
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores any tap after the first in the same round.
                if (answered) return;
                answered = true;
                String chosenButton = buttonA.getText().toString();
                // The comparison is by button text, so it works whichever button the shuffle
                // placed the right answer on.
                if (chosenButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Records the round before checking for the end, so the last answer is included in
                // the lists sent on.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(chosenButton);
                resAnswer.add(rightAnswer);



                // On the final question quizCount is not incremented and answered stays true, so
                // later taps do nothing while the result screen starts.
                if (quizCount == QUIZ_COUNT ) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    //次の画面を開始
                    startActivity(intent);
                }

                else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red feedback visible; afterwards the
                    // background is restored and the next question is drawn.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        //Answer2
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String chosenButton = buttonB.getText().toString();

                // Same grading and recording steps as button A, applied to button B's text.
                if (chosenButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(chosenButton);
                resAnswer.add(rightAnswer);


                // Same end-of-quiz handoff as button A, with identical extra keys.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    //次の画面を開始
                    startActivity(intent);
                }

                else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

        //Answer3
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String chosenButton = buttonC.getText().toString();
                // Same grading and recording steps as button A, applied to button C's text.
                if (chosenButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(chosenButton);
                resAnswer.add(rightAnswer);


                // Same end-of-quiz handoff as button A, with identical extra keys.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    //次の画面を開始
                    startActivity(intent);
                }

                else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Each row is copied into its own mutable ArrayList because showNextQuiz removes and
        // shuffles elements of the entry it draws.
        for(int i=0; i<quizData.length; i++){
            //問題を１つリストで取り出す
            ArrayList<String> tmpArray = new ArrayList<>();
            //チェンス３つとアンサー
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //問題リストの準備.問題を追加
            quizArray.add(tmpArray);

        }
    }
    /**
     * Requires a non-empty pool, because Random.nextInt throws for a bound of 0. The question
     * count chosen in the dialog never exceeds the pool size, so the pool is not emptied before
     * the last question.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q. "+ quizCount +" - MULTIPLICATION");

        //問題の抽出
        Random random = new Random();
        // With a full pool of 40 entries, num falls in 0..39.
        int num = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(num);

        questiontext.setText(quiz.get(0));
        // Read before the question text is removed, so index 1 still holds the right answer.
        rightAnswer = quiz.get(1);
        //問題をけす
        quiz.remove(0);

        // チェンスをシャッフル
        Collections.shuffle(quiz);
        // After the removal the list holds only the three choices, shuffled. For example, [3 x 7 =
        // ___, 21, 16, 10] becomes a random order of 21, 16 and 10, so the right answer is not
        // always on button A.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //問題の削除
        quizArray.remove(num);
    }
    //ホーム画面に戻る
    @Override
    public void onBackPressed() {
        // Opens the selection screen instead of calling super, so the system's default back
        // handling does not run here.
        Intent i =new Intent( this, Nov_math_selection.class);
        startActivity( i );}




}
