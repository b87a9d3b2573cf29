/*
 * Runs a spelling quiz screen. A dialog asks for 7, 20 or all questions, and each question is a
 * random unused row from the table: its prompt and picture are shown, and the correct spelling and
 * two other spellings go onto three shuffled buttons. A tap scores the choice, tints that button
 * green or red, and appends the question to five parallel result lists. After a 200 ms pause the
 * next row is drawn, until the chosen number has been answered; then the lists and the score go to
 * the result screen. The dialog's buttons can only fire after onCreate has found every view and
 * copied the table into quizArray, and showNextQuiz needs both.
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
 * Quiz state lives in fields shared by the three button listeners and showNextQuiz: quizCount and
 * QUIZ_COUNT decide when the run ends, answered gates taps, and the res lists gain one entry per
 * answered question, in the same order.
 */
public class Eng_correctspelling_feb extends AppCompatActivity {
    TextView countquestion;
    TextView questiontext;
ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen. Each listener compares the tapped
     * button's text to it with case-sensitive equals, so it matches only the row's column 1
     * exactly, trailing spaces included.
     */
    String rightAnswer;
    /**
     * Column 4 of the current row, used both as the drawable name for the picture and as the image
     * entry in the results.
     */
    String imageName;
    /**
     * Set to "True" on every answer and sent to the result screen under "ContainImages".
     */
    String containImages;
    /**
     * Number of taps whose text equalled rightAnswer, sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, shown in the counter. It is compared with
     * QUIZ_COUNT before being incremented, so with QUIZ_COUNT 7 the seventh tap ends the quiz.
     */
    int quizCount = 1;
    /**
     * Working copy of the table, with one mutable five-item list per row. showNextQuiz removes
     * each row it uses, so no row of this list is drawn twice in a run.
     */
    ArrayList<ArrayList<String> > quizArray = new ArrayList<>();
    /**
     * Each row holds the prompt, the correct spelling and then three spellings. The correct
     * spelling and the next two become button labels, and the last item names the drawable. For
     * example, the cheek row yields the buttons cheek, cheak and cheeck and the image cheek. Every
     * row needs all five items, since the copy loop reads indexes 0 to 4.
     */
    String [][] quizData={

            {"Identify the word with correct spelling.",
                    "cheek",
                    "cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.",
                    "spinach",
                    "spinash","spainesh","spinach"},
            {"Identify the word with correct spelling.",
                    "Nail",
                    "Neil","Nale","nail"},
            {"Identify the word with correct spelling.",
                    "chain",
                    "chan","chaen","chain"},
            {"Identify the word with correct spelling.",
                    "Ice cream",
                    "Ise cream","Ice creem","icecream"},
            {"Identify the word with correct spelling.",
                    "carrot",
                    "carot","carrut","carrot"},
            {"Identify the word with correct spelling.",
                    "computer",
                    "komputer","computar","computer"},
            {"Identify the word with correct spelling.",
                    "plate",
                    "plait","plaat","plate"},
            {"Identify the word with correct spelling.",
                    "comb",
                    "cumb","kumb","comb"},
            {"Identify the word with correct spelling.",
                    "coin",
                    "icon","koin","coin"},
            {"Identify the word with correct spelling.",
                    "bench",
                    "bensh","banch","bench"},
            {"Identify the word with correct spelling.",
                    "duck",
                    "duk","dak","duck"},
            {"Identify the word with correct spelling.",
                    "snail",
                    "snale","snael","snail"},
            {"Identify the word with correct spelling.",
                    "elbow",
                    "below","clbaw","elbow"},
            {"Identify the word with correct spelling.",
                    "elephant",
                    "alephant","elefent","elephant"},
            {"Identify the word with correct spelling.",
                    "eye",
                    "aye","aie","eye"},
            {"Identify the word with correct spelling.",
                    "knife",
                    "knyf","nife","knife"},
            {"Identify the word with correct spelling.",
                    "Fork",
                    "Forc","Forck","fork"},
            {"Identify the word with correct spelling.",
                    "fish",
                    "fih","shif","fish"},
            {"Identify the word with correct spelling.",
                    "flower",
                    "flawer","flor","flower"},
            {"Identify the word with correct spelling.",
                    "foot",
                    "fat","toof","foot"},
            {"Identify the word with correct spelling.",
                    "gate",
                    "gat","get","gate"},
            {"Identify the word with correct spelling.",
                    "goat",
                    "gate","gaat","goat"},
            {"Identify the word with correct spelling.",
                    "grapes",
                    "graaps","graps","grapes"},
            {"Identify the word with correct spelling.",
                    "hen",
                    "han","neh","hen"},
            {"Identify the word with correct spelling.",
                    "horse",
                    "soreh","harse","horse"},
            {"Identify the word with correct spelling.",
                    "house",
                    "hause","hous","house"},
            {"Identify the word with correct spelling.",
                    "insect",
                    "incest","insekt","insect"},
            {"Identify the word with correct spelling.",
                    "jacket",
                    "jaket","jecket","jacket"},
            {"Identify the word with correct spelling.",
                    "jug",
                    "jag","gug","jug"},
            {"Identify the word with correct spelling.",
                    "juice",
                    "joos","juse","juice"},
            {"Identify the word with correct spelling.",
                    "key",
                    "cey","kee","key"},
            {"Identify the word with correct spelling.",
                    "kite",
                    "kait","cite","kite"},
            {"Identify the word with correct spelling.",
                    "leaf",
                    "leef","feel","leaf"},
            {"Identify the word with correct spelling.",
                    "lemon",
                    "lamon","lomon","lemon"},
            {"Identify the word with correct spelling.",
                    "lion",
                    "lain","laen","lion"},
            {"Identify the word with correct spelling.",
                    "lock",
                    "lok","look","lock"},
            {"Identify the word with correct spelling.",
                    "mango",
                    "maango","mangoo","mango"},
            {"Identify the word with correct spelling.",
                    "moon",
                    "noon","moom","moon"},
            {"Identify the word with correct spelling.",
                    "mouse",
                    "mause","mose","mouse"},
            {"Identify the word with correct spelling.",
                    "nail",
                    "neil","naal","nail"},
            {"Identify the word with correct spelling.",
                    "nest",
                    "nast","nect","nest"},
            {"Identify the word with correct spelling.",
                    "nose",
                    "nase","noose","nose"},
            {"Identify the word with correct spelling.",
                    "onion",
                    "onnion","oniom","onion"},
            {"Identify the word with correct spelling.",
                    "orange",
                    "orenge","orang","orange"},
            {"Identify the word with correct spelling.",
                    "parrot",
                    "parrat","part","parrot"},
            {"Identify the word with correct spelling.",
                    "pencil",
                    "pancil","pencel","pencil"},
            {"Identify the word with correct spelling.",
                    "pineapple",
                    "painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.",
                    "quail",
                    "qail","koil","quail"},
            {"Identify the word with correct spelling.",
                    "queen",
                    "kueen","qoin","queen"},
            {"Identify the word with correct spelling.",
                    "rabbit",
                    "rabet","raabit","rabbit"},
            {"Identify the word with correct spelling.",
                    "radio",
                    "redio","rado","radio"},
            {"Identify the word with correct spelling.",
                    "ring",
                    "rang","reng","ring"},
            {"Identify the word with correct spelling.",
                    "rose",
                    "roose","rase","rose"},
            {"Identify the word with correct spelling.",
                    "ship",
                    "sheep","shap","ship"},
            {"Identify the word with correct spelling.",
                    "owl",
                    "awl","ool","owl"},
            {"Identify the word with correct spelling.",
                    "spoon",
                    "sapoon","spon","spoon"},
            {"Identify the word with correct spelling.",
                    "sun",
                    "nus","san","sun"},
            {"Identify the word with correct spelling.",
                    "table",
                    "taabl","tabl","table"},
            {"Identify the word with correct spelling.",
                    "tree",
                    "teree","tre","tree"},
            {"Identify the word with correct spelling.",
                    "truck",
                    "track","trck","truck"},
            {"Identify the word with correct spelling.",
                    "turtle",
                    "tartle","trtle","turtle"},
            {"Identify the word with correct spelling.",
                    "umbrella",
                   "ambrela","umbrela","umbrella"},
            {"Identify the word with correct spelling.",
                    "van",
                    "ven","vaan","van"},
            {"Identify the word with correct spelling.",
                    "vegetables",
                    "vagetabal","vagatebles","vegetables"},
            {"Identify the word with correct spelling.",
                    "vulture",
                  "calchr","vultaar","vulture"},
            {"Identify the word with correct spelling.",
                    "watch",
                    "wach","wotch","watch"},
            {"Identify the word with correct spelling.",
                    "Well",
                    "Wal","Weal","well"},
            {"Identify the word with correct spelling.",
                    "wheel",
                    "weel","whael","wheel"},
            {"Identify the word with correct spelling.",
                    "window",
                    "windaw","wndow","window"},
            {"Identify the word with correct spelling.",
                    "yellow",
                    "yalow","yeelo","yellow"},
            {"Identify the word with correct spelling.",
                    "yoghurt",
                    "yaghrt","yoghart","yoghurt"},
            {"Identify the word with correct spelling.",
                    "yolk",
                    "talk","yoolk","yolk"},
            {"Identify the word with correct spelling.",
                    "zebra",
                    "zabra","zaabra","zebra"},
            {"Identify the word with correct spelling.",
                    "zip",
                    "zop","xip","zip"},
            {"Identify the word with correct spelling.",
                    "zoo",
                    "zoa","xoo","zoo"},
            {"Identify the word with correct spelling.",
                    "Newspaper",
                    "Nespaper","Neospapr","newspaper"},
            {"Identify the word with correct spelling.",
                    "Socks",
                    "Soks","Sockes","socks"},
            {"Identify the word with correct spelling.",
                    "Bear",
                    "Beer","Bar","bear"},
            {"Identify the word with correct spelling.",
                    "Olive",
                    "Olave","Olev","olive"},
            {"Identify the word with correct spelling.",
                    "Pillow",
                    "Peloow","Peelo","pillow"},
            {"Identify the word with correct spelling.",
                    "Quilt",
                    "Quelt","Qilt","quilt"},
            {"Identify the word with correct spelling.",
                    "Bell",
                    "Bail","Beel","bell"},
            {"Identify the word with correct spelling.",
                    "Potato",
                    "Pottatio","Patoto","potato"},
            {"Identify the word with correct spelling.",
                    "Seed",
                    "Saeed","Sid","seed"},
            {"Identify the word with correct spelling.",
                    "Rock",
                    "Rok","Roak","rock"},
            {"Identify the word with correct spelling.",
                    "Tub",
                    "Tab","Teb","tub"},
            {"Identify the word with correct spelling.",
                    "Coat",
                    "Koat","Coot","coat"},
            {"Identify the word with correct spelling.",
                    "Snail",
                    "Snael","Snale","snail"},
            {"Identify the word with correct spelling.",
                    "Chin",
                    "Chyn","Chen","chin"},
            {"Identify the word with correct spelling.",
                    "Computer",
                    "Komputer","Camputar","computer"},
            {"Identify the word with correct spelling.",
                    "Television",
                    "Talevison","Tailevision","television"},
            {"Identify the word with correct spelling.",
                    "Strawberry ",
                    "Stabry","Strabery","strawberry"},
            {"Identify the word with correct spelling.",
                    "Whale ",
                    "Wheel","Wahel","whale"},
            {"Identify the word with correct spelling.",
                    "Ox",
                    "Oxe","Aux","ox"},
            {"Identify the word with correct spelling.",
                    "Chair",
                    "Char","Chaer","chair"},
            {"Identify the word with correct spelling.",
                    "leg",
                    "lag","legg","leg"},
            {"Identify the word with correct spelling.",
                    "cheek",
                    "cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.",
                    "comb",
                    "cumb","kumb","comb"},
            {"Identify the word with correct spelling.",
                    "knife",
                    "knyf","nife","knife"},
            {"Identify the word with correct spelling.",
                    "Fork",
                    "Forc","Forck","fork"},
            {"Identify the word with correct spelling.",
                    "fish",
                    "fih","shif","fish"},
            {"Identify the word with correct spelling.",
                    "flower",
                    "flawer","flor","flower"},
            {"Identify the word with correct spelling.",
                    "insect",
                    "incest","insekt","insect"},
            {"Identify the word with correct spelling.",
                    "jacket",
                    "jaket","jecket","jacket"},
            {"Identify the word with correct spelling.",
                    "lock",
                    "lok","look","lock"},
            {"Identify the word with correct spelling.",
                    "mango",
                    "maango","mangoo","mango"},
            {"Identify the word with correct spelling.",
                    "moon",
                    "noon","moom","moon"},
            {"Identify the word with correct spelling.",
                    "parrot",
                    "parrat","part","parrot"},
            {"Identify the word with correct spelling.",
                    "pencil",
                    "pancil","pencel","pencil"},
            {"Identify the word with correct spelling.",
                    "pineapple",
                    "painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.",
                    "spoon",
                    "sapoon","spon","spoon"},
            {"Identify the word with correct spelling.",
                    "sun",
                    "nus","san","sun"},
            {"Identify the word with correct spelling.",
                    "table",
                    "taabl","tabl","table"},
            {"Identify the word with correct spelling.",
                    "wall",
                    "waal","wale","wall"},
            {"Identify the word with correct spelling.",
                    "watch",
                    "wach","wotch","watch"},
            {"Identify the word with correct spelling.",
                    "Well",
                    "Wal","Weal","well"},
            {"Identify the word with correct spelling.",
                    "wheel",
                    "weel","whael","wheel"},
            {"Identify the word with correct spelling.",
                    "peacock",
                    "peecock","peecok","peacock"},
            {"Identify the word with correct spelling.",
                    "door",

                    "dour","daur","door"},
            {"Identify the word with correct spelling.",
                    "king",
                    "cing","kinj","king"},
            {"Identify the word with correct spelling.",
                    "fox",
                    "faux","fux","fox"},
            {"Identify the word with correct spelling.",
                    "frog",
                    "fraug","froj","frog"},
            {"Identify the word with correct spelling.",
                    "bin",
                    "bensh","byn","bin"},

    };
    /**
     * Parallel result lists: position n in each one describes the n-th answered question (number,
     * prompt, tapped text, correct text, image name). They are sent to the result screen under
     * fixed keys.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Count of answered questions, incremented before each result entry so that numbering starts
     * at "1".
     */
    int index;
    /**
     * True from a tap until showNextQuiz runs, so extra taps during the 200 ms pause, or after the
     * last question, are ignored.
     */
    boolean answered = false;

    static String[] spaceProbeHeaders = {"No","Name","Propellant", "Destination"};

    /**
     * Number of questions chosen in the dialog. It stays 0 until a dialog button is pressed.
     */
    int QUIZ_COUNT=0;
    /**
     * Banner view that receives the ad request in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or the lookups would find
        // nothing.
        setContentView(R.layout.activity_eng_correctspelling);

        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);
        // INITIALIZING AD SERVICE
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback does nothing, and the ad request below is built and sent
            // without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //LOADING AN AD INTO THE ADVIEW
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting, loaded into the banner once per creation of this
        // screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //DIALOG FOR CHOOSING HOW MANY QUESTIONS TO ASK

        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice (back key or tap outside) goes to the
                    // selection screen through onBackPressed, because no question count has been
                    // set.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each dialog button sets the target count and shows the first question.
                        // show() does not block, so these handlers run only after onCreate has
                        // finished, when every view and quizArray are ready.
                        QUIZ_COUNT=7;
                        showNextQuiz();



                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Twenty questions remove twenty rows from quizArray, which the table has
                        // room for.
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With every row chosen, the last call to showNextQuiz finds exactly one row left,
                // so nextInt still gets a positive bound. quizData.length equals the size of
                // quizArray before any draw.
                QUIZ_COUNT=quizData.length;
                showNextQuiz();
            }

        }).show();

        // Looked up after the dialog is shown but before any of its buttons can be pressed, which
        // is the order showNextQuiz depends on.
        questionImage = (ImageView)findViewById(R.id.Questionimage);
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap before the next question is drawn, so one question can't be
                // scored or recorded twice.
                if (answered) return;
                answered = true;
                // The button's label is the choice. Comparing text rather than position works
                // because showNextQuiz shuffles which button holds the right answer.
                String answer = buttonA.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Green marks a right answer and red a wrong one. The colour stays for the 200
                    // ms pause.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                }else{
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));

                }

                //ADDING VALUES TO ARRAY FOR TRANSFER
                index++;
                // Each answer appends one entry to all five lists, keeping them the same length
                // and aligned by index. The prompt is read back from the screen.
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // quizCount still holds this question's number here, so equality means the chosen
                // count has just been answered. For example, after choosing 20, the twentieth tap
                // sends the results instead of drawing again.
                if(quizCount==QUIZ_COUNT){
                    //THE QUIZ IS OVER
                    Intent intent = new Intent(getApplicationContext(),Eng_correctspelling_result_feb.class);
                    // The result screen reads these extras by the same key strings, so a key
                    // changed here has to change there too.
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    // This activity is not finished and answered stays true, so its buttons ignore
                    // taps if the user comes back to it.
                    startActivity(intent);

                }
                else{
                    // Incremented before the delayed draw so that the counter text set in
                    // showNextQuiz shows the new number.
                    quizCount++;

                    // A Handler created on the UI thread posts back to it. The 200 ms delay lets
                    // the colour be seen before the button is reset to grey and the next question
                    // is drawn.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Only the tapped button was recoloured, so only it needs resetting.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A, using this button's label and colour.
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));


                }else{
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));

                }

                //ADDING VALUES TO ARRAY FOR TRANSFER
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Same end test as button A: equality means the last chosen question was just
                // answered.
                if(quizCount==QUIZ_COUNT){
                    //THE QUIZ IS OVER
                    Intent intent = new Intent(getApplicationContext(),Eng_correctspelling_result_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }
                else{
                    quizCount++;

                    // Same 200 ms pause before resetting this button and drawing again.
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
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A, using this button's label and colour.
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));


                }else{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));

                }

                //ADDING VALUES TO ARRAY FOR TRANSFER
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // Same end test as button A: equality means the last chosen question was just
                // answered.
                if(quizCount==QUIZ_COUNT){
                    //THE QUIZ IS OVER
                    Intent intent = new Intent(getApplicationContext(),Eng_correctspelling_result_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }
                else{
                    quizCount++;

                    // Same 200 ms pause before resetting this button and drawing again.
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
        // SHIFTING QUIZDATA TO QUIZARRAY LIST
        for(int i=0;i<quizData.length;i++){
            // Each row is copied into its own ArrayList because showNextQuiz removes items from
            // the row and then removes the row from quizArray. quizData stays intact, so its
            // length still gives the total for the ALL option. The loop runs after the dialog is
            // shown, which is fine because no dialog button can fire before onCreate returns.
            ArrayList<String> quiz = new ArrayList<>();
            quiz.add(quizData[i][0]);
            quiz.add(quizData[i][1]);
            quiz.add(quizData[i][2]);
            quiz.add(quizData[i][3]);
            quiz.add(quizData[i][4]);
            quizArray.add(quiz);
        }

    }

    /**
     * Draws the next question. It picks a random remaining row, fills in the prompt and image,
     * records the right answer, trims the row to its three choices, shuffles them onto the buttons
     * and removes the row from the pool. Each call removes one row, so it can run at most as many
     * times as the table has rows; quizCount and QUIZ_COUNT keep the number of calls equal to the
     * chosen count.
     */
    public void showNextQuiz(){
        // Re-enables the three button listeners for the new question.
        answered = false;
        // On the third question, for example, this reads "Q. 3 -CORRECT SPELLING".
        countquestion.setText("Q. " +quizCount + " -CORRECT SPELLING");
        // PICK A RANDOM REMAINING QUESTION
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so any remaining row can be chosen. The bound must be
        // positive, which holds while rows remain.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // The drawable is looked up by name from column 4 at run time, so each such name has to
        // match a drawable resource in this package.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable",getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Read before the removals below, while the indexes still match the table layout.
        rightAnswer = quiz.get(1);
        imageName=quiz.get(4);
        // KEEP ONLY THE THREE CHOICES, THEN SHUFFLE THEM
        quiz.remove(0);
        // Removing index 0 shifts every item left by one, so index 3 is then the former column 4,
        // the image name. For example, [prompt, Nail, Neil, Nale, nail] becomes [Nail, Neil,
        // Nale]. Swapping these two removals would drop a different item.
        quiz.remove(3);
        // Shuffling puts the correct spelling on a random button each time.
        Collections.shuffle(quiz);
        // Button order follows the shuffled list, so the position of the right answer varies from
        // question to question.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing by the same index drops the row just used, shrinking the pool by one per
        // question.
        quizArray.remove(randomNum);
    }

    /**
     * Back always opens the selection screen without calling the superclass, so the back key does
     * not finish this activity and it stays beneath the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        // The dialog's cancel listener also lands here, so both paths lead to the same selection
        // screen.
        intent=new Intent(this,feb_eng_selection.class);
        startActivity(intent);
    }
}
