/*
 * Runs a three-choice quiz. onCreate copies every row of quizData into quizArray, asks in a
 * non-blocking dialog how many questions to take, and draws the first question straight away. The
 * three button listeners do the same thing except for which button they read: each records the
 * answer, then either calls showNextQuiz or, once quizCount reaches QUIZ_COUNT, sends the recorded
 * lists and the score to Result. The answered flag links the listeners and showNextQuiz so that
 * only one tap counts per question.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * A quiz on is/are/am gaps. Each question is drawn at random without repeats, and each answer is
 * recorded in four parallel lists that the result screen reads.
 */
public class Eng_is_are_am extends AppCompatActivity {

    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination" };
    int rightAnswerCount = 0;   // Number of correct answer to the questions
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    int quizCount=1;            // Number of the questions
    String rightAnswer;         // To get and hold the right answer as a string
    /**
     * Set true by the first tap on a question and cleared only by showNextQuiz, so extra taps on
     * the same question, or after the final answer has started Result, are ignored.
     */
    boolean answered = false;
    // ArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();      //Holds a list of quizes
    /**
     * Each answer appends one element to all four lists, so index i always describes question i+1
     * (number, text, chosen answer, right answer). They are sent under the keyNo, keyMain,
     * keyChoice and keyAnswer extras.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Every row must keep the right answer at index 1 and three different answer strings, because
     * showNextQuiz saves index 1 as rightAnswer and buttons are judged by text equality. Repeated
     * question texts are separate entries, and both can be drawn in one run.
     */
    String [][]quizData= {
            // {question, right answer, other choice, other choice}
            {"How ___ you?","are","am","is"},
            {"I ___ a doctor.","am","are","is"},
            {"You ___ four years old.","are","is","am"},
            {"He ___ a good boy.","is","am","are"},
            {"They ___ on holiday.","are","am","is"},
            {"We ___ in Pakistan.","are","is","am"},
            {"Sara ___ in class two.","is","am","are"},
            {"Nadia ___ very smart.","is","am","are"},
            {"Hamza ___ nice.","is","are","am"},
            {"I ___ a painter.","am","is","are"},
            {"You ___ working hard.","are","is","am"},
            {"She ___ a nurse.","is","are","am"},
            {"We ___ drinking tea.","are","am","is"},
            {"They ___ going.","are","is","am"},
            {"She ___ having fun.","is","am","are"},
            {"He ___ a plumber.","is","are","am"},
            {"Mariam ___ making food.","is","are","am"},
            {"Mariam and Sana ___ doctors.","are","am","is"},
            {"I ___ having food.","am","is","are"},
            {"You ___ in the park.","are","is","am"},
            {"We ___ happy.","are","am","is"},
            {"They ___ very nice.","are","am","is"},
            {"She ___ a pretty girl.","is","are","am"},
            {"He ___ a nice boy.","is","are","am"},
            {"Ali ___ happy.","is","am","are"},
            {"Sana ___ sad.","is","am","are"},
            {"He ___ in school.","is","are","am"},
            {"We ___ happy.","are","am","is"},
            {"Maria ___ not going.","is","am","are"},
            {"We ___ sad.","are","is","am"},
            {"Where ___ she?","is","am","are"},
            {"Who ___ he?","is","am","are"},
            {"Why ___ she sad?","is","are","am"},
            {"What ___ this?","is","am","are"},
            {"I ___ happy.","am","is","are"},
            {"I ___ sad.","am","is","are"},
            {"How ___ you?","are","am","is"},
            {"How ___ she?","is","are","am"},
            {"What ___ you eating?","are","am","is"},
            {"What ___ you doing?","are","am","is"},
            {"I ___ good.","am","are","is"},
            {"You ___ four years old.","are","am","is"},
            {"I ___ doctor.","am","are","is"},
            {"He ___ a good boy.","is","are","am"},
            {"They ___ on holiday.","are","is","am"},
            {"We ___ in Pakistan.","are","am","is"},
            {"Sana ___ in class two.","is","are","am"},
            {"Zain ___ a teacher.","is","am","are"},
            {"Nadia ___ my friend.","is","am","are"},
            {"Ahmad and Ali ___ friends.","are","am","is"},
            {"Ahmad ___ in class three.","is","are","am"},
            {"You ___ a good boy.","are","is","am"},
            {"We ___ having fun.","are","is","am"},
            {"He ___ stupid.","is","am","are"},
            {"She ___ brilliant student.","is","are","am"},
            {"Hamza ___ working.","is","am","are"},
            {"I ___ going.","am","are","is"},
            {"You ___ working hard.","are","is","am"},
            {"They ___ going out.","are","is","am"},
            {"We ___ sleeping.","are","am","is"},
            {"She ___ having fun.","is","am","are"},
            {"We ___ drinking milk.","are","is","am"},
            {"He ___ a laywer.","is","am","are"},
            {"Zain ___ a teacher.","is","am","are"},
            {"I ___ in class three.","am","are","is"},
            {"You ___ a good student.","are","is","am"},
            {"They ___ in a bad mood.","are","is","am"},
            {"We ___ all Pakistani.","are","am","is"},
            {"He ___ from Kashmir.","is","are","am"},
            {"She ___ clever girl.","is","am","are"},
    };  //Holds list of quiz questions and answers
    /**
     * Set by a dialog button to 7, 20 or quizData.length (70 rows here). Every option is at most
     * the pool size, and each question removes one entry, so the pool is never empty when a
     * question is drawn.
     */
    int QUIZ_COUNT = 0; //number of questions chosen by the user
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am);

        // Hides the status bar and locks the screen to landscape before the views are looked up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);                                    // for removing top area ar the screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        countquestion =(TextView)findViewById(R.id.Questioncount);
        questiontext =(TextView) findViewById(R.id.questiontext);

        // Let the user choose how many questions to answer
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice, for example with the back key,
                        // leaves the quiz through onBackPressed, which opens Nov_eng_selection.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Takes the whole pool; with 70 rows the quiz ends on the 70th answer,
                        // just as quizArray becomes empty.
                        QUIZ_COUNT = quizData.length;
                    }
                })
                .show();
        // The three listeners differ only in which button's text they read.
        buttonA = (Button)findViewById(R.id.ButtonA);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeat taps until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                // Check right or wrong
                //Count the corrects
                String selectedAnswer = buttonA.getText().toString();
                // The answer is judged by comparing the button text with rightAnswer; this works
                // because each row's three answers are different strings.
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                // quizCount is recorded before it is advanced, and the question text is read from
                // the screen, so both belong to the question just answered.
                resQNo.add(quizCount+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                // If finished the quiz, switch to the result Activity
                // If there are still questions left, show a next question
                if(quizCount == QUIZ_COUNT){
                    //Create an Intent to switch the Activity
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    //Pass the answer lists and the number of correct to ResultActivity
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The score is sent as an int extra along with the four lists; e.g. choosing 7
                    // and answering 5 correctly sends four lists of size 7 and a count of 5.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // Switch to the Activity
                    startActivity(intent);
                }else{
                    //Go to the next question
                    quizCount++;
                    // quizCount is raised before showNextQuiz so the header shows the new number.
                    showNextQuiz();
                }
            }
        });
        buttonB =(Button)findViewById(R.id.ButtonB);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Same steps as buttonA's listener, reading buttonB's text.
                String selectedAnswer = buttonB.getText().toString();
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                resQNo.add(quizCount+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                // Ends after the QUIZ_COUNT-th answer; the activity is not finished, so it stays
                // behind Result.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }else{
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        buttonC =(Button)findViewById(R.id.ButtonC);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Same steps as buttonA's listener, reading buttonC's text.
                String selectedAnswer = buttonC.getText().toString();
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                }
                resQNo.add(quizCount+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }else{
                    quizCount++;
                    showNextQuiz();
                }
            }
        });
        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // list it draws, while quizData stays unchanged.
        for(int i = 0; i < quizData.length; i++) {
            // Prepare list for Questions and the answers
            ArrayList<String> quizOneArray = new ArrayList<String>();
            // Add Question(index0), Answer1(index1), Answer2(index2), Answer3(index3)
            quizOneArray.add(quizData[i][0]);
            quizOneArray.add(quizData[i][1]);
            quizOneArray.add(quizData[i][2]);
            quizOneArray.add(quizData[i][3]);
            // Add the list contains Questions and the answers to the List
            quizArray.add(quizOneArray);
        }
        // The dialog's show() does not block, so question 1 is drawn and shown while the count
        // dialog is still open.
        showNextQuiz();
        //showNextQuiz() will set the Questions and the answers
    }
    /**
     * Needs a non-empty quizArray, since nextInt rejects a bound of 0. Each call resets answered,
     * updates the header from quizCount and uses up one entry; e.g. with 70 entries, a pick of 12
     * shows that row and leaves 69.
     */
    public void showNextQuiz() {
        answered = false;
        // Count of the question and place to the top
        countquestion.setText("Q" + quizCount +" Use of IS-ARE-AM");
        // Random number between 0 and the size of quizArray
        Random rand = new Random();
        // nextInt(n) returns a value from 0 to n-1, always a valid index into the current,
        // shrinking pool.
        int randomNum = rand.nextInt(quizArray.size());
        //Then get the number(randomNum) from the list
        ArrayList<String> quiz = quizArray.get(randomNum);
        //Set the Question
        questiontext.setText(quiz.get(0));
        //Store the right answer in the variable "rightAnswer"
        rightAnswer = quiz.get(1);
        //Remove the question, leaving the three answers
        quiz.remove(0);
        // rightAnswer was saved before the question text was removed. The three remaining answers,
        // the right one included, are shuffled so its button varies, e.g. [are, am, is] may become
        // [is, are, am].
        Collections.shuffle(quiz);
        // all answer will be shown randomly
        //Show answers on each button
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        // The drawn entry is removed only after the buttons are set, which keeps its index valid
        // here and stops it from repeating in this run.
        buttonC.setText(quiz.get(2));
        //Delete this Question from the list
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Opens Nov_eng_selection without finishing this activity; the dialog's cancel listener
        // also ends up here.
        Intent ints=new Intent(this,Nov_eng_selection.class);
        startActivity(ints);
    }
}
