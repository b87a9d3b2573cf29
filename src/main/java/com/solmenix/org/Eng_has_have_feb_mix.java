/*
 * Shows one multiple-choice verb-form question drawn at random from quizData, records the user's
 * pick onto result lists carried over from earlier quiz screens, and forwards those lists to
 * Eng_is_are_am_selection_feb_mix. onCreate reads the incoming lists, wires the three answer
 * buttons, builds quizArray from quizData and then calls showNextQuiz, which sets rightAnswer and
 * the button labels. Each button handler compares its own label with rightAnswer, colours itself,
 * and appends one entry to each of the four result lists. It then either launches the next screen,
 * once quizCount reaches QUIZ_COUNT, or waits 200 ms before showing another question. The answered
 * flag, cleared by showNextQuiz, lets only the first tap on each question count.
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

public class Eng_has_have_feb_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView questiontext, countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Text of the correct choice for the question on screen; showNextQuiz sets it and the handlers
     * compare it by value against the tapped button's label.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question being shown on this screen; when it equals QUIZ_COUNT the
     * handlers leave for the next screen instead of incrementing it.
     */
    int quizCount = 1;
    String containImages;
    /**
     * Working pool of questions, each a four-string list in quizData's row order; showNextQuiz
     * removes every question it shows, so none repeats within one instance of this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Stays 0 until onCreate sets it, just before the first question is shown.
     */
    int QUIZ_COUNT = 0;
    /**
     * Running question number across all screens; it starts at the count of incoming results and
     * is incremented before each new entry is recorded.
     */
    int index;
    boolean answered = false;
    private AdView mAdView;

    //***Each row: question, right answer, then the two other choices.
    String quizData[][] = {
            {"Amna is ___ her students.","teaching","teaches","teached"},
            {"Fozia is ___ a green shirt.","wearing","wear","weared"},
            {"Usman is ___ his room.","cleaning","clean","cleans"},
            {"Maria is ___ cartoons.","watching","watch","watches"},
            {"Yesterday Zahid ___ his boat.","cleaned","cleaning","cleans"},
            {"Birds ___ in the moring.","fly","sleep","read"},
            {"Zia and Ahmed ___ with blue pens.","write","read","drink"},
            {"Arooj ___ a picture.","draws","sings","hear"},
            {"Tariq ___ songs.","sings","singing","run"},
            {"Maryam ___ milk.","drinks","eats","plays"},
            {"Hamid is ___ a song.","singing","sing","sang"},
            {"I ___ to school.","walk","walking","walks"},
            {"Children are ___ .","playing","plays","played"},
            {"Zia and Ahmed ___ with blue pens.","write","writes","written"},
            {"Father is ___ dishes.","washing","washes","washed"},
            {"Faryal is ___ on her bed.","jumping","jumped","sang"},
            {"Birds ___ in the morning.","fly","flying","flyed"},
            {"Zahra is  ___ with her friends.","playing","plays","played"},
            {"Noman ___ to school yesterday.","walked","walk","walks"},
            {"Zeeshan is ___ to his friends.","talking","talks","talk"},
            {"Yesterday Amir ___ his teeth.","brushed","brushing","brushes"},
            {"Ali is ___ water.","drinking","drinks","drink"},
            {"Maryam  ___ milk.","drinks","drink","drinking"},
            {"Hamid is ___ a song.","singing","sings","sang"},
            {"Mother is ___ tasty food.","cooking","cooks","cooked"},
            {"Bilal is ___ newspaper.","reading","read","reads"},
            {"Perveen is ___ rice.","eating","eats","eated"},
            {"Waleed ___ his hands yesterday.","washed","washing","washes"},
            {"Yesterday Zahra ___ with Amna.","played","play","playing"},
            {"They are ___ a box.","opening","opens","opened"},
            {"He ___ his car yesterday.","cleaned","cleaning","cleans"},
            {"You are ___ a box.","selling","sells","sell"},
            {"It is _______.","raining","rained","rains"}
    };

    /**
     * Parallel result lists in which position i of each list describes the same answered question;
     * onCreate replaces them with the lists from the launching intent, this screen appends to
     * them, and they are passed on.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_comprehension);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // results collected by the previous quiz screens
        Intent intent = this.getIntent();
        // The launching intent must carry these extras; resQNo is dereferenced just below, so the
        // keyNo list is required.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Example: if two questions were answered on earlier screens, index is 2 and the answer
        // given here is recorded as question 3.
        index = resQNo.size();


        //admob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner is requested straight away; the initialization callback above does nothing,
        // so the request does not wait for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps after the first are ignored until showNextQuiz clears the flag, so a double
                // tap can neither count twice in rightAnswerCount nor add two result entries.
                if (answered) return;
                answered = true;
                //collect the value
                String Ans = buttonA.getText().toString();

                // The match is on exact label text, so the button labels must be the unchanged
                // strings from quizData.
                if (Ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The index must be bumped before it is recorded, so numbering continues after the
                // incoming entries.
                index = index + 1;
                resQNo.add("" + index); //Question No
                resMain.add(questiontext.getText().toString()); //Main Qns
                resChoice.add(Ans); //User choice
                resAnswer.add(rightAnswer); //Right answer
                // containImages is forwarded as the ContainImages extra, together with resImage,
                // which this screen passes on without changing it.
                containImages = "True";
                // Because onCreate sets QUIZ_COUNT to 1, the first answer given already satisfies
                // this check.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_feb_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // rightAnswerCount starts at 0 here and is not read from the incoming intent,
                    // so the value forwarded covers only this screen's answers.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The delay keeps the green or red feedback visible for 200 ms before the
                    // button returns to grey and the next question replaces the labels.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
        // Same flow as buttonA's handler, applied to this button's label and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //collect the value
                String Ans = buttonB.getText().toString();
                if (Ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add("" + index); //Question No
                resMain.add(questiontext.getText().toString()); //Main Qns
                resChoice.add(Ans); //User choice
                resAnswer.add(rightAnswer); //Right answer
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_feb_mix.class);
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
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's handler, applied to this button's label and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String Ans = buttonC.getText().toString();

                if (Ans.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;
                resQNo.add("" + index); //Question No
                resMain.add(questiontext.getText().toString()); //Main Qns
                resChoice.add(Ans); //User choice
                resAnswer.add(rightAnswer); //Right answer
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_is_are_am_selection_feb_mix.class);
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


        //***Put the question into ArrayList.
        for (int i = 0; i < quizData.length; i++) {
            //***Prepare it for Question
            ArrayList<String> tmpArray = new ArrayList<String>();
            // Each row is copied into a new mutable list so that the removals in showNextQuiz
            // never affect the arrays inside quizData.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        //***Number of questions asked on this screen

        QUIZ_COUNT = 1;
        // This must run after the buttons are assigned above, because it sets their labels.
        showNextQuiz();
    }


    /**
     * Picks a random question from the pool, shows its text, stores its right answer, and spreads
     * the three shuffled choices over buttons A, B and C, then removes that question from the
     * pool.
     */
    public void showNextQuiz() {
        // Re-enables the answer handlers for the new question.
        answered = false;
        countquestion.setText(" Q.3-Illustrate use of different forms of the verb.");

         // randomly take the question without duplicate.
        Random random = new Random();
        // nextInt throws once the pool is empty, so one instance of this screen can show at most
        // quizData.length questions.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // Dropping the question text leaves only the three choices, and the shuffle then places
        // the right answer on a random button; for example, [q, "fly", "flying", "flyed"] becomes
        // those three verbs in some random order.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The question is removed by the same index it was read from; the list just shown is not
        // used again.
        quizArray.remove(randomNum); //remove the question that was taken from the list

    }


    @Override
    public void onBackPressed() {
        // Opens the selection screen without calling super, so the default back handling does not
        // run and nothing from this screen is forwarded.
        startActivity(new Intent(this, feb_eng_selection.class));

    }
}
