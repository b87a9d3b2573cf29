/*
 * Runs a one-question clock-reading quiz inside a chain of quiz screens, and carries the answer
 * record forward to the next screen. onCreate takes the results lists passed in by the previous
 * screen and starts the banner ad. It then wires the three answer buttons, copies the question
 * table into mutable lists and shows a random question through showNextQuiz. showNextQuiz stores
 * the correct answer and image name in fields, which the click handlers read to grade the tap and
 * append one entry to each results list. Once the answer is recorded, the lists, the score and an
 * image flag are sent to Eng_is_are_am_selection_mix_slo_feb.
 */
package com.solmenix.org;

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

public class Math_readtime_mix_slo_feb extends AppCompatActivity {
    /**
     * Counts correct taps made on this screen only: it starts at 0 and is not read from the
     * incoming intent, so with one question the value sent on is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen; the click handlers compare it with QUIZ_COUNT to
     * decide whether to leave this screen or show another question.
     */
    int quizCount = 1;
    /**
     * Holds one mutable list per quizData row; showNextQuiz removes the row it picks, so a row is
     * never asked twice while this activity lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion;
    private AdView mAdView;
    ImageView questionImage;
    /**
     * rightAnswer and imageName are written by showNextQuiz and read by the click handlers, so a
     * handler must only run after a question has been shown.
     */
    String rightAnswer,imageName,containImages;
    TextView questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Each row is {prompt, correct time, wrong time, wrong time, drawable name}; showNextQuiz
     * depends on the correct answer being at index 1 and the drawable name at index 4.
     */
    String[][] quizData = {
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:10", "12:05", "10:20","t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:30", "4:00", "6:20","t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:50", "11:50", "4:00","t450"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:10", "4:50", "6:40","t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20", "7:30", "6:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:40", "6:10", "6:15","t740"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10", "4:30", "4:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:25", "4:40", "8:20","t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55", "3:05", "1:45","t555"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:25", "5:00", "5:25","t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10", "2:40", "8:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:15", "3:25", "3:20","t515"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:15", "3:40", "3:00","t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:25", "5:00", "5:10","t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:35", "7:25", "7:20","t535"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:20", "4:50", "5:50","t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:40", "6:50", "8:20","t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:55", "4:00", "11:20","t355"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20", "4:35", "7:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:35", "4:35", "7:10","t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:40", "8:10", "8:15","t240"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:20", "4:00", "4:05","t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:50", "10:05", "2:50","t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:20", "4:05", "10:20","t120"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:25", "5:30", "11:20","t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55", "6:55", "6:00","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:30", "4:35", "7:30","t630"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:30", "6:50", "8:15","t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:00", "12:15", "1:20","t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:15", "3:10", "2:20","t115"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:30", "11:50", "4:00","t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:40", "7:50", "5:40","t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:45", "1:30", "7:00","t145"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:00", "3:10", "12:15","t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:05", "4:10", "11:00","t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:15", "12:15", "1:20","t215"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:30", "3:10", "2:20","t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:00", "2:50", "4:00","t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:20", "7:10", "5:40","t620"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:45", "1:30", "7:20","t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:00", "3:10", "12:15","t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:05", "4:10", "7:30","t85"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:45", "12:45", "1:10","t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:10", "3:30", "2:20","t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:50", "2:50", "4:30","t850"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:50", "7:10", "5:40","t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:15", "1:30", "7:10","t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:10", "3:50", "12:15","t1010"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:00", "4:00", "7:30","t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:50", "4:45", "1:10","t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:40", "3:30", "2:20","t540"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:05", "2:00", "4:30","t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:10", "7:50", "5:40","t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:10", "1:30", "7:10","t910"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:30", "3:20", "12:15","t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:20", "4:20", "7:30","t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:20", "4:25", "2:10","t220"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:05", "3:30", "2:20","t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:00", "7:00", "6:30","t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:20", "7:50", "5:40","t820"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:05", "11:30", "7:20","t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:25", "8:20", "3:15","t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:10", "12:20", "10:30","t1110"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:15", "4:25", "2:10","t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:15", "6:30", "7:20","t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:00", "7:00", "6:30","t90"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:30", "8:50", "11:40","t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:15", "11:20", "12:20","t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:55", "8:20", "11:15","t855"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:05", "1:20", "6:30","t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:25", "4:25", "2:40","t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:35", "6:30", "3:20","t435"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:05", "7:10", "8:30","t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:15", "11:50", "11:40","t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:05", "12:10", "12:20","t1205"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:15", "8:20", "11:15","t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:40", "1:30", "6:30","t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:30", "4:35", "2:40","t230"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:20", "6:20", "3:20","t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:25", "7:10", "8:25","t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:30", "11:30", "9:40","t930"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:25", "10:10", "12:20","t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:50", "8:20", "5:15","t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:50", "2:30", "6:50","t250"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:45", "4:35", "5:40","t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:35", "12:20", "11:20","t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:10", "7:10", "8:25","t1210"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:05", "11:05", "11:55","t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:45", "4:10", "6:20","t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:00", "8:20", "11:15","t110"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:25", "2:10", "6:50","t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:35", "4:35", "5:40","t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:30", "8:20", "9:20","t730"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:00", "7:10", "8:25","t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:30", "7:05", "9:55","t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:05", "4:10", "6:20","t35"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:20", "8:20", "7:15","t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:25", "2:10", "6:50","t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:45", "4:35", "5:40","t1245"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:00", "7:10", "8:25","t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:10", "7:10", "8:20","t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:40", "7:05", "9:15","t640"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:35", "6:10", "9:20","t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:00", "8:10", "7:15","t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:40", "12:20", "3:30","t1240"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:25", "2:20", "7:15","t325"}};
    /**
     * Parallel results lists, one entry per answered question across the whole chain of screens;
     * onCreate replaces these empty lists with the ones received from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Stays 0 until onCreate sets it, after the click listeners are attached but before any click
     * can be handled.
     */
    int QUIZ_COUNT = 0;
    static  String[] spaceProbeHeaders = { "No","Name","Propellant","Destination"};

    int index;
    /**
     * Set by the first tap and cleared by showNextQuiz, so extra taps during the 200 ms colour
     * delay don't grade the same question twice.
     */
    boolean answered = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_readtime);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The starting intent must supply all five lists, since the handlers append to them
        // without a null check; keyNo must also be non-empty and end in a number, because each
        // handler parses its last entry.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

// Banner Add
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);
        buttonA = findViewById(R.id.button);
        // Grades a tap on button A, records the result, then either hands everything to the next
        // screen or moves to another question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();
                // The button labels and rightAnswer come from the same row, so an exact string
                // match such as "4:10" equals "4:10" marks the tap as correct.
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{

                    buttonA.setBackgroundColor(Color.RED);
                }
                        index = 1;
                        // The new question number is the last received number plus one; for
                        // example, if keyNo ends in "3", this appends "4".
                        resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                        // Stores the prompt text shown on screen, with the chosen answer, the
                        // correct answer and the drawable name beside it at the same position in
                        // the other lists.
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        // Sent as the ContainImages extra so the next screen is told that this
                        // entry has an image name.
                        containImages = "True";

                        // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer takes
                        // this branch and opens the next screen.
                        if(quizCount == QUIZ_COUNT){
                            Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                            intent.putStringArrayListExtra("imageList",resImage);
                            // The extra keys match the ones read in onCreate, so the same lists
                            // keep growing as they pass from screen to screen.
                            intent.putExtra("ContainImages",containImages);
                            startActivity(intent);

                        }else {

                            quizCount++;
                            // The 200 ms delay keeps the green or red colour visible before the
                            // button is reset to grey and a new question replaces the labels.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                        }
            }
        });
        buttonB = findViewById(R.id.button2);
        // Same steps as button A but for button B: grade, record, then leave the screen or show
        // the next question.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{

                    buttonB.setBackgroundColor(Color.RED);
                }

                index = 1;
                        // Same numbering rule as button A: the last keyNo entry plus one, so keyNo
                        // must end in a numeric string.
                        resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        containImages = "True";

                        if(quizCount == QUIZ_COUNT){
                            Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                            intent.putStringArrayListExtra("imageList",resImage);
                            intent.putExtra("ContainImages",containImages);
                            startActivity(intent);

                        }else {
                            quizCount++;
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                        }
            }
        });
        buttonC = findViewById(R.id.button3);
        // Same steps as button A but for button C, including the reset to grey only on the path
        // that stays on this screen.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{

                    buttonC.setBackgroundColor(Color.RED);
                }

                 index = 1;
                        // Same numbering rule as the other buttons: the last keyNo entry plus one.
                        resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        containImages = "True";

                        if(quizCount == QUIZ_COUNT){
                            Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                            intent.putStringArrayListExtra("imageList",resImage);
                            intent.putExtra("ContainImages",containImages);
                            startActivity(intent);

                        }

                        else {

                            quizCount++;
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);

                        }
            }

        });

        // Copies every row into an ArrayList, because showNextQuiz removes elements from the row
        // and shuffles it, which a fixed-size array can't support.
        for (int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);

            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
            }
        // Setting this to 1 makes each visit to this screen ask exactly one question before moving
        // on.
        QUIZ_COUNT = 1;
        // Must run after quizArray is filled and the buttons are found, because showNextQuiz draws
        // from the list and sets the button labels.
        showNextQuiz();
    }

    /**
     * Picks a random unused row, shows its prompt and clock image, stores the answer fields for
     * the click handlers, and puts the three times on the buttons in random order.
     */
    public void showNextQuiz(){
        // Clearing the flag here lets the buttons accept a tap again for the new question.
        answered = false;
        countquestion.setText(" Q.4- READ TIME");
        Random random = new Random();
        // nextInt needs a positive bound, so at least one row must remain in quizArray; every call
        // removes one row.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // Looks up the drawable by its name from column 4; getIdentifier returns 0 when no
        // resource with that name exists.
        int imageResource = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(imageResource);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Read before the removals and the shuffle, while the correct time is still at index 1.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After the first removal the indices shift, so the image name is now last; for example
        // [prompt, a, b, c, img] becomes [a, b, c, img] and then [a, b, c].
        quiz.remove(quiz.size() -1);

        // Shuffling moves the correct time to a random button, so its position gives no hint.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removal by index happens after the row has been read; the local quiz reference still
        // holds the shuffled choices already shown.
        quizArray.remove(randomNum);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, com.solmenix.org.Feb_selection.class);

        startActivity(intent);

    }

}
