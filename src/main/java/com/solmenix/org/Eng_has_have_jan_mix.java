/*
 * Runs one reading-comprehension question as one step of a chain of quiz screens. onCreate takes
 * the result lists handed over by the previous screen, copies the question bank into mutable lists
 * and calls showNextQuiz. showNextQuiz draws one random passage and puts its three shuffled
 * answers on three buttons. A tap on any button grades the choice and appends the question number,
 * text, choice and right answer to the shared lists. Because QUIZ_COUNT is 1, that tap then
 * forwards all lists and the score to the next selection screen. The finished flag lets only the
 * first tap be graded, and the back key jumps to a selection screen.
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

/**
 * Screen for one round of multiple-choice questions; its state lives in instance fields shared by
 * the three click listeners and showNextQuiz.
 */
public class Eng_has_have_jan_mix extends AppCompatActivity {

    /**
     * countquestion shows the section heading; questiontext shows the passage plus the question,
     * and its current text is what gets recorded in resMain.
     */
    TextView questiontext,countquestion;
    /**
     * Three answer buttons; showNextQuiz writes one shuffled answer into each, and the tapped
     * button's own text is compared with rightAnswer.
     */
    Button buttonA, buttonB, buttonC;

    /**
     * Running question number, seeded in onCreate from the size of the incoming resQNo list so
     * numbering continues across screens; for example, 5 earlier entries make this question number
     * 6.
     */
    int index;
    /**
     * Counts correct taps on this screen only; it is sent as RIGHT_ANSWER_COUNT and is not added
     * to any earlier score.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; compared with QUIZ_COUNT to decide whether a tap
     * ends the round.
     */
    int quizCount = 1;

    private AdView mAdView;

    static String[] spaceProbeHeaders =
            { "No","Name","Propellant","Destination"};

    /**
     * Working copy of quizData, one inner list per row holding question, correct answer and two
     * wrong answers in that order. showNextQuiz edits and removes these lists, so quizData itself
     * stays intact while this list shrinks. Each quizData row needs at least four strings or the
     * copy loop in onCreate throws ArrayIndexOutOfBoundsException.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    //    "Question", "Correct", "Wrong1", "Wrong2"
    String[][] quizData =     {
            {

                    "Asma and her family moved to a new village. Asma and her two brothers Ahmad and Abdullah loved the new village. \n" +
                            "Where does Asma and her family moved?",
                    "village",
                    "Family",
                    "Ahmad and Abdullah",

            }, {

                    "One day Asma went out alone. She went to a shop. On the way back Asma lost her way.\n" +
                            "Who went to a shop?",
                    "Asma",
                    "shop",
                    "way",

            }, {

                    "Ahmad and Ali are going to school. They pass through a muddy patch. They try to go from sidewalk.\n" +
                            "Who was passing through muddy patch?",
                    "Ahmad and Ali",
                    "muddy patch",
                    "school",


            }, {
                    "Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n" +
                            " Who carry the bag?",
                    "Ali",
                    "Ahmed",
                    "woman",



            }, {
                    "Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n" +
                            " Who helps the woman?",
                    "Ahmed",
                    "Ali",
                    "woman",


            }, {

                    "Ali and Ahmed are late from school. When they reach school, their teacher asks the reason for their late arrival.\n" +
                            "Who asks the reason for late arrival?",
                    "teacher",
                    "Ali",
                    "Ahmed",
            }, {
                    "Tarbela Dam is build on the Indus river. It is one of the largest Dam in the world. It is located in the Haripur District of Khyber Pakhtunkhwa.\n" +
                            "Where does Tarbela Dam build?",
                    "Indus river",
                    "world",
                    "Khyber Pakhtunkhwa",
            }, {
                    "One day, my father, Shahid, came home and told us that he had arranged a trip for the family to see Tarbela Dam. We were all so happy.\n" +
                            "Where the family planned for a trip?",
                    "Tarbela Dam",
                    "happy",
                    "Shahid",
            }, {
                    "My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\n" +
                            "Who was scared to see the Dam?",
                    "Raheel",
                    "Saima",
                    "Tarbela Dam",
            }, {
                    "My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\n" +
                            "Who packed the nice picnic basket?",
                    "My mother",
                    "Raheel",
                    "Little brother",
            }, {
                    "Usman studies in Karachi. His parents are coming to visit him from Multan. He will go to Lahore with them.\n" +
                            "Where does Usman study?",
                    "Karachi",
                    "Lahore",
                    "Multan",
            }, {
                    "Arfan has a duck who lives in a green house. It has a yellow beak. It lays white eggs.\n" +
                            "What is the colour of the duck's beak?",
                    "Yellow",
                    "White",
                    "Green",
            }, {
                    "Hamza goes to the village. His brother lives there. Hamza stays with him. He met his uncle and his friend Aayan.\n" +
                            "Who goes to the village?",
                    "Hamza",
                    "Aayan",
                    "Uncle",
            }, {
                    "Usman has a brother who plays games on his computer. Usman reads books. His sister goes to park to play.\n" +
                            "What does Usman's brother do?",
                    "plays games",
                    "go to park",
                    "read books",
            }, {
                    "Jamil goes to his shop at 7 o' clock in the morning. His lunch break is at 1pm and he comes back to home at 6pm.\n" +
                            "When does Jamil go to the shop?",
                    "In the morning",
                    "In the evening",
                    "In the after noon",
            }, {
                    "Fahad goes to school in Faisalabad. His father works at hospital in Lahore. His grandfather work in a shoe factory in Gujrat.\n" +
                            "Where does Fahad's father work?",
                    "Lahore",
                    "Gujrat",
                    "Faisalabad",
            }, {
                    "Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed.\n" +
                            "What is there near the bed?",
                    "Lamp",
                    "Blue",
                    "Omar",
            },{
                    "Batool works in a shop. She works there in the evening. She sells vegetables.\n" +
                            "What does Batool sell?",
                    "vegetables",
                    "Batool",
                    "evening",
            },{
                    "Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n" +
                            "What is Zeb's favourite fruit?",
                    "mango",
                    "yellow",
                    "sweet",
            },{
                    "Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n" +
                            "What is the color of mango?",
                    "yellow",
                    "mango",
                    "sweet",
            },{
                    "Alia is cooking rice. Her mother is washing dishes. Her brother is helping her mother.\n" +
                            "What is Alia's mother doing?",
                    "washing dishes",
                    "helping Alia",
                    "cooking rice",
            },{
                    "My School has fourteen rooms. It has one main gate and forty windows. I love my school.\n" +
                            "How many rooms are there in my school?",
                    "fourteen",
                    "forty",
                    "one",
            },{
                    "Bisma had thirty mangoes. She gave twelve mangoes to her friend. She is left with eighteen mangoes now.\n" +
                            "How many mangoes did Bisma give to her friend?",
                    "Twelve",
                    "Thirty",
                    "Eighteen",
            },{
                    "Faryal's father is a farmer. He is buying seeds in the market. Faryal is buying vegetables. Her brother is buying fruits.\n" +
                            "What is faryal's brother buying?",
                    "fruits",
                    "seeds",
                    "vegetables",
            },{
                    "Amna has two brothers. Their names are Ali and Arif. Ali studies in class five. Arif studies in class three.\n" +
                            "Which class does Arif study in?",
                    "Three",
                    "Two",
                    "Five",
            },

    };

    ArrayList<String> resQNo = new ArrayList<>();  //List of question numbers (e.g. 1,2,3,...)
    ArrayList<String> resMain = new ArrayList<>(); //List of main questions attempted by the student
    ArrayList<String> resChoice = new ArrayList<>();  //List of choices selected by the student
    ArrayList<String> resAnswer = new ArrayList<>();  //List of right answers against the selected choices
    ArrayList<String> resImage = new ArrayList<>();  //List of images - if the question consists image.

    /**
     * Correct answer of the question on screen, read by showNextQuiz before the answers are
     * shuffled.
     */
    String rightAnswer;
    /**
     * Value sent as the ContainImages extra; the click handlers only ever set it to "True".
     */
    String containImages;
    /**
     * Number of questions this screen asks; it stays 0 until onCreate sets it to 1 after the bank
     * is loaded.
     */
    int QUIZ_COUNT = 0;
    /**
     * Set during the tap on the last question so that later taps, including ones arriving before
     * the next screen opens, are ignored and add no duplicate result rows.
     */
    boolean finished = false;

    /**
     * Wires views, restores the accumulated results, starts the ad, installs the three answer
     * listeners, loads the question bank and shows the first question; the bank and the buttons
     * must exist before showNextQuiz runs at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_comprehension);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        //Get the previous activity's resulted ArrayList data into current activity
        Intent resintent = getIntent();
        // These lists come from the previous screen and replace the empty lists made at field
        // init. The earlier activity must supply all five keys: getStringArrayListExtra returns
        // null for a missing key, and then resQNo.size() or the later add calls throw
        // NullPointerException.
        resQNo      = resintent.getStringArrayListExtra("keyNo");
        resMain     = resintent.getStringArrayListExtra("keyMain");
        resChoice   = resintent.getStringArrayListExtra("keyChoice");
        resAnswer   = resintent.getStringArrayListExtra("keyAnswer");
        resImage    = resintent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner request below
        // is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a banner into the layout's adView using a default request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // buttonA is clicked!
                if (finished) return;
                // Computed before grading: with QUIZ_COUNT 1 and quizCount 1, the first tap sets
                // finished to true, so the guard above drops every later tap.
                finished = quizCount == QUIZ_COUNT;
                String answer = buttonA.getText().toString();
                // Exact, case-sensitive match; it works because the button texts were copied from
                // the same list that supplied rightAnswer.
                if(answer.equals(rightAnswer)) { // correct!
                    rightAnswerCount++;
                    // Green marks a correct pick and red a wrong one; the color stays until the
                    // delayed reset or the switch to the next screen.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else { // wrong!
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before recording, so the stored number is 1-based across all earlier
                // rows; for example, 0 incoming rows yields "1".
                index++;

                //question numbers
                resQNo.add(""+index);

                //Main Question
                resMain.add(questiontext.getText().toString());

                //Save selected choices by the student
                resChoice.add(answer);

                //Save correct answers
                resAnswer.add(rightAnswer);

                containImages = "True";

                // On the last question of this screen, the four lists now hold the earlier rows
                // plus this one and go to the next screen together with this screen's score;
                // resImage is passed on as it was received.
                if(quizCount == QUIZ_COUNT) {
                    // result screen
                    Intent intent = new Intent(getApplicationContext(),Eng_is_are_am_selection_jan_mix.class);

                    //save data to show in result page
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {

                    // Reached only while more questions remain; quizCount advances at once, but
                    // the next question appears 200 ms later so the player first sees the green or
                    // red color.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset background color of buttonA
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            // Draws the next random question; showNextQuiz removes it from
                            // quizArray, so no question repeats within this screen.
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same grading, recording and hand-off steps as buttonA, using buttonB's text and color.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finished) return;
                // Must run before grading, as for buttonA, so a second tap on another button after
                // the last question is rejected.
                finished = quizCount == QUIZ_COUNT;
                String answer = buttonB.getText().toString();
                if(answer.equals(rightAnswer)) { // correct!
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else { // wrong!
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                //question numbers
                resQNo.add(""+index);

                //Main Question
                resMain.add(questiontext.getText().toString());

                //Save selected choices by the student
                resChoice.add(answer);

                //Save correct answers
                resAnswer.add(rightAnswer);

                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    // result screen
                    Intent intent = new Intent(getApplicationContext(),Eng_is_are_am_selection_jan_mix.class);

                    //save data to show in result page
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset background color of buttonB
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });
        // Same steps as buttonA for the third answer button.
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finished) return;
                // Same last-question guard as the other two buttons; all three share one finished
                // flag, so a tap on any button locks all of them.
                finished = quizCount == QUIZ_COUNT;
                String answer = buttonC.getText().toString();
                if(answer.equals(rightAnswer)) { // correct!
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else { // wrong!
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                //question numbers
                resQNo.add(""+index);

                //Main Question
                resMain.add(questiontext.getText().toString());

                //Save selected choices by the student
                resChoice.add(answer);

                //Save correct answers
                resAnswer.add(rightAnswer);

                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    // result screen
                    Intent intent = new Intent(getApplicationContext(),Eng_is_are_am_selection_jan_mix.class);

                    //save data to show in result page
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset background color of buttonC
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Copies every quizData row into its own ArrayList so showNextQuiz can remove and shuffle
        // entries without touching quizData.
        for (int i=0; i< quizData.length; i++) {

            // prepare array list
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            // add tmpArray to quizArray
            quizArray.add(tmpArray);

        }
        // Set only after quizArray is filled. A value above quizArray.size() would make
        // showNextQuiz call nextInt(0) once the bank runs out, which throws
        // IllegalArgumentException.
        QUIZ_COUNT = 1;
        // Shows the first question; the buttons were looked up above, which matters because this
        // call writes their text.
        showNextQuiz();
    }

    /**
     * Picks a random remaining question, shows its text, stores its correct answer, shuffles the
     * three answers onto the buttons and drops the question from the pool. Order matters:
     * rightAnswer is read at index 1 before the question text is removed and before shuffling.
     * After remove(0) the list holds exactly the three answers; for example, {"Asma","shop","way"}
     * is shuffled into any order.
     */
    public void showNextQuiz() {
        // The heading is rewritten each time a question is shown.
        countquestion.setText(" Q.3 - CRITICLE THINKING");

        // random generator
        Random random = new Random();
        // Uniform index from 0 to size-1; nextInt throws IllegalArgumentException when quizArray
        // is empty.
        int randomNum = random.nextInt(quizArray.size());

        // pick a quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        // set question text
        questiontext.setText(quiz.get(0));

        // set answer and incorrect answers
        rightAnswer = quiz.get(1);

        // remove question text
        quiz.remove(0);

        // randomize the order of answers
        Collections.shuffle(quiz);

        // After the shuffle, the correct answer lands on a random button, so its position gives no
        // hint.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // remove current quiz from quizArray
        quizArray.remove(randomNum);

    }
    /**
     * Opens the selection screen as a new activity without calling super, so the back key does not
     * simply close this screen; the collected results are not passed along.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, Jan_eng_selection.class);
        startActivity(intent);
    }
}
