/*
 * Runs one multiplication multiple-choice question as a step in a chain of quiz screens, carrying
 * a running answer record from the previous screen to the next. onCreate reads four parallel
 * result lists and an image list from the launching intent, loads a banner ad, wires three answer
 * buttons and builds a pool of question rows, then calls showNextQuiz to fill in the question and
 * buttons. A tap on a button scores the choice and appends one entry to each result list. Once
 * quizCount reaches QUIZ_COUNT, the tap starts Math_division_mix_slo with the lists, the
 * right-answer count and the image list. The answered flag is set on a tap and cleared by
 * showNextQuiz, so a question is never scored twice.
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

public class Math_multiplication_mix_slo extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    Button buttonA,buttonB,buttonC;
    /**
     * Holds the correct option text of the question on screen; showNextQuiz sets it and each tap
     * compares it by string equality with the tapped button's text.
     */
    String rightAnswer;
    /**
     * Counts right answers on this screen only, starting from zero; no count from an earlier
     * screen is read, and this value is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question being shown; it is compared with QUIZ_COUNT to decide
     * whether to hand off or show another question.
     */
    int quizCount = 1;
    TextView countquestion,questiontext;

    /**
     * Working pool of question rows built from quizData; showNextQuiz removes each row it uses, so
     * a row is not drawn twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList();
    /**
     * Each row holds the prompt, then the correct answer in column 1, then two wrong options;
     * showNextQuiz relies on this column order to pick rightAnswer.
     */
    String[][] quizData ={	{"3 x 7 = ________","21","16","10"},
            {"3 x 6 = ________","18","9","5"},
            {"4 x 3 = ________","12","10","9"},
            {"2 x 1 = ________","2","3","6"},
            {"2 x 3 = ________","6","14","15"},
            {"4 x 2 = ________","8","20","10"},
            {"2 x 9 = ________","18","6","5"},
            {"4 x 6 = ________","24","25","26"},
            {"5 x 7 = ________","35","16","10"},
            {"3 x 8 = ________","24","11","5"},
            {"2 x 2 = ________","4","10","9"},
            {"4 x 10 = ________","40","45","6"},
            {"4 x 8 = ________","32","14","15"},
            {"3 x 4 = ________","12","20","10"},
            {"5 x 8 = ________","40","6","5"},
            {"5 x 4 = ________","20","25","26"},
            {"5 x 10 = ________","50","15","10"},
            {"2 x 4 = ________","8","12","23"},
            {"2 x 5 = ________","10","20","21"},
            {"2 x 10 = ________","20","30","12"},
            {"5 x 2 = ________","10","18","15"},
            {"5 x 9 = ________","45","20","14"},
            {"4 x 1 = ________","4","6","5"},
            {"3 x 2 = ________","6","5","1"},
            {"3 x 3 = ________","9","6","2"},
            {"4 x 4 = ________","16","12","8"},
            {"3 x 1 = ________","3","4","5"},
            {"5 x 1 = ________","5","6","7"},
            {"5 x 5 = ________","25","18","15"},
            {"2 x 6 = ________","12","8","10"},
            {"3 x 9 = ________","27","18","24"},
            {"3 x 5 = ________","15","22","45"},
            {"2 x 8 = ________","16","61","20"},
            {"2 x 5 = ________","10","12","8"},
            {"3 x 10 = ________","30","13","15"},
            {"2 x 7 = ________","14","16","7"},
            {"4 x 5 = ________","20","18","15"},
            {"4 x 7 = ________","28","11","10"},
            {"4 x 9 = ________","36","18","24"},
            {"5 x 3 = ________","15","22","24"},
    };


//INTENT VALUES
    ArrayList<String>resQNo = new ArrayList();
    ArrayList<String>resMain = new ArrayList();
    ArrayList<String>resChoice = new ArrayList();
    ArrayList<String>resAnswer = new ArrayList();
    ArrayList<String>resImage = new ArrayList();
    /**
     * Last question number recorded; it starts at the size of the incoming number list, so
     * numbering continues across screens.
     */
    int index ;
    /**
     * True from a tap until the next question is shown; it also stays true after the handoff, so
     * later taps on this screen are ignored.
     */
    boolean answered = false;

    /**
     * Set to "True" on each answer and passed on as the ContainImages extra.
     */
    String containImages;


    //ADSMOB
    private AdView mAdView;

    //AUTO NEXT QUIZ
    int QUIZ_COUNT = 0;


    /**
     * Order matters here: views must be found before the listeners use them, and quizArray must be
     * filled and QUIZ_COUNT set before showNextQuiz draws from the pool.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // The launching intent must supply these lists, because they are appended to later and
        // resQNo.size() is read right away.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        //ADSMOB
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a banner with a default request; the initialization callback is empty, and the
        // load is started without waiting for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ADSMOB//



        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, a second tap before showNextQuiz runs would count the answer
                // twice and append a duplicate record.
                if (answered) return;
                answered = true;

                String ResultA = buttonA.getText().toString();
                // A right choice turns the button green and adds to the score; a wrong one turns
                // it red, and the correct option is not highlighted.
                if(ResultA.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                //INTENT VALUES
                index++;
                // Appends one entry to each of the four parallel lists so they stay the same
                // length; with ten incoming entries, for example, this question is recorded as
                // number 11 with its prompt, the chosen text and the right answer.
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ResultA);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // QUIZ_COUNT is set to 1 in onCreate and quizCount starts at 1, so the first
                // answer already meets this test and the screen shows one question before handing
                // off.
                if(quizCount == QUIZ_COUNT)
                {
                    // Forwards the accumulated lists and this screen's score to the division
                    // screen, and passes the image list on as it was received.
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //Image values
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    startActivity(intent);
                }
                else {
                    quizCount++;
                    // Waits 200 ms so the green or red color stays visible, then restores the gray
                    // color and draws the next question.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);

                }



            }          //GO TO NEXT QUESTION
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as button A, applied to the second option.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String ResultB = buttonB.getText().toString();
                if(ResultB.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));


                }
                else{
                    buttonB.setBackgroundColor(Color.RED);
                }


                //INTENT VALUES
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ResultB);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //IMAGE VALUES
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    startActivity(intent);
                }
                else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);

                }



            }        //GO TO NEXT QUESTION
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as button A, applied to the third option.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String ResultC = buttonC.getText().toString();
                if(ResultC.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));


                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                //INTENT VALUES
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ResultC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //IMAGE VALUES
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    startActivity(intent);
                }
                else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);

                }

            }        //GO TO NEXT QUESTION
        });




        // Copies each row into its own mutable list, because showNextQuiz removes the prompt from
        // the row it draws.
        for (int i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);

        }
        // Sets how many questions this screen asks; quizCount is compared with it after each
        // answer.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }

    /**
     * Draws a random unused row, shows its prompt, keeps the correct answer and spreads the three
     * options over the buttons in shuffled order; the pool must not be empty, since Random.nextInt
     * throws for a bound of zero.
     */
    public void showNextQuiz(){
        answered = false;
        // The header text is fixed and does not depend on quizCount or index.
        countquestion.setText("Q."+"11"+ " - " + "MULTIPLICATION");
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed, while column 1 still holds the correct answer.
        rightAnswer = quiz.get(1);

        // Removing the prompt leaves exactly the three options, and the shuffle then places the
        // correct one on button A, B or C at random.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row at its drawn position keeps it from being drawn again.
        quizArray.remove(randomNum);


    }


    /**
     * Goes to Nov_selection instead of the previous screen; super is not called, so the back press
     * does not finish this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
