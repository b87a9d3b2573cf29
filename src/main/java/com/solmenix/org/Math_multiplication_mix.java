/*
 * Runs one multiplication question as one step in a chain of quiz screens, adds its result to the
 * running lists it received, and forwards them to Math_division_mix. onCreate reads those lists
 * from the launching intent, wires three answer buttons, copies the question table into quizArray
 * and calls showNextQuiz. showNextQuiz picks a random row, puts the right answer and two wrong
 * choices on the buttons in shuffled order, and removes that row. Each button listener records the
 * question text, the chosen answer and the right answer, then compares quizCount with QUIZ_COUNT
 * to choose between moving on and showing another question. The answered flag is cleared only by
 * showNextQuiz, so only one tap per question gets through.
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

public class Math_multiplication_mix extends AppCompatActivity {

    /**
     * Counts correct answers made on this screen only: it starts at 0 and is never read from the
     * incoming intent, so the RIGHT_ANSWER_COUNT sent on covers just these questions.
     */
    int rightAnswerCount = 0;

    // クイズ回数を管理
    int quizCount = 1;

    TextView countquestion ;
    TextView questiontext   ;
    Button buttonA, buttonB,buttonC;
    /**
     * Set by showNextQuiz from column 1 of the chosen row before the choices are shuffled, so it
     * holds the correct text whichever button ends up showing it.
     */
    String rightAnswer;

    // クイズの文字列を管理するArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // クイズを格納する二次元配列
    String[][] quizData = {

            {"3 x 7 = ________", "21", "16", "10"},
            {"3 x 6 = ________", "18", "9", "5"},
            {"4 x 3 = ________", "12", "10", "9"},
            {"2 x 1 = ________", "2", "3", "6"},
            {"2 x 3 = ________", "6",  "14", "15"},
            {"4 x 2 = ________", "8", "20", "10"},
            {"2 x 9 = ________", "18", "6", "5"},
            {"4 x 6 = ________", "24", "25", "26"},
            {"5 x 7 = ________", "35", "16", "10"},
            {"3 x 8 = ________", "24", "11", "5"},

            {"2 x 2 = ________", "4", "10", "9"},
            {"4 x 10 = ________", "40", "45", "6"},
            {"4 x 8 = ________", "32", "14", "15"},
            {"3 x 4 = ________", "12", "20", "10"},
            {"5 x 8 = ________", "40", "6", "5"},
            {"5 x 4 = ________", "20",  "25", "26"},
            {"5 x 10 = ________", "50", "15", "10"},
            {"2 x 4 = ________", "8", "12", "23"},
            {"2 x 5 = ________", "10", "20", "21"},
            {"2 x 10 = ________", "20", "30", "12"},

            {"5 x 2 = ________", "10", "18", "15"},
            {"5 x 9 = ________", "45", "20", "14"},
            {"4 x 1 = ________", "4", "6", "5"},
            {"3 x 2 = ________", "6", "5", "1"},
            {"3 x 3 = ________", "9",  "6", "2"},

            {"4 x 4 = ________", "16", "12", "8"},
            {"3 x 1 = ________", "3", "4", "5"},
            {"5 x 1 = ________", "5", "6", "7"},
            {"5 x 5 = ________", "25", "18", "15"},
            {"2 x 6 = ________", "12", "8", "10"},
            {"3 x 9 = ________", "27",  "18", "24"},
            {"3 x 5 = ________", "15", "22", "45"},

            {"2 x 8 = ________", "16", "61", "20"},
            {"2 x 5 = ________", "10",  "12", "8"},
            {"3 x 10 = ________", "30", "13", "15"},
            {"2 x 7 = ________", "14",  "16", "7"},
            {"4 x 5 = ________", "20",  "18", "15"},

            {"4 x 7 = ________", "28", "11", "10"},
            {"4 x 9 = ________", "36", "18", "24"},
            {"5 x 3 = ________", "15", "22", "24"},

    };

    // ArrayList ※ Activity間の値の受渡用
    ArrayList<String> resQNo     = new ArrayList<>();
    /**
     * These lists grow in step: each answer appends one entry to resQNo, resMain, resChoice and
     * resAnswer, so entry i of each list describes the same question. onCreate replaces the empty
     * field lists with the ones from the intent.
     */
    ArrayList<String> resMain    = new ArrayList<>();
    ArrayList<String> resChoice  = new ArrayList<>();
    ArrayList<String> resAnswer  = new ArrayList<>();
    /**
     * Received under imageList and sent on unchanged under the same key.
     */
    ArrayList<String> resImage   = new ArrayList<>();

    // クイズ数
    int QUIZ_COUNT = 0;
    String containImages ;
    /**
     * Starts at the number of questions already recorded by earlier screens, so when three entries
     * come in, the question answered here is numbered 4.
     */
    int index;
    /**
     * Shared by all three buttons, so a tap on any button after the first is ignored until the
     * next question is shown.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {
            "No","Name","Propellant","Destination"
    };

    private AdView mAdView ;// adMob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_multiplication);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext  = (TextView) findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null for a missing key, so the launching intent must
        // carry keyNo or the size() call below throws. The incoming lists are appended to
        // directly.
        resQNo    = getIntent().getStringArrayListExtra("keyNo");
        resMain   = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage  = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

            // The listener does nothing, and the ad request below is sent without waiting for
            // initialization to finish.
            MobileAds.initialize( this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }

            });
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);



        // 選択肢ボタン
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early on a repeat tap so that one question cannot be scored or recorded
                // twice.
                if (answered) return;
                answered = true;
                // ボタンにセットされている文字列を取得する
                String answer = buttonA.getText().toString();
                // Plain text comparison: the buttons show the exact strings from the row, so this
                // matches only when the tapped button holds column 1.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //  正解の場合
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //  不正解の場合
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Records the number, the question text still on screen, the tapped choice and the
                // right answer; with two entries received, this appends "3".
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                // Always "True" at this point; it is sent on under ContainImages.
                containImages = "True";

                // 問題数をチェック、問題数分クイズを出し終わっているかどうか
                if (quizCount == QUIZ_COUNT) {
                    // すべてのクイズを出題した時 次のアクティビティに移動する
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix.class);
                    // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer already
                    // reaches this branch: the screen shows one question and then passes on the
                    // same list objects, each one entry longer, under the keys they arrived on.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // クイズがまだ残っている時 次のクイズを出す
                    quizCount++;

                    // Reached only while quizCount is below QUIZ_COUNT. After 200 ms the button
                    // gets its neutral grey back and a new row is shown; answered stays true
                    // during the delay, so taps in between are ignored.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 次の問題へ
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as buttonA's listener, except that it reads and recolours buttonB, so any
        // change to the recording or forwarding must be made in all three listeners.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // ボタンにセットされている文字列を取得する
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // 問題数をチェック、問題数分クイズを出し終わっているかどうか
                if (quizCount == QUIZ_COUNT) {
                    // すべてのクイズを出題した時 次のアクティビティに移動する
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // クイズがまだ残っている時 次のクイズを出す
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 次の問題へ
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Mirrors the other two listeners for buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // ボタンにセットされている文字列を取得する
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // 問題数をチェック、問題数分クイズを出し終わっているかどうか
                if (quizCount == QUIZ_COUNT) {
                    // すべてのクイズを出題した時 次のアクティビティに移動する
                    Intent intent = new Intent(getApplicationContext(), Math_division_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // クイズがまだ残っている時 次のクイズを出す
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 次の問題へ
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        // クイズを二次元配列から取り出し、ArrayListに格納
        for (int i = 0; i < quizData.length; i++) {
            // クイズと選択肢などを一時的に格納するArrayList
            ArrayList<String> tmpArray = new ArrayList<>();
            // Each row is copied into its own list because showNextQuiz removes and shuffles
            // elements of the list it picks; quizData itself stays untouched. Every row must have
            // exactly four columns.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // Set only after the table is loaded; this value makes a single answer end the screen.
        QUIZ_COUNT = 1;
        // 最初のクイズを出す
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Reopens answering for the new question.
        answered = false;

        countquestion.setText(" Q.5 -MULTIPLICATION");
        // ArrayListからランダムに値を取得する
        Random random = new Random();
        // nextInt throws when quizArray is empty, and each call removes one row at the end, so the
        // 40 rows allow at most 40 calls. Two rows share the text "2 x 5", so the same question
        // text can appear twice even though no row repeats.
        int randomNum = random.nextInt(quizArray.size());
        // ArrayListから問題を選択する
        ArrayList<String> quiz = quizArray.get(randomNum);
        // 問題文をセットする
        questiontext.setText(quiz.get(0));
        // 問題の正解を取得する
        rightAnswer = quiz.get(1);
        // Dropping the question leaves the right answer and the two wrong choices, so the shuffle
        // reorders only those three; for the row "4 x 3", "12", "10", "9", the buttons get some
        // order of 12, 10 and 9.
        quiz.remove(0);

        // ボタンに設定する選択肢の順番をランダムに変更する
        Collections.shuffle(quiz);

        // ボタンに選択肢をセットする

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));



        // この問題はもう出題されないように、配列から削除する
        quizArray.remove(randomNum);
    }

    /**
     * super is not called, so the default back handling does not run; back opens the selection
     * screen instead and does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_multiplication_mix.this, Nov_eng_selection.class);
        startActivity(intent);
    }

}
