/*
 * Runs a three-choice fill-in-the-blank quiz whose questions come from the rows of quizData, with
 * a banner ad loaded when the screen opens. onCreate loads the layout and ad, asks in a dialog for
 * 7, 20 or all questions, wires the three answer buttons and copies the table into quizArray. The
 * dialog choice sets QUIZ_COUNT and calls showNextQuiz, which draws a random remaining row,
 * shuffles its choices onto the buttons and removes that row. Each tap grades the answer, appends
 * it to four parallel result lists, and then either schedules the next question or, once quizCount
 * reaches QUIZ_COUNT, opens Urdu_kakikay_result with the lists and the score.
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

/**
 * All quiz progress lives in instance fields and nothing here resets them, so a fresh quiz needs a
 * new instance of the activity.
 */
public class Urdu_kakikay extends AppCompatActivity {

    //---Views to Take Input from User---//
    Button buttonA;
    Button buttonB;
    Button buttonC;


    //---Additional for Q. No.
    TextView countquestion;

    //---Random Multiple Questions QUIZ----//
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; showNextQuiz prints it and every button handler
     * compares it with QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Rows not yet asked, each a mutable list of four strings; showNextQuiz takes one row per call
     * and removes it, so no row is shown twice in one quiz.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Besides showing the question, its text is read back on each tap and stored as the record of
     * what was asked.
     */
    TextView questiontext;

    /**
     * The order of columns 1 to 3 in a row does not decide button placement, because showNextQuiz
     * shuffles them; only column 1 being the right answer matters.
     */
    String[][] quizData = {
            // Each row: question, right answer, then the other choices
            {"جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nاسد اس ____دوست ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nوہ احمد ___بھائی ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nوہ بستہ کس _____ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nگاڑی ____ انتظار کرو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nعمر ___جوتا ٹوٹ گیا ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ سلمہ    ___گلاس ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nامی ____کہنا مانو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\n امّی ___خیال رکھو", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nپنسل ___ رنگ نیلا ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nاحمد ___ خط کہاں ہے؟", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nگھر ____خیال رکھو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ گلاب ___ پھول  ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلّی ___  بچہ  پیارا  ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ سکول ___ کام  ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nچھوٹوں ____مت ڈانٹو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nفوجی ____سلام کرو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے علی ___ پڑھایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبلّی___پکڑو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nاسلم ___آم  پسند ہیں ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبچوں _____ٹافیاں دو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nپودوں ____دیکھو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nسلیم نے امجد ___ بلایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nوطن ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nابو ___ بات سنو ", "کی", "کو", "کا"},

            {"جملہ  مکمل  کریں:\nاکرم ___ٹانگ ٹوٹ گئی ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nسارا اس ___ سہیلی ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nمیں  سارا ____ سہیلی ہوں.", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ اسلم ___ گاڑی ہے ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nمیں بخار ___ دوا لایا", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nبڑوں ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ کرنے ____کوشش کرو", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ مریم ــــ بوتل ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n یہ  امجد  ____ کرسی ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ پنسل  کس ____ہے ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n یہ احمد ___ کتاب ہے .", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n حنا ___ بھائی  بہت  شرارتی ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n میرے  کمرے ___ کھڑکی  ٹوٹی  ہوئی ہے .", "کی", "کے", "کا"},
            {"جملہ  مکمل  کریں:\n یہ ابا  جان ___ کرسی ہے .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n اس  دریا ___ پانی  صاف ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n اکرم ___ امی  جان  سکول  میں  استانی  ہیں .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n یہ اسلم ___سائیکل  ہے .", "کی", "کے", "کا"}

    };


    /**
     * Four parallel lists filled in the same order on every tap, so position i in each describes
     * the same answered question; for example, after three answers resQNo holds "1", "2", "3".
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    //---Number of answered questions---//
    int index = 0;

    // quiz answer
    String rightAnswer;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so extra taps during
     * the 200 ms delay or after the last answer are ignored.
     */
    boolean answered = false;

    //---Quiz Count Variable---//
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        //banner ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits on initialization; the banner request below is issued right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // show() returns at once and the button callbacks run only on a later tap, by which point
        // the rest of onCreate has bound the buttons and filled quizArray, both of which
        // showNextQuiz needs.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves through the overridden onBackPressed, which
                        // opens the selection screen instead of starting a quiz.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Both 7 and 20 are below the number of table rows, so showNextQuiz never
                        // runs out of rows; the neutral button uses every row exactly once.
                        QUIZ_COUNT = 7;
                        //---Show the first question---//
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        QUIZ_COUNT = 20;
                        //---Show the first question---//
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // With every row chosen, the last question is drawn when quizArray holds a
                        // single row, and nextInt(1) then returns 0.
                        QUIZ_COUNT = quizData.length;
                        //---Show the first question---//
                        showNextQuiz();
                    }
                })
                .show();


        //---Button A---//
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard plus flag make each question accept only one answer, whichever of the
                // three buttons is pressed first.
                if (answered) return;
                answered = true;
                // The button text was copied from the row's strings in showNextQuiz, and a row's
                // three choices differ, so equals matches only on the button showing the right
                // answer.
                String selectedAnswer = buttonA.getText().toString();

                // Set Color of Right Answer
                if (selectedAnswer.equals(rightAnswer)) {
                    // The score counts only correct first taps, since later taps on the same
                    // question are blocked by answered.
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));//Green Color
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));//Red Color
                }

                // index is incremented before use, so the first recorded question is numbered "1",
                // matching quizCount for that question.
                index++;
                resQNo.add(index + "");
                // Records the question text from the screen rather than from the row, which has
                // already been removed from quizArray.
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);

                //---call method or finish quiz---//
                if (quizCount == QUIZ_COUNT) {
                    // Reached on the answer to question QUIZ_COUNT; with 7 chosen, quizCount runs
                    // 1 to 7 and the seventh tap lands here.
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result.class);

                    // Each list carries one entry per answered question, in answer order, under
                    // its own key.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // The score is sent as an int separately from the lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // answered stays true here, so the quiz buttons ignore further taps after the
                    // result screen is started.
                    startActivity(intent);

                    //---End Here---//
                } else {
                    // Incremented before the delayed call so the next showNextQuiz prints the new
                    // question number.
                    quizCount++;

                    // To change color after delay/wait
                    Handler handler = new Handler();
                    // The 200 ms delay leaves the green or red colour visible before the button is
                    // turned back to grey and the next question replaces the texts.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Change the color
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // Runs on the main thread through the Handler, so it can change the
                            // views directly.
                            showNextQuiz();
                        }
                    }, 200);// 0.2 seconds
                }
            }
        });
        //---Button B---//
        buttonB = (Button) findViewById(R.id.button2);
        // Same grading, recording and finishing flow as button A, applied to button B.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Compared by text for the same reason as button A, since all three buttons get
                // their labels from one shuffled row.
                String selectedAnswer = buttonB.getText().toString();


                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));//Green Color
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));//Red Color
                }


                // Appends to the same four lists in the same order as the other buttons, keeping
                // the lists aligned however answers are spread over the buttons.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);


                //---call method or finish quiz---//
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    // To change color after delay/wait
                    Handler handler = new Handler();
                    // The grey reset targets button B only, the one that was coloured by this tap.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Change the color
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);// 0.2 seconds
                }
            }
        });
        //---Button C---//
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow again for button C; a change to grading or recording has to be made in all
        // three handlers to keep them in step.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonC.getText().toString();


                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));//Green Color
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));//Red Color
                }


                // Numbering comes from the shared index field, so it continues across taps on
                // different buttons.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);


                //---call method or finish quiz---//
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                    //---End Here---//
                } else {
                    // Shares quizCount with the other handlers, so the question count advances
                    // once per question whichever button was used.
                    quizCount++;

                    // To change color after delay/wait
                    Handler handler = new Handler();
                    // During this delay answered is still true, so a quick second tap on another
                    // button is not graded.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Change the color
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);// 0.2 seconds
                }
            }
        });

        // Copies each fixed-size String row into an ArrayList because showNextQuiz removes
        // elements from the row and from quizArray, which a plain array cannot do.
        for (int i = 0; i < quizData.length; i++) {

            // 4 columns in one row
            ArrayList<String> tmpArray = new ArrayList<String>();

            // Exactly four columns are copied, relying on every row of quizData having four
            // strings.
            tmpArray.add(quizData[i][0]); // Question
            tmpArray.add(quizData[i][1]); // Right Answer
            tmpArray.add(quizData[i][2]); // Choice Answer
            tmpArray.add(quizData[i][3]); // Choice Answer

            // Add one row of data to questionArray
            quizArray.add(tmpArray);

        }
    }

    //---Random Multiple Questions QUIZ----//
    public void showNextQuiz() {
        // Re-enables the buttons for the new question; this is the only place answered is cleared.
        answered = false;
        // Produces a label such as "Q. 3 - HAROOF-E-IZAFAT" for the third question.
        countquestion.setText("Q. " + quizCount + " - HAROOF-E-IZAFAT");

        // The index is drawn over the rows still left, so the range shrinks by one per question;
        // with 7 chosen it runs from the full table down to six rows fewer.
        Random random = new Random();
        //---Generate random index below the number of remaining questions---//
        int randomNumber = random.nextInt(quizArray.size());

        // Pick a random quiz Data
        ArrayList<String> quiz = quizArray.get(randomNumber);

        // Set 1st Element to Question
        questiontext.setText(quiz.get(0));

        // Set 2nd Element to Right Answer
        rightAnswer = quiz.get(1);

        // Remove the question, leaving the choices
        quiz.remove(0);

        //---Shuffle The Answer Options---//
        Collections.shuffle(quiz);

        //---Set Choices to 3 Buttons---//
        buttonA.setText(quiz.get(0));
        // After the question string is removed the row holds three choices, so positions 0 to 2
        // are valid, and after the shuffle the right answer can be on any button.
        buttonB.setText(quiz.get(1));
        // The row is removed from quizArray after this, which is why quizArray must not be empty
        // when this method runs; the dialog choices keep the number of calls within the table
        // size.
        buttonC.setText(quiz.get(2));

        // Remember to remove QUIZ data after taking question
        quizArray.remove(randomNumber);

    }

    //---Back Button---//
    @Override
    public void onBackPressed() {
        // Opens the selection screen without calling the superclass method, so this activity is
        // not finished by the back press itself.
        startActivity(new Intent(this, Nov_urdu_selection.class));
    }
}
