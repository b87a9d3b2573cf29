/*
 * Runs a three-choice quiz in which each question is a sentence with a blank, a picture and three
 * candidate words, and then hands the answered questions to a results screen. On start, a dialog
 * sets how many questions to ask, and each dialog choice calls showNextQuiz. showNextQuiz draws a
 * random unused row from quizArray, fills the three buttons in shuffled order and drops that row
 * so it cannot repeat. Each answer button scores its own label against rightAnswer and appends one
 * entry to each of the five res lists. It then either opens the results screen once quizCount
 * reaches QUIZ_COUNT, or shows the next question after a short pause. The answering flag,
 * quizCount, index, the score and the res lists are state shared by the three button handlers and
 * showNextQuiz.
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

/**
 * Every field is read and written on the main thread only, because dialog clicks, button clicks
 * and the Runnables posted by the click handlers all run there.
 */
public class Eng_actionwords_jan extends AppCompatActivity {

    /**
     * Drawable name of the question now on screen, copied into resImage when that question is
     * answered.
     */
    String imageName;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;
    TextView countquestion;
    /**
     * Correct word for the current question, read before the choices are shuffled and compared
     * with the label of the tapped button.
     */
    String rightAnswer;
    /**
     * Counts taps whose label equalled rightAnswer and is sent to the results screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, shown in the header and compared with QUIZ_COUNT
     * after each answer. For example, with QUIZ_COUNT 7, answering while quizCount is 7 ends the
     * quiz, so exactly seven questions are asked.
     */
    int quizCount = 1;
    /**
     * True from an answer tap until the next question is shown, so that question takes one answer.
     */
    boolean answering = false;

    // QUIZ ARRAYLIST
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Set to "True" on every answer and passed on as ContainImages, so it stays null until the
     * first answer is given.
     */
    String containImages;

    // QUIZ DATA
    // Q, Right, Wrong, wrong, image

    String [][] quizData = {
            {"The kid is _________ .", "weeping", "rising", "cutting","weeping" },
            {"The boy is _____ the waste in the bin .", "throwing","watering","writing","boy_thro" },
            {"Amir and his sister are _________ with the ball.", "playing","lying","weeping","playing_amir" },
            {"The children are _________ apples from the tree.", "picking","cooking","shutting","picking_apples" },
            {"Birds are _________ .", "flying","crying","rising","flying" },
            {"He _________ at the joke.", "laughed","knocked","listened","laughed" },
            {"The children are _________ ", "cleaning","reading","writing","cleaning2" },
            {"The boy is _________  ", "climbing","hunting","crying","climbing" },
            {"The boy is _________  ", "crying","working","running","crying" },
            {"Hamid is _________  ", "running","singing","talking","running_hamid" },
            {"Akbar _________ fruits in the market.", "sells","trims","throws","sells" },
            {"They are _________ .  ", "planting","climbing","trimming","planting" },
            {"The farmer is ______ in the fields.", "ploughing","teaching","sleeping","ploughing" },
            {"He ______ the paper.", "tore","cried","climbed","tore" },
            {"The boy is ______ the paper.", "cutting","sleeping","writing","cutting" },
            {"The boy is ______ ", "dancing","cutting","sleeping","dance" },
            {"The boy is ______ milk.", "drinking","reading","sleeping","drinking" },
            {"The boy is ______ dinner.", "eating","swimming","crying","eating" },
            {"He is ______ the girl.", "helping","throwing","brushing","helping" },
            {"The man _______ the road.", "sweeps","cuts","wakes up","sweeps" },
            {"The girl is _________ ", "jumping","running","writing","jumping" },
            {"The girl is _________ ", "painting","sitting","sleeping","painting" },
            {"Nadir is  _________ football.", "playing","studying","waking up","playing" },
            {"The boy is _________ ", "running","brushing","crying","running" },
            {"The boy is _________", "waking up","sleeping","writing","awakening" },
            {"The boy is _________", "sitting","sleeping","writing","sitting" },
            {"The boy is _________", "standing","sitting","brushing","standing" },
            {"The girl is _________", "sitting","sleeping","writing","sitting2" },
            {"The children are _________ hands.", "holding","watering","wearing","holding" },
            {"The boy is _________", "sleeping","reading","writing","sleeping" },
            {"The boy is _________in the water.", "swimming","running","painting","swimming" },
            {"They are _________", "talking","weeping","crying","talking" },
            {"The boy is _________ the ball.", "catching","reading","sleeping","catching" },
            {"The teacher is _________ the class.", "teaching","playing","running","teaching" },
            {"He is trying to _________.  ", "hear","eat","climb","hear" },
            {"Ali is _________ water.", "drinking","speaking","singing","drinking2" },
            {"He is _________ the ball.", "throwing","reading","writing","throwing" },
            {"He is _________ .", "walking","sleeping","reading","walk" },
            {"The boy is _________ his hands.", "washing","painting","reading","washing2" },
            {"The boy is _________ TV. ", "watching","hunting","crying","watching" },
            {"The boy is _________ .", "writing","sleeping","running","writing" },
            {"Fawad _________ early in the morning.", "wakes up","Write","Reads","wakesup" },
            {"The children _________ in the park.", "play","Write","sit","play" },
            {"My mother _________ me medicine.", "Giving","Watching","Cleaning","giving" },
            {"The boy is _________ a bath.", "Taking","Trimming","Watching","taking" },
            {"Aman is _________ his shoe.", "polishing","Running","Walking","polishing" },
            {"Anas _________ the door.", "Opened","Shouted","Watered","opened" },
            {"Alina is _________ a song.", "Singing","Sweeping","Listening","singing" },
            {"The man is _________ a small house.  ", "Building","Shining","Painting","building" },
            {"My mother _________ me a gift.  ", "Gave","Played","Talked","gave" },
            {"Ahmad _________ to school. ", "goes","waters","break","goes_school" },
            {"The hen _________ three eggs.  ", "laid","played","looked","laid" },
            {"He is _________ .  ", "studying","playing","walking","studying" },
            {"Huma is _________ her face.", "washing","drying","studyig","washing" },
            {"The children are _________ their teeth.", "brushing","riding","singing","brushing" },
            {"The kids are _________ the mountain.", "climbing","swimming","raining","climing_mountain" },
            {"He is _________ a paper.", "tearing","painting","weeping","tearing" },
            {"The phone is _________ .", "ringing","swimming","growing","ringing" },
            {"The girls are _________ .", "talking","climbing","washing","talking2" },
            {"The carpenter is _________ .  ", "running","sitting","studying","running2" },
            {"The children are _________ cartoons.", "watching","climibing","pushing","watching2" },
            {"She is _________ a pot.", "polishing","calling","swimming","polishingpot" },
            {"I _________ at the door.", "knocked","walked","studied","knocked" },
            {"Babar id _________ a tractor.", "driving","trapping","drinking","driving" },
            {"The sun _________ in the east.", "rises","picks","takes","rises" },
            {"The girl is _________ rice.", "eating","laughing","planting","eatingrice" },
            {"The girl is _________ the wood.", "breaking","reading","polishing","breaking" },
            {"The boys are _________ a tree.", "planting","singing","speaking","plantingtree" },
            {"Fawad _________ early in the morning.", "wakes up","reads","writes","fawadwakes" },
            {"Ahmad _________ to school.", "goes","waters","breaks","school" },
            {"A girl is _________ a bicycle.", "riding","breaking","weeping","riding" },
            {"He _________ late today.", "woke up","chopped","combed","wokeup" },
            {"Umar is _________ a kite.", "flying","washing","crying","flyingkite" },
            {"Imran is _________ a box of toys.", "opening","setting","planting","opening" },
            {"The chef is _________ meat.", "cutting","washing","cooking","cutting2" },
            {"Ali is _________ .", "standing","washing","brushing","alistanding" },
            {"The kid _________ on the floor.", "fell","climbed","washed","fell" },
            {"Usman _________ the door.", "shut","stitched","played","shut" },
            {"The kid is _________ .", "crying","smiling","drinking","crying2" },
            {"The kid is _________ the floor.", "sweeping","carrying","selling","sweeping" },
            {"He is _________ the vegetables.", "chopping","stitching","looking","chopping" },
            {"Farrah is _________ the ball.", "kicking","studying","writing","kickingfarrah" },
            {"She is _________ her hair.", "cutting","weeping","pushing","cuttinghair" },
            {"The man is _________ ploughing in the fields.", "ploughing","brushing","washing","ploughingman" },
            {"The boy is _________ to his house.", "going","drinking","singing","goinghouse" },
            {"He is _________ food.", "cooking","eating","washing","cooking" },

    };

    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // QUESTION NUMBER
    // Declare array list globally for result showing
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * The five res lists grow in step, one element per answered question, so position i in each
     * list describes the same question.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    int index; // table row index
    //COLUMNS
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Question limit chosen in the dialog, and 0 until a dialog button is pressed. showNextQuiz
     * needs at least one row left in quizArray, so this must not exceed the number of rows in
     * quizData.
     */
    int QUIZ_COUNT = 0; // NUMBER OF QUIZZES

    /**
     * Banner view from the layout, which gets a single ad request in onCreate.
     */
    private AdView mAdView;

    /**
     * Wires the views, starts ads, shows the question-count dialog and fills quizArray. The dialog
     * is shown before the buttons, image view and quizArray are set up. This works because its
     * click callbacks are delivered only after onCreate returns, and by then all of them exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = findViewById(R.id.questioncounttext); // question number
        questiontext = findViewById(R.id.questiontext); // question name

        // The completion callback is empty, and the ad request below is sent straight away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // POP UP MESSAGE: USER CHOOSE NUMBER OF QUESTIONS
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice, by the back key or an outside touch,
                    // leaves the quiz unstarted, so it leaves through the same path as the back
                    // key.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // QUIZ_COUNT must be set before showNextQuiz, because every button handler
                        // compares quizCount with it from the first answer on.
                        QUIZ_COUNT = 7;
                        showNextQuiz(); // GENERATE QUESTIONS
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20; // GENERATE NUMBER OF QUESTIONS
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // quizData is never altered, since quizArray holds copies of its rows, so
                        // its length still equals the full pool and the last question empties
                        // quizArray exactly.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();

                    }
                })
                .show();
        // Looked up after the dialog is shown but before any dialog click can call showNextQuiz,
        // which sets its image.
        questionImage = findViewById(R.id.Questionimage);

        // QUESTION BUTTON =================================================================
         buttonA = findViewById(R.id.button); // choice A
         // Handles a tap on choice A, and choices B and C repeat the same steps with their own
         // button. A tap is ignored while answering is true. That covers the 200 ms pause and also
         // every tap after the final answer, since no later showNextQuiz clears the flag.
         buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answering) return;
                // Set before anything else, so a second quick tap on any of the three buttons
                // cannot record this question twice.
                answering = true;
                String choiceA = buttonA.getText().toString();
                // Exact, case-sensitive string match: the label "laughed" against the answer
                // "laughed" scores, but "Laughed" would not.
                if (choiceA.equals(rightAnswer)) // check
                {
                    rightAnswerCount++; // add
                    // Green marks a right choice and red a wrong one, and the colour stays until
                    // the delayed reset below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // TABLE CONTENTS
                // add questions to array
                index = index + 1;
                // index rises by one per answer, giving "1", "2" and so on, in step with quizCount
                // at the moment of the answer. Concatenating with "" turns the number into the
                // String the list holds.
                resQNo.add(index + "");
                // Reads the sentence back from the TextView, which still shows this question
                // because showNextQuiz has not yet run.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceA);
                resAnswer.add(rightAnswer);
                // Keeps the drawable name so the results list can show the question's picture
                // beside its row.
                resImage.add(imageName);
                containImages = "True";

                // call class (pass array list)
                if(quizCount == QUIZ_COUNT){ // check question number and end quiz
                    // GO TO TABLE CLASS
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_actionwords_result_jan.class);
                    // The results screen receives everything through these extras: five lists of
                    // equal length, the score and the image flag.
                    resultIntent.putStringArrayListExtra("keyNo", resQNo); // QUESTION NUMBER ARRAY
                    resultIntent.putStringArrayListExtra("keyMain", resMain); // QUESTION ARRAY
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice); // CHOICE ARRAY
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer); // ANSWER ARRAY
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount); // RESULT
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages",containImages);
                    // Nothing here finishes this activity, so it stays beneath the results screen.
                    startActivity(resultIntent);
                }
                else {
                    // quizCount advances before the pause, so the header shows the new number when
                    // showNextQuiz runs.
                    quizCount++;
                    // A Handler built without a Looper argument binds to the current thread's
                    // looper, here the main thread, so the Runnable may touch views.
                    final Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red colour visible before the button
                    // returns to its normal grey and new labels replace the old ones.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button changed colour, so only it is reset before
                            // the next question appears.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }

            }
        });
         // Choice B follows the same steps as A, except that the score is added after the colour
         // change; that order makes no difference.
         buttonB = findViewById(R.id.button2); // choice B
         buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the single answering flag with A and C, so one question accepts one tap
                // across all three buttons.
                if (answering) return;
                answering = true;
                String choiceB = buttonB.getText().toString();
                if (choiceB.equals(rightAnswer))
                {
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }



                // Records this answer at the same position in each res list as A and C do, keeping
                // the lists aligned.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceB);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                // The final answer opens the results screen and schedules no further question.
                if(quizCount == QUIZ_COUNT){
                    // GO TO TABLE CLASS
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_actionwords_result_jan.class);
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages",containImages);
                    startActivity(resultIntent);
                }
                else {
                    // Same pause-then-advance path as choice A, resetting button B's colour.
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
         // Choice C follows the same flow as A and B, with its own label and colour.
         buttonC = findViewById(R.id.button3); // choice C
         buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ignored tap neither scores nor records, so the res lists keep exactly one
                // entry per question asked.
                if (answering) return;
                answering = true;
                String choiceC = buttonC.getText().toString();
                if (choiceC.equals(rightAnswer))
                {
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // Appends to the same five lists as the other buttons, so the results screen
                // cannot tell which button was used.
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceC);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Ends the quiz on the answer that brings the asked count to QUIZ_COUNT, and
                // otherwise schedules the next question.
                if(quizCount == QUIZ_COUNT){
                    // GO TO TABLE CLASS
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_actionwords_result_jan.class);
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages",containImages);
                    startActivity(resultIntent);
                }
                else {
                    // After the pause, showNextQuiz picks the next row and clears answering.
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

        // ====================================================================================

        for(int i =0; i<quizData.length; i++) // read every line index
        {
            // Each row is copied into its own ArrayList, so showNextQuiz can remove items from a
            // row without touching quizData. showNextQuiz relies on positions 0 to 4 holding the
            // sentence, the correct word, two wrong words and the drawable name.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); // question
            tmpArray.add(quizData[i][1]); // correct
            tmpArray.add(quizData[i][2]); // wrong
            tmpArray.add(quizData[i][3]); // wrong
            tmpArray.add(quizData[i][4]); // image
            // quizArray ends with one entry per quizData row, in the same order.
            quizArray.add(tmpArray); // add to row

        }
    }

    /**
     * Shows one random question not yet asked and removes it from the pool. It clears answering
     * first, so the buttons accept a tap again. quizArray must be non-empty, since
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz(){

        answering = false;
        countquestion.setText( "Q. " + quizCount + "- ACTION WORDS"); // question number
        Random random = new Random();
        // nextInt(size) returns a value from 0 to size minus 1, always a valid index into
        // quizArray.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum); // get data array
        questiontext.setText(quiz.get(0)); // show question
        // images here
        int imageResource = getResources().getIdentifier(quiz.get(4),"drawable",getPackageName());
        // getIdentifier looks up the drawable by the name at position 4 of the row and returns 0
        // when no drawable has that name.
        questionImage.setImageResource(imageResource);
        // FIT_XY stretches the picture to the view's bounds, whatever its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);


        // Both values are read before the removals and the shuffle below change the row's
        // positions.
        rightAnswer = quiz.get(1); // answer
        imageName = quiz.get(4);
        // For the row sentence, "laughed", "knocked", "listened", "laughed": removing index 0
        // leaves laughed, knocked, listened, laughed. The image name is now at index 3, which the
        // next removal deletes, leaving laughed, knocked, listened.
        quiz.remove(0); // delete q
        quiz.remove(3); // delete image name, leaving the three choices
        // Puts the correct word on a random button, which is safe because answers are checked by
        // text, not by position.
        Collections.shuffle(quiz); // random

        // set data
        buttonA.setText(quiz.get(0));
        // The list holds exactly three items after the two removals, so indices 0 to 2 fill the
        // three buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row shrinks the pool by one per question; the row's list, already shortened
        // above, goes with it.
        quizArray.remove(randomNum); // don't ask this question again
    }
    /**
     * Back opens the selection screen as a new activity instead of calling super, so the back key
     * does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Jan_eng_selection.class);
        startActivity(i);
    }
}
