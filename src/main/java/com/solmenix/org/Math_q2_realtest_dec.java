/*
 * Shows one multiple-choice arithmetic question drawn at random from a built-in table and adds the
 * user's answer to result lists received from the previous screen. onCreate reads those lists from
 * the launching Intent, wires three answer buttons, copies quizData into the mutable quizArray and
 * draws the first question through showNextQuiz. Each button handler checks the shared answered
 * flag, scores the choice against rightAnswer and appends one entry to each of the four result
 * lists. Because QUIZ_COUNT is 1, the first answer sends the lists and the score on to
 * Math_q3_realtest_dec.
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

/**
 * State is shared between the three click handlers and showNextQuiz: rightAnswer and answered are
 * set by showNextQuiz and read by the handlers, while index and quizCount advance on each answer.
 */
public class Math_q2_realtest_dec  extends AppCompatActivity {
    TextView countquestion;
    /**
     * Starts at zero and is not read from the Intent, so the RIGHT_ANSWER_COUNT sent onward counts
     * only this screen's answers, 0 or 1 with one question.
     */
    int rightAnswerCount = 0;
    int quizCount = 1;
    TextView questiontext;
    Button buttonA, buttonB, buttonC;
    String rightAnswer;
    /**
     * Number of the last recorded answer; seeded from the size of the incoming keyNo list so
     * numbering continues from earlier screens.
     */
    int index;
    /**
     * Set true by the first click and reset by showNextQuiz, so repeated taps on the same question
     * are ignored.
     */
    boolean answered = false;
    /**
     * One mutable row per question, in the same order as a quizData row; rows are shrunk and
     * removed as questions are shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();


    /**
     * Each row is question text, then the right answer at index 1, then two wrong answers; for
     * example, in {"213 - 81 =", "132", "294", "597"} the answer is "132". Some rows repeat, so
     * those questions are more likely to be drawn.
     */
    String[][] quizData = {
            {"213 - 81 =", "132", "294", "597"},
            {"289 - 163 =", "126", "254", "452"},
            {"268 - 153 =", "115", "124", "145"},
            {"203 - 56 =", "147", "259", "257"},
            {"332 - 168 =", "164", "394", "493"},
            {"491 - 89 =", "402", "580", "399"},
            {"280 - 122 =", "158", "204", "402"},
            {"148 - 41 =", "107", "189", "262"},
            {"371 - 84 =", "287", "455", "469"},
            {"443 -  87 =", "356", "427", "530"},
            {"354 - 230 =", "124", "485", "584"},
            {"261 - 87 =", "174", "348", "609"},
            {"496 - 72 =", "424", "224", "568"},
            {"251 - 123 =", "128", "374", "473"},
            {"156  - 47 =", "109", "111", "101"},
            {"221  - 59 =", "162", "280", "369"},
            {"349  - 88 =", "261", "341", "241"},
            {"148 -  41 =", "107", "189", "262"},
            {"321 -  152 =", "169", "374", "473"},
            {"299 - 182 =", "117", "184", "481"},
            {"287 - 115 =", "172", "204", "402"},
            {"500 - 324 =", "176", "186", "124"},
            {"370 - 126 =", "244", "154", "254"},
            {"307 - 108 =", "199", "99", "198"},
            {"800 - 230 =", "570", "670", "57"},
            {"473 - 290 =", "183", "283", "223"},
            {"212  - 106 =", "106", "104", "114"},
            {"460  - 308 =", "152", "138", "168"},
            {"443 - 87 =", "356", "456", "360"},
            {"336 - 149 =", "187", "424", "355"},
            {"235 - 123 =", "112", "321", "558"},
            {"265 - 84 =", "181", "381", "289"},
            {"367 - 51 =", "316", "718", "325"},
            {"622 - 423 =", "199", "209", "201"},
            {"418 - 219 =", "199", "201", "198"},
            {"609 - 365 =", "244", "422", "974"},
            {"191 - 49 =", "142", "240", "299"},
            {"354 - 230 =", "124", "524", "584"},
            {"496 - 72 =", "424", "918", "524"},
            {"761 - 237 =", "524", "424", "624"},
            {"513 - 389 =", "124", "424", "524"},
            {"271 - 146 =", "125", "325", "426"},
            {"480 - 376 =", "104", "304", "586"},
            {"300 - 83 =", "217", "383", "530"},
            {"332 - 161 =", "171", "394", "491"},
            {"324 - 253 =", "71", "171", "452"},
            {"372 - 169 =", "203", "302", "541"},
            {"24 ÷ 3 = ________", "8", "12", "9"},
            {"32 ÷ 4 = ________", "8", "36", "28"},
            {"20 ÷ 2 = ________", "10", "18", "22"},
            {"50 ÷ 5 = ________", "10", "55", "45"},
            {"32 ÷ 4 = ________", "8", "25", "15"},
            {"40 ÷ 5 = ________", "8", "45", "35"},
            {"16 ÷ 2 = ________", "8", "14", "18"},
            {"20 ÷ 4 = ________", "5", "2", "1"},
            {"50 ÷ 5 = ________", "10", "45", "55"},
            {"30 ÷ 3 = ________", "10", "36", "4"},
            {"35 ÷ 5 = ________", "7", "30", "22"},
            {"18 ÷ 3 = ________", "6", "15", "21"},
            {"12 ÷ 4 = ________", "3", "8", "16"},
            {"3 ÷ 1 = ________", "3", "4", "6"},
            {"8 ÷ 1 = ________", "8", "2", "1"},
            {"40 ÷ 5 = ________", "8", "4", "6"},
            {"20 ÷ 2 = ________", "10", "3", "2"},
            {"2 ÷ 2 = ________", "1", "30", "3"},
            {"4 ÷ 2 = ________", "2", "27", "18"},
            {"12 ÷ 2 = ________", "6", "18", "24"},
            {"14 ÷ 2 = ________", "7", "5", "9"},
            {"18 ÷ 2 = ________", "9", "5", "7"},
            {"15 ÷ 3 = ________", "5", "4", "6"},
            {"16 ÷ 2 = ________", "8", "6", "4"},
            {"2 ÷ 1 = ________", "2", "7", "8"},
            {"30 ÷ 5 = ________", "6", "4", "36"},
            {"3 ÷ 3 = ________", "1", "2", "3"},
            {"25 ÷ 5 = ________", "5", "8", "9"},
            {"10 ÷ 1 = ________", "10", "8", "7"},
            {"15 ÷ 5 = ________", "3", "10", "6"},
            {"21 ÷ 3 = ________", "7", "14", "10"},
            {"16 ÷ 4 = ________", "4", "12", "8"},
            {"28 ÷ 4 = ________", "7", "10", "2"},
            {"27 ÷ 3 = ________", "9", "2", "6"},
            {"6 ÷ 2 = ________", "3", "2", "1"},
            {"1 ÷ 1 = ________", "1", "3", "5"},
            {"45 ÷ 5 = ________", "9", "2", "7"},
            {"12 ÷ 3 = ________", "4", "1", "2"},
            {"50 ÷ 5 = ________", "10", "1", "0"},
            {"4 ÷ 1 = ________", "4", "0", "1"},
            {"36 ÷ 4 = ________", "9", "67", "6"},
            {"12 ÷ 4 = ________", "3", "12", "1"},

            {"34 x 2 = ", "68", "78", "28"},
            {"12 x 3 = ", "36", "16", "9"},
            {"21 x 4 = ", "84", "25", "17"},
            {"40 x 2 = ", "80", "42", "6"},
            {"23 x 2 = ", "46", "21", "45"},
            {"12 x 4 = ", "48", "16", "8"},
            {"33 x 3 = ", "99", "36", "66"},
            {"18 x 1 = ", "18", "19", "20"},
            {"10 x 5 = ", "50", "15", "5"},
            {"30 x 3 = ", "90", "33", "27"},
            {"42 x 2 = ", "84", "44", "64"},
            {"24 x 2 = ", "48", "26", "45"},
            {"11 x 6 = ", "66", "17", "37"},
            {"20 x 4 = ", "80", "24", "36"},
            {"15 x 0 = ", "0", "15", "25"},
            {"24 x 4 = ", "96", "28", "54"},
            {"26 x 3 = ", "78", "38", "39"},
            {"18 x 2 = ", "36", "26", "20"},
            {"29 x 2 = ", "58", "31", "41"},
            {"18 x 5 = ", "90", "33", "13"},
            {"13 x 6 = ", "78", "88", "109"},
            {"35 x 2 = ", "70", "37", "47"},
            {"16 x 5 = ", "80", "64", "31"},
            {"15 x 3 = ", "45", "28", "25"},
            {"14 x 5 = ", "70", "29", "49"},
            {"12 x 8 = ", "96", "32", "23"},
            {"24 x 3 = ", "72", "27", "13"},
            {"23 x 4 = ", "92", "32", "82"},
            {"13 x 7 = ", "91", "51", "81"},
            {"37 x 2 = ", "74", "84", "64"},
            {"14 x 3 = ", "42", "32", "52"},
            {"21 x 3 = ", "63", "53", "24"},
            {"12 x 5 = ", "60", "50", "17"},
            {"22 x 3 = ", "66", "25", "56"},
            {"23 x 3 = ", "69", "26", "49"},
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
            {"148 +  41 =", "189", "198", "262"},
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
            {"443 + 87 =", "530", "456", "360"},
            {"336 + 149 =", "485", "424", "355"},
            {"235 + 123 =", "358", "321", "558"},
            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030", "801"},
            {"418 + 219 =", "637", "601", "598"},
            {"609 + 365 =", "974", "422", "971"},
            {"191 + 49 =", "240", "230", "299"},
            {"354 + 230 =", "584", "524", "581"},
            {"496 + 72 =", "568", "918", "524"},
            {"761 + 237 =", "998", "724", "924"},
            {"513 + 389 =", "902", "924", "524"},
            {"271 + 146 =", "417", "325", "426"},
            {"480 + 376 =", "856", "804", "586"},
            {"300 + 83 =", "383", "387", "530"},
            {"332 + 161 =", "493", "394", "491"},
            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546"}

    };

    /**
     * These four lists stay parallel, with entry i holding the number, question text, chosen
     * answer and right answer of one answer; onCreate replaces them with the lists from the
     * Intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Set to "True" on every answer and sent onward as the ContainImages extra.
     */
    String containImages;
    /**
     * Received from the Intent and passed on unchanged; nothing here adds to it.
     */
    ArrayList<String> resImage = new ArrayList<String>();


    /**
     * Number of questions on this screen; it stays 0 until onCreate sets it just before the first
     * question is drawn.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Intent must carry a keyNo list; getStringArrayListExtra returns null for a missing
        // extra, and size() on null would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if earlier screens recorded four answers, index starts at 4 and this
        // screen's answer is numbered "5".
        index = resQNo.size();


        // Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //本番バナー広告
        mAdView = findViewById(R.id.adView);
        // The banner request is built and loaded right away, without waiting for the
        // initialization callback, whose body is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two taps before showNextQuiz resets the flag would otherwise record and score
                // the same question twice.
                if (answered) return;
                answered = true;
                String userChoice = buttonA.getText().toString();
                // Choices and rightAnswer are strings from the same table row, so a plain text
                // comparison decides correctness; the colour is the same in both branches, so only
                // the score differs.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // The four lists get one entry each, keeping them the same length; the question
                // text is read back from the TextView, not from the table.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer takes
                // this branch.
                if (quizCount == QUIZ_COUNT) {
                    // The lists are sent under the same keys they were read from, plus the score
                    // and the image extras.
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    // Otherwise the counter advances and the next question is drawn 200 ms later
                    // on the main thread; answered stays true during that pause, so taps in it are
                    // ignored.
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に実行したい処理
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }

        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A: ignore repeat taps, score, append one entry to each list,
                // then either move on or draw the next question.
                if (answered) return;
                answered = true;
                String userChoice = buttonB.getText().toString();

                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                // The number is the incremented index as text, so it keeps counting on from the
                // size of the incoming list.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same end test as button A; the Intent is built here with the same extras and
                // target.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    // Same 200 ms delayed redraw as button A, now resetting button B's colour.
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に実行したい処理
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }

        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the other two buttons, reading the choice from button C.
                if (answered) return;
                answered = true;
                String userChoice = buttonC.getText().toString();

                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Appending here keeps the four result lists parallel with one entry per answered
                // question.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // Reaching QUIZ_COUNT hands the collected lists and score to Math_q3_realtest_dec.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    // Same delayed redraw as the other buttons, for button C.
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に実行したい処理
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }

        });

        // Rows are copied into ArrayLists because showNextQuiz removes the question text and
        // shuffles the choices, which a fixed String array cannot do.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);  //問題文
            tmpArray.add(quizData[i][1]);  //正解
            tmpArray.add(quizData[i][2]);   //不正解１
            tmpArray.add(quizData[i][3]);   //不正解２
            quizArray.add(tmpArray);


        }


        // Set before the first draw, so one question makes up this screen and the first answer
        // ends it.
        QUIZ_COUNT = 1;
        showNextQuiz();


    }


    /**
     * Draws one unused row, shows its text, keeps its right answer, shuffles the three choices
     * onto the buttons and then drops the row so it cannot come up again.
     */
    public void showNextQuiz() {
        // Reopens answering for the question about to be shown.
        answered = false;
        // The header is fixed text and does not follow quizCount.
        countquestion.setText(" Q.5 - LND REAL TEST");

        // クイズ問題のリストからランダムに１つ取得
        Random rand = new Random();
        // nextInt needs a non-empty list and returns 0 to size minus 1; with three rows left it
        // returns 0, 1 or 2.
        int randomNum = rand.nextInt(quizArray.size());
        // The row object itself is taken, not a copy, so the edits below change it in place.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // 問題文を表示
        questiontext.setText(quiz.get(0));

        // 正解を保持
        rightAnswer = quiz.get(1);

        // 問題文を除去
        quiz.remove(0);

        // 選択肢をシャッフル
        Collections.shuffle(quiz);

        // 各ボタンにテキストを設定
        buttonA.setText(quiz.get(0));
        // After the question text is removed the row holds exactly the three choices, so indexes 0
        // to 2 cover every button and the right answer lands on a random one.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 今回出題した問題をリストから除去
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Dec_selection as a new activity; super is not called, so the default back
        // handling does not run.
        Intent intent = new Intent(this,Dec_selection.class);
        startActivity(intent);
    }
}
