/*
 * Runs a picture quiz on action words: onCreate copies every quizData row into quizArray, then
 * showNextQuiz picks one row at random, shows its sentence and drawable, and puts its three
 * choices on the buttons in shuffled order. The three button listeners share one flow: a guard
 * flag blocks a second tap, the pick is colored green or red and scored, and the round is appended
 * to five parallel result lists. When quizCount reaches QUIZ_COUNT, those lists and the score go
 * by Intent to Eng_correctspelling_mix_slo_dec; otherwise the next question shows after a 200 ms
 * delay. quizArray must be filled and QUIZ_COUNT set before the first showNextQuiz call, which is
 * the order onCreate follows.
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
 * The activity keeps all quiz state in plain fields shared between onCreate, the three click
 * listeners and showNextQuiz, all of which run on the main thread.
 */
public class Eng_actionwords_mix_slo_dec extends AppCompatActivity {
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Holds the correct choice of the question on screen; each listener compares the tapped
     * button's text against it, so the button text and this value must match character for
     * character, including case.
     */
    String rightAnswer;
    String imageName;
    String containImages;
    int rightAnswerCount = 0;
    int quizCount = 1;
    /**
     * Count of answered questions, incremented before recording, so the first recorded question
     * number is "1".
     */
    int index;
    /**
     * True from the moment a choice is tapped until showNextQuiz runs again, so a double tap
     * cannot score or record the same question twice; after the final question it stays true.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Mutable pool of question rows; showNextQuiz removes each row it shows, so a question never
     * repeats within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Each row has five columns in a fixed order: sentence, right answer, two wrong choices, then
     * a drawable name looked up at runtime; showNextQuiz depends on this order.
     */
    String [][]quizData = {
            //question, right answer, choice2, choice3, image name
            {"The kid is _________ .", "weeping","rising","cutting","weeping"},
            {"Amir and his sister are _________ with the ball.", "playing","lying","weeping","playing_amir"},
            {"The children are _________ apples from the tree.", "picking","cooking","shutting","picking_apples"},
            {"Birds are _________ .", "flying","crying","rising","flying"},
            {"He _________ at the joke.", "laughed","knocked","listened","laughed"},
            {"The children are _________ ", "cleaning","reading","writing","cleaning2"},
            {"The boy is _________  ", "climbing","hunting","crying","climbing"},
            {"The boy is _________  ", "crying","working","running","crying"},
            {"Hamid is _________  ", "running","singing","talking","running_hamid"},
            {"Akbar _________ fruits in the market.", "sells","trims","throws","sells"},
            {"They are _________ .  ", "planting","climbing","trimming","planting"},
            {"The farmer is ______ in the fields.", "ploughing","teaching","sleeping","ploughing"},
            {"He ______ the paper.", "tore","cried","climbed","tore"},
            {"The boy is ______ the paper.", "cutting","sleeping","writing","cutting"},
            {"The boy is ______ ", "dancing","cutting","sleeping","dance"},
            {"The boy is ______ milk.", "drinking","reading","sleeping","drinking"},
            {"The boy is ______ dinner.", "eating","swimming","crying","eating"},
            {"He is ______ the girl.", "helping","throwing","brushing","helping"},
            {"The man _______ the road.", "sweeps","cuts","wakes up","sweeps"},
            {"The girl is _________ ", "jumping","running","writing","jumping"},
            {"The girl is _________ ", "painting","sitting","sleeping","painting"},
            {"Nadir is  _________ football.", "playing","studying","waking up","playing"},
            {"The boy is _________ ", "running","brushing","crying","running"},
            {"The boy is _________", "waking up","sleeping","writing","awakening"},
            {"The boy is _________", "sitting","sleeping","writing","sitting"},
            {"The boy is _________", "standing","sitting","brushing","standing"},
            {"The girl is _________", "sitting","sleeping","writing","sitting2"},
            {"The children are _________ hands.", "holding","watering","wearing","holding"},
            {"The boy is _________", "sleeping","reading","writing","sleeping"},
            {"The boy is _________in the water.", "swimming","running","painting","swimming"},
            {"They are _________", "talking","weeping","crying","talking"},
            {"The boy is _________ the ball.", "catching","reading","sleeping","catching"},
            {"The teacher is _________ the class.", "teaching","playing","running","teaching"},
            {"He is trying to _________.  ", "hear","eat","climb","hear"},
            {"Ali is _________ water.", "drinking","speaking","singing","drinking2"},
            {"He is _________ the ball.", "throwing","reading","writing","throwing"},
            {"He is _________ .", "walking","sleeping","reading","walk"},
            {"The boy is _________ his hands.", "washing","painting","reading","washing2"},
            {"The boy is _________ TV. ", "watching","hunting","crying","watching"},
            {"The boy is _________ .", "writing","sleeping","running","writing"},
            {"Fawad _________ early in the morning.", "wakes up","Write","Reads","wakesup"},
            {"The children _________ in the park.", "play","Write","sit","play"},
            {"My mother _________ me medicine.", "Giving","Watching","Cleaning","giving"},
            {"The boy is _________ a bath.", "Taking","Trimming","Watching","taking"},
            {"Aman is _________ his shoe.", "polishing","Running","Walking","polishing"},
            {"Anas _________ the door.", "Opened","Shouted","Watered","opened"},
            {"Alina is _________ a song.", "Singing","Sweeping","Listening","singing"},
            {"The man is _________ a small house.  ", "Building","Shining","Painting","building"},
            {"My mother _________ me a gift.  ", "Gave","Played","Talked","gave"},
            {"Ahmad _________ to school. ", "goes","waters","break","goes_school"},
            {"The hen _________ three eggs.  ", "laid","played","looked","laid"},
            {"He is _________ .  ", "studying","playing","walking","studying"},
            {"Huma is _________ her face.", "washing","drying","studyig","washing"},
            {"The children are _________ their teeth.", "brushing","riding","singing","brushing"},
            {"The kids are _________ the mountain.", "climbing","swimming","raining","climing_mountain"},
            {"He is _________ a paper.", "tearing","painting","weeping","tearing"},
            {"The phone is _________ .", "ringing","swimming","growing","ringing"},
            {"The girls are _________ .", "talking","climbing","washing","talking2"},
            {"The carpenter is _________ .  ", "running","sitting","studying","running2"},
            {"The children are _________ cartoons.", "watching","climibing","pushing","watching2"},
            {"She is _________ a pot.", "polishing","calling","swimming","polishingpot"},
            {"I _________ at the door.", "knocked","walked","studied","knocked"},
            {"Babar id _________ a tractor.", "driving","trapping","drinking","driving"},
            {"The sun _________ in the east.", "rises","picks","takes","rises"},
            {"The girl is _________ rice.", "eating","laughing","planting","eatingrice"},
            {"The girl is _________ the wood.", "breaking","reading","polishing","breaking"},
            {"The boys are _________ a tree.", "planting","singing","speaking","plantingtree"},
            {"Fawad _________ early in the morning.", "wakes up","reads","writes","fawadwakes"},
            {"Ahmad _________ to school.", "goes","waters","breaks","school"},
            {"A girl is _________ a bicycle.", "riding","breaking","weeping","riding"},
            {"He _________ late today.", "woke up","chopped","combed","wokeup"},
            {"Umar is _________ a kite.", "flying","washing","crying","flyingkite"},
            {"Imran is _________ a box of toys.", "opening","setting","planting","opening"},
            {"The chef is _________ meat.", "cutting","washing","cooking","cutting2"},
            {"Ali is _________ .", "standing","washing","brushing","alistanding"},
            {"The kid _________ on the floor.", "fell","climbed","washed","fell"},
            {"Usman _________ the door.", "shut","stitched","played","shut"},
            {"The kid is _________ .", "crying","smiling","drinking","crying2"},
            {"The kid is _________ the floor.", "sweeping","carrying","selling","sweeping"},
            {"He is _________ the vegetables.", "chopping","stitching","looking","chopping"},
            {"Farrah is _________ the ball.", "kicking","studying","writing","kickingfarrah"},
            {"She is _________ her hair.", "cutting","weeping","pushing","cuttinghair"},
            {"The man is _________ ploughing in the fields.", "ploughing","brushing","washing","ploughingman"},
            {"The boy is _________ to his house.", "going","drinking","singing","goinghouse"},
            {"He is _________ food.", "cooking","eating","washing","cooking"},

    };
    /**
     * These five lists grow in step, one entry per answered question, so position i in each refers
     * to the same question when the result screen reads them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions in a run; it starts at 0 and onCreate sets it to 1 before the first
     * question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);
        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);

        // Starts the ads SDK; the completion callback is empty, and the banner request below is
        // issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ImageView must be found before showNextQuiz runs, since that method sets its
        // resource on the first call.
        questionImage = (ImageView) findViewById(R.id.Questionimage);
        MyApplication myApplication = ((com.solmenix.org.MyApplication) this.getApplicationContext());
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores taps while the current question is already answered, including during
                // the 200 ms delay before the next one appears.
                if (answered) return;
                answered = true;
                // The button's own text is the learner's answer, because showNextQuiz wrote one
                // shuffled choice onto each button.
                String choice = buttonA.getText().toString();
                // Exact String equality; a correct pick adds one to the score and turns the button
                // green, any other pick turns it red.
                if (choice.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;

                // Records this round: the number as text, the sentence read back from the screen,
                // the chosen text, the right answer and the drawable name, all at the same list
                // position.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);


                // Set on every answer and sent with the results as the "ContainImages" extra; the
                // result screen also receives the image names under "imageList".
                containImages = "True";
                ///Final question
                if (quizCount == QUIZ_COUNT) {


                    // Reached on the last question: with quizCount 1 and QUIZ_COUNT 1 the first
                    // answer ends the run and the five lists and score are passed under string
                    // keys the result activity reads.
                    Intent intent = new Intent(Eng_actionwords_mix_slo_dec.this, Eng_correctspelling_mix_slo_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    // Advances the question counter before the delayed call, so the comparison
                    // with QUIZ_COUNT on the next tap sees the updated number.
                    quizCount++;

                    // The 200 ms delay leaves the green or red color visible briefly before the
                    // button is reset to grey and new choices are written.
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
        buttonB = (Button) findViewById(R.id.button2);

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the first button: guard, score and color, record the round, then
                // either finish or schedule the next question.
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);

                // The literal text "True" is sent, not a boolean, so the result screen receives it
                // as a string extra.
                containImages = "True";

                ///Final question
                if (quizCount == QUIZ_COUNT) {
                    // Uses the same extra keys as the other two buttons, so the result screen sees
                    // one format whichever choice was tapped last.
                    Intent intent = new Intent(Eng_actionwords_mix_slo_dec.this, Eng_correctspelling_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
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


        // Same flow as the other two buttons, repeated for the third choice.
        buttonC = (Button) findViewById(R.id.button3);

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    ++rightAnswerCount;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;

                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);

                containImages = "True";

                ///Final question
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Eng_actionwords_mix_slo_dec.this, Eng_correctspelling_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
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


        // Copies each row into its own ArrayList so showNextQuiz can remove and shuffle entries
        // without touching quizData.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);


        }
        // Must be set before showNextQuiz below and before any tap, otherwise the first answer
        // would be compared against 0.
        QUIZ_COUNT=1;

        // Shows the first question; this also clears the answered flag and fills all three
        // buttons.
        showNextQuiz();


    }

    /**
     * Picks a random remaining row, shows its sentence and image, and keeps the right answer and
     * image name in fields for the listeners. The chosen row list is then cut down to its three
     * choices in place, shuffled onto the buttons, and removed from the pool.
     */
    public void showNextQuiz() {
        answered = false;
        // The heading text is fixed and does not change with quizCount.
        countquestion.setText(" Q.1 - ACTION WORDS");
        Random random = new Random();
        // nextInt needs a positive bound, so the pool must still hold at least one row; with 85
        // rows and one question per run it does.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // getIdentifier turns the name column into a drawable resource id in this package, e.g.
        // "weeping" resolves to the drawable named weeping if one exists.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Both values must be read before the removals below, which shift and drop the columns
        // they come from.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // drop the question text and the image name, leaving the three choices
        quiz.remove(0);
        // After the first removal the row is [answer, choice2, choice3, image], so index 3 is now
        // the image name, e.g. ["weeping","rising","cutting","weeping"] becomes
        // ["weeping","rising","cutting"].
        quiz.remove(3);
        // Shuffling puts the right answer on a random button, so its position gives no hint.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the same row object that was just edited, so the altered row never returns to
        // the pool.
        quizArray.remove(randomNum);

    }
    /**
     * Back opens Dec_selection as a new activity; super is not called, so this method does not
     * finish the quiz activity itself.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent( Eng_actionwords_mix_slo_dec.this, Dec_selection.class);
        startActivity(intent);
    }

}
