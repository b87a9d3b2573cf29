/*
 * Runs a three-choice quiz that asks the learner to pick the common or proper noun in a sentence,
 * then hands the results to a result screen. On start a dialog sets how many questions to ask, and
 * each choice calls showNextQuiz, which draws a random unused row from quizArray and fills the
 * question text and the three buttons. Each button handler scores the tap, appends it to four
 * parallel result lists, and either schedules the next question or, after the last one, starts the
 * result activity. The shared rightAnswer field is cleared after each tap, so taps are ignored
 * until the next question is shown.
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

public class Eng_common_proper_noun_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    /**
     * countquestion shows the running question number; questiontext holds the sentence, whose text
     * is also copied into the results when answered.
     */
    TextView countquestion, questiontext;
    /**
     * Each button shows one shuffled choice, and its own text is compared with rightAnswer when
     * tapped.
     */
    Button buttonA, buttonB, buttonC;

    private AdView mAdView;

    /**
     * Set by showNextQuiz and reset to null right after a tap, so it is non-null only while a
     * question is waiting for an answer.
     */
    String rightAnswer;
    /**
     * Counts correct taps only; it is sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; the quiz ends when it equals QUIZ_COUNT at the
     * moment of a tap.
     */
    int quizCount = 1;
    /**
     * Starts at 0 and is incremented before each record, so answered questions are numbered "1",
     * "2", and so on.
     */
    int index;

    /**
     * Mutable copies of quizData rows, filled at the end of onCreate; showNextQuiz removes each
     * row it uses, so no question repeats within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Each row: question, right answer, then two other choices
    String[][] quizData = {
            {"Identify common noun.\nShe is very tall girl.", "Girl", "Tall", "She"},
            {"Identify proper noun.\nAsma is a nice girl.", "Asma", "Girl", "Nice"},
            {"Identify common noun.\nAhmad lives in a village.", "Village", "Lives", "Ahmad"},
            {"Identify common noun.\nThe name of my country is Pakistan.", "country", "Pakistan", "my"},
            {"Identify proper noun.\nLahore is a big city.", "Lahore", "big", "city"},
            {"Identify common noun.\nI live in big city Islamabad.", "city", "big", "Islamabad"},
            {"Identify proper noun.\nThe name of tallest boy in our class is Ali.", "Ali", "boy", "tallest"},
            {"Identify proper noun.\nIslamabad is the Capital of Pakistan.", "Islamabad", "Capitan", "is"},
            {"Identify proper noun.\nThe name of my city is Khushab.", "Khushab", "city", "name"},
            {"Identify common noun.\nShe bought vegitable from shop.", "vegitable", "from", "bought"},
            {"Identify common noun.\nAsma cleans the table.", "table", "Asma", "cleans"},
            {"Identify proper noun.\nAsma goes to the big zoo.", "Asma", "big", "zoo"},
            {"Identify common noun.\nAli is drinking juice.", "juice", "drinking", "Ali"},
            {"Identify proper noun.\nAli is reading a book.", "Ali", "book", "reading"},
            {"Identify common noun.\nAslam visited Islamabad with his sister.", "Sister", "Islamabad", "Aslam"},
            {"Identify proper noun.\nAyesha walked to school.", "Ayesha", "walked", "school"},
            {"Identify proper noun.\nThe name of my city is Mianwali.", "Mianwali", "city", "name"},
            {"Identify common noun.\nAyesha is watching television.", "television", "watching", "Ayesha"},
            {"Identify proper noun.\nArif gets fruits and vegetables.", "Arif", "fruits", "vegetables"},
            {"Identify common noun.\nMaria keeps her room clean.", "room", "clean", "Maria"},
            {"Identify common noun.\nArif goes to the school.", "school", "goes", "Arif"},
            {"Identify proper noun.\nArif is playing with round football.", "Arif", "round", "football"},
            {"Identify common noun.\nAli is in his classroom.", "classroom", "Ali", "his"},
            {"Identify proper noun.\nAli helps his mother at home.", "Ali", "mother", "home"},
            {"Identify proper noun.\nHamza likes to play with his sister.", "Hamza", "play", "sister"},
            {"Identify common noun.\nAzhar takes care of his horse.", "horse", "Azhar", "care"},
            {"Identify proper noun.\nMazhar likes to eat mangoes.", "Mazhar", "eat", "mangoes"},
            {"Identify common noun.\nI will visit Karachi city in August.", "city", "August", "Karachi"},
            {"Identify proper noun.\nMaria goes with his classmates in library.", "Maria", "classmates", "library"},


    };
    /**
     * The four lists are parallel: entry i of each holds the number, sentence, chosen word and
     * right word of the i-th answered question.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();


    // Number of questions to be asked
    int QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, including adView and the three
        // buttons.
        setContentView(R.layout.activity_eng_is_are_am_selection);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion listener is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(Eng_common_proper_noun_dec.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // showing dialog to select number of questions to be asked
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves QUIZ_COUNT at 0 and uses the same
                        // navigation as the back key.
                        onBackPressed();
                    }
                })

                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                        // With the 29 rows in quizData, "ALL" asks all 29, and the last call to
                        // showNextQuiz takes the only remaining row.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = buttonA.getText().toString();
                // Ignores taps made in the 200 ms between an answer and the next question, which
                // stops a double tap from scoring or recording twice.
                if (rightAnswer == null) return;
                // Button text comes from the same strings as rightAnswer, so an exact,
                // case-sensitive match identifies the right choice.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Records are taken before rightAnswer is cleared, because resAnswer needs its
                // value.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                rightAnswer = null;


                // For example with QUIZ_COUNT 7, taps on questions 1 to 6 take the else branch and
                // raise quizCount, and the tap on question 7 opens the results.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_dec_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    // The Handler is created on the UI thread, so the runnable also runs there and
                    // may touch the views.
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            // Restores the neutral gray after the green or red feedback, before
                            // the next question's text is set.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    // The 200 ms delay keeps the colored feedback visible before the choices
                    // change.
                    handler.postDelayed(r, 200);

                }

            }
        });
        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA, applied to the middle choice.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = buttonB.getText().toString();
                if (rightAnswer == null) return;
                // Same exact text comparison as for buttonA.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                // Clearing here closes the window for further taps until showNextQuiz runs.
                rightAnswer = null;

                // Same end check as buttonA; quizCount is shared, so whichever button answers last
                // ends the quiz.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_dec_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    // Same 200 ms pause and color reset as the other buttons.
                    handler.postDelayed(r, 200);
                }

            }
        });

        buttonC = findViewById(R.id.button3);
        // Same flow as buttonA, applied to the third choice.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = buttonC.getText().toString();
                if (rightAnswer == null) return;
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                // Clearing here closes the window for further taps until showNextQuiz runs.
                rightAnswer = null;

                // Same end check and result extras as the other two buttons.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_dec_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;

                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    // Same 200 ms pause and color reset as the other buttons.
                    handler.postDelayed(r, 200);
                }

            }
        });

        // Copies each row into its own ArrayList because showNextQuiz changes the row it draws, by
        // removing the question and shuffling the choices, and quizData must stay intact.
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
     * Needs a non-empty quizArray and the buttons already found, so it is only called from the
     * dialog and the delayed runnables.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. " + quizCount + " -COMMON-PROPER NOUN");

        Random random = new Random();
        // Any remaining row is equally likely; the index is kept so the same row can be removed at
        // the end.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Index 1 is always the right answer in each row, before the list is changed below.
        rightAnswer = quiz.get(1);

        // Dropping the question leaves the three choices, for example ["Lahore", "big", "city"],
        // and shuffling might give ["city", "Lahore", "big"], so the right word can land on any
        // button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the used row keeps later questions distinct and shrinks the pool by one per
        // question.
        quizArray.remove(randomNum);

    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Eng_common_proper_noun_dec.this, Dec_eng_selection.class));


    }

}
