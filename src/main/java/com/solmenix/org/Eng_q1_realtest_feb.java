/*
 * Runs a one-question English multiple-choice test. onCreate copies the quizData table into
 * mutable rows in quizArray, loads a banner ad, wires three answer buttons and then calls
 * showNextQuiz. showNextQuiz draws a random row, shows its sentence and drawable, and puts the
 * row's three shuffled choices on the buttons. Each tap records the question, the chosen text, the
 * correct answer and the image name into five parallel lists and counts correct picks. Since
 * QUIZ_COUNT is 1 and quizCount starts at 1, the first tap packs those lists and the score into an
 * Intent for Math_q1_realtest_feb; the answered flag, cleared only by showNextQuiz, allows one tap
 * per question.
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
 * Activity that keeps all quiz state in instance fields; the three click handlers are copies of
 * one another that differ only in which button they read and recolor.
 */
public class Eng_q1_realtest_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * questiontext shows the sentence of the current row and is also read back when a result is
     * recorded; countquestion only ever receives one fixed label.
     */
    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    ImageView questionImage;

    /**
     * Incremented once per tap whose button text equals rightAnswer, and sent as the
     * RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount=0;
    /**
     * Number of the question on screen, starting at 1; it is compared with QUIZ_COUNT before being
     * incremented, so with QUIZ_COUNT at 1 the first tap is already the last one.
     */
    int quizCount=1;
    /**
     * Set by showNextQuiz from column 1 of the drawn row before the choices are shuffled, so it
     * stays the correct text whichever button ends up showing it.
     */
    String rightAnswer;
    /**
     * Count of answers recorded so far; it is incremented before use, so the first entry added to
     * resQNo is "1".
     */
    int index;
    /**
     * True from a tap until showNextQuiz clears it, so a second tap during the 200 ms delay, or
     * any tap after the hand-off, returns at once and records nothing.
     */
    boolean answered;
    /**
     * imageName holds the drawable name of the question on screen for resImage; containImages is
     * set to the string "True" on every tap and sent as the ContainImages extra.
     */
    String imageName,containImages;
    /**
     * Mutable copies of the quizData rows; showNextQuiz removes each row it draws, so a row cannot
     * come up twice in one instance of this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is question, correct answer, two wrong answers and drawable name; the code reads
     * column 1 as the correct answer and column 4 as the image. The trailing comma inside one row
     * is legal Java and still leaves five entries. Some rows appear twice, for example the "cheek"
     * spelling row, which doubles their chance of being drawn.
     */
    String[][] quizData = {
            {"The kid is _________ .","weeping","rising","cutting","weeping"},
            {"Amir and his sister are _________ with the ball.","playing","lying","weeping","playing_amir"},
            {"The children are _________ apples from the tree.","picking","cooking","shutting","picking_apples"},
            {"Birds are _________ .","flying","crying","rising","flying"},
            {"He _________ at the joke.","laughed","knocked","listened","laughed"},
            {"The children are _________ ","cleaning","reading","writing","cleaning2"},
            {"The boy is _________  ","climbing","hunting","crying","climbing"},
            {"The boy is _________  ","crying","working","running","crying"},
            {"Hamid is _________  ","running","singing","talking","running_hamid"},
            {"Akbar _________ fruits in the market.","sells","trims","throws","sells"},
            {"They are _________ .  ","planting","climbing","trimming","planting"},
            {"The farmer is ______ in the fields.","ploughing","teaching","sleeping","ploughing"},
            {"He ______ the paper.","tore","cried","climbed","tore"},
            {"The boy is ______ the paper.","cutting","sleeping","writing","cutting"},
            {"The boy is ______ ","dancing","cutting","sleeping","dance"},
            {"The boy is ______ milk.","drinking","reading","sleeping","drinking"},
            {"The boy is ______ dinner.","eating","swimming","crying","eating"},
            {"He is ______ the girl.","helping","throwing","brushing","helping"},
            {"The man _______ the road.","sweeps","cuts","wakes up","sweeps"},
            {"The girl is _________ ","jumping","running","writing","jumping"},
            {"The girl is _________ ","painting","sitting","sleeping","painting"},
            {"Nadir is  _________ football.","playing","studying","waking up","playing"},
            {"The boy is _________ ","running","brushing","crying","running"},
            {"The boy is _________","waking up","sleeping","writing","awakening"},
            {"The boy is _________","sitting","sleeping","writing","sitting"},
            {"The boy is _________","standing","sitting","brushing","standing"},
            {"The girl is _________","sitting","sleeping","writing","sitting2"},
            {"The children are _________ hands.","holding","watering","wearing","holding"},
            {"The boy is _________","sleeping","reading","writing","sleeping"},
            {"The boy is _________in the water.","swimming","running","painting","swimming"},
            {"They are _________","talking","weeping","crying","talking"},
            {"The boy is _________ the ball.","catching","reading","sleeping","catching"},
            {"The teacher is _________ the class.","teaching","playing","running","teaching"},
            {"He is trying to _________.  ","hear","eat","climb","hear"},
            {"Ali is _________ water.","drinking","speaking","singing","drinking2"},
            {"He is _________ the ball.","throwing","reading","writing","throwing"},
            {"He is _________ .","walking","sleeping","reading","walk"},
            {"The boy is _________ his hands.","washing","painting","reading","washing2"},
            {"The boy is _________ TV. ","watching","hunting","crying","watching"},
            {"The boy is _________ .","writing","sleeping","running","writing"},
            {"Fawad _________ early in the morning.","wakes up","Write","Reads","wakesup"},
            {"The children _________ in the park.","play","Write","sit","play"},
            {"My mother _________ me medicine.","Giving","Watching","Cleaning","giving"},
            {"The boy is _________ a bath.","Taking","Trimming","Watching","taking"},
            {"Aman is _________ his shoe.","polishing","Running","Walking","polishing"},
            {"Anas _________ the door.","Opened","Shouted","Watered","opened"},
            {"Alina is _________ a song.","Singing","Sweeping","Listening","singing"},
            {"The man is _________ a small house.  ","Building","Shining","Painting","building"},
            {"My mother _________ me a gift.  ","Gave","Played","Talked","gave"},
            {"Ahmad _________ to school. ","goes","waters","break","goes_school"},
            {"The hen _________ three eggs.  ","laid","played","looked","laid"},
            {"He is _________ .  ","studying","playing","walking","studying"},
            {"Huma is _________ her face.","washing","drying","studyig","washing"},
            {"The children are _________ their teeth.","brushing","riding","singing","brushing"},
            {"The kids are _________ the mountain.","climbing","swimming","raining","climing_mountain"},
            {"He is _________ a paper.","tearing","painting","weeping","tearing"},
            {"The phone is _________ .","ringing","swimming","growing","ringing"},
            {"The girls are _________ .","talking","climbing","washing","talking2"},
            {"The carpenter is _________ .  ","running","sitting","studying","running2"},
            {"The children are _________ cartoons.","watching","climibing","pushing","watching2"},
            {"She is _________ a pot.","polishing","calling","swimming","polishingpot"},
            {"I _________ at the door.","knocked","walked","studied","knocked"},
            {"Babar id _________ a tractor.","driving","trapping","drinking","driving"},
            {"The sun _________ in the east.","rises","picks","takes","rises"},
            {"The girl is _________ rice.","eating","laughing","planting","eatingrice"},
            {"The girl is _________ the wood.","breaking","reading","polishing","breaking"},
            {"The boys are _________ a tree.","planting","singing","speaking","plantingtree"},
            {"Fawad _________ early in the morning.","wakes up","reads","writes","fawadwakes"},
            {"Ahmad _________ to school.","goes","waters","breaks","school"},
            {"A girl is _________ a bicycle.","riding","breaking","weeping","riding"},
            {"He _________ late today.","woke up","chopped","combed","wokeup"},
            {"Umar is _________ a kite.","flying","washing","crying","flyingkite"},
            {"Imran is _________ a box of toys.","opening","setting","planting","opening"},
            {"The chef is _________ meat.","cutting","washing","cooking","cutting2"},
            {"Ali is _________ .","standing","washing","brushing","alistanding"},
            {"The kid _________ on the floor.","fell","climbed","washed","fell"},
            {"Usman _________ the door.","shut","stitched","played","shut"},
            {"The kid is _________ .","crying","smiling","drinking","crying2"},
            {"The kid is _________ the floor.","sweeping","carrying","selling","sweeping"},
            {"He is _________ the vegetables.","chopping","stitching","looking","chopping"},
            {"Farrah is _________ the ball.","kicking","studying","writing","kickingfarrah"},
            {"She is _________ her hair.","cutting","weeping","pushing","cuttinghair"},
            {"The man is _________ ploughing in the fields.","ploughing","brushing","washing","ploughingman"},
            {"The boy is _________ to his house.","going","drinking","singing","goinghouse"},
            {"He is _________ food.","cooking","eating","washing","cooking"},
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
            {"Identify the word with correct spelling.","Newspaper","Nespaper","Neospapr","newspaper",},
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





    };
    //Result Table
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * resMain holds the question text as displayed; like resChoice, resAnswer and resImage it
     * stays parallel to resQNo, so entry i of each list describes the same answered question, in
     * answer order.
     */
    ArrayList<String> resMain = new ArrayList<>();
    /**
     * Text of the button that was tapped, compared later against the entry at the same position in
     * resAnswer.
     */
    ArrayList<String> resChoice = new ArrayList<>();
    /**
     * The value of rightAnswer at the moment of the tap.
     */
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Drawable name taken from column 4 of the answered row, sent as the imageList extra.
     */
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions to ask before the hand-off; it stays 0 until onCreate sets it to 1 just
     * before the first question is shown.
     */
    int QUIZ_COUNT=0;
    private AdView mAdView;

    /**
     * Order matters here: the text views and buttons must be bound and quizArray filled before
     * showNextQuiz runs, because it writes into the buttons and draws from the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion =  findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        // Starts the ads SDK with a listener that does nothing; the ad request below is sent
        // straight away and does not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A single request is made; this class schedules no reload.
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);
        final MyApplication app = (MyApplication) getApplicationContext();

        //Button
        buttonA = findViewById(R.id.button);
        // Tap on A: ignore it if this question is already answered, score it, append one entry to
        // each result list, then either hand off or advance to the next question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without this guard a fast double tap would count the same question twice and add
                // two result entries.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                // Exact, case-sensitive match; it works because the button texts are copied from
                // the same row strings, so "Strawberry " with its trailing space still matches its
                // own rightAnswer.
                if (answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Both branches set the same color, so the button looks alike for right and
                    // wrong answers and only rightAnswerCount tells them apart.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = index+1;
                resQNo.add(""+index);
                // Reads the question back from the TextView, which still shows the current row
                // because showNextQuiz has not run yet.
                resMain.add( questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // On the first tap quizCount is 1 and QUIZ_COUNT is 1, so 1 == 1 is true and the
                // result lists go out holding one entry each.
                if (quizCount == QUIZ_COUNT){
                    // Packs the four text lists, the score, the image list and the flag; the
                    // receiving screen has to use these exact keys to read them back.
                    Intent intent = new Intent(Eng_q1_realtest_feb.this,Math_q1_realtest_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }else{
                    // Incremented before the delayed post, so quizCount already refers to the next
                    // question by the time it appears.
                    quizCount++;
                    // A Handler built this way runs the Runnable on the UI thread's looper 200 ms
                    // later, which keeps the pressed color visible briefly before the next
                    // question replaces the texts.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Sets the same color again, then showNextQuiz loads the next row and
                            // clears answered.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);


                }

            }
        });

        buttonB = findViewById(R.id.button2);
        // Same steps as button A, reading and recoloring buttonB instead.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the answered flag with A and C, so only the first tap on any of the three
                // buttons counts.
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = index+1;
                resQNo.add(""+index);
                resMain.add( questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Same hand-off test as for A; with QUIZ_COUNT at 1 the first tap sends the
                // results.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_q1_realtest_feb.this,Math_q1_realtest_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);

                }

            }

        });

        buttonC = findViewById(R.id.button3);
        // Same steps as button A, reading and recoloring buttonC instead.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the answered flag with A and B, so only the first tap on any of the three
                // buttons counts.
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }else{
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

                index = index+1;
                resQNo.add(""+index);
                resMain.add( questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Same hand-off test as for A; with QUIZ_COUNT at 1 the first tap sends the
                // results.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_q1_realtest_feb.this,Math_q1_realtest_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);

                }

            }

        });

        //Adding to the ArrayList
        for(int i=0; i<quizData.length; i++){
            //Preparing the Quiz List

            ArrayList<String> a = new ArrayList<>();
            // Copies each row into a new list because showNextQuiz removes entries from the drawn
            // row; a fixed-size array row could not be shrunk that way, and quizData itself stays
            // unchanged.
            a.add(quizData[i][0]);
            a.add(quizData[i][1]);
            a.add(quizData[i][2]);
            a.add(quizData[i][3]);
            a.add(quizData[i][4]);

            //Add Quiz Question to QuizArray
            quizArray.add(a);

        }
        // With a value of 1 only one question is shown before the results are handed off.
        QUIZ_COUNT =1;
        // Shows the first question; this relies on the buttons having been bound above.
        showNextQuiz();
    }

    /**
     * Draws one unused row, fills the text, image and buttons from it and retires it; callers need
     * answered to be cleared here before the next tap can count.
     */
    public void showNextQuiz() {
        // The same label for every question; the value of quizCount is never shown.
        countquestion.setText(" Q.1 - LND REAL TEST");
        // Re-enables the click handlers for the question about to be shown.
        answered = false;

        Random random = new Random();
        // The bound of nextInt must be positive, so an empty quizArray would throw
        // IllegalArgumentException here; each call removes one row from the list.
        int randomNum = random.nextInt(quizArray.size());
        // This is the stored row itself, not a copy, so the removals below change the list held at
        // randomNum.
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        // Looks up a drawable named by column 4; getIdentifier returns 0 when no resource of that
        // name exists.
        int id=getResources().getIdentifier(quiz.get(4), "drawable",
                getPackageName());
        questionImage.setImageResource(id);
        // FIT_XY stretches the picture to the view's bounds without keeping its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Read before the removals and the shuffle, while column 1 still holds the correct answer.
        rightAnswer = quiz.get(1);
        imageName=quiz.get(4);
        // Drop the question text and the image name, leaving the three choices
        quiz.remove(0);
        // Index 3 is the old column 4 after the first removal shifted everything left: ["The kid
        // is ...", "weeping", "rising", "cutting", "weeping"] becomes ["weeping", "rising",
        // "cutting", "weeping"] and then ["weeping", "rising", "cutting"].
        quiz.remove(3);
        // Without the shuffle the correct answer would always land on button A.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The index is still valid because nothing has changed the list's length since nextInt
        // picked it.
        quizArray.remove(randomNum);

    }
    /**
     * Opens Feb_selection without calling super, so the default back handling, which would finish
     * this activity, does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Feb_selection.class);
        startActivity(intent);
    }

}
