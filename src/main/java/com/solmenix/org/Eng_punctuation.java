/*
 * Runs a three-option punctuation and capitalization quiz. In onCreate it shows a dialog to choose
 * 7, 20 or all questions, wires three answer buttons, and copies quizData into mutable rows in
 * quizArray. Each dialog choice sets QUIZ_COUNT and calls showNextQuiz, which draws a random
 * unused row, shows its question and shuffled options, and records the right answer. Each button
 * tap scores the chosen text and appends it to four parallel result lists. Once quizCount reaches
 * QUIZ_COUNT, it sends those lists and the right-answer count to Eng_punctuation_result. Otherwise
 * it shows the next question after a short delay. Showing the next question resets the shared
 * answerPending flag, which blocks taps in between.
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

public class Eng_punctuation extends AppCompatActivity {

    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    /**
     * Counts recorded answers. It is incremented before use, so the first entry in resQNo is "1".
     */
    int index;
    int rightAnswerCount = 0;
    /**
     * The number of the question on screen. It starts at 1 and only grows while more questions
     * remain, so after each answer it equals index.
     */
    int quizCount = 1;
    /**
     * Set by the first tap on a question and cleared only in showNextQuiz, so a second tap during
     * the 200 ms delay is ignored. After the last question it stays set, so further taps do
     * nothing.
     */
    boolean answerPending = false;
    String rightAnswer;
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };
    private AdView mAdView;
    /**
     * Holds the rows still unused. showNextQuiz removes one row per question, so no question
     * repeats within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    String quizData[][] = {                //  {"Question", "Right Ans", "Choice1", "Choice2"}
            {"Identify the correct mark.\nI drink milk______" ,".", "?", "!"},
            {"Identify the correct mark.\nHe is a boy______" ,".", "?", "!"},
            {"Identify the correct mark.\nLahore is beautiful city______" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"He is eating rice.", "he is eating rice.", "he is eating Rice."},
            {"Identify the sentence with correct capitalization." ,"They are playing.", "they are playing.", "they are Playing."},
            {"Identify the sentence with correct capitalization." ,"I am fine","i am fine", "i am Fine"},
            {"Identify the correct mark.\nHow are you______" ,"?", ".", "!"},
            {"Identify the correct mark.\nWhat is your name______" ,"?", ".", "!"},
            {"Identify the correct mark.\nShe is a girl______" ,".", "?", "!"},
            {"Identify the correct mark.\nWhere do you live______" ,"?", ".", "!"},
            {"Identify the correct mark.\nThis is my school______" ,".", "?", "!"},
            {"Identify the correct mark.\nAli is good boy______" ,".", "?", "!"},
            {"Ali is going to school" ,"Incorrect", "Correct", "Don't know"},
            {"Identify the correct mark.\nWhat is your name______" ,"?", ".", "!"},
            {"Identify the sentence with correct capitalization." ,"My name is Aslam", "my name is Aslam", "My name is aslam"},
            {"Identify the sentence with correct capitalization." ,"Birds are flying.", "birds are flying.", "birds are Flying."},
            {"Identify the correct mark.\nThe boy is laughing______" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"My name is Jawad.", "my name is Jawad.", "My name is jawad."},
            {"Identify the correct mark.\nAm I fine______" ,"?", ".", "!"},
            {"Identify the sentence with correct capitalization." ,"I am Razia.", "i am Razia.", "I am razia."},
            {"Identify the sentence with correct capitalization." ,"I live in Islamabad.", "i live in Islamabad.", "I live in islamabad."},
            {"Identify the correct mark.\nWhat are you doing______" ,"?", ".", "!"},
            {"Identify the correct mark.\nNaeem has red shirt" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"This is my school.", "this is my school.", "this is my School."},
            {"Identify the correct mark.\nThis is lahore city______" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"Riaz is hardworking.", "riaz is hardworking.", "riaz is Hardworking."},
            {"I eat mangoes." ,"Correct", "Incorrect", "Don't know"},
            {"Identify the correct mark.\nShe likes banana______" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"I eat vegetables", "i eat vegetables", "i eat vegetables"},
            {"Identify the sentence with correct capitalization." ,"The sun is hot", "the sun is hot", "the sun is Hot"},
            {"Identify the correct mark.\nI read in class three______" ,".", "?", "!"},
            {"Identify the sentence with correct capitalization." ,"He is fat boy.", "he is fat boy.", "he is fat Boy."},
            {"i have a new pen." ,"Incorrect", "Correct", "Don't know"},
            {"Identify the correct mark.\nI read a book" ,".", "?", "!"},
            {"Identify the correct mark.\nWhere is your house______" ,"?", ".", "!"},
            {"Identify the correct mark.\nWhere do you live______" ,"?", ".", "!"},


    };

    /**
     * Parallel lists with one entry per answered question, in answer order; the result screen
     * reads them by matching position.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Zero until a dialog button sets it; no question is shown before then.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView)findViewById(R.id.questioncount3) ;
        questiontext = (TextView)findViewById(R.id.questiontext2) ;
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The dialog's clicks are handled only after onCreate returns. By then the buttons are
        // assigned and quizArray is filled, even though both happen later in this method than
        // show().
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Uses every row; showNextQuiz then empties quizArray exactly on the final
                        // question.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves the same way as the Back key.
                        onBackPressed();
                    }
                })
                .show();

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps only count while a question is open; see answerPending.
                if (answerPending) return;
                answerPending = true;
                String res = buttonA.getText().toString(); // for result page

                // The button's own text is compared with rightAnswer, which works because
                // showNextQuiz put the option strings straight onto the buttons.
                if(res.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");							// getting index for result Page.
                // Records the question text as shown, including any line break.
                resMain.add(questiontext.getText().toString());			// getting full Question for Result Page.
                resChoice.add(res);								// getting Choice Value for Result Page.
                resAnswer.add(rightAnswer);					// getting Answer Value for result Page.
                // With QUIZ_COUNT 7, the seventh tap lands here and opens the result screen, with
                // no reset of the button color.
                if(quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Passed as an int, next to the four string lists.
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
                } else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red feedback visible. The button then
                    // goes back to gray before the next question replaces the texts.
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

        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same scoring, recording and advancing steps as buttonA, for the second option.
                if (answerPending) return;
                answerPending = true;
                String res = buttonB.getText().toString();
                if(res.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");							// getting index for result Page.
                resMain.add(questiontext.getText().toString());			// getting full Question for Result Page.
                resChoice.add(res);								// getting Choice Value for Result Page.
                resAnswer.add(rightAnswer);					// getting Answer Value for result Page.
                if(quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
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

        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same scoring, recording and advancing steps as buttonA, for the third option.
                if (answerPending) return;
                answerPending = true;
                String res = buttonC.getText().toString(); // for result page
                if(res.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");							// getting index for result Page.
                resMain.add(questiontext.getText().toString());			// getting full Question for Result Page.
                resChoice.add(res);								// getting Choice Value for Result Page.
                resAnswer.add(rightAnswer);					// getting Answer Value for result Page.
                if(quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_punctuation_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(i);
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

        // Each row is copied into its own ArrayList because showNextQuiz removes from and shuffles
        // it, which a fixed array row does not support.
        for (int i=0; i< quizData.length; i++)
        {
            ArrayList<String> ar = new ArrayList<String>();
            ar.add(quizData[i][0]);
            ar.add(quizData[i][1]);
            ar.add(quizData[i][2]);
            ar.add(quizData[i][3]);
            quizArray.add(ar);
        }
    }

    /**
     * Needs a non-empty quizArray. A run asks for at most quizData.length questions, so nextInt
     * never receives 0.
     */
    public void showNextQuiz() {
        answerPending = false;
        countquestion.setText("Q. "+quizCount+" -PUNCTUATION");
        Random random = new Random();
        // Picks from the rows left, so with "ALL" the last call sees size 1 and always picks index
        // 0.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Index 1 of each row is the right answer, before the row is changed.
        rightAnswer = quiz.get(1);
        // Dropping the question leaves exactly the three options for the three buttons.
        quiz.remove(0);
        // Shuffling means the right answer's button changes from question to question; scoring
        // still works because it compares text.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used row so it is never drawn again.
        quizArray.remove(randomNumber);
    }
    @Override
    public void onBackPressed() {
            // Always opens Nov_eng_selection and does not call super, so this code neither
            // finishes the activity nor keeps any partial results.
            Intent intent2 = new Intent(this, Nov_eng_selection.class);
            startActivity(intent2);
    }


}
