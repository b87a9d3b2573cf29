/*
 * Shows a random split-letter Urdu prompt with three joined-word buttons and grades the tap.
 * onCreate first restores the running result lists from the launching Intent, requests a banner ad
 * and attaches three matching click listeners. It then copies quizData into quizArray, and only
 * after that does showNextQuiz draw a row. Every answer appends a running number, the prompt, the
 * tapped word and the expected word, so the four lists stay equal in length. After the last
 * question the lists, this screen's score and a ContainImages flag go forward; otherwise a 200 ms
 * delayed redraw shows the next row.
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
 * One step of the mixed Urdu quiz. It asks one "jor-k-tor" question, records the answer, and
 * hands the running results to Urdu_ramooze_okaaf_mix_jan.
 */
public class Urdu_jorktor_mix_jan extends AppCompatActivity {

    /**
     * Correct taps on this screen alone, starting from zero. It is sent as RIGHT_ANSWER_COUNT
     * without adding any total from earlier screens.
     */
    int rightAnswerCount=0;
    /**
     * countquestion shows a constant label. questiontext shows the prompt, which is read back as
     * text when an answer is recorded.
     */
    TextView countquestion,questiontext;
    /**
     * Filled by showNextQuiz in shuffled order, so which button carries the correct word changes
     * from question to question.
     */
    Button buttonA,buttonB,buttonC;
    /**
     * rightAnswer holds the correct choice for the equals check; containImages becomes "True" as
     * soon as any answer is recorded.
     */
    String rightAnswer,containImages;
    /**
     * One-tap latch. The first click sets it and only showNextQuiz clears it, so taps during the
     * pause or after the hand-off are dropped.
     */
    boolean answered = false;
    /**
     * quizCount is the number of the question on screen, starting at 1. index is the last result
     * number used, seeded from the incoming list size.
     */
    int quizCount=1,index;
    static String [] spaceProbeHeaders = new String[]{"No","Name","Propellant","Destination"};
    /**
     * Mutable rows built from quizData; showNextQuiz consumes both the chosen row's contents and
     * its place in this list.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;


    /**
     * Each row is the question text, then the right answer, then two wrong choices. showNextQuiz
     * depends on the right answer being at index 1.
     * The rows are Urd_torkjor_mix_jan's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String quizData[][] ={
            {"ل و گ", "لوگ ", "بھاپ ", "حلوہ "},
            {"بھ ا پ", "بھاپ ", "حلوہ ", "مل "},
            {"ح ل و ہ", "حلوہ ", "مل ", "بکری "},
            {"م ل", "مل ", "بکری ", "جیت "},
            {"ب ک ر ی", "بکری ", "جیت ", "کمال "},
            {"ج ی ت", "جیت ", "کمال ", "ڈھول "},
            {"ک م ا ل", "کمال ", "ڈھول ", "کہانی "},
            {"ڈھ و ل", "ڈھول ", "کہانی ", "درست "},
            {"ک ہ ا ن ی", "کہانی ", "درست ", "فوجی "},
            {"د ر س ت", "درست ", "فوجی ", "کا "},
            {"ف و ج ی", "فوجی ", "کا ", "عام "},
            {"ک ا", "کا ", "عام ", "چھپ "},
            {"ع ا م", "عام ", "چھپ ", "سی "},
            {"چھ پ", "چھپ ", "سی ", "کتاب "},
            {"س ی", "سی ", "کتاب ", "گھوڑا "},
            {"ک ت ا ب", "کتاب ", "گھوڑا ", "پھیل "},
            {"گھ و ڑ ا", "گھوڑا ", "پھیل ", "جھول "},
            {"پھ ے ل", "پھیل ", "جھول ", "سزا "},
            {"جھ و ل", "جھول ", "سزا ", "گھر "},
            {"س ز ا", "سزا ", "گھر ", "نجات "},
            {"گھ ر", "گھر ", "نجات ", "لوگ "},
            {"ن ج ا ت", "نجات ", "لوگ ", "اندھیرا "},
            {"ل و گ", "لوگ ", "اندھیرا ", "سفر "},
            {"ا ن دھ ی ر ا", "اندھیرا ", "سفر ", "غلط "},
            {"س ف ر", "سفر ", "غلط ", "غم "},
            {"غ ل ط", "غلط ", "غم ", "پھیل "},
            {"غ م", "غم ", "پھیل ", "ماچس "},
            {"پھ ے ل", "پھیل ", "ماچس ", "ٹب "},
            {"م ا چ س", "ماچس ", "ٹب ", "جھاڑو "},
            {"ٹ ب", "ٹب ", "جھاڑو ", "ٹھیک "},
            {"جھ ا ڑ و", "جھاڑو ", "ٹھیک ", "تو "},
            {"ٹھ ی ک", "ٹھیک ", "تو ", "پہل "},
            {"ت و", "تو ", "پہل ", "کپ "},
            {"پ ہ ل", "پہل ", "کپ ", "بیمار "},
            {"ک پ", "کپ ", "بیمار ", "سیر "},
            {"ب ی م ا ر", "بیمار ", "سیر ", "نان "},
            {"س ے ر", "سیر ", "نان ", "جڑ "},
            {"ن ا ن", "نان ", "جڑ ", "ایثار "},
            {"ج ڑ", "جڑ ", "ایثار ", "نانی "},
            {"ا ی ث ا ر", "ایثار ", "نانی ", "مشکل "},
            {"ن ا ن ی", "نانی ", "مشکل ", "جھیل "},
            {"م ش ک ل", "مشکل ", "جھیل ", "سچ "},
            {"جھ ی ل", "جھیل ", "سچ ", "جگ "},
            {"س چ", "سچ ", "جگ ", "چن "},
            {"ج گ", "جگ ", "چن ", "کم "},
            {"چ ن", "چن ", "کم ", "جان "},
            {"ک م", "کم ", "جان ", "وقت "},
            {"ج ا ن", "جان ", "وقت ", "ہلاک "},
            {"و ق ت", "وقت ", "ہلاک ", "گم "},
            {"ہ ل ا ک", "ہلاک ", "گم ", "گھڑی "},
            {"گ م", "گم ", "گھڑی ", "چل "},
            {"گھ ڑ ی", "گھڑی ", "چل ", "مروت "},
            {"چ ل", "چل ", "مروت ", "کرسی "},
            {"م ر و ت", "مروت ", "کرسی ", "وقف "},
            {"ک ر س ی", "کرسی ", "وقف ", "ٹھگ "},
            {"و ق ف", "وقف ", "ٹھگ ", "پھل "},
            {"ٹھ گ", "ٹھگ ", "پھل ", "گھاٹ "},
            {"پھ ل", "پھل ", "گھاٹ ", "بھی "},
            {"گھ ا ٹ", "گھاٹ ", "بھی ", "جم "},
            {"بھ ی", "بھی ", "جم ", "گرمی "},
            {"ج م", "جم ", "گرمی ", "جل "},
            {"گ ر م ی", "گرمی ", "جل ", "جانب "},
            {"ج ل", "جل ", "جانب ", "دادی "},
            {"ج ا ن ب", "جانب ", "دادی ", "بھاپ "},
            {"د ا د ی", "دادی ", "بھاپ ", "عید "},
            {"بھ ا پ", "بھاپ ", "عید ", "گھاس "},
            {"ع ی د", "عید ", "گھاس ", "فوت "},
            {"گھ ا س", "گھاس ", "فوت ", "روٹی "},
            {"ف و ت", "فوت ", "روٹی ", "پڑھ "},
            {"ر و ٹ ی", "روٹی ", "پڑھ ", "یاد "},
            {"پ ڑھ", "پڑھ ", "یاد ", "ٹوپی "},
            {"ی ا د", "یاد ", "ٹوپی ", "جن "},
            {"ٹ و پ ی", "ٹوپی ", "جن ", "کھیل "},
            {"ج ن", "جن ", "کھیل ", "پاکستان "},
            {"کھ ی ل", "کھیل ", "پاکستان ", "رال "},
            {"پ ا ک س ت ا ن", "پاکستان ", "رال ", "بستہ "},
            {"ر ا ل", "رال ", "بستہ ", "صبر "},
            {"ب س ت ہ", "بستہ ", "صبر ", "برفی "},
            {"ص ب ر", "صبر ", "برفی ", "دیگ "},
            {"ب ر ف ی", "برفی ", "دیگ ", "میز "},
            {"د ی گ", "دیگ ", "میز ", "من "},
            {"م ی ز", "میز ", "من ", "اچھا "},
            {"م ن", "من ", "اچھا ", "خوشی "},
            {"ا چھ ا", "اچھا ", "خوشی ", "چھت "},
            {"خ و ش ی", "خوشی ", "چھت ", "انجم "},
            {"چھ ت", "چھت ", "انجم ", "صلح "},
            {"ا ن ج م", "انجم ", "صلح ", "سن "},
            {"ص ل ح", "صلح ", "سن ", "بولو "},
            {"س ن", "سن ", "بولو ", "محنت "},
            {"ب و ل و", "بولو ", "محنت ", "کاری "},
            {"م ح ن ت", "محنت ", "کاری ", "سلوک "},
            {"ک ا ر ی", "کاری ", "سلوک ", "کر "},
            {"س ل و ک", "سلوک ", "کر ", "چابی "},
            {"ک ر", "کر ", "چابی ", "پرچم "},
            {"چ ا ب ی", "چابی ", "پرچم ", "پھول "},
            {"پ ر چ م", "پرچم ", "پھول ", "تلاش "},
            {"پھ و ل", "پھول ", "تلاش ", "گھی "},
            {"ت ل ا ش", "تلاش ", "گھی ", "گھڑا "},
            {"گھ ی", "گھی ", "گھڑا ", "نہ "},
            {"گھ ڑ ا", "گھڑا ", "نہ ", "سخت "},
            {"ن ہ", "نہ ", "سخت ", "تالا "},
            {"س خ ت", "سخت ", "تالا ", "مثل "},
            {"ت ا ل ا", "تالا ", "مثل ", "کل "},
            {"م ث ل", "مثل ", "کل ", "حل "},
            {"ک ل", "کل ", "حل ", "حلقہ "},
            {"ح ل", "حل ", "حلقہ ", "تب "},
            {"ح ل ق ہ", "حلقہ ", "تب ", "مدد "},
            {"ت ب", "تب ", "مدد ", "بس "},
            {"م د د", "مدد ", "بس ", "سچ "},
            {"ب س", "بس ", "سچ ", "قلفی "},
            {"س چ", "سچ ", "قلفی ", "پودا "},
            {"ق ل ف ی", "قلفی ", "پودا ", "لوگ "},
            {"پ و د ا", "پودا ", "لوگ ", "بھاپ "},
    };


    /**
     * Placeholders that onCreate overwrites with the Intent's lists, which the previous screen
     * must supply under matching keys.
     */
    ArrayList<String> resQNo=new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice=new ArrayList<>();
    ArrayList<String> resAnswer=new ArrayList<>();
    /**
     * Only forwarded; nothing on this screen adds to it.
     */
    ArrayList<String> resImage=new ArrayList<>();

    /**
     * Stays 0 until onCreate assigns it, and that happens before any click is delivered.
     */
    int QUIZ_COUNT = 0;

    /**
     * The result lists must be read before index is taken from resQNo, and quizArray must be
     * filled before showNextQuiz draws from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion= findViewById(R.id.questioncount3);
        questiontext =findViewById(R.id.questiontext2);

        resQNo=getIntent().getStringArrayListExtra("keyNo");
        resMain=getIntent().getStringArrayListExtra("keyMain");
        resChoice=getIntent().getStringArrayListExtra("keyChoice");
        resAnswer=getIntent().getStringArrayListExtra("keyAnswer");
        resImage=getIntent().getStringArrayListExtra("imageList");
        // A screen that already recorded 4 answers leaves index at 4, so the answer given here is
        // numbered "5".
        index = resQNo.size();



        // Nothing waits on the empty completion callback; the banner load below is issued straight
        // away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        buttonA=findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap before the next question, or any tap after the final answer,
                // returns here without touching the lists or the score.
                if (answered) return;
                answered = true;
                // Equal to the choice string showNextQuiz set, trailing space included, so it can
                // be compared with rightAnswer without trimming.
                String buttonText=buttonA.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }


                // The number is raised before recording so the new entry carries the next number.
                // Each of the four lists then gets one element, keeping positions aligned.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                // Last question reached: the lists, the score, the unchanged image list and the
                // flag go to Urdu_ramooze_okaaf_mix_jan under the same keys this screen reads.
                if (quizCount==QUIZ_COUNT){

                    Intent i=new Intent(getApplicationContext(),Urdu_ramooze_okaaf_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    // The activity is not finished here, so it remains on the back stack with
                    // answered still true.
                    startActivity(i);
                }else{
                    // Not the last question: the count goes up and the green or red stays visible
                    // for 200 ms. The Handler then runs on the main thread, restores grey and
                    // draws the next row.
                    quizCount++;
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }
        });
        // Same flow as button A, but reading and recolouring button B.
        buttonB=findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText=buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                if (quizCount==QUIZ_COUNT){
                    Intent i=new Intent(getApplicationContext(),Urdu_ramooze_okaaf_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else{
                    quizCount++;
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }
        });
        // Same flow again for button C.
        buttonC=findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText=buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                if (quizCount==QUIZ_COUNT){
                    Intent i=new Intent(getApplicationContext(),Urdu_ramooze_okaaf_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else{
                    quizCount++;
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }



        });


        // Each row gets its own ArrayList because showNextQuiz removes the prompt from it and
        // shuffles it in place. Only a row's first four strings are copied, so every row needs at
        // least four.
        for (int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // This activity asks exactly one question: the first answer makes quizCount equal
        // QUIZ_COUNT and moves on to Urdu_ramooze_okaaf_mix_jan. Raising it asks more questions,
        // up to the 113 rows in quizData.
        QUIZ_COUNT =1;
        showNextQuiz();
    }

    /**
     * Example: for {"ک پ", "کپ ", "بیمار ", "سیر "}, it shows "ک پ" and saves "کپ ". The other
     * three words are shuffled onto A, B and C, and the row leaves quizArray. nextInt needs a
     * positive bound, so calls per instance are limited to the number of rows.
     */
    public void showNextQuiz(){
        // Opens the buttons to a new tap.
        answered = false;
        countquestion.setText(" Q.3 - Jor-k-Tor");


        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed and the list is shuffled, while the correct word is
        // still at position 1.
        rightAnswer = quiz.get(1);



        // Drop the question so only the three choices are shuffled onto the buttons
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // randomNum is an int, so removal is by position. Duplicate rows in quizData are separate
        // entries, so the same prompt can come up again from its other copy.
        quizArray.remove(randomNum);


    }
    /**
     * Back starts Jan_urdu_selection instead of closing this screen. super.onBackPressed is not
     * called, so this activity stays underneath.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(Urdu_jorktor_mix_jan.this,Jan_urdu_selection.class);
        startActivity(i);

    }
}
