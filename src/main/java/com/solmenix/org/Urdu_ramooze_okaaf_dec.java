/*
 * Runs a three-choice punctuation quiz. A start dialog sets how many questions to ask.
 * showNextQuiz then draws a random unused question from quizArray and spreads its shuffled choices
 * over three buttons. Each button's handler scores the tap, records it, and either schedules the
 * next question or passes the results to Urdu_ramooze_okaaf_dec_result. quizArray must be filled
 * from quizData before the first showNextQuiz call; this holds because the dialog's buttons can
 * only be tapped after onCreate has returned.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
 * An instance of the Urdu Ramooz-e-Okaaf quiz with a results activity that
 * shows the response of the user along with the correct answer.
 */
public class Urdu_ramooze_okaaf_dec extends AppCompatActivity {
    /**
     * The three answer buttons; showNextQuiz writes their labels, and each click handler compares
     * its own label with rightAnswer.
     */
    Button buttonA, buttonB, buttonC;
    /**
     * Correct choice for the question on screen, taken from position 1 of its row before the
     * choices are shuffled.
     */
    String rightAnswer;
    /**
     * Number of correct taps so far, sent to the result activity as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; starting at 1 makes the tap on question
     * QUIZ_COUNT the one that ends the quiz.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Count of answered questions; it is incremented before each record, so the numbers stored in
     * resQNo run "1", "2", and so on.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only by showNextQuiz, so extra taps during
     * the 200 ms pause, or after the last answer, neither score nor record again.
     */
    boolean answered = false;
    TextView countquestion, questiontext;
    /**
     * Working copy of quizData as mutable lists; each row is removed once asked, so no question
     * repeats within one session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // The quiz questions array is arranged with question text followed by the
    // three answer choices, which
    // are shuffled. The first one is correct.
    String[][] quizData = {
            {"درست علامت کی نشاندہی کریں۔\n مچھلیاں پانی میں تیرتی ہیں ____", "۔", "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n تم سکول آؤ گے ____", "۔", "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ بازار سے پھل ____ سبزی اور دودھ لائی۔", "،", "؟", "۔"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ کھیر پکاتی ہے ____", "۔", "،", "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کل لاہور کیوں گئے ____", "؟", "۔", "!"},
            {"درست علامت کی نشاندہی کریں۔\n کیا تمہارے پاس اردو کی کتاب ہے ____", "؟", "،", "!"},
            {"درست علامت کی نشاندہی کریں۔\n کیا آج بارش ہو گی ____", "؟", "،", "!"},
            {"درست علامت کی نشاندہی کریں۔\n ڈاکٹر مریضوں کا علاج کرتا ہے ____", "۔", "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n بارش ہو رہی ہے ____", "۔", "؟", "!"},
            {"درست علامت کی نشاندہی کریں۔\n بکری ____ بھینس اور گائے جانور ہیں۔", "،", "؟", "۔"},
            {"درست علامت کی نشاندہی کریں۔\n فاطمہ سکول جاتی ہے ____", "۔", "،", "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آج کونسا دن ہے ____", "؟", "،", "!"},
            {"درست علامت کی نشاندہی کریں۔\n ارے بھائی ____ راستہ دو۔" , "!" , "،" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n میرے گھر میں امی ____ ابو، دادی اور دادا رہتے ہیں۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n مبین بہت ہونہار بچہ ہے ____" , "۔" , "؟" , "،"} ,
            {"درست علامت کی نشاندہی کریں۔\n قائدِ اعظم کب پیدا ہوئے ____" , "؟" , "،ٗ" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ سورج روشنی اور حرارت کا بڑا ذریعہ ہے۔" , "!" , "،ٗ" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n اے لوگو ____ اللہ سے ڈرتے رہو۔" , "!" , "،" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n مالی پھول لایا ہے ____" , "۔" , "،ٗ" , "؟"} ,
            {"درست علامت کی نشاندہی کریں۔\n نادیہ کیوں رو رہی ہے ____" , "؟" , "،ٗ" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n تمہاری عمر کیا ہے ____" , "؟" , "،" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n بارش ہورہی ہو گی ____" , "۔" , "؟" , "،"} ,
            {"درست علامت کی نشاندہی کریں۔\n مچھلی پانی میں تیر رہی ہے ____" , "۔" , "؟" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n امی بازار سے آلو، ٹماٹر ____ پیاز اور مٹر لے کر آئیں۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n میں ندا ہوں ____" , "۔" , "،" , "؟"} ,
            {"درست علامت کی نشاندہی کریں۔\n آپ بڑے ہو کر کیا بنو گے ____" , "؟" , "،" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n اللہ اکبر ____ کیا خوب منظر ہے" , "!" , "?" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n عمر محنتی ____ ذہین اور ایماندار طالب علم ہے۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n عالیہ بازار سے سبزی لائی ____" , "۔" , "؟" , "،"} ,
            {"درست علامت کی نشاندہی کریں۔\n سارہ ____ آمنہ، مریم اور عائشہ کھیل رہی ہیں۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n احمد دہی لایا ہے ____" , "۔" , "،" , "؟"} ,
            {"درست علامت کی نشاندہی کریں۔\n عائشہ برتن کیوں دھو رہی ہے ____" , "؟" , "۔" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n سردی ہو یا گرمی، دھوپ ہو یا چھاؤں ____ کسان محنت سے کام کرتا ہے۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n کیا آمنہ کے پاس دودھ کی بوتل ہے ____" , "؟" , "،" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\nسردی، گرمی ____ خزاں، بہار یہ سب موسم اللہ تعالٰی نے بنائے ہیں۔" , "،" , "؟" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n یہ حمزہ کی کتاب ہے ____" , "۔" , "؟" , "،"} ,
            {"درست علامت کی نشاندہی کریں۔\n آپ کہاں رہتے ہیں ____" , "؟" , "،ٗ" , "!"} ,
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ چلو اندر چلتے ہیں۔" , "!" , "،ٗ" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n عزیز بہنو، بھائیو اور بزرگو ____" , "!" , "،" , "۔"} ,
            {"درست علامت کی نشاندہی کریں۔\n اگر محنت نہیں کرو گے تو کامیاب نہیں ہو گے ____" , "۔" , "،ٗ" , "؟"} ,
            {"درست علامت کی نشاندہی کریں۔\n آپ کے پاس کس کی پنسل ہے ____" , "؟" , "،ٗ" , "!"}
    };
    /**
     * Four parallel lists with one entry per answered question at the same position: its number,
     * question text, chosen answer and correct answer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Number of questions for this session, set to 7, 20 or the whole bank by the start dialog; it
     * stays 0 until a choice is made.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;

    /**
     * Initialize the layout, link buttons and text views in layout to objects
     * and populate the quiz questions array.
     *
     * @param savedInstanceState saved state of the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion callback is empty, and the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Before Starting the quiz we are asking the
        // user that how many question he wants to attempt.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the start dialog leaves through onBackPressed, so
                        // showNextQuiz is never called while QUIZ_COUNT is still 0.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each start button sets the quiz length before showing question 1,
                        // because the click handlers compare quizCount against QUIZ_COUNT.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // quizData.length equals quizArray.size() at this point, since the loop at
                        // the end of onCreate has copied every row and none has been removed yet.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(v -> {
            // Ignores any tap after the first one on the current question.
            if (answered) return;
            answered = true;
            String selectedAnswer = buttonA.getText().toString();
            // Button labels and rightAnswer come from the same quizData row, so an exact equals
            // match identifies the correct choice.
            if (selectedAnswer.equals(rightAnswer)) {
                rightAnswerCount++;
                // Green marks a right choice and red a wrong one; the colour stays until the
                // delayed reset below, or for good on the last question.
                buttonA.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                buttonA.setBackgroundColor(Color.RED);
            }
            // Records the tap before deciding whether to continue, so the final answer is included
            // in the lists sent to the result screen.
            index++;
            resQNo.add("" + index);
            resMain.add(questiontext.getText().toString());
            resChoice.add(selectedAnswer);
            resAnswer.add(rightAnswer);

            // With QUIZ_COUNT 7, taps on questions 1 to 6 take the else branch and raise
            // quizCount, while the tap on question 7 finds quizCount equal to 7 and opens the
            // results. answered stays true afterwards, so the buttons stay inert.
            if (quizCount == QUIZ_COUNT) {
                // set your intent and shift to Urdu Ramooz-e-okaaf Result
                // activity and pass the details from quiz activity to
                // ArrayList objects in manner done below.
                Intent myIntent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_dec_result.class);
                // The result activity reads these four lists by key; it relies on them having
                // equal length and matching positions.
                myIntent.putStringArrayListExtra("keyNo", resQNo);
                myIntent.putStringArrayListExtra("keyMain", resMain);
                myIntent.putStringArrayListExtra("keyChoice", resChoice);
                myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                startActivity(myIntent);
            } else {
                quizCount++;
                // The 200 ms pause shows the green or red colour before the button returns to grey
                // and the next question replaces all three labels.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buttonA.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                }, 200);
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same logic as buttonA's handler, but it reads and colours buttonB.
        buttonB.setOnClickListener(v -> {
            if (answered) return;
            answered = true;
            String selectedAnswer = buttonB.getText().toString();
            if (selectedAnswer.equals(rightAnswer)) {
                rightAnswerCount++;
                buttonB.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                buttonB.setBackgroundColor(Color.RED);
            }
            index++;
            resQNo.add("" + index);
            resMain.add(questiontext.getText().toString());
            resChoice.add(selectedAnswer);
            resAnswer.add(rightAnswer);

            if (quizCount == QUIZ_COUNT) {
                // set your intent and shift to Urdu Ramooz-e-okaaf Result
                // activity and pass the details from quiz activity to
                // ArrayList objects in manner done below.
                Intent myIntent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_dec_result.class);
                myIntent.putStringArrayListExtra("keyNo", resQNo);
                myIntent.putStringArrayListExtra("keyMain", resMain);
                myIntent.putStringArrayListExtra("keyChoice", resChoice);
                myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                startActivity(myIntent);
            } else {
                quizCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buttonB.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                }, 200);
            }
        });

        buttonC = findViewById(R.id.button3);
        // Same logic as buttonA's handler, but it reads and colours buttonC.
        buttonC.setOnClickListener(v -> {
            if (answered) return;
            answered = true;
            String selectedAnswer = buttonC.getText().toString();
            if (selectedAnswer.equals(rightAnswer)) {
                rightAnswerCount++;
                buttonC.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                buttonC.setBackgroundColor(Color.RED);
            }
            index++;
            resQNo.add("" + index);
            resMain.add(questiontext.getText().toString());
            resChoice.add(selectedAnswer);
            resAnswer.add(rightAnswer);

            if (quizCount == QUIZ_COUNT) {
                // set your intent and shift to Urdu Ramooz-e-okaaf Result
                // activity and pass the details from quiz activity to
                // ArrayList objects in manner done below.
                Intent myIntent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_dec_result.class);
                myIntent.putStringArrayListExtra("keyNo", resQNo);
                myIntent.putStringArrayListExtra("keyMain", resMain);
                myIntent.putStringArrayListExtra("keyChoice", resChoice);
                myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                startActivity(myIntent);
            } else {
                quizCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buttonC.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                }, 200);
            }
        });

        // Getting questions from string array to array list.
        for (String[] quizDatum : quizData) {
            // Copies each row into a new list, so showNextQuiz can remove and shuffle entries
            // without changing quizData.
            ArrayList<String> questionList = new ArrayList<>();
            questionList.add(quizDatum[0]);
            questionList.add(quizDatum[1]);
            questionList.add(quizDatum[2]);
            questionList.add(quizDatum[3]);
            quizArray.add(questionList);
        }
    }

    /**
     * Shows a random question that was not asked yet, with its answer
     * choices shuffled over the three buttons.
     */
    public void showNextQuiz() {
        // Re-enables the answer buttons for the new question.
        answered = false;
        // Shows the one-based quizCount, already advanced by the handler that scheduled this call.
        countquestion.setText("Q. " + quizCount + " - RAMOOZ-E-OKAAF");
        Random random = new Random();
        // nextInt needs a positive bound. quizArray is never empty here, because each question
        // removes one row and at most QUIZ_COUNT questions are shown, which is no more than the
        // bank size.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Reads the correct choice before the question text is removed, while it still sits at
        // position 1. For a row {question, "۔", "؟", "،"}, rightAnswer becomes "۔". The removal
        // leaves the three choices, and the shuffle puts "۔" on a random button.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the whole row by its drawn index; the row was already changed by the removal and
        // shuffle above, but it is not used again.
        quizArray.remove(randomNumber);
    }

    @Override
    public void onBackPressed() {
        // Opens Dec_urdu_selection both on the back key and when the start dialog is cancelled.
        startActivity(new Intent(Urdu_ramooze_okaaf_dec.this, Dec_urdu_selection.class));
    }

}
