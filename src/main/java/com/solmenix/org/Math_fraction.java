/*
 * Runs a multiple-choice quiz that shows a drawable image with a question and three fraction
 * choices, then hands the answers to a result screen. onCreate loads a banner ad, shows a dialog
 * to pick 7, 20 or all questions, wires three answer buttons and copies the question table into
 * mutable lists. The dialog choice sets QUIZ_COUNT and calls showNextQuiz, which draws a random
 * unused question, shuffles its three choices onto the buttons and removes it from the pool. Each
 * button tap scores the choice and appends it to five parallel result lists. It then either starts
 * Math_fraction_result with those lists or shows the next question after 200 ms.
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
import android.widget.ImageView;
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

public class Math_fraction extends AppCompatActivity {
    /**
     * Set by showNextQuiz to the second column of the drawn row; taps compare the button text to
     * it by string equality.
     */
    String rightAnswer;
    /**
     * Number of taps whose text matched rightAnswer; sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; a tap ends the quiz when it equals QUIZ_COUNT,
     * otherwise increments it before the next question.
     */
    int quizCount = 1;

    /**
     * Pool of unused questions, each a five-item list in the quizData column order; showNextQuiz
     * trims the drawn list and then removes it, so the pool shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    private AdView mAdView;
    /**
     * Drawable name of the current question, recorded for each answer in resImage.
     */
    String imageName;

    // Each entry: question, right answer, two wrong answers, drawable name
    String[][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/12",
                    "12/1",
                    "1/11",
                    "f1_123"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/7",
                    "1/8",
                    "1/6",
                    "f1_73"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/6",
                    "1/5",
                    "1/7",
                    "f1_64"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/2",
                    "1/3",
                    "1/1",
                    "f1_2"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/12",
                    "1/11",
                    "1/10",
                    "f1_122"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/3",
                    "1/2",
                    "1/1",
                    "f1_3"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/10",
                    "1/11",
                    "1/9",
                    "f1_102"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/4",
                    "1/3",
                    "1/5",
                    "f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/9",
                    "1/8",
                    "1/11",
                    "f1_92"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/5",
                    "1/4",
                    "1/8",
                    "f1_5"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/7",
                    "1/8",
                    "1/6",
                    "f1_74"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/11",
                    "2/11",
                    "1/10",
                    "f1_112"},


            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/6",
                    "1/8",
                    "1/7",
                    "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/7",
                    "1/6",
                    "1/8",
                    "f1_72"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/7",
                    "1/9",
                    "1/8",
                    "f1_7"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/6",
                    "1/8",
                    "1/7",
                    "f1_6"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/9",
                    "1/8",
                    "1/10",
                    "f1_9"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/10",
                    "1/8",
                    "1/11",
                    "f1_10"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/6",
                    "1/4",
                    "1/8",
                    "f1_62"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/11",
                    "1/12",
                    "1/10",
                    "f1_11"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/3",
                    "1/6",
                    "1/5",
                    "f1_32"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/4",
                    "1/5",
                    "1/7",
                    "f1_42"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/5",
                    "1/6",
                    "1/4",
                    "f1_53"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/4",
                    "1/8",
                    "1/7",
                    "f1_43"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/6",
                    "1/4",
                    "1/8",
                    "f1_62"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ",
                    "1/5",
                    "1/8",
                    "1/10",
                    "f1_52"},
    };

    /**
     * resQNo, resMain, resChoice, resAnswer and resImage are parallel: after n taps each holds n
     * entries, and position i in every list describes the i-th answered question.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Answer counter, incremented before it is recorded so numbering starts at "1" and equals
     * quizCount at that moment.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only by showNextQuiz, so taps during the 200
     * ms delay, or after the last answer, are ignored.
     */
    boolean answered = false;
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Set to "True" on every tap and sent as the ContainImages extra.
     */
    String containImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The completion callback does nothing; the banner request below is sent right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog's button callbacks run on the main thread only after onCreate returns, so by
        // the time showNextQuiz runs, the buttons, image view and quizArray set up below are
        // ready. Cancelling the dialog goes to onBackPressed instead of starting the quiz.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                        // "All" means every row, 26 here, so the last question is drawn from a
                        // pool of one.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        // Each tap handler colors the tapped button, records the answer, then either opens the
        // results or schedules the next question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String str = buttonA.getText().toString();
                // Green marks a correct choice, red a wrong one; the color stays until the delayed
                // reset below.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                // The question text is read back from the view because showNextQuiz keeps no
                // reference to the drawn row.
                resMain.add(questiontext.getText().toString());

                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Example with QUIZ_COUNT 7: taps on questions 1 to 6 raise quizCount to 7, and
                // the seventh tap finds 7 == 7 and opens the results instead of another question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result.class);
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
                    // The 200 ms delay leaves the green or red color visible before the button is
                    // reset to gray and the next question replaces the texts.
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
        // Same steps as buttonA, applied to the second button.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String str = buttonB.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());

                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result.class);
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

        // Same steps as buttonA, applied to the third button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());

                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result.class);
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

        // Copies each row into its own ArrayList so showNextQuiz can trim and remove entries
        // without changing quizData; each row is read as five columns, so every row needs at least
        // five.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
    }

    /**
     * Draws and shows one question; the pool must not be empty, since nextInt(0) throws, which is
     * why QUIZ_COUNT is never set above quizData.length.
     */
    public void showNextQuiz() {
        answered = false;
        // Shows quizCount, which the tap handler has already incremented for this question.
        countquestion.setText("Q. " + quizCount + " - FRACTION");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Looks up the drawable by the name in the fifth column at runtime, so that name must
        // match a drawable resource; getIdentifier returns 0 when none matches.
        int resID = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(resID);

        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Both values are saved before the row is trimmed and shuffled below, which changes their
        // positions.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // Drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After remove(0) the row is [right, wrong, wrong, image], so index 3 is now the image
        // name; doing this removal first would delete a wrong answer instead.
        quiz.remove(3);

        // Shuffling puts the right answer on a random button; since rightAnswer was saved above,
        // its position no longer matters.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removal is by position, so each drawn row is used once per run; rows with identical
        // content, such as the two with image f1_62, can still both appear.
        quizArray.remove(randomNum);
    }

    /**
     * Opens Nov_math_selection without calling super, so back does not close this screen by the
     * default path; cancelling the start dialog takes the same route.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, Nov_math_selection.class));
    }

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Stays 0 until a dialog button sets it to 7, 20 or quizData.length.
     */
    int QUIZ_COUNT = 0;
}
