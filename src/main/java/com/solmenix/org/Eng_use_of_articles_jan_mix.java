/*
 * Runs a single-question multiple-choice quiz on English articles and appends the answer to a
 * running result record handed in by the previous screen. onCreate loads the four incoming result
 * lists, sets up the ad banner and three answer buttons, copies the question table into a pool,
 * then calls showNextQuiz, which fills the question text and buttons from a random row and takes
 * that row out of the pool. Every button shares one flow: colour itself by correctness, append to
 * the lists, then either open Eng_jan_mix_result with the grown lists or move on to another
 * question.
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

public class Eng_use_of_articles_jan_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Set by showNextQuiz from the row's second entry and compared to the tapped button's text.
     */
    String rightAnswer;
    /**
     * Counts correct taps on this screen only, not across the carried-over lists, and is sent as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now shown; the quiz ends when it equals QUIZ_COUNT.
     */
    int quizCount = 1;

    /**
     * Question number for the record being appended, derived from how many records already exist.
     */
    int index;

    /**
     * Set once the result screen has been launched so later taps on any button are ignored.
     */
    boolean answered = false;

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;

    /**
     * Pool of unused questions; each entry is a mutable copy of a quizData row, and rows are
     * removed as they are shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;

    /**
     * Sent to the result screen under ContainImages; every button sets it to "True" before the
     * result intent is built.
     */
    String containImages;

    /**
     * Each row holds the sentence, then the correct article, then two wrong ones; showNextQuiz
     * relies on the correct answer being at index 1.
     */
    String[][] quizData = {
            {"Zahid has ___ pencil.", "a", "an", "the"},
            {"Alia has ___ apple.", "an", "a", "the"},
            {"Sara wears ___ green shirt.", "a", "an", "the"},
            {"Hassan read about the fesival in ___ book.", "a", "an", "the"},
            {"All the animals were moving in ___ line.", "a", "an", "the"},
            {"The little girl is holding ___ umbrella.", "an", "a", "the"},
            {"He saw a little boy riding ___ horse.", "a", "an", "the"},
            {"Nadia is boiling ___ egg.", "an", "a", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Usman is playing with ___ hot balloon.", "a", "an", "the"},
            {"We saw ___ elephant in the zoo.", "an", "a", "the"},
            {"She is riding ___ horse.", "a", "an", "the"},
            {"Hamza travel in ___ aeroplane.", "an", "a", "the"},
            {"We saw ___ eagle flying in the air.", "an", "a", "the"},
            {"Ali has ___ beautiful jacket.", "a", "an", "the"},
            {"Khan is eating ___ orange.", "an", "a", "the"},
            {"Amna lives in ___ village.", "a", "an", "the"},
            {"___ cat is moving on a tree.", "The", "an", "a"},
            {"A fish is swimming in ___ water.", "the", "an", "a"},
            {"We see ___ igloo.", "an", "a", "the"},
            {"I saw ___ girl.", "a", "an", "The"},
            {"___ girl had golden hair.", "The", "a", "an"},
            {"He is ___ teacher.", "a", "an", "the"},
            {"I saw ___ bear in the zoo.", "a", "an", "the"},
            {"I saw ___ really beautiful bear at the zoo.", "a", "an", "the"},
            {"He is ___ actor.", "an", "a", "the"},
            {"She gives ___ good advice.", "a", "an", "the"},
            {"I caught ___ train to London.", "a", "an", "the"},
            {"___ train was late.", "The", "a", "an"},
            {"She cleaned ___ bathroon this morning.", "the", "an", "a"},
            {"He was talking to ___ man.", "a", "an", "the"},
            {"Grandmother tells me ___ very sad story.", "a", "an", "the"},
            {"She is playing with ___ ox.", "an", "a", "the"},
            {"Hassan is ___ ten year old boy.", "a", "an", "the"},
            {"We saw an elephant in ___ zoo.", "the", "an", "a"},
            {"It is raining and Ayehsa has ___ umbrella.", "an", "a", "the"},
            {"I ride ___ bicycle.", "a", "an", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Tarzan lives in ___ jungle.", "a", "an", "the"},
            {"She is ___ old woman.", "an", "a", "the"},
            {"I have ___ big house.", "a", "an", "the"},
    };

    /**
     * Replaced in onCreate by the lists from the launching intent, so these empty lists are only
     * placeholders until then.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions asked on this screen; onCreate sets it to 1 before the first question.
     */
    int QUIZ_COUNT=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = findViewById (R.id.questioncount3);
        questiontext = findViewById (R.id. questiontext2);

        // The launching intent must carry all these lists, because the handlers call size() and
        // add() on them directly.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        //############ AD-MOB
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //### Get reference to the AdView
        mAdView = findViewById(R.id.adView);
        // Request AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ad to the AdView
        mAdView.loadAd(adRequest);

        // The three button handlers are identical apart from which button they read and recolour.
        buttonA = findViewById (R.id.button);
        buttonA.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Stops a second tap from appending a duplicate record once the quiz has finished.
                if (answered) return;
                String answer = buttonA.getText ().toString ();
                // The match is exact and case-sensitive, so "The" and "the" count as different
                // answers; rows that start a sentence use "The" as the correct text.
                if (answer.equals (rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor (Color.parseColor ("#008000"));
                } else {
                    buttonA.setBackgroundColor (Color.RED);
                }


                // Numbering continues after the answers already carried in the lists.
                index = resQNo.size() + 1;
                // Records are stored as strings in four parallel lists that share an index; for
                // example, if five records came in, this answer becomes "6" at position 5 in each
                // list.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);


                containImages = "True";


                // With QUIZ_COUNT at 1, the first answer has quizCount 1, so this branch launches
                // the result screen.
                if (quizCount == QUIZ_COUNT) {
                    answered = true;
                    Intent quizResultIntent = new Intent (getApplicationContext (), Eng_jan_mix_result.class);


                    // These keys match the ones onCreate reads, so the result screen gets the
                    // incoming records plus the one just added; the image list is passed through
                    // unchanged.
                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);
                    startActivity (quizResultIntent);

                } else {
                    // Advances the count before the delayed reload so a fast second tap is checked
                    // against the next question number.
                    quizCount++;
                    final Handler handler = new Handler ();
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // is reset and new text is loaded.
                    handler.postDelayed (new Runnable () {
                        @Override
                        public void run() {
                            // Resets to the neutral background so the colour from the last answer
                            // does not carry over to the next question.
                            buttonA.setBackgroundColor (Color.parseColor ("#545454"));
                            showNextQuiz ();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as button A, reading and recolouring button B.
        buttonB = findViewById (R.id.button2);
        buttonB.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (answered) return;
                String answer = buttonB.getText ().toString ();
                if (answer.equals (rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor (Color.parseColor ("#008000"));
                } else {
                    buttonB.setBackgroundColor (Color.RED);
                }

                index = resQNo.size() + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);


                containImages = "True";



                if (quizCount == QUIZ_COUNT) {
                    answered = true;
                    Intent quizResultIntent = new Intent (getApplicationContext (), Eng_jan_mix_result.class);

                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);
                    startActivity (quizResultIntent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler ();
                    handler.postDelayed (new Runnable () {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor (Color.parseColor ("#545454"));
                            showNextQuiz ();
                        }
                    }, 200);
                }

            }
        });
        // Same flow as button A, reading and recolouring button C.
        buttonC = findViewById (R.id.button3);
        buttonC.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (answered) return;
                String answer = buttonC.getText ().toString ();
                if (answer.equals (rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor (Color.parseColor ("#008000"));
                } else {
                    buttonC.setBackgroundColor (Color.RED);
                }

                index = resQNo.size() + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);


                containImages = "True";



                if (quizCount == QUIZ_COUNT) {
                    answered = true;
                    Intent quizResultIntent = new Intent (getApplicationContext (), Eng_jan_mix_result.class);
                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);
                    startActivity (quizResultIntent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler ();
                    handler.postDelayed (new Runnable () {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor (Color.parseColor ("#545454"));
                            showNextQuiz ();
                        }
                    }, 200);
                }
            }
        });
        // Copies each row into an ArrayList so showNextQuiz can remove and shuffle entries without
        // touching quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String> ();
            tmpArray.add (quizData[i][0]);
            tmpArray.add (quizData[i][1]);
            tmpArray.add (quizData[i][2]);
            tmpArray.add (quizData[i][3]);
            quizArray.add (tmpArray);
        }

        // Must be set before showNextQuiz and before any tap, since the handlers compare quizCount
        // with it.
        QUIZ_COUNT=1;
        showNextQuiz ();
    }
    /**
     * Picks a random unused question, shows it and spreads its three options over the buttons in
     * random order. The pool must not be empty, because nextInt throws on zero; each call uses up
     * one row.
     */
    public void showNextQuiz() {
        countquestion.setText (" Q.6 - USE OF ARTICLES");
        Random rand = new Random ();
        int randomNum = rand.nextInt (quizArray.size ());
        ArrayList<String> quiz = quizArray.get (randomNum);
        questiontext.setText (quiz.get (0));
        rightAnswer = quiz.get (1);
        // Removing the sentence leaves only the three articles, so the shuffle cannot put the
        // sentence on a button.
        quiz.remove (0);
        // Shuffling means the correct answer, first in the row, can end up on any button.
        Collections.shuffle (quiz);
        buttonA.setText (quiz.get (0));
        buttonB.setText (quiz.get (1));
        buttonC.setText (quiz.get (2));
        // Dropping the row from the pool keeps later calls from showing the same question twice.
        quizArray.remove (randomNum);
    }

    @Override
    public void onBackPressed() {
        // Opens the selection screen instead of using the default back behaviour.
        startActivity ( new Intent (this, Jan_eng_selection.class));
    }
}
