/*
 * Runs one spelling question inside a chain of quiz screens, then hands a growing answer record on
 * to the next screen. onCreate reads five string lists from the launching Intent, wires up the
 * three answer buttons and copies the built-in table into quizArray before showing a question.
 * showNextQuiz draws a random row, sets rightAnswer and imageName, and puts the shuffled choices
 * on the buttons. A button click scores the pick and appends one entry to each of the five lists.
 * Once quizCount reaches QUIZ_COUNT, the lists, the score and an image flag are forwarded to
 * Math_fraction_mix_slo_feb.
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
 * The activity keeps all of its state in instance fields that the three click handlers and
 * showNextQuiz share, so each handler reads the rightAnswer and imageName left by the latest
 * showNextQuiz call.
 */
public class Eng_correctspelling_mix_slo_feb extends AppCompatActivity {

    //PROBE NAMES
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Header label whose fixed text is set in showNextQuiz.
     */
    TextView countquestion;
    /**
     * Holds the question prompt, which each click copies into resMain so the record keeps the text
     * the user actually saw.
     */
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Number of correct picks, forwarded as RIGHT_ANSWER_COUNT; it starts at 0 for each new
     * activity instance because it is not read from the Intent.
     */
    int rightAnswerCount = 0;
    /**
     * Text of the correct choice for the question on screen, set in showNextQuiz and compared by
     * exact, case-sensitive string equality against the tapped button's label.
     */
    String rightAnswer;
    /**
     * Flag forwarded as the ContainImages extra; it stays null until a click sets it to "True".
     */
    String containImages;
    ImageView questionImage;

    //AD VIEW
    private AdView mAdView;

    //DECLARE FOR NEXT QUIESTION
    int quizCount = 1;
    /**
     * Working pool of questions built in onCreate; showNextQuiz removes each row it shows, so no
     * row repeats within one activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    int index;

    //DECLARE ARRATLIST
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists and resQNo are replaced in onCreate by the lists the previous screen sent, and
     * each answered question appends one entry to every list at the same position, so the five
     * lists stay index-aligned across screens.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Drawable name of the question on screen, appended to resImage on each click.
     */
    String imageName;



    //QUESTION, THREE CHOICES (FIRST IS CORRECT), IMAGE NAME
    String[][] quizData = {

            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck", "cheek"},//0
            {"Identify the word with correct spelling.", "spinach", "spinash", "spainesh", "spinach"},//1
            {"Identify the word with correct spelling.", "Nail", "Neil", "Nale", "nail"},//2
            {"Identify the word with correct spelling.", "chain", "chan", "chaen", "chain"},//3
            {"Identify the word with correct spelling.", "Ice cream", "Ise cream", "Ice creem", "icecream"},//4
            {"Identify the word with correct spelling.", "carrot", "carot", "carrut", "carrot"},//5
            {"Identify the word with correct spelling.", "computer", "komputer", "computar", "computer"},//6
            {"Identify the word with correct spelling.", "plate", "plait", "plaat", "plate"},//7
            {"Identify the word with correct spelling.", "comb", "cumb", "kumb", "comb"},//8
            {"Identify the word with correct spelling.", "coin", "icon", "koin", "coin"},//9
            {"Identify the word with correct spelling.", "bench", "bensh", "banch", "bench"},//10
            {"Identify the word with correct spelling.", "duck", "duk", "dak", "duck"},//11
            {"Identify the word with correct spelling.", "snail", "snale", "snael", "snail"},//12
            {"Identify the word with correct spelling.", "elbow", "below", "clbaw", "elbow"},//13
            {"Identify the word with correct spelling.", "elephant", "alephant", "elefent", "elephant"},//14
            {"Identify the word with correct spelling.", "eye", "aye", "aie", "eye"},//15
            {"Identify the word with correct spelling.", "knife", "knyf", "nife", "knife"},//16
            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck", "fork"},//17
            {"Identify the word with correct spelling.", "fish", "fih", "shif", "fish"},//18
            {"Identify the word with correct spelling.", "flower", "flawer", "flor", "flower"},//19
            {"Identify the word with correct spelling.", "foot", "fat", "toof", "foot"},//20
            {"Identify the word with correct spelling.", "gate", "gat", "get", "gate"},//21
            {"Identify the word with correct spelling.", "goat", "gate", "gaat", "goat"},//22
            {"Identify the word with correct spelling.", "grapes", "graaps", "graps", "grapes"},//23
            {"Identify the word with correct spelling.", "hen", "han", "neh", "hen"},//24
            {"Identify the word with correct spelling.", "horse", "soreh", "harse", "horse"},//25
            {"Identify the word with correct spelling.", "house", "hause", "hous", "house"},//26
            {"Identify the word with correct spelling.", "insect", "incest", "insekt", "insect"},//27
            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket", "jacket"},//28
            {"Identify the word with correct spelling.", "jug", "jag", "gug", "jug"},//29
            {"Identify the word with correct spelling.", "juice", "joos", "juse", "juice"},//30
            {"Identify the word with correct spelling.", "key", "cey", "kee", "key"},//31
            {"Identify the word with correct spelling.", "kite", "kait", "cite", "kite"},//32
            {"Identify the word with correct spelling.", "leaf", "leef", "feel", "leaf"},//33
            {"Identify the word with correct spelling.", "lemon", "lamon", "lomon", "lemon"},//34
            {"Identify the word with correct spelling.", "lion", "lain", "laen", "lion"},//35
            {"Identify the word with correct spelling.", "lock", "lok", "look", "lock"},//36
            {"Identify the word with correct spelling.", "mango", "maango", "mangoo", "mango"},//37
            {"Identify the word with correct spelling.", "moon", "noon", "moom", "moon"},//38
            {"Identify the word with correct spelling.", "mouse", "mause", "mose", "mouse"},//39
            {"Identify the word with correct spelling.", "nail", "neil", "naal", "nail"},//40
            {"Identify the word with correct spelling.", "nest", "nast", "nect", "nest"},//41
            {"Identify the word with correct spelling.", "nose", "nase", "noose", "nose"},//42
            {"Identify the word with correct spelling.", "onion", "onnion", "oniom", "onion"},//43
            {"Identify the word with correct spelling.", "orange", "orenge", "orang", "orange"},//44
            {"Identify the word with correct spelling.", "parrot", "parrat", "part", "parrot"},//45
            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel", "pencil"},//46
            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple", "pineapple"},//47
            {"Identify the word with correct spelling.", "quail", "qail", "koil", "quail"},//48
            {"Identify the word with correct spelling.", "queen", "kueen", "qoin", "queen"},//49
            {"Identify the word with correct spelling.", "rabbit", "rabet", "raabit", "rabbit"},//50
            {"Identify the word with correct spelling.", "radio", "redio", "rado", "radio"},//51
            {"Identify the word with correct spelling.", "ring", "rang", "reng", "ring"},//52
            {"Identify the word with correct spelling.", "rose", "roose", "rase", "rose"},//53
            {"Identify the word with correct spelling.", "ship", "sheep", "shap", "ship"},//54
            {"Identify the word with correct spelling.", "owl", "awl", "ool", "owl"},//55
            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon", "spoon"},//56
            {"Identify the word with correct spelling.", "sun", "nus", "san", "sun"},//57
            {"Identify the word with correct spelling.", "table", "taabl", "tabl", "table"},//58
            {"Identify the word with correct spelling.", "tree", "teree", "tre", "tree"},//59
            {"Identify the word with correct spelling.", "truck", "track", "trck", "truck"},//60
            {"Identify the word with correct spelling.", "turtle", "tartle", "trtle", "turtle"},//61
            {"Identify the word with correct spelling.", "umbrella", "ambrela", "umbrela", "umbrella"},//62
            {"Identify the word with correct spelling.", "van", "ven", "vaan", "van"},//63
            {"Identify the word with correct spelling.", "vegetables", "vagetabal", "vagatebles", "vegetables"},//64
            {"Identify the word with correct spelling.", "vulture", "calchr", "vultaar", "vulture"},//65
            {"Identify the word with correct spelling.", "watch", "wach", "wotch", "watch"},//66
            {"Identify the word with correct spelling.", "Well", "Wal", "Weal", "well"},//67
            {"Identify the word with correct spelling.", "wheel", "weel", "whael", "wheel"},//68
            {"Identify the word with correct spelling.", "window", "windaw", "wndow", "window"},//69
            {"Identify the word with correct spelling.", "yellow", "yalow", "yeelo", "yellow"},//70
            {"Identify the word with correct spelling.", "yoghurt", "yaghrt", "yoghart", "yoghurt"},//71
            {"Identify the word with correct spelling.", "yolk", "talk", "yoolk", "yolk"},//72
            {"Identify the word with correct spelling.", "zebra", "zabra", "zaabra", "zebra"},//73
            {"Identify the word with correct spelling.", "zip", "zop", "xip", "zip"},//74
            {"Identify the word with correct spelling.", "zoo", "zoa", "xoo", "zoo"},//75
            {"Identify the word with correct spelling.", "Newspaper", "Nespaper", "Neospapr", "newspaper"},//76
            {"Identify the word with correct spelling.", "Socks", "Soks", "Sockes", "socks"},//77
            {"Identify the word with correct spelling.", "Bear", "Beer", "Bar", "bear"},//78
            {"Identify the word with correct spelling.", "Olive", "Olave", "Olev", "olive"},//79
            {"Identify the word with correct spelling.", "Pillow", "Peloow", "Peelo", "pillow"},//80
            {"Identify the word with correct spelling.", "Quilt", "Quelt", "Qilt", "quilt"},//81
            {"Identify the word with correct spelling.", "Bell", "Bail", "Beel", "bell"},//82
            {"Identify the word with correct spelling.", "Potato", "Pottatio", "Patoto", "potato"},//83
            {"Identify the word with correct spelling.", "Seed", "Saeed", "Sid", "seed"},//84
            {"Identify the word with correct spelling.", "Rock", "Rok", "Roak", "rock"},//85
            {"Identify the word with correct spelling.", "Tub", "Tab", "Teb", "tub"},//86
            {"Identify the word with correct spelling.", "Coat", "Koat", "Coot", "coat"},//87
            {"Identify the word with correct spelling.", "Snail", "Snael", "Snale", "snail"},//88
            {"Identify the word with correct spelling.", "Chin", "Chyn", "Chen", "chin"},//89
            {"Identify the word with correct spelling.", "Computer", "Komputer", "Camputar", "computer"},//90
            {"Identify the word with correct spelling.", "Television", "Talevison", "Tailevision", "television"},//91
            {"Identify the word with correct spelling.", "Strawberry ", "Stabry", "Strabery", "strawberry"},//92
            {"Identify the word with correct spelling.", "Whale ", "Wheel", "Wahel", "whale"},//93
            {"Identify the word with correct spelling.", "Ox", "Oxe", "Aux", "ox"},//94
            {"Identify the word with correct spelling.", "Chair", "Char", "Chaer", "chair"},//95
            {"Identify the word with correct spelling.", "leg", "lag", "legg", "leg"},//96
            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck", "cheek"},//97
            {"Identify the word with correct spelling.", "comb", "cumb", "kumb", "comb"},//98
            {"Identify the word with correct spelling.", "knife", "knyf", "nife", "knife"},//99
            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck", "fork"},//100
            {"Identify the word with correct spelling.", "fish", "fih", "shif", "fish"},//101
            {"Identify the word with correct spelling.", "flower", "flawer", "flor", "flower"},//102
            {"Identify the word with correct spelling.", "insect", "incest", "insekt", "insect"},//103
            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket", "jacket"},//104
            {"Identify the word with correct spelling.", "lock", "lok", "look", "lock"},//105
            {"Identify the word with correct spelling.", "mango", "maango", "mangoo", "mango"},//106
            {"Identify the word with correct spelling.", "moon", "noon", "moom", "moon"},//107
            {"Identify the word with correct spelling.", "parrot", "parrat", "part", "parrot"},//108
            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel", "pencil"},//109
            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple", "pineapple"},//110
            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon", "spoon"},//111
            {"Identify the word with correct spelling.", "sun", "nus", "san", "sun"},//112
            {"Identify the word with correct spelling.", "table", "taabl", "tabl", "table"},//113
            {"Identify the word with correct spelling.", "wall", "waal", "wale", "wall"},//114
            {"Identify the word with correct spelling.", "watch", "wach", "wotch", "watch"},//115
            {"Identify the word with correct spelling.", "Well", "Wal", "Weal", "well"},//116
            {"Identify the word with correct spelling.", "wheel", "weel", "whael", "wheel"},//117
            {"Identify the word with correct spelling.", "peacock", "peecock", "peecok", "peacock"},//118
            {"Identify the word with correct spelling.", "door", "dour", "daur", "door"},//119
            {"Identify the word with correct spelling.", "king", "cing", "kinj", "king"},//120
            {"Identify the word with correct spelling.", "fox", "faux", "fux", "fox"},//121
            {"Identify the word with correct spelling.", "frog", "fraug", "froj", "frog"},//122
            {"Identify the word with correct spelling.", "bin", "bensh", "byn", "bin"},//123


                    };


    /**
     * Number of questions this screen asks; onCreate sets it to 1 before the first question, and
     * the click handlers compare quizCount against it to decide between showing another question
     * and moving on.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide questioncounttext, questiontext, Questionimage, adView, button,
        // button2 and button3, because the lookups below and the listeners depend on those ids.
        setContentView(R.layout.activity_eng_correctspelling);

        //*SHOW NUMBER OF QUESTION
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        //QUESTION TEXTVIEW
        questiontext = (TextView) findViewById(R.id.questiontext);

        //USING GET METHOD FOR ARRAYLIST
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // These lists arrive from the launching screen under the same keys this screen later sends
        // out, so the record builds up screen by screen; the click handlers append to them, so the
        // launching Intent has to supply each one.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");



        //AD VIEW
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner ad request is built and loaded right after initialization is requested,
        // without waiting for its completion callback, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

//IMAGE VIEW
        questionImage = (ImageView) findViewById(R.id.Questionimage);

        //BUTTON ACTION: BUTTONA
        buttonA = (Button) findViewById(R.id.button);
        // Handler for the first choice; the second and third buttons have identical logic and
        // differ only in which button they read and recolour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the last question has been answered, quizCount exceeds QUIZ_COUNT, so
                // further taps, for example a second tap before the next screen appears, are
                // ignored and nothing is added twice.
                if (quizCount > QUIZ_COUNT) return;
                String choice = buttonA.getText().toString();
                // The button label is compared with rightAnswer as stored in the table, so a row
                // whose correct word has a trailing space, such as "Strawberry ", still matches
                // because the button shows the same string.
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                //ADD TO ARRAYLIST
                //FOR QUESTION NO
                int i = 1;
                index = i;
                // The new question number is the last incoming number plus one: if the previous
                // screen's resQNo ends with "1", this adds "2". This needs resQNo to be non-empty
                // and its last entry to parse as an integer; otherwise parseInt or get throws.
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + i) + "");
                //FOR QUESTION MAIN
                resMain.add(questiontext.getText().toString());
                //FOR CHOICE
                resChoice.add(choice);
                //FOR ANSWER
                resAnswer.add(rightAnswer);
                //FOR IMAGE
                resImage.add(imageName);
                //FOR CONTAINIMAGE
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first accepted click takes
                // this branch. Incrementing quizCount before starting the next activity is what
                // makes the guard above reject later taps.
                if (quizCount == QUIZ_COUNT) {
                    quizCount++;
                    //WITHOUT WAIT
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The score is passed as an int extra, while all the other record data goes as
                    // string lists under the same keys this screen received.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // The next screen starts at once, with no delay, so the green or red feedback
                    // colour stays on the button as set.
                    startActivity(intent);

                } else {
                    quizCount++;
                    // When more questions remain, the answer colour is shown for 200 ms before the
                    // button goes back to its neutral grey and a new question replaces the current
                    // one.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The colour is reset before showNextQuiz, so the next question starts
                            // with every button neutral.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //FOR BUTTONB ACTION
        buttonB = (Button) findViewById(R.id.button2);
        // Second choice: same scoring, recording and branching as the first button's handler.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard works the same as for the first button; because all three buttons
                // share quizCount, a tap on any button after the last answer is ignored.
                if (quizCount > QUIZ_COUNT) return;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
//ADD TO ARRAYLIST
                //FOR QUESTION NO

                int i = 1;
                index = i;
                // The same numbering rule as for the first button: the last entry of resQNo plus
                // one, appended as a string.
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + i) + "");
                //FOR QUESTION MAIN
                resMain.add(questiontext.getText().toString());
                // FOR CHOICE
                resChoice.add(choice);
                //FOR ANSWER
                resAnswer.add(rightAnswer);
                //FOR IMAGE
                resImage.add(imageName);
                //FOR CONTAINIMAGE
                containImages = "True";
                // If this was the final question, the record goes to Math_fraction_mix_slo_feb
                // with the same extras as the first button sends.
                if (quizCount == QUIZ_COUNT) {
                    quizCount++;

                    //WITHOUT WAIT
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_feb.class);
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

//Button action for buttonc
        buttonC = (Button) findViewById(R.id.button3);
        // Third choice: same scoring, recording and branching as the other two handlers.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared quizCount blocks taps that come after the final answer.
                if (quizCount > QUIZ_COUNT) return;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                //ADD TO ARRAYLIST
                //FOR QUESTION NO
                int i = 1;
                index = i;
                // The question number is derived the same way: the previous last number plus one.
                resQNo.add((Integer.parseInt(resQNo.get(resQNo.size() - 1)) + i) + "");
                //FOR QUESTION MAIN
                resMain.add(questiontext.getText().toString());
                // FOR CHOICE
                resChoice.add(choice);
                //FOR ANSWER
                resAnswer.add(rightAnswer);
                //FOR IMAGE
                resImage.add(imageName);
                //FOR CONTAINIMAGE
                containImages = "True";
                // The final-question branch forwards the accumulated lists, score and image flag
                // to the next screen.
                if (quizCount == QUIZ_COUNT) {
                    quizCount++;
                    //WITHOUT WAIT
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // When the run is not finished, the next question appears after the 200 ms
                    // feedback delay.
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

        // Each of the 124 table rows becomes its own mutable list, because showNextQuiz removes
        // elements from the row it draws and would fail on a fixed-size view of the array.
        for (int j = 0; j < quizData.length; j++) {
            //ADD CHOICES AND DATA
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[j][0]);
            tmpArray.add(quizData[j][1]);
            tmpArray.add(quizData[j][2]);
            tmpArray.add(quizData[j][3]);
            tmpArray.add(quizData[j][4]);
            quizArray.add(tmpArray);
        }
        // QUIZ_COUNT is set before the first question is shown, so the click handlers see the
        // limit by the time any button can be tapped.
        QUIZ_COUNT = 1;
        // The first question is drawn only after quizArray has been filled, because showNextQuiz
        // picks from it with nextInt on its size, and that throws on an empty list.
        showNextQuiz();
    }


    /**
     * Draws one random unused row and fills the screen from it, then removes the row from the
     * pool. Each row is prompt, correct word, two wrong words, drawable name; for example {"…",
     * "duck", "duk", "dak", "duck"} shows the duck image and leaves rightAnswer as "duck".
     */
    public void showNextQuiz(){
        countquestion.setText(" Q.2 -CORRECT SPELLING");
        Random random = new Random();
        // The index is uniform over the rows still in the pool, so it stays valid as rows are
        // removed.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        //QUESTION AND PHOTO
        questiontext.setText(quiz.get(0));
        // The drawable is looked up by its name at runtime, so the fifth column must match a
        // drawable resource name in this package, for example "icecream" for the "Ice cream" row.
        int imgID = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(imgID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        //FIRST CHOICE IS THE RIGHT ANSWER
        rightAnswer = quiz.get(1);

        // Both values are read before the row is trimmed, because the removals below shift
        // positions and the correct word no longer sits at index 1.
        imageName = quiz.get(4);
        //REMOVE QUESTION TEXT
        quiz.remove(0);
        //REMOVE IMAGE NAME
        quiz.remove(3);
        //SUFFLE CHOICES ANS
        Collections.shuffle(quiz);
        //set choice
        buttonA.setText(quiz.get(0));
        // After removing index 0 (prompt), the old index 4 moves to 3, so remove(3) drops the
        // image name and leaves exactly the three words; the shuffle then places the correct one
        // at a random button.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The drawn row leaves the pool, so later draws in the same activity cannot repeat it,
        // though rows whose contents are duplicated in the table can still come up again.
        quizArray.remove(randomNum);

    } //END OF showNextQuiz

    //OVERRIDING BACK BUTTON
    @Override
    public void onBackPressed() {
        // Back opens Feb_selection and skips the superclass call, so this screen is not finished
        // by the back press and stays below the new one.
        startActivity(new Intent(Eng_correctspelling_mix_slo_feb.this, Feb_selection.class));
    }
}//End of file
