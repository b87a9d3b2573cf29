/*
 * Runs one fraction question screen in a chained quiz: each question shows a picture of a shaded
 * shape and three fraction choices, and the user's pick is scored and appended to result lists
 * passed in from the previous screen. onCreate reads those lists from the intent, wires the three
 * buttons to the same scoring steps, copies quizData into quizArray and calls showNextQuiz.
 * showNextQuiz picks and removes a random row, stores rightAnswer and imageName, and puts the
 * shuffled choices on the buttons. A button press sets the answered flag, and showNextQuiz clears
 * it. When quizCount reaches QUIZ_COUNT, the lists and score go on to Math_readtime_mix_slo_jan.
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

public class Math_fraction_mix_slo_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders =
            new String[]{"No",

                    "Name","Propellant","Destination"

            };

    ImageView questionImage;
    String imageName;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Set by showNextQuiz from column 1 of the chosen row; button text is compared to it with
     * equals, so the choice strings must match exactly.
     */
    String rightAnswer;
    /**
     * Counts correct picks made on this screen only; it starts at zero and no earlier count is
     * read from the intent, so RIGHT_ANSWER_COUNT sent on covers these questions alone.
     */
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question on screen, compared with QUIZ_COUNT after each answer.
     */
    int quizCount = 1;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the right answer, two wrong answers and a drawable name,
     * in that order; showNextQuiz relies on this five-column layout.
     */
    String quizData[][] = {

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1","1/11","f1_123"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6","f1_73"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7","f1_64"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1","f1_2"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11","1/10","f1_122"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1","f1_3"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11","1/9","f1_102"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3","1/5","f1_4"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11","f1_92"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8","f1_5"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6","f1_74"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11","1/10","f1_112"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7","f1_6"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8","f1_72"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8","f1_7"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7","f1_6"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10","f1_9"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8","1/11","f1_10"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8","f1_62"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12","1/10","f1_11"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5","f1_32"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7","f1_42"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4","f1_53"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7","f1_43"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8","f1_62"},

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10","f1_52"},





    };
    /**
     * Parallel result lists with one entry per answered question across screens; onCreate replaces
     * them with the lists from the intent, so these empty initial lists are not the ones appended
     * to.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * How many questions this screen asks; onCreate sets it to 1 before the first question, so
     * with quizCount starting at 1 the first answer ends the screen.
     */
    int QUIZ_COUNT = 0;
    /**
     * Set to "True" on each answer and sent on as the ContainImages extra alongside resImage.
     */
    String containImages;
    private AdView mAdView;
    /**
     * Step added to the last question number; each handler sets it to 1.
     */
    int index;
    /**
     * Blocks double scoring: the first press sets it and only showNextQuiz clears it, so taps
     * during the 200 ms delay or after the hand-off return at once.
     */
    boolean answered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Main part for displaying layout
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);

        //Receiving part
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // getStringArrayListExtra returns null for a missing key, and the click handlers append to
        // all five lists, so the previous screen must supply every one of them.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");


        //Ad add part
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The ad request is built and loaded right away; the empty initialize callback means
        // nothing here waits for initialization.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Image Part
        questionImage = (ImageView)findViewById(R.id.Questionimage);

        //Button A Section
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The choice is the button's own text, which showNextQuiz took from the shuffled
                // row.
                String buttonChoice = buttonA.getText().toString();
                if (buttonChoice.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //Answer Choice Saving Part
                index = 1;
                // New question number is the last received number plus one, e.g. a list ending in
                // "2" gets "3"; resQNo must be non-empty and end in an integer string or get or
                // parseInt throws.
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";



                //Next Quiz Progress Check (Judging to next choice or progressing)
                if (quizCount == QUIZ_COUNT) {
                    // Sends the lists holding earlier screens' records plus this one, the score
                    // and the image flag.
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;



                // The 200 ms delay keeps the green or red colour visible before the button turns
                // grey and the next question loads; the Handler posts to the thread it was made
                // on, here the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buttonA.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                },200);}
            }
        });

        //Button B Section
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String buttonChoice = buttonB.getText().toString();

                if (buttonChoice.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //Answer Choice Saving Part
                index = 1;
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";



                //Next Quiz Progress Check (Judging to next choice or progressing)
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);}
            }
        });

        //Button C Section
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String buttonChoice = buttonC.getText().toString();
                if (buttonChoice.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //Answer Choice Saving Part
                index = 1;
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";



                //Next Quiz Progress Check (Judging to next choice or progressing)
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;


                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buttonC.setBackgroundColor(Color.parseColor("#545454"));
                        showNextQuiz();
                    }
                },200);
            }}


        });


        // Rows are copied into mutable lists because showNextQuiz removes items from both a row
        // and quizArray, which fixed-size arrays would not allow.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> row = new ArrayList<>();
            row.add(quizData[i][0]);
            row.add(quizData[i][1]);
            row.add(quizData[i][2]);
            row.add(quizData[i][3]);
            row.add(quizData[i][4]);
            quizArray.add(row);
        }

        QUIZ_COUNT = 1;
        // Called after all three listeners are set, so the first question's texts land on wired
        // buttons.
        showNextQuiz();


    }
    /**
     * Loads one unused question: resets the answered guard, fills the counter label, text and
     * image, then shuffles the three choices onto the buttons and drops the row from quizArray.
     */
    public void showNextQuiz() {
        answered = false;

        countquestion.setText(" Q.3 - FRACTION");

        Random random = new Random();
        // nextInt returns 0 to size-1; it throws on an empty list, which happens only once all 26
        // rows are used.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        //Image file
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // Order matters: a row "q","1/7","1/8","1/6","f1_73" becomes "1/7","1/8","1/6","f1_73"
        // after remove(0), then remove(3) drops the image name, leaving just the three choices.
        quiz.remove(0);
        quiz.remove(3);
        // Shuffling lets the right answer land on any button; rightAnswer was saved beforehand, so
        // scoring does not depend on position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the used row keeps it from repeating on this screen; the row itself was already
        // cut down to its choices.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back opens Jan_selection instead of the default finish of
        // this screen.
        startActivity(new Intent(this,Jan_selection.class));
    }
}
