/*
 * Runs one randomly chosen fill-in-the-blank grammar question as a step in a chain of quiz
 * screens, then passes the accumulated results on to the next screen. onCreate takes the parallel
 * result lists handed over by the previous screen and builds a pool of questions from quizData. It
 * then shows one question with its three choices shuffled onto the buttons. A tap records the
 * question number, question text, chosen text and right answer into those same lists. Because
 * QUIZ_COUNT and quizCount are both 1, the first tap starts Eng_q3_realtest_dec with the lists,
 * this screen's score and an image flag. The answered flag, cleared only in showNextQuiz, keeps
 * one question from being scored twice.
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
 * Quiz screen whose state lives in fields shared by the three click listeners and showNextQuiz.
 */
public class Eng_q2_realtest_dec extends AppCompatActivity {

    /**
     * Each button shows one of the three shuffled choices, and the tapped button's own label is
     * what gets compared with rightAnswer.
     */
    Button buttonA,buttonB,buttonC;
    TextView countquestion, questiontext;
    /**
     * Taken from position 1 of the picked row before the choices are shuffled, so it stays correct
     * whichever button ends up holding that text.
     */
    String rightAnswer;
    /**
     * Counts right answers on this screen only, since no score is read from the incoming intent;
     * with QUIZ_COUNT at 1 the value forwarded as RIGHT_ANSWER_COUNT is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now showing, compared with QUIZ_COUNT after each answer to
     * choose between leaving this screen and showing another question.
     */
    int quizCount = 1;
    /**
     * Set by the first tap and cleared only when showNextQuiz runs, so extra taps on any button,
     * including those during the 200 ms delay, are ignored.
     */
    boolean answered = false;
    /**
     * Pool of unused questions, each a four-entry list of question, right answer and two other
     * choices; showNextQuiz takes the question text out of the picked entry and then removes the
     * entry, so no question repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Null until an answer is given, then always "True"; it is forwarded as the ContainImages
     * extra.
     */
    String containImages;

    /**
     * Each row needs exactly four entries with the right answer at position 1, because onCreate
     * copies positions 0 to 3 and showNextQuiz reads position 1 as rightAnswer; scoring uses exact
     * string equality, so the right answer must match one of the choices character for character,
     * case included.
     */
    String[][] quizData = {
            // {"question", "right answer", "choice1", "choice2"}
            {"Ahmad ___ in class three.", "is","are","am"},
            {"Ahmad and Ali ___ friends.", "are","am","is"},
            {"Ali __ happy", "is","am","are"},
            {"Ali __ working", "is","am","are"},
            {"Ali ___ happy.", "is","am","are"},
            {"Fahad ____ making food", "is","am","are"},
            {"Hamza ___ nice.", "is","are","am"},
            {"Hamza ___ working.", "is","am","are"},
            {"He __ a teacher", "is","am","are"},
            {"He __ absent today", "is","am","are"},
            {"He __ brave", "is","am","are"},
            {"He __ dancing", "is","am","are"},
            {"He __ in school", "is","am","are"},
            {"He __ intelligent", "is","am","are"},
            {"He __ writing", "is","am","are"},
            {"He ___ a good boy.", "is","am","are"},
            {"He ___ a laywer.", "is","am","are"},
            {"He ___ a nice boy.", "is","are","am"},
            {"He ___ a plumber.", "is","are","am"},
            {"He ___ from Kashmir.", "is","are","am"},
            {"He ___ in school.", "is","are","am"},
            {"He ___ stupid.", "is","am","are"},
            {"He ____ a good boy", "is","am","are"},
            {"He ____ a nice boy", "is","am","are"},
            {"He ____ a plumber", "is","am","are"},
            {"He ____ from Kashmir", "is","am","are"},
            {"How __ she? ", "is","am","are"},
            {"How __ you?", "are","is","am"},
            {"How ___ you?", "are","am","is"},
            {"I __ a student.", "am","is","are"},
            {"I __ drinking.", "am","is","are"},
            {"I __ fine.", "am","is","are"},
            {"I __ going.", "am","is","are"},
            {"I __ good.", "am","is","are"},
            {"I __ happy.", "am","is","are"},
            {"I __ playing.", "am","is","are"},
            {"I __ sad.", "am","is","are"},
            {"I __ sleeping.", "am","is","are"},
            {"I ___ a painter.", "am","is","are"},
            {"I ___ doctor.", "am","are","is"},
            {"I ___ going.", "am","are","is"},
            {"I ___ good.", "am","are","is"},
            {"I ___ happy.", "am","is","are"},
            {"I ___ in class three.", "am","are","is"},
            {"I ___ reading.", "am","is","are"},
            {"I ___ sad.", "am","is","are"},
            {"I ____ having food.", "am","is","are"},
            {"I ____ in class three.", "am","is","are"},
            {"it __ a test.", "is","am","are"},
            {"Maria ___ not going.", "is","am","are"},
            {"Mariam ___ making food.", "is","are","am"},
            {"Mariam _____ not coming", "is","am","are"},
            {"Mariam and Sana ___ doctors.", "are","am","is"},
            {"Nadia ___ my friend.", "is","am","are"},
            {"Nadia ___ very smart.", "is","am","are"},
            {"Sana __ sad", "is","am","are"},
            {"Sana ___ in class two.", "is","are","am"},
            {"Sara ___ in class two.", "is","am","are"},
            {"She __ a doctor", "is","am","are"},
            {"She __ a nurse", "is","am","are"},
            {"She __ a painter", "is","am","are"},
            {"She __ crying", "is","am","are"},
            {"She __ driving", "is","am","are"},
            {"She __ present today", "is","am","are"},
            {"She ___ a nurse.", "is","are","am"},
            {"She ___ a pretty girl.", "is","are","am"},
            {"She ___ brilliant student.", "is","are","am"},
            {"She ___ having fun.", "is","am","are"},
            {"She ____   a clever girl", "is","am","are"},
            {"They ___ at home", "are","is","am"},
            {"They ___ going out.", "are","is","am"},
            {"They ___ going.", "are","is","am"},
            {"They ___ in a bad mood.", "are","is","am"},
            {"They ___ on holiday", "are","is","am"},
            {"They ___ policemen", "are","is","am"},
            {"They ___ very nice.", "are","am","is"},
            {"This __ a book", "is","am","are"},
            {"This __ easy", "is","am","are"},
            {"This __ my car", "is","am","are"},
            {"We __ happy", "are","is","am"},
            {"We __ Pakistanis", "are","is","am"},
            {"We __ sad", "are","is","am"},
            {"We __ sleeping", "are","is","am"},
            {"We ___ all Pakistani.", "are","am","is"},
            {"We ___ drinking milk.", "are","is","am"},
            {"We ___ drinking tea.", "are","am","is"},
            {"We ___ eating", "are","is","am"},
            {"We ___ happy.", "are","am","is"},
            {"We ___ having fun.", "are","is","am"},
            {"We ___ in Pakistan.", "are","am","is"},
            {"We ___ sad.", "are","is","am"},
            {"We ___ sleeping.", "are","am","is"},
            {"We ____ all Pakistani ", "are","is","am"},
            {"We ____ drinking tea", "are","is","am"},
            {"We ____ happy", "are","is","am"},
            {"We ____ in Pakistan", "are","is","am"},
            {"What __ this?", "is","am","are"},
            {"What __ you doing?", "are","is","am"},
            {"What ___ this?", "is","am","are"},
            {"What ___ you doing?", "are","am","is"},
            {"What ___ you eating?", "are","am","is"},
            {"Where __ she?", "is","am","are"},
            {"Where __ you?", "are","is","am"},
            {"Where ___ she?", "is","am","are"},
            {"Who ___ he?", "is","am","are"},
            {"Why __ she sad?", "is","am","are"},
            {"You __ a pilot", "are","is","am"},
            {"You ___ a good boy.", "are","is","am"},
            {"You ___ a good student.", "are","is","am"},
            {"You ___ four years old.", "are","is","am"},
            {"You ___ in the park.", "are","is","am"},
            {"You ___ my friend", "are","is","am"},
            {"You ___ working hard", "are","is","am"},
            {"You ____ a good student", "are","is","am"},
            {"You ____ in the park", "are","is","am"},
            {"Zain ___ a teacher", "is","am","are"},

            {"Zahid has ___ pencil.","a","an","the" },
            {"Alia has ___ apple.","an", "a", "the"   },
            {"Sara wears ___ green shirt.","a","an","the" },
            {"Hassan read about the fesival in ___ book.","a","an","the" },
            {"All the animals were moving in ___ line.","a","an","the" },
            {"The little girl is holding ___ umbrella.","an","a","the" },
            {"He saw a little boy riding ___ horse.","a","an","the" },
            {"Nadia is boiling ___ egg.","an","a","the" },
            {"She is reading ___ book.","a","an","the" },
            {"Usman is playing with ___ hot balloon.","a","an","the" },
            {"We saw ___ elephant in the zoo.","an","a","the" },
            {"She is riding ___ horse.","a","an","the" },
            {"Hamza travel in ___ aeroplane.","an","a","the" },
            {"We saw ___ eagle flying in the air.","an","a","the" },
            {"Ali has ___ beautiful jacket.","a","an","the" },
            {"Khan is eating ___ orange.","an","a","the" },
            {"Amna lives in ___ village.","a","an","the" },
            {"___ cat is moving on a tree.","The","an","a" },
            {"A fish is swimming in ___ water.","the","an","a" },
            {"We see ___ igloo.","an","a","the" },
            {"I saw ___ girl.","a","an","The" },
            {"___ girl had golden hair.","The","a","an" },
            {"He is ___ teacher.","a","an","the" },
            {"I saw ___ bear in the zoo.","a","an","the" },
            {"I saw ___ really beautiful bear at the zoo.","a","an","the" },
            {"He is ___ actor.","an","a","the" },
            {"She gives ___ good advice.","a","an","the" },
            {"I caught ___ train to London.","a","an","the" },
            {"___ train was late.","The","a","an" },
            {"She cleaned ___ bathroon this morning.","the","an","a" },
            {"He was talking to ___ man.","a","an","the" },
            {"Grandmother tells me ___ very sad story.","a","an","the" },
            {"She is playing with ___ ox.","an","a","the" },
            {"Hassan is ___ ten year old boy.","a","an","the" },
            {"We saw an elephant in ___ zoo.","the","an","a" },
            {"It is raining and Ayehsa has ___ umbrella.","an","a","the" },
            {"I ride ___ bicycle.","a","an","the" },
            {"She is reading ___ book.","a","an","the" },
            {"Tarzan lives in ___ jungle.","a","an","the" },
            {"She is ___ old woman.","an","a","the" },
            {"I have ___ big house.","a","an","the" },

    };

    /**
     * Banner ad view that onCreate loads once.
     */
    private AdView mAdView;
    /**
     * Number of result entries so far across the chain of screens; it starts at the size of the
     * incoming keyNo list and is raised before each new entry, so if 5 entries arrive, this
     * screen's answer is numbered "6".
     */
    int index;

    /**
     * These four lists stay parallel: entry i of each holds the number, question text, chosen text
     * and right answer of the same question. onCreate replaces these empty lists with the ones
     * from the intent and appends to those.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Not changed here, only passed on to the next screen.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of questions this screen asks before moving on; 0 until onCreate sets it to 1 just
     * before the first question appears.
     */
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The previous screen must supply keyNo, because its size seeds index a few lines below.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();



        // The listener is empty, so nothing waits for initialization; the ad request is made right
        // afterwards.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops a second tap from adding another result entry or changing the score for
                // the same question.
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonA.getText().toString();
                // equals compares exact text, so "The" and "the" count as different; matching on
                // text rather than on button position works because the choices were shuffled.
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Both branches set the same grey, so the button looks the same whether the
                    // answer was right or wrong; only rightAnswerCount differs.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }


                // Raised before use so the new entry's number is one past the last, continuing the
                // numbering from earlier screens.
                index++;
                resQNo.add("" + index);
                // The TextView still holds the question just answered, because showNextQuiz has
                // not run yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";



                // With quizCount and QUIZ_COUNT both 1 this is true on the first tap, so the else
                // branch runs only if QUIZ_COUNT is set higher.
                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Carries only this screen's count, not a running total.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // startActivity does not finish this activity, so it stays below the next
                    // screen with answered still true.
                    startActivity(intent);
                } else {
                    // Moves the counter to the next question before it is drawn; answered stays
                    // true until showNextQuiz clears it.
                    quizCount++;
                    // The 200 ms delay on the main thread leaves the tapped button's grey visible
                    // before the labels are replaced.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Sets the same grey again rather than restoring a different color.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        // Same steps as buttonA's listener, but reading and coloring buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonB.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";




                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_dec.class);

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
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        buttonC = findViewById(R.id.button3);
        // Same steps as buttonA's listener, but reading and coloring buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String selectedAnswer = buttonC.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }


                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";



                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_q3_realtest_dec.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);                } else {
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

        // Create array of lists for combining question and answer
        for (int i = 0; i < quizData.length; i++) {
            // Prepare array
            ArrayList<String> tmpArray = new ArrayList<>();

            // Add question and answer choices
            tmpArray.add(quizData[i][0]); // question
            tmpArray.add(quizData[i][1]); // right answer
            tmpArray.add(quizData[i][2]); // choice 1
            tmpArray.add(quizData[i][3]); // choice 2

            // Add prepared array to manage quiz questions
            quizArray.add(tmpArray);
        }

        // Set after the pool is built; with the value 1 the first answer ends this screen.
        QUIZ_COUNT = 1;
        // Shows the first question; the listeners can only fire after onCreate returns, so the
        // fields they read are already set by then.
        showNextQuiz();
    }


    /**
     * Shows one random unused question: it clears answered, sets the question text and
     * rightAnswer, shuffles the remaining three entries onto the buttons and drops the entry from
     * quizArray; quizArray must not be empty, because Random.nextInt throws
     * IllegalArgumentException for a bound of 0.
     */
    public void showNextQuiz() {
        answered = false;

        // Fixed header text that does not change with quizCount.
        countquestion.setText(" Q.3 - LND REAL TEST");

        // Randomize quiz
        Random random = new Random();
        // Gives an index from 0 up to size minus 1; for example, with 3 entries left it returns 0,
        // 1 or 2.
        int randomNum = random.nextInt(quizArray.size());

        // Pick one quiz set
        ArrayList<String> quiz = quizArray.get(randomNum);

        // question
        questiontext.setText(quiz.get(0));
        // right answer
        rightAnswer = quiz.get(1);
        // Remove the question so that the right answer and the two
        // other choices are left in the quiz.
        quiz.remove(0);

        // Shuffle choices
        Collections.shuffle(quiz);
        // Assign choices to buttons
        buttonA.setText(quiz.get(0));
        // After the question is removed the entry holds exactly three strings, so indices 0 to 2
        // always exist.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Do not use the selected quiz in the next try
        quizArray.remove(randomNum);


    }
    /**
     * super is not called, so Back does not finish this activity; it opens Dec_selection on top of
     * it instead.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, Dec_selection.class);
        startActivity(mainIntent);

    }
}
