/*
 * Runs a two-question Urdu multiple-choice round that continues a result list begun by an earlier
 * screen, then passes the extended list to a result screen. onCreate reads the earlier answer
 * lists from the launching intent, loads a banner ad, wires three answer buttons, copies the fixed
 * question table into a mutable pool and shows the first question. showNextQuiz draws a random
 * row, shuffles its three answers onto the buttons and removes that row from the pool. Each click
 * records the question, the choice and the right answer, then either schedules the next question
 * or, after the last one, starts the result screen with every list and the score.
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

public class Urdu_mix_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    Button buttonA, buttonB, buttonC;

    TextView countquestion, questiontext;

    /**
     * Text of the correct option for the question on screen, set by showNextQuiz; clicks compare
     * button text against it by string equality.
     */
    String rightAnswer;
    /**
     * rightAnswerCount starts at zero on this screen and is the score sent to the result screen;
     * quizCount is the 1-based number of the question being shown.
     */
    int rightAnswerCount = 0, quizCount = 1;

    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the prompt (passage and question joined by a newline), then the correct
     * answer, then two wrong answers; showNextQuiz relies on the correct answer being at position
     * 1.
     */
    String[][] quizData = {
            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتقریب کس خوشی میں منائی جا رہی تھی؟",
                    "23 مارچ", "مینارِ پاکستان", "بچے"},

            {"میرا نام زارا ہے۔ میں اور علی پنجاب میں رہتے ہیں۔ پنجاب کا مطلب ہے پانچ پانی، یعنی وہ صوبہ جہاں پانچ دریا بہتے ہیں۔\nپنجاب کا کیا مطلب ہے؟",
                    "پانچ پانی", "دریا", "زارا"},

            {"ہم صوبہ بلوچستان سے ہیں۔ بلوچستان رقبے کے لحاظ سے پاکستان کا سب سے بڑا صوبہ ہے۔ ہمارے صوبے کی وادیوں میں طرح طرح کے پھل اُگتے ہیں جیسا کہ انار، انگور، کھجور اور بادام۔\nرقبے کے لحاظ سے پاکستان کا سب بڑا صوبہ کون سا ہے؟",
                    "بلوچستان", "پنجاب", "خیبر پختونخوا"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nراحم نے صحن کو کس چیز سے سجایا؟",
                    "جھنڈیوں", "14 اگست", "امی ابو"},

            {"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\nگاؤں میں ہاکی کی کتنی ٹیمیں ہیں؟",
                    "پانچ", "ایک", "گیارہ"},

            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتقریب کہاں منائی جا رہی تھی؟",
                    "مینارِ پاکستان", "23 مارچ", "بچے"},

            {"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n ہم برف میں خوب کھیلے۔آج صبح ہم کہاں گئے؟",
                    "ایوبیہ", "برف", "پہاڑوں"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nصحن کو جھنڈیوں سے سجا دیکھ کر کسے خوشی ہوئی؟",
                    "امی ابو", "14 اگست", "جھنڈیوں"},

            {"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\nمیچ کتنی دیر تک کھیلا جائے گا؟",
                    "ایک گھنٹہ", "پانچ گھنٹے", "گیارہ گھنٹے"},

            {"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\nساہیوال جانے کے لیے کون گاڑی لایا؟",
                    "بھائی جان", "ماموں جان", "امی جان"},

            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتمام صوبوں سے کون آئے تھے؟",
                    "بچے", "23 مارچ", "مینارِ پاکستان"},

            {"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\nسندھ میں موجود صحرا کا کیا نام ہے؟",
                    "تھر", "صحرا", "نظارے"},

            {"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\nسب لوگ ساہیوال کس سے ملنے جا رہے ہیں؟",
                    "ماموں جان", "بھائی جان", "امی جان"},

            {"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \nدرخت پر کون چڑھنے میں ناکام رہا؟ ",
                    "شیر", "بندر", "کوا"},

            {"زارا کے سکول میں دس اساتذہ اور ایک ہیڈ ماسٹر ہیں۔ سکول میں سات کمرے اور دو کھیلنے کے میدان بھی ہیں۔ زارا کو اپنا سکول بہت پسند ہے۔ \nزارا کے سکول میں کتنے کھیل کے میدان ہیں؟",
                    "دو", "تین", "دس"},

            {"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\nسندھ کے جنوب میں کیا ہے؟",
                    "سمندر", "صحرا", "نظارے"},

            {"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n ہم برف میں خوب کھیلے۔ہم کس میں کھیلے؟",
                    "برف", "پہاڑوں", "ایوبیہ"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nراحم کس صبح جلدی جاگ گیا؟",
                    "14 اگست", "امی ابو", "جھنڈیوں"},

            {"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \nشیر کس کے سامنے اپنے طاقتور ہونے کا غرور کر رہا تھا؟",
                    "کوا", "بندر", "گلہری"},

            {"فرخندہ گجرات میں رہتی ہے۔ اس کے ماموں اسلام آباد میں رہتے ہیں۔ وہ اگلے ہفتے اپنے ماموں کے ساتھ لاہور میں چڑیا گھر دیکھنے جائے گی۔\nفرخندہ کہاں رہتی ہے؟",
                    "گجرات", "اسلام آباد", "لاہور"},

            {"'سال'  کا ہم آواز لفظ ہے:", "مال", "برس", "مکمل"},

            {"'نالی'  کا ہم آواز لفظ ہے:", "مالی", "سوراخ", "مولی"},

            {"'کھیت'  کا ہم آواز لفظ ہے:", "ریت", "زمین", "چھت"},

            {"'سجانا'  کا ہم آواز لفظ ہے:", "بجانا", "خوبصورت", "رنگ کرنا"},

            {"'بات'  کا ہم آواز لفظ ہے:", "سات", "بت", "باتیں"},

            {"'جان'  کا ہم آواز لفظ ہے:", "کان", "جن", "جنون"},

            {"'دن'  کا ہم آواز لفظ ہے:", "جن", "دان", "دنوں"},

            {"'بارش'  کا ہم آواز لفظ ہے:", "خارش", "برسات", "خوش"},

            {"'ساری'  کا ہم آواز لفظ ہے:", "آری", "سارا", "بسیرا"},

            {"'گھر'  کا ہم آواز لفظ ہے:", "شر", "مار", "آشیانہ"},

            {"'سر'  کا ہم آواز لفظ ہے:", "ڈر", "سروں", "سرور"},

            {"'گھر'  کا ہم آواز لفظ ہے:", "سر", "گھار", "گھروں"},

            {"'مات'  کا ہم آواز لفظ ہے:", "رات", "مت", "متوں"},

            {"'دائیں'  کا ہم آواز لفظ ہے:", "بائیں", "دان", "دن"},

            {"'آج'  کا ہم آواز لفظ ہے:", "راج", "آنا", "جانا"},

            {"'بنائی'  کا ہم آواز لفظ ہے:", "لگائی", "بنائیں", "بنانا"},

            {"'پاس'  کا ہم آواز لفظ ہے:", "راس", "پس", "پوس"},

            {"'منت'  کا ہم آواز لفظ ہے:", "جنت", "منتوں", "مانتا"},

            {"'بات'  کا ہم آواز لفظ ہے:", "ذات", "باتیں", "باتونی"},

            {"'آن'  کا ہم آواز لفظ ہے:", "شان", "شام", "کام"},

            {"'کام'  کا ہم آواز لفظ ہے:", "دام", "کاموں", "کمانا"},

            {"'آنا'  کا ہم آواز لفظ ہے:", "کھانا", "آنے", "آگ"},

            {"'بنائے'  کا ہم آواز لفظ ہے:", "لگائے", "بنائیں", "بنانا"},

            {"'چمکے'  کا ہم آواز لفظ ہے:", "دمکے", "چمکوں", "چمکی"},

            {"'داتا'  کا ہم آواز لفظ ہے:", "ناتا", "داتے", "دانت"},

            {"'رواں'  کا ہم آواز لفظ ہے:", "دواں", "روانی", "رونا"},

            {"'شامل'  کا ہم آواز لفظ ہے:", "عامل", "شمولیت", "شام"},

            {"'عزت'  کا ہم آواز لفظ ہے:", "ژلت", "عزتوں", "عازت"}

    };

    /**
     * These parallel lists are replaced in onCreate by the lists from the launching intent, so
     * entry i of each describes the same earlier question and new answers are appended after them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent to the result screen as the ContainImages extra; every click sets it to "True" before
     * any launch.
     */
    String containImages;
    /**
     * Number of the last recorded question; starts at the size of the incoming list so new entries
     * continue the numbering.
     */
    int index;
    /**
     * Set on the first click for a question and cleared only by showNextQuiz, so later taps on any
     * button are ignored until the next question appears.
     */
    boolean answered = false;

    /**
     * Number of questions in this round; it stays 0 until onCreate sets it to 2 just before the
     * first question is shown.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;

    /**
     * Sets up views, incoming results, the ad and the click handlers, and builds the question
     * pool; the first question is shown only after the buttons exist, because showNextQuiz writes
     * to all three.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The launcher must supply all five lists; getStringArrayListExtra returns null for a
        // missing key, and resQNo.size() just below would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if the earlier screen passed six numbered entries, index is 6 and the two
        // answers here are numbered 7 and 8, matching the header text.
        index = resQNo.size();

        // The completion listener does nothing, so the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button)findViewById(R.id.button);
        // Click path for the first option; buttonB and buttonC repeat it with their own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap during the 200 ms delay, and any tap after the final answer
                // has launched the result screen.
                if (answered) return;
                answered = true;
                // The comparison uses the visible button text, which showNextQuiz set from the
                // shuffled answers.
                String choice = buttonA.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Both branches set the same colour, so the only thing that differs between a
                    // right and a wrong pick is rightAnswerCount.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // Incremented before use, so with index 6 this entry is stored as "7".
                index++;
                resQNo.add(index + "");
                // The question text is read from the screen, so it still holds the prompt that was
                // answered; showNextQuiz has not yet replaced it.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT 2, the first answer has quizCount 1 and takes the else branch;
                // the second has quizCount 2 and launches the result screen.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only the score from this screen is sent; the per-question lists carry the
                    // earlier entries as well.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }
                else{
                    // Advanced here, before the delayed call, so the next click sees the updated
                    // count.
                    quizCount++;

                    //Handler -> delay the speed when going to next question
                    Handler handler = new Handler();
                    // A Handler made with no arguments posts to the current thread's Looper, here
                    // the main thread, so the delayed view changes run on the UI thread; after 200
                    // ms the colour is set and showNextQuiz clears the answered flag.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);  //the time is in miliseconds
                }
            }
        });

        buttonB = (Button)findViewById(R.id.button2);
        // Same record-and-advance path as buttonA, using buttonB's text and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Text comparison against rightAnswer, as for buttonA.
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                    else {
                        buttonB.setBackgroundColor(Color.parseColor("#545454"));
                    }

                    // Adds the same four entries as buttonA, so the parallel lists stay aligned
                    // whichever button is pressed.
                    index++;
                    resQNo.add(index + "");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(choice);
                    resAnswer.add(rightAnswer);
                    containImages = "True";

                    // Ends the round on the second answer, as in buttonA's handler.
                    if(quizCount == QUIZ_COUNT){
                        Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_feb.class);

                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
                        intent.putExtra("ContainImages",containImages);
                        startActivity(intent);
                    }
                    else{
                        quizCount++;

                        Handler handler = new Handler();
                        // Shows the next question after 200 ms on the main thread; answered stays
                        // true until showNextQuiz clears it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        },200);
                    }
            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        // Same record-and-advance path as buttonA, using buttonC's text and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Text comparison against rightAnswer, as for buttonA.
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                    else{
                        buttonC.setBackgroundColor(Color.parseColor("#545454"));
                    }

                    // Adds the same four entries as the other buttons, keeping the lists aligned.
                    index++;
                    resQNo.add(index + "");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(choice);
                    resAnswer.add(rightAnswer);
                    containImages = "True";

                    // Ends the round on the second answer, as in buttonA's handler.
                    if(quizCount == QUIZ_COUNT){
                        Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_feb.class);

                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
                        intent.putExtra("ContainImages",containImages);
                        startActivity(intent);
                    }
                    else{
                        quizCount++;

                        Handler handler = new Handler();
                        // Delayed move to the next question, as for the other buttons.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        },200);
                    }
            }
        });

        // Copies each row into its own ArrayList because showNextQuiz removes and shuffles
        // elements, which a fixed array cannot do; every row must have at least four entries or
        // the indexing throws.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        //for counting how many questions
        QUIZ_COUNT = 2;
        // Shows question 1; quizCount is already 1, and QUIZ_COUNT is set just above so the click
        // handlers can detect the last question.
        showNextQuiz();

    }

    /**
     * Picks an unused question at random, shows it, shuffles its three answers onto the buttons
     * and removes it from the pool; the 48-row pool far exceeds the two draws per round.
     */
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;
        countquestion.setText(" Q.7 & 8 - LND REAL TEST");
        Random random = new Random();
        // nextInt throws if the pool is empty; with a pool size of 48, randomNum lies between 0
        // and 47.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // Must be read before remove(0), which shifts the correct answer from position 1 to
        // position 0.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        // After removing the prompt, the row holds exactly the three answers, so shuffling
        // randomises which button gets the correct one.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));

        buttonB.setText(quiz.get(1));

        buttonC.setText(quiz.get(2));

        // Removing the row means the same question cannot be drawn twice in one round.
        quizArray.remove(randomNum);
    }

    /**
     * Starts the selection screen instead of calling super, so the default back handling does not
     * run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Feb_selection.class);
        startActivity(intent);
    }

}

//if you didn't click an answer it will not show in the result page
