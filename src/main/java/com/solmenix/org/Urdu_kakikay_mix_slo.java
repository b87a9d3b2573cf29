/*
 * Runs one step of a chained multiple-choice quiz. It takes result lists collected by earlier
 * screens, shows one randomly picked fill-in-the-blank question with three shuffled choices, and
 * records the tapped answer. It then forwards everything to Urdu_mutradif_mix_slo. onCreate reads
 * the incoming lists, loads a banner ad, wires three buttons that share the same scoring logic,
 * copies quizData into mutable lists and calls showNextQuiz. Each answer adds one entry to each of
 * the four result lists. resImage is passed on untouched, and the right-answer count sent onward
 * covers only this screen's answers.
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

public class Urdu_kakikay_mix_slo extends AppCompatActivity {
    /**
     * Counts correct answers given on this screen only; it starts at zero and is not read from the
     * incoming Intent, then is sent onward as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen; the button handlers compare it with
     * QUIZ_COUNT to decide between showing another question and leaving.
     */
    int quizCount = 1;

    /**
     * Set by showNextQuiz from column 1 of the chosen row before the choices are shuffled, so it
     * stays correct whatever order the buttons end up in.
     */
    String rightAnswer;
    String containImages;
    /**
     * Last question number already recorded in resQNo; starts at the size of the incoming list so
     * numbering continues across screens.
     */
    int index;
    /**
     * Set by the first tap and cleared by showNextQuiz, so taps during the 200 ms colour pause or
     * after handing off cannot score twice.
     */
    boolean answered = false;

    /**
     * Number of questions this screen asks before moving on; assigned in onCreate.
     */
    int QUIZ_COUNT;

    /**
     * Mutable copies of the quizData rows; showNextQuiz removes the row it uses, so a row is shown
     * at most once per visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Result lists, replaced in onCreate by the lists carried in the Intent; they keep growing
     * across screens and are passed on at the end.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    private AdView mAdView;

    /**
     * showNextQuiz reads only column 0 as the prompt and column 1 as the correct choice. Columns 1
     * to 3 are shuffled before display, so their order in a row does not matter.
     */
    String[][] quizData = {

            // {question, right answer, wrong answer, wrong answer}
            {"جملہ  مکمل  کریں:\n" + "معاذ ____ بلا گُم گیا ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "تانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "میں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "بلی ____بچہ شور کر رہا  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "آمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "اسد اس ____دوست ہے", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "وہ احمد ___بھائی ہے", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "وہ بستہ کس _____ہے ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "گاڑی ____ انتظار کرو ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "معاذ ____ بلا گُم گیا ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "عمر ___جوتا ٹوٹ گیا ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "یہ سلمہ    ___گلاس ہے", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "امی ____کہنا مانو ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + " امّی ___خیال رکھو", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "تانیہ _____  قلم  میرے  پاس  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "پنسل ___ رنگ نیلا ہے ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "میں نے ریاضی ____ کام  مکمل کرلیا  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "بلی ____بچہ شور کر رہا  ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "احمد ___ خط کہاں ہے؟", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "گھر ____خیال رکھو ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "یہ گلاب ___ پھول  ہے ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "بلّی ___  بچہ  پیارا  ہے ", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "آمنہ ____ بھائی دوڑ رہا ہے۔", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "یہ سکول ___ کام  ہے", "کا", "کو","کی"},
            {"جملہ  مکمل  کریں:\n" + "چھوٹوں ____مت ڈانٹو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "فوجی ____سلام کرو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "میں نے علی ___ پڑھایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "بلّی___پکڑو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "اسلم ___آم  پسند ہیں ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "بچوں _____ٹافیاں دو ", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "پودوں ____دیکھو", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "سلیم نے امجد ___ بلایا", "کو", "کا", "کی"},
            {"جملہ  مکمل  کریں:\n" + "بلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "نعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "یہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "عمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "اُستانی صاحبہ _____ کرسی کہاں  ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "وطن ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "بلال _____ قمیض استری کردو۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "ابو ___ بات سنو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "اکرم ___ٹانگ ٹوٹ گئی ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "نعمان _____ بہن جماعت سوم میں پڑھتی ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "سارا اس ___ سہیلی ہے", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "یہ علی _______ کتاب  ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "عمیر ______ انگلی میں درد ہو رہا ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "میں  سارا ____ سہیلی ہوں.", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "یہ اسلم ___ گاڑی ہے ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "میں بخار ___ دوا لایا", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "بڑوں ____عزت کرو ", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "یہ کرنے ____کوشش کرو", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n" + "یہ مریم ــــ بوتل ہے۔", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n " + "یہ  امجد  ____ کرسی ہے"  , "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n " + "یہ احمد ___ کتاب ہے .", "کی", "کو", "کا"},
            {"جملہ  مکمل  کریں:\n " + "حنا ___ بھائی  بہت  شرارتی ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n " + "میرے  کمرے ___ کھڑکی  ٹوٹی  ہوئی ہے .", "کی", "کے", "کا"},
            {"جملہ  مکمل  کریں:\n " + "یہ ابا  جان ___ کرسی ہے .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n " + "اس  دریا ___ پانی  صاف ہے .", "کا", "کی", "کے"},
            {"جملہ  مکمل  کریں:\n " + "اکرم ___ امی  جان  سکول  میں  استانی  ہیں .", "کی", "کا", "کے"},
            {"جملہ  مکمل  کریں:\n " + "یہ اسلم ___سائیکل  ہے .", "کی", "کے", "کا"},




    };


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those views come back
        // null.
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // These extras come from the previous screen; resQNo must be present, since its size seeds
        // index on the next line.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if 16 answers were already recorded, index is 16, and the next answer is stored
        // with number "17".
        index = resQNo.size();

        // Initialization completion is ignored; the banner request below is made right away.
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
                // Ignore repeated taps until showNextQuiz resets the flag.
                if (answered) return;
                answered = true;
                // The button's displayed text is compared with rightAnswer, so the result depends
                // on the shuffled labels set in showNextQuiz.
                String gotAnswer = buttonA.getText().toString();

                if(gotAnswer.equals(rightAnswer)){
                    rightAnswerCount ++;
                    // Green marks a correct pick and red a wrong one. The colour stays until the
                    // delayed reset, or until the screen is left.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Increment first so the stored number continues from the last one received, then
                // add one entry to each of the four lists so they grow in step.
                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(gotAnswer);
                resAnswer.add(rightAnswer);
                // Marks the outgoing results as containing images; it is sent as the ContainImages
                // extra.
                containImages = "True";

                // With QUIZ_COUNT set to 1, this is true after the first answer, so this screen
                // asks exactly one question before starting the next activity.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    // answered stays true here, so the buttons of this screen remain inert
                    // afterwards.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay lets the player see the green or red feedback before the
                    // button is reset to grey and the next question replaces it.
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
                // Same flow as buttonA: block repeated taps, score against rightAnswer, record the
                // answer, then either hand off or schedule the next question.
                if (answered) return;
                answered = true;
                String gotAnswer = buttonB.getText().toString();

                if(gotAnswer.equals(rightAnswer)){
                    rightAnswerCount ++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(gotAnswer);
                resAnswer.add(rightAnswer);
                // The flag value sent onward, identical for all three buttons.
                containImages = "True";

                // Reached after the first answer while QUIZ_COUNT is 1; passes the lists and this
                // screen's score onward.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button was recoloured, so only it needs resetting to
                            // grey.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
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
                // Same flow again for the third choice; the three handlers differ only in which
                // button they read and recolour.
                if (answered) return;
                answered = true;
                String gotAnswer = buttonC.getText().toString();

                if(gotAnswer.equals(rightAnswer)){
                    rightAnswerCount ++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index ++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(gotAnswer);
                resAnswer.add(rightAnswer);
                // Set on each answer, so the value forwarded is always "True" once any button is
                // tapped.
                containImages = "True";

                // Same hand-off check; reaching the else branch would need QUIZ_COUNT above 1.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Grey reset happens before showNextQuiz, so the new labels appear on
                            // a neutral background.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });


        // Each row is copied into its own ArrayList because showNextQuiz removes the prompt and
        // shuffles the rest in place, which a fixed Java array cannot support.
        for (int i=0; i<quizData.length; i++ ) {

            //prepare array list
            ArrayList<String> tempArry = new ArrayList<>();
            tempArry.add(quizData[i][0]);
            tempArry.add(quizData[i][1]);
            tempArry.add(quizData[i][2]);
            tempArry.add(quizData[i][3]);


            quizArray.add(tempArry);
       }
        // Must be assigned before any tap is handled, because the handlers compare quizCount
        // against it.
        QUIZ_COUNT = 1;
        // Called last, once the buttons and quizArray are ready, since it writes to all three
        // buttons and picks from the list.
        showNextQuiz();
    }

    public void showNextQuiz () {
        // Re-enables the buttons for the new question.
        answered = false;

        // The header label is fixed and does not change with quizCount.
        countquestion.setText( " Q.17 -HAROOF-E-IZAFAT");

        Random random = new Random();
        // nextInt needs a positive bound, so quizArray must not be empty here. Each call removes
        // one row, and with 59 rows and one question per visit that is not reached.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        //Set Question
        questiontext.setText(quiz.get(0));
        //Get right ans
        rightAnswer = quiz.get(1);
        // Dropping the prompt leaves exactly the three choices. Example: row [prompt, A, B, C]
        // becomes [A, B, C], is shuffled to say [C, A, B], and the buttons show C, A, B while
        // rightAnswer stays A.
        quiz.remove(0);

        //Shuffle the answers
        Collections.shuffle(quiz);

        //Set answers
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by index is safe here because randomNum was taken from this same list before
        // any change to it.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous quiz screen; it opens Nov_selection on top of the
        // stack instead, and this activity is not finished.
        startActivity(new Intent(this,Nov_selection.class));
    }
}
