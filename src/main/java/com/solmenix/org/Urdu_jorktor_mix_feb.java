/*
 * Runs a multiple-choice question in which a word shown as space-separated Urdu letters must be
 * matched to its joined form on one of three buttons. onCreate reads four result lists and an
 * image list from the launching Intent, requests a banner ad, wires the buttons, and copies
 * quizData into quizArray before showing the first question. showNextQuiz draws a random row,
 * keeps its correct choice in rightAnswer and removes the row so it cannot be drawn again. Each
 * click grades the tap and appends one entry to each result list. It then either launches
 * Urdu_tarteeb_mix_feb with the grown lists or, after a 200 ms pause, shows another question.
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

public class Urdu_jorktor_mix_feb extends AppCompatActivity {


    /**
     * Number given to the next recorded answer. It starts at the incoming resQNo size and is
     * raised before each append, so numbering continues from earlier screens: two incoming entries
     * make this answer "3".
     */
    int index;
    /**
     * Double-tap latch. The first click sets it and only showNextQuiz clears it, so taps during
     * the 200 ms pause or after the final hand-off do nothing.
     */
    boolean answered = false;
    /**
     * Counts correct taps on this screen only. It starts at zero and no earlier count is read from
     * the Intent, so with QUIZ_COUNT at 1 the value sent on is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen. It is compared with QUIZ_COUNT after each
     * answer to choose between another question and the hand-off.
     */
    int quizCount = 1;
    /**
     * Correct choice of the current row, trailing space included; the click handlers compare the
     * tapped button's text with it using equals.
     */
    String rightAnswer;
    /**
     * Becomes "True" on every answer and is forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * showNextQuiz fills the three buttons in shuffled order, so the correct word can sit on any
     * of them.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    private AdView mAdView;

    TextView countquestion;
    /**
     * Holds the split-letter prompt; its text is also what each answer records in resMain.
     */
    TextView questiontext;


    /**
     * Working copy of quizData with one mutable list per row. showNextQuiz shrinks both the chosen
     * row and this list, so each row is asked at most once per activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();


    /**
     * Each row must hold exactly four strings: the prompt, the correct answer, then two wrong
     * choices. The correct answer must stay at index 1, because showNextQuiz reads it there before
     * shuffling.
     * The rows are Urd_torkjor_mix_jan's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String[][] quizData = {
            //お題、選択肢A、選択肢B、選択肢C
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
     * These empty lists last only until onCreate replaces them with the Intent's lists. Each
     * answer adds exactly one entry to resQNo, resMain, resChoice and resAnswer, so the four stay
     * the same length and line up by position.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Not changed here; it is passed through to the next screen under imageList.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions before the hand-off. It stays 0 until onCreate sets it to 1, which
     * happens before any click can be delivered.
     */
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    /**
     * The order of steps matters. The incoming lists are read first because index comes from
     * resQNo's size. The listeners come next, and quizArray must be filled before the first
     * showNextQuiz call draws from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The previous screen has to supply all five lists under these keys; resQNo is used at
        // once for its size.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        //addnadsense
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner request below is sent without
            // waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads a banner into the layout's adView with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap while the current answer is pending or after the final answer, so
                // one question is never graded or recorded twice.
                if (answered) return;
                answered = true;

                // The button text is exactly the choice string showNextQuiz put there, trailing
                // space included, so equals succeeds only on the button holding rightAnswer.
                String userAnswer = buttonA.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one; the colour stays until the
                    // delayed reset to grey.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Raised before recording, so the appended resQNo entry carries the new number.
                index++;

                resQNo.add(index + "");
                // Stores the prompt, the tapped word and the expected word at the same position in
                // their lists.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount starts at 1 and QUIZ_COUNT is set to 1, so the first answer takes this
                // branch.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's score is sent; the lists arrive with this answer appended
                    // after the earlier ones.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // The activity is not finished and answered stays true, so if the user comes
                    // back to it, taps are ignored.
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    // Not the last question: the question number advances now, the tap's colour
                    // shows for 200 ms, and then the button turns grey and a new row is drawn.
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Button B repeats button A's grading, recording and hand-off, reading and recolouring
        // only itself.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                final String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Button C follows the same steps as A and B on its own button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_tarteeb_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Each row gets its own ArrayList because showNextQuiz removes the prompt and shuffles the
        // rest in place. Only the first four strings of a row are copied.
        for (int i = 0; i < quizData.length; i++) {


            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);


            quizArray.add(tmpArray);
        }
        // Set before the first question is drawn; clicks can only run after onCreate returns, so
        // no handler sees the initial 0.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }

    /**
     * Example: drawing {"م ل", "مل ", "بکری ", "جیت "} shows "م ل" and saves "مل " as the answer.
     * It drops the prompt, shuffles the three words onto A, B and C, then removes the row. nextInt
     * needs a positive bound, so at most quizData.length questions can be drawn per instance.
     */
    public void showNextQuiz() {
        // Re-opens the buttons for a tap on the new question.
        answered = false;
        countquestion.setText(" Q.3 - Jor-k-Tor");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // After the prompt is removed, exactly three choices remain, one per button.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // randomNum is an int, so the index overload of remove is used. Rows that repeat in
        // quizData are separate entries, so a repeated prompt can still appear from its other
        // copy.
        quizArray.remove(randomNum);
    }

    /**
     * Back starts feb_urdu_selection instead of the default action. super is not called, so this
     * activity is not finished and stays below the new screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, feb_urdu_selection.class);
        startActivity(intent);
    }


}
