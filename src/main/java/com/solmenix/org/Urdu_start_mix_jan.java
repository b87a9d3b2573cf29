/*
 * Runs a multiple-choice picture quiz on one screen. onCreate copies the quizData rows into
 * quizArray, then showNextQuiz picks a random row, shows its sentence and picture, and puts its
 * three choices on the buttons in shuffled order. Each of the three button listeners colours the
 * tapped button green or red and appends the question number, sentence, choice, right answer and
 * image name to the parallel res lists. It then either schedules the next question after 200 ms
 * or, once quizCount reaches QUIZ_COUNT, sends those lists and the score to the result screen. The
 * answered flag, cleared in showNextQuiz, lets one tap count per question.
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

public class Urdu_start_mix_jan extends AppCompatActivity {

    /**
     * The three answer buttons. Each listener reads its own button's text as the player's choice,
     * so the labels set in showNextQuiz must match the data strings exactly for equals to score
     * them.
     */
    Button buttonA,buttonB,buttonC;
    private AdView mAdView;

    /**
     * Counts taps whose text equals rightAnswer; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen. It is compared with QUIZ_COUNT after each answer
     * to choose between the next question and the result screen.
     */
    int quizCount = 1;
    TextView countquestion;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    TextView questiontext;
    /**
     * Each row holds the sentence, the correct choice, two wrong choices and a drawable name, in
     * that order. showNextQuiz relies on slot 1 being the right answer and slot 4 the image.
     */
    String[][] quizData = {

            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
            {"The girls are _________ .", "talking", "climbing", "washing", "talking2"},
            {"The carpenter is _________ .  ", "running", "sitting", "studying", "running2"},
    };
    /**
     * Correct text for the question on screen, copied from slot 1 before the choices are shuffled.
     */
    String rightAnswer;

    ImageView questionImage;
    String containImages;
    String imageName;

    static String[] spaceProbeHeaders = new String[] {
            "No",
            "Name",
            "Propellant",
            "Destination"};

    /**
     * Parallel lists with one entry per answered question, all appended in the same tap handler,
     * so index i in each list refers to the same question.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();//Image

    /**
     * Number of questions answered so far. It is incremented before use, so the first recorded
     * question number is "1".
     */
    int index;
    /**
     * Set on the first tap and cleared by showNextQuiz, so taps during the 200 ms feedback delay,
     * or after the last question, are ignored.
     */
    boolean answered = false;
    /**
     * Questions per round. It stays 0 until onCreate sets it, and must not exceed quizData.length,
     * because each question removes a row and Random.nextInt throws on an empty list.
     */
    int QUIZ_COUNT = 0;

    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.activity_eng_actionwords);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The completion callback is empty; the banner request below is sent without waiting for
        // it.
        MobileAds.initialize(Urdu_start_mix_jan.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Image
        questionImage = (ImageView) findViewById(R.id.Questionimage);
        MyApplication globalVariable = (MyApplication) getApplicationContext();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All three listeners share this flag, so a second tap on any button before the
                // next question appears is dropped.
                if (answered) return;
                answered = true;
                String buttonPush = buttonA.getText().toString();

                if (buttonPush.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The question is recorded before deciding where to go, so the final answer is
                // included in the lists sent to the result screen.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonPush);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT set to 1, the first answer ends the round: quizCount 1 equals 1
                // and the result screen opens.
                if (quizCount == QUIZ_COUNT) {

                    //Go to result page
                    Intent a = new Intent(Urdu_start_mix_jan.this,Urd_torkjor_mix_jan.class);
                    a.putStringArrayListExtra("keyNo", resQNo);
                    a.putStringArrayListExtra("keyMain", resMain);
                    a.putStringArrayListExtra("keyChoice", resChoice);
                    a.putStringArrayListExtra("keyAnswer", resAnswer);
                    a.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    a.putStringArrayListExtra("imageList", resImage);//Image
                    a.putExtra("ContainImages", containImages);//Image
                    startActivity(a);

                } else {
                    quizCount++;
                    // The delay keeps the green or red colour visible for 200 ms. The runnable
                    // then restores the neutral grey before loading the next question, whose
                    // choices replace the button labels.
                    final Handler handler = new Handler();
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




        // Same flow as buttonA; only the button that is read and recoloured differs.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonPush = buttonB.getText().toString();
                if (buttonPush.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonPush);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);//image
                containImages = "True";//image

                if (quizCount == QUIZ_COUNT) {

                    //Go to result page
                    Intent a = new Intent(Urdu_start_mix_jan.this,Urd_torkjor_mix_jan.class);
                    a.putStringArrayListExtra("keyNo", resQNo);
                    a.putStringArrayListExtra("keyMain", resMain);
                    a.putStringArrayListExtra("keyChoice", resChoice);
                    a.putStringArrayListExtra("keyAnswer", resAnswer);
                    a.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    a.putStringArrayListExtra("imageList", resImage);//Image
                    a.putExtra("ContainImages", containImages);//Image
                    startActivity(a);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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


        // Same flow as buttonA, applied to the third button.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonPush = buttonC.getText().toString();
                if (buttonPush.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonPush);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);//image
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    //Go to result page
                    Intent a = new Intent(Urdu_start_mix_jan.this,Urd_torkjor_mix_jan.class);
                    a.putStringArrayListExtra("keyNo", resQNo);
                    a.putStringArrayListExtra("keyMain", resMain);
                    a.putStringArrayListExtra("keyChoice", resChoice);
                    a.putStringArrayListExtra("keyAnswer", resAnswer);
                    a.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    a.putStringArrayListExtra("imageList", resImage);//Image
                    a.putExtra("ContainImages", containImages);//Image
                    startActivity(a);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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


        //Initialize questions
        for (int i = 0; i < quizData.length; i++) {
            // Each fixed-size row is copied into a mutable list because showNextQuiz removes items
            // from it.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);//main
            tmpArray.add(quizData[i][1]);//answers
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);//images
            quizArray.add(tmpArray);
        }


        // Set after the listeners are attached, which is safe because it is read only when an
        // answer is tapped.
        QUIZ_COUNT = 1;//how many questions
        showNextQuiz();

    }




    /**
     * Draws a random remaining row, shows it and consumes it; the row is removed from quizArray,
     * so no question repeats within a round. Example: for the row {sentence, weeping, rising,
     * cutting, weeping}, rightAnswer and imageName both become "weeping", and the buttons get
     * weeping, rising and cutting in random order.
     */
    public void showNextQuiz() {
        answered = false;
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        // Slot 0 is the sentence. The picture is found by looking up slot 4 as a drawable name in
        // this package; getIdentifier returns 0 when no drawable of that name exists.
        questiontext.setText(quiz.get(0));
        //Image
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);


        // Drop the question text and the image name, leaving only the three choices
        quiz.remove(0);

        // After slot 0 is removed, the image name has shifted from index 4 to index 3. Example:
        // [s, a, b, c, img] becomes [a, b, c, img], then [a, b, c].
        quiz.remove(3);

        // Only the button positions are randomised. rightAnswer was saved beforehand, so scoring
        // compares text, not position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));



        //Remove from source
        quizArray.remove(randomNum);

        Intent a = new Intent(Urdu_start_mix_jan.this, Urd_torkjor_mix_jan.class);
        a.putStringArrayListExtra("keyNo", resQNo);
        a.putStringArrayListExtra("keyMain", resMain);
        a.putStringArrayListExtra("keyChoice", resChoice);
        a.putStringArrayListExtra("keyAnswer", resAnswer);
        a.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        a.putStringArrayListExtra("imageList", resImage);//Image
        a.putExtra("ContainImages", containImages);//Image
        startActivity(a);

    }

    /**
     * Replaces the default back behaviour: instead of closing this screen, it starts
     * Jan_urdu_selection.
     */
    public void onBackPressed() {

        Intent b = new Intent(Urdu_start_mix_jan.this,Jan_urdu_selection.class);
        startActivity(b);

    }

}
