/*
 * Runs a timed-feedback multiple-choice subtraction quiz on one Android screen, with a banner ad
 * loaded at start. onCreate shows a dialog that sets how many questions to ask, wires three answer
 * buttons and copies the question table into mutable lists. showNextQuiz draws a random unused
 * question and spreads its shuffled choices over the buttons. Each button tap scores the answer,
 * logs it into four parallel lists and either shows the next question after 200 ms or, once
 * quizCount reaches QUIZ_COUNT, sends the lists and score to the result activity.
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

public class Math_subtraction_4digit_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };


    TextView countquestion;
    TextView questiontext;

    Button buttonA, buttonB, buttonC;


    /**
     * Set by showNextQuiz from the second entry of the drawn row and compared against the tapped
     * button's text.
     */
    String rightAnswer;
    /**
     * Incremented once per correct tap and passed to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;


    /**
     * One-based number of the question on screen; it is compared with QUIZ_COUNT before it is
     * incremented.
     */
    int quizCount = 1;

    /**
     * Working copy of quizData as lists, one per row; showNextQuiz removes a row per question, so
     * a question never repeats within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the question text, then the right answer, then two wrong answers;
     * showNextQuiz relies on the right answer being at position 1, and the row count must be at
     * least 20 for the START WITH 20 option to finish.
     */
    String quizData[][] = {
            {"213 - 81 =", "132", "294", "597",},
            {"289 - 163 =", "126", "254", "452",},
            {"268 - 153 =", "115", "124", "145",},
            {"203 - 56 =", "147", "259", "257",},
            {"332 - 168 =", "164", "394", "493",},

            {"491 - 89 =", "402", "580", "399",},
            {"280 - 122 =", "158", "204", "402",},
            {"148 - 41 =", "107", "189", "262",},
            {"371 - 84 =", "287", "455", "469",},
            {"443 -  87 =", "356", "427", "530",},

            {"354 - 230 =", "124", "485", "584",},
            {"261 - 87 =", "174", "348", "609",},
            {"496 - 72 =", "424", "224", "568",},
            {"251 - 123 =", "128", "374", "473",},
            {"156  - 47 =", "109", "111", "101",},

            {"221  - 59 =", "162", "280", "369",},
            {"349  - 88 =", "261", "341", "241",},
            {"321 -  152 =", "169", "374", "473",},
            {"299 - 182 =", "117", "184", "481",},

            {"287 - 115 =", "172", "204", "402",},
            {"500 - 324 =", "176", "186", "124",},
            {"370 - 126 =", "244", "154", "254",},
            {"307 - 108 =", "199", "99", "198",},
            {"800 - 230 =", "570", "670", "57",},

            {"473 - 290 =", "183", "283", "223",},
            {"212  - 106 =", "106", "104", "114",},
            {"460  - 308 =", "152", "138", "168",},
            {"336 - 149 =", "187", "424", "355",},

            {"235 - 123 =", "112", "321", "558",},
            {"265 - 84 =", "181", "381", "289",},
            {"367 - 51 =", "316", "718", "325",},
            {"622 - 423 =", "199", "209", "201",},
            {"418 - 219 =", "199", "201", "198",},

            {"609 - 365 =", "244", "422", "974",},
            {"191 - 49 =", "142", "240", "299",},
            {"761 - 237 =", "524", "424", "624",},

            {"513 - 389 =", "124", "424", "524",},
            {"271 - 146 =", "125", "325", "426",},
            {"480 - 376 =", "104", "304", "586",},
            {"300 - 83 =", "217", "383", "530",},
            {"332 - 161 =", "171", "394", "491",},

            {"324 - 253 =", "71", "171", "452",},
            {"372 - 169 =", "203", "302", "541",},

    };

    /**
     * Counts answered questions, so the first answer is logged under number "1".
     */
    int index;
    /**
     * Stays true from a tap until showNextQuiz runs, so extra taps during the 200 ms delay or
     * after the last question are ignored.
     */
    boolean answered = false;

    /**
     * The four lists are parallel: entry k of each describes the k-th answered question, and they
     * go to the result screen as keyNo, keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Zero until a dialog button sets it; no question is shown before then.
     */
    int QUIZ_COUNT = 0;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion callback is empty; the ad request below is sent right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The dialog gates the quiz: each button sets QUIZ_COUNT and shows the first question, and
        // cancelling it leaves through onBackPressed.
        new AlertDialog.Builder(Math_subtraction_4digit_feb.this)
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
                        // Using the row count means the last question takes the last remaining row
                        // of quizArray.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until showNextQuiz resets the flag.
                if (answered) return;
                answered = true;
                String choice = buttonA.getText().toString();
                // Exact string match, so the button text and the stored answer must be spelled
                // identically in quizData.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Logs the question text before it is replaced, together with the chosen and
                // correct answers.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                // Example: with QUIZ_COUNT 7, the seventh tap finds quizCount equal to 7 and opens
                // the results; answered stays true, so this screen takes no more answers.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The delay keeps the green or red colour visible for 200 ms before the button
                    // is reset to grey and the next question replaces it.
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA, applied to the second button.
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA, applied to the third button.
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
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

        // Runs after show() returns but before any dialog click can be handled, so quizArray is
        // filled before the first showNextQuiz call; each row is a new list, so removing and
        // shuffling never alter quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
    }

    /**
     * Called from the dialog and after each non-final answer; it relies on quizArray being
     * non-empty, which holds because QUIZ_COUNT never exceeds the number of rows.
     */
    public void showNextQuiz() {
        answered = false;

        // Shows the one-based question number, for example "Q. 3 - SUBTRACTION UPTO 4 DIGIT" after
        // two answers.
        countquestion.setText("Q. " + quizCount + " - SUBTRACTION UPTO 4 DIGIT");

        // Pick a random remaining question; its first choice is the right answer
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // Dropping the question text leaves exactly the three answers; shuffling them puts the
        // right answer on a random button.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the drawn row keeps it from being drawn again.
        quizArray.remove(randomNum);
    }

    /**
     * Opens the selection screen instead of the default back behaviour; the dialog's cancel
     * listener also ends up here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, feb_math_selection.class);
        startActivity(intent);
    }
}
