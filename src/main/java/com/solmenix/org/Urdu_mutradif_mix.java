/*
 * Shows one multiple-choice Urdu synonym question, grades the tapped answer, and passes the
 * growing result lists on to the next quiz screen. onCreate reads the running result lists from
 * the incoming intent, wires three answer buttons, loads the question bank from quizData into
 * quizArray and calls showNextQuiz to draw a random question. Each button handler colors itself by
 * correctness and appends one row to the result lists. It then either starts Urdu_tafheem_mix with
 * every list and the score, or, after a 200 ms pause, resets its color and draws another question.
 * The answered flag, rightAnswer and the result lists are the state shared between showNextQuiz
 * and the handlers.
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
 * Activity holding one quiz round; its fields carry state from the moment a question is drawn to
 * the tap that answers it.
 */
public class Urdu_mutradif_mix extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Text of the correct option for the question on screen; set by showNextQuiz and compared
     * against the tapped button's text.
     */
    String rightAnswer;
    /**
     * Allows only one tap per question: each handler returns early once this is true, and only
     * showNextQuiz clears it.
     */
    boolean answered = false;
    /**
     * Counts correct taps on this screen only; it is sent as RIGHT_ANSWER_COUNT and is not added
     * to any earlier score.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question being answered, compared with QUIZ_COUNT to decide whether to
     * finish.
     */
    int quizCount = 1;
    /**
     * Number of questions to ask on this screen. onCreate sets it to 1, and quizCount also starts
     * at 1, so the first answer takes the finishing branch and the delayed next-question path is
     * not reached.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Remaining questions, each a list of prompt, correct option and two wrong options;
     * showNextQuiz removes each drawn entry so no entry is drawn twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Draws a random remaining question, puts its prompt and three shuffled options on screen, and
     * records the right answer. Precondition: quizArray must be non-empty, since Random.nextInt(0)
     * throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        // Reopens the buttons for the new question.
        answered = false;

        countquestion.setText(" Q.5 - Mutradif Alfaz");
        final Random random = new Random();
        // Uniform index in 0..size-1; with all 57 rows loaded, that is 0..56.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed, while the correct option still sits at index 1.
        rightAnswer = quiz.get(1);
        // Drops the prompt so the list holds only the three options. This changes the stored list
        // itself, and the entry is removed from quizArray below.
        quiz.remove(0);
        // Shuffling places the correct option on a random button, so its position gives no hint;
        // the handlers find the answer by its text, not by position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes by the same index after use; removing it earlier would shift the list and make
        // randomNum point at another entry.
        quizArray.remove(randomNum);
    }

    // answered questions, passed on to the result screen
    TextView questiontext;
    /**
     * These initializers are replaced in onCreate by the lists received from the intent. Each
     * answered question appends one row at the same position in all four lists.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Last question number used in the results. It starts at the count of rows already received,
     * so numbering continues from earlier screens.
     */
    int index;

    //to check images or not
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent to the results screen as the ContainImages extra; each answer sets it to "True".
     */
    String containImages;

    /**
     * Question bank: each row is the prompt, the correct option, then two wrong options, and
     * showNextQuiz relies on that order and on four columns per row. Some prompts appear in more
     * than one row; each copy is a separate entry that can be drawn.
     */
    String[][] quizData = {
            {"'بُلند' کا ہم معنی لفظ ہے: ", "اونچا", "نیچے", "بُلندی"},
            {"'اُداس' کا ہم معنی لفظ ہے: ", "غمگین", "خوش", "اداسیاں"},
            {"'اندھیرا' کا ہم معنی لفظ ہے: ", "تاریکی", "اندھیرے", "روشنی"},
            {"'گُلشن' کا ہم معنی لفظ ہے: ", "باغ", "صحرا", "دریا"},
            {"'خبر' کا ہم معنی لفظ ہے: ", "اطلاع", "خبروں", "اخبار"},
            {"'اُجالا' کا ہم معنی لفظ ہے: ", "روشنی", "تاریکی", "اُجالے"},
            {"'حق' کا ہم معنی لفظ ہے: ", "سچ", "حقوں", "ح ق"},
            {"'الفت' کا ہم معنی لفظ ہے: ", "محبت", "نفرت", "الفتیں"},
            {"'ہمت' کا ہم معنی لفظ ہے: ", "حوصلہ", "ہمتوں", "ہمتی"},
            {"'ابتدا' کا ہم معنی لفظ ہے: ", "آغاز", "آخر", "ابتدائیہ"},
            {"'آقا' کا ہم معنی لفظ ہے: ", "مالک", "غلام", "آقے"},
            {"'محبت' کا ہم معنی لفظ ہے: ", "پیار", "نفرت", "محبتیں"},
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "ریاض"},
            {"'والد' کا ہم معنی لفظ ہے: ", "باپ", "والدہ", "بچہ"},
            {"'راہ بر' کا ہم معنی لفظ ہے: ", "رہنما", "راستہ", "راہوں"},
            {"'برسات' کا ہم معنی لفظ ہے: ", "بارش", "برساتیں", "گرمی"},
            {"'آدمی' کا ہم معنی لفظ ہے: ", "انسان", "آدمیوں", "عورت"},
            {"'آب' کا ہم معنی لفظ ہے: ", "پانی", "آبی", "آبیاں"},
            {"'استاد' کا ہم معنی لفظ ہے: ", "معلم", "استادوں", "استانی"},
            {"'امین' کا ہم معنی لفظ ہے: ", "امانت دار", "امینوں", "آمین"},
            {"'اذیت' کا ہم معنی لفظ ہے: ", "تکلیف", "خوش", "اچھا"},
            {"'روشنی' کا ہم معنی لفظ ہے: ", "اُجالا", "تاریکی", "روشنیاں"},
            {"'بھید' کا ہم معنی لفظ ہے: ", "راز", "بھیدوں", "بھدے"},
            {"'بے وقوف' کا ہم معنی لفظ ہے: ", "احمق", "عقل مند", "بےصبر"},
            {"'پختہ' کا ہم معنی لفظ ہے: ", "مضبوط", "کمزور", "پختوں"},
            {"'لَب' کا ہم معنی لفظ ہے: ", "ہونٹ", "لبوں", "ٹانگ"},
            {"'چمکتا' کا ہم معنی لفظ ہے: ", "روشن", "تاریک", "جاندار"},
            {"'آفتاب' کا ہم معنی لفظ ہے: ", "سورج", "آفت", "رو"},
            {"'فرصت' کا ہم معنی لفظ ہے: ", "فراغت", "مصروفیت", "سیاست"},
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "نیک"},
            {"'مشقت' کا ہم معنی لفظ ہے: ", "محنت", "سستی", "کاہل"},
            {"'ہمت' کا ہم معنی لفظ ہے: ", "حوصلہ", "کمزور", "حماقت"},
            {"'آفریں' کا ہم معنی لفظ ہے: ", "شاباش", "غلط", "کام"},
            {"'مصیبت' کا ہم معنی لفظ ہے: ", "دکھ", "سکھ", "غرور"},
            {"'سُست' کا ہم معنی لفظ ہے: ", "کاہل", "چست", "کمزور"},
            {"'مالک' کا ہم معنی لفظ ہے: ", "آقا", "غلام", "ملک"},
            {"'مشہور' کا ہم معنی لفظ ہے: ", "مقبول", "مدد", "مضبوط"},
            {"'مخالف' کا ہم معنی لفظ ہے: ", "حریف", "دوست", "مددگار"},
            {"'قوم' کا ہم معنی لفظ ہے: ", "ملت", "قومیں", "قومی"},
            {"'قائد' کا ہم معنی لفظ ہے: ", "رہنما", "محکوم", "عوام"},
            {"'بلند' کا ہم معنی لفظ ہے: ", "اونچا", "نیچا", "پست"},
            {"'مخصوص' کا ہم معنی لفظ ہے: ", "خاص", "ساحل", "گھر"},
            {"'عقیدہ' کا ہم معنی لفظ ہے: ", "یقین", "بے اعتباری", "عمدہ"},
            {"'عظیم' کا ہم معنی لفظ ہے: ", "بڑا", "بے حس", "جاہل"},
            {"'پست' کا ہم معنی لفظ ہے: ", "نیچا", "لمبا", "بلند"},
            {"'عمدہ' کا ہم معنی لفظ ہے: ", "اعلیٰ", "گھٹیا", "نایاب"},
            {"'قوت' کا ہم معنی لفظ ہے: ", "طاقت", "کمزوری", "قیمت"},
            {"'مہلت' کا ہم معنی لفظ ہے: ", "وقت", "قیمت", "عجلت"},
            {"'ہمت' کا ہم معنی لفظ ہے: ", "جرات", "حرکت", "بزدلی"},
            {"'تھوڑی' کا ہم معنی لفظ ہے: ", "کم", "زیادہ", "بھرپور"},
            {"'عہد' کا ہم معنی لفظ ہے: ", "وعدہ", "عمدہ", "علم"},
            {"'قدیم' کا ہم معنی لفظ ہے: ", "پرانا", "جدید", "قد آور"},
            {"'حادثہ' کا ہم معنی لفظ ہے: ", "سانحہ", "جگہ", "تہوار"},
            {"'فلک' کا ہم معنی لفظ ہے: ", "آسمان", "سمندر", "زمین"},
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "نیک"},
            {"'ہمسایہ' کا ہم معنی لفظ ہے: ", "پڑوسی", "نوکر", "استاد"},
            {"'صداقت' کا ہم معنی لفظ ہے: ", "ایمانداری", "چھوٹ", "بددیانتی"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);
        countquestion = findViewById(R.id.questioncount3);

        questiontext = findViewById(R.id.questiontext2);
        // The previous screen must supply all these lists. If keyNo is absent, the extra is null
        // and the size call below throws NullPointerException.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, with four rows already received, index is 4 and this screen's answer is
        // numbered "5".
        index = resQNo.size();

        //code for ads
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner ad request is sent right after the SDK initialization call, without waiting
        // for its callback, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This is for button action
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap during the 200 ms pause, or after the results screen has been
                // started, is ignored.
                if (answered) return;
                answered = true;

                // after the user select a choice it go to correct or wrong
                String userChoice = buttonA.getText().toString();
                // Grading compares the button's text with rightAnswer, so whichever button shows
                // that string counts as correct.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct choice and red a wrong one; the color stays until the
                    // delayed reset or the screen changes.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //This code is for Final results
                index = index + 1;
                // index is incremented before it is recorded, so each row number is one past the
                // previous last number.
                resQNo.add("" + index);
                // The question is read back from the view, so the row records exactly the prompt
                // that was shown.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Finishing branch: passes all result lists, this screen's correct count and the
                // unchanged image list to the next quiz screen. finish() is not called here, so
                // this activity stays on the back stack.
                if (quizCount == QUIZ_COUNT) {
                    // final result
                    Intent results = new Intent(getApplicationContext(), Urdu_tafheem_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages",containImages);
                    startActivity(results);

                } else {
                    // The count moves to the next question before the delayed draw runs.
                    quizCount++;
                    // Handler() binds to the current thread's looper, which is the main thread in
                    // a click callback. The Runnable therefore runs on the UI thread after 200 ms,
                    // leaving time to see the green or red color.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral gray before the next question's option appears
                            // on this button.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }

            }
        });

        // This is for button action
        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA, applied to buttonB's text and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the answered flag with the other buttons, so one tap on any button locks
                // all three.
                if (answered) return;
                answered = true;

                // after the user select a choice it go to correct or wrong
                String userChoice = buttonB.getText().toString();
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //This code is for Final results
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    // final result
                    Intent results = new Intent(getApplicationContext(), Urdu_tafheem_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages",containImages);
                    startActivity(results);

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

            }
        });

        // This is for button action
        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, for the third option.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userChoice = buttonC.getText().toString();
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //This code is for Final results
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 1, this is true on the first answer.
                if (quizCount == QUIZ_COUNT) {
                    // final result
                    Intent results = new Intent(getApplicationContext(), Urdu_tafheem_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages",containImages);
                    startActivity(results);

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

            }
        });
        // Copies each row into a new mutable ArrayList, because showNextQuiz removes and shuffles
        // elements and the String[] rows cannot shrink.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> singleQuiz = new ArrayList<>();
            singleQuiz.add(quizData[i][0]);
            singleQuiz.add(quizData[i][1]);
            singleQuiz.add(quizData[i][2]);
            singleQuiz.add(quizData[i][3]);

            quizArray.add(singleQuiz);
        }
        // Set after the listeners are installed; they read it only on a tap, which happens after
        // onCreate returns.
        QUIZ_COUNT = 1;

        // The first question is drawn only after quizArray is filled, since showNextQuiz needs a
        // non-empty list.
        showNextQuiz();

    }
    /**
     * Back opens Nov_urdu_selection instead. super.onBackPressed is not called, so this activity
     * is not finished and stays under the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }

}
