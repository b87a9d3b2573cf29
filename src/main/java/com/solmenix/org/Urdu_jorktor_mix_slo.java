/*
 * Builds a mutable pool from quizData in onCreate, then has showNextQuiz pick, strip and shuffle
 * one row, setting rightAnswer and the three button texts that the listeners later read. Each
 * listener scores its own button's text, appends one entry to each of the four answer lists, and
 * then either hands off or schedules the next question. Because quizCount starts at 1 and onCreate
 * sets QUIZ_COUNT to 1, the first answer ends the round. The answered flag is shared by all three
 * listeners and is reset only by showNextQuiz, so setup must finish and showNextQuiz must run
 * before any tap counts.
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
 * Quiz screen for one round. It shows a random joining question from quizData with three shuffled
 * choices. It adds the answer to the result lists received from the previous screen and passes
 * them on to Urdu_kakikay_mix_slo.
 */
public class Urdu_jorktor_mix_slo extends AppCompatActivity {

    /**
     * Shows a fixed label set in showNextQuiz. It does not follow index or quizCount.
     */
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set by showNextQuiz before the row is shuffled. The listeners compare it with String.equals
     * against the tapped button's text, trailing space included.
     */
    String rightAnswer;
    /**
     * Starts at 0 and is not read from the intent, so the RIGHT_ANSWER_COUNT sent on holds only
     * this screen's correct answers: 0 or 1 in a one-question round.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen. A listener compares it with QUIZ_COUNT to
     * choose between handing off and showing another question.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Filled in onCreate with one list per quizData row. showNextQuiz strips, shuffles and then
     * removes each row it shows, so quizData itself stays unchanged.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;

    /**
     * Each row must hold exactly four strings: the question, the correct answer, then two wrong
     * ones. Answers are matched by exact string equality with the button text, so spacing inside a
     * choice counts, and a wrong choice equal to the right one would also score.
     * The rows are Urd_torkjor_mix's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String[][] quizData =
        {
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

    // result lists that are passed on to the next screen

    ArrayList<String > resQNo = new ArrayList<>();
    /**
     * The initial empty lists are replaced in onCreate by the lists from the intent, so each
     * answer extends the earlier screens' results rather than starting a new record.
     */
    ArrayList<String > resMain = new ArrayList<>();
    ArrayList<String > resChoice = new ArrayList<>();
    ArrayList<String > resAnswer = new ArrayList<>();
    /**
     * Passed on to the next screen as received; nothing here adds to it.
     */
    ArrayList<String > resImage = new ArrayList<>();


    /**
     * Set to "True" on every answer and sent on as the ContainImages extra.
     */
    String containImages;
    /**
     * Running count of recorded answers across the chain. It is seeded from resQNo's size and
     * incremented before being stored, so with 15 earlier entries this answer is stored as "16".
     */
    int index;
    /**
     * Set by the first listener that fires and cleared only in showNextQuiz. After the hand-off it
     * stays true, so further taps on this screen do nothing.
     */
    boolean answered = false;
    /**
     * Stays 0 until onCreate sets it to 1, just before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Getting data from intent through ArrayList

        Intent intent = getIntent();

       // The previous screen has to send all five lists; resQNo is used at once for its size.
       resQNo = intent.getStringArrayListExtra("keyNo");
       resMain = intent.getStringArrayListExtra("keyMain");
       resChoice = intent.getStringArrayListExtra("keyChoice");
       resAnswer = intent.getStringArrayListExtra("keyAnswer");
       resImage = intent.getStringArrayListExtra("imageList");
       index = resQNo.size();

        // Admob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad request below is sent without waiting
            // for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once each time onCreate runs.
        mAdView.loadAd(adRequest);

        // Admob Ends here....

        // button A ////////////

        buttonA = findViewById(R.id.button);
        // The three listeners differ only in the button they read and colour, so any change to
        // scoring, recording or hand-off has to be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The text is the choice that showNextQuiz placed on this button after shuffling.
                String data = buttonA.getText().toString();
                // Exact match: "لوگ " equals a rightAnswer of "لوگ ", but "لوگ" without the space
                // would not.
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // store question, choice and answer into the result lists

                index=index+1;


                // The four answer lists grow in step, one entry each per answer, so position i in
                // every list describes the same question.
                resQNo.add(index+ "") ;
                // Read back from the TextView, so the stored question is the spaced letters as
                // shown, such as "ل و گ".
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;



                // With quizCount and QUIZ_COUNT both 1, the first answer takes this branch and the
                // round ends after one question.
                if (quizCount == QUIZ_COUNT) {
                    // The intent carries the grown lists, this screen's score and the image list
                    // received earlier. The tapped button keeps its green or red colour.
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_kakikay_mix_slo.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                     intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                     intent.putStringArrayListExtra("imageList", resImage);
                     intent.putExtra("ContainImages",containImages);


                    // This activity is not finished here, so it stays below the next screen.
                    startActivity(intent);

                } else {
                    // Reached only when QUIZ_COUNT is above quizCount. The 200 ms delay keeps the
                    // green or red colour visible before the button turns grey and new texts
                    // replace the choices.
                    quizCount++;
                    final Handler handler = new Handler();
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

        // Same steps as buttonA's listener, reading and colouring buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String data = buttonB.getText().toString();
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // store question, choice and answer into the result lists

                index=index+1;



                resQNo.add(index+ "") ;
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;



                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_kakikay_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        // Same steps as buttonA's listener, reading and colouring buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String data = buttonC.getText().toString();
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                // store question, choice and answer into the result lists

                index=index+1;

                resQNo.add(index+ "") ;
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_kakikay_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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


        // Questions are display randomly

        // first copy every question set from quizData into an ArrayList


        for (int i=0; i<quizData.length;i++) {

            // Each row gets its own ArrayList because showNextQuiz removes the question from the
            // row and shuffles the rest, which a plain array row cannot do.
            ArrayList<String > tempList = new ArrayList<>();

            // Only the first four cells are copied. A shorter row throws
            // ArrayIndexOutOfBoundsException here, and any extra cells are dropped.
            tempList.add(quizData[i][0]);
            tempList.add(quizData[i][1]);
            tempList.add(quizData[i][2]);
            tempList.add(quizData[i][3]);

            quizArray.add(tempList);
        }

        // Has to be set before showNextQuiz runs and before any tap is handled, because the
        // listeners compare it with quizCount.
        QUIZ_COUNT=1;
        // Shows the first question. Until this runs, rightAnswer is null and the buttons carry no
        // choice text.
        showNextQuiz();

    }


    // Questions are display randomly

    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        // The same label is set for every question.
        countquestion.setText(" Q.16 - JOR-K-TOR");

        // random class calculates the random number


        Random random = new Random();
        // nextInt needs a positive bound, so quizArray must not be empty. Since one row is removed
        // per call, at most quizData.length questions can be shown per activity instance.
        int randomNumber = random.nextInt(quizArray.size());

        // pick the quiz set in random number
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0)); // Question

        // Read before the row is altered, because the correct answer sits at position 1 only in
        // the original order.
        rightAnswer = quiz.get(1);  // first choice is the correct one

        // Afterwards the row holds just the three choices. For the row "ل و گ" those are "لوگ ",
        // "بھاپ " and "حلوہ ".
        quiz.remove(0);   // remove the question text from the set

        // Puts the correct answer on any of the three buttons. Its new position doesn't matter,
        // because rightAnswer already holds its text.
        Collections.shuffle(quiz);   // shuffle the remaining set

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Drops the shown row from the pool so it cannot be picked again. quizData repeats some
        // rows, though, so the same question could still appear twice.
        quizArray.remove(randomNumber);


    }

    // Going back to the selection screen

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish this screen; it opens
        // Nov_selection on top of it instead.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }

}
