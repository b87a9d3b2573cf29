/*
 * Runs a timed-free multiple-choice quiz where the user picks the correctly ordered Urdu sentence
 * from three buttons, then hands a per-question record to a result screen. onCreate loads the
 * layout and banner ad, copies every quizData row into quizArray, and shows a dialog whose choice
 * sets QUIZ_COUNT and asks the first question. showNextQuiz draws a random remaining row, removes
 * it so it cannot repeat, and shuffles its three sentences onto the buttons. Each button handler
 * scores the tap, appends to four parallel result lists, and either launches
 * Urdu_tarteeb_result_jan after QUIZ_COUNT answers or waits 200 ms and calls showNextQuiz again.
 * The answered flag, cleared only by showNextQuiz, makes each question accept one tap.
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

public class Urdu_tarteeb_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    TextView countquestion;

    /**
     * Number of taps whose text matched rightAnswer; sent to the result screen under
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, shown in the header and compared with QUIZ_COUNT
     * to decide when the quiz ends; it is only incremented when another question follows.
     */
    int quizCount = 1;

    //2次元ListでQUIZ実現  0行は問題文、1行は正答、2行は不正解、3行は不正解
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    // どれが正答かを常に保持する
    String rightAnswer;

    /**
     * Each row has the prompt at index 0, the correctly ordered sentence at index 1 and two wrong
     * orderings at 2 and 3; showNextQuiz relies on this layout to pick rightAnswer. Every row uses
     * the same prompt text, and some rows appear more than once, so a session can show the same
     * sentence twice.
     */
    String[][] quizData = {
            {"درست ترتیب کے جملے کی نشاندہی کریں۔" ,"خالہ جان کھلونے لائیں گی۔", "لائیں گی خالہ جان کھلونے۔" ,"کھلونے لائیں گی خالہ جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر سکول جا رہا ہے۔" , "حیدر جا رہا ہے سکول۔","سکول جا رہا ہے حیدر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نادر بانسری بجائے گا۔", "نادر بجائے گا بانسری۔", "بانسری بجائے گا نادر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مزدور کنواں کھود رہا ہے۔", "کھود رہا ہے کنواں مزدور۔","مزدور کھود رہا ہے کنواں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم نے درخت لگائے۔", "لگائے ہم نے درخت۔", "ہم نے لگائے درخت۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔","شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بکری درخت کے نیچے سو رہی ہے۔","درخت کے نیچے بکری سو رہی ہے۔","بکری سو رہی ہے درخت کے نیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عمر سکول جاتا ہے۔","سکول عمر جاتا ہے۔","جاتا ہے سکول عمر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","سمیرا سیر کرے گی۔", "کرے گی سمیرا سیر۔","کرے گی سیر سمیرا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کل ہفتہ ہو گا۔","ہفتہ کل ہو گا۔","کل ہو گا ہفتہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","مچھلی دریا میں تیر رہی تھی۔","دریا میں تیر رہی تھی مچھلی۔","تیر رہی تھی مچھلی دریا میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکیاں چاول کھا رہی ہیں۔","کھا رہی ہیں لڑکیاں چاول۔","لڑکیاں کھا رہی ہیں چاول۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اکرم ٹرک چلا رہا تھا۔", "چلا رہا تھا اکرم ٹرک۔", "ٹرک اکرم چلا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "یہ قلم نیلا ہے۔","قلم ہے نیلا یہ۔","نیلا ہے یہ قلم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میری بہن نے سفید کاغذ پر لکھا۔","میرے بہن نے لکھا سفید کاغذ پر۔","لکھا میری بہن نے سفید کاغذ پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکی پانی پیتی ہے۔", "پیتی ہے لڑکی پانی۔", "پیتی لڑکی پانی ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔", "شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عائشہ کام کرے گی۔","کرے گی کام عائشہ۔","عائشہ کرے گی کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","مالی پھول لایا ہے۔","مالی ہے لایا پھول","پھول ہے لایا مالی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سارہ سکول جاتی ہے۔", "جاتی ہے سکول سارہ۔", "حرا ہے سکول جاتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں بستہ اٹھا رہا تھا۔", "اٹھا رہا تھا میں بستہ۔", "بستہ میں اٹھا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "علی صوفے پر بیٹھے گا۔", "علی بیٹھے گا صوفے پر۔", "صوفے پر بیٹھے گا علی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","کوئل راگ سنائے گی۔","سنائے گی راگ کوئل۔","کوئل سنائے راگ گی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","کسان ٹریکٹر چلا رہا ہے۔","چلا رہا ہے ٹریکٹر کسان۔","کسان چلا رہا ہے ٹریکٹر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عمر سکول جاتا ہے۔","جاتا ہے سکول عمر۔","سکول عمر جاتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بلی دودھ پیتی ہے۔","پیتی ہے دودھ بلی۔","بلی ہے پیتی دودھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عالیہ تصویر بناتی ہے۔","بناتی ہے تصویر عالیہ۔","عالیہ ہے بناتی تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اکبر کرکٹ کھیلتا ہے۔","کھیلتا ہے کرکٹ اکبر۔","اکبر ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","چڑیا دانا چگتی ہے۔","دانا ہے چگتی چڑیا۔","چڑیا ہے دانا چگتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","سانپ زمین پر رینگتا ہے۔","زمین پر رینگتا ہے سانپ۔","رینگتا ہے زمین پر سانپ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم سکول جاتے ہیں۔","جاتے ہیں ہم سکول۔","ہم ہیں سکول جاتے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بتول شادی کی تیاری کر رہی ہے۔","شادی کی تیاری بتول کر رہی ہے۔","بتول کر رہی ہے شادی کی تیاری۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم پڑھ رہے ہیں۔","ہم ہیں رہے پڑھ۔","پڑھ رہے ہیں ہم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","حیدر کام کرتا ہے۔","کرتا ہے کام حیدر۔","حیدر ہے کرتا کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","چوکیدار دروازہ کھولے گا۔","چوکیدار کھولے گا دروازہ۔","دروازہ کھولے گا چوکیدار۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","طوطا باتیں کرتا ہے۔","کرتا ہے باتیں طوطا۔","طوطا ہے کرتا باتیں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم پڑھ رہے ہیں۔","ہم ہیں رہے پڑھ۔","رہے ہیں ہم پڑھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گھوڑا پانی پیے گا۔", "پانی گھوڑا پیے گا۔","گھوڑا پیے گا پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نعمان دودھ پیتا ہے۔", "پیتا ہے دودھ نعمان۔","نعمان ہے دودھ پیتا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عاطف باجا بجا رہا ہے۔","بجا رہا ہے باجا عاطف۔","عاطف بجا رہا ہے باجا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عدیل پنسل سے لکھتا ہے۔","پنسل سے عدیل لکھتا ہے۔","لکھتا ہے پنسل سے عدیل۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میری بہن کی شادی ہو گی۔","شادی ہو گی میری بہن کی۔","میری بہن کی ہو گی شادی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ تصویر کھینچے گا۔","کھینچے گا وہ تصویر۔","کھینچے گا تصویر وہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بانو نے کہانی لکھی۔","کہانی بانو نے لکھی۔","کہانی لکھی بانو نے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نوید درخت پر چڑھ رہا تھا۔","چڑھ رہا تھا نوید درخت پر۔","نوید چڑھ رہا تھا درخت پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بکری درخت کے نیچے سو رہی ہے۔","درخت کے نیچے بکری سو رہی ہے۔","سو رہی ہے بکری درخت کے بیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فوزیہ کرکٹ کھیل رہی تھی۔","کرکٹ کھیل رہی تھی فوزیہ۔","کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عظمیٰ تیز دوڑتی ہے۔","تیز دوڑتی ہے عظمیٰ۔","دوڑتی ہے تیز عظمیٰ"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","صائمہ جملے بنا رہی ہے۔","جملے صائمہ بنا رہی ہے۔","صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","الو دن میں سوتا ہے۔","سوتا ہے دن میں الو۔","دن میں الو سوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لکڑ ہارا لکڑیاں کاٹ رہا تھا۔","لکڑیاں کاٹ رہا تھا لکڑ ہارا۔","کاٹ رہا تھا لکڑ ہارا لکڑیاں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ملاح کشتی چلاتا ہے۔","کشتی ملاح چلاتا ہے۔","چلاتا ہے کشتی ملاح۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","علی سامان لا رہا تھا۔","لا رہا تھا علی سامان۔","سامان علی لا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گائے جگالی کرتی ہے۔","جگالی کرتی ہے گائے۔","کرتی ہے جگالی گائے"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فرح تصویر بنا رہی تھی۔","تصویر بنا رہی تھی فرح۔","بنا رہی تھی فرح تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","فوزیہ کرکٹ کھیل رہی تھی۔","کرکٹ کھیل رہی تھی فوزیہ۔","کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم نے کھیر کھائی۔","کھائی ہم نے کھیر۔","ہم نے کھائی کھیر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","صائمہ جملے بنا رہی ہے۔","جملے صائمہ بنا رہی ہے۔","صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","امی جان چائے بنا رہی ہیں۔","چائے بنا رہی ہیں امی جان۔","بناتی ہے چائے امی جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں نے مچھلی پکڑی۔","پکڑی میں نے مچھلی۔","میں نے پکڑی مچھلی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","حبیبہ سکول میں پڑھے گی۔","سکول میں پڑھے گی حبیبہ۔د","حبیبہ پڑھے گی سکول میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عاصم کمرے میں سو رہا تھا۔","سو رہا تھا عاصم کمرے میں۔","کمرے میں عاصم سو رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ اپنی دوست کے گھر جائے گی۔","جائے گی دوست کے گھر وہ۔","جائے گی وہ اپنی دوست کے گھر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اکرم کرکٹ کھیلتا ہے۔","کھیلتا ہے کرکٹ اکرم۔","اکرم ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ڈرائیور گاڑی چلا رہا ہے۔","گاڑی ڈرائیور چلا رہا ہے۔","ڈرائیور چلا رہا ہے گاڑی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","استانی صاحبہ کرسی پر بیٹھی۔","کرسی پر بیٹھی استانی صاحبہ۔","کرسی پر استانی صاحبہ بیٹھی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اسلم کہانی پڑھے گا۔","کہانی اسلم پڑھے گا۔","اسلم پڑھے گا کہانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم گاجر کھا رہے ہیں۔","کھا رہے ہیں گاجر ہم۔","ہم کھا رہے ہیں گاجر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں نے نشانہ لگایا۔","لگایا میں نے نشانہ۔","میں نے لگایا نشانہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بچہ مضمون سنائے گا۔","مضمون سنائے گا بچہ۔","بچہ سنائے گا مضمون۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","رخسانہ گانا گائے گی۔","گائے گی گانا رخسانہ۔","گائے گی رخسانہ گانا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ کپڑے دھوتا ہے۔","دھوتا ہے کپڑے وہ۔","کپڑے وہ دھوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکے کنویں سے پانی پی رہے ہیں۔","لڑکے پی رہے ہیں کنویں سے پانی۔","پی رہے ہیں کنویں سے لڑکے پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گھڑی سات بجائے گی۔","بجائے گی سات گھڑی۔","بجائے گی گھڑی سات۔"},
    };

    /**
     * resQNo, resMain, resChoice and resAnswer are parallel: the button handlers append one entry
     * to each per answer, so position k in all four describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Stays 0 until a dialog button sets it to 7, 20 or quizData.length; the end check compares
     * quizCount against it.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;
    /**
     * Count of answered questions, starting at 0, so the first record in resQNo is the string "1".
     */
    int index;
    /**
     * Set by the first tap on a question and cleared in showNextQuiz, so taps during the 200 ms
     * feedback delay, or after the last answer, are ignored.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_urdu_tarteeb);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty; the ad request below is sent without waiting for
            // initialization to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog is shown before the buttons are looked up and before quizArray is filled, but
        // its click handlers run only after onCreate returns, so showNextQuiz always sees
        // populated buttons and data.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog (back key or tapping outside) leaves without a
                        // question count by going to the selection screen.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // With this choice every row is asked once: showNextQuiz is called exactly
                        // QUIZ_COUNT times and removes one row each time, so the last call finds
                        // one row left and nextInt never receives 0.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        buttonA = (Button) findViewById(R.id.button);
        //リスナーをボタンに登録
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against double taps; without it a second tap during the delay would score
                // and record the same question twice and post a second showNextQuiz.
                if (answered) return;
                answered = true;

                //押したボタンのテキストを取得
                String userAnswer = buttonA.getText().toString();
                //押したボタンの答えが正解と同じかどうかチェック
                if (userAnswer.equals(rightAnswer)) {
                    //正解の数字を＋１する
                    rightAnswerCount++;
                    // Green marks a correct pick and red a wrong one; the colour is reset to grey
                    // only in the delayed runnable.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Record this answer; resMain takes the prompt from the text view, which is the
                // same for every row.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                //次のクイズを表示する
                if (quizCount == QUIZ_COUNT) {
                    // The result screen receives the four lists and the score; the keys here must
                    // match the ones it reads.
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Raised before the delay so showNextQuiz prints the new number in the header.
                    quizCount++;
                    // A Handler made without a Looper binds to the current thread's looper, here
                    // the main thread, so the runnable may touch views.
                    Handler h = new Handler();
                    long delayInMilliseconds = 200;
                    // The 200 ms pause keeps the green or red colour visible before the button is
                    // reset to grey and the next question replaces its text.
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delayInMilliseconds);

                }
            }
        });

        // Same flow as buttonA, reading and colouring buttonB.
        buttonB = (Button) findViewById(R.id.button2);
        //リスナーをボタンに登録
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                //押したボタンのテキストを取得
                String userAnswer = buttonB.getText().toString();
                //押したボタンの答えが正解と同じかどうかチェック
                if (userAnswer.equals(rightAnswer)) {
                    //正解の数字を＋１する
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                //次のクイズを表示する
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler h = new Handler();
                    long delayInMilliseconds = 200;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delayInMilliseconds);
                }
            }
        });

        // Same flow as buttonA, reading and colouring buttonC.
        buttonC = (Button) findViewById(R.id.button3);
        //リスナーをボタンに登録
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                //押したボタンのテキストを取得
                String userAnswer = buttonC.getText().toString();
                //押したボタンの答えが正解と同じかどうかチェック
                if (userAnswer.equals(rightAnswer)) {
                    //正解の数字を＋１する
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                //次のクイズを表示する
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler h = new Handler();
                    long delayInMilliseconds = 200;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, delayInMilliseconds);
                }
            }
        });

        // Each row is copied into a new ArrayList because showNextQuiz removes the prompt,
        // shuffles the choices and drops whole rows; working on these lists leaves quizData itself
        // unchanged.
        for (int i = 0; i < quizData.length; i++) {
            //１問構成するために使う配列（List）
            ArrayList<String> tmpArray = new ArrayList<String>();
            //問題文を[○][0]の位置にセット
            tmpArray.add(quizData[i][0]);
            //答えを[○][1]の位置にセット
            tmpArray.add(quizData[i][1]);
            //不正解を[○][2]の位置にセット
            tmpArray.add(quizData[i][2]);
            //不正解を[○][3]の位置にセット
            tmpArray.add(quizData[i][3]);

            //問題を完成した配列を格納する配列にセット
            quizArray.add(tmpArray);
        }
    }

    /**
     * Pick a random remaining row, show its prompt, remember index 1 as rightAnswer, then strip
     * the prompt and shuffle the three sentences. Since scoring compares button text with
     * rightAnswer, the correct sentence can land on any button after shuffling.
     */
    public void showNextQuiz() {
        // Reopens the question to exactly one tap.
        answered = false;
        // Header text uses quizCount, which the handlers have already advanced for this question.
        countquestion.setText("Q. " + quizCount + " - DURUST TARTEEB");

        //出題するクイズの配列番号を決める
        Random rand = new Random();
        // nextInt throws on 0; that cannot happen because QUIZ_COUNT is never larger than
        // quizData.length and each call removes one of quizData.length rows.
        int randomNum = rand.nextInt(quizArray.size());

        //クイズをひとつ取り出す
        ArrayList<String> quiz = quizArray.get(randomNum);

        //問題文をクイズの[0]にセット
        questiontext.setText(quiz.get(0));
        //正答をクイズの[1]にセット
        rightAnswer = quiz.get(1);

        //問題文を削除
        quiz.remove(0);
        //quiz全体をシャッフル
        Collections.shuffle(quiz);

        //ボタンをセットする
        buttonA.setText(quiz.get(0));
        // After the prompt is removed the list holds exactly three sentences, so indices 0 to 2
        // fill the three buttons; for example, a shuffle of [right, wrong1, wrong2] to [wrong2,
        // right, wrong1] puts the correct sentence on buttonB.
        buttonB.setText(quiz.get(1));
        // The row is then removed from quizArray, which is why no row is asked twice in one
        // session.
        buttonC.setText(quiz.get(2));

        //出題したクイズを削除
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        //superを書かなくすると戻るを無効化することができる
        Intent intent = new Intent(this, Jan_urdu_selection.class);
        // super is not called; instead of closing normally this opens the selection screen, and
        // the dialog's cancel path uses the same route.
        startActivity(intent);
    }
}
