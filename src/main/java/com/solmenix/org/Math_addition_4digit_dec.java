/*
 * Runs a three-choice addition quiz. A dialog sets how many questions to ask. Each question is
 * drawn at random, without repeats, from the fixed table, and its right answer and two wrong ones
 * are shuffled onto three buttons. The three button listeners share the same steps: ignore presses
 * while answered is true, score and colour the pressed button, and append one entry to each of
 * four parallel result lists. After the last question they send those lists and the score to the
 * result screen; otherwise they wait 200 ms, restore the colour and call showNextQuiz.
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

/**
 * Holds all quiz state; the dialog callbacks, button listeners and delayed runnables all reach it
 * from the main thread.
 */
public class Math_addition_4digit_dec extends AppCompatActivity {
    private AdView mAdView;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the right answer for the question on screen, set by showNextQuiz and matched by
     * string equality against the pressed button's text.
     */
    String rightAnswer;

    /**
     * Counts presses whose button text matched rightAnswer; it is sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; it is compared with QUIZ_COUNT to find the
     * last question and is raised only when another question follows.
     */
    int quizCount = 1;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData with one four-item list per row; showNextQuiz removes each row it
     * uses, so a row is asked at most once per run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // {問題, 正解, 選択肢, 選択肢}
    String[][] quizData =
            {
                    {"213 + 81 =", "294", "132", "597"},
                    {"289 + 163 =", "452", "254", "126"},
                    {"268 + 153 =", "421", "124", "145"},
                    {"203 + 56 =", "259", "250", "257"},
                    {"332 + 168 =", "500", "394", "493"},
                    {"491 + 89 =", "580", "584", "399"},
                    {"280 + 122 =", "402", "204", "406"},
                    {"148 + 41 =", "189", "192", "262"},
                    {"371 + 84 =", "455", "452", "469"},
                    {"443 +  87 =", "530", "427", "520"},
                    {"354 + 230 =", "584", "485", "582"},
                    {"261 + 87 =", "348", "349", "609"},
                    {"496 + 72 =", "568", "224", "548"},
                    {"251 + 123 =", "374", "378", "473"},
                    {"156  + 47 =", "203", "111", "101"},
                    {"221  + 59 =", "280", "270", "369"},
                    {"349  + 88 =", "437", "341", "241"},
                    {"321 +  152 =", "473", "374", "471"},
                    {"299 + 182 =", "481", "184", "491"},
                    {"287 + 115 =", "402", "204", "406"},
                    {"500 + 324 =", "824", "186", "124"},
                    {"370 + 126 =", "496", "154", "254"},
                    {"307 + 108 =", "415", "99", "198"},
                    {"800 + 230 =", "1030", "670", "57"},
                    {"473 + 290 =", "763", "283", "223"},
                    {"212  + 106 =", "318", "104", "114"},
                    {"460  + 308 =", "768", "138", "168"},
                    {"336 + 149 =", "485", "424", "355"},
                    {"235 + 123 =", "358", "321", "558"},
                    {"265 + 84 =", "349", "381", "289"},
                    {"367 + 51 =", "418", "718", "325"},
                    {"622 + 423 =", "1045", "1030", "801"},
                    {"418 + 219 =", "637", "601", "598"},
                    {"609 + 365 =", "974", "422", "971"},
                    {"191 + 49 =", "240", "230", "299"},
                    {"761 + 237 =", "998", "724", "924"},
                    {"513 + 389 =", "902", "924", "524"},
                    {"271 + 146 =", "417", "325", "426"},
                    {"480 + 376 =", "856", "804", "586"},
                    {"300 + 83 =", "383", "387", "530"},
                    {"332 + 161 =", "493", "394", "491"},
                    {"324 + 253 =", "577", "471", "552"},
                    {"372 + 169 =", "541", "302", "546"},
            };

    /**
     * Four parallel result lists: entry i of each holds the number, question text, chosen answer
     * and right answer of the i-th answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Count of answered questions, starting at 0; after each answer it equals quizCount, so resQNo
     * receives "1", "2" and so on.
     */
    int index;
    /**
     * Number of questions to ask, set by the dialog to 7, 20 or the table size; it stays 0 until a
     * choice is made.
     */
    int QUIZ_COUNT = 0;
    /**
     * True while no question is waiting for an answer, so extra presses are ignored.
     */
    boolean answered = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads a banner ad into the layout's AdView with a default request; the initialize
        // callback is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // 出題数を選択する
        new AlertDialog.Builder(Math_addition_4digit_dec.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice leaves QUIZ_COUNT at 0 and no
                        // question shown, so the screen is left through the back-key path.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dialog clicks are handled only after onCreate returns, so the buttons
                        // and quizArray set up below are ready when this first showNextQuiz runs.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses every row (43), which is also the most showNextQuiz can serve
                        // before quizArray is empty.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        //問題
        buttonA = findViewById(R.id.button);
        // Listener for the first answer button; the listeners for buttons B and C below repeat the
        // same steps on their own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // answered is true before the first question, during the 200 ms pause and after
                // the last answer, so presses at those times change nothing.
                if (answered) {
                    return;
                }
                // Set first so that a quick second press on any button cannot score the same
                // question twice.
                answered = true;
                String choicedA = buttonA.getText().toString();

                // A right answer turns the pressed button green and a wrong one red; the colour
                // stays until the delayed reset.
                if (choicedA.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }

                // Raised before it is recorded, so the first answer is stored as "1".
                index += 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choicedA);
                resAnswer.add(rightAnswer);

                // Example with QUIZ_COUNT 7: answers one to six take the else branch and raise
                // quizCount to 7, so the seventh answer opens the result screen. answered stays
                // true here, so the buttons do nothing more on this screen.
                if (quizCount == QUIZ_COUNT) {

                    // The result screen receives the four lists under keyNo, keyMain, keyChoice
                    // and keyAnswer, plus the score as an int.
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);//画面遷移

                } else {
                    quizCount++;
                    // The Handler is made on the main thread inside a click, so the runnable runs
                    // there after 200 ms, leaving time to see the colour before the next question
                    // replaces the texts.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //遅延が終わった後に処理。
                            // quizCountが最大数未満なら、nextに移動。
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);//200ミリ秒後に実行
                }

            }

        });
        // Second answer button: the same guard, scoring, recording and end check as button A, with
        // its own colour reset.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (answered) {
                    return;
                }
                answered = true;
                String choicedB = buttonB.getText().toString();

                if (choicedB.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonB.setBackgroundColor(Color.RED);

                }
                index += 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choicedB);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);//画面遷移

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //遅延が終わった後に処理
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);//200ミリ秒後に実行
                }

            }
        });

        // Third answer button, following the same steps as the other two.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (answered) {
                    return;
                }
                answered = true;
                String choicedC = buttonC.getText().toString();
                if (choicedC.equals(rightAnswer)) {

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index += 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choicedC);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_addition_4digit_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);//画面遷移

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //遅延が終わった後に処理
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);//200ミリ秒後に実行
                }

            }

        });
        // Copies each row into its own ArrayList so that showNextQuiz can remove and shuffle items
        // without changing quizData; this runs before any dialog click is handled.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

    }

    /**
     * Shows question number quizCount from a random unused row, then opens the buttons for one
     * answer.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. " + quizCount + " -ADDITION UPTO 4 DIGIT");

        Random rand = new Random();
        // The index falls between 0 and size minus 1 of the rows still unused.
        int randomNum = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Item 1 of a row is always the right answer, while items 2 and 3 are the wrong choices.
        rightAnswer = quiz.get(1);
        // Example: the row {"213 + 81 =", "294", "132", "597"} sets rightAnswer to "294" and,
        // after this removal, leaves ["294", "132", "597"] to shuffle.
        quiz.remove(0);

        // The shuffle puts the right answer on any of the three buttons; for example, ["597",
        // "294", "132"] puts it on button B.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the used row means the next call draws from one fewer row.
        quizArray.remove(randomNum);
        // Opens the buttons only after rightAnswer and all three texts are set.
        answered = false;
    }

    //戻る
    @Override
    public void onBackPressed() {
        // Starts Dec_math_selection; the superclass method is not called, so the default back
        // action does not run here.
        Intent intent = new Intent(this, Dec_math_selection.class);
        startActivity(intent);

    }

}
