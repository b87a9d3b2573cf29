/*
 * Runs a picture quiz of fill-in-the-blank action-word sentences with three answer buttons.
 * onCreate copies each row of quizData into quizArray, and showNextQuiz picks one row at random,
 * shows its sentence and drawable, shuffles the right answer and the two wrong ones onto the
 * buttons, and removes that row so it cannot come back. Each button's listener scores the tap,
 * colours the button and appends the question number, sentence, chosen answer, right answer and
 * drawable name to five parallel result lists. The answered flag blocks more taps until
 * showNextQuiz clears it. When quizCount equals QUIZ_COUNT, the lists and the score go in an
 * Intent to Eng_correctspelling_mix_slo_jan; otherwise the next question is shown after 200 ms.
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
 * The three click listeners share the state below, and all of them run on the main thread, so no
 * locking is used.
 */
public class Eng_actionwords_mix_slo_jan extends AppCompatActivity {


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    TextView questiontext;
    ImageView questionImage;


    /**
     * Set by showNextQuiz from column 1 of the chosen row before the shuffle, so it stays the
     * right answer wherever that text lands on the buttons.
     */
    String rightAnswer;
    /**
     * Every answer sets this to the text "True", and it is passed on as the "ContainImages" extra
     * so the next screen is told that imageList holds drawable names.
     */
    String containImages;

    /**
     * Incremented only when the tapped button's text exactly equals rightAnswer; the comparison is
     * case-sensitive, and it works for entries such as "Giving" because the button text comes from
     * the same strings.
     */
    int rightAnswerCount = 0;
    /**
     * The number of the question now on screen, starting at 1; it is compared with QUIZ_COUNT
     * before it is incremented, so the answer to question N finishes the quiz when N equals
     * QUIZ_COUNT.
     */
    int quizCount = 1;

    /**
     * True once the shown question has been answered, until the next question is shown.
     */
    boolean answered = false;

    String imageName;

    private AdView mAdView;

    /**
     * Starts at 0 and is incremented before each record, so the first answered question is stored
     * as "1", the second as "2", and so on.
     */
    int index;

    TextView countquestion;


    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Each inner list is one quiz row. showNextQuiz shrinks the chosen row to its three choices
     * and then drops it from this list, so the list gets shorter by one with every question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();


    // Each row: question, right answer, two wrong answers, drawable name
    String[][] quizData = {

            {"The kid is _________ .",		"weeping",		"rising",		"cutting",		"weeping"},
            {"Amir and his sister are _________ with the ball.",		"playing",		"lying",		"weeping",		"playing_amir"},
            {"The children are _________ apples from the tree.",		"picking",		"cooking",		"shutting",		"picking_apples"},
            {"Birds are _________ .",		"flying",		"crying",		"rising",		"flying"},
            {"He _________ at the joke.",		"laughed",		"knocked",		"listened",		"laughed"},
            {"The children are _________ ",		"cleaning",		"reading",		"writing",		"cleaning2"},
            {"The boy is _________  ",		"climbing",		"hunting",		"crying",		"climbing"},
            {"The boy is _________  ",		"crying",		"working",		"running",		"crying"},
            {"Hamid is _________  ",		"running",		"singing",		"talking",		"running_hamid"},
            {"Akbar _________ fruits in the market.",		"sells",		"trims",		"throws",		"sells"},
            {"They are _________ .  ",		"planting",		"climbing",		"trimming",		"planting"},
            {"The farmer is ______ in the fields.",		"ploughing",		"teaching",		"sleeping",		"ploughing"},
            {"He ______ the paper.",		"tore",		"cried",		"climbed",		"tore"},
            {"The boy is ______ the paper.",		"cutting",		"sleeping",		"writing",		"cutting"},
            {"The boy is ______ ",		"dancing",		"cutting",		"sleeping",		"dance"},
            {"The boy is ______ milk.",		"drinking",		"reading",		"sleeping",		"drinking"},
            {"The boy is ______ dinner.",		"eating",		"swimming",		"crying",		"eating"},
            {"He is ______ the girl.",		"helping",		"throwing",		"brushing",		"helping"},
            {"The man _______ the road.",		"sweeps",		"cuts",		"wakes up",		"sweeps"},
            {"The girl is _________ ",		"jumping",		"running",		"writing",		"jumping"},
            {"The girl is _________ ",		"painting",		"sitting",		"sleeping",		"painting"},
            {"Nadir is  _________ football.",		"playing",		"studying",		"waking up",		"playing"},
            {"The boy is _________ ",		"running",		"brushing",		"crying",		"running"},
            {"The boy is _________",		"waking up",		"sleeping",		"writing",		"awakening"},
            {"The boy is _________",		"sitting",		"sleeping",		"writing",		"sitting"},
            {"The boy is _________",		"standing",		"sitting",		"brushing",		"standing"},
            {"The girl is _________",		"sitting",		"sleeping",		"writing",		"sitting2"},
            {"The children are _________ hands.",		"holding",		"watering",		"wearing",		"holding"},
            {"The boy is _________",		"sleeping",		"reading",		"writing",		"sleeping"},
            {"The boy is _________in the water.",		"swimming",		"running",		"painting",		"swimming"},
            {"They are _________",		"talking",		"weeping",		"crying",		"talking"},
            {"The boy is _________ the ball.",		"catching",		"reading",		"sleeping",		"catching"},
            {"The teacher is _________ the class.",		"teaching",		"playing",		"running",		"teaching"},
            {"He is trying to _________.  ",		"hear",		"eat",		"climb",		"hear"},
            {"Ali is _________ water.",		"drinking",		"speaking",		"singing",		"drinking2"},
            {"He is _________ the ball.",		"throwing",		"reading",		"writing",		"throwing"},
            {"He is _________ .",		"walking",		"sleeping",		"reading",		"walk"},
            {"The boy is _________ his hands.",		"washing",		"painting",		"reading",		"washing2"},
            {"The boy is _________ TV. ",		"watching",		"hunting",		"crying",		"watching"},
            {"The boy is _________ .",		"writing",		"sleeping",		"running",		"writing"},
            {"Fawad _________ early in the morning.",		"wakes up",		"Write",		"Reads",		"wakesup"},
            {"The children _________ in the park.",		"play",		"Write",		"sit",		"play"},
            {"My mother _________ me medicine.",		"Giving",		"Watching",		"Cleaning",		"giving"},
            {"The boy is _________ a bath.",		"Taking",		"Trimming",		"Watching",		"taking"},
            {"Aman is _________ his shoe.",		"polishing",		"Running",		"Walking",		"polishing"},
            {"Anas _________ the door.",		"Opened",		"Shouted",		"Watered",		"opened"},
            {"Alina is _________ a song.",		"Singing",		"Sweeping",		"Listening",		"singing"},
            {"The man is _________ a small house.  ",		"Building",		"Shining",		"Painting",		"building"},
            {"My mother _________ me a gift.  ",		"Gave",		"Played",		"Talked",		"gave"},
            {"Ahmad _________ to school. ",		"goes",		"waters",		"break",		"goes_school"},
            {"The hen _________ three eggs.  ",		"laid",		"played",		"looked",		"laid"},
            {"He is _________ .  ",		"studying",		"playing",		"walking",		"studying"},
            {"Huma is _________ her face.",		"washing",		"drying",		"studyig",		"washing"},
            {"The children are _________ their teeth.",		"brushing",		"riding",		"singing",		"brushing"},
            {"The kids are _________ the mountain.",		"climbing",		"swimming",		"raining",		"climing_mountain"},
            {"He is _________ a paper.",		"tearing",		"painting",		"weeping",		"tearing"},
            {"The phone is _________ .",		"ringing",		"swimming",		"growing",		"ringing"},
            {"The girls are _________ .",		"talking",		"climbing",		"washing",		"talking2"},
            {"The carpenter is _________ .  ",		"running",		"sitting",		"studying",		"running2"},
            {"The children are _________ cartoons.",		"watching",		"climibing",		"pushing",		"watching2"},
            {"She is _________ a pot.",		"polishing",		"calling",		"swimming",		"polishingpot"},
            {"I _________ at the door.",		"knocked",		"walked",		"studied",		"knocked"},
            {"Babar id _________ a tractor.",		"driving",		"trapping",		"drinking",		"driving"},
            {"The sun _________ in the east.",		"rises",		"picks",		"takes",		"rises"},
            {"The girl is _________ rice.",		"eating",		"laughing",		"planting",		"eatingrice"},
            {"The girl is _________ the wood.",		"breaking",		"reading",		"polishing",		"breaking"},
            {"The boys are _________ a tree.",		"planting",		"singing",		"speaking",		"plantingtree"},
            {"Fawad _________ early in the morning.",		"wakes up",		"reads",		"writes",		"fawadwakes"},
            {"Ahmad _________ to school.",		"goes",		"waters",		"breaks",		"school"},
            {"A girl is _________ a bicycle.",		"riding",		"breaking",		"weeping",		"riding"},
            {"He _________ late today.",		"woke up",		"chopped",		"combed",		"wokeup"},
            {"Umar is _________ a kite.",		"flying",		"washing",		"crying",		"flyingkite"},
            {"Imran is _________ a box of toys.",		"opening",		"setting",		"planting",		"opening"},
            {"The chef is _________ meat.",		"cutting",		"washing",		"cooking",		"cutting2"},
            {"Ali is _________ .",		"standing",		"washing",		"brushing",		"alistanding"},
            {"The kid _________ on the floor.",		"fell",		"climbed",		"washed",		"fell"},
            {"Usman _________ the door.",		"shut",		"stitched",		"played",		"shut"},
            {"The kid is _________ .",		"crying",		"smiling",		"drinking",		"crying2"},
            {"The kid is _________ the floor.",		"sweeping",		"carrying",		"selling",		"sweeping"},
            {"He is _________ the vegetables.",		"chopping",		"stitching",		"looking",		"chopping"},
            {"Farrah is _________ the ball.",		"kicking",		"studying",		"writing",		"kickingfarrah"},
            {"She is _________ her hair.",		"cutting",		"weeping",		"pushing",		"cuttinghair"},
            {"The man is _________ ploughing in the fields.",		"ploughing",		"brushing",		"washing",		"ploughingman"},
            {"The boy is _________ to his house.",		"going",		"drinking",		"singing",		"goinghouse"},
            {"He is _________ food.",		"cooking",		"eating",		"washing",		"cooking"},



    };


    /**
     * resQNo, resMain, resChoice, resAnswer and resImage are parallel lists: entry k of each
     * describes the k-th answered question, so all five must be appended together and in the same
     * order.
     */
    ArrayList<String> resQNo = new ArrayList<>();

    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Stays 0 until onCreate sets it to 1 after the question list is built. Because quizCount also
     * starts at 1, the first answer already matches it and opens the results screen.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // The listener is empty, so nothing waits for the ad SDK to finish initializing before the
        // banner request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        questionImage = (ImageView) findViewById(R.id.Questionimage);


        MyApplication app = ((MyApplication) getApplicationContext());

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking the choice value.
                if (answered) return;
                // Set before any scoring so that a second tap during the 200 ms delay, on this or
                // another button, returns at the check above and is not recorded twice.
                answered = true;
                String useranswer = buttonA.getText().toString();


                // A right answer turns the tapped button green and a wrong one turns it red. The
                // right button is not highlighted after a wrong tap.
                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));  //GREEN color

                } else {
                    buttonA.setBackgroundColor(Color.RED);

                }
                // This record is taken before showNextQuiz runs, so questiontext and imageName
                // still hold the question that was just answered.
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(useranswer);

                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                // Example with QUIZ_COUNT = 1: the first tap finds quizCount == 1, so it launches
                // the next activity at once and never reaches the delayed showNextQuiz.
                if (quizCount == QUIZ_COUNT) {


                    // The Intent keys below ("keyNo", "keyMain", "keyChoice", "keyAnswer",
                    // "RIGHT_ANSWER_COUNT", "imageList", "ContainImages") must match the names the
                    // receiving activity reads.
                    Intent intent = new Intent(Eng_actionwords_mix_slo_jan.this, Eng_correctspelling_mix_slo_jan.class);


                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);


                    // The score goes as an int extra, while the per-question data goes as string
                    // lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);


                    startActivity(intent);

                } else {

                    // Counted up before the delayed task runs, so the next answer is checked
                    // against the number of the question that task is about to show.
                    quizCount++;


                    // Show the next question after a short delay (0.2s)
                    Handler handler = new Handler();
                    // The no-argument Handler posts to the looper of the thread that creates it,
                    // here the main thread. The 200 ms delay keeps the green or red colour visible
                    // before the reset.
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            // Puts back the neutral background before the next question, so the
                            // colour from the last answer does not carry over.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as button A's listener, applied to buttonB and its own colour changes.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String useranswer = buttonB.getText().toString();

                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));  //GREEN color

                } else {
                    buttonB.setBackgroundColor(Color.RED);

                }
                index = index + 1;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(useranswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);

                containImages = "True";
                if (quizCount == QUIZ_COUNT) {


                    Intent intent = new Intent(Eng_actionwords_mix_slo_jan.this, Eng_correctspelling_mix_slo_jan.class);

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

                    // Show the next question after a short delay (0.2s)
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
        // Same steps as button A's listener, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (answered) return;
                answered = true;
                String useranswer = buttonC.getText().toString();


                if (useranswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));  //GREEN color

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;

                resQNo.add("" + index);

                resMain.add(questiontext.getText().toString());

                resChoice.add(useranswer);
                resAnswer.add(rightAnswer);

                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {


                    Intent intent = new Intent(Eng_actionwords_mix_slo_jan.this, Eng_correctspelling_mix_slo_jan.class);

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

                    // Show the next question after a short delay (0.2s)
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


        // Building the question list from the quiz data
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> arrQuestion = new ArrayList<String>(); //array list for a quiz question
            arrQuestion.add(quizData[i][0]); //the question
            arrQuestion.add(quizData[i][1]); //the right answer choice
            arrQuestion.add(quizData[i][2]); //the first wrong answer choice
            arrQuestion.add(quizData[i][3]); //the second wrong answer choice
            arrQuestion.add(quizData[i][4]); //the drawable name
            quizArray.add(arrQuestion);
        }

        // Set only after quizArray is filled, because showNextQuiz reads quizArray and would fail
        // on an empty list.
        QUIZ_COUNT = 1;
        showNextQuiz();


    }


    /**
     * Needs a non-empty quizArray: random.nextInt(0) throws IllegalArgumentException, so at most
     * as many questions as quizData has rows can be shown. It also resets answered, so it must run
     * before the buttons take another tap.
     */
    public void showNextQuiz() {
        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.1 - ACTION WORDS");
        Random random = new Random();

        // The bound is the current list size, and it shrinks as rows are removed, so each
        // remaining row has an equal chance.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber); //a random question


        questiontext.setText(quiz.get(0));

        // Looks up the drawable by the name in column 4; getIdentifier returns 0 when no drawable
        // has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the row is shuffled; after the shuffle the position of the right answer is
        // no longer known.
        rightAnswer = quiz.get(1);


        imageName = (quiz.get(4));


        // Example: [sentence, right, wrong1, wrong2, drawable] becomes [right, wrong1, wrong2,
        // drawable] after this remove.
        quiz.remove(0); //remove the question
        // Index 3 now points to the drawable name because of the shift above, so the row ends up
        // as just the three choices.
        quiz.remove(3); //remove the drawable name


        // Only the three choices are shuffled, so any button can carry the right answer.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removed by its index in quizArray after the row has been changed, so this question is
        // not picked again in this run of the activity.
        quizArray.remove(randomNumber); //removing the current question from array list
        answered = false;

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so this activity is not finished; Jan_selection is
        // started on top of it.
        Intent i = new Intent(this, Jan_selection.class);

        startActivity(i);
    }

}
