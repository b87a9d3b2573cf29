/*
 * Runs one step of a chained multiple-choice quiz. It takes the running answer log from the
 * previous screen out of Intent extras, shows one randomly drawn subtraction question with its
 * three options shuffled across three buttons, and records the tapped option. Each tap appends the
 * question number, question text, chosen option and correct answer to four parallel lists. It then
 * either forwards everything to the multiplication screen or, after a short delay, shows another
 * question. The answered flag is shared by the three click handlers and showNextQuiz, and it
 * ignores further taps until a new question is on screen.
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

public class Math_subtraction_4digit_mix_dec extends AppCompatActivity {

    /**
     * Counts correct taps on this screen only, starting at 0; it is never read from the incoming
     * Intent, so the RIGHT_ANSWER_COUNT sent onward covers only answers given here.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question currently shown; each tap compares it with QUIZ_COUNT to
     * decide whether to leave the screen or ask again.
     */
    int quizCount =1;
    /**
     * Pool of questions not yet drawn, each entry holding the question followed by its three
     * options; showNextQuiz removes the drawn entry, so the same row is not drawn twice by one
     * instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Correct option for the question on screen; taps compare it with the button label by exact
     * string equality, so the option strings in quizData must match character for character.
     */
    String rightAnswer;
    TextView questiontext,countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Last question number already in the carried log; it starts at the incoming list size so
     * numbering continues, e.g. three entries received means this answer is logged as "4".
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so taps during the 200 ms delay or
     * after forwarding do nothing.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };

    // each row: question, right answer, two wrong options
    String[][] quizData = {
            {"213 - 81 =", "132", "294", "597"},
            {"289 - 163 =", "126", "254", "452"},
            {"268 - 153 =", "115", "124", "145"},
            {"203 - 56 =", "147", "259", "257"},
            {"332 - 168 =", "164", "394", "493"},
            {"491 - 89 =", "402", "580", "399"},// subtraction
            {"280 - 122 =", "158", "204", "402"},
            /* 7 */{"148 - 41 =", "107", "189", "262"},
            /* 8 */{"371 - 84 =", "287", "455", "469"},
            /* 9 */{"443 -  87 =", "356", "427", "530"},
            /* 10 */{"354 - 230 =", "124", "485", "584"},
            /* 11 */{"261 - 87 =", "174", "348", "609"},
            /* 12 */{"496 - 72 =", "424", "224", "568"},
            /* 13 */{"251 - 123 =", "128", "374", "473"},
            /* 14 */{"156  - 47 =", "109", "111", "101"},
            /* 15 */{"221  - 59 =", "162", "280", "369"},
            /* 16 */{"349  - 88 =", "261", "341", "241"},
            /* 17 */{"148 -  41 =", "107", "189", "262"},
            /* 18 */{"321 -  152 =", "169", "374", "473"},
            /* 19 */{"299 - 182 =", "117", "184", "481"},
            /* 20 */{"287 - 115 =", "172", "204", "402"},
            /* 21 */{"500 - 324 =", "176", "186", "124"},
            /* 22 */{"370 - 126 =", "244", "154", "254"},
            /* 23 */{"307 - 108 =", "199", "99", "198"},
            /* 24 */{"800 - 230 =", "570", "670", "57"},
            /* 25 */{"473 - 290 =", "183", "283", "223"},
            /* 26 */{"212  - 106 =", "106", "104", "114"},
            /* 27 */{"460  - 308 =", "152", "138", "168"},
            /* 28 */{"443 - 87 =", "356", "456", "360"},
            /* 29 */{"336 - 149 =", "187", "424", "355"},
            /* 30 */{"235 - 123 =", "112", "321", "558"},
            /* 31 */{"265 - 84 =", "181", "381", "289"},
            /* 32 */{"367 - 51 =", "316", "718", "325"},
            /* 33 */{"622 - 423 =", "199", "209", "201"},
            /* 34 */{"418 - 219 =", "199", "201", "198"},
            /* 35 */{"609 - 365 =", "244", "422", "974"},
            /* 36 */{"191 - 49 =", "142", "240", "299"},
            /* 37 */{"354 - 230 =", "124", "524", "584"},
            /* 38 */{"496 - 72 =", "424", "918", "524"},
            /* 39 */{"761 - 237 =", "524", "424", "624"},
            /* 40 */{"513 - 389 =", "124", "424", "524"},
            /* 41 */{"271 - 146 =", "125", "325", "426"},
            /* 42 */{"480 - 376 =", "104", "304", "586"},
            /* 43 */{"300 - 83 =", "217", "383", "530"},
            /* 44 */{"332 - 161 =", "171", "394", "491"},
            /* 45 */{"324 - 253 =", "71", "171", "452"},
            /* 46 */{"372 - 169 =", "203", "302", "541"},


    };

    /**
     * These lists are replaced in onCreate by the incoming extras; if an extra is absent,
     * getStringArrayListExtra returns null and the size() and add() calls later throw.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed through unchanged to the next screen.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions to ask on this screen; it stays 0 until the end of onCreate sets it to
     * 1, so with quizCount starting at 1 the first tap takes the forwarding branch.
     */
    int QUIZ_COUNT = 0;
    /**
     * Holds "True" whenever it is sent onward, since every tap assigns it before forwarding.
     */
    String containImages;



    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);
        countquestion = findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Continue numbering from the entries already logged by earlier screens.
        index = resQNo.size();

        // admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drop repeated taps on the same question; the flag is shared with the other two
                // buttons.
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //button tap visual
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Advance the log number before recording, so the first answer here gets the size
                // of the incoming list plus one.
                index = index + 1;

                // All four log lists are appended together, so position i in each describes the
                // same question; breaking this order would misalign the result screen's rows.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // Last question on this screen: hand the extended log, this screen's correct count
                // and the image list to the multiplication step.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    // More questions remain: the 200 ms delay keeps the green or red feedback
                    // visible before the button returns to grey and the next question replaces the
                    // labels.
                    quizCount++;
                    final Handler handler = new Handler();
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as button A, using this button's label as the chosen answer.
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //button tap visual
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Same numbering and parallel logging as in button A's handler.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as button A, using this button's label as the chosen answer.
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //button tap
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // Same numbering and parallel logging as in button A's handler.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        // Each row is copied into its own mutable ArrayList because showNextQuiz removes the
        // question and shuffles the options in place.
        for(int i = 0; i < quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Both the limit and the first question are set only after the buttons exist, because
        // showNextQuiz writes the option labels onto them.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random remaining question, shows it, and spreads its three options over the buttons
     * in random order. nextInt needs a non-empty pool, and each call shrinks it by one, so at most
     * 46 calls can succeed in one instance.
     */
    public void showNextQuiz(){
        answered = false;
        countquestion.setText(" Q.4 -SUBTRACTION");//set the current on questionCount TextView
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));// set the quiz question
        rightAnswer = quiz.get(1);// set the right answer
        // After the question is removed, the list holds the right answer and two wrong ones;
        // shuffling it puts the right answer on a random button.
        quiz.remove(0);//remove the question, as only options remaining in the quiz array
        Collections.shuffle(quiz);//shuffle the options in quiz array elements
        buttonA.setText(quiz.get(0));//set the option A
        buttonB.setText(quiz.get(1));//set the option B
        buttonC.setText(quiz.get(2));//set the option C
        // randomNum is still valid here because only the inner list was changed, not quizArray
        // itself.
        quizArray.remove(randomNum);//remove the current quiz from quizArrayList
    }



    /**
     * Opens the selection screen instead of returning to the previous step; super is not called,
     * so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_subtraction_4digit_mix_dec.this,Dec_math_selection.class);
        startActivity(intent);
    }
}
