/*
 * Shows one multiple-choice picture question, picked at random from a built-in bank of fraction
 * and clock-reading items, and passes a growing record of answers on to the next test screen.
 * onCreate takes five parallel result lists from the launching intent, wires three answer buttons,
 * copies quizData into mutable rows and calls showNextQuiz. showNextQuiz picks a row and uses it
 * up, sets the picture, and shuffles the row's three options onto the buttons while keeping the
 * correct text in rightAnswer. A tap scores the choice and appends one entry to every result list;
 * because QUIZ_COUNT is 1, the first tap starts Eng_q2_realtest_jan with the lists and the score.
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

public class Math_q1_realtest_jan extends AppCompatActivity {

    TextView questiontext;

    /**
     * Correct taps on this screen only: it starts at zero and is never seeded from the intent, so
     * the RIGHT_ANSWER_COUNT sent on counts just this screen's answers.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen; compared with QUIZ_COUNT to decide whether a
     * tap ends the screen.
     */
    int quizCount = 1;
    /**
     * Mutable copies of the quizData rows; showNextQuiz trims the chosen row down to its three
     * options and then removes it, so each row is shown at most once per screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Correct option text of the current question, saved before the row is trimmed and shuffled;
     * taps are scored by exact string equality against it.
     */
    String rightAnswer;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    /**
     * Step added to the last question number in resQNo; each listener sets it to 1 just before
     * use.
     */
    int index;
    /**
     * True from the first tap until showNextQuiz runs again, so a second tap on any button in
     * between is ignored and cannot be scored or recorded twice.
     */
    boolean answered = false;

    /**
     * Parallel result lists: entry i of each describes the same answered question (number,
     * question text, chosen option, correct option, drawable name). onCreate replaces these empty
     * lists with the ones carried by the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    ImageView questionImage;
    /**
     * Drawable name of the current question, appended to resImage with each answer.
     */
    String imageName;
    /**
     * Set to "True" on every tap and sent on as the ContainImages extra.
     */
    String containImages;

    private AdView mAdView;


    /**
     * Number of answers this screen takes before handing off; 0 until onCreate sets it to 1.
     */
    int QUIZ_COUNT = 0;

    /**
     * Each row holds the question text, the answer the code treats as correct, two wrong answers,
     * then the drawable name of its picture. The first group asks for the shaded fraction and the
     * rest for the time on a clock face. Identical rows are separate entries, so the same question
     * can be drawn twice.
     */
    String[][] quizData = {

// 1`s  Question

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","12/1","1/11","f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/5","1/7","f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/2","1/3","1/1","f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","1/11","1/10","f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/2","1/1","f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/11","1/9","f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/3","1/5","f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/11","f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/4","1/8","f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","2/11","1/10","f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/6","1/8","f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/9","1/8","f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/10","f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/8","1/11","f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","1/12","1/10","f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/6","1/5","f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/5","1/7","f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/6","1/4","f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/8","1/7","f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/8","1/10","f1_52"},

// 2`s  Question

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

    static String[] spaceProbeHeaders
            = {"No", "Name", "Propellant", "Destination"};


    /**
     * Steps run in this order: read the intent lists, start ads, attach listeners, fill quizArray,
     * then show the first question. Listeners only fire after onCreate returns, by which time
     * rightAnswer and imageName are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);


        // Lists built up by the preceding screen; new answers are appended to them. Each extra
        // must be present, and resQNo must arrive non-empty with a decimal integer as its last
        // entry, because every tap reads and increments that value.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        /*---------Admob banner Add Code --------*/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requests a banner for the adView in the layout; loadAd works asynchronously and does not
        // hold up the quiz.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Filled by showNextQuiz from the chosen row's drawable name.
        questionImage = findViewById(R.id.Questionimage);


        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject repeat taps until the next question is loaded.
                if (answered) return;
                answered = true;

                // The button's text is whichever option showNextQuiz shuffled onto it.
                String select = buttonA.getText().toString();

                // Only an exact text match with rightAnswer counts, so the three options in a row
                // must be distinct strings.
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // Numbers this answer one past the last entry in resQNo: a last entry of "1"
                // appends "2". The number is stored as a String to match the other list extras.
                index = 1;
                String val = resQNo.get(resQNo.size() - 1);
                resQNo.add("" + (Integer.parseInt(val) + index));

                // One entry per list for this answer, kept aligned with the number just added to
                // resQNo.
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // quizCount starts at 1 and QUIZ_COUNT is set to 1 in onCreate, so the first tap
                // takes this branch.
                if (quizCount == QUIZ_COUNT) {

                    // Forwards the lists under the same keys this screen read them from, plus this
                    // screen's score and image flag; this activity is not finished here.
                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    // Path for screens that take more than one answer: advance the count, then 200
                    // ms later restore the tapped button's background and load the next question.
                    // answered stays true during the gap, which blocks taps.
                    quizCount++;

                    // A Handler built with no argument posts to the current thread's looper, here
                    // the main thread, so the runnable may update views.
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


        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA: guard, score, record, then either hand off or load the next
        // question.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String select = buttonB.getText().toString();

                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = 1;
                String val2 = resQNo.get(resQNo.size() - 1);
                resQNo.add("" + (Integer.parseInt(val2) + index));

                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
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


        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA and buttonB, reading this button's text as the choice.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String select = buttonC.getText().toString();


                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = 1;
                String val3 = resQNo.get(resQNo.size() - 1);
                resQNo.add("" + (Integer.parseInt(val3) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {


                    Intent intent = new Intent(getApplicationContext(), Eng_q2_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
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


        // Copies every quizData row into its own ArrayList, so showNextQuiz can remove columns and
        // rows without altering quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set before the first showNextQuiz, so the listeners compare against 1 from the very
        // first tap.
        QUIZ_COUNT = 1;
        // Must run after quizArray is filled, since showNextQuiz draws from it.
        showNextQuiz();

    }

    /**
     * Loads a random unused row into the views and clears answered. It picks an index, reads the
     * correct answer and image name while the row is still intact, then strips the question text
     * and image name so only the three options remain to shuffle. The row is then dropped from
     * quizArray; once it is empty, nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        answered = false;

        // Header text is fixed for this screen and not derived from quizCount.
        countquestion.setText(" Q.2 - LND REAL TEST");

        /* create an instance of Random class.
         Specify the range of random interger that you want to generate.*/

        Random random = new Random();
        // Uniform index from 0 to size-1 over the rows not yet shown.
        int randomNum = random.nextInt(quizArray.size());


        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        String imgpath = quiz.get(4);
        // Looks up the drawable by name in this package. getIdentifier returns 0 when no drawable
        // has that name, so each name in column 4 must match a drawable resource.
        int resID = getResources().getIdentifier(imgpath, "drawable", getPackageName());
        questionImage.setImageResource(resID);
        // FIT_XY stretches the picture to fill the view, ignoring its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the removals below, while the row still has its original layout.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // Order matters: removing index 0 first shifts the row to [correct, wrong, wrong, image],
        // so index 3 is then the image name. For {"…","1/12","12/1","1/11","f1_123"} this leaves
        // ["1/12","12/1","1/11"], which the shuffle might turn into ["1/11","1/12","12/1"].
        quiz.remove(0);
        quiz.remove(3);
        Collections.shuffle(quiz);

        // Button order follows the shuffle, so the correct answer lands on A, B or C at random.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the shown row so later calls cannot pick it again; randomNum still points at it,
        // because nothing was removed from quizArray since it was chosen.
        quizArray.remove(randomNum);
    }

    /**
     * Opens Jan_selection in place of the default back behaviour; super.onBackPressed is not
     * called, so this handler does not finish the activity.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Math_q1_realtest_jan.this, Jan_selection.class));
    }
}
