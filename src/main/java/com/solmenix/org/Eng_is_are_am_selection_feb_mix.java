/*
 * Runs one step of a chained English quiz: it picks a random sentence-order question from the
 * built-in table, shows its three options in shuffled order on three buttons, and scores the first
 * tap. Results from earlier screens arrive as parallel string lists in the launching Intent. The
 * tapped question, the chosen option and the correct answer are appended to those lists. Once
 * QUIZ_COUNT questions are answered, the lists and this screen's score are forwarded to
 * Eng_comprehension_feb_mix. The answered flag, rightAnswer and the quiz counters are shared by
 * all three click handlers and showNextQuiz, so a new question must be on screen before the flag
 * is cleared.
 */
package com.solmenix.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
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

public class Eng_is_are_am_selection_feb_mix extends AppCompatActivity {

    TextView countquestion,questiontext;
    /**
     * Working pool built from quizData in onCreate; showNextQuiz removes each row it shows, so no
     * question repeats and the pool shrinks by one per call.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private AdView mAdView;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Correct option text of the question on screen, set by showNextQuiz and compared by string
     * equality with the tapped button's label.
     */
    String rightAnswer;
    /**
     * Counts correct taps on this screen only; it starts at zero rather than at any score from
     * earlier screens, and is sent as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; when it equals QUIZ_COUNT, the answer to it ends
     * this screen.
     */
    int quizCount = 1;
    /**
     * Last question number used in resQNo; it is seeded with the size of the incoming list so
     * numbering continues, e.g. 3 earlier entries make this screen's answer "4".
     */
    int index;
    /**
     * Set on the first tap and cleared only after the next question is shown, so a second tap
     * during the 200 ms delay or after the final answer is ignored and cannot score twice.
     */
    boolean answered = false;


    // Each entry: question, correct answer, two wrong answers.
    String[][] quizData = {

            {"Identify the correct sentence.","Ali plays football","Footaball plays Ali","Ali football plays"},

            {"Identify the correct sentence.","She is reading a book","Reading a book is she","She is a book reading"},

            {"Identify the correct sentence.","She is playing football","Football playing she is","She is football playing"},

            {"Identify the correct sentence.","Rashid writes a letter","Writes a letter Rashid","Rashid a letter writes"},

            {"Identify the correct sentence.","Amna walks to the park","Walks Amna to the park","Amna to the park walks"},

            {"Identify the correct sentence.","We are watering the plants.","We the plants are watering.","The plants we are watering."},

            {"Identify the correct sentence.","She climbs the tree.","She the tree climbs.","The tree she climbs."},

            {"Identify the correct sentence.","Sara rides a bicycle","Sara a bicycle rides","a bicycle rides Sara"},

            {"Identify the correct sentence.","Birds fly in the air","In the air birds fly","Fly birds in the air"},

            {"Identify the correct sentence.","Cat drinks milk","milk drinks cat","Cat milk drinks"},

            {"Identify the correct sentence.","Fish swims in the water","Swims in the water fish","Fish in the water swims"},

            {"Identify the correct sentence.","Pigeons sit on the grass","Sit pigeons on the grass","On the grass pigeons sit"},

            {"Identify the correct sentence.","Amna walks to the park","To the park Amna walks","Amna to the park walks"},

            {"Identify the correct sentence.","Dog eats meat","Meat eats dog","Dog meat eats"},

            {"Identify the correct sentence.","She reads books","Books reads she","She book reads"},

            {"Identify the correct sentence.","We play cricket","Play we cricket","We cricket play"},

            {"Identify the correct sentence.","We go to the school","Go to we school","We to school go"},

            {"Identify the correct sentence.","We read a book","A book we read","Read a book we"},

            {"Identify the correct sentence.","Akbar plays cricket","Plays cricket Akbar","Akbar cricket plays"},

            {"Identify the correct sentence.","Ayesha writes a story","A story writes Ayesha","Ayesha a story writes"},

            {"Identify the correct sentence.","He makes a bag","A bag he makes","He a bag makes"},

            {"Identify the correct sentence.","She is jumping in the air","She is in the air jumping","In the air she is jumping"},

            {"Identify the correct sentence.","Goat is sleeping under a tree","Under a tree goat is sleeping","Sleeping a goat under a tree"},

            {"Identify the correct sentence.","Atif is playing a piano","Piano Atif is playing","Atif piano is playing"},

            {"Identify the correct sentence.","Hamza writes with a pencil","Hamza with a pencil writes","A pencil with writes Hamza"},

            {"Identify the correct sentence.","Sailor runs boat","Boat runs sailor","Sailor boat runs"},

            {"Identify the correct sentence.","Woodcutter cut woods","Woods cut woodcutter","Woodcutter woods cut"},

            {"Identify the correct sentence.","Owl sleeps in the day","In the day owl sleeps","Sleeps owl in the day"},

            {"Identify the correct sentence.","Farrah is making a picture","A picture is making Farrah","Farrah a picture is making"},

            {"Identify the correct sentence.","Hamza is teaching computer","Computer is Hamza teaching","Hamza computer is teaching"},

            {"Identify the correct sentence.","Saima is making sentences","Sentences is making Saima","Saima sentences is making"},

            {"Identify the correct sentence.","Allena keeps her books in the bag","In the bag Aleena keeps books","Books keeps Aleena in the bag"},

    };

    /**
     * Parallel result lists in which entry i of each describes the same answered question;
     * onCreate replaces these empty lists with the ones from the Intent, and resImage is only
     * passed through.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Flag string forwarded as the ContainImages extra; every handler sets it to "True" before
     * forwarding.
     */
    String containImages;
    /**
     * Number of questions this screen asks; it is set to 1 in onCreate before the first question
     * appears.
     */
    int  QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The caller must supply the keyNo list, since its size is read right away; the handlers
        // append to the other lists received here.
        Intent intent = getIntent();

        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Starts the Mobile Ads SDK; the completion callback does nothing, and the banner request
        // below is made without waiting for it.
        MobileAds.initialize(Eng_is_are_am_selection_feb_mix.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Ignores taps until the pending question change finishes.
                if(answered) return;
                answered = true;
                String selectedAnswer = buttonA.getText().toString();
                // Scoring compares label text, so it relies on rightAnswer having been set by
                // showNextQuiz for the question now displayed.
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Records this answer as the next numbered entry, keeping the four result lists
                // the same length.
                index++;
                resQNo.add(index+"");
                // Stores the displayed prompt, not the options, as the question text.
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Last question: hand all accumulated results and this screen's score to the
                // comprehension screen; answered stays true, so later taps do nothing.
                if(quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
                    // More questions remain: after 200 ms, so the colored feedback stays visible,
                    // restore the default background, show the next question, then allow taps
                    // again.
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);

                }
            }
        });
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if(answered) return;
                answered = true;
                // Same flow as buttonA's handler, reading buttonB's label and coloring buttonB.
                String selectedAnswer = buttonB.getText().toString();
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);

                }

            }
        });
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if(answered) return;
                answered = true;
                // Same flow as buttonA's handler, reading buttonC's label and coloring buttonC.
                String selectedAnswer = buttonC.getText().toString();
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if(quizCount == QUIZ_COUNT)
                {
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                            answered = false;
                        }
                    }, 200);

                }

            }
        });


        // Copies each row into a mutable list because showNextQuiz removes elements from the row
        // and the row from the pool; the String arrays themselves stay untouched.
        for(int i = 0; i< quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        // Set before the first showNextQuiz; with quizCount starting at 1, the first answer
        // already meets quizCount == QUIZ_COUNT.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Picks and displays a random question from quizArray and removes it from the pool. The pool
     * must be non-empty, since Random.nextInt throws for a bound of zero, so this can run at most
     * once per row of quizData. Example: row {prompt, right, wrongA, wrongB} loses its prompt,
     * leaving three options; after shuffling, button A might show wrongB, B right and C wrongA.
     */
    public void showNextQuiz(){
        countquestion.setText(" Q.4-Make simple sentences by using SV (subject and verb) and SVO (subject, verb, object) pattern.");
        Random random = new Random();
        int num = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(num);
        questiontext.setText(quiz.get(0));
        // Read before removing index 0, since that removal shifts the correct answer from position
        // 1 to 0 and the shuffle then moves it again.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the row from the pool so later calls cannot repeat it.
        quizArray.remove(num);

    }

    @Override
    public void onBackPressed() {
        // Opens feb_eng_selection instead of the default back behavior; super is not called, so
        // the back press does not finish this activity, and results gathered so far are not
        // forwarded.
        startActivity(new Intent(Eng_is_are_am_selection_feb_mix.this,feb_eng_selection.class));


    }

    static String spaceProbeHeaders[] =
            {"No","Name","Propellant","Destination" };


}
