/*
 * Shows one randomly picked Urdu arithmetic word problem with three shuffled answer buttons,
 * scores the tapped answer, and appends it to result lists carried in from the previous screen
 * before passing them on to Urdu_mix. onCreate reads five lists from the launching intent, wires
 * the three buttons to identical handlers, copies quizData into mutable rows in quizArray and
 * calls showNextQuiz. showNextQuiz sets rightAnswer and the button labels and clears the answered
 * flag. The click handlers read that state, record one result row and, once quizCount reaches
 * QUIZ_COUNT, start the next screen. Because QUIZ_COUNT is set to 1 before the first question
 * appears, the first tap always ends this screen.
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
 * State shared between onCreate, the three click handlers and showNextQuiz lives in these instance
 * fields, so the handlers depend on showNextQuiz having run at least once.
 */
public class Math_q3_realtest_nov extends AppCompatActivity {

    /**
     * Its displayed text is what gets copied into resMain, so the recorded question is whatever is
     * on screen when a button is tapped.
     */
    TextView questiontext;
    /**
     * Header label; showNextQuiz overwrites it with fixed text on every question.
     */
    TextView countquestion;
    /**
     * Each button's label is its choice, and the handler compares that label string with
     * rightAnswer.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Starts at zero for every instance and is not read from the intent, so the RIGHT_ANSWER_COUNT
     * extra counts only answers given on this screen.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; the handlers compare it with QUIZ_COUNT to
     * choose between finishing and showing another question.
     */
    int quizCount = 1;
    /**
     * Running question number across screens, seeded in onCreate from the incoming resQNo size and
     * raised by one before each answer is recorded.
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so a second tap on the same question,
     * including during the 200 ms delay, neither scores nor records again.
     */
    boolean answered = false;
    /**
     * Correct choice text, taken by showNextQuiz from slot 1 of the row before the choices are
     * shuffled.
     */
    String rightAnswer;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    private AdView mAdView;
    /**
     * Mutable pool of rows [question, correct, wrong, wrong]; showNextQuiz strips and shuffles the
     * row it shows and then removes it from the pool, so no question repeats within one instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the question text, then the correct answer, then two wrong ones, and that
     * order matters because showNextQuiz treats index 1 as correct; the first row lists 18, 12,
     * 24, so 18 becomes rightAnswer. The trailing commas after some rows add no element, so every
     * row still has four strings.
     */
    String[][] quizData = {
            {
                    "نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟", "18", "12", "24"
            },
            {
                    "ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟", "39", "32", "45",
            },
            {
                    "ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟", "66", "60", "56",
            },
            {
                    "احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟", "36", "30", "26"
            },
            {
                    "احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟", "17", "15", "20",
            },
            {
                    "ایک میز پر 72 کپ ہیں۔ ان میں 46 کہ ٹوٹ جاتے ہیں۔ کتنے کپ باقی بچ گئے؟", "26", "20", "30"
            },
            {
                    "تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟", "45", "41", "52"
            },
            {
                    "میرے گھر میں 14 پنکھے ہیں اور میرے چچا کے گھر میں 29 پنکھے ہیں۔ دونوں گھروں میں کل کتنے پنکھے ہیں؟", "43", "39", "50"
            },
            {
                    "اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟", "16", "11", "19"
            },
            {
                    "اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟", "36", "28", "42",
            },
            {
                    "علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟", "18", "10", "24"
            },
            {
                    "نادر کے پاس 44 پِن ہیں۔ اسے 77 پِن اور ملتی ہیں۔ اب نادر کے پاس کتنی پِن ہیں؟", "121", "113", "127",
            },
            {
                    "علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟", "19", "11", "25",
            },
            {
                    "احمد کے پاس 81 سیب ہیں۔ وہ ان میں سے 43 اسیب کھا لیتا ہے۔ کتنے سیب باقی بچ گئے؟", "38", "30", "44",
            },
            {
                    "سعدیہ کے پاس 58 چابیاں ہیں۔ صبا کے پاس 27 چابیاں ہیں۔ ان دونوں کے پاس کل کتنی چابیاں ہیں؟", "85", "77", "91"
            },
            {
                    "نیلی ٹوکری میں 25 گاجریں اور بھوری ٹوکری میں 16 گاجریں ہیں۔ دونوں ٹوکریوں میں کل کتنی گاجریں ہیں؟", "41", "33", "47"
            },
            {
                    "عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟", "8", "0", "14"
            },
            {
                    "ثانیہ کے پاس  65 ٹافیاں ہیں۔ اس کے بھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟", "93", "85", "99"
            },
            {
                    "انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟", "9", "1", "15"
            },
            {
                    "عظمی کے پاس 30 گیندیں ہیں۔ ان میں سے 14 گیندیں گم جاتی ہیں۔ کتنی گیندیں باقی بچ گئی؟", "16", "8", "22"
            },
            {
                    "ثنا کے پاس 44 ٹافیاں ہیں۔ اس کےبھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟ ", "72", "64", "78"
            },
            {
                    "حنا کے پاس 23 انگووٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟", "9", "1", "15"
            },
            {
                    "سلمی کے پاس 22 مرغیاں ہیں۔ اسے 18 مرغیاں اور ملتی ہیں۔ اب سلمی کے پاس کتنی مرغیاں ہیں؟", "40", "32", "46"
            },
            {
                    "ہماری استانی صاحبہ کے پاس 49 چاک ہیں۔ انھیں 33 چاک اور ملتے ہیں۔ اب ہماری استانی صاحبہ کے پاس کتنے چاک ہیں؟", "82", "74", "88"
            },
            {
                    "نیلی ٹوکری میں 36 پیازاور بھوری ٹوکری میں 49 پیاز ہیں۔ دونوں ٹوکریوں میں کل  کتنےپیاز  ہیں؟", "85", "77", "91"
            },
            {
                    "ایک کمرے میں 48 میز اور دوسرے کمرے میں 25 میز ہیں۔ دونوں کمروں میں کل کتنے میز ہیں؟", "73", "65", "79"
            },
            {
                    "ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟", "19", "11", "25"
            },
            {
                    "سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟", "18", "10", "24"
            },
            {
                    "ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟", "9", "1", "15"
            },
            {
                    "انعم کے پاس 50 ٹایاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹاگیاں باقی بچ گئی؟", "21", "13", "27"
            },
            {
                    "تیمور کے پاس 74 گائے ہیں۔ ارشد کے پاس 36 گائے ہیں۔ ان دونوں کے پاس کل کتنی گائے ہیں؟", "110", "102", "116",
            },
            {
                    "سارہ کے پاس 60 مالٹے ہیں۔ وہ 28 مالٹے اپنے ابو کو دے دیتی ہے۔ اب سارہ کے پاس کتنے مالٹے ہیں؟", "32", "24", "38"
            },
            {
                    "عائشہ کے پاس 43 چھتریان ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟", "17", "9", "23"
            },
            {
                    "آمنی کے پاس 67 بطخیں ہیں۔ ان میں سے 48 بطخیں وہ کسی کو دے دیتی ہے۔ اب امنہ کے پاس کتنی بطخیں ہیں؟", "19", "11", "25"
            },
            {
                    "حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟", "18", "10", "24"
            },
            {
                    "آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟", "32", "24", "38"
            },
            {
                    "ایک میز پر 44 جگ ہیں۔ ان میں سے 26 جگ ٹوٹ جاتے ہیں۔ کتنے جگ باقی بچ گئے؟", "18", "10", "24"
            },
            {
                    "ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟", "37", "29", "43"
            },
            {
                    "حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟", "8", "0", "14",
            },
            {
                    "فرش پر 83 کیڑے اور دیوار پر 9 کیڑے ہیں۔ کل ملا کر کتنے کیڑے ہیں؟", "92", "84", "98",
            },
            {
                    "نور کے پاس 64 کپ ہیں۔ وہ 46 کپ توڑ دیتی ہے۔ نور کے پاس کتنے کپ باقی بچ گئے؟", "18", "10", "24"
            },
            {
                    "قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟", "38", "30", "44",
            },
            {
                    "قاسم کے پاس 63 بکریاں ہیں۔ عرفان کے پاس 29 بکریاں ہیں۔ ان کے پاس کل کتنی بکریاں ہیں؟", "92", "84", "98"
            },
            {
                    "فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟", "18", "10", "24"
            },
            {
                    "نیلی ٹوکری میں 27 ٹماٹراور بھوری ٹوکری میں 63 ٹماٹرہیں۔ دونوں ٹوکریوں میں کل کتنےٹماٹر ہیں؟", "90", "82", "96"
            },
            {
                    "حماد کے پاس 62 گلاب کے پھول ہیں۔ وہ 26 گلاب کے پھول کسی کو دے دیتا ہے۔ اب حماد کے پاس کتنے گلاب کے پھول ہیں؟", "36", "28", "42"
            },
            {
                    "اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟", "17", "9", "23"
            },
            {
                    "میرے باغ میں 53 گلاب اور میرے دوست کے باغ میں 39 گلاب ہیں۔ دونوں باغوں میں کل کتنے گلاب ہیں؟", "92", "84", "98"
            },
            {
                    "عمر کے پاس 76 مرغیاں ہیں۔ اس کے بھائی کے پاس 16 مرغیاں ہیں۔ ان دونوں کے پاس کل کتنی مرغیاں ہیں؟", "92", "84", "98"
            },
            {
                    "ثمرہ کے پاس 35 لیموں ہیں۔ وہ ان میں سے 27 لیموں کسی کو دے دیتی ہے۔ اب ثمرہ کے پاس کتنے لیموں ہیں؟", "8", "6", "14",
            },
            {
                    "مینا کے پاس 26 کیلے ہیں۔ اسے 18 کیلے اور ملتے ہیں۔ اب مینا کے پاس کتنے کیلے ہیں؟", "44", "36", "50"
            },
            {
                    "ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟", "18", "10", "24",
            },
            {
                    "سارہ کے پاس 63 مالٹے ہیں۔ اسے 29 مالٹے اور ملتے ہیں۔ اب سارہ کے پاس کتنے مالٹے ہیں؟", "92", "84", "98"
            },
            {
                    "ایک چڑیا گھر میں 48 شیر اور 38 چیتے ہیں۔ چڑیا گھر میں کل کتنے جانور ہیں؟", "86", "78", "92",
            },
            {
                    "ایک میز پر 19 جگ اور 44 گلاس میں۔ میز پر کل کتنے برتن ہیں؟", "63", "55", "69",
            },
            {
                    "نیلی ٹوکری میں 56 آلو اور بھوری ٹوکری میں 17 آلو ہیں۔ دونوں ٹوکریوں میں کل کتنے آلو ہیں؟", "73", "65", "79"
            },
            {
                    "مریم کے پا س70 بلاکس ہیں۔ وہ 43 بلاکس کسی کو دے دیتی ہے۔ پریم کے پاس کتنے بلاکس پاقی بچ گئے؟", "27", "19", "33",
            },
            {
                    "جواد کے پاس 73 مرغِاں ہیں۔ ان میں سے 48 مرغِاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد ک پاس کتنی مرغیاں ہیں؟", "25", "17", "31"
            },
            {
                    "عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟", "19", "11", "25"
            },
            {
                    "ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟", "16", "8", "22"
            },
            {
                    "طلحہ کے پاس 37 قلم ہیں۔ اسے 27 قلم اور ملتے ہیں۔ اب طلحہ کے پاس کتنے قلم ہیں؟", "64", "56", "70"
            },
            {
                    "ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟", "26", "18", "32"
            },
            {
                    "بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟", "9", "1", "15"
            },
            {
                    "ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟", "34", "26", "40"
            },
            {
                    "اسامہ کے پاس 59 کھلونے ہیں۔ احمد کے پاس 24 کھلونے ہیں۔ ان دونوں کے پاس کل کتنے کھلونے ہیں؟", "83", "75", "89"
            }
    };
    /**
     * Parallel result lists in which entry i of each describes the same answered question;
     * onCreate replaces them with the intent's lists so new answers are appended after earlier
     * screens' results.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Never changed here; only forwarded to the next screen under the same key.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 just before the
     * first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);
        // Views must be looked up after setContentView, and showNextQuiz writes to both of these.
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // The launching intent must carry all these keys; getStringArrayListExtra returns null for
        // a missing key and the size() call below would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // With three earlier results in resQNo, index starts at 3 and the answer given here is
        // recorded as question "4".
        index = resQNo.size();
        // The listener does nothing, and the ad load below is requested right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //**************************************Button A**************************************************
        buttonA = (Button) findViewById(R.id.button);
        // The handlers for A, B and C differ only in which button they read and colour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps after the first until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String useranswer = buttonA.getText().toString();
                // Exact string comparison, so a button label counts as correct only if it is
                // identical to the quizData string for the right answer.
                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                 else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Numbering follows the incoming result count, for example index 3 becomes "4" for
                // this question.
                index = index + 1;
                String indexS = String.valueOf(index);
                resQNo.add(indexS);
                // Stores the question as displayed, alongside the tapped choice and the correct
                // one at the same position in the parallel lists.
                resMain.add(questiontext.getText().toString());
                resChoice.add(useranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, this branch runs on the first
                // answer and the else branch is not reached.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix.class);
                    // The lists passed on are the ones received from the intent with this screen's
                    // answer appended, so the next screen sees the full history.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // The activity is not finished, so it stays on the back stack beneath
                    // Urdu_mix.
                    startActivity(intent);
                } else {
                    // Counter advances before the delayed next question so the finish check on the
                    // following tap compares the new number.
                    quizCount++;
                    // The no-argument Handler posts to the current thread's looper, here the main
                    // thread, and the 200 ms delay leaves the green or red colour visible briefly.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // Buttons are reused across questions, so the answer colour
                                    // must be reset before the next question is shown.
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);
                }
            }

        });
        //**************************************Button B**************************************************
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's handler, reading and colouring buttonB instead.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String useranswer = buttonB.getText().toString();
                // Correct only when buttonB's label exactly equals rightAnswer.
                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Advances the shared question number before it is recorded, as in the other two
                // handlers.
                index = index + 1;
                String indexS = String.valueOf(index);
                resQNo.add(indexS);
                resMain.add(questiontext.getText().toString());
                resChoice.add(useranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix.class);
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
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);
                }
            }

        });
        //**************************************Button C**************************************************
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's handler, reading and colouring buttonC instead.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String useranswer = buttonC.getText().toString();
                // Correct only when buttonC's label exactly equals rightAnswer.
                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // Advances the shared question number before it is recorded, as in the other two
                // handlers.
                index = index + 1;
                String indexS = String.valueOf(index);
                resQNo.add(indexS);
                resMain.add(questiontext.getText().toString());
                resChoice.add(useranswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix.class);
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
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);
                }
            }

        });

        //******************************************************************************************
        String question = "";
        String choiceA = "";
        String choiceB = "";
        String choiceC = "";

        // Each row is copied into a fresh ArrayList because showNextQuiz removes and shuffles
        // elements, which a fixed String[] row cannot support, and the quizData array itself stays
        // untouched.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            question = quizData[i][0];
            choiceA = quizData[i][1];
            choiceB = quizData[i][2];
            choiceC = quizData[i][3];

            tmpArray.add(question);
            tmpArray.add(choiceA);
            tmpArray.add(choiceB);
            tmpArray.add(choiceC);
            quizArray.add(tmpArray);
        }
        // only one question is asked in this test
        QUIZ_COUNT = 1;
        //************Random Quiz**************//
        showNextQuiz();
    }

    //**************** Random Function *******************//
    public void showNextQuiz() {
        // Picks an unused row at random, shows its question, takes slot 1 as the right answer,
        // then shuffles the three choices onto the buttons and removes the row from the pool.
        // Random.nextInt throws when the bound is zero, so this may be called at most as many
        // times as quizArray has rows.
        answered = false;
        // Fixed header text, the same on every question.
        countquestion.setText(" Q.6 - LND REAL TEST");
        Random random = new Random();
        // Bound equals the current pool size, so any remaining row can be chosen; a row already
        // shown has been removed and cannot come up again.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0)); //** get question**//

        // Must be read before the removal and shuffle below, which move the correct answer to an
        // unknown position.
        rightAnswer = quiz.get(1); //** get choiceA**//

        // Dropping the question leaves exactly the three choices; after the shuffle, for example
        // [18, 12, 24] might become [24, 18, 12], so the correct answer lands on any button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        // Labels come from the shuffled list while rightAnswer keeps the correct text, which is
        // how the handlers can tell the right button by its label.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes by position, which is still valid because the pool has not changed since
        // randomNum was drawn.
        quizArray.remove(randomNum);
    }

    /**
     * Does not call super, so Back opens the selection screen as a new activity instead of closing
     * this one, and this screen stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_q3_realtest_nov.this, Nov_selection.class);
        startActivity(intent);
    }
}
