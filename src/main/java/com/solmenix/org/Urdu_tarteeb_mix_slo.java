/*
 * Runs one step of a chained multiple-choice quiz. It asks a single question picked at random from
 * the built-in sentence table, where each row's three choices are the same words in different
 * orders, and records the tap. The result lists arrive in the launching intent and are handed on
 * to Mix_slo_nov_result with the new answer added. onCreate reads those lists, wires the three
 * buttons, copies the table into quizArray and then calls showNextQuiz, which sets rightAnswer and
 * the button labels. The click handlers and showNextQuiz share the fields answered, index,
 * rightAnswerCount and quizCount.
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
 * The three click handlers repeat the same body, differing only in which button they read and
 * recolour, so a change to the scoring or hand-off logic has to be made in all three.
 */
public class Urdu_tarteeb_mix_slo extends AppCompatActivity {


    Button buttonA, buttonB, buttonC;
    TextView questiontext, countquestion;
    String rightAnswer;
    /**
     * Set to true on the first tap and cleared only by showNextQuiz, so at most one tap is scored
     * per question.
     */
    boolean answered = false;
    /**
     * quizCount is the 1-based number of the question on screen and is compared against QUIZ_COUNT
     * to decide when to leave. index starts at the size of the incoming number list and grows by
     * one per answer.
     */
    int rightAnswerCount = 0; int quizCount = 1; int index; String containImages;
    /**
     * Working copy of quizData. Each inner list starts as prompt, correct sentence, then two other
     * orderings, and showNextQuiz mutates and removes entries, so the contents shrink as questions
     * are used.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private com.google.android.gms.ads.AdView mAdView;
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination",
    };
    /**
     * Column 0 of every row is the prompt and column 1 is the sentence showNextQuiz treats as
     * correct; columns 2 and 3 are the other choices. Some rows appear more than once, so the same
     * question can be drawn from different positions.
     */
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
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "میری بہن کی شادی ہو گئی۔", "شادی ہو گئی میری بہن کی۔", "میری بہن کی ہو گئی شادی۔"},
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
     * These five lists are replaced in onCreate by the lists carried in the intent, so their empty
     * initial values only matter before onCreate runs.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions this screen asks before handing off. It is set to 1 in onCreate just
     * before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tarteeb);


        // Both views must be bound before showNextQuiz runs, because it writes to them
        // immediately.
        countquestion=(TextView) findViewById(R.id.questioncount3);
        questiontext=(TextView) findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null when the key is absent, so the launching screen
        // must supply keyNo; otherwise resQNo.size() below throws. A missing list under any other
        // key would instead fail later, when a handler adds to it or when the intent is built.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continuing the numbering from the earlier screens: if 19 answers arrived, index is 19
        // and the answer here is recorded as "20".
        index = resQNo.size();

        // The completion listener is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requires an AdView with id adView in activity_urdu_tarteeb; a missing view would make
        // loadAd throw.
        mAdView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Buttons are bound and given listeners before showNextQuiz, which sets their labels.
        buttonA=(Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps, including taps made after the hand-off has started, so
                // rightAnswerCount and the result lists are not bumped twice.
                if (answered) return;
                answered = true;
            // The button's visible text is compared with rightAnswer, so scoring depends only on
            // the label showNextQuiz put there, not on which button holds it.
            String button1 = buttonA.getText().toString();
             if (button1.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index continues from the incoming lists, so numbers run on across the chain. The
                // four result lists each grow by one entry per answer, which keeps their positions
                // aligned for the result screen.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(button1);
                resAnswer.add(rightAnswer);
                // Always the string "True" here; it is sent to the result screen under
                // ContainImages alongside resImage, which this screen passes on unchanged.
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first tap reaches this
                // branch. The screen then opens the result activity with the lists now one entry
                // longer and the running score.
                if (quizCount==QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Mix_slo_nov_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Total correct answers counted on this screen only: rightAnswerCount starts
                    // at 0 here and is not read from the incoming intent.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else
                { quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz(); }
                            },
                            200);                   } }

        });
        // Same flow as buttonA: guard, colour, append to the four lists, then hand off or move on.
        buttonB=(Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String button2 = buttonB.getText().toString();
                if (button2.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Each answer adds exactly one entry to resQNo, resMain, resChoice and resAnswer,
                // so an entry at position k in one list belongs with entry k in the others.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(button2);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // Since quizCount is only advanced in the else branch, this test and the one in
                // the other handlers stay in step for whichever button is tapped.
                if (quizCount==QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Mix_slo_nov_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else
                { quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz(); }
                            },
                            200);   } }
        });
        // Third choice button, handled exactly like the other two.
        buttonC=(Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String button3 = buttonC.getText().toString();
                if (button3.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(button3);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // Reached on the first tap for the same reason as in buttonA's handler, with the
                // same extras attached.
                if (quizCount==QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_nov_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else
                { quizCount++;
                    // Only the tapped button is recoloured back, which is enough because only that
                    // button's colour was changed.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz(); }
                            },
                            200);
                } }
        });

        // Each row is copied into a fresh list so that showNextQuiz can remove elements from it
        // without changing quizData itself.
        for (int i=0;i<quizData.length;i++)
            {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
            }
        // Set only after quizArray is filled; with the value 1, exactly one question is asked
        // before the result screen opens.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }
    /**
     * Picks an unused row at random, shows its prompt, records its correct sentence and puts the
     * three sentences on the buttons in random order, then drops the row so it cannot be drawn
     * again. quizArray must not be empty, or nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        // Cleared here rather than in the click handlers, so taps are accepted again only once new
        // labels are in place.
        answered = false;
        // The header text is fixed and does not follow quizCount or index.
        countquestion.setText(" Q.20 - TARTEEB");
        Random random = new Random();
        // random.nextInt returns a value from 0 up to size minus 1, so any remaining row can be
        // chosen; for example, with 73 rows left the index lies in 0 to 72.
        int randomNum = random.nextInt(quizArray.size());
        // This is the same list object held in quizArray, not a copy, so the remove and shuffle
        // below change the stored row too.
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed and before shuffling, because after those steps
        // position 1 no longer holds the correct sentence.
        rightAnswer = quiz.get(1);
        // drop the prompt so only the three sentence choices are shuffled
        quiz.remove(0);
        // After the prompt is removed the list holds exactly three sentences, so the three get
        // calls below stay in range.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by position is valid here because nothing has been added to or removed from
        // quizArray since randomNum was drawn.
        quizArray.remove(randomNum);
    }

    /**
     * super.onBackPressed is not called, so the default handling, which would finish this
     * activity, does not run.
     */
    @Override
    public void onBackPressed() {
        // Starts Nov_selection on top of the current activity, with no intent flags set.
        Intent startIntent = new Intent(this, Nov_selection.class);
        startActivity(startIntent);
    }
}
