/*
 * Runs one multiple-choice subtraction question as a step in a chain of quiz screens, then passes
 * the running results on to the multiplication screen. onCreate reads the result lists that
 * earlier screens built up from the launching Intent, loads quizData into quizArray, sets
 * QUIZ_COUNT and calls showNextQuiz. The three button listeners share rightAnswer, answered,
 * quizCount and the result lists. Each one grades the tapped text, appends a row to every result
 * list, and then either starts the next activity with those lists or schedules the next question.
 */
package com.solmenix.org;

import android.annotation.SuppressLint;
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

public class Math_subtraction_4digit_mix_slo_dec extends AppCompatActivity {

    Button buttonA,buttonB,buttonC;
    TextView questiontext, countquestion;
    /**
     * Counts only the correct answers given on this screen, because it starts at zero rather than
     * being read from the Intent, and it is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now showing, starting at 1; a listener compares it with QUIZ_COUNT to
     * decide whether to leave the screen.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz before the options are shuffled, so the listeners can grade by plain
     * string equality with a button's text.
     */
    String rightAnswer;
    /**
     * Working pool of rows, each holding the question, the correct answer and two wrong options;
     * showNextQuiz removes each row it uses, so a row is never asked twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row is question text, correct answer, then two wrong options, and the correct answer
     * must stay at position 1. A few sums appear twice with different spacing, and they count as
     * separate rows.
     */
    String[][] quizData = {
            {"213 - 81 =", "132", "294", "597"},
            {"289 - 163 =", "126", "254", "452"},
            {"268 - 153 =", "115","124", "145"},

            {"203 - 56 =", "147", "259", "257"},
            {"332 - 168 =", "164", "394", "493"},
            {"491 - 89 =", "402", "580", "399"},

            {"280 - 122 =", "158", "204", "402"},
            {"148 - 41 =", "107", "189", "262"},
            {"371 - 84 =", "287", "455", "469"},

            {"443 -  87 =", "356", "427", "530"},
            {"354 - 230 =", "124", "485", "584"},
            {"261 - 87 =", "174", "348", "609"},

            {"496 - 72 =", "424", "224", "568"},
            {"251 - 123 =", "128", "374", "473"},
            {"156  - 47 =", "109", "111", "101"},

            {"221  - 59 =", "162", "280", "369"},
            {"349  - 88 =", "261", "341", "241"},
            {"148 -  41 =", "107", "189", "262"},

            {"321 -  152 =", "169", "374", "473"},
            {"299 - 182 =", "117", "184", "481"},
            {"287 - 115 =", "172", "204", "402"},

            {"500 - 324 =", "176", "186", "124"},
            {"370 - 126 =", "244", "154", "254"},
            {"307 - 108 =", "199", "99", "198"},

            {"800 - 230 =", "570", "670", "57"},
            {"473 - 290 =", "183", "283", "223"},
            {"212  - 106 =", "106", "104", "114"},

            {"460  - 308 =", "152", "138", "168"},
            {"443 - 87 =", "356", "456", "360"},
            {"336 - 149 =", "187", "424", "355"},

            {"235 - 123 =", "112", "321", "558"},
            {"265 - 84 =", "181", "381", "289"},
            {"367 - 51 =", "316", "718", "325"},

            {"622 - 423 =", "199", "209", "201"},
            {"418 - 219 =", "199", "201", "198"},
            {"609 - 365 =", "244", "422", "974"},

            {"191 - 49 =", "142", "240", "299"},
            {"354 - 230 =", "124", "524", "584"},
            {"496 - 72 =", "424", "918", "524"},

            {"761 - 237 =", "524", "424", "624"},
            {"513 - 389 =", "124", "424", "524"},
            {"271 - 146 =", "125", "325", "426"},

            {"480 - 376 =", "104", "304", "586"},
            {"300 - 83 =", "217", "383", "530"},
            {"332 - 161 =", "171", "394", "491"},

            {"324 - 253 =", "71", "171", "452"},
            {"372 - 169 =", "203", "302", "541"},
    };
    /**
     * These four lists run in parallel, so entry i of each describes the same answered question.
     * They are replaced in onCreate by the lists from the Intent and extended here.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    String containImages;
    /**
     * Last question number used across the whole chain; onCreate seeds it from the size of the
     * incoming list so numbering carries on.
     */
    int index = 0;
    /**
     * Guards against a second tap, or a tap on another button, while the 200 ms feedback delay is
     * pending; showNextQuiz clears it.
     */
    boolean answered = false;


    /**
     * Stays 0 until onCreate sets it after quizArray is filled, so the listeners only see the
     * final value.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    private AdView mAdView;


    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null when an extra is missing, so the launching screen
        // must supply all of these lists; without keyNo the size call below throws.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 9 answers, index is 9 and this screen's answer is
        // stored as number "10".
        index = resQNo.size();

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests a banner ad for the adView in the layout; the quiz does not depend on the ad
        // loading.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Ignores repeat taps after the first answer until showNextQuiz resets the flag.
                if (answered) return;
                answered = true;
                String result = buttonA.getText().toString();
                // Compares the strings exactly, so "199" matches only the answer text taken from
                // the same quizData row.
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Advances the chain-wide number before recording it, so the question number and
                // the three other lists stay aligned.
                index++;
                resQNo.add("" + index);
                // Stores the question text as shown, taken from the view rather than from
                // quizData.
                resMain.add(String.valueOf(questiontext.getText()));
                resChoice.add(result);
                resAnswer.add(rightAnswer);
                // Sent to the next screen as the "ContainImages" extra; this screen always sends
                // "True".
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer takes
                // this branch and opens the multiplication screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // Passes the extended lists and this screen's score forward; this activity is
                    // not finished here, so it stays on the back stack.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // Waits 200 ms so the green or red colour is visible before the button is
                    // reset and the next question replaces the text.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral grey that the other buttons never lost, since
                            // only the tapped button was recoloured.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // This listener follows the same steps as buttonA's, using buttonB's text and colour.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String result = buttonB.getText().toString();
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(String.valueOf(questiontext.getText()));
                resChoice.add(result);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_dec.class);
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

        // Same steps again, for buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String result = buttonC.getText().toString();
                if (result.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(String.valueOf(questiontext.getText()));
                resChoice.add(result);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_multiplication_mix_slo_dec.class);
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

        // Copies each row into a new mutable list, because showNextQuiz removes from and shuffles
        // the row it picks, and a fixed-size array row would not allow that.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // Set only after quizArray is filled, just before the first question is shown.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    public void showNextQuiz() {
        answered = false;
        // The heading is fixed text and does not depend on quizCount or index.
        countquestion.setText("Q.10" + " - " + "SUBTRACTION");

        Random random = new Random();
        // nextInt throws if quizArray is empty, so this relies on there being more rows than
        // questions asked.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Reads the answer while it is still at position 1, before the row is reordered.
        rightAnswer = quiz.get(1);

        // Removing the question text leaves only the three options. The shuffle then places the
        // correct one on any button, for example ["199", "99", "198"] might become ["198", "199",
        // "99"].
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes the row by position after use, which is why the copy made in onCreate must be
        // mutable.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Always returns to Dec_selection instead of the previous screen, and the default back
        // behaviour is not called.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
}
