/*
 * Runs a multiple-choice multiplication quiz with a banner ad and sends the answers to a result
 * screen. On start, a dialog sets how many questions to ask: 7, 20 or all of them. Each choice
 * calls showNextQuiz, which draws a random unused entry from quizArray and fills the question and
 * the three buttons. Each button's handler scores the tap, adds one row to the four parallel
 * result lists and then either shows the next question after a short delay or opens
 * Math_multiplication_result_feb with those lists and the score.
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

public class Math_multiplication_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView questiontext, countquestion;

    Button buttonA, buttonB, buttonC;

    /**
     * Count of answered questions. It is incremented before each row is recorded, so the numbers
     * stored in resQNo start at 1.
     */
    int index;
    /**
     * Stays true from a tap until showNextQuiz runs. Extra taps during the 200 ms delay, or after
     * the last question, are ignored and recorded nothing.
     */
    boolean answered = false;
    int rightAnswerCount = 0;
    /**
     * Text of the correct option for the question on screen. Handlers compare it with the button
     * label as a string, so the label must match it exactly.
     */
    String rightAnswer;
    /**
     * Number of the question on screen, starting at 1. The quiz ends when this equals QUIZ_COUNT
     * at the moment a question is answered.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData with one mutable list per entry. showNextQuiz removes each entry it
     * uses, so no question repeats within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the question text, the correct answer and then two wrong answers. Index 1
     * must stay the correct one, because showNextQuiz reads rightAnswer from that position before
     * shuffling.
     */
    String[][] quizData = {
            // {"question", "rightanswer", "wronganswer", "wronganswer"}
            {"34 x 2 = ","68","78","28"},
            {"12 x 3 = ","36","16","9"},
            {"21 x 4 = ","84","25","17"},
            {"40 x 2 = ","80","42","6"},
            {"23 x 2 = ","46","21","45"},
            {"12 x 4 = ","48","16","8"},
            {"33 x 3 = ","99","36","66"},
            {"18 x 1 = ","18","19","20"},
            {"10 x 5 = ","50","15","5"},
            {"30 x 3 = ","90","33","27"},
            {"42 x 2 = ","84","44","64"},
            {"24 x 2 = ","48","26","45"},
            {"11 x 6 = ","66","17","37"},
            {"20 x 4 = ","80","24","36"},
            {"15 x 0 = ","0","15","25"},
            {"24 x 4 = ","96","28","54"},
            {"26 x 3 = ","78","38","39"},
            {"18 x 2 = ","36","26","20"},
            {"29 x 2 = ","58","31","41"},
            {"18 x 5 = ","90","33","13"},
            {"13 x 6 = ","78","88","109"},
            {"35 x 2 = ","70","37","47"},
            {"16 x 5 = ","80","64","31"},
            {"15 x 3 = ","45","28","25"},
            {"14 x 5 = ","70","29","49"},
            {"12 x 8 = ","96","32","23"},
            {"24 x 3 = ","72","27","13"},
            {"23 x 4 = ","92","32","82"},
            {"13 x 7 = ","91","51","81"},
            {"37 x 2 = ","74","84","64"},
            {"14 x 3 = ","42","32","52"},
            {"21 x 3 = ","63","53","24"},
            {"12 x 5 = ","60","50","17"},
            {"22 x 3 = ","66","25","56"},
            {"23 x 3 = ","69","26","49"},
    };
    private AdView mAdView;


    /**
     * Four parallel lists with one element per answered question: its number, the question text,
     * the chosen option and the correct option. They are sent to the result screen under matching
     * keys.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Number of questions for this run, set by the start dialog. It is at most quizData.length, so
     * quizArray never runs empty before the quiz ends.
     */
    int QUIZ_COUNT=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // The completion callback does nothing, so the banner request below is issued without
        // waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog's buttons are what start the quiz. Their callbacks only run after onCreate
        // returns, by which time the loop at the end of onCreate has filled quizArray.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without choosing leaves the selection screen as
                        // the only way on.
                        onBackPressed();
                    }
                })
                .setPositiveButton(  "START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                }).setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT=20;
                showNextQuiz();
            }
        }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This uses every entry, so the last question takes the single entry left in
                // quizArray.
                QUIZ_COUNT=quizData.length;
                showNextQuiz();
            }
        })
                .show();


        // The handlers for buttonA, buttonB and buttonC are identical apart from the button they
        // refer to, so any change must be made to all three.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String selected = buttonA.getText().toString();
                // A match increments the score and marks the button with the right-answer colour.
                // A mismatch marks it red and does not reveal which option was correct.
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);

                // Example: after START WITH 7, the seventh tap finds quizCount == 7, so the result
                // screen opens with seven rows and no further question is drawn.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;
                    // A Handler created without a Looper uses this thread's looper, here the main
                    // thread, so the delayed run can touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This restores the neutral colour before the next question. Only the
                            // tapped button was recoloured, so only it needs resetting.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });


        // Same flow as buttonA, applied to buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String selected = buttonB.getText().toString();
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_feb.class);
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

        // Same flow as buttonA, applied to buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String selected = buttonC.getText().toString();
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_feb.class);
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


        // Copies each row into its own ArrayList, because showNextQuiz removes items from an entry
        // and from quizArray, which a fixed array cannot do.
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
     * Draws one random remaining entry, shows its question and places its three options on the
     * buttons in random order. Example: for {"34 x 2 = ","68","78","28"}, rightAnswer becomes "68"
     * and the list [68,78,28] is shuffled, say to [28,68,78], giving A=28, B=68 and C=78.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q. " + quizCount+" - MULTIPLICATION 2 DIGIT BY 1");
        Random random = new Random();
        // nextInt throws if quizArray is empty. The end check in the handlers stops the quiz
        // before that can happen, because QUIZ_COUNT never exceeds the number of entries.
        int randomNUm = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNUm);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // Drop the question text, then shuffle the remaining answers across the buttons
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The entry is removed by index after its list was shortened in place. Removing it here
        // means a later draw cannot reach the three-item list.
        quizArray.remove(randomNUm);
    }

    /**
     * Back opens the selection screen without calling super, so the default back behaviour does
     * not run here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,feb_math_selection.class));
    }
}
