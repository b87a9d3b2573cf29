/*
 * Runs a one-question, multiple-choice quiz where the user reads a fraction from a picture, then
 * passes the result to a results activity. onCreate copies each quizData row into quizArray, wires
 * the three answer buttons and calls showNextQuiz. showNextQuiz picks a random row, shows its
 * prompt and drawable, shuffles its three answers onto the buttons and removes the row. Each
 * button handler records the chosen answer in the parallel res lists. Once quizCount reaches
 * QUIZ_COUNT, the handler starts Math_readtime_mix_dec with those lists and the score as extras.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Math_fraction_mix_dec extends AppCompatActivity {
    TextView questiontext;
    TextView countquestion;
    ImageView questionImage;

    /**
     * Counts correct taps so far; it is sent as RIGHT_ANSWER_COUNT when the quiz ends.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1. Each click handler compares it with
     * QUIZ_COUNT to decide whether to end the quiz or show another question.
     */
    int quizCount = 1;

    /**
     * Mutable working copy of quizData, with one five-element list per row. showNextQuiz removes
     * each row it shows, so no row repeats within one activity instance, and it also removes
     * elements from the row list itself.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the prompt, the right answer, two wrong answers and a drawable resource name,
     * in that order. showNextQuiz depends on this order, reading index 1 as the answer and index 4
     * as the image. Some image names appear in more than one row, and each such row is a separate
     * entry.
     */
    String[][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11", "f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7", "f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1", "f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10", "f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1", "f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9", "f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5", "f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11", "f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8", "f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10", "f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8", "f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8", "f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10", "f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11", "f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10", "f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5", "f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7", "f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4", "f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7", "f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"}
    };


    Button buttonA, buttonB, buttonC;
    String rightAnswer;

    String imageName;

    /**
     * Parallel result lists that get one entry per answered question from whichever button was
     * tapped; entry i of each list describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Question number for the results; it is incremented before use, so the first recorded entry
     * is "1".
     */
    int index;
    /**
     * Set by the first tap on any button and cleared by showNextQuiz, so taps during the 200 ms
     * feedback delay are ignored.
     */
    boolean answered = false;
    /**
     * Number of questions per session. It stays 0 until the end of onCreate sets it, so it must be
     * assigned before any click can be handled.
     */
    int QUIZ_COUNT = 0;
    /**
     * Passed as the ContainImages extra; each handler sets it to "True" before building the
     * intent.
     */
    String containImages;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);
        MyApplication gv = (MyApplication) getApplicationContext();

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap on any button for the same question, which would otherwise
                // score and record it twice.
                if (answered) return;
                answered = true;
                String btn01;
                btn01 = buttonA.getText().toString();

                // rightAnswer holds the exact text of quizData column 1, so this is a plain string
                // match against the button label. Green marks a hit and red a miss, and a miss
                // does not highlight the right button.
                if (btn01.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Adds this question to all five result lists together so their indexes stay
                // aligned for the results screen.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn01);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer already
                // passes this test and opens the results activity.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_dec.this, Math_readtime_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // startActivity does not finish this activity, so it stays on the back stack
                    // behind the results screen.
                    startActivity(intent);
                } else {
                    quizCount++;

                    // After 200 ms the button returns to neutral gray and a new question loads;
                    // answered stays true until then.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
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
                // Same flow as buttonA, but reading and coloring buttonB.
                if (answered) return;
                answered = true;
                String btn02;
                btn02 = buttonB.getText().toString();

                if (btn02.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn02);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_dec.this, Math_readtime_mix_dec.class);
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

                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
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
                // Same flow as buttonA, but reading and coloring buttonC.
                if (answered) return;
                answered = true;
                String btn03;
                btn03 = buttonC.getText().toString();

                if (btn03.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn03);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_dec.this, Math_readtime_mix_dec.class);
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

                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies each row into its own ArrayList because showNextQuiz removes elements from the
        // row and from quizArray, which fixed-size arrays cannot support; quizData itself stays
        // unchanged.
        for (int i = 0; i < quizData.length; i++) {

            // クイズデータを配列quizArrayに格納

            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);


        }

        QUIZ_COUNT = 1;     //クイズ問題の出題数を1
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Reopens the buttons for a new answer.
        answered = false;
        // The label is fixed text rather than built from quizCount.
        countquestion.setText(" Q.1 - FRACTION");
        // ランダム数を生成
        Random rand = new Random();
        // Picks uniformly among the rows left. nextInt throws IllegalArgumentException on an empty
        // quizArray, so a session must not ask for more questions than quizData's 26 rows.
        int randomNum = rand.nextInt(quizArray.size());

        //クイズ問題をquizArrayからランダムに出題

        ArrayList<String> quiz = quizArray.get(randomNum);

        // 問題と答えをセット

        questiontext.setText(quiz.get(0));

        // Looks up the drawable by the name in column 4; getIdentifier returns 0 when no drawable
        // has that name.
        int id = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(id);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Saves the answer and image name before the row list is cut down below.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // 選択肢をセット

        quiz.remove(0);
        // Removing the prompt at index 0 shifts the image name from index 4 to 3, so this second
        // removal leaves only the three answers. For example, [prompt, 1/7, 1/8, 1/6, f1_73]
        // becomes [1/7, 1/8, 1/6]. The shuffle then lets the right answer land on any button, and
        // afterwards the whole row is dropped from quizArray.
        quiz.remove(3);
        Collections.shuffle(quiz); //シャッフル

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //すでに表示した問題を削除

        quizArray.remove(randomNum);

    }

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    /**
     * Opens Dec_math_selection without calling super, so the back press does not finish this
     * activity and it stays on the stack beneath the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_fraction_mix_dec.this, Dec_math_selection.class);
        startActivity(intent);
    }
}
