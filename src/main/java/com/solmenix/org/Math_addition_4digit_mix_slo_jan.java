/*
 * Runs a single addition question from a fixed bank, then passes the growing answer history on to
 * the next quiz screen. onCreate reads the result lists handed over by the previous screen, wires
 * three answer buttons, copies quizData into quizArray and calls showNextQuiz. showNextQuiz draws
 * one random row, shows its question and spreads its three answers over the buttons. Each button
 * handler grades the tapped text against rightAnswer and appends one entry to the result lists.
 * Because QUIZ_COUNT is set to 1, the first answer sends everything on to
 * Math_subtraction_4digit_mix_slo_jan. The answered flag, rightAnswer and the result lists are the
 * state shared between the handlers and showNextQuiz.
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

public class Math_addition_4digit_mix_slo_jan extends AppCompatActivity {


      Button buttonA, buttonB, buttonC;
      TextView questiontext;
      TextView countquestion;
      private AdView mAdView;


    /**
     * Text of the correct answer for the question on screen, set by showNextQuiz and compared with
     * the tapped button's text.
     */
    String rightAnswer;
    /**
     * Counts correct taps on this screen only; no score is read from the incoming intent, and only
     * this count is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question being shown, compared with QUIZ_COUNT to decide whether to
     * leave the screen.
     */
    int quizCount = 1;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData, one list per row; each drawn row is removed so a question is not
     * repeated within this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the question text, the correct answer, then two wrong answers; showNextQuiz
     * relies on the correct answer being at position 1.
     */
    String[][] quizData ={
            {"213 + 81 =",  "294","132","597"},
            {"289 + 163 =", "452","254","126"},
            {"268 + 153 =", "421","124","145"},
            {"203 + 56 =",    "259","250","257"},
            {"332 + 168 =", "500","394","493"},
            {"491 + 89 =",    "580","584","399"},
            {"280 + 122 =", "402","204","406"},
            {"148 + 41 =",    "189","192","262"},
            {"371 + 84 =",    "455","452","469"},
            {"443 +  87 =", "530","427","520"},
            {"354 + 230 =", "584","485","582"},
            {"261 + 87 =",    "348","349","609"},
            {"496 + 72 =",    "568","224","548"},
            {"251 + 123 =", "374","378","473"},
            {"156  + 47 =", "203","111","101"},
            {"221  + 59 =", "280","270","369"},
            {"349  + 88 =", "437","341","241"},
            {"148 +  41 =", "189","198","262"},
            {"321 +  152 =","473","374","471"},
            {"299 + 182 =", "481","184","491"},
            {"287 + 115 =", "402","204","406"},
            {"500 + 324 =", "824","186","124"},
            {"370 + 126 =", "496","154","254"},
            {"307 + 108 =", "415","99","198"},
            {"800 + 230 =", "1030","670","57"},
            {"473 + 290 =", "763","283","223"},
            {"212  + 106 =","318","104","114"},
            {"460  + 308 =","768","138","168"},
            {"443 + 87 =",  "530","456","360"},
            {"336 + 149 =", "485","424","355"},
            {"235 + 123 =", "358","321","558"},
            {"265 + 84 =",  "349","381","289"},
            {"367 + 51 =",  "418","718","325"},
            {"622 + 423 =", "1045","1030","801"},
            {"418 + 219 =", "637","601","598"},
            {"609 + 365 =", "974","422","971"},
            {"191 + 49 =",  "240","230","299"},
            {"354 + 230 =", "584","524","581"},
            {"496 + 72 =",  "568","918","524"},
            {"761 + 237 =", "998","724","924"},
            {"513 + 389 =", "902","924","524"},
            {"271 + 146 =", "417","325","426"},
            {"480 + 376 =", "856","804","586"},
            {"300 + 83 =",  "383","387","530"},
            {"332 + 161 =", "493","394","491"},
            {"324 + 253 =", "577","471","552"},
            {"372 + 169 =", "541","302","546"},
    };



    //results
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Parallel lists with one entry per answered question across all screens so far: question
     * text, tapped answer and correct answer; resImage is passed along unchanged.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();


    //For images
    int index;
    /**
     * Blocks a second tap while a graded answer is still shown; only showNextQuiz clears it, so
     * once the hand-over branch runs every further tap is ignored.
     */
    boolean answered = false;
    /**
     * Forwarded under ContainImages; each answer sets it to "True".
     */
    String containImages;

    /**
     * Number of questions asked on this screen; it stays 0 until onCreate sets it just before the
     * first question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        //initialize quiz and assign questions

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        //get array lists from the previous quiz
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // The lists come from the screen before this one and must be present in the intent,
        // because entries are appended to them below.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues the numbering from earlier screens; for example, with 7 earlier entries the
        // question here is recorded as 8.
        index = resQNo.size();


//Google Ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is sent without waiting for the initialization callback above, which
        // is empty.
        mAdView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore taps until showNextQuiz re-arms the buttons.
                if (answered) return;
                answered = true;
                //button A click
                final Button answerButton = (Button) view;

                String choiceAnswer = answerButton.getText().toString();
                // Grading compares the displayed text with rightAnswer, so it works whichever
                // button the shuffle gave the correct answer.
                if (choiceAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    answerButton.setBackgroundColor(Color.parseColor("#008000"));  //set the GREEN COLOR
                }else{

                    answerButton.setBackgroundColor(Color.RED);

                }

                //for resulting
                index = index+1;
                // index is advanced first, so numbers stay 1-based and follow on from the earlier
                // screens.
                resQNo.add(index+""); //trick to force index into java String
                // Records what the user saw and chose; the result screen compares resChoice and
                // resAnswer entry by entry.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";



                //*****result page*****
                if (quizCount == QUIZ_COUNT){

                    // QUIZ_COUNT is 1 and quizCount starts at 1, so the very first answer reaches
                    // this branch and hands all lists to the subtraction screen.
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_jan.class);

                    //result
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Only the score earned on this screen is sent under this key.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);


                    //quiz Images
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);



                }else{
                    // Reached only while QUIZ_COUNT is above the current question number.
                    quizCount++;

                    //delay
                    Handler handler = new Handler();
                    // The 200 ms wait keeps the green or red colour visible before the button goes
                    // back to grey and the next question is drawn.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            answerButton.setBackgroundColor(Color.parseColor("#545454")); // reset the color

                            showNextQuiz();

                        }
                    }, 200);



                }




            }
        });

        buttonB =(Button)findViewById(R.id.button2);
        // Same grading, recording and hand-over as the first button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                //button B click
                final Button answerButton = (Button) view;

                String choiceAnswer = answerButton.getText().toString();
                if (choiceAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    answerButton.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    answerButton.setBackgroundColor(Color.RED);

                }

                //for resulting
                index = index+1;
                resQNo.add(index+""); //trick to force index into java String
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                //*****result page*****
                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_jan.class);

                    //result
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    //quiz Images
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);


                }else{
                    quizCount++;

                    //delay
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            answerButton.setBackgroundColor(Color.parseColor("#545454"));


                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });

        buttonC =(Button)findViewById(R.id.button3);
        // Same grading, recording and hand-over as the first button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                //button C click
                final Button answerButton = (Button) view;

                String choiceAnswer = answerButton.getText().toString();
                if (choiceAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    answerButton.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    answerButton.setBackgroundColor(Color.RED);

                }


                //for resulting
                index = index+1;
                resQNo.add(index+""); //trick to force index into java String
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";



                //*****result page*****
                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_jan.class);

                    //result
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    //quiz Images
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                }else{
                    quizCount++;

                    //delay
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            answerButton.setBackgroundColor(Color.parseColor("#545454"));


                            showNextQuiz();

                        }
                    }, 200);



                }
            }
        });


        // transfer quiz data into arraylist
        for(int i = 0; i<quizData.length; i++){
            //populate the arraylist with quiz data
            ArrayList<String> tmpArray = new ArrayList<String>();
            // Each row is copied into a fresh list because showNextQuiz removes elements from the
            // row it draws.
            tmpArray.add(quizData[i][0]); //question
            tmpArray.add(quizData[i][1]); //correct answer
            tmpArray.add(quizData[i][2]); //choice 1
            tmpArray.add(quizData[i][3]); //choice 2

            quizArray.add(tmpArray);
        }


        // One question per visit; this must be set before the first answer is graded.
        QUIZ_COUNT = 1;


        //Show next quiz
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Re-arms the buttons for the new question.
        answered = false;


        countquestion.setText(" Q.8 - ADDITION");

        //generate random questions
        Random random = new Random();
        // quizArray must not be empty, since nextInt(0) throws; with one question drawn per visit
        // this holds.
        int randomNumber = random.nextInt(quizArray.size());

        //pick item set or question set
        ArrayList<String> quiz = quizArray.get(randomNumber);

        //**************************************************
        questiontext.setText(quiz.get(0));
        // Read before the question is removed, while the correct answer is still at position 1.
        rightAnswer = quiz.get(1);

        //remove the question
        quiz.remove(0);

        //randomly shuffle
        Collections.shuffle(quiz);

        //Set all answer
        buttonA.setText(quiz.get(0));
        // After the question is removed the row holds exactly three answers, so positions 0 to 2
        // fill the three buttons in shuffled order.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Drops the drawn row so it cannot be shown again in this activity.
        quizArray.remove(randomNumber);


    }

    @Override
    public void onBackPressed(){

        // Back opens Jan_selection; super is not called, so the default back handling does not
        // run.
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }
}
