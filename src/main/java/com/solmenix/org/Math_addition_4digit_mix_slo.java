/*
 * Runs a one-question, three-choice addition quiz screen and then hands off to the subtraction
 * screen. onCreate reads the running answer log from the launching Intent, wires the three buttons
 * and loads the question bank; showNextQuiz puts a random question on screen. Each button records
 * the answer in the shared log lists and, once quizCount reaches QUIZ_COUNT, forwards those lists
 * plus this screen's score to Math_subtraction_4digit_mix_slo. The answered flag locks the buttons
 * between a click and the next question.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Keeps all quiz state in instance fields that the three click listeners and showNextQuiz share.
 */
public class Math_addition_4digit_mix_slo extends AppCompatActivity {

        static String[] spaceProbeHeaders = {"No", "Name", "Propellant",
                "Destination"};

        /**
         * Counts only correct answers given on this screen; it starts at zero and is not added to
         * any incoming score.
         */
        int rightAnswerCount = 0;
        /**
         * Number of the question now on screen, compared with QUIZ_COUNT to decide whether to
         * leave the screen.
         */
        int quizCount = 1;
        Button buttonA;
        Button buttonB;
        Button buttonC;
        TextView countquestion;
        TextView questiontext;
        /**
         * Set by showNextQuiz before the buttons are shuffled, so it keeps the correct text after
         * its position changes.
         */
        String rightAnswer;
        /**
         * Each inner list holds the question followed by its answers, and showNextQuiz empties
         * this list as it uses entries.
         */
        ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

        /**
         * Each row is the question, the correct sum, then two distractors; the "8690 + 1307" row
         * appears twice, so that question can be drawn twice.
         */
        String[][] quizData ={{"3013 + 6012","9025","5209","2999"},
                {"8532 + 1321","9853","7211","3589"},
                {"7603 + 1267","8870","5245","5689"},
                {"4315 + 1564","5879","9589","5187"},
                {"1973 + 2524","4497","54258","2545"},
                {"3521 + 2052","5573","6573","7355"},
                {"8690 + 1307","9997","7989","9845"},
                {"6154 + 2430","8584","8485","7684"},
                {"4531 + 2349","6880","6870","7080"},
                {"3193 + 1564","4757","8545","8164"},
                {"2746 + 1564","4310","2546","5320"},
                {"5830 + 1344","7174","5256","5789"},
                {"3852 + 1344","5196","9651","2546"},
                {"2876 + 4352","7228","3568","4352"},
                {"3057 + 2831","5888","8558","6589"},
                {"2965 + 3751","6716","5642","5565"},
                {"4310 + 3685","7995","9579","5781"},
                {"3825 + 2564","6389","2565","4587"},
                {"5471 + 4325","9796","9125","10255"},
                {"2469 + 5327","7796","9195","9998"},
                {"5731 + 1564","7295","3768","6598"},
                {"1023 + 1564","2587","8725","9524"},
                {"1283 + 2513","3796","3768","6598"},
                {"5846 + 1132","6978","7869","546"},
                {"8690 + 1307","9997","7989","9845"},
                {"1253 + 4936","6189","3653","4517"}};

    /**
     * These four lists run in parallel: entry i in each describes the same answered question, and
     * each click appends to all four together.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Set to "True" on every answer and sent on under the ContainImages key.
     */
    String containImages;
    /**
     * index starts from the number of incoming results, so the number recorded here follows them.
     */
    int index;
    /**
     * True from a click until the next question is shown; the listeners use it to ignore extra
     * taps during the 200 ms delay.
     */
    boolean answered;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Stays zero until onCreate sets it, after the listeners are installed but before any click
     * can occur.
     */
    int QUIZ_COUNT = 0;


    /**
     * Loads the incoming log, starts ads, installs listeners, then fills the bank and shows the
     * first question; showNextQuiz must come last because it needs the buttons and the filled
     * quizArray.
     */
    @Override

        protected void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             setContentView(R.layout.activity_math_addition_4digit);

             countquestion = (TextView) findViewById(R.id.questioncount3);
             questiontext = (TextView) findViewById(R.id.questiontext2);

        // getStringArrayListExtra returns null when an extra is absent, so the launching screen
        // must supply these lists, and keyNo above all, since its size is read next.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain= getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, eight earlier records give index 8, and the first answer here is recorded
        // as "9".
        index = resQNo.size();

           // Initialize the Google Mobile Ads SDK.
           MobileAds.initialize(this, initializationStatus -> {});

           mAdView = findViewById(R.id.adView);
           AdRequest adRequest = new AdRequest.Builder().build();
           mAdView.loadAd(adRequest);


             // Получаем кнопки по ID

            buttonA = (Button)findViewById(R.id.button);
            // The three listeners are identical apart from the button they colour and read.
            buttonA.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (answered) return;
                    answered = true;
                    // The button's label is the answer text, so it is compared with rightAnswer by
                    // string equality.
                    String userAnswer = buttonA.getText().toString();
                    if (userAnswer.equals(rightAnswer)) {
                        rightAnswerCount++;
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));
                    }else {
                        buttonA.setBackgroundColor(Color.RED);
                    }index++;
                    // Record the question number, the question text, the chosen and the correct
                    // answer in the same order as the other lists.
                    resQNo.add("" + index);
                    String questionText = questiontext.getText().toString();
                    resMain.add(questionText);
                    resChoice.add(userAnswer);
                    resAnswer.add(rightAnswer);

                    containImages = "True";

                    // With quizCount starting at 1 and QUIZ_COUNT set to 1, the first answer takes
                    // this branch, so only one question is shown here.
                    if (quizCount == QUIZ_COUNT) {
                        Intent subtractionIntent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo.class);

                        subtractionIntent.putStringArrayListExtra("keyNo", resQNo);
                        subtractionIntent.putStringArrayListExtra("keyMain", resMain);
                        subtractionIntent.putStringArrayListExtra("keyChoice", resChoice);
                        subtractionIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                        // Sends only this screen's count, so the next screen receives 0 or 1 under
                        // this key.
                        subtractionIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        subtractionIntent.putStringArrayListExtra("imageList", resImage);
                        subtractionIntent.putExtra("ContainImages", containImages );

                        startActivity(subtractionIntent);
                    } else {
                        quizCount++;


                        // The short delay lets the green or red feedback show before the colour is
                        // reset and the next question replaces the text.
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {

                            public void run() {

                                // Restores the neutral background so the colour from this answer
                                // does not carry over to the next question.
                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();


                            }
                        };

                        handler.postDelayed(runnable, 200);


                    }
                }
            });


        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }index++;
                resQNo.add("" + index);
                String questionText = questiontext.getText().toString();
                resMain.add(questionText);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent subtractionIntent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo.class);

                    subtractionIntent.putStringArrayListExtra("keyNo", resQNo);
                    subtractionIntent.putStringArrayListExtra("keyMain", resMain);
                    subtractionIntent.putStringArrayListExtra("keyChoice", resChoice);
                    subtractionIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    subtractionIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    subtractionIntent.putStringArrayListExtra("imageList", resImage);
                    subtractionIntent.putExtra("ContainImages", containImages );

                    startActivity(subtractionIntent);
                } else {
                    quizCount++;


                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {

                        public void run() {

                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();


                        }
                    };

                    handler.postDelayed(runnable, 200);


                }
            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }index++;
                resQNo.add("" + index);
                String questionText = questiontext.getText().toString();
                resMain.add(questionText);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent subtractionIntent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo.class);

                    subtractionIntent.putStringArrayListExtra("keyNo", resQNo);
                    subtractionIntent.putStringArrayListExtra("keyMain", resMain);
                    subtractionIntent.putStringArrayListExtra("keyChoice", resChoice);
                    subtractionIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    subtractionIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    subtractionIntent.putStringArrayListExtra("imageList", resImage);
                    subtractionIntent.putExtra("ContainImages", containImages );

                    startActivity(subtractionIntent);
                } else {
                    quizCount++;


                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {

                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();


                        }
                    };

                    handler.postDelayed(runnable, 200);


                }
            }
        });




        // Заполняем массив вопросов
        for(int i =0; i<quizData.length; i++) {
             // Copies each row into a mutable list, because showNextQuiz removes and shuffles
             // entries and a fixed-size view of the array would not allow that.
             ArrayList<String> tmpArray = new  ArrayList<String> ();
             tmpArray.add(quizData[i][0]);
             tmpArray.add(quizData[i][1]);
             tmpArray.add(quizData[i][2]);
             tmpArray.add(quizData[i][3]);
             quizArray.add(tmpArray);

         }

            // Set here rather than in the field so that the question count for this screen is
            // decided in one place before the first question.
            QUIZ_COUNT = 1;

            // Shows the first question; until this runs the buttons have no answer text.
            showNextQuiz();



    }



    /**
     * Throws if quizArray is empty, because nextInt rejects a bound of zero.
     */
    public void showNextQuiz() {
             countquestion.setText(" Q.9 - ADDITION");
             answered = false;

        // Выбираем случайный вопрос
        Random rand = new Random();
        // For example, with 26 entries and a draw of 5, the row "3521 + 2052" is chosen.
        int rand_int1 = rand.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(rand_int1);
        questiontext.setText(quiz.get(0));
        // In that example rightAnswer becomes "5573", read before the list is changed so it stays
        // the correct sum.
        rightAnswer =  quiz.get(1);
        // Removing the question leaves exactly three answers, such as ["5573","6573","7355"], one
        // for each button.
        quiz.remove(0);
        // Shuffling moves the correct answer to a random button each time.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Dropping the used entry stops it from being drawn again, unless a duplicate row is in
        // the bank.
        quizArray.remove(rand_int1) ;



    }


    /**
     * Clearing the flag when the screen returns to the foreground lets the buttons accept a tap
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        answered = false;
    }

    /**
     * Opens Nov_selection without calling super, so a back press does not finish this screen the
     * default way.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }

}
