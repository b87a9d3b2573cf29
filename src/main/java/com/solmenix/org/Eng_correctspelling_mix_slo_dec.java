/*
 * Runs one multiple-choice spelling question, picking a random row of quizData, showing its
 * picture and three spellings on three buttons, then adding the reply to result lists received
 * from the previous screen. onCreate reads those lists from the launching intent, wires the
 * buttons, turns every quizData row into a mutable list in quizArray, and calls showNextQuiz. Each
 * button listener scores the tap, appends one entry to each of the five result lists, and either
 * forwards everything to Eng_preposition_mix_slo_dec or, when more questions are due, shows the
 * next one after a short pause. showNextQuiz and the listeners share rightAnswer, imageName,
 * quizCount and the result lists, so an answer is always checked against the most recently shown
 * question.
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

public class Eng_correctspelling_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Stays null until the first answer, then holds "True"; it is passed on under "ContainImages"
     * with the results.
     */
    String containImages;
    TextView countquestion;
    /**
     * Step added to the last question number when a new result is recorded; every listener sets it
     * to 1 just before using it.
     */
    int index;
    /**
     * Counts correct taps made on this screen only; it starts at zero and nothing read from the
     * incoming intent is added to it before it is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Set by showNextQuiz before the choices are shuffled, so it keeps the correct spelling
     * wherever the shuffle places it.
     */
    String rightAnswer;
    /**
     * One-based number of the question now on screen; the listeners compare it with QUIZ_COUNT to
     * decide whether to finish or go on.
     */
    int quizCount = 1;

    /**
     * Drawable name of the question on screen, stored with each result so the next screen gets the
     * picture name as well as the words.
     */
    String imageName;

    /**
     * Mutable copy of quizData filled in onCreate; showNextQuiz removes the row it uses, so a row
     * is not picked twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;

    ImageView questionImage;

    /**
     * Each row holds five strings: the prompt, the correct spelling, two wrong spellings, and a
     * drawable name looked up at runtime. Some words appear in more than one row, so the same word
     * can come up again even though a used row is removed. The answer column keeps its exact case
     * and spacing, as in "Strawberry ", and that exact text is what a tap is compared with.
     */
    String[][] quizData = {

            //question, answer, wrong1, wrong2, image name
            {"Identify the word with correct spelling.", "cheek","cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.", "spinach","spinash","spainesh","spinach"},
            {"Identify the word with correct spelling.", "Nail","Neil","Nale","nail"},
            {"Identify the word with correct spelling.", "chain","chan","chaen","chain"},
            {"Identify the word with correct spelling.", "Ice cream","Ise cream","Ice creem","icecream"},
            {"Identify the word with correct spelling.", "carrot","carot","carrut","carrot"},
            {"Identify the word with correct spelling.", "computer","komputer","computar","computer"},
            {"Identify the word with correct spelling.", "plate","plait","plaat","plate"},
            {"Identify the word with correct spelling.", "comb","cumb","kumb","comb"},
            {"Identify the word with correct spelling.", "coin","icon","koin","coin"},
            {"Identify the word with correct spelling.", "bench","bensh","banch","bench"},
            {"Identify the word with correct spelling.", "duck","duk","dak","duck"},
            {"Identify the word with correct spelling.", "snail","snale","snael","snail"},
            {"Identify the word with correct spelling.", "elbow","below","clbaw","elbow"},
            {"Identify the word with correct spelling.", "elephant","alephant","elefent","elephant"},
            {"Identify the word with correct spelling.", "eye","aye","aie","eye"},
            {"Identify the word with correct spelling.", "knife","knyf","nife","knife"},
            {"Identify the word with correct spelling.", "Fork","Forc","Forck","fork"},
            {"Identify the word with correct spelling.", "fish","fih","shif","fish"},
            {"Identify the word with correct spelling.", "flower","flawer","flor","flower"},
            {"Identify the word with correct spelling.", "foot","fat","toof","foot"},
            {"Identify the word with correct spelling.", "gate","gat","get","gate"},
            {"Identify the word with correct spelling.", "goat","gate","gaat","goat"},
            {"Identify the word with correct spelling.", "grapes","graaps","graps","grapes"},
            {"Identify the word with correct spelling.", "hen","han","neh","hen"},
            {"Identify the word with correct spelling.", "horse","soreh","harse","horse"},
            {"Identify the word with correct spelling.", "house","hause","hous","house"},
            {"Identify the word with correct spelling.", "insect","incest","insekt","insect"},
            {"Identify the word with correct spelling.", "jacket","jaket","jecket","jacket"},
            {"Identify the word with correct spelling.", "jug","jag","gug","jug"},
            {"Identify the word with correct spelling.", "juice","joos","juse","juice"},
            {"Identify the word with correct spelling.", "key","cey","kee","key"},
            {"Identify the word with correct spelling.", "kite","kait","cite","kite"},
            {"Identify the word with correct spelling.", "leaf","leef","feel","leaf"},
            {"Identify the word with correct spelling.", "lemon","lamon","lomon","lemon"},
            {"Identify the word with correct spelling.", "lion","lain","laen","lion"},
            {"Identify the word with correct spelling.", "lock","lok","look","lock"},
            {"Identify the word with correct spelling.", "mango","maango","mangoo","mango"},
            {"Identify the word with correct spelling.", "moon","noon","moom","moon"},
            {"Identify the word with correct spelling.", "mouse","mause","mose","mouse"},
            {"Identify the word with correct spelling.", "nail","neil","naal","nail"},
            {"Identify the word with correct spelling.", "nest","nast","nect","nest"},
            {"Identify the word with correct spelling.", "nose","nase","noose","nose"},
            {"Identify the word with correct spelling.", "onion","onnion","oniom","onion"},
            {"Identify the word with correct spelling.", "orange","orenge","orang","orange"},
            {"Identify the word with correct spelling.", "parrot","parrat","part","parrot"},
            {"Identify the word with correct spelling.", "pencil","pancil","pencel","pencil"},
            {"Identify the word with correct spelling.", "pineapple","painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.", "quail","qail","koil","quail"},
            {"Identify the word with correct spelling.", "queen","kueen","qoin","queen"},
            {"Identify the word with correct spelling.", "rabbit","rabet","raabit","rabbit"},
            {"Identify the word with correct spelling.", "radio","redio","rado","radio"},
            {"Identify the word with correct spelling.", "ring","rang","reng","ring"},
            {"Identify the word with correct spelling.", "rose","roose","rase","rose"},
            {"Identify the word with correct spelling.", "ship","sheep","shap","ship"},
            {"Identify the word with correct spelling.", "owl","awl","ool","owl"},
            {"Identify the word with correct spelling.", "spoon","sapoon","spon","spoon"},
            {"Identify the word with correct spelling.", "sun","nus","san","sun"},
            {"Identify the word with correct spelling.", "table","taabl","tabl","table"},
            {"Identify the word with correct spelling.", "tree","teree","tre","tree"},
            {"Identify the word with correct spelling.", "truck","track","trck","truck"},
            {"Identify the word with correct spelling.", "turtle","tartle","trtle","turtle"},
            {"Identify the word with correct spelling.", "umbrella","ambrela","umbrela","umbrella"},
            {"Identify the word with correct spelling.", "van","ven","vaan","van"},
            {"Identify the word with correct spelling.", "vegetables","vagetabal","vagatebles","vegetables"},
            {"Identify the word with correct spelling.", "vulture","calchr","vultaar","vulture"},
            {"Identify the word with correct spelling.", "watch","wach","wotch","watch"},
            {"Identify the word with correct spelling.", "Well","Wal","Weal","well"},
            {"Identify the word with correct spelling.", "wheel","weel","whael","wheel"},
            {"Identify the word with correct spelling.", "window","windaw","wndow","window"},
            {"Identify the word with correct spelling.", "yellow","yalow","yeelo","yellow"},
            {"Identify the word with correct spelling.", "yoghurt","yaghrt","yoghart","yoghurt"},
            {"Identify the word with correct spelling.", "yolk","talk","yoolk","yolk"},
            {"Identify the word with correct spelling.", "zebra","zabra","zaabra","zebra"},
            {"Identify the word with correct spelling.", "zip","zop","xip","zip"},
            {"Identify the word with correct spelling.", "zoo","zoa","xoo","zoo"},
            {"Identify the word with correct spelling.", "Newspaper","Nespaper","Neospapr","newspaper"},
            {"Identify the word with correct spelling.", "Socks","Soks","Sockes","socks"},
            {"Identify the word with correct spelling.", "Bear","Beer","Bar","bear"},
            {"Identify the word with correct spelling.", "Olive","Olave","Olev","olive"},
            {"Identify the word with correct spelling.", "Pillow","Peloow","Peelo","pillow"},
            {"Identify the word with correct spelling.", "Quilt","Quelt","Qilt","quilt"},
            {"Identify the word with correct spelling.", "Bell","Bail","Beel","bell"},
            {"Identify the word with correct spelling.", "Potato","Pottatio","Patoto","potato"},
            {"Identify the word with correct spelling.", "Seed","Saeed","Sid","seed"},
            {"Identify the word with correct spelling.", "Rock","Rok","Roak","rock"},
            {"Identify the word with correct spelling.", "Tub","Tab","Teb","tub"},
            {"Identify the word with correct spelling.", "Coat","Koat","Coot","coat"},
            {"Identify the word with correct spelling.", "Snail","Snael","Snale","snail"},
            {"Identify the word with correct spelling.", "Chin","Chyn","Chen","chin"},
            {"Identify the word with correct spelling.", "Computer","Komputer","Camputar","computer"},
            {"Identify the word with correct spelling.", "Television","Talevison","Tailevision","television"},
            {"Identify the word with correct spelling.", "Strawberry ","Stabry","Strabery","strawberry"},
            {"Identify the word with correct spelling.", "Whale ","Wheel","Wahel","whale"},
            {"Identify the word with correct spelling.", "Ox","Oxe","Aux","ox"},
            {"Identify the word with correct spelling.", "Chair","Char","Chaer","chair"},
            {"Identify the word with correct spelling.", "leg","lag","legg","leg"},

            {"Identify the word with correct spelling.", "cheek","cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.", "comb","cumb","kumb","comb"},
            {"Identify the word with correct spelling.", "knife","knyf","nife","knife"},
            {"Identify the word with correct spelling.", "Fork","Forc","Forck","fork"},
            {"Identify the word with correct spelling.", "fish","fih","shif","fish"},
            {"Identify the word with correct spelling.", "flower","flawer","flor","flower"},
            {"Identify the word with correct spelling.", "insect","incest","insekt","insect"},
            {"Identify the word with correct spelling.", "jacket","jaket","jecket","jacket"},
            {"Identify the word with correct spelling.", "lock","lok","look","lock"},
            {"Identify the word with correct spelling.", "mango","maango","mangoo","mango"},
            {"Identify the word with correct spelling.", "moon","noon","moom","moon"},
            {"Identify the word with correct spelling.", "parrot","parrat","part","parrot"},
            {"Identify the word with correct spelling.", "pencil","pancil","pencel","pencil"},
            {"Identify the word with correct spelling.", "pineapple","painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.", "spoon","sapoon","spon","spoon"},
            {"Identify the word with correct spelling.", "sun","nus","san","sun"},
            {"Identify the word with correct spelling.", "table","taabl","tabl","table"},
            {"Identify the word with correct spelling.", "wall","waal","wale","wall"},
            {"Identify the word with correct spelling.", "watch","wach","wotch","watch"},
            {"Identify the word with correct spelling.", "Well","Wal","Weal","well"},
            {"Identify the word with correct spelling.", "wheel","weel","whael","wheel"},

            {"Identify the word with correct spelling.", "peacock","peecock","peecok","peacock"},
            {"Identify the word with correct spelling.", "door","dour","daur","door"},
            {"Identify the word with correct spelling.", "king","cing","kinj","king"},
            {"Identify the word with correct spelling.", "fox","faux","fux","fox"},
            {"Identify the word with correct spelling.", "frog","fraug","froj","frog"},
            {"Identify the word with correct spelling.", "bin","bensh","byn","bin"},

    };

    /**
     * Five parallel lists with one entry per answered question: number, prompt, chosen text,
     * correct text and image name. onCreate replaces these empty lists with the ones from the
     * intent, so answers here are appended after the earlier screens' answers.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions this screen asks; onCreate sets it to 1.
     */
    int QUIZ_COUNT;


    TextView questiontext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, because the listeners and
        // showNextQuiz use them without null checks.
        setContentView(R.layout.activity_eng_correctspelling);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        Intent intent = getIntent();

        // getStringArrayListExtra returns null when the extra is missing, so the calling screen
        // must send all five keys or the first add in a listener throws. resQNo must also hold at
        // least one entry whose last value parses as an integer, because the next question number
        // is built from it.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");

        // Starts the ads SDK; the completion callback does nothing, and the banner request below
        // is made without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads one banner into the layout's adView with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        // Handles a tap on the first choice; the listeners for buttonB and buttonC do the same
        // steps for their own button. It refers to buttonB and buttonC, which are assigned further
        // down in onCreate, which is fine because no tap can arrive before onCreate returns.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ansText = buttonA.getText().toString();
                // Exact, case-sensitive comparison of the button text with the stored answer; both
                // come from the same quizData strings, so a correct tap matches character for
                // character.
                if (ansText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index = 1;
                // The new number is the last recorded number plus index; for example, if the
                // previous screen's last entry is "1", this adds "2". A non-numeric last entry
                // makes parseInt throw.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                // The prompt is read back from the TextView, so it records what was shown rather
                // than re-reading quizData.
                resMain.add( questiontext.getText().toString());
                resChoice.add( ansText );
                resAnswer.add( rightAnswer );
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first tap always takes
                // this branch and ends the screen.
                if (quizCount == QUIZ_COUNT) {

                    // Passes the five lists, the score and the image flag to the next screen under
                    // the same keys this screen reads, plus RIGHT_ANSWER_COUNT and ContainImages.
                    Intent intent = new Intent( getApplicationContext(), Eng_preposition_mix_slo_dec.class);


                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);


                    intent.putStringArrayListExtra("imageList",resImage);

                    intent.putExtra("ContainImages", containImages);

                    // Disabling all three buttons stops a second tap from appending another result
                    // and starting the next screen twice while the new activity opens.
                    buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                    startActivity(intent);

                } else {
                    // Reached only when QUIZ_COUNT is larger than the current question number; it
                    // moves the counter on before the next question is drawn.
                    quizCount++;

                    Handler handler = new Handler();
                    // here delayMillis tells you how many milliseconds to wait
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200L);
                }
            }
        });
        buttonB = (Button) findViewById(R.id.button2);
        // Same scoring, recording and finishing steps as the first button, using buttonB's text
        // and color.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ansText = buttonB.getText().toString();
                if (ansText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index = 1;
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add( questiontext.getText().toString());
                resChoice.add( ansText );
                resAnswer.add( rightAnswer );
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent( getApplicationContext(), Eng_preposition_mix_slo_dec.class);


                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);


                    intent.putStringArrayListExtra("imageList",resImage);

                    intent.putExtra("ContainImages", containImages);

                    buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                    startActivity(intent);

                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    // here delayMillis tells you how many milliseconds to wait
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200L);

                }
            }
        });
        // Same scoring, recording and finishing steps as the first button, using buttonC's text
        // and color.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ansText = buttonC.getText().toString();
                if (ansText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                index = 1;
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add( questiontext.getText().toString());
                resChoice.add( ansText );
                resAnswer.add( rightAnswer );
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent( getApplicationContext(), Eng_preposition_mix_slo_dec.class);


                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);


                    intent.putStringArrayListExtra("imageList",resImage);

                    intent.putExtra("ContainImages", containImages);

                    buttonA.setEnabled(false); buttonB.setEnabled(false); buttonC.setEnabled(false);
                    startActivity(intent);

                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    // here delayMillis tells you how many milliseconds to wait
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200L); //1000ms = 1s

                }
            }
        });

        // Each row is copied into a new ArrayList because showNextQuiz removes elements from the
        // row it uses; a String array cannot shrink, and working on copies leaves quizData intact.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }
        // Only one question is asked on this screen; raising this value enables the delayed
        // next-question branch in the listeners.
        QUIZ_COUNT = 1;
        // Must run after all three buttons are assigned, since it writes the choice texts into
        // them.
        showNextQuiz();
    }

    /**
     * Picks a random unused row, shows its prompt and picture, records the answer and image name,
     * and puts the three spellings on the buttons in random order. The row is changed and then
     * removed from quizArray, so each call uses up one row. It throws if quizArray is empty,
     * because nextInt needs a positive bound.
     */
    public void showNextQuiz() {
        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.2 -CORRECT SPELLING");
        Random random = new Random();
        // nextInt returns a value from 0 to size minus 1, so it always selects an existing row.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // getIdentifier returns 0 when no drawable has the name in column 4, so each name must
        // match a drawable resource in this package.
        int Imageid = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(Imageid);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the row is altered; after the removals and shuffle, the correct spelling can
        // be at any of the three positions.
        rightAnswer = quiz.get(1);

        imageName = quiz.get(4);

        // drop the question and the image name, leaving the three choices
        quiz.remove(0);
        // After the first removal, the row [prompt, answer, wrong1, wrong2, image] has become
        // [answer, wrong1, wrong2, image], so index 3 is the image name, leaving exactly the three
        // spellings.
        quiz.remove(3);
        // Shuffles the three remaining spellings in place so the correct one does not always land
        // on buttonA.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used row by the same index; nothing has changed quizArray since it was
        // picked, so the index still points to this row.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed(){
        // Back opens the Dec_selection screen instead of the default back handling, and this
        // activity is not finished here.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }

}
