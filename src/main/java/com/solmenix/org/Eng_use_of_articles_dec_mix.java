/*
 * Runs one step of an English articles quiz whose answers are appended to result lists carried in
 * from an earlier screen. onCreate reads four result lists and an image list from the launching
 * Intent, wires three choice buttons, copies the 41 rows of quizData into quizArray and calls
 * showNextQuiz, which draws a random row and shuffles its choices onto the buttons. Each tap
 * scores the pick and appends one numbered record to the lists. Once quizCount reaches QUIZ_COUNT,
 * the tap sends every list and the score to Eng_dec_mix_result. The resultStarted flag blocks
 * further taps after that hand-off until onResume clears it.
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

public class Eng_use_of_articles_dec_mix extends AppCompatActivity{
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Set by showNextQuiz from column 1 of the drawn row and compared with the tapped button's
     * text by exact, case-sensitive equals.
     */
    String rightAnswer;
    /**
     * Counts only the correct taps made in this activity; it is sent as RIGHT_ANSWER_COUNT and is
     * not added to any earlier score.
     */
    int rightAnswerCount = 0;

    /**
     * The 1-based number of the question on screen. It is compared with QUIZ_COUNT before it is
     * incremented, so with QUIZ_COUNT at 1 the first tap is also the last.
     */
    int quizCount = 1;
    /**
     * One mutable list per quizData row; showNextQuiz removes each row it draws, so no row is
     * asked twice.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the question and then three choices, with the right one first. That first
     * choice must match the right button's text exactly, case included, as with "The" in the "___
     * girl had golden hair." row. The shuffle in showNextQuiz hides this position on screen.
     */
    String[][] quizData = {

            // { "question", "choiceA", "choiceB", "choiceC" },


            {"Zahid has ___ pencil.", "a", "an", "the"},
            {"Alia has ___ apple.", "an", "a", "the"},
            {"Sara wears ___ green shirt.", "a", "an", "the"},
            {"Hassan read about the fesival in ___ book.", "a", "an", "the"},
            {"All the animals were moving in ___ line.", "a", "an", "the"},

            {"The little girl is holding ___ umbrella.", "an", "a", "the"},
            {"He saw a little boy riding ___ horse.", "a", "an", "the"},
            {"Nadia is boiling ___ egg.", "an", "a", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Usman is playing with ___ hot balloon.", "a", "an", "the"},

            {"We saw ___ elephant in the zoo.", "an", "a", "the"},
            {"She is riding ___ horse.", "a", "an", "the"},
            { "Hamza travel in ___ aeroplane.", "an", "a", "the" },
            {"We saw ___ eagle flying in the air.", "an", "a", "the" },
            {"Ali has ___ beautiful jacket.", "a", "an", "the" },

            { "Khan is eating ___ orange.", "an", "a", "the"},
            { "Amna lives in ___ village.", "a", "an", "the" },
            {"___ cat is moving on a tree.", "The", "an", "a"},
            { "A fish is swimming in ___ water.", "the", "an", "a" },
            { "We see ___ igloo.", "an", "a", "the"},

            {"I saw ___ girl.", "a", "an", "The"},
            {"___ girl had golden hair.", "The", "a", "an"},
            { "He is ___ teacher.", "a", "an", "the"},
            { "I saw ___ bear in the zoo.", "a", "an", "the"},
            { "I saw ___ really beautiful bear at the zoo.", "a", "an", "the"},

            {"He is ___ actor.", "an", "a", "the"},
            {"She gives ___ good advice.", "a", "an", "the"},
            { "I caught ___ train to London.", "a", "an", "the"},
            {"___ train was late.", "The", "a", "an"},
            {"She cleaned ___ bathroon this morning.", "the", "an", "a"},

            {"He was talking to ___ man.", "a", "an", "the"},
            {"Grandmother tells me ___ very sad story.", "a", "an", "the"},
            {"She is playing with ___ ox.", "an", "a", "the"},
            {"Hassan is ___ ten year old boy.", "a", "an", "the"},
            {"We saw an elephant in ___ zoo.", "the", "an", "a"},

            {"It is raining and Ayehsa has ___ umbrella.", "an", "a", "the"},
            {"I ride ___ bicycle.", "a", "an", "the"},
            {"She is reading ___ book.", "a", "an", "the"},
            {"Tarzan lives in ___ jungle.", "a", "an", "the"},
            {"She is ___ old woman.", "an", "a", "the"},

            {"I have ___ big house.", "a", "an", "the"}


    };

    /**
     * These start empty but are replaced in onCreate by the Intent's lists, so new records go
     * after the earlier ones. resQNo, resMain, resChoice and resAnswer grow together, and position
     * i in each describes the same answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Stays 0 until onCreate sets it to 1 after the rows are loaded; it is the number of questions
     * asked before the result screen opens.
     */
    int QUIZ_COUNT = 0;
    /**
     * Becomes true on the tap that answers the last question, and is cleared again in onResume.
     */
    boolean resultStarted;
    /**
     * The number given to the last record. It is seeded with the incoming list size, so with 6
     * earlier records the first answer here is numbered 7.
     */
    int  index ;
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };
    /**
     * Set to "True" on every tap and forwarded as the ContainImages extra.
     */
    String containImages;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView) this.findViewById(R.id.questioncount3);
        questiontext = (TextView) this.findViewById(R.id.questiontext2);

        Intent intent = getIntent();
        // getStringArrayListExtra returns null for a missing key, so resQNo.size() below needs the
        // launching Intent to carry keyNo; the other lists are appended to later and so need their
        // keys too.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();






        // The completion callback is empty, and the banner request below is made right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        buttonA = (Button) this.findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // The text is read from the button itself because the
                                           // shuffle means any button can hold the right answer.
                                           String buttonText = buttonA.getText().toString();
                                           // Drops any tap that comes after the final answer, so
                                           // no extra records are added and the result screen is
                                           // not launched twice.
                                           if (resultStarted) {
                                               return;
                                           }
                                           // Set before scoring: it is true only on the tap that
                                           // answers the last question, so later taps stop at the
                                           // guard above even before the result screen covers this
                                           // one.
                                           resultStarted = quizCount == QUIZ_COUNT;

                                           // A green background marks a right pick and a red one a
                                           // wrong pick; only a right pick raises the count.
                                           if (buttonText.equals(rightAnswer)) {
                                               rightAnswerCount++;
                                               buttonA.setBackgroundColor(Color.parseColor("#008000"));
                                           } else {
                                               buttonA.setBackgroundColor(Color.RED);
                                           }

                                           // Advances the number first, so the record for this tap
                                           // gets index + 1 of the previous value.
                                           index++;
                                           resQNo.add(index + "");
                                           resMain.add(questiontext.getText().toString());
                                           resChoice.add(buttonText);
                                           resAnswer.add(rightAnswer);
                                           containImages = "True";


                                           // Uses the same test as resultStarted, so the flag is
                                           // set exactly when this branch is taken.
                                           if (quizCount == QUIZ_COUNT) {
                                               Intent intent = new Intent(getApplicationContext(), Eng_dec_mix_result.class);
                                               intent.putStringArrayListExtra("keyNo", resQNo);
                                               intent.putStringArrayListExtra("keyMain", resMain);
                                               intent.putStringArrayListExtra("keyChoice",resChoice);
                                               intent.putStringArrayListExtra("keyAnswer",resAnswer);
                                               // resImage is forwarded unchanged, because this
                                               // activity never adds to it.
                                               intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                                               intent.putStringArrayListExtra("imageList", resImage);
                                               intent.putExtra("ContainImages", containImages);

                                               startActivity(intent);
                                           } else {
                                               // The count goes up at once, before the delay, so
                                               // the next tap's resultStarted test sees the new
                                               // question number.
                                               quizCount++;

                                               // The 200 ms delay keeps the green or red feedback
                                               // visible, then sets the button back to grey and
                                               // draws the next question. The Handler is created on
                                               // the UI thread, so the Runnable also runs there.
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
                                   }
        );

        buttonB = (Button) this.findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Same flow as button A's handler, acting on button B.
                                           String buttonText = buttonB.getText().toString();
                                           if (resultStarted) {
                                               return;
                                           }
                                           resultStarted = quizCount == QUIZ_COUNT;

                                           if (buttonText.equals(rightAnswer)) {
                                               rightAnswerCount++;
                                               buttonB.setBackgroundColor(Color.parseColor("#008000"));
                                           } else {
                                               buttonB.setBackgroundColor(Color.RED);
                                           }

                                           index++;
                                           resQNo.add(index + "");
                                           resMain.add(questiontext.getText().toString());
                                           resChoice.add(buttonText);
                                           resAnswer.add(rightAnswer);
                                           containImages = "True";


                                           if (quizCount == QUIZ_COUNT) {
                                               Intent intent = new Intent(getApplicationContext(), Eng_dec_mix_result.class);
                                               intent.putStringArrayListExtra("keyNo", resQNo);
                                               intent.putStringArrayListExtra("keyMain", resMain);
                                               intent.putStringArrayListExtra("keyChoice",resChoice);
                                               intent.putStringArrayListExtra("keyAnswer",resAnswer);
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
                                   }
        );

        buttonC = (Button) this.findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Same flow as button A's handler, acting on button C.
                                           String buttonText = buttonC.getText().toString();
                                           if (resultStarted) {
                                               return;
                                           }
                                           resultStarted = quizCount == QUIZ_COUNT;

                                           if (buttonText.equals(rightAnswer)) {
                                               rightAnswerCount++;
                                               buttonC.setBackgroundColor(Color.parseColor("#008000"));
                                           } else {
                                               buttonC.setBackgroundColor(Color.RED);
                                           }

                                           index++;
                                           resQNo.add(index + "");
                                           resMain.add(questiontext.getText().toString());
                                           resChoice.add(buttonText);
                                           resAnswer.add(rightAnswer);
                                           containImages = "True";



                                           if (quizCount == QUIZ_COUNT) {
                                               Intent intent = new Intent(getApplicationContext(), Eng_dec_mix_result.class);
                                               intent.putStringArrayListExtra("keyNo", resQNo);
                                               intent.putStringArrayListExtra("keyMain", resMain);
                                               intent.putStringArrayListExtra("keyChoice",resChoice);
                                               intent.putStringArrayListExtra("keyAnswer",resAnswer);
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
                                   }
        );

        // Each row is copied into its own ArrayList because showNextQuiz removes and shuffles
        // entries, which it cannot do on a fixed array.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]); // question
            tmpArray.add(quizData[i][1]); // choice A = right answer
            tmpArray.add(quizData[i][2]); // choice B
            tmpArray.add(quizData[i][3]); // choice C

            quizArray.add(tmpArray);
        }

        // Set only after the rows are loaded; the first question is drawn right after.
        QUIZ_COUNT = 1;

        // Runs after the three buttons are found, because it writes their text.
        showNextQuiz();
    }

    /**
     * Draws one unused row at random. It records its answer, puts the three choices on the buttons
     * in random order and removes the row from the pool.
     */
    public void showNextQuiz() {

        // The header text is fixed and does not show quizCount.
        countquestion.setText(" Q.7 - USE OF ARTICLES");

        Random random = new Random();
        // nextInt returns a value from 0 to size minus 1 and throws IllegalArgumentException when
        // the pool is empty, so this method can run at most 41 times per activity.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0)); // question

        // The answer is taken from index 1 before the question is removed from index 0, since
        // afterwards index 1 holds a different choice. For example, {"Nadia is boiling ___ egg.",
        // "an", "a", "the"} gives rightAnswer "an" and leaves ["an", "a", "the"] to shuffle.
        rightAnswer = quiz.get(1); // right answer is A
        quiz.remove(0); // remove question
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by index shifts later rows down one place, which the next random draw allows
        // for.
        quizArray.remove(randomNum);


    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here lets taps work again when the user comes back to this screen; it
        // also runs once after onCreate, before the first tap.
        resultStarted = false;
    }

    @Override
    public void onBackPressed() {

        // Opens the selection screen in place of the default back action, so this activity is not
        // finished here.
        Intent intent = new Intent(this, Dec_eng_selection.class);

        startActivity(intent);
    }
}
