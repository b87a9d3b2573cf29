/*
 * Runs a single multiple-choice subtraction question and adds its outcome to record lists carried
 * in the launching Intent. onCreate reads those lists, starts the banner ad and wires three
 * identical button handlers. It builds a pool of questions from quizData, then calls showNextQuiz
 * to draw one. A tap marks the chosen button green or red, appends one entry to each record list,
 * and then either forwards everything to the multiplication screen or, after a short delay, shows
 * another question. The fields index, quizCount, QUIZ_COUNT, answered and rightAnswer are shared
 * between showNextQuiz and the handlers.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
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
 * One subtraction question, with three answer buttons, that appends its result to the record lists
 * received from the previous screen. It then passes the lists on to
 * Math_multiplication_mix_slo_jan.
 */
public class Math_subtraction_4digit_mix_slo_jan extends AppCompatActivity {

    static String spaceProbeHeaders[] = {
            "No","Name","Propellant","Destination"
    };

    Button buttonA;
    Button buttonB;
    Button buttonC;
    String rightAnswer;
    /**
     * Counts correct answers given on this screen only; it starts at 0 and is sent onward as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question being shown; the handlers compare it with QUIZ_COUNT to
     * decide whether to leave the screen.
     */
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
    /**
     * Working pool of questions built from quizData; showNextQuiz removes each drawn row, so a row
     * is not drawn twice while this activity lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList();

    /**
     * Each row is the question text, then the correct answer, then two other choices; showNextQuiz
     * relies on the correct answer sitting at position 1. There are 47 rows.
     */
    String[][] quizData = {
            {"213 - 81 =", "132", "294", "597"},
            {"289 - 163 =", "126", "254", "452"},
            {"268 - 153 =", "115", "124", "145"},
            {"203 - 56 =", "147", "259", "257"},
            {"332 - 168 =", "164", "394", "493"},
            {"491 - 89 =", "402", "580", "399"},
            {"280 - 122 =", "158", "204", "402"},
            {"148 - 41 =", "107", "189", "262"},

            {"371 - 84 =", "287", "455", "469"},
            {"443 -  87 =", "356", "427", "530"},
            {"354 - 230 =", "124", "485", "584"},
            {"261 - 87 =", "174", "348", "609"},
            {"496 - 72 =", "424", "224", "568"},
            {"251 - 123 =", "128", "374", "473"},
            {"156  - 47 =", "109", "111", "101"},
            {"221  - 59 =", "162", "280", "369"},

            {"349  - 88 =", "261", "341", "241"},
            {"148 -  41 =", "107", "189", "262"},
            {"321 -  152 =", "169", "374", "473"},
            {"299 - 182 =", "117", "184", "481"},
            {"287 - 115 =", "172", "204", "402"},
            {"500 - 324 =", "176", "186", "124"},
            {"370 - 126 =", "244", "154", "254"},
            {"307 - 108 =", "199", "99", "198"},

            {"800 - 230 =", "570", "670", "57"},
            {"473 - 290 =", "183", "283", "223"},
            {"212  - 106 =", "106", "104", "114"},
            {"460  - 308 =", "152", "138", "168"},
            {"443 - 87 =", "356", "456", "360"},
            {"336 - 149 =", "187", "424", "355"},
            {"235 - 123 =", "112", "321", "558"},
            {"265 - 84 =", "181", "381", "289"},

            {"367 - 51 =", "316", "718", "325"},
            {"622 - 423 =", "199", "209", "201"},
            {"418 - 219 =", "199", "201", "198"},
            {"609 - 365 =", "244", "422", "974"},
            {"191 - 49 =", "142", "240", "299"},
            {"354 - 230 =", "124", "524", "584"},
            {"496 - 72 =", "424", "918", "524"},
            {"761 - 237 =", "524", "424", "624"},

            {"513 - 389 =", "124", "424", "524"},
            {"271 - 146 =", "125", "325", "426"},
            {"480 - 376 =", "104", "304", "586"},
            {"300 - 83 =", "217", "383", "530"},
            {"332 - 161 =", "171", "394", "491"},
            {"324 - 253 =", "71", "171", "452"},
            {"372 - 169 =", "203", "302", "541"},
    };

    /**
     * These five lists are parallel: entry n in each describes the same recorded question. They
     * are replaced in onCreate by the lists from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number given to the next recorded question; it starts at the count of entries already
     * received, so numbering continues from earlier screens.
     */
    int index;
    /**
     * Set by the first tap and cleared by showNextQuiz, so extra taps before the next question
     * appears are ignored and record nothing.
     */
    boolean answered = false;
    /**
     * Target number of questions for this screen; it holds 0 until onCreate sets it just before
     * the first question is shown.
     */
    int QUIZ_COUNT = 0;

    /**
     * Sent onward as the ContainImages extra; every handler sets it to the text True before
     * sending.
     */
    String containImages;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);


        // The previous screen must supply all five lists; getStringArrayListExtra returns null for
        // a missing key, and resQNo.size() below would then throw.
        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice= intent.getStringArrayListExtra("keyChoice");
        resAnswer= intent.getStringArrayListExtra("keyAnswer");
        resImage= intent.getStringArrayListExtra("imageList");
        // Example: if 8 entries arrive, the answer given here is recorded with number 9.
        index = resQNo.size();

        // Ad initialization is started with an empty completion callback; the ad request below is
        // built and loaded without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView) ;

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second tap while the colour feedback is showing or the next screen is
                // starting.
                if (answered) return;
                answered = true;
                //空長按鈕類型轉成文字類型，以便和最後答案判斷
                String userAnswer = buttonA.getText().toString();

                // Choices and the correct answer are both stored as the exact strings from
                // quizData, so plain string equality decides correctness.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonA.setBackgroundColor(Color.parseColor("#008000")) ;
                } else {

                    buttonA.setBackgroundColor(Color.RED) ;
                }

                // Incremented before it is recorded, so the new entry is numbered one past the
                // number of entries already in the list.
                index ++;

                resQNo.add(""  +  index);
                // Records the question as it is displayed on screen, which is the text from
                // quizData.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer takes
                // this branch and passes the lists, the correct count and the image list
                // (unchanged) to the multiplication screen.
                if(quizCount == QUIZ_COUNT ){

                    Intent intent;
                    intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else {

                    quizCount ++;

                    // The 200 ms delay keeps the green or red colour visible before the button
                    // returns to grey and the next question replaces the text.
                    int delay = 200;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delay);
                }

            }
        });

        // Same steps as buttonA: colour the tapped button, record the entry, then move on or show
        // another question.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();




                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#008000")) ;
                } else {

                    buttonB.setBackgroundColor(Color.RED) ;
                }

                index ++;

                resQNo.add(""  +  index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT ){

                    Intent intent;
                    intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else {
                    quizCount ++;

                    int delay = 200;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delay);

                }

            }
        });

        // Same steps as buttonA and buttonB, applied to the third choice.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();



                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonC.setBackgroundColor(Color.parseColor("#008000")) ;
                } else {

                    buttonC.setBackgroundColor(Color.RED) ;
                }

                index ++;

                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT ){

                    Intent intent;
                    intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else {
                    quizCount ++;

                    int delay = 200;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delay);
                }

            }
        });

        // Each row is copied into its own mutable list because showNextQuiz removes and shuffles
        // elements in place.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Set only after the listeners are attached and the pool is built, and before the first
        // question is drawn.
        QUIZ_COUNT = 1;

        showNextQuiz();
    }

    public void showNextQuiz () {
        // Clearing the flag here is what allows the buttons to accept a tap for the new question.
        answered = false;



        countquestion.setText("Q.9 - SUBTRACTION");
        Random random = new Random();
        // Picks a uniform index into the remaining pool; nextInt would throw if the pool were
        // empty, which only happens after all 47 rows are drawn.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));

        // Read before the removal below, while the correct answer is still at position 1.
        rightAnswer = quiz.get(1);

        // Removing the question text leaves exactly the three choices, so positions 0 to 2 fill
        // the three buttons.
        quiz.remove(0);
        // Shuffling stops the correct answer from always landing on buttonA.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The drawn row leaves the pool, and the row list itself has already been changed by the
        // removal and shuffle above.
        quizArray.remove(randomNum);
    }

    /**
     * Back opens Jan_selection instead of returning to the previous quiz screen.
     */
    @Override
    public void onBackPressed() {
        // Opens the selection screen as a new activity; this screen is not finished here, and the
        // collected record lists are not passed along.
        Intent i = new Intent(this, Jan_selection.class);
        startActivity(i);
    }


}
