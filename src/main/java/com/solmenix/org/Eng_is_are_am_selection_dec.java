/*
 * Runs a multiple-choice quiz on is, are and am. onCreate loads a banner ad, asks in a dialog for
 * 7, 20 or all questions, wires three answer buttons and copies quizData into quizArray.
 * showNextQuiz draws a random remaining row, puts its three options on the buttons in shuffled
 * order and removes the row, so no question repeats. Each button tap scores against rightAnswer,
 * appends to four parallel result lists, and then either schedules the next question or, after
 * QUIZ_COUNT answers, sends the lists and score to Result. rightAnswer also acts as a gate, null
 * whenever no question awaits an answer.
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

public class Eng_is_are_am_selection_dec extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    Button buttonA,buttonB,buttonC;
    TextView countquestion,questiontext;
    /**
     * Correct option of the question on screen; null before the first question and between an
     * answer and the next question, and the buttons ignore taps while it is null.
     */
    String rightAnswer;
    /**
     * Number of taps that matched rightAnswer; sent to Result as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * 1-based number of the question being shown; compared with QUIZ_COUNT after each answer to
     * decide whether the round is over.
     */
    int quizCount=1;
    private AdView mAdView;
    /**
     * Working copy of quizData with one mutable list per row; showNextQuiz consumes rows from it.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Count of answered questions, used as the question number in resQNo; it starts at 0 and is
     * raised before recording, so the first entry is "1".
     */
    int index;
    /**
     * Each row is the sentence, then the correct option, then two wrong options; showNextQuiz
     * takes index 1 as the answer, so new rows must keep that order.
     */
    String[][] quizData = {
            {"Ahmad ___ in class three.", "is","are","am"},
            {"Ahmad and Ali ___ friends.", "are","am","is"},
            {"Ali __ happy", "is","am","are"},
            {"Ali __ working", "is","am","are"},
            {"Ali ___ happy.", "is","am","are"},
            {"Fahad ____ making food", "is","am","are"},
            {"Hamza ___ nice.", "is","are","am"},
            {"Hamza ___ working.", "is","am","are"},
            {"He __ a teacher", "is","am","are"},
            {"He __ absent today", "is","am","are"},
            {"He __ brave", "is","am","are"},
            {"He __ dancing", "is","am","are"},
            {"He __ in school", "is","am","are"},
            {"He __ intelligent", "is","am","are"},
            {"He __ writing", "is","am","are"},
            {"He ___ a good boy.", "is","am","are"},
            {"He ___ a laywer.", "is","am","are"},
            {"He ___ a nice boy.", "is","are","am"},
            {"He ___ a plumber.", "is","are","am"},
            {"He ___ from Kashmir.", "is","are","am"},
            {"He ___ in school.", "is","are","am"},
            {"He ___ stupid.", "is","am","are"},
            {"He ____ a good boy", "is","am","are"},
            {"He ____ a nice boy", "is","am","are"},
            {"He ____ a plumber", "is","am","are"},
            {"He ____ from Kashmir", "is","am","are"},
            {"How __ she? ", "is","am","are"},
            {"How __ you?", "are","is","am"},
            {"How ___ you?", "are","am","is"},
            {"I __ a student.", "am","is","are"},
            {"I __ drinking.", "am","is","are"},
            {"I __ fine.", "am","is","are"},
            {"I __ going.", "am","is","are"},
            {"I __ good.", "am","is","are"},
            {"I __ happy.", "am","is","are"},
            {"I __ playing.", "am","is","are"},
            {"I __ sad.", "am","is","are"},
            {"I __ sleeping.", "am","is","are"},
            {"I ___ a painter.", "am","is","are"},
            {"I ___ doctor.", "am","are","is"},
            {"I ___ going.", "am","are","is"},
            {"I ___ good.", "am","are","is"},
            {"I ___ happy.", "am","is","are"},
            {"I ___ in class three.", "am","are","is"},
            {"I ___ reading.", "am","is","are"},
            {"I ___ sad.", "am","is","are"},
            {"I ____ having food.", "am","is","are"},
            {"I ____ in class three.", "am","is","are"},
            {"it __ a test.", "is","am","are"},
            {"Maria ___ not going.", "is","am","are"},
            {"Mariam ___ making food.", "is","are","am"},
            {"Mariam _____ not coming", "is","am","are"},
            {"Mariam and Sana ___ doctors.", "are","am","is"},
            {"Nadia ___ my friend.", "is","am","are"},
            {"Nadia ___ very smart.", "is","am","are"},
            {"Sana __ sad", "is","am","are"},
            {"Sana ___ in class two.", "is","are","am"},
            {"Sara ___ in class two.", "is","am","are"},
            {"She __ a doctor", "is","am","are"},
            {"She __ a nurse", "is","am","are"},
            {"She __ a painter", "is","am","are"},
            {"She __ crying", "is","am","are"},
            {"She __ driving", "is","am","are"},
            {"She __ present today", "is","am","are"},
            {"She ___ a nurse.", "is","are","am"},
            {"She ___ a pretty girl.", "is","are","am"},
            {"She ___ brilliant student.", "is","are","am"},
            {"She ___ having fun.", "is","am","are"},
            {"She ____   a clever girl", "is","am","are"},
            {"They ___ at home", "are","is","am"},
            {"They ___ going out.", "are","is","am"},
            {"They ___ going.", "are","is","am"},
            {"They ___ in a bad mood.", "are","is","am"},
            {"They ___ on holiday", "are","is","am"},
            {"They ___ policemen", "are","is","am"},
            {"They ___ very nice.", "are","am","is"},
            {"This __ a book", "is","am","are"},
            {"This __ easy", "is","am","are"},
            {"This __ my car", "is","am","are"},
            {"We __ happy", "are","is","am"},
            {"We __ Pakistanis", "are","is","am"},
            {"We __ sad", "are","is","am"},
            {"We __ sleeping", "are","is","am"},
            {"We ___ all Pakistani.", "are","am","is"},
            {"We ___ drinking milk.", "are","is","am"},
            {"We ___ drinking tea.", "are","am","is"},
            {"We ___ eating", "are","is","am"},
            {"We ___ happy.", "are","am","is"},
            {"We ___ having fun.", "are","is","am"},
            {"We ___ in Pakistan.", "are","am","is"},
            {"We ___ sad.", "are","is","am"},
            {"We ___ sleeping.", "are","am","is"},
            {"We ____ all Pakistani ", "are","is","am"},
            {"We ____ drinking tea", "are","is","am"},
            {"We ____ happy", "are","is","am"},
            {"We ____ in Pakistan", "are","is","am"},
            {"What __ this?", "is","am","are"},
            {"What __ you doing?", "are","is","am"},
            {"What ___ this?", "is","am","are"},
            {"What ___ you doing?", "are","am","is"},
            {"What ___ you eating?", "are","am","is"},
            {"Where __ she?", "is","am","are"},
            {"Where __ you?", "are","is","am"},
            {"Where ___ she?", "is","am","are"},
            {"Who ___ he?", "is","am","are"},
            {"Why __ she sad?", "is","am","are"},
            {"You __ a pilot", "are","is","am"},
            {"You ___ a good boy.", "are","is","am"},
            {"You ___ a good student.", "are","is","am"},
            {"You ___ four years old.", "are","is","am"},
            {"You ___ in the park.", "are","is","am"},
            {"You ___ my friend", "are","is","am"},
            {"You ___ working hard", "are","is","am"},
            {"You ____ a good student", "are","is","am"},
            {"You ____ in the park", "are","is","am"},
            {"Zain ___ a teacher", "is","am","are"},

    };

    /**
     * Parallel result lists with one entry per answered question at the same index: number,
     * sentence, tapped option and correct option, which become the keyNo, keyMain, keyChoice and
     * keyAnswer extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Round length set by the dialog; it stays 0 until a choice is made, and no question is shown
     * before then, so the buttons stay inert through the rightAnswer check.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);
        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);
        //======================================ADVIEWID======================
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //====================MANUEL QUESTION SELECTION==============
        new android.app.AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves no round to run, so it exits through
                        // onBackPressed to Dec_eng_selection.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sets the round length before the first question appears.
                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // QUIZ_COUNT equals the number of rows here, so the round ends exactly
                        // when quizArray has been emptied.
                        QUIZ_COUNT=quizData.length;
                        showNextQuiz();
                    }
                })
                .show();
        //=======================BUTTONS=========================
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps before the first question and during the 200 ms pause after an
                // answer, so one question cannot be recorded twice.
                if(rightAnswer==null) return;
                String getbuttontext = buttonA.getText().toString();
                // The button text was set by showNextQuiz from the same row as rightAnswer, so an
                // exact match means the correct option was tapped.
                if(getbuttontext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index is raised first so numbering starts at 1; the sentence is read from
                // questiontext, which still holds this question because showNextQuiz has not run
                // yet.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(getbuttontext);
                resAnswer.add(rightAnswer);
                // Clearing it closes the gate until showNextQuiz sets the next answer.
                rightAnswer = null;
                // With QUIZ_COUNT 7, answers one to six take the else branch and raise quizCount
                // to 7; the seventh answer matches and opens Result instead of another question.
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Result receives the score as an int extra alongside the four lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                }else{
                    quizCount++;
                    // The Handler is bound to the main thread's looper; the 200 ms delay keeps the
                    // green or red colour visible before the button returns to grey and the next
                    // question replaces the texts.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });//buttonA END
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as buttonA, reading buttonB's own text and resetting buttonB's colour.
                if(rightAnswer==null) return;
                String getbuttontext = buttonB.getText().toString();
                if(getbuttontext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(getbuttontext);
                resAnswer.add(rightAnswer);
                rightAnswer = null;
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                }else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });//buttonB END
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as buttonA, reading buttonC's own text and resetting buttonC's colour.
                if(rightAnswer==null) return;
                String getbuttontext = buttonC.getText().toString();
                if(getbuttontext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(getbuttontext);
                resAnswer.add(rightAnswer);
                rightAnswer = null;
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                }else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });//buttonC END
        //========================LIST===================
        for (int i = 0; i < quizData.length; i++) {
            // Dialog clicks are delivered only after onCreate returns, so this copy is complete
            // before any button can call showNextQuiz, even though the dialog was shown earlier.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
    }
    //========================QUESTIONLIST================
    public void showNextQuiz(){
        // quizCount already holds the number of the question about to be shown.
        countquestion.setText("Q. "+quizCount+" -USE OF IS-ARE-AM");
        Random random = new Random();
        // nextInt throws on a size of zero. This cannot happen here because QUIZ_COUNT never
        // exceeds quizData.length: with "START WITH ALL" (116 rows), the 116th call still sees one
        // row left.
        int randomNum = random.nextInt(quizArray.size());
        // The row is picked uniformly from the rows not yet used.
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before remove(0) shifts the row: afterwards the correct option sits at index 0,
        // followed by the two wrong ones.
        rightAnswer = quiz.get(1);
        // drop the question text, then shuffle the three choices onto the buttons
        quiz.remove(0);
        // Without the shuffle the correct option would always land on buttonA, since it sits at
        // index 0 after the removal.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the drawn row keeps questions from repeating and shrinks the pool the next call
        // draws from.
        quizArray.remove(randomNum);
    }
    //==================MENU SUB ACTIVITY====================
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it opens Dec_eng_selection,
        // which the dialog's cancel path also reaches.
        Intent intent = new Intent(this,Dec_eng_selection.class);
        startActivity(intent);
    }
}
