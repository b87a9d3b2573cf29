/*
 * Runs a multiple-choice addition quiz on one screen, drawing questions at random without repeats
 * from a fixed table and ending on a results screen. onCreate sets up ads, the three answer
 * buttons and a start dialog, then copies the table into quizArray. Nothing is shown until a
 * dialog button sets QUIZ_COUNT and calls showNextQuiz. Each answer tap scores the choice and
 * appends to four parallel result lists. It then either schedules the next question after 200 ms
 * or, once quizCount reaches QUIZ_COUNT, sends the lists and the score to the result activity.
 */
package com.solmenix.org;

import android.annotation.SuppressLint;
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

public class Math_addition_4digit_jan extends AppCompatActivity {
    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No","Name", "Propellant", "Destination"};
    //変数の宣言
    TextView countquestion;
    TextView questiontext;

    // 正答数カウンター
    int rightAnswerCount = 0;
    // クイズ番号カウンター
    int quizCount = 1;
    // 解答後、次の問題が表示されるまでの間はtrue
    boolean answering = false;
    // 解答用のボタン
    Button buttonA;
    Button buttonB;
    Button buttonC;
    // 解答済みの問題番号
    int index;
    // 問題ごとの正解を格納する変数を準備
    String rightAnswer;
    // クイズの問題と回答を収納する配列の準備
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // クイズの問題と解答をセット
    String[][] quizData = {
            // { "問題文", "正解", "外れ１", "外れ２" },

            {"213 + 81 =", "294", "132", "597"},
            {"289 + 163 =", "452", "254", "126"},
            {"268 + 153 =", "421", "124", "145"},
            {"203 + 56 =", "259", "250", "257"},
            {"332 + 168 =", "500", "394", "493"},

            {"491 + 89 =", "580", "584", "399"},
            {"280 + 122 =", "402", "204", "406"},
            {"148 + 41 =", "189", "192", "262"},
            {"371 + 84 =", "455", "452", "469"},
            {"443 +  87 =", "530", "427", "520"},

            {"354 + 230 =", "584", "485", "582"},
            {"261 + 87 =", "348", "349", "609"},
            {"496 + 72 =", "568", "224", "548"},
            {"251 + 123 =", "374", "378", "473"},
            {"156  + 47 =", "203", "111", "101"},

            {"221  + 59 =", "280", "270", "369"},
            {"349  + 88 =", "437", "341", "241"},
            {"321 +  152 =", "473", "374", "471"},
            {"299 + 182 =", "481", "184", "491"},

            {"287 + 115 =", "402", "204", "406"},
            {"500 + 324 =", "824", "186", "124"},
            {"370 + 126 =", "496", "154", "254"},
            {"307 + 108 =", "415", "99", "198"},
            {"800 + 230 =", "1030", "670", "57"},

            {"473 + 290 =", "763", "283", "223"},
            {"212  + 106 =", "318", "104", "114"},
            {"460  + 308 =", "768", "138", "168"},
            {"336 + 149 =", "485", "424", "355"},

            {"235 + 123 =", "358", "321", "558"},
            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030", "801"},
            {"418 + 219 =", "637", "601", "598"},

            {"609 + 365 =", "974", "422", "971"},
            {"191 + 49 =", "240", "230", "299"},
            {"761 + 237 =", "998", "724", "924"},

            {"513 + 389 =", "902", "924", "524"},
            {"271 + 146 =", "417", "325", "426"},
            {"480 + 376 =", "856", "804", "586"},
            {"300 + 83 =", "383", "387", "530"},
            {"332 + 161 =", "493", "394", "491"},

            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546"},

    };

    /**
     * Four parallel lists with one entry per answered question at the same position: its number,
     * the question text, the chosen option and the correct answer. They are sent to the result
     * activity under keyNo, keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Number of questions in this session. It is 0 until a start dialog button sets it to 7, 20 or
     * quizData.length, which is 43. The session ends when the 1-based quizCount equals it at the
     * time of an answer.
     */
    int QUIZ_COUNT = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        //レイアウト上に定義されたTextViewのIDから、TextView型のobjectを作成
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // Starts the Mobile Ads SDK with an empty completion callback, then requests a banner for
        // the adView in the layout; the quiz does not wait for either step.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog is the only thing that starts the quiz. Its click callbacks run after
        // onCreate has returned, so the buttons and quizArray set up further down are ready before
        // the first showNextQuiz. Cancelling it, for example with the back key, goes to the
        // selection screen through onBackPressed instead of leaving an empty quiz.
        AlertDialog.Builder dialog = new AlertDialog.Builder(Math_addition_4digit_jan.this);
        dialog.setIcon(R.drawable.education)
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
                    public void onClick(DialogInterface dialog, int which) {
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
                }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses every row, so the last showNextQuiz call of the session draws from a
                // quizArray holding exactly one entry.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        }).show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while a result is showing are ignored, because the flag stays true until
                // showNextQuiz clears it. After the final question it is never cleared, so later
                // taps on any button do nothing.
                if (answering) return;
                answering = true;
                String choice = buttonA.getText().toString();
                // Scoring compares the button's text with rightAnswer as strings; both come from
                // the same row of quizData, set by showNextQuiz.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index starts at 0 and is raised before it is recorded, so the first entry is "1"
                // and each entry matches the quizCount of that answer.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                // クイズの問題数チェック
                if (quizCount == QUIZ_COUNT) {
                    // quizCount is the number of the question just answered. With QUIZ_COUNT 7,
                    // the seventh tap reaches this branch and the first six take the else branch.
                    // The lists and the score go to the result activity, and this activity is not
                    // finished here.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // new Handler() binds to the looper of the UI thread this click runs on. After
                    // 200 ms, run resets the button to its normal gray and loads the next question
                    // on that thread. The delay keeps the green or red feedback visible.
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

        // Same handling as buttonA, differing only in which button's text is read and recolored.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answering) return;
                answering = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                // クイズの問題数チェック
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });
        // Same handling as buttonA, for the third button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answering) return;
                answering = true;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                // クイズの問題数チェック
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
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

        // クイズデータを収納した配列を作り、配列に収納
        for (int i = 0; i < quizData.length; i++) {
            //クイズデータを読み込んでいくarrayListを準備
            ArrayList<String> tmpArray = new ArrayList<>();
            // Copies a row's four columns (question, correct answer and two wrong answers) into a
            // new list. showNextQuiz can then remove and shuffle items in that list without
            // changing quizData.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //クイズ1個分の問題文、正解、ダミー2個のデータが入った配列を
            //クイズの数だけ作っている配列に放り込む
            quizArray.add(tmpArray);
        }
    }


    /**
     * Needs at least one row left in quizArray and the three buttons bound. Both hold when it is
     * called from the dialog or the delayed runnable, since onCreate has already finished by then.
     */
    @SuppressLint("SetTextI18n")
    public void showNextQuiz() {
        // Cleared here so that the new question accepts exactly one tap. The label shows
        // quizCount, which the tap handler has already raised for this question.
        answering = false;
        countquestion.setText("Q. " + quizCount +" -ADDITION UPTO 4 DIGIT");

        // ランダムで問題を出すためのランダム数値の種を準備
        Random random = new Random();
        // The upper bound is the number of questions not yet used, because each call removes the
        // one it picks. With all 43 rows chosen, the last call has a bound of 1. A call with none
        // left would throw IllegalArgumentException, so QUIZ_COUNT must not exceed
        // quizData.length.
        int randomNum = random.nextInt(quizArray.size());

        // ランダムで問題を選ぶ。その問題と答えをクイズ一個分の配列に格納
        ArrayList<String> quiz = quizArray.get(randomNum);

        // 問題文を表示
        questiontext.setText(quiz.get(0));
        // 正解をセット
        rightAnswer = quiz.get(1);

        // クイズ配列から問題文を取り除く
        quiz.remove(0);
        // 選択肢をシャッフル
        Collections.shuffle(quiz);


        // After the question text is removed, the row holds the correct answer and two wrong ones.
        // Shuffling them lets the correct answer land on A, B or C. rightAnswer was read earlier,
        // while the answer was still at index 1.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        // The row is then dropped from quizArray, so it is not drawn again this session and its
        // trimmed list is never reused.
        buttonC.setText(quiz.get(2));


        // 使った問題は取り除く
        quizArray.remove(randomNum);

    }

    /**
     * Starts the selection activity instead of calling super. Both the back key and a cancelled
     * start dialog open that screen, and this activity is left in the back stack.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, Jan_math_selection.class);
        startActivity(intent);
    }
}
