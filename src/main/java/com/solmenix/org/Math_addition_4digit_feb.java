/*
 * Runs a multiple-choice addition quiz drawn from a fixed pool of questions, then hands the
 * results to a result screen. On creation it loads a banner ad, asks through a dialog how many
 * questions to take, and copies the pool into quizArray. The chosen count starts the first
 * question through showNextQuiz. Each of the three answer buttons checks its text against
 * rightAnswer and records the question, the choice and the correct answer in four parallel lists.
 * It then either schedules the next question after 200 ms or, on the last one, starts the result
 * activity with the lists and the score. Questions are removed from the pool as they are shown, so
 * none repeats within a run.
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

public class Math_addition_4digit_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen; set by showNextQuiz and compared with
     * the tapped button's text.
     */
    String rightAnswer;
    /**
     * Number of correct taps so far; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question currently shown, starting at 1; the run ends when an answer is given
     * while it equals QUIZ_COUNT, e.g. with 7 chosen, the seventh answer starts the result screen
     * instead of raising this to 8.
     */
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
    /**
     * Count of answered questions, starting at 0 and raised before each record, so the first entry
     * in resQNo is "1".
     */
    int index;
    /**
     * Working pool of questions; each row is removed once shown, so its size shrinks by one per
     * question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the correct answer and two wrong choices, in that order.
     * The rows are copied into quizArray and never changed, so quizData.length stays the full pool
     * size (43) for the "ALL" option.
     */
    String[][] quizData = {
            {"213 + 81 =", "294", "132", "597"},
            {"289 + 163 =", "452", "254", "126"},
            {"268 + 153 =", "421", "124", "145"},
            {"203 + 56 =", "259", "250", "257"},
            {"332 + 168 =", "500", "394", "493"},
            {"491 + 89 =", "580", "584", "399"},
            {"280 + 122 =", "402", "204", "406"},
            {"148 + 41 =", "189", "192", "262"},
            {"371 + 84 =", "455", "452", "469"},
            {"443 +  87 =", "530", "427", "520"},
            {"354 + 230 =", "584", "485", "582"},
            {"261 + 87 =", "348", "349", "609"},
            {"496 + 72 =", "568", "224", "548"},
            {"251 + 123 =", "374", "378", "473"},
            {"156  + 47 =", "203", "111", "101"},
            {"221  + 59 =", "280", "270", "369"},
            {"349  + 88 =", "437", "341", "241"},
            {"321 +  152 =", "473", "374", "471"},
            {"299 + 182 =", "481", "184", "491"},
            {"287 + 115 =", "402", "204", "406"},
            {"500 + 324 =", "824", "186", "124"},
            {"370 + 126 =", "496", "154", "254"},
            {"307 + 108 =", "415", "99", "198"},
            {"800 + 230 =", "1030", "670", "57"},
            {"473 + 290 =", "763", "283", "223"},
            {"212  + 106 =", "318", "104", "114"},
            {"460  + 308 =", "768", "138", "168"},
            {"336 + 149 =", "485", "424", "355"},
            {"235 + 123 =", "358", "321", "558"},
            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030", "801"},
            {"418 + 219 =", "637", "601", "598"},
            {"609 + 365 =", "974", "422", "971"},
            {"191 + 49 =", "240", "230", "299"},
            {"761 + 237 =", "998", "724", "924"},
            {"513 + 389 =", "902", "924", "524"},
            {"271 + 146 =", "417", "325", "426"},
            {"480 + 376 =", "856", "804", "586"},
            {"300 + 83 =", "383", "387", "530"},
            {"332 + 161 =", "493", "394", "491"},
            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546"},
    };
    /**
     * Four parallel lists with one entry per answered question, in answer order: its number, the
     * question text, the tapped choice and the correct answer. Each tap appends to all four, so
     * they keep the same length.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Number of questions in this run, set by the start dialog; stays 0 until a dialog button is
     * pressed.
     */
    int QUIZ_COUNT = 0;
    /**
     * True from a tap until the next question is shown, so extra taps during the 200 ms pause, or
     * after the last answer, are ignored and cannot be scored twice.
     */
    private boolean answerLocked = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Starts the ads SDK with a callback that does nothing; the ad request below is sent
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Start dialog: each button fixes QUIZ_COUNT and shows the first question. Its clicks
        // arrive after onCreate returns, by which point the loop at the end of onCreate has filled
        // quizArray.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.education)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog without choosing leaves the quiz unstarted, so it
                        // leaves the screen the same way the back key does.
                        onBackPressed();
                    }
                })
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                }).setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 20;
                showNextQuiz();
            }
        }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the whole pool, so the run only ends after every question has been taken
                // out of quizArray.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        }).show();
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore the tap if an answer for this question was already taken.
                if (answerLocked) return;
                answerLocked = true;
                final String getButtonText1 = buttonA.getText().toString();
                // Compared by text because the choices were shuffled onto the buttons; the correct
                // button is whichever one received rightAnswer.
                if (getButtonText1.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                //SHOW NEXT QUIZ
                index = index + 1;
                // Record this answer before deciding whether the run is over, so the last question
                // is included in the lists sent below.
                resQNo.add(index + "");
                // The question text is read back from the screen, which still shows it because the
                // next question is only loaded after the pause.
                resMain.add((questiontext.getText().toString()));
                resChoice.add(getButtonText1);
                resAnswer.add(rightAnswer);
                // Last question: answerLocked stays true and no next question is loaded, so the
                // screen takes no further answers while the result activity opens.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo",
                            resQNo);
                    intent.putStringArrayListExtra("keyMain",
                            resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    // The score travels as an int extra beside the four string lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The delay keeps the colored feedback visible for 200 ms before the button
                    // color is reset and the next question replaces the text.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as button A, applied to the second button's text and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked) return;
                answerLocked = true;
                final String getButtonText2 = buttonB.getText().toString();
                if (getButtonText2.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                //SHOW NEXT QUIZ
                index = index + 1;
                resQNo.add(index + "");
                resMain.add((questiontext.getText().toString()));
                resChoice.add(getButtonText2);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo",
                            resQNo);
                    intent.putStringArrayListExtra("keyMain",
                            resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as button A, applied to the third button's text and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked) return;
                answerLocked = true;
                final String getButtonText3 = buttonC.getText().toString();
                if (getButtonText3.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                //SHOW NEXT QUIZ
                index = index + 1;
                resQNo.add(index + "");
                resMain.add((questiontext.getText().toString()));
                resChoice.add(getButtonText3);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo",
                            resQNo);
                    intent.putStringArrayListExtra("keyMain",
                            resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies each row into its own list so showNextQuiz can remove the question text and
        // shuffle the rest without touching quizData.
        for (int i = 0; i < quizData.length; i++) {

            // prepare array
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            // add tmp array to main array
            quizArray.add(tmpArray);
        }

    }

    /**
     * Shows one random question from the remaining pool and unlocks the buttons. Example: row
     * {"213 + 81 =", "294", "132", "597"} sets rightAnswer to "294" and drops the question text,
     * leaving three choices; a shuffle such as ["597", "294", "132"] puts the correct answer on
     * button B. The row is then removed from quizArray so it cannot come up again. The pool must
     * not be empty, since nextInt throws for a bound of 0.
     */
    public void showNextQuiz() {
        answerLocked = false;
        // set question counter
        countquestion.setText("Q. " + quizCount + " -ADDITION UPTO 4 DIGIT");
        // random quiz
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        // get quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set question text
        questiontext.setText(quiz.get(0));
        // set answer
        rightAnswer = quiz.get(1);
        // remove question
        quiz.remove(0);

        // randomize buttonA, buttonB, buttonC
        Collections.shuffle(quiz);

        // set value for buttons
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removal uses the same index after the buttons are set, so the row taken out is exactly
        // the one just shown.
        quizArray.remove(randomNum);

    }



    @Override
    public void onBackPressed() {
        // Starts the selection screen without calling the default handler, so back does not finish
        // this activity here; the dialog's cancel path also comes through this method.
        Intent intent = new Intent(this, feb_math_selection.class);
        startActivity(intent);
    }
}
