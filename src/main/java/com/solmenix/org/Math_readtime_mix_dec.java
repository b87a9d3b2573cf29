/*
 * Runs one clock-reading quiz step in a chain of quiz screens. It takes the running result lists
 * from the previous screen, shows a random clock image with three shuffled time choices, records
 * the pick, and forwards the longer lists to the next screen. onCreate copies the question table
 * into mutable rows, wires the three answer buttons, then calls showNextQuiz, which writes to the
 * views looked up before it. The button handlers share the answered flag, rightAnswer and
 * imageName set by showNextQuiz, and append to the same five result lists. QUIZ_COUNT is set to 1
 * and quizCount starts at 1, so the first answer hands control to Math_addition_4digit_mix_dec.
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
 * Quiz state lives in these fields and is touched only from UI callbacks and from Handler
 * callbacks posted on the main thread.
 */
public class Math_readtime_mix_dec extends AppCompatActivity {

    /**
     * Counts correct picks on this screen only. It starts at 0, no incoming count is read, and it
     * is sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount =0;
    /**
     * 1-based number of the current question. Each handler compares it with QUIZ_COUNT to decide
     * whether this answer ends the screen.
     */
    int quizCount =1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Mutable copy of quizData with one ArrayList per row, so showNextQuiz can trim, shuffle and
     * remove a row without altering quizData.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Text of the correct choice for the question on screen. The handlers match a button label to
     * it with equals, so the match is exact string equality.
     */
    String rightAnswer;
    /**
     * Drawable name of the clock on screen. It is appended to resImage with each answer.
     */
    String imageName;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra alongside imageList.
     */
    String containImages;

    /**
     * Column 4 must name a drawable resource, because showNextQuiz resolves it by name at runtime.
     * Some rows repeat, for example 8:10 with t810 appears twice, so removing an asked row does
     * not remove its twin.
     */
    String[][] quizData = {  // each row: question, right answer, two wrong choices, clock image name

            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:10", "12:05", "10:20", "t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:30", "4:00", "6:20", "t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:50", "11:50", "4:00", "t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:10", "4:50", "6:40", "t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20", "7:30", "6:00", "t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:40", "6:10", "6:15", "t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10", "4:30", "4:00", "t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:25", "4:40", "8:20", "t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55", "3:05", "1:45", "t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:25", "5:00", "5:25", "t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:10", "2:40", "8:00", "t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:15", "3:25", "3:20", "t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:15", "3:40", "3:00", "t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:25", "5:00", "5:10", "t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:35", "7:25", "7:20", "t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:20", "4:50", "5:50", "t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:40", "6:50", "8:20", "t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:55", "4:00", "11:20", "t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:20", "4:35", "7:00", "t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:35", "4:35", "7:10", "t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:40", "8:10", "8:15", "t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:20", "4:00", "4:05", "t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:50", "10:05", "2:50", "t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:20", "4:05", "10:20", "t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:25", "5:30", "11:20", "t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:55", "6:55", "6:00", "t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:30", "4:35", "7:30", "t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:30", "6:50", "8:15", "t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:00", "12:15", "1:20", "t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:15", "3:10", "2:20", "t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:30", "11:50", "4:00", "t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:40", "7:50", "5:40", "t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "1:45", "1:30", "7:00", "t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:00", "3:10", "12:15", "t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:05", "4:10", "11:00", "t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:15", "12:15", "1:20", "t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:30", "3:10", "2:20", "t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:00", "2:50", "4:00", "t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:20", "7:10", "5:40", "t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:45", "1:30", "7:20", "t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:00", "3:10", "12:15", "t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:05", "4:10", "7:30", "t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:45", "12:45", "1:10", "t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:10", "3:30", "2:20", "t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:50", "2:50", "4:30", "t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:50", "7:10", "5:40", "t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:15", "1:30", "7:10", "t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:10", "3:50", "12:15", "t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:00", "4:00", "7:30", "t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:50", "4:45", "1:10", "t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:40", "3:30", "2:20", "t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:05", "2:00", "4:30", "t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:10", "7:50", "5:40", "t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:10", "1:30", "7:10", "t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:30", "3:20", "12:15", "t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:20", "4:20", "7:30", "t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:20", "4:25", "2:10", "t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:05", "3:30", "2:20", "t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:00", "7:00", "6:30", "t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:20", "7:50", "5:40", "t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:05", "11:30", "7:20", "t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:25", "8:20", "3:15", "t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:10", "12:20", "10:30", "t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:15", "4:25", "2:10", "t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:15", "6:30", "7:20", "t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:00", "7:00", "6:30", "t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:30", "8:50", "11:40", "t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:15", "11:20", "12:20", "t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:55", "8:20", "11:15", "t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:05", "1:20", "6:30", "t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:25", "4:25", "2:40", "t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:35", "6:30", "3:20", "t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:05", "7:10", "8:30", "t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:15", "11:50", "11:40", "t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:05", "12:10", "12:20", "t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:15", "8:20", "11:15", "t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:40", "1:30", "6:30", "t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:30", "4:35", "2:40", "t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:20", "6:20", "3:20", "t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:25", "7:10", "8:25", "t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:30", "11:30", "9:40", "t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "10:25", "10:10", "12:20", "t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:50", "8:20", "5:15", "t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:50", "2:30", "6:50", "t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:45", "4:35", "5:40", "t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:35", "12:20", "11:20", "t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:10", "7:10", "8:25", "t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "5:05", "11:05", "11:55", "t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:45", "4:10", "6:20", "t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "11:00", "8:20", "11:15", "t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:25", "2:10", "6:50", "t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "2:35", "4:35", "5:40", "t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:30", "8:20", "9:20", "t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:00", "7:10", "8:25", "t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "8:30", "7:05", "9:55", "t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:05", "4:10", "6:20", "t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "9:20", "8:20", "7:15", "t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:25", "2:10", "6:50", "t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:45", "4:35", "5:40", "t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "7:00", "7:10", "8:25", "t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:10", "7:10", "8:20", "t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:40", "7:05", "9:15", "t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "6:35", "6:10", "9:20", "t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "4:00", "8:10", "7:15", "t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "12:40", "12:20", "3:30", "t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ", "3:25", "2:20", "7:15", "t325"},

    };

    ImageView questionImage; // clock image of the current question
    /**
     * Offset added to the last question number. It is set to 1 right before each use.
     */
    int index;
    /**
     * Blocks a second tap from recording the same question twice. The first tap sets it and only
     * showNextQuiz clears it. After the last answer starts the next screen it stays true, so later
     * taps on this screen do nothing.
     */
    boolean answered = false;
    /**
     * The five result lists are parallel: entry k of each describes the same question, so every
     * answer must append to all five. onCreate replaces these empty lists with the ones from the
     * incoming Intent.
     */
    ArrayList<String> resQNo= new ArrayList<String>();
    ArrayList<String> resMain= new ArrayList<String>();
    ArrayList<String> resChoice= new ArrayList<String>();
    ArrayList<String> resAnswer= new ArrayList<String>();
    ArrayList<String> resImage= new ArrayList<String>();

    /**
     * Number of questions this screen asks. It is 0 until onCreate sets it after building
     * quizArray.
     */
    int QUIZ_COUNT = 0;
    Button buttonA; Button buttonB; Button buttonC; // Buttons
    // To display the text of the question
    TextView questiontext;
    // To display the question number
    TextView countquestion;


    /**
     * Banner ad view, loaded once in onCreate.
     */
    private AdView mAdView; //Google Ads AdView object
    /**
     * Binds views, takes over the previous screen's result lists, starts a banner ad load, wires
     * the answer buttons, builds quizArray and shows the first question. The Intent must carry
     * keyNo, keyMain, keyChoice, keyAnswer and imageList. If keyNo is absent or empty, the first
     * answer fails when it reads the last number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_math_readtime layout, and every findViewById below depends on its ids.
        setContentView(R.layout.activity_math_readtime); // display this activity

        countquestion = (TextView) findViewById(R.id.questioncounttext);//textView Id to Text count Object
        questiontext = (TextView) findViewById(R.id.questiontext);
        // getting data from previous activity for result table
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // The handlers append to the lists obtained here directly, so the same list objects travel
        // on to the next screen with this question added.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Starts SDK initialization with an empty completion callback. The ad request below is
        // issued without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //setting AdView to google ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // setting questionImage to imageView object
        questionImage = (ImageView) findViewById(R.id.Questionimage);
        // Button ids to Button Objects
        // setting btnA
        buttonA = (Button) findViewById(R.id.button);
        // Button A handler. It scores the pick, colors the button green or red, appends one row to
        // each result list, then either forwards to the next screen or schedules the next
        // question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while answered is true is ignored, so a double tap during the 200 ms pause
                // cannot record two answers.
                if (answered) return;
                answered = true;

                // fetching text from buttonA and storing to String text
                String text = buttonA.getText().toString();

                // checking text from String text with String rightAnswer
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else // if answer is wrong
                {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // for the results table
                index = 1;
                // The next question number is the last number plus index. For example, if resQNo
                // ends with "1", this appends "2". The last entry must parse as a decimal integer,
                // or parseInt throws NumberFormatException.
                resQNo.add(""+((Integer.parseInt(resQNo.get(resQNo.size()-1))+index)));
                // Records the prompt on screen, which is the same for every row. The specific
                // clock is identified by the resImage entry added below.
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages= "True";

                // checking quiz is completed or not, if completed pass the results on to the next activity
                if (quizCount == QUIZ_COUNT) {
                    // Reached on the first answer, because quizCount and QUIZ_COUNT both equal 1.
                    // The next screen receives the lists under the same keys this screen read,
                    // plus the count and the image flag.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Sent as an int extra under RIGHT_ANSWER_COUNT.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    // This activity is not finished here, so it stays on the back stack beneath
                    // the next screen.
                    startActivity(intent);
                }
                // if quiz is incomplete continue quiz displayed clicking next question
                else {
                    // Advanced before the delayed callback, so the next answer compares the new
                    // number against QUIZ_COUNT.
                    quizCount++;
                    // set handler for 200ms delay between clicking and next question and reset the color of the button
                    new Handler().postDelayed(new Runnable() {
                        // Runs on the main thread after 200 ms. It restores button A's gray color,
                        // then loads a new question, which also clears answered.
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // setting btnB
        buttonB = (Button) findViewById(R.id.button2);
        // Button B handler. It works like the A handler but reads and recolors buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // answered is shared by all three buttons, so a tap on B after A or C has answered
                // is ignored too.
                if (answered) return;
                answered = true;

                // fetching text from buttonB and storing to String text
                String text = buttonB.getText().toString();

                // checking text from String text with String rightAnswer
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else // if answer is wrong
                {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // for the results table
                index = 1;
                // Same numbering rule as the A handler: the last entry plus one, and it must parse
                // as an integer.
                resQNo.add(""+((Integer.parseInt(resQNo.get(resQNo.size()-1))+index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages= "True";

                // checking quiz is completed or not, if completed pass the results on to the next activity
                if (quizCount == QUIZ_COUNT) {
                    // Same hand-off as the A handler, with identical extras and keys.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                // if quiz is incomplete continue quiz displayed clicking next question
                else {
                    // Incremented before scheduling the next question, matching the A handler's
                    // order.
                    quizCount++;
                    // set handler for 200ms delay between clicking and next question and reset the color of the button
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only button B is recolored back, since only B was colored by this
                            // tap.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // setting btnC
        buttonC = (Button) findViewById(R.id.button3);
        // Button C handler. It works like the A handler but reads and recolors buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared answered guard makes C ignore taps once any button has answered the
                // current question.
                if (answered) return;
                answered = true;

                // fetching text from buttonC and storing to String text
                String text = buttonC.getText().toString();

                // checking text from String text with String rightAnswer
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else // if answer is wrong
                {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // for the results table
                index = 1;
                // Appends the next question number, derived from the last entry as in the A
                // handler.
                resQNo.add(""+((Integer.parseInt(resQNo.get(resQNo.size()-1))+index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages= "True";

                // checking quiz is completed or not, if completed pass the results on to the next activity
                if (quizCount == QUIZ_COUNT) {
                    // Forwards all five lists, the correct count and the image flag to
                    // Math_addition_4digit_mix_dec.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                // if quiz is incomplete continue quiz displayed clicking next question
                else {
                    quizCount++;
                    // set handler for 200ms delay between clicking and next question and reset the color of the button
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores C's color before showNextQuiz relabels the buttons, so the
                            // new question starts with all three gray.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // putting String quizData to ArrayList so that each question row can be accessed
        // and modified as a whole.

        for (int i = 0; i < quizData.length; i++)  // for array row for question
        {
            // A fresh ArrayList per row, so showNextQuiz can remove elements from it.
            ArrayList<String> tmpArray = new ArrayList<String>();

            // Keeps column order: question, right answer, two wrong choices, image name.
            // showNextQuiz depends on these positions.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // Set after quizArray is built and before the first question. With quizCount at 1, one
        // answer completes this screen.
        QUIZ_COUNT = 1;
        // calling function showNextQuiz
        showNextQuiz();
    }
    // function that will execute when question changes
    public void showNextQuiz() {
        // Reopens answering for the new question. Every handler returns early until this runs.
        answered = false;
        // Fixed header text that is not derived from quizCount.
        countquestion.setText(" Q.2 -READ TIME");
        // getting random question number
        Random random = new Random();
        // Picks uniformly among the remaining rows. nextInt throws IllegalArgumentException when
        // quizArray is empty, so calls must stay fewer than the row count.
        int randomNumber = random.nextInt(quizArray.size());

        // matching String quiz with arrayList quizArray randomNumber index to get the question
        ArrayList<String> quiz = quizArray.get(randomNumber);

        //fetching the text to display
        questiontext.setText(quiz.get(0));
        // Looks up the drawable by the name in column 4. An unknown name yields 0, so that row
        // shows no valid clock.
        int imageId = getResources().getIdentifier(quiz.get(4),"drawable", getPackageName());
        questionImage.setImageResource(imageId);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // storing the correct answer to String rightAnswer

        rightAnswer = quiz.get(1);
        // Captured before the row is trimmed below, because index 4 no longer exists after the
        // removals.
        imageName = quiz.get(4);

        // Drops the prompt. For example, a row [prompt, "4:10", "12:05", "10:20", "t410"] becomes
        // ["4:10", "12:05", "10:20", "t410"].
        quiz.remove(0);
        // After the first removal the image name sits at index 3. Removing it by index leaves
        // ["4:10", "12:05", "10:20"]. Doing the two removals in the other order would delete a
        // choice instead.
        quiz.remove(3); //removing the question and the image name, leaving the three choices.
        // Shuffles in place, so the right answer can land on any button. rightAnswer was saved
        // earlier, so its position does not matter.
        Collections.shuffle(quiz);//shuffling the three choices

        // Each button's label is what its handler compares with rightAnswer.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // removing the question that was asked.
        quizArray.remove(randomNumber);
    }

    /**
     * Opens Dec_math_selection instead of returning to the previous screen. super is not called,
     * so this activity is not finished and stays beneath the new screen with its quiz state
     * intact.
     */
    @Override
    public void onBackPressed() {
        Intent intent= new Intent(this, Dec_math_selection.class);
        startActivity(intent);
    }
}
