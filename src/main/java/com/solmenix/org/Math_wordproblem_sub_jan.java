/*
 * Runs a three-choice quiz of division word problems. onCreate loads a banner ad, asks in a dialog
 * how many questions to ask (7, 20 or every row of quizData), wires the three answer buttons and
 * copies quizData into quizArray. showNextQuiz draws a random unused row, puts its question in
 * questiontext and deals the shuffled choices onto the buttons. Each button handler scores the
 * tapped text against rightAnswer and appends one row to four parallel result lists. It then
 * either opens Result with those lists and the score or shows the next question after 200 ms, with
 * the answered flag, quizCount and quizArray as the state shared between the dialog, the handlers
 * and showNextQuiz.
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
 * Holds the state of one quiz session; none of its counters, result lists or quizArray is ever
 * reset, so another run needs a new instance of this activity.
 */
public class Math_wordproblem_sub_jan extends AppCompatActivity {
    /**
     * Banner ad view, looked up and given a request in onCreate; it takes no part in the quiz
     * logic.
     */
    private AdView mAdView;

    /**
     * Count of answers recorded; it is incremented before each result row is written, so numbering
     * starts at 1 and the third answer is recorded as "3".
     */
    int index;
    /**
     * True from the first tap on a question until showNextQuiz draws the next one; nothing clears
     * it after the last answer, so the buttons then do nothing.
     */
    boolean answered = false;
    TextView  questiontext,countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Copied from index 1 of the drawn row before the choices are shuffled; the handlers compare
     * button text against it with equals, so a choice is right only if its text matches this
     * string exactly.
     */
    String rightAnswer;
    /**
     * Incremented only on a matching tap, so it ranges from 0 up to the number of questions
     * answered.
     */
    int rightAnswerCount =0;
    /**
     * One-based number of the current question. It is advanced only when another question follows,
     * so after the last answer it still equals QUIZ_COUNT; with QUIZ_COUNT 7 it runs from 1 to 7.
     */
    int quizCount = 1;


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    //問題集(「Q,a,b,c」をセットにして複数用意)
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row holds the question text, the right answer and two wrong choices in that order;
     * showNextQuiz reads indices 0 and 1 and then deals the last three entries onto three buttons,
     * so it relies on every row having exactly four entries.
     */
    String[][] quizData = {
            {"حنا  کے  پاس  18انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","6","12","18"},
            {"رضیہ  کے  پاس  18پھول  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  پھول  آئیں گے؟","6","12","18"},
            {"حنا  کے  پاس  12انڈے  ہیں  اور  2ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","6","12","18"},
            {"علی  کے  پاس  36قلم  ہیں  اور  4ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  قلم  آئیں گے؟","9","18","27"},
            {"شازیہ  کے  پاس  30انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","10","15","20"},
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  60 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟" , "6" , "12" , "18" },
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  30 کاپیاں  ہیں۔اگر  تمام  کاپیاںطالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  کاپیاںملیں  گی؟" , "3" , "6" , "9" },
            {"ایک جماعت  میں  20 طالبعلم  ہیں  اور  60 پھول    ہیں۔اگر  تمام  پھول    طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  پھول   ملیں  گے؟" , "3" , "6" , "9" },
            {"ایک جماعت  میں  30 طالبعلم  ہیں  اور  60 ربڑ      ہیں۔اگر  تمام  ربڑ     طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ربڑ     ملیں  گی؟" , "2" , "4" , "6" },
            {"ایک جماعت  میں  40 طالبعلم  ہیں  اور  40 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟" , "1" , "2" , "3" },
            {"علی  کے  پاس  14 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟" , "2" , "4" , "6" },
            {"اسلم  کے  پاس  10 ٹافیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام  ٹافیاں  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  ٹافیاں  ملیں  گی؟" , "2" , "4" , "6" },
            {"نذیرکے  پاس  10 کاپیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام کاپیاں    دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  کاپیاں  ملیں  گے؟" , "2" , "4" , "6" },
            {"ذیشان  کے  پاس  14ربڑ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  ربڑدوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  ربڑ  ملیں  گے؟" , "2" , "4" , "6" },
            {"علی  کے  پاس  21 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟" , "3" , "6" , "9" },
            {"مریم  کے  پاس10  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟" , "1" , "2" , "3" },
            {"مریم  کے  پاس30  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟" , "3" , "6" , "9" },
            {"مریم  کے  پاس20  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟" , "2" , "4" , "6" },
            {"مریم  کے  پاس63  ربڑ  ہیں  اور  اس  کی  7  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟" , "9" , "18" , "17" },
            {"اسلم  کے  پاس  28گملے  ہیں۔اس  نے  تمام  گملے   7 قطاروں  میں  برابر  رکھے  ہوٴے  ہیں۔  ہر  قطار  میں  کتنے  گملے  ہیں؟" , "4" , "6" , "10" },
            {"ایک  جماعت  میں  40 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟" , "20" , "12" , "26" },
            {"ایک  جماعت  میں  100 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟" , "50" , "42" , "56" },
            {"ایک  جماعت  میں  20 کاپیاں  ہیں۔  ہر  بچے  کا  پاس4 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟" , "5" , "7" , "11" },
            {"ایک  جماعت  میں  60 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  3 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟" , "20" , "12" , "26" },
            {"ایک  جماعت  میں  50 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟" , "25" , "17" , "31" },
            {"مس آمنہ کے پاس 14 ٹافیاں ہیں۔ وہ علی اور ثنا میں برابر تقسیم کر دیتی ہے۔ بتائیے ہر بچے کو کتنی کتنی ٹافیاں ملتی ہیں؟", "7" , "28", "16" },
            {"احمد کے پاس 28 گیند ہے۔ وہ 4 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟" , "7" , "32" , "208" },
            { "96 کو 8 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "12", "104", "768" },
            { "85 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "17", "90", "425" },
            { "84 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "21", "88", "164" },
            { "90 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "15", "96", "84" },
            { "65 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "13", "70", "135" },
            { "غبارے تعداد میں 24 ہیں۔ انہیں بچوں میں تقسیم کر دیا گیا ہے۔ ہر ایک بچے کو غبارے ملتے ہیں۔ بتائیے بچوں کی تعداد کتنی ہے؟", "24", "25", "48" },
            { "ایک پیکٹ میں 48 ٹافیاں ہیں۔ انہیں 8 بچوں میں مساوی طور پر تقسیم کر دیا گیا ہے۔ بتائیے ہر ایک بچے میں کتنی کتنی ٹافیاں آتی ہیں؟", "6", "56", "65" },
            { "84 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "14", "104", "90" },
            { "72 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "24", "75", "69" },
            { "75 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "15", "88", "164" },
            { "80 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "40", "82", "84" },
            { "46 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "23", "70", "48" },
            { "مس عائشہ کے پاس 84 پنسلیں ہیں۔ وہ انہیں 7 طالبات کو دے دیتی ہے۔ بتائیے ہر طالبہ کے حصے میں کتنی پنسلیں آئیں؟", "12", "7", "91" },
            { "اکبر کے پاس 33 گیند ہے۔ وہ 3 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟", "11", "36", "30" },
            { "24 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "6", "28", "96" },
            { "34 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "17", "36", "32" },
            { "21 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "7", "24", "18" },
            { "44 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "11", "48", "84" },
            { "20 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "4", "25", "15" },
        };



    //解答入力用のリストを作成
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * resQNo, resMain, resChoice and resAnswer grow together: each answer appends one entry to all
     * four, so index k in every list describes the same question and all four end the run with
     * QUIZ_COUNT entries.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Length of the session, 0 until a dialog button sets it to 7, 20 or quizData.length; the
     * handlers end the quiz when quizCount reaches it.
     */
    int QUIZ_COUNT = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below (questioncount3, questiontext2, adView, button, button2,
        // button3) must exist in this layout; findViewById returns null for a missing id and the
        // first call on that view would throw.
        setContentView(R.layout.activity_math_wordproblem);



        //入力画面の定義
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);



        // The listener is empty, so nothing waits for ad initialization; the ad request is built
        // and loaded straight after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //出題数選択用のダイアログ
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)//アイコンの表示設定
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog, for example with the back key, leaves QUIZ_COUNT
                        // at 0 and no question shown, so the screen is left through onBackPressed
                        // instead.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Both fixed sizes are below quizData.length, so a 7- or 20-question run
                        // ends while unused rows still remain in quizArray.
                        QUIZ_COUNT = 7;
                        // The first question appears only through one of these dialog buttons;
                        // until then rightAnswer is still null.
                        showNextQuiz();

                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();

                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = quizData.length;//全問開始
                        showNextQuiz();//最初の問題表示

                    }
                })
                .show();

        // The three button handlers below are identical except for the button they read and
        // recolour, so a change to scoring or to result recording has to be made in all three.
        buttonA = (Button) findViewById(R.id.button);

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before anything else so a second tap during the 200 ms pause cannot
                // score again or append a second result row for the same question.
                if (answered) return;
                answered = true;
                // The chosen text is read from the button itself, because showNextQuiz shuffles
                // the choices and the button holding the right answer changes from question to
                // question.
                String userAnswer = buttonA.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonA.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                // Example: on the second question of a 7-question run index goes from 1 to 2, and
                // the rows appended are "2", the displayed question, the tapped text and
                // rightAnswer.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                // With QUIZ_COUNT 7, the seventh answer finds quizCount 7 and opens Result, while
                // the first six fall to the else branch. No finish call follows, so this activity
                // stays behind Result on the back stack with answered still true.
                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Result.class);

                    // The result screen reads the four parallel lists under these keys (it recounts
                    // the score), so a renamed key must also be renamed where the extras are read.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // The score travels as an int alongside the lists; it equals the number of
                    // recorded rows whose choice matches the answer.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    // Advanced before the delayed call so that showNextQuiz writes the new number
                    // into the header.
                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        // The Handler was created on the UI thread during the click, so this runs
                        // there 200 ms later, long enough for the green or red feedback to be seen
                        // before the next question replaces it.
                        public void run() {
                            // Only the tapped button was recoloured, so only it is reset to the
                            // neutral grey before new text is dealt.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });

        // Same steps as buttonA's handler, but reading and recolouring buttonB; the result rows it
        // writes look the same as those from the other buttons.
        buttonB = (Button) findViewById(R.id.button2);

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonB.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });



        // Third copy of the handler, for buttonC; the buttons differ only in which of the shuffled
        // choices showNextQuiz placed on them.
        buttonC = (Button) findViewById(R.id.button3);

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonC.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });




        // 複数の問題データをArrayListにセットして格納
        //全部の問題を連結して準備
        for (int i = 0; i < quizData.length; i++) {
            // Each row gets its own mutable list because showNextQuiz removes the question and
            // shuffles the choices in place; quizData itself is left untouched, so quizData.length
            // still counts every row.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);//問題文
            tmpArray.add(quizData[i][1]);//答え

            tmpArray.add(quizData[i][2]);//間違い1
            tmpArray.add(quizData[i][3]);//間違い2

            quizArray.add(tmpArray);
        }
    }

    //問題データを表示
    public void showNextQuiz() {
        answered = false;
        // Shows one random question and its header, e.g. "Q. 3 - WORD PROBLEM-DIVISION" when
        // quizCount is 3. It needs quizArray filled and the buttons found. Both are true because
        // it is only called from click handlers, which run after onCreate has returned.
        countquestion.setText("Q. " + quizCount + " - WORD PROBLEM-DIVISION" );
        // Java APIのRandomクラスを使ってランダムに問題をいずれか選択
        Random random = new Random();
        // Each question shown is removed from quizArray at the end of this method, so no question
        // repeats within a run. nextInt throws if quizArray is empty. QUIZ_COUNT never exceeds
        // quizData.length (46 rows), and with "START WITH ALL" the last answer opens the result
        // screen instead of drawing from the emptied list.
        int randomNum = random.nextInt(quizArray.size());



        //ArrayListに格納された問題をランダムに取り出し
        ArrayList<String> quiz = quizArray.get(randomNum);


        // TextViewに問題文をセット
        questiontext.setText(quiz.get(0));//問題文

        // Must be read before quiz.remove(0) and the shuffle: after the removal index 0 holds the
        // right answer, and after the shuffle it can be at any index.
        rightAnswer = quiz.get(1);//答えをセット

        // 問題文を配列から削除し、答えと選択肢だけを残す
        quiz.remove(0);//問題文を削除

        // 配列をシャッフルして順番を入れ替え
        Collections.shuffle(quiz);


        // After the shuffle the right answer is equally likely to land on any of the three
        // buttons.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // 出題済の問題をArrayListから削除
        quizArray.remove(randomNum);

    }

    /**
     * Also reached from the dialog's cancel listener when no question count was chosen.
     */
    @Override
    public void onBackPressed() {

        // Back always starts Jan_math_selection as a new activity instead of just closing this
        // screen.
        Intent intent = new Intent(this, Jan_math_selection.class);
        startActivity(intent);
    }
}
