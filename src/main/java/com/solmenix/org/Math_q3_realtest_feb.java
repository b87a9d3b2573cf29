/*
 * Runs one step of a chained multiple-choice maths test: it takes the answer history from the
 * previous screen, asks one question drawn at random from a 40-row bank of Urdu word problems and
 * equivalent-fraction questions, appends the user's answer to that history, and passes everything
 * on to Urdu_mix_feb. onCreate reads the incoming lists, wires three button handlers that share
 * one flow, copies quizData into quizArray and only then calls showNextQuiz, which needs a filled
 * bank. showNextQuiz sets rightAnswer and the button labels and clears the answered flag. A click
 * handler sets that flag, records the choice, and then either starts the next screen or schedules
 * showNextQuiz after 200 ms. Pressing back opens Feb_selection.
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

public class Math_q3_realtest_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {
            "No",
            "Name",
            "Propellant",
            "Destination"
    };
    /**
     * Counts correct answers given on this screen only; it starts at zero and is not read from the
     * incoming intent, so the value sent as RIGHT_ANSWER_COUNT covers just these questions.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen; the click handlers compare it with
     * QUIZ_COUNT to decide whether to hand off or load another question.
     */
    int quizCount = 1;
    TextView countquestion;
    String rightAnswer;
    String containImages;


    //***************//
    int index;
    /**
     * Blocks a second tap from being scored twice. It is set by the first click and cleared only
     * by showNextQuiz, so taps during the 200 ms delay, or after the hand-off, return early.
     */
    boolean answered = false;
    //list to save the actual user choice
    ArrayList<String> resQNo = new ArrayList<>();                  //question id
    /**
     * These lists are replaced in onCreate by the ones in the incoming intent, so new entries are
     * appended after the earlier screens' results.
     */
    ArrayList<String> resMain = new ArrayList<String>();          //main question
    ArrayList<String> resChoice = new ArrayList<String>();          //user's choice
    ArrayList<String> resAnswer = new ArrayList<String>();        //correct answer
    /**
     * Received from the incoming intent and sent on under the same key; nothing on this screen
     * adds to it.
     */
    ArrayList<String> resImage = new ArrayList<String>();        //image list, passed on unchanged

    //our question bank
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    //Layout
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    //Google Ads
    private AdView mAdView;

    //Total Question Holder, in order to make button Changes.
    int QUIZ_COUNT = 0;

    /**
     * Each row is {question, correct answer, wrong answer, wrong answer}. showNextQuiz takes
     * column 1 as the right answer before shuffling, so the correct option must stay in the second
     * position of every row.
     */
    String[][] quizData = {

            //Part A    [1-20]
            {"اکبر نے 55 میٹر لمبا ایک پائپ خریدا۔ اس کے بھائی شاہد نے 27 میٹر لمبا پائپ خریدا۔ دونوں نے کتنے میٹر پائپ خریدا؟", "82 میٹر", "28 میٹر", "221 میٹر"},
            {"آمنہ کے پاس ایک گیند ہے جس کا وزن 35 گرام ہے۔ سعدیہ کے پاس بھی ایک گیند ہے جس کا وزن 40 گرام ہے۔ دونوں گیندوں کا وزن کیا ہے؟", "75 گرام", "65 گرام", "15 گرام"},
            {"حمزہ کے پاس بالٹی میں 35 لٹر پانی تھا۔ اس میں سے 19 لٹر پانی گر گیا۔ حمزہ کے پاس کتنے لٹر پانی باقی بچا؟", "16 لٹر", "54 لٹر", "44 لٹر"},
            {"مبین کے گھر سے سکول کا فاصلہ 236 میٹر ہے۔ سکول سے پارک کا فاصلہ 86 میٹر ہے۔ دونوں کا مجموعی فاصلہ کیا ہو گا؟", "322 میٹر", "150 میٹر", "234 میٹر"},
            {"دانیال نے 35 کلو گرام چینی خریدی اس میں سے 18 کلوگرام چینی اس نے اپنے پڑوسی کو دے دی۔ اب دانیال کے پاس کتنی چینی ہے؟", "17 کلوگرام", "53 کلو گرام", "27 کلوگرام"},
            {"عبداللہ 5 کلوگرام چینی اور 12 کلوگرام آٹا خریدتا ہے۔ چینی اور آٹے کا کل وزن کتنا ہوا؟", "17 کلوگرام", "60 کلوگرام", "7 کلوگرام"},
            {"عبداللہ ایک قطعہ خط 12 سینٹی میٹر کھینچتا ہے۔ پھر اس قطعہ خط کا 4 سینٹی میٹر حصہ کاٹ دیتا ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہوگی؟", "8 سینٹی میٹر", "16 سینٹی میٹر", "3 سینٹی میٹر"},
            {"عالیہ کے پاس 18 میٹر لمبی رسی ہے۔ وہ اس میں سے 9 میٹر رسی کاٹ دیتی ہے۔ اب عالیہ کے پاس کتنے میٹر رسی ہے؟", "9 میٹر", "27 میٹر", "35 میٹر"},
            {"فوزیہ کو ابو 32 کلوگرام امرود لے کر آئے۔ اس میں سے 18 کلوگرام امرود فروخت ہو گئے۔ فوزیہ کے ابو کے پاس کتنے امرود باقی بچے؟", "14 کلوگرام", "50 کلوگرام", "35 کلوگرام"},
            {"ایک بس نے ایک سٹاپ سے دوسرے سٹاپ تک 9 کلومیٹر کا فاصلہ طے کیا۔ پھر اس نے دوسرے اسٹاپ سے تیسرے اسٹاپ تک 14 کلومیٹر کا فاصلہ طے کیا۔ بتائیے بس نے مجموعی طور پر کتنے کلومیٹر کا فاصلہ طے کیا؟", "23 کلومیٹر", "9 کلومیٹر", "126 کلومیٹر"},

            {"احمد ایک قطعہ خط 8 سینٹی میٹر لمبا کھینچتا ہے۔ حمزہ ایک قطعہ خط 9 سینٹی میٹر لمبا کھینچتا ہے۔ دونوں قطعات خط کی کل لمبائی کتنی ہے؟", "17 سینٹی میٹر", "1 سینٹی میٹر", "72 سینٹی میٹر"},
            {"عائشہ کے پاس آٹے کے دو تھیلے ہیں۔ ایک تھیلے میں 17 کلوگرام آٹا جبکہ دوسرے تھیلے میں 9 کلوگرام آٹا ہے۔ دونوں تھیلوں میں کتنے کلوگرام آتا ہے؟", "26 کلوگرام", "8 کلوگرام", "47 کلوگرام"},
            {"احمد کے پاس 27 میٹر کپڑا ہے۔ اس میں سے 8 میٹر کپڑا اس نے عاصمہ کو دے دیا۔ احمد کے پاس باقی کتنا کپڑا بچا؟", "19 میٹر", "35 میٹر", "45 میٹر"},
            {"علی کے پاس ایک سائیکل ہے جس وزن 48 کلوگرام ہے۔ دوسری سائیکل کا وزن 22 کلوگرام ہے۔ دونوں سائیکلوں کا مجموعی وزن کیا ہے؟", "70 کلوگرام", "60 کلوگرام", "26 کلوگرام"},
            {"ایک طالعلم کے پاس 22 میٹر لمبا پائپ ہے اس نے 8 میٹر پائپ کاٹ دیا۔ باقی پائپ کی لمبائی کیا ہوگی؟", "14 میٹر", "30 میٹر", "32 میٹر"},
            {"عابدہ نے ایک کرسی اور میز خریدے۔ کرسی کا وزن 27 کلوگرام جبکہ میز کا وزن 37 کلوگرام ہے۔ دونوں کا مجموعی وزن کیا ہے؟", "64 کلوگرام", "74 کلوگرام", "10 کلوگرام"},
            {"کامران کے پاس ایک 220 گرام کا بستہ ہے۔ ندیم کے پاس 180 گرام کا بستہ ہے۔ دونوں بستوں کا وزن کیا ہے؟", "400 گرام", "40 گرام", "48 گرام"},
            {"حمزہ نے بازار سے 20 لٹر پٹرول خریدا۔ اس میں سے 5 لٹر پٹرول اس نے موٹر سائیکل میں ڈال لیا۔ اب حمزہ کے پاس کتنے لٹر پٹرول بچا؟", "15 لٹر", "25 لٹر", "35 لٹر"},
            {"سارہ ایک قطعہ خط 18 سینٹی میٹر لمبا کھینچتی ہے۔ پھر اس قطعہ خط کا 9 سینٹی میٹر کا حصہ کاٹ دیتی ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہو گی؟", "9 سینٹی میٹر", "27 سینٹی میٹر", "2 سینٹی میٹر"},
            {"ایک درزی نے ایک ٹینٹ بنانے کے لیے 9 میٹر کپڑا استعمال کیا اور دوسرا ٹینٹ بنانے کے لیے 17 میٹر کپڑا استعمال کیا۔ بتائیے درزی نے دونوں ٹینٹ بنانے کے لیے کل کتنے میٹر کپڑا استعمال کیا؟", "26 میٹر", "8 میٹر", "153 میٹر"},



            //PART B    [21-40]
            {"1/4 کا مترادف کسر ہوگا؟", "4/16", "8/16", "2/16"},
            {"1/2 کا مترادف کسر ہوگا؟", "2/4", "3/4", "4/4"},
            {"1/3 کا مترادف کسر ہوگا؟", "3/9", "4/9", "5/9"},
            {"1/2 کا مترادف کسر ہوگا؟", "6/12", "3/12", "4/12"},
            {"2/2 کا مترادف کسر ہوگا؟", "4/4", "1/4", "3/4"},
            {"2/4 کا مترادف کسر ہوگا؟", "6/12", "4/12", "8/12"},
            {"3/4 کا مترادف کسر ہوگا؟", "6/8", "4/8", "5/8"},
            {"2/3 کا مترادف کسر ہوگا؟", "4/6", "5/6", "6/6"},
            {"1/2 کا مترادف کسر ہوگا؟", "4/8", "6/8", "7/8"},
            {"4/5 کا مترادف کسر ہوگا؟", "8/10", "6/10", "5/10"},
            {"4/6 کا مترادف کسر ہوگا؟", "8/12", "6/12", "10/12"},
            {"3/4 کا مترادف کسر ہوگا؟", "9/12", "6/12", "4/12"},
            {"2/5 کا مترادف کسر ہوگا؟", "8/20", "5/20", "6/20"},
            {"3/6 کا مترادف کسر ہوگا؟", "9/18", "6/18", "12/18"},
            {"4/6 کا مترادف کسر ہوگا؟", "8/12", "4/12", "6/12"},
            {"2/3 کا مترادف کسر ہوگا؟", "10/15", "5/15", "9/15"},
            {"3/4 کا مترادف کسر ہوگا؟", "9/12", "6/12", "4/12"},
            {"2/6 کا مترادف کسر ہوگا؟", "4/12", "6/12", "8/12"},
            {"1/6 کا مترادف کسر ہوگا؟", "3/18", "8/18", "12/18"},
            {"1/7 کا مترادف کسر ہوگا؟", "3/21", "6/21", "9/21"},



    };

//*****************************************************************//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        // Both ids must exist in activity_math_wordproblem; showNextQuiz writes to these views on
        // every question.
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        /**
         * Intents used to collect the Results of the Quiz
         *  from the Previous Activity.
         */
        resQNo = getIntent().getStringArrayListExtra("keyNo");               //this is the array list
        // The previous activity must supply every one of these keys. getStringArrayListExtra
        // returns null for a missing key, and the size() call below and the add() calls in the
        // handlers would then fail.
        resMain = getIntent().getStringArrayListExtra("keyMain");            //question
        resChoice = getIntent().getStringArrayListExtra("keyChoice");        //user's choices
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");        //correct answer
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Question numbering continues from the history: if 5 results arrived, the answer given
        // here is recorded as number 6.
        index = resQNo.size();

//*****************************************************//

        //Google Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Requires an AdView with id adView in the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores repeat taps until showNextQuiz resets the flag.
                if (answered) return;
                answered = true;

                // The button label is compared with rightAnswer, which showNextQuiz copied from
                // the same row, so an exact string match decides the score.
                String buttonText = buttonA.getText().toString();

                //Correct answer
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Both outcomes paint the tapped button the same shade, so its colour does not
                    // show whether the answer was right.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                else{
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                // Incremented before it is stored, so numbers run on from the history's size.
                index++;
                resQNo.add(index + "");
                // The question is read back from the on-screen text, which showNextQuiz set from
                // column 0 of the drawn row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                // Sent on as the ContainImages extra for the next screen.
                containImages = "True";


                    // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer on this
                    // screen takes this branch and starts Urdu_mix_feb.
                    if (quizCount == QUIZ_COUNT) {
                        //Last question: pass the results on.
                        Intent listIntent = new Intent(getApplicationContext(), Urdu_mix_feb.class);
                        listIntent.putStringArrayListExtra("keyNo", resQNo);                                //this is the array list
                        listIntent.putStringArrayListExtra("keyMain", resMain);                            //question
                        listIntent.putStringArrayListExtra("keyChoice", resChoice);                        //user's choices
                        listIntent.putStringArrayListExtra("keyAnswer", resAnswer);                        //correct answer
                        // Sends only the correct answers counted on this screen; the other extras
                        // carry the whole history.
                        listIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);     //results
                        listIntent.putStringArrayListExtra("imageList", resImage);
                        listIntent.putExtra("ContainImages", containImages);
                        // This activity is not finished here, and answered stays true, so if the
                        // user comes back its buttons no longer respond.
                        startActivity(listIntent);
                    } else {
                        // Advanced before the delayed load, so the next tap compares against the
                        // question about to be shown.
                        quizCount++;
                        //indicates a Loading Procedure
                        final Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            public void run() {
                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        };
                        // The 200 ms pause keeps the tapped colour visible. The runnable then
                        // restores the shade and loads the next question, and answered keeps other
                        // taps out meanwhile.
                        handler.postDelayed(runnable, 200);
                    }
                }
            });

        // Same flow as button A, but it reads and colours button B.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                // The label set by showNextQuiz from the shuffled options is what gets scored and
                // recorded.
                String buttonText = buttonB.getText().toString();

                //Correct answer
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                else{
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // The same hand-off test as button A; with QUIZ_COUNT at 1 the first answer starts
                // Urdu_mix_feb.
                if (quizCount == QUIZ_COUNT) {
                    //Last question: pass the results on.
                    Intent listIntent = new Intent(getApplicationContext(), Urdu_mix_feb.class);
                    listIntent.putStringArrayListExtra("keyNo", resQNo);                                //this is the array list
                    listIntent.putStringArrayListExtra("keyMain", resMain);                            //question
                    listIntent.putStringArrayListExtra("keyChoice", resChoice);                        //user's choices
                    listIntent.putStringArrayListExtra("keyAnswer", resAnswer);                        //correct answer
                    listIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);     //results
                    listIntent.putStringArrayListExtra("imageList", resImage);
                    listIntent.putExtra("ContainImages", containImages);
                    startActivity(listIntent);
                } else {
                    quizCount++;
                    //indicates a Loading Procedure
                    final Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    // The same 200 ms pause as button A before the next question is shown.
                    handler.postDelayed(runnable, 200);
                }
            }
        });

        // Same flow as button A, but it reads and colours button C.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                String buttonText = buttonC.getText().toString();

                //Correct answer
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                else{
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // The same hand-off test as the other buttons, so whichever button is tapped first
                // ends this screen.
                if (quizCount == QUIZ_COUNT) {
                    //Last question: pass the results on.
                    Intent listIntent = new Intent(getApplicationContext(), Urdu_mix_feb.class);
                    listIntent.putStringArrayListExtra("keyNo", resQNo);                                //this is the array list
                    listIntent.putStringArrayListExtra("keyMain", resMain);                            //question
                    listIntent.putStringArrayListExtra("keyChoice", resChoice);                        //user's choices
                    listIntent.putStringArrayListExtra("keyAnswer", resAnswer);                        //correct answer
                    listIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);     //results
                    listIntent.putStringArrayListExtra("imageList", resImage);
                    listIntent.putExtra("ContainImages", containImages);
                    startActivity(listIntent);
                } else {
                    // The delayed runnable below restores button C and loads a new question, as in
                    // the other two handlers.
                    quizCount++;

                    //indicates a Loading Procedure
                    final Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }
        });


        //Add each array of String elements to the ArrayList quizArray.
        for (int i = 0; i < quizData.length; i++) {

            //Put all the four of the index of the quizData is converted to quiz array.
            ArrayList<String> temp = new ArrayList<>();
            // Copies exactly the four columns of each row, so every quizData row must have at
            // least four entries. The copies are separate lists, so showNextQuiz can remove from
            // and shuffle them without changing quizData.
            temp.add(quizData[i][0]);
            temp.add(quizData[i][1]);
            temp.add(quizData[i][2]);
            temp.add(quizData[i][3]);

            //The array list inside the arrays will be contained in a quizArray;
            quizArray.add(temp);
        }

        // Sets how many questions this screen asks before handing off; it is assigned after the
        // bank is built and before any click can be handled.
        QUIZ_COUNT = 1;

        //These loads the next question.
        showNextQuiz();
    }

    //This function loads the next questions
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.6 - LND REAL TEST");
        //Get the random question area.
        Random randomizer = new Random();
        // nextInt throws if the bank is empty. The bank starts with 40 rows and each call removes
        // one, so at most 40 questions can be drawn in one visit.
        int rndQuizPosition = randomizer.nextInt(quizArray.size());

        // fetch the selected item from randomized index
        ArrayList<String> quiz = quizArray.get(rndQuizPosition);
        //It will get the zero index for the question of the position of randomizer.
        questiontext.setText(quiz.get(0));

        //The first choice is the correct answer.
        rightAnswer = quiz.get(1);
        // Removing the question leaves only the three options, read before this line so
        // rightAnswer is not affected by the shuffle. For example, the row {"...", "82 میٹر", "28
        // میٹر", "221 میٹر"} becomes three labels in random order, with "82 میٹر" still scored as
        // correct.
        quiz.remove(0);
        //Get shuffled texts to the user.
        Collections.shuffle(quiz);

        // The three buttons take positions 0 to 2 of the shuffled options, so each row must supply
        // exactly three choices.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the drawn row from the bank prevents the same question from being asked twice
        // on this screen.
        quizArray.remove(rndQuizPosition);

    }

    /**
     * Opens Feb_selection instead of calling the default back behaviour, so this activity is not
     * finished by the back key and remains in the back stack.
     */
    @Override
    public void onBackPressed()
    {
        Intent mainIntent = new Intent(this, Feb_selection.class);
        startActivity(mainIntent);
    }


}
