/*
 * Runs one step of a chained Urdu multiple-choice quiz: it receives the running result lists from
 * the previous screen, asks a question drawn at random from a built-in table, records the tapped
 * answer, and passes the extended lists on to the next quiz screen. onCreate reads the incoming
 * lists, loads a banner ad, wires three buttons that share one answer routine, builds quizArray
 * from quizData and shows the first question. showNextQuiz fills in the question text, sets
 * rightAnswer and deals the shuffled choices to the buttons. Each button handler then checks the
 * answered flag, compares its text with rightAnswer, appends one entry to each result list, and
 * either forwards everything or schedules the next question.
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

public class Urdu_kakikay_mix_slo_jan extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz. Answers are
     * scored by comparing the button text with it, so a wrong choice spelled the same as the
     * correct one would also score as right.
     */
    String rightAnswer;
    /**
     * Counts correct answers in this activity only. It starts at 0 and is not read from the
     * incoming intent, so the RIGHT_ANSWER_COUNT sent on covers just this step's answers.
     */
    int rightAnswerCount=0;
    /**
     * Number of the question now on screen, starting at 1. Each handler compares it with
     * QUIZ_COUNT before incrementing it, so the step ends on the answer to question number
     * QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Pool of questions not yet asked, each a four-item list copied from a quizData row.
     * showNextQuiz removes the row it uses, so the pool shrinks by one per question and no
     * question repeats within a visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row holds the prompt, then the correct choice, then two wrong choices. showNextQuiz
     * relies on this order and on exactly four entries, because it takes index 1 as the answer and
     * deals the remaining three to three buttons.
     */
    String[][] quizData = {
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " الماری کا رنگ خراب ہو گیا ہے۔",
                    "الماری", "ہو گیا", "خراب"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " گندم کو سنبھال کر رکھ لو۔",
                    "گندم", "سنبھال", "رکھ لو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " پانی آہستہ پیو۔",
                    "پانی", "آہستی", "پیو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " وسیم کو کشتی چلانا پسند ہے۔",
                    "وسیم", "پسند ہے", "چلانا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " عائشہ نماز ادا کر رہی ہے۔",
                    "عائشہ", "ادا", "کر رہی ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " پنکھا تیز چل رہا ہے۔",
                    "پنکھا", "تیز", "چل"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " علی روز نہاتا ہے۔",
                    "علی", "روز", "نہاتا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " ڈبہ بہت بھاری ہے۔",
                    "ڈبہ", "بھاری", "بہت"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " عائشہ سچ بولتی ہے۔",
                    "عائشہ", "بولتی", "سچ"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " طوطا باتیں کرتا ہے۔",
                    "طوطا", "کرتا", "باتیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کسان پرانا ٹریکٹر چلا رہا ہے۔",
                    "ٹریکٹر", "پرانا", "چلا رہا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرے پاس احمد کی گھڑی ہے۔",
                    "احمد", "پاس", "میرے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " نادیہ کو کھیلنا پسند ہے۔",
                    "نادیہ", "پسند ہے", "کھیلنا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " ہم روزانہ سکول جاتے ہیں۔",
                    "سکول", "روزانہ", "جاتے ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرا بھائی اچھی اچھی کہانیاں سناتا ہے۔ ",
                    "بھائی", "اچھی", "سناتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرا سکول بہت دور ہے۔",
                    "سکول", "میرا", "دور"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " استاد کا احترام کرو۔",
                    "استاد", "احترام", "کرو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " مجھے کتاب دو۔",
                    "کتاب", "دو", "مجھے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " حمزہ پڑھ رہا ہے۔",
                    "حمزہ", "رہا ہے", "پڑھ"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرا نام اکرم ہے۔",
                    "اکرم", "نام", "میرا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " سارہ کھیل رہی ہے۔",
                    "سارہ", "رہی ہے", "کھیل"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کسان محنت سے کھیتوں میں کام کرتا ہے۔",
                    "کسان", "کام کرتا", "محنت"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " پنکھا تیز چلتا ہے۔",
                    "پنکھا", "تیز", "چلتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " احمد آہستہ آہستہ سکول جاتا ہے۔",
                    "احمد", "آہستہ آہستہ", "جاتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " سلیم نے بیج کو گملے میں بویا۔",
                    "سلیم", "نے", "بویا"},
            {
                    "مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " سلطان نے ہر بیٹے کو بیج دیا۔",
                    "سلطان", "نے", "دیا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرے بعد سلیم ہی آپ کا سلطان ہو گا۔",
                    "سلیم", "بعد", "ہوگا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کبڈی میں دو ٹیموں کے درمیان مقابلہ ہوتا ہے۔",
                    "کبڈی", "دو", "ہوتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " ایک بچہ رو رہا ہے۔",
                    "بچہ", "ایک", "رورہا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کیچڑ میں نہ کھیلو۔",
                    "کیچڑ", "نہ", "کھیلو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " مس نبیلہ اچھا پڑھاتی ہیں۔",
                    "مس نبیلہ", "اچھا", "پڑھاتی ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " وہ خط لکھ رہا ہے۔",
                    "خط", "وہ", "لکھ رہا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کرسی بہت بھاری ہے۔",
                    "کرسی", "بہت", "بھاری"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " علی کو سکول سے چھٹی ہوئی۔",
                    "علی", "سے", "ہوئی"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " بلی نے دودھ پی لیا ہے۔",
                    "بلی", "پی", "لیا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " حسن کے بھائی میلہ شوق سے دیکھتے ہیں۔",
                    "حسن", "شوق سے", "دیکھتے ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " بلی تیز دوڑی۔",
                    "بلی", "تیز", "دوڑی"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " روٹی ٹھنڈی ہو گئی ہے۔",
                    "روٹی", "ٹھنڈی", "ہو گئی ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " کمرے میں کوئی نہیں ہے۔",
                    "کمرے", "کوئی", "نہیں ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " فریحہ سیر کے لیے جا رہی ہے۔",
                    "فریحہ", "جا رہی ہے", "کے لیے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " باجی گیلا کپڑا سوکھا رہی ہے۔",
                    "کپڑا", "سوکھا رہی", "گیلا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " سورج غروب ہو چکا ہے۔",
                    "سورج", "غروب", "ہوچکا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " چوکیدار رات بھر جاگ کر نگرانی کرتا ہے۔",
                    "چوکیدار", "نگرانی", "کرتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " میرا ہاتھ لگنے سے کپ گر گیا۔",
                    "کپ", "لگنے", "گر گیا۔"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n" + " حمزہ مشق کر رہا ہے۔",
                    "حمزہ", "مشق", "کر رہا ہے"}
    };

    /**
     * Result lists carried between quiz screens; onCreate replaces these empty lists with the ones
     * from the incoming intent. Entry i of resQNo, resMain, resChoice and resAnswer describes the
     * same answered question: its number, question text, chosen text and correct text.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed on to the next screen unchanged; this step adds nothing to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and sent on as the ContainImages extra.
     */
    String containImages;
    /**
     * Number of questions to ask in this step. It stays 0 until onCreate sets it to 1, after the
     * buttons are wired.
     */
    int QUIZ_COUNT = 0;
    /**
     * Last question number used. It is seeded from the incoming list size so numbering continues
     * across screens: with 16 incoming entries, the answer here is recorded as "17".
     */
    int index;
    /**
     * Blocks double taps. The first tap on any button sets it true, and only showNextQuiz clears
     * it, so any further taps after the final answer are ignored.
     */
    boolean answered = false;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // All five extras must be present. getStringArrayListExtra returns null for a missing key,
        // and the size call below would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The completion callback is empty, and the ad request below is built without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // No ad listener is attached, so the quiz runs the same whether or not the banner loads.
        mAdView.loadAd(adRequest);

        // The three button handlers are identical apart from the button whose text they read and
        // whose color they change.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps while the current question is already answered, including during the
                // 200 ms pause before the next one appears.
                if (answered) return;
                answered = true;
                // The answer is judged by the button's visible text, which showNextQuiz took from
                // the shuffled choices.
                String choice = buttonA.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Append to all four parallel lists together so they keep the same length. index
                // is incremented first so the stored number continues from the incoming lists.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // QUIZ_COUNT is 1 and quizCount starts at 1, so this branch is taken on the very
                // first answer. The else branch runs only if QUIZ_COUNT is raised.
                if (quizCount == QUIZ_COUNT) {
                    // Uses the same four list keys and imageList key that this activity reads from
                    // its own intent, plus RIGHT_ANSWER_COUNT and ContainImages.
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // finish() is not called, so this activity stays on the back stack, and the
                    // green or red color is left on the tapped button.
                    startActivity(intent);
                } else {
                    // Advance the counter now so the next answer is compared against the next
                    // question number.
                    quizCount++;
                    // 200ミリ秒後に次のクイズを表示する
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The no-argument Handler posts to this thread's looper, the UI
                            // thread, so the runnable may touch views. Only the tapped button was
                            // recolored, so only it is reset to grey.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Same flow as buttonA, reading and recoloring buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_jan.class);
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
                    // 200ミリ秒後に次のクイズを表示する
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
        // Same flow as buttonA, reading and recoloring buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_jan.class);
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
                    // 200ミリ秒後に次のクイズを表示する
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
        // Copy each row into its own mutable list, because showNextQuiz removes the prompt and
        // shuffles the choices in place. The quizData array itself stays untouched.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmp = new ArrayList<>();
            tmp.add(quizData[i][0]);
            tmp.add(quizData[i][1]);
            tmp.add(quizData[i][2]);
            tmp.add(quizData[i][3]);
            quizArray.add(tmp);
        }

        // 何問出題するか設定する
        QUIZ_COUNT = 1;

        // Called only after every listener is wired and quizArray is filled, because showNextQuiz
        // needs both the buttons and a non-empty pool.
        showNextQuiz();
    }

    /**
     * Must be called with quizArray non-empty, since Random.nextInt throws
     * IllegalArgumentException for a bound of 0. With QUIZ_COUNT at 1 it runs once per visit, so
     * the 45-row pool is never drained here.
     */
    public void showNextQuiz() {
        // Clearing the flag re-enables the three buttons for the new question.
        answered = false;

        // The header text is fixed and does not use quizCount or index.
        countquestion.setText(" Q.17 -ISM KI SHANAKHT");
        Random random = new Random();
        // num is uniform over 0 to size minus 1; with the full pool of 45 rows, any row from 0 to
        // 44 can come first.
        int num = random.nextInt(quizArray.size());

        // This is the pool's own list, not a copy, so the removal and shuffle below change it.
        // That has no later effect because the row is dropped from the pool at the end.
        ArrayList<String> quiz = quizArray.get(num);

        // ランダムで選んだ問題を出題
        questiontext.setText(quiz.get(0));

        // 問題の答えを設定
        rightAnswer = quiz.get(1);
        // クイズの問題文を選択肢から削除
        quiz.remove(0);
        // 選択肢をランダムに並び替え
        Collections.shuffle(quiz);
        // 選択肢を各ボタンに設定
        buttonA.setText(quiz.get(0));
        // After the prompt is removed the list holds exactly three choices, so indexes 0 to 2 map
        // one-to-one onto the three buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 1度だした問題を2回出題しないように、問題の配列から今回出題した問題分を削除する
        quizArray.remove(num);

    }
    @Override
    public void onBackPressed(){
        // Back opens Jan_selection. super.onBackPressed is not called, so the back press does not
        // finish this activity.
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }
}
