/*
 * Runs one randomly chosen multiple-choice division question inside a longer quiz and passes the
 * running results on to the word-problem screen. onCreate reads the result lists that earlier
 * screens built up from the launching Intent, then wires three answer buttons and fills the
 * question pool. Last, it calls showNextQuiz to put a question and its shuffled choices on screen.
 * Each button handler shares the answerTaken flag, the rightAnswer field and the result lists.
 * When the answered count reaches QUIZ_COUNT, the handler forwards everything to
 * Math_wordproblem_mix_slo; otherwise it shows another question after a short delay.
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

public class Math_division_mix_slo extends AppCompatActivity {
    /**
     * Counts correct taps on this screen only, starting from zero; it is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen, compared with QUIZ_COUNT to decide whether
     * to leave the screen.
     */
    int quizCount = 1;
    /**
     * Set on the first tap so further taps are ignored until the next question is shown; after the
     * last question it stays true.
     */
    boolean answerTaken = false;
    /**
     * Mutable copy of quizData built in onCreate; showNextQuiz removes each row it uses, so a
     * question is not repeated on this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the correct answer and two wrong choices, in that order;
     * showNextQuiz depends on exactly four entries.
     */
    String[][] quizData = {
            //{"問題文", "正解", "選択肢1, "選択肢2"}
            {"24 \u00f7 3 = ________", "8", "12", "9"},
            {"32 \u00f7 4 = ________", "8", "36", "28"},
            {"20 \u00f7 2 = ________", "10", "18", "22"},
            {"50 \u00f7 5 = ________", "10", "55", "45"},
            {"32 \u00f7 4 = ________", "8", "25", "15"},
            {"40 \u00f7 5 = ________", "8", "45", "35"},
            {"16 \u00f7 2 = ________", "8", "14", "18"},
            {"20 \u00f7 4 = ________", "5", "2", "1"},
            {"50 \u00f7 5 = ________", "10", "45", "55"},
            {"30 \u00f7 3 = ________", "10", "36", "4"},
            {"35 \u00f7 5 = ________", "7", "30", "22"},
            {"18 \u00f7 3 = ________", "6", "15", "21"},
            {"12 \u00f7 4 = ________", "3", "8", "16"},
            {"3 \u00f7 1 = ________","3","4","6"},
            {"8 \u00f7 1 = ________","8","2","1"},
            {"40 \u00f7 5 = ________","8","4","6"},
            {"20 \u00f7 2 = ________","10","3","2"},
            {"2 \u00f7 2 = ________","1","30","3"},
            {"4 \u00f7 2 = ________","2","27","18"},
            {"12 \u00f7 2 = ________","6","18","24"},
            {"14 \u00f7 2 = ________","7","5","9"},
            {"18 \u00f7 2 = ________","9","5","7"},
            {"15 \u00f7 3 = ________","5","4","6"},
            {"16 \u00f7 2 = ________","8","6","4"},
            {"2 \u00f7 1 = ________","2","7","8"},
            {"30 \u00f7 5 = ________","6","4","36"},
            {"3 \u00f7 3 = ________","1","2","3"},
            {"25 \u00f7 5 = ________","5","8","9"},
            {"10 \u00f7 1 = ________","10","8","7"},
            {"15 \u00f7 5 = ________","3","10","6"},
            {"21 \u00f7 3 = ________","7","14","10"},
            {"16 \u00f7 4 = ________","4","12","8"},
            {"28 \u00f7 4 = ________","7","10","2"},
            {"27 \u00f7 3 = ________","9","2","6"},
            {"6 \u00f7 2 = ________","3","2","1"},
            {"1 \u00f7 1 = ________","1","3","5"},
            {"45 \u00f7 5 = ________","9","2","7"},
            {"12 \u00f7 3 = ________","4","1","2"},
            {"50 \u00f7 5 = ________","10","1","0"},
            {"4 \u00f7 1 = ________","4","0","1"},
            {"36 \u00f7 4 = ________","9","67","6"},
            {"12 \u00f7 4 = ________","3","12","1"},
    };
    /**
     * Set to 1 in onCreate, so the first answer ends this screen.
     */
    int QUIZ_COUNT ;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;

    /**
     * Starts at the number of entries already in resQNo, so the next answer gets the following
     * number; with 11 prior entries the answer here is recorded as "12".
     */
    int index;
    /**
     * The result lists are replaced in onCreate by the lists from the Intent, and this screen
     * appends to them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    String rightAnswer;
    /**
     * Passed through unchanged to the next screen.
     */
    ArrayList<String> resImage = new ArrayList<>();
    String containImages;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching Intent must carry these lists; if "keyNo" is missing,
        // getStringArrayListExtra returns null and the size call below throws.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The completion listener is empty, so the ad request below does not wait for
        // initialization to finish.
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
                           // Blocks a second answer, on this or another button, during the 200 ms
                           // pause or after the screen has been handed off.
                           if (answerTaken) {
                               return;
                           }
                           answerTaken = true;
                           String userAnswer = buttonA.getText().toString();

                           // Compares the button label with the string kept by showNextQuiz, so
                           // labels must match the quizData entries exactly.
                           if (userAnswer.equals(rightAnswer)) {
                               rightAnswerCount++;
                               buttonA.setBackgroundColor(Color.parseColor("#008000"));
                           } else {
                               buttonA.setBackgroundColor(Color.RED);
                           }

                           // Appends one record across all four lists, keeping them the same
                           // length so the same position describes one question.
                           index++;
                           resQNo.add("" + index);
                           resMain.add(questiontext.getText().toString());
                           resChoice.add(userAnswer);
                           resAnswer.add(rightAnswer);

                           containImages = "True";

                           // With QUIZ_COUNT and quizCount both 1, the first answer always takes
                           // this branch and the delayed path below is not reached.
                           if (QUIZ_COUNT == quizCount) {
                               Intent next = new Intent(getApplicationContext(), Math_wordproblem_mix_slo.class);
                               next.putStringArrayListExtra("keyNo", resQNo);
                               next.putStringArrayListExtra("keyMain", resMain);
                               next.putStringArrayListExtra("keyChoice", resChoice);
                               next.putStringArrayListExtra("keyAnswer", resAnswer);
                               next.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                               next.putStringArrayListExtra("imageList", resImage);
                               next.putExtra("ContainImages", containImages);
                               startActivity(next);
                           } else {
                               quizCount++;

                               // The 200 ms delay leaves the green or red colour visible; the
                               // runnable then restores the grey background, loads a question and
                               // unlocks the buttons, in that order.
                               Handler handler = new Handler();
                               handler.postDelayed(new Runnable() {
                                   @Override
                                   public void run() {
                                       buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                       showNextQuiz();
                                       answerTaken = false;
                                   }
                               }, 200);
                           }

                       }
                   });

        // Same logic as button A, reading the answer from button B's label.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerTaken) {
                    return;
                }
                answerTaken = true;
                String userAnswer = buttonB.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (QUIZ_COUNT == quizCount) {
                    Intent next = new Intent(getApplicationContext(), Math_wordproblem_mix_slo.class);
                    next.putStringArrayListExtra("keyNo", resQNo);
                    next.putStringArrayListExtra("keyMain", resMain);
                    next.putStringArrayListExtra("keyChoice", resChoice);
                    next.putStringArrayListExtra("keyAnswer", resAnswer);
                    next.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    next.putStringArrayListExtra("imageList", resImage);
                    next.putExtra("ContainImages", containImages);
                    startActivity(next);
                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answerTaken = false;
                        }
                    }, 200);
                }

            }
        });

        // Same logic as button A, reading the answer from button C's label.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerTaken) {
                    return;
                }
                answerTaken = true;
                String userAnswer = buttonC.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (QUIZ_COUNT == quizCount) {
                    Intent next = new Intent(getApplicationContext(), Math_wordproblem_mix_slo.class);
                    next.putStringArrayListExtra("keyNo", resQNo);
                    next.putStringArrayListExtra("keyMain", resMain);
                    next.putStringArrayListExtra("keyChoice", resChoice);
                    next.putStringArrayListExtra("keyAnswer", resAnswer);
                    next.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    next.putStringArrayListExtra("imageList", resImage);
                    next.putExtra("ContainImages", containImages);
                    startActivity(next);
                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answerTaken = false;
                        }
                    }, 200);
                }

            }
        });
        // Copies every row into its own ArrayList so showNextQuiz can remove and shuffle entries
        // without changing quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
        QUIZ_COUNT = 1;//push Only 1 Question

        // Must run after the buttons are found and quizArray is filled, because it reads the pool
        // and writes the button labels.
        showNextQuiz();
    }

    public void showNextQuiz() {
        // The header text is fixed to question 12 and does not read index or quizCount.
        countquestion.setText("Q." + 12 + " - " + "DIVISION");
        Random random = new Random();
        // nextInt throws if the pool is empty, so questions can only be drawn while rows remain;
        // the 42 rows cover the single question used here.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));

        // Kept before the row is changed; after the question text is removed, the answer's
        // position is lost in the shuffle.
        rightAnswer = quiz.get(1);

        // Dropping the question text leaves the correct answer and two distractors. For example,
        // the row 24 ÷ 3 becomes ["8","12","9"] and might shuffle to ["9","8","12"], so button B
        // shows the correct answer.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used row from the pool by the index chosen above; the row list itself was
        // already changed in place.
        quizArray.remove(randomNum);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back opens Nov_selection and this activity is not
        // finished.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
