/*
 * Runs a multiple-choice quiz on English action words. Each question shows a sentence with a
 * blank, a picture and three answer buttons. onCreate copies the fixed question table into
 * quizArray, sets QUIZ_COUNT and calls showNextQuiz. showNextQuiz picks a random row, fills in the
 * text, image and shuffled button labels, records rightAnswer and imageName, then discards that
 * row. Each button handler scores the tap and adds one entry to the five review lists; it then
 * either shows the next question after a short delay or, once quizCount reaches QUIZ_COUNT, sends
 * the lists and score to Eng_correctspelling_feb_mix.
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
 * All quiz state lives in instance fields, so each new instance of this activity starts a fresh
 * run with an empty score and a full question pool.
 */
public class Eng_actionwords_feb_mix extends AppCompatActivity {

    TextView questiontext,countquestion;
    Button buttonA, buttonB,buttonC;

    ImageView questionImage;
    //data members
    String rightAnswer;
    /**
     * Counts taps whose button label matched rightAnswer, and is passed on as the
     * RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    /**
     * Holds the 1-based number of the question now on screen. It rises by one on every answered
     * tap, and once it passes QUIZ_COUNT the click handlers ignore input.
     */
    int quizCount = 1;


    /**
     * Working copy of quizData with one mutable list per row. showNextQuiz shrinks and removes
     * rows from it, so no row is shown twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is {sentence with blank, correct answer, wrong answer, wrong answer, drawable
     * name}. showNextQuiz reads them by position, so the correct answer must stay at index 1 and
     * the drawable name at index 4. Answers are checked by exact string equality against the
     * button label, so a capitalised choice such as "Giving" counts only because index 1 holds the
     * same capitalised text.
     */
    String[] [] quizData = {

              // english action start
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


             // english action Second sheet start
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
             {"He is _________ food.","cooking","eating","washing","cooking"}

    };




    // data for review items

    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * The five res lists run in parallel, with one entry added to each per answered question, so
     * position i in every list describes the same question. They travel to the result screen under
     * keyNo, keyMain, keyChoice, keyAnswer and imageList.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Drawable name of the question on screen, set by showNextQuiz and copied into resImage when
     * the user answers.
     */
    String imageName;
    /**
     * Starts at 0 and is raised before use, so the first answered question is stored in resQNo as
     * "1".
     */
    int index;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra alongside the image list.
     */
    String containImages;
    /**
     * Number of questions per run. It stays 0 until onCreate sets it just before the first
     * question, and every click handler compares quizCount against it.
     */
    int QUIZ_COUNT=0;



    static String[] spaceProbeHeaders = new String[] {"No", "Name", "Propellant", "Destination"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The listener is empty and the banner request below is issued right away rather than from
        // this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // mAdView is declared as a field at the end of the class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //image insertion
        questionImage = (ImageView) findViewById(R.id.Questionimage);

        MyApplication globalVariable = (MyApplication) getApplicationContext();

        buttonA = (Button) findViewById(R.id.button);
        // The three button handlers are identical apart from the button they read and recolour, so
        // a change to one must be made to all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last answer quizCount exceeds QUIZ_COUNT, so later taps add no review
                // entries and cannot start the result screen a second time.
                if (quizCount > QUIZ_COUNT) return;
                String clickedString = buttonA.getText().toString();
                // The label is compared with rightAnswer set by showNextQuiz; the comparison is
                // case-sensitive.
                if (clickedString.equals(rightAnswer)) {
                    rightAnswerCount++;

                    // The highlight colour stays on the button until the delayed runnable resets
                    // it before the next question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }

                    //data for intent
                    index++;
                    resQNo.add(index+"");
                    // The question text is read from the TextView here, before showNextQuiz
                    // replaces it, so the review entry matches the question that was answered.
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(clickedString);
                    resAnswer.add(rightAnswer);
                    resImage.add(imageName);
                    containImages="True";

                    // QUIZ_COUNT is 1 and quizCount starts at 1, so the first tap takes this
                    // branch. It raises quizCount to 2 and opens the result screen, and the guard
                    // above then blocks further taps.
                    if(quizCount==QUIZ_COUNT){

                        Intent intent = new Intent(Eng_actionwords_feb_mix.this, Eng_correctspelling_feb_mix.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        intent.putStringArrayListExtra("imageList", resImage);
                        intent.putExtra("ContainImages", containImages);

                        // quizCount is raised before startActivity so the guard already applies
                        // while this screen is still visible; in this branch the button colour is
                        // never reset.
                        quizCount++;
                        startActivity(intent);
                    } else {
                        quizCount++;
                        // The 200 ms delay keeps the correct/incorrect colour visible briefly,
                        // then restores the neutral background and loads the next question on the
                        // main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        }, 200);
                    }



            }
        });


        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (quizCount > QUIZ_COUNT) return;
                String clickedString = buttonB.getText().toString();
                // Same scoring as buttonA, using buttonB's label.
                if (clickedString.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }

                //data for intent
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedString);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same end-of-quiz check as buttonA: the result screen opens on the answer that
                // makes quizCount equal QUIZ_COUNT.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(Eng_actionwords_feb_mix.this, Eng_correctspelling_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    quizCount++;
                    startActivity(intent);
                } else {

                    quizCount++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }


            }

        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (quizCount > QUIZ_COUNT) return;
                String clickedString = buttonC.getText().toString();
                // Same scoring as buttonA, using buttonC's label.
                if (clickedString.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }

                //data for intent
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickedString);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Same end-of-quiz branch as the other two buttons, sending identical extras.
                if(quizCount==QUIZ_COUNT){

                    Intent intent=new Intent(Eng_actionwords_feb_mix.this,Eng_correctspelling_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);


                    quizCount++;
                    startActivity(intent);
                }else{

                    quizCount++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }



            }


        });




        //put data in list
        for(int i=0;i<quizData.length;i++){

            // Copies each row into its own ArrayList so showNextQuiz can remove elements without
            // touching quizData. All five columns are copied because the sentence and drawable
            // name are read before being stripped.
            ArrayList<String> tmpArray=new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        //taking no of quiz
        QUIZ_COUNT = 1;
        // Runs after the listeners are attached and quizArray is filled, because showNextQuiz
        // writes to the buttons and reads from the list.
        showNextQuiz();

    }

    /**
     * Shows one random question: it reads a row, fills the screen and then strips and removes that
     * row. quizArray must not be empty when this is called.
     */
    public void showNextQuiz(){

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.1 - ACTION WORDS");
        Random random = new Random();
        // nextInt returns a value from 0 to size-1 and throws IllegalArgumentException when
        // quizArray is empty. QUIZ_COUNT must therefore never exceed the number of rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));

        // The drawable is looked up by name at run time; getIdentifier returns 0 when no drawable
        // of that name exists in the package.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The correct answer is always column 1 of the row, captured here before the list is
        // shuffled.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // drop the question text and image name, leaving the three choices
        quiz.remove(0);
        quiz.remove(3);
        // The shuffle places the correct answer on a random button. For example, the row {"Birds
        // are _________ .","flying","crying","rising","flying"} is trimmed to
        // ["flying","crying","rising"] and may shuffle to ["rising","flying","crying"], which puts
        // the right answer on buttonB.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the chosen row keeps it from being picked again in this run.
        quizArray.remove(randomNum);

    }
    /**
     * Banner view found in onCreate and given one ad request there.
     */
    private AdView mAdView;
    @Override
    public void onBackPressed() {
        // Back opens the selection screen instead of the default behaviour; since super is not
        // called, this activity is not finished and stays beneath the new screen.
        Intent mIntent = new Intent(this, feb_eng_selection.class);
        startActivity(mIntent);
        return;
    }

}
