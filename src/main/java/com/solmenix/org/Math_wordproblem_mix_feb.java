/*
 * Shows one randomly chosen Urdu word problem with three answer buttons, scores the tap, and adds
 * the result to answer lists carried over from the previous screen. onCreate reads those lists
 * from the launching Intent, loads a banner ad, wires the three buttons, copies quizData into
 * quizArray, sets QUIZ_COUNT to 1 and calls showNextQuiz. Each button handler scores the answer,
 * colours the button and appends to the four parallel result lists. When quizCount reaches
 * QUIZ_COUNT it starts Math_wordproblem2_mix_feb with the lists and the score. The answered flag
 * is shared by all three handlers and blocks further taps until showNextQuiz clears it.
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

public class Math_wordproblem_mix_feb extends AppCompatActivity {

    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
/**
 * Running question number across screens. onCreate seeds it with the size of the incoming resQNo,
 * and each answer increments it before recording, so six incoming entries make this answer "7".
 */
int index = 0;
    /**
     * Set by the first tap on any button and cleared only in showNextQuiz, so one question is
     * recorded at most once.
     */
    boolean answered = false;
    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * rightAnswer is filled by showNextQuiz and compared by text in the click handlers.
     * containImages is always set to "True" before it is forwarded.
     */
    String rightAnswer,containImages;
    /**
     * Counts only the correct answers given in this activity. It starts at 0 and is not read from
     * the Intent, so the value forwarded here is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based position of the question on screen within this activity, compared with QUIZ_COUNT to
     * decide whether to move to the result screen.
     */
    int quizCount = 1;
    //array list for Quiz data
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    //Quiz data set (question,right answer,wrong answer1,wrong answer2)
    String[][] quizData = {
            {"اکبر نے 55 میٹر لمبا ایک پائپ خریدا۔ اس کے بھائی شاہد نے 27 میٹر لمبا پائپ خریدا۔ دونوں نے کتنے میٹر پائپ خریدا؟","82 میٹر","28 میٹر","221 میٹر"},
            {"آمنہ کے پاس ایک گیند ہے جس کا وزن 35 گرام ہے۔ سعدیہ کے پاس بھی ایک گیند ہے جس کا وزن 40 گرام ہے۔ دونوں گیندوں کا وزن کیا ہے؟","75 گرام","65 گرام","15 گرام"},
            {"حمزہ کے پاس بالٹی میں 35 لٹر پانی تھا۔ اس میں سے 19 لٹر پانی گر گیا۔ حمزہ کے پاس کتنے لٹر پانی باقی بچا؟","16 لٹر","54 لٹر","44 لٹر"},
            {"مبین کے گھر سے سکول کا فاصلہ 236 میٹر ہے۔ سکول سے پارک کا فاصلہ 86 میٹر ہے۔ دونوں کا مجموعی فاصلہ کیا ہو گا؟","322 میٹر","150 میٹر","234 میٹر"},
            {"دانیال نے 35 کلو گرام چینی خریدی اس میں سے 18 کلوگرام چینی اس نے اپنے پڑوسی کو دے دی۔ اب دانیال کے پاس کتنی چینی ہے؟","17 کلوگرام","53 کلو گرام","27 کلوگرام"},
            {"عبداللہ 5 کلوگرام چینی اور 12 کلوگرام آٹا خریدتا ہے۔ چینی اور آٹے کا کل وزن کتنا ہوا؟","17 کلوگرام","60 کلوگرام","7 کلوگرام"},
            {"عبداللہ ایک قطعہ خط 12 سینٹی میٹر کھینچتا ہے۔ پھر اس قطعہ خط کا 4 سینٹی میٹر حصہ کاٹ دیتا ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہوگی؟","8 سینٹی میٹر","16 سینٹی میٹر","3 سینٹی میٹر"},
            {"عالیہ کے پاس 18 میٹر لمبی رسی ہے۔ وہ اس میں سے 9 میٹر رسی کاٹ دیتی ہے۔ اب عالیہ کے پاس کتنے میٹر رسی ہے؟","9 میٹر","27 میٹر","35 میٹر"},
            {"فوزیہ کو ابو 32 کلوگرام امرود لے کر آئے۔ اس میں سے 18 کلوگرام امرود فروخت ہو گئے۔ فوزیہ کے ابو کے پاس کتنے امرود باقی بچے؟","14 کلوگرام","50 کلوگرام","35 کلوگرام"},
            {"ایک بس نے ایک سٹاپ سے دوسرے سٹاپ تک 9 کلومیٹر کا فاصلہ طے کیا۔ پھر اس نے دوسرے اسٹاپ سے تیسرے اسٹاپ تک 14 کلومیٹر کا فاصلہ طے کیا۔ بتائیے بس نے مجموعی طور پر کتنے کلومیٹر کا فاصلہ طے کیا؟","23 کلومیٹر","9 کلومیٹر","126 کلومیٹر"},
            {"احمد ایک قطعہ خط 8 سینٹی میٹر لمبا کھینچتا ہے۔ حمزہ ایک قطعہ خط 9 سینٹی میٹر لمبا کھینچتا ہے۔ دونوں قطعات خط کی کل لمبائی کتنی ہے؟","17 سینٹی میٹر","1 سینٹی میٹر","72 سینٹی میٹر"},
            {"عائشہ کے پاس آٹے کے دو تھیلے ہیں۔ ایک تھیلے میں 17 کلوگرام آٹا جبکہ دوسرے تھیلے میں 9 کلوگرام آٹا ہے۔ دونوں تھیلوں میں کتنے کلوگرام آتا ہے؟","26 کلوگرام","8 کلوگرام","47 کلوگرام"},
            {"احمد کے پاس 27 میٹر کپڑا ہے۔ اس میں سے 8 میٹر کپڑا اس نے عاصمہ کو دے دیا۔ احمد کے پاس باقی کتنا کپڑا بچا؟","19 میٹر","35 میٹر","45 میٹر"},
            {"علی کے پاس ایک سائیکل ہے جس وزن 48 کلوگرام ہے۔ دوسری سائیکل کا وزن 22 کلوگرام ہے۔ دونوں سائیکلوں کا مجموعی وزن کیا ہے؟","70 کلوگرام","60 کلوگرام","26 کلوگرام"},
            {"ایک طالعلم کے پاس 22 میٹر لمبا پائپ ہے اس نے 8 میٹر پائپ کاٹ دیا۔ باقی پائپ کی لمبائی کیا ہوگی؟","14 میٹر","30 میٹر","32 میٹر"},
            {"عابدہ نے ایک کرسی اور میز خریدے۔ کرسی کا وزن 27 کلوگرام جبکہ میز کا وزن 37 کلوگرام ہے۔ دونوں کا مجموعی وزن کیا ہے؟","64 کلوگرام","74 کلوگرام","10 کلوگرام"},
            {"کامران کے پاس ایک 220 گرام کا بستہ ہے۔ ندیم کے پاس 180 گرام کا بستہ ہے۔ دونوں بستوں کا وزن کیا ہے؟","400 گرام","40 گرام","48 گرام"},
            {"حمزہ نے بازار سے 20 لٹر پٹرول خریدا۔ اس میں سے 5 لٹر پٹرول اس نے موٹر سائیکل میں ڈال لیا۔ اب حمزہ کے پاس کتنے لٹر پٹرول بچا؟","15 لٹر","25 لٹر","35 لٹر"},
            {"سارہ ایک قطعہ خط 18 سینٹی میٹر لمبا کھینچتی ہے۔ پھر اس قطعہ خط کا 9 سینٹی میٹر کا حصہ کاٹ دیتی ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہو گی؟","9 سینٹی میٹر","27 سینٹی میٹر","2 سینٹی میٹر"},
            {"ایک درزی نے ایک ٹینٹ بنانے کے لیے 9 میٹر کپڑا استعمال کیا اور دوسرا ٹینٹ بنانے کے لیے 17 میٹر کپڑا استعمال کیا۔ بتائیے درزی نے دونوں ٹینٹ بنانے کے لیے کل کتنے میٹر کپڑا استعمال کیا؟","26 میٹر","8 میٹر","153 میٹر"}


    };

    //answer array
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Parallel lists: entry i of resQNo, resMain, resChoice and resAnswer describes the same
     * answered question. These empty lists are replaced in onCreate by the Intent's lists, and
     * resImage is passed on without being changed.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();




    //quiz questions count
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide questioncount3, questiontext2, adView, button, button2 and
        // button3, or the findViewById results below are null.
        setContentView(R.layout.activity_math_wordproblem);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // The launching activity must supply all five lists. A missing extra makes
        // getStringArrayListExtra return null, and then size() or add() throws a
        // NullPointerException.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues numbering after the answers already collected by earlier screens.
        index = resQNo.size();
        // The completion listener is empty, so nothing waits for initialization before the ad
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


// choice buttons actions
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps, whether during the 200 ms feedback delay or after the
                // result screen has been started, so no answer is recorded twice.
                if (answered) return;
                answered = true;
                //get the text of the button's text
                String buttonText = buttonA.getText().toString();

                //if buttonText equals to rightAnswer
                if (buttonText.equals(rightAnswer)) {
                    //add 1 to rightAnswerCount
                    rightAnswerCount++;
                    // Green marks a correct choice and red marks a wrong one. Both colours stay
                    // until the delayed reset to gray.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FFFF0000")); //Red
                }
                // Incremented before use, so the recorded number is one past the count of earlier
                // entries.
                index++;

                resQNo.add(index + "");
                // Stores the question text exactly as displayed, which lets the next screen show
                // it next to the chosen and right answers.
                resMain.add(questiontext.getText().toString() + "");
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                //check if quizCount equals to QUIZ_COUNT
                if (quizCount == QUIZ_COUNT) {

                    //if yes, intent to Result class with the collected answers and right answers count
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem2_mix_feb.class);
                    // Uses the same keys that onCreate reads, so the next activity can read the
                    // lists in the same way and the chain can continue.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this activity's score is sent. Earlier screens' scores are not added
                    // here.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // This activity is not finished, so it stays on the back stack under the
                    // result screen.
                    startActivity(intent);
                } else {

                    // next quiz
                    //increase quizCount
                    quizCount++;
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // turns gray again and the next question replaces the texts. The no-argument
                    // Handler posts to the current thread's looper, which here is the main thread.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));//Gray
                                    //show next quiz
                                    showNextQuiz();
                                }
                            },
                            200);   // 200 milli seconds
                }

            }
        });

        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA, but it reads and colours buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //get the text of the button's text
                String buttonText = buttonB.getText().toString();

                //if buttonText equals to rightAnswer
                if (buttonText.equals(rightAnswer)) {
                    //add 1 to rightAnswerCount
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FFFF0000")); //Red
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString()+"");
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                //check if quizCount equals to QUIZ_COUNT
                if (quizCount == QUIZ_COUNT) {

                    //if yes, intent to Result class with the collected answers and right answers count
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem2_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {

                    //next quiz
                    //increase quizCount
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));//Gray
                                    //show next quiz
                                    showNextQuiz();
                                }
                            },
                            200);   // 200 milli seconds


                }

            }
        });


        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, but it reads and colours buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //get the text of the button's text
                String buttonText = buttonC.getText().toString();

                //if buttonText equals to rightAnswer
                if (buttonText.equals(rightAnswer)) {
                    //add 1 to rightAnswerCount
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FFFF0000")); //Red
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString()+"");
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                //check if quizCount equals to QUIZ_COUNT
                if (quizCount == QUIZ_COUNT) {

                    //if yes, intent to Result class with the collected answers and right answers count
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem2_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {

                    //next quiz
                    //increase quizCount
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));//Gray
                                    //show next quiz
                                    showNextQuiz();
                                }
                            },
                            200);   // 200 milli seconds

                }

            }
        });

        //add all question data (in quizData) to quizArray
        for (int i = 0; i < quizData.length; i++) {

            //create an array list for a question
            ArrayList<String> question = new ArrayList<>();
            // Each row is copied into its own mutable list because showNextQuiz removes the
            // question text and the row itself. Every row must have exactly four entries in the
            // order question, right answer, wrong answer, wrong answer.
            question.add(quizData[i][0]);//question
            question.add(quizData[i][1]);//right answer
            question.add(quizData[i][2]);//choice 1
            question.add(quizData[i][3]);//choice 2

                quizArray.add(question);


        }

        //number of questions to ask
        QUIZ_COUNT = 1;

        // Must run after the buttons are found and quizArray is filled, because it writes to the
        // buttons and picks from quizArray.
        showNextQuiz();

    }

    /**
     * Picks a random row from quizArray, shows its question, keeps the right answer, shuffles the
     * three choices onto the buttons and drops the row from the pool so it cannot be picked again.
     */
    public void showNextQuiz() {
        // Re-enables the click handlers for the newly shown question.
        answered = false;
        // The header is fixed text and does not depend on quizCount.
        countquestion.setText( " Q.7-Real Life Problems(Lenght, Mass, Capacity)");
        Random r = new Random();
        // n lies in 0 to size minus 1. nextInt throws IllegalArgumentException if quizArray is
        // empty, so calls must not exceed the 20 rows of quizData.
        int n = r.nextInt(quizArray.size());

// set the text for question text view and the three choice buttons
        ArrayList<String> quiz = quizArray.get(n);
        questiontext.setText(quiz.get(0));//display question
        // Saved before the row is changed, because the handlers match by text. The three choices
        // in a row must therefore be distinct, or a wrong button could match.
        rightAnswer = quiz.get(1);//get right answer and store in rightAnswer
        // Example: the row [question, right, wrong1, wrong2] becomes [right, wrong1, wrong2].
        // Shuffling might give [wrong2, right, wrong1], which puts the right answer on buttonB.
        quiz.remove(0);// remove question so that quiz contains only answer choices
        Collections.shuffle(quiz);// randomize answer choice order
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the shown row avoids repeating a question. The row list was changed in place,
        // so the entry removed here is the shortened list.
        quizArray.remove(n);

    }
    @Override
    public void onBackPressed() {

        // Opens feb_math_selection without calling super, so this activity is not finished and
        // remains on the back stack beneath it.
        startActivity(new Intent(this, feb_math_selection.class));
    }

}
