/*
 * Runs one division quiz page that continues a results record handed over by earlier pages.
 * onCreate reads five lists from the launching Intent: numbering, question, choice, answer and
 * images. It then loads a banner ad, wires three answer buttons, and fills quizArray from quizData
 * before drawing the first question with showNextQuiz. Each button handler checks its own label
 * against rightAnswer, colours itself and appends one entry to every result list. Once quizCount
 * reaches QUIZ_COUNT, the handler sends the lists and this page's score to
 * Math_wordproblem_mix_slo_jan. The answered flag, shared by the handlers and showNextQuiz, lets
 * only one tap count per question.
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

public class Math_division_mix_slo_jan extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView countquestion;
    /**
     * Correct answers on this page only; it starts at 0 rather than being read from the Intent,
     * and is passed on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen, compared with QUIZ_COUNT after each answer to
     * decide whether the page ends.
     */
    int quizCount = 1;
    TextView questiontext;
    /**
     * Correct answer of the current question, set by showNextQuiz and compared with the tapped
     * button's label.
     */
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * One mutable list per quiz row, in the order question, answer, choice 1, choice 2;
     * showNextQuiz removes each row it uses, so a row is shown at most once per visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;

    // Create array: { "Question", "Right answer", "Choice 1", "Choice 2" }
    String[][] quizData = {
            {"24 ÷ 3 = ________", "8", "12", "9"},
            {"32 ÷ 4 = ________", "8", "36", "28"},
            {"20 ÷ 2 = ________", "10", "18", "22"},
            {"50 ÷ 5 = ________", "10", "55", "45"},
            {"32 ÷ 4 = ________", "8", "25", "15"},
            {"40 ÷ 5 = ________", "8", "45", "35"},
            {"16 ÷ 2 = ________", "8", "14", "18"},
            {"20 ÷ 4 = ________", "5", "2", "1"},
            {"50 ÷ 5 = ________", "10", "45", "55"},
            {"30 ÷ 3 = ________", "10", "36", "4"},
            {"35 ÷ 5 = ________", "7", "30", "22"},
            {"18 ÷ 3 = ________", "6", "15", "21"},
            {"12 ÷ 4 = ________", "3", "8", "16"},
            {"3 ÷ 1 = ________", "3", "4", "6"},
            {"8 ÷ 1 = ________", "8", "2", "1"},
            {"40 ÷ 5 = ________", "8", "4", "6"},
            {"20 ÷ 2 = ________", "10", "3", "2"},
            {"2 ÷ 2 = ________", "1", "30", "3"},
            {"4 ÷ 2 = ________", "2", "27", "18"},
            {"12 ÷ 2 = ________", "6", "18", "24"},
            {"14 ÷ 2 = ________", "7", "5", "9"},
            {"18 ÷ 2 = ________", "9", "5", "7"},
            {"15 ÷ 3 = ________", "5", "4", "6"},
            {"16 ÷ 2 = ________", "8", "6", "4"},
            {"2 ÷ 1 = ________", "2", "7", "8"},
            {"30 ÷ 5 = ________", "6", "4", "36"},
            {"3 ÷ 3 = ________", "1", "2", "3"},
            {"25 ÷ 5 = ________", "5", "8", "9"},
            {"10 ÷ 1 = ________", "10", "8", "7"},
            {"15 ÷ 5 = ________", "3", "10", "6"},
            {"21 ÷ 3 = ________", "7", "14", "10"},
            {"16 ÷ 4 = ________", "4", "12", "8"},
            {"28 ÷ 4 = ________", "7", "10", "2"},
            {"27 ÷ 3 = ________", "9", "2", "6"},
            {"6 ÷ 2 = ________", "3", "2", "1"},
            {"1 ÷ 1 = ________", "1", "3", "5"},
            {"45 ÷ 5 = ________", "9", "2", "7"},
            {"12 ÷ 3 = ________", "4", "1", "2"},
            {"50 ÷ 5 = ________", "10", "1", "0"},
            {"4 ÷ 1 = ________", "4", "0", "1"},
            {"36 ÷ 4 = ________", "9", "67", "6"},
            {"12 ÷ 4 = ________", "3", "12", "1"}
    };
    /**
     * Parallel result lists, one entry per answered question across pages, where the same position
     * in each describes one question; onCreate replaces them with the Intent's lists and new
     * answers are appended to those.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Never changed here, only forwarded to the next page under the same key.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * Running question number across pages, seeded from the incoming resQNo size.
     */
    int index;
    /**
     * True between a tap and the next showNextQuiz call; handlers return early while it is set, so
     * a second tap during the 200 ms delay, or after the final answer, records nothing.
     */
    boolean answered = false;



    /**
     * Questions shown on this page; 0 until onCreate sets it just before the first question is
     * drawn.
     */
    int QUIZ_COUNT = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);


        countquestion = (TextView)findViewById(R.id.questioncount3) ;
        questiontext = (TextView)findViewById(R.id.questiontext2);
        // The extras must be present, since these lists are appended to directly and resQNo.size()
        // seeds index.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from earlier pages: with 10 incoming entries, this page's answer is
        // recorded as "11".
        index = resQNo.size();

        // Ad setup runs on its own; nothing in the quiz waits for the empty completion callback or
        // the banner load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore further taps until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;

                // get Answer str
                String answerStrA = buttonA.getText().toString();

                // Compares the displayed label, so the button text must match the answer string
                // from quizData exactly.
                if (answerStrA.equals(rightAnswer)){
                    // Correct answer
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Grow all result lists together so position i in each refers to the same
                // question; the question text is read back from the screen.
                index++;
                resQNo.add(""+index);  //This is No.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStrA);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount and QUIZ_COUNT both start at 1, so the first answer ends the page and
                // hands every list plus the score to the word-problem page.
                if (quizCount == QUIZ_COUNT){
                    //Quiz end
                    // point to next page
                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }else{
                // Otherwise advance the counter and wait 200 ms on the main thread's Handler, so
                // the green or red stays visible before the grey returns and the next question is
                // drawn.
                quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Only the tapped button was coloured, so only it is reset.
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },200);

                }


            }
        });

        buttonB = (Button)findViewById(R.id.button2);
        // Same steps as button A's handler, reading and colouring the middle button instead.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // get Answer str
                String answerStrB = buttonB.getText().toString();

                if (answerStrB.equals(rightAnswer)){
                    // Correct answer
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);  //This is No.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStrB);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    //Quiz end
                    // point to next page
                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                }else{
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },200);

                }

            }
        });

        buttonC = (Button)findViewById(R.id.button3);
        // Same steps as button A's handler, reading and colouring the third button instead.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // get Answer str
                String answerStrC = buttonC.getText().toString();

                if (answerStrC.equals(rightAnswer)){
                    // Correct answer
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);  //This is No.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerStrC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    //Quiz end
                    // point to next page
                    Intent i = new Intent(getApplicationContext(), Math_wordproblem_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);

                    startActivity(i);
                }else{
                quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },200);

                }

            }
        });

        //Create quiz. array
        for (int i = 0; i < quizData.length; i++){

            // Rows are copied into ArrayLists because showNextQuiz removes from and shuffles each
            // row, which a plain String[] cannot do.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); //Question
            tmpArray.add(quizData[i][1]); //Answer
            tmpArray.add(quizData[i][2]); //Choice 1
            tmpArray.add(quizData[i][3]); //Choice 2
            quizArray.add(tmpArray);

        }

        // One question per visit; with quizCount already 1, the first answer triggers the
        // hand-off.
        QUIZ_COUNT = 1;

        // Must run after the buttons and quizArray are set up, since showNextQuiz writes into
        // both.
        showNextQuiz();
    }
    /**
     * Clears answered, then draws a random unused row, shows its question, stores its answer and
     * spreads answer and distractors over the three buttons in random order.
     */
    public void showNextQuiz(){
        answered = false;

        // The header text is fixed and does not follow quizCount.
        countquestion.setText("Q.11 - DIVISION");

        //Random
        Random random = new Random();
        // nextInt throws IllegalArgumentException when quizArray is empty, so no more questions
        // can be drawn than quizData has rows.
        int randomNum = random.nextInt(quizArray.size());

        //set Question
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // Dropping the question leaves the answer and two distractors, e.g. [8, 12, 9] for 24 ÷ 3,
        // shuffled so the answer can land on any button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Remove the used row so it isn't drawn again; some questions, such as 50 ÷ 5, sit in
        // several rows and can still repeat.
        quizArray.remove(randomNum);
    }
    // Stop and turn back button
    @Override
    public void onBackPressed(){
        // Opens Jan_selection instead of calling super, so this activity is not finished and stays
        // on the back stack.
        startActivity(new Intent(Math_division_mix_slo_jan.this, Jan_selection.class));
        return;
    }
}
