/*
 * onCreate replaces the empty result lists with those carried by the starting intent and continues
 * their numbering from resQNo's size. It then builds quizArray from quizData and loads a question
 * straight away, with QUIZ_COUNT fixed at 1. A tap on any of the three buttons scores it and
 * appends to those lists. Because quizCount already equals QUIZ_COUNT, the tap then forwards the
 * lists with this screen's score, the unchanged image list and a ContainImages flag. The delayed
 * next-question branch runs only if QUIZ_COUNT is raised. Back leads to Nov_urdu_selection.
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

/**
 * Quiz screen that asks one randomly picked "join the letters" question, appends the answer to
 * the result lists it was given, and passes them on to Urdu_kakikay_mix.
 */
public class Urdu_jorktor_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {
            "No","Name","Propellant","Destination"
    };

    /**
     * Counts correct answers on this screen only, starting from zero; no score is read from the
     * incoming intent, and this value is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the current question on this screen; with QUIZ_COUNT 1, the first answer
     * already finds it equal.
     */
    int quizCount = 1;
    /**
     * Set in onCreate to the number of entries already in resQNo, so this screen's answer is
     * numbered one past them. For example, after three earlier answers it records "4".
     */
    int index;
    /**
     * Cleared by showNextQuiz and set by the first tap, so a question is scored at most once;
     * after the final answer it stays set and later taps do nothing.
     */
    boolean answered = false;
    /**
     * Compared by equals with the tapped button's text, trailing space included.
     */
    String rightAnswer;
    /**
     * Bound in onCreate before showNextQuiz first writes to them; the listeners read the question
     * text back when recording.
     */
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Null until an answer is recorded, then "True"; forwarded as the ContainImages string extra.
     */
    String containImages;

    private AdView mAdView;

    //クイズを格納するArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is {question, right answer, wrong choice, wrong choice}. showNextQuiz relies on
     * exactly four entries and on the right answer being second.
     * The rows are Urd_torkjor_mix's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String[][] quizData = {
            {"ل و گ", "لوگ ", "بھاپ ", "حلوہ "},
            {"بھ ا پ", "بھاپ ", "حلوہ ", "مل "},
            {"ح ل و ہ", "حلوہ ", "مل ", "بکری "},
            {"م ل", "مل ", "بکری ", "جیت "},
            {"ب ک ر ی", "بکری ", "جیت ", "کمال "},
            {"ج ی ت", "جیت ", "کمال ", "ڈھول "},
            {"ک م ا ل", "کمال ", "ڈھول ", "کہانی "},
            {"ڈھ و ل", "ڈھول ", "کہانی ", "درست "},
            {"ک ہ ا ن ی", "کہانی ", "درست ", "فوجی "},
            {"د ر س ت", "درست ", "فوجی ", "کا "},
            {"ف و ج ی", "فوجی ", "کا ", "عام "},
            {"ک ا", "کا ", "عام ", "چھپ "},
            {"ع ا م", "عام ", "چھپ ", "سی "},
            {"چھ پ", "چھپ ", "سی ", "کتاب "},
            {"س ی", "سی ", "کتاب ", "گھوڑا "},
            {"ک ت ا ب", "کتاب ", "گھوڑا ", "پھیل "},
            {"گھ و ڑ ا", "گھوڑا ", "پھیل ", "جھول "},
            {"پھ ے ل", "پھیل ", "جھول ", "سزا "},
            {"جھ و ل", "جھول ", "سزا ", "گھر "},
            {"س ز ا", "سزا ", "گھر ", "نجات "},
            {"گھ ر", "گھر ", "نجات ", "لوگ "},
            {"ن ج ا ت", "نجات ", "لوگ ", "اندھیرا "},
            {"ل و گ", "لوگ ", "اندھیرا ", "سفر "},
            {"ا ن دھ ی ر ا", "اندھیرا ", "سفر ", "غلط "},
            {"س ف ر", "سفر ", "غلط ", "غم "},
            {"غ ل ط", "غلط ", "غم ", "پھیل "},
            {"غ م", "غم ", "پھیل ", "ماچس "},
            {"پھ ے ل", "پھیل ", "ماچس ", "ٹب "},
            {"م ا چ س", "ماچس ", "ٹب ", "جھاڑو "},
            {"ٹ ب", "ٹب ", "جھاڑو ", "ٹھیک "},
            {"جھ ا ڑ و", "جھاڑو ", "ٹھیک ", "تو "},
            {"ٹھ ی ک", "ٹھیک ", "تو ", "پہل "},
            {"ت و", "تو ", "پہل ", "کپ "},
            {"پ ہ ل", "پہل ", "کپ ", "بیمار "},
            {"ک پ", "کپ ", "بیمار ", "سیر "},
            {"ب ی م ا ر", "بیمار ", "سیر ", "نان "},
            {"س ے ر", "سیر ", "نان ", "جڑ "},
            {"ن ا ن", "نان ", "جڑ ", "ایثار "},
            {"ج ڑ", "جڑ ", "ایثار ", "نانی "},
            {"ا ی ث ا ر", "ایثار ", "نانی ", "مشکل "},
            {"ن ا ن ی", "نانی ", "مشکل ", "جھیل "},
            {"م ش ک ل", "مشکل ", "جھیل ", "سچ "},
            {"جھ ی ل", "جھیل ", "سچ ", "جگ "},
            {"س چ", "سچ ", "جگ ", "چن "},
            {"ج گ", "جگ ", "چن ", "کم "},
            {"چ ن", "چن ", "کم ", "جان "},
            {"ک م", "کم ", "جان ", "وقت "},
            {"ج ا ن", "جان ", "وقت ", "ہلاک "},
            {"و ق ت", "وقت ", "ہلاک ", "گم "},
            {"ہ ل ا ک", "ہلاک ", "گم ", "گھڑی "},
            {"گ م", "گم ", "گھڑی ", "چل "},
            {"گھ ڑ ی", "گھڑی ", "چل ", "مروت "},
            {"چ ل", "چل ", "مروت ", "کرسی "},
            {"م ر و ت", "مروت ", "کرسی ", "وقف "},
            {"ک ر س ی", "کرسی ", "وقف ", "ٹھگ "},
            {"و ق ف", "وقف ", "ٹھگ ", "پھل "},
            {"ٹھ گ", "ٹھگ ", "پھل ", "گھاٹ "},
            {"پھ ل", "پھل ", "گھاٹ ", "بھی "},
            {"گھ ا ٹ", "گھاٹ ", "بھی ", "جم "},
            {"بھ ی", "بھی ", "جم ", "گرمی "},
            {"ج م", "جم ", "گرمی ", "جل "},
            {"گ ر م ی", "گرمی ", "جل ", "جانب "},
            {"ج ل", "جل ", "جانب ", "دادی "},
            {"ج ا ن ب", "جانب ", "دادی ", "بھاپ "},
            {"د ا د ی", "دادی ", "بھاپ ", "عید "},
            {"بھ ا پ", "بھاپ ", "عید ", "گھاس "},
            {"ع ی د", "عید ", "گھاس ", "فوت "},
            {"گھ ا س", "گھاس ", "فوت ", "روٹی "},
            {"ف و ت", "فوت ", "روٹی ", "پڑھ "},
            {"ر و ٹ ی", "روٹی ", "پڑھ ", "یاد "},
            {"پ ڑھ", "پڑھ ", "یاد ", "ٹوپی "},
            {"ی ا د", "یاد ", "ٹوپی ", "جن "},
            {"ٹ و پ ی", "ٹوپی ", "جن ", "کھیل "},
            {"ج ن", "جن ", "کھیل ", "پاکستان "},
            {"کھ ی ل", "کھیل ", "پاکستان ", "رال "},
            {"پ ا ک س ت ا ن", "پاکستان ", "رال ", "بستہ "},
            {"ر ا ل", "رال ", "بستہ ", "صبر "},
            {"ب س ت ہ", "بستہ ", "صبر ", "برفی "},
            {"ص ب ر", "صبر ", "برفی ", "دیگ "},
            {"ب ر ف ی", "برفی ", "دیگ ", "میز "},
            {"د ی گ", "دیگ ", "میز ", "من "},
            {"م ی ز", "میز ", "من ", "اچھا "},
            {"م ن", "من ", "اچھا ", "خوشی "},
            {"ا چھ ا", "اچھا ", "خوشی ", "چھت "},
            {"خ و ش ی", "خوشی ", "چھت ", "انجم "},
            {"چھ ت", "چھت ", "انجم ", "صلح "},
            {"ا ن ج م", "انجم ", "صلح ", "سن "},
            {"ص ل ح", "صلح ", "سن ", "بولو "},
            {"س ن", "سن ", "بولو ", "محنت "},
            {"ب و ل و", "بولو ", "محنت ", "کاری "},
            {"م ح ن ت", "محنت ", "کاری ", "سلوک "},
            {"ک ا ر ی", "کاری ", "سلوک ", "کر "},
            {"س ل و ک", "سلوک ", "کر ", "چابی "},
            {"ک ر", "کر ", "چابی ", "پرچم "},
            {"چ ا ب ی", "چابی ", "پرچم ", "پھول "},
            {"پ ر چ م", "پرچم ", "پھول ", "تلاش "},
            {"پھ و ل", "پھول ", "تلاش ", "گھی "},
            {"ت ل ا ش", "تلاش ", "گھی ", "گھڑا "},
            {"گھ ی", "گھی ", "گھڑا ", "نہ "},
            {"گھ ڑ ا", "گھڑا ", "نہ ", "سخت "},
            {"ن ہ", "نہ ", "سخت ", "تالا "},
            {"س خ ت", "سخت ", "تالا ", "مثل "},
            {"ت ا ل ا", "تالا ", "مثل ", "کل "},
            {"م ث ل", "مثل ", "کل ", "حل "},
            {"ک ل", "کل ", "حل ", "حلقہ "},
            {"ح ل", "حل ", "حلقہ ", "تب "},
            {"ح ل ق ہ", "حلقہ ", "تب ", "مدد "},
            {"ت ب", "تب ", "مدد ", "بس "},
            {"م د د", "مدد ", "بس ", "سچ "},
            {"ب س", "بس ", "سچ ", "قلفی "},
            {"س چ", "سچ ", "قلفی ", "پودا "},
            {"ق ل ف ی", "قلفی ", "پودا ", "لوگ "},
            {"پ و د ا", "پودا ", "لوگ ", "بھاپ "},
    };

    /**
     * Placeholders only: onCreate replaces all five with the lists from the starting intent, and
     * this screen appends to those lists.
     */
    ArrayList<String> resQNo    = new ArrayList<>();
    ArrayList<String> resMain   = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed on to Urdu_kakikay_mix without being read or changed here.
     */
    ArrayList<String> resImage  = new ArrayList<>();
    /**
     * Stays 0 until the end of onCreate, where it is set just before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // Requires the starting intent to carry keyNo, because getStringArrayListExtra returns
        // null for a missing extra and resQNo.size() below would then throw. keyMain, keyChoice
        // and keyAnswer must be present too, or the first answer fails when it appends to them.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues the numbering of the lists received rather than restarting at 1.
        index = resQNo.size();

        // Initialize the Mobile SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is made without waiting for the initialization callback, which does
        // nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each listener runs the same steps for its own button: score against rightAnswer, colour
        // the button, append to the four lists, mark containImages, then forward the results or
        // move on.
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Ignores every tap after the first for this question.
                if (answered) return;
                answered = true;
                String answerText = buttonA.getText().toString();

                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                // The question text is still this screen's question, because nothing has replaced
                // it yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT 1 and quizCount 1 this is true on the first answer, so the else
                // branch below is reached only if QUIZ_COUNT is raised.
                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_kakikay_mix.class);
                    // Sends the lists under the same keys they were read from, now with this
                    // screen's entry appended at the end.
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    // A string extra, not a boolean; its value is "True" whenever this branch
                    // runs.
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    // Runs 200 ms later on the current thread's looper, the main one here.
                    // showNextQuiz then clears answered, so taps made during the wait are ignored.
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only the tapped button; the other two were not recoloured.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as buttonA's listener, applied to buttonB's text and background.
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonB.getText().toString();

                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_kakikay_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as buttonA's listener, applied to buttonC's text and background.
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonC.getText().toString();

                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_kakikay_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        //クイズリスト作り
        for(int i = 0; i < quizData.length; i++) {
            //クイズと答えを作る
            ArrayList<String> quizWithAnswer = new ArrayList<>();
            // Copies each row into its own list, because showNextQuiz removes entries from the
            // chosen one; quizData is left unchanged. Each row needs at least four entries.
            quizWithAnswer.add(quizData[i][0]);
            quizWithAnswer.add(quizData[i][1]);
            quizWithAnswer.add(quizData[i][2]);
            quizWithAnswer.add(quizData[i][3]);

            //クイズリストに追加
            quizArray.add(quizWithAnswer);
        }

        // Must be set before the first answer can be given. Raising it lets this screen ask that
        // many questions, up to the 113 rows in quizData.
        QUIZ_COUNT = 1;
        //最初のクイズを出す
        showNextQuiz();
    }

    /**
     * Draws one row at random from those not yet used, shows its letters and keeps its joined word
     * as rightAnswer. It then shuffles the three words left after dropping the letters and places
     * them on the buttons. The row is removed from quizArray afterwards. quizArray cannot run
     * empty while QUIZ_COUNT is no more than quizData.length.
     */
    public void showNextQuiz() {
        answered = false;
        // Fixed label that does not use quizCount, so it reads the same for every question asked
        // on this screen.
        countquestion.setText(" Q.3 - Jor-k-Tor");
        //クイズリストからランダムに1問取り出す
        Random random = new Random();
        // Each remaining row is equally likely; nextInt throws if the bound is 0.
        int randomNUM = random.nextInt(quizArray.size());
        //クイズを取り出す
        ArrayList<String> quiz = quizArray.get(randomNUM);

        //クイズをセット
        questiontext.setText(quiz.get(0));
        //答えをセット
        rightAnswer = quiz.get(1);

        //一旦クイズを削除
        quiz.remove(0);

        //残りの答えをシャッフルする
        Collections.shuffle(quiz);
        //選択肢をセットする
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //クイズを削除
        quizArray.remove(randomNUM);
    }

    /**
     * Starts Nov_urdu_selection without calling super, so Back does not finish this activity by
     * itself.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }
}
