/*
 * Runs a three-choice multiplication quiz and hands the graded answers to a result screen.
 * onCreate loads a banner ad, asks in a dialog for 7, 20 or all questions, wires the three answer
 * buttons and copies quizData into quizArray. The dialog's buttons can only be tapped after
 * onCreate returns, so quizArray is already filled when the first showNextQuiz call draws from it.
 * Each button tap grades the choice and appends one entry to each result list. It then either
 * starts Math_multiplication_result_dec with the lists and the score, or shows the next question
 * after a short delay.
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

public class Math_multiplication_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    Button buttonA, buttonB, buttonC;
    /**
     * Copied by showNextQuiz from column 1 of the drawn row and compared by string equality with
     * the tapped button's text.
     */
    String rightAnswer;
    /**
     * Incremented once per correct tap and sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, compared with QUIZ_COUNT before it is
     * incremented, so with QUIZ_COUNT 7 the seventh answer ends the quiz.
     */
    int quizCount = 1;
    TextView countquestion, questiontext;
    /**
     * Starts at 0 and is incremented before each record, so the first recorded question number is
     * "1" and it tracks quizCount.
     */
    int index;
    /**
     * Cleared by showNextQuiz and set by the first tap, so extra taps during the 200 ms pause are
     * ignored and a question is graded and recorded only once.
     */
    boolean answered = false;

    //quiz data
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row holds the problem text, the correct answer, then two wrong choices; showNextQuiz
     * relies on the correct answer being at index 1.
     */
    String[][] quizData = {
            {"34 x 2 = ", "68", "78", "28"},
            {"12 x 3 = ", "36", "16", "9"},
            {"21 x 4 = ","84", "25", "17"},
            {"40 x 2 = ","80", "42", "6"},
            {"23 x 2 = ","46", "21", "45"},
            {"12 x 4 = ","48", "16", "8"},
            {"33 x 3 = ","99", "36", "66"},
            {"18 x 1 = ","18", "19", "20"},
            {"10 x 5 = ","50", "15", "5"},
            {"30 x 3 = ","90", "33", "27"},
            {"42 x 2 = ","84", "44", "64"},
            {"24 x 2 = ","48", "26", "45"},
            {"11 x 6 = ","66", "17", "37"},
            {"20 x 4 = ","80", "24", "36"},
            {"15 x 0 = ","0", "15", "25"},
            {"24 x 4 = ","96", "28", "54"},
            {"26 x 3 = ","78", "38", "39"},
            {"18 x 2 = ","36", "26", "20"},
            {"29 x 2 = ","58", "31", "41"},
            {"18 x 5 = ","90", "33", "13"},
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

    //results
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * resQNo, resMain, resChoice and resAnswer are parallel: every graded tap adds one entry to
     * each, so position n in all four describes the same question.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Stays 0 until a dialog button sets it to 7, 20 or the number of quizData rows.
     */
    int QUIZ_COUNT = 0; //<- assign quiz count

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        //hooks
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Ask how many questions the quiz should have.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without choosing a size leaves the quiz unstarted, so
                    // it routes through onBackPressed to the selection screen.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Sets the quiz length before showNextQuiz runs, since the tap handlers
                        // compare quizCount against it.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses every row; because each shown row is removed from quizArray, every
                        // question appears exactly once.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                }).show();

        //when button wa clicked
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second grading of the same question; after the last question nothing
                // resets it, so later taps do nothing.
                if (answered) return;
                answered = true;
                // The button's displayed text is the chosen answer, so grading is a text match
                // against rightAnswer.
                String strdata = buttonA.getText().toString();
                //check if clicked button is ture answer
                if(strdata.equals(rightAnswer))
                {
                    // A correct tap turns the button green and a wrong one turns it red; the
                    // delayed task below restores the gray.
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }
                //record the result of this question
                index++;
                // Records the number, the question text still on screen, the tapped choice and the
                // correct answer.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);

                //if quizCount reached QUIZ_COUNT, then finish quiz
                if(quizCount == QUIZ_COUNT)
                {
                    // On the final question, the four lists and the score go to the result
                    // activity, and showNextQuiz is not called again.
                    Intent goToResult = new Intent(getApplicationContext(),
                            Math_multiplication_result_dec.class);
                    goToResult.putStringArrayListExtra("keyNo", resQNo);
                    goToResult.putStringArrayListExtra("keyMain", resMain);
                    goToResult.putStringArrayListExtra("keyChoice", resChoice);
                    goToResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    goToResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(goToResult);
                }
                else
                {
                    // Incremented before the delay, so showNextQuiz prints the new number in the
                    // header.
                    quizCount++;
                    // The 200 ms pause keeps the green or red color visible before the button
                    // returns to gray and the next question replaces the texts.
                    final Handler handler = new Handler(); // after 200ms will be executed to do setBackgroundColor() method and showNextQuiz() methods
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same grading, recording and advancing steps as buttonA, applied to the middle choice.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {// set OnClickListener for function button B
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String strdata = buttonB.getText().toString();
                //check if clicked button is ture answer
                if(strdata.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }
                //record the result of this question
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);

                //if quizCount reached QUIZ_COUNT, then finish quiz
                if(quizCount == QUIZ_COUNT)
                {
                    Intent goToResult = new Intent(getApplicationContext(), Math_multiplication_result_dec.class);
                    goToResult.putStringArrayListExtra("keyNo", resQNo);
                    goToResult.putStringArrayListExtra("keyMain", resMain);
                    goToResult.putStringArrayListExtra("keyChoice", resChoice);
                    goToResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    goToResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(goToResult);
                }
                else
                {
                    quizCount++;
                    final Handler handler = new Handler(); // after 200ms will be executed to do setBackgroundColor() method and showNextQuiz() methods

                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same steps as buttonA for the third choice; all three handlers must be kept in step when
        // one changes.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (answered) return;
                answered = true;
                String strdata = buttonC.getText().toString();
                //check if clicked button is ture answer
                if(strdata.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(strdata);
                resAnswer.add(rightAnswer);

                //if quizCount reached QUIZ_COUNT, then finish quiz
                if(quizCount == QUIZ_COUNT)
                {
                    Intent goToResult = new Intent(getApplicationContext(), Math_multiplication_result_dec.class);
                    goToResult.putStringArrayListExtra("keyNo", resQNo);
                    goToResult.putStringArrayListExtra("keyMain", resMain);
                    goToResult.putStringArrayListExtra("keyChoice", resChoice);
                    goToResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    goToResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(goToResult);
                }
                else
                {
                    quizCount++;

                    final Handler handler = new Handler(); // after 200ms will be executed to do setBackgroundColor() method and showNextQuiz() methods

                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //add All question and choices to quizArray
        for(int i = 0; i < quizData.length; i++)
        {
            //prepare arraylist
            ArrayList<String> tmpArray = new ArrayList<String>();
            // Each row is copied into its own ArrayList because showNextQuiz removes from and
            // shuffles the list it draws. A fresh mutable list leaves quizData itself unchanged.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
    }

    /**
     * Draws a random remaining row, shows its problem and its three choices in random button
     * order, then removes the row from quizArray. This keeps it from coming back. quizArray must
     * be non-empty, since Random.nextInt throws on a bound of 0. That holds because QUIZ_COUNT
     * never exceeds the row count and one row is removed per question.
     */
    public void showNextQuiz()
    {
        // Re-enables the buttons for the new question.
        answered = false;
        // set the count of question like Q.1,Q.3,...,Q.10.
        countquestion.setText("Q. " + quizCount + " - MULTIPLICATION 2 DIGIT BY 1");

        // generate random questions and remove from array
        Random rand = new Random(); // create a random class
        // With 35 rows left the index falls in 0 to 34, and after this call 34 rows remain.
        int randomNum = rand.nextInt(quizArray.size()); // generate a random number from current array length
        ArrayList<String> quiz = quizArray.get(randomNum); // get random questions from quiz array

        //set the question text
        questiontext.setText(quiz.get(0));

        //set correct answer
        rightAnswer = quiz.get(1);

        //remove question from index 0, the answer is already saved in rightAnswer
        quiz.remove(0);

        //randoming answers in order
        Collections.shuffle(quiz); // random alternates to place the correct answer to different buttons

        // After the question text is removed from the drawn row, it holds the correct answer and
        // the two wrong ones. The shuffle places the correct answer on any of the three buttons.
        // For example, 68, 78, 28 might appear as 28, 68, 78.
        buttonA.setText(quiz.get(0)); // set a answer to a button
        buttonB.setText(quiz.get(1)); // set b answer to b button
        buttonC.setText(quiz.get(2)); //set c answer to c button

        //remove the shown question from array
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed()
    {
        // Opens Dec_math_selection without calling super, so the back key starts that screen
        // instead of simply finishing this activity.
        Intent backCom = new Intent(this, Dec_math_selection.class);
        startActivity(backCom);
    }
}
