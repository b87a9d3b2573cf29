/*
 * Runs one clock-reading question. It shows a clock drawable picked at random from a built-in
 * table, offers three shuffled time choices and scores the tap. Running result lists arrive from
 * the previous screen through the Intent, and this activity appends one record for its question.
 * It then forwards the lists and its correct-answer count to the next activity. onCreate wires the
 * views, the banner ad and three button listeners, builds quizArray from quizData, then calls
 * showNextQuiz. The listeners read the answered flag, rightAnswer and imageName, which
 * showNextQuiz sets for each question.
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

public class Math_readtime_mix extends AppCompatActivity {
    static String[] spaceProbeHeaders = new String[] {"No", "Name",  "Propellant", "Destination"};
    /**
     * Heading label for the question; showNextQuiz writes a fixed string into it.
     */
    TextView countquestion;
    /**
     * Its text is read back when an answer is recorded, so resMain receives exactly the prompt
     * that was on screen.
     */
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Starts at 0 in each new instance and rises by one per correct tap. It is sent on as
     * RIGHT_ANSWER_COUNT, so it counts only what was answered here, not the earlier questions
     * carried in the lists.
     */
    int rightAnswerCount=0;
    /**
     * 1-based number of the question on screen; each listener compares it with QUIZ_COUNT to
     * decide between handing off and showing another question.
     */
    int quizCount=1;

    /**
     * Step added to the last received question number; every listener sets it to 1 just before
     * using it.
     */
    int index;
    /**
     * Allows one tap per question: each listener returns early if this is set, otherwise sets it,
     * and only showNextQuiz clears it again.
     */
    boolean answered = false;
    /**
     * Correct time for the question on screen, taken from column 1 of the drawn row before that
     * row is trimmed and shuffled; listeners compare it with button text by string equality.
     */
    String rightAnswer;
    /**
     * Mutable copies of the quizData rows. showNextQuiz edits the drawn row in place and then
     * removes it, so a row drawn in this instance cannot be drawn again.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    ImageView questionImage;
    /**
     * Each row is, by position, the prompt, the correct time, two wrong times and a drawable name.
     * showNextQuiz relies on this order. Some rows repeat, for example 8:10 with t810 appears
     * twice, so the same clock can come up again even though drawn rows are removed.
     */
    String[][] quizData = {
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
     * Set to the string "True" on every answer and forwarded as ContainImages, marking that the
     * forwarded lists carry image names in resImage.
     */
    String containImages;
    /**
     * The five res lists are parallel: each answer appends one entry to every list, so position n
     * in each describes the same question. These initial empty lists are replaced in onCreate by
     * the lists from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Drawable name of the clock on screen, appended to resImage when the question is answered.
     */
    String imageName;
    private AdView mAdView;
    /**
     * Number of questions this activity shows before handing off. It is 0 until onCreate sets it
     * to 1 just before the first question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_math_readtime);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // All five lists must be present in the Intent. getStringArrayListExtra returns null for a
        // missing key, and that null replaces the empty field value; the listeners later call add
        // on these fields.
        resQNo = this .getIntent().getStringArrayListExtra("keyNo");
        resMain = this .getIntent().getStringArrayListExtra("keyMain");
        resChoice = this .getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = this .getIntent().getStringArrayListExtra("keyAnswer");
        resImage = this .getIntent().getStringArrayListExtra("imageList");

        // Starts the Mobile Ads SDK with an empty completion callback, so the banner request below
        // is issued right away rather than after initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads one banner into the layout's adView using a default request.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView)findViewById(R.id.Questionimage);


        // The three listeners differ only in the button they read and recolor, so any change to
        // one must be made to all three.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Later taps are ignored until showNextQuiz clears the flag, so a quick second tap
                // can neither score nor add a second record.
                if (answered) return;
                answered = true;

                // The button label is the chosen answer; showNextQuiz set it from the shuffled
                // choices.
                String answerStr = buttonA.getText().toString();

                // Exact string match: a label "4:10" against rightAnswer "4:10" counts as right
                // and turns green; anything else turns red.
                if(answerStr.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index = 1;
                // The new number is the last received number plus one: if resQNo ends with "1",
                // "2" is appended. The list must be non-empty and its last entry must be an
                // integer string, or get or parseInt throws.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                // The recorded prompt, chosen answer, correct answer and image name go in at the
                // same position as the new question number.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // quizCount and QUIZ_COUNT are both 1 for the first question, so the first answer
                // takes this branch and moves on.
                if(quizCount == QUIZ_COUNT) {


                    // Forwards the extended lists under the keys they were read with, plus this
                    // activity's correct count and the image flag. This activity is not finished,
                    // so it stays on the back stack under the next one.
                    Intent intentPassData = new Intent(getApplicationContext(), Math_addition_4digit_mix.class);
                    intentPassData.putStringArrayListExtra("keyNo", resQNo);
                    intentPassData.putStringArrayListExtra("keyMain", resMain);
                    intentPassData.putStringArrayListExtra("keyChoice", resChoice);
                    intentPassData.putStringArrayListExtra("keyAnswer", resAnswer);
                    intentPassData.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intentPassData.putStringArrayListExtra("imageList", resImage);
                    intentPassData.putExtra("ContainImages", containImages);
                    startActivity(intentPassData);

                } else {
                    // Advances the counter before the delayed switch, so the next comparison uses
                    // the new question's number.
                    quizCount++;

                    // Waits 200 ms so the green or red color stays visible. It then restores the
                    // gray background and loads the next question. answered stays true during the
                    // wait, which blocks taps.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 背景色を元に戻す
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // showNextQuiz clears answered, so this is the point where taps are
                            // accepted again.
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

        // Same flow as buttonA, for the second choice.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String answerStr = buttonB.getText().toString();

                if(answerStr.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index = 1;
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {


                    Intent intentPassData = new Intent(getApplicationContext(), Math_addition_4digit_mix.class);
                    intentPassData.putStringArrayListExtra("keyNo", resQNo);
                    intentPassData.putStringArrayListExtra("keyMain", resMain);
                    intentPassData.putStringArrayListExtra("keyChoice", resChoice);
                    intentPassData.putStringArrayListExtra("keyAnswer", resAnswer);
                    intentPassData.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intentPassData.putStringArrayListExtra("imageList", resImage);
                    intentPassData.putExtra("ContainImages", containImages);
                    startActivity(intentPassData);

                } else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 背景色を元に戻す
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

        // Same flow as buttonA, for the third choice.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String answerStr = buttonC.getText().toString();

                if(answerStr.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index = 1;
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                if(quizCount == QUIZ_COUNT) {


                    Intent intentPassData = new Intent(getApplicationContext(), Math_addition_4digit_mix.class);
                    intentPassData.putStringArrayListExtra("keyNo", resQNo);
                    intentPassData.putStringArrayListExtra("keyMain", resMain);
                    intentPassData.putStringArrayListExtra("keyChoice", resChoice);
                    intentPassData.putStringArrayListExtra("keyAnswer", resAnswer);
                    intentPassData.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intentPassData.putStringArrayListExtra("imageList", resImage);
                    intentPassData.putExtra("ContainImages", containImages);

                    startActivity(intentPassData);

                } else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 背景色を元に戻す
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

        // Copies every row into its own list so showNextQuiz can remove and shuffle elements
        // without altering quizData. All five columns are copied by position.
        for(int i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);

        }

        // Set before the first question is shown, which is before any listener can run, so each
        // visit shows one question.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }


    public void showNextQuiz(){
        // Re-enables the answer buttons for the new question.
        answered = false;

        // The heading is a fixed string and does not change with quizCount.
        countquestion.setText(" Q.2 -READ TIME");

        Random random = new Random();
        // quizArray must be non-empty, because nextInt throws for a bound of 0; each draw leaves
        // one row fewer.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Finds the drawable by the name in column 4, for example "t410" for the 4:10 row; FIT_XY
        // stretches it to fill the view.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The correct time and image name are read before the row is edited below, because
        // removals shift the positions.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and image name, leaving the three choices
        quiz.remove(0);
        // After the first removal the row is [correct, wrong, wrong, image], so index 3 now holds
        // the image name; for example [prompt, "4:10", "12:05", "10:20", "t410"] ends as ["4:10",
        // "12:05", "10:20"].
        quiz.remove(3);
        // Shuffles the three times so the correct one lands on a random button instead of always
        // on buttonA.
        Collections.shuffle(quiz);

        // Each button shows one of the shuffled choices; its label is what the listener compares
        // with rightAnswer.
        buttonA.setText(quiz.get(0));
        buttonB.setText((quiz.get(1)));
        buttonC.setText(quiz.get(2));

        // Removes the drawn row by the same index, so later draws in this instance choose only
        // from rows not yet shown.
        quizArray.remove(randomNum);

    }
    /**
     * Sends the user to Nov_eng_selection in place of the default back action. super is not
     * called, so the back press does not finish this activity.
     */
    @Override
    public void onBackPressed(){
        Intent intentPassData = new Intent(this, Nov_eng_selection.class);
        startActivity(intentPassData);
    }

}
