/*
 * Presents a single fraction question, picked at random from a fixed table, as one step in a chain
 * of quiz screens, then passes the running results on to the next screen. onCreate takes five
 * parallel result lists from the launching intent, fills quizArray from quizData and calls
 * showNextQuiz, which shows the image and puts the three shuffled choices on the buttons. The
 * three button listeners share the answered flag, rightAnswerCount and quizCount. Each listener
 * scores the tap and adds one row to every result list. Once quizCount reaches QUIZ_COUNT, it
 * forwards everything to Math_readtime_mix_slo_dec.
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

public class Math_fraction_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Set by showNextQuiz for the question on screen and compared by the button listeners against
     * the tapped button's text.
     */
    String rightAnswer;
    int index;
    /**
     * Blocks further taps once a choice has been recorded; showNextQuiz clears it, so taps during
     * the 200 ms delay or after the final answer are ignored.
     */
    boolean answered = false;
    /**
     * Starts at 0 and is never read from the incoming intent, so the RIGHT_ANSWER_COUNT extra
     * counts only answers given on this screen.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question being shown; when it equals QUIZ_COUNT the next answer ends
     * this screen.
     */
    int quizCount = 1;
    Button buttonA, buttonB, buttonC;
    TextView questiontext;
    TextView countquestion;
    /**
     * Mutable copy of quizData rows; showNextQuiz shrinks the chosen row and then removes it from
     * this list.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Column 4 must match a drawable resource name, because showNextQuiz resolves the image by
     * that name at run time.
     */
    String[][] quizData = {
            // {question, right answer, choice 2, choice 3, image name}
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11", "f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7", "f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1", "f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10", "f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1", "f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9", "f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5", "f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11", "f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8", "f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6", "f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10", "f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8", "f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8", "f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7", "f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10", "f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11", "f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10", "f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5", "f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7", "f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4", "f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7", "f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8", "f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10", "f1_52"}
    };

    /**
     * Number of questions asked on this screen; onCreate sets it to 1 before the first question,
     * so the first tap always takes the finishing branch.
     */
    int QUIZ_COUNT = 0;

    ImageView questionImage;
    /**
     * Kept apart from the row because showNextQuiz strips the image name from the row before the
     * choices are shuffled.
     */
    String imageName;
    String containImages;
    private AdView mAdView;

    /**
     * Five parallel lists with one entry per answered question, carried across screens; onCreate
     * replaces these empty lists with the ones from the intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        Intent intent = getIntent();
        // The listeners read the last entry of this list, so the launching screen must send a
        // non-empty keyNo list whose last entry parses as an integer.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap on any of the three buttons until showNextQuiz clears the
                // flag.
                if (answered) return;
                answered = true;

                String choice = buttonA.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct choice and red a wrong one; the grey applied before
                    // the next question resets the colour.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }
                index = 1;

                // The addition runs left to right, so the integer sum is formed before the string:
                // a last entry of "3" gives 3 + 1 = 4, then "4", not "31".
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                // All five lists get one entry per answer so that equal indexes describe the same
                // question on the next screen.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Sent as the ContainImages extra so the receiving screen knows the imageList
                // entries are in use.
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    // Every result list is sent together with the score; the receiving screen
                    // takes them in the same keys this screen reads in onCreate.
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The Handler is created on the main thread here, so the delayed runnable also
                    // runs there and may touch the views.
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the tapped button to grey before the next question, because
                            // the green or red colour would otherwise stay on it.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same logic as buttonA's listener, so any change to scoring, recording or finishing must
        // be repeated in all three listeners.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);

                }
                index = 1;

                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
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
        // Same logic as the other two listeners, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);

                }
                index = 1;

                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_readtime_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler hdl = new Handler();
                    hdl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        // Each row is copied into an ArrayList because showNextQuiz removes elements from the row,
        // which a fixed String array cannot do.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Must be set before showNextQuiz runs, since the listeners compare quizCount against it
        // from the first tap onward.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.4 - FRACTION");

        Random random = new Random();
        // nextInt returns an index from 0 to size minus 1 and throws if quizArray is empty, so
        // QUIZ_COUNT must not exceed the 26 rows in quizData.
        int number = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(number);
        questiontext.setText(quiz.get(0));
        // getIdentifier looks up the drawable whose name is in column 4 of the row, for example
        // f1_3.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the row is trimmed and shuffled, because afterwards the right answer's
        // position is random.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and the image name, leaving only the three choices
        quiz.remove(0);
        // After the first removal the image name has moved from index 4 to index 3, so [q, right,
        // c2, c3, img] becomes [right, c2, c3, img] and then [right, c2, c3].
        quiz.remove(3);
        // The shuffle puts the right answer on a random button, so the listeners compare text
        // rather than button position.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Taking the row out of the pool means the same row cannot be drawn twice on this screen,
        // although quizData holds some rows with the same content.
        quizArray.remove(number);
    }

    @Override
    public void onBackPressed() {
        // Opens Dec_selection without calling super, so Back does not finish this screen through
        // the default path.
        startActivity(new Intent(Math_fraction_mix_slo_dec.this, Dec_selection.class));

    }
}
