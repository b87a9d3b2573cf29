/*
 * Runs one round of an Urdu synonym quiz within a chain of quiz screens, and passes the growing
 * answer record on to the next screen. onCreate reads five string lists from the launching intent,
 * builds a mutable row list from quizData, and calls showNextQuiz. showNextQuiz picks a random
 * row, shows its prompt and shuffles its three choices onto the buttons. Each button's listener
 * scores the tap and appends the question number, prompt, chosen text and right answer to the
 * lists. Because QUIZ_COUNT is set to 1, the listener then starts Urdu_tafheem_mix_slo with the
 * lists, the score and a flag; the answered flag keeps a second tap from being recorded.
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
 * Per-round state lives in fields shared by the three listeners and showNextQuiz; the listeners
 * differ only in which button they read and recolor.
 */
public class Urdu_mutradif_mix_slo extends AppCompatActivity {

    //ArrayList
    ArrayList<ArrayList<String>> quizArray =  new ArrayList<ArrayList<String>>();

    /**
     * questiontext holds the prompt, and its text is read back when an answer is recorded, so
     * showNextQuiz must set it before any tap is accepted.
     */
    TextView countquestion, questiontext;
    /**
     * A button's label text, not its position, is compared with rightAnswer, so scoring still
     * works after the choices are shuffled.
     */
    Button buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz from element 1 of the chosen row, before the prompt is removed from that
     * row.
     */
    String rightAnswer;

    /**
     * Each listener sets this to "True" just before sending it as the ContainImages extra.
     */
    String containImages;

    /**
     * Running question number; it starts at the size of the incoming keyNo list and is incremented
     * before each answer is recorded, so numbering continues across screens.
     */
    int index;
    /**
     * True from a tap until showNextQuiz runs again; while it is set, every listener returns at
     * once.
     */
    boolean answered = false;
    /**
     * Banner view found in onCreate; one ad request is loaded into it each time the activity is
     * created.
     */
    private AdView mAdView;

    //ArrayList
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * resQNo and these four lists stay index-aligned, because each answer appends one entry to
     * resQNo, resMain, resChoice and resAnswer together.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Forwarded to the next screen as received; nothing is appended to it here.
     */
    ArrayList<String> resImage = new ArrayList<>();

    // Number of questions asked in this activity
    int QUIZ_COUNT = 0;



    // right answers so far and number of the current question
    int rightAnswerCount = 0;
    /**
     * 1-based number of the current question in this round; it is compared with QUIZ_COUNT to
     * decide whether to leave the screen.
     */
    int quizCount = 1;

    // Header titles for Space Probe
    static String[] spaceProbeHeaders = new String[] {
            "No", "Name", "Propellant", "Destination"
    };

    /**
     * Each row is {prompt, right answer, other choice, other choice}; showNextQuiz relies on the
     * right answer being in column 1 and on exactly four columns.
     */
    String[][] quizData = {
            // {"Question", "right answer", "choice1", "choice2"}
            {"'بُلند' کا ہم معنی لفظ ہے: ", "اونچا", "نیچے", "بُلندی" },
            {"'اُداس' کا ہم معنی لفظ ہے: ", "غمگین", "خوش", "اداسیاں" },
            {"'اندھیرا' کا ہم معنی لفظ ہے: ", "تاریکی", "اندھیرے", "روشنی" },
            {"'گُلشن' کا ہم معنی لفظ ہے: ", "باغ", "صحرا", "دریا" },
            {"'خبر' کا ہم معنی لفظ ہے: ", "اطلاع", "خبروں", "اخبار" },
            {"'اُجالا' کا ہم معنی لفظ ہے: ", "روشنی", "تاریکی", "اُجالے" },
            {"'حق' کا ہم معنی لفظ ہے: ", "سچ", "حقوں", "ح ق" },
            {"'الفت' کا ہم معنی لفظ ہے: ", "محبت", "نفرت", "الفتیں" },
            {"'ہمت' کا ہم معنی لفظ ہے: ", "حوصلہ", "ہمتوں", "ہمتی" },
            {"'ابتدا' کا ہم معنی لفظ ہے: ", "آغاز", "آخر", "ابتدائیہ" },
            {"'آقا' کا ہم معنی لفظ ہے: ", "مالک", "غلام", "آقے" },
            {"'محبت' کا ہم معنی لفظ ہے: ", "پیار", "نفرت", "محبتیں" },
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "ریاض" },
            {"'والد' کا ہم معنی لفظ ہے: ", "باپ", "والدہ", "بچہ" },
            {"'راہ بر' کا ہم معنی لفظ ہے: ", "رہنما", "راستہ", "راہوں" },
            {"'برسات' کا ہم معنی لفظ ہے: ", "بارش", "برساتیں", "گرمی" },
            {"'آدمی' کا ہم معنی لفظ ہے: ", "انسان", "آدمیوں", "عورت" },
            {"'آب' کا ہم معنی لفظ ہے: ", "پانی", "آبی", "آبیاں" },
            {"'استاد' کا ہم معنی لفظ ہے: ", "معلم", "استادوں", "استانی" },
            {"'امین' کا ہم معنی لفظ ہے: ", "امانت دار", "امینوں", "آمین" },
            {"'اذیت' کا ہم معنی لفظ ہے: ", "تکلیف", "خوش", "اچھا" },
            {"'روشنی' کا ہم معنی لفظ ہے: ", "اُجالا", "تاریکی", "روشنیاں" },
            {"'بھید' کا ہم معنی لفظ ہے: ", "راز", "بھیدوں", "بھدے" },
            {"'بے وقوف' کا ہم معنی لفظ ہے: ", "احمق", "عقل مند", "بےصبر" },
            {"'پختہ' کا ہم معنی لفظ ہے: ", "مضبوط", "کمزور", "پختوں" },
            {"'لَب' کا ہم معنی لفظ ہے: ", "ہونٹ", "لبوں", "ٹانگ" },
            {"'چمکتا' کا ہم معنی لفظ ہے: ", "روشن", "تاریک", "جاندار" },
            {"'آفتاب' کا ہم معنی لفظ ہے: ", "سورج", "آفت", "رو" },
            {"'فرصت' کا ہم معنی لفظ ہے: ", "فراغت", "مصروفیت", "سیاست" },
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "نیک" },
            {"'مشقت' کا ہم معنی لفظ ہے: ", "محنت", "سستی", "کاہل" },
            {"'ہمت' کا ہم معنی لفظ ہے: ", "حوصلہ", "کمزور", "حماقت" },
            {"'آفریں' کا ہم معنی لفظ ہے: ", "شاباش", "غلط", "کام" },
            {"'مصیبت' کا ہم معنی لفظ ہے: ", "دکھ", "سکھ", "غرور" },
            {"'سُست' کا ہم معنی لفظ ہے: ", "کاہل", "چست", "کمزور" },
            {"'مالک' کا ہم معنی لفظ ہے: ", "آقا", "غلام", "ملک" },
            {"'مشہور' کا ہم معنی لفظ ہے: ", "مقبول", "مدد", "مضبوط" },
            {"'مخالف' کا ہم معنی لفظ ہے: ", "حریف", "دوست", "مددگار" },
            {"'قوم' کا ہم معنی لفظ ہے: ", "ملت", "قومیں", "قومی" },
            {"'قائد' کا ہم معنی لفظ ہے: ", "رہنما", "محکوم", "عوام" },
            {"'بلند' کا ہم معنی لفظ ہے: ", "اونچا", "نیچا", "پست" },
            {"'مخصوص' کا ہم معنی لفظ ہے: ", "خاص", "ساحل", "گھر" },
            {"'عقیدہ' کا ہم معنی لفظ ہے: ", "یقین", "بے اعتباری", "عمدہ" },
            {"'عظیم' کا ہم معنی لفظ ہے: ", "بڑا", "بے حس", "جاہل" },
            {"'پست' کا ہم معنی لفظ ہے: ", "نیچا", "لمبا", "بلند" },
            {"'عمدہ' کا ہم معنی لفظ ہے: ", "اعلیٰ", "گھٹیا", "نایاب" },
            {"'قوت' کا ہم معنی لفظ ہے: ", "طاقت", "کمزوری", "قیمت" },
            {"'مہلت' کا ہم معنی لفظ ہے: ", "وقت", "قیمت", "عجلت" },
            {"'ہمت' کا ہم معنی لفظ ہے: ", "جرات", "حرکت", "بزدلی" },
            {"'تھوڑی' کا ہم معنی لفظ ہے: ", "کم", "زیادہ", "بھرپور" },
            {"'عہد' کا ہم معنی لفظ ہے: ", "وعدہ", "عمدہ", "علم" },
            {"'قدیم' کا ہم معنی لفظ ہے: ", "پرانا", "جدید", "قد آور" },
            {"'حادثہ' کا ہم معنی لفظ ہے: ", "سانحہ", "جگہ", "تہوار" },
            {"'فلک' کا ہم معنی لفظ ہے: ", "آسمان", "سمندر", "زمین" },
            {"'راضی' کا ہم معنی لفظ ہے: ", "خوش", "ناراض", "نیک" },
            {"'ہمسایہ' کا ہم معنی لفظ ہے: ", "پڑوسی", "نوکر", "استاد" },
            {"'صداقت' کا ہم معنی لفظ ہے: ", "ایمانداری", "چھوٹ", "بددیانتی" },

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        // The caller must put all five lists in the intent; they replace the empty field lists,
        // and new answers are appended to the received lists so that earlier results travel on.
        resQNo= intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Example: if 17 entries arrived, the first answer on this screen is numbered "18".
        index = resQNo.size();

        //Initiate AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores repeat taps on any of the three buttons until the next question
                        // is shown.
                        if (answered) return;
                        answered = true;
                        String userAnswer = buttonA.getText().toString();
                        // Compares the displayed text with rightAnswer, so the tapped choice
                        // scores only when its text equals the answer exactly.
                        if (userAnswer.equals(rightAnswer)) {
                            rightAnswerCount++;
                            // Green for a right answer, red for a wrong one; the color stays until
                            // the 200 ms delay resets it or the next screen opens.
                            buttonA.setBackgroundColor(Color.parseColor("#008000"));
                        } else {
                            buttonA.setBackgroundColor(Color.RED);
                        }

                        //Added to send user response
                        index++;
                        // The number is stored as text, e.g. index 18 becomes "18", because all
                        // the forwarded lists carry strings.
                        resQNo.add(""+index);
                        // Records the prompt as shown on screen, not the row from quizData.
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);

                        containImages = "True";

                        // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer always
                        // takes this branch.
                        if (quizCount == QUIZ_COUNT) {

                            Intent intent = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo.class);
                            intent.putStringArrayListExtra("keyNo", resQNo);
                            intent.putStringArrayListExtra("keyMain", resMain);
                            intent.putStringArrayListExtra("keyChoice", resChoice);
                            intent.putStringArrayListExtra("keyAnswer", resAnswer);
                            // Holds only this screen's score, 0 or 1, since rightAnswerCount
                            // starts at 0 and is not read from the intent.
                            intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            intent.putStringArrayListExtra("imageList", resImage);
                            intent.putExtra("ContainImages", containImages);
                            // answered stays true after this, so further taps are ignored while
                            // the next screen opens.
                            startActivity(intent);
                        } else {
                            quizCount++;

                            // The 200 ms delay keeps the result color visible; the button's grey
                            // is restored before the next question is loaded.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                        }
                    }
                }
        );

        // Same flow as buttonA, but reads and recolors buttonB.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (answered) return;
                        answered = true;
                        String userAnswer = buttonB.getText().toString();
                        if (userAnswer.equals(rightAnswer)) {
                            rightAnswerCount++;
                            buttonB.setBackgroundColor(Color.parseColor("#008000"));
                        } else {
                            buttonB.setBackgroundColor(Color.RED);
                        }

                        //Added to send user response
                        index++;
                        resQNo.add(""+index);
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);

                        containImages = "True";

                        if (quizCount == QUIZ_COUNT) {

                            Intent i = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo.class);

                            i.putStringArrayListExtra("keyNo", resQNo);
                            i.putStringArrayListExtra("keyMain", resMain);
                            i.putStringArrayListExtra("keyChoice", resChoice);
                            i.putStringArrayListExtra("keyAnswer", resAnswer);
                            i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            i.putStringArrayListExtra("imageList", resImage);
                            i.putExtra("ContainImages", containImages);
                            startActivity(i);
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
                }
        );

        // Same flow as buttonA, but reads and recolors buttonC.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (answered) return;
                        answered = true;
                        String userAnswer = buttonC.getText().toString();

                        if (userAnswer.equals(rightAnswer)) {
                            rightAnswerCount++;
                            buttonC.setBackgroundColor(Color.parseColor("#008000"));
                        } else {
                            buttonC.setBackgroundColor(Color.RED);
                        }

                        //Added to send user response
                        index++;
                        resQNo.add(""+index);
                        resMain.add(questiontext.getText().toString());
                        resChoice.add(userAnswer);
                        resAnswer.add(rightAnswer);

                        containImages = "True";

                        if (quizCount == QUIZ_COUNT) {

                            Intent i = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo.class);

                            i.putStringArrayListExtra("keyNo", resQNo);
                            i.putStringArrayListExtra("keyMain", resMain);
                            i.putStringArrayListExtra("keyChoice", resChoice);
                            i.putStringArrayListExtra("keyAnswer", resAnswer);
                            i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                            i.putStringArrayListExtra("imageList", resImage);
                            i.putExtra("ContainImages", containImages);
                            startActivity(i);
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
                }
        );

        //iterate through quizData[][]
        for (int i=0; i<quizData.length;i++) {
            // Copies each row into a new list, so showNextQuiz can remove and shuffle entries
            // without changing quizData.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            quizArray.add(tempArray);
        }
        // number of questions asked in this activity
        QUIZ_COUNT = 1;

        // Must follow the loop, because showNextQuiz draws from quizArray and would find it empty
        // before it.
        showNextQuiz();

    }

    /**
     * Loads an unused row at random and puts its text on the screen; it clears answered first so
     * the next tap is accepted.
     */
    public void showNextQuiz(){
        answered = false;

        // The header text is fixed and the same for every question.
        countquestion.setText("Q.18 - MUTRADIF");

        Random rand = new Random();

        //Getting a random number between the size of Quizarray list
        int random = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(random);

        // set the question
        questiontext.setText(quiz.get(0));
        //set the right answer
        rightAnswer = quiz.get(1);


        //question is removed from the list so only the choices remain
        quiz.remove(0);

        //This shuffles the list so the order of choices changes and not fixed
        Collections.shuffle(quiz);

        //set the choices
        buttonA.setText(quiz.get(0));
        // Reads indexes 1 and 2, which exist only because each row had four columns before the
        // prompt was removed.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //removes the question from quizArray ArrayList so that  question is not repeated again
        quizArray.remove(random);
    }

    /**
     * Back starts Nov_selection on top of this screen; this screen stays in the stack beneath it.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
