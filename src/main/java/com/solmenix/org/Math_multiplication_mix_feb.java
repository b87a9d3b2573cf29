/*
 * Runs a one-question multiplication step of a chained quiz. It receives the answer history of
 * earlier steps as string lists in the launching intent. It picks a random question from its
 * built-in table and shows the three choices on shuffled buttons. A tap scores the choice, colours
 * the button and appends the question, choice and correct answer to the history. When the step's
 * question limit is reached, it forwards the history and this step's score to the division screen.
 * Otherwise it waits 200 ms and shows another question.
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

public class Math_multiplication_mix_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };



    Button buttonA, buttonB, buttonC;
    TextView questiontext,countquestion;
    /**
     * Running question number for the history, started from the size of the incoming keyNo list so
     * numbering continues across screens.
     */
    int index;
    /**
     * Set by the first tap and cleared only in showNextQuiz, so extra taps during the 200 ms delay
     * or after the last answer are ignored.
     */
    boolean answered = false;

    String containImages;

    String rightAnswer;
    /**
     * Counts correct answers on this screen only; it starts at 0 and is not read from the intent,
     * and it is what gets sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown, compared with QUIZ_COUNT after each answer.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one mutable list per question; showNextQuiz removes each entry it
     * uses, so no question repeats within a visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is the question text, then the correct answer at index 1, then two wrong answers;
     * showNextQuiz depends on that order.
     */
    String[][] quizData = {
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
     * History lists kept in step, one entry per answered question; onCreate replaces these empty
     * lists with those from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Questions to ask before moving on; onCreate sets it to 1 just before the first question is
     * shown.
     */
    int QUIZ_COUNT = 0;



    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // The launching intent must carry all these lists, since size() and add() are called on
        // them directly.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads a banner ad into the layout's AdView without waiting for the initialization
        // callback above, which does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow in all three button handlers, differing only in which button is read
                // and coloured.
                if (answered) return;
                answered = true;
                String userSelect = buttonA.getText().toString();
                if (userSelect.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Example: if keyNo arrived with 4 entries, index goes from 4 to 5 and "5" is
                // appended as this answer's number.
                index++;
                resQNo.add(index+"");
                // Records the question text that was on screen at tap time, before any later
                // question replaces it.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                // Always "True" when sent on; the image list itself is passed through unchanged.
                containImages="True";


                // With QUIZ_COUNT at 1, the first answer takes this branch, so each visit asks
                // exactly one question.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Math_division_mix_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    // The delay keeps the green or red colour visible briefly; the button is then
                    // reset to grey before the next question appears.
                    new Handler().postDelayed(new Runnable() {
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
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userSelect = buttonB.getText().toString();
                if (userSelect.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                containImages="True";


                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Math_division_mix_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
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
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userSelect = buttonC.getText().toString();
                if (userSelect.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                containImages="True";


                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Math_division_mix_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }

        });



        // Copies each row into its own ArrayList because showNextQuiz removes and shuffles
        // elements, which a fixed-size array row cannot do.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Set before the first showNextQuiz call; the button listeners read it only when tapped,
        // after onCreate has finished.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }


    /**
     * Shows one random unused question and sets rightAnswer for the click handlers; quizArray must
     * be non-empty or nextInt throws.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText(" Q.5 -MULTIPLICATION");
        Random random = new Random();
        // Index is drawn from the current list size, which shrinks by one on each call.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Saved before the list is changed, since the shuffle moves the correct answer to an
        // unknown slot.
        rightAnswer = quiz.get(1);
        // Dropping the question text leaves exactly three choices, e.g. "68", "78", "28" for "34 x
        // 2 = "; shuffling them varies which button holds the answer.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used entry so the same question cannot be drawn again on this screen.
        quizArray.remove(randomNum);


    }

    /**
     * Does not call super, so Back does not close this screen; it opens the February selection
     * screen on top of it.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Math_multiplication_mix_feb.this, feb_math_selection.class));
    }
}
