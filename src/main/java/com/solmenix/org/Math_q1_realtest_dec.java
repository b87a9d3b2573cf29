/*
 * Runs one stage of a chained multiple-choice test. It takes the running result lists from the
 * launching intent and fills a pool from the built-in fraction and clock table. It then shows one
 * random question with its image and three shuffled choices. On the first tap, it appends that
 * question's record to every list and forwards the lists, with this screen's correct count, to the
 * next activity. showNextQuiz sets rightAnswer and imageName, the button handlers read them, and
 * the answered flag locks input until the next question is drawn. onCreate must load the lists and
 * fill quizArray before the first showNextQuiz call.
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
 * Keeps all quiz state in instance fields. Each new instance rebuilds its question pool and starts
 * rightAnswerCount at zero, so the count it forwards covers only the answers given on this screen.
 */
public class Math_q1_realtest_dec extends AppCompatActivity {

    /**
     * Looked up in onCreate and given a single banner request; nothing else in this class touches
     * it afterwards.
     */
    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Shows the current question, and its text is read back when an answer is recorded, so resMain
     * stores exactly the wording the user saw.
     */
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Header label; every showNextQuiz call overwrites it with the same fixed text.
     */
    TextView countquestion;
    //正解カウント変数
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, starting at 1. After each answer it is compared with
     * QUIZ_COUNT to choose between forwarding the results and drawing another question.
     */
    int quizCount = 1;
    //クイズ問題格納用のArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    //カウント用変数
    int index;
    /**
     * Set by the first tap on any button and cleared only in showNextQuiz. A second tap on the
     * same question, or any tap after the final answer, returns before a duplicate record is
     * appended.
     */
    boolean answered = false;
    /**
     * These five lists are replaced in onCreate by the lists from the launching intent. Each
     * answer appends exactly one entry to every one of them, so they stay aligned by position if
     * they arrive aligned.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice= new ArrayList<String>();
    ArrayList<String> resAnswer= new ArrayList<String>();
    /**
     * Correct choice text for the question on screen, set by showNextQuiz and compared with the
     * tapped button's label.
     */
    String rightAnswer;
    /**
     * Drawable name of the current question, stored in resImage with the answer record.
     */
    ArrayList<String> resImage= new ArrayList<String>();
    String imageName;
    /**
     * Null until the first answer, then set to "True" and forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * Starts at 0 and is set to 1 in onCreate before any tap can arrive, so it decides how many
     * questions this screen asks.
     */
    int QUIZ_COUNT = 0;
    /**
     * Shows the drawable that showNextQuiz resolves from the row's last field.
     */
    ImageView questionImage;


    // クイズのデータ 3択(最後は画像名)
    String[][] quizData = {

            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","12/1","1/11", "f1_123"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_73"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/5","1/7","f1_64"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/2","1/3","1/1","f1_2"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","1/11","1/10","f1_122"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/2","1/1","f1_3"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/11","1/9","f1_102"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/3","1/5","f1_4"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/11","f1_92"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/4","1/8","f1_5"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_74"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","2/11","1/10","f1_112"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/6","1/8","f1_72"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/9","1/8","f1_7"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/10","f1_9"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/8","1/11","f1_10"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","1/12","1/10","f1_11"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/6","1/5","f1_32"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/5","1/7","f1_42"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/6","1/4","f1_53"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/8","1/7","f1_43"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {   "رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/8","1/10","f1_52"},

            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:10","12:05","10:20", "t410"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:30","4:00","6:20","t430"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:50","11:50","4:00","t450"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:10","4:50","6:40","t610"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","7:30","6:00","t720"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:40","6:10","6:15","t740"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","4:30","4:00","t810"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:25","4:40","8:20","t1125"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","3:05","1:45","t555"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:25","5:00","5:25","t1225"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","2:40","8:00","t810"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:15","3:25","3:20","t515"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:15","3:40","3:00","t815"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:25","5:00","5:10","t125"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:35","7:25","7:20","t535"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:20","4:50","5:50","t1020"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:40","6:50","8:20","t340"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:55","4:00","11:20","t355"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","4:35","7:00","t720"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:35","4:35","7:10","t135"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:40","8:10","8:15","t240"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:20","4:00","4:05","t1220"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:50","10:05","2:50","t150"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:20","4:05","10:20","t120"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:25","5:30","11:20","t625"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","6:55","6:00","t555"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:30","4:35","7:30","t630"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:30","6:50","8:15","t1030"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:00","12:15","1:20","t10"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:15","3:10","2:20","t115"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:30","11:50","4:00","t130"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:40","7:50","5:40","t140"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:45","1:30","7:00","t145"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:00","3:10","12:15","t20"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:05","4:10","11:00","t25"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:15","12:15","1:20","t215"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:30","3:10","2:20","t330"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:00","2:50","4:00","t50"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:20","7:10","5:40","t620"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:45","1:30","7:20","t745"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:00","3:10","12:15","t80"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:05","4:10","7:30","t85"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:45","12:45","1:10","t345"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:10","3:30","2:20","t510"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:50","2:50","4:30","t850"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:50","7:10","5:40","t650"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:15","1:30","7:10","t1015"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:10","3:50","12:15","t1010"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:00","4:00","7:30","t100"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:50","4:45","1:10","t350"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:40","3:30","2:20","t540"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:05","2:00","4:30","t95"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:10","7:50","5:40","t710"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:10","1:30","7:10","t910"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:30","3:20","12:15","t1130"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:20","4:20","7:30","t1120"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:20","4:25","2:10","t220"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:05","3:30","2:20","t45"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:00","7:00","6:30","t60"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:20","7:50","5:40","t820"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:05","11:30","7:20","t1105"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:25","8:20","3:15","t825"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:10","12:20","10:30","t1110"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:15","4:25","2:10","t415"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:15","6:30","7:20","t615"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:00","7:00","6:30","t90"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:30","8:50","11:40","t1230"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:15","11:20","12:20","t1215"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:55","8:20","11:15","t855"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:05","1:20","6:30","t65"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:25","4:25","2:40","t225"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:35","6:30","3:20","t435"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:05","7:10","8:30","t75"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:15","11:50","11:40","t1115"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:05","12:10","12:20","t1205"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:15","8:20","11:15","t715"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:40","1:30","6:30","t440"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:30","4:35","2:40","t230"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:20","6:20","3:20","t520"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:25","7:10","8:25","t925"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:30","11:30","9:40","t930"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:25","10:10","12:20","t1025"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:50","8:20","5:15","t550"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:50","2:30","6:50","t250"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:45","4:35","5:40","t545"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:35","12:20","11:20","t1235"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:10","7:10","8:25","t1210"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:05","11:05","11:55","t55"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:45","4:10","6:20","t445"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:00","8:20","11:15","t110"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:25","2:10","6:50","t425"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:35","4:35","5:40","t235"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:30","8:20","9:20","t730"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:00","7:10","8:25","t30"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:30","7:05","9:55","t830"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:05","4:10","6:20","t35"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:20","8:20","7:15","t920"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:25","2:10","6:50","t725"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:45","4:35","5:40","t1245"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:00","7:10","8:25","t70"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:10","7:10","8:20","t310"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:40","7:05","9:15","t640"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:35","6:10","9:20","t635"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:00","8:10","7:15","t40"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:40","12:20","3:30","t1240"},
            {   "کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:25","2:20","7:15","t325"},
    };

    /**
     * Order matters here: views are looked up and the result lists loaded before the button
     * listeners can use them, and quizArray is filled before showNextQuiz draws from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The caller must supply all five lists, because getStringArrayListExtra returns null for
        // a missing key. resQNo must also be non-empty with a numeric last entry, since every
        // answer derives the next question number from it.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        //////////////////////////ADMOB

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner request below is sent without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request per screen; the ad is not reloaded when later questions are shown.
        mAdView.loadAd(adRequest);

        ///////////////////////ADMOB

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        // All three button handlers follow the same steps: lock input, score the tap, append one
        // record, then either forward everything or schedule the next question.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, fast repeated taps would each append a record and could
                // count the same correct answer more than once.
                if (answered) return;
                answered = true;

                // The label comes from the shuffled choices set in showNextQuiz, so the tapped
                // button's position says nothing about correctness.
                String answer = buttonA.getText().toString();
                // Correctness is plain string equality between the label and rightAnswer. Each
                // row's three choices must therefore be distinct strings, or a wrong choice
                // spelled like the answer would also score.
                if (answer.equals(rightAnswer)) {
                    //正解
                    rightAnswerCount++;
                    // Both branches paint the same gray, so the screen gives no right-or-wrong
                    // cue; the only trace of the result is rightAnswerCount and the stored choice.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    //不正解
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // Always 1 here, so each record's number is one more than the last one in resQNo.
                index = 1;
                // The arithmetic runs left to right before the string join. If the last entry is
                // "5", then 5 + 1 gives 6, and adding "" yields "6". A non-numeric last entry
                // throws NumberFormatException.
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index + "");
                // The question text, chosen label, correct label and image name are appended in
                // the same step, keeping one record at the same index in every list.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer matches
                // here. Raising QUIZ_COUNT in onCreate lets the else branch ask more questions
                // before forwarding.
                if (quizCount == QUIZ_COUNT) {
                    // この問題で指定された問題数を解答済みの場合
                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_dec.class);
                    // These keys mirror the ones read in onCreate, so the grown lists move on
                    // under the same names. RIGHT_ANSWER_COUNT is a separate int extra holding
                    // this screen's tally.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    // This activity is not finished, and answered stays true, so any later tap on
                    // this screen returns at the guard.
                    startActivity(intent);
                } else {
                    // 次の問題へ進む場合
                    quizCount++;
                    // The Handler is bound to the thread running the click. After 200 ms the
                    // runnable resets the color and draws the next question, and the answered flag
                    // keeps blocking taps until then.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Repaints the same gray used on tap before the next question replaces
                            // the labels.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

        // Same flow as buttonA, reading and recoloring button2 instead.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    //正解
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    //不正解
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = 1;
                // Same numbering rule as buttonA: for a last entry of "9", the new entry is "10".
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    // この問題で指定された問題数を解答済みの場合
                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    // 次の問題へ進む場合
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

        // Same flow as buttonA, reading and recoloring button3 instead.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    //正解
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    //不正解
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = 1;
                // The previous record's number is read only after earlier handlers have appended
                // theirs, so numbering stays consecutive across questions.
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //この問題で指定された問題数を解答済みの場合
                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    // 次の問題へ進む場合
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

        // クイズのデータです。一つ目が問題文。二つ目が答え、三つ目と四つ目が間違いの選択肢、最後が画像名です。
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into a fresh list because showNextQuiz removes items from the row
            // it draws. quizData itself is left unchanged.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set after the listeners are attached but before the first question, while no tap can yet
        // have reached the comparison against it.
        QUIZ_COUNT = 1;

        // ランダムに問題を出題
        showNextQuiz();
    }

    /**
     * Draws a random row, shows its text and image, and records its answer and image name. It then
     * trims the row down to its three choices, shuffles them onto the buttons and removes the row
     * from the pool. For the row "1/12","12/1","1/11","f1_123", the buttons might read 1/11, 1/12
     * and 12/1, with rightAnswer 1/12. Removal is by position, so a row that appears twice in
     * quizData can still be drawn twice.
     */
    public void showNextQuiz() {
        // Reopens input for the question about to be shown.
        answered = false;

        countquestion.setText(" Q.2 - LND REAL TEST");

        // クイズに表示する問題と答えを表示
        // ArrayListに格納している問題をランダムで取り出す
        Random random = new Random();
        // The result falls in 0 to size minus one. Each call removes one row, and nextInt throws
        // IllegalArgumentException once the pool is empty, so at most quizData.length calls can
        // succeed per instance.
        int number = random.nextInt(quizArray.size());
        // This is the row list itself, not a copy, so the removals below change the entry inside
        // quizArray until that entry is dropped at the end.
        ArrayList<String> tmpArray = quizArray.get(number);

        // 問題文をセット
        questiontext.setText(tmpArray.get(0));

        //画像をセット
        questionImage.setImageResource(getResources().getIdentifier(tmpArray.get(4), "drawable", getPackageName()));
        // FIT_XY stretches the drawable to fill the view bounds without keeping its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // 答えをセット
        rightAnswer = tmpArray.get(1);
        // Read before the removals below, because index 4 no longer exists once the row is
        // trimmed.
        imageName = tmpArray.get(4);

        // 問題文と画像名を配列から外し、選択肢だけを残す
        tmpArray.remove(0);
        // After remove(0) the row is answer, wrong, wrong, image, so index 3 is the image name.
        // The int literal selects remove by position rather than by object.
        tmpArray.remove(3);

        // 選択肢をシャッフルする
        Collections.shuffle(tmpArray);

        // The buttons take shuffled positions 0 to 2, which all exist because exactly three
        // choices remain after the two removals.
        buttonA.setText(tmpArray.get(0));
        buttonB.setText(tmpArray.get(1));
        buttonC.setText(tmpArray.get(2));


        //すでにArrayListにセットしたものを削除してランダムにセットされるのを防ぐ。実際にデータを消す。
        quizArray.remove(number);
    }
    /**
     * Opens the selection screen instead of the default back behavior. Because super is not
     * called, the back key does not finish this activity, and it stays beneath the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
}
