/*
 * Runs one step of a chain of quiz screens: it takes running result lists from the incoming
 * Intent, shows one randomly picked multiplication question from a fixed table, and spreads its
 * three shuffled choices across three buttons. Each button listener scores the tap, colours the
 * button and appends the question number, question text, chosen answer and correct answer to the
 * lists. Once QUIZ_COUNT questions are answered, it forwards the lists and the score to the
 * division screen; otherwise it schedules the next question. onCreate must fill quizArray before
 * showNextQuiz runs, because showNextQuiz picks from that list and removes what it uses.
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

public class Math_multiplication_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    //Sample Data For QUIZ

    int rightAnswerCount = 0;
    /**
     * Starts at 1 because onCreate already shows the first question, and each listener compares it
     * with QUIZ_COUNT before incrementing.
     */
    int quizCount = 1;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the correct answer at index 1 and two wrong choices at
     * indexes 2 and 3. Answers are compared as strings with the button text, so the correct answer
     * must match exactly.
     */
    String[][] quizData ={                              //question, right answer, wrong choices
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
            {"23 x 3 = ","69","26","49"}
    };

    TextView questiontext;
    TextView countquestion;

    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Set by showNextQuiz for the question on screen and read by all three listeners.
     */
    String rightAnswer;

    /**
     * Set to 1 in onCreate, so this screen asks a single question before moving on.
     */
    int QUIZ_COUNT;

    private AdView mAdView;

    /**
     * Replaced in onCreate by the lists from the Intent. The first four lists stay parallel
     * because every answer appends one entry to each. resImage is only passed through.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Starts at the number of results already collected and is incremented before each append, so
     * numbering continues. For example, 10 earlier results give 10, and the next answer is
     * recorded as "11".
     */
    int index;
    /**
     * Blocks further taps from the moment an answer is given until showNextQuiz clears it. This
     * covers the 200 ms delay and the final hand-off, when it is never cleared.
     */
    boolean answered = false;

    String containImages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        //QUESTION  COUNT
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext= (TextView)findViewById(R.id.questiontext2);

        // The previous screen must supply all five lists under these keys; resQNo.size() below
        // needs keyNo to be present.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        //PUSH BANNER ADS HERE
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //END HERE BANNER ADS

        // BUTTON 1
        buttonA = (Button) findViewById(R.id.button);
        // Each listener applies the same steps to its own button: ignore repeat taps, score the
        // tap, record the result, then either finish or advance.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String btnText = buttonA.getText().toString();
                // Green marks a correct tap and red a wrong one; only a correct tap raises the
                // score passed on as RIGHT_ANSWER_COUNT.
                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000")); //Color Green
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented first so the new entry carries the next number after those already
                // in resQNo.
                index++;

                resQNo.add(""+ index);
                // Reads the question from the screen rather than from quizArray, because
                // showNextQuiz has already removed that row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // With QUIZ_COUNT at 1, the first tap (quizCount 1) goes here. The lists, score
                // and image list go to the division screen, and answered stays true, so later taps
                // are ignored.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo_dec.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    quizCount++;

                    // The 200 ms delay keeps the green or red colour visible before the button
                    // goes back to grey and the next question replaces the texts.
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

        // BUTTON 2
        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as the first button's listener, applied to the second button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String btnText = buttonB.getText().toString();
                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); //Color Green
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo_dec.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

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

        //BUTTON 3
        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as the first button's listener, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String btnText = buttonC.getText().toString();
                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); //Color Green
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Math_division_mix_slo_dec.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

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

        // Copies each row into a mutable list, because showNextQuiz removes the question from the
        // row and removes the row from quizArray.
        for(int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);//ArrayList 에 보기
        }
        // Must be set before the first tap is scored; the listeners compare quizCount against it.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Clears the answer guard, then picks a random row from the remaining pool and shows its
     * question. It keeps the correct answer in rightAnswer and shuffles the three remaining
     * entries onto the buttons. Finally it deletes the row, so no question repeats on this screen.
     * If the pool were empty, nextInt(0) would throw IllegalArgumentException; the table has 35
     * rows and only QUIZ_COUNT of them are used.
     */
    public void showNextQuiz() {
        answered = false;

        //QUESTION TITLE
        countquestion.setText(
                "Q.11 - MULTIPLICATION 2 DIGIT BY 1"
        );

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        //Arraylist Collection 타입으로 각 보기의 답 제작후 Setting
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));      //question
        rightAnswer = quiz.get(1); //right answer

        // For example, the row {"34 x 2 = ","68","78","28"} becomes ["68","78","28"], and a
        // shuffle such as ["28","68","78"] puts 28 on A, 68 on B and 78 on C.
        quiz.remove(0); // leave only the three choices
        Collections.shuffle(quiz); //Random Board Arrangement
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removed by index after use; the row list was already changed in place above.
        quizArray.remove(randomNum);
    }

    /**
     * Back opens the selection screen as a new activity instead of the default behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
}
