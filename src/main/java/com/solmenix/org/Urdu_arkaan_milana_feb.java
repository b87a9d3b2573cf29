/*
 * Runs a multiple-choice Urdu quiz in which each prompt shows word parts to join and three buttons
 * offer spellings of the joined word. onCreate loads a banner ad, asks through a dialog how many
 * questions to play, wires the three answer buttons and copies quizData into quizArray.
 * showNextQuiz draws a random unused entry, stores its correct answer and spreads the shuffled
 * choices over the buttons. Each button handler scores the tap and appends a row to the four
 * result lists, then either schedules the next question after 200 ms or, once QUIZ_COUNT answers
 * are in, sends the lists and the score to Urdu_arkaan_milana_result_feb.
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

public class Urdu_arkaan_milana_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    Button buttonA, buttonB, buttonC;
    TextView questiontext, countquestion;
    int index;
    boolean answered = false;
    String rightAnswer;
    int rightAnswerCount = 0;
    int quizCount = 1;
    private AdView mAdView;

    /**
     * Working pool of questions, each a mutable list of prompt, correct answer and two wrong
     * answers; showNextQuiz removes an entry once it is asked, so no question repeats within one
     * run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is {prompt, correct answer, wrong answer, wrong answer}; the loop at the end of
     * onCreate and showNextQuiz depend on the correct answer sitting at index 1 and on every row
     * having exactly four strings.
     */
    String[][] quizData = {
            {"ارکان ملائیں:\n   بج+لی= ____",
                    "بجلی", " بلججی", "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____",
                    "کیل", "کیلیل", "کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____",
                    "میدان", "مے دان", "دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____",
                    "کھیت", "تیکھ", "کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____",
                    "تختی", "تختے", "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____",
                    "بستہ", "بساتا", "بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____",
                    "نیک", "کین", "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____",
                    "ریل", "ریلے", "رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____",
                    "میز", "ماز", "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____",
                    "ہمیشہ", "ہم شہ", "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____",
                    "شاباش", "شاشاب", "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____",
                    "کُرسی", "کُورسی", "کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____",
                    "سفید", "سفیدی", "سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____",
                    "کتاب", "کیتاب", "کتب"},
            {"ارکان ملائیں:\n مے + را = ____",
                    "میرا", "مارا", "مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____",
                    "گیلا", "لیگا", "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____",
                    "پیچھے", "چھیے", "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____",
                    "محنت", "مہنت", "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____",
                    "مچھلی", "چملی", "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____",
                    "تصویر", "صتویر", "تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____",
                    "چھتری", "چھاتری", "چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____",
                    "لکڑی", "کڑکی", "لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____",
                    "کیسے", "سیکے", "کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____",
                    "تحفہ", "توحفہ", "تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____",
                    "رشتہ", "راشتا", "رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____",
                    "پریشان", "شانپرے", "پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____",
                    "سبزی", "سابزی", "بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____",
                    "گھوڑا", "گھاڑا", "گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____",
                    "بھائی", "بھیئ", "بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____",
                    "روٹی", "ٹوکری", "راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____",
                    "روشنی", "روشن", "نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____",
                    "ایک", "کیا", "کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____",
                    "نلکہ", "نلکا", "کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____",
                    "کمرے", "رے کم", "رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____",
                    "کلمہ", "مہکل", "کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____",
                    "حلوہ", "حولہ", "وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____",
                    "چاچا", "چچا", "اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____",
                    "چیز", "چییز", "چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____",
                    "کمبل", "بلکم", "کالم"},
            {"ارکان ملائیں: \n اع + مال = ____",
                    "اعمال", "املاع", "عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____",
                    "پیچھے", "پوچھے", "چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____",
                    "کہنا", "کوہنا", "کونا"},
            {"ارکان ملائیں:\n دے + گ = ____",
                    "دیگ", "داگ", "دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____",
                    "تقریب", "تقارب", "تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ",
                    "پسند", "پ سند", "سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ",
                    "یکہ", "کیک", "یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____",
                    "کُنجی", "جیکُن", "کجنی"},
    };


    /**
     * Four parallel result lists, one element per answered question at the same position: question
     * number, prompt text, the choice tapped and the correct choice; they travel to the result
     * screen as string-list extras.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Number of questions for this run, set by the start dialog; it stays 0 until a dialog button
     * is pressed.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // admob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // admob
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // The dialog is shown before quizArray is filled further down, but its buttons can only
        // fire after onCreate returns, so showNextQuiz always finds the pool built.
        AlertDialog.Builder quizType = new AlertDialog.Builder(Urdu_arkaan_milana_feb.this);
        quizType.setIcon(R.drawable.education).setTitle("SELECT QUESTIONS").setMessage("Select Question To Test");
        // Dismissing the dialog without choosing leaves the quiz unstarted, so it leads straight
        // back to the selection screen through onBackPressed.
        quizType.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });
        quizType.setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 7;
                showNextQuiz();
            }
        });
        quizType.setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = 20;
                showNextQuiz();
            }
        });
        // Choosing all sets the count to the number of rows, so every entry is asked once and the
        // last question empties quizArray.
        quizType.setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        });
        quizType.show();

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second tap, on this or any other answer button, while the 200 ms
                // feedback delay runs; showNextQuiz clears the flag. After the final answer the
                // flag stays set, so further taps do nothing.
                if (answered) return;
                answered = true;
                String clickedButton = buttonA.getText().toString();
                // Comparison is on the button's visible text, which showNextQuiz copied from the
                // shuffled choices, so it matches whichever button now holds the correct answer.
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }
                //result maintain
                index++;
                // Stored as a string because the result lists are sent as string-list extras;
                // index runs 1, 2, 3 in step with quizCount.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                // quizCount is the number of the question just answered. With QUIZ_COUNT 7,
                // answers one to six raise quizCount to 7, and the seventh answer finds them equal
                // and opens the results instead of another question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_arkaan_milana_feb.this.getApplicationContext(), Urdu_arkaan_milana_result_feb.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The delay keeps the green or red colour visible before the next question
                    // replaces the choices.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {                                                       // Do something after 200ms
                            // Restores the neutral colour before the next question, since only the
                            // tapped button was recoloured.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as button A: guard against repeat taps, score, record a result row,
                // then finish or advance.
                if (answered) return;
                answered = true;
                String clickedButton = buttonB.getText().toString();
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);

                }
                //result maintain
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_arkaan_milana_feb.this.getApplicationContext(), Urdu_arkaan_milana_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

//                             Do something after 200ms
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttons A and B, applied to the third choice.
                if (answered) return;
                answered = true;
                String clickedButton = buttonC.getText().toString();
                if (clickedButton.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                //result maintain
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_arkaan_milana_feb.this.getApplicationContext(), Urdu_arkaan_milana_result_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() { // Do something after 200ms
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies each fixed row into its own ArrayList so that showNextQuiz can remove the prompt
        // and shuffle the choices of a question, and remove asked questions, without touching
        // quizData.
        for (int i = 0; i < quizData.length; i++) {
            //Converting Array to ArrayList
            ArrayList<String> tempArray = new ArrayList<String>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            //Adding tempArray to quizArray
            quizArray.add(tempArray);

        }
    }
    /**
     * Called from the start dialog for the first question and from the delayed runnables for the
     * rest; it resets the answered flag so the buttons accept a tap again.
     */
    public void showNextQuiz() {
        answered = false;
        // The label shows the current question number, which the handlers only raise before
        // calling this method.
        countquestion.setText("Q. " + quizCount +"سہ حرفی، چارحرفی اور پانچ حرفی الفاظ کی نشاندہی کر سکیں۔");
        Random random = new Random();
        // Picks any question still in the pool, so the order differs on every run; an empty pool
        // would make nextInt throw, which the count check in the handlers keeps from happening
        // while QUIZ_COUNT is no larger than the number of rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Read before the list is changed, while index 1 still holds the correct answer.
        rightAnswer = quiz.get(1);

        // Removing the prompt leaves just the three choices at indexes 0 to 2 for the buttons.
        quiz.remove(0);
        // Shuffling places the correct answer on a random button; the handlers compare by text, so
        // its position does not matter.
        Collections.shuffle((quiz));

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removed after use so later draws only see questions not yet asked.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Opens the selection screen without calling super, so the system's default back handling,
        // which would finish this activity, is not run.
        Intent feb_page = new Intent(Urdu_arkaan_milana_feb.this, feb_urdu_selection.class);
        startActivity(feb_page);
    }
}
