/*
 * Runs one multiple-choice English question drawn at random from a built-in table, showing a
 * sentence or spelling prompt, a picture and three shuffled choices on buttons, then passes the
 * result on to Math_q1_realtest_jan. onCreate finds the views, requests a banner ad, attaches one
 * click handler to each of the three buttons, copies the table into mutable lists and shows the
 * first question. showNextQuiz draws and removes a row, stores rightAnswer and imageName, and
 * fills the buttons. A tap scores the chosen text against rightAnswer and appends one entry to
 * each of five parallel result lists. It then either schedules the next question or, once
 * quizCount reaches QUIZ_COUNT, starts the next activity with those lists and the right-answer
 * count.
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
 * All quiz state lives in instance fields and savedInstanceState is never read, so a recreated
 * activity starts again with a fresh table, zeroed counters and empty result lists.
 */
public class Eng_q1_realtest_jan extends AppCompatActivity {

    /**
     * The three answer buttons; showNextQuiz writes one shuffled choice into each, and each click
     * handler reads its own button's text back as the chosen answer.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Shows the drawable named in the current row's last column, stretched to the view's bounds
     * with FIT_XY.
     */
    ImageView questionImage;
    /**
     * Set to "True" on every accepted tap and sent as the ContainImages extra; it is null until
     * the first answer is recorded.
     */
    String containImages;
    /**
     * Drawable name of the question on screen, saved by showNextQuiz before the row loses that
     * column, so that a tap can record it in resImage.
     */
    String imageName;

    /**
     * The click handlers read this view's text back to record which prompt was answered, so it
     * must still show the current question when a button is tapped.
     */
    TextView questiontext;
    TextView countquestion;
    /**
     * Counts taps whose button text equals rightAnswer; it is sent as RIGHT_ANSWER_COUNT and, with
     * one question asked, ends as 0 or 1.
     */
    int rightAnswerCount = 0;

    /**
     * One-based number of the question on screen; each accepted tap raises it, and once it exceeds
     * QUIZ_COUNT every handler returns at once.
     */
    int quizCount = 1;
    /**
     * Mutable copy of quizData, one five-string list per row; showNextQuiz trims the drawn row and
     * then removes it from this list, so a row is drawn at most once per activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Correct choice for the question on screen, taken from column 1 before the row is shuffled,
     * so answers are checked by string value and not by button position.
     */
    String rightAnswer;
    private AdView mAdView;



    static String spaceProbeHeaders[] = {"No", "Name", "Propellant", "Destination"};


    // question, right answer, two wrong choices, drawable name
    String quizData[][] = {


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


            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck", "cheek"},

            {"Identify the word with correct spelling.", "spinach", "spinash", "spainesh", "spinach"},

            {"Identify the word with correct spelling.", "Nail", "Neil", "Nale", "nail"},

            {"Identify the word with correct spelling.", "chain", "chan", "chaen", "chain"},

            {"Identify the word with correct spelling.", "Ice cream", "Ise cream", "Ice creem", "icecream"},

            {"Identify the word with correct spelling.", "carrot", "carot", "carrut", "carrot"},

            {"Identify the word with correct spelling.", "computer", "komputer", "computar", "computer"},

            {"Identify the word with correct spelling.", "plate", "plait", "plaat", "plate"},

            {"Identify the word with correct spelling.", "comb", "cumb", "kumb", "comb"},

            {"Identify the word with correct spelling.", "coin", "icon", "koin", "coin"},

            {"Identify the word with correct spelling.", "bench", "bensh", "banch", "bench"},

            {"Identify the word with correct spelling.", "duck", "duk", "dak", "duck"},

            {"Identify the word with correct spelling.", "snail", "snale", "snael", "snail"},

            {"Identify the word with correct spelling.", "elbow", "below", "clbaw", "elbow"},

            {"Identify the word with correct spelling.", "elephant", "alephant", "elefent", "elephant"},

            {"Identify the word with correct spelling.", "eye", "aye", "aie", "eye"},

            {"Identify the word with correct spelling.", "knife", "knyf", "nife", "knife"},

            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck", "fork"},

            {"Identify the word with correct spelling.", "fish", "fih", "shif", "fish"},

            {"Identify the word with correct spelling.", "flower", "flawer", "flor", "flower"},

            {"Identify the word with correct spelling.", "foot", "fat", "toof", "foot"},

            {"Identify the word with correct spelling.", "gate", "gat", "get", "gate"},

            {"Identify the word with correct spelling.", "goat", "gate", "gaat", "goat"},

            {"Identify the word with correct spelling.", "grapes", "graaps", "graps", "grapes"},

            {"Identify the word with correct spelling.", "hen", "han", "neh", "hen"},

            {"Identify the word with correct spelling.", "horse", "soreh", "harse", "horse"},

            {"Identify the word with correct spelling.", "house", "hause", "hous", "house"},

            {"Identify the word with correct spelling.", "insect", "incest", "insekt", "insect"},

            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket", "jacket"},

            {"Identify the word with correct spelling.", "jug", "jag", "gug", "jug"},

            {"Identify the word with correct spelling.", "juice", "joos", "juse", "juice"},

            {"Identify the word with correct spelling.", "key", "cey", "kee", "key"},

            {"Identify the word with correct spelling.", "kite", "kait", "cite", "kite"},

            {"Identify the word with correct spelling.", "leaf", "leef", "feel", "leaf"},

            {"Identify the word with correct spelling.", "lemon", "lamon", "lomon", "lemon"},

            {"Identify the word with correct spelling.", "lion", "lain", "laen", "lion"},

            {"Identify the word with correct spelling.", "lock", "lok", "look", "lock"},

            {"Identify the word with correct spelling.", "mango", "maango", "mangoo", "mango"},

            {"Identify the word with correct spelling.", "moon", "noon", "moom", "moon"},

            {"Identify the word with correct spelling.", "mouse", "mause", "mose", "mouse"},

            {"Identify the word with correct spelling.", "nail", "neil", "naal", "nail"},

            {"Identify the word with correct spelling.", "nest", "nast", "nect", "nest"},

            {"Identify the word with correct spelling.", "nose", "nase", "noose", "nose"},

            {"Identify the word with correct spelling.", "onion", "onnion", "oniom", "onion"},

            {"Identify the word with correct spelling.", "orange", "orenge", "orang", "orange"},

            {"Identify the word with correct spelling.", "parrot", "parrat", "part", "parrot"},

            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel", "pencil"},

            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple", "pineapple"},

            {"Identify the word with correct spelling.", "quail", "qail", "koil", "quail"},

            {"Identify the word with correct spelling.", "queen", "kueen", "qoin", "queen"},

            {"Identify the word with correct spelling.", "rabbit", "rabet", "raabit", "rabbit"},

            {"Identify the word with correct spelling.", "radio", "redio", "rado", "radio"},

            {"Identify the word with correct spelling.", "ring", "rang", "reng", "ring"},

            {"Identify the word with correct spelling.", "rose", "roose", "rase", "rose"},

            {"Identify the word with correct spelling.", "ship", "sheep", "shap", "ship"},

            {"Identify the word with correct spelling.", "owl", "awl", "ool", "owl"},

            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon", "spoon"},

            {"Identify the word with correct spelling.", "sun", "nus", "san", "sun"},

            {"Identify the word with correct spelling.", "table", "taabl", "tabl", "table"},

            {"Identify the word with correct spelling.", "tree", "teree", "tre", "tree"},

            {"Identify the word with correct spelling.", "truck", "track", "trck", "truck"},

            {"Identify the word with correct spelling.", "turtle", "tartle", "trtle", "turtle"},

            {"Identify the word with correct spelling.", "umbrella", "ambrela", "umbrela", "umbrella"},

            {"Identify the word with correct spelling.", "van", "ven", "vaan", "van"},

            {"Identify the word with correct spelling.", "vegetables", "vagetabal", "vagatebles", "vegetables"},

            {"Identify the word with correct spelling.", "vulture", "calchr", "vultaar", "vulture"},

            {"Identify the word with correct spelling.", "watch", "wach", "wotch", "watch"},

            {"Identify the word with correct spelling.", "Well", "Wal", "Weal", "well"},

            {"Identify the word with correct spelling.", "wheel", "weel", "whael", "wheel"},

            {"Identify the word with correct spelling.", "window", "windaw", "wndow", "window"},

            {"Identify the word with correct spelling.", "yellow", "yalow", "yeelo", "yellow"},

            {"Identify the word with correct spelling.", "yoghurt", "yaghrt", "yoghart", "yoghurt"},

            {"Identify the word with correct spelling.", "yolk", "talk", "yoolk", "yolk"},

            {"Identify the word with correct spelling.", "zebra", "zabra", "zaabra", "zebra"},

            {"Identify the word with correct spelling.", "zip", "zop", "xip", "zip"},

            {"Identify the word with correct spelling.", "zoo", "zoa", "xoo", "zoo"},

            {"Identify the word with correct spelling.", "Newspaper", "Nespaper", "Neospapr", "newspaper"},

            {"Identify the word with correct spelling.", "Socks", "Soks", "Sockes", "socks"},

            {"Identify the word with correct spelling.", "Bear", "Beer", "Bar", "bear"},

            {"Identify the word with correct spelling.", "Olive", "Olave", "Olev", "olive"},

            {"Identify the word with correct spelling.", "Pillow", "Peloow", "Peelo", "pillow"},

            {"Identify the word with correct spelling.", "Quilt", "Quelt", "Qilt", "quilt"},

            {"Identify the word with correct spelling.", "Bell", "Bail", "Beel", "bell"},

            {"Identify the word with correct spelling.", "Potato", "Pottatio", "Patoto", "potato"},

            {"Identify the word with correct spelling.", "Seed", "Saeed", "Sid", "seed"},

            {"Identify the word with correct spelling.", "Rock", "Rok", "Roak", "rock"},

            {"Identify the word with correct spelling.", "Tub", "Tab", "Teb", "tub"},

            {"Identify the word with correct spelling.", "Coat", "Koat", "Coot", "coat"},

            {"Identify the word with correct spelling.", "Snail", "Snael", "Snale", "snail"},

            {"Identify the word with correct spelling.", "Chin", "Chyn", "Chen", "chin"},

            {"Identify the word with correct spelling.", "Computer", "Komputer", "Camputar", "computer"},

            {"Identify the word with correct spelling.", "Television", "Talevison", "Tailevision", "television"},

            {"Identify the word with correct spelling.", "Strawberry ", "Stabry", "Strabery", "strawberry"},

            {"Identify the word with correct spelling.", "Whale ", "Wheel", "Wahel", "whale"},

            {"Identify the word with correct spelling.", "Ox", "Oxe", "Aux", "ox"},

            {"Identify the word with correct spelling.", "Chair", "Char", "Chaer", "chair"},

            {"Identify the word with correct spelling.", "leg", "lag", "legg", "leg"},

            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck", "cheek"},

            {"Identify the word with correct spelling.", "comb", "cumb", "kumb", "comb"},

            {"Identify the word with correct spelling.", "knife", "knyf", "nife", "knife"},

            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck", "fork"},

            {"Identify the word with correct spelling.", "fish", "fih", "shif", "fish"},

            {"Identify the word with correct spelling.", "flower", "flawer", "flor", "flower"},

            {"Identify the word with correct spelling.", "insect", "incest", "insekt", "insect"},

            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket", "jacket"},

            {"Identify the word with correct spelling.", "lock", "lok", "look", "lock"},

            {"Identify the word with correct spelling.", "mango", "maango", "mangoo", "mango"},

            {"Identify the word with correct spelling.", "moon", "noon", "moom", "moon"},

            {"Identify the word with correct spelling.", "parrot", "parrat", "part", "parrot"},

            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel", "pencil"},

            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple", "pineapple"},

            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon", "spoon"},

            {"Identify the word with correct spelling.", "sun", "nus", "san", "sun"},

            {"Identify the word with correct spelling.", "table", "taabl", "tabl", "table"},

            {"Identify the word with correct spelling.", "wall", "waal", "wale", "wall"},
            {"Identify the word with correct spelling.", "watch", "wach", "wotch", "watch"},

            {"Identify the word with correct spelling.", "Well", "Wal", "Weal", "well"},

            {"Identify the word with correct spelling.", "wheel", "weel", "whael", "wheel"},

            {"Identify the word with correct spelling.", "peacock", "peecock", "peecok", "peacock"},

            {"Identify the word with correct spelling.", "door", "dour", "daur", "door"},

            {"Identify the word with correct spelling.", "king", "cing", "kinj", "king"},

            {"Identify the word with correct spelling.", "fox", "faux", "fux", "fox"},

            {"Identify the word with correct spelling.", "frog", "fraug", "froj", "frog"},

            {"Identify the word with correct spelling.", "bin", "bensh", "byn", "bin"}


    };

    /**
     * Parallel result lists: entry k of each describes the k-th answered question (its number,
     * prompt text, the choice tapped, the right answer and the drawable name), and all five grow
     * together on every accepted tap.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 just before
     * showing the first question.
     */
    int QUIZ_COUNT = 0;

    /**
     * Counts recorded answers, starting from Java's default 0, so resQNo receives "1", "2" and so
     * on as strings.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        // All views are looked up before showNextQuiz runs at the end of onCreate, because that
        // method writes to countquestion, questiontext, questionImage and all three buttons.
        countquestion = (TextView) findViewById(R.id.questioncounttext);

        questiontext = (TextView) findViewById(R.id.questiontext);



        // The completion callback is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // adview
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; the outcome of the load is not observed here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        questionImage = (ImageView) findViewById(R.id.Questionimage);
        MyApplication app = (MyApplication) getApplicationContext();


        buttonA = (Button) findViewById(R.id.button);
        // Handler for the first choice; the second and third buttons repeat these steps against
        // their own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops taps after the last question: with QUIZ_COUNT at 1, the first tap raises
                // quizCount to 2, so any later tap on any button returns here without recording
                // anything or starting the next activity again.
                if (quizCount > QUIZ_COUNT) {
                    return;
                }
                // The choice is the button's displayed text, compared with equals, so case and
                // spaces must match exactly; showNextQuiz takes both the button text and
                // rightAnswer from the same row, so the button holding the right answer matches.
                String answer = buttonA.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Recording happens before the branch below, so the last answered question is
                // included in the lists sent on. Example: on the first tap index goes from 0 to 1
                // and resQNo becomes ["1"].
                index++;
                resQNo.add(index + "");
                // Taken from the view rather than from the row, which is still valid because
                // showNextQuiz has not yet replaced the prompt.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";




                // Worked case: on the first tap quizCount 1 equals QUIZ_COUNT 1, so this branch
                // runs and the next activity gets one entry in each list. quizCount is raised
                // first so the guard above rejects further taps.
                if (quizCount == QUIZ_COUNT) {
                    quizCount++;
                    // The five lists go as string-list extras under fixed keys, together with the
                    // score and the image flag; position k in each list refers to the same
                    // answered question.
                    Intent i = new Intent(Eng_q1_realtest_jan.this, Math_q1_realtest_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);

                } else {
                    // Not the last question: advance the counter now, and after 200 ms set the
                    // button colour and draw the next question.
                    quizCount++;
                    // The no-argument Handler binds to the calling thread's Looper, here the main
                    // thread, so showNextQuiz runs on the UI thread, which it needs in order to
                    // change views.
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


        // Second choice button, with the same scoring, recording and hand-off steps as the first.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quizCount > QUIZ_COUNT) {
                    return;
                }
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";


                // Unlike the first handler, quizCount is raised after the extras are put;
                // quizCount is not one of the extras, so the intent carries the same data either
                // way.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(Eng_q1_realtest_jan.this, Math_q1_realtest_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    quizCount++;
                    startActivity(i);


                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 200 ms after the tap, when quizCount has already been raised
                            // for the next question.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });


        // Third choice button, with the same steps as the second.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quizCount > QUIZ_COUNT) {
                    return;
                }
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";


                // Same check as the other handlers: on the tap where quizCount equals QUIZ_COUNT
                // the results are sent on instead of drawing another question.
                if (quizCount == QUIZ_COUNT) {

                    Intent i = new Intent(Eng_q1_realtest_jan.this, Math_q1_realtest_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    // Raised before startActivity so that a second tap, arriving while the next
                    // activity opens, is stopped by the guard above.
                    quizCount++;

                    startActivity(i);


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


        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // row and removes rows from quizArray, which fixed-size array rows cannot support. Reading
        // columns 0 to 4 requires every row to have at least five entries.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        // Set before the first question is shown so that the handlers' guard and last-question
        // check use 1. showNextQuiz comes after the copy loop because nextInt(quizArray.size())
        // throws IllegalArgumentException on an empty list.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random unused row, shows its prompt and picture, stores its answer and image name,
     * and spreads its three choices over the buttons in random order; each call shrinks quizArray
     * by one row.
     */
    public void showNextQuiz() {
        // The header text is the same fixed label for every question.
        countquestion.setText(" Q.1 - LND REAL TEST");

        Random random = new Random();
        // Uniform index in the range zero to size minus one; on the first call every row of
        // quizData can be chosen, duplicates included as separate rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // getIdentifier looks the drawable up by name at run time in this package's resources and
        // returns 0 when no drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4) , "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Both values are read before the removals below shift the row's indexes.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        // drop the question and the image name, leaving the three choices
        quiz.remove(0);
        // Index 3 rather than 4 because removing index 0 shifted the rest left; an int literal
        // selects List.remove(int index), not remove(Object). Example: ["Birds are _________ .",
        // "flying", "crying", "rising", "flying"] becomes ["flying", "crying", "rising", "flying"]
        // and then ["flying", "crying", "rising"].
        quiz.remove(3);
        // Shuffling the three remaining choices decides which button gets the right answer.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the drawn row by the same index it was drawn at, so it cannot be drawn again in
        // this instance.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
            Intent intent = new Intent(this, Jan_selection.class);
            startActivity(intent);

    }


}
