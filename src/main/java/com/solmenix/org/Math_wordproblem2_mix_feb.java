/*
 * Runs one multiple-choice question on equivalent fractions, with three shuffled answer buttons,
 * and then passes the learner's results on to a result screen. The starting intent must carry four
 * parallel result lists and an image list, and this screen adds one entry to each of the four
 * lists per answer. onCreate must load the intent lists, build quizArray and set QUIZ_COUNT before
 * its first showNextQuiz call. showNextQuiz picks a random row, sets rightAnswer and fills the
 * buttons. Each click listener then checks the tapped text against rightAnswer and either opens
 * Math_mix_result_feb or, after 200 ms, shows another question.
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
 * The three click listeners and showNextQuiz share all per-question state through the instance
 * fields below, on the UI thread.
 */
public class Math_wordproblem2_mix_feb extends  AppCompatActivity  {

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };


    /**
     * Goes up by one for each correct tap and is sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Holds the 1-based number of the question now on screen. It is compared with QUIZ_COUNT after
     * every answer.
     */
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
    /**
     * Set by showNextQuiz from element 1 of the chosen row. It is matched against button text by
     * exact string equality.
     */
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Holds mutable copies of the quizData rows. showNextQuiz removes each row it uses, so one
     * activity instance asks a row at most once.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();




    // Each row: question, right answer, then the wrong choices
    String[][] quizData = {
            {"1/4 کا مترادف کسر ہوگا؟", "4/16","8/16", "2/16"},
            {"1/2 کا مترادف کسر ہوگا؟", "2/4", "3/4","4/4"},
            {"1/3 کا مترادف کسر ہوگا؟", "3/9", "4/9","5/9"},
            {"1/2 کا مترادف کسر ہوگا؟", "6/12", "3/12","4/12"},
            {"2/2 کا مترادف کسر ہوگا؟", "4/4", "1/4","3/4"},
            {"2/4 کا مترادف کسر ہوگا؟", "6/12", "4/12", "8/12"},
            {"3/4 کا مترادف کسر ہوگا؟", "6/8", "4/8","5/8"},
            {"2/3 کا مترادف کسر ہوگا؟", "4/6", "5/6","6/6"},
            {"1/2 کا مترادف کسر ہوگا؟", "4/8", "6/8","7/8"},
            {"4/5 کا مترادف کسر ہوگا؟", "8/10", "6/10","5/10"},

            {"4/6 کا مترادف کسر ہوگا؟", "8/12", "6/12","10/12"},
            {"3/4 کا مترادف کسر ہوگا؟", "9/12", "6/12","4/12"},
            {"2/5 کا مترادف کسر ہوگا؟", "8/20", "5/20","6/20"},
            {"3/6 کا مترادف کسر ہوگا؟", "9/18", "6/18","12/18"},
            {"4/6 کا مترادف کسر ہوگا؟", "8/12", "4/12","6/12"},
            {"2/3 کا مترادف کسر ہوگا؟", "10/15", "5/15","9/15"},
            {"3/4 کا مترادف کسر ہوگا؟", "9/12", "6/12","4/12"},
            {"2/6 کا مترادف کسر ہوگا؟", "4/12", "6/12","8/12"},
            {"1/6 کا مترادف کسر ہوگا؟", "3/18", "8/18","12/18"},
            {"1/7 کا مترادف کسر ہوگا؟", "3/21", "6/21","9/21"},

    };



    /**
     * These empty lists are replaced in onCreate by the intent's lists. Each answer appends one
     * entry to each of the first four, so they stay the same length, while resImage is passed on
     * unchanged.
     */
    ArrayList<String> resQNo = new ArrayList();
    ArrayList<String> resMain = new ArrayList();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;

    /**
     * Starts at the incoming resQNo size and goes up before each append, so numbering carries on
     * from earlier screens. With 7 earlier entries, this answer is numbered "8".
     */
    int index;
    /**
     * Ignores further taps from the first tap until showNextQuiz clears the flag, so one question
     * never records two answers.
     */
    boolean answered = false;

    private AdView mAdView;
    /**
     * Stays 0 until onCreate sets it to 1 just before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // If the intent has no keyNo list, resQNo is null and the size call below throws, so
        // callers must supply all these extras.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        // The completion callback is empty, and the ad request below is sent at once without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // Button1
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come during the 200 ms delay or after the result screen starts return
                // here without changing anything.
                if (answered) return;
                answered = true;

                String answer = buttonA.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // The tapped button turns green when correct and red when wrong. The other
                    // buttons keep their colour.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {


                    buttonA.setBackgroundColor(Color.RED);
                }

                // Appends this question's number, text, chosen answer and right answer, keeping
                // the four lists the same length.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";



                // Because quizCount starts at 1 and QUIZ_COUNT is 1, the first answer always goes
                // to the result screen, and the else branch is not reached with these values.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_feb.class);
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
                    // The delay keeps the colour feedback visible for 200 ms. answered stays true
                    // during it, so no new tap is taken before the next question loads.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Button2
        buttonB = (Button) findViewById(R.id.button2);
        // Works the same way as buttonA's listener, but reads and colours buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }


                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_feb.class);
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
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Button3
        buttonC = (Button) findViewById(R.id.button3);
        // Works the same way as buttonA's listener, but reads and colours buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_mix_result_feb.class);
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
                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Copies each row's four strings into a new list, so showNextQuiz can remove and shuffle
        // entries without changing quizData. Every row must have exactly four entries.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // This screen asks a single question
        QUIZ_COUNT = 1;
        // Called only after the listeners, quizArray and QUIZ_COUNT are all ready.
        showNextQuiz();
    }


    public void showNextQuiz() {
        // Allows the next tap to be taken for the question loaded here.
        answered = false;
        // The header text is fixed and does not use quizCount.
        countquestion.setText(" Q.8" + " - " +"EQUIVALENT FRACTION");

        Random random = new Random();
        // nextInt throws when quizArray is empty. Each call removes one of the 20 rows, so at most
        // 20 calls can succeed per activity instance.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Reads the right answer before the shuffle, because after the question text is removed
        // the three choices take random places. For the row {"1/2 …", "2/4", "3/4", "4/4"},
        // rightAnswer is "2/4" and the buttons might show 4/4, 2/4, 3/4.
        rightAnswer = quiz.get(1);

        // Drop the question text and shuffle the remaining choices onto the buttons
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used row so it cannot be picked again in this instance.
        quizArray.remove(randomNum);
    }

    /**
     * Back opens feb_math_selection with a new intent and does not call the superclass, so the
     * default back handling does not run.
     */
    public void onBackPressed() {
        Intent startlevelintent = new Intent(this, feb_math_selection.class);
        startActivity(startlevelintent);
    }
}
