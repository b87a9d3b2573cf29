/*
 * Shows one spelling question drawn at random from a fixed table, with an image and three shuffled
 * spellings, and records the answer in five parallel lists received from the previous screen.
 * onCreate reads those lists from the Intent, wires three identical button listeners, copies
 * quizData into quizArray and calls showNextQuiz. A tap grades the chosen text against rightAnswer
 * and appends one entry to every list. It then either launches Eng_preposition_mix with the lists
 * or, if more questions remain, waits 200 ms and shows another. The answered flag, cleared by
 * showNextQuiz and set by the first tap, lets only one tap per question count.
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
 * Quiz screen that asks one spelling question, appends the answer to the result lists it received,
 * and passes them on to Eng_preposition_mix.
 */
public class Eng_correctspelling_mix extends AppCompatActivity {
    static String[] spaceProbeHeaders = { "No","Name", "Propellant", "Destination"};

    TextView countquestion;
    TextView questiontext;
    /**
     * Counts correct taps on this screen only; it starts at 0 and no incoming score is read from
     * the Intent, so the value passed on as RIGHT_ANSWER_COUNT covers just these questions.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, starting at 1; a listener compares it with QUIZ_COUNT
     * before incrementing it, so the screen ends on the answer where the two are equal.
     */
    int quizCount = 1;
    /**
     * Mutable copy of quizData, one five-element list per row, built in onCreate. showNextQuiz
     * removes each row it uses, so a row is never asked twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    ImageView questionImage;
    /**
     * Each row is {prompt, correct spelling, wrong spelling, wrong spelling, drawable name}. The
     * correct spelling must sit at index 1, because showNextQuiz reads it from there before
     * shuffling. The last entry is looked up as a drawable resource name, so it must match an
     * image in the app, e.g. "Ice cream" uses "icecream".
     */
    String[][] quizData = {
            {"Identify the word with correct spelling.","cheek","cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.","spinach","spinash","spainesh","spinach"},
            {"Identify the word with correct spelling.","Nail","Neil","Nale","nail"},
            {"Identify the word with correct spelling.","chain","chan","chaen","chain"},
            {"Identify the word with correct spelling.","Ice cream","Ise cream","Ice creem","icecream"},
            {"Identify the word with correct spelling.","carrot","carot","carrut","carrot"},
            {"Identify the word with correct spelling.","computer","komputer","computar","computer"},
            {"Identify the word with correct spelling.","plate","plait","plaat","plate"},
            {"Identify the word with correct spelling.","comb","cumb","kumb","comb"},
            {"Identify the word with correct spelling.","coin","icon","koin","coin"},
            {"Identify the word with correct spelling.","bench","bensh","banch","bench"},
            {"Identify the word with correct spelling.","duck","duk","dak","duck"},
            {"Identify the word with correct spelling.","snail","snale","snael","snail"},
            {"Identify the word with correct spelling.","elbow","below","clbaw","elbow"},
            {"Identify the word with correct spelling.","elephant","alephant","elefent","elephant"},
            {"Identify the word with correct spelling.","eye","aye","aie","eye"},
            {"Identify the word with correct spelling.","knife","knyf","nife","knife"},
            {"Identify the word with correct spelling.","Fork","Forc","Forck","fork"},
            {"Identify the word with correct spelling.","fish","fih","shif","fish"},
            {"Identify the word with correct spelling.","flower","flawer","flor","flower"},
            {"Identify the word with correct spelling.","foot","fat","toof","foot"},
            {"Identify the word with correct spelling.","gate","gat","get","gate"},
            {"Identify the word with correct spelling.","goat","gate","gaat","goat"},
            {"Identify the word with correct spelling.","grapes","graaps","graps","grapes"},
            {"Identify the word with correct spelling.","hen","han","neh","hen"},
            {"Identify the word with correct spelling.","horse","soreh","harse","horse"},
            {"Identify the word with correct spelling.","house","hause","hous","house"},
            {"Identify the word with correct spelling.","insect","incest","insekt","insect"},
            {"Identify the word with correct spelling.","jacket","jaket","jecket","jacket"},
            {"Identify the word with correct spelling.","jug","jag","gug","jug"},
            {"Identify the word with correct spelling.","juice","joos","juse","juice"},
            {"Identify the word with correct spelling.","key","cey","kee","key"},
            {"Identify the word with correct spelling.","kite","kait","cite","kite"},
            {"Identify the word with correct spelling.","leaf","leef","feel","leaf"},
            {"Identify the word with correct spelling.","lemon","lamon","lomon","lemon"},
            {"Identify the word with correct spelling.","lion","lain","laen","lion"},
            {"Identify the word with correct spelling.","lock","lok","look","lock"},
            {"Identify the word with correct spelling.","mango","maango","mangoo","mango"},
            {"Identify the word with correct spelling.","moon","noon","moom","moon"},
            {"Identify the word with correct spelling.","mouse","mause","mose","mouse"},
            {"Identify the word with correct spelling.","nail","neil","naal","nail"},
            {"Identify the word with correct spelling.","nest","nast","nect","nest"},
            {"Identify the word with correct spelling.","nose","nase","noose","nose"},
            {"Identify the word with correct spelling.","onion","onnion","oniom","onion"},
            {"Identify the word with correct spelling.","orange","orenge","orang","orange"},
            {"Identify the word with correct spelling.","parrot","parrat","part","parrot"},
            {"Identify the word with correct spelling.","pencil","pancil","pencel","pencil"},
            {"Identify the word with correct spelling.","pineapple","painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.","quail","qail","koil","quail"},
            {"Identify the word with correct spelling.","queen","kueen","qoin","queen"},
            {"Identify the word with correct spelling.","rabbit","rabet","raabit","rabbit"},
            {"Identify the word with correct spelling.","radio","redio","rado","radio"},
            {"Identify the word with correct spelling.","ring","rang","reng","ring"},
            {"Identify the word with correct spelling.","rose","roose","rase","rose"},
            {"Identify the word with correct spelling.","ship","sheep","shap","ship"},
            {"Identify the word with correct spelling.","owl","awl","ool","owl"},
            {"Identify the word with correct spelling.","spoon","sapoon","spon","spoon"},
            {"Identify the word with correct spelling.","sun","nus","san","sun"},
            {"Identify the word with correct spelling.","table","taabl","tabl","table"},
            {"Identify the word with correct spelling.","tree","teree","tre","tree"},
            {"Identify the word with correct spelling.","truck","track","trck","truck"},
            {"Identify the word with correct spelling.","turtle","tartle","trtle","turtle"},
            {"Identify the word with correct spelling.","umbrella","ambrela","umbrela","umbrella"},
            {"Identify the word with correct spelling.","van","ven","vaan","van"},
            {"Identify the word with correct spelling.","vegetables","vagetabal","vagatebles","vegetables"},
            {"Identify the word with correct spelling.","vulture","calchr","vultaar","vulture"},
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
            {"Identify the word with correct spelling.","Coat","Koat","Coot","coat"},
            {"Identify the word with correct spelling.","Snail","Snael","Snale","snail"},
            {"Identify the word with correct spelling.","Chin","Chyn","Chen","chin"},
            {"Identify the word with correct spelling.","Computer","Komputer","Camputar","computer"},
            {"Identify the word with correct spelling.","Television","Talevison","Tailevision","television"},
            {"Identify the word with correct spelling.","Strawberry ","Stabry","Strabery","strawberry"},
            {"Identify the word with correct spelling.","Whale ","Wheel","Wahel","whale"},
            {"Identify the word with correct spelling.","Ox","Oxe","Aux","ox"},
            {"Identify the word with correct spelling.","Chair","Char","Chaer","chair"},
            {"Identify the word with correct spelling.","leg","lag","legg","leg"},
            {"Identify the word with correct spelling.","cheek","cheak","cheeck","cheek"},
            {"Identify the word with correct spelling.","comb","cumb","kumb","comb"},
            {"Identify the word with correct spelling.","knife","knyf","nife","knife"},
            {"Identify the word with correct spelling.","Fork","Forc","Forck","fork"},
            {"Identify the word with correct spelling.","fish","fih","shif","fish"},
            {"Identify the word with correct spelling.","flower","flawer","flor","flower"},
            {"Identify the word with correct spelling.","insect","incest","insekt","insect"},
            {"Identify the word with correct spelling.","jacket","jaket","jecket","jacket"},
            {"Identify the word with correct spelling.","lock","lok","look","lock"},
            {"Identify the word with correct spelling.","mango","maango","mangoo","mango"},
            {"Identify the word with correct spelling.","moon","noon","moom","moon"},
            {"Identify the word with correct spelling.","parrot","parrat","part","parrot"},
            {"Identify the word with correct spelling.","pencil","pancil","pencel","pencil"},
            {"Identify the word with correct spelling.","pineapple","painapple","pineaple","pineapple"},
            {"Identify the word with correct spelling.","spoon","sapoon","spon","spoon"},
            {"Identify the word with correct spelling.","sun","nus","san","sun"},
            {"Identify the word with correct spelling.","table","taabl","tabl","table"},
            {"Identify the word with correct spelling.","wall","waal","wale","wall"},
            {"Identify the word with correct spelling.","watch","wach","wotch","watch"},
            {"Identify the word with correct spelling.","Well","Wal","Weal","well"},
            {"Identify the word with correct spelling.","wheel","weel","whael","wheel"},
            {"Identify the word with correct spelling.","peacock","peecock","peecok","peacock"},
            {"Identify the word with correct spelling.","door","dour","daur","door"},
            {"Identify the word with correct spelling.","king","cing","kinj","king"},
            {"Identify the word with correct spelling.","fox","faux","fux","fox"},
            {"Identify the word with correct spelling.","frog","fraug","froj","frog"},
            {"Identify the word with correct spelling.","bin","bensh","byn","bin"},

    }    ;
    /**
     * rightAnswer and imageName hold the current row's correct spelling and drawable name between
     * showNextQuiz and the tap that records them. containImages is sent on as the string "True"
     * once an answer is stored.
     */
    String rightAnswer,imageName,containImages;
    Button buttonA,buttonB,buttonC;
    /**
     * Step added to the last question number when a new entry is appended; every listener sets it
     * to 1 before use.
     */
    int index;
    /**
     * Set by the first tap on a question and cleared only in showNextQuiz, so taps during the 200
     * ms delay or after the next screen starts are ignored.
     */
    boolean answered = false;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_correctspelling);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // These replace the empty lists from the field initialisers with the ones sent by the
        // previous screen under the same keys used when passing them on. Each key must be present,
        // because a missing extra yields null and the first add in a listener would then fail.
        resQNo= getIntent().getStringArrayListExtra("keyNo");
        resMain= getIntent().getStringArrayListExtra("keyMain");
        resChoice= getIntent().getStringArrayListExtra("keyChoice");
        resAnswer= getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // The empty callback means nothing waits for initialisation; the banner request below is
        // issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);
        buttonA = (Button) findViewById(R.id.button);
        // The three listeners differ only in which button they read and recolour. A change to
        // grading or to what is recorded must be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The flag is checked before anything else, so a second tap cannot add a second
                // row to the result lists or count a second right answer.
                if (answered) return;
                answered = true;
                String clickedButton = buttonA.getText().toString();
                // Grading is exact and case-sensitive. This works because the button text is the
                // same string taken from the row as rightAnswer, e.g. "Nail" against "Nail",
                // including any trailing space in the row.
                if(clickedButton.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Only the tapped button is coloured, green when right and red when wrong; the
                    // correct button is not highlighted after a wrong pick.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index = 1;
                // The new question number is one more than the last number already in the list.
                // For example, a last entry of "1" gives "2". The incoming list therefore must
                // hold at least one entry, and its last value must parse as a decimal integer, or
                // this line throws.
                resQNo.add(String.valueOf((Integer.parseInt(resQNo.get(resQNo.size()-1)) + index)));
                // One entry goes into each of the five lists per answer, keeping them the same
                // length. The next screen can then read entry i of each list as one question's
                // number, prompt, chosen spelling, correct spelling and image.
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // QUIZ_COUNT is 1 and quizCount starts at 1, so as configured the first answer
                // always takes this branch and no second question is shown.
                if(quizCount == QUIZ_COUNT){

                    // The lists are passed on under the same keys they arrived with, plus the
                    // score and the image flag. This activity is not finished, and answered stays
                    // true, so buttons on this screen stay inert if the user comes back to it.
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{
                    quizCount++;
                    // The no-argument Handler posts to the thread that created it, here the UI
                    // thread. For 200 ms the coloured feedback stays visible, then the button
                    // returns to gray and the next question loads.
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r,200);
                }
            }});

        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as button A; see the comments there.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String clickedButton = buttonB.getText().toString();
                if(clickedButton.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;
                resQNo.add(String.valueOf((Integer.parseInt(resQNo.get(resQNo.size()-1)) + index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    handler.postDelayed(r, 200);

                }

            }});

        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as button A; see the comments there.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String clickedButton = buttonC.getText().toString();
                if(clickedButton.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;
                resQNo.add(String.valueOf((Integer.parseInt(resQNo.get(resQNo.size()-1)) + index)));
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedButton);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r,200);
                   }

            }});
        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // row and then from quizArray. quizData itself is never changed, so the full table is
        // available again on the next onCreate.
        for(int i=0,j=quizData.length;i<j;i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set here rather than at the field, so this is the value the listeners compare quizCount
        // with. It must not exceed the number of rows, or showNextQuiz would call nextInt(0) on an
        // empty quizArray and throw.
        QUIZ_COUNT = 1;
        // Called only after the buttons are found and quizArray is filled, because showNextQuiz
        // sets button text and draws from quizArray.
        showNextQuiz();


    }

    /**
     * Picks an unused row at random, shows its prompt and image, stores the correct spelling and
     * image name for the listeners, then puts the three spellings in random order on the buttons.
     * The row is then dropped from quizArray so later calls cannot pick it again.
     */
    public void showNextQuiz(){
        answered = false;
        // The header text is fixed, not built from quizCount, so it reads the same for every
        // question on this screen.
        countquestion.setText(" Q.2 - CORRECT SPELLING");
        Random random = new Random();
        // nextInt(size) gives an index in 0..size-1. It throws once quizArray is empty, which is
        // why QUIZ_COUNT must stay within the number of rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // getIdentifier returns 0 when no drawable has that name, so the drawable name in the row
        // must match an image resource exactly.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", this.getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The correct spelling must be read here, before the removals and shuffle below change
        // what index 1 holds.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and image name, leaving the three choices
        quiz.remove(0);
        // After remove(0) every index shifts down by one, so the image name that was at 4 is now
        // at 3. For {prompt, a, b, c, img}, the first removal leaves {a, b, c, img} and this one
        // leaves {a, b, c}.
        quiz.remove(3);
        // The shuffle places the correct spelling on any of the three buttons with equal chance.
        // Grading compares text rather than position, so the order does not matter to the
        // listeners.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The row is removed by the index chosen above. The list was already cut to three choices,
        // but it is no longer reachable once removed.
        quizArray.remove(randomNum);
    }

    /**
     * Starts at 0 and is overwritten with 1 in onCreate before any question is shown or answered.
     */
    int QUIZ_COUNT = 0;
    /**
     * Placeholders only; onCreate replaces all five with the lists from the Intent before they are
     * used.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close this screen the default way. It starts
        // Nov_eng_selection on top instead, and nothing from this screen is passed to it.
        startActivity(new Intent(this, Nov_eng_selection.class));
    }
}
