/*
 * Presents one randomly chosen sentence-order question as one step of a multi-part test, then
 * hands the running results to the next step. onCreate reads the result lists passed in by the
 * previous step, loads ads and wires three answer buttons. It builds quizArray from quizData and
 * calls showNextQuiz, which fills the question and buttons. The first tap appends this question's
 * record to the shared lists. Because QUIZ_COUNT is 1 and quizCount starts at 1, that tap then
 * starts Math_q2_realtest_feb with the lists and the score. The answered flag ignores further taps
 * until showNextQuiz resets it.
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
 * The three click handlers below share the same logic and differ only in which button they read
 * and recolour.
 */
public class Eng_q3_realtest_feb extends AppCompatActivity {
    /**
     * Counts correct answers given in this activity only. It is not seeded from the incoming
     * intent, so the RIGHT_ANSWER_COUNT forwarded from here is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen, compared against QUIZ_COUNT to decide
     * whether the next tap ends this step.
     */
    int quizCount = 1;

    TextView countquestion;
    /**
     * Each entry is a mutable copy of one quizData row, because showNextQuiz removes both the
     * question text and the whole row after use.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView questiontext;
    static   String spaceProbeHeaders[] = {"No", "Name", "Propellant", "Destination"};
    String rightAnswer;
    Button buttonA, buttonB, buttonC;
    /**
     * These five lists are parallel, with one entry per answered question across the whole test.
     * onCreate replaces them with the lists received from the previous activity, so new entries
     * are appended after earlier steps' results.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * Number of questions to ask before moving on. It stays 0 until onCreate sets it to 1 after
     * building quizArray.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;



    /**
     * Last question number recorded so far. It starts at the size of the incoming keyNo list so
     * numbering continues. For example, 3 earlier entries means this answer is stored as "4".
     */
    int index;
    /**
     * Guards against double taps. It is set by the first click and cleared only when showNextQuiz
     * loads a question.
     */
    boolean answered = false;



    // Each row: question, correct answer, then the wrong choices.
    String quizData[][] = {
            {"Identify the correct sentence.", "Ali plays football", "Footaball plays Ali", "Ali football plays"},
            {"Identify the correct sentence.", "She is reading a book", "Reading a book is she", "She is a book reading"},
            {"Identify the correct sentence.", "She is playing football", "Football playing she is", "She is football playing"},
            {"Identify the correct sentence.", "Rashid writes a letter", "Writes a letter Rashid", "Rashid a letter writes"},
            {"Identify the correct sentence.", "Amna walks to the park", "Walks Amna to the park", "Amna to the park walks"},
            {"Identify the correct sentence.", "We are watering the plants.", "We the plants are watering.", "The plants we are watering."},
            {"Identify the correct sentence.", "She climbs the tree.", "She the tree climbs.", "The tree she climbs."},
            {"Identify the correct sentence.", "Sara rides a bicycle", "Sara a bicycle rides", "a bicycle rides Sara"},
            {"Identify the correct sentence.", "Birds fly in the air", "In the air birds fly", "Fly birds in the air"},
            {"Identify the correct sentence.", "Cat drinks milk", "milk drinks cat", "Cat milk drinks"},
            {"Identify the correct sentence.", "Fish swims in the water", "Swims in the water fish", "Fish in the water swims"},
            {"Identify the correct sentence.", "Pigeons sit on the grass", "Sit pigeons on the grass", "On the grass pigeons sit"},
            {"Identify the correct sentence.", "Amna walks to the park", "To the park Amna walks", "Amna to the park walks"},
           {"Identify the correct sentence.", "Dog eats meat", "Meat eats dog", "Dog meat eats"},
            {"Identify the correct sentence.", "She reads books", "Books reads she", "She book reads"},
            {"Identify the correct sentence.", "We play cricket", "Play we cricket", "We cricket play"},
            {"Identify the correct sentence.", "We go to the school", "Go to we school", "We to school go"},
            {"Identify the correct sentence.", "We read a book", "A book we read", "Read a book we"},
            {"Identify the correct sentence.", "Akbar plays cricket", "Plays cricket Akbar", "Akbar cricket plays"},
            {"Identify the correct sentence.", "Ayesha writes a story", "A story writes Ayesha", "Ayesha a story writes"},
            {"Identify the correct sentence.", "He makes a bag", "A bag he makes", "He a bag makes"},
            {"Identify the correct sentence.", "She is jumping in the air", "She is in the air jumping", "In the air she is jumping"},
            {"Identify the correct sentence.", "Goat is sleeping under a tree", "Under a tree goat is sleeping", "Sleeping a goat under a tree"},
            {"Identify the correct sentence.", "Atif is playing a piano", "Piano Atif is playing", "Atif piano is playing"},
            {"Identify the correct sentence.", "Hamza writes with a pencil", "Hamza with a pencil writes", "A pencil with writes Hamza"},
            {"Identify the correct sentence.", "Sailor runs boat", "Boat runs sailor", "Sailor boat runs"},
            {"Identify the correct sentence.", "Woodcutter cut woods", "Woods cut woodcutter", "Woodcutter woods cut"},
            {"Identify the correct sentence.", "Owl sleeps in the day", "In the day owl sleeps", "Sleeps owl in the day"},
            {"Identify the correct sentence.", "Farrah is making a picture", "A picture is making Farrah", "Farrah a picture is making"},
            {"Identify the correct sentence.", "Hamza is teaching computer", "Computer is Hamza teaching", "Hamza computer is teaching"},
            {"Identify the correct sentence.", "Saima is making sentences", "Sentences is making Saima", "Saima sentences is making"},
            {"Identify the correct sentence.", "Allena keeps her books in the bag", "In the bag Aleena keeps books", "Books keeps Aleena in the bag"},
            {"Identify the correct sentence.", "We are watering the plants.", "We the plants are watering.", "The plants we are watering."},
            {"Identify the correct sentence.", "She climbs the tree.", "She the tree climbs.", "The tree she climbs."},
            {"Identify the correct sentence.", "I drive a car.", "A car I drive.", "I a car drive."},


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds questioncount3, questiontext2, adView and the three
        // buttons looked up below.
        setContentView(R.layout.activity_eng_comprehension);
        countquestion = findViewById(R.id.questioncount3);

        questiontext = findViewById(R.id.questiontext2);


        // The previous activity must supply all five extras. In particular, the keyNo list must be
        // present, because its size is read immediately to seed index.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from the results already collected, so each earlier answer counts as
        // one question.
        index = resQNo.size();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Gather a mAdView from the layout
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning early keeps a second tap, even on another button, from recording a
                // second answer or advancing twice.
                if (answered) return;
                answered = true;

                String answer = buttonA.getText().toString();
                // The choice is matched by the button's exact text against rightAnswer. Both
                // branches apply the same colour, so only rightAnswerCount reflects correctness.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));

                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }



                // Appends one entry to each result list so they stay aligned by position. The
                // question number is stored as a string, e.g. index 4 becomes "4".
                index += 1;
                resQNo.add(index + "");
                // Captures the question text now, before showNextQuiz can overwrite questiontext.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";



                // With QUIZ_COUNT at 1 and quizCount at 1, the very first answer takes this branch
                // and leaves the step.
                if (quizCount == QUIZ_COUNT) {
                    // Forwards the grown lists, this step's score and resImage. resImage is passed
                    // on exactly as it was received.
                    Intent i = new Intent(getApplicationContext(), Math_q2_realtest_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    // Advances the counter and, after a 200 ms pause, resets the colour and loads
                    // another question. During the pause answered is still true, so taps are
                    // ignored.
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
        // Same flow as buttonA, reading and recolouring buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }


                index += 1;
                // Appends the same four-part record as the buttonA handler, keeping the parallel
                // lists aligned.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                // Leaves for the next step on the first answer, because quizCount already equals
                // QUIZ_COUNT.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Math_q2_realtest_feb.class);


                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);



                    startActivity(i);
                } else {
                    quizCount++;


                    // Keeps taps blocked until showNextQuiz runs and resets answered.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });
        // Same flow as buttonA, reading and recolouring buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }


                index += 1;
                // Records the number, question text, chosen text and correct answer at the same
                // position in each list.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";


                // Same end-of-step test as the other handlers, so the first tap on any button
                // finishes this step.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Math_q2_realtest_feb.class);


                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    quizCount++;


                    // Delayed reset and reload, matching the other two buttons.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });


        // Copies only the first four entries of each row: question, correct answer and two wrong
        // choices. Each row needs at least four elements.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);


            quizArray.add(tmpArray);
        }
        // Only one question is asked in this part of the test.
        QUIZ_COUNT = 1;





        // Must run after the buttons are assigned and quizArray is filled, since showNextQuiz sets
        // button text and draws from that list.
        showNextQuiz();
    }

    /**
     * Draws a random unused row, shows its question and spreads its three choices across the
     * buttons in random order. The drawn row is then removed so later calls cannot pick it again.
     */
    public void showNextQuiz() {
        answered = false;
        // The heading always reads Q.4, whatever quizCount holds.
        countquestion.setText(" Q."+4+" - LND REAL TEST");

        Random rand = new Random();
        // Picks an index below the current size. An empty quizArray would make nextInt throw, but
        // one draw from the 35 rows never empties it.
        int randomNum = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Element 1 of each row is the correct sentence. It is saved before the row is reordered.
        rightAnswer = quiz.get(1);

        // Drop the question and shuffle the remaining choices onto the buttons.
        quiz.remove(0);
        // After the question is removed, the row holds exactly the three choices. For example,
        // "Cat drinks milk" can land on any of buttons A, B or C.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Removing by index drops the row just used. quizData repeats some rows, so identical text
        // could still be drawn again.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Feb_selection. super.onBackPressed is not called, so the default back
        // handling does not run.
        Intent i = new Intent(this, Feb_selection.class);


        startActivity(i);
    }

}
