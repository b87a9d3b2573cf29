/*
 * Runs one punctuation and capitalization step of a chained English quiz and hands the results to
 * Eng_mix_result. onCreate reads the answer records collected so far from the launching Intent,
 * wires three choice buttons, copies quizData into a pool and calls showNextQuiz. showNextQuiz
 * draws a random question from the pool, stores its correct answer in rightAnswer, shuffles the
 * three choices onto the buttons and unlocks input. A button tap grades its label against
 * rightAnswer, appends one entry to each record list and either forwards everything to the result
 * screen or loads another question after a short pause. The handlers and showNextQuiz share state
 * through the instance fields.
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
 * Quiz state lives in instance fields that the three click handlers and showNextQuiz read and
 * change on the main thread.
 */
public class Eng_punctuation_mix extends AppCompatActivity {
    /**
     * Banner view, given one ad request in onCreate.
     */
    private AdView mAdView;
    static String[] spaceProbeHeaders =new String[] { "No", "Name", "Propellant", "Destination" };

    /**
     * Correct answers given on this screen, sent on as RIGHT_ANSWER_COUNT; with one question per
     * screen it ends at 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown, compared with QUIZ_COUNT to decide whether the
     * screen is done.
     */
    int quizCount = 1;

    //Quiz Array

    int index;
    /**
     * Heading view, set to a fixed section label by showNextQuiz.
     */
    TextView countquestion;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;
    /**
     * Pool of questions not yet asked, each a list of prompt, correct answer and two wrong
     * answers; showNextQuiz removes each row it uses so a question never repeats within this
     * screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Column 0 is the prompt, column 1 is always the correct answer and columns 2 and 3 are wrong
     * ones; the buttons show columns 1 to 3 shuffled, so this order is not visible. Every row
     * needs at least four entries because the copy loop reads indices 0 to 3.
     */
    String [][] quizData = {
            {"Identify the correct mark.\nI drink milk______",                  ".",                   "?",                  "!",},
            {"Identify the correct mark.\nHe is a boy______",                   ".",                   "?",                  "!",},
            {"Identify the correct mark.\nLahore is beautiful city______",      ".",                   "?",                  "!",},
            {"Identify the sentence with correct capitalization.",              "He is eating rice.",  "he is eating rice.", "he is eating Rice.",},
            {"Identify the sentence with correct capitalization.",              "They are playing.",   "they are playing.",  "they are Playing.",},
            {"Identify the sentence with correct capitalization.",              "I am fine",           "i am fine",          "i am Fine",},
            {"Identify the correct mark.\nHow are you______",                   "?",                   ".",                  "!",},
            {"Identify the correct mark.\nWhat is your name______",              "?",                   ".",                  "!",},
            {"Identify the correct mark.\nShe is a girl______",                  ".",                   "?",                  "!",},
            {"Identify the correct mark.\nWhere do you live______",              "?",                   ".",                  "!",},
            {"Identify the correct mark.\nThis is my school______",              ".",                   "?",                  "!",},
            {"Identify the correct mark.\nAli is good boy______",                ".",                   "?",                  "!",},
            {"Ali is going to school",                                           "Incorrect",           "Correct",         "Don't know",},
            {"Identify the correct mark.\nWhat is your name______",              "?",                   ".",                  "!",},
            {"Identify the sentence with correct capitalization.",               "My name is Aslam",    "my name is Aslam",   "My name is aslam",},
            {"Identify the sentence with correct capitalization.",               "Birds are flying.",   "birds are flying.",  "birds are Flying.",},
            {"Identify the correct mark.\nThe boy is laughing______",            ".",                   "?",                  "!",},
            {"Identify the sentence with correct capitalization.",               "My name is Jawad.",   "my name is Jawad.",  "My name is jawad.",},
            {"Identify the correct mark.\nAm I fine______",                      "?",                   ".",                  "!",},
            {"Identify the sentence with correct capitalization.",               "I am Razia.",         "i am Razia.",        "I am razia.",},
            {"Identify the sentence with correct capitalization.",               "I live in Islamabad.",         "i live in Islamabad.","I live in islamabad.",},
            {"Identify the correct mark.\nWhat are you doing______",             "?",                   ".",                  "!",},
            {"Identify the correct mark.\nNaeem has red shirt",                  ".",                   "?",                  "!",},
            {"Identify the sentence with correct capitalization.",              "This is my school.",   "this is my school.",  "this is my School.",},
            {"Identify the correct mark.\nThis is lahore city______",                ".",                   "?",                  "!",},
            {"Identify the sentence with correct capitalization.",              "Riaz is hardworking.",         "riaz is hardworking.",  "riaz is Hardworking.",},
            {"I eat mangoes.",                                                           "Correct",           "Incorrect",         "Don't know",},
            {"Identify the correct mark.\nShe likes banana______",                ".",                   "?",                  "!",},
            {"Identify the sentence with correct capitalization.",                  "I eat vegetables", "i eat vegetables",  "i eat vegetables",},
            {"Identify the sentence with correct capitalization.",                  "The sun is hot",         "the sun is hot",  "the sun is Hot",},
            {"Identify the correct mark.\nI read in class three______",                ".",                      "?",            "!",},
            {"Identify the sentence with correct capitalization.",                  "He is fat boy.",         "he is fat boy.",  "he is fat Boy.",},
            {"i have a new pen.",                                                           "Incorrect",           "Correct",         "Don't know",},
            {"Identify the correct mark.\nI read a book",                ".",                      "?",            "!",},
            {"Identify the correct mark.\nWhere is your house______",            "?",                   ".",                   "!",},
            {"Identify the correct mark.\nWhere do you live______",               "?",                   ".",                   "!",},


    };



    //Quiz Data Entered Above
    TextView questiontext;
    Button buttonA ;
    Button buttonB;
    Button buttonC;
    /**
     * Set by showNextQuiz and compared by exact string equality with the tapped button's label, so
     * it must match the row's column 1 character for character.
     */
    String rightAnswer;
    /**
     * The four res lists are parallel: the same position in each describes one answered question,
     * counting answers from earlier screens too.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Carried through this screen unchanged and passed on as imageList.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Questions to ask on this screen; it stays 0 until onCreate has filled the pool.
     */
    int QUIZ_COUNT = 0;
    /**
     * True from a tap until the next question is shown, so a second tap cannot grade or record the
     * same question twice.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // getStringArrayListExtra returns null for a missing key, so the launching screen must
        // supply every list; without keyNo the size call below throws.
        this.resQNo = getIntent().getStringArrayListExtra("keyNo");
        this.resMain = getIntent().getStringArrayListExtra("keyMain");
        this.resChoice = getIntent().getStringArrayListExtra("keyChoice");
        this.resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        this.resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from earlier screens: with 5 records already present, this answer is
        // stored as "6".
        this.index = this.resQNo.size();

        // The listener does nothing and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The handlers for buttonB and buttonC repeat this one, differing only in which button
        // they color and read.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps after the first until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String buttonText = buttonA.getText().toString();
                // Green marks a correct choice and red a wrong one; the color stays until the
                // delayed reset.
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //add answers to arraylist
                index = index + 1;
                // All four record lists grow together here so their positions stay aligned for the
                // result screen.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // QUIZ_COUNT is 1 and quizCount starts at 1, so the first graded answer takes this
                // branch and opens the result screen; answered stays true, so further taps here do
                // nothing.
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_mix_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    // startActivity does not finish this activity, so it stays on the back stack
                    // beneath the result screen.
                    startActivity(intent);
                }else {
                    // When more questions remain, the counter advances now and after 200 ms the
                    // button turns grey again and the next question loads, giving the user time to
                    // see the green or red feedback.
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // 0.2 second.
                }
            }
        });
        // Same grading, recording and forwarding as buttonA, applied to buttonB.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }


                //add answers to arraylist
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_mix_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    startActivity(intent);
                }else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // 0.2 second.
                }
            }
        });
        // Same grading, recording and forwarding as buttonA, applied to buttonC.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();
                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                //add answers to arraylist
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_mix_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200); // 0.2 second.
                }
            }
        });

        //Add Data to quizArray from quizData
        for (int i = 0; i < quizData.length; i++) {
            //Get data from quizData
            ArrayList<String> tmp = new ArrayList<>();
            // Each row is copied into a fresh ArrayList because showNextQuiz removes the prompt
            // from it and shuffles it in place, which a fixed array row cannot do.
            tmp.add(quizData[i][0]);
            tmp.add(quizData[i][1]);
            tmp.add(quizData[i][2]);
            tmp.add(quizData[i][3]);


            //Add question and answers to quizArray
            quizArray.add(tmp);
        }
        // Set only once the pool is built; equal to the starting quizCount, so exactly one
        // question is asked on this screen.
        QUIZ_COUNT = 1;
        // Shows the first question, which also sets rightAnswer before any tap can be graded.
        showNextQuiz();
    }

    /**
     * Picks a random pool row, shows its prompt and keeps column 1 as rightAnswer before removing
     * the prompt and shuffling the three remaining choices. For the row "How are you______" with
     * "?", ".", "!", rightAnswer becomes "?" and a shuffle to ".", "!", "?" puts the correct
     * choice on buttonC. The row is then dropped from the pool; the pool must not be empty, since
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz(){
        answered = false;
        // The heading is rewritten with the same fixed label for every question.
        countquestion.setText(" Q.6 - PUNCTUATION");
        //Random Quiz
        Random rand = new Random();
        //create new instance of random class


        //select a random number from 0 to quizArray.size() - 1
        int randomNum = rand.nextInt(quizArray.size());

        //Use random num to take quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        //Set question ONLY >>>>>>>>>>>>>>>>>>>>

        questiontext.setText(quiz.get(0));

        //Set the right answer to a variable
        rightAnswer = quiz.get(1);

        //Remove the question, leaving only the choices
        quiz.remove(0);

        //Shuffle the array
        Collections.shuffle(quiz);

        //Set the choices
        buttonA.setText(quiz.get(0));
        // Buttons A, B and C take shuffled positions 0, 1 and 2, so every row must leave exactly
        // three choices after the prompt is removed.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //Remove already selected index so that we don't select it again
        quizArray.remove(randomNum);
    }

    /**
     * Back goes to the selection screen instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not finish this activity; it
        // stays on the stack under the selection screen.
        Intent intent = new Intent(this, Nov_eng_selection.class);
        startActivity(intent);
    }
}
