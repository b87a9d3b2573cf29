/*
 * Runs a multiple-choice multiplication quiz step that continues a results list handed in by the
 * previous screen and passes it on to Math_division_mix_slo_jan. onCreate reads the four parallel
 * result lists and the image list from the Intent, wires three answer buttons, copies quizData
 * into quizArray, and calls showNextQuiz to draw a random question. Each button handler blocks
 * further taps through answered, scores the pick, appends one entry to each result list, and then
 * either forwards everything or schedules the next question. The answered flag, quizCount, the
 * score and the result lists are shared by all three handlers.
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

public class Math_multiplication_mix_slo_jan extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz before the choices are shuffled; each handler compares the pressed
     * button's text against it as a string.
     */
    String rightAnswer;
    /**
     * Score carried forward as RIGHT_ANSWER_COUNT; it starts at zero on this screen and is not
     * read from the incoming Intent.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; compared with QUIZ_COUNT to decide whether this
     * answer is the last one here.
     */
    int quizCount = 1;
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 just before the
     * first question is drawn.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Pool of unused questions, each a mutable copy of a quizData row; showNextQuiz removes the
     * row it draws, so a question cannot come up twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;

    // Each row: question, right answer, two wrong choices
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
            {"23 x 3 = ", "69", "26", "49"},

    };
    /**
     * Last question number used in the shared results; seeded with the incoming list size so new
     * entries continue the numbering, e.g. 9 earlier entries makes this answer number 10.
     */
    int index;
    /**
     * Tap guard: cleared when a question is shown and set by the first button press on it.
     */
    boolean answered = false;
    /**
     * Parallel lists where entry i of each describes the same answered question (number, question
     * text, picked choice, right answer); onCreate replaces them with the lists from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Flag string passed on as ContainImages; every answer sets it to "True".
     */
    String containImages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        // The incoming lists must be present, because index reads resQNo.size() straight away and
        // every handler appends to all four lists.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer= getIntent().getStringArrayListExtra("keyAnswer");

        // The image list is not changed here, only forwarded to the next screen.
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Initialises the Mobile Ads SDK with an empty completion callback, then loads a banner
        // into adView.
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
                // Ignores taps between this answer and the next showNextQuiz call, so one question
                // cannot be scored or recorded twice.
                if (answered) return;
                answered = true;
                // The pressed button's label is the chosen answer; a match adds one to the score
                // and tints the button, otherwise the button turns red.
                String choiceA = buttonA.getText().toString();
                if (choiceA.equals(rightAnswer)){
                    rightAnswerCount ++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Records this answer at the same position in all four lists, e.g. with index at
                // 10 the entries are "11", the question text, the chosen label and rightAnswer.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceA);
                resAnswer.add(rightAnswer);
                containImages = "True";




                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer makes this
                // true and hands the results, score, image list and ContainImages flag to the
                // division screen.
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {

                    // Otherwise advances the question number and, after 200 ms, restores the
                    // button's neutral colour and draws another question; answered stays true
                    // until then, so taps during the delay are ignored.
                    quizCount ++;
                    final Handler handler = new Handler();    //delay loop next question
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); }
                    }, 200);

                }

            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as buttonA, reading buttonB's label and recolouring buttonB.
                if (answered) return;
                answered = true;

                String choiceB = buttonB.getText().toString();
                if (choiceB.equals(rightAnswer)){
                    rightAnswerCount ++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceB);
                resAnswer.add(rightAnswer);
                containImages = "True";



                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {

                    quizCount ++;
                    final Handler handler = new Handler();    //delay loop next question
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); }
                    }, 200);

                }

            }
        });


        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again for the third choice.
                if (answered) return;
                answered = true;
                String choiceC = buttonC.getText().toString();
                if (choiceC.equals(rightAnswer)){
                    rightAnswerCount ++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceC);
                resAnswer.add(rightAnswer);
                containImages = "True";



                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {

                    quizCount ++;
                    final Handler handler = new Handler();    //delay loop next question
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); }
                    }, 200);

                }

            }
        });

        // Each four-item row is copied into its own ArrayList because showNextQuiz removes and
        // shuffles items in place, which a fixed array row does not allow.
        for (int i=0; i<quizData.length; i++){

            ArrayList<String>  tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);

        }

        // Set only after the pool is built, so the first showNextQuiz call has questions to draw
        // from and this screen asks one question.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }

    /**
     * Draws a random row from quizArray, shows its question, and puts its three remaining answers
     * on the buttons in random order.
     */
    public void showNextQuiz(){
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText("Q." +(10)+" - " +"MULTIPLICATION 2 DIGIT BY 1");

        Random random = new Random();
        // nextInt needs a non-empty pool; quizData has 35 rows and each draw removes one, so at
        // most 35 questions can be drawn.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // The right answer is read before the row is reordered: removing item 0 leaves the answer
        // and two wrong choices, e.g. [68, 78, 28], and the shuffle lets the right one land on any
        // button.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the drawn row from the pool; the row itself was already changed by the remove and
        // the shuffle.
        quizArray.remove(randomNum);



    }

    @Override
    public void onBackPressed() {
        // Back opens Jan_selection as a new activity instead of the default finish.
        Intent backintent = new Intent(this,Jan_selection.class);
        startActivity(backintent);
    }
}
