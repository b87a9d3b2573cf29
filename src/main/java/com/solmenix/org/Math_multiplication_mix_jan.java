/*
 * Runs one step of a chained multiplication quiz: it reads answer-history lists from the incoming
 * intent, shows one randomly chosen question from quizData with its three choices shuffled onto
 * buttons A to C, and records the tapped choice. Each button's listener appends the question
 * number, question text, chosen text and correct answer to the four parallel lists. Because
 * QUIZ_COUNT is set to 1, the first answer forwards those lists, the score and the image list to
 * Math_division_mix_jan. The answered flag, which showNextQuiz clears, lets only one tap count per
 * question.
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

public class Math_multiplication_mix_jan extends AppCompatActivity {


    TextView countquestion,questiontext;
    Button buttonA, buttonB, buttonC;
    static String [] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    String rightAnswer;
    /**
     * Starts at 0 and is never read from the incoming intent, so the RIGHT_ANSWER_COUNT sent on
     * covers only answers given in this activity.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the current question, compared with QUIZ_COUNT to decide between loading
     * another question and leaving the screen.
     */
    int quizCount = 1;

    /**
     * Last question number used so far; onCreate seeds it with the size of the incoming number
     * list.
     */
    int index;
    /**
     * Set by the first tap and cleared only in showNextQuiz, so repeated taps during the 200 ms
     * delay, or after the final answer, are ignored.
     */
    boolean answered = false;

    private AdView mAdView;

    /**
     * Stays null until an answer is given, then is set to "True" and sent as the ContainImages
     * extra.
     */
    String containImages;

    /**
     * These starting lists are replaced in onCreate by the lists from the incoming intent, so
     * answers here extend the earlier steps' history.
     */
    ArrayList<String> resQNo =  new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    //問題と解答のセット
    String[][] quizData = {
            {"34 x 2 = ", "68", "78", "28"}, {"12 x 3 = ", "36", "16", "9"}, {"21 x 4 = ", "84", "25", "17"},{"40 x 2 = ", "80", "42", "6"},
            {"23 x 2 = ", "46", "21", "45"},{"12 x 4 = ", "48", "16", "8"},{"33 x 3 = ", "99", "36", "66"},{"18 x 1 = ", "18", "19", "20"},
            {"10 x 5 = ", "50", "15", "5"},{"30 x 3 = ", "90", "33", "27"},{"42 x 2 = ", "84", "44", "64"},{"24 x 2 = ", "48", "26", "45"},
            {"11 x 6 = ", "66", "17", "37"},{"20 x 4 = ", "80", "24", "36"},{"15 x 0 = ", "0", "15", "25"},{"24 x 4 = ", "96", "28", "54"},
            {"26 x 3 = ", "78", "38", "39"},{"18 x 2 = ", "36", "26", "20"},{"29 x 2 = ", "58", "31", "41"},{"18 x 5 = ", "90", "33", "13"},
            {"13 x 6 = ", "78", "88", "109"},{"35 x 2 = ", "70", "37", "47"},{"16 x 5 = ", "80", "64", "31"},{"15 x 3 = ", "45", "28", "25"},
            {"14 x 5 = ", "70", "29", "49"},{"12 x 8 = ", "96", "32", "23"},{"24 x 3 = ", "72", "27", "13"},{"23 x 4 = ", "92", "32", "82"},
            {"13 x 7 = ", "91", "51", "81"},{"37 x 2 = ", "74", "84", "64"},{"14 x 3 = ", "42", "32", "52"},{"21 x 3 = ", "63", "53", "24"},
            {"12 x 5 = ", "60", "50", "17"},{"22 x 3 = ", "66", "25", "56"}, {"23 x 3 = ", "69", "26", "49"}
    };

    //Quizを格納するのに使用
    //問題と３つの答えが一つのセットになったリストを複数格納する
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    //出題する問題数
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The keys here match the ones put on the outgoing intent, so each quiz step receives the
        // history built by the steps before it.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, four earlier entries give index 4, and the next answer is recorded as
        // question "5".
        index = resQNo.size();

        // The completion callback is empty; the banner request below is made straight away and
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //Aのボタン
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the tap at once if this question was already answered.
                if (answered) return;
                answered = true;
                String ansbuttonA = buttonA.getText().toString();
                // Compares the button's visible text with the string saved by showNextQuiz, so a
                // correct choice is found by exact text match.
                if (ansbuttonA.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index continues from the incoming lists. The four result lists get one entry each
                // per answer, so they stay aligned by position.
                index++;
                // Converts the incremented index to text for the number list, continuing the
                // sequence from the incoming history.
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansbuttonA);
                resAnswer.add(rightAnswer);
                // Recorded after every answer, right or wrong.
                containImages = "True";

                // With both quizCount and QUIZ_COUNT at 1, the first answer already satisfies this
                // test and opens the next screen.
                if (quizCount == QUIZ_COUNT) {
                    //次の画面に行くとき
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //次の問題に行くとき
                    quizCount++;
                    // Waits 200 ms so the green or red colour stays visible, then puts back the
                    // grey colour and loads a fresh question.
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

        //Bのボタン
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String ansbuttonB = buttonB.getText().toString();
                if (ansbuttonB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // Same bookkeeping as button A: number, question text, chosen text and correct
                // answer are appended together.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansbuttonB);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //次の画面に行くとき
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //次の問題に行くとき
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454")); //元の色に戻す
                            showNextQuiz();
                        }
                    }, 200);

                }
            }

        });

        //Cのボタン
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button C follows the same guard, scoring, recording and navigation steps as
                // buttons A and B.
                if (answered) return;
                answered = true;
                String ansbuttonC = buttonC.getText().toString();
                if (ansbuttonC.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansbuttonC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Passes the grown lists, the score and the untouched image list on to the
                // division step.
                if (quizCount == QUIZ_COUNT) {
                    //次の画面に行くとき
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //次の問題に行くとき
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

        //quizDataの各問題をリストにしてquizArrayに格納する（配列の中に配列を格納する）
        //quizData[i][0]は、問いをarrayに追加してる
        for (int i = 0; i < quizData.length; i++) {
            // Each set holds the question text, the correct answer, then two wrong answers;
            // showNextQuiz relies on that order.
            ArrayList<String> quizList = new ArrayList<>();
            quizList.add(quizData[i][0]);
            quizList.add(quizData[i][1]);
            quizList.add(quizData[i][2]);
            quizList.add(quizData[i][3]);
            quizArray.add(quizList);
        }


        //1回の回答後に次の画面へ進むので、1に設定
        QUIZ_COUNT=1;

        // Must run after quizArray is filled, because it picks from that list.
        showNextQuiz();

    }

    /**
     * Draws a random set from quizArray, saves its second entry as the correct answer, and fills
     * the three buttons from the shuffled answers.
     */
    public void showNextQuiz() {
        answered = false;

        // The label is fixed text and does not change with quizCount.
        countquestion.setText(" Q.5 -MULTIPLICATION 2 DIGIT BY 1");

        Random random = new Random();

        //ArrayList<String> quiz は一つの問題と答えのセットを、quizArrayから一つ取り出す意味
        int questionNum = random.nextInt(quizArray.size());
        // nextInt needs a positive bound, so this relies on quizArray not being empty; each call
        // removes one of the 35 sets.
        ArrayList<String> quiz = quizArray.get(questionNum);
        questiontext.setText(quiz.get(0)); //問題を出力
        rightAnswer = quiz.get(1); //正解
        // Removing the question text leaves only the three answers, so the shuffle mixes the
        // correct answer with the two wrong ones. For example, the set for "12 x 3 = " becomes 36,
        // 16 and 9 in random button order.
        quiz.remove(0);
        Collections.shuffle(quiz);//リストの値をシャッフルする
        buttonA.setText(quiz.get(0)); //ランダムな位置に正解が入る
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the used set so a later call in the same activity cannot draw the same question
        // again.
        quizArray.remove(questionNum);

    }

    /**
     * Starts the selection screen without calling super, so the back key does not finish this
     * activity.
     */
    @Override
    public void onBackPressed()   // To handles with the device back button
    {
        Intent a = new Intent(this, Jan_math_selection.class);
        startActivity(a);
    }
}
