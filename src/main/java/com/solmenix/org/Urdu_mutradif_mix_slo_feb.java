/*
 * Runs one round of a multiple-choice Urdu word quiz that sits in a chain of quiz screens, then
 * hands the accumulated results to the next screen. onCreate takes the parallel result lists from
 * the previous screen, copies the question table into quizArray and calls showNextQuiz, which
 * draws a random row, shuffles its three answers onto the buttons and removes that row. Each
 * button's listener scores the tap and appends one entry to every result list. Once quizCount
 * reaches QUIZ_COUNT, the listener starts Urdu_tafheem_mix_slo_feb with those lists and the score;
 * otherwise it shows another question after a short pause. The answered flag, shared by the
 * listeners and showNextQuiz, lets only one tap count per question.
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

public class Urdu_mutradif_mix_slo_feb extends AppCompatActivity {

    /**
     * Set to the string "True" on every answer and passed on under "ContainImages"; it stays null
     * until the first answer.
     */
    String containImages;

    private AdView mAdView;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView countquestion;
    TextView questiontext;

    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Text of the correct answer for the question on display, set by showNextQuiz and compared
     * against the tapped button's text.
     */
    String rightAnswer;
    /**
     * Starts at 0 and is not read from the intent, so it counts only correct taps made on this
     * screen; sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on display; it is compared with QUIZ_COUNT to decide whether
     * to leave this screen.
     */
    int quizCount = 1;

    /**
     * Working copy of quizData; rows are removed as they are shown, so no question repeats within
     * this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    

    // [Question, CorrectAnswer, IncorrectAnswer1, IncorrectAnswer2]
    String quizData[][] = {
            {"'سال'  کا ہم آواز لفظ ہے:", "مال", "برس", "مکمل"},
            {"'نالی'  کا ہم آواز لفظ ہے:", "مالی", "سوراخ", "مولی"},
            {"'کھیت'  کا ہم آواز لفظ ہے:", "ریت", "زمین", "چھت"},
            {"'سجانا'  کا ہم آواز لفظ ہے:", "بجانا", "خوبصورت", "رنگ کرنا"},
            {"'بات'  کا ہم آواز لفظ ہے:", "سات", "بت", "باتیں"},
            {"'جان'  کا ہم آواز لفظ ہے:", "کان", "جن", "جنون"},
            {"'دن'  کا ہم آواز لفظ ہے:", "جن", "دان", "دنوں"},
            {"'بارش'  کا ہم آواز لفظ ہے:", "خارش", "برسات", "خوش"},
            {"'ساری'  کا ہم آواز لفظ ہے:", "آری", "سارا", "بسیرا"},
            {"'گھر'  کا ہم آواز لفظ ہے:", "شر", "مار", "آشیانہ"},
            {"'سر'  کا ہم آواز لفظ ہے:", "ڈر", "سروں", "سرور"},
            {"'گھر'  کا ہم آواز لفظ ہے:", "سر", "گھار", "گھروں"},
            {"'مات'  کا ہم آواز لفظ ہے:", "رات", "مت", "متوں"},
            {"'دائیں'  کا ہم آواز لفظ ہے:", "بائیں", "دان", "دن"},
            {"'آج'  کا ہم آواز لفظ ہے:", "راج", "آنا", "جانا"},
            {"'بنائی'  کا ہم آواز لفظ ہے:", "لگائی", "بنائیں", "بنانا"},
            {"'پاس'  کا ہم آواز لفظ ہے:", "راس", "پس", "پوس"},
            {"'منت'  کا ہم آواز لفظ ہے:", "جنت", "منتوں", "مانتا"},
            {"'بات'  کا ہم آواز لفظ ہے:", "ذات", "باتیں", "باتونی"},
            {"'آن'  کا ہم آواز لفظ ہے:", "شان", "شام", "کام"},
            {"'کام'  کا ہم آواز لفظ ہے:", "دام", "کاموں", "کمانا"},
            {"'آنا'  کا ہم آواز لفظ ہے:", "کھانا", "آنے", "آگ"},
            {"'بنائے'  کا ہم آواز لفظ ہے:", "لگائے", "بنائیں", "بنانا"},
            {"'چمکے'  کا ہم آواز لفظ ہے:", "دمکے", "چمکوں", "چمکی"},
            {"'داتا'  کا ہم آواز لفظ ہے:", "ناتا", "داتے", "دانت"},
            {"'رواں'  کا ہم آواز لفظ ہے:", "دواں", "روانی", "رونا"},
            {"'شامل'  کا ہم آواز لفظ ہے:", "عامل", "شمولیت", "شام"},
            {"'عزت'  کا ہم آواز لفظ ہے:", "ژلت", "عزتوں", "عازت"},
    };

    /**
     * The four lists resQNo, resMain, resChoice and resAnswer run in parallel: the same position
     * in each holds the number, question text, chosen answer and correct answer of one answered
     * question. onCreate replaces all of them with the lists carried by the intent.
     */
    ArrayList<String> resQNo=new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice=new ArrayList<>();
    ArrayList<String> resAnswer=new ArrayList<>();
    /**
     * Received from the intent and passed to the next screen unchanged.
     */
    ArrayList<String> resImage=new ArrayList<>();


    /**
     * Number of questions to ask on this screen; it stays 0 until onCreate sets it after quizArray
     * is filled.
     */
    int QUIZ_COUNT = 0;
    /**
     * Running question number across the whole chain, seeded from the size of the incoming list.
     */
    int index;
    /**
     * Stays true from the first tap until showNextQuiz loads a fresh question, so extra taps are
     * ignored.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // All five extras must be present, because getStringArrayListExtra returns null for a
        // missing key. A missing keyNo makes resQNo.size() below throw, and any other missing list
        // throws on its first add.
        resQNo=getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage=getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier screens recorded 16 questions, index is 16 and this screen's answer
        // is recorded as "17".
        index = resQNo.size();


        // The completion callback does nothing, so the banner request below is sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA =(Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap made while the previous one is still being handled or during the
                // pause before the next question.
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonA.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));  // green Button if Correct
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index is raised before it is recorded, so numbering continues from the incoming
                // list. All four lists grow by one together, which keeps their positions aligned.
                index=index+1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages="True";

                // QUIZ_COUNT is 1 and quizCount starts at 1, so the first answer takes this
                // branch. answered is left true, so later taps on this screen are ignored.
                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Urdu_tafheem_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // The score travels as an int extra, while the question details travel in the
                    // four lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    // next Quiz
                    quizCount++;


                    // The Handler is created on the UI thread, so the runnable runs there 200 ms
                    // later. That leaves the green or red colour visible before the button turns
                    // grey again and the next question loads.
                    final Handler handler = new Handler();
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
        // Same scoring, recording and navigation as buttonA's listener, applied to the middle
        // button's text and background.
        buttonB =(Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonB.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));  // green Button if Correct
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index=index+1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages="True";


                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Urdu_tafheem_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    // next Quiz
                    quizCount++;


                    final Handler handler = new Handler();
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
        // Same steps as buttonA's listener, using the third button's text and background.
        buttonC =(Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonC.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));  // green Button if Correct
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index=index+1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages="True";


                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Urdu_tafheem_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    // next Quiz
                    quizCount++;


                    final Handler handler = new Handler();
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

        // adding all array into quizArray
        for (int i = 0; i < quizData.length; i++) {
            // Each row is copied into its own list because showNextQuiz deletes elements from the
            // row it draws; quizData itself is never changed.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            quizArray.add(tempArray);
        }

        // Set only after quizArray is filled, so that showNextQuiz below has rows to draw from.
        QUIZ_COUNT =1;
        showNextQuiz();
    }

    // show next question
    public void showNextQuiz() {
        // Reopens the buttons to taps for the new question.
        answered = false;
        countquestion.setText("Q.17"+"ہم آواز الفاظ کی نشاندہی کر سکے۔");

        // generate random number between 0 and total quiz length
        Random random = new Random();
        // nextInt throws IllegalArgumentException when quizArray is empty, so this can run at most
        // quizData.length times (28) per screen.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Each row is laid out as [question, correct, wrong, wrong], so the correct answer is read
        // before the question is removed.
        rightAnswer = quiz.get(1);

        // Removing the question leaves exactly three answers; shuffling them puts the correct one
        // on a random button, for example on buttonC.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Drops the drawn row so it cannot come up again on this screen.
        quizArray.remove(randomNumber);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish this activity; instead it
        // opens Feb_selection on top of it.
        Intent intent = new Intent(Urdu_mutradif_mix_slo_feb.this, Feb_selection.class);
        startActivity(intent);
    }
}
