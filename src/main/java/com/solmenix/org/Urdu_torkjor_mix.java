/*
 * Runs a short picture quiz in which each question shows a sentence with a blank, a drawable image
 * and three choice buttons, one holding the right answer. onCreate wires the buttons, copies the
 * fixed question table into a mutable list and shows a question. showNextQuiz picks a random
 * remaining question, removes it so it cannot repeat, and clears the answered flag. Each button
 * click scores the choice and appends one entry to five parallel result lists. It then either
 * starts Urd_torkjor_mix with those lists as extras or, after a short delay, loads the next
 * question.
 */
package com.solmenix.org;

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

/**
 * The three click listeners and showNextQuiz share the fields below, and they all run on the main
 * thread.
 */
public class Urdu_torkjor_mix extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Text of the correct choice for the question on screen, compared with the tapped button's
     * text by equals, so two identical choices in one row would both score as right.
     */
    String rightAnswer;
    /**
     * Drawable name of the current question, stored with each answer in resImage.
     */
    String imageName;

    TextView questiontext;
    TextView countquestion;
    /**
     * Incremented once per correct tap and sent as the RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, compared with QUIZ_COUNT after each answer to
     * decide whether the round is over.
     */
    int quizCount = 1;

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination",};
    /**
     * Mutable copy of quizData with one five-element list per row; shown rows are removed, and the
     * chosen row is trimmed in place.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private AdView mAdView;

    ImageView questionImage;
    /**
     * Each row holds the question, the right answer, two wrong answers and the drawable name, in
     * that order; showNextQuiz reads positions 0, 1 and 4, so the order must be kept.
     */
    String[][] quizData = {
        // {"ques","right ans","wrong","wrong","image name"};
        {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
        {"The girls are _________ .", "talking", "climbing", "washing", "talking2"},
        {"The carpenter is _________ .  ", "running", "sitting", "studying", "running2"}
    };

    //storing user answers
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists and resQNo are parallel: every answer appends exactly one entry to each, so
     * position i in every list describes the same question.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Questions per round, zero until onCreate sets it to 1 after loading the table; the click
     * handlers end the round when quizCount equals it.
     */
    int QUIZ_COUNT = 0;
    /**
     * Answers given so far, incremented before it is stored, so the recorded question numbers
     * start at "1".
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only in showNextQuiz, so at most one answer
     * is taken per question.
     */
    boolean answered = false;
    /**
     * Null until the first answer; each answer sets it to "True" before it is sent as the
     * ContainImages extra.
     */
    String containImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The completion listener is empty, so the banner request below is built and loaded
        // straight away without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        questionImage = (ImageView) findViewById(R.id.Questionimage);
        final MyApplication mApp = ((MyApplication) getApplicationContext());
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignore taps once this question is answered; without this, a quick double tap
                // would score and record the same question twice.
                if (answered) return;
                answered = true;
                // 以下クリック処理
                // 選択回答とクイズの正答を比較

                String str = buttonA.getText().toString();
                // Scoring relies on showNextQuiz having set the button text and rightAnswer from
                // the same row.
                if (str.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }
                // Append this answer to all five lists together, keeping them aligned.
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer makes them
                // equal and starts the results activity with everything recorded so far.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(
                            Urdu_torkjor_mix.this,Urd_torkjor_mix.class
                    );
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",
                            resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {

                    quizCount++;

                    // The 200 ms delay keeps the green or red highlight visible before the button
                    // returns to #545454 and the next question replaces the choices.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as the first button, scoring and recording this button's text.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // 以下クリック処理
                // 選択回答とクイズの正答を比較

                String str = buttonB.getText().toString();
                if (str.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(
                            Urdu_torkjor_mix.this,Urd_torkjor_mix.class
                    );
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",
                            resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {

                    quizCount++;

                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }
            }
        });
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as the first button, scoring and recording this button's text.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // 以下クリック処理
                // 選択回答とクイズの正答を比較

                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(
                            Urdu_torkjor_mix.this,Urd_torkjor_mix.class
                    );
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",
                            resChoice);
                    intent.putStringArrayListExtra("keyAnswer",
                            resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",
                            resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {

                    quizCount++;

                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }
            }
        });

        //initialization of quiz data array
        for (int i = 0; i < quizData.length; i++) {
            // Each row gets its own list because showNextQuiz removes elements from the chosen row
            // and removes rows from quizArray, while the quizData arrays stay unchanged.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        QUIZ_COUNT = 1;
        //show first quiz
        showNextQuiz();

    }

    /**
     * Picks a random remaining row, shows its sentence and image, stores its answer and image
     * name, then puts its three choices on the buttons in random order. quizArray must not be
     * empty, since nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        answered = false;
        Random rnd = new Random();

        int randomNum = rnd.nextInt(quizArray.size());

        ArrayList<String> quiz =
                quizArray.get(randomNum);

        //問題文をTextViewへ
        questiontext.setText(quiz.get(0));

        //show image
        String textImage = quiz.get(4);
        // Looks up the drawable named in the row's fifth field; getIdentifier returns 0 when no
        // drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier(textImage, "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read these before the removals below shift the indices.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // drop the question text and image name, leaving the three choices
        quiz.remove(0);
        // With the "girls" row, remove(0) leaves talking, climbing, washing, talking2, so index 3
        // is the image name, and removing it leaves only the three choices.
        quiz.remove(3);
        // Shuffling decides which button holds the right answer; scoring compares text, so the
        // position does not matter.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the used row stops any question repeating; with three rows, at most three calls
        // find a row to show.
        quizArray.remove(randomNum);

        Intent intent = new Intent(
                Urdu_torkjor_mix.this,Urd_torkjor_mix.class
        );
        intent.putStringArrayListExtra("keyNo", resQNo);
        intent.putStringArrayListExtra("keyMain", resMain);
        intent.putStringArrayListExtra("keyChoice", resChoice);
        intent.putStringArrayListExtra("keyAnswer", resAnswer);
        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        intent.putStringArrayListExtra("imageList", resImage);
        intent.putExtra("ContainImages", containImages);
        startActivity(intent);
    }

    /**
     * super.onBackPressed is not called, so this activity is not finished here; the selection
     * screen is started on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(
                Urdu_torkjor_mix.this,Nov_urdu_selection.class
        );
        startActivity(intent);
    }


}
