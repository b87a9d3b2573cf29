/*
 * Runs a one-screen Urdu spelling quiz: a word is shown, and the player picks from three buttons
 * the split that breaks it into its letters. onCreate reads the result lists built by earlier
 * screens from the launching Intent, registers one click handler per button, fills the question
 * pool from quizData and shows the first question through showNextQuiz. Each click scores the
 * choice, colours the pressed button, and appends the question number, word, chosen split and
 * correct split to the shared result lists. Once quizCount reaches QUIZ_COUNT, the lists, the
 * score and the image list go to Urdu_arkaan_milana_mix_slo; otherwise the next question follows
 * after a short delay.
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

public class Urd_torkjor_mix_slo extends AppCompatActivity {

    /**
     * Counts correct choices made on this screen only; it starts at zero and is not added to any
     * score from the incoming extras before it is sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now showing on this screen, starting at 1; each click compares it
     * with QUIZ_COUNT to decide between handing off and showing another question.
     */
    int quizCount = 1;
    /**
     * Pool of questions not yet shown, one mutable four-entry list per quizData row; showNextQuiz
     * removes each row once it is used, so a row is never asked twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Running question number across all screens of the sequence; onCreate seeds it from the size
     * of the incoming number list, and each click increments it before recording it.
     */
    int index;
    /**
     * Guards against double scoring: it is set by the first click on a question and cleared only
     * when showNextQuiz puts up a new one, so taps during the 200 ms delay are ignored.
     */
    boolean answered = false;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;


    TextView questiontext;
    /**
     * The correct split for the current question, taken from the row's second entry; clicks
     * compare it with the button text by exact string equality.
     */
    String rightAnswer;
    /**
     * Sent on as the ContainImages extra; every click sets it to "True" before the hand-off.
     */
    String containImages;

    // Each row: the word, its correct letter split, then two wrong splits
    String[][] quizData =
            {
                    //q1
                    {"لوگ ", "ل و گ", "ل گ ی", "ل ا گ"},

                    //q2
                    {"بھاپ ", "بھ ا پ", "بھ پ", "بھ و پ"},

                    //q3
                    {"حلوہ ", "ح ل و ہ", "ل ا ح و", "ح ا ل و ہ"},

                    //q4
                    {"مل ", "م ل", "م ا ل", "ل م"},

                    //q5
                    {"بکری ", "ب ک ر ی", "ب ا ک ر ی", "ب ی ک ر ی"},

                    //q6
                    {"جیت ", "ج ی ت", "ج ت", "ج ا ت"},

                    //q7
                    {"کمال ", "ک م ا ل", "ک م ل", "ک م ل ی"},

                    //q8
                    {"ڈھول ", "ڈھ و ل", "ڈ ح و ل", "ڈھ ا ل"},

                    //q9
                    {"کہانی ", "ک ہ ا ن ی", "ک ہ ن ی", "ک ا ن ی"},

                    //q10
                    {"درست ", "د ر س ت", "د و س ت", "د س ت"},

                    //q11
                     {"فوجی ", "ف و ج ی", "ج ا ف ی", "ف ا ج ا"},

                    //q12
                    {"کا ", "ک ا", "ا ک", "ک و"},

                    //q13
                    {"عام ", "ع ا م", "م ی ع", "ع و م"},

                    //q14
                    {"چھپ ", "چھ پ", "چھ ا پ", "چھ و پ"},

                    //q15
                    {"سی ", "س ی", "ی س", "س ا ی"},

                    //q16
                    {"کتاب ", "ک ت ا ب", "ت ا ک ب", "ک ت ا ب ی"},

                    //q17
                    {"گھوڑا ", "گھ و ڑ ا", "گھ ا ڑ و", "گھ ڑ ا"},

                    //q18
                    {"پھیل ", "پھ ے ل", "ل پھ", "پ ھ ا ی ل"},

                    //q19
                    {"جھول ", "جھ و ل", "جھ ا ل", "ل ا جھ"},

                    //q20
                    {"سزا ", "س ز ا", "س ز و", "ا س ز"},

                    //q21
                    {"گھر ", "گھ ر", "ر گھ", "گھ ا ر"},

                    //q22
                    {"نجات ", "ن ج ا ت", "ج ا ن ت", "ج ن ت"},

                    //q23
                    {"لوگ ", "ل و گ", "گ و ل", "ل ا گ"},

                    //q24
                    {"اندھیرا ", "ا ن دھ ی ر ا", "ا دھ ی ر", "ن دھ ی ر ا"},

                    //q25
                    {"سفر ", "س ف ر", "س ا ف ر", "ف س ر"},

                    //q26
                    {"غلط ", "غ ل ط", "غ ا ل ط", "ط ا ل غ"},

                    //q27
                    {"غم ", "غ م", "غ ا م", "غ و م"},

                    //q28
                    {"پھیل ", "پھ ے ل", "پھ ل", "پ ھ ا ل"},

                    //q29
                    {"ماچس ", "م ا چ س", "م چ س", "س ا م چ"},

                    //q30
                    {"ٹب ", "ٹ ب", "ب ٹ", "ٹ ا ب"},

                    //q31
                    {"جھاڑو ", "جھ ا ڑ و", "جھ ر", "ج ھ ا ڑ ا"},

                    //q32
                    {"ٹھیک ", "ٹھ ی ک", "ٹھ ا ک", "ٹ ح ی ک"},

                    //q33
                    {"تو ", "ت و", "ت ا و", "و ا ت"},

                    //q34
                    {"پہل ", "پ ہ ل", "پھ ی ل", "پ ا ہ ل"},

                    //q35
                    {"کپ ", "ک پ", "ک و پ", "ک ا پ"},

                    //q36
                    {"بیمار ", "ب ی م ا ر", "ب ا م ا ر", "ب م ر"},

                    //q37
                    {"سیر ", "س ے ر", "س ر", "ر س"},

                    //q38
                    {"نان ", "ن ا ن", "ا ن", "ن و ن"},

                    //q39
                    {"جڑ ", "ج ڑ", "ڑ ج", "ج ا ڑ"},

                    //q40
                    {"ایثار ", "ا ی ث ا ر", "ا ث ا ر", "ا ی ی ث و ر"},

                    //q41
                    {"نانی ", "ن ا ن ی", "ا ن ی", "ن و ن ی"},

                    //q42
                    {"مشکل ", "م ش ک ل", "م ک ش ل", "م و ش ک ل"},

                    //q43
                    {"جھیل ", "جھ ی ل", "جھ ا ل", "جھ و ل"},

                    //q44
                    {"سچ ", "س چ", "چ س", "س ا چ"},

                    //q45
                    {"جگ ", "ج گ", "ج ا گ", "گ ج"},

                    //q46
                    {"چن ", "چ ن", "ن چ", "ن ا چ"},

                    //q47
                    {"کم ", "ک م", "ک ا م", "ق م"},

                    //q48
                    {"جان ", "ج ا ن", "ج ن", "ن ا ج"},

                    //q49
                    {"وقت ", "و ق ت", "و ت ق ک", "ق و ت"},

                    //q50
                    {"ہلاک ", "ہ ل ا ک", "ل ا ہ ک", "ہ ل ا ق"},

                    //q51
                    {"گم ", "گ م", "م گ", "ک م"},

                    //q52
                    {"گھڑی ", "گھ ڑ ی", "گھ ڑ ا", "گ ح ڑ ی"},

                    //q53
                    {"چل ", "چ ل", "چ ا ل", "ل ا چ"},

                    //q54
                    {"مروت ", "م ر و ت", "ر م و ت", "م ر و ا ت"},

                    //q55
                    {"کرسی ", "ک ر س ی", "ر ک س ے", "س ک ر ی"},

                    //q56
                    {"وقف ", "و ق ف", "و ک ف", "و ا ق ف"},

                    //q57
                    {"ٹھگ ", "ٹھ گ", "ٹ ح گ", "گ ح ٹ"},

                    //q58
                    {"پھل ", "پھ ل", "پھ ی ل", "ل پ ھ"},

                    //q59
                    {"گھاٹ ", "گھ ا ٹ", "گ ا ٹ ح", "ٹھ گ"},

                    //q60
                    {"بھی ", "بھ ی", "بھ ا ی", "ل ا بھ"},

                    //q61
                    {"جم ", "ج م", "ج ا م", "ج ی م"},

                    //q62
                    {"گرمی ", "گ ر م ی", "گ ر م ے", "ر گ م ا"},

                    //q63
                    {"جل ", "ج ل", "ج ا ل", "ل ج"},

                    //q64
                    {"جانب ", "ج ا ن ب", "ج ا ا ن", "ن ا ج"},

                    //q65
                    {"دادی ", "د ا د ی", "د ا د و", "د ا د ے"},

                    //q66
                    {"بھاپ ", "بھ ا پ", "ا ب ھ پ", "ب ا پ"},

                    //q67
                    {"عید ", "ع ی د", "د ا ع ی", "ع ا د"},

                    //q68
                    {"گھاس ", "گھ ا س", "س ا گ", "گ ا س ی"},

                    //q69
                    {"فوت ", "ف و ت", "ت و ف", "ف ا ت ا"},

                    //q70
                    {"روٹی ", "ر و ٹ ی", "ٹ و ر ی", "ر ا ٹ ی"},

                    //q71
                    {"پڑھ ", "پ ڑھ", "ڑھ ا پ", "پ ا ڑ ح"},

                    //q72
                    {"یاد ", "ی ا د", "د ا ی", "ع ی د"},

                    //q73
                    {"ٹوپی ", "ٹ و پ ی", "پ ا ٹ ی", "ٹ ا پ ا"},

                    //q74
                    {"جن ", "ج ن", "ج ا ن", "ن ج"},

                    //q75
                    {"کھیل ", "کھ ی ل", "ل ی کھ", "ک ح ے ل"},

                    //q76
                    {"پاکستان ", "پ ا ک س ت ا ن", "پ ا س ک ت ی ن", "پ ا س ت ن"},

                    //q77
                    {"رال ", "ر ا ل", "ر و ل", "ل ا ر"},

                    //q78
                    {"بستہ ", "ب س ت ہ", "س ب ت ح", "ب ا س ت ہ"},

                    //q79
                    {"صبر ", "ص ب ر", "ب ر ص", "ص ا ب ر"},

                    //q80
                    {"برفی ", "ب ر ف ی", "ر ب ف ی", "ی ف ب ی"},

                    //q81
                    {"دیگ ", "د ی گ", "گ ا د", "د ا غ"},

                    //q82
                    {"میز ", "م ی ز", "م ا ز", "م و ز ی"},

                    //q83
                    {"من ", "م ن", "ن م", "م ا ن"},

                    //q84
                    {"اچھا ", "ا چھ ا", "ا چ ح ا", "ا چ ہ ا"},

                    //q85
                    {"خوشی ", "خ و ش ی", "خ ا ش ی", "خ و ش و"},

                    //q86
                    {"چھت ", "چھ ت", "ت چ ح", "چ ح ت"},

                    //q87
                    {"انجم ", "ا ن ج م", "ن ج م", "ج ا ن"},

                    //q88
                    {"صلح ", "ص ل ح", "ص ل ھ", "س ل ح"},

                    //q89
                    {"سن ", "س ن", "س و ن", "ن س"},


                    //q90
                    {"بولو ", "ب و ل و", "ل و ب و", "بھ ا ل و"},

                    //q91
                    {"محنت ", "م ح ن ت", "ن ع م ت", "م ت ھ ن"},

                    //q92
                    {"کاری ", "ک ا ر ی", "ق ا ر و", "ر ا ک ی"},

                    //q93
                    {"سلوک ", "س ل و ک", "ل و س ک", "س ک و ل"},

                    //q94
                    {"کر ", "ک ر", "ر ک", "ک ا ر"},

                    //q95
                    {"چابی ", "چ ا ب ی", "ب ا چ ی", "چ ا ب ا"},

                    //q96
                    {"پرچم ", "پ ر چ م", "چ ر پ م", "پ ا ر چ م"},

                    //q97
                    {"پھول ", "پھ و ل", "ل و پ ھ", "پ ح و ل"},

                    //q98
                    {"تلاش ", "ت ل ا ش", "ل ا ش", "ل ا ت ش"},

                    //q99
                    {"گھی ", "گھ ی", "گ ح ی", "گھ ا ل"},

                    //q100
                    {"گھڑا ", "گھ ڑ ا", "ڑ ا گ ح", "گ ہ ڑ ی"},

                    //q101
                    {"نہ ", "ن ہ", "ہ ن", "ن ا ہ"},

                    //q102
                    {"سخت ", "س خ ت", "س خ ا ت", "س خ و ت"},

                    //q103
                    {"تالا ", "ت ا ل ا", "ت ل ا", "ت و ل ا"},

                    //q104
                    {"مثل ", "م ث ل", "م ث ا ل", "م ث ل ی"},

                    //q105
                    {"کل ", "ک ل", "ک ا ل", "ک و ل"},

                    //q106
                    {"حل ", "ح ل", "ل ا ح", "ہ ل"},

                    //q107
                    {"حلقہ ", "ح ل ق ہ", "ہ ل ک ا", "ح ل ق ا"},

                    //q108
                    {"تب ", "ت ب", "ت ا ب", "ت ب ی"},

                    //q109
                    {"مدد ", "م د د", "م ا د د", "م د ی"},

                    //q110
                    {"بس ", "ب س", "ب س ا", "ب ا س"},

                    //q111
                    {"سچ ", "س چ", "س ا چ", "چ س"},

                    //q112
                    {"قلفی ", "ق ل ف ی", "ق ا ل ف", "ق ل ف ہ"},

                    //q113
                    {"پودا ", "پ و د ا", "پ ا د ا", "پ د ا"},

            };

    private AdView mAdView;



    /**
     * These empty lists are replaced in onCreate by the lists from the Intent; this screen appends
     * to those same objects and forwards them, so earlier entries are kept in order.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions to ask before handing off; it stays 0 until onCreate sets it, after the
     * buttons have been wired.
     */
    int QUIZ_COUNT = 0;

    static String spaceProbeHeaders[] =
            {
                    "No", "Name", "Propellant", "Destination",
            };

    /**
     * Sets up the screen in a fixed order: views and incoming extras first, then ads, then the
     * three handlers, then the question pool, and only then the first question. showNextQuiz
     * writes to all three buttons, so it must run after they are found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);




        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // Each extra must be present. index is read from resQNo at once, and the other lists are
        // appended to on every click, so a missing key leaves a null that fails on first use.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 13 questions, index becomes 13, and the first
        // answer here is recorded as question "14".
        index = resQNo.size();

        // The initialization callback is left empty; the ad request below is built and sent right
        // away, without waiting for it.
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
            public void onClick(View v) {
                // A second tap, or a tap on another button before the next question loads, returns
                // here without scoring or recording anything.
                if (answered) return;
                answered = true;


                String userAnswer = buttonA.getText().toString();

                // The button text and rightAnswer both come from the same quizData row, so an
                // exact match means the correct split was chosen; the pressed button turns green
                // for right and red for wrong.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                        buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // Incremented before it is stored, so the recorded number is one past the count
                // received from earlier screens.
                index++;


                // The four result lists grow together by one entry per answer; later screens
                // depend on the same position in each list describing the same question.
                resQNo.add(index + "");
                // The word is read back from the TextView, so it keeps the trailing space its
                // quizData entry carries.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer on this
                // screen takes this branch. answered stays true after startActivity, so further
                // taps here are ignored.
                if (quizCount == QUIZ_COUNT) {
                    // Forwards the shared lists, this screen's score and the untouched image list
                    // under the same keys this screen read, plus the score and image flag.
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // A Handler made with no arguments uses the main thread's looper, so the reset
                    // and the next question run on the UI thread after the coloured feedback has
                    // shown for 200 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        // Puts the pressed button back to its neutral dark grey before the next
                        // question, so the green or red does not carry over.
                        buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        });


        buttonB = findViewById(R.id.button2);
        // Mirrors buttonA's handler step for step, reading and colouring buttonB instead. A change
        // to scoring, recording or hand-off must be made in all three handlers to keep them the
        // same.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonB.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                        buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                        buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;


                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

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
        buttonC = findViewById(R.id.button3);
        // Third copy of the same handler, for buttonC; it shares answered, rightAnswer, index and
        // the result lists with the other two, so a choice on any button locks all three.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonC.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                        buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                        buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;


                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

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

        // Each row is copied into a new growable ArrayList because showNextQuiz removes from and
        // shuffles the row, which a fixed-size array view could not support. Only the first four
        // entries are copied, so every row needs at least four: the word, the correct split and
        // two wrong splits.
        for(int i=0;i<quizData.length;i++)
        {
            ArrayList<String> dataList = new ArrayList<>();
            dataList.add(quizData[i][0]);
            dataList.add(quizData[i][1]);
            dataList.add(quizData[i][2]);
            dataList.add(quizData[i][3]);
            quizArray.add(dataList);
        }

        // Set here, after the handlers exist, so the first click compares quizCount against 1.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }


    // Picks a random remaining question, shows the word and shuffles the three splits onto the buttons
    public void showNextQuiz() {
        // Clearing the flag here is the only thing that lets the buttons accept a click again
        // after an answer.
        answered = false;
        // The header shows the same fixed text for every question; it does not use quizCount or
        // index.
        countquestion.setText(" Q.14 -Tor-k-Jor");
        Random random2 = new Random();
        // Picks uniformly among the rows still in the pool; nextInt throws if the pool is empty,
        // so this must not run more times than quizData has rows.
        int randomNumber2 = random2.nextInt(quizArray.size());
        ArrayList<String> quiz2 = quizArray.get(randomNumber2);

        questiontext.setText(quiz2.get(0));
        // The correct split is read before the row is changed, since the removal and shuffle below
        // change which position holds it.
        rightAnswer = quiz2.get(1);

        // Removing the word leaves exactly the three splits, and shuffling moves the correct one
        // to a random button. Example: a row of word, correct and two wrong splits becomes three
        // entries in random order, one per button.
        quiz2.remove(0);
        Collections.shuffle(quiz2);

        buttonA.setText(quiz2.get(0));
        buttonB.setText(quiz2.get(1));
        buttonC.setText(quiz2.get(2));

        // Drops the shown row from the pool, so it shrinks by one per question, for example from
        // 113 rows to 112 after the first.
        quizArray.remove(randomNumber2);
    }






    /**
     * Opens Nov_selection without calling the superclass method, so pressing back does not finish
     * this activity; it stays under the new screen in the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Urd_torkjor_mix_slo.this, Nov_selection.class);
        startActivity(intent);
    }
}
