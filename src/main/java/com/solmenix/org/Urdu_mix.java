/*
 * Runs a two-question Urdu reading quiz that adds its answers to a results record handed in by the
 * previous screen. onCreate takes five string lists from the launching intent, copies the built-in
 * question rows into quizArray, sets the question limit and draws the first question with
 * showNextQuiz. Each of the three answer buttons checks its own label against rightAnswer and
 * appends the question, the chosen text and the right answer to the shared lists. It then either
 * schedules the next question after a short delay or, on the last one, sends every list and the
 * score to Mix_realtest_result_nov. The answered flag links the buttons to showNextQuiz: it blocks
 * further taps until the next question has been drawn.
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

public class Urdu_mix extends AppCompatActivity {
    TextView questiontext;
    Button buttonA, buttonB, buttonC;
    TextView countquestion;
    /**
     * Working copy of quizData, one mutable list per row; showNextQuiz strips the question from
     * the row it draws and then removes that row, so no row is asked twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Row layout: question text, right answer, then two wrong answers. The same passage may
     * appear in several rows with a different question. The choice texts within a row must
     * differ, because the answer is checked by text. No November passages exist, so these are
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

    /**
     * Counts only the answers given in this activity, not any earlier ones, and is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, compared with QUIZ_COUNT to detect the last
     * question.
     */
    int quizCount = 1;
    /**
     * Text of the right choice for the question on screen, set by showNextQuiz; the buttons
     * compare their labels with it by string equality.
     */
    String rightAnswer;
    String containImages;
    /**
     * Holds 0 until the end of onCreate sets the real limit, which happens before any tap can
     * reach a listener.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;
    /**
     * Result lists shared with the previous and next screens; onCreate replaces these empty lists
     * with the ones from the intent. Each answer appends one entry to each of the first four in
     * step, so equal positions describe the same question; resImage is passed on unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number given to the last recorded answer; it starts at the size of the incoming list so new
     * entries continue that numbering, e.g. 6 incoming entries make the next recorded number 7.
     */
    int index;
    /**
     * True from the moment a choice is tapped until showNextQuiz draws the next question.
     */
    boolean answered = false;
    /**
     * Builds the screen, takes over the result lists from the launching intent, wires the three
     * buttons and shows the first question. The intent is expected to carry all five lists, since
     * resQNo.size() is read at once and the buttons append to the others.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        final Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The completion callback does nothing, and the ad request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        buttonA = (Button) findViewById(R.id.button);
        // Answer handler for the first button; the other two buttons repeat this logic with their
        // own label and colour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {        //クリック時の処理
                // Drops every tap after the first until showNextQuiz clears the flag, so a second
                // tap during the 200 ms highlight cannot score or record the same question twice;
                // after the last question the flag stays set and blocks all taps.
                if (answered) return;
                answered = true;
                String btn1 = buttonA.getText().toString();
                // A match adds to the score and colours the button green, otherwise red; the
                // colour stays on during the delay below.
                if (btn1.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Records the question text, the tapped label and the right answer at one shared
                // position, numbered with the next index.
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn1);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 2, the first answer sees quizCount 1, raises it to 2 and
                // loads another question; the second answer sees 2 and opens the result screen, so
                // two questions are asked.
                if (quizCount == QUIZ_COUNT) {
                    // The result screen receives the full lists, including entries that came from
                    // earlier screens, plus this activity's score and the image list as received.
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else{
                    quizCount ++;
                    // Waits 200 ms so the colour can be seen before the question changes; the
                    // Handler is created on the UI thread, so the Runnable runs there too.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に処理
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA, applied to buttonB's label and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {        //クリック時の処理
                if (answered) return;
                answered = true;
                String btn1 = buttonB.getText().toString();
                if (btn1.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn1);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else{
                    quizCount ++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に処理
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA, applied to buttonC's label and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {        //クリック時の処理
                if (answered) return;
                answered = true;
                String btn1 = buttonC.getText().toString();
                if (btn1.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btn1);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else{
                    quizCount ++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 0.2秒後に処理
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // クイズデータをArrayListに格納
        for(int i=0; i<quizData.length; i++) {
            // Each row is copied into its own list because showNextQuiz removes items from it; the
            // quizData arrays stay unchanged.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // 出題するクイズの数
        QUIZ_COUNT = 2;
        // クイズの問題文、選択肢を画面に表示する関数
        showNextQuiz();
    }
    /**
     * Draws a random unused row, shows its question, shuffles its three choices onto the buttons
     * and then removes the row. At least one row must remain, since Random.nextInt(0) throws
     * IllegalArgumentException; twenty rows and two questions meet this.
     */
    public void showNextQuiz() {
        answered = false;
         // Every question shows the same header text.
         countquestion.setText(" Q.7 & 8 - LND REAL TEST");

        // クイズの出題順をランダムにする
        Random random = new Random();
        // Picks a position among the rows still left.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // クイズの問題文をquizから取り出して、TextViewに表示する
        questiontext.setText(quiz.get(0));
        // クイズの答えを変数に格納しておく
        rightAnswer = quiz.get(1);

        // クイズの問題文を取り出す
        quiz.remove(0);
        // 選択肢をシャッフルする
        Collections.shuffle(quiz);

        // シャッフル後の配列の先頭から取り出す
        buttonA.setText(quiz.get(0));
        // Once the question is removed the row holds exactly three choices, so positions 0 to 2
        // cover them all, and the shuffle decides which button gets the right answer.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 一度出題した問題は削除する
        quizArray.remove(randomNum);
    }

    /**
     * Back opens the selection screen instead of running the default back handling; super is not
     * called, so this activity is not finished here.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(Urdu_mix.this, Nov_selection.class);
        startActivity(intent);
    }
}
