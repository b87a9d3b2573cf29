/*
 * Runs a multiple-choice quiz on English articles: after the user picks how many questions to
 * answer, each round draws a random unused row from quizData, puts its three choices on three
 * buttons in shuffled order, and grades the tap by comparing the tapped button's text with the
 * row's first choice. onCreate shows the length dialog, wires the buttons and copies quizData into
 * the mutable quizArray pool, which showNextQuiz draws from and shrinks. The three button handlers
 * share rightAnswer, the counters, the answering flag and four parallel result lists. When the
 * chosen number of questions has been answered, those lists and the score go to the result
 * activity.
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

public class Eng_use_of_articles_dec extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    Button buttonA,buttonB,buttonC;
    TextView countquestion,questiontext;
    /**
     * Set by showNextQuiz from column 1 of the drawn row before the choices are shuffled, so it
     * keeps the correct text whatever button it lands on.
     */
    String rightAnswer;
    int rightAnswerCount=0;
    /**
     * One-based number of the question on screen; it is compared with QUIZ_COUNT after each answer
     * to decide whether the quiz is over.
     */
    int quizCount=1;
    private AdView mAdView;
    /**
     * Pool of unanswered questions, each a four-item list in quizData's column order; showNextQuiz
     * removes each drawn entry, so no question repeats within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Counts answered questions; it is incremented before use, so recorded question numbers start
     * at 1.
     */
    int index;
    /**
     * Each row is the question with a blank, then the correct choice, then two wrong choices;
     * showNextQuiz relies on the correct one being at column 1.
     */
    String[][] quizData = {
            {"Zahid has ___ pencil.","a","an","the" },
            {"Alia has ___ apple.","an","a","the" },
            {"Sara wears ___ green shirt.","a","an","the" },
            {"Hassan read about the fesival in ___ book.","a","an","the" },
            {"All the animals were moving in ___ line.","a","an","the" },
            {"The little girl is holding ___ umbrella.","an","a","the" },
            {"He saw a little boy riding ___ horse.","a","an","the" },
            {"Nadia is boiling ___ egg.","an","a","the" },
            {"She is reading ___ book.","a","an","the" },
            {"Usman is playing with ___ hot balloon.","a","an","the" },
            {"We saw ___ elephant in the zoo.","an","a","the" },
            {"She is riding ___ horse.","a","an","the" },
            {"Hamza travel in ___ aeroplane.","an","a","the" },
            {"We saw ___ eagle flying in the air.","an","a","the" },
            {"Ali has ___ beautiful jacket.","a","an","the" },
            {"Khan is eating ___ orange.","an","a","the" },
            {"Amna lives in ___ village.","a","an","the" },
            {"___ cat is moving on a tree.","The","an","a" },
            {"A fish is swimming in ___ water.","the","an","a" },
            {"We see ___ igloo.","an","a","the" },
            {"I saw ___ girl.","a","an","The" },
            {"___ girl had golden hair.","The","a","an" },
            {"He is ___ teacher.","a","an","the" },
            {"I saw ___ bear in the zoo.","a","an","the" },
            {"I saw ___ really beautiful bear at the zoo.","a","an","the" },
            {"He is ___ actor.","an","a","the" },
            {"She gives ___ good advice.","a","an","the" },
            {"I caught ___ train to London.","a","an","the" },
            {"___ train was late.","The","a","an" },
            {"She cleaned ___ bathroon this morning.","the","an","a" },
            {"He was talking to ___ man.","a","an","the" },
            {"Grandmother tells me ___ very sad story.","a","an","the" },
            {"She is playing with ___ ox.","an","a","the" },
            {"Hassan is ___ ten year old boy.","a","an","the" },
            {"We saw an elephant in ___ zoo.","the","an","a" },
            {"It is raining and Ayehsa has ___ umbrella.","an","a","the" },
            {"I ride ___ bicycle.","a","an","the" },
            {"She is reading ___ book.","a","an","the" },
            {"Tarzan lives in ___ jungle.","a","an","the" },
            {"She is ___ old woman.","an","a","the" },
            {"I have ___ big house.","a","an","the" }, };

    /**
     * The four result lists run in parallel: entry i of each describes the same answered question,
     * so they must always be appended together.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Target question count, 0 until a dialog button sets it; until then showNextQuiz has not run
     * and the buttons show no question.
     */
    int QUIZ_COUNT = 0;
    /**
     * True from a choice tap until the next question is shown, so further taps are ignored.
     */
    boolean answering = false;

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
                        // Dismissing the dialog without choosing a length leaves the screen
                        // through the same path as the back key.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT=7;
                        // The dialog's show() does not block, so the loop at the end of onCreate
                        // has already filled quizArray by the time any of these click handlers
                        // run.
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
                        // Choosing all makes the last question coincide with the pool running out,
                        // so showNextQuiz is never called on an empty quizArray; for example, with
                        // three rows, the third answer starts the result screen instead of drawing
                        // again.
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
                // Ignores taps made during the 200 ms feedback pause or after the final answer, so
                // one question can't be scored or recorded twice.
                if(answering) return;
                answering=true;
                String getbuttontext = buttonA.getText().toString();
                // Grading is an exact, case-sensitive text match, so "The" and "the" count as
                // different answers.
                if(getbuttontext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(getbuttontext);
                resAnswer.add(rightAnswer);
                // quizCount is still the number of the question just answered; when it reaches the
                // target, the results are sent and answering stays true, so the buttons remain
                // locked.
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // The score travels as an int, while the per-question detail travels in the
                    // four string lists under their own keys.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    startActivity(intent);
                }else{
                    // The count is raised immediately, but the next question appears only after
                    // the delay, giving the green or red colour time to show.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The colour is reset before the next question is drawn, so the new
                            // question never appears on a coloured button.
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
                if(answering) return;
                answering=true;
                // Same logic as button A: the tapped text is compared with rightAnswer, and the
                // tap is recorded in all four lists before the end check.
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
                // Because every button checks the same shared counters, the quiz ends after
                // exactly QUIZ_COUNT answers, whichever buttons were tapped.
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_result.class);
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
                            // Resets only this button, because it is the only one coloured in this
                            // round.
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
                if(answering) return;
                answering=true;
                // Same flow as the other two buttons; a change to grading or recording must be
                // made in all three handlers to keep the result lists consistent.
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
                // Reaching the target here starts the result screen; the four lists contain one
                // entry per answered question in the order asked.
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_result.class);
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
                            // The delayed task resets the grey background and then calls
                            // showNextQuiz, which clears the answering flag.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });//buttonC END
        //========================LIST===================
        for (int i = 0; i < quizData.length; i++) {
            // Copies each row into a separate ArrayList, because showNextQuiz removes items from
            // both the inner lists and the pool, and fixed-size arrays could not be changed that
            // way.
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
        // Reopens the buttons only once the new question and choices are about to be set.
        answering=false;
        countquestion.setText("Q. "+quizCount+" -USE OF ARTICLES");
        Random random = new Random();
        // Picks uniformly among the remaining questions; nextInt would throw if the pool were
        // empty, which the end-of-quiz check prevents for every length the dialog offers.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // drop the question text, then shuffle the three choices onto the buttons
        quiz.remove(0);
        // After the question text is removed, the list holds only the three choices, so shuffling
        // gives, for example, ["the","a","an"] from ["a","an","the"], and the correct answer can
        // land on any button.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the row after reading it keeps it from being drawn again; the row's own list
        // was already cut down to its choices, but it is discarded here anyway.
        quizArray.remove(randomNum);
    }
    //==================MENU SUB ACTIVITY====================
    @Override
    public void onBackPressed() {
        // Back, and a cancelled length dialog, both open the selection screen with a new intent
        // instead of relying on the default back behaviour.
        Intent intent = new Intent(this,Dec_eng_selection.class);
        startActivity(intent);
    }
}
