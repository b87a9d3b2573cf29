/*
 * Shows one subtraction question drawn at random from a fixed pool, with its three choices
 * shuffled across buttonA, buttonB and buttonC. It records the learner's pick and then opens the
 * multiplication quiz screen. Result lists arrive through the launching Intent under "keyNo",
 * "keyMain", "keyChoice", "keyAnswer" and "imageList". Each answer adds one entry to the first
 * four, and all five lists are passed on with this screen's right-answer count. onCreate must wire
 * the buttons and build quizArray before its first showNextQuiz call, because that call writes
 * button text and removes rows from quizArray.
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

public class Math_subtraction_4digit_mix_feb extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen. showNextQuiz sets it, and each click
     * handler compares it against the tapped button's text.
     */
    String rightAnswer;
    /**
     * Counts only the correct answers given on this screen, since it starts at zero and is not
     * read from the incoming Intent. It is forwarded as "RIGHT_ANSWER_COUNT".
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now shown. A click handler ends the screen when this equals
     * QUIZ_COUNT; otherwise it increments this and loads another question.
     */
    int quizCount = 1;
    TextView countquestion, questiontext;

    /**
     * Set to "True" on every answer and forwarded as "ContainImages".
     */
    String containImages;


    /**
     * Pool of questions not yet shown. Each row holds the question text, the correct answer and
     * two wrong answers. onCreate fills it and showNextQuiz shrinks it.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    private AdView mAdView;

    /**
     * Column order matters: index 0 is the question text and index 1 is always the correct answer,
     * which showNextQuiz reads before shuffling. Question texts are displayed as written,
     * including any extra spaces. The same sum can appear in more than one row.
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
    };

    /**
     * These empty lists are replaced in onCreate by the lists carried in the incoming Intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of result entries recorded so far. An answer is numbered index + 1, so with 3 earlier
     * entries the next is recorded as "4".
     */
    int index;
    /**
     * Blocks further taps after one choice until showNextQuiz clears it, so a question is scored
     * and recorded once.
     */
    boolean answered = false;

    /**
     * Questions to ask on this screen. It stays 0 until onCreate sets it, just before the first
     * question is shown.
     */
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The launching Intent must supply a "keyNo" list, because its size is read straight away
        // to continue the numbering.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The ad request below is sent right away without waiting for this callback, which does
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //ボタン１に対する処理
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double taps and taps during the 200 ms delay stop here.
                if (answered) return;
                answered = true;

                String buttonText = buttonA.getText().toString();

                // The match is an exact string comparison. A correct pick turns the button green
                // and a wrong one turns it red.
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Each of the four result lists gains exactly one entry per answer, which keeps
                // them aligned by position. The question text is read back from the TextView.
                index = index + 1;
                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount starts at 1 and QUIZ_COUNT is 1, so the first answer takes this branch
                // and no further question is shown on this screen.
                if (quizCount == QUIZ_COUNT){
                    //まだ次の問題があるか確認
                    //クイズが終わったのでIntentを使って結果表示の画面を起動する
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's correct answers are sent, not a running total from
                    // earlier screens.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{
                    //次のクイズが存在する
                    quizCount++;
                    // The 200 ms delay leaves the green or red colour visible. The button is then
                    // reset to grey before the next question replaces the button texts.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });



        buttonB = findViewById(R.id.button2);
        // Same scoring, recording and navigation as buttonA, applied to the second choice.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String buttonText = buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                // Numbering continues from the same shared counter used by buttonA and buttonC.
                index = index + 1;

                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // The first answer takes this branch, as it does for buttonA.
                if (quizCount == QUIZ_COUNT){
                    //まだ次の問題があるか確認
                    //クイズが終わったのでIntentを使って結果表示の画面を起動する
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages );
                    startActivity(intent);
                }else{
                    //次のクイズが存在する
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, applied to the third choice.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String buttonText = buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index = index + 1;

                resQNo.add(""+ index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // The first answer takes this branch, as it does for buttonA.
                if (quizCount == QUIZ_COUNT) {
                    //まだ次の問題があるか確認
                    //クイズが終わったのでIntentを使って結果表示の画面を起動する
                    Intent intent = new Intent(getApplicationContext(),Math_multiplication_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages );

                    startActivity(intent);
                }else{
                    //次のクイズが存在する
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


        //ArrayListにクイズを格納
        for (int i = 0; i < quizData.length; i++) {

            // Each row is copied into its own ArrayList because showNextQuiz removes from and
            // shuffles the row, which a fixed-length array row cannot support.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);

        }

        // Only one question is asked on this screen.
        QUIZ_COUNT = 1;
        // This runs after all three buttons are assigned, since showNextQuiz sets their text.
        showNextQuiz();

    }

    //クイズを表示する
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        countquestion.setText(" Q.4 -SUBTRACTION");

        //クイズをランダムで選択する
        Random random = new Random();
        // nextInt throws IllegalArgumentException if the pool is empty. With one question per
        // screen the full 47-row pool is available.
        int randomNum = random.nextInt(quizArray.size());
        //ランダムな数字からセットの選択
        ArrayList<String> quiz = quizArray.get(randomNum);
        //インデックスの0番目（問題の文章）を問題のテキストとして出力
        questiontext.setText(quiz.get(0));

        //インデックスの１番目（正解）を保存
        rightAnswer = quiz.get(1);

        //問題の文章を削除し、選択肢だけを残す
        quiz.remove(0);
        //答えの配列をシャッフル
        Collections.shuffle(quiz);
        //答えの選択肢をボタンに割り当て
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //問題を削除（同じ問題が何回も出てこないようにするため）
        quizArray.remove(randomNum);
    }

    /**
     * super.onBackPressed is never called, so the default back behaviour is skipped. A new
     * selection screen is started on top instead.
     */
    @Override
    public void onBackPressed(){
        //戻るボタンで反応する場所
        //Intent（別の画面へ遷移する）により選択画面に戻る
        Intent intent = new Intent(this, feb_math_selection.class);
        startActivity(intent);
    }

}
