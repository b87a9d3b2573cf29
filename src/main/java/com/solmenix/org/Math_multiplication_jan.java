/*
 * Runs a three-choice multiplication quiz whose length the user picks from a dialog. onCreate
 * loads a banner ad, shows the dialog, wires the three answer buttons and fills a pool of
 * questions from quizData. Each dialog choice sets QUIZ_COUNT and calls showNextQuiz, which draws
 * a random question from the pool, removes it and shuffles its answers onto the buttons. A button
 * tap scores the choice and records it in four parallel lists. After the last question those lists
 * and the score go to the result screen; otherwise the next question appears after a 200 ms colour
 * flash.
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

public class Math_multiplication_jan extends AppCompatActivity {

    /**
     * Set by showNextQuiz and matched against a button's text by string equality, so the two wrong
     * answers in a row must differ from the right one or either button would score.
     */
    String rightAnswer;
    /**
     * Added to only on a match; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; shown in the header and compared with QUIZ_COUNT
     * to detect the last question.
     */
    int quizCount = 1;
    TextView countquestion, questiontext;
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination"};
    /**
     * Pool of unasked questions; showNextQuiz removes each entry it shows, so no question repeats
     * within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    Button buttonA, buttonB, buttonC;
    /**
     * Count of answered questions; each tap adds one before it is stored as that question's number
     * in resQNo.
     */
    int index;
    /**
     * Blocks further taps from the moment one button is pressed until showNextQuiz clears it, so
     * the 200 ms delay can't record a second answer for the same question.
     */
    boolean answered = false;

    private AdView mAdView;

    /**
     * Holds 35 rows, so the "all" choice uses up the pool exactly on its last question.
     */
    String[][] quizData = {
            // question, right answer, two wrong answers
            {"34 x 2 = ", "68", "78", "28"},
            {"12 x 3 = ", "36", "16", "9"},
            {"21 x 4 = ", "84", "25", "17"},
            {"40 x 2 = ", "80", "42", "6"},
            {"23 x 2 = ", "46", "21", "45"},
            {"12 x 4 = ", "48", "16", "8"},
            {"33 x 3 = ", "99", "36", "66"},
            {"18 x 1 = ", "18", "19", "20"},
            {"10 x 5 = ", "50", "15", "5"},
            {"30 x 3 = ", "90", "33", "27"},
            {"42 x 2 = ", "84", "44", "64"},
            {"24 x 2 = ", "48", "26", "45"},
            {"11 x 6 = ", "66", "17", "37"},
            {"20 x 4 = ", "80", "24", "36"},
            {"15 x 0 = ", "0", "15", "25"},
            {"24 x 4 = ", "96", "28", "54"},
            {"26 x 3 = ", "78", "38", "39"},
            {"18 x 2 = ", "36", "26", "20"},
            {"29 x 2 = ", "58", "31", "41"},
            {"18 x 5 = ", "90", "33", "13"},
            {"13 x 6 = ", "78", "88", "109"},
            {"35 x 2 = ", "70", "37", "47"},
            {"16 x 5 = ", "80", "64", "31"},
            {"15 x 3 = ", "45", "28", "25"},
            {"14 x 5 = ", "70", "29", "49"},
            {"12 x 8 = ", "96", "32", "23"},
            {"24 x 3 = ", "72", "27", "13"},
            {"23 x 4 = ", "92", "32", "82"},
            {"13 x 7 = ", "91", "51", "81"},
            {"37 x 2 = ", "74", "84", "64"},
            {"14 x 3 = ", "42", "32", "52"},
            {"21 x 3 = ", "63", "53", "24"},
            {"12 x 5 = ", "60", "50", "17"},
            {"22 x 3 = ", "66", "25", "56"},
            {"23 x 3 = ", "69", "26", "49"}
    };

    /**
     * The four result lists are parallel: position n in each holds the number, question text,
     * chosen answer and right answer of the n-th answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Stays 0 until a dialog button sets it to 7, 20 or quizData.length.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        //  Admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner's request is built once here and not repeated later.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //-----------------------------------------------------------------------------------------------

        // Pick the required number of questions to be attempted
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without choosing goes to the selection screen through
                    // onBackPressed, so a quiz never starts with QUIZ_COUNT still 0.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        // Show a quiz
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Equals 35 with the current data, the whole pool.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        // The buttons are looked up after show() returns; dialog clicks are handled later on the
        // main thread, so they exist before showNextQuiz first writes to them.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // A second tap before the next question loads returns here without scoring.
                if (answered) return;
                answered = true;
                String uAnswer = buttonA.getText().toString();

                // Green marks a right choice and red a wrong one; the colour stays visible during
                // the 200 ms wait.
                if (uAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // Reads the question from the screen rather than the pool, because showNextQuiz
                // has already removed that entry from quizArray.
                index++;
                resQNo.add(""+index);
                String qMain = questiontext.getText().toString();
                resMain.add(qMain);
                resChoice.add(uAnswer);
                resAnswer.add(rightAnswer);

                // With QUIZ_COUNT 7, quizCount goes from 1 to 7 over six earlier taps, so the
                // seventh tap opens the results; answered stays true, so later taps on this screen
                // do nothing.
                if (quizCount == QUIZ_COUNT) {
                    // The result screen gets the four lists under the key* names and the score as
                    // an int extra.
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    // The delay keeps the green or red feedback on screen; the Runnable restores
                    // the gray background before the next question draws.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);   //200 millisecond delay
                }
            }});

        buttonB = (Button)findViewById(R.id.button2);
        // Same flow as buttonA, but reads and colours buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (answered) return;
                answered = true;
                String uAnswer = buttonB.getText().toString();
                if (uAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;
                resQNo.add(""+index);
                String qMain = questiontext.getText().toString();
                resMain.add(qMain);
                resChoice.add(uAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);   //200 millisecond delay
                }
            }});

        buttonC= (Button)findViewById(R.id.button3);
        // Same flow as buttonA, but reads and colours buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (answered) return;
                answered = true;
                String uAnswer = buttonC.getText().toString();
                if (uAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;
                resQNo.add(""+index);
                String qMain = questiontext.getText().toString();
                resMain.add(qMain);
                resChoice.add(uAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); //200 millisecond delay
                }
            }});

        // add the all data to ArrayList

        for( int i=0; i<quizData.length; i++) {
            // Each row is copied into a new mutable list because showNextQuiz removes elements
            // from it. The pool is filled after the dialog is shown, but dialog clicks are handled
            // only after onCreate returns, so it is full by the first showNextQuiz.
            ArrayList<String> qesArray = new ArrayList<String>();
            qesArray.add( quizData[i][0]);  // Get the question for multiply
            qesArray.add( quizData[i][1]);  // Right answer
            qesArray.add( quizData[i][2]);  // Wrong answer
            qesArray.add( quizData[i][3]);  // Wrong answer
            quizArray.add( qesArray);
        }
    }

    /**
     * Called once from a dialog button and then from each delayed Runnable. It needs a non-empty
     * pool, and each call takes one entry; 35 rows always cover a 7-, 20- or 35-question run.
     */
    public void showNextQuiz() {
        answered = false;
        // Uses quizCount before the tap handler increments it, so the first question shows as Q.
        // 1.
        String quiz = "Q. " + quizCount + " - MULTIPLICATION 2 DIGIT BY 1";
        countquestion.setText(quiz);
        Random random = new Random();
        // Draws a pool position from 0 up to the current pool size minus one; the pool shrinks by
        // one each call.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz2 = quizArray.get(randomNum);
        questiontext.setText( quiz2.get(0));      // Show Question.
        rightAnswer = quiz2.get(1);   // Get The right answer
        // After the question text is removed, the list holds the right answer and two wrong ones.
        // Shuffling them makes the right answer's button vary from question to question.
        quiz2.remove(0);  // remove the question, leaving only the answers
        Collections.shuffle(quiz2);
        buttonA.setText( quiz2.get(0));
        buttonB.setText( quiz2.get(1));
        buttonC.setText( quiz2.get(2));
        // Drops the shown row so later draws can't pick it again.
        quizArray.remove(randomNum);
    }

    // -------------------------  go back to selection -----------------------

    @Override
    public void onBackPressed()   {
        // Goes to the selection screen; also used by the dialog's cancel listener.
        Intent intent = new Intent(this, Jan_math_selection.class);
        startActivity(intent);}

}
