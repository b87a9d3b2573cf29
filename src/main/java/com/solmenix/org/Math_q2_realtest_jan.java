/*
 * Runs one question of a multi-step arithmetic test. It takes the answer record passed in by the
 * previous screen, shows one randomly drawn subtraction, division, multiplication or addition item
 * with its three choices shuffled onto three buttons, and records the choice the user taps. The
 * four string lists received under keyNo, keyMain, keyChoice and keyAnswer each grow by one entry
 * per answered question. They are then handed on to Math_q3_realtest_jan, together with the image
 * list, this screen's correct-answer count and a ContainImages value. onCreate must fill quizArray
 * and set QUIZ_COUNT before calling showNextQuiz, which sets rightAnswer and clears the answered
 * flag that every button listener reads.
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
 * All quiz state lives in instance fields shared by the three click listeners and showNextQuiz;
 * everything runs on the main thread, including the delayed Runnable, so no locking is involved.
 */
public class Math_q2_realtest_jan extends AppCompatActivity {
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Correct choice text of the question now shown, always element 1 of the drawn quizData row;
     * it is compared with the tapped button's text by String.equals.
     */
    String rightAnswer;
    /**
     * Correct answers given in this activity only; it starts at 0 rather than at any count from
     * the previous screen, so with QUIZ_COUNT at 1 it is sent as 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; it is compared with QUIZ_COUNT before being
     * incremented, so the hand-off happens on the answer to question QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Number of the last entry in the record; seeded from the size of the incoming keyNo list and
     * incremented before each new entry, so numbering continues, e.g. 4 received entries give the
     * new entry the number "5".
     */
    int index;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so further taps on the
     * same question, or after the hand-off, return early instead of adding a second record entry.
     */
    boolean answered = false;
    /**
     * Number of questions asked here; assigned in onCreate just before the first question is
     * shown, so no click can see it as 0.
     */
    int QUIZ_COUNT;
    private AdView mAdView;
    /**
     * Sent under ContainImages; null until the first answer, then set to "True" on every answer.
     */
    String containImages;

    //ArrayListの準備
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    //２次元配列の問題、答え(選択肢）の作成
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
     * Replaced in onCreate by the incoming lists; entries at the same position in resQNo, resMain,
     * resChoice and resAnswer describe one answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Question text as displayed, read back from questiontext when a button is tapped.
     */
    ArrayList<String> resMain = new ArrayList<>();
    /**
     * Label of the tapped button, stored whether it was right or wrong.
     */
    ArrayList<String> resChoice = new ArrayList<>();
    /**
     * Correct choice for the question, stored at the same index as the tapped choice in resChoice.
     */
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Forwarded to the next activity as received; nothing here adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    TextView countquestion;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination", };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below (questioncount3, questiontext2, adView,
        // button, button2, button3), or findViewById returns null and the following calls throw.
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null for a missing key, so the launching intent must
        // carry all four lists: a missing keyNo makes resQNo.size() throw below, and a missing
        // keyMain, keyChoice or keyAnswer throws on the first tap when an entry is appended.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();
        //admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad request below is issued right away
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //Buttonインスタンス化・リスナー登録
        buttonA = findViewById(R.id.button);
        // The three listeners differ only in which button they read and recolour, so any change to
        // scoring, recording or hand-off has to be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Double-tap guard: the first tap sets the flag, and it stays set until
                // showNextQuiz runs for a new question.
                if (answered) return;
                answered = true;
                // The label is the choice itself, because showNextQuiz writes the choice strings
                // straight into the buttons.
                String btntxt = buttonA.getText().toString();

                //Answerと一緒なら正解数カウントアップ
                if (btntxt.equals(rightAnswer)) {
                    // Both branches set the same colour, so only this counter distinguishes a
                    // right answer from a wrong one.
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // Incremented before use, so the stored number is one past the previous last
                // entry.
                index++;
                resQNo.add(index+"");
                // The question is read back from the view, so this must happen before showNextQuiz
                // replaces the text.
                resMain.add(questiontext.getText().toString());
                resChoice.add(btntxt);
                resAnswer.add(rightAnswer);
                containImages = "True";


                //クイズ回数が設定値と一緒なら、次のActivityへ
                if (quizCount == QUIZ_COUNT) {
                    //表示：次Activity
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_jan.class);
                    // Each list now ends with this question's entry; the next activity receives
                    // the whole record so far under the same keys.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's count is sent; no count is read from the incoming intent
                    // here.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // finish() is not called, so this activity stays open beneath the next one.
                    startActivity(intent);
                } else {
                    //クイズ回数が設定値ではない場合、メソッド呼び出し
                    quizCount++;
                    //0.2秒後に次の問題を表示
                    Handler handler = new Handler();
                    // While QUIZ_COUNT is 1 this branch is not reached, because quizCount is 1 on
                    // the first answer. Otherwise answered stays true for the 200 ms delay, so
                    // taps during it are ignored until the next question is shown.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the tapped button to the same colour the tap set before the
                            // next question is drawn.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // Draws from the already shrunken quizArray, so no row is asked twice
                            // within one visit to this screen.
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Buttonインスタンス化・リスナー登録
        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA's listener, reading and recolouring buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as in buttonA's listener; the flag is shared, so a tap on any button
                // blocks all three.
                if (answered) return;
                answered = true;
                String btntxt = buttonB.getText().toString();

                //Answerと一緒なら正解数カウントアップ
                if (btntxt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(btntxt);
                resAnswer.add(rightAnswer);
                containImages = "True";



                //クイズ回数が設定値と一緒なら、次のActivityへ
                if (quizCount == QUIZ_COUNT) {

                    //表示：次Activity
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //クイズ回数が設定値ではない場合、メソッド呼び出し
                    quizCount++;
                    //0.2秒後に次の問題を表示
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

        //Buttonインスタンス化・リスナー登録
        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA's listener, reading and recolouring buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared flag again: once any button has answered, this one returns early too.
                if (answered) return;
                answered = true;
                String btntxt = buttonC.getText().toString();

                //Answerと一緒なら正解数カウントアップ
                if (btntxt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(btntxt);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //クイズ回数が設定値と一緒なら、次のActivityへ
                if (quizCount == QUIZ_COUNT) {
                    //表示：次Activity

                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    //クイズ回数が設定値ではない場合、メソッド呼び出し
                    quizCount++;
                    //0.2秒後に次の問題を表示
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

        //２次元配列のquizDataからArrayList（quizArray）に１問ずつ格納
        for (int i = 0; i < quizData.length; i++) {
            //問題・答え(選択肢）ワンセットの、１次元のArrayList作成
            ArrayList<String> tmpArray = new ArrayList<String>();
            // A fresh list per row, so showNextQuiz can remove the question from it without
            // changing quizData. Each row must have exactly four entries: question, correct choice
            // and two wrong choices.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //この問題・答え１セット（１次元のArrayList）を、quizArrayに格納
            quizArray.add(tmpArray);
        }

        // 表示する問題数を以下で設定＆クイズ開始！
        QUIZ_COUNT = 1;
        // Runs after quizArray is filled and QUIZ_COUNT is set, because showNextQuiz draws from
        // quizArray and the listeners compare quizCount against QUIZ_COUNT.
        showNextQuiz();
    }

    /**
     * Draws one unused row at random, shows it and loads the buttons. The row is removed
     * afterwards, so quizArray must be non-empty (Random.nextInt throws on 0), and at most
     * quizData.length calls can succeed in one activity instance.
     */
    public void showNextQuiz() {
        // Cleared first; all of the following runs in the same main-thread call, so no tap can be
        // handled before the new question and choices are in place.
        answered = false;
        //クイズ番号を表示
        countquestion.setText(" Q.5 - LND REAL TEST");

        //ランダムに問題を出題
        Random random = new Random();
        // The bound is exclusive, so randomNum is always a valid index into quizArray.
        int randomNum = random.nextInt(quizArray.size()); //quizArrayの件数の範囲で乱数を取得
        // Example: the row {"213 - 81 =", "132", "294", "597"} shows "213 - 81 =", sets
        // rightAnswer to "132", and leaves ["132", "294", "597"] to shuffle.
        ArrayList<String> quiz = quizArray.get(randomNum); //その番目の１問のArrayList（問題と選択肢）を取得
        //クイズと回答のArrayListから、問題の部分をquestionTextViewにセット
        questiontext.setText(quiz.get(0));
        //答えの部分をrightAnswerにセット
        rightAnswer = quiz.get(1);
        //問題の部分の削除
        quiz.remove(0);
        //残った選択肢をシャッフルする
        Collections.shuffle(quiz);

        // After the question is removed, exactly three choices remain and are shuffled, so the
        // correct one can land on any button; the listeners score by text, not by position.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //クイズと回答のArrayListから、問題・回答ワンセットを削除する（出題された問題を出さないようにするため）
        quizArray.remove(randomNum);
    }

    /**
     * Starts Jan_selection without calling super, so the default back handling that would close
     * this screen does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }
}
