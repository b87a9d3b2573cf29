/*
 * Runs a multiple-choice quiz of Urdu word problems on length, mass and capacity, with a banner ad
 * loaded at start. onCreate loads the ad, shows a dialog asking how many questions to ask (7, 20
 * or all), wires the three answer buttons and copies quizData into quizArray. The dialog's buttons
 * set QUIZ_COUNT and call showNextQuiz for the first question. showNextQuiz draws a random unused
 * question, shuffles its three choices onto the buttons and removes it from the pool. Each tap
 * scores the choice and adds a row to four parallel result lists, then either shows the next
 * question after 200 ms or, on the last one, starts Math_wordproblem_result_feb with the lists and
 * the score.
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

public class Math_wordproblem_feb extends AppCompatActivity
{
    private AdView mAdView;
    /**
     * The three answer buttons. Each shows one of the current question's shuffled choices, and its
     * text is compared with rightAnswer when tapped.
     */
    Button buttonA, buttonB, buttonC ;
    TextView countquestion;
    TextView questiontext;
    /**
     * Count of questions answered so far, starting at 0. Each tap raises it before storing it as
     * that question's number, so the numbers run 1, 2, 3 and so on.
     */
    int index;
    /**
     * Set by the first tap on any answer button and cleared only by showNextQuiz. Taps made during
     * the 200 ms pause, or after the last answer, are therefore ignored and cannot score or record
     * a question twice.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};

    /**
     * Correct taps so far; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Text of the correct choice for the question on screen, taken from position 1 of its row
     * before the choices are shuffled.
     */
    String rightAnswer;
    /**
     * 1-based number of the question on screen. It is compared with QUIZ_COUNT after each answer
     * and raised only when another question follows.
     */
    int quizCount = 1;


    //クイズを格納するArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    //クイズデータ
    String quizData[][] = {
            //クイズ、答え、選択肢
            {"اکبر نے 55 میٹر لمبا ایک پائپ خریدا۔ اس کے بھائی شاہد نے 27 میٹر لمبا پائپ خریدا۔ دونوں نے کتنے میٹر پائپ خریدا؟", "82 میٹر", "28 میٹر", "221 میٹر"},
            {"آمنہ کے پاس ایک گیند ہے جس کا وزن 35 گرام ہے۔ سعدیہ کے پاس بھی ایک گیند ہے جس کا وزن 40 گرام ہے۔ دونوں گیندوں کا وزن کیا ہے؟", "75 گرام", "65 گرام", "15 گرام"},
            {"حمزہ کے پاس بالٹی میں 35 لٹر پانی تھا۔ اس میں سے 19 لٹر پانی گر گیا۔ حمزہ کے پاس کتنے لٹر پانی باقی بچا؟", "16 لٹر", "54 لٹر", "44 لٹر"},
            {"مبین کے گھر سے سکول کا فاصلہ 236 میٹر ہے۔ سکول سے پارک کا فاصلہ 86 میٹر ہے۔ دونوں کا مجموعی فاصلہ کیا ہو گا؟", "322 میٹر", "150 میٹر", "234 میٹر"},
            {"دانیال نے 35 کلو گرام چینی خریدی اس میں سے 18 کلوگرام چینی اس نے اپنے پڑوسی کو دے دی۔ اب دانیال کے پاس کتنی چینی ہے؟", "17 کلوگرام", "53 کلو گرام", "27 کلوگرام"},
            {"عبداللہ 5 کلوگرام چینی اور 12 کلوگرام آٹا خریدتا ہے۔ چینی اور آٹے کا کل وزن کتنا ہوا؟", "17 کلوگرام", "60 کلوگرام", "7 کلوگرام"},
            {"عبداللہ ایک قطعہ خط 12 سینٹی میٹر کھینچتا ہے۔ پھر اس قطعہ خط کا 4 سینٹی میٹر حصہ کاٹ دیتا ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہوگی؟", "8 سینٹی میٹر", "16 سینٹی میٹر", "3 سینٹی میٹر"},
            {"عالیہ کے پاس 18 میٹر لمبی رسی ہے۔ وہ اس میں سے 9 میٹر رسی کاٹ دیتی ہے۔ اب عالیہ کے پاس کتنے میٹر رسی ہے؟", "9 میٹر", "27 میٹر", "35 میٹر"},
            {"فوزیہ کو ابو 32 کلوگرام امرود لے کر آئے۔ اس میں سے 18 کلوگرام امرود فروخت ہو گئے۔ فوزیہ کے ابو کے پاس کتنے امرود باقی بچے؟", "14 کلوگرام", "50 کلوگرام", "35 کلوگرام"},
            {"ایک بس نے ایک سٹاپ سے دوسرے سٹاپ تک 9 کلومیٹر کا فاصلہ طے کیا۔ پھر اس نے دوسرے اسٹاپ سے تیسرے اسٹاپ تک 14 کلومیٹر کا فاصلہ طے کیا۔ بتائیے بس نے مجموعی طور پر کتنے کلومیٹر کا فاصلہ طے کیا؟", "23 کلومیٹر", "9 کلومیٹر", "126 کلومیٹر"},
            {"احمد ایک قطعہ خط 8 سینٹی میٹر لمبا کھینچتا ہے۔ حمزہ ایک قطعہ خط 9 سینٹی میٹر لمبا کھینچتا ہے۔ دونوں قطعات خط کی کل لمبائی کتنی ہے؟", "17 سینٹی میٹر", "1 سینٹی میٹر", "72 سینٹی میٹر"},
            {"عائشہ کے پاس آٹے کے دو تھیلے ہیں۔ ایک تھیلے میں 17 کلوگرام آٹا جبکہ دوسرے تھیلے میں 9 کلوگرام آٹا ہے۔ دونوں تھیلوں میں کتنے کلوگرام آتا ہے؟", "26 کلوگرام", "8 کلوگرام", "47 کلوگرام"},
            {"احمد کے پاس 27 میٹر کپڑا ہے۔ اس میں سے 8 میٹر کپڑا اس نے عاصمہ کو دے دیا۔ احمد کے پاس باقی کتنا کپڑا بچا؟", "19 میٹر", "35 میٹر", "45 میٹر"},
            {"علی کے پاس ایک سائیکل ہے جس وزن 48 کلوگرام ہے۔ دوسری سائیکل کا وزن 22 کلوگرام ہے۔ دونوں سائیکلوں کا مجموعی وزن کیا ہے؟", "70 کلوگرام", "60 کلوگرام", "26 کلوگرام"},
            {"ایک طالعلم کے پاس 22 میٹر لمبا پائپ ہے اس نے 8 میٹر پائپ کاٹ دیا۔ باقی پائپ کی لمبائی کیا ہوگی؟", "14 میٹر", "30 میٹر", "32 میٹر"},
            {"عابدہ نے ایک کرسی اور میز خریدے۔ کرسی کا وزن 27 کلوگرام جبکہ میز کا وزن 37 کلوگرام ہے۔ دونوں کا مجموعی وزن کیا ہے؟", "64 کلوگرام", "74 کلوگرام", "10 کلوگرام"},
            {"کامران کے پاس ایک 220 گرام کا بستہ ہے۔ ندیم کے پاس 180 گرام کا بستہ ہے۔ دونوں بستوں کا وزن کیا ہے؟", "400 گرام", "40 گرام", "48 گرام"},
            {"حمزہ نے بازار سے 20 لٹر پٹرول خریدا۔ اس میں سے 5 لٹر پٹرول اس نے موٹر سائیکل میں ڈال لیا۔ اب حمزہ کے پاس کتنے لٹر پٹرول بچا؟", "15 لٹر", "25 لٹر", "35 لٹر"},
            {"سارہ ایک قطعہ خط 18 سینٹی میٹر لمبا کھینچتی ہے۔ پھر اس قطعہ خط کا 9 سینٹی میٹر کا حصہ کاٹ دیتی ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہو گی؟", "9 سینٹی میٹر", "27 سینٹی میٹر", "2 سینٹی میٹر"},
            {"ایک درزی نے ایک ٹینٹ بنانے کے لیے 9 میٹر کپڑا استعمال کیا اور دوسرا ٹینٹ بنانے کے لیے 17 میٹر کپڑا استعمال کیا۔ بتائیے درزی نے دونوں ٹینٹ بنانے کے لیے کل کتنے میٹر کپڑا استعمال کیا؟", "26 میٹر", "8 میٹر", "153 میٹر"},

    };
    /**
     * resQNo, resMain, resChoice and resAnswer are parallel lists: entry i of each holds the
     * number, text, tapped choice and correct answer of the i-th answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>(); //リザルトQno格納するArrayList
    ArrayList<String> resMain = new ArrayList<>(); //リザルトQmain格納するArrayList
    ArrayList<String> resChoice = new ArrayList<>(); //リザルトChoice格納するArrayList
    ArrayList<String> resAnswer = new ArrayList<>(); //リザルトAnswerを格納するArrayList

    /**
     * Number of questions to ask, set by the start dialog to 7, 20 or quizData.length; it stays 0
     * until a dialog button sets it.
     */
    int QUIZ_COUNT = 0;

    /**
     * The dialog is shown before quizArray is filled at the end of this method, but its buttons
     * can only run after onCreate returns, and by then every row is in quizArray.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        //インライン広告の初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //広告リクエスト
        mAdView = findViewById(R.id.adView);
        // The ad request uses default settings, and loading it does not wait for the MobileAds
        // initialize callback, whose listener is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

//ダイアログで選択させる
        (new AlertDialog.Builder(this))
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without choosing a count goes to the same screen
                        // as the back override below, since no quiz has started.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7",
                        new DialogInterface.OnClickListener() {
                            //はいの場合
                            public void onClick(DialogInterface dialog, int which) {
                                // With 7, the first call here shows question 1, and the quiz ends
                                // after the seventh answer, when quizCount reaches 7.
                                QUIZ_COUNT = 7;
                                showNextQuiz();
                            }
                        })
                .setNegativeButton("START WITH 20",
                        //いいえの場合
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The 20 here matches the 20 rows in quizData, so this option asks
                                // as many questions as the all option.
                                QUIZ_COUNT = 20;
                                showNextQuiz();
                            }
                        })
                .setNeutralButton("START WITH ALL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // With all, QUIZ_COUNT equals the number of rows, so every
                                // question is asked once in random order. Each showNextQuiz call
                                // removes one row, so the pool lasts exactly the whole run.
                                QUIZ_COUNT = quizData.length;
                                showNextQuiz();
                            }
                        })
                .show();
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the first tap per question counts; see answered.
                if (answered) return;
                answered = true;
//選択肢の中にある文字列を抽出してString型へ保存
                String choiceA = buttonA.getText().toString();
//抽出した文字列と答えを比べている
                if ( choiceA.equals(rightAnswer)) {
                    // A match turns the button green and a miss turns it red. Only the tapped
                    // button changes color, so a miss does not reveal the correct one.
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Because index starts at 0 and quizCount at 1, and both rise once per answer,
                // they are equal here for the question just answered.
                index = index + 1;
                resQNo.add(""+index); //リザルトNo格納
                // The question text is read back from the TextView, which still holds the question
                // just answered because showNextQuiz has not run yet.
                resMain.add(""+ questiontext.getText().toString()); //リザルトQue格納
                resChoice.add(choiceA); //リザルトChoice格納
                resAnswer.add(rightAnswer);    //リザルトAnswer格納

                // Equality means this was the last question: in a 7-question run, the seventh tap
                // finds quizCount at 7 and opens the results instead of another question.
                if ( quizCount == QUIZ_COUNT) {
                    // The result screen receives the four lists under keyNo, keyMain, keyChoice
                    // and keyAnswer, plus the score. answered stays true, so this screen ignores
                    // further taps.
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result_feb.class);
//結果と正答数を渡す
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    // This activity is not finished here, so it stays on the back stack under the
                    // result screen.
                    startActivity(intent);
                }
                else {
//quizCountを1足す
                    quizCount++;

//遅延処理 0.2秒後(200ミリ秒後)に処理が実行
                    Handler hdl = new Handler();
//200ミリ秒後に実行
                    hdl.postDelayed(new Runnable() {
                        public void run() {
                            // After the 200 ms pause the tapped button goes back to the gray
                            // background before the next question's choices are set, so the green
                            // or red mark shows only briefly.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
//次のクイズを表示
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Same handling as buttonA's, applied to buttonB's text and background.
                if (answered) return;
                answered = true;
//選択肢の中にある文字列を抽出してString型へ保存
                String choiceB = buttonB.getText().toString();
//抽出した文字列と答えを比べている
                if ( choiceB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index = index + 1;
                resQNo.add(""+index); //リザルトNo格納
                resMain.add(""+ questiontext.getText().toString()); //リザルトQue格納
                resChoice.add(choiceB); //リザルトChoice格納
                resAnswer.add(rightAnswer);    //リザルトAnswer格納

                if ( quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result_feb.class);
//結果と正答数を渡す
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    startActivity(intent);
                }
                else {
//quizCountを1足す
                    quizCount++;

//遅延処理 0.2秒後(200ミリ秒後)に処理が実行
                    Handler hdl = new Handler();
//200ミリ秒後に実行
                    hdl.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
//次のクイズを表示
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Same flow again for buttonC, the third choice.
                if (answered) return;
                answered = true;
//選択肢の中にある文字列を抽出してString型へ保存
                String choiceC = buttonC.getText().toString();
//抽出した文字列と答えを比べている
                if ( choiceC.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index = index + 1;
                resQNo.add(""+index); //リザルトNo格納
                resMain.add(""+ questiontext.getText().toString()); //リザルトQue格納
                resChoice.add(choiceC); //リザルトChoice格納
                resAnswer.add(rightAnswer);    //リザルトAnswer格納

                if ( quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result_feb.class);
//結果と正答数を渡す
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    startActivity(intent);
                }
                else {
//quizCountを1足す
                    quizCount++;

//遅延処理 0.2秒後(200ミリ秒後)に処理が実行
                    Handler hdl = new Handler();
//200ミリ秒後に実行
                    hdl.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
//次のクイズを表示
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

//クイズデータの個数分繰り返す
        for ( int i = 0; i < quizData.length; i++) {
//クイズ1問文のデータを格納するArrayList
            ArrayList<String> tmpArray = new ArrayList<>();
//問題文、答え、選択肢1、選択肢2をtmpArrayに格納
            tmpArray.add(quizData[i][0]);
            // Each row is copied into its own mutable list because showNextQuiz removes and
            // shuffles its entries in place; the strings in quizData are not changed. A row holds
            // the question, the correct answer and two wrong answers.
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
//quizArrayにtmpArrayを格納
            quizArray.add(tmpArray);
        }
    }
    /**
     * Draws a question uniformly from those not yet asked. rand.nextInt needs a non-empty pool,
     * which holds because this runs at most QUIZ_COUNT times and QUIZ_COUNT never exceeds the row
     * count. After the question text is removed the row is [answer, wrong, wrong]; a shuffle to
     * [wrong, answer, wrong], for example, puts the answer on buttonB.
     */
    public void showNextQuiz() {
        // Clearing answered here reopens the buttons for the new question.
        answered = false;
//TextViewにクエッション数を設定
        countquestion.setText("Q. " + quizCount+"-Real Life Problems(Lenght, Mass, Capacity)");
        Random rand = new Random();
//ランダムで問題を取り出す
        int randomNum = rand.nextInt(quizArray.size());
//クイズをランダムで取り出す
        ArrayList<String> quiz = quizArray.get(randomNum);
//クイズ文を表示
        questiontext.setText(quiz.get(0));
//答えをStringに代入
        rightAnswer = quiz.get(1);
//問題文をArrayListから削除
        quiz.remove(0);
//残りの選択肢（答え＋誤答）をシャッフル
        Collections.shuffle(quiz);
//ボタンにセット
        buttonA.setText(quiz.get(0));
        // The three buttons read positions 0 to 2, so each row must keep exactly one answer and
        // two wrong choices.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
//クイズを格納したArrayListから取り出したクイズを削除
        quizArray.remove(randomNum);
    }

    /**
     * Replaces the default back behavior with starting feb_math_selection. The quiz progress held
     * in this activity is not saved or passed on.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, feb_math_selection.class);
        startActivity(intent);
    }

}
