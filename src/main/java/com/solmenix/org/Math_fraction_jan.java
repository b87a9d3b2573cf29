/*
 * Runs a multiple-choice quiz where each question shows an image and three fraction choices, and
 * records every answer for a result screen. onCreate shows a dialog that sets how many questions
 * to ask, wires the three answer buttons and copies every quizData row into quizArray. The
 * dialog's buttons call showNextQuiz for the first question. showNextQuiz draws a random remaining
 * row, fills in the text, image and shuffled choices, and then drops that row. Each button handler
 * scores the tap and appends one entry to every result list. It then either shows the next
 * question after 200 ms or, once quizCount reaches QUIZ_COUNT, hands the lists to
 * Math_fraction_result_jan.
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

public class Math_fraction_jan extends AppCompatActivity {
    /**
     * Number of correct picks so far; it goes to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, counted from 1 because the first showNextQuiz runs before
     * any answer. The handlers raise it only when another question is about to be drawn.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one five-item list per row. showNextQuiz shortens each drawn list
     * and removes it, so this only holds questions not yet asked.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion;
    TextView questiontext;
    /**
     * Label of the correct choice for the current question. Scoring compares it to the tapped
     * button's text, so button position does not matter.
     */
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;
    /**
     * Image name of the current question, saved because showNextQuiz strips it from the drawn list
     * before the answer is recorded.
     */
    String imageName;
    String containImages;

    /** QUIZ DATA: QUESTION, RIGHT ANSWER, TWO WRONG ANSWERS, IMAGE NAME **/
    String[][] quizData = {
            /** RIGHT ANSWER IS ALWAYS AT INDEX 1 **/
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
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"},
    };
    /** RESULT DATA **/
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * With resQNo, these lists each gain one entry per answer in the same order, so equal
     * positions describe the same question: question text, tapped label, right answer and image
     * name.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Count of recorded answers. It is raised before each record, so numbering in resQNo starts at
     * 1.
     */
    int index;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    private AdView mAdView;
    /**
     * Question count for this run, set by the dialog to 7, 20 or quizData.length (26 rows). Every
     * option is at most the row count, so quizArray still holds at least one row at each draw.
     */
    int QUIZ_COUNT = 0;
    /**
     * Set when an answer is taken and cleared when the next question is shown.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        /** GET ID FOR QUESTION COUNT AND QUESTION TEXT **/
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        /** ADS **/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, and the ad request below is built and loaded right away
            // rather than inside it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //adview
        mAdView = findViewById(R.id.adView);
        //add ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //load ad
        mAdView.loadAd(adRequest);

        /** DIALOG BOX AFTER LAUNCH PAGE TO CHOOSE NUMBER OF QUESTIONS **/
        new AlertDialog.Builder(Math_fraction_jan.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Backing out of the dialog without choosing leaves through onBackPressed,
                        // which opens the selection screen, since no question has been shown yet.
                        onBackPressed();
                    }
                })
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // With 7, the handlers finish on the answer given while quizCount is 7, so
                        // questions 1 through 7 are asked.
                        QUIZ_COUNT = 7;
                        // Runs only after onCreate has returned, so quizArray is already filled
                        // even though the loop that fills it comes later in onCreate.
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Uses all 26 rows; the last showNextQuiz then draws from a quizArray of
                        // size 1.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                }).show();

        /** GET ID FOR QUESTION IMAGE **/
        questionImage = findViewById(R.id.Questionimage);
        /** GET ID OF BUTTONS AND SET ANSWER LISTENERS **/
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops every tap after the first on this question. That covers the 200 ms delay
                // and the time after the last answer, when nothing clears the flag again.
                if (answered) return;
                answered = true;
                // The label comes from the shuffled choices, so it equals rightAnswer only on the
                // button holding the correct one.
                String select = buttonA.getText().toString();
                // To check clicked answer is right or wrong.
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a right pick and red a wrong one; the color stays until the
                    // delayed reset below puts back the neutral gray.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                /** ADD RESULT TO ARRAYLIST**/
                index++;
                // Appending an empty string turns the count into text for the string list; the
                // first answer is stored as "1".
                resQNo.add(index + "");
                // Reads the question back from the view, where showNextQuiz placed it for this
                // question.
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // quizCount still holds the number of the question just answered. With QUIZ_COUNT
                // 20, the twentieth answer opens the results instead of drawing a twenty-first
                // question.
                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result_jan.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // No finish call follows, and answered stays true, so if this activity comes
                    // back to the front, its buttons ignore taps.
                    startActivity(intent);

                } else {
                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;
                    // A Handler built on the main thread posts back to it, so the reset and the
                    // next question run on the UI thread 200 ms later. That gap lets the green or
                    // red color be seen.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Same steps as buttonA's handler, applied to buttonB. Any change to scoring, recording or
        // the end check must be made in all three handlers to keep them in step.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String select = buttonB.getText().toString();
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                /** ADD RESULT TO ARRAYLIST**/
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result_jan.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {

                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });
        // Same steps again for buttonC, with the same shared state: answered, quizCount, index and
        // the result lists.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String select = buttonC.getText().toString();
                if (select.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                /** ADD RESULT TO ARRAYLIST**/
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(select);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    /** LAST QUESTION TO START RESULT ACTIVITY **/
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_result_jan.class);
                    /** SEND USER RESULT TO NEW ACTIVITY  **/
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    /** IMAGE LIST **/
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    /** CHANGE QUESTION COUNT NUMBER IN TOP MESSAGE BAR**/
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            /** SHORT DELAY BEFORE RESETTING CLICKED BUTTON BACKGROUND COLOR **/
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            /** CALL SHOW NEXT QUIZ FUNCTION **/
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        /** FOR TO ADD ALL ITEM IN QUIZARRAY LIST **/
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into a fresh list because showNextQuiz removes items from the
            // list it draws; quizData itself is never changed.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

    }

    /** SHOW A RANDOM, NOT YET ASKED QUESTION ON THE DISPLAY **/
    public void showNextQuiz() {
        // The handlers raise quizCount before calling here, so the label shows the number of the
        // question being drawn.
        countquestion.setText("Q. " + quizCount + " - FRACTION");
        // Cleared only now, after the 200 ms delay, so taps made before the new choices appear are
        // still ignored.
        answered = false;

        /** pick a random question from the remaining ones **/
        Random random = new Random();
        // nextInt needs a positive bound, which the QUIZ_COUNT choices guarantee. randomNum still
        // points at the drawn row when it is removed at the end, since quizArray is not touched in
        // between.
        int randomNum = random.nextInt(quizArray.size());
        /** set the question text and answer **/
        ArrayList<String> quiz = quizArray.get(randomNum);
        /** SHOW QUESTION TEXT, BY USE INDEX 0 **/
        questiontext.setText(quiz.get(0));
        /** LOOK UP THE QUESTION IMAGE BY NAME **/
        int resId = getResources().getIdentifier(quiz.get(4), "drawable",
                getPackageName());
        // getIdentifier looks up the drawable id for the row's image name at run time and returns
        // 0 when no drawable has that name.
        questionImage.setImageResource(resId);
        // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        /** GET RIGHT ANSWER, **/
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop question text and image name, leaving only the three choices
        quiz.remove(0);
        // Index 3, not 4, because the first removal shifted every item down: [text, right, w1, w2,
        // image] becomes [right, w1, w2, image], and this leaves the three choices.
        quiz.remove(3);
        // Shuffling puts the right answer on a random button. rightAnswer was saved before this,
        // so scoring still knows which label is correct.
        Collections.shuffle(quiz);
        /** SHOW THE 3 CHOICES ON THE BUTTONS **/
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        /** Remove that question we already asked. **/
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Return to the selection screen.
        Intent intent = new Intent(this, Jan_math_selection.class);
        // Replaces the default back behavior by opening the selection screen; no finish call is
        // made here. The dialog's cancel listener also ends up here.
        startActivity(intent);
    }
}
