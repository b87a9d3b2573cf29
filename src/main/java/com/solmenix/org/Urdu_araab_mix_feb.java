/*
 * Runs a one-question Urdu reading-comprehension quiz. onCreate builds a pool from the quizData
 * table, and showNextQuiz draws one entry at random onto the three answer buttons. A tap on any
 * button scores it and appends it to four result lists received from the previous screen. Because
 * QUIZ_COUNT is set to 1 and quizCount starts at 1, the first answer forwards those lists, the
 * image list, the score and a ContainImages flag to Urdu_tafheem_mix_feb. The answered flag is
 * shared by all three click handlers and reset only in showNextQuiz, so only one tap counts per
 * question.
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
 * The three button handlers differ only in which button they read and recolour, so any change to
 * scoring or to the extras sent onward must be made in all three.
 */
public class Urdu_araab_mix_feb extends AppCompatActivity {

    /**
     * Set to "True" on every answer and sent as the ContainImages extra; it stays null until the
     * first tap.
     */
    String containImages;
    TextView countquestion;
    TextView questiontext;

    android.widget.Button buttonA;
    android.widget.Button buttonB;
    android.widget.Button buttonC;

    /**
     * Number given to the next recorded answer, seeded from the size of the incoming keyNo list so
     * numbering continues after earlier screens; for example, four earlier answers make this one
     * "5".
     */
    int index;
    /**
     * Single-tap guard: whichever click handler runs first sets it, and only showNextQuiz clears
     * it, so later taps are ignored, including during the 200 ms delay and after the final answer.
     */
    boolean answered = false;

    /**
     * Text of the correct choice for the question on screen, compared by exact string equality
     * with the tapped button's label.
     */
    String rightAnswer;

    /**
     * Counts correct answers on this screen only; it starts at 0 and is sent as
     * RIGHT_ANSWER_COUNT, so with one question it is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based position of the question on screen; the quiz ends when it equals QUIZ_COUNT.
     */
    int quizCount = 1;

    //quiz data hold on this list
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };

    //each entry: passage with question, right answer, two wrong answers
    String[][] quizData = {
            {
                    "آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\n" +
                            "تقریب کس خوشی میں منائی جا رہی تھی؟",
                    "23 مارچ",
                    "مینارِ پاکستان",
                    "بچے"
            },

            {
                    "میرا نام زارا ہے۔ میں اور علی پنجاب میں رہتے ہیں۔ پنجاب کا مطلب ہے پانچ پانی، یعنی وہ صوبہ جہاں پانچ دریا بہتے ہیں۔\n" +
                            "پنجاب کا کیا مطلب ہے؟",
                    "پانچ پانی",
                    "دریا",
                    "زارا"
            },

            {
                    "ہم صوبہ بلوچستان سے ہیں۔ بلوچستان رقبے کے لحاظ سے پاکستان کا سب سے بڑا صوبہ ہے۔ ہمارے صوبے کی وادیوں میں طرح طرح کے پھل اُگتے ہیں جیسا کہ انار، انگور، کھجور اور بادام۔\n" +
                            "رقبے کے لحاظ سے پاکستان کا سب بڑا صوبہ کون سا ہے؟",
                    "بلوچستان",
                    "پنجاب",
                    "خیبر پختونخوا"
            },

            {
                    "14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\n" +
                            "راحم نے صحن کو کس چیز سے سجایا؟",
                    "جھنڈیوں",
                    "14 اگست",
                    "امی ابو"
            },

            {
                    "فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\n" +
                            "گاؤں میں ہاکی کی کتنی ٹیمیں ہیں؟",
                    "پانچ",
                    "ایک",
                    "گیارہ"
            },

            {
                    "آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\n" +
                            "تقریب کہاں منائی جا رہی تھی؟",
                    "مینارِ پاکستان",
                    "23 مارچ",
                    "بچے"
            },

            {
                    "آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n" +
                            " ہم برف میں خوب کھیلے۔آج صبح ہم کہاں گئے؟",
                    "ایوبیہ",
                    "برف",
                    "پہاڑوں"
            },

            {
                    "14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\n" +
                            "صحن کو جھنڈیوں سے سجا دیکھ کر کسے خوشی ہوئی؟",
                    "امی ابو",
                    "14 اگست",
                    "جھنڈیوں"
            },

            {
                    "فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\n" +
                            "میچ کتنی دیر تک کھیلا جائے گا؟",
                    "ایک گھنٹہ",
                    "پانچ گھنٹے",
                    "گیارہ گھنٹے"
            },

            {
                    "عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\n" +
                            "ساہیوال جانے کے لیے کون گاڑی لایا؟",
                    "بھائی جان",
                    "ماموں جان",
                    "امی جان"
            },

            {
                    "آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\n" +
                            "تمام صوبوں سے کون آئے تھے؟",
                    "بچے",
                    "23 مارچ",
                    "مینارِ پاکستان"
            },

            {
                    "سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\n" +
                            "سندھ میں موجود صحرا کا کیا نام ہے؟",
                    "تھر",
                    "صحرا",
                    "نظارے"
            },

            {
                    "عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\n" +
                            "سب لوگ ساہیوال کس سے ملنے جا رہے ہیں؟",
                    "ماموں جان",
                    "بھائی جان",
                    "امی جان"
            },

            {
                    "ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \n" +
                            "درخت پر کون چڑھنے میں ناکام رہا؟ ",
                    "شیر",
                    "بندر",
                    "کوا"
            },

            {
                    "زارا کے سکول میں دس اساتذہ اور ایک ہیڈ ماسٹر ہیں۔ سکول میں سات کمرے اور دو کھیلنے کے میدان بھی ہیں۔ زارا کو اپنا سکول بہت پسند ہے۔ \n" +
                            "زارا کے سکول میں کتنے کھیل کے میدان ہیں؟",
                    "دو",
                    "تین",
                    "دس"
            },

            {
                    "سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\n" +
                            "سندھ کے جنوب میں کیا ہے؟",
                    "سمندر",
                    "صحرا",
                    "نظارے"
            },

            {
                    "آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n" +
                            " ہم برف میں خوب کھیلے۔ہم کس میں کھیلے؟",
                    "برف",
                    "پہاڑوں",
                    "ایوبیہ"
            },

            {
                    "14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\n" +
                            "راحم کس صبح جلدی جاگ گیا؟",
                    "14 اگست",
                    "امی ابو",
                    "جھنڈیوں"
            },

            {
                    "ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \n" +
                            "شیر کس کے سامنے اپنے طاقتور ہونے کا غرور کر رہا تھا؟",
                    "کوا",
                    "بندر",
                    "گلہری"
            },

            {
                    "فرخندہ گجرات میں رہتی ہے۔ اس کے ماموں اسلام آباد میں رہتے ہیں۔ وہ اگلے ہفتے اپنے ماموں کے ساتھ لاہور میں چڑیا گھر دیکھنے جائے گی۔\n" +
                            "فرخندہ کہاں رہتی ہے؟",
                    "گجرات",
                    "اسلام آباد",
                    "لاہور"
            }

    };

    /**
     * Banner view, found and sent a request in onCreate.
     */
    private AdView mAdView;

    /**
     * These are parallel result lists: entry i of each describes the same answered question (its
     * number, question text, chosen answer and correct answer). onCreate replaces them with the
     * lists from the launching intent, so these empty initial lists are not the ones that get
     * filled.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Passed to the next screen unchanged under imageList.
     */
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions this screen asks; 0 until onCreate sets it to 1 after the pool is built.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // result lists carried over from the previous screen
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        resImage = getIntent().getStringArrayListExtra("imageList");
        // The launching intent must carry keyNo, because getStringArrayListExtra returns null when
        // an extra is absent and size() would then throw. keyMain, keyChoice and keyAnswer must be
        // present too, since every handler appends to them.
        index = resQNo.size();

        // Starts the ad SDK with an empty completion callback; the banner request below is sent
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //btn
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting the flag before any other work stops a quick second tap from scoring
                // twice or recording a duplicate entry.
                if (answered) return;
                answered = true;
                String choice = buttonA.getText().toString();


                // Exact text match against the stored correct answer: the tapped button turns
                // green (#008000) on a match and red otherwise.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Advance the running number before recording, so the first answer after n earlier
                // ones is stored as n+1.
                ++index;

                resQNo.add("" + index);

                // All four lists grow by one entry per answer, which keeps them index-aligned for
                // the next screen.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1, this is true on the first answer, so the results are
                // forwarded straight away.
                if (quizCount == QUIZ_COUNT) {

                    // Uses the same four keys this screen read, plus the score, the image list and
                    // the flag, so the next screen receives the whole accumulated history.
                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    // When questions remain, count the next one and wait 200 ms so the green or
                    // red highlight stays visible. Then the button is reset to grey (#545454) and
                    // a new question replaces the text.
                    quizCount++;

                    // The Handler is created on the main thread inside the click callback, so the
                    // delayed runnable also runs there and may touch the views.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        });
        //B
        buttonB = (findViewById(R.id.button2));
        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same single-tap guard as button A; the flag is shared, so a tap on A also blocks
                // B.
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();

                // Same scoring as button A, applied to button B's label and colour.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // Numbering and recording match button A, keeping the four lists aligned whichever
                // button is tapped.
                ++index;
                resQNo.add("" + index);

                resMain.add(questiontext.getText().toString());

                resChoice.add(choice);

                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    //hand the collected answers and the score to the next screen
                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    // Same 200 ms pause before resetting button B and drawing the next question.
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            buttonB.setBackgroundColor(Color.parseColor("#545454"));


                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //C
        buttonC = (findViewById(R.id.button3));
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shared guard again; only the first of the three buttons tapped is scored.
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();


                // Scores button C's label the same way, green for a match and red otherwise.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // Records the answer with the next running number, like the other two handlers.
                ++index;

                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    //hand the collected answers and the score to the next screen
                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    // Same delayed reset and next-question step as the other buttons.
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        // Copies each quizData row into its own list, so showNextQuiz can remove and shuffle
        // elements without altering the source table. Only indexes 0 to 3 are read, so every row
        // needs at least four strings.
        for (int i = 0; i < quizData.length; i++) {
            //prepare array list

            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //add the quiz into quizArray
            quizArray.add(tmpArray);
        }
        // Set after the pool is filled and before the first question is shown; since quizCount is
        // 1, a single answer ends this screen.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a question without replacement. A random pool index picks an entry; its first element
     * becomes the question text and its second the correct answer. The remaining three strings are
     * shuffled across the buttons, and the entry is then dropped from the pool. Random.nextInt
     * throws on an empty pool, so this may run at most once per entry, which is 20 here.
     */
    public void showNextQuiz() {
        // Re-enables the answer buttons for the new question.
        answered = false;
        countquestion.setText(" Q.6-کہانی، مکالمے، ڈرامے کو اس کے نتائج کے حوالے سے پڑھ سکیں۔");

        Random rand = new Random();

        // With 20 entries, randomNum falls in 0 to 19. The same index is used by the remove at the
        // end, so the pool must not change in between.
        int randomNum = rand.nextInt(quizArray.size());

        //pick the quiz
        ArrayList<String> quiz = quizArray.get(randomNum);
        //set the question text

        questiontext.setText(quiz.get(0));
        //set the right answer
        rightAnswer = quiz.get(1);

        //remove the question, leaving only the answer choices
        quiz.remove(0);
        //randomize the array for answer choices
        Collections.shuffle(quiz);

        //set the choices to the button
        buttonA.setText(quiz.get(0));
        // After the question is removed, exactly three choices remain, so indexes 0 to 2 fill the
        // three buttons. Because the correct answer is shuffled with the others, its button
        // position varies.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //remove the current quiz

        quizArray.remove(randomNum);

    }

    /**
     * Does not call super, so Back does not close this screen by itself; it opens
     * feb_urdu_selection on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, feb_urdu_selection.class));
    }
}
