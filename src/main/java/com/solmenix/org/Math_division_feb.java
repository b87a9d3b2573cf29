/*
 * Runs a timed-free, multiple-choice division quiz whose length the user picks from a dialog: 7,
 * 20 or every row of quizData. Each call to showNextQuiz draws a random unused row, keeps its
 * correct answer in rightAnswer and spreads the shuffled choices over the three buttons. Each
 * button handler locks input, scores the tap, appends to four parallel result lists and then
 * either opens the result screen or shows the next question after a 200 ms pause. quizCount,
 * index, answerLocked and rightAnswer are shared by the dialog, the handlers and showNextQuiz.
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

public class Math_division_feb extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;
    String rightAnswer;
    /**
     * Set true by the first tap on a question and cleared only in showNextQuiz, so extra taps
     * during the 200 ms pause, or after the last answer, are ignored.
     */
    boolean answerLocked = false;
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; it is compared with QUIZ_COUNT to decide when
     * the run ends.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders= {"No", "Name", "Propellant", "Destination"};
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Counts answered questions and becomes the number label of each result row, so it always
     * equals quizCount at the moment a result is recorded.
     */
    int index;
    private AdView mAdView;
    /**
     * Each row holds the question text, then the correct answer, then two wrong choices;
     * showNextQuiz relies on index 1 being the correct one.
     */
    String[][] quizData={
            {"24 ÷ 3 = ________","8","12","9"},
            {"32 ÷ 4 = ________","8","36","28"},
            {"20 ÷ 2 = ________","10","18","22"},
            {"50 ÷ 5 = ________","10","55","45"},
            {"32 ÷ 4 = ________","8","25","15"},
            {"40 ÷ 5 = ________","8","45","35"},
            {"16 ÷ 2 = ________","8","14","18"},
            {"20 ÷ 4 = ________","5","2","1"},
            {"50 ÷ 5 = ________","10","45","55"},
            {"30 ÷ 3 = ________","10","36","4"},

            {"35 ÷ 5 = ________","7","30","22"},
            {"18 ÷ 3 = ________","6","15","21"},
            {"12 ÷ 4 = ________","3","8","16"},
            {"3 ÷ 1 = ________","3","4","6"},
            {"8 ÷ 1 = ________","8","2","1"},
            {"40 ÷ 5 = ________","8","4","6"},
            {"20 ÷ 2 = ________","10","3","2"},
            {"2 ÷ 2 = ________","1","30","3"},
            {"4 ÷ 2 = ________","2","27","18"},
            {"12 ÷ 2 = ________","6","18","24"},

            {"14 ÷ 2 = ________","7","5","9"},
            {"18 ÷ 2 = ________","9","5","7"},
            {"15 ÷ 3 = ________","5","4","6"},
            {"16 ÷ 2 = ________","8","6","4"},
            {"2 ÷ 1 = ________","2","7","8"},
            {"30 ÷ 5 = ________","6","4","36"},
            {"3 ÷ 3 = ________","1","2","3"},
            {"25 ÷ 5 = ________","5","8","9"},
            {"10 ÷ 1 = ________","10","8","7"},
            {"15 ÷ 5 = ________","3","10","6"},

            {"21 ÷ 3 = ________","7","14","10"},
            {"16 ÷ 4 = ________","4","12","8"},
            {"28 ÷ 4 = ________","7","10","2"},
            {"27 ÷ 3 = ________","9","2","6"},
            {"6 ÷ 2 = ________","3","2","1"},
            {"1 ÷ 1 = ________","1","3","5"},
            {"45 ÷ 5 = ________","9","2","7"},
            {"12 ÷ 3 = ________","4","1","2"},
            {"50 ÷ 5 = ________","10","1","0"},
            {"4 ÷ 1 = ________","4","0","1"},
            {"36 ÷ 4 = ________","9","67","6"},
            {"12 ÷ 4 = ________","3","12","1"},
    };


    /**
     * These four lists are parallel: entry i of each describes the same answered question, and
     * they are handed to the result screen together.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Stays 0 until a dialog button sets it, which always happens before the first question is
     * shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion listener is empty, so nothing in the quiz waits on ad initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //    Choose How Many Questions Would You Like To Test???

        AlertDialog.Builder choosequestions = new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves through onBackPressed, so the quiz is never
                        // started without a chosen QUIZ_COUNT.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With the 42 rows here, choosing all draws every row exactly once.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                });
        // The dialog only appears here, and its buttons fire after onCreate returns, so the
        // buttons and quizArray set up below are ready before showNextQuiz first runs.
        choosequestions.show();

//        Get The Choices Options And Compare The Right Answer

        buttonA = findViewById(R.id.button);

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap per question counts; see answerLocked.
                if (answerLocked) return;
                answerLocked = true;
                // The choice is judged by comparing the button's text with rightAnswer as strings,
                // so the texts in quizData must match exactly.
                String answer = buttonA.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Record the answered question, the chosen text and the correct text before
                // deciding whether the run is over.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // With QUIZ_COUNT 7, taps on questions 1 to 6 take the else branch and raise
                // quizCount, while the tap on question 7 opens the results. answerLocked stays
                // true, so no further tap is scored.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);
                } else {
                    quizCount++;
                    // The pause keeps the green or red colour visible briefly; the button is set
                    // back to grey before the next question fills the buttons.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);

        // Same handling as buttonA, applied to buttonB's text and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked) return;
                answerLocked = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);

        // Same handling as buttonA, applied to buttonC's text and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked) return;
                answerLocked = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Each row is copied into its own mutable list because showNextQuiz removes entries from
        // both the row and quizArray, and quizData itself stays untouched.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> quizlist = new ArrayList<>();
            quizlist.add(quizData[i][0]);
            quizlist.add(quizData[i][1]);
            quizlist.add(quizData[i][2]);
            quizlist.add(quizData[i][3]);

            quizArray.add(quizlist);
        }
    }

    /**
     * Called once per question, first from the dialog and then from the delayed runnables, so it
     * runs exactly QUIZ_COUNT times in a run.
     */
    public void showNextQuiz() {
        // Reopens the buttons for the new question.
        answerLocked = false;
        countquestion.setText("Q. " + quizCount + " - DIVISION");
        Random random = new Random();
        // Each call removes one row, and at most QUIZ_COUNT calls happen, never more than the 42
        // rows, so the list is not empty when drawn from.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // The correct answer is read before the shuffle, while it is still at index 1.
        rightAnswer = quiz.get(1);

        // Removing the question text leaves only the three choices. For {"24 ÷ 3 =
        // ________","8","12","9"}, rightAnswer becomes "8" and [8, 12, 9] might shuffle to [9, 8,
        // 12], which puts 8 on buttonB.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the used row keeps any row from being asked twice in one run.
        quizArray.remove(randomNum);
    }
   /**
    * Opens the selection screen instead of the default back action. super is not called and finish
    * is not called, so nothing here closes this activity. The dialog's cancel path also ends up
    * here.
    */
   @Override
    public void onBackPressed(){
        Intent intent = new Intent(this,feb_math_selection.class);
        startActivity(intent);
    }


}
