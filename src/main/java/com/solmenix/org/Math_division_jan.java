/*
 * Runs a multiple-choice division quiz under a banner ad. A start dialog sets how many questions
 * to ask: 7, 20 or every row. showNextQuiz then draws a random unused row from quizArray, shows
 * its question and puts its three shuffled answers on the buttons. Each button's listener grades
 * the tap, colors that button and records the question, the choice and the right answer in four
 * parallel lists. It then either schedules the next question or, once quizCount reaches
 * QUIZ_COUNT, passes the lists and the score to Math_division_result_jan. The answered flag,
 * quizCount and the shrinking quizArray are the state that keeps the rounds in step.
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

public class Math_division_jan extends AppCompatActivity {

    private AdView mAdView;

    static String[] spaceProbeHeaders = new String[]{
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    TextView questiontext, countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * Counts answered questions and is incremented before each record, so the numbers sent to the
     * result screen start at "1".
     */
    int index;
    /**
     * Set by showNextQuiz from the row's second element before shuffling; every button compares
     * its own displayed text against it.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; after each answer it is compared with
     * QUIZ_COUNT to decide between the next question and the result screen.
     */
    int quizCount = 1;
    /**
     * True from an answer tap until the next question is shown, so later taps are ignored.
     */
    boolean answered = false;
    /**
     * One mutable list per quizData row, in the form [question, correct, wrong, wrong];
     * showNextQuiz removes a row each time, so it shrinks by one per question asked.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row is the question text, then the correct answer, then two wrong choices; the order
     * matters because position 1 is taken as the right answer. Some questions appear in more than
     * one row, e.g. 50 ÷ 5 and 32 ÷ 4.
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
            {"12 ÷ 4 = ________", "3", "12", "1"},
    };

    /**
     * Four parallel lists with one entry per answered question at the same position, sent to the
     * result screen under keyNo, keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    
    /**
     * Number of questions for this run, set by the start dialog; it stays 0 until a choice is
     * made. Because every question removes a row from quizArray, the largest usable value is
     * quizData.length, which the ALL choice uses.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The completion listener is empty and the ad request below is made right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog's click handlers only run after onCreate returns, so the button lookups and
        // the quizArray fill further down are finished before the first showNextQuiz. Dismissing
        // it by cancelling leads to onBackPressed.
        new AlertDialog.Builder(this)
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


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores extra taps during the 200 ms pause and after the final answer, since
                // only showNextQuiz clears the flag.
                if (answered) {
                    return;
                }
                answered = true;
                String selectedAnswer = buttonA.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before the record is added, so the first answered question is stored
                // as "1".
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                // Example: with QUIZ_COUNT 7, the seventh answer arrives while quizCount is 7, so
                // the result screen opens; on earlier answers quizCount is raised and the next
                // question is loaded.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red color visible before the button is
                    // reset to grey (#545454) and the next question replaces the texts.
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

        // B
        buttonB = (Button) findViewById(R.id.button2);
        // Same grading, recording and advancing as button A, applied to the second choice.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) {
                    return;
                }
                answered = true;
                String selectedAnswer = buttonB.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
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

        // C
        buttonC = (Button) findViewById(R.id.button3);
        // Same grading, recording and advancing as button A, applied to the third choice.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) {
                    return;
                }
                answered = true;
                String selectedAnswer = buttonC.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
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

        // Build the quiz list from quizData
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own list so showNextQuiz can remove and shuffle entries
            // without touching quizData.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); // Q
            tmpArray.add(quizData[i][1]); // Answer
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
    }

    /**
     * Needs at least one row left in quizArray, since Random.nextInt(0) throws; the dialog choices
     * keep QUIZ_COUNT within the row count, so this holds.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. " + quizCount +" - DIVISION");
        // Re-enables the buttons for the new question.
        answered = false;
        Random rand = new Random();
        int qnum = rand.nextInt(quizArray.size());
        ArrayList<String> tmpArray = quizArray.get(qnum);
        questiontext.setText(tmpArray.get(0));
        rightAnswer = tmpArray.get(1);
        // After removing the question, the list holds [correct, wrong, wrong]; shuffling it means
        // the correct answer is not always on button A.
        tmpArray.remove(0);
        Collections.shuffle(tmpArray);
        buttonA.setText(tmpArray.get(0));
        buttonB.setText(tmpArray.get(1));
        buttonC.setText(tmpArray.get(2));
        // Dropping the row means no row is asked twice in one run, although repeated rows in
        // quizData can still show the same text again.
        quizArray.remove(qnum);
    }
    @Override
    public void onBackPressed() {
        // Starts the selection screen instead of running the default back handling, so this
        // activity is not finished here; the start dialog's cancel path uses this too.
        Intent intent = new Intent(this, Jan_math_selection .class);
        startActivity(intent);
        return;
    }
}
