/*
 * Runs a timed-free multiple-choice word-problem quiz: a start dialog fixes how many questions to
 * ask, then showNextQuiz draws an unused random question from quizArray and puts its three
 * shuffled choices on three buttons. Each button's click handler scores the tap, colors the
 * button, and appends the question number, question text, chosen text and right answer to four
 * parallel lists. After QUIZ_COUNT answers, the lists and the score go to Math_wordproblem_result
 * in an Intent; otherwise the next question follows after a 200 ms pause. The answered flag,
 * quizCount, QUIZ_COUNT and quizArray are state shared by the dialog, the handlers and
 * showNextQuiz.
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

public class Math_wordproblem extends AppCompatActivity {

    // タイトル
    TextView countquestion;
    // 問題文
    TextView questiontext;
    // 選択肢のボタン
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz before the
     * choices are shuffled; taps are judged by comparing the button's text to it.
     */
    String rightAnswer;
    /**
     * Number of taps whose text matched rightAnswer; sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; it is compared to QUIZ_COUNT before being raised,
     * so the run ends on the tap that answers question QUIZ_COUNT.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    //クイズを格納した配列
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Banner view that receives one ad request per onCreate.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        // タイトルセット
        countquestion = findViewById(R.id.questioncount3);
        // 問題文セット
        questiontext = findViewById(R.id.questiontext2);

        // The completion listener is empty, so nothing waits on initialization; the ad request
        // below is sent right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //QUIZ_COUNTを確認するダイアログ
        new AlertDialog.Builder(Math_wordproblem.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Backing out of the dialog without a choice goes through the overridden
                        // onBackPressed, which opens the selection screen, so no quiz starts with
                        // QUIZ_COUNT still 0.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // QUIZ_COUNT must not exceed the pool size, since each question shown is
                        // removed from quizArray and drawing from an empty pool would throw in
                        // Random.nextInt.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // Using every row means the pool holds exactly one question when the last
                        // one is drawn and is empty once it has been shown.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();


        // ボタン
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores further taps until showNextQuiz clears the flag; this stops a double tap
                // from scoring or recording one question twice and, on the last question, keeps
                // the result screen from being started again.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // Compares the tapped button's own label with rightAnswer, so the check still
                // holds after the choices have been shuffled onto the buttons.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index starts at 0 and rises once per accepted tap, so the first recorded number
                // is "1" and it always equals quizCount at this point.
                index++;

                // The four res lists grow together by one entry per answered question, so position
                // i in each describes the same question.
                resQNo.add(index + "");
                // Reads the question back from the TextView, which still shows the current
                // question because showNextQuiz has not run yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);



                // With QUIZ_COUNT 7, taps on questions 1 to 6 take the else branch and the tap on
                // question 7 sends the four lists and the score to the result screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Raised here rather than in showNextQuiz so that the title set there already
                    // shows the new number.
                    quizCount++;
                    // The no-argument Handler posts to the thread that creates it, which is the UI
                    // thread inside a click handler.
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After 200 ms the green or red feedback is reset to the neutral grey,
                            // then the next question is drawn; answered stays true during the
                            // pause, so taps are ignored until then.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as buttonA, using buttonB for its own label and coloring.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as buttonA, using buttonC for its own label and coloring.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //クイズ配列
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own mutable list because showNextQuiz removes the
            // question text from it and shuffles the rest in place; only the first four columns
            // are used.
            ArrayList<String> quizSet = new ArrayList<String>();
            quizSet.add(quizData[i][0]);
            quizSet.add(quizData[i][1]);
            quizSet.add(quizData[i][2]);
            quizSet.add(quizData[i][3]);

            // After the loop quizArray has one entry per row of quizData, in the same order; the
            // random draw makes that order irrelevant.
            quizArray.add(quizSet);
        }
    }

    public void showNextQuiz() {
        // Clearing the flag here reopens the buttons only once the new question and choices are in
        // place.
        answered = false;
        // タイトルセット
        countquestion.setText("Q. " + quizCount + " - WORD PROBLEM");

        // ランダムに問題を出題
        Random random = new Random();
        // A new Random is made on each call; the index picks from the questions not yet shown in
        // this run.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // 問題文をセット
        questiontext.setText(quiz.get(0));

        // 問題文の次の文字列（選択肢1）が答えなので、rightAnswerに格納
        rightAnswer = quiz.get(1);

        // 問題文を削除
        quiz.remove(0);

        // 選択肢をシャッフル
        Collections.shuffle(quiz);

        // 選択肢をセット
        buttonA.setText(quiz.get(0));
        // The row at index 1 holds the correct answer, and after removing the question and
        // shuffling, it may land on any of the three buttons, for example a row {q, "18", "12",
        // "24"} can show 24, 18, 12 with rightAnswer still "18".
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the drawn entry means no question repeats within a run, and the pool shrinks by
        // one per question.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Starts the selection screen; super.onBackPressed is not called, so the default back
        // handling does not run here.
        Intent intent = new Intent(this, Nov_math_selection.class);
        startActivity(intent);
    }

    /**
     * Counter behind the question numbers recorded in resQNo.
     */
    int index;
    /**
     * True from an accepted tap until the next showNextQuiz, and stays true after the last
     * question.
     */
    boolean answered = false;
    /**
     * Number of questions for this run, 0 until a dialog button sets it to 7, 20 or the row count.
     */
    int QUIZ_COUNT=0;
    /**
     * Question numbers as strings, one per answered question, sent under keyNo.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Question texts in the order answered, sent under keyMain.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    /**
     * The text of the tapped choice for each question, sent under keyChoice.
     */
    ArrayList<String> resChoice = new ArrayList<String>();
    /**
     * The correct text for each question, sent under keyAnswer, so the result screen can pair it
     * with keyChoice by position.
     */
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Each row holds the question text first, then three choices of which the first is always
     * treated as correct; every row needs at least four entries since the copy loop reads indexes
     * 0 to 3.
     */
    String[][] quizData = {
            {"نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟","18","12","24"},
            {"ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟","39","32","45"},
            {"ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟","66","60","56"},
            {"احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟","36","30","26"},
            {"احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟","17","15","20"},
            {"ایک میز پر 72 کپ ہیں۔ ان میں 46 کہ ٹوٹ جاتے ہیں۔ کتنے کپ باقی بچ گئے؟","26","20","30"},
            {"تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟","45","41","52"},
            {"میرے گھر میں 14 پنکھے ہیں اور میرے چچا کے گھر میں 29 پنکھے ہیں۔ دونوں گھروں میں کل کتنے پنکھے ہیں؟","43","39","50"},
            {"اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟","16","11","19"},
            {"اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟","36","28","42"},
            {"علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟","18","10","24"},
            {"نادر کے پاس 44 پِن ہیں۔ اسے 77 پِن اور ملتی ہیں۔ اب نادر کے پاس کتنی پِن ہیں؟","121","113","127"},
            {"علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟","19","11","25"},
            {"احمد کے پاس 81 سیب ہیں۔ وہ ان میں سے 43 اسیب کھا لیتا ہے۔ کتنے سیب باقی بچ گئے؟","38","30","44"},
            {"سعدیہ کے پاس 58 چابیاں ہیں۔ صبا کے پاس 27 چابیاں ہیں۔ ان دونوں کے پاس کل کتنی چابیاں ہیں؟","85","77","91"},
            {"نیلی ٹوکری میں 25 گاجریں اور بھوری ٹوکری میں 16 گاجریں ہیں۔ دونوں ٹوکریوں میں کل کتنی گاجریں ہیں؟","41","33","47"},
            {"عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟","8","0","14"},
            {"ثانیہ کے پاس  65 ٹافیاں ہیں۔ اس کے بھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟","93","85","99"},
            {"انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟","9","1","15"},
            {"عظمی کے پاس 30 گیندیں ہیں۔ ان میں سے 14 گیندیں گم جاتی ہیں۔ کتنی گیندیں باقی بچ گئی؟","16","8","22"},
            {"ثنا کے پاس 44 ٹافیاں ہیں۔ اس کےبھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟ ","72","64","78"},
            {"حنا کے پاس 23 انگووٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟","9","1","15"},
            {"سلمی کے پاس 22 مرغیاں ہیں۔ اسے 18 مرغیاں اور ملتی ہیں۔ اب سلمی کے پاس کتنی مرغیاں ہیں؟","40","32","46"},
            {"ہماری استانی صاحبہ کے پاس 49 چاک ہیں۔ انھیں 33 چاک اور ملتے ہیں۔ اب ہماری استانی صاحبہ کے پاس کتنے چاک ہیں؟","82","74","88"},
            {"نیلی ٹوکری میں 36 پیازاور بھوری ٹوکری میں 49 پیاز ہیں۔ دونوں ٹوکریوں میں کل  کتنےپیاز  ہیں؟","85","77","91"},
            {"ایک کمرے میں 48 میز اور دوسرے کمرے میں 25 میز ہیں۔ دونوں کمروں میں کل کتنے میز ہیں؟","73","65","79"},
            {"ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟","19","11","25"},
            {"سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟","18","10","24"},
            {"ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟","9","1","15"},
            {"انعم کے پاس 50 ٹایاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹاگیاں باقی بچ گئی؟","21","13","27"},
            {"تیمور کے پاس 74 گائے ہیں۔ ارشد کے پاس 36 گائے ہیں۔ ان دونوں کے پاس کل کتنی گائے ہیں؟","110","102","116"},
            {"سارہ کے پاس 60 مالٹے ہیں۔ وہ 28 مالٹے اپنے ابو کو دے دیتی ہے۔ اب سارہ کے پاس کتنے مالٹے ہیں؟","32","24","38"},
            {"عائشہ کے پاس 43 چھتریان ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟","17","9","23"},
            {"آمنی کے پاس 67 بطخیں ہیں۔ ان میں سے 48 بطخیں وہ کسی کو دے دیتی ہے۔ اب امنہ کے پاس کتنی بطخیں ہیں؟","19","11","25"},
            {"حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟","18","10","24"},
            {"آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟","32","24","38"},
            {"ایک میز پر 44 جگ ہیں۔ ان میں سے 26 جگ ٹوٹ جاتے ہیں۔ کتنے جگ باقی بچ گئے؟","18","10","24"},
            {"ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟","37","29","43"},
            {"حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟","8","0","14"},
            {"فرش پر 83 کیڑے اور دیوار پر 9 کیڑے ہیں۔ کل ملا کر کتنے کیڑے ہیں؟","92","84","98"},
            {"نور کے پاس 64 کپ ہیں۔ وہ 46 کپ توڑ دیتی ہے۔ نور کے پاس کتنے کپ باقی بچ گئے؟","18","10","24"},
            {"قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟","38","30","44"},
            {"قاسم کے پاس 63 بکریاں ہیں۔ عرفان کے پاس 29 بکریاں ہیں۔ ان کے پاس کل کتنی بکریاں ہیں؟","92","84","98"},
            {"فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟","18","10","24"},
            {"نیلی ٹوکری میں 27 ٹماٹراور بھوری ٹوکری میں 63 ٹماٹرہیں۔ دونوں ٹوکریوں میں کل کتنےٹماٹر ہیں؟","90","82","96"},
            {"حماد کے پاس 62 گلاب کے پھول ہیں۔ وہ 26 گلاب کے پھول کسی کو دے دیتا ہے۔ اب حماد کے پاس کتنے گلاب کے پھول ہیں؟","36","28","42"},
            {"اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟","17","9","23"},
            {"میرے باغ میں 53 گلاب اور میرے دوست کے باغ میں 39 گلاب ہیں۔ دونوں باغوں میں کل کتنے گلاب ہیں؟","92","84","98"},
            {"عمر کے پاس 76 مرغیاں ہیں۔ اس کے بھائی کے پاس 16 مرغیاں ہیں۔ ان دونوں کے پاس کل کتنی مرغیاں ہیں؟","92","84","98"},
            {"ثمرہ کے پاس 35 لیموں ہیں۔ وہ ان میں سے 27 لیموں کسی کو دے دیتی ہے۔ اب ثمرہ کے پاس کتنے لیموں ہیں؟","8","6","14"},
            {"مینا کے پاس 26 کیلے ہیں۔ اسے 18 کیلے اور ملتے ہیں۔ اب مینا کے پاس کتنے کیلے ہیں؟","44","36","50"},
            {"ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟","18","10","24"},
            {"سارہ کے پاس 63 مالٹے ہیں۔ اسے 29 مالٹے اور ملتے ہیں۔ اب سارہ کے پاس کتنے مالٹے ہیں؟","92","84","98",},
            {"ایک چڑیا گھر میں 48 شیر اور 38 چیتے ہیں۔ چڑیا گھر میں کل کتنے جانور ہیں؟","86","78","92"},
            {"ایک میز پر 19 جگ اور 44 گلاس میں۔ میز پر کل کتنے برتن ہیں؟","63","55","69"},
            {"نیلی ٹوکری میں 56 آلو اور بھوری ٹوکری میں 17 آلو ہیں۔ دونوں ٹوکریوں میں کل کتنے آلو ہیں؟","73","65","79"},
            {"مریم کے پا س70 بلاکس ہیں۔ وہ 43 بلاکس کسی کو دے دیتی ہے۔ پریم کے پاس کتنے بلاکس پاقی بچ گئے؟","27","19","33"},
            {"جواد کے پاس 73 مرغِاں ہیں۔ ان میں سے 48 مرغِاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد ک پاس کتنی مرغیاں ہیں؟","25","17","31"},
            {"عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟","19","11","25"},
            {"ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟","16","8","22"},
            {"طلحہ کے پاس 37 قلم ہیں۔ اسے 27 قلم اور ملتے ہیں۔ اب طلحہ کے پاس کتنے قلم ہیں؟","64","56","70"},
            {"ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟","26","18","32"},
            {"بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟","9","1","15"},
            {"ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟","34","26","40"},
            {"اسامہ کے پاس 59 کھلونے ہیں۔ احمد کے پاس 24 کھلونے ہیں۔ ان دونوں کے پاس کل کتنے کھلونے ہیں؟","83","75","89"}
    };
}
