/*
 * Runs a fill-in-the-blank multiple-choice quiz on action words, showing each sentence with a
 * picture and three answer buttons. On creation the activity loads a banner ad and copies the
 * quizData table into quizArray. It then asks through a dialog whether to ask 7, 20 or every
 * question, and the dialog's buttons set QUIZ_COUNT and show the first question. showNextQuiz
 * draws a random remaining row, shuffles its three choices onto the buttons and drops the row so
 * it is not drawn again in this run. Each tap scores the choice and appends to five parallel
 * result lists, then either schedules the next question after 200 ms or, on the last question,
 * sends the lists and score to Eng_actionwords_result_feb.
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
 * All quiz progress lives in instance fields, and nothing here resets the counters or result
 * lists, so one instance serves one quiz run.
 */
public class Eng_actionwords_feb extends AppCompatActivity {
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    Button buttonA, buttonB, buttonC;
    /**
     * Number of taps whose button text exactly matched rightAnswer; sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen, shown in the header and compared with
     * QUIZ_COUNT on each answer to detect the last question.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Working copy of quizData with one five-element list per row. showNextQuiz trims the row it
     * draws and then removes it, so this list shrinks by one for each question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Right answer of the question on screen, written by showNextQuiz and read by all three button
     * handlers.
     */
    String rightAnswer;
    /**
     * Count of answered questions. It is increased before being recorded, so the numbers stored in
     * resQNo start at "1".
     */
    int index;
    /**
     * Drawable name of the current question's picture, copied into resImage when the question is
     * answered.
     */
    String imageName;
    /**
     * True from the first tap on a question until showNextQuiz shows the next one. After the final
     * question it is never cleared, so further taps are ignored while the result screen opens.
     */
    boolean answerLocked = false;

    /**
     * The last column is a drawable resource name, not a file path, and showNextQuiz resolves it
     * by name at run time. Answers are matched by exact, case-sensitive text, so the right answer
     * in column two is compared exactly as written. Some sentences appear in more than one row
     * with different pictures, so the same wording can come up twice in one run.
     */
    String[][] quizData = {
            // Each row: question, right answer, two wrong answers, image name
            {"The kid is _________ .", "weeping", "rising", "cutting",  "weeping"},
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
            {"The boy is ______ milk.", "drinking", "reading", "sleeping","drinking"},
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
            {"Ahmad _________ to school. ", "goes","waters", "break", "goes_school"},
            {"The hen _________ three eggs.  ", "laid","played", "looked", "laid"},
            {"He is _________ .  ", "studying","playing", "walking", "studying"},
            {"Huma is _________ her face.", "washing","drying", "studyig", "washing"},
            {"The children are _________ their teeth.", "brushing","riding", "singing", "brushing"},
            {"The kids are _________ the mountain.", "climbing","swimming", "raining", "climing_mountain"},

            {"He is _________ a paper.", "tearing","painting", "weeping", "tearing"},
            {"The phone is _________ .", "ringing","swimming", "growing", "ringing"},
            {"The girls are _________ .", "talking","climbing", "washing", "talking2"},
            {"The carpenter is _________ .  ", "running","sitting", "studying", "running2"},
            {"The children are _________ cartoons.", "watching","climibing", "pushing", "watching2"},
            {"She is _________ a pot.", "polishing","calling", "swimming", "polishingpot"},
            {"I _________ at the door.", "knocked","walked", "studied", "knocked"},
            {"Babar id _________ a tractor.", "driving","trapping", "drinking", "driving"},
            {"The sun _________ in the east.", "rises","picks", "takes", "rises"},
            {"The girl is _________ rice.", "eating", "laughing", "planting", "eatingrice"},
            {"The girl is _________ the wood.", "breaking", "reading", "polishing", "breaking"},
            {"The boys are _________ a tree.", "planting", "singing", "speaking", "plantingtree"},
            {"Fawad _________ early in the morning.", "wakes up", "reads", "writes", "fawadwakes"},
            {"Ahmad _________ to school.", "goes", "waters", "breaks", "school"},
            {"A girl is _________ a bicycle.", "riding", "breaking", "weeping",  "riding"},
            {"He _________ late today.", "woke up", "chopped", "combed",  "wokeup"},
            {"Umar is _________ a kite.", "flying", "washing", "crying",  "flyingkite"},
            {"Imran is _________ a box of toys.", "opening", "setting", "planting",  "opening"},
            {"The chef is _________ meat.", "cutting", "washing", "cooking",  "cutting2"},
            {"Ali is _________ .", "standing", "washing", "brushing",  "alistanding"},
            {"The kid _________ on the floor.", "fell", "climbed", "washed",  "fell"},
            {"Usman _________ the door.", "shut", "stitched", "played",  "shut"},
            {"The kid is _________ .", "crying", "smiling", "drinking",  "crying2"},
            {"The kid is _________ the floor.", "sweeping", "carrying", "selling",  "sweeping"},
            {"He is _________ the vegetables.", "chopping", "stitching", "looking",  "chopping"},
            {"Farrah is _________ the ball.", "kicking", "studying", "writing",  "kickingfarrah"},
            {"She is _________ her hair.", "cutting", "weeping", "pushing",  "cuttinghair"},
            {"The man is _________ ploughing in the fields.", "ploughing", "brushing", "washing",  "ploughingman"},
            {"The boy is _________ to his house.", "going", "drinking", "singing",  "goinghouse"},
            {"He is _________ food.", "cooking", "eating", "washing",  "cooking"},

    };

        /**
         * resQNo and the four lists below are parallel: the nth entry of each describes the nth
         * answered question (number, sentence, chosen text, right answer, picture). Every tap
         * appends to all five together, so they always have equal length.
         */
        ArrayList<String> resQNo = new ArrayList<String>();
        ArrayList<String> resMain = new ArrayList<String>();
        ArrayList<String> resChoice = new ArrayList<String>();
        ArrayList<String> resAnswer = new ArrayList<String>();
        ArrayList<String> resImage = new ArrayList<String>();
        /**
         * Length of this run, set by the start dialog. It stays 0 until a dialog button is
         * pressed.
         */
        int QUIZ_COUNT = 0;

//    ============================ ADD MOBILE ADS ================
        private AdView mAdView;
        /**
         * Set to the string "True" on every answer and passed as the ContainImages extra; it is
         * still null before the first answer.
         */
        String containImages ;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before any findViewById call, since the views come from this layout.
            setContentView(R.layout.activity_eng_actionwords);

            countquestion = findViewById(R.id.questioncounttext);
            questiontext = (TextView) findViewById(R.id.questiontext);

//    ================CODE FOR ADS ==================
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // The completion callback does nothing, and the banner request below is made
                // without waiting for it.
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            mAdView = findViewById(R.id.adView);
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);// code for ADs ..


            // show() returns at once, and the dialog's callbacks run only after onCreate has
            // returned. By then the buttons, questionImage and quizArray set up further down are
            // ready, which showNextQuiz depends on.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.education)
                    .setTitle("SELECT QUESTIONS").setMessage("Select Question To Test")
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancelling the dialog (back key or a touch outside it) chooses no
                            // count and leaves through the overridden onBackPressed.
                            onBackPressed();
                        }
                    })
                    .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With 7, the seventh answer finds quizCount equal to QUIZ_COUNT and
                            // opens the result screen instead of another question.
                            QUIZ_COUNT = 7;
                            showNextQuiz();
                        }
                    })
                    .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QUIZ_COUNT = 20;
                            showNextQuiz();
                        }
                    })
                    .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Asks every row exactly once. quizArray starts with quizData.length
                            // rows and loses one per question, so the last question takes the last
                            // remaining row.
                            QUIZ_COUNT = quizData.length;
                            showNextQuiz();
                        }
                    }).show();


            questionImage = findViewById(R.id.Questionimage);

            buttonA = (Button) findViewById(R.id.button);
            buttonA.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Only the first tap on a question counts. Without this, a quick double tap
                    // would record the same question twice and advance twice.
                    if (answerLocked) return;
                    answerLocked = true;
                    String s = buttonA.getText().toString();
                    // The button text was copied from the row's strings, so an exact match means
                    // this button holds the right answer.
                    if (s.equals(rightAnswer)) {
                        ++rightAnswerCount;
                        // Green marks a right choice and red a wrong one, until the delayed task
                        // below resets the colour.
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));

                    } else {
                        buttonA.setBackgroundColor(Color.RED);
                    }
                    ++index;
                    // The number is stored as text, because all five result lists are string lists
                    // sent with putStringArrayListExtra.
                    resQNo.add(index + "");
                    // Reads the sentence back from the TextView, which still shows the question
                    // just answered.
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(s);
                    resAnswer.add(rightAnswer);
                    resImage.add(imageName);
                    containImages = "True";

                    // The check runs before quizCount is increased. Example: with QUIZ_COUNT 20,
                    // the answers to questions 1 to 19 take the else branch, and the 20th opens
                    // the results.
                    if (quizCount == QUIZ_COUNT) {
                        // The extras are keyed by these exact names, and the same keys are used in
                        // all three handlers. Renaming one here changes what the result screen
                        // receives from this button only.
                        Intent intent = new Intent(getApplicationContext(), Eng_actionwords_result_feb.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
                        intent.putExtra("ContainImages",containImages);
                        // The result screen is started without finishing this activity.
                        startActivity(intent);
                    } else {
                        // Increased now, before the delay, so the header drawn by showNextQuiz
                        // already shows the new number.
                        quizCount++;
                        // The no-argument Handler binds to the calling thread's looper, here the
                        // main thread, so the Runnable may touch views.
                        Handler handler = new Handler();
                        // The 200 ms delay keeps the green or red feedback visible before the next
                        // question replaces the texts.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Restores the grey background on the tapped button only. The
                                // other two were never recoloured for this question.
                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        }, 200);
                    }
                }
            });
            buttonB = (Button) findViewById(R.id.button2);
            // Same steps as buttonA's handler, applied to the second button. Any change to
            // scoring, recording or the extras has to be made in all three handlers to keep them
            // consistent.
            buttonB.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (answerLocked) return;
                    answerLocked = true;
                    String s = buttonB.getText().toString();
                    if (s.equals(rightAnswer)) {
                        buttonB.setBackgroundColor(Color.parseColor("#008000"));
                        ++rightAnswerCount;
                    } else {

                        buttonB.setBackgroundColor(Color.RED);
                    }
                    ++index;
                    resQNo.add(index + "");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(s);
                    resAnswer.add(rightAnswer);
                    resImage.add(imageName);
                    containImages = "True";
                    if (quizCount == QUIZ_COUNT) {
                        Intent intent = new Intent(getApplicationContext(), Eng_actionwords_result_feb.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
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
            buttonC = (Button) findViewById(R.id.button3);
            // Same steps as the other two handlers, applied to the third button.
            buttonC.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (answerLocked) return;
                    answerLocked = true;
                    String s = buttonC.getText().toString();
                    if (s.equals(rightAnswer)) {
                        buttonC.setBackgroundColor(Color.parseColor("#008000"));
                        ++rightAnswerCount;
                    } else {
                        buttonC.setBackgroundColor(Color.RED);
                    }

                    ++index;
                    resQNo.add(index + "");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(s);
                    resAnswer.add(rightAnswer);
                    resImage.add(imageName);
                    containImages = "True";
                    if (quizCount == QUIZ_COUNT) {
                        Intent intent = new Intent(getApplicationContext(), Eng_actionwords_result_feb.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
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

            // Copies each row into its own ArrayList, because showNextQuiz removes elements from
            // the row it draws. A fresh list per row leaves quizData untouched, so quizData.length
            // still gives the full row count.
            for (int i = 0; i < quizData.length; i++) {
                // Prepare a quiz
                ArrayList<String> tmpArray = new ArrayList<String>();
                // The column order must stay question, right answer, wrong answer, wrong answer,
                // picture, because showNextQuiz reads positions 0, 1 and 4.
                tmpArray.add(quizData[i][0]);
                tmpArray.add(quizData[i][1]);
                tmpArray.add(quizData[i][2]);
                tmpArray.add(quizData[i][3]);
                tmpArray.add(quizData[i][4]);
                quizArray.add(tmpArray);
            }
        }
        /**
         * Needs a non-empty quizArray, since Random.nextInt throws IllegalArgumentException for a
         * bound of 0. Each dialog choice asks for at most quizData.length questions, which keeps
         * at least one row available on every call.
         */
        public void showNextQuiz() {

            countquestion.setText("Q. " + quizCount + "- ACTION WORDS");
            Random random = new Random();
            // Picks uniformly among the rows not yet asked in this run.
            int randomNum = random.nextInt(quizArray.size());

            ArrayList<String> quiz = quizArray.get(randomNum);
            questiontext.setText(quiz.get(0)); // 1st is always the quiz
            // getIdentifier looks up a drawable with this exact name in the app's own package and
            // returns the resource id passed to setImageResource.
            questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
            questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
            rightAnswer = quiz.get(1); // 2nd is always the right answer
            imageName = quiz.get(4);
            // Example with {"Birds are _________ .", "flying", "crying", "rising", "flying"}:
            // removing index 0 leaves [flying, crying, rising, flying].
            quiz.remove(0); // remove the quiz from choices
            // Index 3 is the picture name, because the first removal shifted every element down by
            // one. Here it leaves [flying, crying, rising]. The int literal selects remove by
            // index, not by value.
            quiz.remove(3); // remove the image name from choices
            // Shuffling lets the right answer land on any of the three buttons; without it, the
            // first button would always be correct.
            Collections.shuffle(quiz); // shuffle the answers
            buttonA.setText(quiz.get(0));
            buttonB.setText(quiz.get(1));
            buttonC.setText(quiz.get(2));
            // Unlocked only after all three buttons show the new choices, so a tap can never score
            // against the previous question's texts.
            answerLocked = false;
            // randomNum still points at the drawn row, because quizArray itself has not changed
            // since it was picked.
            quizArray.remove(randomNum); // remove the current quiz from the array
        }

  /**
   * Opens feb_eng_selection instead of the default back behaviour. The superclass method is not
   * called, so this activity is not finished here. It is also reached when the start dialog is
   * cancelled.
   */
  @Override
  public void onBackPressed() {

    Intent it = new Intent(Eng_actionwords_feb.this, feb_eng_selection.class);
    startActivity(it);
  }

}
