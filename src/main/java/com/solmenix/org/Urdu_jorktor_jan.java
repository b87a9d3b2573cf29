/*
 * Runs an Urdu quiz in which a word is shown split into spaced letters and three buttons offer
 * joined words, one of them correct. A start dialog sets how many questions to ask (7, 20 or every
 * row) and then calls showNextQuiz. showNextQuiz draws rows at random from quizArray without
 * repeating them; onCreate builds quizArray from quizData. Each button listener scores the tap and
 * appends one entry to each of the four result lists. It then either loads the next question after
 * a short delay or, once quizCount reaches QUIZ_COUNT, hands the lists and the score to Result.
 * Pressing Back and cancelling the dialog both lead to Jan_urdu_selection.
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

public class Urdu_jorktor_jan extends AppCompatActivity {


    /**
     * Bound in onCreate; showNextQuiz writes the question and its three choices into these views,
     * and the listeners read the button and question text back when recording an answer.
     */
    TextView countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    /**
     * Number of taps whose button text matched rightAnswer; sent to Result as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Joined word for the question on screen, with the trailing space the rows carry; the tapped
     * button's text is compared with it by equals, so the two must match character for character.
     */
    String rightAnswer;
    /**
     * 1-based number of the question on screen. It is raised only after a non-final answer, so
     * with QUIZ_COUNT 7 it runs from 1 to 7, and the seventh answer, seen while quizCount is 7,
     * ends the quiz.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Working copy of quizData with one mutable list per row; showNextQuiz shrinks both the chosen
     * row and this list, so no row is asked twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row is {letters separated by spaces, joined word, wrong choice, wrong choice}. The copy
     * loop at the end of onCreate and showNextQuiz both rely on four entries with the right answer
     * second. The wrong choices are joined words from the rows that follow. Some letter sequences
     * appear in more than one row, so the same question can come up twice in a run.
     */
    String[][] quizData = {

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
     * Four parallel lists with one entry per answered question, in answer order: its number, the
     * question text, the text tapped and the right answer. Result receives them under keyNo,
     * keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Number of questions to ask, set by the start dialog and 0 until a dialog button is pressed.
     * It must not exceed quizData.length. Otherwise the answer after the last row takes the else
     * branch, and showNextQuiz calls nextInt(0), which throws.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;

    /**
     * Count of recorded answers, starting at 0; each answer raises it before it is stored, so
     * resQNo receives "1", "2" and so on.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only by showNextQuiz. Further taps during the
     * 200 ms delay, or after the final answer, are ignored.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // The completion callback does nothing; the banner request below is made straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // The dialog only records the chosen length and shows the first question. The buttons and
        // quizArray set up further down are ready before any choice, because the dialog's click
        // callbacks run on the main thread after onCreate has returned.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.drawable.education);
        alert.setTitle("SELECT QUESTIONS");
        alert.setMessage("Select Question To Test");
        // Cancelling the dialog, for example with Back or a tap outside it, goes through
        // onBackPressed to Jan_urdu_selection, so no question is shown on this screen.
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });
        alert.setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 7;
                showNextQuiz();
            }
        });

        alert.setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 20;
                showNextQuiz();
            }
        });

        alert.setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With all rows chosen, each row is asked once; the last call to showNextQuiz
                // finds exactly one row left, so the draw never sees an empty list.
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        });

        alert.show();

        buttonA = findViewById(R.id.button);
        // Each of the three listeners runs the same steps for its own button: compare its text
        // with rightAnswer, colour it, record the answer, then either finish or move on.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the same question from being scored twice.
                if (answered) return;
                answered = true;
                String resval = buttonA.getText().toString();
                if (resval.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // This colour stays until the delayed reset below; on the last question no
                    // reset is scheduled.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                // The question text is still this question's, because the next one is only loaded
                // after the delay.
                resMain.add(questiontext.getText().toString());
                resChoice.add(resval);
                resAnswer.add(rightAnswer);

                // Example: with QUIZ_COUNT 20, answers 1 to 19 take the else branch and the 20th
                // starts Result. This activity is not finished here.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // Handler() with no argument binds to the current thread's looper, the main
                    // one here, so the runnable runs on the UI thread after 200 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only the tapped button; the other two were not recoloured.
                            // The reset happens before showNextQuiz clears answered.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same steps as buttonA's listener, applied to buttonB's text and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String resval = buttonB.getText().toString();
                if (resval.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resval);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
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

        buttonC = findViewById(R.id.button3);
        // Same steps as buttonA's listener, applied to buttonC's text and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String resval = buttonC.getText().toString();
                if (resval.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resval);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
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


        // Copies each row into its own ArrayList, because showNextQuiz removes entries from the
        // row it picks; quizData itself is never changed. Each row needs at least four entries or
        // the indexing throws.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);  //question
            tmpArray.add(quizData[i][1]);  //rightanswer
            tmpArray.add(quizData[i][2]);//wronganswer
            tmpArray.add(quizData[i][3]);//wronganswer
            quizArray.add(tmpArray);
        }
    }


    /**
     * Draws one unused row at random, shows its letters and keeps its joined word as rightAnswer.
     * It then drops the letters from the row and shuffles the three remaining words onto the
     * buttons. Example: if the row {"ل و گ", "لوگ ", "بھاپ ", "حلوہ "} is drawn, the three buttons
     * get those three words in random order. The row is removed from quizArray afterwards, so with
     * N rows left each is equally likely. Throws if quizArray is empty.
     */
    public void showNextQuiz() {
        answered = false;
        // quizCount has already been raised by the listener, so the label shows the number of the
        // question being loaded.
        countquestion.setText("Q. " + quizCount+" - Jor-k-Tor");
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // Removing index 0 leaves exactly the three choices for the shuffle; the row is the same
        // list object held in quizArray, which is removed below.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removed by position after use; randomNum is still valid because nothing has changed the
        // list's size since the draw.
        quizArray.remove(randomNum);
    }

    /**
     * Starts Jan_urdu_selection without calling super, so Back does not finish this activity
     * itself.
     */
    @Override
    public void onBackPressed() {


        Intent intent = new Intent(this, Jan_urdu_selection.class);
        startActivity(intent);

    }
}
