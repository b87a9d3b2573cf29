/*
 * Runs an Urdu sentence-order quiz in which each question puts three candidate sentences on three
 * buttons and the player taps the one in the correct order. onCreate loads a banner ad and opens a
 * dialog that fixes how many questions the run will have. It also wires the three buttons and
 * copies the question table into a mutable list. Each dialog choice calls showNextQuiz, which
 * draws a random unused row, shuffles its three sentences onto the buttons and removes the row
 * from the pool. A button tap scores the choice and appends it to four parallel result lists; it
 * then either schedules the next question after 200 ms or, after the last one, hands the lists and
 * the score to the result activity.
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
 * The fields below hold the state of one run. Nothing in this class clears them, so a fresh run
 * needs a new instance of this activity.
 */
public class Urdu_tarteeb_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Header that shows the number of the current question; showNextQuiz rewrites it from
     * quizCount each time it shows a question.
     */
    TextView countquestion;
    /**
     * Holds the prompt of the question on screen. The button handlers read its text back when they
     * record a result, so it must be set before any button can be tapped.
     */
    TextView questiontext;
    /**
     * Number of answers recorded so far. Each handler increments it before adding it to resQNo, so
     * the first recorded number is "1".
     */
    int index;
    /**
     * True from the moment a button is tapped until showNextQuiz shows the next row. While it is
     * true, a second tap during the 200 ms delay is ignored, and so is any tap after the last
     * question.
     */
    boolean answered = false;
    private AdView mAdView;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * The correct sentence of the row on screen, taken from index 1 of the row before the choices
     * are shuffled; every handler compares the tapped button's text against it.
     */
    String rightAnswer;
    /**
     * Count of taps whose text matched rightAnswer; it is sent to the result activity as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen. It is compared with QUIZ_COUNT before it is
     * increased, so the run ends on the tap that answers question number QUIZ_COUNT.
     */
    int quizCount = 1;

    /**
     * Mutable copy of quizData with one four-string list per row, filled at the end of onCreate.
     * showNextQuiz removes each row it draws, so no entry is shown twice in a run. Rows in
     * quizData with identical text are still separate entries, so both can appear.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Each row: { question, right answer, choice, choice }
    String[][] quizData = {

            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "خالہ جان کھلونے لائیں گی۔",
                    "لائیں گی خالہ جان کھلونے۔",
                    "کھلونے لائیں گی خالہ جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حیدر سکول جا رہا ہے۔",
                    "حیدر جا رہا ہے سکول۔",
                    "سکول جا رہا ہے حیدر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نادر بانسری بجائے گا۔",
                    "نادر بجائے گا بانسری۔",
                    "بانسری بجائے گا نادر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مزدور کنواں کھود رہا ہے۔",
                    "کھود رہا ہے کنواں مزدور۔",
                    "مزدور کھود رہا ہے کنواں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم نے درخت لگائے۔",
                    "لگائے ہم نے درخت۔",
                    "ہم نے لگائے درخت۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "شیر نے بیل کا شکار کیا۔",
                    "شکار کیا شیر نے بیل کا۔",
                    "شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بکری درخت کے نیچے سو رہی ہے۔",
                    "درخت کے نیچے بکری سو رہی ہے۔",
                    "بکری سو رہی ہے درخت کے نیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عمر سکول جاتا ہے۔",
                    "سکول عمر جاتا ہے۔",
                    "جاتا ہے سکول عمر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سمیرا سیر کرے گی۔",
                    "کرے گی سمیرا سیر۔",
                    "کرے گی سیر سمیرا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کل ہفتہ ہو گا۔",
                    "ہفتہ کل ہو گا۔",
                    "کل ہو گا ہفتہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مچھلی دریا میں تیر رہی تھی۔",
                    "دریا میں تیر رہی تھی مچھلی۔",
                    "تیر رہی تھی مچھلی دریا میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکیاں چاول کھا رہی ہیں۔",
                    "کھا رہی ہیں لڑکیاں چاول۔",
                    "لڑکیاں کھا رہی ہیں چاول۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکرم ٹرک چلا رہا تھا۔",
                    "چلا رہا تھا اکرم ٹرک۔",
                    "ٹرک اکرم چلا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "یہ قلم نیلا ہے۔",
                    "قلم ہے نیلا یہ۔",
                    "نیلا ہے یہ قلم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میری بہن نے سفید کاغذ پر لکھا۔",
                    "میرے بہن نے لکھا سفید کاغذ پر۔",
                    "لکھا میری بہن نے سفید کاغذ پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکی پانی پیتی ہے۔",
                    "پیتی ہے لڑکی پانی۔",
                    "پیتی لڑکی پانی ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "شیر نے بیل کا شکار کیا۔",
                    "شکار کیا شیر نے بیل کا۔",
                    "شیر نے شکار کیا بیل کا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عائشہ کام کرے گی۔",
                    "کرے گی کام عائشہ۔",
                    "عائشہ کرے گی کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مالی پھول لایا ہے۔",
                    "مالی ہے لایا پھول",
                    "پھول ہے لایا مالی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سارہ سکول جاتی ہے۔",
                    "جاتی ہے سکول سارہ۔",
                    "حرا ہے سکول جاتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں بستہ اٹھا رہا تھا۔",
                    "اٹھا رہا تھا میں بستہ۔",
                    "بستہ میں اٹھا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "علی صوفے پر بیٹھے گا۔",
                    "علی بیٹھے گا صوفے پر۔",
                    "صوفے پر بیٹھے گا علی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کوئل راگ سنائے گی۔",
                    "سنائے گی راگ کوئل۔",
                    "کوئل سنائے راگ گی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کسان ٹریکٹر چلا رہا ہے۔",
                    "چلا رہا ہے ٹریکٹر کسان۔",
                    "کسان چلا رہا ہے ٹریکٹر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عمر سکول جاتا ہے۔",
                    "جاتا ہے سکول عمر۔",
                    "سکول عمر جاتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بلی دودھ پیتی ہے۔",
                    "پیتی ہے دودھ بلی۔",
                    "بلی ہے پیتی دودھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عالیہ تصویر بناتی ہے۔",
                    "بناتی ہے تصویر عالیہ۔",
                    "عالیہ ہے بناتی تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکبر کرکٹ کھیلتا ہے۔",
                    "کھیلتا ہے کرکٹ اکبر۔",
                    "اکبر ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "چڑیا دانا چگتی ہے۔",
                    "دانا ہے چگتی چڑیا۔",
                    "چڑیا ہے دانا چگتی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سانپ زمین پر رینگتا ہے۔",
                    "زمین پر رینگتا ہے سانپ۔",
                    "رینگتا ہے زمین پر سانپ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم سکول جاتے ہیں۔",
                    "جاتے ہیں ہم سکول۔",
                    "ہم ہیں سکول جاتے۔"},

            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بتول شادی کی تیاری کر رہی ہے۔",
                    "شادی کی تیاری بتول کر رہی ہے۔",
                    "بتول کر رہی ہے شادی کی تیاری۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم پڑھ رہے ہیں۔",
                    "ہم ہیں رہے پڑھ۔",
                    "پڑھ رہے ہیں ہم۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حیدر کام کرتا ہے۔",
                    "کرتا ہے کام حیدر۔",
                    "حیدر ہے کرتا کام۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "چوکیدار دروازہ کھولے گا۔",
                    "چوکیدار کھولے گا دروازہ۔",
                    "دروازہ کھولے گا چوکیدار۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "طوطا باتیں کرتا ہے۔",
                    "کرتا ہے باتیں طوطا۔",
                    "طوطا ہے کرتا باتیں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم پڑھ رہے ہیں۔",
                    "ہم ہیں رہے پڑھ۔",
                    "رہے ہیں ہم پڑھ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گھوڑا پانی پیے گا۔",
                    "پانی گھوڑا پیے گا۔",
                    "گھوڑا پیے گا پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نعمان دودھ پیتا ہے۔",
                    "پیتا ہے دودھ نعمان۔",
                    "نعمان ہے دودھ پیتا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عاطف باجا بجا رہا ہے۔",
                    "بجا رہا ہے باجا عاطف۔",
                    "عاطف بجا رہا ہے باجا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عدیل پنسل سے لکھتا ہے۔",
                    "پنسل سے عدیل لکھتا ہے۔",
                    "لکھتا ہے پنسل سے عدیل۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میری بہن کی شادی ہو گی۔",
                    "شادی ہو گی میری بہن کی۔",
                    "میری بہن کی ہو گی شادی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ تصویر کھینچے گا۔",
                    "کھینچے گا وہ تصویر۔",
                    "کھینچے گا تصویر وہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بانو نے کہانی لکھی۔",
                    "کہانی بانو نے لکھی۔",
                    "کہانی لکھی بانو نے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نوید درخت پر چڑھ رہا تھا۔",
                    "چڑھ رہا تھا نوید درخت پر۔",
                    "نوید چڑھ رہا تھا درخت پر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بکری درخت کے نیچے سو رہی ہے۔",
                    "درخت کے نیچے بکری سو رہی ہے۔",
                    "سو رہی ہے بکری درخت کے بیچے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فوزیہ کرکٹ کھیل رہی تھی۔",
                    "کرکٹ کھیل رہی تھی فوزیہ۔",
                    "کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عظمیٰ تیز دوڑتی ہے۔",
                    "تیز دوڑتی ہے عظمیٰ۔",
                    "دوڑتی ہے تیز عظمیٰ"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "صائمہ جملے بنا رہی ہے۔",
                    "جملے صائمہ بنا رہی ہے۔",
                    "صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "الو دن میں سوتا ہے۔",
                    "سوتا ہے دن میں الو۔",
                    "دن میں الو سوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لکڑ ہارا لکڑیاں کاٹ رہا تھا۔",
                    "لکڑیاں کاٹ رہا تھا لکڑ ہارا۔",
                    "کاٹ رہا تھا لکڑ ہارا لکڑیاں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ملاح کشتی چلاتا ہے۔",
                    "کشتی ملاح چلاتا ہے۔",
                    "چلاتا ہے کشتی ملاح۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "علی سامان لا رہا تھا۔",
                    "لا رہا تھا علی سامان۔",
                    "سامان علی لا رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گائے جگالی کرتی ہے۔",
                    "جگالی کرتی ہے گائے۔",
                    "کرتی ہے جگالی گائے"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فرح تصویر بنا رہی تھی۔",
                    "تصویر بنا رہی تھی فرح۔",
                    "بنا رہی تھی فرح تصویر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فوزیہ کرکٹ کھیل رہی تھی۔",
                    "کرکٹ کھیل رہی تھی فوزیہ۔",
                    "کھیل رہی تھی فوزیہ کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم نے کھیر کھائی۔",
                    "کھائی ہم نے کھیر۔",
                    "ہم نے کھائی کھیر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "صائمہ جملے بنا رہی ہے۔",
                    "جملے صائمہ بنا رہی ہے۔",
                    "صائمہ بنا رہی ہے جملے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "امی جان چائے بنا رہی ہیں۔",
                    "چائے بنا رہی ہیں امی جان۔",
                    "بناتی ہے چائے امی جان۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں نے مچھلی پکڑی۔",
                    "پکڑی میں نے مچھلی۔",
                    "میں نے پکڑی مچھلی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حبیبہ سکول میں پڑھے گی۔",
                    "سکول میں پڑھے گی حبیبہ۔د",
                    "حبیبہ پڑھے گی سکول میں۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عاصم کمرے میں سو رہا تھا۔",
                    "سو رہا تھا عاصم کمرے میں۔",
                    "کمرے میں عاصم سو رہا تھا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ اپنی دوست کے گھر جائے گی۔",
                    "جائے گی دوست کے گھر وہ۔",
                    "جائے گی وہ اپنی دوست کے گھر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکرم کرکٹ کھیلتا ہے۔",
                    "کھیلتا ہے کرکٹ اکرم۔",
                    "اکرم ہے کھیلتا کرکٹ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ڈرائیور گاڑی چلا رہا ہے۔",
                    "گاڑی ڈرائیور چلا رہا ہے۔",
                    "ڈرائیور چلا رہا ہے گاڑی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "استانی صاحبہ کرسی پر بیٹھی۔",
                    "کرسی پر بیٹھی استانی صاحبہ۔",
                    "کرسی پر استانی صاحبہ بیٹھی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اسلم کہانی پڑھے گا۔",
                    "کہانی اسلم پڑھے گا۔",
                    "اسلم پڑھے گا کہانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم گاجر کھا رہے ہیں۔",
                    "کھا رہے ہیں گاجر ہم۔",
                    "ہم کھا رہے ہیں گاجر۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں نے نشانہ لگایا۔",
                    "لگایا میں نے نشانہ۔",
                    "میں نے لگایا نشانہ۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بچہ مضمون سنائے گا۔",
                    "مضمون سنائے گا بچہ۔",
                    "بچہ سنائے گا مضمون۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "رخسانہ گانا گائے گی۔",
                    "گائے گی گانا رخسانہ۔",
                    "گائے گی رخسانہ گانا۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ کپڑے دھوتا ہے۔",
                    "دھوتا ہے کپڑے وہ۔",
                    "کپڑے وہ دھوتا ہے۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکے کنویں سے پانی پی رہے ہیں۔",
                    "لڑکے پی رہے ہیں کنویں سے پانی۔",
                    "پی رہے ہیں کنویں سے لڑکے پانی۔"},
            {"درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گھڑی سات بجائے گی۔",
                    "بجائے گی سات گھڑی۔",
                    "بجائے گی گھڑی سات۔"},
    };

    /**
     * Four parallel lists with one entry per answered question, all at the same position: the
     * question number, the prompt text, the sentence tapped and the correct sentence.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();


    /**
     * Length of the run chosen in the dialog: 7, 20 or every row of quizData. It stays 0 until a
     * dialog button is pressed. Each question consumes one row of quizArray, so the run needs at
     * least QUIZ_COUNT rows.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The question count, question text, ad view and the three buttons looked up below all
        // come from this layout.
        setContentView(R.layout.activity_urdu_tarteeb);


        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // initialization before the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the ad view with a default AdRequest; no part of the quiz flow
        // reads whether it loaded.
        mAdView.loadAd(adRequest);


        // Dialog that sets QUIZ_COUNT and shows the first question. show() returns at once, so the
        // rest of onCreate runs before the user can press any dialog button. That includes finding
        // the three buttons and filling quizArray, which showNextQuiz needs.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice, for example with the back key,
                        // leaves the quiz unstarted and leads to the selection screen through
                        // onBackPressed.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Seven-question run; showNextQuiz then shows question 1, since quizCount
                        // starts at 1.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Twenty-question run, which draws 20 of the rows in quizArray.
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses every row, so the final question draws the only row left in
                        // quizArray and the pool is empty when the result screen opens.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        // Each of the three button handlers follows the same steps and differs only in which
        // button it reads and recolors.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a double tap: once the flag is set, further taps do nothing until
                // showNextQuiz clears it.
                if (answered) return;
                answered = true;

                String choice = buttonA.getText().toString();

                // Matches by text, so the result depends only on the sentence on the button, not
                // on its position. Only the tapped button turns green when right or red when
                // wrong; the other two keep their color.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount ++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Records this answer before the end check, so the last question is also included
                // in the lists sent to the result screen.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                // Equality ends the run: with QUIZ_COUNT 7, the seventh tap arrives with quizCount
                // 7 and opens the result screen instead of drawing another row. Otherwise
                // quizCount is increased, so the header of the next question shows the next
                // number.
                if (quizCount == QUIZ_COUNT) {
                    // Show result
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_feb.class);
                    // The four lists and the score are stored as intent extras under these keys
                    // for the result activity.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Next quiz
                    quizCount++;

                    // Delay 200[ms]
                    final Handler han = new Handler();
                    // The Handler is created on the main thread, so the runnable runs there after
                    // 200 ms and the color stays visible for that time. answered stays true
                    // throughout this delay.
                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral grey before the next row appears, since only
                            // this button was recolored.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as button A: guard on answered, compare with rightAnswer and record the
        // answer. It then either ends the run or schedules the next question after 200 ms.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String choice = buttonB.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount ++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    // Show result
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Next quiz
                    quizCount++;

                    // Delay 200[ms]
                    final Handler han = new Handler();
                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as buttons A and B, applied to the third button; it also resets only its own
        // color after the delay.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String choice = buttonC.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount ++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    // Show result
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Next quiz
                    quizCount++;

                    // Delay 200[ms]
                    final Handler han = new Handler();
                    han.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Generate ArrayList from quizData
        // quizArray : [ question, right answer, choice, choice ]
        for (int i = 0; i < quizData.length; i++) {
            // Copies the row into its own ArrayList because showNextQuiz removes and shuffles
            // elements of the drawn row; quizData itself is not changed. Only indexes 0 to 3 are
            // read, so every row needs at least four strings.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);   // [0] : Question
            tmpArray.add(quizData[i][1]);   // [1] : Right Answer
            tmpArray.add(quizData[i][2]);   // [2] : Choice
            tmpArray.add(quizData[i][3]);   // [3] : Choice
            quizArray.add(tmpArray);
        }
    }

    /**
     * Shows one question by picking a random row from quizArray. It shows the row's prompt, stores
     * its correct sentence and drops the prompt from the row. It then shuffles the three remaining
     * sentences onto buttons A, B and C and removes the row from quizArray. quizArray must not be
     * empty, because Random.nextInt throws IllegalArgumentException for a bound of 0.
     */
    public void showNextQuiz() {
        // Re-enables the buttons for the new question. The header is then rebuilt from quizCount,
        // which the tap handler has already increased.
        answered = false;

        // Update Quiz count
        countquestion.setText("Q. " + quizCount + "فاعل، فعل اور مفعول کی درست ترتیب کی شناخت کر سکیں گے۔");

        // Random pick a Quiz
        Random random = new Random();
        // Uniform index from 0 to size-1. For example, with 3 rows left it is 0, 1 or 2; the drawn
        // row is removed at the end, so the next call chooses among 2.
        int randomNum = random.nextInt(quizArray.size());


        // Pickup a Quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Display "Question"
        questiontext.setText(quiz.get(0));

        // Set "Right Answer"
        rightAnswer = quiz.get(1);

        // Remove "Question" (0 is "Question")
        quiz.remove(0);

        // Shuffle Choices
        Collections.shuffle(quiz);

        // Set Choices to Buttons
        buttonA.setText(quiz.get(0));
        // Once the prompt is removed and the rest shuffled, the row holds exactly three sentences,
        // so indexes 0 to 2 cover every choice and the correct one can land on any button.
        buttonB.setText(quiz.get(1));
        // The row is removed from quizArray after this by index randomNum. That index still points
        // to the drawn row because nothing has been removed from quizArray since it was drawn.
        buttonC.setText(quiz.get(2));

        // Remove a Quiz from ArrayList
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Opens the selection screen by starting it. super is not called, so this method does not
        // finish the current activity itself.
        Intent intent = new Intent(this,feb_urdu_selection.class);
        startActivity(intent);
    }
}
