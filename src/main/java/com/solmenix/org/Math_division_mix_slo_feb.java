/*
 * Runs one screen of a chained quiz that asks one division question with three choices in random
 * order and adds the answer to running result lists. The lists arrive in the launching intent.
 * Each of the three button listeners grades its own button and appends the question number,
 * question text, chosen answer and correct answer to those lists. It then either passes everything
 * on to Math_wordproblem_mix_slo_feb or, after a short pause, calls showNextQuiz for another
 * question. The answered flag is set by a tap and cleared by showNextQuiz, so each question is
 * graded only once.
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

public class Math_division_mix_slo_feb extends AppCompatActivity{
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Counts correct taps made on this screen only: it starts at zero and is never read from the
     * incoming intent, so the forwarded RIGHT_ANSWER_COUNT covers just these questions.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen, compared with QUIZ_COUNT after each answer
     * to decide whether to leave the screen.
     */
    int quizCount = 1;
    /**
     * Working rows built from quizData, each holding question text, correct answer and two wrong
     * answers; showNextQuiz edits the chosen row and then removes it, so no row is shown twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    String rightAnswer;
    TextView countquestion;
    TextView questiontext;
    private AdView mAdView;

    /**
     * Column 1 of every row is the correct answer and columns 2 and 3 are wrong choices. Some
     * question texts appear in more than one row, so the same sum can come up again with other
     * wrong choices.
     */
    String[][] quizData = {
            {"24 ÷ 3 = ________", "8", "12", "9"},
            {"32 ÷ 4 = ________", "8", "36", "28"},
            {"20 ÷ 2 = ________", "10", "18", "22"},
            {"50 ÷ 5 = ________", "10", "55", "45"},
            {"32 ÷ 4 = ________", "8", "25", "15"},
            {"40 ÷ 5 = ________", "8", "45", "35"},
            {"16 ÷ 2 = ________", "8", "14", "18"},
            {"20 ÷ 4 = ________", "5", "2", "1"},
            {"50 ÷ 5 = ________", "10", "45", "55"},
            {"30 ÷ 3 = ________", "10", "36", "4"},
            {"35 ÷ 5 = ________", "7", "30", "22"},
            {"18 ÷ 3 = ________", "6", "15", "21"},
            {"12 ÷ 4 = ________", "3", "8", "16"},
            {"3 ÷ 1 = ________", "3", "4", "6"},
            {"8 ÷ 1 = ________", "8", "2", "1"},
            {"40 ÷ 5 = ________", "8", "4", "6"},
            {"20 ÷ 2 = ________", "10", "3", "2"},
            {"2 ÷ 2 = ________", "1", "30", "3"},
            {"4 ÷ 2 = ________", "2", "27", "18"},
            {"12 ÷ 2 = ________", "6", "18", "24"},
            {"14 ÷ 2 = ________", "7", "5", "9"},
            {"18 ÷ 2 = ________", "9", "5", "7"},
            {"15 ÷ 3 = ________", "5", "4", "6"},
            {"16 ÷ 2 = ________", "8", "6", "4"},
            {"2 ÷ 1 = ________", "2", "7", "8"},
            {"30 ÷ 5 = ________", "6", "4", "36"},
            {"3 ÷ 3 = ________", "1", "2", "3"},
            {"25 ÷ 5 = ________", "5", "8", "9"},
            {"10 ÷ 1 = ________", "10", "8", "7"},
            {"15 ÷ 5 = ________", "3", "10", "6"},
            {"21 ÷ 3 = ________", "7", "14", "10"},
            {"16 ÷ 4 = ________", "4", "12", "8"},
            {"28 ÷ 4 = ________", "7", "10", "2"},
            {"27 ÷ 3 = ________", "9", "2", "6"},
            {"6 ÷ 2 = ________", "3", "2", "1"},
            {"1 ÷ 1 = ________", "1", "3", "5"},
            {"45 ÷ 5 = ________", "9", "2", "7"},
            {"12 ÷ 3 = ________", "4", "1", "2"},
            {"50 ÷ 5 = ________", "10", "1", "0"},
            {"4 ÷ 1 = ________", "4", "0", "1"},
            {"36 ÷ 4 = ________", "9", "67", "6"},
            {"12 ÷ 4 = ________", "3", "12", "1"},

    };




    /**
     * Last question number used; seeded from the size of the incoming number list and raised by
     * one for each answer.
     */
    int index;
    boolean answered = false;
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * These initial empty lists are replaced in onCreate by the lists from the intent, so the
     * launching screen must supply every one of the five extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Questions to ask before moving on; it stays zero until onCreate sets it to one just before
     * the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // resQNo must be non-null here. For example, if ten results came in, the answer given on
        // this screen is recorded as number 11.
        index = resQNo.size();


        // The completion callback is empty, so nothing waits for initialization; the ad request
        // below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA= (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any tap after the first on the current question, including taps during the
                // 200 ms pause. After the last question the flag is never cleared, so the buttons
                // stop grading.
                if (answered) return;
                answered = true;
                String resultAnswer = buttonA.getText().toString();
                // Grading compares the button label with rightAnswer as text. This relies on
                // showNextQuiz having put the row's correct answer on exactly one button.
                if(resultAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // 回答結果をリストに格納する
                index++;
                // The question number continues after the questions already recorded in the
                // passed list, because index starts at that list's size.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resultAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";




                // 規定数まで回答したら次の画面へ移る
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_mix_slo_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // resImage is passed on exactly as it arrived; this screen adds nothing to it.
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // No finish call follows, so this screen stays on the back stack below the
                    // next one.
                    Math_division_mix_slo_feb.this.startActivity(intent);
                }

                else {
                    quizCount++;

                    // The Handler posts to the thread that created it, here the main thread. The
                    // 200 ms delay keeps the green or red colour visible before the button is
                    // reset to gray and the next question replaces the labels.
                    Handler mHandler = new Handler();

                    Runnable mJob0 = new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    mHandler.postDelayed(mJob0, 200);
                }
            }
        });

        buttonB  = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, grading, recording and hand-off as button A's listener, applied to
                // button B's label and colour.
                if (answered) return;
                answered = true;
                String resultAnswer = buttonB.getText().toString();
                if(resultAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // 回答結果をリストに格納する
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resultAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";






                // 規定数まで回答したら次の画面へ移る
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_mix_slo_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    Math_division_mix_slo_feb.this.startActivity(intent);
                }
                else {
                    quizCount++;
                    Handler mHandler = new Handler();

                    Runnable mJob0 = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    mHandler.postDelayed(mJob0, 200);
                }
            }
        });


        buttonC  = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps again for button C; the three listeners must be changed together to
                // keep their behaviour the same.
                if (answered) return;
                answered = true;
                String resultAnswer = buttonC.getText().toString();
                if(resultAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // 回答結果をリストに格納する
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resultAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";





                // 規定数まで回答したら次の画面へ移る
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_mix_slo_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    Math_division_mix_slo_feb.this.startActivity(intent);
                }

                else {

                    quizCount++;
                    Handler mHandler = new Handler();

                    Runnable mJob0 = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    mHandler.postDelayed(mJob0, 200);
                }
            }
        });

        // build quiz list
        for(int i=0; i<quizData.length; i++) {
            // Each row is copied into an ArrayList because showNextQuiz removes from the row and
            // shuffles it, which a fixed-size array row cannot support.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Set before the first question appears; the listeners read it only when a button is
        // tapped.
        QUIZ_COUNT = 1;

        // Must run after the buttons are found and quizArray is filled, because it writes the
        // button labels and picks from quizArray.
        showNextQuiz();
    }

    /**
     * Shows a random remaining row. Take the row for 24 ÷ 3: the question text is displayed and
     * rightAnswer becomes "8". Removing the text leaves ["8","12","9"]. A shuffle to
     * ["12","9","8"] would label buttons A, B and C with 12, 9 and 8, and the row is then dropped
     * from quizArray.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q.11 - DIVISION");
        // pick a random quiz from quiz array
        Random random = new Random();
        // The bound is the current row count, which falls by one on every call; 42 rows allow at
        // most 42 questions.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set question text and ans
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // After the question text is removed, the row holds exactly the three answers needed to
        // fill buttons A, B and C.
        quiz.remove(0);

        // shuffle answer
        Collections.shuffle(quiz);

        // set choices into buttons
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removed by position only after use; the local quiz reference stays valid because it no
        // longer depends on the list it came from.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed(){
        // super is not called, so Back does not close this screen; instead a new Feb_selection
        // screen opens on top of it.
        startActivity(new Intent(this, Feb_selection.class));
        return;
    }

}
