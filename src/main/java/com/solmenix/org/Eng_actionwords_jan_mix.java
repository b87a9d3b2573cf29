/*
 * Runs a multiple-choice quiz on action words. onCreate copies each quizData row into quizArray,
 * wires three answer buttons and loads a banner ad, then showNextQuiz draws a random row, shows
 * its sentence and picture, and shuffles its three words onto the buttons. Each button handler
 * runs the same steps: it ignores taps once answered is set, scores the choice, appends the
 * sentence, choice, right answer and image name to the res lists, and then either opens
 * Eng_correctspelling_jan_mix with those lists or shows another question after a short delay while
 * quizCount is below QUIZ_COUNT. Rows are removed from quizArray as they are shown, so no row
 * repeats within one instance of this screen.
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

/**
 * All quiz state lives in instance fields, and quizArray is filled in onCreate, so each new
 * instance of this screen starts with every row available and zeroed counts.
 */
public class Eng_actionwords_jan_mix extends AppCompatActivity {
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Raised by one for each tap whose button text equals rightAnswer, and sent on as the
     * RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1. After each answer it is compared with
     * QUIZ_COUNT to decide whether to leave or to show another question.
     */
    int quizCount = 1;
    /**
     * Taken from column 1 of the drawn row before that row is trimmed and shuffled, so it stays
     * correct whichever button the word lands on.
     */
    String rightAnswer;
    /**
     * Working copy of quizData with one mutable list per row. showNextQuiz trims and removes the
     * inner lists, so quizData itself is left intact.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Count of answered questions, starting at 0. It is incremented before it is recorded, so the
     * first stored question number is "1".
     */
    int index;
    // true once the shown question has been answered, until the next one is shown
    boolean answered = false;
    /**
     * Drawable name of the row on screen, recorded with each answer so the next screen can receive
     * it.
     */
    String imageName;
    /**
     * Null until the first answer sets it to "True". It is sent as the ContainImages extra.
     */
    String containImages;

    // each row: question, right answer, two wrong answers, drawable name
    String [][] quizData = {
            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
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

    ImageView questionImage;

    // answered questions, passed on to the next screen
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * These lists grow in step, one entry per answer, so position k in each of them refers to the
     * same question.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Drawable names in answer order, sent as the imageList extra.
     */
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of answers to collect before leaving this screen. onCreate sets it before the first
     * question is shown.
     */
    int QUIZ_COUNT = 0;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or the cast and the listener setup
        // would fail on a null view.
        setContentView(R.layout.activity_eng_actionwords);

        //titles
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);


        //AddBanner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is built and loaded right away rather than in the initialization
        // callback, which is left empty.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        MyApplication myapp = (MyApplication)this.getApplicationContext();

        //first choice
        buttonA = (Button) findViewById(R.id.button);
        // All three handlers repeat the same steps for their own button, so a change to scoring or
        // recording in one generally has to be made in the other two.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap during the 200 ms delay, which would otherwise score and
                // record the same question twice. showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String s = buttonA.getText().toString();
                // Compares the exact label text with the stored answer, so the comparison is
                // case-sensitive. For example, "Giving" only matches if the button shows "Giving".
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                
                // The question number comes from the answer count, not from the row's position in
                // quizData, because rows are drawn at random.
                index++;
                resQNo.add("" + index);
                // Reads the sentence back from the view, which still shows the current question
                // because the next one is drawn only after the delay.
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer takes this
                // branch. With QUIZ_COUNT at 3, the first two answers raise quizCount to 2 and
                // then 3, and the third answer leaves.
                if (quizCount == QUIZ_COUNT) {

                    // Bundles the four result lists, the image list, the score and the image flag
                    // as extras for the next screen.
                    Intent j = new Intent(Eng_actionwords_jan_mix.this, Eng_correctspelling_jan_mix.class);
                    j.putStringArrayListExtra("keyNo", resQNo);
                    j.putStringArrayListExtra("keyMain", resMain);
                    j.putStringArrayListExtra("keyChoice", resChoice);
                    j.putStringArrayListExtra("keyAnswer", resAnswer);
                    j.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    j.putStringArrayListExtra("imageList",resImage);
                    j.putExtra("ContainImages",containImages);

                    // This activity is not finished here, so it stays on the back stack beneath
                    // the screen it opens.
                    startActivity(j);

                } else {
                    quizCount++;

                    // The 200 ms delay keeps the result colour visible before the button's neutral
                    // colour is restored and the next row is drawn.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }


            }
        });


        //second choice
        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as the first button, using this button's text and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonB.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent j = new Intent(Eng_actionwords_jan_mix.this, Eng_correctspelling_jan_mix.class);
                    j.putStringArrayListExtra("keyNo", resQNo);
                    j.putStringArrayListExtra("keyMain", resMain);
                    j.putStringArrayListExtra("keyChoice", resChoice);
                    j.putStringArrayListExtra("keyAnswer", resAnswer);
                    j.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    j.putStringArrayListExtra("imageList",resImage);
                    j.putExtra("ContainImages",containImages);

                    startActivity(j);

                } else {
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }

            }
        });

        //third choice
        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as the first button, using this button's text and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonC.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent j = new Intent(Eng_actionwords_jan_mix.this, Eng_correctspelling_jan_mix.class);
                    j.putStringArrayListExtra("keyNo", resQNo);
                    j.putStringArrayListExtra("keyMain", resMain);
                    j.putStringArrayListExtra("keyChoice", resChoice);
                    j.putStringArrayListExtra("keyAnswer", resAnswer);
                    j.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    j.putStringArrayListExtra("imageList",resImage);
                    j.putExtra("ContainImages",containImages);

                    startActivity(j);

                } else {
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // Copies each five-column row into its own ArrayList, because showNextQuiz removes
        // elements from the row, which a fixed-size array cannot support.
        for (int i = 0; i < quizData.length; i++) { // over the rows

            // add a new ArrayList for this row
            ArrayList<String> tmp = new ArrayList<String>();
            tmp.add(quizData[i][0]);
            tmp.add(quizData[i][1]);
            tmp.add(quizData[i][2]);
            tmp.add(quizData[i][3]);
            tmp.add(quizData[i][4]);

            quizArray.add(tmp);

        }

        // Must be set before the first answer can arrive. Left at 0, the quizCount == QUIZ_COUNT
        // test would never hold, because quizCount starts at 1 and only grows.
        QUIZ_COUNT = 1;
        // Runs after the buttons are found and quizArray is filled, since showNextQuiz reads both.
        showNextQuiz();
    }


    /**
     * Draws one unused row and puts it on screen. quizArray must not be empty when this is called,
     * because nextInt with a bound of 0 throws IllegalArgumentException. Calls beyond the number
     * of quizData rows would therefore fail.
     */
    public void showNextQuiz() {

        // The heading text is fixed and does not track quizCount.
        countquestion.setText(" Q.1 - ACTION WORDS");
        // Re-enables the answer buttons for the new question.
        answered = false;

        // random generator
        Random random = new Random();
        // The drawn position lies in 0 to size - 1 of the rows still unused.
        int randomPosition = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomPosition);

        questiontext.setText(quiz.get(0));
        // Resolves the row's fifth column as a drawable name in this app's package, so each name
        // in quizData must match a drawable resource.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable",this.getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Both values are read before the removals below change the row's positions.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // The question is removed first, which shifts the image name from position 4 to position
        // 3. For {"Birds are _________ .", "flying", "crying", "rising", "flying"}, the row
        // becomes [flying, crying, rising, flying] and then [flying, crying, rising]. These are
        // int-index removals, not removals by value.
        quiz.remove(0); // remove the question
        quiz.remove(3);// remove the image
        // Shuffling only the three words places the right answer on a random button each time.
        Collections.shuffle(quiz);
        // Add the Options the Choice Button
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this quiz from quiz array list
        quizArray.remove(randomPosition);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back opens Jan_eng_selection instead of simply
        // closing this screen, and this screen stays beneath it.
        Intent x = new Intent(Eng_actionwords_jan_mix.this, Jan_eng_selection.class);
        startActivity(x);
    }


}
