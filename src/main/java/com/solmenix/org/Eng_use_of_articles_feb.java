/*
 * Runs a multiple-choice quiz on English articles, with an ad banner at the bottom of the screen.
 * onCreate loads the banner, asks the user in a dialog for 7, 20 or all questions, wires the three
 * answer buttons and copies quizData into quizArray. The user can only tap the dialog after
 * onCreate returns, so the buttons and the pool are ready before the first showNextQuiz call. Each
 * button handler scores the tap and records it in four parallel lists. After 200 ms it shows the
 * next random question, or, once quizCount reaches QUIZ_COUNT, it passes the lists and the score
 * to the result screen.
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

public class Eng_use_of_articles_feb extends AppCompatActivity {
    /**
     * Header label, rewritten by showNextQuiz as "Q. n -USE OF ARTICLES" from quizCount.
     */
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set by showNextQuiz and compared with the tapped button's text as an exact, case-sensitive
     * string, so "The" and "the" are different answers.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; handlers compare it with QUIZ_COUNT before
     * incrementing, so it ends equal to the number of questions asked.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = { "No","Name", "Propellant", "Destination"};
    /**
     * Pool of questions not yet shown, each a mutable four-element list; showNextQuiz removes one
     * entry per call, so the pool shrinks as the quiz goes on.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    private AdView mAdView;

    /**
     * Each row is question, right answer, then two wrong choices, so every question has exactly
     * three options for the three buttons; there are 41 rows.
     */
    String[][] quizData = {
            // {"Question", "Right Answer", "Choice", "Choice"}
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
            {"I have ___ big house.", "a", "an", "the"}
    };

    // 結果保存用のList配列
    ArrayList<String> resQNo = new ArrayList<>(); //質問番号の配列
    /**
     * The four result lists share positions: entry i of each describes the i-th answered question,
     * and each tap on a button adds to all four.
     */
    ArrayList<String> resMain = new ArrayList<>(); //質問文の配列
    ArrayList<String> resChoice = new ArrayList<>(); //選択肢の配列
    ArrayList<String> resAnswer = new ArrayList<>();//正解の配列

    /**
     * Zero until the dialog sets it; quizCount starts at 1, so no handler can reach the results
     * screen before a choice is made.
     */
    int QUIZ_COUNT = 0;
    /**
     * One-based counter of answered questions, stored as text in resQNo.
     */
    int index=0;
    /**
     * True from the moment an answer is tapped until showNextQuiz shows the next question, so taps
     * during the 200 ms delay are ignored.
     */
    boolean answered = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        //SDK Initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //ADS
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Cancelling the dialog with back or an outside tap calls onBackPressed, which opens the
        // selection screen rather than starting a quiz.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each dialog button sets the length first, because showNextQuiz and the
                        // handlers rely on QUIZ_COUNT being set.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All rows, so every question in the pool is asked once and the last
                        // showNextQuiz call picks from a pool of one.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();


        // Handlers for buttons A, B and C follow the same steps and differ only in which button
        // they read and recolour.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without this guard a second tap during the delay would score twice, add a
                // duplicate result and advance quizCount past a question.
                if (answered) {
                    return;
                }
                answered = true;
                String clickedButton = buttonA.getText().toString();

                // The button's label is the choice itself, so matching it against rightAnswer
                // decides correctness; for "___ cat is moving on a tree." only the button showing
                // "The" counts.
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //結果番号のカウントを加算
                index++;
                //結果データの格納
                resQNo.add(""+ index);
                // The question is read back from the screen, so it is the text showNextQuiz
                // displayed for this answer.
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);




                // With QUIZ_COUNT 7, the seventh answer arrives while quizCount is 7 and opens the
                // results; earlier answers fall to the else branch, which raises quizCount before
                // the next question is shown.
                if (quizCount == QUIZ_COUNT) {
                    // クイズが終了したら、結果発表画面へ遷移
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_use_of_articles_feb_result.class);

                    // The result screen gets the four lists under separate keys, and their
                    // matching positions let it rebuild each row.
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent .putStringArrayListExtra("keyMain",resMain);
                    resultIntent .putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent .putStringArrayListExtra("keyAnswer",resAnswer);


                    // 正解数を結果発表画面へ渡す
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(resultIntent);
                } else {
                    quizCount++;
                    // The delay keeps the green or red colour visible for 200 ms, then restores
                    // the grey background and loads the next question, which also clears answered.
                    Handler hdl = new Handler();
                    // 色を少し見せてから次の問題を表示する
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same steps as button A, applied to button B.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) {
                    return;
                }
                answered = true;
                String clickedButton = buttonB.getText().toString();


                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //結果番号のカウントを加算
                index++;
                //結果データの格納
                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    // クイズが終了したら、結果発表画面へ遷移
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_use_of_articles_feb_result.class);
                    // 結果と正解数を結果発表画面へ渡す
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent .putStringArrayListExtra("keyMain",resMain);
                    resultIntent .putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent .putStringArrayListExtra("keyAnswer",resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(resultIntent);
                } else {
                    quizCount++;

                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same steps as button A, applied to button C.
        buttonC = (Button) findViewById((R.id.button3));
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) {
                    return;
                }
                answered = true;
                String clickedButton = buttonC.getText().toString();

                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //結果番号のカウントを加算
                index++;
                //結果データの格納
                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    // クイズが終了したら、結果発表画面へ遷移
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_use_of_articles_feb_result.class);
                    // 結果と正解数を結果発表画面へ渡す
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent .putStringArrayListExtra("keyMain",resMain);
                    resultIntent .putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent .putStringArrayListExtra("keyAnswer",resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(resultIntent);
                } else {
                    quizCount++;

                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        // Add quizData into quizSet as ArrayList
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> quizSet = new ArrayList<String>();
            quizSet.add(quizData[i][0]);
            quizSet.add(quizData[i][1]);
            quizSet.add(quizData[i][2]);
            quizSet.add(quizData[i][3]);

            quizArray.add(quizSet); // Put quizSet into quizArray
        }
    }

    /**
     * Draws a random question from the remaining pool, shows it and puts its three choices on the
     * buttons in random order. It then drops that question from the pool and re-enables answering,
     * so it must run once per question.
     */
    public void showNextQuiz() {
        // By the time this runs the handler has already raised quizCount, so the header shows the
        // number of the question about to appear.
        countquestion.setText("Q. "+quizCount + " -USE OF ARTICLES");

        // Pick one random set
        Random random = new Random();
        // nextInt returns 0 up to size minus 1; the pool loses one entry per call, and QUIZ_COUNT
        // never exceeds the number of rows, so it is not empty when called.
        int randomNum = random.nextInt(quizArray.size() );
        ArrayList<String> quiz = quizArray.get(randomNum); //quizArrayの一つを取ってくる

        // Set question text
        questiontext.setText(quiz.get(0));

        // right answer を保存
        rightAnswer = quiz.get(1);

        // Removing the question text leaves [right answer, wrong, wrong], so the shuffle changes
        // only which button shows the right answer.
        quiz.remove(0);
        // Randomize choices
        Collections.shuffle(quiz);
        // Set choices to the button
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Avoid to take same quiz
        quizArray.remove(randomNum);
        // Re-enables the buttons only after new labels are in place, so a tap always matches the
        // current rightAnswer.
        answered = false;
    }

    /**
     * Replaces the default back behaviour by opening the selection screen; the dialog's cancel
     * listener uses it too.
     */
    @Override
    public void onBackPressed() {
        // 「戻る」ボタンタップ時に、選択画面に戻る
        Intent intent=new Intent(this,feb_eng_selection.class);
        startActivity(intent);
    }

}
