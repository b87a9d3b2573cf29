/*
 * Runs a one-question picture quiz on identifying fractions, then hands the result to a results
 * screen. onCreate wires three answer buttons, copies each row of quizData into quizArray and
 * calls showNextQuiz. showNextQuiz draws a random row, shows its prompt and drawable, stores the
 * correct answer and puts the three shuffled choices on the buttons. A button click grades the
 * choice and appends one entry to each res list. Because QUIZ_COUNT is set to 1, the first answer
 * launches Math_readtime_mix_feb with those lists and the score as Intent extras.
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

public class Math_fraction_mix_feb extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion, questiontext;
    ImageView questionImage;
    Button buttonA, buttonB, buttonC;
    /**
     * Number of correct answers so far; sent as the RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; grading compares it with QUIZ_COUNT to decide
     * whether the quiz is over.
     */
    int quizCount = 1;
    /**
     * Correct choice text for the current question, set by showNextQuiz and compared with the
     * tapped button's label.
     */
    String rightAnswer;
    String imageName;
    /**
     * Working copy of quizData, one five-element list per row; showNextQuiz edits and then removes
     * each row it uses, so no row is shown twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the prompt, the correct fraction, two wrong fractions and a drawable resource
     * name, in that order; showNextQuiz depends on this column order.
     */
    String[][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12" ,"12/1"  , "1/11" , "f1_123" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8"  , "1/6" , "f1_73" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/5"  , "1/7" , "f1_64" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/2","1/3"  , "1/1" , "f1_2" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/12","1/11"  , "1/10" , "f1_122" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/2"  , "1/1" , "f1_3" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/11"  , "1/9" , "f1_102" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/3"  , "1/5" , "f1_4" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8"  , "1/11" , "f1_92" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/4"  , "1/8" , "f1_5" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/8"  , "1/6" , "f1_74" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","2/11"  , "1/10" , "f1_112" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8"  , "1/7" , "f1_6" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/6"  , "1/8" , "f1_72" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/7","1/9"  , "1/8" , "f1_7" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/8"  , "1/7" , "f1_6" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/9","1/8"  , "1/10" , "f1_9" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/10","1/8"  , "1/11" , "f1_10" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4"  , "1/8" , "f1_62" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/11","1/12"  , "1/10" , "f1_11" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/3","1/6"  , "1/5" , "f1_32" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/5"  , "1/7" , "f1_42" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/6"  , "1/4" , "f1_53" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/4","1/8"  , "1/7" , "f1_43" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/6","1/4"  , "1/8" , "f1_62" } ,
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ","1/5","1/8"  , "1/10" , "f1_52" } ,


    };

    /**
     * Parallel result lists: entry i of each list describes the i-th answered question, and all
     * five are sent to the results screen.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Stays null until the first answer sets it; sent as the ContainImages extra with imageList.
     */
    String containImages;
    /**
     * Count of answered questions, used to build the resQNo labels.
     */
    int index;
    /**
     * Set on the first tap of a question and cleared by showNextQuiz, so extra taps during the 200
     * ms delay cannot grade twice.
     */
    boolean answered = false;


    /**
     * Starts at 0 and is set to 1 in onCreate before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The completion callback is empty; the banner request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        questionImage = findViewById(R.id.Questionimage);


        MyApplication globalV = (MyApplication) getApplicationContext();

        //**********1st Button********************
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other two listeners repeat this same guard, so after any button is tapped
                // the other buttons are also ignored.
                if (answered) return;
                answered = true;
                // Grading compares the button's visible label with rightAnswer; the choices in a
                // row must therefore be distinct strings.
                String myData = buttonA.getText().toString();

                if (myData.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));



                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Example: on the first answer index goes from 0 to 1, so resQNo receives "1".
                index = index + 1;
                resQNo.add(""+ index );
                // The prompt text is read back from the TextView, so it must still show the
                // current question at this point.
                resMain.add(questiontext.getText().toString());
                resChoice.add(myData);
                resAnswer.add(rightAnswer);

                resImage.add(imageName);

                containImages = "True";




                // With QUIZ_COUNT = 1 and quizCount starting at 1, this branch runs on the first
                // answer. answered is never reset here, so the buttons stay inactive afterwards.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_feb.this, Math_readtime_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    // The activity is not finished here, so it stays on the back stack under the
                    // results screen.
                    startActivity(intent);
                } else {
                    // This path only runs when QUIZ_COUNT is greater than quizCount. It needs
                    // enough unused rows in quizArray, because showNextQuiz calls nextInt on its
                    // size.
                    quizCount++;


                    // After a short pause the tapped button's colour is reset and the next
                    // question is loaded, so the player sees the green or red feedback first.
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
        //**********2nd Button*******************
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's listener, applied to the second button.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String myData = buttonB.getText().toString();
                if (myData.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));



                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(""+ index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(myData);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";





                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_feb.this, Math_readtime_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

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
                    }, 200);
                }


            }
        });
        //*************3rd Button*******************
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's listener, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String myData = buttonC.getText().toString();
                if (myData.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));


                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add(""+ index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(myData);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";




                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Math_fraction_mix_feb.this, Math_readtime_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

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
                    }, 200);
                }

            }
        });
        // Copies each row into its own mutable ArrayList, because showNextQuiz removes elements
        // from the row it uses.
        for (int i = 0; i < quizData.length; i++) {
            //*****Prepare ArrayList**********

            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);


            //*********Add to List************
            quizArray.add(tmpArray);
        }
        // Must be set before the first question is shown. The quiz length is fixed here, not taken
        // from the number of rows.
        QUIZ_COUNT = 1;
        showNextQuiz();

    } //****** Declaration End onCreate method

    /**
     * Must be called only while quizArray is non-empty; on an empty list nextInt(0) throws
     * IllegalArgumentException.
     */
    public void showNextQuiz() {
        // Re-enables grading for the question about to be shown.
        answered = false;
        // The counter label is a fixed text and does not show quizCount.
        countquestion.setText(" Q.1 - FRACTION");
        Random random = new Random();
        // Returns an index from 0 to size-1. Example: with 26 rows, any index from 0 to 25 can be
        // drawn.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));


        //---------image----

        int resId = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        // getIdentifier gives 0 when no drawable has that name, so each row's last column must
        // name an existing drawable.
        questionImage.setImageResource(resId);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the removals below, while index 1 still holds the correct choice.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After the first removal the list shifts to [correct, wrong, wrong, image], so index 3 is
        // the image name. Reordering these two removals would drop a choice instead.
        quiz.remove(3);
        // The correct answer lands on a random button. Grading still works because it compares
        // text, not position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The row is removed so it cannot be drawn again. Its list was already changed above, so
        // it could not be shown correctly a second time anyway.
        quizArray.remove(randomNum);
    }
    /**
     * super.onBackPressed is not called, so back does not finish this screen. Instead it opens the
     * selection screen on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(Math_fraction_mix_feb.this , feb_math_selection.class);
        startActivity(i);

    }
}
