/*
 * Shows one fill-in-the-blank question on is, are or am as a step in a chain of quiz screens, then
 * hands the combined answer record on to the next screen. onCreate takes four answer lists and an
 * image list from the launching intent, wires the three choice buttons, copies the question table
 * into a mutable pool and shows one random question. A tap on any button scores it by text,
 * appends one entry to each answer list and, because QUIZ_COUNT is set to 1, starts
 * Eng_use_of_articles_dec_mix at once with the lists, this screen's score and a ContainImages
 * flag. The answered flag, set by the first tap and cleared by showNextQuiz, lets each question be
 * answered only once.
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
 * One screen of a chained quiz. It takes the answer lists built by earlier screens, adds this
 * screen's answers, and passes everything on to Eng_use_of_articles_dec_mix.
 */
public class Eng_is_are_am_selection_dec_mix extends AppCompatActivity {

    /**
     * Label for the question number and the view holding the current question; showNextQuiz writes
     * both, and the click handlers read questiontext back when they record an answer.
     */
    TextView countquestion,questiontext;
    /**
     * Pool of unasked questions, one mutable list per quizData row; each showNextQuiz call removes
     * the row it shows, so the pool shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    private AdView mAdView;
    /**
     * The three choice buttons; showNextQuiz sets their texts from the shuffled choices, and each
     * button has its own click handler with the same scoring steps.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Correct answer text for the question on screen, set by showNextQuiz from column 1 of the
     * drawn row and compared with the tapped button's text.
     */
    String rightAnswer;
    /**
     * Counts only right answers given on this screen; it starts at 0 and no count is read from the
     * intent.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen, compared with QUIZ_COUNT after each answer.
     */
    int quizCount = 1;
    /**
     * Running answer number; onCreate sets it to the incoming list size, so the numbers written to
     * resQNo continue from earlier screens.
     */
    int index;
    /**
     * True from the first tap until showNextQuiz clears it for the next question. After the final
     * answer no further question is shown, so it stays true for the rest of this instance's life.
     */
    boolean answered = false;


    // Each entry: question, correct answer, two wrong answers.
    String[][] quizData = {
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
    };

    /**
     * Answer record shared along the chain: entry i of each of these four lists holds the number,
     * question text, chosen text and correct text of the i-th answered question across all screens
     * so far.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Image list taken from the intent and passed on unchanged under the same key; this screen
     * adds nothing to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Stays null until an answer is recorded, and it is only sent after that, so the next screen
     * receives "True" from here.
     */
    String containImages;
    /**
     * Number of questions to ask on this screen; it is 0 until onCreate sets it to 1 just before
     * the first question is shown.
     */
    int  QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout and view ids as Eng_is_are_am_selection_dec, so the ids below must
        // exist in that layout.
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        Intent intent = getIntent();

        // These replace the empty lists created at the fields. getStringArrayListExtra returns
        // null for a missing key, so the caller must send all five lists or the later add calls
        // will throw.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // For example, if three answers arrive from earlier screens, index starts at 3 and the
        // answer given here is recorded as "4".
        index = resQNo.size();

        // The empty listener means nothing waits for initialization; the banner request below is
        // sent right away.
        MobileAds.initialize(Eng_is_are_am_selection_dec_mix.this, new OnInitializationCompleteListener() {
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
                // Setting the flag before any other step means a quick second tap on any of the
                // three buttons returns here, so each question adds exactly one entry to each of
                // the four lists.
                if (answered) return;
                answered = true;

                // The button's current text is the chosen answer, and the same string is stored in
                // resChoice.
                String selectedAnswer = buttonA.getText().toString();
                // Answers are judged by text. If a wrong option had the same text as the right
                // one, it would also score.
                if(selectedAnswer.equals(rightAnswer)){
                    rightAnswerCount++;
                    // #008000 is green for a right answer and red marks a wrong one; the colour
                    // stays until the delayed reset or until the next screen opens.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index starts from the size of the incoming resQNo, so numbering continues
                // from the earlier screens.
                index++;
                resQNo.add(index+"");
                // Reads the question back from the screen, so the record holds exactly the text
                // showNextQuiz displayed.
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                // Sent as the "ContainImages" extra. The value is the same on every answer.
                containImages = "True";

                // Both counters start at 1, so this is true on the answer to question number
                // QUIZ_COUNT. The next screen then starts right away, without the 200 ms colour
                // reset.
                if(quizCount == QUIZ_COUNT)
                {
                    // Passes the whole chain's record forward under the same keys it arrived with,
                    // so the next screen can read and extend it the same way.
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's score is sent under this key, not a total that includes
                    // earlier screens.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // This activity is not finished here; if the same instance is shown again,
                    // answered is still true and its buttons do nothing.
                    startActivity(intent);
                }
                else{
                    // Not reached while QUIZ_COUNT is 1, since the first answer already meets the
                    // end check; it only matters if QUIZ_COUNT is raised above 1.
                    quizCount++;
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // goes back to #545454 and the texts change.
                    Handler handler = new Handler();
                    // A Handler made with no arguments binds to the looper of the creating thread,
                    // here the main thread, so the colour reset and showNextQuiz run on the UI
                    // thread.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });
        // Same steps as buttonA: guard, score by text, record the answer, then either start the
        // next screen or show another question after 200 ms.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (answered) return;
                answered = true;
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
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_mix.class);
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
                        }
                    }, 200);

                }

            }
        });
        // Third choice; identical to buttonA except for the button it reads and recolours.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (answered) return;
                answered = true;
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
                    Intent intent = new Intent(getApplicationContext(), Eng_use_of_articles_dec_mix.class);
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
                        }
                    }, 200);

                }

            }
        });


        // Each row is copied into its own ArrayList. showNextQuiz removes and shuffles items in
        // place, which needs a resizable list.
        for(int i = 0; i< quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            // The pool ends up with one entry per quizData row, 116 in all, in table order; the
            // random draw in showNextQuiz decides the order they are asked.
            quizArray.add(tmpArray);
        }

        // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer already matches the
        // end check. Only one question from the pool of 116 is shown here before moving on.
        QUIZ_COUNT = 1;
        // Must come after the pool is filled and the buttons are found, because showNextQuiz draws
        // from quizArray and writes the three button texts.
        showNextQuiz();
    }

    /**
     * Draws one random unused question, fills the three buttons in random order, and removes it
     * from the pool so it cannot come back. The pool must not be empty: nextInt(0) throws
     * IllegalArgumentException.
     */
    public void showNextQuiz(){
        // Clears the guard so the newly shown question can be answered; between a tap and this
        // call, which runs after the 200 ms delay, taps are ignored.
        answered = false;
        // The label is fixed text and does not include quizCount.
        countquestion.setText(" Q.4-Use of IS-ARE-AM");
        Random random = new Random();
        // Picks uniformly from 0 to size minus 1; with all 116 rows in the pool, num is between 0
        // and 115.
        int num = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(num);
        questiontext.setText(quiz.get(0));
        // The right answer must be read before the remove and shuffle below, while index 1 still
        // holds it.
        rightAnswer = quiz.get(1);
        // Removing the question text leaves exactly the three answers for the three buttons.
        quiz.remove(0);
        // Shuffling the three remaining answers randomises which button holds the right one;
        // rightAnswer was saved earlier, so its position in the list no longer matters.
        Collections.shuffle(quiz);
        // After the remove, quiz has exactly three entries, so indexes 0 to 2 are all filled.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removal by index is done last, after the entry has been read. Until then num still
        // points to the drawn row.
        quizArray.remove(num);

    }

    @Override
    public void onBackPressed() {
        // Back opens Dec_eng_selection instead of the default behaviour, because
        // super.onBackPressed is not called.
        startActivity(new Intent(Eng_is_are_am_selection_dec_mix.this,Dec_eng_selection.class));


    }

    static String spaceProbeHeaders[] =
            {"No","Name","Propellant","Destination" };


}
