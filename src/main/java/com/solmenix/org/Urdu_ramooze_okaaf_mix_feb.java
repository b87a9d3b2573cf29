/*
 * An Android quiz screen that asks one Urdu multiple-choice question, picked at random from an
 * inline table, and then hands the running results on to the next quiz screen. It receives
 * parallel result lists from the activity that launched it and appends one entry per answered
 * question. The three answer buttons share the same logic: grade the tapped button's text, record
 * it, then either start the next activity or load another question after a short delay. The
 * answered flag stops repeat taps until showNextQuiz clears it.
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

public class Urdu_ramooze_okaaf_mix_feb extends AppCompatActivity {

    TextView countquestion,questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * rightAnswer holds the text of the correct choice for the question now on screen and is set
     * by showNextQuiz; containImages is only ever set to "True" and forwarded as the
     * "ContainImages" extra.
     */
    String rightAnswer,containImages;
    /**
     * rightAnswerCount counts only the correct answers given in this activity. quizCount is the
     * 1-based number of the question being shown and is compared with QUIZ_COUNT to decide when to
     * leave.
     */
    int rightAnswerCount = 0, quizCount = 1;
    /**
     * Running question number, seeded from the size of the incoming result lists so numbering
     * continues across screens.
     */
    int index;
    /**
     * True from the first tap until the next question is shown, so a second tap on any button is
     * ignored.
     */
    boolean answered = false;

    private AdView mAdView;
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};
    /**
     * Mutable copies of the quizData rows; showNextQuiz removes the question from the row it uses
     * and then drops that row, so a row is never asked twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the question text, then the correct answer, then two other choices. The
     * onCreate loop and showNextQuiz rely on the correct answer being at position 1.
     */
    String[][] quizData = {

            {"سال : کا ہم آواز لفظ ہے", "مال", "برس", "مکمل"},
            {"نالی : کا ہم آواز لفظ ہے","مالی","سوراخ","مولی"},
            {"کھیت : کا ہم آواز لفظ ہے","ریت","زمین","چھت"},
            {"سجانا : کا ہم آواز لفظ ہے","بجانا","خوبصورت","رنگ کرنا"},
            {"بات : کا ہم آواز لفظ ہے","سات","بت","باتیں"},
            {"جان : کا ہم آواز لفظ ہے","کان","جن","جنون"},
            {"دن : کا ہم آواز لفظ ہے","جن","دان","دنوں"},
            {"بارش : کا ہم آواز لفظ ہے","خارش","برسات","خوش"},
            {"ساری : کا ہم آواز لفظ ہے","آری","سارا","بسیرا"},
            {"گھر : کا ہم آواز لفظ ہے","شر","مار","آشیانہ"},
            {"سر : کا ہم آواز لفظ ہے","ڈر","سروں","سرور"},
            {"گھر : کا ہم آواز لفظ ہے","سر","گھار","گھروں"},
            {"مات : کا ہم آواز لفظ ہے","رات","مت","متوں"},
            {"دائیں : کا ہم آواز لفظ ہے","بائیں","دان","دن"},
            {"آج : کا ہم آواز لفظ ہے","راج","آنا","جانا"},
            {"بنائی : کا ہم آواز لفظ ہے","لگائی","بنائیں","بنانا"},
            {"پاس : کا ہم آواز لفظ ہے","راس","پس","پوس"},
            {"منت : کا ہم آواز لفظ ہے","جنت","منتوں","مانتا"},
            {"بات : کا ہم آواز لفظ ہے","ذات","باتیں","باتونی"},
            {"آن : کا ہم آواز لفظ ہے","شان","شام","کام"},
            {"کام : کا ہم آواز لفظ ہے","دام","کاموں","کمانا"},
            {"آنا : کا ہم آواز لفظ ہے","کھانا","آنے","آگ"},
            {"بنائے : کا ہم آواز لفظ ہے","لگائے","بنائیں","بنانا"},
            {"چمکے : کا ہم آواز لفظ ہے","دمکے","چمکوں","چمکی"},
            {"داتا : کا ہم آواز لفظ ہے","ناتا","داتے","دانت"},
            {"رواں : کا ہم آواز لفظ ہے","دواں","روانی","رونا"},
            {"شامل : کا ہم آواز لفظ ہے","عامل","شمولیت","شام"},
            {"عزت : کا ہم آواز لفظ ہے","ژلت","عزتوں","عازت"},

    };

    /**
     * These empty defaults are replaced in onCreate by the lists carried in the launching intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions to ask before moving on. It stays 0 until onCreate sets it, which
     * happens before any click can be handled because clicks run on the same main thread after
     * onCreate returns.
     */
    int QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion=findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Results collected by earlier screens are read here, appended to, and passed on, so the
        // final screen receives every answer. The launching intent must supply "keyNo", because
        // size() is called on it next.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice= getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if four results arrive, index is 4 and the question answered here is
        // recorded as "5".
        index = resQNo.size();

        // The completion listener is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before any work so that a quick double tap cannot record or
                // score the same question twice.
                if (answered) return;
                answered = true;

                String choice = buttonA.getText().toString();
                // check the right answer from button text
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Each tap adds one entry to each of the four result lists, keeping them aligned
                // by position. resImage is forwarded unchanged.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages ="True";

                // Because QUIZ_COUNT is 1 and quizCount starts at 1, the first answer takes this
                // branch and starts the next screen.
                if (quizCount == QUIZ_COUNT) {
                    //here you can show the result when all question are answered
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_feb.class);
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
                    // The 200 ms delay keeps the right or wrong colour visible before the button
                    // is reset and the texts are replaced. A no-argument Handler posts to the
                    // looper of the current thread, here the main thread.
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


        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                // check the right answer from button text
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages ="True";

                // v is the clicked view, which is buttonB itself; the cast gives the delayed
                // runnable a final reference to reset.
                final Button btn = (Button)v;

                if (quizCount == QUIZ_COUNT)
                {
                    //here you can show the result when all question are answered
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_feb.class);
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
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });



        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();
                // check the right answer from button text
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages ="True";

                final Button btn = (Button)v;

                if (quizCount == QUIZ_COUNT)
                {
                    //here you can show the result when all question are answered
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_feb.class);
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

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btn.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // The rows are copied into fresh ArrayLists because showNextQuiz removes elements, which a
        // fixed array row or an Arrays.asList view would not allow.
        for (int i = 0; i < quizData.length; i++) {

            //prepare array
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]); //question
            tmpArray.add(quizData[i][1]); //1st choice = right answer
            tmpArray.add(quizData[i][2]); //2nd choice
            tmpArray.add(quizData[i][3]); //3rd choice

            // add in quizArray
            quizArray.add(tmpArray);
        }

        // Set here, after the listeners are attached, so that exactly one question is asked in
        // this activity.
        QUIZ_COUNT = 1;

        // show first quiz
        showNextQuiz();

    }

    public void showNextQuiz() {
        // Clearing the flag re-enables all three buttons for the new question.
        answered = false;

        // set heading
        countquestion.setText(" Q.5-ہم آواز الفاظ کی نشاندہی کر سکے۔");
        // random Quiz
        Random random = new Random();
        // nextInt throws if quizArray is empty. Each call removes one of the 28 rows, so at most
        // 28 questions can be drawn.
        int randomNum = random.nextInt(quizArray.size());

        // pick quiz item
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0)); //set question

        rightAnswer = quiz.get(1); // 1st item is right answer, set to rightAnswer

        // Trace: a row [question, right, w1, w2] becomes [right, w1, w2], so after the shuffle the
        // correct answer can land on any of the three buttons.
        quiz.remove(0); // remove question so we have 3 items left, with first item is right answer

        // This shuffles the row list itself, which is discarded at the end of this method.
        Collections.shuffle(quiz); //shuffle choices

        // set choices in buttons
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //remove current quiz from quizArray
        //so it not repeat again
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {

        // super is not called, so the default back action of finishing this activity does not run;
        // the selection screen is started on top of it instead.
        startActivity(new Intent(this, feb_urdu_selection.class));

    }
}
