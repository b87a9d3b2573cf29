/*
 * Runs one step of a chained Urdu synonym quiz: it takes the result lists gathered by earlier
 * screens from the launching intent, asks a question drawn at random from the built-in table, and
 * appends the user's choice to those lists. onCreate wires three answer buttons, copies the table
 * into quizArray and calls showNextQuiz, which fills the question text and buttons and sets
 * rightAnswer and the answered flag that the click handlers read. Once quizCount reaches
 * QUIZ_COUNT, the tapped handler forwards all lists, this screen's score and an image flag to
 * Urdu_tafheem_mix_dec. Pressing back opens Dec_urdu_selection.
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

public class Urdu_araab_mix_dec extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant",
            "Destination"};
    /**
     * Correct answers on this screen only; it starts at zero and is not read from the incoming
     * intent, so the RIGHT_ANSWER_COUNT extra sent onward carries just this screen's score.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; after each answer it is compared with QUIZ_COUNT
     * to choose between forwarding the results and showing another question.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData with one mutable list per row; showNextQuiz shortens the picked row
     * and then removes it, so a row is never shown twice within one screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // {question, right answer, wrong answer, wrong answer}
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
            {"'صداقت' کا ہم معنی لفظ ہے: ", "ایمانداری", "چھوٹ", "بددیانتی"},


    };

    /**
     * Result lists shared with the surrounding quiz screens; onCreate replaces these empty lists
     * with the ones from the intent, and each answer appends one entry to the first four at the
     * same position so they stay aligned, while resImage is passed on unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz and matched by
     * string equality against the tapped button's label.
     */
    String rightAnswer;
    /**
     * How many questions this screen asks; it stays 0 until onCreate sets it to 1 just before the
     * first question.
     */
    int QUIZ_COUNT = 0;
    String containImages;
    /**
     * Last question number used in resQNo; it starts at the size of the incoming list so numbering
     * continues across screens.
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so further taps on any button are
     * ignored until the next question, including after the last question while the next screen is
     * starting.
     */
    boolean answered = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching intent is expected to carry these lists; resQNo in particular is
        // dereferenced just below, so it has to be present.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded four answers, index is 4 and this screen's answer
        // is stored as question "5".
        index = resQNo.size();

        // The SDK is initialised with an empty completion callback, and the banner request is sent
        // right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same sequence runs in all three handlers: lock input, score the choice and
                // colour the tapped button, append one record to each result list, then either
                // forward the results or schedule the next question.
                if (answered) return;
                answered = true;
                String buttonATxt = buttonA.getText().toString();
                if (buttonATxt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // "#008000" marks a right choice and red a wrong one; the colour stays until
                    // the delayed reset, which is not scheduled after the last question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before use, so the new entry is numbered one past the last incoming
                // entry.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonATxt);
                resAnswer.add(rightAnswer);
                // This screen always sends the string "True" as the "ContainImages" extra, next to
                // the unchanged image list.
                containImages = "True";

                // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer already matches
                // and the screen asks exactly one question before starting Urdu_tafheem_mix_dec.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;

                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and the labels are replaced; the Handler posts to the looper
                    // of the thread that created it, here the UI thread running onClick.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors buttonA's handler; only the button that is read and recoloured differs.
                if (answered) return;
                answered = true;
                String buttonBTxt = buttonB.getText().toString();
                if (buttonBTxt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonBTxt);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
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
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors buttonA's handler; only the button that is read and recoloured differs.
                if (answered) return;
                answered = true;
                String buttonCTxt = buttonC.getText().toString();
                if (buttonCTxt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonCTxt);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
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
        // Each row is copied into a new ArrayList because showNextQuiz removes and shuffles
        // entries, which a fixed array row does not allow; quizData itself is never changed.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Must be set before any answer is compared; with the value 1 the screen ends after one
        // question.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Needs quizArray to hold at least one row, since nextInt throws when the size is 0; it also
     * clears answered so the buttons accept a tap again.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.5 - MUTRADIF");
        Random random = new Random();
        // Index from 0 to size - 1; with all 57 rows loaded it is 0 to 56.
        int randomNumber = random.nextInt(quizArray.size());
        // set question
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // set right answer
        rightAnswer = quiz.get(1);
        // shuffle answers
        quiz.remove(0);
        // With the prompt removed the row holds the right answer and two wrong ones, so shuffling
        // decides which button shows the right one; the handlers check by text, not by position.
        Collections.shuffle(quiz);
        // set choice 1 2 3
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the row stops it from being drawn again; its list has already been changed in
        // place and no longer holds the prompt.
        quizArray.remove(randomNumber);
    }

    /**
     * Opens the selection screen without calling super, so the default back handling does not run
     * and this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_urdu_selection.class);
        startActivity(intent);
    }
}
