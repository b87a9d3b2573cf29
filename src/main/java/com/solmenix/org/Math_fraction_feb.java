/*
 * Runs a picture-based fraction quiz in which each question shows a drawable, a prompt and three
 * answer buttons, then sends the player's record to a result screen. On creation it loads a banner
 * ad, copies the fixed question table into a mutable list and asks through a dialog how many
 * questions to play; that choice sets QUIZ_COUNT and triggers the first showNextQuiz. showNextQuiz
 * draws a random unused row, shuffles its three choices onto the buttons and removes the row so it
 * cannot repeat. Each button handler scores the choice, appends to five parallel result lists and
 * either schedules the next question or, after the last one, launches Math_fraction_result_feb
 * with those lists as extras.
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

public class Math_fraction_feb extends AppCompatActivity {

    TextView questiontext, countquestion;
    ImageView questionImage;
    /**
     * Incremented once per correct button press and sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; each handler compares it with QUIZ_COUNT to
     * decide whether the run ends, and advances it only when another question follows.
     */
    int quizCount = 1;

    /**
     * Set by showNextQuiz from column 1 of the drawn row before the choices are shuffled, so it
     * stays the correct text whichever button it lands on.
     */
    String rightAnswer;
    /**
     * Filled from quizData at the end of onCreate; showNextQuiz removes each row it uses, so the
     * list shrinks by one per question, e.g. 26 rows leave 19 after a 7-question run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Each row: question text, right answer, two wrong answers, drawable name
    String[][] quizData = {

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11", "f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7", "f1_64"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1", "f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10", "f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1", "f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9", "f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5", "f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11", "f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8", "f1_5"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10", "f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8", "f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8", "f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10", "f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11", "f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10", "f1_11"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5", "f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7", "f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4", "f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7", "f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"}

    };


    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Drawable name of the question on screen, stored with each answer so the result screen can
     * show the same picture.
     */
    String imageName;

    /**
     * Parallel result lists: entry i of each describes the i-th answered question (its number,
     * prompt, chosen text, right text and image name).
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    String containImages;

    /**
     * Count of answered questions; it is incremented before being recorded, so resQNo holds "1",
     * "2" and so on.
     */
    int index;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    private AdView mAdView;

    /**
     * Number of questions in this run; stays 0 until a dialog button sets it to 7, 20 or
     * quizData.length (26 rows here).
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);
        countquestion = this.findViewById(R.id.questioncounttext);
        questiontext = this.findViewById(R.id.questiontext);

        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // show() returns at once, so these listeners run only after onCreate has finished; by then
        // the buttons and quizArray set up below exist, which showNextQuiz needs. Cancelling the
        // dialog leaves through onBackPressed instead of starting a quiz.
        new AlertDialog.Builder(this).setIcon(R.drawable.education).setTitle("SELECT QUESTIONS").setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        QUIZ_COUNT=7;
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

                        // Uses every row; since each question removes one row, the run ends
                        // exactly when quizArray is used up.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();

                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .show();

        questionImage = findViewById(R.id.Questionimage);



        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling all three buttons blocks a second answer to the same question during
                // the 200 ms delay; showNextQuiz re-enables them.
                buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                String ans=buttonA.getText().toString();

                // Correctness is judged by comparing button text with the stored answer string, so
                // it relies on the three choices in a row being different strings.
                if (ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Last question: e.g. with QUIZ_COUNT 7, the seventh answer finds quizCount 7 and
                // opens the result screen instead of another question, leaving the buttons
                // disabled.
                if (quizCount == QUIZ_COUNT) {

                    Intent result = new Intent(getApplicationContext(), Math_fraction_result_feb.class);

                    result.putStringArrayListExtra("keyNo", resQNo);
                    result.putStringArrayListExtra("keyMain", resMain);
                    result.putStringArrayListExtra("keyChoice", resChoice);
                    result.putStringArrayListExtra("keyAnswer", resAnswer);
                    result.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    result.putStringArrayListExtra("imageList",resImage);
                    result.putExtra("ContainImages",containImages);
                    startActivity(result);
                } else {
                    quizCount++;
                    // The 200 ms pause keeps the green or red colour visible before the button
                    // returns to its grey and the next question replaces the texts.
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

        // Same flow as buttonA; only the button that is read and coloured differs.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                String ans=buttonB.getText().toString();

                if (ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {

                    Intent result = new Intent(getApplicationContext(), Math_fraction_result_feb.class);

                    result.putStringArrayListExtra("keyNo", resQNo);
                    result.putStringArrayListExtra("keyMain", resMain);
                    result.putStringArrayListExtra("keyChoice", resChoice);
                    result.putStringArrayListExtra("keyAnswer", resAnswer);
                    result.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    result.putStringArrayListExtra("imageList",resImage);
                    result.putExtra("ContainImages",containImages);
                    startActivity(result);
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

        // Same flow as buttonA; only the button that is read and coloured differs.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                String ans=buttonC.getText().toString();

                if (ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {

                    Intent result = new Intent(getApplicationContext(), Math_fraction_result_feb.class);

                    result.putStringArrayListExtra("keyNo", resQNo);
                    result.putStringArrayListExtra("keyMain", resMain);
                    result.putStringArrayListExtra("keyChoice", resChoice);
                    result.putStringArrayListExtra("keyAnswer", resAnswer);
                    result.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    result.putStringArrayListExtra("imageList",resImage);
                    result.putExtra("ContainImages",containImages);
                    startActivity(result);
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


        // Copies each five-column row into its own list so showNextQuiz can strip and shuffle it
        // without altering quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            tempArray.add(quizData[i][4]);
            quizArray.add(tempArray);
        }


    }

    /**
     * Shows one question drawn at random from the rows not yet used. It needs quizArray to be
     * non-empty, which holds because QUIZ_COUNT is at most the 26 rows and each call removes
     * exactly one row; nextInt would throw on a size of 0.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. " + quizCount + " - FRACTION");
        buttonA.setEnabled(true); buttonB.setEnabled(true); buttonC.setEnabled(true);
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Looks the drawable up by its name at run time; getIdentifier returns 0 when no resource
        // has that name.
        int res = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(res);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        rightAnswer = quiz.get(1);
        imageName=quiz.get(4);

        // Drop the question text and the image name, leaving only the three choices
        quiz.remove(0);
        // After the first removal the row is [right, wrong1, wrong2, image], so index 3 is the
        // image name; e.g. {prompt, "1/4", "1/3", "1/5", "f1_4"} becomes ["1/4", "1/3", "1/5"].
        quiz.remove(3);

        // Shuffling puts the right answer on a random button, which is why rightAnswer was saved
        // beforehand.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the used row keeps a question from appearing twice in one run.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Both the back key and cancelling the start dialog open feb_math_selection; super is not
        // called, so the default back handling does not run.
        Intent gmain = new Intent(this, feb_math_selection.class);
        startActivity(gmain);

    }

}
