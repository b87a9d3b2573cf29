/*
 * Runs a three-choice quiz on the rows of quizData. onCreate copies each row into quizArray and
 * asks through a dialog how many questions to play: 7, 20 or every row. showNextQuiz draws a
 * random remaining row, shows its question, shuffles the right answer and two wrong choices onto
 * the three buttons, and removes the row so it cannot come up again. Each button handler scores
 * the pick and appends the question number, question text, pick and right answer to four parallel
 * lists. It then either schedules the next question after 200 ms or, on the last question, sends
 * the lists and the right-answer count to Urdu_jorktor_result.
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

public class Urdu_jorktor extends AppCompatActivity {

    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * Set by showNextQuiz from column 1 of the drawn row and compared by exact string equality in
     * each button handler.
     */
    String rightAnswer;
    int rightAnswerCount=0;
    /**
     * Number of the question on screen, starting at 1; it is raised only after an answer that is
     * not the last, so it equals QUIZ_COUNT while the final question is shown.
     */
    int quizCount=1;
    /**
     * Answers recorded so far; it is incremented before use, so the first saved question number is
     * "1".
     */
    int index;
    /**
     * Cleared by showNextQuiz and set by the first button tap, so later taps on the same question
     * return early.
     */
    boolean answered = false;

    /**
     * Working copy of the quizData rows; showNextQuiz removes each row it shows, so no row is
     * asked twice in one round.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination", };

    // Each row: question, right answer, two wrong choices
    String[][] quizData = {

            {"ل و گ","لوگ ","بھاپ ","حلوہ "},
            {"بھ ا پ","بھاپ ","حلوہ ","مل "},
            {"ح ل و ہ","حلوہ ","مل ","بکری "},
            {"م ل","مل ","بکری ","جیت "},
            {"ب ک ر ی","بکری ","جیت ","کمال "},
            {"ج ی ت","جیت ","کمال ","ڈھول "},
            {"ک م ا ل","کمال ","ڈھول ","کہانی "},
            {"ڈھ و ل","ڈھول ","کہانی ","درست "},
            {"ک ہ ا ن ی","کہانی ","درست ","فوجی "},
            {"د ر س ت","درست ","فوجی ","کا "},
            {"ف و ج ی","فوجی ","کا ","عام "},
            {"ک ا","کا ","عام ","چھپ "},
            {"ع ا م","عام ","چھپ ","سی "},
            {"چھ پ","چھپ ","سی ","کتاب "},
            {"س ی","سی ","کتاب ","گھوڑا "},
            {"ک ت ا ب","کتاب ","گھوڑا ","پھیل "},
            {"گھ و ڑ ا","گھوڑا ","پھیل ","جھول "},
            {"پھ ے ل","پھیل ","جھول ","سزا "},
            {"جھ و ل","جھول ","سزا ","گھر "},
            {"س ز ا","سزا ","گھر ","نجات "},
            {"گھ ر","گھر ","نجات ","لوگ "},
            {"ن ج ا ت","نجات ","لوگ ","اندھیرا "},
            {"ل و گ","لوگ ","اندھیرا ","سفر "},
            {"ا ن دھ ی ر ا","اندھیرا ","سفر ","غلط "},
            {"س ف ر","سفر ","غلط ","غم "},
            {"غ ل ط","غلط ","غم ","پھیل "},
            {"غ م","غم ","پھیل ","ماچس "},
            {"پھ ے ل","پھیل ","ماچس ","ٹب "},
            {"م ا چ س","ماچس ","ٹب ","جھاڑو "},
            {"ٹ ب","ٹب ","جھاڑو ","ٹھیک "},
            {"جھ ا ڑ و","جھاڑو ","ٹھیک ","تو "},
            {"ٹھ ی ک","ٹھیک ","تو ","پہل "},
            {"ت و","تو ","پہل ","کپ "},
            {"پ ہ ل","پہل ","کپ ","بیمار "},
            {"ک پ","کپ ","بیمار ","سیر "},
            {"ب ی م ا ر","بیمار ","سیر ","نان "},
            {"س ے ر","سیر ","نان ","جڑ "},
            {"ن ا ن","نان ","جڑ ","ایثار "},
            {"ج ڑ","جڑ ","ایثار ","نانی "},
            {"ا ی ث ا ر","ایثار ","نانی ","مشکل "},
            {"ن ا ن ی","نانی ","مشکل ","جھیل "},
            {"م ش ک ل","مشکل ","جھیل ","سچ "},
            {"جھ ی ل","جھیل ","سچ ","جگ "},
            {"س چ","سچ ","جگ ","چن "},
            {"ج گ","جگ ","چن ","کم "},
            {"چ ن","چن ","کم ","جان "},
            {"ک م","کم ","جان ","وقت "},
            {"ج ا ن","جان ","وقت ","ہلاک "},
            {"و ق ت","وقت ","ہلاک ","گم "},
            {"ہ ل ا ک","ہلاک ","گم ","گھڑی "},
            {"گ م","گم ","گھڑی ","چل "},
            {"گھ ڑ ی","گھڑی ","چل ","مروت "},
            {"چ ل","چل ","مروت ","کرسی "},
            {"م ر و ت","مروت ","کرسی ","وقف "},
            {"ک ر س ی","کرسی ","وقف ","ٹھگ "},
            {"و ق ف","وقف ","ٹھگ ","پھل "},
            {"ٹھ گ","ٹھگ ","پھل ","گھاٹ "},
            {"پھ ل","پھل ","گھاٹ ","بھی "},
            {"گھ ا ٹ","گھاٹ ","بھی ","جم "},
            {"بھ ی","بھی ","جم ","گرمی "},
            {"ج م","جم ","گرمی ","جل "},
            {"گ ر م ی","گرمی ","جل ","جانب "},
            {"ج ل","جل ","جانب ","دادی "},
            {"ج ا ن ب","جانب ","دادی ","بھاپ "},
            {"د ا د ی","دادی ","بھاپ ","عید "},
            {"بھ ا پ","بھاپ ","عید ","گھاس "},
            {"ع ی د","عید ","گھاس ","فوت "},
            {"گھ ا س","گھاس ","فوت ","روٹی "},
            {"ف و ت","فوت ","روٹی ","پڑھ "},
            {"ر و ٹ ی","روٹی ","پڑھ ","یاد "},
            {"پ ڑھ","پڑھ ","یاد ","ٹوپی "},
            {"ی ا د","یاد ","ٹوپی ","جن "},
            {"ٹ و پ ی","ٹوپی ","جن ","کھیل "},
            {"ج ن","جن ","کھیل ","پاکستان "},
            {"کھ ی ل","کھیل ","پاکستان ","رال "},
            {"پ ا ک س ت ا ن","پاکستان ","رال ","بستہ "},
            {"ر ا ل","رال ","بستہ ","صبر "},
            {"ب س ت ہ","بستہ ","صبر ","برفی "},
            {"ص ب ر","صبر ","برفی ","دیگ "},
            {"ب ر ف ی","برفی ","دیگ ","میز "},
            {"د ی گ","دیگ ","میز ","من "},
            {"م ی ز","میز ","من ","اچھا "},
            {"م ن","من ","اچھا ","خوشی "},
            {"ا چھ ا","اچھا ","خوشی ","چھت "},
            {"خ و ش ی","خوشی ","چھت ","انجم "},
            {"چھ ت","چھت ","انجم ","صلح "},
            {"ا ن ج م","انجم ","صلح ","سن "},
            {"ص ل ح","صلح ","سن ","بولو "},
            {"س ن","سن ","بولو ","محنت "},
            {"ب و ل و","بولو ","محنت ","کاری "},
            {"م ح ن ت","محنت ","کاری ","سلوک "},
            {"ک ا ر ی","کاری ","سلوک ","کر "},
            {"س ل و ک","سلوک ","کر ","چابی "},
            {"ک ر","کر ","چابی ","پرچم "},
            {"چ ا ب ی","چابی ","پرچم ","پھول "},
            {"پ ر چ م","پرچم ","پھول ","تلاش "},
            {"پھ و ل","پھول ","تلاش ","گھی "},
            {"ت ل ا ش","تلاش ","گھی ","گھڑا "},
            {"گھ ی","گھی ","گھڑا ","نہ "},
            {"گھ ڑ ا","گھڑا ","نہ ","سخت "},
            {"ن ہ","نہ ","سخت ","تالا "},
            {"س خ ت","سخت ","تالا ","مثل "},
            {"ت ا ل ا","تالا ","مثل ","کل "},
            {"م ث ل","مثل ","کل ","حل "},
            {"ک ل","کل ","حل ","حلقہ "},
            {"ح ل","حل ","حلقہ ","تب "},
            {"ح ل ق ہ","حلقہ ","تب ","مدد "},
            {"ت ب","تب ","مدد ","بس "},
            {"م د د","مدد ","بس ","سچ "},
            {"ب س","بس ","سچ ","قلفی "},
            {"س چ","سچ ","قلفی ","پودا "},
            {"ق ل ف ی","قلفی ","پودا ","لوگ "},
            {"پ و د ا","پودا ","لوگ ","بھاپ "},



    };

    /**
     * Parallel lists, each given one entry per answer in the order answered; they are sent as the
     * keyNo, keyMain, keyChoice and keyAnswer extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Number of questions in this round; it stays 0 until a dialog button sets it, and no question
     * is shown before then.
     */
    int QUIZ_COUNT=0;

    private AdView mAdView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The completion callback is empty, so the banner request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog is built before quizArray is filled further down, but its buttons can only be
        // clicked after onCreate returns, so quizArray is complete by the first showNextQuiz.
        // Cancelling the dialog calls onBackPressed, which opens Nov_urdu_selection.
        new AlertDialog.Builder(Urdu_jorktor.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT =  7;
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
                        // Uses every row: quizArray starts with quizData.length rows and loses one
                        // per question, so the last question takes the last remaining row.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz( );
                    }
                })
                .show();


        buttonA=(Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps until showNextQuiz clears the flag; after the last answer
                // the flag stays set.
                if (answered) return;
                answered = true;
                String s = buttonA.getText().toString();
                // The button text comes from the same row strings as rightAnswer, so a correct
                // pick matches exactly, trailing space included.
                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                // The question text is read back from the screen, so the saved entry is the text
                // the user answered.
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                // With 7 questions, quizCount is 7 only while the seventh question is on screen,
                // so that answer sends all seven entries; earlier answers take the else branch.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red colour visible before the button
                    // goes back to grey and the next question replaces the texts.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }

        });

        // Same flow as buttonA: it scores and records the text on this button.
        buttonB=(Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonB.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }
        });
        // Same flow as buttonA: it scores and records the text on this button.
        buttonC=(Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonC.getText().toString();

                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }
        });


        // Copies each row into its own list, so showNextQuiz can drop the question and shuffle the
        // choices without changing quizData.
        for(int i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
    }
    /**
     * Needs quizArray filled and QUIZ_COUNT set; each call uses up one row.
     */
    public void showNextQuiz() {
        answered = false;
        // The button handler has already raised quizCount, so this shows the number of the
        // question being drawn.
        countquestion.setText("Q. " + quizCount + " - Jor-k-Tor");
        Random random = new Random();
        // Any remaining row may come up; with 5 rows left, randomNum is between 0 and 4.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Column 1 holds the right answer; it is read before the shuffle changes the order.
        rightAnswer=quiz.get(1);

        // Drop the question, leaving the three choices to shuffle onto the buttons
        quiz.remove(0);
        // After the question is removed three entries remain, so the right answer lands on a
        // random one of the three buttons.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the drawn row by its index keeps it from coming up again this round; the button
        // texts are already set from it.
        quizArray.remove(randomNum);

    }
    /**
     * super is not called, so the back key does not close this screen; it opens Nov_urdu_selection
     * and leaves this screen in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent =  new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }
}
