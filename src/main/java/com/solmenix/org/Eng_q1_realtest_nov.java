/*
 * Runs one round of the test. onCreate copies every row of quizData into quizArray as a mutable
 * list, wires three answer buttons and calls showNextQuiz. That method draws a random row, removes
 * it so it cannot be drawn again, and puts its three choices on the buttons in shuffled order.
 * rightAnswer and imageName carry the drawn row's data to the click handlers, and the answered
 * flag lets only the first tap per question count. Each handler records the question into five
 * parallel result lists; once quizCount reaches QUIZ_COUNT it sends the lists and the score on,
 * and otherwise it draws another question after 200 ms.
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
 * Shows one question drawn at random from quizData with its three choices shuffled onto buttons.
 * It records the answer, then starts Math_q2_realtest_nov with the collected results and the
 * score.
 */
public class Eng_q1_realtest_nov extends AppCompatActivity {

    // Variables
    TextView countquestion, questiontext;
    /**
     * Banner ad, loaded in onCreate without waiting for MobileAds initialization to complete.
     */
    private AdView mAdView;
    Button buttonA,buttonB,buttonC;
    /**
     * Column 1 of the drawn row, compared with the tapped button's text.
     */
    String rightAnswer;
    /**
     * Number of taps whose button text equalled rightAnswer; sent as the RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now shown, starting at 1; the handlers compare it with QUIZ_COUNT
     * before incrementing it.
     */
    int quizCount = 1;
    ImageView questionImage;
    /**
     * Working copy of quizData; showNextQuiz removes each row it draws and also trims the drawn
     * row itself.
     */
    ArrayList <ArrayList<String>> quizArray = new ArrayList <ArrayList<String>>();
    /**
     * Each row holds the question text, the right answer, two wrong answers and a drawable name,
     * in that order. The right answer must sit at index 1, because showNextQuiz reads it from
     * there before shuffling. The drawable names are lower case without spaces, as Android
     * resource names require; for example "Nail" maps to "nail" and "Ice cream" to "icecream".
     * Some rows appear twice, such as the "cheek" and "comb" ones; each copy is a separate entry,
     * so removing one drawn copy leaves its twin.
     */
    String[][] quizData = {


            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
            {"The boy is _____ the waste in the bin .", "throwing", "watering", "writing", "boy_thro"},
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

            {"Identify the word with correct spelling.","cheek","cheak","cheeck","cheek"} ,

            {"Identify the word with correct spelling.","spinach","spinash","spainesh","spinach"} ,

            {"Identify the word with correct spelling.","Nail","Neil","Nale","nail"} ,

            {"Identify the word with correct spelling.","chain","chan","chaen","chain"} ,

            {"Identify the word with correct spelling.","Ice cream","Ise cream","Ice creem","icecream"} ,

            {"Identify the word with correct spelling.","carrot","carot","carrut","carrot"} ,

            {"Identify the word with correct spelling.","computer","komputer","computar","computer"} ,

            {"Identify the word with correct spelling.","plate","plait","plaat","plate"} ,

            {"Identify the word with correct spelling.","comb","cumb","kumb","comb"} ,

            {"Identify the word with correct spelling.","coin","icon","koin","coin"} ,

            {"Identify the word with correct spelling.","bench","bensh","banch","bench"} ,

            {"Identify the word with correct spelling.","duck","duk","dak","duck"} ,

            {"Identify the word with correct spelling.","snail","snale","snael","snail"} ,

            {"Identify the word with correct spelling.","elbow","below","clbaw","elbow"} ,

            {"Identify the word with correct spelling.","elephant","alephant","elefent","elephant"} ,

            {"Identify the word with correct spelling.","eye","aye","aie","eye"} ,

            {"Identify the word with correct spelling.","knife","knyf","nife","knife"} ,

            {"Identify the word with correct spelling.","Fork","Forc","Forck","fork"} ,

            {"Identify the word with correct spelling.","fish","fih","shif","fish"} ,

            {"Identify the word with correct spelling.","flower","flawer","flor","flower"} ,

            {"Identify the word with correct spelling.","foot","fat","toof","foot"} ,

            {"Identify the word with correct spelling.","gate","gat","get","gate"} ,

            {"Identify the word with correct spelling.","goat","gate","gaat","goat"} ,

            {"Identify the word with correct spelling.","grapes","graaps","graps","grapes"} ,

            {"Identify the word with correct spelling.","hen","han","neh","hen"} ,

            {"Identify the word with correct spelling.","horse","soreh","harse","horse"} ,

            {"Identify the word with correct spelling.","house","hause","hous","house"} ,

            {"Identify the word with correct spelling.","insect","incest","insekt","insect"} ,

            {"Identify the word with correct spelling.","jacket","jaket","jecket","jacket"} ,

            {"Identify the word with correct spelling.","jug","jag","gug","jug"} ,

            {"Identify the word with correct spelling.","juice","joos","juse","juice"} ,

            {"Identify the word with correct spelling.","key","cey","kee","key"} ,

            {"Identify the word with correct spelling.","kite","kait","cite","kite"} ,

            {"Identify the word with correct spelling.","leaf","leef","feel","leaf"} ,

            {"Identify the word with correct spelling.","lemon","lamon","lomon","lemon"} ,

            {"Identify the word with correct spelling.","lion","lain","laen","lion"} ,

            {"Identify the word with correct spelling.","lock","lok","look","lock"} ,

            {"Identify the word with correct spelling.","mango","maango","mangoo","mango"} ,

            {"Identify the word with correct spelling.","moon","noon","moom","moon"} ,

            {"Identify the word with correct spelling.","mouse","mause","mose","mouse"} ,

            {"Identify the word with correct spelling.","nail","neil","naal","nail"} ,

            {"Identify the word with correct spelling.","nest","nast","nect","nest"} ,

            {"Identify the word with correct spelling.","nose","nase","noose","nose"} ,

            {"Identify the word with correct spelling.","onion","onnion","oniom","onion"} ,

            {"Identify the word with correct spelling.","orange","orenge","orang","orange"} ,

            {"Identify the word with correct spelling.","parrot","parrat","part","parrot"} ,

            {"Identify the word with correct spelling.","pencil","pancil","pencel","pencil"} ,

            {"Identify the word with correct spelling.","pineapple","painapple","pineaple","pineapple"} ,

            {"Identify the word with correct spelling.","quail","qail","koil","quail"} ,

            {"Identify the word with correct spelling.","queen","kueen","qoin","queen"} ,

            {"Identify the word with correct spelling.","rabbit","rabet","raabit","rabbit"} ,

            {"Identify the word with correct spelling.","radio","redio","rado","radio"} ,

            {"Identify the word with correct spelling.","ring","rang","reng","ring"} ,

            {"Identify the word with correct spelling.","rose","roose","rase","rose"} ,

            {"Identify the word with correct spelling.","ship","sheep","shap","ship"} ,

            {"Identify the word with correct spelling.","owl","awl","ool","owl"} ,

            {"Identify the word with correct spelling.","spoon","sapoon","spon","spoon"} ,

            {"Identify the word with correct spelling.","sun","nus","san","sun"} ,

            {"Identify the word with correct spelling.","table","taabl","tabl","table"} ,

            {"Identify the word with correct spelling.","tree","teree","tre","tree"} ,

            {"Identify the word with correct spelling.","truck","track","trck","truck"} ,

            {"Identify the word with correct spelling.","turtle","tartle","trtle","turtle"} ,

            {"Identify the word with correct spelling.","umbrella","ambrela","umbrela","umbrella"} ,

            {"Identify the word with correct spelling.","van","ven","vaan","van"} ,

            {"Identify the word with correct spelling.","vegetables","vagetabal","vagatebles","vegetables"} ,

            {"Identify the word with correct spelling.","vulture","calchr","vultaar","vulture"} ,

            {"Identify the word with correct spelling.","watch","wach","wotch","watch"} ,

            {"Identify the word with correct spelling.","Well","Wal","Weal","well"} ,

            {"Identify the word with correct spelling.","wheel","weel","whael","wheel"} ,

            {"Identify the word with correct spelling.","window","windaw","wndow","window"} ,

            {"Identify the word with correct spelling.","yellow","yalow","yeelo","yellow"} ,

            {"Identify the word with correct spelling.","yoghurt","yaghrt","yoghart","yoghurt"} ,

            {"Identify the word with correct spelling.","yolk","talk","yoolk","yolk"} ,

            {"Identify the word with correct spelling.","zebra","zabra","zaabra","zebra"} ,

            {"Identify the word with correct spelling.","zip","zop","xip","zip"} ,

            {"Identify the word with correct spelling.","zoo","zoa","xoo","zoo"} ,

            {"Identify the word with correct spelling.","Newspaper","Nespaper","Neospapr","newspaper"} ,

            {"Identify the word with correct spelling.","Socks","Soks","Sockes","socks"} ,

            {"Identify the word with correct spelling.","Bear","Beer","Bar","bear"} ,

            {"Identify the word with correct spelling.","Olive","Olave","Olev","olive"} ,

            {"Identify the word with correct spelling.","Pillow","Peloow","Peelo","pillow"} ,

            {"Identify the word with correct spelling.","Quilt","Quelt","Qilt","quilt"} ,

            {"Identify the word with correct spelling.","Bell","Bail","Beel","bell"} ,

            {"Identify the word with correct spelling.","Potato","Pottatio","Patoto","potato"} ,

            {"Identify the word with correct spelling.","Seed","Saeed","Sid","seed"} ,

            {"Identify the word with correct spelling.","Rock","Rok","Roak","rock"} ,

            {"Identify the word with correct spelling.","Tub","Tab","Teb","tub"} ,

            {"Identify the word with correct spelling.","Coat","Koat","Coot","coat"} ,

            {"Identify the word with correct spelling.","Snail","Snael","Snale","snail"} ,

            {"Identify the word with correct spelling.","Chin","Chyn","Chen","chin"} ,

            {"Identify the word with correct spelling.","Computer","Komputer","Camputar","computer"} ,

            {"Identify the word with correct spelling.","Television","Talevison","Tailevision","television"} ,

            {"Identify the word with correct spelling.","Strawberry ","Stabry","Strabery","strawberry"} ,

            {"Identify the word with correct spelling.","Whale ","Wheel","Wahel","whale"} ,

            {"Identify the word with correct spelling.","Ox","Oxe","Aux","ox"} ,

            {"Identify the word with correct spelling.","Chair","Char","Chaer","chair"} ,

            {"Identify the word with correct spelling.","leg","lag","legg","leg"} ,

            {"Identify the word with correct spelling.","cheek","cheak","cheeck","cheek"} ,

            {"Identify the word with correct spelling.","comb","cumb","kumb","comb"} ,

            {"Identify the word with correct spelling.","knife","knyf","nife","knife"} ,

            {"Identify the word with correct spelling.","Fork","Forc","Forck","fork"} ,

            {"Identify the word with correct spelling.","fish","fih","shif","fish"} ,

            {"Identify the word with correct spelling.","flower","flawer","flor","flower"} ,

            {"Identify the word with correct spelling.","insect","incest","insekt","insect"} ,

            {"Identify the word with correct spelling.","jacket","jaket","jecket","jacket"} ,

            {"Identify the word with correct spelling.","lock","lok","look","lock"} ,

            {"Identify the word with correct spelling.","mango","maango","mangoo","mango"} ,

            {"Identify the word with correct spelling.","moon","noon","moom","moon"} ,

            {"Identify the word with correct spelling.","parrot","parrat","part","parrot"} ,

            {"Identify the word with correct spelling.","pencil","pancil","pencel","pencil"} ,

            {"Identify the word with correct spelling.","pineapple","painapple","pineaple","pineapple"} ,

            {"Identify the word with correct spelling.","spoon","sapoon","spon","spoon"} ,

            {"Identify the word with correct spelling.","sun","nus","san","sun"} ,

            {"Identify the word with correct spelling.","table","taabl","tabl","table"} ,

            {"Identify the word with correct spelling.","wall","waal","wale","wall"} ,

            {"Identify the word with correct spelling.","watch","wach","wotch","watch"} ,

            {"Identify the word with correct spelling.","Well","Wal","Weal","well"} ,

            {"Identify the word with correct spelling.","wheel","weel","whael","wheel"} ,

            {"Identify the word with correct spelling.","peacock","peecock","peecok","peacock"} ,

            {"Identify the word with correct spelling.","door","dour","daur","door"} ,

            {"Identify the word with correct spelling.","king","cing","kinj","king"} ,

            {"Identify the word with correct spelling.","fox","faux","fux","fox"} ,

            {"Identify the word with correct spelling.","frog","fraug","froj","frog"} ,

            {"Identify the word with correct spelling.","bin","bensh","byn","bin"} ,

    };

    // values
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists run parallel with resQNo, one entry per answered question at the same index:
     * number, question text, tapped text, right answer and drawable name.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String>  resAnswer = new ArrayList<>() ;
    ArrayList<String> resImage = new ArrayList<>() ;

    /**
     * Incremented before use, so the first entry in resQNo is "1".
     */
    int index;
    /**
     * Set on the first tap of a question and cleared only in showNextQuiz, so extra taps during
     * the 200 ms delay, or after the last answer, are ignored.
     */
    boolean answered = false;
    /**
     * Number of questions in this round; it stays 0 until onCreate sets it after the listeners are
     * wired, before any tap can arrive.
     */
    int QUIZ_COUNT = 0;
    /**
     * imageName keeps the drawn row's drawable name for the handlers to record; containImages is
     * set to "True" on every answer and sent as the ContainImages extra.
     */
    String imageName,containImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);
        MyApplication app= (MyApplication)getApplicationContext();

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared by all three buttons, so one tap on any of them closes the question.
                if (answered) return;
                answered = true;
                String buttontext = buttonA.getText().toString();

                // Exact String.equals works even for a value with a trailing space such as
                // "Strawberry ", since the button text comes from the same row strings as
                // rightAnswer. Both branches set the same colour, so only rightAnswerCount tells a
                // right tap from a wrong one.
                if(buttontext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }
                // index goes up before recording, and then all five lists grow by one, keeping
                // them the same length for a reader that indexes them in parallel.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttontext);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // quizCount counts the questions shown so far, so equality means the question just
                // answered was the last one. The collected results then go to Math_q2_realtest_nov
                // instead of a new question being drawn.
                if(quizCount == QUIZ_COUNT){
                    // The extra keys are the same ones Eng_jan_mix_result reads with
                    // getStringArrayListExtra and getStringExtra.
                    Intent intent = new Intent(Eng_q1_realtest_nov.this, Math_q2_realtest_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    // Advanced before the delay, so the next comparison sees the number of the
                    // question about to be shown.
                    quizCount++;
                    // Handler() binds to the calling thread's Looper, here the main thread, so the
                    // runnable can touch views; the 200 ms pause keeps the old question on screen
                    // briefly before the texts are replaced.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the tapped button's colour and then draws the next row;
                            // showNextQuiz also clears answered.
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
            public void onClick(View view) {
                // Same sequence as buttonA's handler, using buttonB's text; the three handlers
                // have to stay in step so every tap records five entries and applies the same
                // QUIZ_COUNT check.
                if (answered) return;
                answered = true;
                String buttonText = buttonB.getText().toString();

                if(buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same last-question check as buttonA's, sending the results with the same keys.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_q1_realtest_nov.this, Math_q2_realtest_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            // Runs only after the pause, so buttonB keeps the old choice's text
                            // until then.
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With QUIZ_COUNT at 1, the tap that gets past this guard is the one that ends the
                // round.
                if (answered) return;
                answered = true;
                String buttonText3 = buttonC.getText().toString();

                if(buttonText3.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }
                // Recording happens before the last-question check, so the final answer is already
                // in the lists when they are sent.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText3);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same last-question check as the other two buttons.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_q1_realtest_nov.this, Math_q2_realtest_nov.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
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

        // Copies each row into a new ArrayList so showNextQuiz can remove elements without
        // changing quizData; only the first five columns are copied, and a row with fewer than
        // five throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i<quizData.length; i++){
            ArrayList<String>  tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            tempArray.add(quizData[i][4]);
            quizArray.add(tempArray);
        }

        // With quizCount starting at 1, this value makes the first answered question the last one.
        QUIZ_COUNT = 1;
        // Draws the first question; later ones come from the handlers' delayed runnables.
        showNextQuiz();

    }

    /**
     * Draws a random row, shows it and clears answered. quizArray must be non-empty, because
     * nextInt(0) throws IllegalArgumentException, so it can run at most quizData.length times per
     * instance.
     */
    public void showNextQuiz(){
        answered = false;

        // The header text is fixed and does not use quizCount.
        countquestion.setText(" Q.1 - LND REAL TEST");

        Random random = new Random();
        // Yields a value from 0 to size - 1, so every remaining row can be drawn.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList <String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // getIdentifier returns 0 when no drawable has the row's name.
        questionImage.setImageResource(getResources().getIdentifier(
                quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Both values are read before the row is trimmed, because the removals below shift its
        // indices.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question and the image name, leaving only the three choices
        quiz.remove(0);
        // After remove(0) the row is [right, wrong1, wrong2, image], so the image is now at index
        // 3; removing it leaves exactly the three choices.
        quiz.remove(3);
        // Shuffling lets the right answer land on any of the three buttons; the handlers find it
        // by text, not position.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removed after its values are used, so this row cannot come up again while this activity
        // instance lives.
        quizArray.remove(randomNum);
    }
    @Override
    public void onBackPressed() {
        // Because super.onBackPressed() is not called, Back does not finish this activity;
        // Nov_selection is started on top of it instead.
        Intent intent =new Intent(this,Nov_selection.class);
        startActivity(intent);
    }


    static String[] spaceProbeHeaders = new String[] { "No", "Name", "Propellant", "Destination"};



}
