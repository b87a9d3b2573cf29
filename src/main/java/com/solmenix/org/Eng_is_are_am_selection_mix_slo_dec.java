/*
 * Runs one multiple-choice question on choosing is, are or am, as a step in a chain of exercise
 * screens. onCreate takes the running result lists from the launching intent, builds quizArray
 * from quizData, and calls showNextQuiz, which picks a random row, shows its question and spreads
 * the shuffled answers over three buttons. A tap on any button scores the choice and appends the
 * question number, text, choice and right answer to the lists. Once quizCount reaches QUIZ_COUNT,
 * it sends the lists and this screen's score to Eng_punctuation_mix_slo_dec. The three listeners
 * share the answered flag, so only one tap counts per question.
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
 * One-question exercise in the December sequence. It appends its single answer to the result lists
 * received from the previous screen and forwards everything to Eng_punctuation_mix_slo_dec.
 */
public class Eng_is_are_am_selection_mix_slo_dec extends AppCompatActivity {



    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * The three answer buttons. showNextQuiz writes one shuffled answer on each, and the tapped
     * button's label is read back as the user's choice.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Text of the correct answer for the question on screen. showNextQuiz sets it from column 1
     * before the row is shuffled, and each listener compares it with the tapped label.
     */
    String rightAnswer;
    /**
     * This screen's own score. It starts at 0 and is not read from the intent, so with one
     * question the RIGHT_ANSWER_COUNT sent onward is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen. After each tap it is compared with
     * QUIZ_COUNT to decide between finishing the screen and showing another question.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData with one mutable list per row. showNextQuiz can strip the question,
     * shuffle the answers and then drop the row without touching quizData itself.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Heading view. It is refilled with the same fixed label every time showNextQuiz runs.
     */
    TextView countquestion;
    /**
     * Last question number stored in resQNo. It is seeded from the incoming list size, so
     * numbering continues across screens.
     */
    int index;
    /**
     * Shows the current question. Its text is also read back into resMain when an answer is
     * recorded.
     */
    TextView questiontext;


    // Questions Bank
    // 1st column of each row is a question
    // 2nd column of each row is a right answer
    // 3rd and 4th, .... is wrong answer
    String[][] quizData = {
            {"Ahmad ___ in class three.", "is","are","am"},
            {"Ahmad and Ali ___ friends.", "are","am","is"},
            {"Ali __ happy", "is","am","are"},
            {"Ali __ working", "is","am","are"},
            {"Ali ___ happy.", "is","am","are"},
            {"Fahad ____ making food", "is","am","are"},
            {"Hamza ___ nice.", "is","are","am"},
            {"Hamza ___ working.", "is","am","are"},
            {"He __ a teacher", "is","am","are"},
            {"He __ absent today", "is","am","are"},
            {"He __ brave", "is","am","are"},
            {"He __ dancing", "is","am","are"},
            {"He __ in school", "is","am","are"},
            {"He __ intelligent", "is","am","are"},
            {"He __ writing", "is","am","are"},
            {"He ___ a good boy.", "is","am","are"},
            {"He ___ a laywer.", "is","am","are"},
            {"He ___ a nice boy.", "is","are","am"},
            {"He ___ a plumber.", "is","are","am"},
            {"He ___ from Kashmir.", "is","are","am"},
            {"He ___ in school.", "is","are","am"},
            {"He ___ stupid.", "is","am","are"},
            {"He ____ a good boy", "is","am","are"},
            {"He ____ a nice boy", "is","am","are"},
            {"He ____ a plumber", "is","am","are"},
            {"He ____ from Kashmir", "is","am","are"},
            {"How __ she? ", "is","am","are"},
            {"How __ you?", "are","is","am"},
            {"How ___ you?", "are","am","is"},
            {"I __ a student.", "am","is","are"},
            {"I __ drinking.", "am","is","are"},
            {"I __ fine.", "am","is","are"},
            {"I __ going.", "am","is","are"},
            {"I __ good.", "am","is","are"},
            {"I __ happy.", "am","is","are"},
            {"I __ playing.", "am","is","are"},
            {"I __ sad.", "am","is","are"},
            {"I __ sleeping.", "am","is","are"},
            {"I ___ a painter.", "am","is","are"},
            {"I ___ doctor.", "am","are","is"},
            {"I ___ going.", "am","are","is"},
            {"I ___ good.", "am","are","is"},
            {"I ___ happy.", "am","is","are"},
            {"I ___ in class three.", "am","are","is"},
            {"I ___ reading.", "am","is","are"},
            {"I ___ sad.", "am","is","are"},
            {"I ____ having food.", "am","is","are"},
            {"I ____ in class three.", "am","is","are"},
            {"it __ a test.", "is","am","are"},
            {"Maria ___ not going.", "is","am","are"},
            {"Mariam ___ making food.", "is","are","am"},
            {"Mariam _____ not coming", "is","am","are"},
            {"Mariam and Sana ___ doctors.", "are","am","is"},
            {"Nadia ___ my friend.", "is","am","are"},
            {"Nadia ___ very smart.", "is","am","are"},
            {"Sana __ sad", "is","am","are"},
            {"Sana ___ in class two.", "is","are","am"},
            {"Sara ___ in class two.", "is","am","are"},
            {"She __ a doctor", "is","am","are"},
            {"She __ a nurse", "is","am","are"},
            {"She __ a painter", "is","am","are"},
            {"She __ crying", "is","am","are"},
            {"She __ driving", "is","am","are"},
            {"She __ present today", "is","am","are"},
            {"She ___ a nurse.", "is","are","am"},
            {"She ___ a pretty girl.", "is","are","am"},
            {"She ___ brilliant student.", "is","are","am"},
            {"She ___ having fun.", "is","am","are"},
            {"She ____   a clever girl", "is","am","are"},
            {"They ___ at home", "are","is","am"},
            {"They ___ going out.", "are","is","am"},
            {"They ___ going.", "are","is","am"},
            {"They ___ in a bad mood.", "are","is","am"},
            {"They ___ on holiday", "are","is","am"},
            {"They ___ policemen", "are","is","am"},
            {"They ___ very nice.", "are","am","is"},
            {"This __ a book", "is","am","are"},
            {"This __ easy", "is","am","are"},
            {"This __ my car", "is","am","are"},
            {"We __ happy", "are","is","am"},
            {"We __ Pakistanis", "are","is","am"},
            {"We __ sad", "are","is","am"},
            {"We __ sleeping", "are","is","am"},
            {"We ___ all Pakistani.", "are","am","is"},
            {"We ___ drinking milk.", "are","is","am"},
            {"We ___ drinking tea.", "are","am","is"},
            {"We ___ eating", "are","is","am"},
            {"We ___ happy.", "are","am","is"},
            {"We ___ having fun.", "are","is","am"},
            {"We ___ in Pakistan.", "are","am","is"},
            {"We ___ sad.", "are","is","am"},
            {"We ___ sleeping.", "are","am","is"},
            {"We ____ all Pakistani ", "are","is","am"},
            {"We ____ drinking tea", "are","is","am"},
            {"We ____ happy", "are","is","am"},
            {"We ____ in Pakistan", "are","is","am"},
            {"What __ this?", "is","am","are"},
            {"What __ you doing?", "are","is","am"},
            {"What ___ this?", "is","am","are"},
            {"What ___ you doing?", "are","am","is"},
            {"What ___ you eating?", "are","am","is"},
            {"Where __ she?", "is","am","are"},
            {"Where __ you?", "are","is","am"},
            {"Where ___ she?", "is","am","are"},
            {"Who ___ he?", "is","am","are"},
            {"Why __ she sad?", "is","am","are"},
            {"You __ a pilot", "are","is","am"},
            {"You ___ a good boy.", "are","is","am"},
            {"You ___ a good student.", "are","is","am"},
            {"You ___ four years old.", "are","is","am"},
            {"You ___ in the park.", "are","is","am"},
            {"You ___ my friend", "are","is","am"},
            {"You ___ working hard", "are","is","am"},
            {"You ____ a good student", "are","is","am"},
            {"You ____ in the park", "are","is","am"},
            {"Zain ___ a teacher", "is","am","are"},
    };


    /**
     * The four result lists are kept in step: each answer appends one entry to resQNo, resMain,
     * resChoice and resAnswer, so equal positions describe the same question. These empty lists
     * are replaced in onCreate by the ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Forwarded to the next screen as received; this screen adds no entry to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra. It stays null until
     * the first tap.
     */
    String containImages;

    private AdView mAdView;

    /**
     * Number of questions to ask. It is 0 until onCreate sets it, just before the first question
     * is shown and before any tap can reach the listeners.
     */
    int QUIZ_COUNT = 0;

    /**
     * Set by the first tap on any button and cleared only when the next question is about to be
     * shown or the activity resumes. Extra taps during the colour feedback, or after the last
     * answer, therefore return early.
     */
    boolean answered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);// Load UI


        // These IDs must exist in the inflated layout; otherwise findViewById returns null and the
        // first setText in showNextQuiz throws.
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        // The launching intent must carry these lists. getStringArrayListExtra returns null for a
        // missing key, so a missing keyNo makes resQNo.size() throw below, and a missing keyMain,
        // keyChoice or keyAnswer fails at the first tap.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if earlier screens recorded five answers, index starts at 5 and this
        // screen's answer is stored as "6".
        index = resQNo.size();


        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner request is sent right away. The initialize call above has an empty completion
        // callback, and nothing here waits for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each of the three listeners runs the same steps on its own button: guard, score, record,
        // then finish or advance.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap sets answered; any later tap returns here until the flag is
                // cleared.
                if (answered) return;
                answered = true;
                // The label was written by showNextQuiz, so equality with rightAnswer decides
                // whether the choice is correct.
                String status = buttonA.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    // Only the tapped button is recoloured: #008000 for a correct choice,
                    // Color.RED for a wrong one. The correct button is not highlighted after a
                    // wrong tap.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Advanced before use, so the stored number is one past the previous last entry.
                index++;
                resQNo.add(index + "");
                // The TextView still holds the answered question, because showNextQuiz has not run
                // again yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                // Written on every answer, so the extra sent onward is "True" whenever at least
                // one answer was recorded here.
                containImages = "True";


                // With QUIZ_COUNT 1 and quizCount starting at 1, the first tap always takes this
                // branch. The else path runs only when QUIZ_COUNT is larger than the current
                // quizCount.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_mix_slo_dec.class); // Send results to the next exercise

                    // Uses the same keys this screen reads in onCreate, so the lists travel on
                    // with this answer appended.
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    // Only this screen's score is sent. No earlier count is read or added here,
                    // even though the lists carry earlier answers.
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    // finish() is not called, so this activity stays on the back stack behind the
                    // next screen. onResume clears answered if it is shown again.
                    startActivity(i);

                } else {
                    // Advanced now, so the next tap compares the new question number with
                    // QUIZ_COUNT.
                    quizCount++;
                    // reset the button colour and show the next question after a short delay
                    final Handler handler = new Handler();
                    // A Handler built with no arguments uses the current thread's looper, which
                    // here is the UI thread. The runnable can therefore touch the views after the
                    // 200 ms pause.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral #545454 background on the tapped button, the
                            // only one whose colour was changed.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // Cleared just before the new labels are set, so the buttons accept
                            // one tap for the next question.
                            answered = false;
                            // Draws from the rows still in quizArray; the row just answered was
                            // already removed.
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }


            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as buttonA; only the button whose label is read and whose colour changes
        // differs.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String status = buttonB.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_mix_slo_dec.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                        }
                }

        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as buttonA, applied to buttonC's label and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String status = buttonC.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_mix_slo_dec.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }
            }
        });

        // Each row must hold at least four strings: a shorter row throws
        // ArrayIndexOutOfBoundsException here, and any columns past the fourth are dropped.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Only one question is asked, so the first tap on any button ends this exercise and starts
        // the next one. The value must not exceed quizData.length (116 rows), because each question
        // removes its row and nextInt throws once quizArray is empty.
        QUIZ_COUNT = 1; // number of questions to display
        // Shows the first question. QUIZ_COUNT is already set, so the listeners compare against
        // the final value.
        showNextQuiz();
    }


    /**
     * Takes a random remaining row, shows its question, records column 1 as rightAnswer, and
     * shuffles the three answers onto the buttons. For example, the row "I __ fine." with am, is,
     * are sets rightAnswer to "am" and leaves [am, is, are] after the question is removed. A
     * shuffle might then put is, are, am on buttons A, B, C.
     */
    public void showNextQuiz() {
        // Fixed label; it does not use quizCount or index.
        countquestion.setText(" Q.6-Use of IS-ARE-AM");


        // A new Random is created and seeded on each call, so the chosen row is not reproducible
        // between runs.
        Random random = new Random();
        // randomly select one quiz from quizArray list
        int randomNum = random.nextInt(quizArray.size());
        // This is the same list object held in quizArray, so the remove and shuffle below change
        // it in place. The row is dropped from quizArray at the end, so the altered list is never
        // drawn again.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set the quiz question to the TextView on View
        questiontext.setText(quiz.get(0));



        // allocate right answer
        rightAnswer = quiz.get(1);

        // remove question from quiz
        quiz.remove(0);

        // shuffle the answer buttons
        Collections.shuffle(quiz);

        // sets the answers to the buttons
        buttonA.setText(quiz.get(0));
        // Exactly three answers remain once the question is removed, one per button, so every row
        // needs one right and two wrong answers.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this quiz from the quizArray list so that there will be no repeat
        quizArray.remove(randomNum);
    }



    /**
     * super.onBackPressed() is not called, so BACK opens Dec_selection on top instead of finishing
     * this activity.
     */
    @Override
    public void onBackPressed() {

        // Return to the selection screen when BACK is pressed
        Intent i = new Intent(this, Dec_selection.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables taps whenever the activity returns to the foreground, including when the user
        // comes back from the next exercise.
        answered = false;
    }

}
