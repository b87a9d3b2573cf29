/*
 * Runs a one-question exercise in which the learner picks the correctly ordered sentence from
 * three buttons, then hands the growing result lists to the next exercise. onCreate takes four
 * parallel result lists and an image list from the launching intent, wires the three buttons,
 * copies quizData into quizArray and calls showNextQuiz to draw a random row. Each click records
 * the choice into the result lists. When quizCount reaches QUIZ_COUNT, the click starts
 * Eng_has_have_mix_slo_feb with those lists and rightAnswerCount; otherwise it draws another
 * question after a short delay. The answered flag ties the click handlers to showNextQuiz so that
 * one click per question is counted.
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

public class Eng_is_are_am_selection_mix_slo_feb extends AppCompatActivity {



    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Text of the correct option for the question on screen, set by showNextQuiz; clicks are
     * judged by exact string equality with the clicked button's label.
     */
    String rightAnswer;
    /**
     * Counts correct clicks made in this activity alone; it starts at zero and is not read from
     * the incoming intent, so only this exercise's score is forwarded.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; each handler compares it with QUIZ_COUNT before
     * incrementing, so with QUIZ_COUNT 1 the first answer ends the exercise.
     */
    int quizCount = 1;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    TextView countquestion;
    /**
     * Last question number used across exercises; onCreate seeds it with the incoming list size so
     * numbering continues, e.g. four incoming entries make this answer number "5".
     */
    int index;
    /**
     * Set by the first click on a question and cleared only by showNextQuiz, so extra taps,
     * including those during the 200 ms delay or after the final answer, are ignored.
     */
    boolean answered = false;
    TextView questiontext;


    // Questions Bank
    // 1st column of each row is a question
    // 2nd column of each row is a right answer
    // 3rd and 4th, .... is wrong answer
    String[][] quizData = {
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


    /**
     * Parallel result lists: position n in resQNo, resMain, resChoice and resAnswer describes the
     * same answered question; these empty initial lists are replaced by the intent's lists in
     * onCreate.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Stays null until a click sets it to "True", and is forwarded as the "ContainImages" extra.
     */
    String containImages;

    private AdView mAdView;

    /**
     * Stays 0 while the listeners are wired and is set just before the first question is shown;
     * the handlers read it only on click.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);// Load UI


        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        // The lists arriving under these keys are appended to in place and passed on under the
        // same keys, so each exercise in the chain adds its entries to one shared record.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues numbering from the previous exercises' entries; this needs resQNo to be
        // present in the intent.
        index = resQNo.size();


        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent once per creation, independently of quiz progress.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard against double taps: without it, a second click before the next question
                // would add a second set of entries and could count a point twice.
                if (answered) return;
                answered = true;
                String status = buttonA.getText().toString();
                if (status.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    // The button colour shows right or wrong until the delayed reset restores the
                    // neutral colour.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Pre-increment before recording, so the new entry takes the next number after the
                // incoming ones.
                index++;
                resQNo.add(index + "");
                // The question is read back from the TextView rather than from quizArray, because
                // showNextQuiz has already removed the row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(status);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // Last question reached: forward everything instead of drawing again; quizCount is
                // not incremented on this path.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_feb.class); // Send results to the next exercise

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);  //Passing  right answer count as an Integer

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    // The intent adds the same list objects this activity has been filling, so the
                    // next exercise receives every entry recorded so far.
                    startActivity(i);

                } else {
                    // Increment before the delay so the count already reflects the next question
                    // when showNextQuiz runs.
                    quizCount++;
                    // reset the button colour and show the next question after a short delay
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Running this after 200 ms leaves the right or wrong colour visible
                            // briefly; the reset and the new question happen together on the main
                            // thread.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }


            }
        });

        // Same flow as buttonA: guard, score, record the four parallel entries, then either
        // forward the results or show the next question.
        buttonB = (Button) findViewById(R.id.button2);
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
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_feb.class);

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
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                        }
                }

        });

        // Same flow as the other two buttons, acting on buttonC's own label and colour.
        buttonC = (Button) findViewById(R.id.button3);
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
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_mix_slo_feb.class);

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
                            showNextQuiz();
                        }
                    }, 200); // delay of 200 millisecond
                }
            }
        });

        // Copies exactly the first four columns of each row, question first and correct answer
        // second, into mutable lists so showNextQuiz can remove from them; a row with fewer than
        // four columns would throw here.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // One question per visit; raising this would draw more rows, up to the number of rows in
        // quizData, before nextInt would get an empty list.
        QUIZ_COUNT = 1; // number of questions to display
        // The first question is shown only after all three listeners exist, so every button
        // already has a handler when it gets its label.
        showNextQuiz();
    }


    /**
     * Draws one unused row at random, shows its question, stores the correct option, then shuffles
     * the options onto the buttons. The correct text is saved before the question is removed:
     * after quiz.remove(0) the list holds just the three options, which are shuffled so the right
     * answer can land on any button. The row is then removed from quizArray so it cannot be drawn
     * again.
     */
    public void showNextQuiz() {
        answered = false;
        // The heading is the same for every question in this exercise, so it is simply rewritten
        // on each call.
        countquestion.setText(" Q.5-Make simple sentences by using SV (subject and verb) and SVO (subject, verb, object) pattern.");


        // nextInt requires a positive bound, so this must not be called after every row has been
        // used.
        Random random = new Random();
        // randomly select one quiz from quizArray list
        int randomNum = random.nextInt(quizArray.size());
        // This is the row list itself, not a copy, so the removal and shuffle below change it.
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
        // Exactly three options must remain after removing the question, which matches the three
        // buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this quiz from the quizArray list so that there will be no repeat
        quizArray.remove(randomNum);
    }



    /**
     * Back opens the selection screen with a new activity instead of calling the superclass, so
     * the default back handling does not run.
     */
    @Override
    public void onBackPressed() {

        // Return to the selection screen when BACK is pressed
        Intent i = new Intent(this, Feb_selection.class);
        startActivity(i);
    }

}
