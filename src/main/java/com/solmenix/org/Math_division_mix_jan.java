/*
 * Runs a single-question division quiz screen that continues a multi-screen quiz. onCreate
 * receives the running result lists from the previous screen, builds a pool of rows from quizData,
 * and calls showNextQuiz to put one question on the three answer buttons. Each button handler
 * scores the tap, appends one entry to every result list, and, because QUIZ_COUNT is 1,
 * immediately forwards the grown lists and score to Math_wordproblem_mix_jan. The fields
 * quizCount, answered, rightAnswer and index are shared between the click handlers and
 * showNextQuiz.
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

public class Math_division_mix_jan extends AppCompatActivity {

    TextView countquestion;
    TextView questiontext;

    /**
     * Text of the correct choice for the question on screen; showNextQuiz sets it and the click
     * handlers compare button text against it.
     */
    String rightAnswer;
    /**
     * Stays 0 or becomes 1 in this activity; it is sent as RIGHT_ANSWER_COUNT, not added to any
     * score from earlier screens.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question being shown; when it equals QUIZ_COUNT the next tap ends
     * the screen instead of loading another question.
     */
    int quizCount = 1;

    /**
     * Working pool of question rows; showNextQuiz removes each row it uses so the same row is
     * never drawn twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is {prompt, correct answer, wrong answer, wrong answer}; position 1 must hold the
     * correct answer because showNextQuiz reads it from there before shuffling. Some prompts
     * appear in more than one row.
     */
    String[][] quizData = {
            {"24 ÷ 3 = ________", "8", "12", "9"},
            {"32 ÷ 4 = ________", "8","36","28"},
            {"20 ÷ 2 = ________", "10","18","22"},
            {"50 ÷ 5 = ________", "10", "55","45"},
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
            {"12 ÷ 4 = ________","3","12","1"}

    };

    private AdView mAdView;

    /**
     * These lists start empty but onCreate replaces them with the lists passed from the previous
     * screen, so entries from every earlier screen are kept and forwarded.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Last question number used across the whole quiz; it starts at the size of the received list,
     * so with 5 earlier entries this screen's question is recorded as "6".
     */
    int index;
    /**
     * Blocks a second tap from being scored between the first tap and the next question, including
     * after the next screen has been launched.
     */
    boolean answered = false;

    String containImages;

    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Left at 0 until onCreate sets it to 1 just before the first question appears, so this screen
     * asks exactly one question.
     */
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders =
            {"No", "Name", "Propellant", "Destination"};

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The extras must be present; resQNo.size() is read a few lines below, so a missing
        // "keyNo" list would fail here.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

// AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
// AdMob

        buttonA = (Button) findViewById(R.id.button);
        // Buttons B and C below repeat this handler exactly, differing only in which button is
        // read and recoloured.
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checked before anything else so a repeated tap adds no extra result entries and
                // no extra score.
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();
                // Button text comes from the same row as rightAnswer, so an exact string match
                // means the correct choice was tapped.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before use, so the new entry is numbered one past the last received
                // entry.
                index++;

                // The four lists are appended together so position i in each list describes the
                // same question.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                // Always "True" on this screen and sent as the ContainImages extra; resImage is
                // forwarded unchanged.
                containImages = "True";

                // With quizCount 1 and QUIZ_COUNT 1 the first answer takes this branch, so the
                // delayed reset below is not reached for the single question.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent
=new Intent(getApplicationContext(), Math_wordproblem_mix_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);


                    startActivity(intent);
                } else {
                    // The handler is created on the UI thread and delays the next question by 200
                    // ms so the green or red colour stays visible before the button is reset to
                    // grey.
                    quizCount++;
                  final Handler handler = new Handler();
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add("" +index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent
                            =new Intent(getApplicationContext(), Math_wordproblem_mix_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add("" +index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent
                            =new Intent(getApplicationContext(), Math_wordproblem_mix_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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
        // Copies each array row into its own list so showNextQuiz can remove and shuffle entries
        // without touching quizData.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }


        // Set before the first question so the first tap already meets the end condition.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random row, shows its prompt, and spreads its three choices over the buttons in
     * shuffled order; it resets answered so the next tap is scored.
     */
    public void showNextQuiz() {
        answered = false;

        countquestion.setText(" Q.6 -DIVISION");


        Random random = new Random();
        // nextInt needs a non-empty pool; each call removes one row, so the 42 rows allow at most
        // 42 calls in one visit.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        // rightAnswer is read before the shuffle; for {"24 ÷ 3 = ________", "8", "12", "9"} it
        // becomes "8".
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // Removing the prompt leaves exactly the three choices, for example ["8","12","9"], which
        // the shuffle reorders before they are assigned to buttons A, B and C.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by index is safe here because randomNum still points at the row that was drawn.
        quizArray.remove(randomNum);

    }

    /**
     * Opens Jan_math_selection instead of calling the default back behaviour, so this activity is
     * not finished by the back key.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Jan_math_selection.class));
    }
}
