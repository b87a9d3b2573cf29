/*
 * Runs a multiple-choice quiz on equivalent fractions. A dialog sets how many questions to ask.
 * showNextQuiz draws a random unused question and shuffles its three options onto the buttons, and
 * each button's click handler scores the tapped text against rightAnswer. The handlers and
 * showNextQuiz share state through fields: answered blocks repeat taps until the next question is
 * drawn, quizCount tracks the question on screen, and four parallel result lists grow by one entry
 * per answer. When the answered count reaches QUIZ_COUNT, the lists and the score go to the result
 * activity as Intent extras.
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

public class Math_wordproblem_sub_feb extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Text of the correct option for the question on screen. showNextQuiz sets it from column 1 of
     * the drawn row, and a tap counts as right only on exact string equality with the button's
     * text.
     */
    String rightAnswer;
    int rightAnswerCount=0;
    /**
     * 1-based number of the question on screen. Starting at 1 means the Nth answer finds quizCount
     * == QUIZ_COUNT and ends the quiz; with 7, the seventh tap opens the results instead of
     * incrementing.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one mutable list of four strings per row. showNextQuiz removes the
     * question string from a row and then the row itself, so each row is used at most once per
     * activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Count of answers recorded so far, starting at 0. It is incremented before use, so recorded
     * question numbers run 1, 2, 3 and so on.
     */
    int index;
    /**
     * True from a tap until showNextQuiz runs again, so a second tap during the 200 ms delay, or
     * any tap after the last question, is ignored.
     */
    boolean answered = false;

    /**
     * Number of questions to ask, set by the dialog to 7, 20 or quizData.length; with 20 rows
     * here, the last two choices give the same count. Each question consumes a row, so this must
     * not exceed quizData.length.
     */
    int QUIZ_COUNT=0;
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    /**
     * Four parallel lists holding one entry per answered question, in answer order: question
     * number, question text, chosen option and correct option.
     */
    ArrayList<String>  resQNo = new ArrayList<>();
    ArrayList<String>  resMain = new ArrayList<>();
    ArrayList<String>  resChoice = new ArrayList<>();
    ArrayList<String>  resAnswer= new ArrayList<>();


    /**
     * Each row is the question text followed by three options. The option in column 1 is the
     * correct one, because showNextQuiz reads rightAnswer from that position before shuffling.
     */
    String [][] quizData ={
            { "1/4 کا مترادف کسر ہوگا؟" , "4/16" , "8/16", "2/16"},
            { "1/2 کا مترادف کسر ہوگا؟" , "2/4" , "3/4", "4/4"},
            { "1/3 کا مترادف کسر ہوگا؟" , "3/9" , "4/9", "5/9"},
            { "1/2 کا مترادف کسر ہوگا؟" , "6/12" , "3/12", "4/12"},
            { "2/2 کا مترادف کسر ہوگا؟" , "4/4" , "1/4", "3/4"},
            { "2/4 کا مترادف کسر ہوگا؟" , "6/12" , "4/12", "8/12"},
            { "3/4 کا مترادف کسر ہوگا؟" , "6/8" , "4/8", "5/8"},
            { "2/3 کا مترادف کسر ہوگا؟" , "4/6" , "5/6", "6/6"},
            { "1/2 کا مترادف کسر ہوگا؟" , "4/8" , "6/8", "7/8"},
            { "4/5 کا مترادف کسر ہوگا؟" , "8/10" , "6/10", "5/10"},
            { "4/6 کا مترادف کسر ہوگا؟" , "8/12" , "6/12", "10/12"},
            { "3/4 کا مترادف کسر ہوگا؟" , "9/12" , "6/12", "4/12"},
            { "2/5 کا مترادف کسر ہوگا؟" , "8/20" , "5/20", "6/20"},
            { "3/6 کا مترادف کسر ہوگا؟" , "9/18" , "6/18", "12/18"},
            { "4/6 کا مترادف کسر ہوگا؟" , "8/12" , "4/12", "6/12"},
            { "2/3 کا مترادف کسر ہوگا؟" , "10/15" , "5/15", "9/15"},
            { "3/4 کا مترادف کسر ہوگا؟" , "9/12" , "6/12", "4/12"},
            { "2/6 کا مترادف کسر ہوگا؟" , "4/12" , "6/12", "8/12"},
            { "1/6 کا مترادف کسر ہوگا؟" , "3/18" , "8/18", "12/18"},
            { "1/7 کا مترادف کسر ہوگا؟" , "3/21" , "6/21", "9/21"},

    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // The completion callback is empty, so the banner request below goes out without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog only sets QUIZ_COUNT and shows the first question. It relies on the buttons
        // and quizArray set up later in this method; that works because a dialog click is handled
        // only after onCreate returns.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")

                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice leaves no question on screen, so it
                    // routes to the back navigation instead.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface m, int which) {
                        QUIZ_COUNT =7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface m, int which) {
                        QUIZ_COUNT =20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface m, int which) {
                        QUIZ_COUNT =quizData.length;
                        showNextQuiz();

                    }
                }).show();
        buttonA = (Button) findViewById(R.id.button);

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard shared with the other two buttons and cleared only in showNextQuiz.
                if (answered) return;
                answered = true;
                String myperchoice=buttonA.getText().toString();
                if (myperchoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                // Stores this answer at the same position in all four result lists. The question
                // text is read from the screen rather than from the data row.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(myperchoice);
                resAnswer.add(rightAnswer);

                // quizCount is the number of the question just answered, so equality means it was
                // the last one. The lists and score go to the result screen, and answered stays
                // true, so further taps here do nothing.
                if (quizCount == QUIZ_COUNT)
                {
                    Intent intentSendResult = new Intent(getApplicationContext(), Math_wordproblem_sub_feb_result.class);

                    intentSendResult.putStringArrayListExtra ("keyNo", resQNo);
                    intentSendResult.putStringArrayListExtra("keyMain",resMain);
                    intentSendResult.putStringArrayListExtra("keyChoice",resChoice);
                    intentSendResult.putStringArrayListExtra ("keyAnswer", resAnswer);
                    intentSendResult.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intentSendResult);

                } else {
                    // Advances the counter now, then waits 200 ms so the green or red feedback
                    // stays visible before the button is reset to grey and the next question
                    // replaces the texts.
                    quizCount++;
                    // A Handler created on the UI thread posts to the main looper, so the Runnable
                    // may update views.
                    Handler handler  = new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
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
            public void onClick(View view) {
                // Same flow as buttonA's handler; only the button that is read and recoloured
                // differs.
                if (answered) return;
                answered = true;
                String myperchoice=buttonB.getText().toString();
                if (myperchoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(myperchoice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT)
                {
                    Intent intentSendResult = new Intent(getApplicationContext(), Math_wordproblem_sub_feb_result.class);

                    intentSendResult.putStringArrayListExtra ("keyNo", resQNo);
                    intentSendResult.putStringArrayListExtra("keyMain",resMain);
                    intentSendResult.putStringArrayListExtra("keyChoice",resChoice);
                    intentSendResult.putStringArrayListExtra ("keyAnswer", resAnswer);
                    intentSendResult.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intentSendResult);

                } else {
                    quizCount++;
                    Handler handler  = new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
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
            public void onClick(View view) {
                // Same flow as the other two handlers, applied to buttonC.
                if (answered) return;
                answered = true;
                String myperchoice=buttonC.getText().toString();
                if (myperchoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(myperchoice);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT)
                {
                    Intent intentSendResult = new Intent(getApplicationContext(), Math_wordproblem_sub_feb_result.class);

                    intentSendResult.putStringArrayListExtra ("keyNo", resQNo);
                    intentSendResult.putStringArrayListExtra("keyMain",resMain);
                    intentSendResult.putStringArrayListExtra("keyChoice",resChoice);
                    intentSendResult.putStringArrayListExtra ("keyAnswer", resAnswer);
                    intentSendResult.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intentSendResult);

                } else {
                    quizCount++;
                    Handler handler  = new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });
        // Copies every row into quizArray as a mutable list, because showNextQuiz removes items
        // from both the row and the outer list.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);



        }


    }
    /**
     * For example, drawing the 1/4 row sets rightAnswer to "4/16". Removing the question leaves
     * ["4/16", "8/16", "2/16"], and the shuffle decides which button shows "4/16". nextInt throws
     * on an empty quizArray, so the number of calls must stay within the number of rows.
     */
    public void showNextQuiz() {
        // Re-enables all three button handlers for the new question.
        answered = false;
        countquestion.setText("Q. " + quizCount + " - " + "EQUIVALENT FRACTION");
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the drawn row so it cannot be picked again; later calls draw from one fewer row.
        quizArray.remove(randomNum);

    }

    /**
     * Opens the selection activity with a new Intent rather than calling the default back
     * behaviour. The dialog's cancel path also ends up here.
     */
    @Override
    public void onBackPressed() {

        Intent b = new Intent(this,  feb_math_selection.class);
        startActivity(b);
    }
}
