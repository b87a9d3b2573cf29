/*
 * Shows one letter-joining question picked at random from the rows of quizData, scores the tapped
 * button against that row's right answer, and appends the question to the result lists received in
 * the starting intent. onCreate reads the incoming lists, loads a banner ad, wires three matching
 * click handlers, copies every row into quizArray, sets QUIZ_COUNT and then calls showNextQuiz.
 * Each handler locks further taps through answered and records the result. Because quizCount
 * starts equal to QUIZ_COUNT, the first tap goes straight to Urdu_kakikay_mix_slo_jan with all
 * lists, this screen's score and the ContainImages flag. Back opens Jan_selection.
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

public class Urdu_jorktor_mix_slo_jan extends AppCompatActivity {


    /**
     * Counts correct taps on this screen only, starting at 0. No score is read from the starting
     * intent, so RIGHT_ANSWER_COUNT carries just this screen's count, either 0 or 1 with one
     * question.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen. Each handler compares it with QUIZ_COUNT
     * after recording an answer to decide between leaving and asking again.
     */
    int quizCount = 1;

    /**
     * Working copies of the quizData rows. showNextQuiz strips the question from the chosen row
     * and then removes the row, so a row can be asked at most once per activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    Button  buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz before any tap can be scored. It is compared by equals with the button
     * text, so the trailing space in the row's strings must match exactly.
     */
    String rightAnswer;

    /**
     * Each row is {question, right answer, wrong choice, wrong choice}. Scoring compares button
     * text with index 1 using equals, so the three choices in a row must be different strings. A
     * choice that duplicated the right answer would also score.
     * The rows are Urd_torkjor_mix_jan's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String [][] quizData = {
            // {"Q", "Right answer", "B", "C"}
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
     * onCreate replaces these empty lists with the lists from the starting intent. The first four
     * grow together by one entry per answer, so equal indexes describe the same question on the
     * results screen.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed on to the next screen unchanged. This activity adds nothing to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Null until the first answer, then set to "True" by whichever handler runs, and sent as
     * ContainImages.
     */
    String containImages;
    /**
     * Last question number already in resQNo. With 15 incoming entries it starts at 15 and the
     * answer here is recorded as "16".
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz. Extra taps during the 200 ms delay,
     * or after the results screen starts, are ignored.
     */
    boolean answered = false;

    TextView countquestion,questiontext;

    private AdView mAdView;

    static String[] spaceProbeHeaders = {
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    /**
     * Stays 0 until onCreate has built quizArray. It then becomes the number of questions asked
     * before moving on.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The starting intent must carry all five lists. getStringArrayListExtra gives null for a
        // missing key, and the size call below needs keyNo to be present.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from the previous screens instead of restarting at 1.
        index = resQNo.size();


        // The empty listener means nothing waits for initialization. The banner request below is
        // issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap per question is handled. Without this guard a second tap
                // would add a duplicate entry to every result list and could count the score
                // twice.
                if (answered) return;
                answered = true;

                String value = buttonA.getText().toString();

                // Exact string match against the row's second entry. A distractor equal to it
                // would also be marked green and scored.
                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                // index is bumped before use, so the stored number is one past the previous last
                // entry.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount at 1, this is true on the first answer, so
                // the else branch is not reached with the current setting.
                if (quizCount == QUIZ_COUNT){
                    // Hands every accumulated list to the results screen. Each later screen can
                    // append to the same lists in the same way.
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    // This activity is not finished here, so it stays on the back stack under the
                    // results screen.
                    startActivity(i);
                }
                else{
                    // Advances the counter before the delayed reset, so the next answer is checked
                    // against the new question number.
                    quizCount++;

                    // The 200 ms delay keeps the green or red colour visible before the button
                    // turns grey again and showNextQuiz clears answered and loads new choices.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Same flow as buttonA. Only the button whose colour is set and later reset differs.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String value = buttonB.getText().toString();

                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }
                else{
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Same flow as buttonA, applied to the third choice.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String value = buttonC.getText().toString();

                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }
                else{
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Every quizData row needs at least four entries or indexing throws. Any entries after the
        // fourth are not copied.
        for (int i = 0; i< quizData.length; i++){

            // Each row gets a fresh list so showNextQuiz can remove and shuffle entries without
            // changing quizData itself.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            quizArray.add(tempArray);

        }

        // Set only after quizArray is filled. A tap before this line could not happen, because the
        // buttons have no text until showNextQuiz runs.
        QUIZ_COUNT = 1; // number of questions asked in this round
        // Must come after the buttons are found and quizArray is built, since showNextQuiz writes
        // to all three buttons and draws from quizArray.
        showNextQuiz();
    }

    public void showNextQuiz(){
        // Reopens the buttons for the new question.
        answered = false;

        // The label is fixed text and does not change with quizCount.
        countquestion.setText(" Q.16" + " - " + "JOR-K-TOR");

        Random random = new Random();
        // Bound is the current size, giving 0 to size-1. Once every row has been removed the list
        // is empty and nextInt throws IllegalArgumentException.
        int randomNumber = random.nextInt(quizArray.size());

        //Get random array from quizArray
        ArrayList<String> quiz = quizArray.get(randomNumber);
        // The question and right answer are read before any removal, while the row is still
        // {question, right, wrong, wrong}.
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // After this the row holds only the three choices, so the three buttons below can take
        // indexes 0 to 2.
        quiz.remove(0);

        // Shuffling moves the right answer to a random button. Without it the right answer would
        // always be on buttonA.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Drops the used row by position. randomNumber is still valid because quizArray has not
        // changed since it was chosen.
        quizArray.remove(randomNumber);

    }


    /**
     * Starts Jan_selection instead of calling super, so this activity is not finished by the back
     * press and stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }

}
