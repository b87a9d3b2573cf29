/*
 * Runs a timed-feedback, multiple-choice subtraction quiz. A start dialog sets how many questions
 * to ask, and then showNextQuiz draws a random unused question from quizArray and shuffles its
 * three choices onto the buttons. Each button handler locks further taps and scores the choice
 * against rightAnswer. It appends the question, choice and answer to four parallel result lists,
 * then either sends those lists to the result screen or, after 200 ms, restores the button colour
 * and calls showNextQuiz again. The handlers and showNextQuiz share the answered flag, quizCount,
 * index and rightAnswer, and these must stay in step.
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

public class Math_subtraction_4digit_jan extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Incremented only when a tapped button's text equals rightAnswer; it is sent to the result
     * screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;

    /**
     * One-based number of the question on screen, so it is shown in the heading and compared with
     * QUIZ_COUNT before being incremented.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz before the choices are shuffled, so it holds the correct text even after
     * the choices change position.
     */
    String rightAnswer;

    /**
     * Starts at 0 and is incremented before each record, so the stored question numbers run "1",
     * "2", and onward.
     */
    int index;
    /**
     * Set true by the first tap on any button and cleared only by showNextQuiz, which blocks extra
     * taps during the 200 ms delay.
     */
    boolean answered = false;

    /**
     * Mutable copy of quizData. showNextQuiz removes each question it uses, so no question repeats
     * within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Each entry: question, correct answer, two wrong answers
    String[][] quizData = {
            {"213 - 81 =", "132", "294", "597"},
            {"289 - 163 =", "126", "254", "452"},
            {"268 - 153 =", "115", "124", "145"},
            {"203 - 56 =", "147", "259", "257"},
            {"332 - 168 =", "164", "394", "493"},
            {"491 - 89 =", "402", "580", "399"},
            {"280 - 122 =", "158", "204", "402"},
            {"148 - 41 =", "107", "189", "262"},

            {"371 - 84 =", "287", "455", "469"},
            {"443 -  87 =", "356", "427", "530"},
            {"354 - 230 =", "124", "485", "584"},
            {"261 - 87 =", "174", "348", "609"},
            {"496 - 72 =", "424", "224", "568"},
            {"251 - 123 =", "128", "374", "473"},
            {"156  - 47 =", "109", "111", "101"},
            {"221  - 59 =", "162", "280", "369"},

            {"349  - 88 =", "261", "341", "241"},
            {"321 -  152 =", "169", "374", "473"},
            {"299 - 182 =", "117", "184", "481"},
            {"287 - 115 =", "172", "204", "402"},
            {"500 - 324 =", "176", "186", "124"},
            {"370 - 126 =", "244", "154", "254"},
            {"307 - 108 =", "199", "99", "198"},

            {"800 - 230 =", "570", "670", "57"},
            {"473 - 290 =", "183", "283", "223"},
            {"212  - 106 =", "106", "104", "114"},
            {"460  - 308 =", "152", "138", "168"},
            {"336 - 149 =", "187", "424", "355"},
            {"235 - 123 =", "112", "321", "558"},
            {"265 - 84 =", "181", "381", "289"},

            {"367 - 51 =", "316", "718", "325"},
            {"622 - 423 =", "199", "209", "201"},
            {"418 - 219 =", "199", "201", "198"},
            {"609 - 365 =", "244", "422", "974"},
            {"191 - 49 =", "142", "240", "299"},
            {"761 - 237 =", "524", "424", "624"},

            {"513 - 389 =", "124", "424", "524"},
            {"271 - 146 =", "125", "325", "426"},
            {"480 - 376 =", "104", "304", "586"},
            {"300 - 83 =", "217", "383", "530"},
            {"332 - 161 =", "171", "394", "491"},
            {"324 - 253 =", "71", "171", "452"},
            {"372 - 169 =", "203", "302", "541"},
    };

    /**
     * Parallel lists with one entry per answered question, kept in the same order, and passed to
     * the result screen as string-list extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    private AdView mAdView;
    /**
     * Target number of questions chosen in the start dialog. It stays 0 until a dialog button is
     * pressed.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion listener is empty. The ad request below is built and loaded straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // show() does not block, so onCreate goes on to wire the buttons and fill quizArray. A
        // dialog button's click only runs after onCreate returns, so showNextQuiz always finds
        // both ready.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice, for example with back or a tap
                    // outside, leaves the quiz and goes to the selection screen.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each button sets the target and then shows the first question. quizCount
                        // is still 1 here.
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
                        // Uses every question. Because showNextQuiz removes each one it shows, the
                        // pool runs out exactly at the last question.
                        QUIZ_COUNT = quizData.length;

                        showNextQuiz();
                    }
                })
                .show();


        // The three button handlers are identical apart from which button they read and recolour.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps until showNextQuiz clears the flag, so one question is never
                // scored or recorded twice.
                if (answered) return;
                answered = true;
                String buttonAText = buttonA.getText().toString();

                // Plain string comparison with the stored answer, so choice texts must match
                // quizData exactly.
                if (buttonAText.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index is advanced before recording so the first entry is numbered "1".
                index++;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAText);
                resAnswer.add(rightAnswer);

                // With QUIZ_COUNT 7, questions 1 to 6 take the else branch, and the tap on
                // question 7 finds quizCount == 7 and opens the results with seven records.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    // quizCount is incremented now, but the next question is shown only after the
                    // 200 ms delay, which leaves the green or red colour visible briefly before
                    // the neutral grey is restored.
                    quizCount++;
                    final Handler handler = new Handler();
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
        // Same flow as buttonA: lock, score, record, then finish or move on.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonBText = buttonB.getText().toString();

                if (buttonBText.equals(rightAnswer)) {
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                //for text adding
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonBText);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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
        // Same flow as buttonA for the third choice.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonCText = buttonC.getText().toString();
                if (buttonCText.equals(rightAnswer)) {
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;

                //for text adding
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonCText);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        // Copies each row into its own ArrayList, because showNextQuiz needs to remove elements
        // from the row and remove rows from the pool, which fixed arrays cannot do.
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
     * Resets the tap lock, updates the heading, then draws, displays and discards one question
     * from the pool. It is only called after QUIZ_COUNT is set, and it runs at most
     * quizData.length times.
     */
    public void showNextQuiz() {
        answered = false;

        countquestion.setText("Q. "+quizCount +" - SUBTRACTION UPTO 4 DIGIT");

        Random random = new Random();
        // nextInt needs a positive bound. The finish check in the button handlers stops the quiz
        // before the pool is empty.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Index 1 holds the correct answer in every row, so it is read before the shuffle moves
        // it.
        rightAnswer = quiz.get(1);

        // Drop the question, leaving the three choices to shuffle
        quiz.remove(0);
        // Shuffles the three remaining choices, so the correct answer can land on any button.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes the row after use. Its choices are already on the buttons, so removing it here
        // has no effect on the current question.
        quizArray.remove(randomNum);
    }

    /**
     * Back always goes to the selection screen instead of the default back behaviour. This
     * includes back from the start dialog.
     */
    @Override
    public void onBackPressed() {

        Intent intent3 = new Intent(Math_subtraction_4digit_jan.this, Jan_math_selection.class);
        startActivity(intent3);

    }
}
