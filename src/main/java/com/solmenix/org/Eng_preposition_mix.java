/*
 * Runs one stage of a chained picture quiz on prepositions: it takes the running result lists from
 * the previous screen, asks a question drawn at random from a built-in table, appends the answer
 * to those lists and hands them all to the next quiz screen. onCreate reads the incoming extras,
 * starts the banner ad, wires three answer buttons that share one pattern, copies the table into
 * mutable rows and shows the first question. showNextQuiz and the button listeners share state
 * through fields: the current right answer and image name, the answered guard, and the question
 * counter compared with QUIZ_COUNT.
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

public class Eng_preposition_mix extends AppCompatActivity {
    static String[] spaceProbeHeaders= {"No", "Name", "Propellant", "Destination"};

    /**
     * Counts only correct answers given on this screen; it starts at zero and is sent onward as
     * RIGHT_ANSWER_COUNT, not added to any score from the earlier screen.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; an answer ends the stage when it equals
     * QUIZ_COUNT, otherwise it is incremented before the next question loads.
     */
    int quizCount = 1;
    /**
     * rightAnswer and imageName are set by showNextQuiz and read by the button listeners when they
     * record the answer; index is the step added to the last question number.
     */
    int index; String rightAnswer; String imageName; String containImages;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so a second tap on the
     * same question is ignored and no duplicate entry is appended to the result lists.
     */
    boolean answered = false;
    ImageView questionImage;
    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Holds the questions not yet asked; showNextQuiz takes one row at random and removes it, so
     * no question repeats within the stage.
     */
    ArrayList<ArrayList<String>> quizArray=new ArrayList<>();
    private AdView mAdView;

    /**
     * The image column is a drawable resource name looked up by name at runtime, so each name must
     * match a drawable in the app package.
     */
    String[][] quizData = {
            //{Question,Right Answer,Wrong Answer,Wrong Answer, image}
            {"The rabbit jumps _________ the box.", "over", "in", "into", "over"},
            {"Amna is getting _________ the box.", "into", "over", "behind","amna_into"},
            {"The cat is _________ the box.", "behind", "over", "into", "behind"},

            {"Motorcycle is in _________ the house." , "front", "over", "behind", "front"},
            {"The cat is _________ ", "under", "front", "in", "under"},
            {"The cat is _________ the table.", "on", "behind", "into","on"},
            {"The cat is _________ the table.", "beside", "over", "front", "beside"},
            {"The snake is moving _________ the box.", "into", "under", "behind", "into"},
            {"The lunchbox is _________ the table.", "on", "front", "into","on_table"},
            {"Ali is _________ ", "under", "beside", "behind", "amna_under"},

            {"Amna jumps _________ the box.", "over","behind", "into", "amna_over"},
            {"The cat is _________ the table.", "under", "over", "front", "under"},
            {"The ball is ________ the box.", "in", "on", "over", "ballin"},
            {"The ball is ________ the box.", "on", "under", "over", "ballon"},

            {"The ball is ________ the box.", "under", "on", "in", "ballunder"},
            {"The ball is ________ the box.", "next to", "over", "on", "ballnextto"},
            {"The ball is ________ the box.", "between", "on", "in", "ballbetween"},
            {"The ball is ________ the box.", "in front of", "on", "in", "ballinfrontof"},
            {"The ball is ________ the box.", "behind", "under", "over", "ballbehind"},
            {"The ball is ________ the box.", "above", "under", "behind", "ballabove"},
            {"The ball is ________ the box.", "below", "over", "behind", "ballbelow"},
            {"The ball is ________ the box.", "near", "over", "behind", "ballnear"},
    };
    /**
     * Five parallel lists with one entry per answered question across the chained screens; entry i
     * of each list describes the same question, so all five must be appended together.
     */
    ArrayList<String>resQNo=new ArrayList<>();
    ArrayList<String>resMain=new ArrayList<>();
    ArrayList<String>resChoice=new ArrayList<>();
    ArrayList<String>resAnswer=new ArrayList<>();
    ArrayList<String>resImage=new ArrayList<>();

    /**
     * Number of questions this stage asks; it is set in onCreate before the first question
     * appears, and with the value set there a single answer completes the stage.
     */
    int QUIZ_COUNT=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_preposition);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // Get results from last activity
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // These lists come from the previous screen and are appended to, not replaced; resQNo must
        // arrive with at least one entry holding an integer string, since each answer reads its
        // last entry.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        // The ads SDK is started with an empty completion callback; the banner request below is
        // issued right away rather than waiting for it.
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
            public void onClick(View view) {
                // The guard comes first so that a quick double tap cannot count a correct answer
                // twice or append two entries.
                if (answered) return;
                answered = true;

                // The answer is judged by the button's visible text, which showNextQuiz filled
                // from the shuffled row, compared exactly with rightAnswer.
                String choice = buttonA.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green for a correct pick, red for a wrong one; the colour stays until the
                    // delayed reset below, or until the next screen opens on the last question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                // The question number is the previous last number plus one, kept as a string: if
                // the incoming list ends with "2", this appends "3".
                resQNo.add(("" + (Integer.parseInt( resQNo.get(resQNo.size()-1)) + index)));
                // Records the sentence as shown, the chosen and right answers, and the image name,
                // keeping all five lists the same length.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Marks, through the ContainImages extra, that these results carry image names.
                containImages="True";
                // On the last question the full lists and this screen's score go to the next quiz
                // screen; answered stays true, so further taps are ignored while it opens.
                if (quizCount == QUIZ_COUNT) {
                    Intent results = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages", containImages);
                    startActivity(results);
                }
                else{
                    quizCount++;
                    // When more questions remain, the button returns to its neutral grey after 200
                    // ms and the next question loads, so the user can see the colour first.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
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
            public void onClick(View view) {
                // buttonB follows the same steps as buttonA; only the button whose colour is set
                // and reset differs.
                if (answered) return;
                answered = true;

                String choice = buttonB.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                resQNo.add(("" + (Integer.parseInt( resQNo.get(resQNo.size()-1)) + index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if (quizCount == QUIZ_COUNT) {
                    Intent results = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages", containImages);
                    startActivity(results);
                }
                else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
            public void onClick(View view) {
                // buttonC follows the same steps as buttonA, colouring and resetting itself.
                if (answered) return;
                answered = true;

                String choice = buttonC.getText().toString();

                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index = 1;
                resQNo.add(("" + (Integer.parseInt( resQNo.get(resQNo.size()-1)) + index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if (quizCount == QUIZ_COUNT) {
                    Intent results = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix.class);
                    results.putStringArrayListExtra("keyNo", resQNo);
                    results.putStringArrayListExtra("keyMain", resMain);
                    results.putStringArrayListExtra("keyChoice", resChoice);
                    results.putStringArrayListExtra("keyAnswer", resAnswer);
                    results.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    results.putStringArrayListExtra("imageList", resImage);
                    results.putExtra("ContainImages", containImages);
                    startActivity(results);
                }
                else{
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });
        // Each fixed row is copied into its own ArrayList because showNextQuiz removes elements
        // from the row and shuffles it, which a fixed array row cannot support.
        for ( int i = 0; i < quizData.length; i++ ) {
            //Creates a new ArrayList
            ArrayList<String> quizRow = new ArrayList<String>();

            // In the ArrayList, it adds all the words and picture name connected with i.
            quizRow.add( quizData[i][0]);
            quizRow.add( quizData[i][1]);
            quizRow.add( quizData[i][2]);
            quizRow.add( quizData[i][3]);
            quizRow.add( quizData[i][4]);


            //Adds the ArrayList to the Array.
            quizArray.add(quizRow);

        }

        // Set before the first question is shown and before any tap can compare quizCount with it.
        QUIZ_COUNT=1;
        // quizArray must be filled first, since showNextQuiz draws from its size and
        // Random.nextInt throws on a size of zero.
        showNextQuiz();
    }

    public void showNextQuiz() {
        answered = false;
        // The heading is fixed text, not derived from quizCount.
        countquestion.setText(" Q.3 - PREPOSITION");

        Random rand = new Random();
        // Uniform pick among the rows still left; the chosen row is removed at the end, so once
        // all 22 rows are used a further call has nothing to draw from.
        int quizIndex = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(quizIndex);
        // set the question text
        questiontext.setText(quiz.get(0));
        // set the image
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        // FIT_XY stretches the picture to the view's bounds regardless of its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // setting the correct answer
        rightAnswer = quiz.get(1);
        // Both values are saved before the row is trimmed, because the removals below shift and
        // drop these positions.
        imageName=quiz.get(4);
        // remove the question and the image name, leaving only the answers
        quiz.remove(0);
        // After remove(0) the image name sits at position 3, so this leaves only the three
        // choices; for the row "on", "behind", "into", "on" the list becomes on, behind, into.
        quiz.remove(3);
        // randomize the answers into a,b,c
        Collections.shuffle(quiz);
        // set the answers to a,b,c
        buttonA.setText(quiz.get(0));
        // The choices were shuffled above, so the right answer can land on any of the three
        // buttons; buttonA took the first.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The row is dropped from the pool so it cannot be asked again in this stage.
        quizArray.remove(quizIndex);
    }
    @Override
    public void onBackPressed() {
        // Back opens the selection screen explicitly; super is not called, so the default back
        // handling does not run and this screen is not finished here.
        Intent myIntent = new Intent(this, Nov_eng_selection.class);
        startActivity(myIntent);
    }
}
