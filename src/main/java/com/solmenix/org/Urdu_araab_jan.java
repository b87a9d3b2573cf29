/*
 * Runs a three-choice Urdu quiz. A dialog asks how many questions to ask, and each choice calls
 * showNextQuiz, which draws a random unused row from quizArray, shows its question text and puts
 * its three shuffled answers on buttonA, buttonB and buttonC. Each button's click handler checks
 * the tapped text against rightAnswer, colours that button and adds one entry to each of the four
 * res lists. When quizCount reaches QUIZ_COUNT, the lists and the score go to
 * Urdu_araab_jan_result in an Intent; otherwise a 200 ms delay resets the colour and shows the
 * next question. The answered flag, quizCount, index and rightAnswer are shared by all three
 * handlers and showNextQuiz.
 */
package com.solmenix.org;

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

/**
 * All quiz progress lives in instance fields, so it exists only for this activity instance and
 * starts fresh each time the screen is created.
 */
public class Urdu_araab_jan extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Increased once for each correct tap, so it ranges from 0 up to QUIZ_COUNT, and is sent to
     * the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; each handler compares it with QUIZ_COUNT
     * before incrementing it, so with 7 questions the answer given while quizCount is 7 ends the
     * quiz.
     */
    int quizCount = 1;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    private AdView mAdView;
    TextView countquestion;
    /**
     * Taken from column 1 of the drawn row before its choices are shuffled, so it stays correct
     * whichever button ends up showing that text.
     */
    String rightAnswer;
    /**
     * Starts at 0 and is incremented before each record is added, so the recorded numbers run "1",
     * "2", ... and equal quizCount for the question just answered.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only in showNextQuiz, so taps during the 200
     * ms delay or after the final answer return early and cannot be scored or recorded twice.
     */
    boolean answered = false;

    //クイズ用配列の定義
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the question text, then the correct answer, then two wrong answers;
     * showNextQuiz relies on exactly four entries with the correct answer at index 1.
     */
    String quizData[][] ={

            //クイズと答え

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n الماری کا رنگ خراب ہو گیا ہے۔","الماری","ہو گیا","خراب"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n گندم کو سنبھال کر رکھ لو۔","گندم","سنبھال","رکھ لو"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پانی آہستہ پیو۔","پانی","آہستی","پیو"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n وسیم کو کشتی چلانا پسند ہے۔","وسیم","پسند ہے","چلانا"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n عائشہ نماز ادا کر رہی ہے۔","عائشہ","ادا","کر رہی ہے"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پنکھا تیز چل رہا ہے۔","پنکھا","تیز","چل"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n علی روز نہاتا ہے۔","علی","روز","نہاتا"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ڈبہ بہت بھاری ہے۔","ڈبہ","بھاری","بہت"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n عائشہ سچ بولتی ہے۔","عائشہ","بولتی","سچ"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n طوطا باتیں کرتا ہے۔","طوطا","کرتا","باتیں"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کسان پرانا ٹریکٹر چلا رہا ہے۔","ٹریکٹر","پرانا","چلا رہا"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرے پاس احمد کی گھڑی ہے۔","احمد","پاس","میرے"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n نادیہ کو کھیلنا پسند ہے۔","نادیہ","پسند ہے","کھیلنا"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ہم روزانہ سکول جاتے ہیں۔","سکول","روزانہ","جاتے ہیں"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا بھائی اچھی اچھی کہانیاں سناتا ہے۔ ","بھائی","اچھی","سناتا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا سکول بہت دور ہے۔","سکول","میرا","دور"},

         {"مندرجہ ذیل جملے میں اسم شناخت کریں\n استاد کا احترام کرو۔","استاد","احترام","کرو"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n مجھے کتاب دو۔","کتاب","دو","مجھے"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حمزہ پڑھ رہا ہے۔","حمزہ","رہا ہے","پڑھ"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا نام اکرم ہے۔","اکرم","نام","میرا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سارہ کھیل رہی ہے۔","سارہ","رہی ہے","کھیل"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کسان محنت سے کھیتوں میں کام کرتا ہے۔","کسان","کام کرتا","محنت"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پنکھا تیز چلتا ہے۔","پنکھا","تیز","چلتا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n احمد آہستہ آہستہ سکول جاتا ہے۔","احمد","آہستہ آہستہ","جاتا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سلیم نے بیج کو گملے میں بویا۔","سلیم","نے","بویا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سلطان نے ہر بیٹے کو بیج دیا۔","سلطان","نے","دیا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرے بعد سلیم ہی آپ کا سلطان ہو گا۔","سلیم","بعد","ہوگا"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کبڈی میں دو ٹیموں کے درمیان مقابلہ ہوتا ہے۔","کبڈی","دو","ہوتا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ایک بچہ رو رہا ہے۔","بچہ","ایک","رورہا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کیچڑ میں نہ کھیلو۔","کیچڑ","نہ","کھیلو"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n مس نبیلہ اچھا پڑھاتی ہیں۔","مس نبیلہ","اچھا","پڑھاتی ہیں"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n وہ خط لکھ رہا ہے۔","خط","وہ","لکھ رہا ہے"},

           {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کرسی بہت بھاری ہے۔","کرسی","بہت","بھاری"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n علی کو سکول سے چھٹی ہوئی۔","علی","سے","ہوئی"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n بلی نے دودھ پی لیا ہے۔","بلی","پی","لیا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حسن کے بھائی میلہ شوق سے دیکھتے ہیں۔","حسن","شوق سے","دیکھتے ہیں"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n بلی تیز دوڑی۔","بلی","تیز","دوڑی"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n روٹی ٹھنڈی ہو گئی ہے۔","روٹی","ٹھنڈی","ہو گئی ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کمرے میں کوئی نہیں ہے۔","کمرے","کوئی","نہیں ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n فریحہ سیر کے لیے جا رہی ہے۔","فریحہ","جا رہی ہے","کے لیے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n باجی گیلا کپڑا سوکھا رہی ہے۔","کپڑا","سوکھا رہی","گیلا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سورج غروب ہو چکا ہے۔","سورج","غروب","ہوچکا"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n چوکیدار رات بھر جاگ کر نگرانی کرتا ہے۔","چوکیدار","نگرانی","کرتا ہے"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا ہاتھ لگنے سے کپ گر گیا۔","کپ","لگنے","گر گیا۔"},

            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حمزہ مشق کر رہا ہے۔","حمزہ","مشق","کر رہا ہے"},


    };
    /**
     * Parallel result lists that grow by one entry per answered question, in answer order; entry i
     * of each list describes the same question, so all four must be appended together.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    // number of the quiz
    int QUIZ_COUNT=0;

    /**
     * Sets up the ad, the question-count dialog and the three answer buttons, then copies quizData
     * into quizArray. The dialog buttons call showNextQuiz only when tapped, which is after
     * onCreate has returned, so by then the buttons are looked up and quizArray is filled; calling
     * showNextQuiz directly in onCreate before those steps would find them unset or empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The ad SDK is started with a completion listener that does nothing, and the ad request
        // below is made right away without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // select the number of questions in the quiz.
        new android.app.AlertDialog.Builder(this)
                .setIcon(R.drawable.education) // アイコン設定
                .setTitle("SELECT QUESTIONS") // タイトル
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice leaves QUIZ_COUNT at 0 and no
                    // question shown, so it leaves the screen through the same path as the back
                    // button.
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
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Using the row count asks every question once; the last draw empties
                        // quizArray, and the end test fires on that same answer.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        //ボタンを取得
        buttonA = (Button) findViewById(R.id.button);
        // The three button handlers are identical apart from the button they read and colour, so
        // any change to scoring, recording or the end test has to be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // 正解か不正解か  judge if the answer is correct or incorrect.
                String choice = buttonA.getText().toString();
                // The answer is judged by comparing label text with rightAnswer, so a row whose
                // wrong choice had the same text as the correct one would count either button as
                // right.
                if (choice.equals(rightAnswer)) {
                    // 正解数を１つプラスする  add 1 to Correct Answer.
                    rightAnswerCount++;
                    // Only the tapped button changes colour, green when right and red when wrong;
                    // when the choice is wrong the correct button is not highlighted.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // 回答結果の収集   Create a list that has each result.
                // e.i.  Question No. , Question text, Choice made by user, Correct answer);
                index++;
                // Records the question number, the question text as displayed, the chosen text and
                // the correct text, one entry per list.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                // クイズの出題数の判定。規定の出題数ならば結果ウィンドウへ飛び、そうでなければ次のクイズを出す。
                // if it is the last or not. if YES, jump to the Result Window. Otherwise, go to the next question.
                if (quizCount == QUIZ_COUNT) {
                    // On the last question the four lists and the score are sent under keyNo,
                    // keyMain, keyChoice, keyAnswer and RIGHT_ANSWER_COUNT, which the result
                    // screen must read by the same names; this button keeps its colour and
                    // answered stays true.
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_jan_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    //Btuの色を変えるための遅延メソッド  set the timer delay to change the color of button.
                    quizCount++;
                    // The 200 ms delay lets the user see the green or red before the colour goes
                    // back to #545454 and new text replaces the question; the Handler is created
                    // on the main thread, so run() executes there and may touch the views.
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // 正解か不正解か  judge if the answer is correct or incorrect.
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    // 正解数を１つプラスする  add 1 to Correct Answer.
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // 回答結果の収集   Create a list that has each result.
                // e.i.  Question No. , Question text, Choice made by user, Correct answer);
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                // クイズの出題数の判定。規定の出題数ならば結果ウィンドウへ飛び、そうでなければ次のクイズを出す。
                // if it is the last or not. if YES, jump to the Result Window. Otherwise, go to the next question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_jan_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    //Btuの色を変えるための遅延メソッド  set the timer delay to change the color of button.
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // 正解か不正解か  judge if the answer is correct or incorrect.
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    // 正解数を１つプラスする  add 1 to Correct Answer.
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // 回答結果の収集   Create a list that has each result.
                                // e.i.  Question No. , Question text, Choice made by user, Correct answer);
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                // クイズの出題数の判定。規定の出題数ならば結果ウィンドウへ飛び、そうでなければ次のクイズを出す。
                // if it is the last or not. if YES, jump to the Result Window. Otherwise, go to the next question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_jan_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    //Btuの色を変えるための遅延メソッド  set the timer delay to change the color of button.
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


        //クイズの用意  Prepare Quiz
        for (int i = 0; i < quizData.length; i++) {
            // 配列で問題を用意  array of each question
            ArrayList<String> tempArray = new ArrayList<>();
            // Each row gets its own list because showNextQuiz removes elements from the list it
            // draws; copying leaves quizData unchanged.
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            quizArray.add(tempArray);

        }


    }//OnCreate() ends.


    //クイズメソッド
    public void showNextQuiz() {
        // answered is cleared here, not in the handlers, so the buttons stay locked until the new
        // choices are on them.
        answered = false;

        // quizCount is already advanced by the handler before this runs, so the header shows the
        // number of the question being displayed, starting at "Q. 1".
        countquestion.setText("Q. " + quizCount + " - ISM KI SHANAKHT" );
        //クイズをランダムに出すための準備
        Random random = new Random();
        //出題する問題をランダムに選ぶ
        int randomNum = random.nextInt(quizArray.size());//quizArray.size() is the number of remaining Questions.

        // randomNumberを使ってランダムな問題をArrayListで取得
        ArrayList<String> quiz = quizArray.get(randomNum);
        //テキストビューのクイズの箇所にArrayの0番目をセット
        questiontext.setText(quiz.get(0));

        //クイズの答えを定義
        rightAnswer = quiz.get(1);

        //クイズ(Array)の0番目はクイズ文なので削除。１〜３の答えだけを残す。
        quiz.remove(0);
        //Arrayの中をシャッフルする
        Collections.shuffle(quiz);
        //答えのボタンにそれぞれ0,1,2番目をセットする
        buttonA.setText(quiz.get(0));
        // After the question text is removed and the list shuffled, it holds only the three
        // answers in random order, so the correct one can land on any button. The row is then
        // removed from quizArray, so it is not drawn again and the next nextInt call picks from
        // one fewer row.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //すでに出題された問題は配列(quizArray)から削除
        quizArray.remove(randomNum);

    }

    /**
     * Back opens Jan_urdu_selection as a new activity instead of the default back behaviour;
     * cancelling the count dialog also ends up here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Jan_urdu_selection.class));
    }
}
