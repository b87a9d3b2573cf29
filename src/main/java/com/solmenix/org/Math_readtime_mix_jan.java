/*
 * Shows one clock-reading question with three answer buttons, adds the user's answer to result
 * lists carried in from the previous screen, then hands those lists on to the next screen.
 * onCreate reads the incoming lists, starts the banner ad, wires the buttons, copies the question
 * table into quizArray and calls showNextQuiz. showNextQuiz picks a random row and removes it from
 * the pool, shows the row's prompt and clock drawable, stores the correct time and image name in
 * fields, and puts the three choices on the buttons in shuffled order. A click is guarded by the
 * answered flag; it scores the choice, records it, and then either forwards everything to
 * Math_addition_4digit_mix_jan or, while quizCount is below QUIZ_COUNT, shows another question
 * after a short delay.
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

public class Math_readtime_mix_jan extends AppCompatActivity {
    /**
     * Each listener reads its own button's text as the chosen answer, so the text set by
     * showNextQuiz is what gets scored.
     */
    Button buttonA,buttonB,buttonC;
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    /**
     * Correct time of the question on screen, taken by showNextQuiz from column 1 of the picked
     * row and compared with the clicked button's text.
     */
    String rightAnswer;
    /**
     * Drawable name of the current question, kept so it can be appended to resImage when the user
     * answers.
     */
    String imageName;
    /**
     * Counts correct answers on this screen only; it starts at 0 and is not read from the incoming
     * intent, so the RIGHT_ANSWER_COUNT sent onward covers just this screen.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now shown, starting at 1; a click compares it with QUIZ_COUNT to
     * choose between forwarding the results and showing another question.
     */
    int quizCount = 1;
    /**
     * Mutable copy of quizData; showNextQuiz removes each picked row so it is not drawn twice, and
     * it also strips columns from the row it shows.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Step added to the last stored question number when a new result entry is appended; every
     * listener sets it to 1 before using it.
     */
    int index;
    /**
     * Set by the first click on any button and cleared by showNextQuiz, so repeated taps record
     * only one answer per question.
     */
    boolean answered = false;
    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Each row holds the prompt, the correct time, two wrong times and the drawable name of the
     * clock picture, in that order; showNextQuiz relies on exactly five columns. Some image names,
     * such as t810, t720 and t555, appear in two rows.
     */
    String[][] quizData = {

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:10", "12:05",	"10:20"	,"t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:30", "4:00", "6:20"	,"t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:50", "11:50","4:00"	,"t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:10",	"4:50", "6:40"	,"t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20",	"7:30", "6:00"	,"t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:40", "6:10", "6:15"	,"t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10",	"4:30",	"4:00"	,"t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:25","4:40",	"8:20"  ,"t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55",	"3:05",	"1:45"	,"t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:25",	"5:00",	"5:25"	,"t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10",	"2:40",	"8:00",	"t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:15",	"3:25",	"3:20"	,"t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:15",	"3:40",	"3:00"	,"t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:25",	"5:00",	"5:10"	,"t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:35",	"7:25",	"7:20",	"t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:20",	"4:50", "5:50"	,"t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:40",	"6:50",	"8:20",	"t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:55",	"4:00",		"11:20"	,"t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20",	"4:35",		"7:00",	"t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:35",	"4:35", 	"7:10"	,"t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:40",	"8:10",		"8:15",	"t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:20",	"4:00",		"4:05",	"t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:50",	"10:05",	"2:50",	"t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:20",	"4:05",	"10:20",		"t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:25",	"5:30",	"11:20",	"t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55",	"6:55",	"6:00",		"t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:30",	"4:35",	"7:30",	"t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:30", "6:50", "8:15",		"t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:00",	"12:15", "1:20",		"t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:15",	"3:10",	"2:20",		"t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:30",	"11:50",	"4:00",		"t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:40",	"7:50",	"5:40",		"t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:45",	"1:30",	"7:00",		"t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:00",	"3:10",	"12:15",		"t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:05",	"4:10",	"11:00",		"t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:15",	"12:15", "1:20",		"t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:30",	"3:10",	 "2:20",		"t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:00",	"2:50",	 "4:00",		"t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:20",	"7:10",	 "5:40",		"t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:45",	"1:30",	 "7:20",		"t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:00",	"3:10",	 "12:15",		"t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:05",	"4:10",	 "7:30",		"t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:45",	"12:45", "1:10",		"t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:10",	"3:30",	 "2:20",		"t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:50",	"2:50",	 "4:30",		"t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:50",	"7:10",	 "5:40",		"t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:15",	"1:30",  "7:10",		"t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:10",	"3:50",  "12:15",		"t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:00",	"4:00",  "7:30",		"t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:50",	"4:45",  "1:10",		"t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:40",	"3:30",  "2:20",		"t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:05",	"2:00",  "4:30",		"t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:10",	"7:50",  "5:40",		"t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:10",	"1:30",  "7:10",		"t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:30",	"3:20",  "12:15",		"t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:20",	"4:20",  "7:30",		"t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:20",	"4:25",  "2:10",		"t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:05",	"3:30",  "2:20",		"t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:00",	"7:00",  "6:30",		"t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:20",	"7:50",  "5:40",		"t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:05",	"11:30",  "7:20",		"t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:25",	"8:20",  "3:15",		"t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:10",	"12:20",  "10:30",		"t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:15",	"4:25",  "2:10",		"t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:15",	"6:30",  "7:20",		"t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:00",	"7:00",   "6:30",		"t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:30",	"8:50", "11:40",		"t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:15",	"11:20",  "12:20",		"t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:55",	"8:20",  "11:15",		"t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:05",	"1:20",  "6:30",		"t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:25",	"4:25",  "2:40",		"t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:35",	"6:30",  "3:20",		"t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:05",	"7:10",  "8:30",		"t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:15",	"11:50",  "11:40",		"t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:05",	"12:10",  "12:20",		"t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:15",	"8:20",  "11:15",		"t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:40",	"1:30",  "6:30",		"t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:30",	"4:35",  "2:40",		"t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:20",	"6:20",  "3:20",		"t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:25",	"7:10",  "8:25",		"t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:30",	"11:30",  "9:40",		"t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:25",	"10:10",  "12:20",		"t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:50",	"8:20",  "5:15",		"t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:50",	"2:30",  "6:50",		"t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:45",	"4:35",  "5:40",		"t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:35",	"12:20",  "11:20",		"t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:10",	"7:10",  "8:25",		"t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:05",	"11:05",  "11:55",		"t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:45",	"4:10",  "6:20",		"t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:00",	"8:20",  "11:15",		"t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:25",	"2:10",  "6:50",		"t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:35",	"4:35",  "5:40",		"t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:30",	"8:20",  "9:20",		"t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:00",	"7:10",  "8:25",		"t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:30",	"7:05",  "9:55",		"t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:05",	"4:10",  "6:20",		"t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:20",	"8:20",  "7:15",		"t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:25",	"2:10",  "6:50",		"t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:45",	"4:35",  "5:40",		"t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:00",	"7:10",  "8:25",		"t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:10",	"7:10",  "8:20",		"t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:40",	"7:05",  "9:15",		"t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:35",	"6:10",  "9:20",		"t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:00",	"8:10",  "7:15",		"t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:40",	"12:20",  "3:30",		"t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:25",	"2:20",  "7:15",		"t325"}
    };

    /**
     * These empty lists are replaced in onCreate by the lists from the previous screen; each click
     * appends one entry to all five, which keeps their indexes aligned.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Value sent under ContainImages; every click sets it to "True" because each question here has
     * a picture.
     */
    String containImages;

    /**
     * Number of questions to ask on this screen; it stays 0 until onCreate sets it to 1, just
     * before the first question is shown.
     */
    int QUIZ_COUNT = 0;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain questioncounttext, questiontext, Questionimage, adView and the
        // three buttons, because all of them are looked up by id below.
        setContentView(R.layout.activity_math_readtime);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The result lists are expected under keyNo, keyMain, keyChoice, keyAnswer and imageList;
        // the listeners read the last keyNo entry, so that list must arrive non-empty.
        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");

        // Starts the Mobile Ads SDK; the completion callback does nothing, and the banner request
        // below is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Builds a default ad request and loads it into the banner view from the layout.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Image
        questionImage = findViewById(R.id.Questionimage);

        // The three listeners differ only in which button they read and recolor, so any change to
        // scoring or hand-off must be made in all three.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks after the first on this question; only showNextQuiz resets the
                // flag.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // Compares the exact strings, so "4:10" matches "4:10"; a correct pick turns the
                // button green and raises the score, and a wrong pick turns it red.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                // The new question number is the last stored number plus one, so a list ending in
                // "1" gets "2"; the last entry must parse as an integer.
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index) + "");
                // Stores the prompt as displayed, the chosen time, the correct time and the image
                // name, one entry per list, matching the number just added.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer reaches this
                // branch and the results move on; a larger QUIZ_COUNT would send earlier answers
                // to the delayed branch below.
                if (quizCount == QUIZ_COUNT) {
                    // Passes the extended lists, this screen's score and the image flag to
                    // Math_addition_4digit_mix_jan; finish is not called, so this screen stays on
                    // the back stack.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // Advances the counter before the delay, so the next click compares against
                    // the new question number.
                    quizCount++;
                    // The 200 ms delay leaves the green or red color visible briefly; the Runnable
                    // then runs on the main thread, resets the button to grey and loads the next
                    // question, which also clears answered.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();

                                }
                            }, 200);
                }
            }
        });

        // Repeats the first button's steps for the second button.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index) + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_jan.class);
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
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();

                                }
                            }, 200);
                }

            }
        });

        // Repeats the same steps for the third button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index) + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_jan.class);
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
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();

                                }
                            }, 200);
                }

            }
        });

        // Copies each five-column row into its own list so showNextQuiz can remove entries from
        // it; the source array is left unchanged.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set before the first question so that one answer completes this screen.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Needs the buttons and quizArray to be set up first, and quizArray must not be empty, because
     * Random.nextInt throws on a bound of 0.
     */
    public void showNextQuiz() {
        answered = false;
        // The label always shows question 2, whatever the value of quizCount.
        countquestion.setText(" Q."+ 2 +" -READ TIME");
        Random random = new Random();
        // Picks uniformly among the rows not yet shown on this screen.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));

        //Image
        int questionImageID = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        // Looks up the drawable by the name in column 4; getIdentifier returns 0 when no drawable
        // has that name. FIT_XY stretches the picture to the view's bounds.
        questionImage.setImageResource(questionImageID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Reads these two columns before the removals below, because the removals shift positions
        // in the row.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // Drop the question text and the image name, leaving the three choices
        quiz.remove(0);
        // After the prompt at index 0 is removed, the image name moves from index 4 to index 3, so
        // this removes it; the row {prompt, "4:10", "12:05", "10:20", "t410"} ends as "4:10",
        // "12:05", "10:20".
        quiz.remove(3);
        // Shuffling puts the correct time on a random button; rightAnswer already holds it, so
        // scoring does not depend on button position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the shown row from the pool so it cannot be drawn again on this screen; the row
        // itself has already been cut down to the three choices.
        quizArray.remove(randomNumber);
    }

    /**
     * Does not call the superclass method, so back does not close this screen; it opens
     * Jan_math_selection on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Jan_math_selection.class));
    }



}
