/*
 * Runs one step of a multiplication quiz. It picks a random question from a fixed table and shows
 * its three answer choices, shuffled, on three buttons. The result lists from the previous screen
 * arrive as intent extras, and each answer appends one entry to them. When quizCount reaches
 * QUIZ_COUNT, the lists and the count of correct picks go to Math_division_mix_dec. showNextQuiz
 * sets rightAnswer and clears answered, and the click handlers read both, so quizArray and
 * QUIZ_COUNT must be filled before the first showNextQuiz call.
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

public class Math_multiplication_mix_dec extends AppCompatActivity {

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Number given to the next recorded answer. It starts at the size of the incoming keyNo list
     * so numbering continues; for example, 4 received entries make this answer "5".
     */
    int index;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so taps during the 200
     * ms delay, or after moving to the next screen, are ignored.
     */
    boolean answered = false;
    /**
     * Text of the correct choice for the shown question. Each handler compares it by string
     * equality with the tapped button's text.
     */
    String rightAnswer;
    String containImages;
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen, checked against QUIZ_COUNT after each answer.
     */
    int quizCount = 1;
    private AdView mAdView;
    /**
     * Mutable copies of the quizData rows. Each shown row is removed, so no question repeats while
     * this screen is open.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row holds the question text, the correct answer and two wrong answers. showNextQuiz
     * reads the correct answer from column 1, so it must stay there.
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
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    //Passing Arrays
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * These lists are replaced in onCreate by the ones received through the intent. Each answer
     * appends one entry to the number, question, choice and answer lists at the same position, so
     * those four stay parallel.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    // Set the number of quiz
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);
        countquestion = (TextView)findViewById( R.id.questioncount3);
        questiontext  = (TextView)findViewById( R.id.questiontext2);

        // getStringArrayListExtra returns null for an absent key, so the caller must send keyNo or
        // the size call below fails.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        // The listener does nothing, and the ad request below is sent right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        buttonA =  (Button)findViewById(R.id.button);

        // Set the Button
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap per question is scored.
                if (answered) return;
                answered = true;
                String clickedButton = buttonA.getText().toString();
                // Correct picks turn green and wrong ones red. On the last question the color is
                // not reset, because the reset happens only in the delayed branch.
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index is advanced before recording, so the number stored for this answer is the
                // new value.
                index++;

                // One record per answer: its number as text, the question shown, the text tapped
                // and the correct text.
                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                // Always "True" here; it is passed as the ContainImages extra for the next screen.
                containImages = "True";

                // Go to next quiz or continue with the division quiz
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_dec.class);

                    // Transfer each array
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Counts only the correct picks made on this screen, since rightAnswerCount
                    // starts at 0.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);

                    // Tells the next screen whether the content has images
                    intent.putExtra("ContainImages", containImages);

                    // answered stays true after this call, so further taps on this screen do
                    // nothing.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red color visible before the button goes
                    // back to grey and the next question is shown.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }
                            , 200);
                }


            }
        });

        // Set the Button
        buttonB =  (Button)findViewById(R.id.button2);
        // Same scoring, recording and hand-off as the first button, applied to the second button's
        // text.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String clickedButton = buttonB.getText().toString();
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;

                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Go to next quiz or continue with the division quiz
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_dec.class);

                    // Transfer each array
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);

                    // Tells the next screen whether the content has images
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }
                            , 200);
                }

            }
        });

        // Set the Button
        buttonC =  (Button)findViewById(R.id.button3);
        // Same scoring, recording and hand-off as the first button, applied to the third button's
        // text.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String clickedButton = buttonC.getText().toString();
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;

                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Go to next quiz or continue with the division quiz
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_dec.class);

                    // Transfer each array
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);

                    // Tells the next screen whether the content has images
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }
                            , 200);
                }


            }
        });

        // Set the ArrayList
        for (int i = 0; i < quizData.length; i++) {

            // Prepare the question part
            ArrayList<String> tmpArray = new ArrayList<String>();
            // Each row is copied into its own list, so showNextQuiz can remove and shuffle entries
            // without changing quizData.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            // Set the Quiz data to Quiz array
            quizArray.add(tmpArray);
        }

        // Set before showNextQuiz so the click handlers see the intended question count; 1 means
        // one question per visit.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random remaining row, shows its question, and records its correct answer before
     * removing the question text and shuffling the three answers onto the buttons. Random.nextInt
     * throws IllegalArgumentException when quizArray is empty, so each call needs at least one row
     * left; the table has 35 rows.
     */
    public void showNextQuiz() {
        answered = false;

        // Create Random Class Object
        Random random = new Random();

        // The label is fixed and does not change with quizCount.
        countquestion.setText(" Q.5 -MULTIPLICATION 2 DIGIT BY 1");

        // Random the Quiz numbers
        int randomNum = random.nextInt(quizArray.size());

        // Grab random Quiz from the ArrayList
        ArrayList<String> quiz  = quizArray.get(randomNum);

        // Set the Text to On-Screen Question (TextView)
        questiontext.setText(quiz.get(0));
        // Read before remove and shuffle change the order. For example, with row {"12 x 3 = ",
        // "36", "16", "9"}, rightAnswer is "36" and the list becomes ["36", "16", "9"] in a random
        // order across the buttons.
        rightAnswer = quiz.get(1);
        quiz.remove(0); // Remove the question, leaving only the answers

        // Shuffle the answers
        Collections.shuffle(quiz);

        // Set the available Answer in quiz (ArrayList) to On-Screen Button (Button)
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Remove the Quiz from quizArray
        quizArray.remove(randomNum);
    }

    // Click on the Back Button
    @Override
    public void onBackPressed() {
        // Back opens the selection screen as a new activity. This screen is not finished here, so
        // it stays in the back stack.
        Intent intenthome =new Intent(this, Dec_math_selection.class);
        startActivity(intenthome);
    }
}
