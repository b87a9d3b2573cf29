/*
 * Runs a multiple-choice reading-comprehension quiz. Each quizData row holds a passage with its
 * question, the correct answer and two wrong answers. onCreate copies the rows into quizArray and
 * asks how many questions to use. The chosen dialog button calls showNextQuiz, which draws a
 * random unused row, shuffles its three choices onto the buttons and discards the row. Each answer
 * button scores the tap and records the question, the chosen answer and the correct answer in four
 * parallel lists. It then either shows the next question after 200 ms or, when quizCount reaches
 * QUIZ_COUNT, hands the lists and the score to the result activity.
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

public class Eng_has_have extends AppCompatActivity {

    /**
     * countquestion shows the question number heading, and questiontext shows the passage with its
     * question, which is also what gets recorded for the results.
     */
    TextView countquestion, questiontext;

    static String spaceProbeHeaders[] = { "No",
            "Name", "Propellant",
            "Destination" };


    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen, matched against the tapped button's
     * text, so scoring is by string equality and not by button position.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * Count of answered questions, incremented before it is recorded so the first entry in resQNo
     * is "1".
     */
    int index;
    /**
     * One-based number of the question currently shown. It starts at 1 because the first question
     * is displayed before any answer increments it.
     */
    int quizCount =  1;
    /**
     * Set by the first tap on a question and cleared only by showNextQuiz, so taps during the 200
     * ms pause, or after the last answer, are ignored.
     */
    boolean answerLocked = false;

    /**
     * Mutable per-row copies of quizData. showNextQuiz reorders and removes from these copies, so
     * the quizData table itself is never altered.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is {passage and question, correct answer, wrong answer, wrong answer}. showNextQuiz
     * relies on the correct answer sitting at position 1 and on there being exactly three choices
     * after it.
     */
    String[][] quizData = {

            {"Asma and her family moved to a new village. Asma and her two brothers Ahmad and Abdullah loved the new village. \n" +
                    "Where does Asma and her family moved?", "village", "Family", "Ahmad and Abdullah"},

            {"One day Asma went out alone. She went to a shop. On the way back Asma lost her way.\n" +
                    "Who went to a shop?", "Asma", "shop", "way"},

            {"Ahmad and Ali are going to school. They pass through a muddy patch. They try to go from sidewalk.\n" +
                    "Who was passing through muddy patch?", "Ahmad and Ali", "muddy patch", "school"},

            {"Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n " +
                    "Who carry the bag?", "Ali", "Ahmed", "woman"},

            {"Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n " +
                    "Who helps the woman?", "Ahmed", "Ali", "woman"},

            {"Ali and Ahmed are late from school. When they reach school, their teacher asks the reason for their late arrival.\n" +
                    "Who asks the reason for late arrival?", "teacher", "Ali", "Ahmed"},

            {"Tarbela Dam is build on the Indus river. It is one of the largest Dam in the world. It is located in the Haripur District of Khyber Pakhtunkhwa.\n" +
                    "Where does Tarbela Dam build?", "Indus river", "world", "Khyber Pakhtunkhwa"},

            {"One day, my father, Shahid, came home and told us that he had arranged a trip for the family to see Tarbela Dam. We were all so happy.\n" +
                    "Where the family planned for a trip?", "Tarbela Dam", "happy", "Shahid"},

            {"My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\n" +
                    "Who was scared to see the Dam?", "Raheel", "Saima", "Tarbela Dam"},

            {"My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\n" +
                    "Who packed the nice picnic basket?", "My mother", "Raheel", "Little brother"},

            {"Usman studies in Karachi. His parents are coming to visit him from Multan. He will go to Lahore with them.\n" +
                    "Where does Usman study?", "Karachi", "Lahore", "Multan"},

            {"Arfan has a duck who lives in a green house. It has a yellow beak. It lays white eggs.\n" +
                    "What is the colour of the duck's beak?", "Yellow", "White", "Green"},

            {"Hamza goes to the village. His brother lives there. Hamza stays with him. He met his uncle and his friend Aayan.\n" +
                    "Who goes to the village?", "Hamza", "Aayan", "Uncle"},

            {"Usman has a brother who plays games on his computer. Usman reads books. His sister goes to park to play.\n" +
                    "What does Usman's brother do?", "plays games", "go to park", "read books"},

            {"Jamil goes to his shop at 7 o' clock in the morning. His lunch break is at 1pm and he comes back to home at 6pm.\n" +
                    "When does Jamil go to the shop?", "In the morning", "In the evening", "In the after noon"},

            {"Fahad goes to school in Faisalabad. His father works at hospital in Lahore. His grandfather work in a shoe factory in Gujrat.\n" +
                    "Where does Fahad's father work?", "Lahore", "Gujrat", "Faisalabad"},

            {"Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed.\n" +
                    "What is there near the bed?", "Lamp", "Blue", "Omar"},

            {"Batool works in a shop. She works there in the evening. She sells vegetables.\n" +
                    "What does Batool sell?", "vegetables", "Batool", "evening"},

            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n" +
                    "What is Zeb's favourite fruit?", "mango", "yellow", "sweet"},

            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\n" +
                    "What is the color of mango?", "yellow", "mango", "sweet"},

            {"Alia is cooking rice. Her mother is washing dishes. Her brother is helping her mother.\n" +
                    "What is Alia's mother doing?", "washing dishes", "helping Alia", "cooking rice"},

            {"My School has fourteen rooms. It has one main gate and forty windows. I love my school.\n" +
                    "How many rooms are there in my school?", "fourteen", "forty", "one"},

            {"Bisma had thirty mangoes. She gave twelve mangoes to her friend. She is left with eighteen mangoes now.\n" +
                    "How many mangoes did Bisma give to her friend?", "Twelve", "Thirty", "Eighteen"},

            {"Faryal's father is a farmer. He is buying seeds in the market. Faryal is buying vegetables. Her brother is buying fruits.\n" +
                    "What is faryal's brother buying?", "fruits", "seeds", "vegetables"},

            {"Amna has two brothers. Their names are Ali and Arif. Ali studies in class five. Arif studies in class three.\n" +
                    "Which class does Arif study in?", "Three", "Two", "Five"}

    };


    /**
     * Parallel result lists: entry i of resQNo, resMain, resChoice and resAnswer all describe the
     * i-th answered question, and the result screen receives them under matching keys.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Number of questions chosen in the dialog, 0 until a button is pressed. It must not exceed
     * the number of rows, because each question permanently removes one row from quizArray.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_comprehension);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The completion callback is empty, and the ad request below is sent straight away rather
        // than waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The dialog is non-blocking, so onCreate keeps running and wires up the buttons and
        // quizArray. A dialog button's click arrives only after onCreate returns, so everything
        // showNextQuiz uses is ready by then. With the 25 rows here, START WITH ALL means 25
        // questions.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking and setting the lock before anything else means a double tap records
                // only one answer and advances only once.
                if (answerLocked) return;
                answerLocked = true;
                String answer = buttonA.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one. The colour stays visible
                    // during the delay before the next question resets it.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The question text is read here, before showNextQuiz replaces it, so the recorded
                // entry matches the question the user actually answered.
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                // Here quizCount equals the number of answers given, including this one. With
                // QUIZ_COUNT 7, taps on questions 1 to 6 schedule the next question, and the tap
                // on question 7 opens the results. The lock is left set, so the buttons stay
                // inactive afterwards.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }else {
                    // Incremented now rather than inside the delayed runnable, so showNextQuiz
                    // already shows the new number in its heading.
                    quizCount++;

                    // The 200 ms delay lets the green or red feedback be seen. The runnable then
                    // restores the grey background before loading the next question, so the colour
                    // does not carry over.
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable()
                    {

                        public void run()
                        {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    handler.postDelayed(r, 200);
                }
            }
        });

        // Same scoring, recording and advancing as buttonA, applied to the second choice button.
        // Any change to one handler has to be repeated in all three.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked) return;
                answerLocked = true;
                String answer = buttonB.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }else {
                    quizCount++;

                    final Handler handler = new Handler();
                    final Runnable r = new Runnable()
                    {

                        public void run()
                        {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    handler.postDelayed(r, 200);

                }
            }
        });

        // Third copy of the same answer handler, differing from the others only in which button it
        // reads and recolours.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked) return;
                answerLocked = true;
                String answer = buttonC.getText().toString();
                if(answer.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Eng_has_have_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }else {
                    quizCount++;

                    final Handler handler = new Handler();
                    final Runnable r = new Runnable()
                    {

                        public void run()
                        {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };

                    handler.postDelayed(r, 200);
                }
            }
        });



        // Each row is copied into its own list because showNextQuiz removes the passage from the
        // row and shuffles it. Working on shared quizData rows would corrupt the table.
        for(int i = 0; i < quizData.length; i++){

            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
    }

    /**
     * Shows one random question that has not been used yet, then unlocks the answer buttons. It
     * must not run once quizArray is empty, because nextInt(0) throws an IllegalArgumentException,
     * so the caller has to stop after QUIZ_COUNT questions.
     */
    public void showNextQuiz(){
        countquestion.setText("Q. " + quizCount + " -READING STRATEGIES-CRITICAL THINKING");
        Random random = new Random();
        // The index is drawn over the rows that remain, which shrink by one per question. On a
        // 25-row start, the third question picks from 23 rows.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);



        questiontext.setText(quiz.get(0));
        // The correct answer is read from position 1 before the row is changed, since removing and
        // shuffling destroy that position.
        rightAnswer = quiz.get(1);

        // Removing the passage leaves exactly the three choices, and shuffling keeps the correct
        // one from always landing on buttonA. For example, {"…Who went to a shop?", "Asma",
        // "shop", "way"} gives rightAnswer "Asma", and the buttons might read "way", "Asma",
        // "shop".
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Dropping the used row keeps questions from repeating within one run, because the
        // remaining rows are the only candidates next time.
        quizArray.remove(randomNum);
        answerLocked = false;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Jan_eng_selection.class));
    }
}
