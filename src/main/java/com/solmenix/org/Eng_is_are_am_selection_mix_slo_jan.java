/*
 * Presents one multiple-choice is, are or am question as one screen in a chain of exercises, then
 * hands the accumulated results to Eng_has_have_mix_slo_jan. onCreate reads the running result
 * lists from the intent, copies quizData into quizArray and calls showNextQuiz to fill the
 * question and the three answer buttons. Each button listener scores the tapped label against
 * rightAnswer, appends one entry to every result list and, when quizCount equals QUIZ_COUNT,
 * starts the next screen. The answered flag is set on a tap and cleared only in showNextQuiz,
 * which limits each question to one counted tap.
 */
package com.solmenix.org;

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
 * One-question exercise in the January sequence. It appends its single answer to the result lists
 * received from the previous screen and forwards everything to Eng_has_have_mix_slo_jan.
 */
public class Eng_is_are_am_selection_mix_slo_jan extends AppCompatActivity {



    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Answer buttons; their labels come from showNextQuiz and are read back as the chosen answer.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Correct answer for the question on screen, taken from column 1 before the row is shuffled.
     */
    String rightAnswer;
    /**
     * Counts only this screen's correct taps and starts at 0, so with one question the value
     * passed on is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; each tap compares it with QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Rows are drawn by position without replacement, so a sentence listed twice in quizData, such
     * as "How ___ you?", can still be drawn twice when QUIZ_COUNT is above 1.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    TextView countquestion;
    /**
     * Seeded from the incoming resQNo size, so this screen's answer is numbered after the earlier
     * ones. For example, 4 previous entries give "5".
     */
    int index;
    /**
     * Set by a tap and cleared only at the start of showNextQuiz. Taps during the 200 ms delay, or
     * after the final answer, return early.
     */
    boolean answered = false;
    TextView questiontext;


    // Questions Bank
    // 1st column of each row is a question
    // 2nd column of each row is a right answer
    // 3rd and 4th, .... is wrong answer
    String[][] quizData = {
            {"How ___ you?","are","am","is"},
            {"I ___ a doctor.","am","are","is"},
            {"You ___ four years old.","are","is","am"},
            {"He ___ a good boy.","is","am","are"},
            {"They ___ on holiday.","are","am","is"},
            {"We ___ in Pakistan.","are","is","am"},
            {"Sara ___ in class two.","is","am","are"},
            {"Nadia ___ very smart.","is","am","are"},
            {"Hamza ___ nice.","is","are","am"},
            {"I ___ a painter.","am","is","are"},
            {"You ___ working hard.","are","is","am"},
            {"She ___ a nurse.","is","are","am"},
            {"We ___ drinking tea.","are","am","is"},
            {"They ___ going.","are","is","am"},
            {"She ___ having fun.","is","am","are"},
            {"He ___ a plumber.","is","are","am"},
            {"Mariam ___ making food.","is","are","am"},
            {"Mariam and Sana ___ doctors.","are","am","is"},
            {"I ___ having food.","am","is","are"},
            {"You ___ in the park.","are","is","am"},
            {"We ___ happy.","are","am","is"},
            {"They ___ very nice.","are","am","is"},
            {"She ___ a pretty girl.","is","are","am"},
            {"He ___ a nice boy.","is","are","am"},
            {"Ali ___ happy.","is","am","are"},
            {"Sana ___ sad.","is","am","are"},
            {"He ___ in school.","is","are","am"},
            {"We ___ happy.","are","am","is"},
            {"Maria ___ not going.","is","am","are"},
            {"We ___ sad.","are","is","am"},
            {"Where ___ she?","is","am","are"},
            {"Who ___ he?","is","am","are"},
            {"Why ___ she sad?","is","are","am"},
            {"What ___ this?","is","am","are"},
            {"I ___ happy.","am","is","are"},
            {"I ___ sad.","am","is","are"},
            {"How ___ you?","are","am","is"},
            {"How ___ she?","is","are","am"},
            {"What ___ you eating?","are","am","is"},
            {"What ___ you doing?","are","am","is"},
            {"I ___ good.","am","are","is"},
            {"You ___ four years old.","are","am","is"},
            {"I ___ doctor.","am","are","is"},
            {"He ___ a good boy.","is","are","am"},
            {"They ___ on holiday.","are","is","am"},
            {"We ___ in Pakistan.","are","am","is"},
            {"Sana ___ in class two.","is","are","am"},
            {"Zain ___ a teacher.","is","am","are"},
            {"Nadia ___ my friend.","is","am","are"},
            {"Ahmad and Ali ___ friends.","are","am","is"},
            {"Ahmad ___ in class three.","is","are","am"},
            {"You ___ a good boy.","are","is","am"},
            {"We ___ having fun.","are","is","am"},
            {"He ___ stupid.","is","am","are"},
            {"She ___ brilliant student.","is","are","am"},
            {"Hamza ___ working.","is","am","are"},
            {"I ___ going.","am","are","is"},
            {"You ___ working hard.","are","is","am"},
            {"They ___ going out.","are","is","am"},
            {"We ___ sleeping.","are","am","is"},
            {"She ___ having fun.","is","am","are"},
            {"We ___ drinking milk.","are","is","am"},
            {"He ___ a laywer.","is","am","are"},
            {"Zain ___ a teacher.","is","am","are"},
            {"I ___ in class three.","am","are","is"},
            {"You ___ a good student.","are","is","am"},
            {"They ___ in a bad mood.","are","is","am"},
            {"We ___ all Pakistani.","are","am","is"},
            {"He ___ from Kashmir.","is","are","am"},
            {"She ___ clever girl.","is","am","are"},
    };


    /**
     * Parallel result lists: one entry is appended to each of the first four per answer, and
     * onCreate replaces them with the lists from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed on to the next screen as received; nothing is added to it here.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Becomes "True" on any recorded answer and travels as the ContainImages extra.
     */
    String containImages;

    private AdView mAdView;

    /**
     * Stays 0 until onCreate sets it before the first question appears.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);// Load UI


        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        // getStringArrayListExtra returns null for a missing key. A missing keyNo throws at
        // resQNo.size() below, and a missing keyMain, keyChoice or keyAnswer throws at the first
        // tap.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is made immediately; the initialize callback above is empty and is not
        // waited on.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores every tap after the first until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String status = buttonA.getText().toString();
                // Right if the tapped label equals rightAnswer. The tapped button turns #008000 if
                // right or Color.RED if wrong; no other button changes.
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented first, so the recorded number follows the last incoming entry.
                index++;
                resQNo.add(index + "");
                // Read before any new question is shown, so the recorded text matches the answered
                // question.
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // QUIZ_COUNT is 1 and quizCount starts at 1, so the first tap ends the screen. The
                // else path needs a larger QUIZ_COUNT.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_jan.class); // Send results to the next exercise

                    // Same key names that onCreate reads, so the lists continue down the chain
                    // with this answer added.
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    // Carries only this screen's count; no incoming count is read or summed.
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    // The activity is not finished here, so it remains on the back stack under the
                    // next screen.
                    startActivity(i);

                } else {
                    // Bumped before the delayed runnable, so the next tap is checked against the
                    // new number.
                    quizCount++;
                    // reset the button colour and show the next question after a short delay
                    final Handler handler = new Handler();
                    // The no-argument Handler posts to the UI thread's looper, so the runnable may
                    // change views after 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Returns the tapped button to #545454. The answered flag is cleared
                            // by showNextQuiz, called right after.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }


            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA, with buttonB's label and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String status = buttonB.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_jan.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                        }
                }

        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String status = buttonC.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_jan.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }
            }
        });

        // Copies exactly columns 0 to 3 of each row: fewer than four entries throws
        // ArrayIndexOutOfBoundsException, and more are ignored.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Only one question is asked, so the first tap on any button ends this exercise and starts
        // the next one. The value must not exceed quizData.length (70 rows), because each question
        // removes its row and nextInt throws once quizArray is empty.
        QUIZ_COUNT = 1; // number of questions to display
        // QUIZ_COUNT is set first, so the listeners see the final value for the first question.
        showNextQuiz();
    }


    /**
     * Selects a random row from quizArray, displays its question, saves column 1 as rightAnswer,
     * shuffles the three answers onto the buttons and removes the row. For example, the row "Who
     * ___ he?" with is, am, are gives rightAnswer "is" and the button labels are some order of is,
     * am, are.
     */
    public void showNextQuiz() {
        // Cleared here, not in the tap handlers, so the buttons accept input only once a question
        // is being set up.
        answered = false;
        // Fixed heading, independent of quizCount and index.
        countquestion.setText(" Q.5-Use of IS-ARE-AM");


        Random random = new Random();
        // randomly select one quiz from quizArray list
        int randomNum = random.nextInt(quizArray.size());
        // The row list is shared with quizArray and is changed in place by the remove and shuffle
        // below; it is then dropped from quizArray, so it is not reused.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set the quiz question to the TextView on View
        questiontext.setText(quiz.get(0));



        // allocate right answer
        rightAnswer = quiz.get(1);

        // remove question from quiz
        quiz.remove(0);

        // shuffle the answer buttons
        Collections.shuffle(quiz);

        // sets the answers to the buttons
        buttonA.setText(quiz.get(0));
        // Three answers remain after the question is removed, one for each button, so every row
        // needs one right and two wrong answers.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this quiz from the quizArray list so that there will be no repeat
        quizArray.remove(randomNum);
    }



    /**
     * super.onBackPressed() is skipped, so BACK starts Jan_selection on top rather than closing
     * this activity.
     */
    @Override
    public void onBackPressed() {

        // Return to the selection screen when BACK is pressed
        Intent i = new Intent(this, Jan_selection.class);
        startActivity(i);
    }

}
