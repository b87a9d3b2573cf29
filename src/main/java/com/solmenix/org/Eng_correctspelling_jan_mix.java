/*
 * Runs one step of a chained spelling quiz. It takes the running result lists from the launching
 * Intent, shows a randomly picked question with three spellings on three buttons, and records
 * which one was tapped. onCreate finds the views, wires the three button listeners, copies
 * quizData into mutable lists and then calls showNextQuiz, which sets rightAnswer and imageName
 * and fills the buttons. Each listener grades the tap and appends one entry to each of the five
 * result lists. It then either forwards everything to Eng_has_have_jan_mix or shows another
 * question after a short delay. The answered flag, shared by the listeners and showNextQuiz, lets
 * only one tap count per question.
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

public class Eng_correctspelling_jan_mix extends AppCompatActivity {

    /**
     * Correct taps made on this screen only. It starts at 0 here, nothing from the Intent is added
     * to it, and it is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen. Each listener compares it with QUIZ_COUNT to
     * decide whether a tap ends this screen or leads to another question.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz from column 1 of the chosen row. The listeners compare it with the
     * tapped button's text by exact string equality.
     */
    String rightAnswer;
    /**
     * Set to 1 right before each use, as the step added to the last recorded question number.
     */
    int index;
    /**
     * True from the first tap until showNextQuiz clears it. While it is true, taps on any of the
     * three buttons return at once, so one question cannot be graded or recorded twice.
     */
    boolean answered = false;
    /**
     * Column 4 of the shown row. It is used both as the drawable name for the picture and as the
     * entry stored in resImage.
     */
    String imageName;
    /**
     * Becomes "True" once an answer has been recorded, and is passed on as the ContainImages
     * extra.
     */
    String containImages;

    private AdView mAdView;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;
    /**
     * Mutable copies of the quizData rows, built in onCreate. showNextQuiz removes each row it
     * uses, so the same row is not drawn twice on this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Each row holds the prompt, then the spelling treated as correct (column 1), then two wrong
     * spellings, then a drawable name for the picture. Column 1 is correct by construction,
     * because showNextQuiz reads rightAnswer from it before shuffling. Some words, such as cheek,
     * occur in more than one row, so the same word can come up again if QUIZ_COUNT is raised.
     */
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
            {"Identify the word with correct spelling.", "bin", "bensh", "byn", "bin"}




    };

    /**
     * Five parallel lists with one entry per answered question across the whole chain of screens:
     * number, prompt, chosen spelling, correct spelling and image name. onCreate replaces these
     * empty lists with the ones from the Intent, and each answer appends to all five together so
     * they stay aligned.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of questions this screen asks. onCreate sets it to 1 before the first question is
     * shown.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);

        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);



        // Takes over the result lists built by earlier screens. getStringArrayListExtra returns
        // null when a key is absent, and the listeners call get and add on these lists, so the
        // launching screen has to supply all five keys.
        resQNo =  getIntent().getStringArrayListExtra("keyNo");
        resMain =  getIntent().getStringArrayListExtra("keyMain");
        resChoice =  getIntent().getStringArrayListExtra("keyChoice");
        resAnswer =  getIntent().getStringArrayListExtra("keyAnswer");
        resImage =  getIntent().getStringArrayListExtra("imageList");

        // Starts the Mobile Ads SDK with an empty completion callback. The banner request below is
        // built and loaded right after, without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        questionImage = (ImageView)findViewById(R.id.Questionimage);



        // The three button listeners follow one pattern: guard against repeat taps, colour the
        // button, record the answer, then finish the screen or move on. Only the button they read
        // and recolour differs.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // The test is exact string equality. A cell with a trailing space such as
                // "Strawberry " still matches, because the button text and rightAnswer both come
                // from that same cell.
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index = 1;
                // The new question number is the last recorded number plus index. For example, if
                // resQNo arrives ending in "1", "2" is appended. This needs a non-empty incoming
                // list whose last entry parses as an integer, or get or parseInt throws.
                resQNo.add(((Integer.parseInt(resQNo.get(resQNo.size()-1)))+index) +"");
                // The prompt is read back from the TextView, so it records the text showNextQuiz
                // put there for this question.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages  = "True";



                // last question: hand the collected results on to the next quiz

                if(quizCount == QUIZ_COUNT) {
                    // quizCount and QUIZ_COUNT both start at 1, so the first tap takes this
                    // branch. answered is left true, so taps made while the next screen opens are
                    // ignored. The activity is not finished here and stays beneath the new one.
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_jan_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // The correct count goes as an int extra under a separate key, beside the five
                    // string lists.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                }

                else{
                    // Runs only while quizCount is below QUIZ_COUNT. The counter rises before the
                    // delayed call, so a later tap compares against the question number that will
                    // be shown next.
                    quizCount++;
                    Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and new choices appear. The Handler is created on the UI
                    // thread here, so the Runnable runs on that thread too.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);}





            }



        });


        // Same steps as buttonA's listener, reading and recolouring buttonB.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index = 1;
                // Same numbering as in buttonA's listener: last recorded number plus 1.
                resQNo.add(((Integer.parseInt(resQNo.get(resQNo.size()-1)))+index) +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages  = "True";


                // last question: hand the collected results on to the next quiz

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_jan_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }

                else{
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
        // Same steps as buttonA's listener, reading and recolouring buttonC.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if(answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index = 1;
                resQNo.add(((Integer.parseInt(resQNo.get(resQNo.size()-1)))+index) +"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages  = "True";


                // last question: hand the collected results on to the next quiz

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_jan_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }

                else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);}


            }
        });

        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // row and removes rows from quizArray, which fixed-size arrays do not allow.
        for(int i=0; i<quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // One question per visit to this screen, so the first answer ends it.
        QUIZ_COUNT=1;

        // This must come after the buttons are found and quizArray is filled, since showNextQuiz
        // writes to the buttons and draws from that list.
        showNextQuiz();

    }

    /**
     * Picks an unused row at random, shows its prompt and picture, stores the correct spelling and
     * image name for the listeners, and shows the three spellings in random order. Clearing
     * answered at the start re-enables the buttons. Each call uses up one row, and random.nextInt
     * throws if quizArray has become empty.
     */
    public void showNextQuiz() {
        answered = false;

        // The header text is fixed and does not track quizCount.
        countquestion.setText(" Q.2 - CORRECT SPELLING");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());



        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));


        // Looks up the picture by name among the app's drawables. getIdentifier returns 0 when no
        // drawable has that name.
        int resID = getResources().getIdentifier(quiz.get(4) , "drawable" , getPackageName());
        questionImage.setImageResource(resID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);



        // rightAnswer and imageName must be read before the removals below shift the indexes.
        rightAnswer = quiz.get(1);

        imageName= quiz.get(4);

        // drop the question text and the image name, leaving the three choices
        quiz.remove(0);

        // After the first removal, the image name has moved from index 4 to index 3. For example,
        // [prompt, cheek, cheak, cheeck, cheek] becomes [cheek, cheak, cheeck, cheek] and then
        // [cheek, cheak, cheeck].
        quiz.remove(3);

        // Without the shuffle the correct spelling would always sit on buttonA, since it is first
        // in the row.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Drops the used row from the pool. Its elements were already removed above, but this
        // removes the row itself, so it cannot be picked again.
        quizArray.remove(randomNum);

    }

    /**
     * Back opens the selection screen in place of the default behaviour. super.onBackPressed is
     * not called, so this screen is not finished here.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this,Jan_eng_selection.class));
    }
}
