/*
 * Runs a three-choice, picture-based fill-in-the-blank quiz on action words and hands the recorded
 * answers to a result screen. onCreate loads a banner ad, shows a dialog that fixes how many
 * questions to ask, wires the three answer buttons and copies every quizData row into quizArray.
 * Choosing a dialog option calls showNextQuiz, which draws a random unused question and shows its
 * image and shuffled choices. Each button tap scores the choice and appends one entry to each of
 * the five res lists. It then either schedules the next question after 200 ms or, once quizCount
 * reaches QUIZ_COUNT, starts Eng_actionwords_result_dec with those lists as extras.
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

public class Eng_actionwords_dec extends AppCompatActivity {

    /**
     * Incremented only when the tapped button's text equals rightAnswer, and sent to the result
     * screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1. It is compared with QUIZ_COUNT after each
     * answer and raised only when another question will follow, so it never goes past QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz from element 1 of the drawn row before the choices are shuffled, then
     * compared with the tapped button's text by exact, case-sensitive equals.
     */
    String rightAnswer;
    /**
     * Drawable name of the current question; it is copied into resImage each time an answer is
     * recorded.
     */
    String imageName;
    /**
     * Shows the drawable whose name is element 4 of the current row.
     */
    ImageView questionImage;
    //This Is The Main ArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Label that shows the running question number.
     */
    TextView countquestion;


    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Shows the question sentence; its text is read back into resMain when an answer is given, so
     * it must still hold the current question at tap time.
     */
    TextView questiontext;
    /**
     * Each row holds the sentence with a blank, the right answer, two wrong choices and the name
     * of a drawable resource. The right answer must be spelled exactly as it will appear on the
     * button, because scoring uses equals. For example the first row shows the drawable named
     * weeping and counts only weeping as right, not rising or cutting.
     */
    String[][] quizData = {
            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
            {"The boy is _____ the waste in the bin .", "throwing", "watering", "writing", "boy_thro"},
            {"Amir and his sister are _________ with the ball.", "playing", "lying", "weeping", "playing_amir"},
            {"The children are _________ apples from the tree.", "picking", "cooking", "shutting", "picking_apples"},
            {"Birds are _________ .", "flying", "crying", "rising", "flying"},
            {"He _________ at the joke.", "laughed", "knocked", "listened", "laughed"},
            {"The children are _________ ", "cleaning", "reading", "writing", "cleaning2"},
            {"The boy is _________  ", "climbing", "hunting", "crying", "climbing"},
            {"The boy is _________  ", "crying", "working", "running", "crying"},
            {"Hamid is _________  ", "running", "singing", "talking", "running_hamid"},
            {"Akbar _________ fruits in the market.", "sells", "trims", "throws", "sells"},
            {"They are _________ .  ", "planting", "climbing", "trimming", "planting"},
            {"The farmer is ______ in the fields.", "ploughing", "teaching", "sleeping", "ploughing"},
            {"He ______ the paper.", "tore", "cried", "climbed", "tore"},
            {"The boy is ______ the paper.", "cutting", "sleeping", "writing", "cutting"},
            {"The boy is ______ ", "dancing", "cutting", "sleeping", "dance"},
            {"The boy is ______ milk.", "drinking", "reading", "sleeping", "drinking"},
            {"The boy is ______ dinner.", "eating", "swimming", "crying", "eating"},
            {"He is ______ the girl.", "helping", "throwing", "brushing", "helping"},
            {"The man _______ the road.", "sweeps", "cuts", "wakes up", "sweeps"},
            {"The girl is _________ ", "jumping", "running", "writing", "jumping"},
            {"The girl is _________ ", "painting", "sitting", "sleeping", "painting"},
            {"Nadir is  _________ football.", "playing", "studying", "waking up", "playing"},
            {"The boy is _________ ", "running", "brushing", "crying", "running"},
            {"The boy is _________", "waking up", "sleeping", "writing", "awakening"},
            {"The boy is _________", "sitting", "sleeping", "writing", "sitting"},
            {"The boy is _________", "standing", "sitting", "brushing", "standing"},
            {"The girl is _________", "sitting", "sleeping", "writing", "sitting2"},
            {"The children are _________ hands.", "holding", "watering", "wearing", "holding"},
            {"The boy is _________", "sleeping", "reading", "writing", "sleeping"},
            {"The boy is _________in the water.", "swimming", "running", "painting", "swimming"},
            {"They are _________", "talking", "weeping", "crying", "talking"},
            {"The boy is _________ the ball.", "catching", "reading", "sleeping", "catching"},
            {"The teacher is _________ the class.", "teaching", "playing", "running", "teaching"},
            {"He is trying to _________.  ", "hear", "eat", "climb", "hear"},
            {"Ali is _________ water.", "drinking", "speaking", "singing", "drinking2"},
            {"He is _________ the ball.", "throwing", "reading", "writing", "throwing"},
            {"He is _________ .", "walking", "sleeping", "reading", "walk"},
            {"The boy is _________ his hands.", "washing", "painting", "reading", "washing2"},
            {"The boy is _________ TV. ", "watching", "hunting", "crying", "watching"},
            {"The boy is _________ .", "writing", "sleeping", "running", "writing"},

            {"Fawad _________ early in the morning.", "wakes up", "Write", "Reads", "wakesup"},
            {"The children _________ in the park.", "play", "Write", "sit", "play"},
            {"My mother _________ me medicine.", "Giving", "Watching", "Cleaning", "giving"},
            {"The boy is _________ a bath.", "Taking", "Trimming", "Watching", "taking"},
            {"Aman is _________ his shoe.", "polishing", "Running", "Walking", "polishing"},
            {"Anas _________ the door.", "Opened", "Shouted", "Watered", "opened"},
            {"Alina is _________ a song.", "Singing", "Sweeping", "Listening", "singing"},
            {"The man is _________ a small house.  ", "Building", "Shining", "Painting", "building"},
            {"My mother _________ me a gift.  ", "Gave", "Played", "Talked", "gave"},
            {"Ahmad _________ to school. ", "goes", "waters", "break", "goes_school"},
            {"The hen _________ three eggs.  ", "laid", "played", "looked", "laid"},
            {"He is _________ .  ", "studying", "playing", "walking", "studying"},
            {"Huma is _________ her face.", "washing", "drying", "studyig", "washing"},
            {"The children are _________ their teeth.", "brushing", "riding", "singing", "brushing"},
            {"The kids are _________ the mountain.", "climbing", "swimming", "raining", "climing_mountain"},
            {"He is _________ a paper.", "tearing", "painting", "weeping", "tearing"},
            {"The phone is _________ .", "ringing", "swimming", "growing", "ringing"},
            {"The girls are _________ .", "talking", "climbing", "washing", "talking2"},
            {"The carpenter is _________ .  ", "running", "sitting", "studying", "running2"},
            {"The children are _________ cartoons.", "watching", "climibing", "pushing", "watching2"},
            {"She is _________ a pot.", "polishing", "calling", "swimming", "polishingpot"},
            {"I _________ at the door.", "knocked", "walked", "studied", "knocked"},
            {"Babar id _________ a tractor.", "driving", "trapping", "drinking", "driving"},
            {"The sun _________ in the east.", "rises", "picks", "takes", "rises"},
            {"The girl is _________ rice.", "eating", "laughing", "planting", "eatingrice"},
            {"The girl is _________ the wood.", "breaking", "reading", "polishing", "breaking"},
            {"The boys are _________ a tree.", "planting", "singing", "speaking", "plantingtree"},
            {"Fawad _________ early in the morning.", "wakes up", "reads", "writes", "fawadwakes"},
            {"Ahmad _________ to school.", "goes", "waters", "breaks", "school"},
            {"A girl is _________ a bicycle.", "riding", "breaking", "weeping", "riding"},
            {"He _________ late today.", "woke up", "chopped", "combed", "wokeup"},
            {"Umar is _________ a kite.", "flying", "washing", "crying", "flyingkite"},
            {"Imran is _________ a box of toys.", "opening", "setting", "planting", "opening"},
            {"The chef is _________ meat.", "cutting", "washing", "cooking", "cutting2"},
            {"Ali is _________ .", "standing", "washing", "brushing", "alistanding"},
            {"The kid _________ on the floor.", "fell", "climbed", "washed", "fell"},
            {"Usman _________ the door.", "shut", "stitched", "played", "shut"},
            {"The kid is _________ .", "crying", "smiling", "drinking", "crying2"},
            {"The kid is _________ the floor.", "sweeping", "carrying", "selling", "sweeping"},
            {"He is _________ the vegetables.", "chopping", "stitching", "looking", "chopping"},
            {"Farrah is _________ the ball.", "kicking", "studying", "writing", "kickingfarrah"},
            {"She is _________ her hair.", "cutting", "weeping", "pushing", "cuttinghair"},
            {"The man is _________ ploughing in the fields.", "ploughing", "brushing", "washing", "ploughingman"},
            {"The boy is _________ to his house.", "going", "drinking", "singing", "goinghouse"},
            {"He is _________ food.", "cooking", "eating", "washing", "cooking"},


    };

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };
    /**
     * The five res lists grow in step, one entry per answered question, so position k in each
     * refers to the same question; they are sent as keyNo, keyMain, keyChoice, keyAnswer and
     * imageList.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions to ask, chosen in the start dialog as 7, 20 or quizData.length; it stays
     * 0 until a dialog button is pressed, and no question is shown before then.
     */
    int QUIZ_COUNT = 0;
    /**
     * Count of answers given. It is raised before the answer is recorded, so resQNo holds "1",
     * "2", "3" and so on as strings.
     */
    int index;
    /**
     * Set when a button is tapped and cleared by showNextQuiz, so taps during the 200 ms delay or
     * after the last question are ignored and each question is scored once.
     */
    boolean answered;
    /**
     * Set to "True" each time an answer is recorded and sent as the ContainImages extra.
     */
    String containImages;
    private AdView mAdView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);



        //Adving
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The initialization listener does nothing, and the banner request is built and loaded
        // right away without waiting for it to complete.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Adving







        //For Selecting Quiz Count Starts
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice leaves no quiz to run, so it goes
                    // through onBackPressed to the selection screen.
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The count is set before showNextQuiz because the first answer already
                        // compares quizCount with it.
                        QUIZ_COUNT = 7;
                        // quizArray is filled by the loop at the end of onCreate. show() does not
                        // block, so that loop has finished before any dialog button can be pressed
                        // and showNextQuiz finds a full list.
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })

                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Asking for all questions uses every row once, because showNextQuiz
                        // removes each row it draws. The quiz ends as the last row is answered, so
                        // showNextQuiz is not reached with an empty list, where random.nextInt
                        // would reject a bound of 0.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();
        //For Selecting Quiz Count Ends

        questionImage = findViewById(R.id.Questionimage);
        // Buttons A, B and C follow one pattern: ignore repeat taps, color the tapped button green
        // if right or red if wrong, record the question, then finish or advance.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) {
                    return;
                }
                // Set before anything else so a second tap on any of the three buttons returns at
                // once.
                answered = true;
                String answerString;
                answerString = buttonA.getText().toString();
                // Because the choices were shuffled, this text comparison is the only way the
                // handler knows whether this button holds the right answer.
                if (answerString.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                //now add values for the below ArrayList
                resQNo.add(index + "");
                // The sentence is read from the screen rather than from quizData, so this must run
                // before showNextQuiz replaces it.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerString);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // After the answer to question QUIZ_COUNT is recorded, every res list holds
                // QUIZ_COUNT entries and they are passed on. answered stays true, so this screen
                // takes no more taps. With QUIZ_COUNT 7, the seventh tap lands here.
                if (quizCount == QUIZ_COUNT) {
                    //load next activity
                    Intent i = new Intent(getApplicationContext(), Eng_actionwords_result_dec.class);
                    //we can add some Extras using putExtra method
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    // startActivity alone does not finish this activity.
                    startActivity(i);
                } else {

                    // Raised here, before the delayed showNextQuiz, so the label shows the new
                    // number along with the new question.
                    quizCount++;

                    // The Handler is created on the main thread and posts back to it. The 200 ms
                    // pause keeps the green or red color visible before the button returns to gray
                    // and new choices replace the old ones.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after Some millisecond
                            buttonA.setBackgroundColor(Color.parseColor(("#545454")));


                            // showNextQuiz also clears answered, so the buttons respond again only
                            // once the new question is in place.
                            showNextQuiz();

                        }
                    }, 200);


                }
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same steps as buttonA, except that the score is raised after the color is set; this
        // order does not change the result.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //show the next quiz (with some delay)
                String answerString;
                if (answered) {
                    return;
                }
                answered = true;
                answerString = buttonB.getText().toString();

                if (answerString.equals(rightAnswer)) {
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                //now add values for the below ArrayList
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerString);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //load next activity
                    Intent i = new Intent(getApplicationContext(), Eng_actionwords_result_dec.class);
                    //we can add some Extras using putExtra method
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                } else {

                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after Some millisecond
                            buttonB.setBackgroundColor(Color.parseColor(("#545454")));


                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        // Same steps as buttonB; only the button that is colored and later reset to gray differs.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //show the next quiz (with some delay)
                String answerString;
                if (answered) {
                    return;
                }
                answered = true;
                answerString = buttonC.getText().toString();

                if (answerString.equals(rightAnswer)) {
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                //now add values for the below ArrayList
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerString);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    //load next activity
                    Intent i = new Intent(getApplicationContext(), Eng_actionwords_result_dec.class);
                    //we can add some Extras using putExtra method
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                } else {

                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Do something after Some millisecond
                            buttonC.setBackgroundColor(Color.parseColor(("#545454")));


                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });


        //creating Arraylist of ArrayList ------------------starts
        //send the q to list
        for (int i = 0; i < quizData.length; i++) {
            //prepare the question
            ArrayList<String> tmpArray = new ArrayList<>();
            //question
            tmpArray.add(quizData[i][0]);
            //right answer
            tmpArray.add(quizData[i][1]);
            //choiceA
            tmpArray.add(quizData[i][2]);
            //ChoiceB
            tmpArray.add(quizData[i][3]);
            //tracking images from quizData [i] [4]
            tmpArray.add(quizData[i][4]);

            //now add question to quizArray list
            quizArray.add(tmpArray);

        }
    }

    /**
     * Draws one question at random from those not yet used and shows its sentence, image and three
     * shuffled choices. It then removes the drawn row from quizArray so it cannot repeat, which
     * means quizArray must not be empty when this is called. The sentence, image name and right
     * answer are saved or read before the row is trimmed to its three choices.
     */
    public void showNextQuiz() {
        //show number of q
        countquestion.setText("Q. " + quizCount + "- ACTION WORDS");


        //random obje to pick questions randomly
        Random random = new Random();
        //random number generate

        int randomNumber = random.nextInt(quizArray.size());
        //pick up 1st set of question

        ArrayList<String> quiz = quizArray.get(randomNumber);
        ////quiz array has questios one by one
        questiontext.setText(quiz.get(0));
        //set the image of q image1 is the image name
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        // FIT_XY stretches the picture to fill the view without keeping its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        //set the right answers to member variable
        rightAnswer = quiz.get(1);
        // Saved here because the image name is removed from the row two steps later.
        imageName = quiz.get(4);

        //remove the question and the image name, leaving the three choices
        quiz.remove(0);
        // After remove(0) drops the sentence, the row is right answer, wrong, wrong, image name.
        // remove(3) with an int argument removes by position and drops the image name. For the
        // first row this leaves weeping, rising, cutting, which the shuffle then reorders.
        quiz.remove(3);

        //now we have to show answer in randomly
        Collections.shuffle(quiz);

        //now set the answer to the button
        buttonA.setText(quiz.get(0));
        // The row now holds exactly three choices, one per button; rightAnswer was saved before
        // shuffling, so which button holds it is learned only by comparing texts when tapped.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Cleared only after the new choices are in place, so a tap never scores stale button
        // text.
        answered = false;


        //remove the current question from quizArray list
        quizArray.remove(randomNumber);

    }

    /**
     * Does not call super, so the back key does not finish this activity; it opens
     * Dec_eng_selection instead. The start dialog's cancel listener also comes here.
     */
    @Override
    public void onBackPressed() {
        //Here for back button navigation
        Intent i = new Intent(this, Dec_eng_selection.class);
        startActivity(i);
    }
}
