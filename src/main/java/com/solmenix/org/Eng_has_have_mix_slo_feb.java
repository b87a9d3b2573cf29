/*
 * Runs a one-question multiple-choice step of a verb-form quiz and appends the answer to a running
 * result log before handing off to the next screen. onCreate reads four parallel result lists and
 * an image list from the launching intent, wires three answer buttons, loads the question bank
 * into quizArray and shows one random question. A button click scores the chosen text against
 * rightAnswer and appends one row to the parallel lists. When quizCount reaches QUIZ_COUNT, the
 * lists and the score go on to Eng_comprehension_mix_slo_feb; otherwise the next question loads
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

public class Eng_has_have_mix_slo_feb extends AppCompatActivity {

    TextView questiontext,countquestion;

    /**
     * Each button shows one of the three shuffled options, and its own label is compared with
     * rightAnswer on click.
     */
    Button buttonA, buttonB, buttonC;

    /**
     * Set by showNextQuiz to the option that is correct for the question on screen, before the
     * options are shuffled.
     */
    String rightAnswer;
    /**
     * quizCount counts the question currently shown, so it starts at 1. index continues from the
     * entries the incoming lists already hold.
     */
    int index,rightAnswerCount = 0, quizCount = 1;

    /**
     * Working copy of quizData with one mutable list per question. showNextQuiz removes entries
     * from it, so a question is never shown twice within this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the sentence with a blank and then three options. The option at position 1 is
     * always the correct one, because showNextQuiz reads it before shuffling.
     */
    String[][] quizData = {
            {"Amna is ___ her students.", "teaching", "teaches", "teached"},

            {"Fozia is ___ a green shirt.", "wearing", "wear", "weared"},

            {"Usman is ___ his room.", "cleaning", "clean", "cleans"},

            {"Maria is ___ cartoons.", "watching", "watch", "watches"},

            {"Yesterday Zahid ___ his boat.", "cleaned", "cleaning", "cleans"},

            {"Birds ___ in the moring.", "fly", "sleep", "read"},

            {"Zia and Ahmed ___ with blue pens.", "write", "read", "drink"},

            {"Arooj ___ a picture.", "draws", "sings", "hear"},

            {"Tariq ___ songs.", "sings", "singing", "run"},

            {"Maryam ___ milk.", "drinks", "eats", "plays"},

            {"Hamid is ___ a song.", "singing", "sing", "sang"},

            {"I ___ to school.", "walk", "walking", "walks"},

            {"Children are ___ .", "playing", "plays", "played"},

            {"Zia and Ahmed ___ with blue pens.", "write", "writes", "written"},

            {"Father is ___ dishes.", "washing", "washes", "washed"},

            {"Faryal is ___ on her bed.", "jumping", "jumped", "sang"},

            {"Birds ___ in the morning.", "fly", "flying", "flyed"},

            {"Zahra is  ___ with her friends.", "playing", "plays", "played"},

            {"Noman ___ to school yesterday.", "walked", "walk", "walks"},

            {"Zeeshan is ___ to his friends.", "talking", "talks", "talk"},

            {"Yesterday Amir ___ his teeth.", "brushed", "brushing", "brushes"},

            {"Ali is ___ water.", "drinking", "drinks", "drink"},

            {"Maryam  ___ milk.", "drinks", "drink", "drinking"},

            {"Hamid is ___ a song.", "singing", "sings", "sang"},

            {"Mother is ___ tasty food.", "cooking", "cooks", "cooked"},

            {"Bilal is ___ newspaper.", "reading", "read", "reads"},

            {"Perveen is ___ rice.", "eating", "eats", "eated"},

            {"Waleed ___ his hands yesterday.", "washed", "washing", "washes"},

            {"Yesterday Zahra ___ with Amna.", "played", "play", "playing"},

            {"They are ___ a box.", "opening", "opens", "opened"},

            {"He ___ his car yesterday.", "cleaned", "cleaning", "cleans"},

            {"You are ___ a box.", "selling", "sells", "sell"},

            {"It is _______.", "raining", "rained", "rains"},

    };

    String containImages;

    /**
     * Parallel result lists: entry i of each list describes the same answered question. They are
     * replaced by the intent's lists in onCreate, so these initial empty lists only exist until
     * then.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Total number of questions this activity asks. It stays 0 until onCreate sets it, just before
     * the first question is shown.
     */
    int QUIZ_COUNT = 0;

    //Google Ads
    private AdView mAdView;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_comprehension);

        //Find By Id
        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);

        // The launching intent must carry all of these lists. If keyNo is absent, the list is null
        // and the size call below fails.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Question numbering continues from earlier screens. For example, if five rows came in,
        // index is 5 and the next answer is logged as "6".
        index = resQNo.size();

        //Google Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Answer Button
        buttonA=findViewById(R.id.button);
        // buttonB and buttonC below repeat this handler exactly, differing only in which button
        // they read and recolor.
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabling all three buttons first stops a second tap from scoring twice during
                // the delay. showNextQuiz re-enables them.
                setButtonsEnabled(false);
                String answer = buttonA.getText().toString();
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // "#008000" marks a right answer and Color.RED a wrong one. The color stays
                    // until the delayed reset, or until the activity is left.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index is incremented before it is logged, so numbers run on from the incoming
                // count rather than starting at 0.
                index++;
                resQNo.add("" + index);
                // The question text must be read here, before showNextQuiz overwrites it with the
                // next question.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // Always set to "True" before being forwarded under the "ContainImages" key.
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first click takes this
                // branch and forwards the lists without loading another question.
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_feb.class);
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
                    // The 200 ms delay keeps the colored feedback visible before the button color
                    // is reset to "#545454" and new text replaces the options.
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

        buttonB=findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setButtonsEnabled(false);
                String answer = buttonB.getText().toString();
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_feb.class);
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
        buttonC=findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setButtonsEnabled(false);
                String answer = buttonC.getText().toString();
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_feb.class);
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

        //Adding Text To Arraylist
        for(int i = 0; i < quizData.length; i++) {

            // A fresh list per question, because showNextQuiz mutates it by removing the sentence
            // and shuffling the options.
            ArrayList<String> tmpArray = new ArrayList<String>();

            //Adding Question paper
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Set after the listeners exist but before the first question. The click handlers compare
        // quizCount against this value.
        QUIZ_COUNT = 1;

        //Showing Arraylist Text
        showNextQuiz();
    }

    /**
     * Picks a random remaining question and shows its sentence. It stores the first option as
     * rightAnswer, then shuffles the three options onto the buttons and drops the question from
     * quizArray. It needs findViewById to have run for all three buttons and countquestion. If
     * quizArray is empty, nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz() {

        // The heading text is the same for every question.
        countquestion.setText(" Q.6-Illustrate use of different forms of the verb.");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // rightAnswer has to be read before the removal and shuffle below, because only at this
        // point is the correct option known to be at position 1.
        rightAnswer = quiz.get(1);

        // After removing the sentence, the list holds exactly the three options, matching the
        // three buttons.
        quiz.remove(0);

        // Shuffling places the correct option on a random button, so it is not always on buttonA.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        setButtonsEnabled(true);

        // The entry is removed after its values are used. The buttons hold their own text, so
        // removing it does not affect what is displayed.
        quizArray.remove(randomNum);
    }

    /**
     * All three buttons switch together, so no single button can stay clickable while the others
     * are locked.
     */
    private void setButtonsEnabled(boolean enabled) {
        buttonA.setEnabled(enabled);
        buttonB.setEnabled(enabled);
        buttonC.setEnabled(enabled);
    }

    /**
     * Back opens Feb_selection without calling super, so the system does not finish this activity
     * here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Feb_selection.class));
    }
}
