/*
 * Runs one reading-comprehension step of a longer quiz. It takes the running result lists from the
 * launching intent, shows a random passage with three shuffled answer buttons, records the tapped
 * answer, and hands the extended lists on to Eng_comprehension_mix_slo_jan. onCreate must find the
 * buttons and fill quizArray from quizData before it calls showNextQuiz, because showNextQuiz
 * writes to all three buttons and draws from quizArray. The answered flag, rightAnswer and
 * quizArray are shared between showNextQuiz and the three click handlers, which are identical
 * apart from the button they colour.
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

public class Eng_has_have_mix_slo_jan extends AppCompatActivity {

    /**
     * Counts correct answers given in this activity only: it starts at 0 and is not read from the
     * incoming intent, so with QUIZ_COUNT at 1 the forwarded RIGHT_ANSWER_COUNT is 0 or 1.
     */
    int rightAnswerCount = 0;
    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * 1-based number of the question now on screen, compared with QUIZ_COUNT to decide whether a
     * tap ends this step or shows another question.
     */
    int quizCount = 1;
    String rightAnswer;
    /**
     * Running question number for the result lists, seeded from the size of the incoming list in
     * onCreate.
     */
    int index;
    /**
     * Set on the first tap and cleared by showNextQuiz, so further taps on any button before the
     * next question appears are ignored.
     */
    boolean answered = false;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    String containImages;
    /**
     * Mutable copy of quizData; showNextQuiz removes each question it shows, so no question
     * repeats within this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row holds the passage with its question, then the correct answer, then two wrong
     * answers; showNextQuiz relies on the correct one being at position 1.
     */
    String[][] quizData = {
            {"Asma and her family moved to a new village. Asma and her two brothers Ahmad and Abdullah loved the new village. \nWhere does Asma and her family moved?", "village", "Family", "Ahmad and Abdullah"},
            {"One day Asma went out alone. She went to a shop. On the way back Asma lost her way.\nWho went to a shop?", "Asma", "shop", "way"},
            {"Ahmad and Ali are going to school. They pass through a muddy patch. They try to go from sidewalk.\nWho was passing through muddy patch?", "Ahmad and Ali", "muddy patch", "school"},
            {"Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n Who carry the bag?", "Ali", "Ahmed", "woman"},
            {"Ali and Ahmed put their bags down. They run towards the old woman. They pick her up. They pick her bag up too. Ali carries the bag and Ahmed helps the woman.\n Who helps the woman?", "Ahmed", "Ali", "woman"},
            {"Ali and Ahmed are late from school. When they reach school, their teacher asks the reason for their late arrival.\nWho asks the reason for late arrival?", "teacher", "Ali", "Ahmed"},
            {"Tarbela Dam is build on the Indus river. It is one of the largest Dam in the world. It is located in the Haripur District of Khyber Pakhtunkhwa.\nWhere does Tarbela Dam build?", "Indus river", "world", "Khyber Pakhtunkhwa"},
            {"One day, my father, Shahid, came home and told us that he had arranged a trip for the family to see Tarbela Dam. We were all so happy.\nWhere the family planned for a trip?", "Tarbela Dam", "happy", "Shahid"},
            {"My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\nWho was scared to see the Dam?", "Raheel", "Saima", "Tarbela Dam"},
            {"My mother, Saima, packed a nice picnic basket for us. We left Lahore to spend a day at Tarbela Dam. When we got there my little brother, Raheel, was scared to see the Dam because it was big and full of water.\nWho packed the nice picnic basket?", "My mother", "Raheel", "Little brother"},
            {"Usman studies in Karachi. His parents are coming to visit him from Multan. He will go to Lahore with them.\nWhere does Usman study?", "Karachi", "Lahore", "Multan"},
            {"Arfan has a duck who lives in a green house. It has a yellow beak. It lays white eggs.\nWhat is the colour of the duck's beak?", "Yellow", "White", "Green"},
            {"Hamza goes to the village. His brother lives there. Hamza stays with him. He met his uncle and his friend Aayan.\nWho goes to the village?", "Hamza", "Aayan", "Uncle"},
            {"Usman has a brother who plays games on his computer. Usman reads books. His sister goes to park to play.\nWhat does Usman's brother do?", "plays games", "go to park", "read books"},
            {"Jamil goes to his shop at 7 o' clock in the morning. His lunch break is at 1pm and he comes back to home at 6pm.\nWhen does Jamil go to the shop?", "In the morning", "In the evening", "In the after noon"},
            {"Fahad goes to school in Faisalabad. His father works at hospital in Lahore. His grandfather work in a shoe factory in Gujrat.\nWhere does Fahad's father work?", "Lahore", "Gujrat", "Faisalabad"},
            {"Omar has a small room. There is a blue sheet on his bed. There is a small lamp near his bed.\nWhat is there near the bed?", "Lamp", "Blue", "Omar"},
            {"Batool works in a shop. She works there in the evening. She sells vegetables.\nWhat does Batool sell?", "vegetables", "Batool", "evening"},
            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\nWhat is Zeb's favourite fruit?", "mango", "yellow", "sweet"},
            {"Zeb's favourite fruit is mango. It is yellow in colour. It is sweet in taste.\nWhat is the color of mango?", "yellow", "mango", "sweet"},
            {"Alia is cooking rice. Her mother is washing dishes. Her brother is helping her mother.\nWhat is Alia's mother doing?", "washing dishes", "helping Alia", "cooking rice"},
            {"My School has fourteen rooms. It has one main gate and forty windows. I love my school.\nHow many rooms are there in my school?", "fourteen", "forty", "one"},
            {"Bisma had thirty mangoes. She gave twelve mangoes to her friend. She is left with eighteen mangoes now.\nHow many mangoes did Bisma give to her friend?", "Twelve", "Thirty", "Eighteen"},
            {"Faryal's father is a farmer. He is buying seeds in the market. Faryal is buying vegetables. Her brother is buying fruits.\nWhat is faryal's brother buying?", "fruits", "seeds", "vegetables"},
            {"Amna has two brothers. Their names are Ali and Arif. Ali studies in class five. Arif studies in class three.\nWhich class does Arif study in?", "Three", "Two", "Five"},
    };

    /**
     * Parallel result lists, where entry k of each describes the same answered question; onCreate
     * replaces them with the lists from the launching intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions to ask before moving on; onCreate sets it to 1 after quizArray is
     * filled.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_comprehension);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching intent must carry these lists; resQNo in particular is used straight away
        // for its size, and the answer is appended to each list.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if earlier steps recorded five answers, index is 5 here and this question is
        // saved as number 6.
        index = resQNo.size();

        // Ad setup is independent of the quiz flow; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // Builds a default ad request and loads it into the banner view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Guard against double taps: the first tap locks input until showNextQuiz clears
                // the flag.
                if (answered) return;
                answered = true;
                final String your_choice = buttonA.getText().toString();

                // Scoring compares the button's visible text with rightAnswer, so it depends on
                // the three choices in a row being different strings.
                if (your_choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }

                // Incremented before it is stored, so the saved number continues the incoming
                // sequence.
                index = index + 1;


                resQNo.add(index + "");
                // Stores the full displayed text, passage and question together.
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Because QUIZ_COUNT is 1 and quizCount starts at 1, the first accepted tap takes
                // this branch and forwards all results.
                if (quizCount == QUIZ_COUNT) {

                    // resImage is passed on unchanged; this activity adds no image entry for its
                    // own question.
                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    // Opens the results screen without finishing this activity.
                    startActivity(intent);


                } else {
                    // Otherwise the next question appears after 200 ms, so the green or red colour
                    // stays visible briefly. The button is reset to neutral grey just before the
                    // new choices are shown.
                    quizCount++;
                    Handler handler = new Handler();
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

        // Same flow as buttonA, colouring buttonB instead.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (answered) return;
                answered = true;
                final String your_choice = buttonB.getText().toString();

                if (your_choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonB.setBackgroundColor(Color.RED);
                }

                index = index + 1;


                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_jan.class);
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
                    Handler handler = new Handler();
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

        // Same flow again, colouring buttonC.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (answered) return;
                answered = true;
                final String your_choice = buttonC.getText().toString();

                if (your_choice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {

                    buttonC.setBackgroundColor(Color.RED);
                }

                index = index + 1;


                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(your_choice);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {

                    Intent intent = new Intent(getApplicationContext(), Eng_comprehension_mix_slo_jan.class);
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
                    Handler handler = new Handler();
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

        // Rows are copied into ArrayLists because showNextQuiz removes and shuffles elements,
        // which a fixed-size array cannot do.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }


        QUIZ_COUNT = 1;

        // Shows the first question. This needs the buttons found and quizArray filled, which the
        // earlier steps do.
        showNextQuiz();

    }

    /**
     * Picks an unused question at random, shows it, and puts its three choices on the buttons in
     * random order. quizArray must not be empty, because Random.nextInt throws for a bound of 0;
     * with 25 rows, at most 25 questions can be drawn per activity.
     */
    public void showNextQuiz() {
        countquestion.setText(" Q.6 - CRITICAL THINKING");
        // Clearing the flag here unlocks the buttons only once the new question is in place.
        answered = false;
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));

        // Read before the row is altered, while index 1 still holds the correct answer.
        rightAnswer = quiz.get(1);

        // Drop the question text, then shuffle the three answer choices
        quiz.remove(0);
        // After the removal the row has exactly three entries, one per button; for example
        // ["Asma", "shop", "way"] may become ["way", "Asma", "shop"], and scoring still works
        // because rightAnswer was saved as text.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));

        buttonB.setText(quiz.get(1));

        buttonC.setText(quiz.get(2));


        // Removing the already-altered row stops it from being drawn again in this activity.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back opens Jan_selection instead of just closing this screen,
        // and this activity stays beneath it.
        startActivity(new Intent(this, Jan_selection.class));

    }
}
