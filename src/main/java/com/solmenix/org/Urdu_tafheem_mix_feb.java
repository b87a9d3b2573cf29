/*
 * Asks one reading-comprehension question drawn at random from the embedded passages, then
 * forwards the growing answer record to Result. onCreate takes the four parallel result lists and
 * the image list from the launching intent, builds a mutable working copy of quizData, and calls
 * showNextQuiz. showNextQuiz picks and removes a row, shows its question, and spreads the three
 * choices over the buttons in shuffled order. Each button's listener locks further taps through
 * answered, colours itself by comparing its text with rightAnswer, and appends the question
 * number, question text, chosen text and right text to the lists. Because QUIZ_COUNT is set to 1,
 * the first answer already reaches the branch that starts Result with the lists, this screen's
 * right count and the image flag.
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
 * Activity that presents multiple-choice quiz questions, checks the chosen answer,
 * records results and moves on to the next question or to the next screen.
 */
public class Urdu_tafheem_mix_feb extends AppCompatActivity {

    /**
     * Banner ad view; it receives one ad request in onCreate and is not touched again.
     */
    private AdView mAdView;

    /**
     * countquestion shows the fixed header set in showNextQuiz; questiontext shows the passage and
     * question, and its text is what gets recorded in resMain.
     */
    TextView countquestion,questiontext;

    /**
     * Working copy of quizData with one mutable four-item list per row; showNextQuiz strips the
     * question from the row it shows and then drops the row, so quizData itself stays intact.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Row layout: question text, right answer, then two wrong answers. The same passage may
     * appear in several rows with a different question. The choice texts within a row must
     * differ, because the answer is checked by text. These are the February passages of
     * Urdu_mix_feb.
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

    /**
     * Counts right answers on this screen only and starts at 0 for each new instance, so with one
     * question asked the value sent to Result is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question being answered on this screen, counted from 1 and compared with
     * QUIZ_COUNT to decide whether to open Result.
     */
    int quizCount = 1;
    /**
     * Questions to ask on this screen; it is 0 here but set to 1 in onCreate before the first
     * question appears, so a single answer ends the screen.
     */
    int QUIZ_COUNT = 0;
    Button buttonA, buttonB, buttonC;
    /**
     * Text of the right choice for the question on screen; the listeners compare button text with
     * it using equals, so two identical choice texts in a row would both count as right.
     */
    String rightAnswer;


    /**
     * Running question number across screens; it starts at the number of rows already in resQNo
     * and grows by one per answer, e.g. 6 earlier rows make this answer number 7.
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so a double tap or a tap on another
     * button cannot record a second answer for the same question.
     */
    boolean answered = false;

    /**
     * Four parallel lists with one entry per answered question across the chain: number, question
     * text, chosen text and right text. Every answer appends to all four, so their lengths stay
     * equal; these empty lists are replaced in onCreate by the ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Picture list from the previous screen, passed on to Result unchanged.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent to Result as the ContainImages extra; each answer sets it to the string False.
     */
    String containImages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The launching screen must supply keyNo, keyMain, keyChoice and keyAnswer;
        // getStringArrayListExtra returns null for a missing key, and the size() call below or a
        // later add would then throw a NullPointerException.
        Intent getanswers = getIntent();
        resQNo = getanswers.getStringArrayListExtra("keyNo");
        resMain = getanswers.getStringArrayListExtra("keyMain");
        resChoice = getanswers.getStringArrayListExtra("keyChoice");
        resAnswer = getanswers.getStringArrayListExtra("keyAnswer");
        resImage = getanswers.getStringArrayListExtra("imageList");
        index = resQNo.size();


        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing waits on it and
        // the ad request follows straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The three listeners differ only in the button they read and colour, so a change to one
        // must be made to all three.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until showNextQuiz re-arms the screen; after Result has been
                // started the flag stays set, so this screen accepts no further answers.
                if (answered) return;
                answered = true;

                // The choice is identified by the button's own text, which showNextQuiz set from
                // the shuffled row.
                String answer = buttonA.getText().toString();

                if(answer.equals(rightAnswer)) {

                    rightAnswerCount++;

                    // Green marks a right answer and red a wrong one; the other two buttons keep
                    // their colour.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before recording, so the stored number is one past the rows already
                // present.
                index++;

                resQNo.add(index+"");

                // Reads the passage and question back from the view, which still holds what
                // showNextQuiz set.
                resMain.add(questiontext.getText().toString());

                resChoice.add(answer);

                resAnswer.add(rightAnswer);

                // Result draws a picture for each row when this is "True"; this chain hands on no
                // pictures (imageList stays empty), so its rows are shown as text.
                containImages = "False";

                // quizCount is 1 and QUIZ_COUNT is 1 after onCreate, so the first answer takes
                // this branch and hands the whole record to Result.
                if(quizCount == QUIZ_COUNT) {

                    // Result receives the lists as they now stand, including this answer, plus
                    // this screen's right count; finish is not called, so this activity stays on
                    // the back stack.
                    Intent keyresult = new Intent(getApplicationContext(), Result.class);
                    keyresult.putStringArrayListExtra("keyNo", resQNo);
                    keyresult.putStringArrayListExtra("keyMain", resMain);
                    keyresult.putStringArrayListExtra("keyChoice", resChoice);
                    keyresult.putStringArrayListExtra("keyAnswer", resAnswer);
                    keyresult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    keyresult.putStringArrayListExtra("imageList", resImage);
                    keyresult.putExtra("ContainImages", containImages);

                    startActivity(keyresult);

                }else {

                    // Otherwise the counter advances now, and the next question appears only after
                    // the delay below.
                    quizCount++;

                    // A 200 ms pause keeps the green or red colour visible; answered stays true
                    // meanwhile, so taps during the pause are ignored.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // Restores the neutral grey before the button receives its next choice
                            // text.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();

                        }
                    }, 200);

                }

            }
        });

        // Same steps as buttonA, reading and colouring buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String answer = buttonB.getText().toString();

                if(answer.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(index+"");

                resMain.add(questiontext.getText().toString());

                resChoice.add(answer);

                resAnswer.add(rightAnswer);

                containImages = "False";

                if (quizCount == QUIZ_COUNT) {

                    Intent keyresult = new Intent(getApplicationContext(), Result.class);
                    keyresult.putStringArrayListExtra("keyNo", resQNo);
                    keyresult.putStringArrayListExtra("keyMain", resMain);
                    keyresult.putStringArrayListExtra("keyChoice", resChoice);
                    keyresult.putStringArrayListExtra("keyAnswer", resAnswer);
                    keyresult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    keyresult.putStringArrayListExtra("imageList", resImage);
                    keyresult.putExtra("ContainImages", containImages);

                    startActivity(keyresult);

                } else {

                    quizCount++;

                    final Handler handler = new Handler();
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

        // Same steps again for buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String answer = buttonC.getText().toString();

                if(answer.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(index+"");

                resMain.add(questiontext.getText().toString());

                resChoice.add(answer);

                resAnswer.add(rightAnswer);

                containImages = "False";

                if (quizCount == QUIZ_COUNT) {

                    Intent keyresult = new Intent(getApplicationContext(), Result.class);
                    keyresult.putStringArrayListExtra("keyNo", resQNo);
                    keyresult.putStringArrayListExtra("keyMain", resMain);
                    keyresult.putStringArrayListExtra("keyChoice", resChoice);
                    keyresult.putStringArrayListExtra("keyAnswer", resAnswer);
                    keyresult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    keyresult.putStringArrayListExtra("imageList", resImage);
                    keyresult.putExtra("ContainImages", containImages);

                    startActivity(keyresult);

                } else {

                    quizCount++;

                    final Handler handler = new Handler();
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

        // Each row is copied into its own ArrayList because showNextQuiz removes items from both
        // the row and quizArray; only the first four entries of a row are read, so every row needs
        // at least four.
        for(int i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Must be set before the first answer is possible; with 1, one question is asked before
        // Result opens.
        QUIZ_COUNT = 1;

        // Shows the first question; quizArray must already be filled, since showNextQuiz draws
        // from it.
        showNextQuiz();

    }

    /**
     * Re-arms the buttons and loads a question drawn without replacement from quizArray.
     */
    public void showNextQuiz() {
        answered = false;


        // The header text is fixed and does not follow quizCount or index.
        countquestion.setText(" Q.7 - TAFHEEM");

        Random random = new Random();
        // nextInt needs a positive bound, so calling this with quizArray empty throws
        // IllegalArgumentException; the 20 rows allow at most 20 draws per screen.
        int randomNum = random.nextInt(quizArray.size());


        ArrayList<String> quiz = quizArray.get(randomNum);


        questiontext.setText(quiz.get(0));


        // Read before removing the question, because afterwards index 1 would hold a wrong choice
        // instead of the right one.
        rightAnswer = quiz.get(1);


        // Leaves the three choices in the row, e.g. [right, wrongA, wrongB].
        quiz.remove(0);

        // Shuffling lets the right answer land on any button; e.g. the order [wrongB, right,
        // wrongA] puts it on buttonB.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removal by position, the int overload, means this row cannot be drawn again while the
        // activity lives.
        quizArray.remove(randomNum);

    }

    /**
     * Back opens the February selection screen instead of closing this one; super is not called,
     * so this activity and its partial record remain underneath.
     */
    @Override
    public void onBackPressed() {

        Intent back = new Intent(this,feb_urdu_selection.class);
        startActivity(back);

    }
}
