/*
 * Runs a multiple-choice fraction quiz in which each question shows a picture and three fraction
 * choices on buttons. onCreate loads the layout and a banner ad, asks in a dialog how many
 * questions to play, wires the three answer buttons and copies the quiz table into a mutable list.
 * Each dialog choice sets QUIZ_COUNT and calls showNextQuiz, which draws a random unused row and
 * fills the screen. Each button tap scores the answer and appends it to five parallel result
 * lists. It then either schedules the next question or, after the last one, sends the lists and
 * the score to Math_fraction_result_dec.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Math_fraction_dec extends AppCompatActivity {
    TextView countquestion;
    ImageView questionImage;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    String rightAnswer;
    /**
     * Number of taps whose button text matched rightAnswer; sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Set on the first tap of a question and cleared by showNextQuiz, so extra taps during the 200
     * ms pause before the next question are ignored and cannot score or log twice.
     */
    boolean answered = false;
    /**
     * One-based number of the question on screen; compared with QUIZ_COUNT after each answer to
     * decide whether the quiz is over.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData, one list per row; showNextQuiz strips cells from the row it uses
     * and then removes it, so the list shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Count of answered questions; its string form numbers each entry in resQNo from 1 up.
     */
    int index;
    /**
     * Drawable name of the current question's picture, logged with each answer.
     */
    String imageName;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;

    private AdView mAdView;

    // this is the array with all data
    // each row: question, right answer, choice, choice, picture name
    String [][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12" , "12/1", "1/11","f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7" , "1/8", "1/6","f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6" , "1/5", "1/7","f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2" , "1/3", "1/1","f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12" , "1/11", "1/10","f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3" , "1/2", "1/1","f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10" , "1/11", "1/9","f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4" , "1/3", "1/5","f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9" , "1/8", "1/11","f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5" , "1/4", "1/8","f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7" , "1/8", "1/6","f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11" , "2/11", "1/10","f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6" , "1/8", "1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7" , "1/6", "1/8","f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7" , "1/9", "1/8","f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6" , "1/8", "1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9" , "1/8", "1/10","f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10" , "1/8", "1/11","f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6" , "1/4", "1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11" , "1/12", "1/10","f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3" , "1/6", "1/5","f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4" , "1/5", "1/7","f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5" , "1/6", "1/4","f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4" , "1/8", "1/7","f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6" , "1/4", "1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5" , "1/8", "1/10","f1_52"}



    };

    /**
     * Parallel lists with one entry per answered question, in answer order: number, question text,
     * chosen text, right answer and picture name; position i in each list refers to the same
     * question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice  = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Number of questions to ask, chosen in the start dialog: 7, 20 or every row (26 here); stays
     * 0 until a choice is made.
     */
    int QUIZ_COUNT=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // Starts the ads SDK and loads the banner; the completion callback does nothing, so the
        // quiz does not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog's buttons are the only path that starts the quiz. Their clicks arrive after
        // onCreate has returned, so the button listeners and quizArray set up below are ready
        // before the first showNextQuiz runs.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")


                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                }).setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 20;
                showNextQuiz();
            }
        }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 26 here, so every row is shown once; since each question removes one row, the
                // list holds exactly one row when the last question is drawn.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice leaves through the same route as
                        // the back key.
                        onBackPressed();
                    }
                })
                .show();




        questionImage = findViewById(R.id.Questionimage);
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The chosen text is compared with rightAnswer as a string; this works because the
                // buttons were filled from the same row that supplied rightAnswer, e.g. "1/7" on
                // any button matches a right answer of "1/7".
                String buttonText = buttonA.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The answer is recorded before the end check so the last question is also in the
                // lists sent onward.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Reached after the final answer: with 7 chosen, the seventh tap finds quizCount 7
                // equal to QUIZ_COUNT and opens the result screen instead of another question.
                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Math_fraction_result_dec.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    quizCount++;
                    // Leaves the green or red colour visible for 200 ms, then restores the gray
                    // background and loads the next question, which also clears answered.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }


        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scoring and logging as button A, for the second button.
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same end-of-quiz hand-off as button A, with the same extra keys, so the result
                // screen gets identical data whichever button ends the quiz.
                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Math_fraction_result_dec.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }

            }
        });

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scoring and logging as button A, for the third button.
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent responseintent = new Intent(getApplicationContext(),Math_fraction_result_dec.class);
                    responseintent.putStringArrayListExtra("keyNo",resQNo);
                    responseintent.putStringArrayListExtra("keyMain",resMain);
                    responseintent.putStringArrayListExtra("keyChoice",resChoice);
                    responseintent.putStringArrayListExtra("keyAnswer",resAnswer);
                    responseintent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    responseintent.putStringArrayListExtra("imageList",resImage);
                    responseintent.putExtra("ContainImages",containImages);
                    startActivity(responseintent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }

            }
        });


        //  get quiz data into ArrayList
        for (int i=0; i<quizData.length; i++){
            // Each row's five cells go into a new list because showNextQuiz removes cells from the
            // row it picks; the quizData array itself is left intact.
            ArrayList<String> a = new ArrayList<>();
            a.add(quizData[i][0]);
            a.add(quizData[i][1]);
            a.add(quizData[i][2]);
            a.add(quizData[i][3]);
            a.add(quizData[i][4]);
            quizArray.add(a);
        }

    }// end of OnCreate


    /**
     * Fills the screen from a random unused row and resets answered. It needs quizArray to be
     * non-empty; the three dialog choices (7, 20, 26) never exceed the 26 rows, so a row is always
     * left when it is called.
     */
    public void showNextQuiz(){

        countquestion.setText("Q. "+quizCount+" - FRACTION");
        answered = false;
        Random random = new Random();
        // Index in 0..size-1 over the rows still unused; on the first question any of the 26 rows
        // can be drawn.
        int randomQuiz = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomQuiz);

        questiontext.setText(quiz.get(0));
        imageName = quiz.get(4);
        // Looks up the drawable by its name at runtime, e.g. "f1_73" gives the id of that drawable
        // in this package; getIdentifier returns 0 when no such resource exists.
        int id = this.getResources().getIdentifier(imageName, "drawable",this.getPackageName());
        questionImage.setImageResource( id );
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Removing index 0 drops the question and shifts the row to [right, choice, choice,
        // picture]; index 3 is then the picture name, so after both removals only the three
        // answers remain to shuffle.
        quiz.remove(0);
        quiz.remove(3);

        //shuffle ArrayList so that each time one of the 3 answers appears in random
        // A,B or C button
        Collections.shuffle(quiz);

        // After the shuffle the right answer can be on any of the three buttons.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //Remove the selected quiz so that it's not repeated
        quizArray.remove(randomQuiz);
    }

    @Override
    public void onBackPressed() {
        // Opens the Dec_math_selection screen in place of the default back behaviour; cancelling
        // the start dialog also lands here.
        startActivity(new Intent(Math_fraction_dec.this,Dec_math_selection.class));
    }



}
