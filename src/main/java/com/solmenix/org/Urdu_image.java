/*
 * Runs a short multiple-choice grammar quiz that shows a picture with each question, then passes
 * the recorded answers to the Result activity. onCreate wires the three answer buttons and shows a
 * dialog whose buttons set how many questions to ask. The quiz table is copied into quizArray
 * before any dialog button can be pressed, because the dialog only reacts after onCreate returns.
 * Each showNextQuiz call draws a random unused question, shuffles its three choices onto the
 * buttons and drops that question from the pool. Each button tap records one row across the five
 * res lists, and the lists are sent as intent extras once quizCount reaches QUIZ_COUNT.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

public class Urdu_image extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion,questiontext;
    ImageView questionImage;
    Button buttonA,buttonB,buttonC;
    String rightAnswer;
    /**
     * Guards against double taps: it is set on the first tap of any button and cleared only by
     * showNextQuiz, so one question is never recorded twice.
     */
    boolean answered = false;
    int rightAnswerCount =0;
    /**
     * One-based number of the question on screen; it is compared with QUIZ_COUNT after each answer
     * to decide whether the quiz is over.
     */
    int quizCount = 1;

    String imageName;
    String containImages;
    private AdView mAdView;

    /**
     * Pool of questions not yet asked, filled from quizData in onCreate. Each showNextQuiz call
     * removes one entry, so no question repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row holds the question text, the correct answer at index 1, two other choices, and at
     * index 4 the drawable name. showNextQuiz relies on this layout.
     */
    String[][] quizData = {
            {"Ahmad ___ in class three.", "is", "are","am", "image_circle"},
            {"Ahmad and Ali ___ friends.", "are", "am","is", "image_triangle"},
            {"Ali __ happy", "is", "am","are", "image_pentagon"},
            {"Ali __ working", "is", "am", "are","image_square"},
            {"Ali ___ happy.", "is","am","are", "image_hexagon"},
    };
    /**
     * Five parallel lists with one entry per answered question at the same position: number,
     * question text, chosen text, correct text and image name.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();



    /**
     * Stays zero until a dialog button sets it. It never exceeds quizData.length, so the pool
     * still holds a question on every showNextQuiz call.
     */
    int QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_image);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // With the five rows here, all three buttons set QUIZ_COUNT to 5, since 7 and 20 are both
        // capped at quizData.length.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog with back or an outside tap leaves the screen
                        // instead of waiting with no question shown.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // never ask more questions than there are
                        QUIZ_COUNT = Math.min(7, quizData.length);
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = Math.min(20, quizData.length);
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                }).show();


        questionImage = findViewById(R.id.Questionimage);

        buttonA = findViewById(R.id.button);
        // Each button handler scores its own label against rightAnswer, records the row, then
        // either moves on or opens the results. buttonB and buttonC repeat this logic.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String b1 = buttonA.getText().toString();
                if(b1.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                // index starts at 0 and is incremented before use, so resQNo holds "1", "2", "3"
                // and so on.
                index++;
                resQNo.add(index +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(b1);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT 5, the fifth answer finds quizCount equal to 5 and opens Result.
                // Earlier answers increment quizCount and load the next question.
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    // containImages is always "True" by this point and travels as the
                    // ContainImages extra alongside imageList.
                    intent.putExtra("ContainImages",containImages);


                    startActivity(intent);
                }else{
                    quizCount++;
                    showNextQuiz();
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String b1 = buttonB.getText().toString();
                if(b1.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                index++;
                resQNo.add(index +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(b1);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else{
                    quizCount++;
                    showNextQuiz();
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String b1 = buttonC.getText().toString();
                if(b1.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                index++;
                resQNo.add(index +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(b1);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);

                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                }else{
                    quizCount++;
                    showNextQuiz();
                }
            }
        });

        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // row it picks, which leaves quizData itself unchanged.
        for (int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

    }

    /**
     * Running count of answered questions, shared by all three button handlers.
     */
    int index;
    public void showNextQuiz(){
        answered = false;
        countquestion.setText("Q. " + quizCount + " Use of IS-ARE-AM");

        Random random = new Random();
        // Picks any remaining question with equal chance. quizArray.size() shrinks by one after
        // each call.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // The drawable is looked up by its name string at runtime, so each image name in quizData
        // has to match a drawable resource.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));

        // The answer and image name are read before the removals below shift the indices.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // drop the question text and the image name, leaving the three choices
        quiz.remove(0);
        quiz.remove(3);
        // Shuffling means the correct answer does not always land on the same button.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The question is removed by its position only after all its fields have been read.
        quizArray.remove(randomNum);
    }



}
