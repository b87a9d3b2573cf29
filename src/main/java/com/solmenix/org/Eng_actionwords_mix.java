/*
 * Runs a one-question multiple-choice quiz on English action words, built from a table whose rows
 * each hold a sentence with a blank, the correct verb, two wrong verbs and a drawable name for a
 * picture. onCreate wires three answer buttons to the same scoring logic, copies the table into a
 * mutable list and calls showNextQuiz. showNextQuiz picks a random row, shows its sentence and
 * picture, shuffles the three choices onto the buttons and removes that row. Each click records
 * the sentence, the chosen text, the correct answer and the image name in parallel lists. Once
 * quizCount reaches QUIZ_COUNT, these lists and the score go to Eng_correctspelling_mix as intent
 * extras.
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
 * Keeps all quiz state in instance fields, so one instance runs one round from onCreate until the
 * results screen is started.
 */
public class   Eng_actionwords_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};

    /**
     * Counts the taps whose button text matched rightAnswer; it is sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Holds the 1-based number of the question on screen; after the last answer it becomes
     * QUIZ_COUNT + 1, and the click handlers use that to ignore further taps.
     */
    int quizCount = 1;
    /**
     * Set by showNextQuiz from column 1 of the chosen row before the row is shuffled, so it still
     * holds the correct verb when button texts are compared.
     */
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;

    TextView questiontext;
    private AdView mAdView;
    ImageView questionImage;
    /**
     * Running question number written into resQNo as text; it starts at 0, so the first recorded
     * entry is "1".
     */
    int index;

    /**
     * Working copy of quizData, one five-element list per row; showNextQuiz removes each row it
     * uses, so the list shrinks by one per question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String >>();
    /**
     * Drawable name of the question on screen, kept so the results lists can carry the picture
     * too.
     */
    String imageName;
    /**
     * Set to "True" on every answer and passed unchanged as the ContainImages extra.
     */
    String containImages;

    /**
     * In each row, column 0 is the sentence, column 1 the correct answer, columns 2 and 3 wrong
     * choices, and column 4 a drawable name resolved at runtime. Several rows share an answer but
     * differ in picture, e.g. "running" with running, running_hamid and running2.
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

    };



    /**
     * Parallel result lists in which entry i of each belongs to the i-th answered question, so a
     * click must append to all five together.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions in a round; it stays 0 until the end of onCreate sets it.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.activity_eng_actionwords);
        countquestion = (TextView)findViewById( R.id.questioncounttext);


        questiontext = (TextView)findViewById( R.id.questiontext);

        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView)findViewById( R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest);





        questionImage = (ImageView)findViewById( R.id.Questionimage);


        MyApplication app = (MyApplication)getApplicationContext();

        //ボタンがクリックされた時の反応
        buttonA = (Button)findViewById( R.id.button);
        // Handles a tap on the first choice; the guard at the top drops taps once quizCount has
        // passed QUIZ_COUNT, so a second tap while the results screen opens adds no extra entries.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ボタンのテキストを取得
                if(quizCount > QUIZ_COUNT){ return; }
                String answer = buttonA.getText().toString();

                //クイズの正解であれば正解数を 1足す
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // A correct tap turns the button green and a wrong one red; the color stays
                    // until the delayed reset below runs.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonA.setBackgroundColor(Color.RED);

                }

                // Results are recorded before the end check so the final answer is in the lists
                // sent on. questiontext still shows this question, because showNextQuiz only runs
                // after the delay.
                index = index+1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // 問題を出しきっていないければ、次の問題を出す
                if(quizCount == QUIZ_COUNT){
                    // Taken on the last question; with QUIZ_COUNT at 1 and quizCount starting at
                    // 1, that is the very first tap.
                    Intent intent = new Intent(Eng_actionwords_mix.this, Eng_correctspelling_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                    // Pushing quizCount past QUIZ_COUNT makes the guard in all three handlers
                    // reject later taps.
                    quizCount++;

                }else{
                    quizCount++;

                    // The 200 ms delay lets the green or red color show before the button goes
                    // back to gray and the next question replaces the texts.
                    Handler hnd = new Handler();
                    hnd.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

                    }
                });

        buttonB = (Button)findViewById( R.id.button2);
        // Same logic as the first button, using the second button's text and color.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(quizCount > QUIZ_COUNT){ return; }
                String answer2 = buttonB.getText().toString();
                if(answer2.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                    }else{
                    buttonB.setBackgroundColor(Color.RED);


                    }

                    index = index+1;
                    resQNo.add(""+index);
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(answer2);
                    resAnswer.add(rightAnswer);
                    resImage.add(imageName);
                    containImages = "True";

                    if(quizCount == QUIZ_COUNT){
                        Intent intent = new Intent(Eng_actionwords_mix.this, Eng_correctspelling_mix.class);
                        intent.putStringArrayListExtra("keyNo",resQNo);
                        intent.putStringArrayListExtra("keyMain",resMain);
                        intent.putStringArrayListExtra("keyChoice",resChoice);
                        intent.putStringArrayListExtra("keyAnswer",resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        intent.putStringArrayListExtra("imageList",resImage);
                        intent.putExtra("ContainImages",containImages);
                        startActivity(intent);
                        quizCount++;
                    }else{

                        quizCount++;
                        Handler hnd = new Handler();
                        hnd.postDelayed(new Runnable() {
                            public void run() {
                                buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        }, 200);

                    }
                }
        });

        buttonC = (Button)findViewById( R.id.button3);
        // Same logic as the first button, using the third button's text and color.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ボタンのテキストを取得
                if(quizCount > QUIZ_COUNT){ return; }
                String answer3 = buttonC.getText().toString();

                //クイズの正解であれば正解数を 1足す
                if(answer3.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }else{
                    buttonC.setBackgroundColor(Color.RED);

                }

                index = index+1;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer3);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){

                    //クイズ問題を出しきっているのであれば結果画面に移動
                    Intent intent = new Intent(Eng_actionwords_mix.this, Eng_correctspelling_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);

                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);
                    quizCount++;


                }else{


                    //クイズ問題を出しきっていないければ、次の問題を出す
                    quizCount++;

                    Handler hnd = new Handler();
                    hnd.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });

        //クイズの情報をArrayListに格納
        for(int i=0;i<quizData.length;i++){
            // Each row gets its own ArrayList because showNextQuiz removes elements from the row
            // it uses; working on copies leaves quizData itself unchanged.
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);



            quizArray.add(tmpArray);
        }



        // Set only after quizArray is filled and just before the first question is shown; the
        // click handlers compare quizCount with it, so the round ends on the first answer.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    public void showNextQuiz(){
        // The heading is fixed text and does not follow quizCount.
        countquestion.setText( " Q.1 - ACTION WORDS");


        Random rand = new Random();
        // Random.nextInt needs a positive bound, so this requires at least one unused row to be
        // left in quizArray.
        int randNum = rand.nextInt(quizArray.size());

        ArrayList<String> tmpArray =  quizArray.get(randNum);
        questiontext.setText(tmpArray.get(0));

        // getIdentifier turns the name from column 4 into a drawable id of this package at
        // runtime, so each name in quizData has to match a drawable resource.
        questionImage.setImageResource(getResources().
                getIdentifier( tmpArray.get(4), "drawable", getPackageName()));

        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Read before the removals and the shuffle below, which reorder the list.
        rightAnswer = tmpArray.get(1);
        imageName = tmpArray.get(4);
        // Removing index 0 drops the sentence and shifts the rest left, so the image name moves
        // from 4 to 3 and remove(3) drops it. For example, {"Birds are _________
        // .","flying","crying","rising","flying"} leaves [flying, crying, rising] for the shuffle.
        tmpArray.remove(0);
        tmpArray.remove(3);
        Collections.shuffle(tmpArray);
        // After the shuffle the correct answer can be on any button; the handlers find it by
        // comparing the tapped text with rightAnswer.
        buttonA.setText(tmpArray.get(0));
        buttonB.setText(tmpArray.get(1));
        buttonC.setText(tmpArray.get(2));

        // Removing the used row means no sentence repeats within a round.
        quizArray.remove(randNum);
    }


    @Override
    public void onBackPressed() {
        // Opens the selection screen; super.onBackPressed is not called, so the back press does
        // not finish this activity.
        Intent intent = new Intent(Eng_actionwords_mix.this, Nov_eng_selection.class);
        startActivity(intent);

    }
}
