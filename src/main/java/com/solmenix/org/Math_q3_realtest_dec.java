/*
 * Runs one step of a chained multiple-choice arithmetic quiz: it takes result lists from the
 * launching Intent, asks a randomly drawn word problem and adds the learner's answer to those
 * lists. onCreate reads the lists, wires the three answer buttons, copies quizData into the
 * quizArray pool and calls showNextQuiz, which shows a random row and removes it from the pool.
 * Each button handler records the question number, question text, chosen answer and correct
 * answer. It then forwards everything to Urdu_mix_dec, or shows another question after 200 ms when
 * quizCount has not reached QUIZ_COUNT. The answered flag, shared by the handlers and
 * showNextQuiz, makes only one tap count per question.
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

public class Math_q3_realtest_dec extends AppCompatActivity {


    /**
     * Header label that showNextQuiz sets to the same fixed text for every question.
     */
    TextView countquestion;
    TextView questiontext;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Column 1 of the row on screen; the handlers compare a button's label to it by exact string
     * equality, so the label must match it character for character.
     */
    String rightAnswer;
    /**
     * Counts correct taps made in this activity only; it starts at 0 and is not read from the
     * Intent, so the RIGHT_ANSWER_COUNT sent onward covers only the questions asked here.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; each handler compares it with QUIZ_COUNT to
     * decide whether the tap ends this step.
     */
    int quizCount = 1;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Last question number recorded; onCreate seeds it from the size of the incoming keyNo list.
     */
    int index ;
    /**
     * True once a question has been answered; it blocks further taps until showNextQuiz sets it
     * back to false.
     */
    boolean answered = false;
    //ArrayList宣言 二次元に対応
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Set to "True" on every answer and sent as the "ContainImages" extra.
     */
    String containImages;

    /**
     * Each of the 75 rows holds question text, the correct answer, then two wrong answers; the
     * correct answer must stay in column 1 because showNextQuiz reads it as rightAnswer before the
     * choices are shuffled.
     */
    String[][] quizData = {
            {"نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟", "18", "12", "24"},
            {"ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟", "39", "32", "45"},
            {"ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟", "66", "60", "56"},
            {"احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟", "36", "30", "26"},
            {"احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟", "17", "15", "20"},
            {"ایک میز پر 72 کپ ہیں۔ ان میں 46 کہ ٹوٹ جاتے ہیں۔ کتنے کپ باقی بچ گئے؟", "26", "20", "30"},
            {"تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟", "45", "41", "52"},
            {"میرے گھر میں 14 پنکھے ہیں اور میرے چچا کے گھر میں 29 پنکھے ہیں۔ دونوں گھروں میں کل کتنے پنکھے ہیں؟", "43", "39", "50"},
            {"اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟", "16", "11", "19"},
            {"اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟", "36", "28", "42"},
            {"علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟", "18", "10", "24"},
            {"نادر کے پاس 44 پِن ہیں۔ اسے 77 پِن اور ملتی ہیں۔ اب نادر کے پاس کتنی پِن ہیں؟", "121", "113", "127"},
            {"علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟", "19", "11", "25"},
            {"احمد کے پاس 81 سیب ہیں۔ وہ ان میں سے 43 اسیب کھا لیتا ہے۔ کتنے سیب باقی بچ گئے؟", "38", "30", "44"},
            {"سعدیہ کے پاس 58 چابیاں ہیں۔ صبا کے پاس 27 چابیاں ہیں۔ ان دونوں کے پاس کل کتنی چابیاں ہیں؟", "85", "77", "91"},
            {"نیلی ٹوکری میں 25 گاجریں اور بھوری ٹوکری میں 16 گاجریں ہیں۔ دونوں ٹوکریوں میں کل کتنی گاجریں ہیں؟", "41", "33", "47"},
            {"عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟", "8", "0", "14"},
            {"ثانیہ کے پاس  65 ٹافیاں ہیں۔ اس کے بھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟", "93", "85", "99"},
            {"انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟", "9", "1", "15"},
            {"عظمی کے پاس 30 گیندیں ہیں۔ ان میں سے 14 گیندیں گم جاتی ہیں۔ کتنی گیندیں باقی بچ گئی؟", "16", "8", "22"},
            {"ثنا کے پاس 44 ٹافیاں ہیں۔ اس کےبھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟ ", "72", "64", "78"},
            {"حنا کے پاس 23 انگووٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟", "9", "1", "15"},
            {"سلمی کے پاس 22 مرغیاں ہیں۔ اسے 18 مرغیاں اور ملتی ہیں۔ اب سلمی کے پاس کتنی مرغیاں ہیں؟", "40", "32", "46"},
            {"ہماری استانی صاحبہ کے پاس 49 چاک ہیں۔ انھیں 33 چاک اور ملتے ہیں۔ اب ہماری استانی صاحبہ کے پاس کتنے چاک ہیں؟", "82", "74", "88"},
            {"نیلی ٹوکری میں 36 پیازاور بھوری ٹوکری میں 49 پیاز ہیں۔ دونوں ٹوکریوں میں کل  کتنےپیاز  ہیں؟", "85", "77", "91"},
            {"ایک کمرے میں 48 میز اور دوسرے کمرے میں 25 میز ہیں۔ دونوں کمروں میں کل کتنے میز ہیں؟", "73", "65", "79"},
            {"ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟", "19", "11", "25"},
            {"سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟", "18", "10", "24"},
            {"ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟", "9", "1", "15"},
            {"انعم کے پاس 50 ٹایاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹاگیاں باقی بچ گئی؟", "21", "13", "27"},
            {"تیمور کے پاس 74 گائے ہیں۔ ارشد کے پاس 36 گائے ہیں۔ ان دونوں کے پاس کل کتنی گائے ہیں؟", "110", "102", "116"},
            {"سارہ کے پاس 60 مالٹے ہیں۔ وہ 28 مالٹے اپنے ابو کو دے دیتی ہے۔ اب سارہ کے پاس کتنے مالٹے ہیں؟", "32", "24", "38"},
            {"عائشہ کے پاس 43 چھتریان ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟", "17", "9", "23"},
            {"آمنی کے پاس 67 بطخیں ہیں۔ ان میں سے 48 بطخیں وہ کسی کو دے دیتی ہے۔ اب امنہ کے پاس کتنی بطخیں ہیں؟", "19", "11", "25"},
            {"حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟", "18", "10", "24"},
            {"آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟", "32", "24", "38"},
            {"ایک میز پر 44 جگ ہیں۔ ان میں سے 26 جگ ٹوٹ جاتے ہیں۔ کتنے جگ باقی بچ گئے؟", "18", "10", "24"},
            {"ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟", "37", "29", "43"},
            {"حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟", "8", "0", "14"},
            {"فرش پر 83 کیڑے اور دیوار پر 9 کیڑے ہیں۔ کل ملا کر کتنے کیڑے ہیں؟", "92", "84", "98"},
            {"نور کے پاس 64 کپ ہیں۔ وہ 46 کپ توڑ دیتی ہے۔ نور کے پاس کتنے کپ باقی بچ گئے؟", "18", "10", "24"},
            {"قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟", "38", "30", "44"},
            {"قاسم کے پاس 63 بکریاں ہیں۔ عرفان کے پاس 29 بکریاں ہیں۔ ان کے پاس کل کتنی بکریاں ہیں؟", "92", "84", "98"},
            {"فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟", "18", "10", "24"},
            {"نیلی ٹوکری میں 27 ٹماٹراور بھوری ٹوکری میں 63 ٹماٹرہیں۔ دونوں ٹوکریوں میں کل کتنےٹماٹر ہیں؟", "90", "82", "96"},
            {"حماد کے پاس 62 گلاب کے پھول ہیں۔ وہ 26 گلاب کے پھول کسی کو دے دیتا ہے۔ اب حماد کے پاس کتنے گلاب کے پھول ہیں؟", "36", "28", "42"},
            {"اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟", "17", "9", "23"},
            {"میرے باغ میں 53 گلاب اور میرے دوست کے باغ میں 39 گلاب ہیں۔ دونوں باغوں میں کل کتنے گلاب ہیں؟", "92", "84", "98"},
            {"عمر کے پاس 76 مرغیاں ہیں۔ اس کے بھائی کے پاس 16 مرغیاں ہیں۔ ان دونوں کے پاس کل کتنی مرغیاں ہیں؟", "92", "84", "98"},
            {"ثمرہ کے پاس 35 لیموں ہیں۔ وہ ان میں سے 27 لیموں کسی کو دے دیتی ہے۔ اب ثمرہ کے پاس کتنے لیموں ہیں؟", "8", "6", "14"},
            {"مینا کے پاس 26 کیلے ہیں۔ اسے 18 کیلے اور ملتے ہیں۔ اب مینا کے پاس کتنے کیلے ہیں؟", "44", "36", "50"},
            {"ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟", "18", "10", "24"},
            {"سارہ کے پاس 63 مالٹے ہیں۔ اسے 29 مالٹے اور ملتے ہیں۔ اب سارہ کے پاس کتنے مالٹے ہیں؟", "92", "84", "98"},
            {"ایک چڑیا گھر میں 48 شیر اور 38 چیتے ہیں۔ چڑیا گھر میں کل کتنے جانور ہیں؟", "86", "78", "92"},
            {"ایک میز پر 19 جگ اور 44 گلاس میں۔ میز پر کل کتنے برتن ہیں؟", "63", "55", "69"},
            {"نیلی ٹوکری میں 56 آلو اور بھوری ٹوکری میں 17 آلو ہیں۔ دونوں ٹوکریوں میں کل کتنے آلو ہیں؟", "73", "65", "79"},
            {"مریم کے پا س70 بلاکس ہیں۔ وہ 43 بلاکس کسی کو دے دیتی ہے۔ پریم کے پاس کتنے بلاکس پاقی بچ گئے؟", "27", "19", "33"},
            {"جواد کے پاس 73 مرغِاں ہیں۔ ان میں سے 48 مرغِاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد ک پاس کتنی مرغیاں ہیں؟", "25", "17", "31"},
            {"عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟", "19", "11", "25"},
            {"ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟", "16", "8", "22"},
            {"طلحہ کے پاس 37 قلم ہیں۔ اسے 27 قلم اور ملتے ہیں۔ اب طلحہ کے پاس کتنے قلم ہیں؟", "64", "56", "70"},
            {"ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟", "26", "18", "32"},
            {"بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟", "9", "1", "15"},
            {"ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟", "34", "26", "40"},
            {"اسامہ کے پاس 59 کھلونے ہیں۔ احمد کے پاس 24 کھلونے ہیں۔ ان دونوں کے پاس کل کتنے کھلونے ہیں؟", "83", "75", "89"},
            {"36  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟", "30", "6", "42"},
            {"46  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟", "40", "6", "42"},
            {"25  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟", "20", "5", "30"},
            {"32  اور  2  کے  درمیان  فرق  کیا  ہو  گا؟", "30", "2", "32"},
            {"38  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟", "30", "8", "42"},
            {"28  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟", "20", "8", "22"},
            {"56  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟", "50", "6", "42"},
            {"65  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟", "60", "5", "52"},
            {"86  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟", "80", "6", "82"},
            {"94  اور  4  کے  درمیان  فرق  کیا  ہو  گا؟", "90", "4", "92"}
    };
    /**
     * The empty lists here are replaced in onCreate by the Intent's lists; each answer appends one
     * item to the first four at the same position, so entry n of every list describes the same
     * question, while resImage is passed on unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions asked in this activity; it stays 0 until onCreate sets it after filling
     * the pool.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        countquestion =(TextView)findViewById(R.id.questioncount3);
        questiontext =(TextView)findViewById(R.id.questiontext2);
        // The caller must supply at least "keyNo": getStringArrayListExtra returns null for a
        // missing extra, and resQNo.size() below would then throw a NullPointerException.
        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Example: if five answers arrive in keyNo, index starts at 5 and the first answer here is
        // recorded as question "6".
        index = resQNo.size();

        // The completion callback is empty, and the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //ボタン
        buttonA = (Button) findViewById(R.id.button);
        // The answered check comes first, so a second tap, on this button or another, is ignored
        // until the next question is shown.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonA.getText().toString();
                // The same colour is set in both branches, so the button's look does not show
                // whether the choice was right; only rightAnswerCount differs.
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // index is incremented before being recorded, so question numbers continue from the
                // incoming lists.
                index++;
                // The four appends run together so the lists stay aligned by position;
                // questiontext still holds the current question because showNextQuiz has not run
                // yet.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first tap takes this
                // branch; answered stays true, so taps made while the next screen opens are
                // ignored.
                if (quizCount == QUIZ_COUNT) {
                    // Urdu_mix_dec receives the grown lists under the same keys this activity
                    // reads, plus the local correct count as an int extra.
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The no-argument Handler posts to the current thread's Looper, here the main
                    // thread. After 200 ms it resets the button colour and loads the next
                    // question, which clears answered again.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);    // 200ms delay
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        // Mirrors buttonA's handler using buttonB's label, so any change to the answer flow must
        // be made in all three handlers.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);    //  delay
                }
            }
        });
        buttonC = (Button) findViewById(R.id.button3);
        // Third copy of the same answer flow, reading buttonC's label.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);    // 200ms delay
                }
            }
        });

        //クイズの作成
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own ArrayList, so the removal and shuffle in
            // showNextQuiz change this copy and leave quizData untouched.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // Must be set before the first showNextQuiz call. The pool shrinks by one row per
        // question, and Random.nextInt(0) throws IllegalArgumentException, so QUIZ_COUNT must not
        // exceed the 75 rows.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Reopens the buttons for the new question; the handlers set this back to true on the
        // first tap.
        answered = false;
        countquestion.setText(" Q.6 - LND REAL TEST");
        //ランダムで問題出題
        Random random = new Random();
        // nextInt(size) returns 0 to size-1, so any remaining row can be chosen. The chosen row is
        // removed from the pool at the end of this method, so no question repeats within this
        // activity instance.
        int randomNum = random.nextInt(quizArray.size());

        //クイズを出題
        //上で決まったランダムの数
        ArrayList<String> quiz = quizArray.get(randomNum);
        //クイズの問題文取得
        questiontext.setText(quiz.get(0));
        //クイズの　答え取得
        rightAnswer = quiz.get(1);
        //クイズの問題文を削除
        quiz.remove(0);
        //シャッフル
        Collections.shuffle(quiz);
        //ボタンの所に選択肢を設定する
        buttonA.setText(quiz.get(0));
        // After the question text is removed, the row holds only its three choices, e.g. "18",
        // "12", "24" with rightAnswer "18". The shuffle lets the correct one land on any button,
        // and the buttons read indices 0 to 2, so every row needs exactly four columns.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //出題した問題を削除
        quizArray.remove(randomNum);
    }

    /**
     * Banner view looked up in onCreate, which then loads one ad request into it.
     */
    private AdView mAdView;

    /**
     * Opens Dec_selection instead of running the default back handling; super is not called, so
     * this activity is not finished and stays on the back stack beneath the new screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Math_q3_realtest_dec.this, Dec_selection.class);
        startActivity(intent);
    }


}
