/*
 * Runs one round of a spelling quiz. onCreate takes the answer history lists from the launching
 * Intent, starts the banner ad, wires three answer buttons and copies the quizData rows into
 * quizArray before showing the first question. showNextQuiz draws a random remaining row, puts its
 * prompt, picture and shuffled spellings on screen, drops that row so it cannot be drawn again,
 * and then starts Urd_torkjor_mix_slo_dec with the same history. Each button handler blocks
 * further taps through the answered flag, scores the choice and appends one entry to each history
 * list. It then either sends the history and score to Eng_preposition_mix or, after a short delay,
 * calls showNextQuiz again.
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

public class Urdu_torkjor_mix_slo_dec extends AppCompatActivity {

    /**
     * Number of correct choices so far. Only the button handlers raise it, and it is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown. It is compared with QUIZ_COUNT to decide when the
     * round ends, and it goes up only when another question follows.
     */
    int quizCount = 1;
    //クイズの総数
    int QUIZ_COUNT = 0;

    /**
     * Working copy of quizData, with one mutable list per row. showNextQuiz removes items from
     * both the row and this outer list, while quizData itself is left as written.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row must hold exactly five entries, since onCreate reads indices 0 to 4. They are the
     * prompt, the correct word, two wrong spellings, and a name that showNextQuiz looks up as a
     * drawable.
     */
    String[][] quizData = {

            {"Identify the word with correct spelling.","cheek","cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.","leg","lag","legg","leg"},



    };

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;
    String rightAnswer;
    ImageView questionImage;
    /**
     * Answer history kept as parallel lists: entry n of each list describes the same answered
     * question. onCreate replaces these empty lists with the ones from the launching Intent.
     */
    ArrayList<String> resQNo=new ArrayList<String>();
    ArrayList<String> resMain=new ArrayList<String>();
    ArrayList<String>resChoice=new ArrayList<String>();
    ArrayList<String>resAnswer=new ArrayList<String>();
    ArrayList<String> resImage=new ArrayList<String>();
    /**
     * Step added to the last recorded question number; the handlers set it to 1 before using it.
     */
    int index;
    /**
     * Set by the first tap on any answer button and cleared by showNextQuiz, so later taps are
     * ignored until the next question is shown.
     */
    boolean answered = false;
    /**
     * Drawable name of the current question, copied into resImage when it is answered.
     */
    String imageName;
    /**
     * Null until an answer is recorded, then "True". It is sent on as the ContainImages extra.
     */
    String containImages;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);


        //今何問目かを表示するためのTextView
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);
        //前の画面から渡された回答履歴を受け取る
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // getStringArrayListExtra returns null when an extra is absent, so the caller must pass
        // all five keys for the handlers' add calls to work. keyNo must also end with a numeric
        // entry.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");


        // The completion callback does nothing. The ad request below is built and loaded right
        // away, without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //質問の参照先
        questionImage = findViewById(R.id.Questionimage);
        //各ボタン、TextViewの参照
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops a second tap, even on another button, while the green or red result is
                // still shown. showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                //押されたボタンの文字列を取得
                String answerStr = buttonA.getText().toString();
                //正解かどうか判定
                if (answerStr.equals(rightAnswer)) {
                    //正解だったとき
                    rightAnswerCount++;
                    //ボタンの色を緑色に
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //不正解だったとき
                    //ボタンの色を赤色に
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The new question number is the last number in the history plus index. For
                // example, if resQNo ends with "7", then "8" is appended. get(nSize-1) throws on
                // an empty list, and parseInt throws if that entry is not a number.
                index = 1;
                int nSize =(resQNo.size()) ;
                int preQno = Integer.parseInt(resQNo.get(nSize-1));
                int qNo =preQno + index;
                resQNo.add(qNo+"");
                // The prompt is read back from the screen, so it is recorded here, before
                // showNextQuiz replaces it.
                String question = questiontext.getText().toString();
                resMain.add(question);
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";

                //クイズ数を表すquizCountと、クイズ総数をくらべる
                if (quizCount == QUIZ_COUNT) {
                    // End of the round. QUIZ_COUNT is 1 and quizCount starts at 1, so the first
                    // answer already lands here. The full history and score go to
                    // Eng_preposition_mix, and this activity is not finished.
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    //次の画面に遷移
                    startActivity(intent);
                } else {
                    //クイズ数を+1
                    quizCount++;

                    //前の問題元に戻す！！（押したボタンの色）
                    Handler hd = new Handler();
                    // After 200 ms the pressed button gets back its neutral grey and the next
                    // question is drawn. The delay keeps the result colour visible, and answered
                    // stays true until showNextQuiz resets it.
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻して次のクイズを表示
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });
        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA, but it reads and recolours buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                //押されたボタンの文字列を取得
                String answerStr = buttonB.getText().toString();
                //正解かどうか判定
                if (answerStr.equals(rightAnswer)) {
                    //正解だったとき
                    rightAnswerCount++;
                    //ボタンの色を緑色に
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //不正解だったとき
                    //ボタンの色を赤色に
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Records this answer exactly as buttonA does, with one new entry in each history
                // list.
                index = 1;
                int nSize =(resQNo.size()) ;
                int preQno = Integer.parseInt(resQNo.get(nSize-1));
                int qNo =preQno + index;
                resQNo.add(qNo+"");
                String question = questiontext.getText().toString();
                resMain.add(question);
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";

                //クイズ数を表すquizCountと、クイズ総数をくらべる
                if (quizCount == QUIZ_COUNT) {
                    // Same end-of-round hand-off as in buttonA, carrying the same lists and score.
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    //次の画面に遷移
                    startActivity(intent);
                } else {
                    //クイズ数を+1
                    quizCount++;

                    //前の問題元に戻す！！（押したボタンの色）
                    Handler hd = new Handler();
                    // Restores buttonB's grey and shows the next question after the same 200 ms
                    // pause.
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻して次のクイズを表示
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });
        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, but it reads and recolours buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                //押されたボタンの文字列を取得
                String answerStr = buttonC.getText().toString();
                //正解かどうか判定
                if (answerStr.equals(rightAnswer)) {
                    //正解だったとき
                    rightAnswerCount++;
                    //ボタンの色を緑色に
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //不正解だったとき
                    //ボタンの色を赤色に
                    buttonC.setBackgroundColor(Color.RED);


                }
                // Next question number is again the last recorded number plus one, so keyNo must
                // not be empty.
                index = 1;
                int nSize =(resQNo.size()) ;
                int preQno = Integer.parseInt(resQNo.get(nSize-1));
                int qNo =preQno + index;
                resQNo.add(qNo+"");
                String question = questiontext.getText().toString();
                resMain.add(question);
                resChoice.add(answerStr);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";

                //クイズ数を表すquizCountと、クイズ総数をくらべる
                if (quizCount == QUIZ_COUNT) {
                    // Hands the history and score to Eng_preposition_mix once quizCount reaches
                    // QUIZ_COUNT.
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    //次の画面に遷移
                    startActivity(intent);
                } else {
                    //クイズ数を+1
                    quizCount++;

                    //前の問題元に戻す！！（押したボタンの色）
                    Handler hd = new Handler();
                    // Resets buttonC's colour after 200 ms, then draws the next remaining
                    // question.
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //ボタンの色を戻して次のクイズを表示
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });

        //クイズデータをArrayListに取得、格納
        for (int i = 0; i < quizData.length; i++) {
            // The five fields are copied in order, so quizArray keeps the same index layout as
            // quizData.
            ArrayList<String> tmpArray = new ArrayList<String>();
            //配列の順番通りにArrayListに格納
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            //おなじくクイズデータを格納
            quizArray.add(tmpArray);
        }
        // Set only after quizArray is filled. With a total of one, the round asks a single
        // question drawn from the rows.
        QUIZ_COUNT = 1;
        //最初のクイズを表示
        showNextQuiz();

    }
    /**
     * quizArray must not be empty, because nextInt throws on a bound of zero. Each call uses up
     * one row, so a round can show at most as many questions as there are rows.
     */
    public void showNextQuiz(){
        answered = false;
        countquestion.setText("Q. "+quizCount+" -CORRECT SPELLING");

        //クイズの問題を取り出す
        Random rand = new Random();
        // A uniform random pick among the rows still unused, for example index 0 or 1 when two
        // rows remain.
        int rad_quiz = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(rad_quiz);
        //取り出したクイズの問題文をTextViewは活用してViewに表示
        questiontext.setText(quiz.get(0));
        // getIdentifier returns 0 when no drawable is named by the row's fifth field.
        int imageID = getResources().getIdentifier(quiz.get(4),
                "drawable", getPackageName());
        questionImage.setImageResource(imageID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        //あってる答えを変数に格納
        rightAnswer = quiz.get(1);
        // Both values are read before the removals below change the row's indices.
        imageName=quiz.get(4);
        //問題文と画像名を削除して回答の選択肢のみにする
        quiz.remove(0);
        // After remove(0), every index shifts down by one, so remove(3) drops the original fifth
        // field, the image name. The three spellings are left, for example cheek, cheak, cheeck.
        quiz.remove(3);
        //選択肢をシャッフル
        Collections.shuffle(quiz);

        //ボタンのTextにListの順番に沿って乗せる
        buttonA.setText(quiz.get(0));
        // The button order follows the shuffle, so the correct word can land on any of the three
        // buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //出題した問題を既出問題から排除する
        quizArray.remove(rad_quiz);

        // After the question is on screen, Urd_torkjor_mix_slo_dec is started with the current
        // history and score. There is no condition here, so this happens on every call, including
        // the first one from onCreate.
        Intent intent = new Intent(getApplicationContext(), Urd_torkjor_mix_slo_dec.class);
        intent.putStringArrayListExtra("keyNo",resQNo);
        intent.putStringArrayListExtra("keyMain",resMain);
        intent.putStringArrayListExtra("keyChoice",resChoice);
        intent.putStringArrayListExtra("keyAnswer",resAnswer);
        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        intent.putStringArrayListExtra("imageList",resImage);
        intent.putExtra("ContainImages",containImages);
        //次の画面に遷移
        startActivity(intent);

    }

    static String[] spaceProbeHeaders ={"No","Name","Propellant","Destination"};


    /**
     * Opens Dec_urdu_selection in place of the default back behaviour. super is not called, so
     * this activity is not finished here, and this round's answers are not passed on.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_urdu_selection.class);
        startActivity(intent);
    }
}
