/*
 * Runs one step of a chained English test: it takes the answer history that the previous screen
 * passed in, asks one randomly chosen three-choice question, and passes the extended history to
 * Eng_q3_realtest_feb. onCreate reads the four result lists and the image list from the launching
 * Intent, sets up the banner ad and the three answer buttons, turns quizData into the mutable
 * quizArray pool and calls showNextQuiz. Each button handler checks the clicked text against
 * rightAnswer and appends one row to the parallel res lists. Because QUIZ_COUNT is set to 1 and
 * quizCount starts at 1, the first answer already starts the next activity.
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

/**
 * Each of the three button listeners repeats the same scoring and forwarding logic, so a change to
 * one must be copied to the other two.
 */
public class Eng_q2_realtest_feb extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Holds the correct option text for the question on screen; showNextQuiz sets it before the
     * buttons are relabelled, and the click handlers compare button text to it.
     */
    String rightAnswer;
    /**
     * Starts at zero on this screen and is sent on as RIGHT_ANSWER_COUNT, so it counts only this
     * screen's correct answers, not those in the incoming history.
     */
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question being shown; the handlers compare it with QUIZ_COUNT to
     * decide between the next question and the next activity.
     */
    int quizCount = 1;
    /**
     * Pool of questions not yet asked; showNextQuiz removes each one it draws, so a question
     * cannot repeat within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    int index;
    /**
     * Set on the first click and cleared only by showNextQuiz, so clicks during the 200 ms delay,
     * or after the last answer, are ignored.
     */
    boolean answered = false;
    String containImages;
    private AdView mAdView;

    /**
     * Button order does not depend on column order, because showNextQuiz shuffles the three
     * options before labelling the buttons.
     */
    String[][] quizData = {
            // {question, correct answer, choice 1, choice 2}

            {"Identify the correct mark.\n" +
                    "I drink milk______", ".", "?", "!"},

            {"Identify the correct mark.\n" +
                    "He is a boy______", ".", "?", "!"},

            {"Identify the correct mark.\n" +
                    "Lahore is beautiful city______", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "He is eating rice.", "he is eating rice.", "he is eating Rice."},

            {"Identify the sentence with correct capitalization.", "They are playing.", "they are playing.", "they are Playing."},

            {"Identify the sentence with correct capitalization.", "I am fine", "i am fine", "i am Fine"},

            {"Identify the correct mark.\n" +
                    "How are you______", "?", ".", "!"},

            {"Identify the correct mark.\n" +
                    "What is your name______", "?", ".", "!"},

            {"Identify the correct mark.\n" +
                    "She is a girl______", ".", "?", "!"},

            {"Identify the correct mark.\n" +
                    "Where do you live______", "?", ".", "!"},

            {"Identify the correct mark.\n" +
                    "This is my school______", ".", "?", "!"},

            {"Identify the correct mark.\n" +
                    "Ali is good boy______", ".", "?", "!"},

            {"Ali is going to school", "Incorrect", "Correct", "Don't know"},

            {"Identify the correct mark.\n" +
                    "What is your name______", "?", ".", "!"},

            {"Identify the sentence with correct capitalization.", "My name is Aslam", "my name is Aslam", "My name is aslam"},

            {"Identify the sentence with correct capitalization.", "Birds are flying.", "birds are flying.", "birds are Flying."},

            {"Identify the correct mark.\n" +
                    "The boy is laughing______", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "My name is Jawad.", "my name is Jawad.", "My name is jawad."},

            {"Identify the correct mark.\n" +
                    "Am I fine______", "?", ".", "!"},

            {"Identify the sentence with correct capitalization.", "I am Razia.", "i am Razia.", "I am razia."},

            {"Identify the sentence with correct capitalization.", "I live in Islamabad.", "i live in Islamabad.", "I live in islamabad."},

            {"Identify the correct mark.\n" +
                    "What are you doing______", "?", ".", "!"},

            {"Identify the correct mark.\n" +
                    "Naeem has red shirt", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "This is my school.", "this is my school.", "this is my School."},

            {"Identify the correct mark.\n" +
                    "This is lahore city______", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "Riaz is hardworking.", "riaz is hardworking.", "riaz is Hardworking."},

            {"I eat mangoes.", "Correct", "Incorrect", "Don't know"},

            {"Identify the correct mark.\n" +
                    "She likes banana______", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "I eat vegetables", "i eat vegetables", "i eat vegetables"},

            {"Identify the sentence with correct capitalization.", "The sun is hot", "the sun is hot", "the sun is Hot"},

            {"Identify the correct mark.\n" +
                    "I read in class three______", ".", "?", "!"},

            {"Identify the sentence with correct capitalization.", "He is fat boy.", "he is fat boy.", "he is fat Boy."},

            {"i have a new pen.", "Incorrect", "Correct", "Don't know"},

            {"Identify the correct mark.\n" +
                    "I read a book", ".", "?", "!"},

            {"Identify the correct mark.\n" +
                    "Where is your house______", "?", ".", "!"},

            {"Identify the correct mark.\n" +
                    "Where do you live______", "?", ".", "!"},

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
            {"It is _______.", "raining", "rained", "rains"}

    };

    /**
     * These parallel lists share indices: entry k of each one describes the same answered question
     * across all earlier screens, and onCreate replaces them with the lists from the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Zero here only until onCreate sets it to 1, which makes this screen ask exactly one
     * question.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // getStringArrayListExtra returns null when a key is missing, so the launching screen must
        // supply keyNo, keyMain, keyChoice and keyAnswer; otherwise the first click fails when it
        // calls size() or add().
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // The completion callback is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);

        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Guards against a second tap on any button being scored or recorded before the
                // next question appears.
                if (answered) return;
                answered = true;
                // The label, not the button's position, is what gets scored and stored, because
                // the options are shuffled for every question.
                String clickedBtn = buttonA.getText().toString();
                if (clickedBtn.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // The number follows on from the entries that resQNo already holds.
                index = resQNo.size() + 1;
                // For example, if the earlier screens passed in two entries, this question is
                // stored as "3".
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedBtn);
                resAnswer.add(rightAnswer);
                // Always "True" by the time it is forwarded, because it is set on every answer
                // before the Intent is built.
                containImages = "True";

                // With QUIZ_COUNT at 1, this is true on the first answer, so the else branch is
                // not reached with the current settings.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Eng_q3_realtest_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's score is sent; the incoming history lists carry the
                    // earlier answers, not a running total.
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // The image list passes through unchanged, since this screen adds no images.
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    quizCount++;
                    // Handler() with no Looper argument posts to the main thread here, so the
                    // button reset and showNextQuiz run on the UI thread 200 ms after the tap.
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

        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same guard, answer recording and hand-off as the buttonA listener, applied to
                // the middle button.
                if (answered) return;
                answered = true;

                String clickedBtn = buttonB.getText().toString();

                if (clickedBtn.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Numbering continues from the incoming history, so the three handlers give the
                // same number whichever button is pressed.
                index = resQNo.size() + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedBtn);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_q3_realtest_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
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

        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same flow as the other two listeners, for the third button.
                if (answered) return;
                answered = true;

                String clickedBtn = buttonC.getText().toString();

                if (clickedBtn.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = resQNo.size() + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedBtn);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // When this is true, no delayed reset is posted, so answered stays true and this
                // screen accepts no more clicks.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(getApplicationContext(), Eng_q3_realtest_feb.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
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

        // Copies each fixed row into its own ArrayList, because showNextQuiz removes items from it
        // and the arrays in quizData cannot shrink.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
        // Must be set before showNextQuiz and before any click; it fixes how many answers this
        // screen takes before moving on.
        QUIZ_COUNT = 1;

        // Shows the first question and clears answered, so the buttons become active.
        showNextQuiz();
    }

    /**
     * Draws a random unused question, shows its text, and labels the three buttons with its
     * options in random order. It resets answered, so call it only when a new question should
     * become clickable.
     */
    public void showNextQuiz() {
        answered = false;
        // The header is a fixed label, not a live count, so it shows the same text for every
        // question.
        countquestion.setText(" Q.3 - LND REAL TEST");
        Random random = new Random();
        // nextInt needs a positive bound, so this works only while quizArray still holds at least
        // one question.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the removal below, because index 1 stops being the correct answer once the
        // question text is taken out.
        rightAnswer = quiz.get(1);
        // After removing the question text, the row holds only the correct answer and the two
        // other choices, which is exactly one label per button.
        quiz.remove(0);
        // Shuffling the row in place is harmless, because rightAnswer has already been saved as a
        // string.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the question by index after using it keeps the pool free of repeats. The index
        // is still valid here because nothing has been removed from quizArray since the draw.
        quizArray.remove(randomNum);
    }

    /**
     * Opens Feb_selection instead of the default back action; super.onBackPressed() is not called,
     * so this method does not finish the current activity itself.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Feb_selection.class);
        startActivity(i);
    }

}
