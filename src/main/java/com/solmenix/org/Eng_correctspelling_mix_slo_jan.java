/*
 * Runs one step of a chained quiz: it shows a single randomly chosen spelling question with three
 * shuffled choices, scores the tapped answer, and passes the running results on to
 * Math_fraction_mix_slo_jan. Five parallel string lists (question numbers, question texts, chosen
 * answers, correct answers, image names) come in through the launching intent. Each answer appends
 * one entry to each list, and the lists then travel on to the next activity. onCreate must wire
 * the three button listeners and fill quizArray before calling showNextQuiz, which needs both the
 * buttons and the question pool. A shared answered flag stops a second tap from being scored.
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
 * Because QUIZ_COUNT is 1 and quizCount starts at 1, the first scored tap always ends this screen
 * and starts the next one.
 */
public class Eng_correctspelling_mix_slo_jan extends AppCompatActivity {
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    /**
     * Text of the correct choice for the question on screen, compared by exact, case-sensitive
     * string equality with the tapped button's label.
     */
    String rightAnswer;
    /**
     * Counts correct answers made on this screen only; it starts at 0 and is never read from the
     * incoming intent, so the value sent on is 0 or 1.
     */
    int rightAnswerCount=0;
    /**
     * One-based number of the current question on this screen, compared against QUIZ_COUNT to
     * decide whether to move on.
     */
    int quizCount=1;
    /**
     * Drawable resource name of the current question's picture, recorded into resImage when an
     * answer is given.
     */
    String imageName;
    /**
     * Pool of question rows built from quizData in onCreate; showNextQuiz edits each picked row in
     * place and then removes it from the pool.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    Button buttonA;
    Button buttonB;
    Button buttonC;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row holds the prompt, the correct spelling, two wrong spellings and a drawable name for
     * the picture, in that order. The correct spelling must stay in column 1 because showNextQuiz
     * reads the answer from there, and the last column must match a drawable name.
     */
    String[][] quizData = {
            {"Identify the word with correct spelling.","cheek", "cheak", "cheeck", "cheek"},
            {"Identify the word with correct spelling.","spinach", "spinash", "spainesh", "spinach"},
            {"Identify the word with correct spelling.","Nail", "Neil", "Nale", "nail"},
            {"Identify the word with correct spelling.","chain", "chan", "chaen", "chain"},
            {"Identify the word with correct spelling.","Ice cream", "Ise cream", "Ice creem", "icecream"},
            {"Identify the word with correct spelling.","carrot", "carot", "carrut", "carrot"},
            {"Identify the word with correct spelling.","computer", "komputer", "computar", "computer"},
            {"Identify the word with correct spelling.","plate", "plait", "plaat", "plate"},
            {"Identify the word with correct spelling.","comb", "cumb", "kumb", "comb"},
            {"Identify the word with correct spelling.","coin", "icon", "koin", "coin"},
            {"Identify the word with correct spelling.","bench", "bensh", "banch", "bench"},
            {"Identify the word with correct spelling.","duck", "duk", "dak", "duck"},
            {"Identify the word with correct spelling.","snail", "snale", "snael", "snail"},
            {"Identify the word with correct spelling.","elbow", "below", "clbaw", "elbow"},
            {"Identify the word with correct spelling.","elephant", "alephant", "elefent", "elephant"},
            {"Identify the word with correct spelling.","eye", "aye", "aie", "eye"},
            {"Identify the word with correct spelling.","knife", "knyf", "nife", "knife"},
            {"Identify the word with correct spelling.","Fork", "Forc", "Forck", "fork"},
            {"Identify the word with correct spelling.","fish", "fih", "shif", "fish"},
            {"Identify the word with correct spelling.","flower", "flawer", "flor", "flower"},
            {"Identify the word with correct spelling.","foot", "fat", "toof", "foot"},
            {"Identify the word with correct spelling.","gate", "gat", "get", "gate"},
            {"Identify the word with correct spelling.","goat", "gate", "gaat", "goat"},
            {"Identify the word with correct spelling.","grapes", "graaps", "graps", "grapes"},
            {"Identify the word with correct spelling.","hen", "han", "neh", "hen"},
            {"Identify the word with correct spelling.","horse", "soreh", "harse", "horse"},
            {"Identify the word with correct spelling.","house", "hause", "hous", "house"},
            {"Identify the word with correct spelling.","insect", "incest", "insekt", "insect"},
            {"Identify the word with correct spelling.","jacket", "jaket", "jecket", "jacket"},
            {"Identify the word with correct spelling.","jug", "jag", "gug", "jug"},
            {"Identify the word with correct spelling.","juice", "joos", "juse", "juice"},
            {"Identify the word with correct spelling.","key", "cey", "kee", "key"},
            {"Identify the word with correct spelling.","kite", "kait", "cite", "kite"},
            {"Identify the word with correct spelling.","leaf", "leef", "feel", "leaf"},
            {"Identify the word with correct spelling.","lemon", "lamon", "lomon", "lemon"},
            {"Identify the word with correct spelling.","lion", "lain", "laen", "lion"},
            {"Identify the word with correct spelling.","lock", "lok", "look", "lock"},
            {"Identify the word with correct spelling.","mango", "maango", "mangoo", "mango"},
            {"Identify the word with correct spelling.","moon", "noon", "moom", "moon"},
            {"Identify the word with correct spelling.","mouse", "mause", "mose", "mouse"},
            {"Identify the word with correct spelling.","nail", "neil", "naal", "nail"},
            {"Identify the word with correct spelling.","nest", "nast", "nect", "nest"},
            {"Identify the word with correct spelling.","nose", "nase", "noose", "nose"},
            {"Identify the word with correct spelling.","onion", "onnion", "oniom", "onion"},
            {"Identify the word with correct spelling.","orange", "orenge", "orang", "orange"},
            {"Identify the word with correct spelling.","parrot", "parrat", "part", "parrot"},
            {"Identify the word with correct spelling.","pencil", "pancil", "pencel", "pencil"},
            {"Identify the word with correct spelling.","pineapple", "painapple", "pineaple", "pineapple"},
            {"Identify the word with correct spelling.","quail", "qail", "koil", "quail"},
            {"Identify the word with correct spelling.","queen", "kueen", "qoin", "queen"},
            {"Identify the word with correct spelling.","rabbit", "rabet", "raabit", "rabbit"},
            {"Identify the word with correct spelling.","radio", "redio", "rado", "radio"},
            {"Identify the word with correct spelling.","ring", "rang", "reng", "ring"},
            {"Identify the word with correct spelling.","rose", "roose", "rase", "rose"},
            {"Identify the word with correct spelling.","ship", "sheep", "shap", "ship"},
            {"Identify the word with correct spelling.","owl", "awl", "ool", "owl"},
            {"Identify the word with correct spelling.","spoon", "sapoon", "spon", "spoon"},
            {"Identify the word with correct spelling.","sun", "nus", "san", "sun"},
            {"Identify the word with correct spelling.","table", "taabl", "tabl", "table"},
            {"Identify the word with correct spelling.","tree", "teree", "tre", "tree"},
            {"Identify the word with correct spelling.","truck", "track", "trck", "truck"},
            {"Identify the word with correct spelling.","turtle", "tartle", "trtle", "turtle"},
            {"Identify the word with correct spelling.","umbrella", "ambrela", "umbrela", "umbrella"},
            {"Identify the word with correct spelling.","van", "ven", "vaan", "van"},
            {"Identify the word with correct spelling.","vegetables", "vagetabal", "vagatebles", "vegetables"},
            {"Identify the word with correct spelling.","vulture", "calchr", "vultaar", "vulture"},
            {"Identify the word with correct spelling.","watch", "wach", "wotch", "watch"},
            {"Identify the word with correct spelling.","Well", "Wal", "Weal", "well"},
            {"Identify the word with correct spelling.","wheel", "weel", "whael", "wheel"},
            {"Identify the word with correct spelling.","window", "windaw", "wndow", "window"},
            {"Identify the word with correct spelling.","yellow", "yalow", "yeelo", "yellow"},
            {"Identify the word with correct spelling.","yoghurt", "yaghrt", "yoghart", "yoghurt"},
            {"Identify the word with correct spelling.","yolk", "talk", "yoolk", "yolk"},
            {"Identify the word with correct spelling.","zebra", "zabra", "zaabra", "zebra"},
            {"Identify the word with correct spelling.","zip", "zop", "xip", "zip"},
            {"Identify the word with correct spelling.","zoo", "zoa", "xoo", "zoo"},
            {"Identify the word with correct spelling.","Newspaper", "Nespaper", "Neospapr", "newspaper"},
            {"Identify the word with correct spelling.","Socks", "Soks", "Sockes", "socks"},
            {"Identify the word with correct spelling.","Bear", "Beer", "Bar", "bear"},
            {"Identify the word with correct spelling.","Olive", "Olave", "Olev", "olive"},
            {"Identify the word with correct spelling.","Pillow", "Peloow", "Peelo", "pillow"},
            {"Identify the word with correct spelling.","Quilt", "Quelt", "Qilt", "quilt"},
            {"Identify the word with correct spelling.","Bell", "Bail", "Beel", "bell"},
            {"Identify the word with correct spelling.","Potato", "Pottatio", "Patoto", "potato"},
            {"Identify the word with correct spelling.","Seed", "Saeed", "Sid", "seed"},
            {"Identify the word with correct spelling.","Rock", "Rok", "Roak", "rock"},
            {"Identify the word with correct spelling.","Tub", "Tab", "Teb", "tub"},
            {"Identify the word with correct spelling.","Coat", "Koat", "Coot", "coat"},
            {"Identify the word with correct spelling.","Snail", "Snael", "Snale", "snail"},
            {"Identify the word with correct spelling.","Chin", "Chyn", "Chen", "chin"},
            {"Identify the word with correct spelling.","Computer", "Komputer", "Camputar", "computer"},
            {"Identify the word with correct spelling.","Television", "Talevison", "Tailevision", "television"},
            {"Identify the word with correct spelling.","Strawberry ", "Stabry", "Strabery", "strawberry"},
            {"Identify the word with correct spelling.","Whale ", "Wheel", "Wahel", "whale"},
            {"Identify the word with correct spelling.","Ox", "Oxe", "Aux", "ox"},
            {"Identify the word with correct spelling.","Chair", "Char", "Chaer", "chair"},
            {"Identify the word with correct spelling.","leg", "lag", "legg", "leg"},
            {"Identify the word with correct spelling.","cheek", "cheak", "cheeck", "cheek"},
            {"Identify the word with correct spelling.","comb", "cumb", "kumb", "comb"},
            {"Identify the word with correct spelling.","knife", "knyf", "nife", "knife"},
            {"Identify the word with correct spelling.","Fork", "Forc", "Forck", "fork"},
            {"Identify the word with correct spelling.","fish", "fih", "shif", "fish"},
            {"Identify the word with correct spelling.","flower", "flawer", "flor", "flower"},
            {"Identify the word with correct spelling.","insect", "incest", "insekt", "insect"},
            {"Identify the word with correct spelling.","jacket", "jaket", "jecket", "jacket"},
            {"Identify the word with correct spelling.","lock", "lok", "look", "lock"},
            {"Identify the word with correct spelling.","mango", "maango", "mangoo", "mango"},
            {"Identify the word with correct spelling.","moon", "noon", "moom", "moon"},
            {"Identify the word with correct spelling.","parrot", "parrat", "part", "parrot"},
            {"Identify the word with correct spelling.","pencil", "pancil", "pencel", "pencil"},
            {"Identify the word with correct spelling.","pineapple", "painapple", "pineaple", "pineapple"},
            {"Identify the word with correct spelling.","spoon", "sapoon", "spon", "spoon"},
            {"Identify the word with correct spelling.","sun", "nus", "san", "sun"},
            {"Identify the word with correct spelling.","table", "taabl", "tabl", "table"},
            {"Identify the word with correct spelling.","wall", "waal", "wale", "wall"},
            {"Identify the word with correct spelling.","watch", "wach", "wotch", "watch"},
            {"Identify the word with correct spelling.","Well", "Wal", "Weal", "well"},
            {"Identify the word with correct spelling.","wheel", "weel", "whael", "wheel"},
            {"Identify the word with correct spelling.","peacock", "peecock", "peecok", "peacock"},
            {"Identify the word with correct spelling.","door", "dour", "daur", "door"},
            {"Identify the word with correct spelling.","king", "cing", "kinj", "king"},
            {"Identify the word with correct spelling.","fox", "faux", "fux", "fox"},
            {"Identify the word with correct spelling.","frog", "fraug", "froj", "frog"},
            {"Identify the word with correct spelling.","bin", "bensh", "byn", "bin"},
    };
    /**
     * Parallel result lists, where position i in each list describes the same answered question.
     * The empty lists created here are replaced in onCreate by the lists carried in the intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Step added to the previous question number when a new result entry is recorded; every
     * listener sets it to 1 just before use.
     */
    int index;
    /**
     * Sent to the next activity as the ContainImages extra; each answer sets it to the string
     * "True", since resImage gets an entry with every answer.
     */
    String containImages;
    /**
     * Set on the first tap and cleared only after the next question is shown, so taps during the
     * feedback delay, or after the hand-off, are ignored.
     */
    boolean answered = false;
    /**
     * Number of questions this screen asks before handing off; it stays 0 until onCreate sets it
     * to 1.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;
    /**
     * Wires the views, ads and three answer buttons, builds the question pool and shows the first
     * question. The listeners are attached before quizArray is filled, but no tap can run until
     * onCreate returns on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // getStringArrayListExtra returns null when a key is missing, so the caller must supply
        // all five lists. keyNo must also be non-empty with an integer string as its last entry,
        // because every answer handler reads that entry.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // The completion callback is empty, and the banner request below is issued right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads a banner ad into the layout's adView; nothing else on this screen depends on the
        // result.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        questionImage = (ImageView) findViewById(R.id.Questionimage);
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap while an earlier answer is still being handled or after the
                // hand-off has happened.
                if (answered) return;
                answered = true;
                String str = buttonA.getText().toString();
                // Exact match against rightAnswer, so the label must equal column 1 of the row
                // character for character, including any case or trailing space.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The next number is the last number plus one, joined to the empty string after
                // the integer addition. For example, if resQNo ends with "1", then 1 + 1 = 2 and
                // "2" is appended.
                index = 1;
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                // The recorded question text is the shared prompt shown on screen; the five
                // appends below keep the lists the same length.
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // Hand-off branch: all five lists and this screen's score go to
                // Math_fraction_mix_slo_jan, which is expected to read the same extra keys.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Carries only this screen's count (0 or 1), not a total from earlier screens.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // This activity is not finished here, and answered stays true, so returning to
                    // it shows the answered question with its taps blocked.
                    startActivity(intent);
                } else {
                    // Advances to the next question and waits 200 ms so the green or red feedback
                    // stays visible. The runnable then restores the grey background, loads a new
                    // question and only then re-enables taps.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as button A: guard against a second tap, score the label, append one
                // entry to each result list, then hand off or move on.
                if (answered) return;
                answered = true;
                String str = buttonB.getText().toString();
                // A correct tap turns this button green and a wrong one turns it red; the other
                // buttons keep their colour.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;
                // Same numbering as button A, so each tap adds exactly one entry after the last
                // incoming number.
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // Under the same condition as button A, the same extras go to the same activity.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_jan.class);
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
                    // Only this button's colour is reset after the delay, because it is the only
                    // one that was recoloured.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);
                }
            }
        });
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttons A and B, with the label and colour taken from button C.
                if (answered) return;
                answered = true;
                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;
                // Appends the next question number, the shown prompt, the chosen label, the
                // correct answer and the image name, keeping the five lists in step.
                resQNo.add(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // Hand-off check, identical to the other two buttons.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    // Shares the same ContainImages extra that the other buttons send.
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral grey before the next question appears, so the
                            // previous verdict colour does not carry over.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);
                }
            }
        });

        // Copies each row into a fresh ArrayList, so the in-place edits in showNextQuiz never
        // touch quizData and the pool can shrink by removal.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // Set only after the listeners exist; the first question is shown once both the pool and
        // the buttons are ready.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Picks a random unused row, shows its prompt and picture, records the correct answer and
     * image name, and puts the three spellings on the buttons in shuffled order. Each call takes
     * one row out of quizArray.
     */
    public void showNextQuiz() {
        // The label is fixed, so it does not change with quizCount.
        countquestion.setText(" Q.2 -CORRECT SPELLING");
        Random random = new Random();
        // nextInt needs a positive bound, so this relies on quizArray still holding at least one
        // row.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // getIdentifier looks up a drawable by name in this package and returns 0 when no drawable
        // has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Column 1 is read before shuffling; after the shuffle its position on the buttons is
        // random.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and the image name, leaving the three choices
        quiz.remove(0);
        // After the first removal every element moves down one place, so the image name that was
        // at index 4 is now at index 3. The row becomes [correct, wrong1, wrong2].
        quiz.remove(3);
        // Shuffling puts the correct spelling on any of the three buttons. For example, [cheek,
        // cheak, cheeck] may become [cheeck, cheek, cheak], so button B holds the answer.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the row means an already-edited three-element row can never be picked again. If
        // it were picked, quiz.get(4) would go out of bounds.
        quizArray.remove(randomNum);
    }
    /**
     * Does not call super, so a back press does not close this screen. Instead it starts
     * Jan_selection on top of it, and the collected results are not passed along.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Eng_correctspelling_mix_slo_jan.this, Jan_selection.class);
        startActivity(intent);
    }
}
