/*
 * Runs a three-choice quiz on English articles, drawing questions at random without repeats from
 * the rows of quizData. onCreate fills quizArray, loads a banner ad and shows a dialog whose
 * buttons set QUIZ_COUNT and call showNextQuiz. showNextQuiz puts a random remaining question on
 * screen, shuffles its three options onto the buttons and removes it from the pool. Each button
 * handler scores the tap, appends to four parallel result lists, and then either shows the next
 * question after 200 ms or, once quizCount reaches QUIZ_COUNT, sends the lists and score to
 * Eng_use_of_articles_jan_result. The answered flag, shared by all three handlers and
 * showNextQuiz, allows only one tap per question.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class Eng_use_of_articles_jan extends AppCompatActivity{


    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;

    /**
     * Holds column 1 of the current row and is compared by string equality with the tapped
     * button's text, so the correct option must match one of the options exactly.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question on screen. It is raised before the next question is drawn
     * and compared with QUIZ_COUNT when an answer is given.
     */
    int quizCount = 1;

    //クイズ全てを格納パラメータ = quizArray
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Stays 0 until a dialog button sets it to 7, 20 or the number of rows in quizData.
     */
    int QUIZ_COUNT;

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };


    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Each row holds the sentence, then the correct article, then two wrong ones. Option order
     * does not matter because showNextQuiz shuffles the options.
     */
    String[][] quizData = {
            {"Zahid has ___ pencil.", "a", "an", "the"},
            {"Alia has ___ apple.", "an", "a", "the"},
            {"Sara wears ___ green shirt.", "a", "an", "the"},
            {"Hassan read about the fesival in ___ book.", "a", "an", "the"},
            {"All the animals were moving in ___ line.", "a", "an", "the"},
            {"The little girl is holding ___ umbrella.", "an", "a", "the"},
            {"He saw a little boy riding ___ horse.", "a", "an", "the"},
            {"Nadia is boiling ___ egg.", "an", "a", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Usman is playing with ___ hot balloon.", "a", "an", "the"},
            {"We saw ___ elephant in the zoo.", "an", "a", "the"},
            {"She is riding ___ horse.", "a", "an", "the"},
            {"Hamza travel in ___ aeroplane.", "an", "a", "the"},
            {"We saw ___ eagle flying in the air.", "an", "a", "the"},
            {"Ali has ___ beautiful jacket.", "a", "an", "the"},
            {"Khan is eating ___ orange.", "an", "a", "the"},
            {"Amna lives in ___ village.", "a", "an", "the"},
            {"___ cat is moving on a tree.", "The", "an", "a"},
            {"A fish is swimming in ___ water.", "the", "an", "a"},
            {"We see ___ igloo.", "an", "a", "the"},
            {"I saw ___ girl.", "a", "an", "The"},
            {"___ girl had golden hair.", "The", "a", "an"},
            {"He is ___ teacher.", "a", "an", "the"},
            {"I saw ___ bear in the zoo.", "a", "an", "the"},
            {"I saw ___ really beautiful bear at the zoo.", "a", "an", "the"},
            {"He is ___ actor.", "an", "a", "the"},
            {"She gives ___ good advice.", "a", "an", "the"},
            {"I caught ___ train to London.", "a", "an", "the"},
            {"___ train was late.", "The", "a", "an"},
            {"She cleaned ___ bathroon this morning.", "the", "an", "a"},
            {"He was talking to ___ man.", "a", "an", "the"},
            {"Grandmother tells me ___ very sad story.", "a", "an", "the"},
            {"She is playing with ___ ox.", "an", "a", "the"},
            {"Hassan is ___ ten year old boy.", "a", "an", "the"},
            {"We saw an elephant in ___ zoo.", "the", "an", "a"},
            {"It is raining and Ayehsa has ___ umbrella.", "an", "a", "the"},
            {"I ride ___ bicycle.", "a", "an", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Tarzan lives in ___ jungle.", "a", "an", "the"},
            {"She is ___ old woman.", "an", "a", "the"},
            {"I have ___ big house.", "a", "an", "the"},

    };

    /**
     * These four lists are parallel: each answer appends one entry to every list, so position k
     * describes the k-th question answered.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Counts answers from 0 and is stored as text, so the first entry in resQNo is "1".
     */
    int index;
    /**
     * Set by a tap and cleared only by showNextQuiz, so taps during the 200 ms delay or after the
     * last question are ignored.
     */
    boolean answered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The completion listener is empty, so nothing here waits for ad initialization before the
        // banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Tapping outside the dialog or pressing back cancels it, and onBackPressed then leaves
        // for the selection screen, so no quiz starts.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 7;

                        showNextQuiz();

                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;

                        showNextQuiz();

                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // With this choice, every row is asked once, because showNextQuiz removes
                        // each question after use.
                        QUIZ_COUNT = quizData.length;

                        showNextQuiz();

                    }
                }).show();

        //ボタンと変数を紐付け
        buttonA = (Button) findViewById(R.id.button);
        // Buttons B and C use the same logic, each acting only on its own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second scoring of one question, which would add duplicate result
                // entries and could push quizCount past QUIZ_COUNT.
                if (answered) return;
                answered = true;
                String choice = buttonA.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one. The colour stays until the
                    // delayed reset below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // All four lists grow together here so that the result screen can read them by the
                // same position.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                // Checked after recording, so the last answer is included in the data sent to the
                // result screen.
                if (quizCount == QUIZ_COUNT) {
                    //クイズ終了
                    //結果画面へ　画面遷移し、結果を送信
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_result.class);
                    // The result activity reads these keys, so a renamed key must be renamed there
                    // as well.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {

                    // Raised before the delay so that the counter text shows the new number as the
                    // next question appears.
                    quizCount++;
                    final Handler hr = new Handler();
                    hr.postDelayed(new Runnable() {

                        public void run() {
                            // Resets the tapped button to the neutral grey before the new options
                            // are set. The other two buttons were never recoloured.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);//200ミリ秒遅延

                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, but the choice and colours apply to buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    //クイズ終了
                    //結果画面へ　画面遷移し、結果を送信
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    quizCount++;
                    final Handler hr = new Handler();
                    hr.postDelayed(new Runnable() {

                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);//200ミリ秒遅延

                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as button A, but the choice and colours apply to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    //クイズ終了
                    //結果画面へ　画面遷移し、結果を送信
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;
                    final Handler hr = new Handler();
                    hr.postDelayed(new Runnable() {

                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);//200ミリ秒遅延

                }
            }
        });

        // Runs after show() returns but before any dialog click can be handled, because both run
        // on the main thread, so quizArray is full before the first showNextQuiz. Each row is
        // copied into a mutable ArrayList because showNextQuiz removes elements from it.
        for (int i = 0; i < quizData.length; i++) {
            //問題数分繰り返し
            ArrayList<String> tmpArray = new ArrayList<>();
            //quizDataから値を取り出し格納
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //クイズ全てを格納(Arrayを入れ子:quizArray)
            quizArray.add(tmpArray);

        }


    }


    /**
     * Draws one unused question, shows it and its options, and removes it from the pool. The
     * number of calls never exceeds QUIZ_COUNT, which is at most the row count, so the pool is
     * never empty when drawn from.
     */
    public void showNextQuiz() {


        //TextViewにクイズカウント数を表示
        countquestion.setText("Q. " + quizCount + " -USE OF ARTICLES");

        //クイズをランダム出題
        Random random = new Random();
        // The pool shrinks by one per call. With 7 questions chosen, the bound goes 41, 40 and so
        // on down to 35.
        int randomNum = random.nextInt(quizArray.size());

        //残りのクイズからランダムで取得⇒quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        //問題文を取り出しセット
        questiontext.setText(quiz.get(0));

        //問題の答えを取り出しセット
        rightAnswer = quiz.get(1);

        //問題文削除、残った選択肢(3)をランダムに配置
        quiz.remove(0);
        // rightAnswer must be read before the sentence is removed. For example, the row {"Alia has
        // ___ apple.", "an", "a", "the"} gives rightAnswer "an" and then ["an","a","the"] in
        // random order, so the correct option can land on any button.
        Collections.shuffle(quiz);

        //3つのボタンそれぞれに選択肢テキストセット
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //使用したクイズ削除
        quizArray.remove(randomNum);
        // Reopens input only after all three buttons show the new options, so an early tap cannot
        // be scored against stale text.
        answered = false;




    }

    @Override
    public void onBackPressed() {
        // Starts the selection screen without calling super, so this activity is not finished
        // here. The dialog's cancel path also ends up here.
        startActivity(new Intent(this,Jan_eng_selection.class));
    }
}
