/*
 * Runs a picture quiz on action words, where each row of quizData holds a sentence with a blank,
 * the right verb, two wrong verbs and a drawable name. onCreate copies the rows into quizArray,
 * wires the three answer buttons, sets QUIZ_COUNT and calls showNextQuiz, which draws a random
 * row, shows its sentence and image, shuffles the verbs onto the buttons and removes the row. A
 * click grades the chosen text against rightAnswer, colours the button and appends one entry to
 * each of the five result lists. When quizCount equals QUIZ_COUNT the lists and score go by Intent
 * to Eng_correctspelling_mix_slo_feb; otherwise the next question follows after 200 ms.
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

public class Eng_actionwords_mix_slo_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No","Name", "Propellant", "Destination"};
    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * imageName holds the drawable name of the question on screen, so a click can record it.
     * containImages is the string flag "True" sent with the results.
     */
    String imageName,containImages;
    ImageView questionImage;
    /**
     * rightAnswerCount counts correct clicks. quizCount is the number of the current question,
     * starting at 1. index starts at 0 and is raised before each record, so the first record is
     * numbered "1". rightAnswer is set by showNextQuiz and read by the click handlers. quizArray
     * holds the rows not yet asked.
     */
    int rightAnswerCount = 0;int quizCount = 1;int index; String rightAnswer; ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;
    /**
     * Set by the first click on a question and cleared by showNextQuiz, so a second tap on any
     * button before the next question appears is ignored.
     */
    private boolean answered = false;


    /**
     * Each row has five columns: [0] the sentence, [1] the right verb, [2] and [3] wrong verbs,
     * [4] the drawable resource name. Column 1 is stored as rightAnswer before the choices are
     * shuffled, so it must stay the correct verb.
     */
    String[][] quizData = {
            { "The kid is _________ .","weeping","rising","cutting","weeping"},
            {"Amir and his sister are _________ with the ball." ,"playing","lying","weeping","playing_amir"},
            {"The children are _________ apples from the tree." ,"picking","cooking","shutting","picking_apples"},
            {"Birds are _________ ." ,"flying","crying","rising","flying"},
            {"He _________ at the joke." ,"laughed","knocked","listened","laughed"},
            {"The children are _________ " ,"cleaning","reading","writing","cleaning2"},
            {"The boy is _________  " ,"climbing","hunting","crying","climbing"},
            {"The boy is _________  " ,"crying","working","running","crying"},
            {"Hamid is _________  " ,"running","singing","talking","running_hamid"},
            {"Akbar _________ fruits in the market.","sells","trims","throws","sells"},
            {"They are _________ .  " ,"planting","climbing","trimming","planting"},
            {"The farmer is ______ in the fields.","ploughing","teaching","sleeping","ploughing"},
            {"He ______ the paper." ,"tore","cried","climbed","tore"},
            {"The boy is ______ the paper." ,"cutting","sleeping","writing","cutting"},
            {"The boy is ______ " ,"dancing","cutting","sleeping","dance"},
            {"The boy is ______ milk." ,"drinking","reading","sleeping","drinking"},
            {"The boy is ______ dinner." ,"eating","swimming","crying","eating"},
            {"He is ______ the girl." ,"helping","throwing","brushing","helping"},
            {"The man _______ the road." ,"sweeps","cuts","wakes up","sweeps"},
            {"The girl is _________ " ,"jumping","running","writing","jumping"},
            {"The girl is _________ " ,"painting","sitting","sleeping","painting"},
            {"Nadir is  _________ football." ,"playing","studying","waking up","playing"},
            {"The boy is _________ " ,"running","brushing","crying","running"},
            {"The boy is _________" ,"waking up","sleeping","writing","awakening"},
            {"The boy is _________" ,"sitting","sleeping","writing","sitting"},
            {"The boy is _________" ,"standing","sitting","brushing","standing"},
            {"The girl is _________" ,"sitting","sleeping","writing","sitting2"},
            {"The children are _________ hands." ,"holding","watering","wearing","holding"},
            {"The boy is _________" ,"sleeping","reading","writing","sleeping"},
            {"The boy is _________in the water." ,"swimming","running","painting","swimming"},
            {"They are _________" ,"talking","weeping","crying","talking"},
            {"The boy is _________ the ball." ,"catching","reading","sleeping","catching"},
            {"The teacher is _________ the class." ,"teaching","playing","running","teaching"},
            {"He is trying to _________.  " ,"hear","eat","climb","hear"},
            {"Ali is _________ water." ,"drinking","speaking","singing","drinking2"},
            {"He is _________ the ball." ,"throwing","reading","writing","throwing"},
            {"He is _________ ." ,"walking","sleeping","reading","walk"},
            {"The boy is _________ his hands." ,"washing","painting","reading","washing2"},
            {"The boy is _________ TV. " ,"watching","hunting","crying","watching"},
            {"The boy is _________ ." ,"writing","sleeping","running","writing"},
            {"Fawad _________ early in the morning." ,"wakes up","Write","Reads","wakesup"},
            {"The children _________ in the park." ,"play","Write","sit","play"},
            {"My mother _________ me medicine." ,"Giving","Watching","Cleaning","giving"},
            {"The boy is _________ a bath." ,"Taking","Trimming","Watching","taking"},
            {"Aman is _________ his shoe." ,"polishing","Running","Walking","polishing"},
            {"Anas _________ the door." ,"Opened","Shouted","Watered","opened"},
            {"Alina is _________ a song." ,"Singing","Sweeping","Listening","singing"},
            {"The man is _________ a small house.  " ,"Building","Shining","Painting","building"},
            {"My mother _________ me a gift.  " ,"Gave","Played","Talked","gave"},
            {"Ahmad _________ to school. " ,"goes","waters","break","goes_school"},
            {"The hen _________ three eggs.  " ,"laid","played","looked","laid"},
            {"He is _________ .  " ,"studying","playing","walking","studying"},
            {"Huma is _________ her face." ,"washing","drying","studyig","washing"},
            {"The children are _________ their teeth." ,"brushing","riding","singing","brushing"},
            {"The kids are _________ the mountain." ,"climbing","swimming","raining","climing_mountain"},
            {"He is _________ a paper." ,"tearing","painting","weeping","tearing"},
            {"The phone is _________ ." ,"ringing","swimming","growing","ringing"},
            {"The girls are _________ ." ,"talking","climbing","washing","talking2"},
            {"The carpenter is _________ .  " ,"running","sitting","studying","running2"},
            {"The children are _________ cartoons." ,"watching","climibing","pushing","watching2"},
            {"She is _________ a pot." ,"polishing","calling","swimming","polishingpot"},
            {"I _________ at the door." ,"knocked","walked","studied","knocked"},
            {"Babar id _________ a tractor." ,"driving","trapping","drinking","driving"},
            {"The sun _________ in the east." ,"rises","picks","takes","rises"},
            {"The girl is _________ rice." ,"eating","laughing","planting","eatingrice"},
            {"The girl is _________ the wood." ,"breaking","reading","polishing","breaking"},
            {"The boys are _________ a tree." ,"planting","singing","speaking","plantingtree"},
            {"Fawad _________ early in the morning." ,"wakes up","reads","writes","fawadwakes"},
            {"Ahmad _________ to school." ,"goes","waters","breaks","school"},
            {"A girl is _________ a bicycle." ,"riding","breaking","weeping","riding"},
            {"He _________ late today." ,"woke up","chopped","combed","wokeup"},
            {"Umar is _________ a kite." ,"flying","washing","crying","flyingkite"},
            {"Imran is _________ a box of toys." ,"opening","setting","planting","opening"},
            {"The chef is _________ meat." ,"cutting","washing","cooking","cutting2"},
            {"Ali is _________ ." ,"standing","washing","brushing","alistanding"},
            {"The kid _________ on the floor." ,"fell","climbed","washed","fell"},
            {"Usman _________ the door." ,"shut","stitched","played","shut"},
            {"The kid is _________ ." ,"crying","smiling","drinking","crying2"},
            {"The kid is _________ the floor." ,"sweeping","carrying","selling","sweeping"},
            {"He is _________ the vegetables." ,"chopping","stitching","looking","chopping"},
            {"Farrah is _________ the ball." ,"kicking","studying","writing","kickingfarrah"},
            {"She is _________ her hair." ,"cutting","weeping","pushing","cuttinghair"},
            {"The man is _________ ploughing in the fields." ,"ploughing","brushing","washing","ploughingman"},
            {"The boy is _________ to his house." ,"going","drinking","singing","goinghouse"},
            {"He is _________ food." ,"cooking","eating","washing","cooking"}
    };


    /**
     * These five lists are filled in step, one element each per answered question, so the same
     * position in every list describes the same question: its number, sentence, chosen text, right
     * answer and image name.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();


    /**
     * Compared with quizCount after each answer to decide when to leave. It stays 0 until onCreate
     * sets it, after the handlers are attached.
     */
    int QUIZ_COUNT = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);


        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // Starts the ads SDK with a listener that does nothing on completion. The banner below is
        // requested right away, without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        MyApplication globalVariable = (MyApplication) getApplicationContext();

        buttonA = findViewById(R.id.button);
        // Grades whatever text button A shows. showNextQuiz sets that text, so it is always one of
        // the three verbs of the current row.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked and set in one step before any other work, so a double tap cannot count
                // the same question twice or add a duplicate record.
                if (answered) return; answered = true;
                String choiceA = buttonA.getText().toString();

                // This is an exact, case-sensitive string match. It works because the button text
                // is copied from the same row as rightAnswer. For example, "flying" on the button
                // equals the "flying" in column 1.
                if(choiceA.equals(rightAnswer)) {
                    //correct
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{

                    //wrong
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index is raised before it is recorded, so records are numbered 1, 2, 3 in answer
                // order. The sentence is read back from questiontext, which still shows the
                // question being answered.
                index=index+1;
                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceA);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // quizCount counts answered questions including this one. With QUIZ_COUNT set to 1
                // and quizCount starting at 1, the first answer makes this true. Each of the five
                // lists then holds one element, and rightAnswerCount is either 0 or 1.
                if(quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(Eng_actionwords_mix_slo_feb.this, Eng_correctspelling_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo );
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice );
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                }else {
                    // The counter is raised at once, but the next question is only shown after the
                    // delay. The answered flag blocks clicks during that gap, so the counter
                    // cannot run ahead.
                    quizCount++;

                    //No animation
                    final Handler handler = new Handler();
                    // Delays the next question by 200 ms so the green or red colour stays visible
                    // for a moment. The no-argument Handler posts to the looper of the current
                    // thread, which for a click is the UI thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the clicked button was recoloured, so only it is reset to the
                            // neutral grey before new choices are written.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);

                }


            }

            ;
        });
        buttonB = findViewById(R.id.button2);
        // Same flow as button A's handler, but it reads and colours button B. Its steps must stay
        // in step with the other two handlers so that every button produces the same records.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answered) return; answered = true;
                String choiceB = buttonB.getText().toString();

                // The match against rightAnswer is exact and case-sensitive. On a match the score
                // rises and the button turns green. Otherwise it turns red.
                if(choiceB.equals(rightAnswer)) {
                    //correct
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    //wrong
                    buttonB.setBackgroundColor(Color.RED);
                }
                index=index+1;
                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceB);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Uses the same extras keys as the other handlers. The receiving activity
                // therefore gets the same data whichever button ended the quiz.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_actionwords_mix_slo_feb.this, Eng_correctspelling_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo );
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice );
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else{


                    quizCount++;
                    //No animation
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

        buttonC = findViewById(R.id.button3);
        // Same flow as the other two handlers, applied to button C.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a repeat tap, the same way as buttons A and B.
                if (answered) return; answered = true;
                String choiceC = buttonC.getText().toString();

                if(choiceC.equals(rightAnswer)) {
                    //correct
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    //wrong
                    buttonC.setBackgroundColor(Color.RED);

                }
                index=index+1;
                resQNo.add("" + index );
                resMain.add(questiontext.getText().toString());
                resChoice.add(choiceC);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(Eng_actionwords_mix_slo_feb.this, Eng_correctspelling_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo );
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice );
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                }
                else{

                    quizCount++;
                    //No animation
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


        // Copies each row into a mutable list. showNextQuiz later removes elements from these
        // lists, and it could not do that to the fixed-size arrays. Every row is read at columns 0
        // to 4, so each row needs at least five entries.
        for (int i = 0; i < quizData.length; i++){

            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);

        }

        // Only one question is asked in this activity before moving on
        QUIZ_COUNT = 1;

        // Must run after the handlers and quizArray are ready. It fills the buttons and sets
        // rightAnswer, which the handlers compare against.
        showNextQuiz();

    }

    /**
     * Shows one randomly chosen unasked row and prepares the state that a click reads. It also
     * clears answered, which re-enables the buttons. The label always reads Q.1, whatever the
     * value of quizCount.
     */
    public void showNextQuiz(){
        countquestion.setText(" Q.1 - ACTION WORDS");
        answered = false;
        Random rand = new Random();
        // nextInt takes an exclusive bound, so this picks a position from 0 to size minus one. It
        // throws IllegalArgumentException if quizArray is empty, so the number of questions asked
        // must not exceed the number of rows.
        int randomNum = rand.nextInt((quizArray.size()));

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Looks up the drawable by the name in column 4. getIdentifier returns 0 when no drawable
        // has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);


        // Both values must be read before the removals and the shuffle below, which shift and
        // reorder the positions. For the row "Birds are _________ .", rightAnswer becomes "flying"
        // and imageName becomes "flying".
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After remove(0) the image name has moved from position 4 to position 3. For the "Birds"
        // row, the list [flying, crying, rising, flying] becomes [flying, crying, rising].
        quiz.remove(3);

        // Shuffling puts the right verb on a random button. Grading does not depend on position,
        // because it compares button text with rightAnswer.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row means it cannot be drawn again in this activity. The chosen list was
        // also cut down above, so it could not be shown a second time as it stands.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Opens Feb_selection instead of the default back action. Because super is not called,
        // this activity is not finished and stays on the back stack.
        startActivity(new Intent(Eng_actionwords_mix_slo_feb.this, Feb_selection.class));

    }
}
