/*
 * Runs one multiple-choice word-problem question inside a chain of quiz screens, extending result
 * lists that arrive through the Intent. onCreate reads four result lists and an image list from
 * the Intent, copies every row of the built-in question table into a mutable pool, and calls
 * showNextQuiz. showNextQuiz draws a random row, shows its text and puts its three choices on the
 * buttons in shuffled order. Each button listener scores the tap against rightAnswer, appends one
 * entry to each of the four result lists and, once the question limit is reached, sends everything
 * on to the next screen. The answered flag, shared by the three listeners and showNextQuiz, lets
 * only the first tap on each question count.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
 * One step of a chained quiz: it takes the result lists gathered so far from its Intent, adds one
 * answered question to them, and passes them on to Urd_torkjor_mix_slo_jan.
 */
public class Math_wordproblem_mix_slo_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Set by showNextQuiz from element 1 of the drawn row; the listeners compare it with the
     * tapped button's text by exact string equality.
     */
    String rightAnswer;
    /**
     * Counts correct answers given in this activity only: it starts at zero and is not read from
     * the Intent, so the RIGHT_ANSWER_COUNT extra sent on covers just this screen's answers.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; each listener compares it with QUIZ_COUNT
     * to choose between handing off and loading another question.
     */
    int quizCount = 1;
    /**
     * Starts at the size of the incoming number list and rises by one per answer, so numbering
     * continues from the entries recorded by earlier screens.
     */
    int index;
    /**
     * True from the first tap until showNextQuiz clears it, so a second tap cannot score or append
     * twice. After the hand-off it stays true, and taps on this screen are then ignored.
     */
    boolean answered = false;
    /**
     * Set to "True" on every answer and sent on as the ContainImages extra.
     */
    String containImages;


    /**
     * Pool of questions not yet shown. Each inner list holds the question followed by three
     * choices. showNextQuiz removes the row it draws, so no row is shown twice during one visit to
     * this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // all quiz data

    String [][] quizData = {
            {"حنا  کے  پاس  18انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","6","12","18"},
            {"رضیہ  کے  پاس  18پھول  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  پھول  آئیں گے؟","6","12","18"},
            {"حنا  کے  پاس  12انڈے  ہیں  اور  2ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","6","12","18"},
            {"علی  کے  پاس  36قلم  ہیں  اور  4ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  قلم  آئیں گے؟","9","18","27"},
            {"شازیہ  کے  پاس  30انڈے  ہیں  اور  3ڈبے  ہیں۔ہر  ڈبے  میں  کتنے  انڈےآئیں گے؟","10","15","20"},
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  60 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟","6","12","18"},
            {"ایک جماعت  میں  10 طالبعلم  ہیں  اور  30 کاپیاں  ہیں۔اگر  تمام  کاپیاںطالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  کاپیاںملیں  گی؟","3","6","9"},
            {"ایک جماعت  میں  20 طالبعلم  ہیں  اور  60 پھول    ہیں۔اگر  تمام  پھول    طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  پھول   ملیں  گے؟","3","6","9"},
            {"ایک جماعت  میں  30 طالبعلم  ہیں  اور  60 ربڑ      ہیں۔اگر  تمام  ربڑ     طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ربڑ     ملیں  گی؟","2","4","6"},
            {"ایک جماعت  میں  40 طالبعلم  ہیں  اور  40 ٹافیاں  ہیں۔اگر  تمام  ٹافیاں  طالبعلموں  میں  برابر  تقسیم  کی  جائیں  تو  ہر  طالبعلم  کو  کتنی  ٹافیاں  ملیں  گی؟","1","2","3"},
            {"علی  کے  پاس  14 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟","2","4","6"},
            {"اسلم  کے  پاس  10 ٹافیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام  ٹافیاں  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  ٹافیاں  ملیں  گی؟","2","4","6"},
            {"نذیرکے  پاس  10 کاپیاں  ہیں  اور  اس  کے  5  دوست  ہیں۔  وہ    تمام کاپیاں    دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنی  کاپیاں  ملیں  گے؟","2","4","6"},
            {"ذیشان  کے  پاس  14ربڑ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  ربڑدوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  ربڑ  ملیں  گے؟","2","4","6"},
            {"علی  کے  پاس  21 بسکٹ  ہیں  اور  اس  کے  7  دوست  ہیں۔  وہ    تمام  بسکٹ  دوستوں  میں  برابر  تقسیم  کرنا  چاہتا  ہے۔  ہر  دوست  کو  کتنے  بسکٹ  ملیں  گے؟","3","6","9"},
            {"مریم  کے  پاس10  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟","1","2","3"},
            {"مریم  کے  پاس30  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟","3","6","9"},
            {"مریم  کے  پاس20  ربڑ  ہیں  اور  اس  کی  10  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟","2","4","6"},
            {"مریم  کے  پاس63  ربڑ  ہیں  اور  اس  کی  7  دوست  ہیں۔  ۔  ہر  دوست  کو  کتنی  ربڑ    ملیں  گی؟","9","18","17"},
            {"اسلم  کے  پاس  28گملے  ہیں۔اس  نے  تمام  گملے   7 قطاروں  میں  برابر  رکھے  ہوٴے  ہیں۔  ہر  قطار  میں  کتنے  گملے  ہیں؟","4","6","10"},
            {"ایک  جماعت  میں  40 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟","20","12","26"},
            {"ایک  جماعت  میں  100 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟","50","42","56"},
            {"ایک  جماعت  میں  20 کاپیاں  ہیں۔  ہر  بچے  کا  پاس4 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟","5","7","11"},
            {"ایک  جماعت  میں  60 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  3 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟","20","12","26"},
            {"ایک  جماعت  میں  50 کاپیاں  ہیں۔  ہر  بچے  کا  پاس  2 کاپیاں  ہیں۔  جماعت  میں  کل  بچے  کتنے  ہیں؟","25","17","31"},
            {"ایک  کلاس  میں  18 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  5کتابیں  ہیں۔بتائیں کتابو  ں  کی  کل  تعداد  کتنی  ہو  گی؟","90","80","70"},
            {"ایک  کلاس  میں  20 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس2کاپیاں  ہیں۔بتائیں کاپیوں  کی  کل  تعداد  کتنی  ہو  گی؟","40","50","30"},
            {"ایک  کلاس  میں  18 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  4ربڑ  ہیں۔بتائیں ربڑکی  کل  تعداد  کتنی  ہو  گی؟","72","82","18"},
            {"ایک  کلاس  میں  30 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  3قلم  ہیں۔بتائیں  کل  کتنے  قلم  ہوں  گے؟","90","30","60"},
            {"ایک  کلاس  میں  30 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  5  ٹافیاں  ہیں۔بتائیں  ٹافیوں  کی  کل  تعداد  کتنی  ہو  گی؟","150","120","110"},
            {"ایک  ڈبے  میں  9 سیب  ہیں۔   6 ڈبوں  میں  کتنے  سیب  ہوں  گے؟","54","62","74"},
            {"ایک  پیکٹ  میں  9 ٹافیاں  ہیں۔   6 پیکٹس  میں  کتنی  ٹافیاں  ہوں  گی؟","54","52","56"},
            {"ایک  بیگ  میں   2 کاپیاں  ہیں۔  10 بیگ  میں  کتنی  کاپیاں  ہوں  گی؟","20","18","24"},
            {"ایک  گملے  میں  ایک  پودا  ہے۔  20 گملو  ں  میں  کتنے  پودے  ہوں  گے؟","20","10","24"},
            {"شازیہ  کے  پاس  ٹافیوں  کے   2پیکٹ  ہیں۔  ہر  پیکٹ  میں  5  ٹافیاں  ہیں۔  شازیہ  کے  پاس  کل  کتنی  ٹافیاں  ہیں؟","10","15","20"},
            {"علی  کے  پاس  بسکٹ  کے   4پیکٹ  ہیں۔  ہر  پیکٹ  میں  5  بسکٹ  ہیں۔  علی  کے  پاس  کل  کتنے  بسکٹ  ہیں؟","20","24","28"},
            {"اسلم  کے  پاس  قلم    کے   3باکس  ہیں۔  ہر  باکس  میں  2قلم  ہیں۔اسلم  کے  پاس  کل  کتنے  قلم  ہیں؟","6","4","8"},
            {"ایک  قلم  5 روپے  کا  ہے۔  5 قلم  کتنے  روپے  کے  ہوں  گے؟","25","22","28"},
            {"ایک  انڈا  2 روپے  کا  ہے۔8 انڈےکتنے  روپے  کے  ہوں  گے؟","16","12","18"},
            {"ایک  سموسہ  4 روپے  کا  ہے۔  10 سموسے  کتنے  روپے  کے  ہوں  گے؟","40","38","46"},
            {"ایک  کاپی  12 روپے  کی  ہے۔  5 کاپیاں  کتنے  روپے  کے  ہوں  گے؟","60","30","64"},
            {"علی  ایک  دوکا  ن  پر  6 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  6 انڈے  خریدے۔  علی  نے  کل  کتنے  انڈے  خریدے؟","36","32","42"},
            {"اسلم  ایک  دوکا  ن  پر  2 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  12 کیلے  خریدے۔  اسلم  نے  کل  کتنےکیلے  خریدے؟","24","20","28"},
            {"زاہد  ایک  دوکا  ن  پر  3 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  6 ٹافیاں  خریدیں۔  علی  کو  کل  کتنےٹافیاں  خریدیں؟","18","16","17"},
            {"ہر  بچے  کا  پاس  7 کیلے  ہیں۔اگر  کل  بچے   7 ہوں  تو  کل  کتنے  کیلے  ہوں  گے؟","49","42","55"},
            {"ہر  بچے  کا  پاس  3 ربڑہیں۔اگر  کل  بچے   20 ہوں  تو  کل  کتنےربڑہوں  گے؟","60","52","66"},
            {"ہر  بچے  کا  پاس4 کاپیاں  ہیں۔اگر  کل  بچے   18 ہوں  تو  کل  کتنی  کاپیاں  ہوں  گی؟","72","56","70"},

            {"مس آمنہ کے پاس 14 ٹافیاں ہیں۔ وہ علی اور ثنا میں برابر تقسیم کر دیتی ہے۔ بتائیے ہر بچے کو کتنی کتنی ٹافیاں ملتی ہیں؟","7","28","16"},
            {"احمد کے پاس 28 گیند ہے۔ وہ 4 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟","7","32","208"},
            {"96 کو 8 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","12","104","768"},
            {"85 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","17","90","425"},
            {"84 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","21","88","164"},
            {"90 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","15","96","84"},
            {"65 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","13","70","135"},
            {"غبارے تعداد میں 24 ہیں۔ انہیں بچوں میں تقسیم کر دیا گیا ہے۔ ہر ایک بچے کو غبارے ملتے ہیں۔ بتائیے بچوں کی تعداد کتنی ہے؟","24","25","48"},
            {"ایک پیکٹ میں 48 ٹافیاں ہیں۔ انہیں 8 بچوں میں مساوی طور پر تقسیم کر دیا گیا ہے۔ بتائیے ہر ایک بچے میں کتنی کتنی ٹافیاں آتی ہیں؟","6","56","65"},
            {"84 کو 6 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","14","104","90"},
            {"72 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","24","75","69"},
            {"75 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","15","88","164"},
            {"80 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","40","82","84"},
            {"46 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","23","70","48"},
            {"مس عائشہ کے پاس 84 پنسلیں ہیں۔ وہ انہیں 7 طالبات کو دے دیتی ہے۔ بتائیے ہر طالبہ کے حصے میں کتنی پنسلیں آئیں؟","12","7","91"},
            {"اکبر کے پاس 33 گیند ہے۔ وہ 3 ڈبوں میں گیندوں کی مقدار یکساں طور پر رکھتا ہے۔ بتائیے اس نے ہر ایک ڈبہ میں کتنے گیند رکھے؟","11","36","30"},
            {"24 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","6","28","96"},
            {"34 کو 2 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","17","36","32"},
            {"21 کو 3 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","7","24","18"},
            {"44 کو 4 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","11","48","84"},
            {"20 کو 5 پر تقسیم کرنے سے کون سا عدد حاصل ہو گا؟","4","25","15"},



            {"10 اور 5 کا حاصل ضرب معلوم کریں۔","50","15","55"},
            {"18 اور 1 کا حاصل ضرب معلوم کریں۔","18","19","17"},


            {"6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ","72","18","16"},
            {"علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ","98","34","104"},
            {"15 اور 8 کا حاصل ضرب معلوم کریں۔","120","107","23"},
            {"18 اور 9 کا حاصل ضرب معلوم کریں۔","162","27","47"},
            {"19 اور 5 کا حاصل ضرب معلوم کریں۔","95","15","27"},
            {"74 اور 6 کا حاصل ضرب معلوم کریں۔","444","80","78"},
            {"27 اور 4 کا حاصل ضرب معلوم کریں۔","108","19","17"},
            {"24 اور 6 کا حاصل ضرب معلوم کریں۔","144","30","23"},
            {"55 اور 3 کا حاصل ضرب معلوم کریں۔","165","58","28"},
            {"28 اور 8 کا حاصل ضرب معلوم کریں۔","224","43","34"},
            {"65 اور 4 کا حاصل ضرب معلوم کریں۔","260","27","47"},
            {"46 اور 3 کا حاصل ضرب معلوم کریں۔","138","43","49"},

            {"14 اور 3 کا حاصل ضرب معلوم کریں۔","42","17","11"},
            {"24 اور 4 کا حاصل ضرب معلوم کریں۔","96","20","28"},
            {"26 اور 3 کا حاصل ضرب معلوم کریں۔","78","23","29"},
            {"انور کے پاس 3 ڈبے ہیں اور ہر ڈبہ میں 21 سکے ہیں۔ بتائیے انور کے پاس کل کتنے سکے ہیں؟م","63","23","24"},
            {"12 اور 8 کا حاصل ضرب معلوم کریں۔","96","20","120"},
            {"35 اور 2 کا حاصل ضرب معلوم کریں۔","70","37","33"},
            {"16 اور 5 کا حاصل ضرب معلوم کریں۔","80","21","124"},
            {"13 اور 7 کا حاصل ضرب معلوم کریں۔","91","20","201"},
            {"18 اور 5 کا حاصل ضرب معلوم کریں۔","90","23","21"},
            {"23 اور 4 کا حاصل ضرب معلوم کریں۔","92","22","42"},

            {"علی، حسن اور زہرہ میں سے ہر ایک کے پاس 10 گیندیں ہیں۔ گیندوں کی کل تعداد کتنی ہے؟","30","10","20"},
            {"علی کے پاس 23 تھیلے ہیں اور ہر تھیلے میں 6 سیب ہیں۔ سیبوں کی کل تعداد کتنی ہے؟","138","29","17"},
            {"ثنا ہر روز 2 گلاس دودھ کے پیتی ہے۔ بتائیے 12 دنوں میں وہ کل کتنے گلاس دودھ کے پیتی ہے؟","24","14","10"},
            {"ایک پنسل کی قیمت 5 روپے ہے۔ حمزہ 12 پنسیں خریدتا ہے۔ بتائیے وہ کل کتنی قیمت ادا کرتا ہے؟","60","17","123"},
            {"4 درخت ہیں اور ہر درخت پر 20 پرندے بیٹھے ہیں۔ پرندوں کی کل تعداد بتائیے؟ ","80","24","44"},
            {"96 اور 4 کا حاصل ضرب معلوم کریں۔","384","100","104"},
            {"34 اور 2 کا حاصل ضرب معلوم کریں۔","68","36","304"},
            {"نجمہ کے پاس 8 ڈبے ہیں۔ ہر ڈبے میں 14 پنسلیں ہیں۔ پنسلوں کی کل تعداد کیا ہوگی؟ ","112","22","6"},
            {"حمزہ روزانہ 4 چاکلیٹ کھاتا ہے۔ 30 دنوں میں حمزہ کل کتنی چاکلیٹ کھائے گا؟ ","120","34","26"},
            {"11 اور 6 کا حاصل ضرب معلوم کریں۔","66","17","24"},
            {"15 اور 0 کا حاصل ضرب معلوم کریں۔","0","15","27"},
            {"10 اور 5 کا حاصل ضرب معلوم کریں۔","50","15","55"},
            {"18 اور 1 کا حاصل ضرب معلوم کریں۔","18","19","17"},
            {"6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ","72","18","16"},
            {"علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ","98","34","104"},
            {"15 اور 8 کا حاصل ضرب معلوم کریں۔","120","107","23"},
            {"18 اور 9 کا حاصل ضرب معلوم کریں۔","162","27","47"},
            {"19 اور 5 کا حاصل ضرب معلوم کریں۔","95","15","27"},
            {"74 اور 6 کا حاصل ضرب معلوم کریں۔","444","80","78"},
            {"27 اور 4 کا حاصل ضرب معلوم کریں۔","108","19","17"},
            {"24 اور 6 کا حاصل ضرب معلوم کریں۔","144","30","23"},
            {"55 اور 3 کا حاصل ضرب معلوم کریں۔","165","58","28"},
            {"28 اور 8 کا حاصل ضرب معلوم کریں۔","224","43","34"},
            {"65 اور 4 کا حاصل ضرب معلوم کریں۔","260","27","47"},
            {"46 اور 3 کا حاصل ضرب معلوم کریں۔","138","43","49"}

    };


    /**
     * These four lists are replaced in onCreate by lists from the Intent. Entries at the same
     * position across them describe one answered question: its number, its text, the choice tapped
     * and the right answer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Read from the Intent and sent on unchanged; no listener adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Question limit. It stays zero until onCreate sets it to 1 after the pool is built, so the
     * first answer already ends this screen.
     */
    int QUIZ_COUNT = 0;

    TextView questiontext,countquestion;

    Button buttonA;
    Button buttonB;
    Button buttonC;



    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        countquestion=(TextView) findViewById (R.id.questioncount3);
        questiontext=(TextView) findViewById (R.id.questiontext2);

        // Each of these extras must be present. getStringArrayListExtra returns null for a missing
        // key, and a null resQNo would make the size call below throw NullPointerException. The
        // lists are then extended in place and passed on.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 11 questions, index starts at 11 and the answer
        // given here is recorded as "12".
        index = resQNo.size();



        // ADsList

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons

        buttonA = (Button) findViewById(R.id.button);

        // Button A's handler. The B and C handlers repeat the same steps, differing only in which
        // button they read and recolour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against repeated taps; the flag is reset only by showNextQuiz.
                if (answered) return;
                answered = true;

                // The button text is one of the three shuffled choices that showNextQuiz placed
                // there.
                String userAnswer = buttonA.getText().toString();

                // Choices and the right answer are both plain strings such as "6", so no numeric
                // parsing is involved; equal text means a correct answer.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one. The colour stays until the
                    // delayed reset below, or until the screen is left.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before use, so the number recorded follows the incoming entries.
                index++;


                // All four lists grow by exactly one entry here, which keeps their positions
                // aligned for the next screen.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // QUIZ_COUNT is 1 and quizCount starts at 1, so this test is true on the first
                // answer and the delayed branch below is not reached.
                if (quizCount == QUIZ_COUNT) {
                    // This activity is not finished, so it stays on the back stack beneath the
                    // next screen.
                    Intent i = new Intent(getApplicationContext(), Urd_torkjor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Given the single question asked here, this value is 0 or 1.
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    // Advances the question number. The 200 ms delay keeps the answer colour
                    // visible before the reset to grey and the next draw, which also clears
                    // answered.
                    quizCount++;
                    // The no-argument Handler binds to the calling thread's looper; here that is
                    // the main thread, so the Runnable can safely touch the views.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // reset colors

                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));


                                    // new question
                                    showNextQuiz();
                                }
                            },
                            200);
                }


            }
        });

        buttonB = (Button) findViewById(R.id.button2);

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as button A, sharing the one answered flag so a tap on any button
                // blocks the other two.
                if (answered) return;
                answered = true;

                String userAnswer = buttonB.getText().toString();



                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Same numbering step as button A: the incoming count plus one for this answer.
                index++;


                   resQNo.add(""+index);
                   resMain.add(questiontext.getText().toString());
                   resChoice.add(userAnswer);
                   resAnswer.add(rightAnswer);
                   containImages = "True";


                // Same limit test as button A; with the limit at 1, the first tap on B hands off
                // immediately.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urd_torkjor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                } else {
                    quizCount++;
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // reset colors

                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));


                                    // new question
                                    showNextQuiz();
                                }
                            },
                            200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the other buttons; the three handlers together record at most one
                // answer per displayed question.
                if (answered) return;
                answered = true;

                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // Same numbering step as the other two handlers.
                index++;


                   resQNo.add(""+index);
                   resMain.add(questiontext.getText().toString());
                   resChoice.add(userAnswer);
                   resAnswer.add(rightAnswer);
                   containImages = "True";


                // Same hand-off as the other handlers. The Intent carries the extended lists, this
                // screen's score and the unchanged image list.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urd_torkjor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {
                    quizCount++;
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // reset colors

                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));


                                    // new question
                                    showNextQuiz();
                                }
                            },
                            200);
                }

            }
        });


        // Builds a separate mutable list for each row so that showNextQuiz can remove and shuffle
        // elements without touching quizData.
        for (int i = 0; i < quizData.length; i++) {
            // first item of sub array is the question
            ArrayList<String> tmpArray = new ArrayList<>();
            // then the correct answer, followed by the two wrong answers
            tmpArray.add(quizData[i][0]);
            // Element 1 is taken as the right answer, and elements 2 and 3 are the other choices;
            // showNextQuiz depends on this order because it reads element 1 before shuffling.
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);

        }
        // Set only after the pool is filled; the value 1 means one question per visit to this
        // screen.
        QUIZ_COUNT = 1;
        // The buttons must already be looked up above, since showNextQuiz writes their text.
        showNextQuiz();

    }

    /**
     * Draws a random row from the pool, shows its question and puts its three choices on the
     * buttons in random order, recording which string is right. It also clears answered so the
     * next tap counts. It is called once from onCreate and from the delayed branch of each
     * listener.
     */
    public void showNextQuiz() {
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.12 - WORD PROBLEM");
        Random random = new Random();
        // nextInt(size) returns a value from 0 to size-1 and throws IllegalArgumentException when
        // the pool is empty, which could happen only after every row had been drawn.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // This read must come before the removal below, which shifts every element down by one.
        rightAnswer = quiz.get(1);
        // After the question is removed, the list holds exactly the three choices. Example: row
        // {question, "6", "12", "18"} gives rightAnswer "6" and the list ["6","12","18"]. A
        // shuffle to ["12","6","18"] then puts the right answer on button B.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the drawn row so it cannot repeat. Its inner list was already cut to three choices
        // above, so it could not be shown again correctly anyway.
        quizArray.remove(randomNumber);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling (finishing this activity) does not
        // run: Jan_selection opens on top and this screen remains on the back stack.
        startActivity(new Intent(this, Jan_selection.class));
    }
}
