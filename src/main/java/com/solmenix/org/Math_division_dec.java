/*
 * Runs a multiple-choice division quiz screen with a banner ad. onCreate shows a dialog that sets
 * how many questions to ask, wires three answer buttons and copies the fixed question table into
 * quizArray. showNextQuiz then draws and removes one random row per round. Each button handler
 * scores the tapped choice and appends a row to four parallel result lists. It then either
 * schedules the next question after a short colour flash or, once quizCount reaches QUIZ_COUNT,
 * sends the lists and the score to the result activity.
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

public class Math_division_dec extends AppCompatActivity {

    /**
     * Count of answered questions; it is increased before being recorded, so the numbers stored in
     * resQNo run 1, 2, 3 and so on.
     */
    int index;
    TextView countquestion,questiontext;
    Button buttonA,buttonB,buttonC;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz and compared by
     * string equality with the tapped button's label.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; a handler ends the quiz when it equals
     * QUIZ_COUNT, so with QUIZ_COUNT 7 the seventh answer opens the result screen and no eighth
     * question is drawn.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"};



    // Each entry: question, right answer, two wrong choices
    String quizData[][] = {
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
     * Working copy of quizData built at the end of onCreate; showNextQuiz removes each row it
     * shows, so no row repeats within one run, though the same question text stored in two rows
     * can still be asked twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // Results passed to the result screen
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    // Number of questions chosen in the dialog
    int QUIZ_COUNT = 0;
    /**
     * Banner view from the layout, given a single ad request in onCreate.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);




        //取得
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);



        // The completion listener is empty, so the ad request below is issued straight away rather
        // than after initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // AlertDialog
        new AlertDialog.Builder(Math_division_dec.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog without a choice leaves the screen through
                        // onBackPressed, since no question has been loaded yet.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // show() does not block, so these callbacks run only after onCreate has
                        // returned; by then the answer buttons are bound and quizArray is filled,
                        // both of which showNextQuiz needs.
                        QUIZ_COUNT = 7;
                        // display question and answers
                        showNextQuiz();

                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 20 is below the table size, so 20 different rows are drawn and the rest
                        // stay unused for this run.
                        QUIZ_COUNT = 20;
                        // display question and answers
                        showNextQuiz();

                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With this value showNextQuiz is called exactly as many times as
                        // quizArray has rows, so every row is asked once and the last answer ends
                        // the quiz before an empty list is drawn from.
                        QUIZ_COUNT = quizData.length;
                        // display question and answers
                        showNextQuiz();

                    }
                })
                .show();

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label is the chosen answer, so scoring depends on showNextQuiz
                // having written the choice texts onto the buttons.
                String answer = buttonA.getText().toString();
                // Disabling all three buttons first stops a second tap during the 200 ms pause
                // from scoring the same question again.
                setAnswerButtonsEnabled(false);
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct pick and red a wrong one; the colour stays until the
                    // delayed runnable resets the button to grey.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                // All four result lists grow by one entry per answer, so position i in each
                // describes the same question.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                // Example: with QUIZ_COUNT 20 this fails for quizCount 1 to 19 and the result
                // branch runs on the 20th answer; the buttons stay disabled and this activity is
                // left under the result screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The score travels as an int extra beside the four string lists, under the
                    // names set here.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay lets the colour be seen before the button turns grey again
                    // and the next question replaces the texts.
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
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first button's handler; any change to scoring or recording
                // must be kept in step across all three handlers.
                String answer = buttonB.getText().toString();
                setAnswerButtonsEnabled(false);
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
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_dec.class);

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
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other two handlers, for the third button.
                String answer = buttonC.getText().toString();
                setAnswerButtonsEnabled(false);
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
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_result_dec.class);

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
                            // Only the tapped button was recoloured, so only it is reset here.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        // Copy the quiz data into a mutable list
        for (int i = 0; i < quizData.length; i++) {
            // Each row becomes its own ArrayList because showNextQuiz removes and shuffles entries
            // in place, which the fixed-size arrays of quizData do not allow.
            ArrayList<String> wkAry = new ArrayList<String>();
            wkAry.add(quizData[i][0]);
            wkAry.add(quizData[i][1]);
            wkAry.add(quizData[i][2]);
            wkAry.add(quizData[i][3]);
            quizArray.add(wkAry);
        }

    }

    /**
     * Draws one random remaining row, shows it and re-enables the buttons; quizArray must not be
     * empty, since nextInt throws for a bound of 0.
     */
    public void showNextQuiz() {

        // quizCount is increased before the delayed call, so the label shows the number of the
        // question being displayed.
        countquestion.setText("Q. "+ quizCount + " - DIVISION");


        Random random = new Random();

        int randomNum = random.nextInt(quizArray.size());
        // The row is taken by reference, so the removal and shuffle below change it inside
        // quizArray; its position does not change, so randomNum still points at it when it is
        // dropped afterwards.
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));

        // The first choice is the right answer
        rightAnswer = quiz.get(1);

        // Drop the question text, leaving only the three choices
        quiz.remove(0);

        // Example: the row {question, "8", "12", "9"} becomes ["8", "12", "9"] after removing the
        // question, and the shuffle sets which button gets each, while rightAnswer already holds
        // "8".
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Remove the shown question so it is not asked again
        quizArray.remove(randomNum);
        // Re-enabling here rather than in the click handler keeps the buttons off until the new
        // choices are on them.
        setAnswerButtonsEnabled(true);

    }

    /**
     * Called with false at each tap and with true at the end of showNextQuiz, so the three buttons
     * are always toggled together.
     */
    private void setAnswerButtonsEnabled(boolean enabled) {
        buttonA.setEnabled(enabled);
        buttonB.setEnabled(enabled);
        buttonC.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {

        // Back, and cancelling the opening dialog, open the selection screen instead of running
        // the default back handling; super is not called.
        Intent intent = new Intent(this, Dec_math_selection.class);
        startActivity(intent);

    }
}
