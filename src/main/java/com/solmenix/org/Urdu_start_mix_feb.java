/*
 * Runs a multiple-choice picture quiz. In onCreate, the quizData rows are copied into quizArray.
 * showNextQuiz then draws one at random, shows its sentence and drawable, and puts the right
 * answer and two other choices in shuffled order on three buttons. Each button's listener grades
 * the tapped text against rightAnswer, colors the button, and appends the question number, text,
 * choice, right answer and image name to five parallel lists. When quizCount equals QUIZ_COUNT,
 * the listeners send those lists and rightAnswerCount to Urd_torkjor_mix_feb; otherwise they load
 * the next question after 200 ms. The answered flag is shared by the three listeners and reset by
 * showNextQuiz, so each question takes one tap.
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

public class Urdu_start_mix_feb extends AppCompatActivity {
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz. It is compared
     * with equals against the tapped button's text, so another choice spelled the same would also
     * count as right.
     */
    String rightAnswer;
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};
    //  Method variables
    int index;
    /**
     * Set by the first tap on any button and cleared only in showNextQuiz, so taps during the 200
     * ms delay or after the final answer are ignored.
     */
    boolean answered = false;

    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1. The listeners compare it with QUIZ_COUNT
     * before incrementing, so with QUIZ_COUNT 3 the third answer ends the round.
     */
    int quizCount = 1;

    //  Views
    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;

    String containImages;
    String imageName;
    ImageView questionImage;

    //  Create a list that contains the quiz entries
    //  first String is the question and second String is the right answer
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // Add some questions and right answers.
    //  Each entry: question, right answer, two other choices, image name
    String[][] quizData = {
            {"The kid is _________ .", "weeping", "rising","cutting","weeping"},
            {"The girls are _________ .", "talking", "climbing","washing","talking2"},
            {"The carpenter is _________ .  ", "running", "sitting","studying","running2"}

    };
    /**
     * Parallel result lists: entry i of each one describes the i-th answered question. They are
     * sent to the result screen under keyNo, keyMain, keyChoice, keyAnswer and imageList.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions per round, set in onCreate. It must not exceed the number of quizData
     * rows, because each shown entry is removed from quizArray and nextInt on a size of 0 throws
     * IllegalArgumentException.
     */
    int QUIZ_COUNT = 0;

    //////////advertisment
    private AdView mAdView;///////////////
    /////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        //////////advertisment////////////////////////////////////////////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ad loading runs independently of the quiz; the initialization listener above does
        // nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ///////////////////////////////////////////////////////

        questionImage = findViewById(R.id.Questionimage);


        final MyApplication myApp = (MyApplication) this.getApplicationContext();
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignore repeat taps until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                final String selectedAnswer = buttonA.getText().toString();
                // Grading uses the button's visible text, which showNextQuiz set from the shuffled
                // choices. A correct pick gets the #008000 background and a wrong one red.
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Record this answer at the same position in each of the five result lists.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Marks that image names were recorded; it stays null until the first answer.
                containImages = "True";


                // With QUIZ_COUNT 1 and quizCount starting at 1, the first answer already matches
                // and opens the result screen; quizCount is not advanced on this path.
                if (quizCount == QUIZ_COUNT) {
                    //  Now, show the result.
                    Intent intent = new Intent(Urdu_start_mix_feb.this, Urd_torkjor_mix_feb.class);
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
                    // The 200 ms delay keeps the colored feedback visible before the color is
                    // restored and the next question replaces the texts.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button was recolored, so only it needs its
                            // background restored.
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
                // Same grading, recording and advancing flow as buttonA, using this button's text
                // and background.
                if (answered) return;
                answered = true;
                final String selectedAnswer = buttonB.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //  Now, show the result.
                    Intent intent = new Intent(Urdu_start_mix_feb.this, Urd_torkjor_mix_feb.class);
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same grading, recording and advancing flow as buttonA, using this button's text
                // and background.
                if (answered) return;
                answered = true;
                final String selectedAnswer = buttonC.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //  Now, show the result.
                    Intent intent = new Intent(Urdu_start_mix_feb.this, Urd_torkjor_mix_feb.class);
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
//setting array names in the list
        for (int i = 0; i < quizData.length; i++) {
            //  Prepare array
            ArrayList<String> tmpArray = new ArrayList<>();
            // All five fields go into a new list because showNextQuiz removes elements from the
            // entry it shows; copying leaves the quizData rows unchanged.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            //  Add this question and right answer to the ArrayList
            quizArray.add(tmpArray);
        }

        // One question per round; see the QUIZ_COUNT field for the upper bound.
        QUIZ_COUNT=1;

            //  Show next quiz
            showNextQuiz();


    }

    public void showNextQuiz() {
        // Re-enable the buttons for the new question.
        answered = false;
        //  Random Class instance for getting random index of the questions array
        Random random = new Random();

        //  Get a random index for the quiz array.
        int randomNum = random.nextInt(quizArray.size());
        // Draws only from entries not yet shown, because each shown entry is removed at the end,
        // so no question repeats within a round.
        ArrayList<String> quiz = quizArray.get(randomNum);

        //  Set the question text
        questiontext.setText(quiz.get(0));

        //setting question image
        int imageResourceId = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        // getIdentifier looks the image name up as a drawable in this package and returns 0 when
        // no drawable has that name.
        questionImage.setImageResource(imageResourceId);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        //  Now, set right answer
        rightAnswer = quiz.get(1);

        //  Set image name
        imageName = quiz.get(4);

        //  Remove the question and the image name, leaving the three choices
        quiz.remove(0);
        // After the first removal the list is [right answer, choice, choice, image name], so index
        // 3 is now the image name; swapping the two removals would drop the wrong element. For
        // example, ["The kid is _________ .", "weeping", "rising", "cutting", "weeping"] becomes
        // ["weeping", "rising", "cutting"].
        quiz.remove(3);


        // Shuffling puts the right answer on a random button; grading relies on rightAnswer, not
        // on position.
        Collections.shuffle(quiz);

        // The list holds exactly three entries here, one per button.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Drop the shown entry so later draws pick from the remaining ones.
        quizArray.remove(randomNum);

        Intent intent = new Intent(Urdu_start_mix_feb.this, Urd_torkjor_mix_feb.class);
        intent.putStringArrayListExtra("keyNo", resQNo);
        intent.putStringArrayListExtra("keyMain", resMain);
        intent.putStringArrayListExtra("keyChoice", resChoice);
        intent.putStringArrayListExtra("keyAnswer", resAnswer);
        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        intent.putStringArrayListExtra("imageList", resImage);
        intent.putExtra("ContainImages", containImages);


        //  Now, show the result.
        startActivity(intent);
    }


    //////back button returns to the selection screen
    @Override
    public void onBackPressed() {
        //startActivity to go back
        Intent intent = new Intent(Urdu_start_mix_feb.this, feb_urdu_selection.class);
        // Opens feb_urdu_selection instead of calling super, so the default finishing of this
        // screen does not run.
        startActivity(intent);
    }


}
