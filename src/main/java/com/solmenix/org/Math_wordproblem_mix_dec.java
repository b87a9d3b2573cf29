/*
 * Runs one multiple-choice word-problem step inside a longer math quiz. It picks a random row from
 * an embedded table of Urdu questions, shows the question, and spreads that row's three answer
 * strings in shuffled order across three buttons. A tap is graded by comparing the button's label
 * with the stored correct answer. Result lists (question numbers, question texts, chosen answers,
 * correct answers, images) arrive in the starting Intent. This screen appends its own entry and
 * forwards the grown lists, with its correct-answer count, to Math_mix_result_dec. onCreate must
 * fill quizArray before calling showNextQuiz, and showNextQuiz must run before any tap so that
 * rightAnswer and the button labels are set.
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

public class Math_wordproblem_mix_dec extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Banner ad view from the layout, loaded once in onCreate with a default request.
     */
    private AdView mAdView;
    /**
     * The three answer buttons. Each listener treats its own label as the chosen answer, so the
     * labels written by showNextQuiz are the only link between a tap and the answer options.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Correct answer text for the question on screen. showNextQuiz copies it from column 1 of the
     * chosen row, and every listener compares it by string equality with the tapped label.
     */
    String rightAnswer;
    /**
     * Correct taps counted on this screen only. It starts at 0, is not read from the incoming
     * Intent, and is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen. After each tap it is compared with QUIZ_COUNT to
     * choose between loading another question and opening the result screen.
     */
    int quizCount = 1;
    TextView countquestion;
    /**
     * Sent as the ContainImages extra. Every tap sets it to "True" before the result screen can be
     * launched, so the value forwarded is always "True".
     */
    String containImages;

    /**
     * Working pool built in onCreate, one 4-element list per quizData row. showNextQuiz removes
     * each row it shows, so a question cannot appear twice while this activity lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds [0] the question text, [1] the correct answer and [2], [3] two wrong answers,
     * all as strings. For example, the first row asks for the difference between 36 and 6 and
     * stores "30" as correct, with "6" and "42" as wrong options. Grading compares button text, so
     * the three answer strings in a row must differ; if a wrong option equalled the correct one,
     * both buttons would be scored as right.
     */
    String[][] quizData = {
            {
                    "36  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "30",
                    "6",
                    "42"
            },
            {
                    "46  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "40",
                    "6",
                    "42"
            },

            {
                    "25  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "20",
                    "5",
                    "30"
            },
            {
                    "32  اور  2  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "30",
                    "2",
                    "32"
            },

            {
                    "38  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "30",
                    "8",
                    "42"
            },

            {
                    "28  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "20",
                    "8",
                    "22"
            },

            {
                    "56  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "50",
                    "6",
                    "42"
            },

            {
                    "65  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "60",
                    "5",
                    "52"
            },
            {
                    "86  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "80",
                    "6",
                    "82"
            },

            {
                    "94  اور  4  کے  درمیان  فرق  کیا  ہو  گا؟",
                    "90",
                    "4",
                    "92"
            },

            //11
            {
                    "نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟",
                    "18",
                    "12",
                    "24"
            },
            {
                    "ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟",
                    "39",
                    "32",
                    "45"
            },
            {
                    "ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟",
                    "66",
                    "60",
                    "56"
            },

            {
                    "احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟",
                    "36",
                    "30",
                    "26"
            },
            {
                    "احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟",
                    "17",
                    "15",
                    "20"
            },
            {
                    "ایک میز پر 72 کپ ہیں۔ ان میں 46 کہ ٹوٹ جاتے ہیں۔ کتنے کپ باقی بچ گئے؟",
                    "26",
                    "20",
                    "30"
            },

            //17
            {
                    "تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟",
                    "45",
                    "41",
                    "52"
            },
            {
                    "میرے گھر میں 14 پنکھے ہیں اور میرے چچا کے گھر میں 29 پنکھے ہیں۔ دونوں گھروں میں کل کتنے پنکھے ہیں؟",
                    "43",
                    "39",
                    "50"
            },
            {
                    "اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟",
                    "16",
                    "11",
                    "19"
            },
            {
                    "اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟",
                    "36",
                    "28",
                    "42"
            },
            //21
            {
                    "علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟",
                    "18",
                    "10",
                    "24"
            },
            {
                    "نادر کے پاس 44 پِن ہیں۔ اسے 77 پِن اور ملتی ہیں۔ اب نادر کے پاس کتنی پِن ہیں؟",
                    "121",
                    "113",
                    "127"
            },
            {
                    "علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟",
                    "19",
                    "11",
                    "25"
            },
            //24
            {
                    "احمد کے پاس 81 سیب ہیں۔ وہ ان میں سے 43 اسیب کھا لیتا ہے۔ کتنے سیب باقی بچ گئے؟",
                    "38",
                    "30",
                    "44"
            },
            {
                    "سعدیہ کے پاس 58 چابیاں ہیں۔ صبا کے پاس 27 چابیاں ہیں۔ ان دونوں کے پاس کل کتنی چابیاں ہیں؟",
                    "85",
                    "77",
                    "91"
            },
            {
                    "نیلی ٹوکری میں 25 گاجریں اور بھوری ٹوکری میں 16 گاجریں ہیں۔ دونوں ٹوکریوں میں کل کتنی گاجریں ہیں؟",
                    "41",
                    "33",
                    "47"
            },

            //27
            {
                    "عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟",
                    "8",
                    "0",
                    "14"
            },

            {
                    "ثانیہ کے پاس  65 ٹافیاں ہیں۔ اس کے بھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟",
                    "93",
                    "85",
                    "99"
            },
            {
                    "انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟",
                    "9",
                    "1",
                    "15"
            },

            {
                    "عظمی کے پاس 30 گیندیں ہیں۔ ان میں سے 14 گیندیں گم جاتی ہیں۔ کتنی گیندیں باقی بچ گئی؟",
                    "16",
                    "8",
                    "22"
            },

            //31
            {
                    "ثنا کے پاس 44 ٹافیاں ہیں۔ اس کےبھائی کے پاس 28 ٹافیاں ہیں۔ ان دونوں کے پاس کل کتنی ٹافیاں ہیں؟ ",
                    "72",
                    "64",
                    "78"
            },
            {
                    "حنا کے پاس 23 انگووٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟",
                    "9",
                    "1",
                    "15"
            },
            {
                    "سلمی کے پاس 22 مرغیاں ہیں۔ اسے 18 مرغیاں اور ملتی ہیں۔ اب سلمی کے پاس کتنی مرغیاں ہیں؟",
                    "40",
                    "32",
                    "46"
            },
            //34
            {
                    "ہماری استانی صاحبہ کے پاس 49 چاک ہیں۔ انھیں 33 چاک اور ملتے ہیں۔ اب ہماری استانی صاحبہ کے پاس کتنے چاک ہیں؟",
                    "82",
                    "74",
                    "88"
            },

            {
                    "نیلی ٹوکری میں 36 پیازاور بھوری ٹوکری میں 49 پیاز ہیں۔ دونوں ٹوکریوں میں کل  کتنےپیاز  ہیں؟",
                    "85",
                    "77",
                    "91"
            },
            {
                    "ایک کمرے میں 48 میز اور دوسرے کمرے میں 25 میز ہیں۔ دونوں کمروں میں کل کتنے میز ہیں؟",
                    "73",
                    "65",
                    "79"
            },
            //37
            {
                    "ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟",
                    "19",
                    "11",
                    "25"
            },

            {
                    "سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟",
                    "18",
                    "10",
                    "24"
            },

            {
                    "ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟",
                    "9",
                    "1",
                    "15"
            },
            //40
            {
                    "انعم کے پاس 50 ٹایاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹاگیاں باقی بچ گئی؟",
                    "21",
                    "13",
                    "27"
            },
            {
                    "تیمور کے پاس 74 گائے ہیں۔ ارشد کے پاس 36 گائے ہیں۔ ان دونوں کے پاس کل کتنی گائے ہیں؟",
                    "110",
                    "102",
                    "116"
            },
            {
                    "سارہ کے پاس 60 مالٹے ہیں۔ وہ 28 مالٹے اپنے ابو کو دے دیتی ہے۔ اب سارہ کے پاس کتنے مالٹے ہیں؟",
                    "32",
                    "24",
                    "38"
            },

            {
                    "عائشہ کے پاس 43 چھتریان ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟",
                    "17",
                    "9",
                    "23"
            },
            //44
            {
                    "آمنی کے پاس 67 بطخیں ہیں۔ ان میں سے 48 بطخیں وہ کسی کو دے دیتی ہے۔ اب امنہ کے پاس کتنی بطخیں ہیں؟",
                    "19",
                    "11",
                    "25"
            },
            {
                    "حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟",
                    "18",
                    "10",
                    "24"
            },
            {
                    "آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟",
                    "32",
                    "24",
                    "38"
            },
            {
                    "ایک میز پر 44 جگ ہیں۔ ان میں سے 26 جگ ٹوٹ جاتے ہیں۔ کتنے جگ باقی بچ گئے؟",
                    "18",
                    "10",
                    "24"
            },
            {
                    "ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟",
                    "37",
                    "29",
                    "43"
            },

            //49
            {
                    "حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟",
                    "8",
                    "0",
                    "14"
            },
            {
                    "فرش پر 83 کیڑے اور دیوار پر 9 کیڑے ہیں۔ کل ملا کر کتنے کیڑے ہیں؟",
                    "92",
                    "84",
                    "98"
            },
            {
                    "نور کے پاس 64 کپ ہیں۔ وہ 46 کپ توڑ دیتی ہے۔ نور کے پاس کتنے کپ باقی بچ گئے؟",
                    "18",
                    "10",
                    "24"
            },
            {
                    "قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟",
                    "38",
                    "30",
                    "44"
            },


            {
                    "قاسم کے پاس 63 بکریاں ہیں۔ عرفان کے پاس 29 بکریاں ہیں۔ ان کے پاس کل کتنی بکریاں ہیں؟",
                    "92",
                    "84",
                    "98"
            },

            //54
            {
                    "فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟",
                    "18",
                    "10",
                    "24"
            },
            {
                    "نیلی ٹوکری میں 27 ٹماٹراور بھوری ٹوکری میں 63 ٹماٹرہیں۔ دونوں ٹوکریوں میں کل کتنےٹماٹر ہیں؟",
                    "90",
                    "82",
                    "96"
            },
            {
                    "حماد کے پاس 62 گلاب کے پھول ہیں۔ وہ 26 گلاب کے پھول کسی کو دے دیتا ہے۔ اب حماد کے پاس کتنے گلاب کے پھول ہیں؟",
                    "36",
                    "28",
                    "42"
            },

            {
                    "اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟",
                    "17",
                    "9",
                    "23"
            },
            {
                    "میرے باغ میں 53 گلاب اور میرے دوست کے باغ میں 39 گلاب ہیں۔ دونوں باغوں میں کل کتنے گلاب ہیں؟",
                    "92",
                    "84",
                    "98"
            },
            //59
            {
                    "عمر کے پاس 76 مرغیاں ہیں۔ اس کے بھائی کے پاس 16 مرغیاں ہیں۔ ان دونوں کے پاس کل کتنی مرغیاں ہیں؟",
                    "92",
                    "84",
                    "98"
            },

            {
                    "ثمرہ کے پاس 35 لیموں ہیں۔ وہ ان میں سے 27 لیموں کسی کو دے دیتی ہے۔ اب ثمرہ کے پاس کتنے لیموں ہیں؟",
                    "8",
                    "6",
                    "14"
            },
            {
                    "مینا کے پاس 26 کیلے ہیں۔ اسے 18 کیلے اور ملتے ہیں۔ اب مینا کے پاس کتنے کیلے ہیں؟",
                    "44",
                    "36",
                    "50"
            },
            //62
            {
                    "ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟",
                    "18",
                    "10",
                    "24"
            },

            {
                    "سارہ کے پاس 63 مالٹے ہیں۔ اسے 29 مالٹے اور ملتے ہیں۔ اب سارہ کے پاس کتنے مالٹے ہیں؟",
                    "92",
                    "84",
                    "98"
            },
            {
                    "ایک چڑیا گھر میں 48 شیر اور 38 چیتے ہیں۔ چڑیا گھر میں کل کتنے جانور ہیں؟",
                    "86",
                    "78",
                    "92"
            },
            {
                    "ایک میز پر 19 جگ اور 44 گلاس میں۔ میز پر کل کتنے برتن ہیں؟",
                    "63",
                    "55",
                    "69"
            },

            {
                    "نیلی ٹوکری میں 56 آلو اور بھوری ٹوکری میں 17 آلو ہیں۔ دونوں ٹوکریوں میں کل کتنے آلو ہیں؟",
                    "73",
                    "65",
                    "79"
            },

            {
                    "مریم کے پا س70 بلاکس ہیں۔ وہ 43 بلاکس کسی کو دے دیتی ہے۔ پریم کے پاس کتنے بلاکس پاقی بچ گئے؟",
                    "27",
                    "19",
                    "33"
            },

            {
                    "جواد کے پاس 73 مرغِاں ہیں۔ ان میں سے 48 مرغِاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد ک پاس کتنی مرغیاں ہیں؟",
                    "25",
                    "17",
                    "31"
            },
            {
                    "عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟",
                    "19",
                    "11",
                    "25"
            },

            {
                    "ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟",
                    "16",
                    "8",
                    "22"
            },
            {
                    "طلحہ کے پاس 37 قلم ہیں۔ اسے 27 قلم اور ملتے ہیں۔ اب طلحہ کے پاس کتنے قلم ہیں؟",
                    "64",
                    "56",
                    "70"
            },
            {
                    "ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟",
                    "26",
                    "18",
                    "32"
            },

            {
                    "بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟",
                    "9",
                    "1",
                    "15"
            },
            {
                    "ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟",
                    "34",
                    "26",
                    "40"
            },
            {
                    "اسامہ کے پاس 59 کھلونے ہیں۔ احمد کے پاس 24 کھلونے ہیں۔ ان دونوں کے پاس کل کتنے کھلونے ہیں؟",
                    "83",
                    "75",
                    "89"
            },

    };

    /**
     * onCreate replaces these empty lists with the lists carried in the starting Intent. From then
     * on they hold the entries from earlier quiz screens plus the one this screen appends. All
     * four answer lists grow together, so position i in each describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>(); // Collect result numbers
    ArrayList<String> resMain = new ArrayList<>(); // Collect result main
    ArrayList<String> resChoice = new ArrayList<>(); // Collect result choice
    ArrayList<String> resAnswer = new ArrayList<>();  // Collect result answer
    /**
     * The image list is only passed through: nothing here adds to it, and it is forwarded under
     * the same "imageList" key it was read from.
     */
    ArrayList<String> resImage = new ArrayList<>();  // Collect result image

    TextView questiontext;
    /**
     * Local counter for the question-number entry. It continues from the incoming lists and is
     * incremented before each add.
     */
    int index;
    boolean answered = false;
    /**
     * Number of questions this screen asks before moving to the results. It stays 0 until onCreate
     * sets it after the pool is built.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        // Section caption shown above the question; showNextQuiz writes a fixed label into it.
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null when a key is absent. The listeners call add on
        // these lists, so the caller must supply all five under these exact keys.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below is sent without
            // waiting for ad initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously; the quiz flow does not depend on it.
        mAdView.loadAd(adRequest);

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            // Shared flow for all three buttons: grade the tap, color the button, append one
            // result entry, then either open the result screen or schedule the next question.
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The label is the chosen answer; showNextQuiz set it from the shuffled row.
                String yourAnswer = buttonA.getText().toString();
                // Count the number of correct answers.
                if (yourAnswer.equals(rightAnswer)) {
                    // Only exact text matches count; the number stored here is forwarded as
                    // RIGHT_ANSWER_COUNT.
                    rightAnswerCount++;
                    // Green marks a correct tap. It stays until the delayed reset below runs; on
                    // the branch that opens the result screen it is never reset.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED); // if wrong
                }

                //Add Result
                index++;
                // Stored as a string because results travel as String lists. index was incremented
                // just before, so each entry takes the next number after the incoming ones.
                resQNo.add(""+ index); //question Number
                // The question is read back from the TextView, so the entry records exactly the
                // text that was displayed.
                resMain.add(questiontext.getText().toString()); // Main question
                // The chosen and correct answers are appended at the same position as the number
                // and question, keeping the four lists aligned by index for the result screen.
                resChoice.add(yourAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // QUIZ_COUNT is set to 1 and quizCount starts at 1. Tracing the first tap: 1 == 1,
                // so this branch runs and the screen records exactly one answer before handing
                // off.
                if (quizCount == QUIZ_COUNT) {
                    // If you have answered all the questions,
                    // it moves to the result screen.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_dec.class);
                    // The keys match those read in onCreate, so the receiving screen sees the same
                    // layout of lists with this screen's entry appended.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's correct count is sent, not a running total from earlier
                    // screens.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // finish() is not called, so this activity stays on the back stack beneath the
                    // result screen.
                    startActivity(intent);
                } else {
                    // Advanced before the delayed load, so the next tap compares the new question
                    // number with QUIZ_COUNT.
                    quizCount++;
                    // The 200 ms delay leaves the green or red feedback visible before the color
                    // is reset and the labels change.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // After a short delay, the next quiz starts.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            // Replaces the question, the three labels and rightAnswer, and takes
                            // one more row out of the pool.
                            showNextQuiz();
                        }
                    }, 200
                    );
                }
            }
        });

        // Same flow as buttonA, except that this button's label is read and this button is
        // colored.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The middle button's label, assigned from position 1 of the shuffled answers.
                String yourAnswer = buttonB.getText().toString();
                // Count the number of correct answers.
                if (yourAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED); // if wrong
                }

                //Add Result
                index++;
                // Appended in the same order as in the buttonA listener, so the lists stay aligned
                // whichever button is tapped.
                resQNo.add(""+ index); //question Number
                resMain.add(questiontext.getText().toString()); // Main question
                resChoice.add(yourAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same single-question test as buttonA: the first tap always reaches the result
                // screen.
                if (quizCount == QUIZ_COUNT) {
                    // If you have answered all the questions,
                    // it moves to the result screen.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // Advanced before the delayed reload, as in buttonA.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // After a short delay, the next quiz starts.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            // Loads the next random row after the button's color has been reset.
                            showNextQuiz();
                        }
                    }, 200
                    );
                }
            }
        });

        // Same flow again for the third button, labelled from position 2 of the shuffled answers.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The third shuffled answer; it is the correct one whenever the shuffle put column
                // 1 last.
                String yourAnswer = buttonC.getText().toString();
                // Count the number of correct answers.
                if (yourAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED); // if wrong
                }

                //Add Result
                index++;
                // Appended in the same order as the other two listeners.
                resQNo.add(""+ index); //question Number
                resMain.add(questiontext.getText().toString()); // Main question
                resChoice.add(yourAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same exit test as the other buttons, comparing quizCount with QUIZ_COUNT.
                if (quizCount == QUIZ_COUNT) {
                    // If you have answered all the questions,
                    // it moves to the result screen.
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // Keeps quizCount in step with the other listeners, since all three share the
                    // field.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // After a short delay, the next quiz starts.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            // The next question comes from the same shrinking pool shared by all
                            // three buttons.
                            showNextQuiz();
                        }
                    }, 200
                    );

                }
            }
        });

        // Build the quiz list from quizData
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into a fresh list because showNextQuiz removes the question
            // element from it. quizData itself is never changed.
            ArrayList<String> quizArrayList = new ArrayList<>();
            quizArrayList.add(quizData[i][0]);
            quizArrayList.add(quizData[i][1] );
            quizArrayList.add(quizData[i][2]);
            quizArrayList.add(quizData[i][3]);
            // Rows are added in table order; choosing them at random happens later in
            // showNextQuiz.
            quizArray.add(quizArrayList);
        }

        // Set only after the pool is built and before the first question is shown; the value 1
        // means a single question per visit to this screen.
        QUIZ_COUNT = 1;
        // The first question must be on screen before any tap, otherwise rightAnswer would still
        // be null and the labels empty.
        showNextQuiz();
    }

    public void showNextQuiz() {
        answered = false;
        // Rewritten with the same caption on every call.
        countquestion.setText(" Q.7 -WORD PROBLEM");

        // Randomly extract the quiz from quizArray
        Random random = new Random();
        // The bound is the current pool size, so the pick stays in range as rows are removed. With
        // an empty pool nextInt would throw IllegalArgumentException, which could only happen
        // after all 75 rows had been used.
        int randomNum = random.nextInt(quizArray.size());
        // The pool's own list object is taken, so removing its first element below changes the row
        // held in the pool, which is then dropped from the pool anyway.
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Display the selected quiz
        questiontext.setText(quiz.get(0));
        // Column 1 is captured before the question is removed and the list shuffled; afterwards
        // the correct answer can sit at any position.
        rightAnswer = quiz.get(1);

        // quiz.get(0) is a quiz statement.
        // quiz.get(1) is a correct answer.
        // quiz.get(2) and quiz.get(3) are wrong answers.
        quiz.remove(0); // remove the Quiz Statement
        
        // After the removal the list holds only the three answers, and the shuffle permutes them.
        // For example, ["30","6","42"] might become ["42","30","6"], putting the correct answer on
        // buttonB.
        Collections.shuffle(quiz);
        // Sort elements randomly.
        buttonA.setText(quiz.get(0));
        // Position 1 of the shuffled list goes to the middle button.
        buttonB.setText(quiz.get(1));
        // Position 2 goes to the third button, so all three answers are always shown.
        buttonC.setText(quiz.get(2));
        // randomNum is an int, so ArrayList.remove(int) deletes the row at that index, not a
        // matching object. Later rows shift down one place, which the next nextInt bound already
        // accounts for.
        quizArray.remove(randomNum);
        // To prevent duplicate questions, remove quiz from quizArray.

    }
    /**
     * Does not call super: pressing back opens Dec_math_selection as a new activity instead of
     * closing this one, which stays on the back stack underneath.
     */
    public void onBackPressed() {
        // Entries this screen appended to the shared lists are not sent to the selection screen.
        startActivity(new Intent(Math_wordproblem_mix_dec.this, Dec_math_selection.class));
    }
}
