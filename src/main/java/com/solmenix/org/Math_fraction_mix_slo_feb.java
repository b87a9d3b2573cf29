/*
 * Asks one multiple-choice question about the fraction a shaded picture shows, then passes a
 * running record of answers on to the next quiz screen. onCreate takes five parallel result lists
 * from the launching Intent, loads a banner ad, wires the three answer buttons, copies quizData
 * into quizArray and calls showNextQuiz. showNextQuiz picks a random remaining question, shows its
 * prompt and drawable, shuffles its three choices onto the buttons and drops it from the pool. A
 * tap scores the choice and appends one entry to each result list. It then either forwards the
 * lists, the score and an image flag to Math_readtime_mix_slo_feb, or shows another question after
 * a short delay.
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
 * Each button handler and showNextQuiz share the fields below, so a question's state lives in
 * fields rather than being passed between methods.
 */
public class Math_fraction_mix_slo_feb  extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    ImageView questionImage;
    Button buttonA, buttonB,buttonC;
    /**
     * Set by showNextQuiz before the answers are shuffled, so it still holds the right text after
     * the buttons are filled in random order.
     */
    String rightAnswer;
    /**
     * Counts only the right taps made in this activity; it starts at zero and is not read from the
     * incoming Intent.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen; a tap compares it with QUIZ_COUNT to decide
     * whether to leave the screen.
     */
    int quizCount = 1;
    // each entry: question, right answer, wrong answer, wrong answer, image name
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row has five cells in a fixed order: prompt, right answer, two wrong answers, drawable
     * name. showNextQuiz reads cells 0, 1 and 4 by position, so a new row must keep that layout.
     */
    String [][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11", "f1_123"}, //1
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7","1/8", "1/6", "f1_73"}, //2
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7", "f1_64"}, //3
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1", "f1_2"}, //4
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10", "f1_122"}, //5
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1", "f1_3"}, //6
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9", "f1_102"}, //7
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5", "f1_4"}, //8
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11", "f1_92"}, //9
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8", "f1_5"}, //10
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_74"}, //11
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10", "f1_112"}, //12
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"}, //13
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8", "f1_72"}, //14
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9","1/8", "f1_7"}, //15
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"}, //16
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10", "f1_9"}, //17
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11", "f1_10"}, //18
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"}, //19
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10", "f1_11"}, //20
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5", "f1_32"}, //21
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7", "f1_42"}, //22
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4", "f1_53"}, //23

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7", "f1_43"}, //24

            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"}, //25
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"}, //26
    };
    //to store the quiz answered question, so at the END of QUIZ you can see which is right which is wrong
    ArrayList<String> resQNo = new ArrayList<>(); //Quiz Question No
    /**
     * The five res lists stay parallel: every tap appends exactly one entry to each, so position k
     * in every list describes the same answered question.
     */
    ArrayList<String> resMain = new ArrayList<>(); // Main Quiz Question
    ArrayList<String> resChoice = new ArrayList<>(); //resChoice
    ArrayList<String> resAnswer= new ArrayList<>(); //resAnswer
    ArrayList<String> resImage = new ArrayList<>(); //resImage

    TextView countquestion,questiontext;
    String imageName;
    /**
     * QUIZ_COUNT is set once in onCreate; index is only the step added to the last question number
     * when a new result row is recorded.
     */
    int QUIZ_COUNT = 0,index;
    /**
     * Guards the buttons so a second tap before the next question appears cannot be scored or
     * recorded twice; showNextQuiz clears it.
     */
    boolean answered = false;

    /**
     * Stays null until a tap sets it to "True"; it is sent along so the next screen knows the
     * record includes image names.
     */
    String containImages;

    private AdView mAdView;
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_math_fraction);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The lists arrive from the previous screen and replace the empty ones made at field
        // setup; the handlers then append to them, so earlier answers are carried forward rather
        // than lost.
        resQNo =getIntent().getStringArrayListExtra("keyNo");
        resMain =getIntent().getStringArrayListExtra("keyMain");
        resChoice =getIntent().getStringArrayListExtra("keyChoice");
        resAnswer =getIntent().getStringArrayListExtra("keyAnswer");
        resImage =getIntent().getStringArrayListExtra("imageList");

        //...........................................................Google Admob.............................................................//

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Banner ads
        mAdView = findViewById(R.id.adView);
        // The banner request is built and loaded right away, without waiting for the
        // initialization callback, which does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //..................................................................................................................................//

        questionImage = findViewById(R.id.Questionimage);
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning here keeps a fast double tap from counting twice, because answered is
                // only cleared when the next question is shown.
                if (answered) return;
                answered = true;
                // The button's own text is compared with rightAnswer; this works because
                // showNextQuiz puts the exact answer strings on the buttons.
                String answerA = buttonA.getText().toString();
                //...................................................
                if (answerA.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                index = 1;
                // The new question number is the last number already recorded plus one; if the
                // incoming list ends with "2", "3" is appended. The list must hold at least one
                // entry, or get(size - 1) throws.
                resQNo.add("" +( Integer.parseInt(resQNo.get(resQNo.size()-1) ) + index));
                resMain.add(""+questiontext.getText().toString());
                resChoice.add(""+answerA);
                resAnswer.add(""+rightAnswer);
                // imageName is the drawable name of the question just answered, stored so the
                // result screen can show the same picture.
                resImage.add(imageName);
                containImages = "True";
                //...................................................
                if (quizCount ==QUIZ_COUNT) {
                    //check it is the last question
                    Intent intent=new Intent(getApplicationContext(),Math_readtime_mix_slo_feb.class);
                    // The same keys used to read the lists in onCreate are used here, so the next
                    // screen can read and extend the record the same way.
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Sends only this activity's score; adding it to any earlier total is left to
                    // the receiving screen.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }

                else{
                    // This branch runs only while quizCount is below QUIZ_COUNT. The counter is
                    // raised before the delayed call, so the next tap compares against the new
                    // question number.
                    quizCount++; //increase the question counter
                    Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red color visible briefly before the
                    // button is reset and a new question replaces it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Resets the tapped button to its resting color; without this the next
                            // question would open with the previous question's color.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); // go to the next quiz!
                        }
                    },200);
                }
            }
        });
        //..........................................................
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as button A; all three buttons share the one answered flag, so a tap
                // on any button locks the other two as well.
                if (answered) return;
                answered = true;
                String answerB = buttonB.getText().toString();

                //...................................................
                if (answerB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;
                // Same numbering rule as button A: the last recorded number plus one.
                resQNo.add("" +( Integer.parseInt(resQNo.get(resQNo.size()-1) ) + index));
                resMain.add(""+questiontext.getText().toString());
                resChoice.add(""+answerB);
                resAnswer.add(""+rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                //...................................................
                if (quizCount ==QUIZ_COUNT) {
                    //check it is the last question
                    Intent intent=new Intent(getApplicationContext(),Math_readtime_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }

                else{
                    quizCount++; //increase the question counter
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); // go to the next quiz!
                        }
                    },200);
                }
            }
        });
        //..........................................................
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button C repeats the steps of A and B, so any change to scoring or to recording
                // results must be made in all three handlers.
                if (answered) return;
                answered = true;
                String answerC = buttonC.getText().toString();

                //...................................................
                if (answerC.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;
                // Appends the next question number after the last one recorded, as in the other
                // two handlers.
                resQNo.add("" +( Integer.parseInt(resQNo.get(resQNo.size()-1) ) + index));
                resMain.add(""+questiontext.getText().toString());
                resChoice.add(""+answerC);
                resAnswer.add(""+rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                //...................................................
                if (quizCount ==QUIZ_COUNT) {

                    // With QUIZ_COUNT at 1 and quizCount starting at 1, the first tap on any
                    // button comes here and opens the next screen.
                    Intent intent=new Intent(getApplicationContext(),Math_readtime_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }

                else{
                    quizCount++; //increase the question counter
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz(); // go to the next quiz!
                        }
                    },200);
                }
            }
        });
        //..........................................................
        //add the questions into an ArrayList, i can't use array directely because i need to remove the question once it answered
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own ArrayList because showNextQuiz removes cells from
            // the chosen row and removes the row from quizArray, which a fixed array cannot do.
            ArrayList<String> a = new ArrayList<>();
            a.add(quizData[i][0]);
            a.add(quizData[i][1]);
            a.add(quizData[i][2]);
            a.add(quizData[i][3]);
            a.add(quizData[i][4]);
            quizArray.add(a);
        }

        // Set after the buttons are wired but before the first question shows; no tap can happen
        // in between, so the handlers always see this value.
        QUIZ_COUNT = 1; // number of questions asked in this activity

        // Fills the screen with the first question; without this call the buttons would have no
        // text and rightAnswer would be null.
        showNextQuiz();
    }
    //...........................................................end onCreate..........................................................//

    public void showNextQuiz() {
        // Cleared first so the buttons accept one tap for the question being set up.
        answered = false;
        //set the text for question and answer button

        countquestion.setText(" Q.3 - FRACTION");

        Random random = new Random();
        // Picks from the questions still in the pool; quizArray must not be empty, or nextInt
        // throws on a zero bound.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Looks up the drawable by its name from cell 4. The scale type below stretches it to fill
        // the image view.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        rightAnswer = quiz.get(1);
        // Both values are saved before the row is cut down, because the removals below shift cell
        // positions.
        imageName = quiz.get(4);

        quiz.remove(0); //remove question

        // After remove(0) the row is [right, wrong, wrong, image], so index 3 is the image name.
        // For row 4 this leaves ["1/2", "1/3", "1/1"], the three choices.
        quiz.remove(3); //and remove image name
        // so the ArrayList only contains the three answers
        //shuffle the answers

        Collections.shuffle(quiz);
        //now set the answers to the three buttons

        buttonA.setText(quiz.get(0));
        // After the shuffle, each of the three buttons is equally likely to get the right answer.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        //remove this Quiz from the array list so it will not repeat

        quizArray.remove(randomNum);
    }

    /**
     * A back press opens the selection screen through a new Intent; super is not called, so the
     * default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Feb_selection.class));
    }
}
