/*
 * Runs a timed-feedback picture quiz on English action words: each round shows a sentence with a
 * blank, a matching drawable and three shuffled choices, and the player taps one of three buttons.
 * A dialog at start sets how many rounds to play, and each round draws one unused row at random
 * from a working copy of the question table. Every answer is appended to five parallel result
 * lists, and after the last round those lists and the right-answer count are sent to the result
 * screen. Between rounds, a 200 ms delay keeps the green or red button colour visible before the
 * next question replaces it.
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

public class Eng_actionwords extends AppCompatActivity {
    /**
     * The question text and header views are looked up first because showNextQuiz writes to both
     * on every round.
     */
    TextView questiontext, countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * rightAnswer and imageName hold the current round's values so the button handlers can record
     * them after the choice list has been shuffled and trimmed.
     */
    String rightAnswer, imageName, containImages;
    /**
     * rightAnswerCount only rises on a correct tap, while quizCount is the 1-based number of the
     * round on screen and is compared with QUIZ_COUNT to detect the last round.
     */
    int rightAnswerCount = 0;
    int quizCount = 1;
    /**
     * index counts answered rounds from 0, so the first recorded entry is "1"; it stays one behind
     * quizCount until the answer handler bumps it.
     */
    int index;
    /**
     * answered blocks further taps from the moment one button is pressed until showNextQuiz clears
     * it, so a round is never scored twice during the 200 ms delay. On the last round it is never
     * cleared, so the buttons stay inert.
     */
    boolean answered = false;
    ImageView questionImage;

    private AdView mAdView;

    /**
     * Working copy of quizData as mutable lists; rows are removed as they are used, so no question
     * repeats within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Each row is {sentence, correct choice, wrong choice, wrong choice, drawable name}. The
     * correct answer is always at index 1 before shuffling, and index 4 must name a drawable
     * resource. There are 60 rows, which is the round count for "START WITH ALL".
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
    };
    /**
     * Parallel result lists: entry i of each describes the same answered round (number, sentence,
     * chosen text, correct text, drawable name).
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Rounds to play, set from the dialog; it stays 0 until a button there is chosen.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // Ad loading is independent of the quiz flow; the empty listener only satisfies the
        // initialize signature.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The dialog is shown before the buttons and quizArray are set up, but its click callbacks
        // run only after onCreate has returned, so showNextQuiz always finds them ready.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog (e.g. tapping outside it) leaves the quiz without
                        // a round count, so it goes back to the selection screen instead.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                        // "ALL" uses the full table length, so the final round draws from a single
                        // remaining row.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        questionImage = findViewById(R.id.Questionimage);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps once this round is answered; see the answered field.
                if (answered) return;
                answered = true;
                String opt = buttonA.getText().toString();
                // Button text comes from the same row strings as rightAnswer, so an exact,
                // case-sensitive equals is enough. For example, "Giving" matches only the row
                // whose answer is "Giving".
                if (opt.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Record this round before deciding whether it was the last, so the final answer
                // is included in the lists sent to the result screen.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(opt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Sent as the string "True" rather than a boolean extra.
                containImages = "True";

                // Last round: quizCount was never incremented past QUIZ_COUNT, so with 7 rounds
                // this fires on the seventh answer and opens the result screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent toResult = new Intent(getApplicationContext(), Eng_actionwords_result.class);
                    toResult.putStringArrayListExtra("keyNo", resQNo);
                    toResult.putStringArrayListExtra("keyMain", resMain);
                    toResult.putStringArrayListExtra("keyChoice", resChoice);
                    toResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    toResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    toResult.putStringArrayListExtra("imageList", resImage);
                    toResult.putExtra("ContainImages", containImages);
                    startActivity(toResult);
                } else {
                    // quizCount is advanced now, before the delay, so the header set in
                    // showNextQuiz shows the new round number.
                    quizCount++;
                    // The 200 ms delay lets the green or red colour show. Resetting to grey
                    // #545454 happens in the same callback, just before the next question, so the
                    // colour change and the new question appear together.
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
        // Same scoring, recording and advance steps as buttonA, applied to the second choice.
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String opt = buttonB.getText().toString();
                if (opt.equals(rightAnswer)) {
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(opt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent toResult = new Intent(getApplicationContext(), Eng_actionwords_result.class);
                    toResult.putStringArrayListExtra("keyNo", resQNo);
                    toResult.putStringArrayListExtra("keyMain", resMain);
                    toResult.putStringArrayListExtra("keyChoice", resChoice);
                    toResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    toResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    toResult.putStringArrayListExtra("imageList", resImage);
                    toResult.putExtra("ContainImages", containImages);
                    startActivity(toResult);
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
        // Same steps again for the third choice.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String opt = buttonC.getText().toString();
                if (opt.equals(rightAnswer)) {
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(opt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent toResult = new Intent(getApplicationContext(), Eng_actionwords_result.class);
                    toResult.putStringArrayListExtra("keyNo", resQNo);
                    toResult.putStringArrayListExtra("keyMain", resMain);
                    toResult.putStringArrayListExtra("keyChoice", resChoice);
                    toResult.putStringArrayListExtra("keyAnswer", resAnswer);
                    toResult.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    toResult.putStringArrayListExtra("imageList", resImage);
                    toResult.putExtra("ContainImages", containImages);
                    startActivity(toResult);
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

        // Copies each five-field row into quizArray. This runs at the end of onCreate but still
        // before any dialog button can call showNextQuiz.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            tempArray.add(quizData[i][4]);
            quizArray.add(tempArray);
        }

    }

    /**
     * Picks and displays one unused question, then consumes it. This must run only after quizArray
     * is filled and the views are found.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q. " + quizCount + "- ACTION WORDS");
        Random random = new Random();
        // nextInt needs a positive bound; since at most QUIZ_COUNT rounds are drawn and QUIZ_COUNT
        // never exceeds the 60 rows, at least one row remains on each call.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // The drawable is resolved by name at runtime from field 4, e.g. "boy_thro" for the
        // throwing row; getIdentifier returns 0 when no drawable has that name.
        int ImageIdentifer = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(ImageIdentifer);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Field 1 and field 4 are read before any removal, because the removals below shift
        // indices.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After remove(0) the row is [answer, wrong, wrong, image], so the image name has moved
        // from index 4 to index 3. For {"The kid is ___ .", "weeping", "rising", "cutting",
        // "weeping"}, this leaves ["weeping", "rising", "cutting"].
        quiz.remove(3);
        // Shuffling moves the correct answer off the first button; scoring compares text, so its
        // position does not matter.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row by its random index guarantees it is not shown again; the row itself
        // has already been cut down to three choices.
        quizArray.remove(randomNum);
    }
    /**
     * Goes to the selection screen without calling super or finish, so this activity stays on the
     * back stack beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,Nov_eng_selection.class);
        startActivity(intent);
    }
}
