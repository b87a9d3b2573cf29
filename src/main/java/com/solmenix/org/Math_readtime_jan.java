/*
 * Runs a clock-reading quiz of a chosen length and passes a per-question log to Result. onCreate
 * shows a dialog that fixes QUIZ_COUNT and asks the first question, then attaches three answer
 * handlers and loads every quizData row into quizArray. showNextQuiz takes a random row out of
 * quizArray, keeps its right answer and picture name, and shuffles the three times onto the
 * buttons. A tap is scored once thanks to the answered flag and logged into five aligned lists.
 * The activity then either shows the next question after a 200 ms pause or, when quizCount reaches
 * QUIZ_COUNT, starts Result with those lists and the score.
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
 * All 106 rows in quizData share one prompt and differ only in picture and times offered. Three
 * pictures (t720, t810, t555) each appear in two rows with the same answer, so a long session can
 * show one picture twice.
 */
public class Math_readtime_jan extends AppCompatActivity {
    /**
     * Raised once for each tap whose label equals rightAnswer, and sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Shown as "Q. n" and starts at 1. It is compared with QUIZ_COUNT after each answer, so a
     * 20-question run ends on the tap made while it equals 20.
     */
    int quizCount = 1;
    /**
     * Rows still to be asked, each a mutable five-item list built in onCreate. It shrinks by one
     * row for every question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion;
    TextView questiontext;
    /**
     * Label of the correct choice for the current question. It is matched against button text, so
     * which button holds it does not matter.
     */
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;
    /**
     * Drawable name of the current row, kept so the answer can log it in resImage.
     */
    String imageName;
    /**
     * Holds "True" once any answer is logged, and is read only when the Result intent is built.
     */
    String containImages;

    /** QUIZ DATA: QUESTION, RIGHT ANSWER, TWO WRONG ANSWERS, IMAGE NAME **/
    String[][] quizData = {
            /** RIGHT ANSWER IS ALWAYS AT INDEX 1 **/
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
    /** RESULT DATA **/
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Aligned with resQNo: every answer adds one entry to each res list, so all five always have
     * the same length.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Answers logged so far. It is incremented before logging, so numbering starts at 1 and
     * matches quizCount at that moment.
     */
    int index;
    /**
     * Tap guard shared by all three buttons. It is true from the first tap until showNextQuiz runs
     * again.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    private AdView mAdView;
    /**
     * Stays 0 until a dialog button is pressed. The largest value set is quizData.length, which
     * never asks for more rows than quizArray holds. A larger value would reach nextInt with a
     * bound of 0, and nextInt rejects that.
     */
    int QUIZ_COUNT = 0;

    /**
     * Wires everything before the quiz starts. The first question appears only when a dialog
     * button is pressed, after this method has returned and the loop at its end has filled
     * quizArray.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below belongs to this layout, so each findViewById has to come
        // after this call.
        setContentView(R.layout.activity_math_readtime);

        /** GET ID FOR QUESTION COUNT AND QUESTION TEXT **/
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        /** ADS **/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //adview
        mAdView = findViewById(R.id.adView);
        //add ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //load ad
        mAdView.loadAd(adRequest);

        /** DIALOG BOX AFTER LAUNCH PAGE TO CHOOSE NUMBER OF QUESTIONS **/
        new AlertDialog.Builder(Math_readtime_jan.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog, for example with the back key, starts no quiz and
                        // leaves through onBackPressed.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Fixes the session length before the first question. The handlers end the
                        // quiz when quizCount equals this value.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // For example, the tap on question 20 finds quizCount == 20 and opens
                        // Result. Earlier taps raise quizCount and load the next question.
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // With the 106 rows in quizData, this asks every question once.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                }).show();

        /** GET ID FOR QUESTION IMAGE **/
        questionImage = findViewById(R.id.Questionimage);
        /** GET ID OF BUTTONS AND SET ANSWER LISTENERS **/
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops every tap after the first one on this question, including a tap on a
                // different button.
                if (answered) return;
                answered = true;
                // The text is one of the shuffled choices, so button A holds the right answer only
                // some of the time.
                String select = buttonA.getText().toString();
                // To check clicked answer is right or wrong.
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // The colour stays until the delayed reset, or for good on the last question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                /** ADD RESULT TO ARRAYLIST**/
                index++;
                // Logs the answer in all five lists at once so they stay aligned by position.
                resQNo.add(index + "");
                // The question text is read from the TextView because the row has already been
                // trimmed and removed.
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // On the last answer, quizCount is left unchanged and answered stays true, so no
                // more taps are accepted on this screen.
                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // Extras are stored by key, so the key names here must be identical in all
                    // three handlers.
                    startActivity(intent);

                } else {
                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;
                    // The Handler is created on the main thread, so the delayed runnable runs
                    // there and may update views.
                    final Handler handler = new Handler();
                    // 200 ms keeps the green or red colour on screen before the next question
                    // replaces the labels.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Button B's handler repeats button A's steps with buttonB, and changes must be made to
        // all three handlers together.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String select = buttonB.getText().toString();
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                /** ADD RESULT TO ARRAYLIST**/
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Every handler raises quizCount once per question, so whichever button ends the
                // run sees the same count.
                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {

                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;
                    // Only buttonB is reset, since it is the one button this handler coloured.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });
        // Button C's handler uses the same guard, scoring, logging and end test as A and B.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String select = buttonC.getText().toString();
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                /** ADD RESULT TO ARRAYLIST**/
                index++;
                // The number logged is index after the increment, so the seventh answer logs "7".
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;

                    // After the pause, only buttonC is reset before the next question is shown.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        /** FOR TO ADD ALL ITEM IN QUIZARRAY LIST **/
        for (int i = 0; i < quizData.length; i++) {
            // A fresh list per row is needed because showNextQuiz removes items from the row it
            // picks. Shared lists would let that trimming corrupt other rows.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

    }

    /** SHOW A RANDOM, NOT YET ASKED QUESTION ON THE DISPLAY **/
    public void showNextQuiz() {
        // Re-enables answering. The handlers set this back to true on the first tap.
        answered = false;
        // The handler raised quizCount before this ran, so after the first answer the heading
        // reads "Q. 2 - READ TIME".
        countquestion.setText("Q. " + quizCount + " - READ TIME");

        /** pick a random question from the remaining ones **/
        Random random = new Random();
        // nextInt needs a positive bound. The session lengths 7, 20 and 106 never ask for more
        // than the 106 rows loaded.
        int randomNum = random.nextInt(quizArray.size());
        /** set the question text and answer **/
        ArrayList<String> quiz = quizArray.get(randomNum);
        /** SHOW QUESTION TEXT, BY USE INDEX 0 **/
        questiontext.setText(quiz.get(0));
        /** LOOK UP THE QUESTION IMAGE BY NAME **/
        int resId = getResources().getIdentifier(quiz.get(4), "drawable",
                getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and that id is passed here as it
        // is.
        questionImage.setImageResource(resId);
        // FIT_XY stretches the picture to fill the view and ignores its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        /** GET RIGHT ANSWER, **/
        rightAnswer = quiz.get(1);
        // Both values are read before the removes, which shift every index after 0.
        imageName = quiz.get(4);
        // Drop question text and image name, leaving only the three choices
        quiz.remove(0);
        // Index 3 is counted after the first removal, so the order of the two removes matters. For
        // example, ["text", "4:10", "12:05", "10:20", "t410"] becomes ["4:10", "12:05", "10:20",
        // "t410"] and then ["4:10", "12:05", "10:20"]. Swapping the two calls would drop a wrong
        // answer and keep the image name.
        quiz.remove(3);
        // Shuffles the three remaining strings in place so the right answer's button varies. The
        // handlers rely on text, not position.
        Collections.shuffle(quiz);
        /** SHOW THE 3 CHOICES ON THE BUTTONS **/
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        /** Remove that question we already asked. **/
        quizArray.remove(randomNum);
    }

    /**
     * Starts Jan_math_selection in place of the default back handling. The dialog's cancel
     * listener also arrives here.
     */
    @Override
    public void onBackPressed() {
        // Return to the selection screen.
        Intent intent = new Intent(this, Jan_math_selection.class);
        startActivity(intent);
    }
}
