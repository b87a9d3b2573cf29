/*
 * Runs a timed-out multiple-choice Urdu quiz in which the player joins syllables into a word, then
 * hands the answers to a result screen. On creation a dialog asks how many questions to ask (7, 20
 * or all 47) and each choice calls showNextQuiz, which draws a random unused row from quizArray
 * and fills the question text and the three buttons. The three button handlers share the answered
 * flag, the counters and four parallel result lists. When quizCount reaches QUIZ_COUNT, a handler
 * packs those lists and the score into an Intent for Urdu_arkaan_milana_result_jan.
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

public class Urdu_arkaan_milana_jan extends AppCompatActivity {


    /**
     * Shows the running question number, rewritten by showNextQuiz on every new question.
     */
    TextView countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView questiontext;
    /**
     * Number of taps whose button text equalled rightAnswer; sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Set by showNextQuiz from column 1 of the drawn row before the choices are shuffled, so
     * answers are checked by text rather than by button position.
     */
    String rightAnswer;
    /**
     * 1-based number of the question on screen; starts at 1 because the first showNextQuiz happens
     * before any answer, and is only incremented when another question follows.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Working copy of quizData, one mutable list per row; showNextQuiz removes rows from it so no
     * question repeats within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row is the prompt, then the correct word, then two wrong words; the correct word must
     * stay in column 1 because showNextQuiz reads it from there.
     */
    String[][] quizData = {

            {"ارکان ملائیں:\n   بج+لی= ____", "بجلی", " بلججی", "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____", "کیل", "کیلیل", "کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____", "میدان", "مے دان", "دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____", "کھیت", "تیکھ", "کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____", "تختی", "تختے", "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____", "بستہ", "بساتا", "بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____", "نیک", "کین", "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____", "ریل", "ریلے", "رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____", "میز", "ماز", "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____", "ہمیشہ", "ہم شہ", "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____", "شاباش", "شاشاب", "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____", "کُرسی", "کُورسی", "کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____", "سفید", "سفیدی", "سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____", "کتاب", "کیتاب", "کتب"},
            {"ارکان ملائیں:\n مے + را = ____", "میرا", "مارا", "مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____", "گیلا", "لیگا", "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "چھیے", "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____", "محنت", "مہنت", "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____", "مچھلی", "چملی", "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____", "تصویر", "صتویر", "تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____", "چھتری", "چھاتری", "چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____", "لکڑی", "کڑکی", "لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____", "کیسے", "سیکے", "کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____", "تحفہ", "توحفہ", "تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____", "رشتہ", "راشتا", "رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____", "پریشان", "شانپرے", "پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____", "سبزی", "سابزی", "بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____", "گھوڑا", "گھاڑا", "گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____", "بھائی", "بھیئ", "بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____", "روٹی", "ٹوکری", "راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____", "روشنی", "روشن", "نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____", "ایک", "کیا", "کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____", "نلکہ", "نلکا", "کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____", "کمرے", "رے کم", "رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____", "کلمہ", "مہکل", "کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____", "حلوہ", "حولہ", "وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____", "چاچا", "چچا", "اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____", "چیز", "چییز", "چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____", "کمبل", "بلکم", "کالم"},
            {"ارکان ملائیں: \n اع + مال = ____", "اعمال", "املاع", "عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "پوچھے", "چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____", "کہنا", "کوہنا", "کونا"},
            {"ارکان ملائیں:\n دے + گ = ____", "دیگ", "داگ", "دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____", "تقریب", "تقارب", "تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ", "پسند", "پ سند", "سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ", "یکہ", "کیک", "یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____", "کُنجی", "جیکُن", "کجنی"},

    };

    /**
     * Four parallel lists, one entry per answered question in answer order: number, prompt, tapped
     * text and correct text.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Number of questions chosen in the start dialog; stays 0 until a dialog button is pressed.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;

    /**
     * Counts answered questions from 0; after each tap it equals quizCount, and its value is
     * stored as that question's number in resQNo.
     */
    int index;
    /**
     * Locks all three buttons from the first tap until showNextQuiz runs, so a second tap during
     * the 200 ms pause cannot score or record the same question twice.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // The completion callback is empty, and the banner request below is issued without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // The dialog is shown before the buttons and quizArray are set up, but its callbacks run
        // only after onCreate returns, so both are ready when the first showNextQuiz runs.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.drawable.education);
        alert.setTitle("SELECT QUESTIONS");
        alert.setMessage("Select Question To Test");
        // Dismissing the dialog without choosing a count leaves the quiz unstarted, so it leads to
        // the same navigation as the back key.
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

        // quizData.length is 47 here; because each question removes one row from quizArray, at
        // most that many draws can succeed.
        alert.setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        });

        alert.show();

        // The A, B and C handlers run the same steps and differ only in which button they read and
        // recolor.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early while a tap is already being handled; after the final question
                // answered is never reset, so later taps are ignored.
                if (answered) return;
                answered = true;
                String resval = buttonA.getText().toString();
                if (resval.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // The question text is read from the view here, so it records the prompt exactly
                // as it was shown.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(resval);
                resAnswer.add(rightAnswer);

                // Checked before quizCount is incremented. For example, with QUIZ_COUNT 7 the
                // seventh tap finds quizCount equal to 7 and opens the results; taps one to six
                // move on instead.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // After 200 ms the tapped button goes back to grey (#545454) and the next
                    // question loads, so the green or red feedback stays visible briefly.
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

        // Same scoring, recording and advance logic as button A, applied to button B.
        buttonB = findViewById(R.id.button2);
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

                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result_jan.class);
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

        // Same scoring, recording and advance logic as button A, applied to button C.
        buttonC = findViewById(R.id.button3);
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

                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result_jan.class);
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


        // Copies every quizData row into its own list so showNextQuiz can remove and shuffle
        // entries without altering quizData.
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
     * Needs quizArray to hold at least one row, because nextInt throws for a size of 0; QUIZ_COUNT
     * never exceeds the 47 rows, so that limit is not reached.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q. " + quizCount+" - ARKAAN MILANA");
        Random random = new Random();
        // Picks from the rows still left. For example, on the third question of a session 45 rows
        // remain, so randomNum lies in 0 to 44.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // Removing the prompt leaves the three answer words at indexes 0 to 2, so shuffling them
        // gives the right answer a random button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the used row keeps it from being drawn again; it was changed above, but it is
        // no longer reachable afterwards.
        quizArray.remove(randomNum);
    }

    /**
     * Both the back key and a cancelled start dialog lead here, and both open Jan_urdu_selection
     * instead of the default back behavior.
     */
    @Override
    public void onBackPressed() {


        Intent intent = new Intent(this, Jan_urdu_selection.class);
        startActivity(intent);

    }
}
