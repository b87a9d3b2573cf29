/*
 * Shows one randomly chosen multiple-choice arithmetic question, records the learner's pick and
 * passes the growing result lists on to Urdu_mix_jan. onCreate takes the result lists built by
 * earlier screens from the launching Intent, wires three answer buttons, copies quizData into
 * quizArray and then calls showNextQuiz, which fills the question text and button labels and sets
 * rightAnswer. Each button tap compares its label with rightAnswer and appends one entry to each
 * result list. Once quizCount reaches QUIZ_COUNT, the tap forwards every list plus the score in a
 * new Intent. The answered flag is set on a tap and cleared by showNextQuiz, which keeps one
 * question from being recorded twice.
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
 * The three click listeners, their delayed Runnables and showNextQuiz all share the fields below,
 * and all of them run on the main thread.
 */
public class Math_q3_realtest_jan extends AppCompatActivity {
    /**
     * Score for this screen. It rises only when the tapped label equals rightAnswer and is sent as
     * RIGHT_ANSWER_COUNT. It starts at zero here and is not read from the incoming Intent.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen. After each answer it is compared with QUIZ_COUNT
     * to choose between finishing and showing another question.
     */
    int quizCount = 1;

    /**
     * Working pool built from quizData in onCreate. Each inner list holds question, choice,
     * choice, choice, and showNextQuiz removes a row once it is drawn so it cannot come up again
     * on this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;

    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    /**
     * Each row is question text followed by three choices. showNextQuiz treats the first choice
     * (index 1) as the correct one, so a new row must put its answer there. Some rows appear
     * twice, which only raises their chance of being drawn.
     */
    String[][] quizData = {
            {"حنا  کے  پاس  18انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟", "6", "12", "18"},
            {"رضیہ  کے  پاس  18پھول  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  پھول  آئیں گے؟", "6", "12", "18"},
            {"حنا  کے  پاس  12انڈے  ہیں  اور  2ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟", "6", "12", "18"},
            {"علی  کے  پاس  36قلم  ہیں  اور  4ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  قلم  آئیں گے؟", "9", "18", "27"},
            {"شازیہ  کے  پاس  30انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟", "10", "15", "20"},
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  60 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟", "6", "12", "18"},
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  30 کاپیاں  ہیں۔اگر  تمام  کاپیاںطالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  کاپیاںملیں  گی؟", "3", "6", "9"},
            {"ایک جماعت  میں  20 طالبعلم  ہیں  اور  60 پھول    ہیں۔اگر  تمام  پھول    طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  پھول   ملیں  گے؟", "3", "6", "9"},
            {"ایک جماعت  میں  30 طالبعلم  ہیں  اور  60 ربڑ      ہیں۔اگر  تمام  ربڑ     طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ربڑ     ملیں  گی؟", "2", "4", "6"},
            {"ایک جماعت  میں  40 طالبعلم  ہیں  اور  40 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟", "1", "2", "3"},
            {"علی  کے  پاس  14 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟", "2", "4", "6"},
            {"اسلم  کے  پاس  10 ٹافیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام  ٹافیاں  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  ٹافیاں  ملیں  گی؟", "2", "4", "6"},
            {"نذیرکے  پاس  10 کاپیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام کاپیاں    دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  کاپیاں  ملیں  گے؟", "2", "4", "6"},
            {"ذیشان  کے  پاس  14ربڑ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  ربڑدوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  ربڑ  ملیں  گے؟", "2", "4", "6"},
            {"علی  کے  پاس  21 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟", "3", "6", "9"},
            {"مریم  کے  پاس10  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟", "1", "2", "3"},
            {"مریم  کے  پاس30  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟", "3", "6", "9"},
            {"مریم  کے  پاس20  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟", "2", "4", "6"},
            {"مریم  کے  پاس63  ربڑ  ہیں  اور  اس  کی  7  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟", "9", "18", "17"},
            {"اسلم  کے  پاس  28گملے  ہیں۔اس  نے  تمام  گملے   7 قطاروں  میں  برابر  رکھے  ہوٴے  ہیں۔  ہر  قطار  میں  کتنے  گملے  ہیں؟", "4", "6", "10"},
            {"ایک  جماعت  میں  40 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟", "20", "12", "26"},
            {"ایک  جماعت  میں  100 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟", "50", "42", "56"},
            {"ایک  جماعت  میں  20 کاپیاں  ہیں۔  ہر  بچے  کا  پاس4 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟", "5", "7", "11"},
            {"ایک  جماعت  میں  60 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  3 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟", "20", "12", "26"},
            {"ایک  جماعت  میں  50 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟", "25", "17", "31"},
            {"مس آمنہ کے پاس 14 ٹافیاں ہیں۔ وہ علی اور ثنا میں برابر تقسیم کر دیتی ہے۔ بتائیے ہر بچے کو کتنی کتنی ٹافیاں ملتی ہیں؟", "7", "28", "16"},
            {"احمد کے پاس 28 گیند ہے۔ وہ 4 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟", "7", "32", "208"},
            {"96 کو 8 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "12", "104", "768"},
            {"85 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "17", "90", "425"},
            {"84 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "21", "88", "164"},
            {"90 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "15", "96", "84"},
            {"65 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "13", "70", "135"},
            {"غبارے تعداد میں 24 ہیں۔ انہیں بچوں میں تقسیم کر دیا گیا ہے۔ ہر ایک بچے کو غبارے ملتے ہیں۔ بتائیے بچوں کی تعداد کتنی ہے؟", "24", "25", "48"},
            {"ایک پیکٹ میں 48 ٹافیاں ہیں۔ انہیں 8 بچوں میں مساوی طور پر تقسیم کر دیا گیا ہے۔ بتائیے ہر ایک بچے میں کتنی کتنی ٹافیاں آتی ہیں؟", "6", "56", "65"},
            {"84 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "14", "104", "90"},
            {"72 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "24", "75", "69"},
            {"75 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "15", "88", "164"},
            {"80 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "40", "82", "84"},
            {"46 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "23", "70", "48"},
            {"مس عائشہ کے پاس 84 پنسلیں ہیں۔ وہ انہیں 7 طالبات کو دے دیتی ہے۔ بتائیے ہر طالبہ کے حصے میں کتنی پنسلیں آئیں؟", "12", "7", "91"},
            {"اکبر کے پاس 33 گیند ہے۔ وہ 3 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟", "11", "36", "30"},
            {"24 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "6", "28", "96"},
            {"34 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "17", "36", "32"},
            {"21 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "7", "24", "18"},
            {"44 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "11", "48", "84"},
            {"20 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟", "4", "25", "15"},
            {"10 اور 5 کا حاصل ضرب معلوم کریں۔", "50", "15", "55"},
            {"18 اور 1 کا حاصل ضرب معلوم کریں۔", "18", "19", "17"},
            {"6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ", "72", "18", "16"},
            {"علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ", "98", "34", "104"},
            {"15 اور 8 کا حاصل ضرب معلوم کریں۔", "120", "107", "23"},
            {"18 اور 9 کا حاصل ضرب معلوم کریں۔", "162", "27", "47"},
            {"19 اور 5 کا حاصل ضرب معلوم کریں۔", "95", "15", "27"},
            {"74 اور 6 کا حاصل ضرب معلوم کریں۔", "444", "80", "78"},
            {"27 اور 4 کا حاصل ضرب معلوم کریں۔", "108", "19", "17"},
            {"24 اور 6 کا حاصل ضرب معلوم کریں۔", "144", "30", "23"},
            {"55 اور 3 کا حاصل ضرب معلوم کریں۔", "165", "58", "28"},
            {"28 اور 8 کا حاصل ضرب معلوم کریں۔", "224", "43", "34"},
            {"65 اور 4 کا حاصل ضرب معلوم کریں۔", "260", "27", "47"},
            {"46 اور 3 کا حاصل ضرب معلوم کریں۔", "138", "43", "49"},
            {"14 اور 3 کا حاصل ضرب معلوم کریں۔", "42", "17", "11"},
            {"24 اور 4 کا حاصل ضرب معلوم کریں۔", "96", "20", "28"},
            {"26 اور 3 کا حاصل ضرب معلوم کریں۔", "78", "23", "29"},
            {"انور کے پاس 3 ڈبے ہیں اور ہر ڈبہ میں 21 سکے ہیں۔ بتائیے انور کے پاس کل کتنے سکے ہیں؟م", "63", "23", "24"},
            {"12 اور 8 کا حاصل ضرب معلوم کریں۔", "96", "20", "120"},
            {"35 اور 2 کا حاصل ضرب معلوم کریں۔", "70", "37", "33"},
            {"16 اور 5 کا حاصل ضرب معلوم کریں۔", "80", "21", "124"},
            {"13 اور 7 کا حاصل ضرب معلوم کریں۔", "91", "20", "201"},
            {"18 اور 5 کا حاصل ضرب معلوم کریں۔", "90", "23", "21"},
            {"23 اور 4 کا حاصل ضرب معلوم کریں۔", "92", "22", "42"},
            {"علی، حسن اور زہرہ میں سے ہر ایک کے پاس 10 گیندیں ہیں۔ گیندوں کی کل تعداد کتنی ہے؟", "30", "10", "20"},
            {"علی کے پاس 23 تھیلے ہیں اور ہر تھیلے میں 6 سیب ہیں۔ سیبوں کی کل تعداد کتنی ہے؟", "138", "29", "17"},
            {"ثنا ہر روز 2 گلاس دودھ کے پیتی ہے۔ بتائیے 12 دنوں میں وہ کل کتنے گلاس دودھ کے پیتی ہے؟", "24", "14", "10"},
            {"ایک پنسل کی قیمت 5 روپے ہے۔ حمزہ 12 پنسیں خریدتا ہے۔ بتائیے وہ کل کتنی قیمت ادا کرتا ہے؟", "60", "17", "123"},
            {"4 درخت ہیں اور ہر درخت پر 20 پرندے بیٹھے ہیں۔ پرندوں کی کل تعداد بتائیے؟ ", "80", "24", "44"},
            {"96 اور 4 کا حاصل ضرب معلوم کریں۔", "384", "100", "104"},
            {"34 اور 2 کا حاصل ضرب معلوم کریں۔", "68", "36", "304"},
            {"نجمہ کے پاس 8 ڈبے ہیں۔ ہر ڈبے میں 14 پنسلیں ہیں۔ پنسلوں کی کل تعداد کیا ہوگی؟ ", "112", "22", "6"},
            {"حمزہ روزانہ 4 چاکلیٹ کھاتا ہے۔ 30 دنوں میں حمزہ کل کتنی چاکلیٹ کھائے گا؟ ", "120", "34", "26"},
            {"11 اور 6 کا حاصل ضرب معلوم کریں۔", "66", "17", "24"},
            {"15 اور 0 کا حاصل ضرب معلوم کریں۔", "0", "15", "27"},
            {"10 اور 5 کا حاصل ضرب معلوم کریں۔", "50", "15", "55"},
            {"18 اور 1 کا حاصل ضرب معلوم کریں۔", "18", "19", "17"},
            {"6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ", "72", "18", "16"},
            {"علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ", "98", "34", "104"},
            {"15 اور 8 کا حاصل ضرب معلوم کریں۔", "120", "107", "23"},
            {"18 اور 9 کا حاصل ضرب معلوم کریں۔", "162", "27", "47"},
            {"19 اور 5 کا حاصل ضرب معلوم کریں۔", "95", "15", "27"},
            {"74 اور 6 کا حاصل ضرب معلوم کریں۔", "444", "80", "78"},
            {"27 اور 4 کا حاصل ضرب معلوم کریں۔", "108", "19", "17"},
            {"24 اور 6 کا حاصل ضرب معلوم کریں۔", "144", "30", "23"},
            {"55 اور 3 کا حاصل ضرب معلوم کریں۔", "165", "58", "28"},
            {"28 اور 8 کا حاصل ضرب معلوم کریں۔", "224", "43", "34"},
            {"65 اور 4 کا حاصل ضرب معلوم کریں۔", "260", "27", "47"},
            {"46 اور 3 کا حاصل ضرب معلوم کریں۔", "138", "43", "49"},
    };
    /**
     * Label of the correct choice for the question on screen, captured by showNextQuiz before the
     * row is shuffled. Taps compare button text to it with equals, so the strings must match
     * exactly.
     */
    String rightAnswer;

    /**
     * Last question number recorded so far. It starts at the size of the incoming keyNo list so
     * numbering continues from earlier screens; for example, 5 incoming entries make this screen's
     * entry "6".
     */
    int index;
    /**
     * Stops a second tap from counting while a question is already answered. Without it, a quick
     * double tap would add two entries and could score twice.
     */
    boolean answered = false;
    /**
     * Result lists shared along the chain of quiz screens. onCreate replaces these empty lists
     * with the ones read from the Intent. Each answer appends exactly one item to each of the
     * first four lists, so their positions stay aligned.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent as the ContainImages extra; every tap sets it to "True".
     */
    String containImages;

    /**
     * Number of questions this screen asks. It stays 0 until onCreate sets it to 1, just before
     * the first question is shown.
     */
    int QUIZ_COUNT = 0;
    TextView countquestion, questiontext;
    /**
     * Each button shows one shuffled choice, and its own text is the value recorded when it is
     * tapped.
     */
    Button buttonA, buttonB, buttonC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // getStringArrayListExtra returns null for an absent key, so these lines expect the
        // launching screen to supply every list, including imageList.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Starts the Mobile Ads SDK with an empty completion callback. The ad request below is
        // sent right away rather than after that callback.
        MobileAds.initialize(Math_q3_realtest_jan.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Button 1
        buttonA = findViewById(R.id.button);
        // Answer handler that records the tap, then either ends the screen or schedules the next
        // question. The handlers for B and C repeat this logic with their own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The tapped button's own label is the chosen value, so the check works wherever
                // the shuffle placed the correct answer.
                String s = buttonA.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Pre-increment makes the recorded number one past the previous last entry, and
                // the four appends that follow keep the lists the same length.
                ++index;
                resQNo.add("" + index);
                // Reads the question back from the TextView. It still shows the current question
                // because showNextQuiz runs only later, from the delayed Runnable.
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With quizCount 1 and QUIZ_COUNT 1, the very first answer takes this branch. The
                // delayed branch below runs only if QUIZ_COUNT is set higher.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // startActivity is not followed by finish, so this screen stays on the back
                    // stack under Urdu_mix_jan.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay keeps the tapped button's colour visible briefly. The
                    // Runnable then resets it and calls showNextQuiz, which also clears answered
                    // so taps are accepted again.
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

        //Button 2
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, using buttonB's label and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String s = buttonB.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                ++index;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // Same end test as button A. The score, the four lists, the untouched resImage and
                // ContainImages all go to Urdu_mix_jan.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_jan.class);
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

        //Button 3
        buttonC = (Button) findViewById(R.id.button3);
        // Third answer handler, identical to A and B apart from the button it reads and colours.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String s = buttonC.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                ++index;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mix_jan.class);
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
                    // This Handler is created inside a click callback, so it posts the Runnable
                    // back to the main thread.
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

        // Copies each row into its own ArrayList so that showNextQuiz can remove and shuffle
        // elements without touching quizData. This loop must run before showNextQuiz, which draws
        // from quizArray.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
        // Assigned before any tap can arrive, because click events are delivered only after
        // onCreate returns.
        QUIZ_COUNT = 1;
        // Needs buttonA, buttonB and buttonC to be looked up already, because it writes their
        // labels.
        showNextQuiz();
    }

    /**
     * Draws one unused row at random, shows its question and choices, and resets answered so the
     * next tap is accepted.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is the same for every question and does not use quizCount.
        countquestion.setText(" Q.6 - LND REAL TEST");
        Random random1 = new Random();
        // nextInt throws when quizArray is empty, so this method can run at most quizData.length
        // times per activity. With QUIZ_COUNT 1 it runs once.
        int randomnumber = random1.nextInt(quizArray.size());
        ArrayList<String> tmpArray = quizArray.get(randomnumber);
        questiontext.setText(tmpArray.get(0));
        // The answer is read from index 1 before the question is removed and the choices are
        // shuffled. After that, the correct answer can land on any button.
        rightAnswer = tmpArray.get(1);
        // The row is changed in place, and removing index 0 leaves exactly the three choices. For
        // example, ["Q","6","12","18"] gives rightAnswer "6" and choices ["6","12","18"], which
        // the shuffle might reorder to ["12","18","6"].
        tmpArray.remove(0);
        Collections.shuffle(tmpArray);
        buttonA.setText(tmpArray.get(0));
        buttonB.setText(tmpArray.get(1));
        buttonC.setText(tmpArray.get(2));
        // Removing by int position drops the drawn row from the pool, so later calls cannot repeat
        // it.
        quizArray.remove(randomnumber);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished. Back opens
        // Jan_selection on top of it instead.
        startActivity(new Intent(Math_q3_realtest_jan.this, Jan_selection.class));
    }
}
