/*
 * Runs one step of a chained quiz: it takes the running result lists from the intent that started
 * it and shows one addition question picked at random from a fixed table, with the three answer
 * options shuffled onto three buttons. When a button is tapped, it records the choice and forwards
 * the lists to the subtraction activity. onCreate fills quizArray from quizData, sets QUIZ_COUNT
 * to 1 and calls showNextQuiz. Each button handler checks and sets the shared answered flag,
 * compares its text with rightAnswer, appends to the four result lists and then either starts the
 * next activity or shows another question after a 200 ms delay.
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

public class Math_addition_4digit_mix_feb extends AppCompatActivity {
    /**
     * Starts at 0 on each visit and is not read from the incoming intent, so the count sent on
     * holds only the answers given here.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen; the handlers compare it with QUIZ_COUNT to decide
     * whether this step is over.
     */
    int quizCount = 1;
    TextView countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * One mutable list per quizData row, as [question, right, wrong, wrong]; showNextQuiz removes
     * each row once it is shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    TextView questiontext;
    String rightAnswer;
    private AdView mAdView;

    /**
     * Question number of the last recorded answer; it is seeded from the incoming list size so
     * that numbering carries on.
     */
    int index;
    /**
     * Blocks any further taps once an answer is given, until showNextQuiz clears it for the next
     * question.
     */
    boolean answered = false;
    /**
     * The four res lists are parallel, so element i of each describes the same question; onCreate
     * replaces these empty lists with the ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Passed on unchanged; nothing in this activity adds to it.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    /**
     * Column 1 must hold the right answer, because showNextQuiz reads index 1 as rightAnswer
     * before shuffling; extra spaces inside a question only change the text shown and recorded.
     */
    String[][] quizData = {

            /*                ["question", "right", "wrong", "wrong"], */
            {"213 + 81 =", "294", "132", "597"},
            {"289 + 163 =", "452", "254", "126"},
            {"268 + 153 =", "421", "124", "145"},
            {"203 + 56 =", "259", "250", "257"},
            {"332 + 168 =", "500", "394", "493"},

            {"491 + 89 =", "580", "584", "399"},
            {"280 + 122 =", "402", "204", "406"},
            {"148 + 41 =", "189", "192", "262"},
            {"371 + 84 =", "455", "452", "469"},
            { "443 +  87 =", "530", "427", "520"},

            {"354 + 230 =", "584", "485", "582"},
            {"261 + 87 =", "348", "349", "609"},
            {"496 + 72 =", "568", "224", "548"},
            {"251 + 123 =", "374", "378", "473"},
            {"156  + 47 =", "203", "111", "101"},

            {"221  + 59 =", "280", "270", "369"},
            {"349  + 88 =", "437", "341", "241"},
            {"148 +  41 =", "189", "198", "262"},
            {"321 +  152 =", "473", "374", "471"},
            { "299 + 182 =", "481", "184", "491"},

            {"287 + 115 =", "402", "204", "406"},
            {"500 + 324 =", "824", "186", "124"},
            {"370 + 126 =", "496", "154", "254"},
            {"307 + 108 =", "415", "99", "198"},
            {"800 + 230 =", "1030", "670", "57"},

            {"473 + 290 =", "763", "283", "223"},
            {"212  + 106 =", "318", "104", "114"},
            {"460  + 308 =", "768", "138", "168"},
            { "443 + 87 =", "530", "456", "360"},
            { "336 + 149 =", "485", "424", "355"},

            {"235 + 123 =", "358", "321", "558"},
            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030", "801"},
            {"418 + 219 =", "637", "601", "598"},

            {"609 + 365 =", "974", "422", "971"},
            {"191 + 49 =", "240", "230", "299"},
            { "354 + 230 =", "584", "524", "581"},
            {"496 + 72 =", "568", "918", "524"},
            {"761 + 237 =", "998", "724", "924"},

            {"513 + 389 =", "902", "924", "524"},
            { "271 + 146 =", "417", "325", "426"},
            {"480 + 376 =", "856", "804", "586"},
            {"300 + 83 =", "383", "387", "530"},
            {"332 + 161 =", "493", "394", "491"},

            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546"},
    };

    /**
     * Stays 0 until onCreate sets it, after the button handlers are attached.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        Intent intent = getIntent();

        // continue the result lists handed over by the previous quiz
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Example: if the previous step passed three entries in keyNo, index becomes 3 and the
        // first answer here is recorded as "4". If the intent has no keyNo extra,
        // getStringArrayListExtra returns null and this call throws.
        index = resQNo.size();

// For The ADD Banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for the ads SDK to finish
            // initializing before the banner request is made.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra targeting, which loadAd then uses to fill the
        // banner view.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get answer on A button
                if (answered) return;
                // Set before any other work, so a second tap on any button is ignored until the
                // next question is shown.
                answered = true;
                String userResponse = buttonA.getText().toString();
                // The match is done on text: the button shows one of the row's strings, so
                // equality with the stored right answer marks a correct choice.
                if (userResponse.equals(rightAnswer)) {

                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one; the colour stays until the
                    // delayed reset or the switch to the next screen.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.RED);

                }

                // The counter is incremented before it is recorded, so question numbers continue
                // from the incoming lists. The answers are appended to the lists that were handed
                // over.
                index++;
                resQNo.add(index + "");
                // Records the question string exactly as it is shown, including any extra spaces
                // from quizData.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userResponse);
                resAnswer.add(rightAnswer);

                containImages = "True";
                // Because quizCount starts at 1 and onCreate sets QUIZ_COUNT to 1, the first
                // answer takes this branch and ends this step.
                if (quizCount == QUIZ_COUNT) {

                    //move on to the next activity

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Sent as an int extra, unlike the other values, which are string lists or
                    // strings.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // The activity is not finished here, so it stays on the back stack beneath the
                    // subtraction screen.
                    startActivity(intent);
                } else {

                    // Advanced before the delayed call, so the count already refers to the
                    // question that showNextQuiz is about to display.
                    quizCount++;
                    Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and new options replace its text.
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));


                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });

        // Mirrors the handler for button A, using button B's text and colour.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userResponse = buttonB.getText().toString();
                //get answer on B button
                if (userResponse.equals(rightAnswer)) {
                    //increment user score, if user response is correct
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonB.setBackgroundColor(Color.RED);

                }

                // Same numbering as in handler A: increment first, then record the number as a
                // string.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userResponse);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // Same end-of-step test as in handler A; with both counters at 1, the first answer
                // forwards the lists.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {


                    //increment the quiz count
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            // call the method to display the next quiz
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });

        // Mirrors the handler for button A, using button C's text and colour.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userResponse = buttonC.getText().toString();
                //get answer on C button
                if (userResponse.equals(rightAnswer)) {
                    //increment user score, if user response is correct
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonC.setBackgroundColor(Color.RED);

                }


                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userResponse);
                resAnswer.add(rightAnswer);

                containImages = "True";
                // Same end-of-step test as in the other two handlers, forwarding the same extras
                // under the same keys.
                if (quizCount == QUIZ_COUNT) {


                        Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_feb.class);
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
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });


        // Each row is copied into its own ArrayList because showNextQuiz removes from and shuffles
        // the row, and these changes must not touch quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> q = new ArrayList<String>();
            q.add(quizData[i][0]);
            q.add(quizData[i][1]);
            q.add(quizData[i][2]);
            q.add(quizData[i][3]);
            quizArray.add(q);
        }

        // Set only after quizArray is filled; the handlers read it at tap time, which always comes
        // after onCreate returns.
        QUIZ_COUNT = 1;
        //display the next quiz/question
        showNextQuiz();
    }

    /**
     * Shows a random unused question and its options on the buttons, and sets rightAnswer, which
     * the handlers then read.
     */
    public void showNextQuiz() {

        // The heading text is fixed and does not change with quizCount.
        countquestion.setText(" Q.3 -ADDITION");
        answered = false;

        //generate a random index between 0 and the size of our quizArray minus one
        Random random =new Random();

        // nextInt needs a positive bound, so quizArray must not be empty; each call removes one
        // row from the 47.
        int randomNumber = random.nextInt(quizArray.size());
        //pick a quiz from the quiz array list using the randomNumber as an index
        ArrayList<String> quiz = quizArray.get(randomNumber);
        //set the question text to that of the first element of the array list
        questiontext.setText(quiz.get(0));
        // Read before the question is removed and the list is shuffled, while index 1 still holds
        // the right answer.
        rightAnswer = quiz.get(1);

        // remove the first element
        quiz.remove(0);
        // Example: the row ["203 + 56 =", "259", "250", "257"] becomes ["259", "250", "257"]; a
        // shuffle to ["257", "259", "250"] puts 257 on A, 259 on B and 250 on C, so B matches
        // rightAnswer.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove the used quiz so it is not asked again
        quizArray.remove(randomNumber);
    }

    /**
     * super is not called, so the back key opens the selection screen on top instead of closing
     * this activity.
     */
    @Override public void onBackPressed() {
        startActivity(new Intent(this, feb_math_selection.class));
    }




}
