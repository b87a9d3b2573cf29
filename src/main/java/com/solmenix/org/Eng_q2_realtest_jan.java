/*
 * Shows one randomly chosen article question (a, an or the) with three shuffled choices, records
 * the tapped answer on the result lists handed in by the previous screen, and then forwards those
 * lists to Eng_q3_realtest_jan. onCreate reads the lists from the intent, wires three identical
 * button handlers, loads quizData into quizArray and draws the first question through
 * showNextQuiz. The handlers and showNextQuiz share rightAnswer, quizCount and QUIZ_COUNT, so
 * showNextQuiz must run before any tap to make rightAnswer hold the current answer. A banner ad is
 * loaded alongside the quiz.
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

public class Eng_q2_realtest_jan extends AppCompatActivity {

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion, questiontext;

    /**
     * Set by showNextQuiz from column 1 of the drawn row; each handler compares the tapped
     * button's text with it using case-sensitive equals, which matches because the button texts
     * come from the same row.
     */
    String rightAnswer;
    /**
     * Counts correct taps made on this screen only; it starts at zero, is not read from the
     * incoming intent, and is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen; a handler raises it after recording, so once
     * it exceeds QUIZ_COUNT further taps are ignored.
     */
    int quizCount = 1;
    private AdView mAdView;
    /**
     * Working pool of questions, each a list of question, right choice, wrong choice, wrong
     * choice; showNextQuiz removes each drawn entry so no question repeats within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    int index;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row holds the question text, then the correct choice in column 1 and two wrong choices;
     * every one of the 41 rows must keep exactly four columns because the loading loop reads
     * indices 0 to 3.
     */
    String[][] quizData = {          //長めの問題を配列に入れる
            {"Zahid has ___ pencil.","a","an","the"},
            {"Alia has ___ apple.","an","a","the"},
            {"Sara wears ___ green shirt.","a","an","the"},
            {"Hassan read about the fesival in ___ book.","a","an","the"},
            {"All the animals were moving in ___ line.","a","an","the"},
            {"The little girl is holding ___ umbrella.","an","a","the"},
            {"He saw a little boy riding ___ horse.","a","an","the"},
            {"Nadia is boiling ___ egg.","an","a","the"},
            {"She is reading ___ book.","a","an","the"},
            {"Usman is playing with ___ hot balloon.","a","an","the"},
            {"We saw ___ elephant in the zoo.","an","a","the"},
            {"She is riding ___ horse.","a","an","the"},
            {"Hamza travel in ___ aeroplane.","an","a","the"},
            {"We saw ___ eagle flying in the air.","an","a","the"},
            {"Ali has ___ beautiful jacket.","a","an","the"},
            {"Khan is eating ___ orange.","an","a","the"},
            {"Amna lives in ___ village.","a","an","the"},
            {"___ cat is moving on a tree.","The","an","a"},
            {"A fish is swimming in ___ water.","the","an","a"},
            {"We see ___ igloo.","an","a","the"},
            {"I saw ___ girl.","a","an","The"},
            {"___ girl had golden hair.","The","a","an"},
            {"He is ___ teacher.","a","an","the"},
            {"I saw ___ bear in the zoo.","a","an","the"},
            {"I saw ___ really beautiful bear at the zoo.","a","an","the"},
            {"He is ___ actor.","an","a","the"},
            {"She gives ___ good advice.","a","an","the"},
            {"I caught ___ train to London.","a","an","the"},
            {"___ train was late.","The","a","an"},
            {"She cleaned ___ bathroon this morning.","the","an","a"},
            {"He was talking to ___ man.","a","an","the"},
            {"Grandmother tells me ___ very sad story.","a","an","the"},
            {"She is playing with ___ ox.","an","a","the"},
            {"Hassan is ___ ten year old boy.","a","an","the"},
            {"We saw an elephant in ___ zoo.","the","an","a"},
            {"It is raining and Ayehsa has ___ umbrella.","an","a","the"},
            {"I ride ___ bicycle.","a","an","the"},
            {"She is reading ___ book.","a","an","the"},
            {"Tarzan lives in ___ jungle.","a","an","the"},
            {"She is ___ old woman.","an","a","the"},
            {"I have ___ big house.","a","an","the"},

    };

    /**
     * Result lists received from the previous screen and extended here by one entry per answered
     * question; the four lists grow in step, so position i in each describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed through unchanged to the next screen.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 just before the
     * first question is shown.
     */
    int QUIZ_COUNT = 0 ;

    String containImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        // The previous screen must supply these extras: getStringArrayListExtra returns null for a
        // missing key, and the handlers call size() and add() on these lists.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");

        /** admob banner code starts*/

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        /*specifying the banner view where the banner will be added */
        mAdView = findViewById(R.id.adView);

        /*starting the request */
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request does not wait for MobileAds initialization, whose callback is empty.
        mAdView.loadAd(adRequest);

        /** admob banner code ends*/

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks extra taps after the last question, such as a second tap while the next
                // screen is starting: with QUIZ_COUNT 1 the first tap raises quizCount to 2, and 2
                // > 1 returns at once.
                if (quizCount > QUIZ_COUNT) return;
                String userAnswer = buttonA.getText().toString(); //buttonAの値を取り出しstringに代入

                if (userAnswer.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Numbering continues from the entries already in resQNo.
                index = resQNo.size() + 1;
                // For example, if the previous screen passed two entries, this question is
                // recorded as "3".
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                // Sent as the ContainImages extra; it is the string "True", not a boolean.
                containImages = "True";
                //次の問題へ
                if (quizCount == QUIZ_COUNT) {
                    // Last question reached: the extended lists and this screen's count go to
                    // Eng_q3_realtest_jan; quizCount is raised before startActivity so the guard
                    // above blocks further taps.
                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    ++quizCount;
                    startActivity(intent);
                } else {
                    ++quizCount;
                    // Taken only when QUIZ_COUNT is above 1; the 200 ms delay keeps the pressed
                    // colour visible before the next question replaces the button texts. The
                    // no-argument Handler posts to the main thread's looper, since onClick runs
                    // there.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA's handler, reading buttonB's text.
                if (quizCount > QUIZ_COUNT) return;
                String userAnswer = buttonB.getText().toString();

                if(userAnswer.equals(rightAnswer)){
                    ++rightAnswerCount;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));

                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                index = resQNo.size() + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                //次の問題へ
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    ++quizCount;
                    startActivity(intent);
                }else{

                    ++quizCount;
                    new Handler().postDelayed(new Runnable() { public void run() {
                        buttonB.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();

                    }}, 200);

                }
            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA's handler, reading buttonC's text.
                if (quizCount > QUIZ_COUNT) return;
                String userAnswer = buttonC.getText().toString();


                if(userAnswer.equals(rightAnswer)){
                    ++rightAnswerCount;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));

                }else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                index = resQNo.size() + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                //次の問題へ
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    ++quizCount;
                    startActivity(intent);
                }else {
                    ++quizCount;
                    new Handler().postDelayed(new Runnable() { public void run() {
                        buttonC.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz(); }}, 200);}
            }
        });

        //クイズの配列
        for(int i = 0; i < quizData.length; i++){
            // Copies each row into its own list because showNextQuiz removes and shuffles items in
            // place, which a fixed-size array row cannot do.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); //問題文
            tmpArray.add(quizData[i][1]);  //正解
            tmpArray.add(quizData[i][2]);  //不正解
            tmpArray.add(quizData[i][3]);  //不正解
            quizArray.add(tmpArray);
        }

        // Set after the pool is built and before showNextQuiz, so the first question is on screen
        // and rightAnswer is set before any tap can reach a handler.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random entry from quizArray, puts its question text in questiontext and its three
     * choices on the buttons in random order, stores the correct choice in rightAnswer, and
     * removes the entry from the pool.
     */
    public void showNextQuiz(){
        countquestion.setText(" Q.3 - LND REAL TEST");

        //ランダムに問題を出題
        Random random = new Random();
        // nextInt throws IllegalArgumentException when the pool is empty, so the screen can draw
        // at most 41 questions; with QUIZ_COUNT 1 it draws one.
        int randomNum = random.nextInt(quizArray.size());

        //クイズ表示
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the question text is removed, so index 1 is still the correct choice.
        rightAnswer = quiz.get(1); //正解をrightAnswerに代入
        quiz.remove(0); //問題文を削除
        // After the removal the list holds only the three choices; shuffling them puts the right
        // answer on A, B or C at random rather than always on A.
        Collections.shuffle(quiz); //残りをシャッフル

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes the drawn entry from the pool so later calls cannot pick it again.
        quizArray.remove(randomNum);
    }
    @Override
        public void onBackPressed() {

        // Does not call super, so this activity is not finished; Jan_selection is started on top
        // of it.
        startActivity(new Intent(Eng_q2_realtest_jan.this, Jan_selection.class));}
};
