/*
 * Runs a one-question division quiz screen that continues a chain of quiz screens. onCreate reads
 * the running result lists from the launching Intent, loads every row of quizData into quizArray,
 * and shows one random question. Each of the three buttons grades its own label against
 * rightAnswer and appends the question number, text, chosen answer and right answer to the shared
 * lists. Once quizCount reaches QUIZ_COUNT, the button forwards those lists and this screen's
 * correct count to Math_wordproblem_mix_slo_dec. The answered flag, cleared only by showNextQuiz,
 * lets each question be graded once.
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

public class Math_division_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = new String[] {"No", "Name", "Propellant", "Destination"};
    /**
     * Counts only this screen's correct answers; it is not read from the incoming Intent, so the
     * RIGHT_ANSWER_COUNT sent on covers this screen alone.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question being shown, starting at 1; compared with QUIZ_COUNT after each
     * answer to decide whether to leave the screen.
     */
    int quizCount = 1;
    //クイズ問題すべてのデータを格納する
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row is the question text, then the right answer, then two wrong choices; showNextQuiz
     * relies on the answer being at position 1 before it shuffles. Some question texts appear in
     * more than one row.
     */
    String[][] quizData = {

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

    };

    /**
     * Starts from the number of answers already in resQNo, so this screen's entry follows them.
     */
    int index; //問題を数えるぜ！
    /**
     * Set by the first button tap and cleared only in showNextQuiz, so taps during the 200 ms
     * delay, or after the next screen has been started, are ignored.
     */
    boolean answered = false;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Replaced in onCreate by the lists carried in the Intent; each answer appends one entry to
     * resQNo, resMain, resChoice and resAnswer, while resImage is passed on unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();


    /**
     * Set by showNextQuiz from position 1 of the chosen row before shuffling, and compared by
     * string equality with the tapped button's label.
     */
    String rightAnswer;


    //クイズの問題数を指定するよ～
    int QUIZ_COUNT = 0;

    private AdView mAdView;
    /**
     * Always set to "True" when an answer is recorded and passed on as the ContainImages extra.
     */
    String containImages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        // getStringArrayListExtra returns null when an extra is missing, so the launching screen
        // must supply keyNo or the size call below fails; the other lists are needed once an
        // answer is appended.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        //AdMobの初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request is issued right after MobileAds.initialize, without waiting for its empty
        // completion callback.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //ボタン設定
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, a second tap before showNextQuiz resets the flag would add a
                // second record and could count a right answer twice.
                if (answered) return;
                answered = true;
                String myAnswer = buttonA.getText().toString();
                // The label is compared as text, so the choice strings in quizData must match the
                // answer string exactly.
                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;

                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }

                // Incremented before recording so the question number follows the last recorded one.
                index ++;

                //答え合わせ
                resQNo.add(""+index);
                // The question text is read back from the TextView, because showNextQuiz has
                // already removed it from the row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // QUIZ_COUNT is set to 1 at the end of onCreate and quizCount starts at 1, so the
                // first answer already takes this branch and the else path is not reached as set
                // up.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Sent as an int extra, unlike the string lists beside it.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    // The no-argument Handler posts to the looper of the current thread, here the
                    // UI thread running the click; the 200 ms delay keeps the green or red colour
                    // visible before the reset to grey.
                    Handler hand = new Handler();
                    hand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻す
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            //準備ができたら次のクイズを表示する
                            showNextQuiz();
                        }

                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same grading, recording and navigation as buttonA, using this button's own label and
        // colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String myAnswer = buttonB.getText().toString();
                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;

                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // With three earlier entries in resQNo, index goes from 3 to 4 and "4" is stored
                // as this question's number.
                index ++;

                //答え合わせ
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    Handler hand = new Handler();
                    hand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻す
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            //準備ができたら次のクイズを表示する
                            showNextQuiz();
                        }

                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same grading, recording and navigation as buttonA, using this button's own label and
        // colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String myAnswer = buttonC.getText().toString();
                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;

                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index ++;

                //答え合わせ
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    Handler hand = new Handler();
                    hand.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻す
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            //準備ができたら次のクイズを表示する
                            showNextQuiz();
                        }

                    }, 200);
                }
            }
        });


        //クイズのデータをquizArrayに渡していく
        int i;
        // Copies each row into its own ArrayList, because showNextQuiz removes and shuffles
        // entries of the chosen row and then drops that row from quizArray.
        for(i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //一次区配列quizArrayの末尾にtmpArrayを加える（つまり一つの問題データ分）
            quizArray.add(tmpArray);
        }

        //クイズの制限
        QUIZ_COUNT = 1;
        //最初のクイズを表示する
        showNextQuiz();
    }

    //クイズを表示するメソッド
    public void showNextQuiz() {
        // Cleared first so the newly shown question can be answered.
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText("Q.12 - DIVISION");


        //クイズをランダムに選ぶ
        Random random = new Random();
        // nextInt throws when its bound is zero, so one instance of this screen can show at most
        // as many questions as quizData has rows. Rows are removed by position, so rows with the
        // same question text can both still be shown.
        int randomNum = random.nextInt(quizArray.size());
        //一次区配列quizArrayからクイズをランダムで1つ取得する
        ArrayList<String> quiz = quizArray.get(randomNum);
        //取得した問題文をTextViewにセットする
        questiontext.setText(quiz.get(0));

        rightAnswer = quiz.get(1);
        //クイズ文を消去する
        quiz.remove(0);
        // Shuffling after the question is removed leaves only the three choices, so the right
        // answer lands on a random button; for row {"24 ÷ 3 = ________","8","12","9"}, rightAnswer
        // is "8" and the buttons show 8, 12 and 9 in some order.
        Collections.shuffle(quiz);

        //ボタンに選択肢をセット
        buttonA.setText(quiz.get(0));
        //ボタンに選択肢をセット
        buttonB.setText(quiz.get(1));
        //ボタンに選択肢をセット
        buttonC.setText(quiz.get(2));

        //同じ問題が出ないように、一次区配列quizArrayから今回出した問題を削除する
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Dec_selection without calling super, so the back key does not finish this
        // screen and it stays beneath the new one.
        Intent intent = new Intent(this ,Dec_selection.class);
        this.startActivity(intent);
    }

}
