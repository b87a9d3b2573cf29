/*
 * Drives the question loop behind the clock quiz. onCreate loads the layout and a banner ad, shows
 * a dialog whose buttons set QUIZ_COUNT and ask the first question, wires the three answer
 * buttons, and copies every quizData row into the mutable quizArray. showNextQuiz draws and
 * removes a random remaining row, stores its right answer and picture name, and shuffles the three
 * choices onto the buttons. Each button handler scores the tap, appends one entry to each of the
 * five res lists, and then either hands those lists to Result or shows the next question after 200
 * ms. The answered flag, quizCount, index and rightAnswerCount are shared by the three handlers
 * and showNextQuiz.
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
import android.widget.ImageView;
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
 * Runs a multiple-choice clock-reading quiz: each question shows a picture and three answer
 * buttons, and the full answer log goes to Result once the chosen number of questions is
 * answered.
 */
public class Math_readtime_dec extends AppCompatActivity {
    /**
     * Shows the "Q. n - READ TIME" heading, which showNextQuiz rewrites for each question.
     */
    TextView countquestion;
    /**
     * Picture for the current question, set by looking up the row's image name as a drawable.
     */
    ImageView questionImage;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen. The handlers compare the tapped
     * button's label to it by string equality, so the button position plays no part.
     */
    String rightAnswer;
    /**
     * Raised once for each correct tap and sent to Result as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen. It is raised only after a non-final answer, so it
     * equals QUIZ_COUNT exactly when the last question has been answered.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData, one five-item list per row. showNextQuiz trims the chosen row to
     * its choices and then removes it, so no row is asked twice in one session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Answers recorded so far. It is incremented before being logged, so the first entry in resQNo
     * is "1".
     */
    int index;
    /**
     * Set by the first tap on any answer button and cleared only by showNextQuiz, so taps during
     * the 200 ms pause, or after the last answer, are ignored.
     */
    boolean answered = false;
    /**
     * Picture name of the current row, copied into resImage when an answer is recorded.
     */
    String imageName;
    /**
     * Set to "True" on every answer and passed to Result under ContainImages.
     */
    String containImages;

    private AdView mAdView;

    // this is the array with all data
    // each row: question, right answer, choice, choice, picture name
    String [][] quizData = {
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:10","12:05","10:20","t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:30","4:00","6:20","t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:50","11:50","4:00","t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:10","4:50","6:40","t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","7:30","6:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:40","6:10","6:15","t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","4:30","4:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:25","4:40","8:20","t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","3:05","1:45","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:25","5:00","5:25","t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","2:40","8:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:15","3:25","3:20","t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:15","3:40","3:00","t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:25","5:00","5:10","t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:35","7:25","7:20","t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:20","4:50","5:50","t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:40","6:50","8:20","t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:55","4:00","11:20","t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","4:35","7:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:35","4:35","7:10","t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:40","8:10","8:15","t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:20","4:00","4:05","t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:50","10:05","2:50","t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:20","4:05","10:20","t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:25","5:30","11:20","t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","6:55","6:00","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:30","4:35","7:30","t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:30","6:50","8:15","t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:00","12:15","1:20","t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:15","3:10","2:20","t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:30","11:50","4:00","t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:40","7:50","5:40","t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:45","1:30","7:00","t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:00","3:10","12:15","t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:05","4:10","11:00","t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:15","12:15","1:20","t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:30","3:10","2:20","t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:00","2:50","4:00","t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:20","7:10","5:40","t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:45","1:30","7:20","t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:00","3:10","12:15","t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:05","4:10","7:30","t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:45","12:45","1:10","t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:10","3:30","2:20","t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:50","2:50","4:30","t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:50","7:10","5:40","t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:15","1:30","7:10","t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:10","3:50","12:15","t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:00","4:00","7:30","t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:50","4:45","1:10","t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:40","3:30","2:20","t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:05","2:00","4:30","t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:10","7:50","5:40","t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:10","1:30","7:10","t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:30","3:20","12:15","t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:20","4:20","7:30","t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:20","4:25","2:10","t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:05","3:30","2:20","t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:00","7:00","6:30","t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:20","7:50","5:40","t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:05","11:30","7:20","t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:25","8:20","3:15","t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:10","12:20","10:30","t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:15","4:25","2:10","t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:15","6:30","7:20","t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:00","7:00","6:30","t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:30","8:50","11:40","t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:15","11:20","12:20","t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:55","8:20","11:15","t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:05","1:20","6:30","t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:25","4:25","2:40","t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:35","6:30","3:20","t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:05","7:10","8:30","t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:15","11:50","11:40","t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:05","12:10","12:20","t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:15","8:20","11:15","t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:40","1:30","6:30","t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:30","4:35","2:40","t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:20","6:20","3:20","t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:25","7:10","8:25","t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:30","11:30","9:40","t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:25","10:10","12:20","t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:50","8:20","5:15","t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:50","2:30","6:50","t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:45","4:35","5:40","t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:35","12:20","11:20","t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:10","7:10","8:25","t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:05","11:05","11:55","t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:45","4:10","6:20","t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:00","8:20","11:15","t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:25","2:10","6:50","t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:35","4:35","5:40","t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:30","8:20","9:20","t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:00","7:10","8:25","t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:30","7:05","9:55","t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:05","4:10","6:20","t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:20","8:20","7:15","t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:25","2:10","6:50","t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:45","4:35","5:40","t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:00","7:10","8:25","t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:10","7:10","8:20","t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:40","7:05","9:15","t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:35","6:10","9:20","t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:00","8:10","7:15","t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:40","12:20","3:30","t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:25","2:20","7:15","t325"},
    };

    /**
     * The five res lists run in parallel. Each answer appends exactly one entry to every list, so
     * position i in all of them describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Question text as shown on screen at the moment of answering.
     */
    ArrayList<String> resMain = new ArrayList<>();
    /**
     * Label of the button the user tapped.
     */
    ArrayList<String> resChoice  = new ArrayList<>();
    /**
     * Correct choice, logged next to the tapped one.
     */
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Drawable name of each answered question's picture, sent as imageList.
     */
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Stays 0 until a dialog button sets it. It must not exceed quizData.length (106 rows), because
     * each question removes its row and nextInt throws once quizArray is empty.
     */
    int QUIZ_COUNT=0;
    /**
     * Sets up views, ads and the three answer handlers, then fills quizArray. The count dialog is
     * only shown here. Its buttons call showNextQuiz on a later user click, after this method has
     * returned, and by then the loop at the end has filled quizArray.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_readtime);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The empty listener means nothing waits for initialization, and the ad request below is
        // built and loaded right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Chooses how many questions to ask: 7, 20 or every row. Until one of these buttons is
        // pressed, no question is on screen and QUIZ_COUNT is 0, which quizCount (starting at 1)
        // can never equal.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")


                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice starts no quiz and takes the same
                        // route as the back key.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With 7, answers 1 to 6 each raise quizCount, and the seventh tap finds 7
                        // == 7 and opens Result.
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
                // This asks every row once. The 106th pick leaves quizArray empty, but no further
                // pick follows because the 106th answer opens Result.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        })
                .show();




        questionImage = findViewById(R.id.Questionimage);
        // Button A's handler. Button B's and C's handlers below repeat the same steps with their
        // own button, so any change to scoring or logging must be made in all three.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops every tap after the first until showNextQuiz clears the flag, so one
                // question is never scored or logged twice.
                if (answered) return;
                answered = true;
                // The label comes from the shuffled choices that showNextQuiz placed on the
                // buttons.
                String buttonText = buttonA.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Green marks a right choice and red a wrong one. Only the tapped button is
                    // coloured.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Logs the answer. index goes from 0 to 1 on the first tap, so result numbering
                // starts at 1.
                index++;
                resQNo.add(""+index);
                // The text is read back from the view because showNextQuiz has already stripped it
                // from the row and dropped the row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // On the last question, all five lists and the score go to Result. quizCount is
                // not raised and answered stays true, so further taps on this screen do nothing.
                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Result.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    // Otherwise the handler waits 200 ms so the colour stays visible, then
                    // restores the neutral grey and shows the next question. answered stays true
                    // during the wait.
                    quizCount++;
                    // A Handler created without arguments binds to the calling thread's looper,
                    // here the main thread, so the runnable may touch views.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }


        });

        // Button B's handler, identical in steps to button A's.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is shared, so a tap on A also blocks B and C for the same question.
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same end test as button A. The extra keys must stay identical across all three
                // handlers.
                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Result.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only buttonB, the one button this handler coloured.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }

            }
        });

        // Button C's handler. It uses the same guard, scoring, logging and end test.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whichever button is tapped first decides the logged choice for this question.
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                // On the seventh answer, index becomes 7 and "7" is logged, matching quizCount at
                // that moment.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Result.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores buttonC's grey before the next labels are set.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }

            }
        });


        //  get quiz data into ArrayList
        for (int i=0; i<quizData.length; i++){
            // Each row gets its own list because showNextQuiz removes items from the row it picks,
            // and a String[] row cannot shrink. The column order is kept, and showNextQuiz reads
            // items 1 and 4 by position.
            ArrayList<String> a = new ArrayList<>();
            a.add(quizData[i][0]);
            a.add(quizData[i][1]);
            a.add(quizData[i][2]);
            a.add(quizData[i][3]);
            a.add(quizData[i][4]);
            quizArray.add(a);
        }

    }// end of OnCreate


    /**
     * Shows one random unasked question. quizArray must still hold at least one row when this is
     * called. The picked row is altered and then discarded.
     */
    public void showNextQuiz(){
        // Re-enables answering so the new question accepts exactly one tap.
        answered = false;

        // The handler raised quizCount before scheduling this call, so the heading shows the
        // number of the question now being asked.
        countquestion.setText("Q. "+quizCount+" - READ TIME");
        Random random = new Random();
        // Picks uniformly among the rows left. For example, with 3 rows left, randomQuiz is 0, 1
        // or 2.
        int randomQuiz = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomQuiz);

        questiontext.setText(quiz.get(0));
        imageName = quiz.get(4);
        // getIdentifier resolves the drawable by name at run time and returns 0 when no drawable
        // has that name.
        int id = this.getResources().getIdentifier(imageName, "drawable",this.getPackageName());
        questionImage.setImageResource( id );
        // FIT_XY stretches the picture to the view's bounds and ignores its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // The answer and the image name must both be read before the removes below, which shift
        // the row's indexes.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // For [text, 8:10, 4:30, 4:00, t810], removing index 0 gives [8:10, 4:30, 4:00, t810], and
        // then index 3 is t810, leaving the three times.
        quiz.remove(0);
        quiz.remove(3);

        //shuffle ArrayList so that each time one of the 3 answers appears in random
        // A,B or C button
        Collections.shuffle(quiz);

        // After the shuffle, the right answer can sit on any of the three buttons. The handlers
        // find it by text, not by position.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //Remove the selected quiz so that it's not repeated
        quizArray.remove(randomQuiz);
    }

    /**
     * Starts Dec_math_selection in place of the default back handling. The dialog's cancel
     * listener also arrives here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Math_readtime_dec.this,Dec_math_selection.class));
    }



}
