/*
 * Runs a one-question clock-reading step inside a chain of quiz screens. It receives the running
 * result lists from the previous screen through intent extras, shows a random clock image with
 * three shuffled times, records the chosen answer and forwards the extended lists to the next
 * screen. onCreate binds the views, the ad banner and three answer buttons, copies quizData into
 * quizArray, sets QUIZ_COUNT and then calls showNextQuiz. That call must come before any button
 * press, because it sets rightAnswer, imageName and the button texts. The three click handlers
 * share the answered flag, the score and the result lists, and each follows the same
 * record-then-navigate path.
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

public class Math_readtime_mix_slo_jan extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button  buttonA, buttonB, buttonC;
    ImageView questionImage;
    /**
     * rightAnswer and imageName are set by showNextQuiz for the question on screen and read by the
     * click handlers. containImages is set to "True" on each answer and sent as the ContainImages
     * extra.
     */
    String rightAnswer, imageName, containImages;
    /**
     * rightAnswerCount starts at 0 here and is not read from the intent, so the score sent on
     * covers only the answers given on this screen. quizCount is the number of the current
     * question and is compared with QUIZ_COUNT.
     */
    int rightAnswerCount = 0, quizCount = 1;
    /**
     * Working copy of quizData as mutable lists. showNextQuiz removes each row it shows, so a row
     * is asked at most once per screen.
     */
    ArrayList <ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    static String [ ] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    /**
     * Step added to the last received question number when an answer is recorded; every handler
     * sets it to 1.
     */
    int index;
    /**
     * Blocks a second tap on any of the three buttons for the same question. The first tap sets it
     * and only showNextQuiz clears it.
     */
    boolean answered = false;

    private AdView mAdView;

    //array list for answers
    ArrayList <String> resQNo = new ArrayList<>();
    /**
     * These lists and resImage stay index-aligned: each answer appends exactly one entry to every
     * one of them, so position i in each list describes the same question.
     */
    ArrayList <String> resMain = new ArrayList<>();
    ArrayList <String> resChoice = new ArrayList<>();
    ArrayList <String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions asked on this screen; it is 0 until onCreate sets it after filling
     * quizArray.
     */
    int QUIZ_COUNT = 0;

    /**
     * Each row holds the prompt text, the correct time, two wrong times and the drawable name of
     * the clock image. The correct time must stay in column 1, because showNextQuiz reads it from
     * there before shuffling. The choices within a row must differ, since answers are checked by
     * string equality.
     */
    String quizData[][] = {

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:10","12:05","10:20","t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:30","4:00","6:20","t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:50","11:50","4:00","t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:10","4:50","6:40","t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:20","7:30","6:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:40","6:10","6:15","t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:10","4:30","4:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:25","4:40","8:20","t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:55","3:05","1:45","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:25","5:00","5:25","t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:10","2:40","8:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:15","3:25","3:20","t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:15","3:40","3:00","t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:25","5:00","5:10","t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:35","7:25","7:20","t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:20","4:50","5:50","t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:40","6:50","8:20","t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:55","4:00","11:20","t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:20","4:35","7:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:35","4:35","7:10","t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:40","8:10","8:15","t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:20","4:00","4:05","t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:50","10:05","2:50","t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:20","4:05","10:20","t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:25","5:30","11:20","t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:55","6:55","6:00","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:30","4:35","7:30","t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:30","6:50","8:15","t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:00","12:15","1:20","t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:15","3:10","2:20","t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:30","11:50","4:00","t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:40","7:50","5:40","t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"1:45","1:30","7:00","t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:00","3:10","12:15","t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:05","4:10","11:00","t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:15","12:15","1:20","t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:30","3:10","2:20","t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:00","2:50","4:00","t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:20","7:10","5:40","t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:45","1:30","7:20","t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:00","3:10","12:15","t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:05","4:10","7:30","t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:45","12:45","1:10","t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:10","3:30","2:20","t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:50","2:50","4:30","t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:50","7:10","5:40","t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:15","1:30","7:10","t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:10","3:50","12:15","t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:00","4:00","7:30","t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:50","4:45","1:10","t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:40","3:30","2:20","t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:05","2:00","4:30","t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:10","7:50","5:40","t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:10","1:30","7:10","t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:30","3:20","12:15","t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:20","4:20","7:30","t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:20","4:25","2:10","t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:05","3:30","2:20","t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:00","7:00","6:30","t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:20","7:50","5:40","t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:05","11:30","7:20","t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:25","8:20","3:15","t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:10","12:20","10:30","t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:15","4:25","2:10","t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:15","6:30","7:20","t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:00","7:00","6:30","t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:30","8:50","11:40","t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:15","11:20","12:20","t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:55","8:20","11:15","t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:05","1:20","6:30","t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:25","4:25","2:40","t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:35","6:30","3:20","t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:05","7:10","8:30","t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:15","11:50","11:40","t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:05","12:10","12:20","t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:15","8:20","11:15","t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:40","1:30","6:30","t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:30","4:35","2:40","t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:20","6:20","3:20","t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:25","7:10","8:25","t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:30","11:30","9:40","t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"10:25","10:10","12:20","t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:50","8:20","5:15","t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:50","2:30","6:50","t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:45","4:35","5:40","t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:35","12:20","11:20","t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:10","7:10","8:25","t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"5:05","11:05","11:55","t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:45","4:10","6:20","t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"11:00","8:20","11:15","t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:25","2:10","6:50","t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"2:35","4:35","5:40","t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:30","8:20","9:20","t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:00","7:10","8:25","t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"8:30","7:05","9:55","t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:05","4:10","6:20","t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"9:20","8:20","7:15","t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:25","2:10","6:50","t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:45","4:35","5:40","t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"7:00","7:10","8:25","t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:10","7:10","8:20","t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:40","7:05","9:15","t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"6:35","6:10","9:20","t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"4:00","8:10","7:15","t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"12:40","12:20","3:30","t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ " ,"3:25","2:20","7:15","t325"},


    };

    /**
     * Views and buttons are bound before showNextQuiz runs at the end, because it writes into
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_readtime);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        //receiving previous answer array list from intent
        resQNo = getIntent().getStringArrayListExtra( "keyNo" );
        // The received lists are appended to in place, so the previous screen must supply all of
        // them. A missing extra leaves the field null, and the first answer then fails when adding
        // to it.
        resMain = getIntent().getStringArrayListExtra( "keyMain" );
        resChoice = getIntent().getStringArrayListExtra( "keyChoice" );
        resAnswer = getIntent().getStringArrayListExtra( "keyAnswer" );

        //receiving previous image list from intent
        resImage = getIntent().getStringArrayListExtra( "imageList" );

        //mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner request is built and loaded right away. It does not wait for the
        // initialization listener above, whose callback is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //image
        questionImage = (ImageView) findViewById( R.id.Questionimage );

        //when buttonA is pressed
        buttonA = (Button) findViewById( R.id.button );
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The first tap wins; later taps on any button are ignored until showNextQuiz
                // resets the flag, which keeps one answer from being recorded twice.
                if (answered) return;
                answered = true;

                //selected choice
                String selectAnswer = buttonA.getText().toString();

                //check answer
                if (selectAnswer.equals(rightAnswer)) {
                    // A correct answer turns the tapped button green and raises the score; a wrong
                    // one turns it red. The correct button is not highlighted when a wrong one is
                    // chosen.
                    ++rightAnswerCount;
                    buttonA.setBackgroundColor( Color.parseColor( "#008000" ) );
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The new question number is the last received number plus index, so a last entry
                // of "3" gives "4". This needs resQNo to be non-empty with a numeric last entry,
                // or get or parseInt throws.
                index = 1;

                //question no
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                //main question
                resMain.add(questiontext.getText().toString());
                //selected choice
                resChoice.add(selectAnswer);
                //correct choice
                resAnswer.add(rightAnswer);
                //image name
                resImage.add(imageName);
                //container image
                containImages = "True";

                // QUIZ_COUNT is set to 1 and quizCount starts at 1, so the first answer takes this
                // branch and moves on to the next screen. answered stays true, so no further tap
                // is recorded while that happens.
                if ((quizCount == QUIZ_COUNT)) {

                    //go to result screen
                    Intent rightIntent;
                    // The extended lists go forward under the same keys they arrived with, so the
                    // next screen can keep appending in the same way.
                    rightIntent = new Intent( getApplicationContext(), Eng_is_are_am_selection_mix_slo_jan.class );

                    //setting previous arrays with current arrays
                    rightIntent.putStringArrayListExtra("keyNo", resQNo);
                    rightIntent.putStringArrayListExtra("keyMain", resMain);
                    rightIntent.putStringArrayListExtra("keyChoice", resChoice);
                    rightIntent.putStringArrayListExtra("keyAnswer", resAnswer);

                    //extra
                    rightIntent.putExtra( "RIGHT_ANSWER_COUNT", rightAnswerCount );
                    rightIntent.putStringArrayListExtra("imageList", resImage);
                    rightIntent.putExtra("ContainImages", containImages);

                    //start Activity
                    startActivity(rightIntent);

                } else {
                    // Otherwise the count moves up and, after 200 ms so the green or red stays
                    // visible, the button returns to gray and a new question replaces the current
                    // one.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor( "#545454" ));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        } );

        //when buttonB is pressed
        buttonB = (Button) findViewById( R.id.button2 );
        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same flow as buttonA, using buttonB's text as the chosen answer and resetting
                // only buttonB's color afterward.
                if (answered) return;
                answered = true;

                //selected choice
                String selectAnswer = buttonB.getText().toString();

                //check answer
                if (selectAnswer.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonB.setBackgroundColor( Color.parseColor( "#008000" ) );
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;

                //question no
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                //main question
                resMain.add(questiontext.getText().toString());
                //selected choice
                resChoice.add(selectAnswer);
                //correct choice
                resAnswer.add(rightAnswer);
                //image name
                resImage.add(imageName);
                //container image
                containImages = "True";

                if ((quizCount == QUIZ_COUNT)) {

                    //go to result screen
                    Intent rightIntent;
                    rightIntent = new Intent( getApplicationContext(), Eng_is_are_am_selection_mix_slo_jan.class );

                    //setting previous arrays with current arrays
                    rightIntent.putStringArrayListExtra("keyNo", resQNo);
                    rightIntent.putStringArrayListExtra("keyMain", resMain);
                    rightIntent.putStringArrayListExtra("keyChoice", resChoice);
                    rightIntent.putStringArrayListExtra("keyAnswer", resAnswer);

                    //extra
                    rightIntent.putExtra( "RIGHT_ANSWER_COUNT", rightAnswerCount );
                    rightIntent.putStringArrayListExtra("imageList", resImage);
                    rightIntent.putExtra("ContainImages", containImages);

                    //start Activity
                    startActivity(rightIntent);

                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor( "#545454" ));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        } );

        //when buttonC is pressed
        buttonC = (Button) findViewById( R.id.button3 );
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same flow as buttonA, using buttonC's text as the chosen answer and resetting
                // only buttonC's color afterward.
                if (answered) return;
                answered = true;

                //selected choice
                String selectAnswer = buttonC.getText().toString();

                //check answer
                if (selectAnswer.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonC.setBackgroundColor( Color.parseColor( "#008000" ) );
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;

                //question no
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                //main question
                resMain.add(questiontext.getText().toString());
                //selected choice
                resChoice.add(selectAnswer);
                //correct choice
                resAnswer.add(rightAnswer);
                //image name
                resImage.add(imageName);
                //container image
                containImages = "True";

                if ((quizCount == QUIZ_COUNT)) {

                    //go to result screen
                    Intent rightIntent;
                    rightIntent = new Intent( getApplicationContext(), Eng_is_are_am_selection_mix_slo_jan.class );

                    //setting previous arrays with current arrays
                    rightIntent.putStringArrayListExtra("keyNo", resQNo);
                    rightIntent.putStringArrayListExtra("keyMain", resMain);
                    rightIntent.putStringArrayListExtra("keyChoice", resChoice);
                    rightIntent.putStringArrayListExtra("keyAnswer", resAnswer);

                    //extra
                    rightIntent.putExtra( "RIGHT_ANSWER_COUNT", rightAnswerCount );
                    rightIntent.putStringArrayListExtra("imageList", resImage);
                    rightIntent.putExtra("ContainImages", containImages);

                    //start Activity
                    startActivity(rightIntent);

                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor( "#545454" ));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        } );


        // Copies each row into its own list so showNextQuiz can remove and shuffle entries without
        // touching quizData. Every row must hold at least five entries.
        for (int i = 0; i < quizData.length; i++) {

            //add arrays to quizarray list
            ArrayList <String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);//image
            quizArray.add(tmpArray);

        }

        // Set only after quizArray is filled; the click handlers compare quizCount against it.
        QUIZ_COUNT = 1;

        //show next quiz
        showNextQuiz();

    }

    //showing next quiz
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        //text questions
        countquestion.setText(" Q.4- READ TIME" );

        //generating random numbers according to array list
        Random random = new Random();
        // nextInt needs a positive bound, so this throws once quizArray is empty. Because each
        // call removes one row, no more questions can be drawn than quizArray held at the start.
        int randomNumber = random.nextInt( quizArray.size() );

        //getting quiz array data from randomNumber
        ArrayList <String> quiz = quizArray.get( randomNumber );
        questiontext.setText(quiz.get( 0 ));

        //images
        int imageID = getResources().getIdentifier(quiz.get(4),"drawable", getPackageName());
        // The image is looked up at run time by the drawable name in column 4; a name with no
        // matching drawable gives an identifier of 0.
        questionImage.setImageResource(imageID);
        questionImage.setScaleType( ImageView.ScaleType.FIT_XY);

        //getting right answer from quiz and imageName
        rightAnswer = quiz.get( 1 );
        // Both values are read before the list is trimmed below, because removing entries shifts
        // the indexes.
        imageName = quiz.get(4);

        //removing question text and image name so only the choices remain
        quiz.remove( 0 );
        // Removing index 0 moves the image name from 4 to 3, so this removes it and leaves just
        // the three times. For example, [prompt, "4:10", "12:05", "10:20", "t410"] becomes
        // ["4:10", "12:05", "10:20"].
        quiz.remove(3);

        //shuffle the remaining choices
        Collections.shuffle( quiz );

        //from above shuffled quiz getting option values
        buttonA.setText(quiz.get( 0 ));
        buttonB.setText(quiz.get( 1 ));
        // The shuffle places the correct time on a random button. The row is then removed from
        // quizArray by the same randomNumber, which still points to it because nothing else has
        // changed the list in between.
        buttonC.setText(quiz.get( 2 ));

        //remove the shown question so it is not asked again
        quizArray.remove( randomNumber );

    }


    //onbackpressed code
    @Override
    public void onBackPressed() {
        // super is not called, so back starts the selection screen without finishing this
        // activity, and no answers from this screen are passed on.
        Intent intent =new Intent(Math_readtime_mix_slo_jan.this, Jan_selection.class);
        startActivity(intent);
    }
}
