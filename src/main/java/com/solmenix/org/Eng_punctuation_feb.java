/*
 * Runs a multiple-choice punctuation and capitalization quiz. A start dialog sets how many
 * questions to ask, and showNextQuiz draws each question at random from quizArray without repeats.
 * The three button listeners score the tapped choice, log it into four parallel result lists, and
 * then either advance after a short delay or hand everything to Eng_punctuation_feb_result.
 * quizArray is filled from quizData at the end of onCreate, and this still happens before any
 * dialog button can fire, because those clicks are delivered only after onCreate returns. The
 * fields answered, quizCount, index, rightAnswerCount and rightAnswer are shared by all three
 * listeners and by showNextQuiz.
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

public class Eng_punctuation_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Option text of the question now on screen, set by showNextQuiz and compared by string
     * equality with the tapped button's label.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now shown; after each answer it is compared with QUIZ_COUNT
     * to decide whether the quiz is over.
     */
    int quizCount = 1;
    /**
     * Starts at 0 and is incremented before each answer is logged, so the recorded question
     * numbers run 1, 2, 3 and so on.
     */
    int index;
    /**
     * Set by the first tap and cleared only by the delayed runnable, so extra taps during the 200
     * ms feedback, or after the last answer, are ignored.
     */
    boolean answered = false;

    private AdView mAdView;

    /**
     * Working copy of quizData as mutable lists; rows are removed as they are asked, which is what
     * keeps a question from coming up twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    // {"Question", "Right Answer", "Wrong1", "Wrong2"}
    String[][] quizData = {

            {"Identify the correct mark.\nI drink milk______", ".", "?", "!"},
            {"Identify the correct mark.\nHe is a boy______", ".", "?", "!"},
            {"Identify the correct mark.\nLahore is beautiful city______", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "He is eating rice.", "he is eating rice.", "he is eating Rice."},
            {"Identify the sentence with correct capitalization.", "They are playing.", "they are playing.", "they are Playing."},
            {"Identify the sentence with correct capitalization.", "I am fine", "i am fine", "i am Fine"},
            {"Identify the correct mark.\nHow are you______", "?", ".", "!"},
            {"Identify the correct mark.\nWhat is your name______", "?", ".", "!"},
            {"Identify the correct mark.\nShe is a girl______", ".", "?", "!"},
            {"Identify the correct mark.\nWhere do you live______", "?", ".", "!"},
            {"Identify the correct mark.\nThis is my school______", ".", "?", "!"},
            {"Identify the correct mark.\nAli is good boy______", ".", "?", "!"},
            {"Ali is going to school", "Incorrect", "Correct", "Don't know"},
            {"Identify the sentence with correct capitalization.", "My name is Aslam", "my name is Aslam", "My name is aslam"},
            {"Identify the sentence with correct capitalization.", "Birds are flying.", "birds are flying.", "birds are Flying."},
            {"Identify the correct mark.\nThe boy is laughing______", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "My name is Jawad.", "my name is Jawad.", "My name is jawad."},
            {"Identify the correct mark.\nAm I fine______", "?", ".", "!"},
            {"Identify the sentence with correct capitalization.", "I am Razia.", "i am Razia.", "I am razia."},
            {"Identify the sentence with correct capitalization.", "I live in Islamabad.", "i live in Islamabad.", "I live in islamabad."},
            {"Identify the correct mark.\nWhat are you doing______", "?", ".", "!"},
            {"Identify the correct mark.\nNaeem has red shirt", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "This is my school.", "this is my school.", "this is my School."},
            {"Identify the correct mark.\nThis is lahore city______", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "Riaz is hardworking.", "riaz is hardworking.", "riaz is Hardworking."},
            {"I eat mangoes.", "Correct", "Incorrect", "Don't know"},
            {"Identify the correct mark.\nShe likes banana______", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "I eat vegetables", "i eat vegetables", "i eat vegetables"},
            {"Identify the sentence with correct capitalization.", "The sun is hot", "the sun is hot", "the sun is Hot"},
            {"Identify the correct mark.\nI read in class three______", ".", "?", "!"},
            {"Identify the sentence with correct capitalization.", "He is fat boy.", "he is fat boy.", "he is fat Boy."},
            {"i have a new pen.", "Incorrect", "Correct", "Don't know"},
            {"Identify the correct mark.\nI read a book", ".", "?", "!"},
            {"Identify the correct mark.\nWhere is your house______", "?", ".", "!"},
    };


    /**
     * Four parallel lists with one entry per answered question, in the order asked: number,
     * question text, tapped choice and right answer, sent to the result screen under keyNo,
     * keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Number of questions to ask; the start dialog sets it to 7, 20 or quizData.length, and it
     * stays 0 until one of those buttons is chosen.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Add Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Start dialog: each button sets QUIZ_COUNT and shows the first question, while cancelling
        // the dialog leaves through onBackPressed to the selection screen.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(R.drawable.education);
        alertDialog.setTitle("SELECT QUESTIONS");
        alertDialog.setMessage("Select Question To Test");
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });

        alertDialog.setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Eng_punctuation_feb.this.QUIZ_COUNT = 7;
                showNextQuiz();
            }
        });

        alertDialog.setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Eng_punctuation_feb.this.QUIZ_COUNT = 20;
                showNextQuiz();
            }
        });
        alertDialog.setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Asking every row works because quizArray shrinks by one per question and becomes
                // empty exactly when the last question has been shown.
                Eng_punctuation_feb.this.QUIZ_COUNT = quizData.length;
                showNextQuiz();
            }
        });
        alertDialog.show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap on any of the three buttons until the next question is
                // shown.
                if (answered) return;
                answered = true;
                final String choice = buttonA.getText().toString();

                // Scoring compares the button label with rightAnswer, showing green for a right
                // answer and red for a wrong one.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Logs this answer; the question text is read back from the view, so it must be
                // logged before showNextQuiz replaces it.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);


                // On the last question, launches results with the logged lists and the running
                // count; answered stays true here, so any later taps on this screen do nothing.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_punctuation_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Otherwise advances the counter and, after 200 ms of colour feedback,
                    // restores the grey background, unlocks the buttons and draws the next
                    // question.
                    quizCount++;
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA, using this button's label and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                final String choice = buttonB.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");

                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);

                resAnswer.add(rightAnswer);


                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_punctuation_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA, using this button's label and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered) return;
                answered = true;
                final String choice = buttonC.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");

                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);


                resAnswer.add(rightAnswer);


                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_punctuation_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // Copies every row into its own ArrayList so showNextQuiz can remove and shuffle items
        // without changing quizData.
        for (int i = 0; i < quizData.length; i++) {
            //prepare arraylist to hold the data
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            //add the arraylist to the 2D arraylist
            quizArray.add(tmpArray);
        }
    }

    /**
     * Draws one unasked row at random, shows its question and records index 1 as rightAnswer. It
     * then drops the question, shuffles the three remaining options onto the buttons and removes
     * the row from quizArray. For example, row {"...milk______", ".", "?", "!"} gives rightAnswer
     * "."; after the removal, [".", "?", "!"] might shuffle to ["!", ".", "?"], so buttonB carries
     * the right answer. quizArray must not be empty, since nextInt needs a positive bound; the
     * quizCount check in the listeners stops calls after QUIZ_COUNT questions.
     */
    public void showNextQuiz() {
        // set the question text view

        countquestion.setText("Q. " + quizCount + "-Use Punctuation according to the rules.");

        //select a random number
        Random rand = new Random();
        int randomNum = rand.nextInt(quizArray.size());

        //select a set of question from quizarray
        ArrayList<String> quiz = quizArray.get(randomNum);

        //set the question text
        questiontext.setText(quiz.get(0));

        //set correct answer
        rightAnswer = quiz.get(1);

        //remove the first element(question)
        quiz.remove(0);

        //randomize the order of remaining items in the list
        Collections.shuffle(quiz);

        //set the choice buttons texts
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //remove the question from the arrayList
        quizArray.remove(randomNum);
    }
    /**
     * Back opens the selection screen instead of running the default back behaviour; the start
     * dialog's cancel handler also routes here.
     */
    @Override
        public void onBackPressed() {
            startActivity(new Intent(this, feb_eng_selection.class));
      }
}
