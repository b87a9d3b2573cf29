/*
 * Runs a picture-based fill-in-the-verb quiz and passes the graded answers on to
 * Eng_correctspelling_mix_slo. onCreate wires the three answer buttons, copies every quizData row
 * into quizArray, sets QUIZ_COUNT to 1 and calls showNextQuiz. showNextQuiz picks a random row,
 * shows its sentence and drawable, and puts its three choices on the buttons in shuffled order. A
 * tap grades the button text against rightAnswer and appends to the parallel result lists. It then
 * starts the results screen once quizCount equals QUIZ_COUNT, or otherwise shows another question
 * after 200 ms. All three listeners share the answered flag, and only showNextQuiz clears it.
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

public class Eng_actionwords_mix_slo extends AppCompatActivity {

    TextView questiontext;
    ImageView questionImage;
    Button buttonA, buttonB, buttonC;
    /**
     * rightAnswer and imageName are captured from the current row by showNextQuiz before it trims
     * that row, so the listeners can grade and record against them afterwards.
     */
    String rightAnswer, imageName, containImages;
    /**
     * quizCount counts the question on screen, starting at 1; rightAnswerCount is the running
     * score sent to the results screen.
     */
    int rightAnswerCount = 0;
    int quizCount = 1;
    TextView countquestion;
    /**
     * Each inner list holds one row as [sentence, correct choice, wrong choice, wrong choice,
     * drawable name]; showNextQuiz removes a row once it is used, so no row repeats within one
     * visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Column 1 is always the correct choice, and the buttons show columns 1 to 3 shuffled. Grading
     * is an exact string match, so a choice's case and spacing must stay identical between
     * columns. Column 4 must name a drawable resource.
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
            {"The carpenter is _________ .  ","running","sitting","studying","running2"}
    };

    //result detail
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * The result lists are parallel: entry n of each describes the n-th answered question, so they
     * must always be appended together.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of questions per visit; it is 0 until onCreate sets it just before the first question
     * is shown.
     */
    int QUIZ_COUNT = 0;
    /**
     * Question number recorded in resQNo; it starts at 0 and is incremented before use, so the
     * first entry is "1".
     */
    int index;
    /**
     * Set by the first tap on a question so further taps on any button are ignored until
     * showNextQuiz clears it. After the final question it stays set, so the launched results
     * screen is not started twice.
     */
    boolean answered = false;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // Mobile Ads initialisation runs asynchronously with an empty callback; the banner request
        // below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);
        // The cast throws at runtime unless the app's Application class is MyApplication.
        MyApplication globalVariable = (MyApplication) getApplicationContext();


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard against double grading, for example a second tap during the 200 ms delay
                // before the next question.
                if (answered) return;
                answered = true;
                final String answer = buttonA.getText().toString();

                // Paints the tapped button green for a right answer or red for a wrong one; only
                // the tapped button changes colour, so the correct choice is not revealed after a
                // miss.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonA.setBackgroundColor(Color.RED);

                // Result
                index = index + 1;
                // The question text is read back from the TextView rather than the row, because
                // showNextQuiz has already removed the sentence from that row.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Sent as the ContainImages extra alongside imageList.
                containImages = "True";

                // With QUIZ_COUNT at 1, the first answer already takes this branch: quizCount 1
                // equals 1, so the results intent is started and no second question is shown.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Eng_actionwords_mix_slo.this, Eng_correctspelling_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    // The Handler is created on the main thread, so the posted Runnable runs
                    // there; the 200 ms pause keeps the green or red colour visible before the
                    // button returns to grey and a new question loads.
                    quizCount++;

                            new Handler().postDelayed(new Runnable() {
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
            public void onClick(View view) {
                // Same grading and recording steps as buttonA, applied to buttonB's text and
                // background.
                if (answered) return;
                answered = true;

                final String answer = buttonB.getText().toString();

                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonB.setBackgroundColor(Color.RED);

                // Result
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Eng_actionwords_mix_slo.this, Eng_correctspelling_mix_slo.class);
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
            public void onClick(View view) {
                // Same grading and recording steps as buttonA, applied to buttonC.
                if (answered) return;
                answered = true;
                final String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonC.setBackgroundColor(Color.RED);

                // Result
                index = index + 1;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Eng_actionwords_mix_slo.this, Eng_correctspelling_mix_slo.class);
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
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);

                }
            }
        });
        // Each row is copied into its own ArrayList because showNextQuiz edits and removes the
        // rows; the quizData array itself is left unchanged.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Must be set before the first tap is possible; otherwise quizCount would never equal
        // QUIZ_COUNT and the results screen would never open.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Precondition: quizArray must be non-empty, or nextInt throws. Each call consumes one row, so
     * it can be called at most once per row.
     */
    public void showNextQuiz() {
        answered = false;
        // The header label is fixed at "Q.1" whatever quizCount is.
        countquestion.setText(" Q." + "1" + " - " + "ACTION WORDS");
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // getIdentifier looks the drawable up by its name in column 4 and returns 0 if no such
        // resource exists.
        int id = this.getResources().getIdentifier(quiz.get(4), "drawable", this.getPackageName());
        questionImage.setImageResource(id);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // These must be read before the removals below shift the indexes.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);

        quiz.remove(0);
        // Removes by index, not by value: after remove(0) the drawable name has moved from index 4
        // to 3. For example, {"Birds are _________ .","flying","crying","rising","flying"} becomes
        // [flying, crying, rising, flying] and then [flying, crying, rising]. Removing by the
        // value "flying" would drop the correct choice instead.
        quiz.remove(3);

        // Shuffling puts the correct choice, which was always first, on a random button.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the row that was shown so a later question cannot repeat it.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back opens Nov_selection instead of running the
        // default back handling.
        startActivity(new Intent(Eng_actionwords_mix_slo.this, Nov_selection.class));
    }

}
