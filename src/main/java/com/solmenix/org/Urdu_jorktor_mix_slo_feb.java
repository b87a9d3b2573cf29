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
import java.util.List;
import java.util.Random;

/**
 * Activity that shows one join-the-letters question chosen at random from quizData. It appends
 * the answer to the result lists received from the previous screen and passes them on to
 * Urdu_kakikay_mix_slo_feb.
 */
public class Urdu_jorktor_mix_slo_feb extends AppCompatActivity {


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    Button buttonA;
    Button buttonB;
    Button buttonC;
    private AdView mAdView;

    TextView countquestion;
    TextView questiontext;
    int index;
    boolean answered = false;
    /**
     * Starts at 0 on every launch and counts only the answers given on this screen; it is not read
     * from the starting intent.
     */
    int rightAnswerCount = 0;
    String containImages;

    //configure quiz numbers
    int quizCount = 1;

    //array list for store Quiz
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    //correct answer
    String rightAnswer;


    /**
     * Every row needs exactly four strings, with the question first and the correct answer second.
     * A shorter row throws ArrayIndexOutOfBoundsException while the quiz list is built, and extra
     * entries are ignored. Wrong choices must differ from the correct text, because answers are
     * matched by string equality.
     * The rows are Urd_torkjor_mix_jan's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String[][] quizData = {
            //{"Question?", "Choise1(Correct Answer)", "Choise2", "Choise3"}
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
     * These empty lists are replaced in onCreate by the lists from the starting intent, so entries
     * from earlier screens are kept and this screen appends to them. If any of the five keys is
     * missing, that field becomes null and the first answer click throws on add.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Stays 0 until onCreate has built the quiz list and sets it just before the first question is
     * shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // get Result List from the starting intent
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Get reference to AdView
        mAdView = findViewById(R.id.adView);
        //Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load the banner Ad
        mAdView.loadAd(adRequest);

        //Button 1
        buttonA = (Button) findViewById(R.id.button);
        // The three listeners differ only in the button they read and color. Any change to result
        // recording or the end check has to be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonA.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    // The check compares the button's displayed text, so the text set from the
                    // quiz list must be exactly the stored correct string.
                    rightAnswerCount++;
                    //change button color to green
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonA.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                // The four lists grow together by one entry per answer, keeping equal indexes
                // aligned for the results screen. index continues from the incoming entries.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The count goes as an int extra, while the other results go as string list
                    // extras.
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // resImage is forwarded as it was received; this screen adds nothing to it.
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        // The 200 ms delay keeps the green or red color visible before the button
                        // turns gray again and the next question replaces the texts.
                        public void run() {
                            //change button color back to gray
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Button 2
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonB.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //change button color to green
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonB.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //change button color back to gray
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Button 3
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonC.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //change button color to green
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonC.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //change button color back to gray
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Create quiz list
        for (int i = 0; i < quizData.length; i++) {
            //prepare array
            List<String> tmpArray = new ArrayList<String>();
            // Order matters: showNextQuiz reads position 0 as the question and position 1 as the
            // correct answer.
            tmpArray.add(quizData[i][0]);//Question
            tmpArray.add(quizData[i][1]);//Correct ansver
            tmpArray.add(quizData[i][2]);//Choise1
            tmpArray.add(quizData[i][3]);//Choise2
            //add a question and answers to the main quiz
            quizArray.add((ArrayList<String>) tmpArray);

        }
        // quizCount also starts at 1, so the first answer click matches this value and goes
        // straight to the results screen. Only one question is asked per visit.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Picks and consumes one random question set. The set is removed from quizArray afterwards, so
     * no question repeats, and nextInt throws IllegalArgumentException once all quizData.length
     * sets have been drawn.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText(" Q.15 - JOR-K-TOR");
        //Random quiz maker
        Random random = new Random();
        //randomNum = 0 ~ quizArray.size-1
        int randomNum = random.nextInt(quizArray.size());

        //Pick up question set by random number
        List<String> quiz = quizArray.get(randomNum);

        //set a question
        questiontext.setText(quiz.get(0));//Question
        //set a right answer from question set
        rightAnswer = quiz.get(1);//Correct answer

        //remove a question from question set
        quiz.remove(0);

        //shuffle and set the choise buttons
        Collections.shuffle(quiz);

        // With the question removed, the list holds three strings, the correct answer and two
        // wrong ones, e.g. {"لوگ ", "بھاپ ", "حلوہ "}. Shuffling can put the correct one on any of
        // the three buttons.
        buttonA.setText(quiz.get(0));//Choise1
        buttonB.setText(quiz.get(1));//Choise2
        buttonC.setText(quiz.get(2));//Choise3

        // Removing by index is what stops this set from being drawn again. The earlier remove(0)
        // only changed the set's own list.
        quizArray.remove(randomNum);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays on the
        // back stack under the new Feb_selection screen.
        startActivity(new Intent(Urdu_jorktor_mix_slo_feb.this, Feb_selection.class));
    }
}
