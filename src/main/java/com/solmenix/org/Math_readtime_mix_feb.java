/*
 * Runs one clock-reading step in a chain of quiz screens. It receives the running result lists
 * from the previous screen through Intent extras and asks a randomly chosen question from
 * quizData. It then forwards those lists, with this step's answer appended, to
 * Math_addition_4digit_mix_feb. onCreate must load the incoming lists and views, wire the three
 * answer buttons and fill quizArray before its closing call to showNextQuiz, because showNextQuiz
 * writes to the buttons and sets the rightAnswer and imageName that the click handlers read. All
 * three handlers share the answered flag, the counters and the five result lists, so each answer
 * is recorded once and is then either handed off or followed by another question after a short
 * pause.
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

public class Math_readtime_mix_feb extends AppCompatActivity {

    /**
     * Set to "True" with every recorded answer, so the ContainImages extra sent at hand-off always
     * carries that value.
     */
    String containImages;
    /**
     * Counts only the correct answers given on this screen: it starts at 0 and nothing from the
     * incoming Intent is added to it, so the RIGHT_ANSWER_COUNT sent onward covers this screen
     * alone.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, starting at 1; each click compares it with QUIZ_COUNT
     * to choose between handing off and showing another question.
     */
    int quizCount = 1;

    static String[] spaceProbeHeaders = new String[]{
            "No", "Name", "Propellant", "Destination"
    };
    /**
     * Pool of questions still available, each a mutable copy of one quizData row; showNextQuiz
     * trims and shuffles the chosen copy and then removes it, so no row is drawn twice within one
     * visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the prompt, the correct time, two wrong times and the drawable name of the
     * clock image, in that order; showNextQuiz relies on the correct time being at index 1 and the
     * image name at index 4. Some image names and correct times appear in more than one row, and
     * each such row is a separate pool entry.
     */
    String[][] quizData={
            

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:10","12:05","10:20","t410"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:30","4:00","6:20","t430"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:50","11:50","4:00","t450"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:10","4:50","6:40","t610"},



            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:20","7:30","6:00","t720"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:40","6:10","6:15","t740"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:10","4:30","4:00","t810"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:25","4:40","8:20","t1125"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:55","3:05","1:45","t555"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:25","5:00","5:25","t1225"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:10","2:40","8:00","t810"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:15","3:25","3:20","t515"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:15","3:40","3:00","t815"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:25","5:00","5:10","t125"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:35","7:25","7:20","t535"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:20","4:50","5:50","t1020"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:40","6:50","8:20","t340"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:55","4:00","11:20","t355"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:20","4:35","7:00","t720"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:35","4:35","7:10","t135"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:40","8:10","8:15","t240"},


            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:20","4:00","4:05","t1220"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:50","10:05","2:50","t150"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:20","4:05","10:20","t120"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:25","5:30","11:20","t625"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:55","6:55","6:00","t555"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:30","4:35","7:30","t630"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:30","6:50","8:15","t1030"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:00","12:15","1:20","t10"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:15","3:10","2:20","t115"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:30","11:50","4:00","t130"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:40","7:50","5:40","t140"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "1:45","1:30","7:00","t145"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:00","3:10","12:15","t20"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:05","4:10","11:00","t25"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:15","12:15","1:20","t215"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:30","3:10","2:20","t330"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:00","2:50","4:00","t50"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:20","7:10","5:40","t620"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:45","1:30","7:20","t745"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:00","3:10","12:15","t80"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:05","4:10","7:30","t85"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:45","12:45","1:10","t345"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:10","3:30","2:20","t510"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:50","2:50","4:30","t850"},
            
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:50","7:10","5:40","t650"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:15","1:30","7:10","t1015"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:10","3:50","12:15","t1010"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:00","4:00","7:30","t100"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:50","4:45","1:10","t350"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:40","3:30","2:20","t540"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:05","2:00","4:30","t95"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:10","7:50","5:40","t710"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:10","1:30","7:10","t910"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:30","3:20","12:15","t1130"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:20","4:20","7:30","t1120"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:20","4:25","2:10","t220"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:05","3:30","2:20","t45"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:00","7:00","6:30","t60"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:20","7:50","5:40","t820"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:05","11:30","7:20","t1105"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:25","8:20","3:15","t825"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:10","12:20","10:30","t1110"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:15","4:25","2:10","t415"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:15","6:30","7:20","t615"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:00","7:00","6:30","t90"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:30","8:50","11:40","t1230"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:15","11:20","12:20","t1215"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:55","8:20","11:15","t855"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:05","1:20","6:30","t65"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:25","4:25","2:40","t225"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:35","6:30","3:20","t435"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:05","7:10","8:30","t75"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:15","11:50","11:40","t1115"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:05","12:10","12:20","t1205"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:15","8:20","11:15","t715"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:40","1:30","6:30","t440"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:30","4:35","2:40","t230"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:20","6:20","3:20","t520"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:25","7:10","8:25","t925"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:30","11:30","9:40","t930"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "10:25","10:10","12:20","t1025"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:50","8:20","5:15","t550"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:50","2:30","6:50","t250"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:45","4:35","5:40","t545"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:35","12:20","11:20","t1235"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:10","7:10","8:25","t1210"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "5:05","11:05","11:55","t55"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:45","4:10","6:20","t445"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "11:00","8:20","11:15","t110"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:25","2:10","6:50","t425"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "2:35","4:35","5:40","t235"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:30","8:20","9:20","t730"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:00","7:10","8:25","t30"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "8:30","7:05","9:55","t830"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:05","4:10","6:20","t35"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "9:20","8:20","7:15","t920"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:25","2:10","6:50","t725"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:45","4:35","5:40","t1245"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "7:00","7:10","8:25","t70"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:10","7:10","8:20","t310"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:40","7:05","9:15","t640"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "6:35","6:10","9:20","t635"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "4:00","8:10","7:15","t40"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "12:40","12:20","3:30","t1240"},

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ",
                    "3:25","2:20","7:15","t325"},

    };
        /**
         * Result lists received from the previous screen and grown by one entry per answer; the
         * five lists stay index-aligned because every click appends to all of them in the same
         * step.
         */
        ArrayList<String> resQNo = new ArrayList<>();
        ArrayList<String> resMain = new ArrayList<>();
        ArrayList<String> resChoice = new ArrayList<>();
        ArrayList<String> resAnswer = new ArrayList<>();
        ArrayList<String> resImage = new ArrayList<>();
        Button buttonA;
        Button buttonB;
        Button buttonC;
        /**
         * Set to 1 just before each use, so each new question number is one more than the last one
         * received.
         */
        int index;
        /**
         * Set by the first click on any button and cleared only in showNextQuiz, so taps during
         * the 200 ms pause or after hand-off are ignored and record nothing.
         */
        boolean answered = false;
        TextView countquestion;
        private AdView mAdView;
        TextView questiontext;
        /**
         * Text of the correct choice for the question on screen; the buttons match by exact string
         * equality, so it must equal one choice string character for character.
         */
        String rightAnswer;
        /**
         * Drawable name of the current clock image, appended to the imageList result with each
         * answer.
         */
        String imageName;
        /**
         * Number of questions to ask on this screen; onCreate sets it to 1 before the first
         * question, so the first answer, made while quizCount is 1, triggers the hand-off.
         */
        int QUIZ_COUNT = 0;


        ImageView questionImage;


    @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_math_readtime);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // Replaces the empty field lists with the running results; getStringArrayListExtra returns
        // null when an extra is missing. resQNo must arrive non-empty with a numeric last entry,
        // because each click derives the next number from it.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");


        // Starts the ads SDK with an empty completion callback; the banner request below is made
        // right away and does not wait for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


            questionImage=(ImageView)findViewById(R.id.Questionimage);

            buttonA = (Button)findViewById(R.id.button);
            buttonA.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // Stops a second tap on any button from recording a second answer for the same
                    // question.
                    if (answered) return;
                    answered = true;

                    String aA = buttonA.getText().toString();
                    // A correct answer turns the pressed button green and adds to the count; a
                    // wrong one turns it red, and the correct button is not highlighted.
                    if (aA.equals(rightAnswer)){
                        rightAnswerCount++;
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));
                    }else{
                        buttonA.setBackgroundColor(Color.RED);
                    }
                        index= 1;
                        // The new number is the last received number plus index: a last entry of
                        // "1" gives "2". Integer.parseInt throws if that entry is not a plain
                        // integer, and get throws if the list is empty.
                        resQNo.add(""+ (Integer.parseInt(resQNo.get(resQNo.size()-1))+ index));
                        // The prompt, chosen text, correct text and image name are appended
                        // together, so all five lists keep one entry per question at the same
                        // position.
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(aA);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        containImages="True";

                        // With QUIZ_COUNT at 1 and quizCount at 1, this is true on the first
                        // answer, so the screen moves on after a single question.
                        if (quizCount == QUIZ_COUNT) {
                            // pass the collected results on to the next quiz
                            Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            intent.putStringArrayListExtra("imageList", resImage);
                            intent.putExtra("ContainImages", containImages);
                            // This screen is not finished here, so it stays on the back stack with
                            // answered still true and accepts no further clicks.
                            startActivity(intent);
                        } else {
                            // Otherwise the pause lets the green or red colour show for 200 ms
                            // before the button is reset to its neutral grey and a new question is
                            // loaded, which also clears answered.
                            quizCount++;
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

            buttonB = (Button)findViewById(R.id.button2);
            buttonB.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    if (answered) return;
                    answered = true;

                    // Scores exactly as button A does, using this button's own text.
                    String aB = buttonB.getText().toString();
                    if (aB.equals(rightAnswer)){
                        rightAnswerCount++;
                        buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    }else{
                        buttonB.setBackgroundColor(Color.RED);
                    }


                        index=1;
                        // Numbering, recording and the hand-off check match button A; any change
                        // to the extras must be made in all three handlers to keep the next
                        // screen's input consistent.
                        resQNo.add(""+ (Integer.parseInt(resQNo.get(resQNo.size()-1))+ index));
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(aB);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        containImages="True";

                        if (quizCount == QUIZ_COUNT) {
                            // pass the collected results on to the next quiz
                            Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            intent.putStringArrayListExtra("imageList", resImage);
                            intent.putExtra("ContainImages", containImages);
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

            }});

            buttonC = (Button)findViewById(R.id.button3);
            buttonC.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    if (answered) return;
                    answered = true;

                    // Scores exactly as button A does, using the third button's text.
                    String aC = buttonC.getText().toString();
                    if (aC.equals(rightAnswer)){
                        rightAnswerCount++;
                        buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    }else{
                        buttonC.setBackgroundColor(Color.RED);
                    }
                    

                          index=1;
                        // Records the answer as the other two handlers do, so the next screen gets
                        // the same list layout whichever button was pressed.
                        resQNo.add(""+ (Integer.parseInt(resQNo.get(resQNo.size()-1))+ index));
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(aC);
                        resAnswer.add(rightAnswer);
                        resImage.add(imageName);
                        containImages="True";

                        if (quizCount == QUIZ_COUNT) {
                            // pass the collected results on to the next quiz
                            Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_feb.class);
                            intent.putStringArrayListExtra("keyNo",resQNo);
                            intent.putStringArrayListExtra("keyMain",resMain);
                            intent.putStringArrayListExtra("keyChoice",resChoice);
                            intent.putStringArrayListExtra("keyAnswer",resAnswer);
                            intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            intent.putStringArrayListExtra("imageList", resImage);
                            intent.putExtra("ContainImages", containImages);
                            startActivity(intent);
                        } else {
                            quizCount++;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }



            }});


            // build the list of questions
           
            for (int i = 0; i < quizData.length; i++) {
                // A fresh list per row lets showNextQuiz remove and shuffle entries without
                // changing quizData itself.
                ArrayList<String> tmpArray = new ArrayList<>();

                tmpArray.add(quizData[i][0]);
                tmpArray.add(quizData[i][1]);
                tmpArray.add(quizData[i][2]);
                tmpArray.add(quizData[i][3]);
                tmpArray.add(quizData[i][4]);

                quizArray.add(tmpArray);

            }
            // One question per visit; every click handler compares quizCount against this value.
            QUIZ_COUNT=1;
            showNextQuiz();

        }

        /**
         * Loads a random question from the pool: it sets the header, prompt and image, keeps the
         * correct text and image name, and then shuffles the three choices onto the buttons and
         * removes the question from the pool. It clears answered so the buttons accept a click
         * again. It throws if the pool is empty, because Random.nextInt needs a positive bound.
         */
        public void showNextQuiz() {
            answered = false;

            // The header text is fixed and is not built from quizCount.
            countquestion.setText(" Q.2 -READ TIME");
            Random random = new Random();
            int randonNum = random.nextInt(quizArray.size());
            ArrayList<String> quiz = quizArray.get(randonNum);
            questiontext.setText(quiz.get(0));
            // The image is looked up by name among the drawables; getIdentifier returns 0 when no
            // drawable has that name.
            questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
            questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // Read before the removals below, which shift the list's positions.
            rightAnswer = quiz.get(1);
            imageName=quiz.get(4);

            // drop the question text and image name, leaving the three choices
            quiz.remove(0);
            // After removing index 0, the list is [correct, wrong, wrong, image], so index 3 is
            // now the image name. For row {prompt, "4:10", "12:05", "10:20", "t410"}, this leaves
            // ["4:10", "12:05", "10:20"]. Doing the two removals in the other order would drop
            // "10:20" and leave "t410" among the choices.
            quiz.remove(3);

            // Shuffling can place the correct time on any of the three buttons, so its position
            // gives no hint.
            Collections.shuffle(quiz);

            buttonA.setText(quiz.get(0));
            buttonB.setText(quiz.get(1));
            buttonC.setText(quiz.get(2));

            // Removing by the same index keeps the asked row from being drawn again.
            quizArray.remove(randonNum);

        }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back opens the selection screen instead of finishing this one,
        // and this screen stays beneath it.
        Intent intent = new Intent(this, feb_math_selection.class);

        startActivity(intent);
    }
}
