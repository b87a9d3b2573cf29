/*
 * Runs a multiple-choice quiz of four-digit subtraction questions and hands the graded answers to
 * a results screen. onCreate starts a banner ad, asks in a dialog how many questions to ask, wires
 * three answer buttons, and copies the question table into a working list. Each dialog choice sets
 * QUIZ_COUNT and calls showNextQuiz, which draws a random unused question and spreads its three
 * choices over the buttons. A button click grades the answer, appends it to four parallel result
 * lists, and either opens the result activity once quizCount reaches QUIZ_COUNT or shows the next
 * question after a short delay. The answered flag is shared by all three buttons, so only one
 * answer counts per question.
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

public class Math_subtraction_4digit extends AppCompatActivity {

    /**
     * Number of correct answers so far; sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, so when it equals QUIZ_COUNT the answer just
     * given is the last one.
     */
    int quizCount = 1;
    TextView countquestion;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Working copy of quizData, one four-item list per question; showNextQuiz removes each
     * question it shows, so no question repeats within a run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView questiontext;
    Button buttonA,buttonB,buttonC;
    /**
     * Text of the correct choice for the current question, compared by string equality with the
     * text of the tapped button.
     */
    String rightAnswer;
    /**
     * Count of answered questions, raised before each record so the first entry in resQNo is "1".
     */
    int index;
    /**
     * Set by the first button tap and cleared only in showNextQuiz, so any further taps during the
     * 200 ms delay are ignored.
     */
    boolean answered = false;


    /**
     * Four parallel lists, one entry per answered question: its number, its text, the chosen
     * answer and the correct answer; the same position in each list describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();


    // Each row: question, right answer, two wrong choices
    String[][] quizData =
            {
                    {"5324 - 3111 =", "2213", "4205", "5949"},
                    {"5944 - 4810 =", "1134", "3214", "3589"},
                    {"5322 - 4051 =", "1271", "3213", "5689"},
                    {"4242 - 1023 =", "3219", "3587", "5189"},
                    {"2353 - 1142 =", "1211", "12011", "2991"},
                    {"3687 - 2156 =", "1531", "7211", "3583"},
                    {"9253 - 3512 =", "5741", "5245", "5681"},
                    {"5554 - 1325 =", "4229", "9589", "5187"},
                    {"3647 - 1220 =", "2427", "5207", "2997"},
                    {"9288 - 2131 =", "7157", "7211", "3587"},
                    {"9531 - 8004 =", "1527", "5247", "5689"},
                    {"5137 - 2515 =", "2622", "9582", "5187"},
                    {"5472 - 2161 =", "3311", "5211", "2991"},
                    {"2584 - 1310 =", "1274", "7214", "3586"},
                    {"7813 - 1362 =", "6451", "5242", "6681"},
                    {"7422 - 2362 =", "5060", "9580", "5160"},
                    {"4275 - 1144 =", "3131", "5201", "2991"},
                    {"5943 - 2320 =", "3623", "7213", "3589"},
                    {"5438 - 3627 =", "1811", "1241", "1311"},
                    {"3238 - 1927 =", "1311", "2241", "1231"},
                    {"4368 - 1611 =", "2757", "1221", "1254"},
                    {"3232 - 1327 =", "1905", "1241", "1156"},
                    {"3534 - 2317 =", "1217", "1241", "1415"},
                    {"2337 - 1327 =", "1010", "1241", "1611"}

            };

    /**
     * Number of questions in this run: 7, 20 or quizData.length (24 rows), as set by the start
     * dialog.
     */
    int QUIZ_COUNT =0;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_subtraction_4digit);


        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        // Nothing is asked until one of the three buttons is pressed. Clicks arrive after onCreate
        // returns, so quizArray is already filled by then.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice leaves the quiz unstarted, so it
                        // goes back to the selection screen.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT =7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT =20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Asking for every row also works because showNextQuiz removes one row per
                        // question, and a run of quizData.length questions uses up the list
                        // exactly.
                        QUIZ_COUNT =quizData.length;
                        showNextQuiz();
                    }
                })
                .show();



        // The three button handlers differ only in which button they read and recolour; a change
        // to one should be made to all three.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answered flag ensures only the first tap on a question is graded and
                // recorded.
                if (answered) return;
                answered = true;
                String btnText = buttonA.getText().toString();
                // A correct tap turns the button green and adds to the score; a wrong one turns it
                // red. The correct button is not highlighted.
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                    }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // The question text is read back from the screen, so it must be recorded before
                // showNextQuiz replaces it.
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);


                // With QUIZ_COUNT 7, answers one to six take the else branch and raise quizCount
                // to 7, so the seventh answer opens the result screen with seven entries in each
                // list.
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                    }
                else{
                    quizCount++;

                    // The 200 ms delay leaves the green or red colour visible before the grey
                    // colour is restored and the next question is drawn.
                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                    }

                }
        });


        // Same grading, recording and advancing as button A, applied to button B.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String btnText = buttonB.getText().toString();
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    }
                else{
                    buttonB.setBackgroundColor(Color.RED);}

                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);





                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                    }
                else{
                    quizCount++;

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                    }

                }
        });


        // Same grading, recording and advancing as button A, applied to button C.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String btnText = buttonC.getText().toString();
                if(btnText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    }
                else{
                    buttonC.setBackgroundColor(Color.RED);}
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);





                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                    }
                else{
                    quizCount++;

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                    }

                }
        });



        // Copies each row into its own list, because showNextQuiz removes items from the row it
        // draws and removes that row from quizArray.
        for(int i=0; i< quizData.length; i++) {

            // QUIZ問題用のArrayListを作成
            ArrayList<String> quizDt = new ArrayList<>();

            // 問題文、答え、選択肢1、選択肢2をArrayListに追加
            quizDt.add(quizData[i][0]);
            quizDt.add(quizData[i][1]);
            quizDt.add(quizData[i][2]);
            quizDt.add(quizData[i][3]);

            // quizArrayに追加
            quizArray.add(quizDt);

        }



    }


    /**
     * Resets the answer gate, then shows a randomly chosen remaining question. It must not run
     * once quizArray is empty, because nextInt would then get a bound of zero. The step counts in
     * onCreate keep the number of questions within the 24 rows.
     */
    public void showNextQuiz() {
        answered = false;



        // Shows the one-based number of the current question. quizCount is raised before this
        // runs, so it matches the question being shown.
        countquestion.setText("Q. "+ quizCount + " - " + "SUBTRACTION UPTO 4 DIGIT");

        Random random = new Random();
        // Index into the remaining questions only, so the range shrinks by one after each
        // question.
        int randomNum = random.nextInt(quizArray.size());

        // QUIZからランダムで問題を出題
        ArrayList<String> quiz = quizArray.get(randomNum);

        // クイズを問題文をセット
        questiontext.setText(quiz.get(0));

        // クイズの答えを変数にセット
        rightAnswer = quiz.get(1);

        // Row [question, right, wrong1, wrong2] becomes [right, wrong1, wrong2], which the shuffle
        // turns into a random button order, for example [wrong2, right, wrong1].
        quiz.remove(0);

        // 選択肢をシャッフル
        Collections.shuffle(quiz);


        // 三つのボタンに選択肢をセット
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // 出題した問題を削除
        quizArray.remove(randomNum);
    }



    /**
     * Opens the math selection screen instead of using the default back handling, so this activity
     * is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_math_selection.class);
        startActivity(intent);
    }

}
