/*
 * Shows one randomly drawn multiplication question with three shuffled answer buttons, adds the
 * result to answer lists carried in from the previous screen and hands them on to the division
 * screen. onCreate reads those lists from the launching Intent, wires the three buttons and loads
 * quizData into quizArray, then calls showNextQuiz to fill the question and buttons. Each click
 * handler scores the choice, colours its button and appends one entry to each result list. Once
 * quizCount reaches QUIZ_COUNT it starts Math_division_mix_slo_feb with the lists; otherwise it
 * shows another question after 0.2 seconds. The answered flag, shared by the handlers and
 * showNextQuiz, lets only one click count per question.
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

public class Math_multiplication_mix_slo_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    Button buttonA,buttonB,buttonC;
    TextView questiontext;
    TextView countquestion;
    /**
     * Set by showNextQuiz from column 1 of the drawn row before the choices are shuffled; the
     * handlers compare button text against it by exact string equality.
     */
    String rightAnswer;
    /**
     * Running question number across screens: it starts at the size of the incoming keyNo list and
     * is incremented before each new entry is recorded.
     */
    int index;
    /**
     * Set by the first click on any button and cleared only by showNextQuiz, so further taps
     * during the 0.2 second delay or after the next screen is launched are ignored.
     */
    boolean answered = false;
    /**
     * Counts correct answers on this screen only, starting from 0, and is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * 1-based number of the question now shown; the handlers compare it with QUIZ_COUNT to decide
     * whether to leave the screen.
     */
    int quizCount = 1;
    private AdView mAdView;



    //initialize array
    ArrayList<ArrayList<String>>quizArray = new ArrayList<ArrayList<String>>();

    //question data
    String[][] quizData={

            //{q,A,B,C}
            //A is the correct answer
            {"34 x 2 = ","68","78","28"},
            {"12 x 3 = ","36","16","9"},
            {"21 x 4 = ","84","25","17"},
            {"40 x 2 = ","80","42","6"},
            {"23 x 2 = ","46","21","45"},
            {"12 x 4 = ","48","16","8"},
            {"33 x 3 = ","99","36","66"},
            {"18 x 1 = ","18","19","20"},
            {"10 x 5 = ","50","15","5"},
            {"30 x 3 = ","90","33","27"},
            {"42 x 2 = ","84","44","64"},
            {"24 x 2 = ","48","26","45"},
            {"11 x 6 = ","66","17","37"},
            {"20 x 4 = ","80","24","36"},
            {"15 x 0 = ","0","15","25"},
            {"24 x 4 = ","96","28","54"},
            {"26 x 3 = ","78","38","39"},
            {"18 x 2 = ","36","26","20"},
            {"29 x 2 = ","58","31","41"},
            {"18 x 5 = ","90","33","13"},
            {"13 x 6 = ","78","88","109"},
            {"35 x 2 = ","70","37","47"},
            {"16 x 5 = ","80","64","31"},
            {"15 x 3 = ","45","28","25"},
            {"14 x 5 = ","70","29","49"},
            {"12 x 8 = ","96","32","23"},
            {"24 x 3 = ","72","27","13"},
            {"23 x 4 = ","92","32","82"},
            {"13 x 7 = ","91","51","81"},
            {"37 x 2 = ","74","84","64"},
            {"14 x 3 = ","42","32","52"},
            {"21 x 3 = ","63","53","24"},
            {"12 x 5 = ","60","50","17"},
            {"22 x 3 = ","66","25","56"},
            {"23 x 3 = ","69","26","49"},
    };
    /////////////////////////////////////KEY////////////////////////////////////////////////////
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Question text for each recorded answer, kept index-aligned with resQNo, resChoice and
     * resAnswer.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    /**
     * Text of the button the user pressed for each recorded question.
     */
    ArrayList<String> resChoice = new ArrayList<String>();
    /**
     * Correct answer for each recorded question.
     */
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Received from the launching Intent and passed on under "imageList" without being changed
     * here.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Set to "True" by every handler and forwarded under "ContainImages".
     */
    String containImages;

    //how many questions
    int QUIZ_COUNT=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);
        // The launching screen must supply these extras: a missing list comes back as null, and
        // the size() call below and the add calls in the handlers would then fail.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 9 answers, index starts at 9 and this screen's
        // answer is stored under number "10", matching the "Q.10" header.
        index = resQNo.size();

        // The completion listener is empty, so the ad request below is built and loaded without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        buttonA = (Button)findViewById(R.id.button);
        // All three button handlers run the same steps and differ only in which button they read
        // and colour.
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Stops a second tap from scoring or recording the same question twice.
                if (answered) return;
                answered = true;
                String youranswer = buttonA.getText().toString();
                // The green or red colour set here stays until the delayed reset below, or for
                // good if the screen is left.
                if(youranswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incrementing first continues the numbering from the incoming list size, and all
                // four lists grow together, so entry n of each describes the same question.
                index++;
                resQNo.add(index+"");
                // The question is read back from the TextView, for example "34 x 2 = ", because
                // the drawn row is not kept after showNextQuiz.
                resMain.add(questiontext.getText().toString());
                resChoice.add(youranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // QUIZ_COUNT is set to 1 in onCreate and quizCount starts at 1, so the first
                // answer takes this branch and starts the division screen with the five lists,
                // this screen's count and the ContainImages flag.
                if(quizCount==QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(),Math_division_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else {
                    // Moves to the next question number now, but waits 200 ms before redrawing so
                    // the coloured feedback stays visible.
                    quizCount++;
                    //change th text and setting to the next quiz
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The button is set back to grey #545454 before the next question is
                            // drawn; otherwise the green or red would carry over to it.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);  //0.2 second
                }
            }

        });


        buttonB = (Button)findViewById(R.id.button2);
        // Same steps as the first button's handler, applied to the second button.
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String youranswer = buttonB.getText().toString();
                if(youranswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(youranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(),Math_division_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else {
                    quizCount++;
                    //change th text and setting to the next quiz
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);  //0.2 second
                }
            }

        });

        buttonC = (Button)findViewById(R.id.button3);
        // Same steps as the first button's handler, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String youranswer = buttonC.getText().toString();
                if(youranswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(youranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(),Math_division_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else {
                    quizCount++;
                    //change th text and setting to the next quiz
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);  //0.2 second
                }
            }

        });
        //import all questions from quizData
        for(int i=0;i<quizData.length;i++){
            //prepare arraylist
            ArrayList<String>tmpArray = new ArrayList<String>();
            // Order matters: showNextQuiz reads the question at position 0 and the correct answer
            // at position 1.
            tmpArray.add(quizData[i][0]);//question
            tmpArray.add(quizData[i][1]);//right answer
            tmpArray.add(quizData[i][2]);//choice
            tmpArray.add(quizData[i][3]);//choice
            //add this arrayList to quizArray
            quizArray.add(tmpArray);
        }
        // One question per visit to this screen.
        QUIZ_COUNT=1;
        showNextQuiz();
    }




    /**
     * Draws a row at random, shows its question and its three answers in shuffled order, then
     * drops the row so it cannot be drawn again; each call removes one of the 35 rows.
     */
    public void showNextQuiz() {
        // Reopens the buttons for the new question.
        answered = false;

        countquestion.setText("Q.10 - MULTIPLICATION");
        //PICK A RANDOM QUESTION

        Random rand = new Random();
        // nextInt returns 0 to size-1 and throws if quizArray is empty, so showNextQuiz can run at
        // most as many times as there are rows.
        int randomNum = rand.nextInt(quizArray.size());
        // This list is the same object held in quizArray, so removing the question and shuffling
        // change the stored row; it is removed from quizArray at the end anyway. Shuffling the
        // three answers means the correct one, always stored first, can land on any button.
        ArrayList<String>quiz = quizArray.get(randomNum);
        //SET QUESTION
        questiontext.setText(quiz.get(0));
        //SET CORRECT ANSWER
        rightAnswer = quiz.get(1);
        //REMOVE THE FIRST ELEMENT FROM THE ARRAYLIST BECAUSE IT IS THE QUESTION (NO NEED TO SHOW)
        quiz.remove(0);
        //Random again the string
        Collections.shuffle(quiz);
        //SET IN BUTTONS
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //REMOVE THIS QUESTION FORM arrayList
        quizArray.remove(randomNum);




    }


    /**
     * Starts Feb_selection without calling super, so back does not finish this screen and it stays
     * in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent i =new Intent(Math_multiplication_mix_slo_feb.this,Feb_selection.class);
        startActivity(i);

    }
}
