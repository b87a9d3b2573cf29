/*
 * Runs one screen of a chained Urdu quiz: it reads the answer history that earlier screens
 * gathered from the launching Intent, asks a random fill-in-the-blank question taken from
 * quizData, and passes the extended history on to Urdu_mutradif_mix. onCreate copies quizData into
 * quizArray, wires three answer buttons, sets QUIZ_COUNT and then calls showNextQuiz, which draws
 * a random row, removes it and stores its correct choice in rightAnswer. The button handlers share
 * the answered flag, index, quizCount and the res lists. Each handler scores the tap and appends
 * one record, then either launches the next screen or, after 200 ms, shows another question.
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

public class Urdu_kakikay_mix extends AppCompatActivity {

    static String spaceProbeHeaders[] = {"No", "Name", "Propellant","Destination"};

    /**
     * Counts correct taps on this screen only. It starts at zero here and is sent forward as the
     * RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen. The handlers compare it with QUIZ_COUNT
     * before moving on, so with QUIZ_COUNT set to 1 the first answer ends the screen.
     */
    int quizCount = 1;

    /**
     * Working pool of mutable rows built from quizData. showNextQuiz removes each row it uses, so
     * no row is asked twice. Rows that are identical in quizData can still both be drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // questions: question, right answer, then the other two choices
    String quizData[][] = {
            {"جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nاسد اس ____دوست ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nوہ احمد ___بھائی ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nوہ بستہ کس _____ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nگاڑی ____ انتظار کرو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمعاذ ____ بلا گُم گیا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nعمر ___جوتا ٹوٹ گیا ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ سلمہ    ___گلاس ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nامی ____کہنا مانو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\n امّی ___خیال رکھو", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nتانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nپنسل ___ رنگ نیلا ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلی ____بچہ شور کر رہا  ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nاحمد ___ خط کہاں ہے؟", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nگھر ____خیال رکھو ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ گلاب ___ پھول  ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nبلّی ___  بچہ  پیارا  ہے ", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nآمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nیہ سکول ___ کام  ہے", "کا", "کو", "کی"},
            {"جملہ  مکمل  کریں:\nچھوٹوں ____مت ڈانٹو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nفوجی ____سلام کرو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nمیں نے علی ___ پڑھایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبلّی___پکڑو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nاسلم ___آم  پسند ہیں ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبچوں _____ٹافیاں دو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nپودوں ____دیکھو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nسلیم نے امجد ___ بلایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nوطن ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nبلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nابو ___ بات سنو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nاکرم ___ٹانگ ٹوٹ گئی ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nنعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nسارا اس ___ سہیلی ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nعمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nمیں  سارا ____ سہیلی ہوں.", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ اسلم ___ گاڑی ہے ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nمیں بخار ___ دوا لایا", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nبڑوں ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ کرنے ____کوشش کرو", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ مریم \u0640\u0640\u0640\u0640 بوتل ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n یہ  امجد  ____ کرسی ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nاُستانی صاحبہ _____ کرسی کہاں  ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\nیہ پنسل  کس ____ہے ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n یہ احمد ___ کتاب ہے .", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n حنا ___ بھائی  بہت  شرارتی ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n میرے  کمرے ___ کھڑکی  ٹوٹی  ہوئی ہے .", "کی", "کے", "کا"},
            {"جملہ  مکمل  کریں:\n یہ ابا  جان ___ کرسی ہے .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n اس  دریا ___ پانی  صاف ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n اکرم ___ امی  جان  سکول  میں  استانی  ہیں .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n یہ اسلم ___سائیکل  ہے .", "کی", "کے", "کا"}};


    /**
     * Parallel history lists that hold one entry per answered question at the same position in
     * each. onCreate replaces these empty lists with the ones carried by the Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Nothing is added to this list here; it is handed to the next screen unchanged.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;

    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Correct choice of the question on screen. showNextQuiz sets it, and each handler compares it
     * by text with the label of the tapped button.
     */
    String rightAnswer;
    /**
     * Number of the last recorded answer. It starts at the size of the incoming keyNo list, so new
     * entries continue that numbering.
     */
    int index;
    /**
     * Blocks further taps on any of the three buttons until showNextQuiz clears it. Without it, a
     * double tap would score and record the same question twice.
     */
    boolean answered = false;
    /**
     * Questions per screen. It stays zero until the end of onCreate, after the listeners exist.
     */
    int QUIZ_COUNT = 0;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching activity must supply these lists, because resQNo.size() below needs keyNo
        // to be present.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: three earlier answers give index 3, so the first answer on this screen is
        // recorded as "4".
        index = resQNo.size();


        // ----------For Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // ----------- First Choice Answer
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                // The label itself is the answer text, so the check works whichever button the
                // shuffle gave the correct choice to.
                String qAnswer1 = buttonA.getText().toString();
                // check for right answer
                if (qAnswer1.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // for button color
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index is raised before it is recorded, so the number follows the incoming
                // entries.
                index++;
                // The question is read back from the screen, which still shows it at this point
                // because showNextQuiz only replaces it after the delay.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(qAnswer1);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // On the last question of this screen, the history and this screen's score go to
                // the next screen. answered stays true, so later taps here do nothing.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    // Not the last question yet, so the count moves on before the next question is
                    // drawn.
                    quizCount++;

                    // for delaying 200 ms
                    final Handler handler = new Handler();
                    // The Handler posts to the main thread's looper. The 200 ms pause keeps the
                    // green or red colour visible before the button is reset to grey and the next
                    // question replaces the texts.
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
        // Same steps as buttonA, applied to the second choice and its own label.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String qAnswer2 = buttonB.getText().toString();
                // check for right answer
                if (qAnswer2.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(qAnswer2);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix.class);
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

                    // for delaying 200 ms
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

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as buttonA, applied to the third choice and its own label.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String qAnswer3 = buttonC.getText().toString();
                // check for right answer
                if (qAnswer3.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(qAnswer3);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix.class);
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

                    // for delaying 200 ms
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

        // Copies each row into its own ArrayList, because showNextQuiz removes and shuffles
        // elements in place and removes whole rows from the pool.
        for (int i = 0; i < quizData.length; i++) {
            //  Prepare Array
            ArrayList<String> quizRow = new ArrayList<>();

            // Index 0 is the question and index 1 the correct choice. The order of the other two
            // does not matter, because the choices are shuffled when the question is shown.
            quizRow.add(quizData[i][0]);    // Array Index 0  then 1 and then 2
            quizRow.add(quizData[i][1]);
            quizRow.add(quizData[i][2]);
            quizRow.add(quizData[i][3]);

            quizArray.add(quizRow);
        }

        // Must be set before the first showNextQuiz call. With the value 1, the quizCount check in
        // every handler is true on the first tap.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }


    /**
     * Draws one row, shows it and removes it from the pool. Calling this more times than there are
     * rows would pass zero to nextInt, which throws.
     */
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.4" + " - Haroof-e-Izafat");

        Random random = new Random();
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));              // main question at 0 index
        // Read before the row is changed, while index 1 still holds the correct choice.
        rightAnswer = quiz.get(1);                     // right answer at 1 index
        // After the question is removed, the row holds exactly the three choices that fill the
        // three buttons.
        quiz.remove(0);                      // Array Index 0  will remove i.e. question
        Collections.shuffle(quiz);                          // will shuffle the three remaining options

        // now show choice
        buttonA.setText(quiz.get(0));       // Array Index 0 then 1 and then 2
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Removed by position after use, so the pool shrinks by one row per question.
        quizArray.remove(randomNumber);

    }

    /**
     * Back opens the selection screen in place of the default behaviour. super is not called, so
     * the default finish of this activity does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }
}
