/*
 * Runs a multiple-choice reading quiz with a banner ad. On start, a dialog sets how many questions
 * to ask: 7, 20, or every row of quizData. Each choice then calls showNextQuiz to draw a random
 * unused question. The three answer buttons share one flow: colour the tapped button green or red,
 * add the question, the chosen text and the right answer to four parallel lists, then either wait
 * 200 ms and show the next question or, once quizCount reaches QUIZ_COUNT, send the lists and the
 * score to Urdu_araab_feb_result. The answered flag is reset only by showNextQuiz, so only one tap
 * counts per question, and cancelling the dialog or pressing back opens feb_urdu_selection.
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

public class Urdu_araab_feb extends AppCompatActivity {
    TextView questiontext;
    TextView countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    String rightAnswer;
    /**
     * Count of taps whose text matched rightAnswer; it is sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; it is shown in countquestion and compared with
     * QUIZ_COUNT after each answer, so it is raised only when another question follows.
     */
    int quizCount = 1;
    static String [] spaceProbeHeaders ={"No","Name","Propellant", "Destination"};
    private AdView mAdView;

    /**
     * Working copy of quizData, one mutable list per row; showNextQuiz removes each row it uses,
     * so no question repeats within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // each entry: question, right answer, two wrong answers
    String[][] quizData ={



            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔"+"\n"+"تقریب کس خوشی میں منائی جا رہی تھی؟","23 مارچ","مینارِ پاکستان","بچے"}//1
            ,{"میرا نام زارا ہے۔ میں اور علی پنجاب میں رہتے ہیں۔ پنجاب کا مطلب ہے پانچ پانی، یعنی وہ صوبہ جہاں پانچ دریا بہتے ہیں۔"+"\n"+"پنجاب کا کیا مطلب ہے؟","پانچ پانی","دریا","زارا"}//2
            ,{"ہم صوبہ بلوچستان سے ہیں۔ بلوچستان رقبے کے لحاظ سے پاکستان کا سب سے بڑا صوبہ ہے۔ ہمارے صوبے کی وادیوں میں طرح طرح کے پھل اُگتے ہیں جیسا کہ انار، انگور، کھجور اور بادام۔"+"\n"+"رقبے کے لحاظ سے پاکستان کا سب بڑا صوبہ کون سا ہے؟","بلوچستان","پنجاب","خیبر پختونخوا"}//3
            ,{"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔"+"\n"+"راحم نے صحن کو کس چیز سے سجایا؟","جھنڈیوں","14 اگست","امی ابو"}//4
            ,{"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔"+"\n"+"گاؤں میں ہاکی کی کتنی ٹیمیں ہیں؟","پانچ","ایک","گیارہ"}//5
        ,{"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔"+"\n"+"تقریب کہاں منائی جا رہی تھی؟","مینارِ پاکستان","23 مارچ","بچے"}//6
            ,{"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔"+"\n"+" ہم برف میں خوب کھیلے۔"+"آج صبح ہم کہاں گئے؟","ایوبیہ","برف","پہاڑوں"}//7
            ,{"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔"+"\n"+"صحن کو جھنڈیوں سے سجا دیکھ کر کسے خوشی ہوئی؟","امی ابو","14 اگست","جھنڈیوں"}//8
            ,{"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔"+"\n"+"میچ کتنی دیر تک کھیلا جائے گا؟","ایک گھنٹہ","پانچ گھنٹے","گیارہ گھنٹے"}//9
            ,{"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔"+"\n"+"ساہیوال جانے کے لیے کون گاڑی لایا؟","بھائی جان","ماموں جان","امی جان"}//10
            ,{"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔"+"\n"+"تمام صوبوں سے کون آئے تھے؟","بچے","23 مارچ","مینارِ پاکستان"}//11
            ,{"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔"+"\n"+"سندھ میں موجود صحرا کا کیا نام ہے؟","تھر","صحرا","نظارے"}//12
            ,{"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔"+"\n"+"سب لوگ ساہیوال کس سے ملنے جا رہے ہیں؟","ماموں جان","بھائی جان","امی جان"}//13
            ,{"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ "+"\n"+"درخت پر کون چڑھنے میں ناکام رہا؟ ","شیر","بندر","کوا"}//14
            ,{"زارا کے سکول میں دس اساتذہ اور ایک ہیڈ ماسٹر ہیں۔ سکول میں سات کمرے اور دو کھیلنے کے میدان بھی ہیں۔ زارا کو اپنا سکول بہت پسند ہے۔ "+"\n"+"زارا کے سکول میں کتنے کھیل کے میدان ہیں؟","دو","تین","دس"}//15
            ,{"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔"+"\n"+"سندھ کے جنوب میں کیا ہے؟","سمندر","صحرا","نظارے"}//16
            ,{"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔"+"\n"+" ہم برف میں خوب کھیلے۔"+"ہم کس میں کھیلے؟","برف","پہاڑوں","ایوبیہ"}//17
            ,{"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔"+"\n"+"راحم کس صبح جلدی جاگ گیا؟","14 اگست","امی ابو","جھنڈیوں"}//18
            ,{"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ "+"\n"+"شیر کس کے سامنے اپنے طاقتور ہونے کا غرور کر رہا تھا؟","کوا","بندر","گلہری"}//19
            ,{"فرخندہ گجرات میں رہتی ہے۔ اس کے ماموں اسلام آباد میں رہتے ہیں۔ وہ اگلے ہفتے اپنے ماموں کے ساتھ لاہور میں چڑیا گھر دیکھنے جائے گی۔"+"\n"+"فرخندہ کہاں رہتی ہے؟","گجرات","اسلام آباد","لاہور"}//20
    };
    /**
     * Parallel result lists: entry k of each describes the k-th answered question (its number,
     * full question text, tapped text and right answer), so all four grow together and always have
     * the same length.
     */
    ArrayList<String> resQNo =new ArrayList<String>();
    ArrayList<String> resMain =new ArrayList<String>();
    ArrayList<String> resChoice =new ArrayList<String>();
    ArrayList<String> resAnswer =new ArrayList<String>();
/**
 * Number of questions for this run; it stays 0 until a dialog button sets it, and no question is
 * shown before then.
 */
int QUIZ_COUNT =0;


    /**
     * Answers recorded so far; it is incremented before being stored, so the first entry in resQNo
     * is "1".
     */
    int index;
    /**
     * True from a tap until the next showNextQuiz call, which blocks further taps both during the
     * 200 ms delay and after the last answer.
     */
    boolean answered = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_tafheem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The completion listener does nothing, and the ad request below is issued without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Dialog buttons can only fire after onCreate returns, and by then the loop at the end of
        // this method has filled quizArray for showNextQuiz.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog, for example by tapping outside it, leaves the
                        // quiz the same way as the back key.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Equal to the row count, so every question is asked exactly once.
                        QUIZ_COUNT=quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore any further tap on any of the three buttons until showNextQuiz clears the
                // flag.
                if (answered) return;
                answered = true;
                String btnText = buttonA.getText().toString();
                // Scoring compares the button text with the stored answer, so the right answer is
                // recognised whichever button the shuffle put it on.
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Record this answer before the end check so that the result lists also include
                // the last question.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                // Example: with QUIZ_COUNT = 7, the seventh answer finds quizCount == 7 and opens
                // the results with seven entries in each list, while answers one to six take the
                // else branch.
                if(quizCount== QUIZ_COUNT){
                    // go to the result activity
                    Intent i=new Intent(getApplicationContext(),Urdu_araab_feb_result.class);
                    // The result activity reads the four lists and the score under exactly these
                    // keys.
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(i);


                }
                else {
                    // Raised now, before the delayed showNextQuiz, so the number it displays is
                    // that of the new question.
                    quizCount++;
                    //calling the Runnable object by the handler
                    Handler handler =new Handler();
                    Runnable r=new Runnable() {
                        @Override
                        public void run() {
                            // Returns this button to the neutral grey before the next question is
                            // drawn; the 200 ms delay is what keeps the green or red visible
                            // briefly.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r,200); //Postpones the execution of the Runnable by 200 ms
                }
            }
        });
        // Same flow as the first button, acting on buttonB.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String btnText = buttonB.getText().toString();
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                // Last question reached: hand the results over instead of scheduling another
                // question.
                if(quizCount== QUIZ_COUNT){
                    // go to the result activity
                    Intent i=new Intent(getApplicationContext(),Urdu_araab_feb_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(i);
                }
                else {
                    quizCount++;
                    //calling the Runnable object by the handler
                    Handler handler =new Handler();
                    Runnable r=new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button was recoloured, so only it needs resetting.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r,200); //Postpones the execution of the Runnable by 200 ms
                }
            }
        });
        // Same flow again for buttonC.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String btnText = buttonC.getText().toString();
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);

                if(quizCount== QUIZ_COUNT){
                    // go to the result activity
                    Intent i=new Intent(getApplicationContext(),Urdu_araab_feb_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(i);


                }
                else {
                    // Not raised on the last answer, so quizCount never exceeds QUIZ_COUNT.
                    quizCount++;
                    //calling the Runnable object by the handler
                    Handler handler =new Handler();
                    Runnable r=new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r,200); //Postpones the execution of the Runnable by 200 ms
                }
            }
        });

        // Copies each four-string row into its own list, because showNextQuiz removes the question
        // from a row and removes rows from quizArray; quizData itself stays unchanged.
        for(int i =0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }



    }
    /**
     * Draws one random remaining row and puts it on screen. Each call shrinks quizArray by one,
     * and Random.nextInt needs a positive bound, so at most quizData.length calls can succeed per
     * activity instance.
     */
    public void showNextQuiz(){
        answered = false;
        // The heading shows the question number followed by a fixed Urdu line.
        countquestion.setText("Q. "+quizCount+"کہانی، مکالمے، ڈرامے کو اس کے نتائج کے حوالے سے پڑھ سکیں۔");
//select a random quiz
        Random random =new Random();
        int randomNumber =random.nextInt(quizArray.size());
        //set the question
        ArrayList<String> quiz= quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Read before the removal and shuffle, because index 1 holds the right answer only while
        // the row is in its original order.
        rightAnswer = quiz.get(1);
        quiz.remove(0);// remove the question, leaving the three answers
        //shuffle the remaining answers
        Collections.shuffle(quiz);
        //show the answers on the buttons
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Dropping the row stops it from being drawn again later in this run.
        quizArray.remove(randomNumber);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, since super is not called, with starting the
        // selection screen.
        Intent i1 =new Intent(this,feb_urdu_selection.class);

        startActivity(i1);
    }
}
