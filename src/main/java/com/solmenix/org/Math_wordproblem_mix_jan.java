/*
 * Runs a multiple-choice quiz screen over a built-in bank of word problems and appends each answer
 * to result lists received from the previous screen. onCreate reads four result lists and an image
 * list from the starting Intent, loads a banner ad, wires three answer buttons, copies quizData
 * into the mutable quizArray and shows the first question. showNextQuiz picks a random row, keeps
 * its correct answer in rightAnswer, shuffles the choices onto the buttons and removes the row. A
 * button press, gated by answered, colours the button, records the answer, then either opens
 * Math_mix_result_jan or, after 200 ms, shows the next question.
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

public class Math_wordproblem_mix_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};

    /**
     * The pressed button's label is compared with this value by String.equals, so the match is by
     * text and not by which button holds the correct choice.
     */
    String rightAnswer;         // 正解を入れておくフィールド（シャッフルするので必要）
    /**
     * Counts only answers given on this screen; it starts at zero and is not read from the Intent,
     * yet it is sent as RIGHT_ANSWER_COUNT together with the lists that carry earlier entries.
     */
    int rightAnswerCount = 0;   // 正解数
    /**
     * Numbers the question now on screen, starting at 1; a button handler compares it with
     * QUIZ_COUNT before raising it, so it stays one ahead of the questions already answered.
     */
    int quizCount = 1;                              // 出題数
    TextView countquestion;                     //出題数
    TextView questiontext;                          // 問題文
    /**
     * Holds mutable copies of the quizData rows, because showNextQuiz shuffles a row, removes its
     * question text and then removes the whole row from this list.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>(); // クイズデータ
    Button buttonA;
    Button buttonB;
    Button buttonC;


    /**
     * Set in onCreate to the number of entries already in resQNo, so the numbers this screen adds
     * carry on from the earlier screens' numbering.
     */
    int index;
    /**
     * Set by the first button press and cleared only by showNextQuiz, so further taps during the
     * 200 ms delay, or after the result screen is started, return at once without recording a
     * second answer.
     */
    boolean answered = false;
    /**
     * These starting empty lists are replaced in onCreate by the lists taken from the Intent,
     * which this screen then appends to and passes on.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Null until the first answer, when each handler sets it to the string "True"; it is sent to
     * the result screen under the key ContainImages.
     */
    String containImages;
    /**
     * Stays 0 until onCreate sets it to 1 after the button listeners are attached; with quizCount
     * starting at 1, the first answer already satisfies quizCount == QUIZ_COUNT.
     */
    int QUIZ_COUNT = 0;


    private AdView mAdView;

    /**
     * Each row is question text, then the correct answer, then two other choices; showNextQuiz
     * relies on the correct answer sitting at position 1 before it shuffles. Repeated rows are
     * separate entries, so one session can show the same question twice.
     */
    String[][] quizData= {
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
            { "10 اور 5 کا حاصل ضرب معلوم کریں۔","50","15","55"},
            { "18 اور 1 کا حاصل ضرب معلوم کریں۔","18","19","17"},
            { "6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ","72","18","16" },
            { "علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ","98","34","104" },
            { "15 اور 8 کا حاصل ضرب معلوم کریں۔","120","107","23"},
            { "18 اور 9 کا حاصل ضرب معلوم کریں۔","162","27","47"},
            { "19 اور 5 کا حاصل ضرب معلوم کریں۔","95","15","27"},
            { "74 اور 6 کا حاصل ضرب معلوم کریں۔","444","80","78"},
            { "27 اور 4 کا حاصل ضرب معلوم کریں۔","108","19","17"},
            { "24 اور 6 کا حاصل ضرب معلوم کریں۔","144","30","23"},
            { "55 اور 3 کا حاصل ضرب معلوم کریں۔","165","58","28"},
            { "28 اور 8 کا حاصل ضرب معلوم کریں۔","224","43","34"},
            { "65 اور 4 کا حاصل ضرب معلوم کریں۔","260","27","47"},
            { "46 اور 3 کا حاصل ضرب معلوم کریں۔","138","43","49"},
            { "14 اور 3 کا حاصل ضرب معلوم کریں۔","42","17","11"},
            { "24 اور 4 کا حاصل ضرب معلوم کریں۔","96","20","28"},
            { "26 اور 3 کا حاصل ضرب معلوم کریں۔","78","23","29"},
            {"انور کے پاس 3 ڈبے ہیں اور ہر ڈبہ میں 21 سکے ہیں۔ بتائیے انور کے پاس کل کتنے سکے ہیں؟م","63","23","24"},
            { "12 اور 8 کا حاصل ضرب معلوم کریں۔","96","20","120"},
            { "35 اور 2 کا حاصل ضرب معلوم کریں۔","70","37","33"},
            { "16 اور 5 کا حاصل ضرب معلوم کریں۔","80","21","124"},
            { "13 اور 7 کا حاصل ضرب معلوم کریں۔","91","20","201"},
            { "18 اور 5 کا حاصل ضرب معلوم کریں۔","90","23","21"},
            { "23 اور 4 کا حاصل ضرب معلوم کریں۔","92","22","42"},
            { "علی، حسن اور زہرہ میں سے ہر ایک کے پاس 10 گیندیں ہیں۔ گیندوں کی کل تعداد کتنی ہے؟", "30", "10", "20" },
            { "علی کے پاس 23 تھیلے ہیں اور ہر تھیلے میں 6 سیب ہیں۔ سیبوں کی کل تعداد کتنی ہے؟", "138", "29", "17" },
            { "ثنا ہر روز 2 گلاس دودھ کے پیتی ہے۔ بتائیے 12 دنوں میں وہ کل کتنے گلاس دودھ کے پیتی ہے؟", "24", "14", "10" },
            { "ایک پنسل کی قیمت 5 روپے ہے۔ حمزہ 12 پنسیں خریدتا ہے۔ بتائیے وہ کل کتنی قیمت ادا کرتا ہے؟", "60", "17", "123" },
            { "4 درخت ہیں اور ہر درخت پر 20 پرندے بیٹھے ہیں۔ پرندوں کی کل تعداد بتائیے؟ ", "80", "24", "44" },
            { "96 اور 4 کا حاصل ضرب معلوم کریں۔","384","100","104"},
            { "34 اور 2 کا حاصل ضرب معلوم کریں۔","68","36","304"},
            { "نجمہ کے پاس 8 ڈبے ہیں۔ ہر ڈبے میں 14 پنسلیں ہیں۔ پنسلوں کی کل تعداد کیا ہوگی؟ ", "112", "22", "6" },
            { "حمزہ روزانہ 4 چاکلیٹ کھاتا ہے۔ 30 دنوں میں حمزہ کل کتنی چاکلیٹ کھائے گا؟ ", "120", "34", "26" },
            { "11 اور 6 کا حاصل ضرب معلوم کریں۔","66","17","24"},
            { "15 اور 0 کا حاصل ضرب معلوم کریں۔","0","15","27"},
            { "10 اور 5 کا حاصل ضرب معلوم کریں۔","50","15","55"},
            { "18 اور 1 کا حاصل ضرب معلوم کریں۔","18","19","17"},
            { "6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ","72","18","16" },
            { "علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ","98","34","104" },
            { "15 اور 8 کا حاصل ضرب معلوم کریں۔","120","107","23"},
            { "18 اور 9 کا حاصل ضرب معلوم کریں۔","162","27","47"},
            { "19 اور 5 کا حاصل ضرب معلوم کریں۔","95","15","27"},
            { "74 اور 6 کا حاصل ضرب معلوم کریں۔","444","80","78"},
            { "27 اور 4 کا حاصل ضرب معلوم کریں۔","108","19","17"},
            { "24 اور 6 کا حاصل ضرب معلوم کریں۔","144","30","23"},
            { "55 اور 3 کا حاصل ضرب معلوم کریں۔","165","58","28"},
            { "28 اور 8 کا حاصل ضرب معلوم کریں۔","224","43","34"},
            { "65 اور 4 کا حاصل ضرب معلوم کریں۔","260","27","47"},
            { "46 اور 3 کا حاصل ضرب معلوم کریں۔","138","43","49"},

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, since findViewById returns null for a
        // missing id and the later setText or setOnClickListener calls would then fail.
        setContentView(R.layout.activity_math_wordproblem);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Each getStringArrayListExtra returns null when its key is absent; resQNo is dereferenced
        // by size() at once, so the starting Intent must carry keyNo.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if the earlier screens passed six numbered entries, index starts at 6 and the
        // first answer here is stored as "7".
        index = resQNo.size();


        // The completion callback is empty, so nothing waits for initialization before the ad
        // request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one banner into the AdView from the layout; the quiz flow does not depend on
        // whether the ad loads.
        mAdView.loadAd(adRequest);


        buttonA = findViewById(R.id.button); // ボタンA
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checked before anything else so a double tap cannot count the same question
                // twice or add an extra row to the result lists.
                if (answered) return;
                answered = true;
                // 押されたボタンのテキストを取得
                String replyText = buttonA.getText().toString();
                // Exact text comparison with rightAnswer, which showNextQuiz stored before it
                // shuffled the choices onto the buttons.
                if (replyText.equals(rightAnswer)) {
                    // 正解の場合、正解数を＋１
                    rightAnswerCount++;
                    // Green marks a correct choice and red a wrong one; only the pressed button
                    // changes colour, so a wrong press does not show where the correct answer was.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index continues from the incoming lists and is raised before it is stored. The
                // four lists each grow by one entry here and must stay the same length for the
                // result screen to pair them.
                index++;
                // Built by string concatenation, so the number is stored as text like every other
                // list entry.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(replyText);
                resAnswer.add(rightAnswer);
                // Set on every answer, so its value is the same whether or not the quiz ends here.
                containImages = "True";

                // 次の問題へ繰り返す条件式
                if (quizCount == QUIZ_COUNT) {
                    // With QUIZ_COUNT 1 and quizCount 1, the first answer reaches this branch: all
                    // five lists, the count and the ContainImages flag go to the result screen
                    // under the same keys this screen read them from.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_jan.class);
// 取得した情報をインテンＴに格納 キーとバリューの順で入れる
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Sent as an int extra, unlike the lists, which go as string array lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // resImage is passed on exactly as it arrived, since this screen never adds to
                    // it.
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
// 遷移先の画面を起動する
                    startActivity(intent);
                } else {
                    // 「回答数＋１」して「次の問題へ」
                    quizCount++;



                    // 0.2秒後にボタンを灰色に戻す
                    Handler handler = new Handler();
                    // Runs after the delay on the thread that created the Handler, which here is
                    // the UI thread handling the click, so the view calls inside it are made on
                    // that thread.
                    Runnable r = new Runnable() {
                        public void run() {

                            // Restores the neutral grey before showNextQuiz clears answered, so
                            // the next question appears with an uncoloured button.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();


                        }
                    };
                    // The 200 ms pause keeps the green or red colour visible before the buttons
                    // get new labels.
                    handler.postDelayed(r, 200);

                }
            }
        });
        buttonB = findViewById(R.id.button2); // ボタンB
        // Same flow as button A, applied to button B's label and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Shares the same answered flag as the other two buttons, so one press locks all
                // three until showNextQuiz runs.
                if (answered) return;
                answered = true;
                // 押されたボタンのテキストを取得
                String replyText = buttonB.getText().toString();
                // Example: if showNextQuiz put the correct answer on B, this press counts as right
                // and turns B green.
                if (replyText.equals(rightAnswer)) {
                    // 正解の場合、正解数を＋１
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // index and the four lists grow by one entry here, exactly as in button A's
                // handler.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(replyText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // 次の問題へ繰り返す条件式
                if (quizCount == QUIZ_COUNT) {

                    // Same result screen and the same extras as button A's branch, so the result
                    // screen gets one data set whichever button ended the quiz.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_jan.class);
// 取得した情報をインテンＴに格納 キーとバリューの順で入れる
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
// 遷移先の画面を起動する
                    startActivity(intent);
                } else {
                    // 「回答数＋１」して「次の問題へ」
                    quizCount++;

                    // 0.2秒後にボタンを灰色に戻す
                    Handler handler = new Handler();
                    // Resets only button B's colour, since only the pressed button was coloured.
                    Runnable r = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    };
                    handler.postDelayed(r, 200);

                }
            }
        });
        buttonC = findViewById(R.id.button3); // ボタンC
        // Same flow as button A, applied to button C's label and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The shared answered flag blocks C as well once any button has been pressed for
                // this question.
                if (answered) return;
                answered = true;
                // 押されたボタンのテキストを取得
                String replyText = buttonC.getText().toString();
                if (replyText.equals(rightAnswer)) {
                    // 正解の場合、正解数を＋１
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // Adds the same four entries as the other handlers so the lists stay the same
                // length.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(replyText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // 次の問題へ繰り返す条件式
                if (quizCount == QUIZ_COUNT) {

                    // Reached on the first answer while QUIZ_COUNT is 1, like the other two
                    // handlers.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_jan.class);
// 取得した情報をインテンＴに格納 キーとバリューの順で入れる
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
// 遷移先の画面を起動する
                    startActivity(intent);
                } else {
                    // 「回答数＋１」して「次の問題へ」
                    quizCount++;

                    // 0.2秒後にボタンを灰色に戻す
                    Handler handler = new Handler();
                    // Resets button C's colour and then loads the next question, as the other
                    // handlers do.
                    Runnable r = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    };
                    handler.postDelayed(r, 200);

                }
            }
        });

        // クイズ（quizData）をArrayListクイズ（quizArray）に格納する準備をします
        for (int i = 0; i < quizData.length; i++) {
            // Array（[問題文, 答え, 選択肢, 選択肢]）をArrayListクイズ（quizArray）に追加します
            ArrayList<String> tmpArray = new ArrayList<>();
            // Each row must have at least four entries; a shorter row throws
            // ArrayIndexOutOfBoundsException during this copy.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            // New ArrayList objects are made per row, so later shuffling and removal change only
            // quizArray and never quizData.
            quizArray.add(tmpArray);
        }
        // クイズ回数を設定
        QUIZ_COUNT = 1;

        // 最初のクイズを表示
        showNextQuiz();

    }

    // クイズを表示するメソッド（新しい問題）
    public void showNextQuiz() {
        // Clearing the flag here is what unlocks the three buttons for the new question.
        answered = false;

        // The header text is fixed and does not use quizCount or index.
        countquestion.setText(" Q.7 -WORD PROBLEM");
        // ランダムで問題を出題ーーーーー（①）
        Random rand = new Random();
        // nextInt needs a positive bound, so quizArray must hold at least one row when this runs;
        // each call removes one row, so the bank gets smaller with every question.
        int randomNum = rand.nextInt(quizArray.size());
        // This is the row object itself, not a copy, so the removal and shuffle below change it in
        // place.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // クイズ（問題文＋答え＋選択肢）を設定ーーー（②）
        questiontext.setText(quiz.get(0));
        // Stored before the shuffle because afterwards the correct answer's position in the row is
        // random.
        rightAnswer = quiz.get(1);

        // 問題文を消去ーーー（③）
        quiz.remove(0);
        // 選択肢をシャッフルーーー（④）
        Collections.shuffle(quiz);
        // シャッフル後の選択肢をそれぞれ設定ーーー（⑤）
        buttonA.setText(quiz.get(0));
        // After the question text is removed the row holds exactly three choices, so indexes 0 to
        // 2 cover all of them.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // クイズ配列から出題済みのクイズを削除ーーー（⑥）
        quizArray.remove(randomNum);
    }

    /**
     * super.onBackPressed is not called, so the back key opens the selection screen instead of
     * finishing this one.
     */
    @Override
    public void onBackPressed() {
        // Starts Jan_math_selection with no extras, so the result lists gathered so far are not
        // passed back.
        Intent intent = new Intent(this,Jan_math_selection.class);
        startActivity(intent);
    }
}
