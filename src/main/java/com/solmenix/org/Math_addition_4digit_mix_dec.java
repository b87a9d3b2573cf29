/*
 * Runs one step of a chained addition quiz. It asks a single question drawn at random from a fixed
 * table, then forwards the running results to the subtraction screen. onCreate takes the result
 * lists passed in the launching Intent and wires the three answer buttons. It copies the table
 * into quizArray and shows the first question. Each click grades the chosen text against
 * rightAnswer, colours the button and appends one entry to each result list. The answered flag is
 * shared by all three buttons and stops a second tap from grading the same question twice.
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

public class Math_addition_4digit_mix_dec extends AppCompatActivity{

    /**
     * Starts at zero and does not read a count from the incoming Intent, so RIGHT_ANSWER_COUNT
     * sent onward holds only the correct answers given on this screen.
     */
    int rightAnswerCount = 0;
    TextView countquestion;
    Button buttonA, buttonB, buttonC;
    TextView questiontext;
    /**
     * Number of the question now on screen, starting at 1. A click compares it to QUIZ_COUNT to
     * decide whether to move on to the next screen or show another question.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one mutable list per row. showNextQuiz edits and removes rows, so
     * the table itself stays untouched.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    String rightAnswer;
    /**
     * Each row holds the question text, the correct answer at index 1 and two wrong answers at 2
     * and 3. Grading compares strings exactly, so the answer at index 1 must be spelled just as it
     * is in the row. The question text is shown as written, extra spaces included.
     */
    String[][] quizData = {
            {"213 + 81 =", "294", "132", "597"},//1
            {"289 + 163 =", "452", "254", "126"},//2
            {"268 + 153 =", "421", "124", "145"},//3
            {"203 + 56 =", "259", "250", "257"},//4
            {"332 + 168 =", "500", "394", "493"},//5
            {"491 + 89 =", "580", "584", "399"},//6
            {"280 + 122 =", "402", "204", "406"},//7
            {"148 + 41 =", "189", "192", "262"},//8
            {"371 + 84 =", "455", "452", "469"},//9
            {"443 +  87 =", "530", "427", "520"},//10
            {"354 + 230 =", "584", "485", "582"},//11
            {"261 + 87 =", "348", "349", "609"},//12
            {"496 + 72 =", "568", "224", "548"},//13
            {"251 + 123 =", "374", "378", "473"},//14
            {"156  + 47 =", "203", "111", "101"},//15
            {"221  + 59 =", "280", "270", "369"},//16
            {"349  + 88 =", "437", "341", "241"},//17
            {"148 +  41 =", "189", "198", "262"},//18
            {"321 +  152 =", "473", "374", "471"},//19
            {"299 + 182 =", "481", "184", "491"},//20
            {"287 + 115 =", "402", "204", "406"},//21
            {"500 + 324 =", "824", "186", "124"},//22
            {"370 + 126 =", "496", "154", "254"},//23
            {"307 + 108 =", "415", "99", "198"},//24
            {"800 + 230 =", "1030", "670", "57"},//25
            {"473 + 290 =", "763", "283", "223"},//26
            {"212  + 106 =", "318", "104", "114"},//27
            {"460  + 308 =", "768", "138", "168"},//28
            {"443 + 87 =", "530", "456", "360"},//29
            {"336 + 149 =", "485", "424", "355"},//30
            {"235 + 123 =", "358", "321", "558"},//31
            {"265 + 84 =", "349", "381", "289"},//32
            {"367 + 51 =", "418", "718", "325"},//33
            {"622 + 423 =", "1045", "1030", "801"},//34
            {"418 + 219 =", "637", "601", "598"},//35
            {"609 + 365 =", "974", "422", "971"},//36
            {"191 + 49 =", "240", "230", "299"},//37
            {"354 + 230 =", "584", "524", "581"},//38
            {"496 + 72 =", "568", "918", "524"},//39
            {"761 + 237 =", "998", "724", "924"},//40
            {"513 + 389 =", "902", "924", "524"},//41
            {"271 + 146 =", "417", "325", "426"},//42
            {"480 + 376 =", "856", "804", "586"},//43
            {"300 + 83 =", "383", "387", "530"},//44
            {"332 + 161 =", "493", "394", "491"},//45
            {"324 + 253 =", "577", "471", "552"},//46
            {"372 + 169 =", "541", "302", "546"}//47
    };
    //result variables
    int index;
    /**
     * Set by the first click on any button and cleared only by showNextQuiz, so taps made during
     * the 200 ms delay or after the hand-off are ignored.
     */
    boolean answered = false;
    String containImages;
    private AdView mAdView;
    /**
     * Parallel result lists: question number, question text, chosen answer and correct answer,
     * with one entry per answered question across the chain. onCreate replaces them with the lists
     * from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination"};
    /**
     * Set to 1 in onCreate before any click can happen, so this screen asks a single question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Appends go to the lists read here, and these are the lists put into the next Intent.
        // Earlier screens' results therefore travel on with this one added.
        resQNo =getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage =getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from the results already recorded. For example, two earlier entries
        // make this question number 3.
        index = resQNo.size();

        //ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //control the wrong or right
        buttonA = (Button) findViewById(R.id.button);
        // The three button handlers are identical except for the button they read and colour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The button's current text is the choice, so it must have been set by
                // showNextQuiz before this compare means anything.
                String answQuest = buttonA.getText().toString();
                if (answQuest.equals(rightAnswer)) {
                    //ans is Correct
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //ans is wrong
                    buttonA.setBackgroundColor(Color.parseColor("#ff0000"));
                }
                // Adds exactly one entry to each of the four result lists, keeping them the same
                // length so entry i describes the same question in every list. resImage is passed
                // through unchanged.
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answQuest);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With quizCount at 1 and QUIZ_COUNT at 1, the first answer takes this branch. It
                // sends every result list, the right-answer count and the ContainImages flag to
                // the subtraction screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // This activity is not finished here, so it stays below the next screen in the
                    // task.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // A Handler created with no argument uses the looper of the current thread,
                    // which is the UI thread in a click callback. The green or red colour stays
                    // visible for 200 ms before the button goes back to grey and the next question
                    // loads.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Same flow as buttonA, applied to the second choice button.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answQuest = buttonB.getText().toString();
                if (answQuest.equals((rightAnswer))) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#ff0000"));
                }
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answQuest);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });
        // Same flow as buttonA, applied to the third choice button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answQuest = buttonC.getText().toString();
                if (answQuest.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#ff0000"));
                }
                index = index + 1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answQuest);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Each row is copied into a new ArrayList because showNextQuiz removes and shuffles
        // entries. Doing that to the fixed-size rows of quizData itself is not possible.
        for (int i = 0; i < quizData.length; i++) {
            //copy each row into its own list
            ArrayList<String> quizDataDetails = new ArrayList<String>();
            quizDataDetails.add(quizData[i][0]);
            quizDataDetails.add(quizData[i][1]);
            quizDataDetails.add(quizData[i][2]);
            quizDataDetails.add(quizData[i][3]);
            quizArray.add(quizDataDetails);
        }
        // Must be set before the first click is graded, since the handlers compare quizCount
        // against it.
        QUIZ_COUNT =1;
        showNextQuiz();
    }
    /**
     * Resets answered, picks a remaining row at random and shows its question. It records the
     * correct answer, shuffles the three choices onto the buttons, then drops the row so it cannot
     * come up again.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText(" Q.3 " + "-" + "ADDITION");
        Random random = new Random();

        // nextInt needs a positive bound, so quizArray must not be empty here. Each call removes
        // one row, which allows at most 47 calls.
        int randomNum = random.nextInt(quizArray.size());
        //pick a random remaining quiz
        ArrayList<String> quiz = quizArray.get(randomNum);
        //set text questionText
        questiontext.setText(quiz.get(0));
        //set right answer
        rightAnswer = quiz.get(1);
        //remove the question, leaving the three choices
        quiz.remove(0);
        //shuffle the choices
        Collections.shuffle(quiz);
        //set Choice button
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //drop the used quiz
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_addition_4digit_mix_dec.this, Dec_math_selection.class);
        startActivity(intent);

    }
}
