/*
 * Runs one step of a chained quiz. On creation it takes over the result lists handed in by the
 * previous screen, builds a working table of fraction and clock questions, and shows a random one
 * with three choice buttons. The first tap on any button scores the choice and appends the
 * question text, the chosen choice, the right choice and the picture name to those lists, numbered
 * one past the last received number. When quizCount reaches QUIZ_COUNT, all lists and this
 * screen's score go to Eng_q2_realtest_feb; otherwise showNextQuiz loads another unused row. The
 * answered flag ties the two together: showNextQuiz clears it and the first tap sets it.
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

/**
 * Activity that asks QUIZ_COUNT questions, which onCreate sets to 1, so one answer ends the
 * screen.
 */
public class Math_q1_realtest_feb extends AppCompatActivity {
    TextView questiontext, countquestion;
    ImageView questionImage;
    Button buttonA, buttonB, buttonC;
    /**
     * Counts only answers given on this screen: it starts at 0 and is never read from the incoming
     * intent, so with QUIZ_COUNT at 1 the forwarded RIGHT_ANSWER_COUNT is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, starting at 1; after each answer it is compared with
     * QUIZ_COUNT to choose between handing off and showing another question.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData, one five-string list per row; showNextQuiz removes each row once
     * it is used and trims the picked list down to its three choices.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * rightAnswer and imageName are set by showNextQuiz for the question on screen and read by the
     * click handlers; containImages is only ever set to "True" before it is forwarded.
     */
    String rightAnswer, imageName, containImages;
    private AdView mAdView;

    /**
     * Step added to the last received question number; every handler sets it to 1 before use.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only when showNextQuiz shows a new one. After
     * the hand-off it stays true, so later taps do nothing.
     */
    boolean answered = false;

    // Each row: question, right answer, wrong answer, wrong answer, drawable name
    String quizData[][] = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11", "f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7", "f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1", "f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10", "f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1", "f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9", "f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5", "f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11", "f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8", "f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10", "f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8", "f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8", "f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10", "f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11", "f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10", "f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5", "f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7", "f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4", "f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7", "f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:10", "12:05", "10:20","t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:30", "4:00", "6:20","t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:50", "11:50", "4:00","t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:10", "4:50", "6:40","t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20", "7:30", "6:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:40", "6:10", "6:15","t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10", "4:30", "4:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:25", "4:40", "8:20","t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55", "3:05", "1:45","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:25", "5:00", "5:25","t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10", "2:40", "8:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:15", "3:25", "3:20","t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:15", "3:40", "3:00","t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:25", "5:00", "5:10","t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:35", "7:25", "7:20","t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:20", "4:50", "5:50","t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:40", "6:50", "8:20","t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:55", "4:00", "11:20","t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20", "4:35", "7:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:35", "4:35", "7:10","t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:40", "8:10", "8:15","t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:20", "4:00", "4:05","t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:50", "10:05", "2:50","t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:20", "4:05", "10:20","t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:25", "5:30", "11:20","t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55", "6:55", "6:00","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:30", "4:35", "7:30","t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:30", "6:50", "8:15","t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:00", "12:15", "1:20","t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:15", "3:10", "2:20","t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:30", "11:50", "4:00","t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:40", "7:50", "5:40","t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:45", "1:30", "7:00","t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:00", "3:10", "12:15","t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:05", "4:10", "11:00","t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:15", "12:15", "1:20","t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:30", "3:10", "2:20","t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:00", "2:50", "4:00","t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:20", "7:10", "5:40","t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:45", "1:30", "7:20","t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:00", "3:10", "12:15","t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:05", "4:10", "7:30","t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:45", "12:45", "1:10","t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:10", "3:30", "2:20","t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:50", "2:50", "4:30","t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:50", "7:10", "5:40","t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:15", "1:30", "7:10","t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:10", "3:50", "12:15","t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:00", "4:00", "7:30","t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:50", "4:45", "1:10","t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:40", "3:30", "2:20","t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:05", "2:00", "4:30","t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:10", "7:50", "5:40","t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:10", "1:30", "7:10","t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:30", "3:20", "12:15","t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:20", "4:20", "7:30","t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:20", "4:25", "2:10","t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:05", "3:30", "2:20","t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:00", "7:00", "6:30","t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:20", "7:50", "5:40","t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:05", "11:30", "7:20","t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:25", "8:20", "3:15","t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:10", "12:20", "10:30","t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:15", "4:25", "2:10","t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:15", "6:30", "7:20","t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:00", "7:00", "6:30","t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:30", "8:50", "11:40","t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:15", "11:20", "12:20","t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:55", "8:20", "11:15","t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:05", "1:20", "6:30","t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:25", "4:25", "2:40","t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:35", "6:30", "3:20","t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:05", "7:10", "8:30","t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:15", "11:50", "11:40","t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:05", "12:10", "12:20","t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:15", "8:20", "11:15","t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:40", "1:30", "6:30","t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:30", "4:35", "2:40","t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:20", "6:20", "3:20","t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:25", "7:10", "8:25","t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:30", "11:30", "9:40","t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:25", "10:10", "12:20","t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:50", "8:20", "5:15","t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:50", "2:30", "6:50","t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:45", "4:35", "5:40","t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:35", "12:20", "11:20","t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:10", "7:10", "8:25","t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:05", "11:05", "11:55","t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:45", "4:10", "6:20","t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:00", "8:20", "11:15","t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:25", "2:10", "6:50","t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:35", "4:35", "5:40","t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:30", "8:20", "9:20","t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:00", "7:10", "8:25","t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:30", "7:05", "9:55","t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:05", "4:10", "6:20","t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:20", "8:20", "7:15","t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:25", "2:10", "6:50","t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:45", "4:35", "5:40","t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:00", "7:10", "8:25","t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:10", "7:10", "8:20","t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:40", "7:05", "9:15","t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:35", "6:10", "9:20","t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:00", "8:10", "7:15","t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:40", "12:20", "3:30","t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:25", "2:20", "7:15","t325"}

    };

    /**
     * Parallel result lists with one entry per answered question across the chain; onCreate
     * replaces these empty lists with the intent's lists, so this screen's entries follow those of
     * earlier screens.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Stays 0 until onCreate sets it to 1 just before the first question is shown, so the first
     * answer on this screen triggers the hand-off.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // getStringArrayListExtra returns null when an extra is absent, so the caller must supply
        // all five lists. The handlers add to each list and read the last keyNo entry, so a
        // missing list or an empty keyNo fails on the first tap.
        resQNo  =   getIntent().getStringArrayListExtra("keyNo");
        resMain =   getIntent().getStringArrayListExtra("keyMain");
        resChoice   =   getIntent().getStringArrayListExtra("keyChoice");
        resAnswer   =   getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Starts the ads SDK with a callback that does nothing; the banner request below is made
        // without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        // The three button handlers are identical apart from the button whose text they read and
        // whose background they set.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps on a question that is already answered, such as a double tap or a tap
                // during the 200 ms delay below. Such a tap would record the same question twice
                // and could add to the score twice.
                if (answered) return;
                answered = true;
                // The button text is the choice itself, so scoring is a plain string match with
                // rightAnswer. If a row's wrong choice equaled its right one, either button would
                // score as correct.
                String userAnswer = buttonA.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                    rightAnswerCount++;
                }
                else
                {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));

                }
                index = 1;
                // Question number continues from the last recorded one
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                // The question is read back from the TextView because showNextQuiz has already
                // removed it from the row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                // Records the drawable name, not a resource id, so the next screens can look the
                // picture up again by name.
                resImage.add(imageName);
                containImages="True";
                // quizCount starts at 1 and QUIZ_COUNT is set to 1, so this holds on the first
                // answer and the results are forwarded at once.
                if(quizCount == QUIZ_COUNT){
                    Intent in = new Intent(getApplicationContext(), Eng_q2_realtest_feb.class);
                    in.putStringArrayListExtra("keyNo", resQNo);
                    in.putStringArrayListExtra("keyMain", resMain);
                    in.putStringArrayListExtra("keyChoice", resChoice);
                    in.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Sends only this screen's count; no score from earlier screens is read or
                    // added here.
                    in.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    in.putStringArrayListExtra("imageList", resImage);
                    in.putExtra("ContainImages", containImages);
                    startActivity(in);
                }else {
                    // Reached only while QUIZ_COUNT is greater than quizCount. The counter moves
                    // up before the delay, so the next answer is checked against the new question
                    // number.
                    quizCount++;
                    // The runnable runs on the thread that created the Handler, here the main
                    // thread. The 200 ms delay keeps the tapped button's colour visible before it
                    // is reset and the next question loads, and answered stays true meanwhile.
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

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, applied to buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if(userAnswer.equals(rightAnswer)) {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                    rightAnswerCount++;
                }
                else
                {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));

                }
                index = 1;
                // Worked example: if the earlier screens left keyNo ending in "1", this appends
                // "2". A last entry that is not an integer string throws NumberFormatException.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // Same decision as for button A: with QUIZ_COUNT at 1 the first answer forwards
                // everything.
                if(quizCount == QUIZ_COUNT)
                {
                    Intent in = new Intent(getApplicationContext(), Eng_q2_realtest_feb.class);
                    in.putStringArrayListExtra("keyNo", resQNo);
                    in.putStringArrayListExtra("keyMain", resMain);
                    in.putStringArrayListExtra("keyChoice", resChoice);
                    in.putStringArrayListExtra("keyAnswer", resAnswer);
                    in.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    in.putStringArrayListExtra("imageList", resImage);
                    in.putExtra("ContainImages", containImages);
                    startActivity(in);
                }
                else {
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

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as button A, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                    rightAnswerCount++;
                }
                else
                {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));

                }
                index = 1;
                // Numbered one past the last received entry, so entries added by this screen run
                // on from the earlier ones.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // When this holds, answered stays true and the three buttons ignore any further
                // taps.
                if(quizCount == QUIZ_COUNT){
                    Intent in = new Intent(getApplicationContext(), Eng_q2_realtest_feb.class);
                    in.putStringArrayListExtra("keyNo", resQNo);
                    in.putStringArrayListExtra("keyMain", resMain);
                    in.putStringArrayListExtra("keyChoice", resChoice);
                    in.putStringArrayListExtra("keyAnswer", resAnswer);
                    in.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    in.putStringArrayListExtra("imageList", resImage);
                    in.putExtra("ContainImages", containImages);

                    startActivity(in);

                }else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }

            }
        });
        // Copies each table row into its own list, so showNextQuiz can remove rows and trim the
        // picked one without altering quizData. Column order matters: 0 is the question, 1 the
        // right choice, 2 and 3 the wrong choices and 4 the drawable name. A few drawable names
        // occur in more than one row, which makes those pictures more likely to be drawn.
        for(int i = 0; i < quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);   // drawable name of the question image
            quizArray.add(tmpArray);
        }
        // Set after the buttons and quizArray are ready, because showNextQuiz needs both.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }
    /**
     * Needs the buttons, the image view and a filled quizArray, as set up in onCreate. Each call
     * uses up one row, and once quizArray is empty nextInt(0) throws IllegalArgumentException, so
     * QUIZ_COUNT must not exceed the number of table rows.
     */
    public void showNextQuiz(){
        answered = false;
        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.2 - "+"LND REAL TEST");

        Random random = new Random();
        // Picks a uniform index from 0 to size minus 1; with 10 rows left it returns 0 to 9.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Resolves the drawable by name at run time, so each name in column 4 must match a
        // drawable in this package. FIT_XY then stretches the picture to fill the view.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable",getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Saved before the shuffle below, which would otherwise lose which choice is right.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Keep only the three answer choices
        quiz.remove(0);
        // After the first removal the list is [right, wrong, wrong, name], so index 3 is now the
        // drawable name. For example, [question, "1/4", "1/3", "1/5", "f1_4"] becomes ["1/4",
        // "1/3", "1/5"]. Swapping the two removals would delete a wrong choice instead.
        quiz.remove(3);
        // Puts the right choice on a random button; scoring later matches text, not position, so
        // the shuffle never affects correctness.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the picked row so it cannot be drawn again on this screen; the object removed is
        // the list already trimmed above.
        quizArray.remove(randomNum);
    }

    /**
     * Replaces the default back action. Because super is not called, back does not finish this
     * activity; it opens Feb_selection instead, and the results gathered so far are not passed on.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Feb_selection.class));

    }
}
