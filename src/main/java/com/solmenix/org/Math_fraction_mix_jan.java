/*
 * Runs a one-question multiple-choice quiz on fractions, with a banner ad, and then hands the
 * result to Math_readtime_mix_jan. onCreate wires the three answer buttons, copies quizData into
 * the mutable quizArray and calls showNextQuiz, which draws a random question, shows its text and
 * drawable, and puts the shuffled choices on the buttons. A button tap grades the choice by
 * comparing its label with rightAnswer and appends one entry to each res list. It then either
 * launches the result activity once quizCount reaches QUIZ_COUNT, or shows the next question after
 * a 200 ms delay. The answered flag, reset only by showNextQuiz, lets just one tap per question
 * count.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Math_fraction_mix_jan extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;
    ImageView questionImage;
    /**
     * Number of correct taps so far; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen; compared with QUIZ_COUNT before it is
     * incremented, so with QUIZ_COUNT = 1 the first tap already ends the quiz.
     */
    int quizCount = 1;
    /**
     * Correct choice text of the current question, set by showNextQuiz from element 1 of the quiz
     * row and compared by string equality with the tapped button's label.
     */
    String rightAnswer;
    /**
     * Drawable name of the current question, kept so the result screen can receive it through
     * imageList.
     */
    String imageName;
    /**
     * Null until the first answer, then set to "True" and passed as the ContainImages extra.
     */
    String containImages;
    /**
     * Counter of answered questions; each tap increments it before it is recorded as text in
     * resQNo, so the first entry is "1".
     */
    int index;
    /**
     * Guards against a second tap on the same question; it stays true after the final answer, so
     * extra taps are ignored while this screen is still showing.
     */
    boolean answered = false;
    private AdView mAdView;

    // クイズ問題をリストにまとめる
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // クイズ問題のリスト（問題　正解　選択肢　選択肢　画像名　の順）
    String[][] quizData = {
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/12", "12/1", "1/11", "f1_123"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/7", "1/8", "1/6", "f1_73"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/6", "1/5", "1/7", "f1_64"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/2", "1/3", "1/1", "f1_2"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/12", "1/11", "1/10", "f1_122"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/3", "1/2", "1/1", "f1_3"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/10", "1/11", "1/9", "f1_102"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/4", "1/3", "1/5", "f1_4"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/9", "1/8", "1/11", "f1_92"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/5", "1/4", "1/8", "f1_5"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/7", "1/8", "1/6", "f1_74"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/11", "2/11", "1/10", "f1_112"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/6", "1/8", "1/7", "f1_6"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/7", "1/6", "1/8", "f1_72"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/7", "1/9", "1/8", "f1_7"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/6", "1/8", "1/7", "f1_6"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/9", "1/8", "1/10", "f1_9"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/10", "1/8", "1/11", "f1_10"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/6", "1/4", "1/8", "f1_62"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/11", "1/12", "1/10", "f1_11"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/3", "1/6", "1/5", "f1_32"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/4", "1/5", "1/7", "f1_42"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/5", "1/6", "1/4", "f1_53"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/4", "1/8", "1/7", "f1_43"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/6", "1/4", "1/8", "f1_62"},
            {"\u0631\u0646\u06af \u062f\u0627\u0631 \u062d\u0635\u06c1 \u06a9\u06cc \u06a9\u0633\u0631 (fraction) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1/5", "1/8", "1/10", "f1_52"}


    };

    /**
     * Parallel result lists: entry i in each list describes the i-th answered question (number,
     * question text, chosen answer, correct answer, image name), so the five add calls in each
     * handler must stay together and in the same order.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Total questions to ask; onCreate sets it to 1 before the first question is shown.
     */
    int QUIZ_COUNT=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);
        // タイトルの問題指数をセット
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing waits for
        // initialization before the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a default ad request into the banner view from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // 画像のイメージタイトルをセット
        questionImage = findViewById(R.id.Questionimage);

        MyApplication myApp =
                (MyApplication)getApplicationContext();


        // 選択肢ボタンA
        buttonA = findViewById(R.id.button);
        // Handler for the first choice; the same grading, recording and advancing logic is
        // repeated for buttonB and buttonC, so a change here must be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until showNextQuiz has reset the flag, so one question can't be
                // graded twice during the 200 ms delay.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // 選んだ答えと答えが同じか
                if (answer.equals(rightAnswer)) {
                    // 正解数に1カウント増やす
                    rightAnswerCount++;
                    // Colors the tapped button #008000 for a correct answer and red otherwise;
                    // only the tapped button changes, and the correct one is not shown.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }

                // Increments before recording so question numbers start at 1; questiontext still
                // holds the current question because showNextQuiz has not run yet.
                index++;
                // 番号、問題、選んだ答え、正解、画像名を記録する
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";



                // クイズカウントがクイズの全問題数に到達しているか
                if (quizCount == QUIZ_COUNT) {
                    // Last question answered: the result lists, score and image flag go to
                    // Math_readtime_mix_jan under the keys that activity reads.
                    Intent intent = new Intent(Math_fraction_mix_jan.this, Math_readtime_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    // Starts the result screen without finishing this one, and the button keeps
                    // its result color.
                    startActivity(intent);
                } else {
                    // 問題数となっていない場合はQuizCountに+1する
                    quizCount++;
                    // Activityはそのまま、次のクイズを表示する
                    Handler han = new Handler();

                    // Leaves the result color visible for 200 ms, then restores #545454 and loads
                    // the next question on the main thread.
                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // 選択肢ボタンB
        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA, but grading and recoloring buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();

                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);

                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_jan.this, Math_readtime_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    // 問題数となっていない場合はQuizCountに+1する
                    quizCount++;
                    // Activityはそのまま、次のクイズを表示する
                    Handler han = new Handler();

                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // 選択肢ボタンC
        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, but grading and recoloring buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);

                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_jan.this, Math_readtime_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    // 問題数となっていない場合はQuizCountに+1する
                    quizCount++;
                    // Activityはそのまま、次のクイズを表示する
                    Handler han = new Handler();

                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // quizArrayにquizDataを挿入する
        for (int i = 0; i < quizData.length; i++) {
            // Copies each row into its own ArrayList because showNextQuiz removes elements from
            // the row it picks, which a fixed-size String[] row could not support.
            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        // 出題数は1問
        QUIZ_COUNT = 1;
        // Shows the first question, and must run after the buttons are bound and quizArray is
        // filled, since it sets button labels and reads from the list.
        showNextQuiz();

    }
    /* 問題を表示する */
    public void showNextQuiz() {
        // Reopens answering, then picks a random row with nextInt(quizArray.size()); the list must
        // not be empty or nextInt throws, and each call removes one of the 26 rows.
        answered = false;
        // タイトルの問題指数をセット
        countquestion.setText(" Q.1 - FRACTION");
        // ランダムな数字を作ってquizArrayから問題を取り出す
        Random random = new Random();
        // ランダムな数値を取得
        int randomNum = random.nextInt(quizArray.size());
        // ランダムで選ばれた問題を1問取り出す
        ArrayList<String> quiz = quizArray.get(randomNum);
        // questionTextにquiz.get(0)（問題が入っている）をセットする
        questiontext.setText(quiz.get(0));
        // 画像のイメージセット
        questionImage.setImageResource(this.getResources().getIdentifier(
                quiz.get(4), "drawable", this.getPackageName()
        ));
        // 画像サイズ変換
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // variable rightAnswerにquiz.get(1)（答えが入っている）を代入
        rightAnswer = quiz.get(1);
        // イメージ名をimageNameに代入
        imageName = quiz.get(4);



        // 問題と画像名を削除し、残った選択肢をシャッフルする
        quiz.remove(0);
        // After remove(0) drops the question text, the row is [answer, choice, choice, image], so
        // index 3 is now the image name; e.g. {q, "1/7", "1/8", "1/6", "f1_73"} becomes ["1/7",
        // "1/8", "1/6"].
        quiz.remove(3);
        // Shuffles the three remaining choices so the correct one lands on a random button;
        // rightAnswer and imageName were read before these removals.
        Collections.shuffle(quiz);
        // Exactly three choices remain, so indices 0 to 2 fill the three buttons.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // 出題し終わった問題を削除する（quizArrayの中身を削除する）
        quizArray.remove(randomNum);
    }
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination",
    };

    @Override
    public void onBackPressed() {
        // Opens Jan_math_selection instead of the default back action; super is not called, so
        // this activity is not finished and remains on the back stack.
        Intent intent = new Intent(this, Jan_math_selection.class);
        startActivity(intent);
    }


}
