/*
 * Runs one spelling question in a chain of quiz screens. It takes the running result lists from
 * the launching Intent, shows one randomly chosen word with its picture and three spellings,
 * records the tapped choice, and passes the longer lists on to Eng_has_have_feb_mix. onCreate
 * reads the incoming lists, loads a banner ad, sets three matching button handlers, turns quizData
 * into quizArray and calls showNextQuiz. showNextQuiz sets rightAnswer and imageName, which the
 * handlers read, and clears the answered flag that each handler sets to block a second tap.
 * Because QUIZ_COUNT is set to 1 and quizCount starts at 1, the first tap on any choice ends this
 * screen.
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
 * All quiz state lives in instance fields, so each new instance starts with a full question pool,
 * a zero score and quizCount back at 1.
 */
public class Eng_correctspelling_feb_mix extends AppCompatActivity {

    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Holds one inner list per quizData row, built in onCreate with five slots in the order
     * question, right answer, two wrong spellings, drawable name. showNextQuiz trims the row it
     * picks and then removes that row, so this list shrinks by one row for each question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};

    //Feed the Data

    String[][] quizData = {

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
            {"Identify the word with correct spelling.", "bin", "bensh", "byn", "bin"},
    };

    /**
     * Set by showNextQuiz from slot 1 of the chosen row and compared with the tapped button's text
     * by exact, case-sensitive equals. For example, the row whose answer is "Strawberry " with a
     * trailing space still matches, because the button shows that same string.
     */
    String rightAnswer;
    /**
     * Drawable name from slot 4 of the chosen row. It is kept here because the row is trimmed
     * before any button is tapped, and the handlers still need to append the name to resImage.
     */
    String imageName;

    /**
     * Step added to the last question number when a new entry is appended to resQNo; each handler
     * sets it to 1 just before use.
     */
    int index;
    /**
     * Stays true from the first tap until showNextQuiz runs again. Extra taps on any button during
     * the 200 ms delay, or after the hand-off to the next screen, are ignored.
     */
    boolean answered = false;


    /**
     * Running result lists shared along the chain of screens. onCreate replaces these empty lists
     * with the ones from the Intent, and each handler appends exactly one entry to all five. The
     * same objects are then passed on, so entries stay aligned by position as long as the incoming
     * lists were aligned.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();


    /**
     * Counts correct choices on this screen only; it is not read from the Intent. With one
     * question asked, the RIGHT_ANSWER_COUNT passed on is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen. It is compared with QUIZ_COUNT after each
     * answer to choose between showing another question and moving to the next screen.
     */
    int quizCount = 1;
    /**
     * Number of questions asked on this screen; it stays 0 until onCreate sets it to 1 just before
     * the first question is drawn.
     */
    int QUIZ_COUNT = 0;

    /**
     * Passed on as the ContainImages extra in string form ("True"), not as a boolean, so the
     * receiver must read it as a string.
     */
    String containImages;


    //ad
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // The previous screen must supply all five lists, since getStringArrayListExtra returns
        // null for a missing key. keyNo must also have at least one entry, and its last entry must
        // parse as an integer, because each handler derives the next question number from it.
        Intent intent2 = getIntent();
        resQNo = intent2.getStringArrayListExtra("keyNo");
        resMain = intent2.getStringArrayListExtra("keyMain");
        resChoice = intent2.getStringArrayListExtra("keyChoice");
        resAnswer = intent2.getStringArrayListExtra("keyAnswer");
        resImage = intent2.getStringArrayListExtra("imageList");


        //Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner request is sent right away without waiting for MobileAds initialization,
        // whose callback does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //quiz
        questionImage = findViewById(R.id.Questionimage);


        // The three button handlers are identical apart from which button they color. Any change
        // to scoring, recording or hand-off has to be made in all three to keep the buttons
        // consistent.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // The button's text is the answer itself, so the recorded choice is exactly the
                // string that was shown.
                String answerName = buttonA.getText().toString();
                if (answerName.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a right answer and red a wrong one. The color stays until the
                    // delayed reset, or, when this is the last question, for as long as this
                    // screen remains visible.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index = 1;

                // The new question number is the last incoming number plus index. Example: if
                // keyNo ends with "1", this appends "2". An empty keyNo or a non-numeric last
                // entry makes this line throw.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                // Appends this question's text, the tapped choice, the right answer and the image
                // name at the same position as the new number, keeping all five lists the same
                // length.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerName);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, this is true on the first
                // answer. The delayed branch below runs only if QUIZ_COUNT is raised above 1.
                if (quizCount == QUIZ_COUNT) {
                    // Passes the longer lists, this screen's score and the image flag to
                    // Eng_has_have_feb_mix under the same keys this screen read, so the next
                    // screen can keep appending in the same way. This activity is not finished
                    // here, and answered stays true, so it ignores further taps.
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_feb_mix.class);

                    //for result activity
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    // quizCount is advanced before the delay so that it already names the question
                    // about to be drawn when the next answer is checked.
                    quizCount++;
                    //delay to change button color
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 200 ms later on the main thread, because the no-argument
                            // Handler is bound to the current thread's Looper. The button returns
                            // to its neutral gray before the next question is drawn, and answered
                            // stays true until showNextQuiz clears it.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same flow as buttonA's handler, but it colors buttonB; numbering, recording and hand-off
        // must stay in step with the other two handlers.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerName = buttonB.getText().toString();
                if (answerName.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;

                // Uses the same numbering rule, one past the last keyNo entry, so whichever button
                // is tapped, the appended record is identical apart from the chosen text.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerName);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_feb_mix.class);

                    //for result activity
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
                    //delay to change button color
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets only buttonB, the one this handler colored; the other two
                            // buttons were never recolored, so they need no reset.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        // Same flow as the other two handlers, but it colors buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerName = buttonC.getText().toString();
                if (answerName.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;

                // Appends the same five aligned entries as the other handlers, so the next screen
                // receives identical records whichever button was tapped.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerName);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_has_have_feb_mix.class);

                    //for result activity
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
                    //delay to change button color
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

        // Copies each quizData row into its own ArrayList in the same slot order. The copy lets
        // showNextQuiz remove items from a row, which a fixed-size array cannot do. Some words
        // appear in more than one row, so removing a used row does not stop the same word from
        // being drawn again in a later question.
        for (int i = 0; i < quizData.length; i++) {
            // make ArrayList of questions. quiz array
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);// Q
            tmpArray.add(quizData[i][1]);// Right answer
            tmpArray.add(quizData[i][2]);// Select
            tmpArray.add(quizData[i][3]);// Select
            tmpArray.add(quizData[i][4]);// image name

            // Add this question to quizArray
            quizArray.add(tmpArray);
        }

        // only one question is asked on this page
        QUIZ_COUNT = 1;
        // Must run after quizArray is filled and all three buttons are found, because it reads
        // both.
        showNextQuiz();

    }

    /**
     * Picks a random remaining row, shows its question and picture, and stores its right answer
     * and image name for the handlers. It then places the three spellings on the buttons in
     * shuffled order and removes the row from quizArray. If quizArray is empty, nextInt throws
     * IllegalArgumentException, because its bound must be positive.
     */
    public void showNextQuiz() {
        // Lets the buttons accept one tap again for the question about to be shown.
        answered = false;

        // The label is fixed text and does not change with quizCount.
        countquestion.setText(" Q.2 - CORRECT SPELLING");

        Random random = new Random();
        // nextInt gives a value from 0 to size minus 1, so every remaining row has an equal
        // chance; with all rows present, any of them can be picked.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        // set the question text
        questiontext.setText(quiz.get(0));

        // getIdentifier finds the drawable by the lowercase name in slot 4, for example "socks"
        // for the row that shows "Socks". It returns 0 when no drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));

        //auto increase image and fit in screen
        questionImage.setScaleType(ImageView.ScaleType.
                FIT_XY);

        // set the right answer
        rightAnswer = quiz.get(1);

        //set image name
        imageName = quiz.get(4);

        // remove the question.
        // leave only answers on the choice array
        quiz.remove(0);
        // remove the image name
        quiz.remove(3);

        // The two removals above must run in that order. After slot 0 is dropped, the row reads
        // right answer, wrong, wrong, image name, so index 3 is the image name. Shuffling the
        // remaining three spellings lets the right answer land on any of the three buttons.
        Collections.shuffle(quiz);
        // now quiz only contains answers and right answer

        // set the answers to the buttons
        buttonA.setText(quiz.get(0));
        // Buttons take the shuffled spellings by position, so the list must hold exactly three
        // items at this point, which the two removals guarantee for a five-slot row.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove this question from the list
        quizArray.remove(randomNum);
    }

    /**
     * Opens feb_eng_selection without carrying any result list. super is not called, so the
     * default back action of finishing this screen does not run.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, feb_eng_selection.class));
    }
}
