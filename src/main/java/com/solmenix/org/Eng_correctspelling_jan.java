/*
 * Runs a three-choice spelling quiz. After the user picks 7, 20 or all questions in a start
 * dialog, each round draws a random unused row from the word table, shows its picture, and
 * shuffles the correct spelling and two wrong ones onto three buttons. A tap on any button is
 * scored and recorded into five parallel lists, and after a 200 ms colour flash the next round
 * comes from showNextQuiz. The quizCount and QUIZ_COUNT fields decide when to stop, and the last
 * answer sends the recorded lists and the score to the result screen. The answerLocked flag ties
 * the tap handlers to showNextQuiz so each question is recorded once.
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

public class Eng_correctspelling_jan extends AppCompatActivity {

    /**
     * Working copy of quizData, one mutable list per row. showNextQuiz removes each row it uses,
     * so a row is never drawn twice in a session. Words that appear in more than one row (cheek,
     * comb and knife, among others) can still come up twice.
     */
    ArrayList<ArrayList<String>> quizArray;
    /**
     * Correct spelling of the question on screen, taken from column 1 of its row. Each tap handler
     * compares the tapped button's text against it.
     */
    String rightAnswer;
    /**
     * Number of taps that matched rightAnswer, sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * Number of the question on screen, starting at 1. It goes up only when another question
     * follows, so once it equals QUIZ_COUNT the next tap ends the quiz.
     */
    int quizCount=1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Count of answered questions. Each tap raises it before it is stored as text in resQNo, so
     * the stored numbers run "1", "2", "3" and so on.
     */
    int index;

    private AdView mAdView;

    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    String imageName;
    String containImages;

    /**
     * Parallel lists with one entry per answered question at the same position in each: number,
     * question text, tapped choice, correct spelling and picture name. Every tap handler adds to
     * all five in the same step, so they stay the same length.
     */
    ArrayList<String> resQNo=new ArrayList<String>();
    ArrayList<String> resMain=new ArrayList<String>();
    ArrayList<String> resChoice=new ArrayList<String>();
    ArrayList<String> resAnswer=new ArrayList<String>();
    ArrayList<String> resImage=new ArrayList<String>();

    /**
     * Total questions for the session, set by the start dialog to 7, 20 or quizData.length. It
     * stays 0 until a choice is made, and no question is shown before then.
     */
    int QUIZ_COUNT=0;

    /**
     * This is true once the question on screen has been answered, until the next one is shown.
     */
    boolean answerLocked=false;


    /**
     * Each row holds, in this order, the question text, the correct spelling, two wrong spellings,
     * and the name of a drawable used as the picture. showNextQuiz relies on this column order.
     * The correct spelling always sits in column 1, and the shuffle decides which button shows it.
     */
    String[][] quizData = {

            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck",
                    "cheek"},
            {"Identify the word with correct spelling.","spinach","spinash","spainesh", "spinach"},
            {"Identify the word with correct spelling.","Nail","Neil","Nale", "nail"},
            {"Identify the word with correct spelling.","chain","chan","chaen", "chain"},
            {"Identify the word with correct spelling.", "Ice cream", "Ise cream",
                    "Ice creem", "icecream"},
            {"Identify the word with correct spelling.","carrot","carot","carrut", "carrot"},
            {"Identify the word with correct spelling.","computer","komputer","computar", "computer"},
            {"Identify the word with correct spelling.", "plate", "plait",
                    "plaat", "plate"},
            {"Identify the word with correct spelling.", "comb", "cumb",
                    "kumb", "comb"},
            {"Identify the word with correct spelling.","coin","icon","koin", "coin"},
            {"Identify the word with correct spelling.","bench","bensh","banch", "bench"},
            {"Identify the word with correct spelling.","duck","duk","dak", "duck"},
            {"Identify the word with correct spelling.","snail","snale","snael", "snail"},
            {"Identify the word with correct spelling.","elbow","below","clbaw", "elbow"},
            {"Identify the word with correct spelling.","elephant","alephant","elefent", "elephant"},
            {"Identify the word with correct spelling.","eye","aye","aie", "eye"},
            {"Identify the word with correct spelling.","knife","knyf","nife", "knife"},
            {"Identify the word with correct spelling.","Fork","Forc","Forck", "fork"},
            {"Identify the word with correct spelling.","fish","fih","shif", "fish"},
            {"Identify the word with correct spelling.","flower","flawer","flor", "flower"},
            {"Identify the word with correct spelling.","foot","fat","toof", "foot"},
            {"Identify the word with correct spelling.","gate","gat","get", "gate"},
            {"Identify the word with correct spelling.","goat","gate","gaat", "goat"},
            {"Identify the word with correct spelling.","grapes","graaps","graps", "grapes"},
            {"Identify the word with correct spelling.","hen","han","neh", "hen"},
            {"Identify the word with correct spelling.","horse","soreh","harse", "horse"},
            {"Identify the word with correct spelling.","house","hause","hous", "house"},
            {"Identify the word with correct spelling.","insect","incest","insekt", "insect"},
            {"Identify the word with correct spelling.","jacket","jaket","jecket", "jacket"},
            {"Identify the word with correct spelling.","jug","jag","gug", "jug"},
            {"Identify the word with correct spelling.","juice","joos","juse", "juice"},
            {"Identify the word with correct spelling.","key","cey","kee", "key"},
            {"Identify the word with correct spelling.","kite","kait","cite", "kite"},
            {"Identify the word with correct spelling.","leaf","leef","feel", "leaf"},
            {"Identify the word with correct spelling.","lemon","lamon","lomon", "lemon"},
            {"Identify the word with correct spelling.","lion","lain","laen", "lion"},
            {"Identify the word with correct spelling.","lock","lok","look", "lock"},
            {"Identify the word with correct spelling.","mango","maango","mangoo", "mango"},
            {"Identify the word with correct spelling.","moon","noon","moom", "moon"},
            {"Identify the word with correct spelling.","mouse","mause","mose", "mouse"},
            {"Identify the word with correct spelling.","nail","neil","naal", "nail"},
            {"Identify the word with correct spelling.","nest","nast","nect", "nest"},
            {"Identify the word with correct spelling.","nose","nase","noose", "nose"},
            {"Identify the word with correct spelling.","onion","onnion","oniom", "onion"},
            {"Identify the word with correct spelling.","orange","orenge","orang", "orange"},
            {"Identify the word with correct spelling.","parrot","parrat","part", "parrot"},
            {"Identify the word with correct spelling.","pencil","pancil","pencel", "pencil"},
            {"Identify the word with correct spelling.","pineapple","painapple","pineaple", "pineapple"},
            {"Identify the word with correct spelling.","quail","qail","koil", "quail"},
            {"Identify the word with correct spelling.","queen","kueen","qoin", "queen"},
            {"Identify the word with correct spelling.","rabbit","rabet","raabit", "rabbit"},
            {"Identify the word with correct spelling.","radio","redio","rado", "radio"},
            {"Identify the word with correct spelling.","ring","rang","reng", "ring"},
            {"Identify the word with correct spelling.","rose","roose","rase", "rose"},
            {"Identify the word with correct spelling.","ship","sheep","shap", "ship"},
            {"Identify the word with correct spelling.","owl","awl","ool", "owl"},
            {"Identify the word with correct spelling.","spoon","sapoon","spon", "spoon"},
            {"Identify the word with correct spelling.","sun","nus","san", "sun"},
            {"Identify the word with correct spelling.","table","taabl","tabl", "table"},
            {"Identify the word with correct spelling.","tree","teree","tre", "tree"},
            {"Identify the word with correct spelling.","truck","track","trck", "truck"},
            {"Identify the word with correct spelling.","turtle","tartle","trtle", "turtle"},
            {"Identify the word with correct spelling.","umbrella","ambrela","umbrela", "umbrella"},
            {"Identify the word with correct spelling.","van","ven","vaan", "van"},
            {"Identify the word with correct spelling.","vegetables","vagetabal","vagatebles", "vegetables"},
            {"Identify the word with correct spelling.","vulture","calchr","vultaar", "vulture"},
            {"Identify the word with correct spelling.","watch","wach","wotch","watch"},
            {"Identify the word with correct spelling.","Well","Wal","Weal","well"},
            {"Identify the word with correct spelling.","wheel","weel","whael","wheel"},
            {"Identify the word with correct spelling.","window","windaw","wndow","window"},
            {"Identify the word with correct spelling.","yellow","yalow","yeelo","yellow"},
            {"Identify the word with correct spelling.","yoghurt","yaghrt","yoghart","yoghurt"},
            {"Identify the word with correct spelling.","yolk","talk","yoolk","yolk"},
            {"Identify the word with correct spelling.","zebra","zabra","zaabra","zebra"},
            {"Identify the word with correct spelling.","zip","zop","xip","zip"},
            {"Identify the word with correct spelling.","zoo","zoa","xoo","zoo"},
            {"Identify the word with correct spelling.","Newspaper","Nespaper","Neospapr","newspaper"},
            {"Identify the word with correct spelling.","Socks","Soks","Sockes","socks"},
            {"Identify the word with correct spelling.","Bear","Beer","Bar","bear"},
            {"Identify the word with correct spelling.","Olive","Olave","Olev","olive"},
            {"Identify the word with correct spelling.","Pillow","Peloow","Peelo","pillow"},
            {"Identify the word with correct spelling.","Quilt","Quelt","Qilt","quilt"},
            {"Identify the word with correct spelling.","Bell","Bail","Beel","bell"},
            {"Identify the word with correct spelling.","Potato","Pottatio","Patoto","potato"},
            {"Identify the word with correct spelling.","Seed","Saeed","Sid","seed"},
            {"Identify the word with correct spelling.","Rock","Rok","Roak","rock"},
            {"Identify the word with correct spelling.","Tub","Tab","Teb","tub"},
            {"Identify the word with correct spelling.","Coat","Koat","Coot", "coat"},
            {"Identify the word with correct spelling.","Snail","Snael", "Snale", "snail"},
            {"Identify the word with correct spelling.","Chin","Chyn","Chen", "chin"},
            {"Identify the word with correct spelling.","Computer","Komputer", "Camputar", "computer"},
            {"Identify the word with correct spelling.","Television","Talevison", "Tailevision", "television"},
            {"Identify the word with correct spelling.","Strawberry ","Stabry","Strabery", "strawberry"},
            {"Identify the word with correct spelling.","Whale ","Wheel","Wahel", "whale"},
            {"Identify the word with correct spelling.","Ox","Oxe","Aux", "ox"},
            {"Identify the word with correct spelling.","Chair","Char","Chaer", "chair"},
            {"Identify the word with correct spelling.","leg","lag", "legg", "leg"},
            {"Identify the word with correct spelling.","cheek","cheak", "cheeck", "cheek"},
            {"Identify the word with correct spelling.","comb","cumb", "kumb", "comb"},
            {"Identify the word with correct spelling.","knife","knyf", "nife", "knife"},
            {"Identify the word with correct spelling.","Fork","Forc", "Forck", "fork"},
            {"Identify the word with correct spelling.","fish","fih", "shif", "fish"},
            {"Identify the word with correct spelling.","flower","flawer", "flor", "flower"},
            {"Identify the word with correct spelling.","insect","incest", "insekt", "insect"},
            {"Identify the word with correct spelling.","jacket","jaket", "jecket", "jacket"},
            {"Identify the word with correct spelling.","lock","lok", "look", "lock"},
            {"Identify the word with correct spelling.","mango","maango", "mangoo", "mango"},
            {"Identify the word with correct spelling.","moon","noon", "moom", "moon"},
            {"Identify the word with correct spelling.","parrot","parrat", "part", "parrot"},
            {"Identify the word with correct spelling.","pencil","pancil", "pencel", "pencil"},
            {"Identify the word with correct spelling.","pineapple","painapple", "pineaple", "pineapple"},
            {"Identify the word with correct spelling.","spoon","sapoon", "spon", "spoon"},
            {"Identify the word with correct spelling.","sun","nus", "san", "sun"},
            {"Identify the word with correct spelling.","table","taabl", "tabl", "table"},
            {"Identify the word with correct spelling.","wall","waal", "wale", "wall"},
            {"Identify the word with correct spelling.","watch","wach", "wotch", "watch"},
            {"Identify the word with correct spelling.","Well","Wal", "Weal", "well"},
            {"Identify the word with correct spelling.","wheel","weel", "whael", "wheel"},
            {"Identify the word with correct spelling.","peacock","peecock", "peecok", "peacock"},
            {"Identify the word with correct spelling.","door","dour", "daur", "door"},
            {"Identify the word with correct spelling.","king","cing", "kinj", "king"},
            {"Identify the word with correct spelling.","fox","faux", "fux", "fox"},
            {"Identify the word with correct spelling.","frog","fraug", "froj", "frog"},
            {"Identify the word with correct spelling.","bin","bensh", "byn", "bin"},





    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);


        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner request below
        // is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog is shown before the buttons and quizArray are set up further down. This works
        // because its button and cancel callbacks run only after onCreate has returned, and
        // showNextQuiz needs both to be ready.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Cancelling the dialog, for example with the back key, leaves before any
                    // question is shown by going through onBackPressed to the selection screen.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // QUIZ_COUNT must be set before the first question is drawn, because the
                        // tap handlers compare quizCount with it.
                        QUIZ_COUNT =7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // With every row chosen, quizArray runs out exactly on the last question.
                        // showNextQuiz is called QUIZ_COUNT times and each call removes one row,
                        // so the final call finds one row left and the empty list is never drawn
                        // from.
                        QUIZ_COUNT=quizData.length;
                        showNextQuiz();
                    }
                })

                .show();




        questionImage = (ImageView)findViewById(R.id.Questionimage);

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Taps after the first are ignored until showNextQuiz clears the flag. Taps during
                // the 200 ms delay, or after the last answer, therefore neither score nor record
                // again.
                if(answerLocked) {
                    return;
                }
                answerLocked=true;
                // The button text is the spelling itself, so an exact, case-sensitive match
                // against rightAnswer decides correctness. For the row with "Nail", the right text
                // is "Nail", not the lowercase picture name "nail".
                String ButtonText = buttonA.getText().toString();
                if(ButtonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct pick and red a wrong one; only the tapped button
                    // changes colour.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ButtonText);
                resAnswer.add(rightAnswer);
                // imageName was set by showNextQuiz for the question just answered, so the picture
                // stays paired with its entry in the other lists.
                resImage.add(imageName);
                containImages="True";
                // Example with QUIZ_COUNT 7: taps on questions 1 to 6 raise quizCount to 7, so the
                // tap on question 7 takes this branch. The result screen then gets seven entries
                // in each list along with the score.
                if(quizCount == QUIZ_COUNT) {
                    // This activity is not finished here and answerLocked stays true, so its
                    // buttons ignore further taps if the user returns to it.
                    Intent i=new Intent(getApplicationContext(),Eng_correctspelling_result_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    // Raised before the delayed call so that showNextQuiz shows the new number in
                    // the counter.
                    quizCount++;

                    // The 200 ms delay keeps the green or red colour visible before the next
                    // question. The Handler is created on the main thread, so the runnable runs
                    // there too.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only this button is reset to the grey used between questions, since
                            // it is the only one whose colour changed.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });

        buttonB = (Button)findViewById(R.id.button2);
        // Same steps as buttonA's handler, applied to buttonB; any change to the scoring or
        // recording must be made in all three handlers.
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(answerLocked) {
                    return;
                }
                answerLocked=true;
                String ButtonText = buttonB.getText().toString();
                if(ButtonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ButtonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount == QUIZ_COUNT) {
                    Intent i=new Intent(getApplicationContext(),Eng_correctspelling_result_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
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

        buttonC = (Button)findViewById(R.id.button3);
        // Same steps as buttonA's handler, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(answerLocked) {
                    return;
                }
                answerLocked=true;
                String ButtonText = buttonC.getText().toString();
                if(ButtonText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ButtonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount == QUIZ_COUNT) {
                    Intent i=new Intent(getApplicationContext(),Eng_correctspelling_result_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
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

        // Copies every row into its own ArrayList, so showNextQuiz can remove items from a row,
        // and rows from the list, without changing quizData.
        quizArray = new ArrayList<ArrayList<String>>();
        for(int i=0;i<quizData.length; i++) {

            ArrayList<String> quiz = new ArrayList<String>();
            quiz.add(quizData[i][0]);
            quiz.add(quizData[i][1]);
            quiz.add(quizData[i][2]);
            quiz.add(quizData[i][3]);
            quiz.add(quizData[i][4]);
            quizArray.add(quiz);
        }
    }

    /**
     * Draws one random row from quizArray, fills in the question, picture and buttons, then
     * removes the row. It is called once from the start dialog and after every answer except the
     * last. It must not be called when quizArray is empty, since nextInt(0) throws.
     */
    public void showNextQuiz() {
        countquestion.setText("Q. "+quizCount + " -CORRECT SPELLING");
        // Clears the lock set by the tap handlers so the new question can be answered once.
        answerLocked=false;
        Random random = new Random();
        // A new Random is made on each call, and every remaining row is equally likely to be
        // drawn.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // getIdentifier looks up the drawable by the name in column 4, for example "cheek", and
        // returns 0 when no drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier((quiz.get(4)),"drawable",getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Column 1 holds the correct spelling and column 4 the picture name. Both are read before
        // the removals below shift the positions.
        rightAnswer = quiz.get(1);
        imageName=quiz.get(4);
        // drop the question text and image name, leaving the three choices
        quiz.remove(0);
        // After remove(0) the row is [correct, wrong, wrong, picture name], so the picture name
        // now sits at index 3, and remove(4) would throw. For example, the cheek row becomes
        // ["cheek", "cheak", "cheeck"].
        quiz.remove(3);
        // Shuffling puts the correct spelling on a random button. rightAnswer was already saved,
        // so where it lands does not matter for scoring.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the used row so it cannot be drawn again; the row has been cut down to its three
        // choices and is not read afterwards.
        quizArray.remove(randomNum);

    }

    // back press returns to the selection screen
    @Override
    public void onBackPressed() {
        // Opens the selection activity without calling super, so the default back handling, which
        // would finish this activity, does not run here.
        Intent i=new Intent(this, Jan_eng_selection.class);
        startActivity(i);
    }


}
