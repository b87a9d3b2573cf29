/*
 * Runs one round of a three-choice quiz whose questions come from quizData, and appends its
 * results to score lists that arrive from the previous screen. onCreate reads those lists, wires
 * three answer buttons that share one handler pattern, loads the question rows into quizArray and
 * shows the first question. Each tap is graded against rightAnswer and recorded in the result
 * lists. It then either leads to the next question after a short pause or, once quizCount reaches
 * QUIZ_COUNT, forwards all lists plus the correct-answer count to the next quiz screen. The
 * answered flag, quizCount, index and quizArray are the state that the handlers and showNextQuiz
 * share.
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

public class Urdu_arkaan_milana_mix_dec extends AppCompatActivity {
    /**
     * Counts correct taps made on this screen only; it starts at zero and is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Number of the question currently on screen, starting at 1; after each answer it is compared
     * with QUIZ_COUNT to decide whether that was the last question.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz before the choices are shuffled, so it holds the correct text whichever
     * button ends up showing it; the handlers compare against it by string equality.
     */
    String rightAnswer;
    /**
     * Working copy of quizData as mutable lists; showNextQuiz removes each row it shows, so a
     * question never repeats within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    TextView countquestion;
    String containImages;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row holds the question text, then the correct choice, then two wrong choices; the copy
     * loop in onCreate relies on every row having exactly these four entries.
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

    private AdView mAdView;
    /**
     * Entry n of resQNo, resMain, resChoice and resAnswer describes the same answered question;
     * onCreate replaces these lists with the ones from the launching intent, and the button
     * handlers then grow them.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Passed on to the next screen as it arrived; nothing here adds to it.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Last question number used across all screens so far; it starts as the size of the incoming
     * keyNo list and is incremented before each new record.
     */
    int index;
    /**
     * Allows only one tap per question: the first tap sets it, and only showNextQuiz clears it, so
     * taps during the 200 ms pause are ignored.
     */
    boolean answered = false;

    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it just before the
     * first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The launching screen must supply all these lists: resQNo is used right away and the
        // others are appended to on the first tap.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues the numbering from earlier screens; for example, if five results arrived, the
        // first answer here is recorded as "6".
        index = resQNo.size();


        // Completion of initialisation is not awaited; the banner request below is issued right
        // away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores this tap if the current question has already been answered.
                if (answered) return;
                answered = true;
                String str = buttonA.getText().toString();
                // Green marks a correct choice and red a wrong one; the colour stays until the
                // delayed reset runs.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonA.setBackgroundColor(Color.RED);
                // Records the shown question, the tapped text and the correct text under the next
                // sequence number, so the four lists stay the same length.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                // Sent with the results as the ContainImages extra.
                containImages = "True";


                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer already takes
                // this branch and opens Urdu_jorktor_mix_dec with all accumulated lists; this
                // activity is not finished here.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_dec.class);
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
                    // The 200 ms delay leaves the colour feedback visible; the runnable then
                    // restores the button to dark grey and loads the next question, which also
                    // clears answered.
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

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as button A, applied to the second button: one tap per question, then
                // grade, record, and advance or hand off.
                if (answered) return;
                answered = true;

                String str = buttonB.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonB.setBackgroundColor(Color.RED);

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);


                containImages = "True";

                // Same last-question check and hand-off as in button A's handler, so a tap on any
                // button builds identical extras.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_dec.class);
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
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttons A and B, applied to the third button.
                if (answered) return;
                answered = true;


                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonC.setBackgroundColor(Color.RED);

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_dec.class);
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


        // Copies each row into its own ArrayList, so showNextQuiz can delete entries from it
        // without touching quizData.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Set before the first question is shown; the handlers only compare against it after a
        // tap.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    // Picks a random unused question; the first choice in each row is the right answer.
    public void showNextQuiz() {
        // Reset first, so the new question accepts exactly one tap.
        answered = false;
        countquestion.setText(" Q.2 - Arkaan Milana");
        Random random = new Random();
        // nextInt throws if quizArray is empty, so this method must be called at most as many
        // times as quizData has rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // The row layout is [question, correct, wrong1, wrong2]; index 1 is read before index 0 is
        // removed.
        rightAnswer = quiz.get(1);
        // After the question text is dropped, the row holds only the three choices. For example,
        // [Q, R, W1, W2] becomes [R, W1, W2], which may shuffle to [W2, R, W1], giving A=W2, B=R
        // and C=W1 while rightAnswer is still R.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Drops the shown row so later calls pick only from questions not yet asked.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back does not finish this screen; it opens Dec_urdu_selection on
        // top of it instead.
        Intent i = new Intent(this, Dec_urdu_selection.class);
        startActivity(i);
    }
}
