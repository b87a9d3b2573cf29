/*
 * Runs a multiple-choice Urdu synonym quiz. onCreate loads a banner ad, copies quizData into the
 * pool quizArray and asks through a dialog how many questions to play; the chosen button sets
 * QUIZ_COUNT and calls showNextQuiz. showNextQuiz draws a random unused row, shows its prompt,
 * remembers its correct option and puts the three shuffled options on three buttons. Each button's
 * listener scores the tap, colours the button and adds one entry to four parallel result lists. It
 * then either schedules the next question after a short delay or, on the last question, sends the
 * lists and the score to Urdu_mutradif_result.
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

public class Urdu_mutradif extends AppCompatActivity {
    // Space Probe Headers
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Header label showing the current question number; filled by showNextQuiz.
     */
    TextView countquestion;
    TextView questiontext;
    /**
     * Number of correct taps, sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; it starts at 1 because the first showNextQuiz
     * call shows question 1, and it is compared with QUIZ_COUNT to detect the last question.
     */
    int quizCount = 1;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct option for the current question, compared by string equality with the
     * tapped button's text.
     */
    String rightAnswer;
    /**
     * Pool of questions not yet shown, one four-item list per quizData row; showNextQuiz removes
     * each entry it uses, so no question repeats within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is the prompt followed by three options; the option at index 1 is always taken as
     * the correct one, and the other two are distractors.
     */
    String[][] quizData = {
            {"'گُلشن'   کا ہم  معنی  لفظ  ہے: ", "باغ", "کانٹے", "پُھول'"},
            {"'خُوش رنگ'   کا ہم  معنی  لفظ ہے: ", "خُوبصورت", "خوش باش", "بدصورت"},
            {"'اُجالا'   کا ہم  معنی  لفظ ہے: ", "روشنی", "تاریکی", "اُجالے"},
            {"'اندھیرا'   کا ہم  معنی  لفظ ہے: ", "تاریکی", "اندھیرے", "روشنی"},
            {"'حق'   کا ہم  معنی  لفظ ہے: ", "سچ", "حقوں", "ح ق'" },
            {"'بُلند'   کا ہم  معنی  لفظ ہے: ", "اونچا", "نیچے", "بُلندی'" },
            {"'اُداس'   کا ہم  معنی  لفظ ہے: ", "غمگین", "خوش", "اداسیاں'"},
            {"'محبت'   کا ہم  معنی  لفظ ہے: ", "پیار", "نفرت", "محبتیں"},
            {"'راضی'   کا ہم  معنی  لفظ ہے: ", "خوش", "ناراض", "ریاض'"},
            {"'والد'   کا ہم  معنی  لفظ ہے: ", "باپ", "والدہ", "بچہ"},
            {"'الفت'   کا ہم  معنی  لفظ ہے: ", "محبت", "نفرت", "الفتیں"},
            {"'ہمت'   کا ہم  معنی  لفظ ہے: ", "حوصلہ", "ہمتوں", "ہمتی"},
            {"'ابتدا'   کا ہم  معنی  لفظ ہے: ", "آغاز", "آخر", "ابتدائیہ"},
            {"'آقا'   کا ہم  معنی  لفظ ہے: ", "مالک", "غلام", "آقے"},
            {"'اذیت'   کا ہم  معنی  لفظ ہے: ", "تکلیف", "خوش", "اچھا"},
            {"'سردی'   کا ہم  معنی  لفظ ہے: ", "ٹھنڈ", "گرمی", "سردیاں"},
            {"'برسات'   کا ہم  معنی  لفظ ہے: ", "بارش", "برساتیں", "گرمی"},
            {"'آب'   کا ہم  معنی  لفظ ہے: ", "پانی", "آبی", "آبیاں"},
            {"'آدمی'   کا ہم  معنی  لفظ ہے: ", "انسان", "آدمیوں", "عورت"},
            {"'آفتاب'   کا ہم  معنی  لفظ ہے: ", "سورج", "آفت", "رو"},
            {"'استاد'   کا ہم  معنی  لفظ ہے: ", "معلم", "استادوں", "استانی"},
            {"'امین'   کا ہم  معنی  لفظ ہے: ", "امانت دار", "امینوں", "آمین"},
            {"'بھید'   کا ہم  معنی  لفظ ہے: ", "راز", "بھیدوں", "بھدے"},
            {"'بے وقوف'   کا ہم  معنی  لفظ ہے: ", "احمق", "عقل مند", "بےصبر"},
            {"'پختہ'   کا ہم  معنی  لفظ ہے: ", "مضبوط", "کمزور", "پختوں"},
            {"'عمدہ'   کا ہم  معنی  لفظ ہے: ", "اعلیٰ", "گھٹیا", "نایاب"},
            {"'تھوڑی'   کا ہم  معنی  لفظ ہے: ", "کم", "زیادہ", "بھرپور"},
            {"'عہد'   کا ہم  معنی  لفظ ہے: ", "وعدہ", "عمدہ", "علم"},
            {"'مہلت'   کا ہم  معنی  لفظ ہے: ", "وقت", "قیمت", "عجلت"},
            {"'قوت'   کا ہم  معنی  لفظ ہے: ", "طاقت", "کمزوری", "قیمت"},
            {"'عقیدہ'   کا ہم  معنی  لفظ ہے: ", "یقین", "عمدہ", "بے  اعتباری"},

    };
    /**
     * Parallel result lists: entry k of each describes the k-th answered question (number, prompt,
     * tapped text, correct text), so all four must stay the same length.
     */
    ArrayList<String> resQNo=new ArrayList<String>();
    ArrayList<String> resMain=new ArrayList<String>();
    ArrayList<String> resChoice=new ArrayList<String>();
    ArrayList<String> resAnswer=new ArrayList<String>();

    /**
     * Count of answered questions; it is incremented before recording, so the first recorded
     * number is "1".
     */
    int index;
    /**
     * Set on the first tap and cleared by showNextQuiz, so taps during the 200 ms delay, or after
     * the final answer, are ignored and cannot be scored twice.
     */
    boolean answered = false;
    private AdView mAdView;
    /**
     * Number of questions chosen in the dialog; stays 0 until a dialog button is pressed.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The completion callback is empty; the ad request below is issued right away rather than
        // waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Ask how many questions to show
        AlertDialog.Builder dialog = new AlertDialog.Builder(Urdu_mutradif.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog leaves no quiz to play, so it takes the same route
                        // as the back button.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Example: with 7, questions 1 to 6 each schedule a follow-up, and the
                        // answer given while quizCount equals 7 ends the quiz.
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
                        // quizData has 31 rows, so this uses every question exactly once and
                        // leaves the pool empty at the end.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                });
        dialog.show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonA.getText().toString();

                // Green marks a correct tap and red a wrong one; the colour stays visible until
                // the delayed reset below.
                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Recording happens before the last-question check, so the final answer is
                // included in the lists passed to the result screen.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                // Equality rather than a range check: quizCount starts at 1 and rises by one per
                // answer, so it reaches QUIZ_COUNT exactly on the last question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Urdu_mutradif_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    // This activity is not finished here; the result screen is started on top of
                    // it.
                    startActivity(intent);
                } else {
                    quizCount++;

                    // Change the button color back to default and display next quiz
                    Handler handler = new Handler();
                    // The 200 ms delay lets the feedback colour show before the button is reset
                    // and new options replace its text. A Handler built with no arguments posts to
                    // the current thread's looper, here the main thread, so the view changes are
                    // made there.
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Same scoring, recording and advance logic as buttonA, applied to the second
                // option button.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Urdu_mutradif_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);
                } else {
                    quizCount++;

                    // Change the button color back to default and display next quiz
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String buttonText = buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // Same scoring, recording and advance logic as buttonA, applied to the third
                // option button.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),Urdu_mutradif_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);
                } else {
                    quizCount++;

                    // Change the button color back to default and display next quiz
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

        // Copies each row into its own ArrayList because showNextQuiz removes the prompt from the
        // list and shuffles it, which a fixed-size array row cannot support.
        for (int i = 0; i < quizData.length; i++) {
            // Prepare an array list for quiz data
            ArrayList<String> tmpArray = new ArrayList<>();
            //get the questions and answers
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
    }

    /**
     * Must only run while quizArray is not empty, since nextInt needs a positive bound. With at
     * most 31 calls per session against 31 rows, the pool never runs out.
     */
    public void showNextQuiz() {
        answered = false;
        // Display number of the quiz
        countquestion.setText("Q. " + quizCount + " - MUTRADIF ALFAAZ");
        // Random Select from Array List

        Random random = new Random();
        // A new Random is created on each call; the index picks any remaining entry with equal
        // chance.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // The correct option is read while it is still at index 1, before removing the prompt and
        // shuffling move it.
        rightAnswer = quiz.get(1);
        // After this removal the list holds exactly the three options, at indices 0 to 2.
        quiz.remove(0);

        // Shuffling means the correct option can land on any of the three buttons; scoring relies
        // on the text, not on the position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by index drops the entry just used from the pool.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Urdu_mutradif.this, Nov_urdu_selection.class);
        startActivity(i);
    }


}
