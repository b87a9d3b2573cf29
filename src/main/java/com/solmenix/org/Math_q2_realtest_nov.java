/*
 * Runs one multiple-choice arithmetic question picked at random from a built-in table and appends
 * the user's answer to result lists carried over from the previous screen. onCreate reads those
 * lists from the launching intent, wires three answer buttons, copies quizData into quizArray and
 * calls showNextQuiz. showNextQuiz fills the question text, stores rightAnswer and shuffles the
 * choices onto the buttons. Each button listener scores the tap, records the number, text, chosen
 * and correct answer, and once quizCount reaches QUIZ_COUNT forwards every list plus the score to
 * Math_q3_realtest_nov. The answered flag, shared by the listeners and showNextQuiz, lets only one
 * tap count per question.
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

public class Math_q2_realtest_nov extends AppCompatActivity {

    static String[] spaceProbeHeaders  = {"No", "Name", "Propellant","Destination"};

    TextView countquestion;//問題番号の表示用


    TextView questiontext;//問題文表示する場所
    Button buttonA,buttonB,buttonC;

    String rightAnswer;//正解の文字列
    /**
     * Counts correct taps on this screen only; it starts at zero and is not read from the incoming
     * intent, so the RIGHT_ANSWER_COUNT sent on covers only questions answered here.
     */
    int rightAnswerCount=0;
    /**
     * 1-based number of the question on screen; compared with QUIZ_COUNT after each answer to
     * decide whether to move to the next screen.
     */
    int quizCount=1;
    /**
     * Filled in onCreate with one mutable list per quizData row, laid out as question, correct
     * answer, then two wrong answers; showNextQuiz takes rows out, so it shrinks by one per
     * question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();//配列宣言とメモリ確保


    // 表示する問題
    String[][] quizData = {
            {"3013 + 6012 =","9025","5209","2999"},
            {"8532 + 1321 =","9853","7211","3589"},
            {"7603 + 1267 =","8870","5245","5689"},
            {"4315 + 1564 =","5879","9589","5187"},
            {"1973 + 2524 =","4497","54258","2545"},
            {"3521 + 2052 =","5573","6573","7355"},
            {"8690 + 1307 =","9997","7989","9845"},
            {"6154 + 2430 =","8584","8485","7684"},
            {"4531 + 2349 =","6880","6870","7080"},
            {"3193 + 1564 =","4757","8545","8164"},
            {"2746 + 1564 =","4310","2546","5320"},
            {"5830 + 1344 =","7174","5256","5789"},
            {"3852 + 1344 =","5196","9651","2546"},
            {"2876 + 4352 =","7228","3568","4352"},
            {"3057 + 2831 =","5888","8558","6589"},
            {"2965 + 3751 =","6716","5642","5565"},
            {"4310 + 3685 =","7995","9579","5781"},
            {"3825 + 2564 =","6389","2565","4587"},
            {"5471 + 4325 =","9796","9125","10255"},
            {"2469 + 5327 =","7796","9195","9998"},
            {"5731 + 1564 =","7295","3768","6598"},
            {"1023 + 1564 =","2587","8725","9524"},
            {"1283 + 2513 =","3796","3768","6598"},
            {"5846 + 1132 =","6978","7869","546"},
            {"8690 + 1307 =","9997","7989","9845"},
            {"1253 + 4936 =","6189","3653","4517"},
            {"5324 - 3111 =","2213","4205","5949"},
            {"5944 - 4810 =","1134","3214","3589"},
            {"5322 - 4051 =","1271","3213","5689"},
            {"4242 - 1023 =","3219","3587","5189"},
            {"2353 - 1142 =","1211","12011","2991"},
            {"3687 - 2156 =","1531","7211","3583"},
            {"9253 - 3512 =","5741","5245","5681"},
            {"5554 - 1325 =","4229","9589","5187"},
            {"3647 - 1220 =","2427","5207","2997"},
            {"9288 - 2131 =","7157","7211","3587"},
            {"9531 - 8004 =","1527","5247","5689"},
            {"5137 - 2515 =","2622","9582","5187"},
            {"5472 - 2161 =","3311","5211","2991"},
            {"2584 - 1310 =","1274","7214","3586"},
            {"7813 - 1362 =","6451","5242","6681"},
            {"7422 - 2362 = =","5060","9580","5160"},
            {"4275 - 1144 =","3131","5201","2991"},
            {"5943 - 2320 =","3623","7213","3589"},
            {"5438 - 3627 =","1811","1241","1311"},
            {"3238 - 1927 =","1311","2241","1231"},
            {"4368 - 1611 =","2757","1221","1254"},
            {"3232 - 1327 =","1905","1241","1156"},
            {"3534 - 2317 =","1217","1241","1415"},
            {"2337 - 1327 =","1010","1241","1611"},

            //割り算
            {"24 ÷ 3 = ________","8","12","9"},
            {"32 ÷ 4 = ________","8","36","28"},
            {"20 ÷ 2 = ________","10","18","22"},
            {"50 ÷ 5 = ________","10","55","45"},
            {"32 ÷ 4 = ________","8","25","15"},
            {"40 ÷ 5 = ________","8","45","35"},
            {"16 ÷ 2 = ________","8","14","18"},
            {"20 ÷ 4 = ________","5","2","1"},
            {"50 ÷ 5 = ________","10","45","55"},
            {"30 ÷ 3 = ________","10","36","4"},
            {"35 ÷ 5 = ________","7","30","22"},
            {"18 ÷ 3 = ________","6","15","21"},
            {"12 ÷ 4 = ________","3","8","16"},
            {"3 ÷ 1 = ________","3","4","6"},
            {"8 ÷ 1 = ________","8","2","1"},
            {"40 ÷ 5 = ________","8","4","6"},
            {"20 ÷ 2 = ________","10","3","2"},
            {"2 ÷ 2 = ________","1","30","3"},
            {"4 ÷ 2 = ________","2","27","18"},
            {"12 ÷ 2 = ________","6","18","24"},
            {"14 ÷ 2 = ________","7","5","9"},
            {"18 ÷ 2 = ________","9","5","7"},
            {"15 ÷ 3 = ________","5","4","6"},
            {"16 ÷ 2 = ________","8","6","4"},
            {"2 ÷ 1 = ________","2","7","8"},
            {"30 ÷ 5 = ________","6","4","36"},
            {"3 ÷ 3 = ________","1","2","3"},
            {"25 ÷ 5 = ________","5","8","9"},
            {"10 ÷ 1 = ________","10","8","7"},
            {"15 ÷ 5 = ________","3","10","6"},
            {"21 ÷ 3 = ________","7","14","10"},
            {"16 ÷ 4 = ________","4","12","8"},
            {"28 ÷ 4 = ________","7","10","2"},
            {"27 ÷ 3 = ________","9","2","6"},
            {"6 ÷ 2 = ________","3","2","1"},
            {"1 ÷ 1 = ________","1","3","5"},
            {"45 ÷ 5 = ________","9","2","7"},
            {"12 ÷ 3 = ________","4","1","2"},
            {"50 ÷ 5 = ________","10","1","0"},
            {"4 ÷ 1 = ________","4","0","1"},
            {"36 ÷ 4 = ________","9","67","6"},
            {"12 ÷ 4 = ________","3","12","1"},

            //掛け算
            {"3 x 7 = ________","21","16","10"},
            {"3 x 6 = ________","18","9","5"},
            {"4 x 3 = ________","12","10","9"},
            {"2 x 1 = ________","2","3","6"},
            {"2 x 3 = ________","6","14","15"},
            {"4 x 2 = ________","8","20","10"},
            {"2 x 9 = ________","18","6","5"},
            {"4 x 6 = ________","24","25","26"},
            {"5 x 7 = ________","35","16","10"},
            {"3 x 8 = ________","24","11","5"},
            {"2 x 2 = ________","4","10","9"},
            {"4 x 10 = ________","40","45","6"},
            {"4 x 8 = ________","32","14","15"},
            {"3 x 4 = ________","12","20","10"},
            {"5 x 8 = ________","40","6","5"},
            {"5 x 4 = ________","20","25","26"},
            {"5 x 10 = ________","50","15","10"},
            {"2 x 4 = ________","8","12","23"},
            {"2 x 5 = ________","10","20","21"},
            {"2 x 10 = ________","20","30","12"},
            {"5 x 2 = ________","10","18","15"},
            {"5 x 9 = ________","45","20","14"},
            {"4 x 1 = ________","4","6","5"},
            {"3 x 2 = ________","6","5","1"},
            {"3 x 3 = ________","9","6","2"},
            {"4 x 4 = ________","16","12","8"},
            {"3 x 1 = ________","3","4","5"},
            {"5 x 1 = ________","5","6","7"},
            {"5 x 5 = ________","25","18","15"},
            {"2 x 6 = ________","12","8","10"},
            {"3 x 9 = ________","27","18","24"},
            {"3 x 5 = ________","15","22","45"},
            {"2 x 8 = ________","16","61","20"},
            {"2 x 5 = ________","10","12","8"},
            {"3 x 10 = ________","30","13","15"},
            {"2 x 7 = ________","14","16","7"},
            {"4 x 5 = ________","20","18","15"},
            {"4 x 7 = ________","28","11","10"},
            {"4 x 9 = ________","36","18","24"},
            {"5 x 3 = ________","15","22","24"},

    };

    /**
     * Parallel result lists: position k in resQNo, resMain, resChoice and resAnswer describes the
     * same answered question. These empty lists are replaced in onCreate by the ones from the
     * intent, so new answers are appended after the earlier screens' entries.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Not changed here, only handed on to the next screen under the same key.
     */
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;

    /**
     * Number of the last recorded answer; it starts at the incoming resQNo size so numbering
     * continues across screens.
     */
    int index;
    /**
     * Guards against double taps: the first tap on any button sets it, and only showNextQuiz
     * clears it, so on the finishing path it stays set and later taps are ignored.
     */
    boolean answered = false;
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 after the
     * listeners are wired.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);


        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);

        // The launching intent must carry keyNo, keyMain, keyChoice, keyAnswer and imageList; if
        // keyNo were missing, getStringArrayListExtra would return null and resQNo.size() below
        // would throw.
        Intent intent1 = getIntent();
        resQNo=intent1.getStringArrayListExtra("keyNo");
        resMain=intent1.getStringArrayListExtra("keyMain");
        resChoice=intent1.getStringArrayListExtra("keyChoice");
        resAnswer=intent1.getStringArrayListExtra("keyAnswer");
        resImage=intent1.getStringArrayListExtra("imageList");
        // Example: four answers arrived from earlier screens, so index is 4 and this screen's
        // answer is recorded as "5".
        index = resQNo.size();



        // アプリ起動時は初期化を行う
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // 初期化完了時の処理
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // AdViewを取得する
        mAdView = findViewById(R.id.adView);

        // 広告の読み込み
        AdRequest adRequest = new AdRequest.Builder().build();

        // AdViewでのリクエスト
        mAdView.loadAd(adRequest);


        // aボタンに指しているボタンを指定する
        buttonA = (Button) findViewById(R.id.button);

        // All three button listeners follow the same steps; they differ only in which button's
        // label and background they use.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                // Returning early means a second tap during the 200 ms delay, or after the final
                // answer, records nothing.
                if (answered) return;
                answered = true;

                String buttonText = buttonA.getText().toString();

                // A plain string match between the button label and rightAnswer, which
                // showNextQuiz took from column 1 before shuffling, so the button's position does
                // not matter.
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // Incremented before being stored, giving 1-based numbers that continue the
                // earlier screens' count.
                index++;
                resQNo.add(index+"");
                // The question is read back from the TextView because showNextQuiz has already
                // removed its row from quizArray.
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);

                containImages="True";


                // With quizCount starting at 1 and QUIZ_COUNT set to 1 in onCreate, the first
                // answer takes this branch.
                if (quizCount == QUIZ_COUNT) {

                    // クイズ終了
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_nov.class);
                    // The same list objects received in onCreate, now holding this answer as well,
                    // are sent on under the same keys, so the next screen reads them the way this
                    // one did.
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra ( "imageList", resImage );

                    intent.putExtra("ContainImages",containImages);

                    // This activity is not finished here, so it stays on the back stack beneath
                    // the next screen.
                    startActivity(intent);


                } else {

                    // 問題数をカウント
                    quizCount++;

                    // The 200 ms delay keeps the green or red feedback visible before the color is
                    // reset to #545454 and the labels change; the Handler is built on the main
                    // thread, so the Runnable runs there as well.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // bボタンに指しているボタンを指定する
        buttonB = (Button) findViewById(R.id.button2);

        // Same flow as button A, using button B's label and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                if (answered) return;
                answered = true;

                String buttonText = buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);

                containImages="True";

                if (quizCount == QUIZ_COUNT) {

                    // クイズ終了
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_nov.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra ( "imageList", resImage );

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    // 問題数をカウント
                    quizCount++;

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

        // cボタンに指しているボタンを指定する
        buttonC = (Button) findViewById(R.id.button3);

        // Same flow as button A, using button C's label and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View x) {
                if (answered) return;
                answered = true;

                String buttonText = buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);

                containImages="True";


                if (quizCount == QUIZ_COUNT) {

                    // クイズ終了
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_nov.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra ( "imageList", resImage );

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);


                } else {
                    // 問題数をカウント
                    quizCount++;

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


        // Rows are copied into ArrayLists because showNextQuiz removes items from both the row and
        // the outer list, which fixed-size arrays cannot do. Rows that appear twice in quizData,
        // such as 8690 + 1307, become separate entries, so the same question text can be drawn
        // again.
        for (int i = 0; i < quizData.length; i++) {
            // 問題を追加
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Set before the first question appears, so any tap compares quizCount against 1.
        QUIZ_COUNT=1;

        // Called last because it needs the buttons found and quizArray filled; calling it earlier
        // would hit null buttons or an empty list.
        showNextQuiz();

    }


    // showNextQuiz関数
    public void showNextQuiz() {
        // Clearing the flag here is what lets the buttons score again for the new question.
        answered = false;
        // The header is the same fixed label for every question and does not use quizCount.
        countquestion.setText(" Q.5 - LND REAL TEST");


        // ランダムで問題文を取得する変数
        Random random = new Random();
        // nextInt needs a positive bound, so each call relies on at least one row being left; an
        // empty quizArray would throw IllegalArgumentException. Example: with 10 rows left,
        // randomNum falls in 0..9.
        int randomNum = random.nextInt(quizArray.size());

        // クイズセットした問題を取得
        ArrayList<String> quiz = quizArray.get(randomNum);

        // 問題をセット
        questiontext.setText(quiz.get(0));

        // 正解をrightAnswer変数にセット
        rightAnswer = quiz.get(1);

        // 問題文を削除し選択肢だけを残す
        quiz.remove(0);

        // 選択肢をシャッフル
        Collections.shuffle(quiz);

        // 選択肢をセット
        buttonA.setText(quiz.get(0));
        // After the question text is removed the row holds exactly three answers, so indexes 0 to
        // 2 exist; the shuffle decides which button gets the correct one.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 問題を削除（重複防ぐ）
        quizArray.remove(randomNum);
    }


    /**
     * Declared after onCreate but assigned there from R.id.adView before loadAd is called.
     */
    private AdView mAdView;

    /**
     * super.onBackPressed() is not called, so Back opens Nov_selection without finishing this
     * activity, which remains on the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
