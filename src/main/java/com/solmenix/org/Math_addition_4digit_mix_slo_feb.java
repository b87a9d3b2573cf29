/*
 * Runs one step of a chained multiple-choice arithmetic quiz. It reads the running result lists
 * passed in by the previous screen, shows an addition question drawn at random from a fixed table,
 * and shuffles its three choices across three buttons. Each button's listener scores the tap and
 * appends the question number, question text, chosen answer and right answer to those lists.
 * Because QUIZ_COUNT is set to 1 and quizCount starts at 1, the first answer already starts the
 * subtraction screen with the grown lists and the score. The answered flag, shared by showNextQuiz
 * and the listeners, lets each question take one tap only.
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
 * All quiz state lives in fields that the click listeners and showNextQuiz mutate on the main
 * thread.
 */
public class Math_addition_4digit_mix_slo_feb extends AppCompatActivity {

    static  String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
        Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz and compared by
     * exact string equality with the tapped button's label.
     */
    String rightAnswer;
    String containImages;
    /**
     * Counts correct taps on this screen only; it starts at 0, not from any incoming value, and is
     * sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question currently shown, starting at 1, compared with QUIZ_COUNT to decide
     * whether to leave this screen.
     */
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
     private AdView mAdView;

    /**
     * Working copy of quizData with one list per row; showNextQuiz removes each row it uses, so no
     * row is drawn twice on this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the question text, then the right answer, then two wrong answers;
     * showNextQuiz relies on the right answer sitting at position 1 before it shuffles.
     */
    String[][] quizData = {
            {"213 + 81 =","294","132","597" },
            {"289 + 163 =","452","254","126" },
            {"268 + 153 =","421","124","145" },
            {"203 + 56 =","259","250","257" },
            {"332 + 168 =","500","394","493" },
            {"491 + 89 =","580","584","399" },
            {"280 + 122 =","402","204","406" },
            {"148 + 41 =","189","192","262" },
            {"371 + 84 =","455","452","469" },
            {"443 +  87 =","530","427","520" },
            {"354 + 230 =","584","485","582" },
            {"261 + 87 =","348","349","609" },
            {"496 + 72 =","568","224","548" },
            {"251 + 123 =","374","378","473" },
            {"156  + 47 =","203","111","101" },
            {"221  + 59 =","280","270","369" },
            {"349  + 88 =","437","341","241" },
            {"148 +  41 =","189","198","262" },
            {"321 +  152 =","473","374","471" },
            {"299 + 182 =","481","184","491" },
            {"287 + 115 =","402","204","406" },
            {"500 + 324 =","824","186","124" },
            {"370 + 126 =","496","154","254" },
            {"307 + 108 =","415","99","198" },
            {"800 + 230 =","1030","670","57" },
            {"473 + 290 =","763","283","223" },
            {"212  + 106 =","318","104","114" },
            {"460  + 308 =","768","138","168" },
            {"443 + 87 =","530","456","360" },
            {"336 + 149 =","485","424","355" },
            {"235 + 123 =","358","321","558" },
            {"265 + 84 =","349","381","289" },
            {"367 + 51 =","418","718","325" },
            {"622 + 423 =","1045","1030","801" },
            {"418 + 219 =","637","601","598" },
            {"609 + 365 =","974","422","971" },
            {"191 + 49 =","240","230","299" },
            {"354 + 230 =","584","524","581" },
            {"496 + 72 =","568","918","524" },
            {"761 + 237 =","998","724","924" },
            {"513 + 389 =","902","924","524" },
            {"271 + 146 =","417","325","426" },
            {"480 + 376 =","856","804","586" },
            {"300 + 83 =","383","387","530" },
            {"332 + 161 =","493","394","491" },
            {"324 + 253 =","577","471","552" },
            {"372 + 169 =","541","302","546" },

    };
    /**
     * Parallel result lists where entry i of each list describes the same answered question;
     * onCreate replaces these empty lists with the ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of results already recorded; it is seeded from the incoming list size and incremented
     * before each new entry, so numbering continues across screens.
     */
    int index ;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so taps during the 200 ms pause, or
     * after the next screen is started, are ignored.
     */
    boolean answered;
    /**
     * Questions to ask here; it stays 0 until onCreate sets it just before the first question is
     * shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);


        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null for an absent key, so the previous screen must send
        // these lists; without keyNo the size call below throws a NullPointerException.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if seven results arrived, the answer given here is recorded as number "8".
        index = resQNo.size();



        // The completion callback is empty, and the ad request below is issued without waiting for
        // it.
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
            public void onClick(View v) {
                // Once a choice is taken, a second tap on any button returns here without scoring.
                if (answered) return;
                answered = true;
                // The button label is compared with rightAnswer as a string, so "294" matches only
                // the exact text "294".
                String strdata = buttonA.getText().toString();
                if(strdata.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The four appends keep the parallel lists the same length; number, question text,
                // choice and right answer go in together.
                index = index + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);
                // Sent on as the ContainImages extra; resImage itself is passed through unchanged.
                containImages="True";


                // Since both counters equal 1 on the first answer, this branch runs immediately
                // and the else branch is not reached with the current settings.
                if (quizCount == QUIZ_COUNT) {
                    // start the next quiz screen, passing on the results so far
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_feb.class);
                    // The keys mirror the ones read in onCreate, so the next screen can read them
                    // the same way and keep appending.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                else {
                    // Leaves the green or red colour on screen for 200 ms, then restores the
                    // neutral grey and loads the next question on the main thread.
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }


            }
        });

        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A: guard against a second tap, score, record and then leave
                // or advance.
                if (answered) return;
                answered = true;
                String strdata = buttonB.getText().toString();
                if(strdata.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }
                else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);
                containImages="True";

                // With QUIZ_COUNT at 1, the first answer on this button also starts the
                // subtraction screen at once.
                if (quizCount == QUIZ_COUNT) {
                    // start the next quiz screen, passing on the results so far
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            // Only button B is recoloured, because only the tapped button changed
                            // colour.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }


            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the other buttons; whichever button is tapped first sets the
                // shared flag for all three.
                if (answered) return;
                answered = true;
                String strdata = buttonC.getText().toString();
                if(strdata.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);
                containImages="True";

                // Same exit condition as buttons A and B, so all three reach the next screen after
                // the same number of answers.
                if (quizCount == QUIZ_COUNT) {
                    // start the next quiz screen, passing on the results so far
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }


            }
        });

        // set Quiz data to the ArrayList.
        for (int i = 0; i < quizData.length; i++) {
            // prepare array.
            ArrayList<String> tmpArray = new ArrayList<String>();

            // add question.
            tmpArray.add(quizData[i][0]);
            // add answers (right one first, then two wrong ones).
            tmpArray.add(quizData[i][1]);
            // The two wrong answers follow the right one; after the question is removed, all three
            // are shuffled together.
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);


            // add prepared question to quizArray;
            quizArray.add(tmpArray);

        }

        // Set only after quizArray is filled and the listeners are attached, and before any tap
        // can arrive.
        QUIZ_COUNT = 1;
        // Shows the first question; the flag it clears is what lets the buttons accept a tap.
        showNextQuiz();

    }




    /**
     * Picks a random remaining row, shows its question, and stores element 1 as rightAnswer before
     * removing the question text. It then shuffles the three answers onto the buttons and drops
     * the row from quizArray. nextInt needs a positive bound, so calling this after every row is
     * used throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        // The header is fixed text and does not use quizCount.
        countquestion.setText(" Q.8 - ADDITION");
        // Reopens the buttons for a tap on the new question.
        answered = false;

        // Generator of Random Number.
        Random rand = new Random();
        // Random number between 0 - the size of ArrayList.
        int randomNum = rand.nextInt(quizArray.size());
        // Get one set of question data.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set the 0th row.
        questiontext.setText(quiz.get(0));

        // "1" means right answer.
        rightAnswer = quiz.get(1);

        // remove question row.
        quiz.remove(0);
        // shuffle the 3 answer items.
        Collections.shuffle(quiz);
        // set choices(buttons).
        buttonA.setText(quiz.get(0));
        // After the question is removed, the row holds exactly three answers, so indices 0 to 2
        // cover every choice.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this question(answer) from ArrayList.
        quizArray.remove(randomNum);

    }

    /**
     * Starts the selection screen without calling the superclass method.
     */
    @Override
    public void onBackPressed() {
        // Back pressed goes to the selection screen
        startActivity(new Intent(this, Feb_selection.class));
    }
}
