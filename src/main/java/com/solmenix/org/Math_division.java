/*
 * Runs a multiple-choice division quiz. A start dialog sets how many questions to ask (7, 20 or
 * every row of quizData), and showNextQuiz draws each question at random from quizArray without
 * repeats. Each of the three buttons grades a tap against rightAnswer and logs it into four
 * parallel result lists. It then either shows the next question after 200 ms or starts
 * Math_division_result with those lists and the score. The buttons and showNextQuiz share
 * answered, quizCount and rightAnswer, so a tap is counted only while answered is false.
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

public class Math_division extends AppCompatActivity {

    /**
     * Number of questions answered so far; it is incremented before logging, so resQNo holds "1",
     * "2", and so on.
     */
    int index;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz from column 1 of the drawn row before shuffling, then compared against
     * the tapped button's text.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; it is compared with QUIZ_COUNT after each answer
     * to decide whether the quiz is over.
     */
    int quizCount = 1;
    /**
     * Mutable copies of the quizData rows. showNextQuiz removes each row it shows, so no row is
     * asked twice in a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the correct answer, then two wrong answers; the correct
     * answer must stay in column 1. Some question texts appear in more than one row, so the same
     * text can come up twice.
     */
    String[][] quizData = {
            {"24 ÷ 3 = ________", "8", "12", "9"},
            {"32 ÷ 4 = ________", "8", "36", "28"},
            {"20 ÷ 2 = ________", "10", "18", "22"},
            {"50 ÷ 5 = ________", "10", "55", "45"},
            {"32 ÷ 4 = ________", "8", "25", "15"},
            {"40 ÷ 5 = ________", "8", "45", "35"},
            {"16 ÷ 2 = ________", "8", "14", "18"},
            {"20 ÷ 4 = ________", "5", "2", "1"},
            {"50 ÷ 5 = ________", "10", "45", "55"},
            {"30 ÷ 3 = ________", "10", "36", "4"},
            {"35 ÷ 5 = ________", "7", "30", "22"},
            {"18 ÷ 3 = ________", "6", "15", "21"},
            {"12 ÷ 4 = ________", "3", "8", "16"},
            {"3 ÷ 1 = ________", "3", "4", "6"},
            {"8 ÷ 1 = ________", "8", "2", "1"},
            {"40 ÷ 5 = ________", "8", "4", "6"},
            {"20 ÷ 2 = ________", "10", "3", "2"},
            {"2 ÷ 2 = ________", "1", "30", "3"},
            {"4 ÷ 2 = ________", "2", "27", "18"},
            {"12 ÷ 2 = ________", "6", "18", "24"},
            {"14 ÷ 2 = ________", "7", "5", "9"},
            {"18 ÷ 2 = ________", "9", "5", "7"},
            {"15 ÷ 3 = ________", "5", "4", "6"},
            {"16 ÷ 2 = ________", "8", "6", "4"},
            {"2 ÷ 1 = ________", "2", "7", "8"},
            {"30 ÷ 5 = ________", "6", "4", "36"},
            {"3 ÷ 3 = ________", "1", "2", "3"},
            {"25 ÷ 5 = ________", "5", "8", "9"},
            {"10 ÷ 1 = ________", "10", "8", "7"},
            {"15 ÷ 5 = ________", "3", "10", "6"},
            {"21 ÷ 3 = ________", "7", "14", "10"},
            {"16 ÷ 4 = ________", "4", "12", "8"},
            {"28 ÷ 4 = ________", "7", "10", "2"},
            {"27 ÷ 3 = ________", "9", "2", "6"},
            {"6 ÷ 2 = ________", "3", "2", "1"},
            {"1 ÷ 1 = ________", "1", "3", "5"},
            {"45 ÷ 5 = ________", "9", "2", "7"},
            {"12 ÷ 3 = ________", "4", "1", "2"},
            {"50 ÷ 5 = ________", "10", "1", "0"},
            {"4 ÷ 1 = ________", "4", "0", "1"},
            {"36 ÷ 4 = ________", "9", "67", "6"},
            {"12 ÷ 4 = ________", "3", "12", "1"}
    };

    /**
     * Parallel lists where entry i describes the i-th answered question: its number, its text, the
     * chosen answer and the correct answer. They are sent to the result screen under keyNo,
     * keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Zero until a dialog button sets it. Every value chosen is at most quizData.length, so
     * quizArray still has a row each time showNextQuiz runs.
     */
    int QUIZ_COUNT = 0;
    /**
     * This is set when a question is answered and cleared when the next question is shown.
     */
    boolean answered = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Closing the dialog without choosing runs onBackPressed, which opens the selection
        // screen. Each button sets QUIZ_COUNT, then shows the first question.
        new AlertDialog.Builder(Math_division.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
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
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();


        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap during the 200 ms delay; without it one question could be
                // counted and advanced twice. showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // Exact string match, so a button is right only if its text equals column 1 of the
                // row.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // With QUIZ_COUNT = 7, the seventh answer finds quizCount == 7 and opens the
                // results. answered stays true there, so later taps do nothing.
                if (quizCount == QUIZ_COUNT) {
                    Intent score = new Intent(getApplicationContext(), Math_division_result.class);
                    score.putStringArrayListExtra("keyNo", resQNo);
                    score.putStringArrayListExtra("keyMain", resMain);
                    score.putStringArrayListExtra("keyChoice", resChoice);
                    score.putStringArrayListExtra("keyAnswer", resAnswer);
                    score.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(score);
                } else {
                    // Incremented before the delay so the label shown by showNextQuiz already
                    // carries the next number.
                    quizCount++;
                    // A Handler built without arguments uses the current thread's looper, which is
                    // the main thread here. The 200 ms pause keeps the green or red colour visible
                    // before it is reset to grey.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonB = findViewById(R.id.button2);
        // Same grading, logging and advance steps as buttonA, applied to the middle button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();

                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // Same end-of-quiz check as buttonA; the results screen gets the four lists and
                // the correct count.
                if (quizCount == QUIZ_COUNT) {
                    Intent score = new Intent(getApplicationContext(), Math_division_result.class);
                    score.putStringArrayListExtra("keyNo", resQNo);
                    score.putStringArrayListExtra("keyMain", resMain);
                    score.putStringArrayListExtra("keyChoice", resChoice);
                    score.putStringArrayListExtra("keyAnswer", resAnswer);
                    score.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(score);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonC = findViewById(R.id.button3);
        // Same grading, logging and advance steps as buttonA, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();

                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // Same end-of-quiz check as buttonA; the results screen gets the four lists and
                // the correct count.
                if (quizCount == QUIZ_COUNT) {
                    Intent score = new Intent(getApplicationContext(), Math_division_result.class);
                    score.putStringArrayListExtra("keyNo", resQNo);
                    score.putStringArrayListExtra("keyMain", resMain);
                    score.putStringArrayListExtra("keyChoice", resChoice);
                    score.putStringArrayListExtra("keyAnswer", resAnswer);
                    score.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(score);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies the rows into ArrayLists because showNextQuiz removes and shuffles elements,
        // which fixed-size String arrays cannot do. This runs before onCreate returns, so it
        // finishes before any dialog click can call showNextQuiz.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

    }


    /**
     * Shows one random unused row. It resets answered, so the buttons accept a tap again, and it
     * fixes rightAnswer before the answers are shuffled.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. " + quizCount + " - DIVISION");
        answered = false;
        Random random = new Random();
        // nextInt needs a size above zero; QUIZ_COUNT never exceeds the row count, so this holds.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // Removing the question text leaves the three answers. Shuffling them puts the correct one
        // on a random button instead of always on buttonA.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the row from the pool, so a session of 7 leaves quizArray smaller by 7.
        quizArray.remove(randomNum);
    }

    /**
     * Does not call the superclass, so this activity is not finished here; the selection screen is
     * started on top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Math_division.this, Nov_math_selection.class));
    }
}
