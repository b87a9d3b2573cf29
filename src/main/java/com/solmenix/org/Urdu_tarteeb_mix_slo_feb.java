/*
 * Runs a one-question Urdu multiple-choice step inside a quiz already under way, then hands the
 * combined results to Mix_slo_feb_result. onCreate reads four parallel result lists and an image
 * list from the launching intent and wires three answer buttons. It copies every row of quizData
 * into quizArray and calls showNextQuiz to draw a random row. A click scores the choice and
 * appends one entry to each result list. QUIZ_COUNT is set to 1 and quizCount starts at 1, so the
 * first click forwards all lists and the right-answer count to the result activity, while a banner
 * ad loads alongside.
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
 * Quiz state lives in instance fields shared by the three click listeners and showNextQuiz. The
 * listeners rely on the answered flag so that each question is scored by one click only.
 */
public class Urdu_tarteeb_mix_slo_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion;
    TextView questiontext;
    Button buttonA, buttonB, buttonC;

    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz. It is compared
     * by exact string equality with the clicked button's label, so it must match one of the three
     * choices character for character.
     */
    String rightAnswer;
    /**
     * Counts only the correct answers given in this activity. It starts at zero and nothing is
     * read from the incoming intent, so RIGHT_ANSWER_COUNT sent onward covers just the questions
     * answered here.
     */
    int rightAnswerCount = 0;
    /**
     * Position of the question now shown, starting at 1. A click finishes the step when this
     * equals QUIZ_COUNT; otherwise it is increased before the next question is drawn.
     */
    int quizCount = 1;
    /**
     * Working pool with one mutable list per row. showNextQuiz removes each row it shows, so no
     * row is drawn twice while the pool lasts.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Each row: question, right answer, two wrong choices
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
     * resQNo, resMain, resChoice and resAnswer are parallel: entry i of each holds one question's
     * number, prompt, chosen answer and correct answer. These empty lists are replaced in onCreate
     * by the ones that arrive in the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain= new ArrayList<>();
    ArrayList<String> resChoice= new ArrayList<>();
    ArrayList<String> resAnswer= new ArrayList<>();
    /**
     * Taken from the intent and passed to the result screen without change; this activity adds
     * nothing to it.
     */
    ArrayList<String> resImage= new ArrayList<>();

    /**
     * Set to "True" on every click and sent onward as the ContainImages extra.
     */
    String containImages;

    /**
     * Running question number across the whole quiz, seeded from the size of the incoming number
     * list so numbering continues. For example, 18 incoming entries make this question's recorded
     * number 19.
     */
    int index;
    /**
     * Set by the first click on a question and cleared only when showNextQuiz shows a new one, so
     * any later clicks on the same question are ignored.
     */
    boolean answered = false;
    /**
     * Stays 0 until onCreate sets it after the pool is filled. The listeners read it only on
     * clicks, and clicks come after onCreate.
     */
    int QUIZ_COUNT = 0;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tarteeb);



        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The launching activity must supply all five lists: getStringArrayListExtra returns null
        // for a missing key, and the size() call below would then throw. Because these lists are
        // appended to and sent onward, results from earlier steps carry through to the result
        // screen.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();
        //####################    BANNER AD    #######################
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks after the first do nothing until showNextQuiz resets answered. This keeps
                // a fast double tap from adding a second result entry or counting a right answer
                // twice.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // The choice is right only if the label equals rightAnswer exactly. The button is
                // coloured green if right, red if not, and keeps that colour until it is reset.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Number, prompt, choice and correct answer are appended together so the four
                // lists keep equal length. For example, with index at 18 on entry, it becomes 19
                // and "19" is recorded as this question's number.
                index++;
                resQNo.add(index + "");

                // The prompt is read from the screen, which still shows the current question
                // because showNextQuiz has not yet run.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount at 1, this is true on the first click, so the
                // result screen opens after a single answer.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // Only this activity's score is sent; no score is read from this activity's
                    // own intent.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages", containImages);

                    // No finish call follows, so this activity is not closed by starting the
                    // result screen.
                    startActivity(intent);
                } else {
                    // answered is still true here and is cleared only inside showNextQuiz, so any
                    // clicks during the 200 ms delay are ignored.
                    quizCount++;
                    // The Handler is created on the main thread and so posts to its looper. The
                    // red or green colour stays visible for 200 ms before the button is reset and
                    // the next question is drawn.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the clicked button is reset to the grey default, since it is
                            // the only one whose colour was changed.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A: one scored click per question, four parallel list
                // appends, then either the result screen or a delayed next question. The three
                // handlers differ only in which button they read and recolour, so a change to one
                // must be copied to the others.
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");

                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_feb_result.class);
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }

        });

        // Third choice, handled exactly like buttons A and B.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index + "");

                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_feb_result.class);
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        //**********************************  ORGANISING QUIZ DATA  ************************************************
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into a fresh ArrayList because showNextQuiz removes and shuffles
            // entries of the row list, and a fixed-size list would reject the removal. Every row
            // must hold four entries (prompt, correct answer, two wrong choices); a shorter row
            // makes the index 3 access throw.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            quizArray.add(tempArray);
        }

        // Limits this activity to one question: the first click compares quizCount, which is 1,
        // with this value and opens the result screen. A larger value must not exceed the number
        // of rows, because each question takes a row out of a shrinking pool.
        QUIZ_COUNT = 1;

        // Must come after the pool is filled, since showNextQuiz draws from quizArray and nextInt
        // throws on an empty pool.
        showNextQuiz();

    }

    /**
     * Shows one random unused question and removes its row from later draws. The click handlers
     * rely on this method to clear answered.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is the same for every question.
        countquestion.setText(" Q.19فاعل، فعل اور مفعول کی درست ترتیب کی شناخت کر سکیں گے۔");
        Random random = new Random();
        // nextInt(n) returns a value from 0 to n-1, so the pool must be non-empty. With 5 rows
        // left, randomNum is one of 0 to 4.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed, while index 1 still holds the correct answer.
        rightAnswer = quiz.get(1);
        // Removing the prompt leaves the correct answer and two wrong ones, and shuffling puts the
        // correct one on a random button. For example, [prompt, R, W1, W2] becomes [R, W1, W2] and
        // might shuffle to [W2, R, W1], putting R on buttonB.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removed last because randomNum still indexes this row until here. The row list was also
        // changed in place, so it no longer holds its prompt.
        quizArray.remove(randomNum);

    }

    //----  For Back Navigation
    @Override
    public void onBackPressed() {

        // Opens Feb_selection instead of calling super, so Back does not finish this activity; the
        // new screen is started on top of it.
        startActivity(new Intent(this,Feb_selection.class));


    }
}
