/*
 * Shows one four-digit subtraction question with three shuffled answer buttons, adds the answer to
 * result lists passed in from the previous screen, and forwards them to
 * Math_multiplication_mix_slo. onCreate reads the incoming lists, wires the three buttons, loads
 * quizArray and calls showNextQuiz, which picks a random unused row. The button handlers share the
 * answered flag, index, rightAnswerCount and the res* lists. Because quizCount and QUIZ_COUNT are
 * both 1, the first answer sends the lists, the right-answer count and the image list on to the
 * next activity.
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

public class Math_subtraction_4digit_mix_slo extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    // XMLに出てくるIDからボタンやテキストボックスを取得
    Button buttonA, buttonB, buttonC;
    TextView countquestion,questiontext;
    /**
     * Counts correct answers made in this activity only; it starts at 0 and is not read from the
     * incoming intent.
     */
    int rightAnswerCount = 0;
    /**
     * Set by showNextQuiz to column 1 of the chosen row and compared with the tapped button's
     * text.
     */
    String rightAnswer;
    /**
     * The current question's 1-based number within this activity, compared with QUIZ_COUNT to
     * decide whether to move on.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one four-item list per row; showNextQuiz removes each row it uses,
     * so no row is shown twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row holds the question text, the correct answer and then two distractors; the correct
     * answer must stay in column 1 because showNextQuiz reads it from there before shuffling.
     */
    String[][] quizData = {
            {"5324 - 3111 =", "2213", "4205", "5949"},
            {"5944 - 4810 =", "1134", "3214", "3589"},
            {"5322 - 4051 =", "1271", "3213", "5689"},
            {"4242 - 1023 =", "3219", "3587", "5189"},
            {"2353 - 1142 =", "1211", "12011", "2991"},
            {"3687 - 2156 =", "1531", "7211", "3583"},
            {"9253 - 3512 =", "5741", "5245", "5681"},
            {"5554 - 1325 =", "4229", "9589", "5187"},
            {"3647 - 1220 =", "2427", "5207", "2997"},
            {"9288 - 2131 =", "7157", "7211", "3587"},
            {"9531 - 8004 =", "1527", "5247", "5689"},
            {"5137 - 2515 =", "2622", "9582", "5187"},
            {"5472 - 2161 =", "3311", "5211", "2991"},
            {"2584 - 1310 =", "1274", "7214", "3586"},
            {"7813 - 1362 =", "6451", "5242", "6681"},
            {"7422 - 2362 =", "5060", "9580", "5160"},
            {"4275 - 1144 =", "3131", "5201", "2991"},
            {"5943 - 2320 =", "3623", "7213", "3589"},
            {"5438 - 3627 =", "1811", "1241", "1311"},
            {"3238 - 1927 =", "1311", "2241", "1231"},
            {"4368 - 1611 =", "2757", "1221", "1254"},
            {"3232 - 1327 =", "1905", "1241", "1156"},
            {"3534 - 2317 =", "1217", "1241", "1415"},
            {"2337 - 1327 =", "1010", "1241", "1611"}

    };

    /* 結果保存用 */
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * These lists stay parallel: each answer appends one item to resQNo, resMain, resChoice and
     * resAnswer. onCreate replaces all of them with the lists from the intent.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Passed through unchanged from the incoming intent to the next activity.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;
    /**
     * The number of questions to ask here; 0 until onCreate sets it to 1 after loading quizArray.
     */
    int QUIZ_COUNT = 0;
    /**
     * The running question number across screens. It starts at the incoming resQNo size, so with 9
     * earlier entries the next answer is stored as "10".
     */
    int index;
    /**
     * Blocks further taps after the first one until showNextQuiz clears it, so a double tap cannot
     * record two answers.
     */
    boolean answered = false;

    /* ADMOB */

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching intent must carry these lists; resQNo must be non-null because size() is
        // called on it below.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        /* ADMOB GOOGLE */

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores a second tap while the current question is still shown or the 200 ms
                // delay is running.
                if (answered) return;
                answered = true;
                String choiceData = buttonA.getText().toString();
                // A plain string comparison, so the button label must match quizData column 1
                // exactly.
                if (choiceData.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // This must run before resQNo.add, so the entry gets the next number after the
                // incoming ones.
                index += 1;

                resQNo.add(index + "");
                // The question text is read back from the TextView because showNextQuiz has
                // already removed the row from quizArray.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceData);
                resAnswer.add(rightAnswer);

                containImages = "True";


                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer takes
                // this branch and moves on to the multiplication screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Math_multiplication_mix_slo.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // Only the count from this activity is sent.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    // Reached only while quizCount is below QUIZ_COUNT. The 200 ms delay keeps the
                    // green or red color visible before the button is reset to gray and the next
                    // row is shown.
                    quizCount++;
                    // スレッドのハンドラを作成
                    Handler handler = new Handler();
                    // 実行したい処理
                    Runnable runnable = new Runnable() {
                        public void run() {
                            // ボタンの背景色を戻す
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    // 200ミリ秒後に実行
                    handler.postDelayed(runnable, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);

        buttonB.setOnClickListener(new View.OnClickListener() {
            // Same flow as buttonA; only the button whose color is set and reset differs.
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choiceData = buttonB.getText().toString();
                if (buttonB.getText().toString().equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index += 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceData);
                resAnswer.add(rightAnswer);

                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Math_multiplication_mix_slo.class);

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
                    // スレッドのハンドラを作成
                    Handler handler = new Handler();
                    // 実行したい処理
                    Runnable runnable = new Runnable() {
                        public void run() {
                            // ボタンの背景色を戻す
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    // 200ミリ秒後に実行
                    handler.postDelayed(runnable, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            // Same flow as buttonA, applied to buttonC.
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choiceData = buttonC.getText().toString();
                if (buttonC.getText().toString().equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index += 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceData);
                resAnswer.add(rightAnswer);

                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Math_multiplication_mix_slo.class);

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
                    // スレッドのハンドラを作成
                    Handler handler = new Handler();
                    // 実行したい処理
                    Runnable runnable = new Runnable() {
                        public void run() {
                            // ボタンの背景色を戻す
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    // 200ミリ秒後に実行
                    handler.postDelayed(runnable, 200);
                }
            }
        });



        // クイズ情報を配列からArrayListに変換する
        for (int i = 0; i < quizData.length; i++) {
            // showNextQuiz removes items from these lists and shuffles them, so each row gets its
            // own mutable ArrayList copy.
            ArrayList<String> list = new ArrayList<String>();
            list.add(quizData[i][0]);
            list.add(quizData[i][1]);
            list.add(quizData[i][2]);
            list.add(quizData[i][3]);
            quizArray.add(list);
        }

        // クイズ問題数を設定
        QUIZ_COUNT = 1;

        // 次のクイズを出題
        showNextQuiz();
    }

    /**
     * Clears answered, shows a random unused row and fills the three buttons. quizArray must not
     * be empty, because nextInt(0) throws IllegalArgumentException, so at most 24 calls work with
     * the current data.
     */
    public void showNextQuiz() {
        answered = false;

        // The header text is fixed and does not follow quizCount or index.
        countquestion.setText("Q."+  "10" + " - SUBTRACTION");

        // いろんなところから乱数で選んで問題を出すようにする
        Random random = new Random();
        // For example, with 24 rows left, randomInt falls in 0..23, and the same position is
        // removed at the end.
        int randomInt = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomInt);

        // 問題文を表示
        questiontext.setText(quiz.get(0));

        // 解答を取り出す
        rightAnswer = quiz.get(1);

        // 問題文を先頭から削除する
        quiz.remove(0);

        // 残った解答をランダムに入れ替えて表示
        Collections.shuffle(quiz);
        // After the question is removed, the list holds the correct answer and two distractors in
        // shuffled order, so the correct one can land on any button.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 出題した問題はもう一度出ないようにする
        quizArray.remove(randomInt);

    }


    @Override
    public void onBackPressed() {
        // Back opens Nov_selection; super.onBackPressed is not called, so the back press does not
        // finish this activity.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
