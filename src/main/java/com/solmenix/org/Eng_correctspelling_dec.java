/*
 * Runs a three-choice spelling quiz. A start dialog sets how many questions to ask: 7, 20 or every
 * row of the table. showNextQuiz then draws a random unused row, shows its picture and prompt, and
 * spreads the correct spelling and two misspellings over three shuffled buttons. The three button
 * handlers share one flow: score the tap, color the button, and append the question's details to
 * five parallel result lists. Each handler then either posts the next question after a short delay
 * or, once the chosen count is reached, passes the lists and score to
 * Eng_correctspelling_result_dec. The answered flag links the handlers to showNextQuiz so each
 * question takes a single scored tap.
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
 * All quiz state lives in instance fields that nothing resets, so a run starts with zeroed
 * counters and empty result lists only in a new instance of this activity.
 */
public class Eng_correctspelling_dec extends AppCompatActivity {

    /**
     * Number of taps whose text matched rightAnswer; sent to the results screen as the
     * RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount=0;
    /**
     * One-based number of the question on screen, shown in the counter and compared with
     * QUIZ_COUNT to spot the last question; it is advanced only when another question follows.
     */
    int quizCount=1;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;
    TextView questiontext,countquestion;
    /**
     * Mutable copies of the quizData rows, filled at the end of onCreate; showNextQuiz trims the
     * chosen row and then removes it, so this list shrinks by one per question.
     */
    ArrayList<ArrayList<String>>quizArray= new ArrayList<ArrayList<String>>();
    /**
     * rightAnswer is the correct spelling of the question on screen and is compared by exact,
     * case-sensitive equals with the tapped button's text; containImages is set to "True" on every
     * answer and passed on as the ContainImages extra.
     */
    String rightAnswer,containImages;
    /**
     * Drawable name of the current question's picture, recorded in resImage so the results screen
     * gets one name per answer.
     */
    String imageName;
    /**
     * Each row is prompt, correct spelling, two misspellings, then the drawable name used to find
     * the picture. showNextQuiz relies on this column order: it reads indices 1 and 4 and removes
     * 0 and 3. Identical rows count as separate entries, so the same word can come up twice in one
     * run.
     */
    String[][] quizData = {
            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck","cheek"},
            {"Identify the word with correct spelling.", "spinach", "spinash", "spainesh","spinach"},
            {"Identify the word with correct spelling.", "Nail", "Neil", "Nale","nail"},
            {"Identify the word with correct spelling.", "chain", "chan", "chaen","chain"},
            {"Identify the word with correct spelling.", "Ice cream", "Ise cream", "Ice creem","icecream"},
            {"Identify the word with correct spelling.", "carrot", "carot", "carrut","carrot"},
            {"Identify the word with correct spelling.", "computer", "komputer", "computar","computer"},
            {"Identify the word with correct spelling.", "plate", "plait", "plaat","plate"},
            {"Identify the word with correct spelling.", "comb", "cumb", "kumb","comb"},
            {"Identify the word with correct spelling.", "coin", "icon", "koin","coin"},
            {"Identify the word with correct spelling.", "bench", "bensh", "banch","bench"},
            {"Identify the word with correct spelling.", "duck", "duk", "dak","duck"},
            {"Identify the word with correct spelling.", "snail", "snale", "snael","snail"},
            {"Identify the word with correct spelling.", "elbow", "below", "clbaw","elbow"},
            {"Identify the word with correct spelling.", "elephant", "alephant", "elefent","elephant"},
            {"Identify the word with correct spelling.", "eye", "aye", "aie","eye"},
            {"Identify the word with correct spelling.", "knife", "knyf", "nife","knife"},
            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck","fork"},
            {"Identify the word with correct spelling.", "fish", "fih", "shif","fish"},
            {"Identify the word with correct spelling.", "flower", "flawer", "flor","flower"},
            {"Identify the word with correct spelling.", "foot", "fat", "toof","foot"},
            {"Identify the word with correct spelling.", "gate", "gat", "get","gate"},
            {"Identify the word with correct spelling.", "goat", "gate", "gaat","goat"},
            {"Identify the word with correct spelling.", "grapes", "graaps", "graps","grapes"},
            {"Identify the word with correct spelling.", "hen", "han", "neh","hen"},
            {"Identify the word with correct spelling.", "horse", "soreh", "harse","horse"},
            {"Identify the word with correct spelling.", "house", "hause", "hous","house"},
            {"Identify the word with correct spelling.", "insect", "incest", "insekt","insect"},
            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket","jacket"},
            {"Identify the word with correct spelling.", "jug", "jag", "gug","jug"},
            {"Identify the word with correct spelling.", "juice", "joos", "juse","juice"},
            {"Identify the word with correct spelling.", "key", "cey", "kee","key"},
            {"Identify the word with correct spelling.", "kite", "kait", "cite","kite"},
            {"Identify the word with correct spelling.", "leaf", "leef", "feel","leaf"},
            {"Identify the word with correct spelling.", "lemon", "lamon", "lomon","lemon"},
            {"Identify the word with correct spelling.", "lion", "lain", "laen","lion"},
            {"Identify the word with correct spelling.", "lock", "lok", "look","lock"},
            {"Identify the word with correct spelling.", "mango", "maango", "mangoo","mango"},
            {"Identify the word with correct spelling.", "moon", "noon", "moom","moon"},
            {"Identify the word with correct spelling.", "mouse", "mause", "mose","mouse"},
            {"Identify the word with correct spelling.", "nail", "neil", "naal","nail"},
            {"Identify the word with correct spelling.", "nest", "nast", "nect","nest"},
            {"Identify the word with correct spelling.", "nose", "nase", "noose","nose"},
            {"Identify the word with correct spelling.", "onion", "onnion", "oniom","onion"},
            {"Identify the word with correct spelling.", "orange", "orenge", "orang","orange"},
            {"Identify the word with correct spelling.", "parrot", "parrat", "part","parrot"},
            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel","pencil"},
            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple","pineapple"},
            {"Identify the word with correct spelling.", "quail", "qail", "koil","quail"},
            {"Identify the word with correct spelling.", "queen", "kueen", "qoin","queen"},
            {"Identify the word with correct spelling.", "rabbit", "rabet", "raabit","rabbit"},
            {"Identify the word with correct spelling.", "radio", "redio", "rado","radio"},
            {"Identify the word with correct spelling.", "ring", "rang", "reng","ring"},
            {"Identify the word with correct spelling.", "rose", "roose", "rase","rose"},
            {"Identify the word with correct spelling.", "ship", "sheep", "shap","ship"},
            {"Identify the word with correct spelling.", "owl", "awl", "ool","owl"},
            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon","spoon"},
            {"Identify the word with correct spelling.", "sun", "nus", "san","sun"},
            {"Identify the word with correct spelling.", "table", "taabl", "tabl","table"},
            {"Identify the word with correct spelling.", "tree", "teree", "tre","tree"},
            {"Identify the word with correct spelling.", "truck", "track", "trck","truck"},
            {"Identify the word with correct spelling.", "turtle", "tartle", "trtle","turtle"},
            {"Identify the word with correct spelling.", "umbrella", "ambrela", "umbrela","umbrella"},
            {"Identify the word with correct spelling.", "van", "ven", "vaan","van"},
            {"Identify the word with correct spelling.", "vegetables", "vagetabal", "vagatebles","vegetables"},
            {"Identify the word with correct spelling.", "vulture", "calchr", "vultaar","vulture"},
            {"Identify the word with correct spelling.", "watch", "wach", "wotch","watch"},
            {"Identify the word with correct spelling.", "Well", "Wal", "Weal","well"},
            {"Identify the word with correct spelling.", "wheel", "weel", "whael","wheel"},
            {"Identify the word with correct spelling.", "window", "windaw", "wndow","window"},
            {"Identify the word with correct spelling.", "yellow", "yalow", "yeelo","yellow"},
            {"Identify the word with correct spelling.", "yoghurt", "yaghrt", "yoghart","yoghurt"},
            {"Identify the word with correct spelling.", "yolk", "talk", "yoolk","yolk"},
            {"Identify the word with correct spelling.", "zebra", "zabra", "zaabra","zebra"},
            {"Identify the word with correct spelling.", "zip", "zop", "xip","zip"},
            {"Identify the word with correct spelling.", "zoo", "zoa", "xoo","zoo"},
            {"Identify the word with correct spelling.", "Newspaper", "Nespaper", "Neospapr","newspaper"},
            {"Identify the word with correct spelling.", "Socks", "Soks", "Sockes","socks"},
            {"Identify the word with correct spelling.", "Bear", "Beer", "Bar","bear"},
            {"Identify the word with correct spelling.", "Olive", "Olave", "Olev","olive"},
            {"Identify the word with correct spelling.", "Pillow", "Peloow", "Peelo","pillow"},
            {"Identify the word with correct spelling.", "Quilt", "Quelt", "Qilt","quilt"},
            {"Identify the word with correct spelling.", "Bell", "Bail", "Beel","bell"},
            {"Identify the word with correct spelling.", "Potato", "Pottatio", "Patoto","potato"},
            {"Identify the word with correct spelling.", "Seed", "Saeed", "Sid","seed"},
            {"Identify the word with correct spelling.", "Rock", "Rok", "Roak","rock"},
            {"Identify the word with correct spelling.", "Tub", "Tab", "Teb","tub"},
            {"Identify the word with correct spelling.", "Coat", "Koat", "Coot","coat"},
            {"Identify the word with correct spelling.", "Snail", "Snael", "Snale","snail"},
            {"Identify the word with correct spelling.", "Chin", "Chyn", "Chen","chin"},
            {"Identify the word with correct spelling.", "Computer", "Komputer", "Camputar","computer"},
            {"Identify the word with correct spelling.", "Television", "Talevison", "Tailevision","television"},
            {"Identify the word with correct spelling.", "Strawberry ", "Stabry", "Strabery","strawberry"},
            {"Identify the word with correct spelling.", "Whale ", "Wheel", "Wahel","whale"},
            {"Identify the word with correct spelling.", "Ox", "Oxe", "Aux","ox"},
            {"Identify the word with correct spelling.", "Chair", "Char", "Chaer","chair"},
            {"Identify the word with correct spelling.", "leg", "lag", "legg","leg"},
            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck","cheek"},
            {"Identify the word with correct spelling.", "comb", "cumb", "kumb","comb"},
            {"Identify the word with correct spelling.", "knife", "knyf", "nife","knife"},
            {"Identify the word with correct spelling.", "Fork", "Forc", "Forck","fork"},
            {"Identify the word with correct spelling.", "fish", "fih", "shif","fish"},
            {"Identify the word with correct spelling.", "flower", "flawer", "flor","flower"},
            {"Identify the word with correct spelling.", "insect", "incest", "insekt","insect"},
            {"Identify the word with correct spelling.", "jacket", "jaket", "jecket","jacket"},
            {"Identify the word with correct spelling.", "lock", "lok", "look","lock"},
            {"Identify the word with correct spelling.", "mango", "maango", "mangoo","mango"},
            {"Identify the word with correct spelling.", "moon", "noon", "moom","moon"},
            {"Identify the word with correct spelling.", "parrot", "parrat", "part","parrot"},
            {"Identify the word with correct spelling.", "pencil", "pancil", "pencel","pencil"},
            {"Identify the word with correct spelling.", "pineapple", "painapple", "pineaple","pineapple"},
            {"Identify the word with correct spelling.", "spoon", "sapoon", "spon","spoon"},
            {"Identify the word with correct spelling.", "sun", "nus", "san","sun"},
            {"Identify the word with correct spelling.", "table", "taabl", "tabl","table"},
            {"Identify the word with correct spelling.", "wall", "waal", "wale","wall"},
            {"Identify the word with correct spelling.", "watch", "wach", "wotch","watch"},
            {"Identify the word with correct spelling.", "Well", "Wal", "Weal","well"},
            {"Identify the word with correct spelling.", "wheel", "weel", "whael","wheel"},
            {"Identify the word with correct spelling.", "peacock", "peecock", "peecok","peacock"},
            {"Identify the word with correct spelling.", "door", "dour", "daur","door"},
            {"Identify the word with correct spelling.", "king", "cing", "kinj","king"},
            {"Identify the word with correct spelling.", "fox", "faux", "fux","fox"},
            {"Identify the word with correct spelling.", "frog", "fraug", "froj","frog"},
            {"Identify the word with correct spelling.", "bin", "bensh", "byn","bin"},


    };

    /**
     * Parallel result lists: entry k of each describes the k-th answer (its number, prompt, tapped
     * text, correct spelling and picture name), because every handler appends to all five
     * together.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * index counts answers given and numbers the results from 1; QUIZ_COUNT is the chosen question
     * total, which stays 0 until a dialog button sets it.
     */
    int index,QUIZ_COUNT=0;
    /**
     * True from a tap until showNextQuiz shows the next question, so taps during the 200 ms pause,
     * or after the last answer, are ignored rather than scored again.
     */
    boolean answered = false;



    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};

    private AdView mAdView;
    /**
     * Binds the views, starts the banner ad, shows the start dialog, wires the three answer
     * buttons and builds quizArray; no question appears until a dialog button calls showNextQuiz.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);
        // Counter and prompt views are bound first, as showNextQuiz writes to both.
        countquestion=(TextView)findViewById(R.id.questioncounttext);
        questiontext=(TextView)findViewById(R.id.questiontext);

        // Starts the Mobile Ads SDK; the completion callback does nothing, and the banner request
        // below is issued straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads one banner ad into the adView from the layout.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest=new  AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // The dialog's callbacks run only after onCreate returns. By then the buttons are bound
        // and quizArray is filled, so these callbacks can call showNextQuiz even though the dialog
        // is built first.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")

                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice leaves the quiz through the
                        // onBackPressed override below, which opens Dec_eng_selection.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // With 7, the run ends when quizCount reaches 7, that is, after the
                        // seventh answer.
                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // With 20, the run draws 20 distinct rows from the table.
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                } )

                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Asking every row works because showNextQuiz removes one row per call:
                        // with N rows, the N-th call draws from the single row left, and the N-th
                        // answer then ends the run.
                        QUIZ_COUNT=quizData.length;
                        showNextQuiz();
                    }
                } )
                .show();


        // The image view must be bound before a question is shown, since showNextQuiz sets its
        // picture.
        questionImage =(ImageView)findViewById(R.id.Questionimage);
        buttonA=(Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Rejects a second tap on the same question.
                if (answered) return;
                answered = true;
                // The button text was set by showNextQuiz from the current row, so it is one of
                // that row's three spellings.
                String btnTxt= buttonA.getText().toString();
                // The correct option's text is the same string as rightAnswer, since both come
                // from column 1 of the row, so it matches even where the word is capitalized or
                // ends in a space, as in "Whale ".
                if(btnTxt.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));}
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index is bumped before use, so the first answer is recorded as "1".
                index++;
                // The number is stored as text because all five lists are passed on as string
                // lists.
                resQNo.add(index+"");
                String qTxt= questiontext.getText().toString();
                resMain.add(qTxt);
                resChoice.add(btnTxt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // On the last question the results are handed over. The button keeps its green or
                // red color and answered stays true, so this screen takes no further taps.
                if(quizCount==QUIZ_COUNT){

                    // These extra keys are what the results activity reads: the five lists go as
                    // string array lists, the score as an int and the image flag as a string.
                    Intent intent= new Intent(getApplicationContext(),Eng_correctspelling_result_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else{
                    // Advanced only here, so quizCount always names the question about to be
                    // shown.
                    quizCount++;
                    final Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red feedback visible before the next
                    // question replaces the texts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button was recolored, so only it is put back to the
                            // default grey.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }


            }
        });

        buttonB=(Button)findViewById(R.id.button2);
        // Same steps as buttonA's handler, applied to buttonB; a change to scoring or result
        // recording has to be made in all three handlers.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String btnTxt= buttonB.getText().toString();
                if(btnTxt.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));}
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                String qTxt= questiontext.getText().toString();
                resMain.add(qTxt);
                resChoice.add(btnTxt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if(quizCount==QUIZ_COUNT){

                    Intent intent= new Intent(getApplicationContext(),Eng_correctspelling_result_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else{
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

        buttonC=(Button)findViewById(R.id.button3);
        // Same steps as buttonA's handler, applied to buttonC, including the last-question check
        // that sends the results.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String btnTxt= buttonC.getText().toString();
                if(btnTxt.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));}
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                String qTxt= questiontext.getText().toString();
                resMain.add(qTxt);
                resChoice.add(btnTxt);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";



                if(quizCount==QUIZ_COUNT){

                    Intent intent= new Intent(getApplicationContext(),Eng_correctspelling_result_dec.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else{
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

        // Each row is copied into an ArrayList because showNextQuiz removes items from it, which a
        // fixed-size array row does not allow; quizData itself stays untouched.
        for(int i=0;i<quizData.length;i++){

            ArrayList<String> tempArray= new ArrayList<String>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            tempArray.add(quizData[i][4]);
            quizArray.add(tempArray);
        }

    }

    /**
     * Shows one random question not yet used in this run and consumes its row. Callers must make
     * sure quizArray is not empty, since nextInt throws for a bound of 0.
     */
    public void showNextQuiz(){
        // Re-enables the answer buttons for the new question.
        answered = false;

        // quizCount here is the number of the question being shown, so the first call displays "Q.
        // 1".
        countquestion.setText("Q. " + quizCount +" -CORRECT SPELLING");

        Random random= new Random();
        // Picks an index in 0..size-1 among the rows still unused.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz=quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        String mDrawableName = quiz.get(4);
        // getIdentifier looks up the drawable by the file name in column 4, for example
        // "icecream", and yields 0 when no drawable has that name.
        int resID = getResources().getIdentifier(mDrawableName , "drawable", getPackageName());
        questionImage.setImageResource(resID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the removals below, while the correct spelling is still at index 1.
        rightAnswer=quiz.get(1);
        imageName=quiz.get(4);
        // The order of removals matters. After the prompt at 0 is removed, the row is [correct,
        // wrong1, wrong2, image], so the image name sits at 3, not 4. For the carrot row, [prompt,
        // carrot, carot, carrut, carrot] becomes [carrot, carot, carrut, carrot] and then [carrot,
        // carot, carrut].
        quiz.remove(0);
        quiz.remove(3);
        Collections.shuffle(quiz);// randomly spread the three options over the buttons
        // After shuffling, the correct spelling can land on any of the three buttons, and the
        // handlers find it by comparing text, not position.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row after use keeps it from being drawn again and shrinks the range nextInt
        // picks from.
        quizArray.remove(randomNum);

    }

    /**
     * Replaces the default back behavior: it opens Dec_eng_selection and, since super is not
     * called, does not finish this activity itself.
     */
    @Override
    public void onBackPressed() {
            Intent i = new Intent(this, Dec_eng_selection.class);
            startActivity(i);
    }
}
