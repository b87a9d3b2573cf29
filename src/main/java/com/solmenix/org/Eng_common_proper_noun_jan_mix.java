/*
 * Runs one step of a chained grammar quiz. It takes the running result lists from the previous
 * screen, asks randomly drawn common-or-proper-noun questions and appends each answer to those
 * lists. After QUIZ_COUNT questions it hands everything on to Eng_use_of_articles_jan_mix.
 * onCreate wires the three answer buttons, builds quizArray from quizData, sets QUIZ_COUNT and
 * shows the first question, while showNextQuiz fills the screen and sets rightAnswer for the click
 * handlers to compare against. The answered flag, index, rightAnswerCount and the res lists are
 * the state shared between the handlers and the hand-off.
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

public class Eng_common_proper_noun_jan_mix extends AppCompatActivity {
    TextView countquestion, questiontext;

    static String spaceProbeHeaders[] = new String[] {"No", "Name", "Propellant","Destination"};

    Button buttonA, buttonB, buttonC;

    private AdView mAdView;

    /**
     * index numbers the entries this screen adds. It continues from the entries the incoming lists
     * already hold. quizCount counts the questions shown, starting at 1 for the first.
     */
    int index, rightAnswerCount = 0, quizCount = 1;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so extra taps during
     * the 200 ms delay, or after the last question, are ignored.
     */
    boolean answered = false;
    /**
     * rightAnswer holds the correct choice of the question on screen and is compared by exact,
     * case-sensitive equals with the tapped button's label. containImages is set to "True" on
     * every answer and passed on as the ContainImages extra.
     */
    String rightAnswer, containImages;

    /**
     * One four-string list per quizData row; showNextQuiz removes each entry it uses, so a
     * question is not drawn twice within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Every row needs exactly four strings, because the last three become the button labels in
     * shuffled order.
     */
    String quizData[][] = {
            // Question, right answer, then two wrong choices
            {"Identify common noun.\nShe is very tall girl.", "Girl", "Tall", "She"},
            {"Identify proper noun.\nAsma is a nice girl.", "Asma", "Girl", "Nice"},
            {"Identify common noun.\nAhmad lives in a village.", "Village", "Lives", "Ahmad"},
            {"Identify common noun.\nThe name of my country is Pakistan.", "country", "Pakistan", "my"},
            {"Identify proper noun.\nLahore is a big city.", "Lahore", "big", "city"},
            {"Identify common noun.\nI live in big city Islamabad.", "city", "big", "Islamabad"},
            {"Identify proper noun.\nThe name of tallest boy in our class is Ali.", "Ali", "boy", "tallest"},
            {"Identify proper noun.\nIslamabad is the Capital of Pakistan.", "Islamabad", "Capitan", "is"},
            {"Identify proper noun.\nThe name of my city is Khushab.", "Khushab", "city", "name"},
            {"Identify common noun.\nShe bought vegitable from shop.", "vegitable", "from", "bought"},
            {"Identify common noun.\nAsma cleans the table.","table", "Asma", "cleans"},
            {"Identify proper noun.\nAsma goes to the big zoo.","Asma","big","zoo"},
            {"Identify common noun.\nAli is drinking juice.", "juice", "drinking", "Ali"},
            {"Identify proper noun.\nAli is reading a book.","Ali", "book", "reading"},
            {"Identify proper noun.\nAyesha walked to school.","Ayesha", "walked", "school"},
            {"Identify proper noun.\nThe name of my city is Mianwali.","Mianwali", "city", "name"},
            {"Identify common noun.\nAyesha is watching television.", "television", "watching", "Ayesha"},
            {"Identify proper noun.\nArif gets fruits and vegetables.", "Arif", "fruits", "vegetables"},
            {"Identify common noun.\nMaria keeps her room clean.", "room","clean", "Maria"},
            {"Identify common noun.\nArif goes to the school.","school", "goes", "Arif"},
            {"Identify proper noun.\nArif is playing with round football.", "Arif", "round", "football"},
            {"Identify common noun.\nAli is in his classroom.","classroom", "Ali", "his"},
            {"Identify proper noun.\nAli helps his mother at home.","Ali","mother","home"},
            {"Identify proper noun.\nHamza likes to play with his sister.","Hamza","play","sister"},
            {"Identify common noun.\nAzhar takes care of his horse.","horse","Azhar","care"},
            {"Identify proper noun.\nMazhar likes to eat mangoes.","Mazhar","eat","mangoes"},
            {"Identify common noun.\nI will visit Karachi city in August.","city","August","Karachi"},
            {"Identify proper noun.\nMaria goes with his classmates in library.","Maria","classmates","library"}
    };

    /**
     * These lists are replaced in onCreate by the lists from the starting intent. Each answer adds
     * one element to each of the four keyed lists, so position i in every list refers to the same
     * question.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Not changed here; forwarded as imageList together with the other lists.
     */
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of questions this screen asks before moving on. It must be set before the first
     * click, because quizCount starts at 1 and the handlers test it with ==. onCreate sets it to
     * 1, so the first answer already triggers the hand-off.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The starting intent must supply these lists, because getStringArrayListExtra returns
        // null for a missing key. The size call below and the add calls in the handlers need real
        // lists.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from the answers already recorded: with 4 entries coming in, index
        // is 4 and the first answer here is stored as "5".
        index = resQNo.size();

        // The completion callback is empty, and the banner request below is issued without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap on this or another button until showNextQuiz resets the
                // flag.
                if (answered) return;
                answered = true;

                String btnText = buttonA.getText().toString();

                // A correct answer turns the button green and counts toward rightAnswerCount, and
                // a wrong one turns it red. The colour stays until the delayed reset.
                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before adding, so stored numbers start one past the incoming entry
                // count.
                index++;

                // Question text, tapped choice and correct answer go to the same position in each
                // list, which keeps the lists aligned.
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // On the last question of this screen, all lists and this screen's
                // rightAnswerCount go to the next quiz screen instead of another question.
                // rightAnswerCount starts at 0 here and counts only this screen's answers.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    quizCount++;

                    // After 200 ms the button goes back to neutral grey and the next question
                    // loads. The delay lets the green or red feedback show briefly, and answered
                    // stays true meanwhile.
                    new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {

                                                      buttonA.setBackgroundColor(Color.parseColor("#545454"));

                                                      showNextQuiz();
                                                  }
                                              }
                            , 200);
                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's handler, using this button's label and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String btnText = buttonB.getText().toString();

                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      buttonB.setBackgroundColor(Color.parseColor("#545454"));

                                                      showNextQuiz();
                                                  }
                                              }
                            , 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's handler, using this button's label and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String btnText = buttonC.getText().toString();

                if (btnText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(btnText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_jan_mix.class);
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
                                                      buttonC.setBackgroundColor(Color.parseColor("#545454"));

                                                      showNextQuiz();
                                                  }
                                              }
                            , 200);
                }
            }
        });

        // Each row is copied into a mutable list, because showNextQuiz removes the question text
        // from it and shuffles the rest in place.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Set before the first question so that the handlers' quizCount == QUIZ_COUNT check ends
        // this screen after one answer.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random remaining question, shows its text, puts its three choices on the buttons in
     * shuffled order, then drops it from quizArray. For the row "Asma is a nice girl." with
     * "Asma", "Girl" and "Nice", rightAnswer becomes "Asma", removing element 0 leaves the three
     * words, and the shuffle decides which button shows "Asma". quizArray must not be empty, since
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    public void showNextQuiz() {
        answered = false;

        countquestion.setText(" Q.5 -COMMON-PROPER NOUN" );
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // rightAnswer is read before this removal. Afterwards the list holds only the three
        // choices, which the shuffle and the button assignments use.
        quiz.remove(0);

        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        quizArray.remove(randomNum);
    }

    /**
     * Opens Jan_eng_selection without calling super, and the intent carries none of the recorded
     * answers.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Jan_eng_selection.class);
        startActivity(intent);
    }

}
