/*
 * Runs a two-question Urdu reading quiz that continues a test begun on earlier screens. onCreate
 * reads the result lists passed in the intent, copies quizData into mutable rows and shows a first
 * random question. Each of the three answer buttons records the tapped text, the question and the
 * right answer into those lists. It then either schedules the next question after 200 ms or, on
 * the second answer, hands all lists plus this screen's score to Mix_realtest_result_jan.
 * showNextQuiz and the listeners share rightAnswer, quizCount, index and the answered flag, and
 * showNextQuiz must run before any tap so that rightAnswer is set.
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

/*
 * Quiz activity: sets up the views and ads, handles the three answer buttons,
 * and moves through the quiz questions before opening the result screen.
 */
public class Urdu_mix_jan extends AppCompatActivity {
    /**
     * Banner view that receives the ad request built in onCreate.
     */
    private AdView mAdView;
    /**
     * Header label; showNextQuiz writes the same fixed text into it for every question.
     */
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen, taken by showNextQuiz from row
     * element 1 before the choices are shuffled, so it is unaffected by the shuffle.
     */
    String rightAnswer;
    /**
     * Sent to the result screen as the ContainImages extra; each listener assigns it "True" before
     * building the intent.
     */
    String containImages;

    /**
     * Counts right answers given on this screen only; nothing from the intent seeds it, so it ends
     * at 0, 1 or 2.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question being shown here; each listener compares it with QUIZ_COUNT
     * to decide whether this answer ends the screen.
     */
    int quizCount = 1;
    /**
     * Rows not yet asked, each a mutable list; showNextQuiz removes one row per question so no row
     * repeats within the screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Row layout: question text, right answer, then two wrong answers. The same passage may
     * appear in several rows with a different question. The choice texts within a row must
     * differ, because the answer is checked by text. No January passages exist, so these are
     * the February ones from Urdu_mix_feb.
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
    };


    // Result array
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists are replaced in onCreate by the ones from the incoming intent, so answers here
     * are appended after the earlier screens' entries and all of them travel on to the result
     * screen.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * resImage is passed through unchanged, because no listener adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 2 just before the
     * first question.
     */
    int QUIZ_COUNT=0;
    /**
     * Number of the last recorded question across all screens; it starts at the size of the
     * incoming resQNo and is incremented before each new entry.
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz, so extra taps during the 200 ms
     * delay, or after the last answer, record nothing.
     */
    boolean answered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        Intent p = getIntent();
        // All five lists come from the launching screen under these keys; resQNo is dereferenced
        // just below, so the caller must supply keyNo.
        resQNo = p.getStringArrayListExtra("keyNo");
        resMain = p.getStringArrayListExtra("keyMain");
        resChoice= p.getStringArrayListExtra("keyChoice");
        resAnswer= p.getStringArrayListExtra("keyAnswer");
        resImage= p.getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded six answers, index starts at 6, and this screen's
        // two answers are numbered 7 and 8.
        index = resQNo.size();


        // Initialize the Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is built and loaded right away, without waiting for the empty
        // initialization callback above.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard makes each question accept exactly one answer until showNextQuiz
                // resets it.
                if (answered) return;
                answered = true;
                String choice = buttonA.getText().toString();
                // Answers are judged by comparing displayed text, not button position, because
                // showNextQuiz shuffles which button holds the right answer. Both branches apply
                // the same color, so the marking does not show whether the answer was right.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                else {
                    // ans coloring
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }


                // save the result
                index++;
                // The four lists stay parallel, one entry each per answer: the question number as
                // a string, the question text read back from the view, the tapped text and the
                // right answer.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                containImages="True";

                // With quizCount starting at 1 and QUIZ_COUNT at 2, the first answer takes the
                // else branch and the second opens the results. answered stays true on this path,
                // so the buttons ignore further taps.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The score extra carries only this screen's count, while the lists carry
                    // every screen's entries.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    // quizCount advances before the delay; answered stays true until showNextQuiz
                    // clears it, so the buttons stay inert while the next question is pending.
                    quizCount++;

                    // A Handler built with no arguments posts to the thread that created it, here
                    // the UI thread, so showNextQuiz updates the views on that thread after 200
                    // ms.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // ans coloring
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's listener, using buttonB's text and color; a change to one
        // listener must be repeated in all three.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                else {
                    // ans coloring
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                // save the result
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // ans coloring
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's listener, using buttonC's text and color; a change to one
        // listener must be repeated in all three.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice  = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                else {
                    // ans coloring
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                // save the result
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);

                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // ans coloring
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Import quiz data (create list each one)
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own ArrayList because showNextQuiz removes an element
            // from the row and shuffles it, which a plain array row cannot support.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        //Setting up for REAL TEST
        QUIZ_COUNT=2;
        // QUIZ_COUNT is set just before this call and therefore before any tap can compare
        // quizCount against it.
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Clearing answered here is what lets the buttons accept a tap again.
        answered = false;
        countquestion.setText(" Q.7 & 8 - LND REAL TEST");

        Random r = new Random();
        // Picks among the rows still left. With 20 rows the first draw is from indexes 0 to 19 and
        // the second from 0 to 18. nextInt throws on an empty list, so no more than
        // quizData.length questions can ever be drawn.
        int randomNum = r.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set question text and anwser (correct)
        questiontext.setText(quiz.get(0));
        // Element 1 of every row is the right answer; it is saved here before the row is
        // reordered.
        rightAnswer = quiz.get(1);
        // Dropping the question text leaves exactly the three choices, which are then shuffled in
        // place so the right answer lands on a random button.
        quiz.remove(0);

        // Suffle answers
        Collections.shuffle(quiz);

        // Set Button texts
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        // After the buttons are filled, the row is removed from quizArray, so the same question
        // cannot come up twice; the same passage can still return with a different question.
        buttonC.setText(quiz.get(2));

        // remove quiz from the array
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back always opens Jan_selection with no extras; super.onBackPressed is not called, so
        // this screen is not finished by the back press.
        Intent mInt = new Intent(Urdu_mix_jan.this,Jan_selection.class);
        startActivity(mInt);
    }
}
