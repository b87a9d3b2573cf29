/*
 * Runs one multiple-choice question of an Urdu diacritics quiz and passes the running results on
 * to the next screen. onCreate reads the result lists carried in by the launching intent and wires
 * three answer buttons. It then loads the 42 rows of quizData into quizArray, sets QUIZ_COUNT to 1
 * and calls showNextQuiz to fill the buttons. A tap scores the chosen text against rightAnswer and
 * appends one entry to each result list. Because quizCount already equals QUIZ_COUNT on that tap,
 * it then starts Urdu_ramooze_okaaf_mix_dec with the lists and the score.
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

public class Urdu_kakikay_mix_dec extends AppCompatActivity  {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Each button shows one of the three shuffled choices, and its text is compared with
     * rightAnswer when tapped.
     */
    Button buttonA, buttonB, buttonC;

    /**
     * Copied from element 1 of the chosen row in showNextQuiz before that row is shuffled, so each
     * row's second entry is its correct answer.
     */
    String rightAnswer;
    /**
     * Counts only answers given on this screen: it starts at 0 and is not read from the incoming
     * intent, so with one question asked the forwarded RIGHT_ANSWER_COUNT is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; each tap compares it with QUIZ_COUNT to decide
     * whether the screen ends.
     */
    int quizCount = 1;

    TextView questiontext,countquestion;

    /**
     * One mutable list per quizData row, holding the prompt and three choices; showNextQuiz
     * removes each row it shows so none repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row is the prompt, then the correct spelling, then two wrong ones; the order matters
     * because showNextQuiz takes index 1 as the answer.
     */
    String[][] quizData = {
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "دِن", "دُن", "دَن"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "اُداس", "اَداس", "اِداس" },
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "صَبا", "صُبا", "صِبا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "صُبح", "صَبح", "صِبح"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "مٹّی", "مُٹی", "مٹَی"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "آئے", "ائے", "آّے"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "امّی", "امَی", "امیِ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "سُورج", "سَورج", "سِورج"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "چِیز", "چَیز", "چُیز"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "پھُول", "پھّول", "پھَول"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "ہَوا", "ہِوا", "ہّوا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "تربُوز", "تربَوز", "تربّوز"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "ہمّت", "ہُمت", "ہمتِ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "کُرسی", "کَرسی", "کِرسی"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "پِیاز", "پّیاز", "پُیاز"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "شِیشہ", "شُیشہ", "شَیشہ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "آلُو", "آلَو", "آلّو"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "خربُوزہ", "خربِوزہ", "خربّوزہ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "غُسل خانہ", "غَسل خانہ", "غِسل خانہ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "نِیلا", "نَیلا", "نُیلا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "جُوتے", "جَوتے", "جِوتے"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "بلّی", "بلُی", "بلَی"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "آؤ", "آوّ", "آوَ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "چِڑیا", "چَڑیا", "چُڑیا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "ابّو", "ابَو", "ابِو"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "بھُول", "بھّول", "بھَول"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "جِن", "جُن", "جَن"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "ہُوں", "ہِوں", "ہّوں"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "مَاں", "مُاں", "مّاں"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "امّاں", "امِاں", "امُاں"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "سکُول", "سکَول", "سکِول"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "رکھَیں", "رکھِیں", "رکھُیں"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "اُونچا", "اِونچا", "اّونچا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "نِیچا", "نُیچا", "نَیچا"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "سَانپ", "سِانپ", "سُانپ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "چُوک", "چِوک", "چّوک"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "نِشانہ", "نُشانہ", "نَشانہ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "دَیکھ", "دُیکھ", "دّیکھ"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "اَدب", "اِدب", "اُدب"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "جَنگل", "جِنگل", "جُنگل"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "جاؤں", "جاوُں", "جاوِیں"},
            {"اعراب کے مطابق درست لفظ کی نشاندہی کریں۔", "گُلشن", "گَلشن", "گِلشن"},
                };

    /**
     * Set to "True" on every tap and forwarded as the ContainImages extra.
     */
    String containImages;

    /**
     * Replaced in onCreate by the lists from the launching intent. Each tap appends one entry to
     * resQNo, resMain, resChoice and resAnswer, keeping them the same length, while resImage is
     * passed through unchanged.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 after loading
     * the data.
     */
    int QUIZ_COUNT = 0;

    /**
     * Last question number written to the result lists; it starts at the size of the incoming
     * resQNo.
     */
    int index;
    /**
     * True from the first tap until the next showNextQuiz call, so extra taps during the 200 ms
     * delay, or after the next screen has started, are ignored.
     */
    boolean answered = false;

    //banner ad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching intent must supply these extras: resQNo is dereferenced just below, and
        // all four lists are appended to on tap.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        //Get image list
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 3 questions, index is 3 and this screen's entry is
        // numbered "4".
        index = resQNo.size();

        // The listener is empty, so the banner request below does not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is requested with a default AdRequest each time the screen is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The choice is the button's current text; equals on the exact diacritic string
                // decides whether it is correct.
                String choice1 = buttonA.getText().toString();
                if (choice1.equals(rightAnswer)) {
                    rightAnswerCount++;

                    //Set Selected Button Background Color
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    //Set Current Selected Button Color Red
                    buttonA.setBackgroundColor(Color.RED);
                }

                //Add String to ArrayList
                index = index + 1;

                // The four appends run together so that position i in each list describes the same
                // question; the question text is read back from the TextView that showNextQuiz
                // filled.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice1);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first accepted tap
                // always takes this branch.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_mix_dec.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //Add Image to Result Page
                    i.putStringArrayListExtra("imageList", resImage);

                    // The running lists, this screen's score and the image list all travel in one
                    // intent to the next quiz screen.
                    i.putExtra("ContainImages", containImages);

                    // This activity is not finished here, so it stays on the back stack; answered
                    // remains true, so a return to it accepts no further taps.
                    startActivity(i);

                } else {

                    // Reached only when QUIZ_COUNT is above 1. The 200 ms delay leaves the
                    // highlight visible before the color is reset and the next row is shown.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Reset Button Color
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as buttonA, scoring and recording its own text and resetting only its own
        // color.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Shares the answered flag with the other two buttons, so only one of the three
                // can score each question.
                if (answered) return;
                answered = true;
                String choice2 = buttonB.getText().toString();
                if (choice2.equals(rightAnswer)) {
                    rightAnswerCount++;

                    //Set Selected Button Background Color
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    //Set Current Selected Button Color Red
                    buttonB.setBackgroundColor(Color.RED);
                }

                //Add String to ArrayList
                index = index + 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice2);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_mix_dec.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //Add Image to Result Page
                    i.putStringArrayListExtra("imageList", resImage);

                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {

                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Reset Button Color
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Same flow as buttonA, scoring and recording its own text and resetting only its own
        // color.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String choice3 = buttonC.getText().toString();
                if (choice3.equals(rightAnswer)) {
                    rightAnswerCount++;

                    //Set Selected Button Background Color
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    //Set Current Selected Button Color Red
                    buttonC.setBackgroundColor(Color.RED);
                }

                //Add String to ArrayList
                index = index + 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice3);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_mix_dec.class);

                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);

                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //Add Image to Result Page
                    i.putStringArrayListExtra("imageList", resImage);

                    i.putExtra("ContainImages", containImages);

                    startActivity(i);

                } else {

                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Reset Button Color
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });


        // Each row is copied into its own ArrayList because showNextQuiz removes and shuffles
        // entries, which a fixed-size array row cannot do.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Set only after quizArray is filled and before the first question is shown, so the first
        // tap compares quizCount 1 with 1.
        QUIZ_COUNT = 1;

        // Fills the prompt and buttons and clears answered, which enables the buttons.
        showNextQuiz();
    }

    /**
     * Picks a random remaining row, shows its prompt and stores element 1 as the answer. It then
     * drops the prompt and shuffles the three choices onto the buttons, so the answer's button
     * varies. The row is then removed from quizArray; on an empty quizArray, nextInt(0) would
     * throw, which one question drawn from 42 rows does not reach.
     */
    public void showNextQuiz() {
        answered = false;

        // The header text is the same for every question on this screen.
        countquestion.setText(" Q.4 - ARAAB");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Must be read before the remove and shuffle below, which move the answer away from index
        // 1.
        rightAnswer = quiz.get(1);

        // Removing the prompt leaves exactly three choices at indices 0 to 2, one for each button.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Example: with 42 rows and randomNum 7, row 7 is shown and removed, leaving 41 rows for
        // any later call.
        quizArray.remove(randomNum);

    }


    /**
     * Does not call super, so the default back action does not run; a back press opens
     * Dec_urdu_selection instead.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,Dec_urdu_selection.class);
        startActivity(i);
    }

}
