/*
 * Runs one step of a chained arithmetic quiz. It reads the answer history that the previous screen
 * passed in Intent extras, shows one randomly chosen four-digit subtraction problem with three
 * shuffled choices, and on the first tap records the attempt. It then hands the longer history and
 * the correct-answer count to the multiplication screen. onCreate loads the history, wires three
 * identical button handlers, builds quizArray from quizData and calls showNextQuiz; the handlers
 * and showNextQuiz share answered, rightAnswer, index and the res* lists. Since quizCount starts
 * at 1 and QUIZ_COUNT is set to 1 before any tap can arrive, the first answer always ends this
 * screen.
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

public class Math_subtraction_4digit_mix extends AppCompatActivity {

    //--- form object -----------
    TextView countquestion;     // 問題数表示
    TextView questiontext;      // 問題文表示
    Button buttonA;
    Button buttonB;
    Button buttonC ;


    //--- variable defines -----------
    String rightAnswer;     //-- answer only ---
    /**
     * Starts at zero on every launch and is not read from the incoming Intent, so the
     * RIGHT_ANSWER_COUNT sent onward counts only answers given on this screen.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on display; a handler compares it with QUIZ_COUNT to choose
     * between finishing and showing another question.
     */
    int quizCount = 1;      //-- Quiz Management
    /**
     * Holds mutable copies of quizData rows; showNextQuiz strips the question from the row it
     * picks and then removes that row, so no question repeats within one launch.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;


    //--- preview quiz data ------------------------
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Number of history entries received; each answer increments it before use, so with three
     * entries received the new entry is numbered "4".
     */
    int index; // -- set to <resQNo>
    /**
     * Set by the first tap and cleared only by showNextQuiz, so further taps during the 200 ms
     * delay, or after the last question, are ignored.
     */
    boolean answered = false;
    /**
     * Stays zero until onCreate sets it after all listeners are wired.
     */
    int QUIZ_COUNT = 0;
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Null until an answer is given, then "True"; it is sent as the ContainImages extra.
     */
    String containImages;

    //--- problem list -----------------------
    // {question, right answer, wrong choice, wrong choice}
    String[][] quizData = {
            {"5324 - 3111 =", "2213", "4205", "5949"},
            {"5944 - 4810 =", "1134", "3214", "3589"},
            {"5322 - 4051 =", "1271", "3213", "5689"},

            {"4242 - 1023 =", "3219", "3587", "5189"},
            {"2353 - 1142 =", "1211", "12011", "2991"},
            {"3687 - 2156 =", "1531", "7211", "3583"},

            {"9253 - 3512 =", "5741", "5245", "5681"},
            {"5554 - 1325 =", "4229", "9589", "5187"},
            {"3647 - 1220 =", "2427", "5207", "2997"},

            {"9288 - 2131 =", "7157", "7211", "3587"},
            {"9531 - 8004 =", "1527", "5247", "5689"},
            {"5137 - 2515 =", "2622", "9582", "5187"},

            {"5472 - 2161 =", "3311", "5211", "2991"},
            {"2584 - 1310 =", "1274", "7214", "3586"},
            {"7813 - 1362 =", "6451", "5242", "6681"},

            {"7422 - 2362 =", "5060", "9580", "5160"},
            {"4275 - 1144 =", "3131", "5201", "2991"},
            {"5943 - 2320 =", "3623", "7213", "3589"},

            {"5438 - 3627 =", "1811", "1241", "1311"},
            {"3238 - 1927 =", "1311", "2241", "1231"},
            {"4368 - 1611 =", "2757", "1221", "1254"},

            {"3232 - 1327 =", "1905", "1241", "1156"},
            {"3534 - 2317 =", "1217", "1241", "1415"},
            {"2337 - 1327 =", "1010", "1241", "1611"},
    };



    // SPACE PROBE ARRAY ---- optional ---
    static String[] spaceProbeHeaders =
            {"No", "Name", "Propellant", "Destination"};




    /**
     * Order matters here: the history lists must be read before any answer is appended, and
     * quizArray must be filled before showNextQuiz picks from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);


        //--- create ui object ---------------------------------
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);



        //--- Preview Quiz Management --------------------------------
        //--- No, Main, Choice, Answer ------
        Intent intent = getIntent();
        // These replace the empty lists made at field setup, so the launching screen must supply
        // every key; index is then taken from resQNo's size.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();


        //-------- ADS ------------------------------------------------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //--- load banner into <adView> -----------------------------
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        //--- Quiz ActionListerner --------------------------------
        // クイズの処理 ---
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops any tap after the first until showNextQuiz resets the flag.
                if (answered) return;
                answered = true;

                //--- quiz configuration ---
                String userAnswer = buttonA.getText().toString();
                // Compares the exact button label with the stored answer string, so choices must
                // be written exactly as the answer column in quizData.
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // The highlight is reset to grey only in the delayed branch; on the final
                    // question the button keeps green or red while the next screen opens.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                //--- quiz preview ---
                index++;
                resQNo.add(index + "");
                // questiontext still shows the answered problem because the next one is drawn only
                // after the delay.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True"; // for image management


                //--- last quiz...for call intent ---
                if(quizCount == QUIZ_COUNT){

                    // The history lists go forward with this screen's entry appended, while
                    // resImage is passed on as received.
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix.class);
                    //--- No, Main, Choice, Answer ---
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    //--- correct answer count ---
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages); // -- for image management
                    startActivity(intent);

                }else{
                    quizCount++;
                    // The 200 ms pause lets the user see the green or red result before the labels
                    // change.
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



        // Same flow as buttonA's handler; any change to one of the three handlers has to be
        // repeated in the other two.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                //--- quiz configuration ---
                String userAnswer = buttonB.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                //--- quiz preview ---
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True"; // for image management


                //--- last quiz...for call intent ---
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix.class);
                    //--- No, Main, Choice, Answer ---
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    //--- correct answer count ---
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages); // -- for image management
                    startActivity(intent);

                }else{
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




        // Same flow as buttonA's handler, reading and colouring buttonC instead.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                //--- quiz configuration ---
                String userAnswer = buttonC.getText().toString();
                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                //--- quiz preview ---
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True"; // for image management


                //--- last quiz...for call intent ---
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix.class);
                    //--- No, Main, Choice, Answer ---
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    //--- correct answer count ---
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages); // -- for image management
                    startActivity(intent);

                }else{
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


        // Each row is copied into a new list because showNextQuiz edits and removes rows, which
        // leaves quizData itself untouched.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        //=================================
        QUIZ_COUNT = 1; // only one question on this screen
        //=================================

        showNextQuiz();

    }



    //--- next quiz picking up ---------------------------------
    // ランダムにクイズを選出して表示 ---
    public void showNextQuiz(){
        // Reopens answering for the question about to be shown.
        answered = false;

        // The label is fixed as question 4 whatever quizCount holds.
        countquestion.setText(" Q." + 4 + " -SUBTRACTION"); // set title

        Random random = new Random();
        // nextInt needs a positive bound, so quizArray must not be empty; with 24 rows and one
        // pick per launch that holds. The chosen row is removed at the end of this method.
        int randomNum = random.nextInt(quizArray.size());       // use number picking up
        ArrayList<String> quiz = quizArray.get(randomNum);      // [randomNum] address in quizArray
        //--- 可視化作業 ---
        questiontext.setText(quiz.get(0));                      // question
        // Rows are {question, right, wrong, wrong}: the answer is read from position 1 before
        // position 0 is removed, leaving just the three choices to shuffle.
        rightAnswer = quiz.get(1);                              //-- [0] = QUESTION ---- answer address[1]
        quiz.remove(0);
        // For the row {"5324 - 3111 =", "2213", "4205", "5949"}, the list after removal is [2213,
        // 4205, 5949]; a shuffle giving [5949, 2213, 4205] puts the right answer on buttonB.
        Collections.shuffle(quiz);                              //-- shuffle the three choices ---
        //-----------------------
        buttonA.setText(quiz.get(0)); // shuffle 後の [0] ---
        buttonB.setText(quiz.get(1)); // shuffle 後の [1]
        buttonC.setText(quiz.get(2)); // shuffle 後の [2]
        //--- pick up quiz management ---
        quizArray.remove(randomNum);
    }



    //--- prevent backflow to quiz -------------------------------
    @Override
    public void onBackPressed() {
        // Starts the selection screen instead of the default back action, since super is not
        // called, so Back does not return to the previous quiz screen.
        Intent intent = new Intent(this, Nov_eng_selection.class);
        startActivity(intent);
    }
}
