/*
 * Runs one question of a multiple-choice subtraction quiz inside a chain of quiz screens, carrying
 * forward the result lists it receives from the Intent that started it. onCreate reads those
 * lists, loads a banner ad, wires three near-identical button handlers, copies quizData into
 * quizArray and calls showNextQuiz, which draws one random question and puts its three shuffled
 * choices on the buttons. Each handler grades the tapped button's text against rightAnswer and
 * appends one entry to each result list. Because QUIZ_COUNT is 1, that first answer already
 * forwards the lists and this screen's correct count to Math_multiplication_mix_jan. The answered
 * flag, shared by the handlers and showNextQuiz, lets only one tap count per question.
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

public class Math_subtraction_4digit_mix_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    /**
     * Banner ad view from the layout; onCreate sends it one ad request and nothing else uses it
     * afterwards.
     */
    private AdView mAdView;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz from column 1 of
     * the drawn row; the handlers compare button text to it with equals, so it must match the
     * choice string exactly.
     */
    String rightAnswer;

    // 正解数.
    int rightAnswerCount = 0;
    // ゲームのターン数.
    int quizCount = 1;
    // クイズの問題集.
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is question text, then the correct answer, then two wrong answers; showNextQuiz
     * relies on the correct answer sitting in column 1 and on exactly three choices for the three
     * buttons. Some questions appear in more than one row with different wrong answers, and
     * drawing a question removes only the drawn row.
     */
    String[][] quizData = {
            { "213 - 81 =", "132", "294", "597" },  /* 1  132 is right answer */
            { "289 - 163 =", "126", "254", "452" },   /* 2 126 is right answer */
            { "268 - 153 =", "115", "124", "145" },  /* 3 115 is right answer */
            { "203 - 56 =", "147", "259", "257" },  /* 4 147 is right answer */
            { "332 - 168 =", "164", "394", "493" }, /* 5 164 is right answer */
            { "491 - 89 =", "402", "580", "399" }, /* 6 402 is right answer */
            { "280 - 122 =", "158", "204", "402" }, /* 7 158 is right answer */
            { "148 - 41 =", "107", "189", "262" },  /* 8 107 is right answer */
            { "371 - 84 =", "287", "455", "469" },  /* 9 287 is right answer */
            { "443 -  87 =", "356", "427", "530" }, /* 10 356 is right answer */
            { "354 - 230 =", "124", "485", "584" },    /* 11 124 is right answer */
            { "261 - 87 =", "174", "348", "609" },  /* 12 174 is right answer */
            { "496 - 72 =", "424", "224", "568" }, /* 13 424 is right answer */
            { "251 - 123 =", "128", "374", "473" }, /* 14 128 is right answer */
            { "156  - 47 =", "109", "111", "101" }, /* 15 109 is right answer */
            { "221  - 59 =", "162", "280", "369" },  /* 16 162 is right answer */
            { "349  - 88 =", "261", "341", "241" }, /* 17 261 is right answer */
            { "148 -  41 =", "107", "189", "262" },    /* 18 107 is right answer */
            { "321 -  152 =", "169", "374", "473" },  /* 19 169 is right answer */
            { "299 - 182 =", "117", "184", "481" }, /* 20 117 is right answer */

            { "287 - 115 =", "172", "204", "402" },  /* 21  172 is right answer */
            { "500 - 324 =", "176", "186", "124" },/* 22  176 is right answer */
            { "370 - 126 =", "244", "154", "254" },/* 23  244 is right answer */
            {"307 - 108 =", "199", "99", "198"},   /* 24 199 is right answer */
            { "800 - 230 =", "570", "670", "57" },   /* 25 570 is right answer */
            { "473 - 290 =", "183", "283", "223" },   /* 26 183 is right answer */
            { "212  - 106 =", "106", "104", "114" },   /* 27 106 is right answer */
            { "460  - 308 =", "152", "138", "168" },   /* 28 152 is right answer */
            { "443 - 87 =", "356", "456", "360" },   /* 29 356 is right answer  */
            { "336 - 149 =", "187", "424", "355" }, /* 30 187 is right answer */

            { "235 - 123 =", "112", "321", "558" },    /* 31 112 is right answer */
            { "265 - 84 =", "181", "381", "289" },    /* 32 181 is right answer */
            { "367 - 51 =", "316", "718", "325" },    /* 33 316 is right answer */
            { "622 - 423 =", "199", "209", "201" },    /* 34 199 is right answer */
            { "418 - 219 =", "199", "201", "198" },    /* 35 199 is right answer */
            { "609 - 365 =", "244", "422", "974" },    /* 36 244 is right answer */
            { "191 - 49 =", "142", "240", "299" },    /* 37 142 is right answer */
            { "354 - 230 =", "124", "524", "584" },    /* 38 124 is right answer */
            { "496 - 72 =", "424", "918", "524" },    /* 39 424 is right answer */
            { "761 - 237 =", "524", "424", "624" },   /* 40 524 is right answer */

            { "513 - 389 =", "124", "424", "524" },   /* 41 124 is right answer */
            { "271 - 146 =", "125", "325", "426" },   /* 42 125 is right answer */
            { "480 - 376 =", "104", "304", "586" },   /* 43 104 is right answer */
            { "300 - 83 =", "217", "383", "530" },   /* 44 217 is right answer */
            { "332 - 161 =", "171", "394", "491" },  /* 45 171 is right answer */
            { "324 - 253 =", "71", "171", "452" },   /* 46 71 is right answer */
            { "372 - 169 =", "203", "302", "541" }    /* 47 203 is right answer */

    };

    /**
     * Result lists received from the previous screen and extended here; entry i of resQNo,
     * resMain, resChoice and resAnswer (number, question text, chosen text, correct text)
     * describes the same answered question, so the handlers add to all four together. resImage is
     * passed on unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent onward as the ContainImages extra; each handler sets it to the string True before
     * forwarding.
     */
    String containImages;

    /**
     * Number of questions this screen asks; it is 0 until onCreate sets it to 1 just before the
     * first question, so the first answer already satisfies quizCount == QUIZ_COUNT.
     */
    int QUIZ_COUNT = 0;
    /**
     * Last question number used across the whole chain; it starts at the number of entries already
     * in resQNo, so with 3 earlier answers this screen's question is numbered 4.
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so further taps on any button are
     * ignored while feedback shows and after the results are forwarded.
     */
    boolean answered = false;

    /**
     * Order matters: the views and buttons must be bound, quizArray filled and QUIZ_COUNT set
     * before showNextQuiz runs, since it writes to the buttons and draws from quizArray, and the
     * handlers compare against QUIZ_COUNT.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = (TextView) findViewById( R.id.questioncount3 );
        questiontext = (TextView) findViewById( R.id.questiontext2 );

        // The starting Intent must carry all five lists; getStringArrayListExtra returns null for
        // a missing key, and resQNo.size() below would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The completion callback is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        // Aボタンにイベント追加.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps once this question is graded, which keeps rightAnswerCount and the
                // result lists from getting two entries for one question.
                if (answered) return;
                answered = true;
                String choiceA = buttonA.getText().toString();
                // Grading is plain string equality between the button label and rightAnswer; a
                // match turns the button green and adds one to the count, anything else turns it
                // red.
                if (choiceA.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //配列に追加
                index++;
                // The incremented index becomes this answer's number, and the four lists each gain
                // one entry at the same position.
                String str = String.valueOf(index);
                resQNo.add(str);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceA);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1 this is true on the first answer, so the results go
                // straight to the next screen; this activity does not call finish here.
                if(quizCount == QUIZ_COUNT){
                    // Passes the grown lists under the same keys this screen reads in onCreate,
                    // plus rightAnswerCount, which starts from 0 on this screen and so counts only
                    // this screen's answers.
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {
                    // Reached only when more than one question is configured: the count advances,
                    // and the green or red colour stays visible for 200 ms before the button is
                    // reset to grey and a new question is drawn.
                    quizCount++;

                    // 最後の問題じゃなければ、次の問題を表示させる.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only the tapped button, since it is the only one whose colour
                            // changed.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Bボタンにイベント追加.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as button A: one graded tap, one entry appended to each list, then
                // forward the results or show the next question.
                if (answered) return;
                answered = true;
                String choiceB = buttonB.getText().toString();
                if (choiceB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //配列に追加
                index++;
                String str = String.valueOf(index);
                resQNo.add(str);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceB);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {
                    quizCount++;

                    // 最後の問題じゃなければ、次の問題を表示させる.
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

        buttonC = (Button) findViewById(R.id.button3);
        // Cボタンにイベント追加.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as buttons A and B, applied to button C's label and colour.
                if (answered) return;
                answered = true;
                String choiceC = buttonC.getText().toString();
                if (choiceC.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //配列に追加
                index++;
                String str = String.valueOf(index);
                resQNo.add(str);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else {
                    quizCount++;

                    // 最後の問題じゃなければ、次の問題を表示させる.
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

        // クイズデータのセットアップを行う.
        for (int j = 0; j < quizData.length; j++) {
            // Copies each row into its own mutable list, because showNextQuiz removes the question
            // text from the drawn list and shuffles it in place.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[j][0]);
            tmpArray.add(quizData[j][1]);
            tmpArray.add(quizData[j][2]);
            tmpArray.add(quizData[j][3]);
            quizArray.add(tmpArray);
        }

        // Set before the first question so that the handlers treat this screen as a single
        // question.
        QUIZ_COUNT = 1;
        // 出題！
        showNextQuiz();
    }

    /**
     * Draws a random remaining row, shows its question, stores column 1 as rightAnswer, then
     * removes the question text so the list holds only the three choices, shuffles them in place
     * and labels the buttons in that order. For the row 213 - 81 =, rightAnswer becomes 132 and
     * [132, 294, 597] might shuffle to [597, 132, 294], putting the correct answer on button B.
     * The row is then removed from quizArray so it cannot be drawn again; with no rows left,
     * Random.nextInt(0) would throw IllegalArgumentException.
     */
    public void showNextQuiz() {
        // Reopens the buttons for the new question; the first tap sets it back to true.
        answered = false;

        // The label is fixed and does not change with quizCount.
        countquestion.setText(" Q.4 -SUBTRACTION");

        // Random型の変数rnを用意する
        Random rn = new Random();

        // クイズのインデックス番号をランダムで取得する.
        int quizIndex = rn.nextInt(quizArray.size());

        // ランダムに取得した問題を取得
        ArrayList<String> quiz = quizArray.get(quizIndex);

        // 問題文をセット.
        questiontext.setText(quiz.get(0));
        // 正解をセット.
        rightAnswer = quiz.get(1);

        // 問題文の要素を取り除く.
        // 問題文は「0」番目、正解は「1」番目.
        quiz.remove(0);

        // 選択肢をシャッフル
        Collections.shuffle(quiz);

        // 選択肢をセット.
        buttonA.setText(quiz.get(0));
        // Buttons B and C take positions 1 and 2 of the shuffled choices, so the correct answer is
        // equally likely to land on any of the three buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 使った問題は除外.
        quizArray.remove(quizIndex);
    }

    /**
     * Back opens Jan_math_selection instead of the default back behaviour; super is not called, so
     * the press does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_subtraction_4digit_mix_jan.this, Jan_math_selection.class);
        startActivity(intent);
    }



}
