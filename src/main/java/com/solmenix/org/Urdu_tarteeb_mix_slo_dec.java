/*
 * Runs a single-question Urdu sentence-order quiz screen that adds its outcome to result lists
 * handed over by the previous screen. onCreate reads those lists from the launching Intent and
 * wires three answer buttons to one shared scoring flow. It then copies quizData into mutable rows
 * and calls showNextQuiz, which picks a random row, shows its prompt and shuffles its three
 * sentences onto the buttons. A tap compares the button text with rightAnswer, colours the button
 * and records the question number, prompt, chosen text and right answer. It then either forwards
 * everything to Mix_slo_dec_result or schedules the next question after 200 ms. The answered flag,
 * quizCount and QUIZ_COUNT are the state the handlers share, and QUIZ_COUNT must be set before the
 * first tap, which onCreate does before calling showNextQuiz.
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
 * Quiz activity whose fields are shared between the three click handlers and showNextQuiz.
 */
public class Urdu_tarteeb_mix_slo_dec extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };
    /**
     * Text of the correct sentence for the question on screen. showNextQuiz sets it before the
     * buttons get their text, and each click handler compares against it by string equality, so
     * the answer is found by content, not by which button holds it.
     */
    String rightAnswer;
    /**
     * Counts correct taps on this screen only and is sent to the result screen as
     * RIGHT_ANSWER_COUNT; scores from earlier screens are not added in here.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; it is compared with QUIZ_COUNT to decide whether
     * the current tap is the last one.
     */
    int quizCount = 1;
    /**
     * Running question number across screens. It starts at the size of the incoming keyNo list and
     * is incremented before each record, so with five earlier records the answer given here is
     * stored as "6".
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz. Extra taps during the 200 ms delay,
     * or after the result screen is launched, are therefore ignored and cannot score twice.
     */
    boolean answered = false;

    private AdView mAdView;
    /**
     * Working pool of questions, one mutable list per quizData row. showNextQuiz shortens both the
     * picked row and the pool, which is why the rows are copied into ArrayLists rather than read
     * from the fixed arrays.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Sent as the ContainImages extra; every handler sets it to "True" before the result screen
     * can be launched.
     */
    String containImages;

    // Each row: prompt, right answer, two other choices
    String[][] quizData = {
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "خالہ جان کھلونے لائیں گی۔", "لائیں گی خالہ جان کھلونے۔", "کھلونے لائیں گی خالہ جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر سکول جا رہا ہے۔", "حیدر جا رہا ہے سکول۔", "سکول جا رہا ہے حیدر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "نادر بانسری بجائے گا۔", "نادر بجائے گا بانسری۔", "بانسری بجائے گا نادر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مزدور کنواں کھود رہا ہے۔", "کھود رہا ہے کنواں مزدور۔", "مزدور کھود رہا ہے کنواں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم نے درخت لگائے۔", "لگائے ہم نے درخت۔", "ہم نے لگائے درخت۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔", "شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بکری درخت کے نیچے سو رہی ہے۔", "درخت کے نیچے بکری سو رہی ہے۔", "بکری سو رہی ہے درخت کے نیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عمر سکول جاتا ہے۔", "سکول عمر جاتا ہے۔", "جاتا ہے سکول عمر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سمیرا سیر کرے گی۔", "کرے گی سمیرا سیر۔", "کرے گی سیر سمیرا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کل ہفتہ ہو گا۔", "ہفتہ کل ہو گا۔", "کل ہو گا ہفتہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مچھلی دریا میں تیر رہی تھی۔", "دریا میں تیر رہی تھی مچھلی۔", "تیر رہی تھی مچھلی دریا میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکیاں چاول کھا رہی ہیں۔", "کھا رہی ہیں لڑکیاں چاول۔", "لڑکیاں کھا رہی ہیں چاول۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اکرم ٹرک چلا رہا تھا۔", "چلا رہا تھا اکرم ٹرک۔", "ٹرک اکرم چلا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "یہ قلم نیلا ہے۔", "قلم ہے نیلا یہ۔", "نیلا ہے یہ قلم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میری بہن نے سفید کاغذ پر لکھا۔", "میرے بہن نے لکھا سفید کاغذ پر۔", "لکھا میری بہن نے سفید کاغذ پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکی پانی پیتی ہے۔", "پیتی ہے لڑکی پانی۔", "پیتی لڑکی پانی ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔", "شکار کیا شیر نے بیل کا۔", "شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عائشہ کام کرے گی۔", "کرے گی کام عائشہ۔", "عائشہ کرے گی کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مالی پھول لایا ہے۔", "مالی ہے لایا پھول", "پھول ہے لایا مالی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سارہ سکول جاتی ہے۔", "جاتی ہے سکول سارہ۔", "حرا ہے سکول جاتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میں بستہ اٹھا رہا تھا۔", "اٹھا رہا تھا میں بستہ۔", "بستہ میں اٹھا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "علی صوفے پر بیٹھے گا۔", "علی بیٹھے گا صوفے پر۔", "صوفے پر بیٹھے گا علی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کوئل راگ سنائے گی۔", "سنائے گی راگ کوئل۔", "کوئل سنائے راگ گی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کسان ٹریکٹر چلا رہا ہے۔", "چلا رہا ہے ٹریکٹر کسان۔", "کسان چلا رہا ہے ٹریکٹر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عمر سکول جاتا ہے۔", "جاتا ہے سکول عمر۔", "سکول عمر جاتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بلی دودھ پیتی ہے۔", "پیتی ہے دودھ بلی۔", "بلی ہے پیتی دودھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عالیہ تصویر بناتی ہے۔", "بناتی ہے تصویر عالیہ۔", "عالیہ ہے بناتی تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اکبر کرکٹ کھیلتا ہے۔", "کھیلتا ہے کرکٹ اکبر۔", "اکبر ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "چڑیا دانا چگتی ہے۔", "دانا ہے چگتی چڑیا۔", "چڑیا ہے دانا چگتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سانپ زمین پر رینگتا ہے۔", "زمین پر رینگتا ہے سانپ۔", "رینگتا ہے زمین پر سانپ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم سکول جاتے ہیں۔", "جاتے ہیں ہم سکول۔", "ہم ہیں سکول جاتے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بتول شادی کی تیاری کر رہی ہے۔", "شادی کی تیاری بتول کر رہی ہے۔", "بتول کر رہی ہے شادی کی تیاری۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم پڑھ رہے ہیں۔", "ہم ہیں رہے پڑھ۔", "پڑھ رہے ہیں ہم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر کام کرتا ہے۔", "کرتا ہے کام حیدر۔", "حیدر ہے کرتا کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "چوکیدار دروازہ کھولے گا۔", "چوکیدار کھولے گا دروازہ۔", "دروازہ کھولے گا چوکیدار۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "طوطا باتیں کرتا ہے۔", "کرتا ہے باتیں طوطا۔", "طوطا ہے کرتا باتیں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم پڑھ رہے ہیں۔", "ہم ہیں رہے پڑھ۔", "رہے ہیں ہم پڑھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "گھوڑا پانی پیے گا۔", "پانی گھوڑا پیے گا۔", "گھوڑا پیے گا پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "نعمان دودھ پیتا ہے۔", "پیتا ہے دودھ نعمان۔", "نعمان ہے دودھ پیتا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عاطف باجا بجا رہا ہے۔", "بجا رہا ہے باجا عاطف۔", "عاطف بجا رہا ہے باجا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عدیل پنسل سے لکھتا ہے۔", "پنسل سے عدیل لکھتا ہے۔", "لکھتا ہے پنسل سے عدیل۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میری بہن کی شادی ہو گی۔", "شادی ہو گی میری بہن کی۔", "میری بہن کی ہو گی شادی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "وہ تصویر کھینچے گا۔", "کھینچے گا وہ تصویر۔", "کھینچے گا تصویر وہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بانو نے کہانی لکھی۔", "کہانی بانو نے لکھی۔", "کہانی لکھی بانو نے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "نوید درخت پر چڑھ رہا تھا۔", "چڑھ رہا تھا نوید درخت پر۔", "نوید چڑھ رہا تھا درخت پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بکری درخت کے نیچے سو رہی ہے۔", "درخت کے نیچے بکری سو رہی ہے۔", "سو رہی ہے بکری درخت کے بیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "فوزیہ کرکٹ کھیل رہی تھی۔", "کرکٹ کھیل رہی تھی فوزیہ۔", "کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عظمیٰ تیز دوڑتی ہے۔", "تیز دوڑتی ہے عظمیٰ۔", "دوڑتی ہے تیز عظمیٰ"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "صائمہ جملے بنا رہی ہے۔", "جملے صائمہ بنا رہی ہے۔", "صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "الو دن میں سوتا ہے۔", "سوتا ہے دن میں الو۔", "دن میں الو سوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لکڑ ہارا لکڑیاں کاٹ رہا تھا۔", "لکڑیاں کاٹ رہا تھا لکڑ ہارا۔", "کاٹ رہا تھا لکڑ ہارا لکڑیاں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ملاح کشتی چلاتا ہے۔", "کشتی ملاح چلاتا ہے۔", "چلاتا ہے کشتی ملاح۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "علی سامان لا رہا تھا۔", "لا رہا تھا علی سامان۔", "سامان علی لا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "گائے جگالی کرتی ہے۔", "جگالی کرتی ہے گائے۔", "کرتی ہے جگالی گائے"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "فرح تصویر بنا رہی تھی۔", "تصویر بنا رہی تھی فرح۔", "بنا رہی تھی فرح تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "فوزیہ کرکٹ کھیل رہی تھی۔", "کرکٹ کھیل رہی تھی فوزیہ۔", "کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم نے کھیر کھائی۔", "کھائی ہم نے کھیر۔", "ہم نے کھائی کھیر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "صائمہ جملے بنا رہی ہے۔", "جملے صائمہ بنا رہی ہے۔", "صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "امی جان چائے بنا رہی ہیں۔", "چائے بنا رہی ہیں امی جان۔", "بناتی ہے چائے امی جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میں نے مچھلی پکڑی۔", "پکڑی میں نے مچھلی۔", "میں نے پکڑی مچھلی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حبیبہ سکول میں پڑھے گی۔", "سکول میں پڑھے گی حبیبہ۔د", "حبیبہ پڑھے گی سکول میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عاصم کمرے میں سو رہا تھا۔", "سو رہا تھا عاصم کمرے میں۔", "کمرے میں عاصم سو رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "وہ اپنی دوست کے گھر جائے گی۔", "جائے گی دوست کے گھر وہ۔", "جائے گی وہ اپنی دوست کے گھر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اکرم کرکٹ کھیلتا ہے۔", "کھیلتا ہے کرکٹ اکرم۔", "اکرم ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ڈرائیور گاڑی چلا رہا ہے۔", "گاڑی ڈرائیور چلا رہا ہے۔", "ڈرائیور چلا رہا ہے گاڑی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "استانی صاحبہ کرسی پر بیٹھی۔", "کرسی پر بیٹھی استانی صاحبہ۔", "کرسی پر استانی صاحبہ بیٹھی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "اسلم کہانی پڑھے گا۔", "کہانی اسلم پڑھے گا۔", "اسلم پڑھے گا کہانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم گاجر کھا رہے ہیں۔", "کھا رہے ہیں گاجر ہم۔", "ہم کھا رہے ہیں گاجر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میں نے نشانہ لگایا۔", "لگایا میں نے نشانہ۔", "میں نے لگایا نشانہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بچہ مضمون سنائے گا۔", "مضمون سنائے گا بچہ۔", "بچہ سنائے گا مضمون۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "رخسانہ گانا گائے گی۔", "گائے گی گانا رخسانہ۔", "گائے گی رخسانہ گانا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "وہ کپڑے دھوتا ہے۔", "دھوتا ہے کپڑے وہ۔", "کپڑے وہ دھوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "لڑکے کنویں سے پانی پی رہے ہیں۔", "لڑکے پی رہے ہیں کنویں سے پانی۔", "پی رہے ہیں کنویں سے لڑکے پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "گھڑی سات بجائے گی۔", "بجائے گی سات گھڑی۔", "بجائے گی گھڑی سات۔"}

    };


    /**
     * Parallel result lists in which entry i of each describes the same answered question.
     * onCreate replaces these empty lists with the ones from the Intent, and the handlers append
     * to them.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();


    /**
     * Number of questions to ask on this screen; it stays 0 until onCreate sets it to 1 just
     * before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tarteeb);

        countquestion = (TextView) findViewById(R.id.questioncount3) ;
        questiontext = (TextView) findViewById(R.id.questiontext2) ;

        // These lists come from the previous screen and keep growing here. keyNo must be present
        // because its size seeds index, while resImage is passed on to the result screen
        // unchanged.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Starts the ads SDK with an empty completion callback, so nothing here waits on it and
        // the banner request below is sent right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a banner into the layout's adView; nothing in the quiz flow depends on whether it
        // loads.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects a second answer to the same question; see the answered field.
                if (answered) return;
                answered = true;
                String straText = buttonA.getText().toString();

                // Matches by text. A correct tap scores and turns the button green (#008000),
                // while a wrong one turns it red without revealing which button was right.
                if (straText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Records this answer as number, prompt as displayed, chosen sentence and right
                // sentence, adding one entry to each list so the four stay aligned.
                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(straText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first tap takes this
                // branch and sends all lists plus this screen's score, under the same keys
                // onCreate reads. The button keeps its colour and answered stays true.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_dec_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    // Otherwise the counter advances now, and after 200 ms, so the colour stays
                    // visible, the grey background returns and the next question loads, which
                    // clears answered.
                    quizCount++;
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }

        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA's handler but reading buttonB's text; keep the three
                // handlers in step when changing scoring or recording.
                if (answered) return;
                answered = true;
                String strbText = buttonB.getText().toString();

                if (strbText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }


                // Same record step as in buttonA's handler, so the numbering stays continuous
                // whichever button is pressed.
                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(strbText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_dec_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }

        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other two handlers but reading buttonC's text.
                if (answered) return;
                answered = true;
                String strcText = buttonC.getText().toString();

                if (strcText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(strcText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same end-of-quiz test as the other handlers; any change to the extras must be
                // made in all three places.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_dec_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }

        });

        // Copies the first four entries of each row (prompt, right answer, two other choices) into
        // its own list. Entries past index 3 would be dropped, and a row shorter than four would
        // throw here.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);

        }

        // Must be set before showNextQuiz makes the buttons answerable, since every tap compares
        // quizCount with it.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }


    /**
     * Shows one random unused question. The row is removed from quizArray after use, so no row
     * repeats while this activity lives. Random.nextInt needs a positive bound, so at least one
     * row must remain in quizArray when this is called.
     */
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;
        // The label is fixed text and does not follow quizCount or index.
        countquestion.setText(" Q." + 20 + " - TARTEEB");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);


        questiontext.setText(quiz.get(0));
        // Reads the right answer while it is still at position 1; once the prompt is removed and
        // the list shuffled, positions carry no meaning.
        rightAnswer = quiz.get(1);
        // Drop the prompt and shuffle the three choices onto the buttons
        quiz.remove(0);
        // Shuffles the row in place once only the three sentences remain. For example, [prompt, R,
        // X, Y] becomes [R, X, Y] and then perhaps [Y, R, X], so buttonB shows R.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes by position rather than by value, so rows that appear twice in quizData can each
        // still be drawn once.
        quizArray.remove(randomNum);

    }

    /**
     * Back opens Dec_selection instead of returning to the previous screen; super is not called,
     * so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }


}
