/*
 * Runs a single-question addition step in a quiz chain, for sums of two four-digit numbers.
 * onCreate takes the answer-history lists passed in by the previous screen, loads a banner ad,
 * wires three answer buttons and shows one random question. The first button press scores the
 * answer, colours that button, appends one entry to each history list and starts
 * Math_subtraction_4digit_mix with the lists and this screen's score. showNextQuiz is the only
 * place that sets rightAnswer and the button labels, so each click handler depends on it having
 * run first.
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

public class Math_addition_4digit_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders={"No","Name","Propellant","Destination"};
    Button buttonA, buttonB, buttonC;
    /**
     * Starts at zero and is never seeded from the incoming intent, so the RIGHT_ANSWER_COUNT extra
     * sent onward counts only answers given on this screen.
     */
    int rightAnswerCount =0;
    /**
     * One-based number of the question currently shown. Each click handler compares it with
     * QUIZ_COUNT to decide whether to move to the next screen.
     */
    int quizCount = 1;
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    String rightAnswer;
    TextView countquestion,questiontext;
    /**
     * Running question number across the whole chain. It is seeded in onCreate from the size of
     * the incoming history and incremented before each new entry is recorded.
     */
    int index;
    /**
     * Set by the first click on any button and cleared by showNextQuiz, so repeated taps on the
     * same question are ignored.
     */
    boolean answered = false;
    private com.google.android.gms.ads.AdView mAdView;
String containImages;
    /**
     * Each row holds the question text, then the correct sum at position 1, then two other
     * choices. showNextQuiz reads position 1 as the right answer, so new rows must keep that
     * order.
     */
    String[][] quizData = {
            {"3013 + 6012","9025","5209","2999"},
            {"8532 + 1321","9853","7211","3589"},
            {"7603 + 1267","8870","5245","5689"},

            {"4315 + 1564","5879","9589","5187"},
            {"1973 + 2524","4497","54258","2545"},
            {"3521 + 2052","5573","6573","7355"},

            {"8690 + 1307","9997","7989","9845"},
            {"6154 + 2430","8584","8485","7684"},
            {"4531 + 2349","6880","6870","7080"},

            {"3193 + 1564","4757","8545","8164"},
            {"2746 + 1564","4310","2546","5320"},
            {"5830 + 1344","7174","5256","5789"},

            {"3852 + 1344","5196","9651","2546"},
            {"2876 + 4352","7228","3568","4352"},
            {"3057 + 2831","5888","8558","6589"},

            {"2965 + 3751","6716","5642","5565"},
            {"4310 + 3685","7995","9579","5781"},
            {"3825 + 2564","6389","2565","4587"},

            {"5471 + 4325","9796","9125","10255"},
            {"2469 + 5327","7796","9195","9998"},
            {"5731 + 1564","7295","3768","6598"},

            {"1023 + 1564","2587","8725","9524"},
            {"1283 + 2513","3796","3768","6598"},
            {"5846 + 1132","6978","7869","546"},

            {"8690 + 1307","9997","7989","9845"},
            {"1253 + 4936","6189","3653","4517"}


    };

    /**
     * These five lists start empty but onCreate replaces them with the intent's lists. Entry i of
     * resQNo, resMain, resChoice and resAnswer together describe one answered question.
     */
    ArrayList<String> resQNo=new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice=new ArrayList<String>();
    ArrayList<String> resAnswer=new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions this screen asks before moving on. It stays 0 until onCreate sets it to
     * 1 just before the first question is shown.
     */
    int QUIZ_COUNT=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);


        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);
        // getStringArrayListExtra returns null for a missing key, and resQNo.size() below would
        // then throw. The launching screen must therefore supply keyNo, and keyMain, keyChoice and
        // keyAnswer are needed too, because the click handlers add to them.
        resQNo=getIntent().getStringArrayListExtra("keyNo");
        resMain=getIntent().getStringArrayListExtra("keyMain");
        resChoice=getIntent().getStringArrayListExtra("keyChoice");
        resAnswer=getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if two questions were answered on earlier screens, index is 2, and this
        // screen's answer is recorded as "3".
        index = resQNo.size();

        // The completion callback is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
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
            public void onClick(View view) {
                // The flag is checked and set before any scoring, so only the first tap per
                // question changes the score or the history.
                if (answered) return;
                answered = true;
                String s = buttonA.getText().toString();
                // The label is compared as text with rightAnswer, which showNextQuiz took from
                // position 1 of the chosen row.
                if(s.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The question number, question text, chosen label and correct answer are appended
                // together so the four lists stay the same length.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount is 1 and QUIZ_COUNT is 1 by the time any click arrives, so the first
                // answer always takes this branch. The else branch is reached only if QUIZ_COUNT
                // is raised.
                if(quizCount == QUIZ_COUNT) {
                    Intent intent=new Intent(getApplicationContext(), Math_subtraction_4digit_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Passed as an int extra, unlike the list extras. resImage is handed on
                    // unchanged, and ContainImages is always "True" at this point.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else{
                    quizCount++;
                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and the next question replaces the labels.
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA: one scored answer per question, recorded, then either
                // forward or advance after a delay.
                if (answered) return;
                answered = true;
                String s = buttonB.getText().toString();
                if(s.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent=new Intent(getApplicationContext(), Math_subtraction_4digit_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else{
                    quizCount++;
                    new Handler().postDelayed(new Runnable(){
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
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other two buttons, applied to buttonC's label.
                if (answered) return;
                answered = true;
                String s = buttonC.getText().toString();
                if(s.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent=new Intent(getApplicationContext(), Math_subtraction_4digit_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else{
                    quizCount++;;
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });
        // Each row is copied into its own ArrayList because showNextQuiz removes elements from the
        // row and removes rows from quizArray. Fixed-size arrays would not allow that.
        for(int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // This must be set before showNextQuiz runs. Together with quizCount starting at 1, it
        // limits this screen to exactly one question.
        QUIZ_COUNT=1;
        showNextQuiz();

    }

    public void showNextQuiz(){
        // This reopens the buttons for the new question.
        answered = false;
        countquestion.setText(" Q.3 -ADDITION");
        Random random = new Random();
        // Random.nextInt throws if quizArray is empty. With 26 rows and one question per visit,
        // that is not reached here.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // The right answer is read before the question text is removed, while the row is still in
        // question, answer, choice, choice order.
        rightAnswer = quiz.get(1);
        // After this removal the row holds only the three choices, so shuffling places the correct
        // sum on a random button.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The used row is dropped so a later call in the same screen cannot repeat it. quizData
        // itself keeps a duplicate 8690 + 1307 row, though, so that sum can still appear twice.
        quizArray.remove(randomNum);

    }



    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so Back opens Nov_eng_selection instead of finishing
        // this activity.
        Intent i = new Intent(this, Nov_eng_selection.class);
        startActivity(i);
    }

}
