/*
 * Runs one multiple-choice Urdu question as a step in a chain of quiz screens, then hands the
 * accumulated results to the next screen. onCreate takes the result lists built by earlier screens
 * from the launching intent, wires three answer buttons, loads the question bank into quizArray
 * and calls showNextQuiz, which draws a random unasked row and puts its right and wrong choices on
 * the buttons in shuffled order. Each button listener scores the tap, appends a record to the
 * shared result lists and, because QUIZ_COUNT is 1, forwards everything to Urdu_tafheem_mix_jan on
 * the first answer. A banner ad is loaded alongside.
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
 * State is held in fields shared by the three listeners and showNextQuiz; the listeners and the
 * delayed runnables they post through a Handler created in onClick all run on the main thread.
 */
public class Urdu_araab_mix_jan extends AppCompatActivity{

    /**
     * Counts correct taps on this screen only; it starts at 0 and is not read from the incoming
     * intent, so the value sent onward from here is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown, compared with QUIZ_COUNT to choose between
     * forwarding the results and showing another question.
     */
    int quizCount = 1;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Running question number across the whole chain of screens: seeded from the size of the
     * incoming keyNo list and raised before each record, so with five earlier records the answer
     * on this screen is stored as "6".
     */
    int index;
    /**
     * Set by the first tap and cleared only in showNextQuiz, so further taps on any button are
     * ignored until a new question appears or the next screen opens.
     */
    boolean answered = false;
    private AdView mAdView;
    /**
     * Text of the correct choice for the current question, captured before the row is shuffled;
     * answers are judged by string equality against it.
     */
    String rightAnswer;
    /**
     * Set to "True" before any forwarding and sent under the ContainImages extra.
     */
    String containImages;


    /**
     * Pool of questions not yet asked, each a mutable list of question, right answer and two wrong
     * choices; showNextQuiz alters the drawn list and removes it from the pool.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // Each row: question, right answer, two wrong choices
    String[][] quizData = {
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n الماری کا رنگ خراب ہو گیا ہے۔", "الماری", "ہو گیا", "خراب"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n گندم کو سنبھال کر رکھ لو۔", "گندم", "سنبھال", "رکھ لو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پانی آہستہ پیو۔",  "پانی", "آہستی", "پیو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n وسیم کو کشتی چلانا پسند ہے۔", "وسیم", "پسند ہے", "چلانا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n عائشہ نماز ادا کر رہی ہے۔", "عائشہ", "ادا", "کر رہی ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پنکھا تیز چل رہا ہے۔", "پنکھا", "تیز", "چل"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n علی روز نہاتا ہے۔", "علی", "روز", "نہاتا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ڈبہ بہت بھاری ہے۔", "ڈبہ", "بھاری", "بہت"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n عائشہ سچ بولتی ہے۔", "عائشہ", "بولتی", "سچ"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n طوطا باتیں کرتا ہے۔", "طوطا", "کرتا", "باتیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کسان پرانا ٹریکٹر چلا رہا ہے۔", "ٹریکٹر", "پرانا", "چلا رہا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرے پاس احمد کی گھڑی ہے۔", "احمد", "پاس", "میرے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n نادیہ کو کھیلنا پسند ہے۔", "نادیہ", "پسند ہے", "کھیلنا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ہم روزانہ سکول جاتے ہیں۔", "سکول", "روزانہ", "جاتے ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا بھائی اچھی اچھی کہانیاں سناتا ہے۔ ", "بھائی", "اچھی", "سناتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا سکول بہت دور ہے۔", "سکول", "میرا", "دور"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n استاد کا احترام کرو۔", "استاد", "احترام", "کرو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n مجھے کتاب دو۔", "کتاب", "دو", "مجھے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حمزہ پڑھ رہا ہے۔", "حمزہ", "رہا ہے", "پڑھ"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا نام اکرم ہے۔", "اکرم", "نام", "میرا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سارہ کھیل رہی ہے۔", "سارہ", "رہی ہے", "کھیل"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کسان محنت سے کھیتوں میں کام کرتا ہے۔", "کسان", "کام کرتا", "محنت"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n پنکھا تیز چلتا ہے۔", "پنکھا", "تیز", "چلتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n احمد آہستہ آہستہ سکول جاتا ہے۔", "احمد", "آہستہ آہستہ", "جاتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سلیم نے بیج کو گملے میں بویا۔", "سلیم", "نے", "بویا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سلطان نے ہر بیٹے کو بیج دیا۔", "سلطان", "نے", "دیا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرے بعد سلیم ہی آپ کا سلطان ہو گا۔", "سلیم", "بعد", "ہوگا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کبڈی میں دو ٹیموں کے درمیان مقابلہ ہوتا ہے۔", "کبڈی", "دو", "ہوتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n ایک بچہ رو رہا ہے۔", "بچہ", "ایک", "رورہا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کیچڑ میں نہ کھیلو۔", "کیچڑ", "نہ", "کھیلو"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n مس نبیلہ اچھا پڑھاتی ہیں۔", "مس نبیلہ", "اچھا", "پڑھاتی ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n وہ خط لکھ رہا ہے۔", "خط", "وہ", "لکھ رہا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کرسی بہت بھاری ہے۔", "کرسی", "بہت", "بھاری"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n علی کو سکول سے چھٹی ہوئی۔", "علی", "سے", "ہوئی"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n بلی نے دودھ پی لیا ہے۔", "بلی", "پی", "لیا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حسن کے بھائی میلہ شوق سے دیکھتے ہیں۔", "حسن", "شوق سے", "دیکھتے ہیں"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n بلی تیز دوڑی۔", "بلی", "تیز", "دوڑی"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n روٹی ٹھنڈی ہو گئی ہے۔", "روٹی", "ٹھنڈی", "ہو گئی ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n کمرے میں کوئی نہیں ہے۔", "کمرے", "کوئی", "نہیں ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n فریحہ سیر کے لیے جا رہی ہے۔", "فریحہ", "جا رہی ہے", "کے لیے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n باجی گیلا کپڑا سوکھا رہی ہے۔", "کپڑا", "سوکھا رہی", "گیلا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n سورج غروب ہو چکا ہے۔", "سورج", "غروب", "ہوچکا"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n چوکیدار رات بھر جاگ کر نگرانی کرتا ہے۔", "چوکیدار", "نگرانی", "کرتا ہے"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n میرا ہاتھ لگنے سے کپ گر گیا۔", "کپ", "لگنے", "گر گیا۔"},
            {"مندرجہ ذیل جملے میں اسم شناخت کریں\n حمزہ مشق کر رہا ہے۔", "حمزہ", "مشق", "کر رہا ہے"},
    };


    /**
     * Parallel result lists in which entry i of each describes the same answered question;
     * onCreate replaces these empty lists with the ones carried by the intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed through to the next screen unchanged; nothing here adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions this screen asks; onCreate assigns 1 before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // Results collected by the previous quiz screens
        Intent getIntent = getIntent();
        // The launching intent must carry keyNo, because its size seeds index below, and keyMain,
        // keyChoice and keyAnswer, because the listeners append to them; a missing extra yields
        // null and the first call on it throws.
        resQNo = getIntent.getStringArrayListExtra("keyNo");
        resMain = getIntent.getStringArrayListExtra("keyMain");
        resChoice = getIntent.getStringArrayListExtra("keyChoice");
        resAnswer = getIntent.getStringArrayListExtra("keyAnswer");
        resImage = getIntent.getStringArrayListExtra("imageList");
        index = resQNo.size();



        // AdMob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // BANNER ADD
        mAdView = findViewById(R.id.adView);
        // The banner is requested right after initialization starts, without waiting for the
        // callback above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //------------------------------------------------------- BUTTON A

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard a second tap would score and record the same question again.
                if (answered) return;
                answered = true;
                String selected = buttonA.getText().toString();
                // Matching is by text, so a wrong choice spelled exactly like the right answer
                // would also score.
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Raised before recording so the stored number is 1-based and follows on from the
                // earlier screens' records.
                index++;

                // These four appends keep the result lists the same length; the question text is
                // read from the view, so it holds both the instruction line and the sentence after
                // the newline.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);

                containImages = "True";
                // quizCount starts at 1 and QUIZ_COUNT is 1, so the first answer takes this
                // branch; the else branch runs only if QUIZ_COUNT is set higher.
                if (quizCount == QUIZ_COUNT) {
                    // The same list objects go onward, holding the earlier screens' records plus
                    // this one, while RIGHT_ANSWER_COUNT carries only this screen's tally.
                    Intent resultInternt = new Intent(getApplicationContext(), Urdu_tafheem_mix_jan.class);

                    resultInternt.putStringArrayListExtra("keyNo", resQNo);
                    resultInternt.putStringArrayListExtra("keyMain", resMain);
                    resultInternt.putStringArrayListExtra("keyChoice", resChoice);
                    resultInternt.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultInternt.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount); //Right answer Count
                    //To put images!
                    resultInternt.putStringArrayListExtra("imageList", resImage);
                    resultInternt.putExtra("ContainImages", containImages);


                    // answered stays true, so the buttons stay locked while the next screen
                    // starts; this activity is not finished here.
                    startActivity(resultInternt);

                } else {
                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and the next question replaces the choices.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        ///-------------- -----------------------------------------------------BUTTON B

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, differing only in which button is read and recoloured.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selected = buttonB.getText().toString();
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }


                index++ ;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);

                containImages = "True";

                //Intent pass
                if (quizCount == QUIZ_COUNT) {
                    Intent resultInternt = new Intent(getApplicationContext(), Urdu_tafheem_mix_jan.class);

                    resultInternt.putStringArrayListExtra("keyNo", resQNo);
                    resultInternt.putStringArrayListExtra("keyMain", resMain);
                    resultInternt.putStringArrayListExtra("keyChoice", resChoice);
                    resultInternt.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultInternt.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount); //Right answer Count
                    //To put images!

                    resultInternt.putStringArrayListExtra("imageList", resImage);
                    resultInternt.putExtra("ContainImages", containImages);
                    startActivity(resultInternt);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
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



        ///-------------- -----------------------------------------------------BUTTON C

        buttonC = (Button) findViewById(R.id.button3);
        // Scoring, recording and forwarding are repeated in all three listeners, so a change to
        // any of them must be made in each one to keep the buttons consistent.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selected = buttonC.getText().toString();
                if (selected.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++ ;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selected);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //Intent pass
                if (quizCount == QUIZ_COUNT) {

                    Intent resultInternt = new Intent(getApplicationContext(), Urdu_tafheem_mix_jan.class);

                    resultInternt.putStringArrayListExtra("keyNo", resQNo);
                    resultInternt.putStringArrayListExtra("keyMain", resMain);
                    resultInternt.putStringArrayListExtra("keyChoice", resChoice);
                    resultInternt.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultInternt.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount); //Right answer Count
                    //To put images!
                    resultInternt.putStringArrayListExtra("imageList", resImage);
                    resultInternt.putExtra("ContainImages", containImages);

                    startActivity(resultInternt);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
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

    //-------------------------------------------------- Build the quiz list from quizData

        for (int i = 0; i < quizData.length; i++) {
             // Each row is copied into a new ArrayList because showNextQuiz removes the question
             // element and shuffles the rest in place; a row with fewer than four entries would
             // throw here.
             ArrayList<String> tempArr = new ArrayList<String>();
             tempArr.add(quizData[i][0]);
             tempArr.add(quizData[i][1]);
             tempArr.add(quizData[i][2]);
             tempArr.add(quizData[i][3]);
             quizArray.add(tempArr);
        }


        // Only one question is asked on this screen
        QUIZ_COUNT = 1;

        // Runs only after the buttons are found and QUIZ_COUNT is set, since showNextQuiz writes
        // to all three buttons.
        showNextQuiz();

    } //END OF CREATE


    //showNextQuiz Function Start -------------------------------\\
    public void showNextQuiz() {
        // Re-enables the answer buttons for the question about to be shown.
        answered = false;
        countquestion.setText(" Q.6 - ISM KI SHANAKHT") ;

        // Pick a random question that has not been asked yet

        Random random = new Random();
        // Needs a non-empty pool, or nextInt throws IllegalArgumentException; the result lies in 0
        // to size minus one.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // Read before removal: after remove(0) the list holds the right answer followed by the two
        // wrong ones, so the right answer must be saved while its position is still known.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        // Shuffling lets the right answer land on any of the three buttons instead of always on
        // button A.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the drawn row keeps it from being asked again in this activity; by now the row
        // has been reduced to its three choices.
        quizArray.remove(randomNum);


    } //showNextQuiz FUNCTION END \\



    // Unused table headers
    static String [] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"};

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished; back opens
        // Jan_urdu_selection on top of it.
        startActivity(new Intent(this, Jan_urdu_selection.class));
    }






}
