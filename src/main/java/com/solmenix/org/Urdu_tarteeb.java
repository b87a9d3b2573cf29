/*
 * Runs a three-choice quiz in which each row of quizData supplies a prompt, the correct sentence
 * and two wrong ones, and the player picks the correct sentence. onCreate loads a banner ad and
 * shows a dialog whose buttons set QUIZ_COUNT to 7, 20 or every row before calling showNextQuiz.
 * It also wires the three answer buttons and copies quizData into quizArray. showNextQuiz draws a
 * random unused row, shuffles its choices onto the buttons and removes the row. Each answer tap is
 * scored and logged in four parallel lists, and once quizCount reaches QUIZ_COUNT the lists and
 * score go to Urdu_tarteeb_result.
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
 * Every field is read and written only from lifecycle, dialog, click and Handler callbacks, all of
 * which run on the main thread, so the counters and lists need no locking.
 */
public class Urdu_tarteeb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext, countquestion;
    String rightAnswer;
    /**
     * Raised once per correct tap and sent to the result screen under RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; it starts at 1 because the first showNextQuiz
     * call shows question 1, and it is raised only when another question follows, so it equals
     * QUIZ_COUNT on the last one.
     */
    int quizCount = 1;
    /**
     * Banner view from the layout; it receives the ad request built in onCreate.
     */
    private AdView mAdView;

    /**
     * Working copy of quizData. showNextQuiz removes the prompt from a row and then the row
     * itself, so quizData stays untouched and each onCreate starts with the full set.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row needs exactly four entries in the order prompt, correct sentence, wrong sentence,
     * wrong sentence: the copy loop reads indices 0 to 3 and showNextQuiz takes index 1 as the
     * answer. Choices in one row must differ, because scoring compares button text with the answer
     * text.
     */
    String[][] quizData = {
            // 問題, 答え, 選択肢２, 選択肢３
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "خالہ جان کھلونے لائیں گی۔", "لائیں گی خالہ جان کھلونے۔", "کھلونے لائیں گی خالہ جان۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر سکول جا رہا ہے۔", "حیدر جا رہا ہے سکول۔", "سکول جا رہا ہے حیدر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "نادر بانسری بجائے گا۔", "نادر بجائے گا بانسری۔", "بانسری بجائے گا نادر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مزدور کنواں کھود رہا ہے۔", "کھود رہا ہے کنواں مزدور۔", "مزدور کھود رہا ہے کنواں۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم نے درخت لگائے۔", "لگائے ہم نے درخت۔", "ہم نے لگائے درخت۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔", "شیر نے شکار کیا بیل کا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بکری درخت کے نیچے سو رہی ہے۔", "درخت کے نیچے بکری سو رہی ہے۔", "بکری سو رہی ہے درخت کے نیچے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عمر سکول جاتا ہے۔", "سکول عمر جاتا ہے۔", "جاتا ہے سکول عمر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سمیرا سیر کرے گی۔", "کرے گی سمیرا سیر۔", "کرے گی سیر سمیرا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کل ہفتہ ہو گا۔", "ہفتہ کل ہو گا۔", "کل ہو گا ہفتہ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مچھلی دریا میں تیر رہی تھی۔", "دریا میں تیر رہی تھی مچھلی۔", "تیر رہی تھی مچھلی دریا میں۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکیاں چاول کھا رہی ہیں۔", "کھا رہی ہیں لڑکیاں چاول۔", "لڑکیاں کھا رہی ہیں چاول۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اکرم ٹرک چلا رہا تھا۔", "چلا رہا تھا اکرم ٹرک۔", "ٹرک اکرم چلا رہا تھا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "یہ قلم نیلا ہے۔", "قلم ہے نیلا یہ۔", "نیلا ہے یہ قلم۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میری بہن نے سفید کاغذ پر لکھا۔", "میرے بہن نے لکھا سفید کاغذ پر۔", "لکھا میری بہن نے سفید کاغذ پر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکی پانی پیتی ہے۔", "پیتی ہے لڑکی پانی۔", "پیتی لڑکی پانی ہے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔", "شیر نے شکار کیا بیل کا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عائشہ کام کرے گی۔", "کرے گی کام عائشہ۔", "عائشہ کرے گی کام۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مالی پھول لایا ہے۔", "مالی ہے لایا پھول", "پھول ہے لایا مالی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سارہ سکول جاتی ہے۔", "جاتی ہے سکول سارہ۔", "حرا ہے سکول جاتی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میں بستہ اٹھا رہا تھا۔", "اٹھا رہا تھا میں بستہ۔", "بستہ میں اٹھا رہا تھا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "علی صوفے پر بیٹھے گا۔", "علی بیٹھے گا صوفے پر۔", "صوفے پر بیٹھے گا علی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کوئل راگ سنائے گی۔", "سنائے گی راگ کوئل۔", "کوئل سنائے راگ گی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کسان ٹریکٹر چلا رہا ہے۔", "چلا رہا ہے ٹریکٹر کسان۔", "کسان چلا رہا ہے ٹریکٹر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عمر سکول جاتا ہے۔", "جاتا ہے سکول عمر۔", "سکول عمر جاتا ہے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بلی دودھ پیتی ہے۔", "پیتی ہے دودھ بلی۔", "بلی ہے پیتی دودھ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عالیہ تصویر بناتی ہے۔", "بناتی ہے تصویر عالیہ۔", "عالیہ ہے بناتی تصویر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اکبر کرکٹ کھیلتا ہے۔", "کھیلتا ہے کرکٹ اکبر۔", "اکبر ہے کھیلتا کرکٹ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "چڑیا دانا چگتی ہے۔", "دانا ہے چگتی چڑیا۔", "چڑیا ہے دانا چگتی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سانپ زمین پر رینگتا ہے۔", "زمین پر رینگتا ہے سانپ۔", "رینگتا ہے زمین پر سانپ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم سکول جاتے ہیں۔", "جاتے ہیں ہم سکول۔", "ہم ہیں سکول جاتے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بتول شادی کی تیاری کر رہی ہے۔", "شادی کی تیاری بتول کر رہی ہے۔", "بتول کر رہی ہے شادی کی تیاری۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم پڑھ رہے ہیں۔", "ہم ہیں رہے پڑھ۔", "پڑھ رہے ہیں ہم۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر کام کرتا ہے۔", "کرتا ہے کام حیدر۔", "حیدر ہے کرتا کام۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "چوکیدار دروازہ کھولے گا۔", "چوکیدار کھولے گا دروازہ۔", "دروازہ کھولے گا چوکیدار۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "طوطا باتیں کرتا ہے۔", "کرتا ہے باتیں طوطا۔", "طوطا ہے کرتا باتیں۔",  },

            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم پڑھ رہے ہیں۔", "ہم ہیں رہے پڑھ۔", "رہے ہیں ہم پڑھ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گھوڑا پانی پیے گا۔", "پانی گھوڑا پیے گا۔", "گھوڑا پیے گا پانی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نعمان دودھ پیتا ہے۔", "پیتا ہے دودھ نعمان۔", "نعمان ہے دودھ پیتا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عاطف باجا بجا رہا ہے۔", "بجا رہا ہے باجا عاطف۔", "عاطف بجا رہا ہے باجا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عدیل پنسل سے لکھتا ہے۔", "پنسل سے عدیل لکھتا ہے۔", "لکھتا ہے پنسل سے عدیل۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میری بہن کی شادی ہو گی۔", "شادی ہو گی میری بہن کی۔", "میری بہن کی ہو گی شادی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ تصویر کھینچے گا۔", "کھینچے گا وہ تصویر۔", "کھینچے گا تصویر وہ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بانو نے کہانی لکھی۔", "کہانی بانو نے لکھی۔", "کہانی لکھی بانو نے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نوید درخت پر چڑھ رہا تھا۔", "چڑھ رہا تھا نوید درخت پر۔", "نوید چڑھ رہا تھا درخت پر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بکری درخت کے نیچے سو رہی ہے۔", "درخت کے نیچے بکری سو رہی ہے۔", "سو رہی ہے بکری درخت کے بیچے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فوزیہ کرکٹ کھیل رہی تھی۔", "کرکٹ کھیل رہی تھی فوزیہ۔", "کھیل رہی تھی فوزیہ کرکٹ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عظمیٰ تیز دوڑتی ہے۔", "تیز دوڑتی ہے عظمیٰ۔", "دوڑتی ہے تیز عظمیٰ",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","صائمہ جملے بنا رہی ہے۔", "جملے صائمہ بنا رہی ہے۔", "صائمہ بنا رہی ہے جملے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","الو دن میں سوتا ہے۔", "سوتا ہے دن میں الو۔", "دن میں الو سوتا ہے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لکڑ ہارا لکڑیاں کاٹ رہا تھا۔", "لکڑیاں کاٹ رہا تھا لکڑ ہارا۔", "کاٹ رہا تھا لکڑ ہارا لکڑیاں۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ملاح کشتی چلاتا ہے۔", "کشتی ملاح چلاتا ہے۔", "چلاتا ہے کشتی ملاح۔",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","علی سامان لا رہا تھا۔", "لا رہا تھا علی سامان۔", "سامان علی لا رہا تھا۔",  },

            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گائے جگالی کرتی ہے۔", "جگالی کرتی ہے گائے۔", "کرتی ہے جگالی گائے",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فرح تصویر بنا رہی تھی۔", "تصویر بنا رہی تھی فرح۔", "بنا رہی تھی فرح تصویر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فوزیہ کرکٹ کھیل رہی تھی۔", "کرکٹ کھیل رہی تھی فوزیہ۔", "کھیل رہی تھی فوزیہ کرکٹ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم نے کھیر کھائی۔", "کھائی ہم نے کھیر۔", "ہم نے کھائی کھیر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "صائمہ جملے بنا رہی ہے۔", "جملے صائمہ بنا رہی ہے۔", "صائمہ بنا رہی ہے جملے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","امی جان چائے بنا رہی ہیں۔", "چائے بنا رہی ہیں امی جان۔", "بناتی ہے چائے امی جان۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں نے مچھلی پکڑی۔", "پکڑی میں نے مچھلی۔", "میں نے پکڑی مچھلی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","حبیبہ سکول میں پڑھے گی۔", "سکول میں پڑھے گی حبیبہ۔د", "حبیبہ پڑھے گی سکول میں۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عاصم کمرے میں سو رہا تھا۔", "سو رہا تھا عاصم کمرے میں۔", "کمرے میں عاصم سو رہا تھا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ اپنی دوست کے گھر جائے گی۔", "جائے گی دوست کے گھر وہ۔", "جائے گی وہ اپنی دوست کے گھر۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اکرم کرکٹ کھیلتا ہے۔", "کھیلتا ہے کرکٹ اکرم۔", "اکرم ہے کھیلتا کرکٹ۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ڈرائیور گاڑی چلا رہا ہے۔", "گاڑی ڈرائیور چلا رہا ہے۔", "ڈرائیور چلا رہا ہے گاڑی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","استانی صاحبہ کرسی پر بیٹھی۔", "کرسی پر بیٹھی استانی صاحبہ۔", "کرسی پر استانی صاحبہ بیٹھی۔",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اسلم کہانی پڑھے گا۔", "کہانی اسلم پڑھے گا۔", "اسلم پڑھے گا کہانی۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم گاجر کھا رہے ہیں۔", "کھا رہے ہیں گاجر ہم۔", "ہم کھا رہے ہیں گاجر۔",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں نے نشانہ لگایا۔", "لگایا میں نے نشانہ۔", "میں نے لگایا نشانہ۔",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بچہ مضمون سنائے گا۔", "مضمون سنائے گا بچہ۔", "بچہ سنائے گا مضمون۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "رخسانہ گانا گائے گی۔", "گائے گی گانا رخسانہ۔", "گائے گی رخسانہ گانا۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "وہ کپڑے دھوتا ہے۔", "دھوتا ہے کپڑے وہ۔", "کپڑے وہ دھوتا ہے۔",  },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکے کنویں سے پانی پی رہے ہیں۔", "لڑکے پی رہے ہیں کنویں سے پانی۔", "پی رہے ہیں کنویں سے لڑکے پانی۔",   },
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "گھڑی سات بجائے گی۔", "بجائے گی سات گھڑی۔", "بجائے گی گھڑی سات۔",  },
    };
    //問題数
    int QUIZ_COUNT = 0;
    /**
     * Four parallel result lists: entry n of each describes the nth answered question (its number
     * as text, the prompt, the chosen text, the correct text), and every answer handler appends to
     * all four together.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Count of answered questions, raised before it is stored, so the first answer is recorded as
     * "1"; unlike quizCount it also advances on the final answer.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only by showNextQuiz, so extra taps during
     * the 200 ms delay, or after the last answer, are ignored.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tarteeb);

        // Both views must be found before any showNextQuiz call, which writes the counter and
        // prompt into them.
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        //AdMob広告初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Completion is ignored; the banner request below is sent without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //【バナー】リクエストを生成
        mAdView = (AdView) findViewById(R.id.adView);
        // Default request with no extra settings; loadAd fetches asynchronously and does not hold
        // up onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //アラートダイアログを生成
        AlertDialog.Builder alertDiarog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)//アイコン設定
                .setTitle("SELECT QUESTIONS")//タイトル
                .setMessage("Select Question To Test");//内容
        // Dismissing the dialog without choosing leaves QUIZ_COUNT at 0 and no question shown, so
        // cancelling leaves the screen through onBackPressed.
        alertDiarog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });

        // Each dialog button sets QUIZ_COUNT before calling showNextQuiz, because the answer
        // handlers compare quizCount with it to detect the last question.
        alertDiarog.setPositiveButton("START WITH 7",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                });
        alertDiarog.setNegativeButton("START WITH 20",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                });
        alertDiarog.setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With N rows, question n finds N minus (n minus 1) rows left, so the last
                // question takes the last remaining row and quizArray is never empty when drawn
                // from.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        });
        // show returns at once; the button callbacks run later on the main thread, after onCreate
        // has filled quizArray below, so the first draw sees the full list.
        alertDiarog.show();

        buttonA = (Button)findViewById(R.id.button);
        // Handles a tap on the first choice; the buttonB and buttonC handlers repeat these steps
        // for their own button, so any change to scoring or recording must be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second tap on the same question, which would otherwise score it twice
                // and add duplicate entries to the result lists.
                if (answered) return;
                answered = true;
                String result = buttonA.getText().toString();

                // Correctness is decided by exact text equality, because the shuffle in
                // showNextQuiz can put the answer on any button.
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Example: on the third answer, index goes from 2 to 3 and "3" is stored, keeping
                // resQNo aligned with the other three lists.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(result);
                resAnswer.add(rightAnswer);

                // Example: in a 7-question run, answers 1 to 6 take the else branch and raise
                // quizCount to 7; the seventh answer finds 7 equal to 7 and opens the results.
                if (quizCount == QUIZ_COUNT) {
                    // The receiving activity reads these extras by key, so a renamed key here
                    // needs the same change there; the four lists travel with the total of correct
                    // answers.
                    Intent i = new Intent(getApplicationContext(), Urdu_tarteeb_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
                } else {
                    // Raised before the delayed call, so showNextQuiz labels the new question with
                    // the next number.
                    quizCount++;
                    // A Handler created here is bound to the main thread's looper, so the runnable
                    // runs on the UI thread after about 200 ms and the green or red colour stays
                    // visible for that long.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Only the tapped button was recoloured, so only it is returned to the
                            // neutral grey before the new choices appear.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonB = (Button)findViewById(R.id.button2);
        // Same steps as the buttonA handler, applied to the second choice and to buttonB's own
        // colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String result = buttonB.getText().toString();
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(result);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_tarteeb_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonC = (Button)findViewById(R.id.button3);
        // Same steps as the buttonA handler, applied to the third choice and to buttonC's own
        // colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String result = buttonC.getText().toString();
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(result);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_tarteeb_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Builds quizArray one new ArrayList per row, since showNextQuiz removes elements from
        // these lists and from quizArray itself.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
   }


    /**
     * Shows one new question. It picks a random remaining row, puts its prompt in questiontext and
     * keeps its index-1 entry as rightAnswer. It then drops the prompt so only the three choices
     * remain, shuffles them onto the buttons and removes the row from quizArray. It must not run
     * with quizArray empty, since Random.nextInt needs a positive bound; callers stop after
     * QUIZ_COUNT questions.
     */
    public void showNextQuiz() {
        // Clearing the flag re-enables the three answer handlers for the new question.
        answered = false;
        //問題数を表示
        countquestion.setText("Q. " + quizCount + " - DURUST TARTEEB");

        //ランダムで問題を取得
        Random random = new Random();
        // Example: with 5 rows left, randomNum is 0 to 4; that row is used and then removed at the
        // end of this method, so it cannot be drawn again in this run.
        int randomNum = random.nextInt(quizArray.size());
        // quiz is the same list object held in quizArray, so removing its prompt below changes
        // that row; the row is then removed from quizArray entirely.
        ArrayList<String> quiz = quizArray.get(randomNum);

        //問題文をセット
        questiontext.setText(quiz.get(0));

        //答えをセット
        rightAnswer = quiz.get(1);

        //問題文をリストから削除
        quiz.remove(0);

        //選択肢をシャッフル
        Collections.shuffle(quiz);

        //選択肢を変更
        buttonA.setText(quiz.get(0));
        // After the prompt is removed, quiz holds exactly three entries, so indices 0 to 2 fill
        // the three buttons and the answer sits on whichever one the shuffle chose.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //出題した問題を削除
        quizArray.remove(randomNum);
    }

    /**
     * Replaces the default back behaviour by starting Nov_urdu_selection; super.onBackPressed is
     * not called. Cancelling the start dialog also comes through here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);

    }
}
