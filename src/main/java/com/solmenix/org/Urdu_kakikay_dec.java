/*
 * Runs a timed-feedback, three-choice quiz that fills a blank in each prompt. onCreate sets up the
 * views and the banner ad, shows a dialog that picks how many questions to ask, attaches the three
 * answer listeners, and copies every row of quizData into the quizArray pool. Picking a dialog
 * button sets QUIZ_COUNT and calls showNextQuiz, which takes a random row out of the pool and
 * spreads its shuffled choices over the buttons. Each button tap is graded once and added to four
 * parallel result lists. Once quizCount reaches QUIZ_COUNT, the lists and the score are sent to
 * the result activity; before that, the next question loads after a short pause.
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

public class Urdu_kakikay_dec extends AppCompatActivity {

    /**
     * The buttons show the three shuffled choices, and each tap is graded by comparing the
     * button's text with rightAnswer.
     */
    Button buttonA, buttonB, buttonC;
    TextView questiontext, countquestion;
    String rightAnswer;
    /**
     * Set to true by the first tap on any button and reset only in showNextQuiz, so taps during
     * the 200 ms pause or after the last question are ignored.
     */
    boolean answered = false;
    /**
     * quizCount is the 1-based number of the question on screen. index counts graded answers from
     * 0 and supplies the numbers stored in resQNo.
     */
    int rightAnswerCount = 0, quizCount = 1,index;
    /**
     * Pool of rows not yet asked, each a list of prompt, correct choice and two other choices.
     * showNextQuiz removes one row per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
   

    static String[] spaceProbeHeaders = { "No","Name", "Propellant", "Destination" };

    /**
     * Each row holds the prompt at position 0, the correct choice at position 1 and two
     * distractors at positions 2 and 3; showNextQuiz depends on position 1 being the answer.
     * Several prompts appear in more than one row, so one run can ask the same sentence twice.
     */
    String[][] quizData = {
            { "جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nاسد اس ____دوست ہے","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nوہ احمد ___بھائی ہے","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nوہ بستہ کس _____ہے ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nگاڑی ____ انتظار کرو ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nعمر ___جوتا ٹوٹ گیا ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nیہ سلمہ    ___گلاس ہے","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nامی ____کہنا مانو ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\n امّی ___خیال رکھو","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nپنسل ___ رنگ نیلا ہے ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nاحمد ___ خط کہاں ہے؟","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nگھر ____خیال رکھو ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nیہ گلاب ___ پھول  ہے ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nبلّی ___  بچہ  پیارا  ہے ","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nیہ سکول ___ کام  ہے","کا","کو","کی"},
            {"جملہ  مکمل  کریں:\nچھوٹوں ____مت ڈانٹو ","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nفوجی ____سلام کرو ","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nمیں نے علی ___ پڑھایا","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nبلّی___پکڑو","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nاسلم ___آم  پسند ہیں ","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nبچوں _____ٹافیاں دو ","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nپودوں ____دیکھو","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nسلیم نے امجد ___ بلایا","کو","کا","کی"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nوطن ____عزت کرو ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nابو ___ بات سنو ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nاکرم ___ٹانگ ٹوٹ گئی ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nسارا اس ___ سہیلی ہے","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nمیں  سارا ____ سہیلی ہوں.","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ اسلم ___ گاڑی ہے ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nمیں بخار ___ دوا لایا","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nبڑوں ____عزت کرو ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ کرنے ____کوشش کرو","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ مریم ــــ بوتل ہے۔","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\n یہ  امجد  ____ کرسی ہے","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\nیہ پنسل  کس ____ہے ","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\n یہ احمد ___ کتاب ہے .","کی","کو","کا"},
            {"جملہ  مکمل  کریں:\n حنا ___ بھائی  بہت  شرارتی ہے .","کا","کی","کے"},
            {"جملہ  مکمل  کریں:\n میرے  کمرے ___ کھڑکی  ٹوٹی  ہوئی ہے .","کی","کے","کا"},
            {"جملہ  مکمل  کریں:\n یہ ابا  جان ___ کرسی ہے .","کی","کا","کے"},
            {"جملہ  مکمل  کریں:\n اس  دریا ___ پانی  صاف ہے .","کا","کی","کے"},
            {"جملہ  مکمل  کریں:\n اکرم ___ امی  جان  سکول  میں  استانی  ہیں .","کی","کا","کے"},
            {"جملہ  مکمل  کریں:\n یہ اسلم ___سائیکل  ہے .","کی","کے","کا"}

    };

   
    /**
     * Parallel lists with one entry per graded question, all at the same position: its number, its
     * prompt, the chosen text and the correct text. They are passed to the result screen under the
     * keys keyNo, keyMain, keyChoice and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    

    /**
     * Stays 0 until a dialog button is picked, then holds the number of questions after which the
     * result screen opens.
     */
    int QUIZ_COUNT = 0;
    
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // The completion callback is empty, and the ad request below is made straight away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        // Cancelling the dialog, for example with the back key, runs onBackPressed and so opens
        // the selection screen. Each button sets the quiz length before showing the first
        // question.
        AlertDialog.Builder new_obj = new AlertDialog.Builder(this);
        new_obj.setIcon(R.drawable.education)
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
                        // With the 61 rows in quizData, this asks every row once, since each
                        // question removes its row from the pool.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

       
        buttonA = (Button) findViewById(R.id.button);
        // All three listeners share the same steps; only the button they read and recolour
        // differs.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a double tap grading the same question twice.
                if (answered) return;
                answered = true;

                // The choices are shuffled, so a button's position says nothing; the answer is
                // judged only by the text it shows.
                String userAnswer = buttonA.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // Incremented before it is stored, so question numbers in the results begin at
                // "1".
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                // On the last question the result screen starts at once, with no pause. answered
                // stays true, so any further taps do nothing. For example, with QUIZ_COUNT 7 the
                // seventh tap sends seven entries in each list.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    // Increments before the delayed call, so showNextQuiz labels the new question
                    // with the next number.
                    quizCount++;
                    // The 200 ms pause keeps the green or red colour visible before the button
                    // returns to grey and the next question replaces the text.
                    new Handler().postDelayed(new Runnable() {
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
        // Same grading and result flow as buttonA, applied to the middle button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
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
        // Same grading and result flow as buttonA, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Each row is copied into its own ArrayList because showNextQuiz removes items from it and
        // shuffles it, which leaves quizData itself unchanged. The loop runs before any dialog
        // button can be handled, since those clicks are dispatched later on the main thread, so
        // the pool is full when the first question is drawn.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
       
    }

    // Shows a random remaining question with shuffled choices and removes it from the pool
    public void showNextQuiz() {
        // Reopens input for the new question.
        answered = false;

        // Shows the number of the current question.
        countquestion.setText("Q. " + quizCount + " - HAROOF-E-IZAFAT");

        Random random = new Random();
        // Picks an index from 0 up to one less than the number of rows still in the pool.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // Read before the prompt is removed: after the removal the correct choice moves from
        // position 1 to position 0 and could no longer be told apart.
        rightAnswer = quiz.get(1);
        // Leaves exactly the three choices, which are shuffled in place so the correct one lands
        // on a random button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Uses the int overload, so the row at that index is removed and cannot be drawn again.
        // For example, a pool of 61 rows has 54 left after seven questions.
        quizArray.remove(randomNum);
    }
   
    /**
     * Opens the selection activity without calling super, so this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent startIntent = new Intent(this, Dec_urdu_selection.class);
        startActivity(startIntent);
    }

}
