/*
 * Runs a one-question picture quiz on fractions. onCreate copies the rows of quizData into
 * quizArray, and showNextQuiz draws a random row, shows its prompt and drawable, keeps its correct
 * answer and puts the three options in shuffled order on three buttons. Each button handler checks
 * the tapped text against rightAnswer, colours the button and adds the question to five parallel
 * result lists. Once quizCount reaches QUIZ_COUNT, the lists, the score and an image flag go in an
 * Intent to Math_readtime_mix; otherwise the next question appears after 200 ms. The buttons and
 * quizArray must be ready before the first showNextQuiz call.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Math_fraction_mix extends AppCompatActivity {

    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;

    TextView countquestion;
    TextView questiontext;
    /**
     * Score: goes up once for each correct tap and is passed on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question on screen, checked against index so each question takes
     * one tap and against QUIZ_COUNT to decide when the quiz ends.
     */
    int quizCount = 1;
    /**
     * Text of the correct option, read from column 1 before the options are shuffled, so handlers
     * can match it against button text.
     */
    String  rightAnswer;


    /**
     * Mutable copy of quizData with one list per row; showNextQuiz removes each row it shows, so
     * no row is drawn twice in a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Number of questions in a session; onCreate sets it to 1.
     */
    int QUIZ_COUNT;

    String imageName;

    /**
     * Count of answered questions. Taps are ignored while index >= quizCount: after the first
     * answer index is 1 and quizCount is 1, so extra taps neither record again nor relaunch the
     * result screen.
     */
    int index;

    /**
     * Parallel lists: entry i holds the number, prompt, chosen text and correct text of the
     * (i+1)th answered question, and resImage holds its drawable name.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;

    /**
     * Row layout: prompt, correct answer, two wrong answers, drawable name. The answer must stay
     * in column 1, because showNextQuiz reads it there before shuffling. Some drawable names
     * appear in more than one row.
     */
    String[][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","12/1","1/11","f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/5","1/7","f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/2","1/3","1/1","f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","1/11","1/10","f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/2","1/1","f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/11","1/9","f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/3","1/5","f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/11","f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/4","1/8","f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8","1/6","f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","2/11","1/10","f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/6","1/8","f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/9","1/8","f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8","1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8","1/10","f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/8","1/11","f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","1/12","1/10","f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/6","1/5","f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/5","1/7","f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/6","1/4","f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/8","1/7","f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4","1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/8","1/10","f1_52"},
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The completion callback is empty, and the banner load below is requested without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        questionImage = findViewById(R.id.Questionimage);


        final MyApplication myapplication = (MyApplication)getApplicationContext();
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap on an already answered question.
                if (index >= quizCount) return;
                String userAnswer = buttonA.getText().toString();
                // An exact string match works because the button texts are set from the same row
                // strings as rightAnswer.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one; the colour is reset to
                    // #545454 before the next question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before recording, so resQNo numbering starts at "1".
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";



                // With QUIZ_COUNT at 1, the first answer lands here. The extra keys must match
                // what Math_readtime_mix reads.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix.this, Math_readtime_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);



                    startActivity(intent);
                    } else {
                    // Raising quizCount makes index equal quizCount - 1 again, so the next tap is
                    // accepted. The 200 ms delay keeps the colour visible before it is reset.
                    quizCount++;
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

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the buttonA handler, using buttonB's text and colour.
                if (index >= quizCount) return;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix.this, Math_readtime_mix.class);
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

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the buttonA handler, using buttonC's text and colour.
                if (index >= quizCount) return;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index ++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages ="True";



                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix.this, Math_readtime_mix.class);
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


        // Each row becomes its own ArrayList because showNextQuiz removes elements from the chosen
        // row, which a String[] row cannot do.
        for (int j = 0; j < quizData.length; j++) {

            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[j][0]);
            tmpArray.add(quizData[j][1]);
            tmpArray.add(quizData[j][2]);
            tmpArray.add(quizData[j][3]);
            tmpArray.add(quizData[j][4]);



            quizArray.add(tmpArray);
        }

        // Must be set before the first answer is compared against it.
        QUIZ_COUNT = 1;

        showNextQuiz();





    }





    public void showNextQuiz() {

        // The label is fixed text and does not change per question.
        countquestion.setText(" Q.1 - FRACTION");

        Random random = new Random();
        // The bound is the number of rows left. With 26 rows and one row used per call, a 27th
        // call would pass 0, and nextInt throws IllegalArgumentException for that.
        int randomNum = random.nextInt(quizArray.size());


        ArrayList<String> quiz = quizArray.get(randomNum);



        questiontext.setText(quiz.get(0));



        // getIdentifier finds the drawable by its name at runtime and returns 0 when no drawable
        // has that name.
        questionImage.setImageResource(getResources().getIdentifier((quiz.get(4)), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);



        // Read before the removals and the shuffle, while column 1 is still the correct answer and
        // column 4 the image.
        rightAnswer = quiz.get(1);
        imageName =quiz.get(4);

        // Order matters here. Removing index 0 shifts the row to [answer, wrong, wrong, image], so
        // index 3 is then the image name. For example, "1/7","1/8","1/6","f1_73" leaves the three
        // options.
        quiz.remove(0);
        quiz.remove(3);



        // Shuffling places the correct answer on a random button.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));



        // Drops the shown row so later draws cannot pick it again.
        quizArray.remove(randomNum);
    }



        /**
         * Banner view that onCreate loads an ad into.
         */
        private AdView mAdView;

        static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

        /**
         * Opens Nov_eng_selection instead of the default back action. Because super is not called,
         * this activity is not finished and stays below the new one.
         */
        @Override
        public void onBackPressed() {
            Intent a = new Intent(this, Nov_eng_selection.class);
            startActivity(a);

        }
    }
