/*
 * Runs a multiple-choice subtraction quiz that draws questions at random from a fixed table and
 * ends by handing the answers to a result screen. onCreate loads a banner ad, asks in a dialog how
 * many questions to ask, wires the three answer buttons and copies the table into quizArray.
 * Choosing a count sets QUIZ_COUNT and calls showNextQuiz. That call picks and removes one row and
 * fills the question text and buttons. Each button click scores the shown answer, records it in
 * four parallel lists, and either schedules the next question or, once quizCount reaches
 * QUIZ_COUNT, starts the result activity with those lists.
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

public class Math_subtraction_4digit_dec extends AppCompatActivity
{

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    String rightAnswer;
    /**
     * rightAnswerCount counts correct clicks. quizCount is the number of the question on screen,
     * starting at 1. It is compared with QUIZ_COUNT after each answer to decide whether the
     * session is over.
     */
    int rightAnswerCount = 0, quizCount = 1;
    /**
     * Counts answered questions from 0, so the first answer is recorded with number "1" in resQNo.
     */
    int index;
    /**
     * Set by the first click on a question and cleared only by showNextQuiz. This blocks extra
     * clicks during the 200 ms pause before the next question, and any click after the final
     * answer.
     */
    boolean answered = false;
    /**
     * A working copy of quizData, one mutable list per row. showNextQuiz removes a row each time
     * it is used, so no question repeats within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant"
            , "Destination"};

    /**
     * Each row holds the question text, then the correct answer at index 1, then two wrong
     * choices. showNextQuiz relies on that order.
     */
    String[][] quizData = {
            {"213 - 81 =","132", "294", "597"},
            {"289 - 163 =","126", "254", "452"},
            {"268 - 153 =","115", "124", "145"},
            {"203 - 56 =","147", "259", "257"},
            {"332 - 168 =","164", "394", "493"},
            {"491 - 89 =","402", "580", "399"},
            {"280 - 122 =","158", "204", "402"},
            {"148 - 41 =","107", "189", "262"},
            {"371 - 84 =","287", "455", "469"},
            {"443 -  87 =","356", "427", "530"},
            {"354 - 230 =","124", "485", "584"},
            {"261 - 87 =","174", "348", "609"},
            {"496 - 72 =","424", "224", "568"},
            {"251 - 123 =","128", "374", "473"},
            {"156  - 47 =","109", "111", "101"},
            {"221  - 59 =","162", "280", "369"},
            {"349  - 88 =","261", "341", "241"},
            {"321 -  152 =","169", "374", "473"},
            {"299 - 182 =","117", "184", "481"},
            {"287 - 115 =","172", "204", "402"},
            {"500 - 324 =","176", "186", "124"},
            {"370 - 126 =","244", "154", "254"},
            {"307 - 108 =","199", "99", "198"},
            {"800 - 230 =","570", "670", "57"},
            {"473 - 290 =","183", "283", "223"},
            {"212  - 106 =","106", "104", "114"},
            {"460  - 308 =","152", "138", "168"},
            {"336 - 149 =","187", "424", "355"},
            {"235 - 123 =","112", "321", "558"},
            {"265 - 84 =","181", "381", "289"},
            {"367 - 51 =","316", "718", "325"},
            {"622 - 423 =","199", "209", "201"},
            {"418 - 219 =","199", "201", "198"},
            {"609 - 365 =","244", "422", "974"},
            {"191 - 49 =","142", "240", "299"},
            {"761 - 237 =","524", "424", "624"},
            {"513 - 389 =","124", "424", "524"},
            {"271 - 146 =","125", "325", "426"},
            {"480 - 376 =","104", "304", "586"},
            {"300 - 83 =","217", "383", "530"},
            {"332 - 161 =","171", "394", "491"},
            {"324 - 253 =","71", "171", "452"},
            {"372 - 169 =","203", "302", "541"}
    };

    private AdView mAdView;

    /**
     * These four lists are filled together, one entry per answer, so index i in each describes the
     * same question. The question number, the question text, the user's pick and the correct
     * answer are sent to the result screen under matching keys.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Stays 0 until a dialog button sets it to 7, 20 or the row count. No question is shown before
     * that.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById((R.id.questiontext2));
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Get the AdView from the layout
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load an ad into the AdMob banner view.
        mAdView.loadAd(adRequest);

        //on start dialog appears
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without choosing leaves the quiz unstarted, so it
                        // takes the same route as the back key.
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
                        // Uses every row once. With 43 rows, the last question empties quizArray
                        // exactly.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                }).show();

        //click listener
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard has to come before any scoring. Otherwise a double tap would count the
                // same question twice and add duplicate entries to the result lists.
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();
                // Answers are compared as text, so the button label must match the table's answer
                // string exactly. For example, "132" for "213 - 81 =".
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));   //green
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));    //red
                }
                // index is shared by all three buttons and goes up once per accepted answer, so
                // after question 3 it is 3.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                // With QUIZ_COUNT 7, the seventh answer ends the session here. In that case
                // quizCount is not advanced and no next question is scheduled, so answered stays
                // true and the buttons stay inert.
                if (quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;
                    // The Handler is created in a click callback on the UI thread, so the delayed
                    // runnable runs on that thread as well. It can therefore safely change views.
                    Handler handler = new Handler();

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // The chosen button keeps its green or red colour for 200 ms as
                            // feedback. Only then is it reset and the next question drawn.
                            buttonA.setBackgroundColor(Color.parseColor("#545454")); //gray
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }

        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                // Same flow as button A: score against rightAnswer, colour this button, record the
                // answer, then finish or schedule the next question.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); //green
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000")); //red
                };
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454")); //gray
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }
        });


        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                // Same flow as buttons A and B. The three handlers differ only in which button
                // they read and recolour.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); //green
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000")); //red
                };
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;
                    Handler handler = new Handler();

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454")); //gray
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }
        });

        //loop getting array in array list
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> list = new ArrayList<>();
            list.add(quizData[i][0]);
            list.add(quizData[i][1]);
            list.add(quizData[i][2]);
            list.add(quizData[i][3]);
            quizArray.add(list);     //add the whole array in array list

        }

    }

    public void showNextQuiz()
    {
        // Clearing the flag here re-enables the buttons only once a new question is on screen.
        answered = false;
        // quizCount has already been incremented by the click handler, so the header shows the
        // number of the question about to be answered.
        countquestion.setText("Q. " + quizCount + " - SUBTRACTION UPTO 4 DIGIT");
        Random random1 = new Random();
        // The pick ranges over the rows still left. For example, with 43 rows at the start it is 0
        // to 42, and on the second call 0 to 41.
        int randomQuestion = random1.nextInt(quizArray.size());  // quizArray.size() is the exclusive upper bound
        ArrayList<String> quiz = quizArray.get(randomQuestion);
        questiontext.setText(quiz.get(0));
        // Read before the row is changed. After the removal and shuffle, position 1 no longer
        // holds the correct answer.
        rightAnswer = quiz.get(1);

        // Dropping the question text leaves just the three answers. Shuffling them places the
        // correct one at a random button: from {"132", "294", "597"} it may land on A, B or C.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The row is removed only after its values are copied to the views, so the random index
        // still points at the same row.
        quizArray.remove(randomQuestion);
    }

    @Override
    public void onBackPressed()
    {
        // Opens the selection screen as a new activity. This activity is not finished here.
        startActivity(new Intent(Math_subtraction_4digit_dec.this, Dec_math_selection.class));
    }
}
