/*
 * Runs a one-question Urdu arithmetic word-problem quiz in a chain of quiz screens. It adds its
 * result to the running results passed in by the previous screen and forwards everything to the
 * next screen. onCreate reads the result lists from the launching intent, wires three answer
 * buttons, copies the built-in question table into quizArray and calls showNextQuiz, which shows a
 * random question with shuffled choices. Because QUIZ_COUNT is 1, the first tap on any button
 * scores the choice, appends one entry to each result list and starts Urdu_torkjor_mix_slo_dec
 * with the lists, the right-answer count and the image list. The answered flag, reset in
 * showNextQuiz, lets only the first tap on each question count.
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

public class Math_wordproblem_mix_slo_dec extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};


    /**
     * Counts choices whose text equalled rightAnswer, starting at 0 and rising by at most one per
     * question; it is sent to the next screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen. Each click handler compares it with
     * QUIZ_COUNT to decide between forwarding and showing another question.
     */
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    private AdView mAdView;
    String rightAnswer;
    /**
     * index starts at the number of result entries received from the previous screen and is
     * incremented before each new entry, so the new entry is numbered one past the received ones.
     * containImages is sent as the ContainImages extra.
     */
    int index; String containImages;
    /**
     * Guards the three click handlers so a second tap on the same question is ignored. After the
     * last question it stays true, so taps made while the next screen opens do nothing.
     */
    boolean answered = false;
    // setting array list
    ArrayList <ArrayList <String> > quizArray = new ArrayList <ArrayList <String> > ();


    /**
     * Each row is copied into quizArray in onCreate. showNextQuiz reads column 0 as the question
     * and column 1 as the right answer, so the right answer must stay in column 1. Choices are
     * matched by their text, so the three answers in a row must differ. For example, row 0 shows
     * its question, stores "30" as rightAnswer, and puts "30", "6" and "42" on the buttons in
     * random order.
     */
    String quizData[][] = {

            // question, right answer, wrong answer, wrong answer
            //0
            { "36  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟" , "30" ,  "6" , "42"},


            //1
            { "46  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟" , "40" ,  "6" , "42"},


            //2
            { "25  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟" , "20" ,  "5" , "30"},

            //3
            { "32  اور  2  کے  درمیان  فرق  کیا  ہو  گا؟" , "30" ,  "2" , "32"},

            //4
            { "38  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟" , "30" ,  "8" , "42"},

            //5
            { "28  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟" , "20" ,  "8" , "22"},

            //6
            { "56  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟" , "50" ,  "6" , "42"},

            //7
            { "65  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟" , "60" ,  "5" , "52"},

            //8
            { "86  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟" , "80" ,  "6" , "82"},

            //9
            { "94  اور  4  کے  درمیان  فرق  کیا  ہو  گا؟" , "90" ,  "4" , "92"},

            //10
            { "نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟" , "18" ,  "12" , "24"},

            //11
            { "ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟" , "39" ,  "32" , "45"},

            //12
            { "ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟" , "66" ,  "60" , "56"},

            //13
            { "احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟" , "36" ,  "30" , "26"},

            //14
            { "احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟" , "17" ,  "15" , "20"},

            //15
            { "ایک میز پر 72 کپ ہیں۔ ان میں 46 کہ ٹوٹ جاتے ہیں۔ کتنے کپ باقی بچ گئے؟" , "26" ,  "20" , "30"},

            //16
            { "تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟" , "45" ,  "41" , "52"},

            //17
            { "میرے گھر میں 14 پنکھے ہیں اور میرے چچا کے گھر میں 29 پنکھے ہیں۔ دونوں گھروں میں کل کتنے پنکھے ہیں؟" , "43" ,  "39" , "50"},

            //18
            { "اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟" , "16" ,  "11" , "19"},

            //19
            { "اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟" , "36" ,  "28" , "42"},

            //20
            { "علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟" , "18" ,  "10" , "24"},

            //21
            { "نادر کے پاس 44 پِن ہیں۔ اسے 77 پِن اور ملتی ہیں۔ اب نادر کے پاس کتنی پِن ہیں؟" , "121" ,  "113" , "127"},

            //22
            { "علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟" , "19" ,  "11" , "25"},

            //23
            { "احمد کے پاس 81 سیب ہیں۔ وہ ان میں سے 43 اسیب کھا لیتا ہے۔ کتنے سیب باقی بچ گئے؟" , "38" ,  "30" , "44"},

            //24
            { "سعدیہ کے پاس 58 چابیاں ہیں۔ صبا کے پاس 27 چابیاں ہیں۔ ان دونوں کے پاس کل کتنی چابیاں ہیں؟" , "85" ,  "77" , "91"},

            //25
            { "نیلی ٹوکری میں 25 گاجریں اور بھوری ٹوکری میں 16 گاجریں ہیں۔ دونوں ٹوکریوں میں کل کتنی گاجریں ہیں؟" , "41" ,  "33" , "47"},

            //26
            { "عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟" , "8" ,  "0" , "14"},

            //27
            { "ثانیہ کے پاس  65 ٹافیاں ہیں۔ اس کے بھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟" , "93" ,  "85" , "99"},

            //28
            { "انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟" , "9" ,  "1" , "15"},

            //29
            { "عظمی کے پاس 30 گیندیں ہیں۔ ان میں سے 14 گیندیں گم جاتی ہیں۔ کتنی گیندیں باقی بچ گئی؟" , "16" ,  "8" , "22"},

            //30
            { "ثنا کے پاس 44 ٹافیاں ہیں۔ اس کےبھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟ " , "72" ,  "64" , "78"},

            //31
            { "حنا کے پاس 23 انگووٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟" , "9" ,  "1" , "15"},

            //32
            { "سلمی کے پاس 22 مرغیاں ہیں۔ اسے 18 مرغیاں اور ملتی ہیں۔ اب سلمی کے پاس کتنی مرغیاں ہیں؟" , "40" ,  "32" , "46"},

            //33
            { "ہماری استانی صاحبہ کے پاس 49 چاک ہیں۔ انھیں 33 چاک اور ملتے ہیں۔ اب ہماری استانی صاحبہ کے پاس کتنے چاک ہیں؟" , "82" ,  "74" , "88"},

            //34
            { "نیلی ٹوکری میں 36 پیازاور بھوری ٹوکری میں 49 پیاز ہیں۔ دونوں ٹوکریوں میں کل  کتنےپیاز  ہیں؟" , "85" ,  "77" , "91"},

            //35
            { "ایک کمرے میں 48 میز اور دوسرے کمرے میں 25 میز ہیں۔ دونوں کمروں میں کل کتنے میز ہیں؟" , "73" ,  "65" , "79"},

            //36
            { "ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟" , "19" ,  "11" , "25"},

            //37
            { "سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟" , "18" ,  "10" , "24"},

            //38
            { "ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟" , "9" ,  "1" , "15"},

            //39
            { "انعم کے پاس 50 ٹایاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹاگیاں باقی بچ گئی؟" , "21" ,  "13" , "27"},

            //40
            { "تیمور کے پاس 74 گائے ہیں۔ ارشد کے پاس 36 گائے ہیں۔ ان دونوں کے پاس کل کتنی گائے ہیں؟" , "110" ,  "102" , "116"},

            //41
            { "سارہ کے پاس 60 مالٹے ہیں۔ وہ 28 مالٹے اپنے ابو کو دے دیتی ہے۔ اب سارہ کے پاس کتنے مالٹے ہیں؟" , "32" ,  "24" , "38"},

            //42
            { "عائشہ کے پاس 43 چھتریان ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟" , "17" ,  "9" , "23"},

            //43
            { "آمنی کے پاس 67 بطخیں ہیں۔ ان میں سے 48 بطخیں وہ کسی کو دے دیتی ہے۔ اب امنہ کے پاس کتنی بطخیں ہیں؟" , "19" ,  "11" , "25"},

            //44
            { "حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟" , "18" ,  "10" , "24"},

            //45
            { "آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟" , "32" ,  "24" , "38"},

            //46
            { "ایک میز پر 44 جگ ہیں۔ ان میں سے 26 جگ ٹوٹ جاتے ہیں۔ کتنے جگ باقی بچ گئے؟" , "18" ,  "10" , "24"},

            //47
            { "ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟" , "37" ,  "29" , "43"},

            //48
            { "حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟" , "8" ,  "0" , "14"},

            //49
            { "فرش پر 83 کیڑے اور دیوار پر 9 کیڑے ہیں۔ کل ملا کر کتنے کیڑے ہیں؟" , "92" ,  "84" , "98"},

            //50
            { "نور کے پاس 64 کپ ہیں۔ وہ 46 کپ توڑ دیتی ہے۔ نور کے پاس کتنے کپ باقی بچ گئے؟" , "18" ,  "10" , "24"},

            //51
            { "قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟" , "38" ,  "30" , "44"},

            //52
            { "قاسم کے پاس 63 بکریاں ہیں۔ عرفان کے پاس 29 بکریاں ہیں۔ ان کے پاس کل کتنی بکریاں ہیں؟" , "92" ,  "84" , "98"},

            //53
            { "فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟" , "18" ,  "10" , "24"},

            //54
            { "نیلی ٹوکری میں 27 ٹماٹراور بھوری ٹوکری میں 63 ٹماٹرہیں۔ دونوں ٹوکریوں میں کل کتنےٹماٹر ہیں؟" , "90" ,  "82" , "96"},

            //55
            { "حماد کے پاس 62 گلاب کے پھول ہیں۔ وہ 26 گلاب کے پھول کسی کو دے دیتا ہے۔ اب حماد کے پاس کتنے گلاب کے پھول ہیں؟" , "36" ,  "28" , "42"},

            //56
            { "اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟" , "17" ,  "9" , "23"},

            //57
            { "میرے باغ میں 53 گلاب اور میرے دوست کے باغ میں 39 گلاب ہیں۔ دونوں باغوں میں کل کتنے گلاب ہیں؟" , "92" ,  "84" , "98"},

            //58
            { "عمر کے پاس 76 مرغیاں ہیں۔ اس کے بھائی کے پاس 16 مرغیاں ہیں۔ ان دونوں کے پاس کل کتنی مرغیاں ہیں؟" , "92" ,  "84" , "98"},

            //59
            { "ثمرہ کے پاس 35 لیموں ہیں۔ وہ ان میں سے 27 لیموں کسی کو دے دیتی ہے۔ اب ثمرہ کے پاس کتنے لیموں ہیں؟" , "8" ,  "6" , "14"},

            //60
            { "مینا کے پاس 26 کیلے ہیں۔ اسے 18 کیلے اور ملتے ہیں۔ اب مینا کے پاس کتنے کیلے ہیں؟" , "44" ,  "36" , "50"},

            //61
            { "ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟" , "18" ,  "10" , "24"},

            //62
            { "سارہ کے پاس 63 مالٹے ہیں۔ اسے 29 مالٹے اور ملتے ہیں۔ اب سارہ کے پاس کتنے مالٹے ہیں؟" , "92" ,  "84" , "98"},

            //63
            { "ایک چڑیا گھر میں 48 شیر اور 38 چیتے ہیں۔ چڑیا گھر میں کل کتنے جانور ہیں؟" , "86" ,  "78" , "92"},

            //64
            { "ایک میز پر 19 جگ اور 44 گلاس میں۔ میز پر کل کتنے برتن ہیں؟" , "63" ,  "55" , "69"},

            //65
            { "نیلی ٹوکری میں 56 آلو اور بھوری ٹوکری میں 17 آلو ہیں۔ دونوں ٹوکریوں میں کل کتنے آلو ہیں؟" , "73" ,  "65" , "79"},

            //66
            { "مریم کے پا س70 بلاکس ہیں۔ وہ 43 بلاکس کسی کو دے دیتی ہے۔ پریم کے پاس کتنے بلاکس پاقی بچ گئے؟" , "27" ,  "19" , "33"},

            //67
            { "جواد کے پاس 73 مرغِاں ہیں۔ ان میں سے 48 مرغِاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد ک پاس کتنی مرغیاں ہیں؟" , "25" ,  "17" , "31"},

            //68
            { "عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟" , "19" ,  "11" , "25"},

            //69
            { "ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟" , "16" ,  "8" , "22"},

            //70
            { "طلحہ کے پاس 37 قلم ہیں۔ اسے 27 قلم اور ملتے ہیں۔ اب طلحہ کے پاس کتنے قلم ہیں؟" , "64" ,  "56" , "70"},

            //71
            { "ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟" , "26" ,  "18" , "32"},

            //72
            { "بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟" , "9" ,  "1" , "15"},

            //73
            { "ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟" , "34" ,  "26" , "40"},

            //74
            { "اسامہ کے پاس 59 کھلونے ہیں۔ احمد کے پاس 24 کھلونے ہیں۔ ان دونوں کے پاس کل کتنے کھلونے ہیں؟" , "83" ,  "75" , "89"},

    };

    /**
     * These empty lists are replaced in onCreate by the lists from the launching intent. From then
     * on the click handlers append to, and forward, those intent lists.
     */
    ArrayList <String> resQNo = new ArrayList <String> ();
    ArrayList <String> resMain = new ArrayList <String> ();
    ArrayList <String> resChoice = new ArrayList <String> ();
    ArrayList <String> resAnswer = new ArrayList <String> ();
    ArrayList <String> resImage = new ArrayList <String> ();
    /**
     * Stays 0 until onCreate sets it, just before the first question is shown. No click can be
     * handled before onCreate returns, so the handlers always see the final value.
     */
    int QUIZ_COUNT = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two TextViews and three Buttons below are looked up in this layout. showNextQuiz
        // writes into them, so they must be found before it runs.
        setContentView(R.layout.activity_math_wordproblem);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        // These lists are the results gathered by earlier screens. getStringArrayListExtra returns
        // null for a missing key, so the launching screen must supply keyNo, or resQNo.size()
        // below throws.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 12 answers, index is 12, and this screen's answer
        // is added with number "13".
        index = resQNo.size();

        // Starts the Mobile Ads SDK with a listener that does nothing, then requests a banner for
        // the AdView in the layout. Quiz logic does not depend on the ad loading.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag before anything else means a fast double tap cannot count twice
                // or add two result entries.
                if (answered) return;
                answered = true;

                // The choice is taken from the button's current text, set by showNextQuiz, and
                // compared as a string with rightAnswer.
                String answer = buttonA.getText().toString();

                // A correct choice turns the tapped button green and a wrong one red. The right
                // answer is not highlighted on the other buttons.
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The result lists came from the launching intent, so this answer is appended after
                // earlier entries and the whole set is forwarded. index continues from those
                // entries.
                index++;
                // All four lists gain exactly one element here, so equal positions across them
                // describe the same question. resImage gets no new entry on this screen.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                // Sent to the next screen as a string extra, not a boolean.
                containImages = "True";

                // With quizCount starting at 1 and QUIZ_COUNT set to 1, the first answer always
                // takes this branch. The else branch runs only if QUIZ_COUNT is raised above 1.
                if(quizCount == QUIZ_COUNT){
                    // The accumulated lists, the score and the unchanged image list go to the next
                    // quiz screen under the same keys this screen read. The chain depends on these
                    // keys matching.
                    Intent intent = new Intent(getApplicationContext() ,  Urdu_torkjor_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages" , containImages);

                    // This activity is not finished here, so it stays on the back stack under the
                    // next screen.
                    startActivity(intent);
                } else {
                    // quizCount is advanced before the delay, so the next question is counted as
                    // soon as this answer is recorded.
                    quizCount++;

                    //delay
                    Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red feedback visible briefly. The button
                    // is then reset to grey and the next question replaces the choices.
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
        // This handler and buttonC's do the same as buttonA's except for the button they read and
        // recolour. A change to scoring, result recording or forwarding must be made in all three.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();

                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext() ,  Urdu_torkjor_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages" , containImages);

                    startActivity(intent);
                } else {
                    quizCount++;

                    //delay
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
        // Same flow as the other two handlers, applied to the third choice.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();

                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);

                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext() ,  Urdu_torkjor_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages" , containImages);

                    startActivity(intent);
                } else {
                    quizCount++;

                    //delay
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }

        });
        // Each row is copied into its own mutable ArrayList because showNextQuiz removes and
        // shuffles elements of the chosen row. This leaves quizData unchanged and gives a fresh
        // pool each time the activity is created.
        for(int i = 0; i< quizData.length ; i++){


            ArrayList <String> tmpAry = new ArrayList <String> ();

            //adding questions and answers from quizData array above, defining quizArray above
            tmpAry.add(quizData[i][0]);
            tmpAry.add(quizData[i][1]);
            tmpAry.add(quizData[i][2]);
            tmpAry.add(quizData[i][3]);
            quizArray.add(tmpAry);

        }

        // Set after the listeners are registered and before the first question is shown. A value
        // of N would have each handler move on to another question N − 1 times before forwarding.
        QUIZ_COUNT = 1; // number of questions that need to be answered

        // Puts up the first question and clears answered, so the buttons start responding only
        // once choices are on them.
        showNextQuiz();

    }

    /**
     * Picks a random remaining row, shows its question and spreads its three answers across the
     * buttons in random order. It then removes that row from quizArray so no question repeats
     * during this screen. It must not run with quizArray empty, because nextInt(0) throws. With 75
     * rows and QUIZ_COUNT of 1, that cannot happen.
     */
    public void showNextQuiz(){
        // Reopens the buttons for the new question. The handlers set this back to true on the
        // first tap.
        answered = false;

        //section header
        countquestion.setText(" Q.13 - WORD PROBLEM" );

        //pick random question from quizArray
        Random random = new Random();
        // Gives a value from 0 to size − 1. With all 75 rows present, that is 0 through 74.
        int randomNum = random.nextInt(quizArray.size());

        //setting quiz question
        ArrayList <String> quiz = quizArray.get(randomNum);
        // Question text goes on screen here. The click handlers later read it back from this
        // TextView to record it in resMain.
        questiontext.setText(quiz.get(0));

        //set answer
        rightAnswer = quiz.get(1);

        // Removing the question leaves the three answers at positions 0 to 2. For row 0 that is
        // ["30","6","42"]; after the shuffle it might be ["42","30","6"], which puts the right
        // answer on buttonB.
        quiz.remove(0);
        // Shuffling changes which button holds the right answer. rightAnswer was saved first, so
        // scoring still uses the text rather than a position.
        Collections.shuffle(quiz);

        // Exactly three answers remain after the removal, so all three buttons are filled and no
        // element is left over.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The row is dropped last because randomNum still indexes it until this point. Removing it
        // earlier would shift the list and pick a different row.
        quizArray.remove(randomNum);
    }
    /**
     * Instead of calling super, Back opens Dec_selection as a new activity on top. This quiz
     * screen therefore stays on the back stack rather than being finished by the default handling.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Dec_selection.class);
        startActivity(i);
    }
}
