/*
 * Shows Urdu questions with three choices each, picked at random from the built-in quizData table.
 * It records the player's pick and sends the gathered results on to Mix_slo_jan_result. onCreate
 * reads five result lists from the launching Intent, loads a banner ad, wires the three answer
 * buttons, copies quizData into the quizArray pool and calls showNextQuiz. showNextQuiz sets
 * rightAnswer, shuffles the choices onto the buttons and clears the answered flag; each button
 * listener then scores the pick, appends one row to the result lists and either opens the result
 * screen or schedules the next question. The answered flag, rightAnswer, quizCount and the result
 * lists are shared between showNextQuiz and the listeners, so showNextQuiz must run before any
 * click can be scored.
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

public class Urdu_tarteeb_mix_slo_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No","Name", "Propellant", "Destination"};
    /**
     * Text of the correct choice for the question on screen; showNextQuiz sets it from element 1
     * of the drawn row, and the listeners compare it with a button's text using equals.
     */
    String rightAnswer;
    /**
     * Counts the correct picks made in this activity only; it starts at 0 and is never read from
     * the incoming Intent, so the RIGHT_ANSWER_COUNT sent on covers this round's answers alone.
     */
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question being answered; the listeners compare it with QUIZ_COUNT
     * to decide whether the round is over.
     */
    int quizCount = 1;
    /**
     * The question's current text in questiontext is what gets stored in resMain, so it must be
     * set before any click is handled.
     */
    TextView countquestion,questiontext;
    /**
     * Each button's text is both what the player sees and what the listener compares with
     * rightAnswer, so the label is the answer value.
     */
    Button buttonA,buttonB,buttonC;
    /**
     * Set to the string "True" on every answer and passed on as the ContainImages extra; it stays
     * null until the first click.
     */
    String containImages;
    /**
     * Running question number for the result lists; onCreate seeds it with the size of the
     * incoming number list, and each answer increments it before appending.
     */
    int index;
    /**
     * Stops an answer from being scored twice: the first click on any button sets it, and only
     * showNextQuiz clears it, so clicks during the colour delay or after the final answer are
     * ignored.
     */
    boolean answered = false;

    /**
     * The working pool of questions, holding one four-string list per quizData row; showNextQuiz
     * removes each row it shows, so no list is drawn twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    // each entry: question, right answer, two other choices
    String[][] quizData = {
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "خالہ جان کھلونے لائیں گی۔",//right
                    "لائیں گی خالہ جان کھلونے۔",
                    "کھلونے لائیں گی خالہ جان۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حیدر سکول جا رہا ہے۔",//right
                    "حیدر جا رہا ہے سکول۔",
                    "سکول جا رہا ہے حیدر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نادر بانسری بجائے گا۔",
                    "نادر بجائے گا بانسری۔",
                    "بانسری بجائے گا نادر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مزدور کنواں کھود رہا ہے۔",//right
                    "کھود رہا ہے کنواں مزدور۔",
                    "مزدور کھود رہا ہے کنواں۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم نے درخت لگائے۔",//right
                    "لگائے ہم نے درخت۔",
                    "ہم نے لگائے درخت۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "شیر نے بیل کا شکار کیا۔",//right
                    "شکار کیا شیر نے بیل کا۔",
                    "شیر نے شکار کیا بیل کا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بکری درخت کے نیچے سو رہی ہے۔",//right
                    "درخت کے نیچے بکری سو رہی ہے۔",
                    "بکری سو رہی ہے درخت کے نیچے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عمر سکول جاتا ہے۔",//right
                    "سکول عمر جاتا ہے۔",
                    "جاتا ہے سکول عمر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سمیرا سیر کرے گی۔",
                    "کرے گی سمیرا سیر۔",
                    "کرے گی سیر سمیرا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کل ہفتہ ہو گا۔",//right
                    "ہفتہ کل ہو گا۔",
                    "کل ہو گا ہفتہ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مچھلی دریا میں تیر رہی تھی۔",//right
                    "دریا میں تیر رہی تھی مچھلی۔",
                    "تیر رہی تھی مچھلی دریا میں۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکیاں چاول کھا رہی ہیں۔",//right
                    "کھا رہی ہیں لڑکیاں چاول۔",
                    "لڑکیاں کھا رہی ہیں چاول۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکرم ٹرک چلا رہا تھا۔",//right
                    "چلا رہا تھا اکرم ٹرک۔",
                    "ٹرک اکرم چلا رہا تھا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "یہ قلم نیلا ہے۔",//right
                    "قلم ہے نیلا یہ۔",
                    "نیلا ہے یہ قلم۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میری بہن نے سفید کاغذ پر لکھا۔",//right
                    "میرے بہن نے لکھا سفید کاغذ پر۔",
                    "لکھا میری بہن نے سفید کاغذ پر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکی پانی پیتی ہے۔",
                    "پیتی ہے لڑکی پانی۔",
                    "پیتی لڑکی پانی ہے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "شیر نے بیل کا شکار کیا۔",//right
                    "شکار کیا شیر نے بیل کا۔",
                    "شیر نے شکار کیا بیل کا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عائشہ کام کرے گی۔",//right
                    "کرے گی کام عائشہ۔",
                    "عائشہ کرے گی کام۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "مالی پھول لایا ہے۔",
                    "مالی ہے لایا پھول",
                    "پھول ہے لایا مالی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سارہ سکول جاتی ہے۔",//right
                    "جاتی ہے سکول سارہ۔",
                    "حرا ہے سکول جاتی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں بستہ اٹھا رہا تھا۔",
                    "اٹھا رہا تھا میں بستہ۔",
                    "بستہ میں اٹھا رہا تھا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "علی صوفے پر بیٹھے گا۔",
                    "علی بیٹھے گا صوفے پر۔",
                    "صوفے پر بیٹھے گا علی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کوئل راگ سنائے گی۔",
                    "سنائے گی راگ کوئل۔",
                    "کوئل سنائے راگ گی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "کسان ٹریکٹر چلا رہا ہے۔",
                    "چلا رہا ہے ٹریکٹر کسان۔",
                    "کسان چلا رہا ہے ٹریکٹر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عمر سکول جاتا ہے۔",
                    "جاتا ہے سکول عمر۔",
                    "سکول عمر جاتا ہے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بلی دودھ پیتی ہے۔",
                    "پیتی ہے دودھ بلی۔",
                    "بلی ہے پیتی دودھ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عالیہ تصویر بناتی ہے۔",//right
                    "بناتی ہے تصویر عالیہ۔",
                    "عالیہ ہے بناتی تصویر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکبر کرکٹ کھیلتا ہے۔",
                    "کھیلتا ہے کرکٹ اکبر۔",
                    "اکبر ہے کھیلتا کرکٹ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "چڑیا دانا چگتی ہے۔",
                    "دانا ہے چگتی چڑیا۔",
                    "چڑیا ہے دانا چگتی۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "سانپ زمین پر رینگتا ہے۔",//right
                    "زمین پر رینگتا ہے سانپ۔",
                    "رینگتا ہے زمین پر سانپ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم سکول جاتے ہیں۔",
                    "جاتے ہیں ہم سکول۔",
                    "ہم ہیں سکول جاتے۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بتول شادی کی تیاری کر رہی ہے۔",//right
                    "شادی کی تیاری بتول کر رہی ہے۔",
                    "بتول کر رہی ہے شادی کی تیاری۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم پڑھ رہے ہیں۔",
                    "ہم ہیں رہے پڑھ۔",
                    "پڑھ رہے ہیں ہم۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حیدر کام کرتا ہے۔",
                    "کرتا ہے کام حیدر۔",
                    "حیدر ہے کرتا کام۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "چوکیدار دروازہ کھولے گا۔",
                    "چوکیدار کھولے گا دروازہ۔",
                    "دروازہ کھولے گا چوکیدار۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "طوطا باتیں کرتا ہے۔",//right
                    "کرتا ہے باتیں طوطا۔",
                    "طوطا ہے کرتا باتیں۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم پڑھ رہے ہیں۔",
                    "ہم ہیں رہے پڑھ۔",
                    "رہے ہیں ہم پڑھ۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گھوڑا پانی پیے گا۔",
                    "پانی گھوڑا پیے گا۔",
                    "گھوڑا پیے گا پانی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نعمان دودھ پیتا ہے۔",//right
                    "پیتا ہے دودھ نعمان۔",
                    "نعمان ہے دودھ پیتا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عاطف باجا بجا رہا ہے۔",//right
                    "بجا رہا ہے باجا عاطف۔",
                    "عاطف بجا رہا ہے باجا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عدیل پنسل سے لکھتا ہے۔",//right
                    "پنسل سے عدیل لکھتا ہے۔",
                    "لکھتا ہے پنسل سے عدیل۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میری بہن کی شادی ہو گی۔",//right
                    "شادی ہو گی میری بہن کی۔",
                    "میری بہن کی ہو گی شادی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ تصویر کھینچے گا۔",//right
                    "کھینچے گا وہ تصویر۔",
                    "کھینچے گا تصویر وہ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بانو نے کہانی لکھی۔",//right
                    "کہانی بانو نے لکھی۔",
                    "کہانی لکھی بانو نے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "نوید درخت پر چڑھ رہا تھا۔",//right
                    "چڑھ رہا تھا نوید درخت پر۔",
                    "نوید چڑھ رہا تھا درخت پر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بکری درخت کے نیچے سو رہی ہے۔",//right
                    "درخت کے نیچے بکری سو رہی ہے۔",
                    "سو رہی ہے بکری درخت کے بیچے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فوزیہ کرکٹ کھیل رہی تھی۔",//right
                    "کرکٹ کھیل رہی تھی فوزیہ۔",
                    "کھیل رہی تھی فوزیہ کرکٹ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عظمیٰ تیز دوڑتی ہے۔",//right
                    "تیز دوڑتی ہے عظمیٰ۔",
                    "دوڑتی ہے تیز عظمیٰ",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "صائمہ جملے بنا رہی ہے۔",//right
                    "جملے صائمہ بنا رہی ہے۔",
                    "صائمہ بنا رہی ہے جملے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "الو دن میں سوتا ہے۔",//right
                    "سوتا ہے دن میں الو۔",
                    "دن میں الو سوتا ہے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لکڑ ہارا لکڑیاں کاٹ رہا تھا۔",//right
                    "لکڑیاں کاٹ رہا تھا لکڑ ہارا۔",
                    "کاٹ رہا تھا لکڑ ہارا لکڑیاں۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ملاح کشتی چلاتا ہے۔",//right
                    "کشتی ملاح چلاتا ہے۔",
                    "چلاتا ہے کشتی ملاح۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "علی سامان لا رہا تھا۔",//right
                    "لا رہا تھا علی سامان۔",
                    "سامان علی لا رہا تھا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گائے جگالی کرتی ہے۔",//right
                    "جگالی کرتی ہے گائے۔",
                    "کرتی ہے جگالی گائے",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فرح تصویر بنا رہی تھی۔",//right
                    "تصویر بنا رہی تھی فرح۔",
                    "بنا رہی تھی فرح تصویر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "فوزیہ کرکٹ کھیل رہی تھی۔",//right
                    "کرکٹ کھیل رہی تھی فوزیہ۔",
                    "کھیل رہی تھی فوزیہ کرکٹ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم نے کھیر کھائی۔",//right
                    "کھائی ہم نے کھیر۔",
                    "ہم نے کھائی کھیر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "صائمہ جملے بنا رہی ہے۔",//right
                    "جملے صائمہ بنا رہی ہے۔",
                    "صائمہ بنا رہی ہے جملے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "امی جان چائے بنا رہی ہیں۔",//right
                    "چائے بنا رہی ہیں امی جان۔",
                    "بناتی ہے چائے امی جان۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں نے مچھلی پکڑی۔",//right
                    "پکڑی میں نے مچھلی۔",
                    "میں نے پکڑی مچھلی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "حبیبہ سکول میں پڑھے گی۔",//right
                    "سکول میں پڑھے گی حبیبہ۔د",
                    "حبیبہ پڑھے گی سکول میں۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "عاصم کمرے میں سو رہا تھا۔",//right
                    "سو رہا تھا عاصم کمرے میں۔",
                    "کمرے میں عاصم سو رہا تھا۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ اپنی دوست کے گھر جائے گی۔",//right
                    "جائے گی دوست کے گھر وہ۔",
                    "جائے گی وہ اپنی دوست کے گھر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اکرم کرکٹ کھیلتا ہے۔",//right
                    "کھیلتا ہے کرکٹ اکرم۔",
                    "اکرم ہے کھیلتا کرکٹ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ڈرائیور گاڑی چلا رہا ہے۔",//right
                    "گاڑی ڈرائیور چلا رہا ہے۔",
                    "ڈرائیور چلا رہا ہے گاڑی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "استانی صاحبہ کرسی پر بیٹھی۔",//right
                    "کرسی پر بیٹھی استانی صاحبہ۔",
                    "کرسی پر استانی صاحبہ بیٹھی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "اسلم کہانی پڑھے گا۔",
                    "کہانی اسلم پڑھے گا۔",
                    "اسلم پڑھے گا کہانی۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "ہم گاجر کھا رہے ہیں۔",
                    "کھا رہے ہیں گاجر ہم۔",
                    "ہم کھا رہے ہیں گاجر۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "میں نے نشانہ لگایا۔",
                    "لگایا میں نے نشانہ۔",
                    "میں نے لگایا نشانہ۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "بچہ مضمون سنائے گا۔",
                    "مضمون سنائے گا بچہ۔",
                    "بچہ سنائے گا مضمون۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "رخسانہ گانا گائے گی۔",
                    "گائے گی گانا رخسانہ۔",
                    "گائے گی رخسانہ گانا۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "وہ کپڑے دھوتا ہے۔",//right
                    "دھوتا ہے کپڑے وہ۔",
                    "کپڑے وہ دھوتا ہے۔",

            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "لڑکے کنویں سے پانی پی رہے ہیں۔",
                    "لڑکے پی رہے ہیں کنویں سے پانی۔",
                    "پی رہے ہیں کنویں سے لڑکے پانی۔",
            },
            {
                    "درست ترتیب کے جملے کی نشاندہی کریں۔",
                    "گھڑی سات بجائے گی۔",
                    "بجائے گی سات گھڑی۔",
                    "بجائے گی گھڑی سات۔",

            },

    };
    /**
     * The four answer lists grow in step, because each answer appends one element to resQNo,
     * resMain, resChoice and resAnswer, so equal indexes describe the same question. onCreate
     * replaces these empty lists with the lists carried by the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed from the incoming Intent to the result screen unchanged; nothing in this activity
     * adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions in this round; it is 0 until onCreate sets it to 1 just before the first
     * question is shown.
     */
    int QUIZ_COUNT = 0;

    /**
     * Banner view from the layout, looked up and loaded once in onCreate.
     */
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tarteeb);

        countquestion = findViewById((R.id.questioncount3));
        questiontext = findViewById((R.id.questiontext2));

        // Precondition: the launching Intent must carry keyNo, because getStringArrayListExtra
        // returns null for a missing key and size() is called on the result right away. keyMain,
        // keyChoice and keyAnswer are needed as well, since the first answer appends to them.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if the earlier screens sent 19 entries, index becomes 19 here and this
        // activity's answer is stored as number 20.
        index = resQNo.size();

        // Starts the Mobile Ads SDK; the callback is empty, so nothing waits for initialization
        // and the ad request below is made at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain a view with id adView, because loadAd is called on it without a
        // null check.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads a single banner ad; no step of the quiz reads the outcome of this request.
        mAdView.loadAd(adRequest);


        //first button
        buttonA = (Button) findViewById(R.id.button);
        // Listener for the first choice; buttonB and buttonC carry the same logic, each reading
        // and recolouring only its own button.
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is set before any other work, so a second tap during the colour delay
                // cannot add a second row or a second point.
                if (answered) return;
                answered = true;
                //button click
                String buttonText = buttonA.getText().toString();

                // Scoring is exact string equality with rightAnswer, so only the row's element 1
                // counts as correct, whichever button the shuffle placed it on.
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));// button color if it true
                } else {
                    buttonA.setBackgroundColor(Color.RED);// button color if it false
                }

                // index starts from the number of incoming entries, so this round's numbers
                // continue after them.
                index = index + 1;
                // The four appends keep the lists aligned: question number, the question text as
                // displayed, the text the player picked and the correct text. The number is turned
                // into a string because every list holds strings.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Example: quizCount starts at 1 and onCreate sets QUIZ_COUNT to 1, so the first
                // answered question takes this branch and opens the result screen.
                if (quizCount == QUIZ_COUNT) {
                    //game end and shift on result sc
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_jan_result.class);

                    // The lists leave under the same keys they arrived with, now holding this
                    // round's rows, while the score travels separately as an int under
                    // RIGHT_ANSWER_COUNT.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // startActivity does not finish this activity; it stays on the back stack
                    // under the result screen.
                    startActivity(intent);
                } else {
                    // More questions remain, so the counter moves on now and the end test sees the
                    // new number on the next click.
                    quizCount++;

                    //its control a button color
                    Handler handler = new Handler();
                    // Waits 200 ms on the main thread so the green or red colour stays visible,
                    // then restores the gray and shows the next question; answered stays set
                    // during the wait, so the buttons ignore taps until then.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //set the color of button again
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        //second button
        buttonB = (Button) findViewById(R.id.button2);
        // Second choice; the same flow as buttonA, applied to buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //button click
                String buttonText = buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));// button color if it true
                } else {
                    buttonB.setBackgroundColor(Color.RED);// button color if it false
                }

                // index, not quizCount, numbers the stored rows, so numbering continues from the
                // entries received in the Intent and not from 1.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // All three listeners share quizCount, QUIZ_COUNT and answered, so the round ends
                // on the same count whichever button gets the final click.
                if (quizCount == QUIZ_COUNT) {
                    //game end and shift on result sc
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_jan_result.class);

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

                    //its control a button color
                    Handler handler = new Handler();
                    // The delayed reset refers to buttonB only, so just the clicked button returns
                    // to gray; the other two were never recoloured.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //set the color of button again
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        //third button
        buttonC = (Button) findViewById(R.id.button3);
        // Third choice; identical to the other two listeners apart from the button it reads and
        // recolours.
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //button click
                String buttonText = buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));// button color if it true
                } else {
                    buttonC.setBackgroundColor(Color.RED);// button color if it false
                }

                // Incremented before the append, so with an empty incoming list the first stored
                // number is "1".
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // On the final answer no delayed reset is scheduled, so the clicked button keeps
                // its green or red colour while the result screen opens.
                if (quizCount == QUIZ_COUNT) {
                    //game end and shift on result screen
                    Intent intent = new Intent(getApplicationContext(), Mix_slo_jan_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;

                    //its control a button color
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //set the color of button again
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies each row into its own ArrayList because showNextQuiz removes elements from the
        // list it draws, which leaves the fixed quizData rows untouched; only indexes 0 to 3 are
        // read, matching the four strings in each row.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
        // Set after the pool is built and before the first question, so the listeners see 1 as the
        // round length. The buttons are found above, so showNextQuiz can safely set their text.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random row that has not been used yet, shows its question and spreads its three
     * choices over the buttons in shuffled order.
     */
    public void showNextQuiz()
    {
        // Opens answering for the new question; until this runs, the listeners ignore every click.
        answered = false;
        //random pick a quiz 
        countquestion.setText(" Q.20 - TARTEEB");

        // nextInt(size) returns an index from 0 to size-1 and throws IllegalArgumentException when
        // the pool is empty. So a round must not ask for more questions than quizData has rows.
        Random random = new Random();
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // rightAnswer must be read before the shuffle, because element 1 is the correct choice
        // only while the row is in its original order.
        rightAnswer = quiz.get(1);
        // Removing the question leaves exactly three choices at indexes 0 to 2. Example:
        // [question, R, X, Y] becomes [R, X, Y], and a shuffle to [Y, R, X] puts R on buttonB.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // randomNumber is an int, so this removes by position and not by value; the row was
        // changed above, but it leaves the pool here, so the change is never seen again.
        quizArray.remove(randomNumber);
    }

    /**
     * Back opens Jan_selection in place of the default behaviour; super.onBackPressed is not
     * called, so this activity is not finished and stays under the new screen.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this,Jan_selection.class);
        startActivity(intent);

    }
}
