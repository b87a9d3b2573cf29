/*
 * Runs a two-question Urdu reading quiz that continues a test already in progress. Earlier results
 * arrive as string lists in the launching Intent. Each answer given here is appended to those
 * lists, and after the last question the combined lists go to Mix_realtest_result_dec. onCreate
 * loads the lists, wires the three answer buttons, copies quizData into quizArray and shows the
 * first question through showNextQuiz. Each button handler locks further taps through answered,
 * scores the tapped text against rightAnswer and records the result, then either opens the result
 * screen or waits 200 ms and calls showNextQuiz, which draws an unused row and unlocks the
 * buttons.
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

public class Urdu_mix_dec extends AppCompatActivity{
    TextView questiontext ;
    TextView countquestion ;
    Button buttonA ;
    Button buttonB ;
    Button buttonC ;
    /**
     * Running question number for the result lists. It starts at the number of results received,
     * so answers given here carry on that numbering.
     */
    int index ;
    private AdView mAdView;
    String rightAnswer ;
    /**
     * True from a tap until showNextQuiz runs again. It stops a second tap, on the same or another
     * button, from recording the same question twice, and that includes the 200 ms delay.
     */
    boolean answered = false;
    /**
     * Counts only the correct answers given on this screen. It starts at zero and is not taken
     * from the incoming lists.
     */
    int rightAnswerCount = 0 ;
    /**
     * 1-based number of the question now shown. The click handlers compare it with QUIZ_COUNT to
     * decide whether the tapped answer is the last one.
     */
    int quizCount = 1 ;
    /**
     * Rows not yet asked, each a mutable list copied from quizData. showNextQuiz removes each row
     * it uses.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Row layout: question text, right answer, then two wrong answers. The same passage may
     * appear in several rows with a different question. The choice texts within a row must
     * differ, because the answer is checked by text. No December passages exist, so these are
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
     * Result lists kept in step with each other, one entry per answered question: number, question
     * text, chosen answer and right answer. The empty lists created here are replaced in onCreate
     * by the lists from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Not changed on this screen; it is passed on to the result screen as it arrived.
     */
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Sent to the result screen as the ContainImages extra. Every answer sets it to "True".
     */
    String containImages ;

    /**
     * Number of questions asked on this screen. onCreate sets it to 2 before the first question.
     * It cannot exceed the rows in quizData, because showNextQuiz calls nextInt on the remaining
     * row count and that fails at zero.
     */
    int QUIZ_COUNT = 0 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The keyNo extra and the three other extras that later get add() calls must be present.
        // getStringArrayListExtra returns null for a missing key, so a missing one ends in a
        // NullPointerException, here at size() or at the first answer.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if six results arrive, index starts at 6 and the two answers here are
        // numbered 7 and 8, which matches the heading set in showNextQuiz.
        index = resQNo.size();

        //admob ad show
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //set button

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked and set before any other work, so a quick second tap on any
                // button is dropped.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();

                // The answer is scored by comparing the button text with the stored right answer,
                // so the shuffled order of the buttons does not matter.
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                else{
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // index is raised before it is stored, so the stored number belongs to the
                // question just answered.
                index = index + 1 ;
                resQNo.add(index+"") ;// add question number result
                resMain.add(questiontext.getText().toString());//add main quiz
                resChoice.add(answer);// add selected answer
                resAnswer.add(rightAnswer);// correct answer
                containImages = "True" ;
                // When quizCount equals QUIZ_COUNT this was the last question, and the full lists,
                // old entries plus these, go to the result screen. answered is left true, so this
                // screen ignores any further taps.
                if(quizCount == QUIZ_COUNT){
                    //last quiz, open result screen with data.
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else{
                    // quizCount moves on now, but the next question appears only after 200 ms.
                    // Until then answered stays true and taps are ignored.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            // Puts new texts on all three buttons and clears answered.
                            showNextQuiz();
                        }
                    },200) ;
                }

            }
        });

        // Same flow as buttonA; only the button whose text is read and recolored differs.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();

                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = index + 1 ;
                resQNo.add(index+"") ;// add question number result
                resMain.add(questiontext.getText().toString());//add main quiz
                resChoice.add(answer);// add selected answer
                resAnswer.add(rightAnswer);// correct answer
                containImages = "True" ;

                if(quizCount == QUIZ_COUNT){
                    //last quiz, open result screen with data.
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);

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
                    },200) ;
                }

            }
        });

        // Same flow as buttonA, reading and recoloring buttonC.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();

                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = index + 1 ;
                resQNo.add(index+"") ;// add question number result
                resMain.add(questiontext.getText().toString());//add main quiz
                resChoice.add(answer);// add selected answer
                resAnswer.add(rightAnswer);// correct answer
                containImages = "True" ;

                if(quizCount == QUIZ_COUNT){
                    //last quiz, open result screen with data.
                    Intent intent = new Intent(getApplicationContext(), Mix_realtest_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);

                    intent.putExtra("ContainImages",containImages);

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
                    },200) ;
                }

            }
        });

        // create quiz data
        for(int i=0 ; i< quizData.length;i++){

            // Each row is copied into a new list because showNextQuiz removes the question from
            // the list it uses, and quizData itself must stay unchanged.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
        // This must be set before the first tap can reach the quizCount check in the handlers.
        QUIZ_COUNT = 2 ;
        showNextQuiz();

    }

    public void showNextQuiz(){
        // Unlocks the buttons for the question about to be shown.
        answered = false;

        // The heading is fixed and is the same for both questions.
        countquestion.setText(" Q.7 & 8 - LND REAL TEST");

        Random random = new Random();
        // Picks a random row among those not yet asked, so no row is shown twice. Two rows can
        // still share the same passage with different questions.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // The right answer is read while it is still at element 1, before the removal below shifts
        // the list.
        rightAnswer = quiz.get(1);
        // Leaves only the three choices, right answer first. For example, [question, right, w1,
        // w2] becomes [right, w1, w2].
        quiz.remove(0);
        // Shuffling decides which button shows the right answer. The handlers check by text, not
        // by position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the used row keeps it from being drawn again; its list was already changed
        // above.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Dec_selection in place of the default back action, since super is not called.
        Intent i = new Intent(Urdu_mix_dec.this, Dec_selection.class);
        startActivity(i);
    }
}
