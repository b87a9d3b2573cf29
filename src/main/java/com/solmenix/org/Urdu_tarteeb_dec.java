/*
 * Runs a multiple-choice Urdu sentence-order quiz in one Android activity. On create it loads a
 * banner ad, asks in a dialog whether to ask 7, 20 or all questions, and copies the fixed question
 * table into a mutable list. Each call to showNextQuiz draws a random remaining row, remembers its
 * correct sentence, shuffles the three choices onto three buttons and removes that row. Each
 * button's handler scores the tap and appends the question number, prompt, chosen text and correct
 * text to four parallel lists. It then either shows the next question after 200 ms or, on the last
 * one, sends the lists and the score to the result activity.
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

public class Urdu_tarteeb_dec extends AppCompatActivity {

    /**
     * Number of taps whose button text matched rightAnswer, passed to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen; starting at 1 makes it equal QUIZ_COUNT
     * exactly when the last question is tapped, e.g. with 7 chosen, taps on questions 1 to 6 raise
     * it to 7 and the tap on question 7 finds 7 == 7 and opens the results.
     */
    int quizCount = 1;
    TextView questiontext,countquestion ;
    Button buttonA , buttonB, buttonC;
    /**
     * Correct sentence for the shown question, taken from column 1 of its row by showNextQuiz
     * before the choices are shuffled; taps are scored by comparing button text to it.
     */
    String rightAnswer;
    /**
     * Questions not yet shown, each a list of prompt, correct sentence and two wrong sentences; it
     * shrinks by one row per question shown, so no row is drawn twice.
     */
    ArrayList<ArrayList<String>>  quizArray = new ArrayList<>();
    /**
     * Count of answered questions, raised on every tap and written into resQNo; after each tap it
     * equals quizCount.
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz, so extra taps during the 200 ms
     * pause, or after the last question, are ignored and cannot score twice.
     */
    boolean answered = false;
    private AdView mAdView;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row holds the prompt at index 0, the correct sentence at index 1 and two wrong
     * sentences at 2 and 3; the copying loop in onCreate reads exactly these four indexes, so
     * every row needs at least four entries.
     */
    String[][] quizData = {
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","خالہ جان کھلونے لائیں گی۔","لائیں گی خالہ جان کھلونے۔","کھلونے لائیں گی خالہ جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "حیدر سکول جا رہا ہے۔","حیدر جا رہا ہے سکول۔","سکول جا رہا ہے حیدر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "نادر بانسری بجائے گا۔","نادر بجائے گا بانسری۔","بانسری بجائے گا نادر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مزدور کنواں کھود رہا ہے۔","کھود رہا ہے کنواں مزدور۔","مزدور کھود رہا ہے کنواں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "ہم نے درخت لگائے۔","لگائے ہم نے درخت۔","ہم نے لگائے درخت۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "شیر نے بیل کا شکار کیا۔","شکار کیا شیر نے بیل کا۔","شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "بکری درخت کے نیچے سو رہی ہے۔","درخت کے نیچے بکری سو رہی ہے۔","بکری سو رہی ہے درخت کے نیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "عمر سکول جاتا ہے۔","سکول عمر جاتا ہے۔","جاتا ہے سکول عمر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "سمیرا سیر کرے گی۔","کرے گی سمیرا سیر۔","کرے گی سیر سمیرا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "کل ہفتہ ہو گا۔","ہفتہ کل ہو گا۔","کل ہو گا ہفتہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔", "مچھلی دریا میں تیر رہی تھی۔","دریا میں تیر رہی تھی مچھلی۔","تیر رہی تھی مچھلی دریا میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکیاں چاول کھا رہی ہیں۔","کھا رہی ہیں لڑکیاں چاول۔","لڑکیاں کھا رہی ہیں چاول۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اکرم ٹرک چلا رہا تھا۔","چلا رہا تھا اکرم ٹرک۔","ٹرک اکرم چلا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","یہ قلم نیلا ہے۔","قلم ہے نیلا یہ۔","نیلا ہے یہ قلم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میری بہن نے سفید کاغذ پر لکھا۔","میرے بہن نے لکھا سفید کاغذ پر۔","لکھا میری بہن نے سفید کاغذ پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکی پانی پیتی ہے۔","پیتی ہے لڑکی پانی۔","پیتی لڑکی پانی ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","شیر نے بیل کا شکار کیا۔","شکار کیا شیر نے بیل کا۔","شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","عائشہ کام کرے گی۔","کرے گی کام عائشہ۔","عائشہ کرے گی کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","مالی پھول لایا ہے۔","مالی ہے لایا پھول","پھول ہے لایا مالی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","سارہ سکول جاتی ہے۔","جاتی ہے سکول سارہ۔","حرا ہے سکول جاتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں بستہ اٹھا رہا تھا۔","اٹھا رہا تھا میں بستہ۔","بستہ میں اٹھا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","علی صوفے پر بیٹھے گا۔","علی بیٹھے گا صوفے پر۔","صوفے پر بیٹھے گا علی۔"},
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
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گھوڑا پانی پیے گا۔","پانی گھوڑا پیے گا۔","گھوڑا پیے گا پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","نعمان دودھ پیتا ہے۔","پیتا ہے دودھ نعمان۔","نعمان ہے دودھ پیتا۔"},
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
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","اسلم کہانی پڑھے گا۔","کہانی اسلم پڑھے گا۔","کہانی پڑھے گا اسلم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","ہم گاجر کھا رہے ہیں۔","کھا رہے ہیں گاجر ہم۔","ہم کھا رہے ہیں گاجر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","میں نے نشانہ لگایا۔","لگایا میں نے نشانہ۔","میں نے لگایا نشانہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","بچہ مضمون سنائے گا۔","مضمون سنائے گا بچہ۔","بچہ سنائے گا مضمون۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","رخسانہ گانا گائے گی۔","گائے گی گانا رخسانہ۔","گائے گی رخسانہ گانا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","وہ کپڑے دھوتا ہے۔","دھوتا ہے کپڑے وہ۔","کپڑے وہ دھوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","لڑکے کنویں سے پانی پی رہے ہیں۔","لڑکے پی رہے ہیں کنویں سے پانی۔","پی رہے ہیں کنویں سے لڑکے پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔","گھڑی سات بجائے گی۔","بجائے گی سات گھڑی۔","بجائے گی گھڑی سات۔"}

    };


    /**
     * Four parallel lists filled in step by every tap, so the same position in each describes the
     * same answered question; they are sent as the keyNo, keyMain, keyChoice and keyAnswer extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Number of questions chosen in the dialog; it stays 0 until one of the dialog buttons is
     * pressed, and each of those buttons then shows the first question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every view id looked up below, including the ad view and the
        // three answer buttons.
        setContentView(R.layout.activity_urdu_tarteeb);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // banner and initialization of ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits on initialization finishing; the banner request below is made right
            // away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Builder for alert box to select how many question you want to test
        AlertDialog.Builder builder = new AlertDialog.Builder(Urdu_tarteeb_dec.this);
        // Cancelling the dialog, for example with the back key, calls onBackPressed, which opens
        // the selection screen instead of starting a quiz.
        builder.setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Goes to the overridden onBackPressed below, so cancelling leaves for
                        // Dec_urdu_selection.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // With more than 20 rows in the table, both fixed counts leave enough rows
                        // to draw a distinct one for every question.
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
                        // Asking every row means quizArray becomes empty exactly as the last
                        // question is shown.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        // The three button handlers are the same apart from which button they read and recolor.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drop a second tap on the same question.
                if (answered) return;
                answered = true;
                // The button text is what showNextQuiz set from the shuffled row, so it can be
                // compared with rightAnswer directly.
                String userSelect = buttonA.getText().toString();
                if (userSelect.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct choice; the color stays until the delayed reset below
                    // or, on the last question, is left in place.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;  //incremented the index value which indicates question number to easily store different options selected by users
                // Stored as text, e.g. the first answer adds "1", because the extras are string
                // lists.
                resQNo.add(index + "");
                // Reads the prompt back from the screen, so it records what was shown.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                // Once the chosen number of questions has been answered, hand over the results
                // instead of showing another question.
                if(quizCount == QUIZ_COUNT){
                    // show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    // This activity is not finished, so its state, including the colored button,
                    // stays as it was.
                    startActivity(intent);
                }else{
                    // Raised before the delayed call so showNextQuiz prints the next question's
                    // number.
                    quizCount++;
                    // A Handler made with no arguments posts to the current thread's looper, here
                    // the main thread, so the runnable may touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restore the grey background before new choices appear, so the
                            // previous answer's color does not carry over.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Same logic as buttonA's handler, for the second choice.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userSelect = buttonB.getText().toString();
                if (userSelect.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;  //incremented the index value which indicates question number to easily store different options selected by users
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                if(quizCount == QUIZ_COUNT){
                    // show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);

                    startActivity(intent);
                }else{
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
        // Same logic as buttonA's handler, for the third choice.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userSelect = buttonC.getText().toString();
                if (userSelect.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;  //incremented the index value which indicates question number to easily store different options selected by users
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userSelect);
                resAnswer.add(rightAnswer);

                if(quizCount == QUIZ_COUNT){
                    // show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    startActivity(intent);
                }else{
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

        // store the entire quizdata in to quizArray
        for (int i =0 ; i < quizData.length ; i++){
            // A new list per row lets showNextQuiz remove and shuffle entries without touching
            // quizData.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
    }

    /**
     * Shows one question: resets the tap guard, updates the counter, draws a random row from
     * quizArray, records its correct sentence, shuffles the three choices onto the buttons and
     * removes the row from the pool.
     */
    public void showNextQuiz(){
        // Re-arms the buttons for the new question.
        answered = false;

        // Shows for example "Q. 3 - DURUST TARTEEB" while the third question is up.
        countquestion.setText("Q. "+quizCount +" - DURUST TARTEEB");

        // pick one of the remaining questions at random
        Random random = new Random();
        // Index in the range 0 to size minus 1; the pool is never empty here because the chosen
        // count never exceeds the number of rows, e.g. with all rows asked, the last call sees a
        // single row and draws index 0.
        int randomNum = random.nextInt(quizArray.size());

        // Now select question based on random number
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Must be read before the shuffle, since only then is the correct sentence known to sit at
        // index 1.
        rightAnswer= quiz.get(1);
        quiz.remove(0); // drop the question text so that only the choices get shuffled
        // After the prompt is removed the list is correct, wrong, wrong; shuffling decides which
        // of the three buttons gets the correct sentence.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the drawn row by position; quiz still refers to it, so the button texts set
        // above stay valid.
        quizArray.remove(randomNum);
    }

    // if back button is clicked do not alert the user instead go to previous activity
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the back key opens the selection screen rather
        // than finishing this activity.
        Intent intent = new Intent(Urdu_tarteeb_dec.this , Dec_urdu_selection.class);
        startActivity(intent);
    }


}
