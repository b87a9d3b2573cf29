/*
 * Runs one randomly chosen division question with three answer buttons, then hands the accumulated
 * result lists on to a word-problem screen. onCreate reads five string lists from the launching
 * Intent, gives all three buttons the same scoring logic, copies the question table into mutable
 * lists, sets the question limit and shows the first question. showNextQuiz draws and removes a
 * random row, shuffles its answers onto the buttons and unlocks input. Each click locks input,
 * colors the button and appends one row to the lists; it then either forwards them or schedules
 * the next question after 200 ms.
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

public class Math_division_mix_feb extends AppCompatActivity {
    /**
     * Counts correct picks made on this screen only; it starts at zero rather than being read from
     * the Intent, and is sent forward as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * One-based number of the question now shown, compared with QUIZ_COUNT to decide whether to
     * forward or ask another.
     */
    int quizCount=1;
    /**
     * Set by the first click and cleared only in showNextQuiz, so extra taps during the 200 ms
     * delay, or after the forwarding Intent starts, are ignored.
     */
    boolean answerLocked=false;
    /**
     * Each inner list holds the question text followed by its three choices, with the correct one
     * first; showNextQuiz removes rows once shown.
     */
    ArrayList<ArrayList<String>> quizArray=new ArrayList<>();
    TextView countquestion;
    TextView questiontext;
    String rightAnswer;
    Button buttonA;
    Button buttonB;
    Button buttonC;












   /**
    * Each row is the prompt, then the correct answer at index 1, then two wrong choices; some
    * prompts appear in more than one row.
    */
   String[][]quizData={

            {"24 ÷ 3 = ________","8","12","9"},
            {"32 ÷ 4 = ________","8","36","28"},
            {"20 ÷ 2 = ________","10","18","22"},
            {"50 ÷ 5 = ________","10","55","45"},
            {"32 ÷ 4 = ________","8","25","15"},
            {"40 ÷ 5 = ________","8","45","35"},
            {"16 ÷ 2 = ________","8","14","18"},
            {"20 ÷ 4 = ________","5","2","1"},
            {"50 ÷ 5 = ________","10","45","55"},
            {"30 ÷ 3 = ________","10","36","4"},
            {"35 ÷ 5 = ________","7","30","22"},
            {"18 ÷ 3 = ________","6","15","21"},
            {"12 ÷ 4 = ________","3","8","16"},
            {"3 ÷ 1 = ________","3","4","6"},
            {"8 ÷ 1 = ________","8","2","1"},
            {"40 ÷ 5 = ________","8","4","6"},
            {"20 ÷ 2 = ________","10","3","2"},
            {"2 ÷ 2 = ________","1","30","3"},
            {"4 ÷ 2 = ________","2","27","18"},
            {"12 ÷ 2 = ________","6","18","24"},
            {"14 ÷ 2 = ________","7","5","9"},
            {"18 ÷ 2 = ________","9","5","7"},
            {"15 ÷ 3 = ________","5","4","6"},
            {"16 ÷ 2 = ________","8","6","4"},
            {"2 ÷ 1 = ________","2","7","8"},
            {"30 ÷ 5 = ________","6","4","36"},
            {"3 ÷ 3 = ________","1","2","3"},
            {"25 ÷ 5 = ________","5","8","9"},
            {"10 ÷ 1 = ________","10","8","7"},
            {"15 ÷ 5 = ________","3","10","6"},
            {"21 ÷ 3 = ________","7","14","10"},
            {"16 ÷ 4 = ________","4","12","8"},
            {"28 ÷ 4 = ________","7","10","2"},
            {"27 ÷ 3 = ________","9","2","6"},
            {"6 ÷ 2 = ________","3","2","1"},
            {"1 ÷ 1 = ________","1","3","5"},
            {"45 ÷ 5 = ________","9","2","7"},
            {"12 ÷ 3 = ________","4","1","2"},
            {"50 ÷ 5 = ________","10","1","0"},
            {"4 ÷ 1 = ________","4","0","1"},
            {"36 ÷ 4 = ________","9","67","6"},
            {"12 ÷ 4 = ________","3","12","1"},

    };
    //strings to store Table Contents
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * The initial empty lists are replaced in onCreate by those from the Intent; resQNo, resMain,
     * resChoice and resAnswer are parallel, gaining one entry each per answered question.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Passed through to the next screen unchanged.
     */
    ArrayList<String> resImage =new ArrayList<String>();
    /**
     * Stays 0 until onCreate sets the per-screen question limit.
     */
    int QUIZ_COUNT=0;
    /**
     * Holds the number of the last recorded row; starting at the incoming list size keeps
     * numbering continuous, e.g. five incoming rows make this answer "6".
     */
    int index;
    /**
     * Set to "True" on every click and sent forward under "ContainImages".
     */
    String containImages;

    //table columns
    static  String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division);
        countquestion=findViewById(R.id.questioncount3);
        questiontext=findViewById(R.id.questiontext2);
        // The launching Intent must supply "keyNo", because its size is read right below; the
        // other lists are appended to on each click.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage =getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();
        //ads for the particular activity
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        buttonA=findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lock before any other work, so a double tap cannot score or record the same
                // question twice.
                if(answerLocked) return; answerLocked=true;
                // The choice is judged by comparing the button's label text with rightAnswer, so
                // labels must match the table strings exactly.
                String ANSWER=buttonA.getText().toString();
                if (ANSWER.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Append one row to each parallel list: number, prompt text, chosen label and
                // correct label.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());

                resChoice.add(ANSWER);
                resAnswer.add(rightAnswer);
                containImages="True";
                // With QUIZ_COUNT set to 1, the first answer always takes this branch; the
                // delayed-next path runs only if the limit is raised.
                if(quizCount==QUIZ_COUNT){
                    // answerLocked is left true here, so this screen accepts no more answers after
                    // forwarding.
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    // The delay keeps the green or red feedback visible for 200 ms before the
                    // button returns to grey and the next question loads.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });
        buttonB=findViewById(R.id.button2);
        // Same flow as button A, acting on button B's own label and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked) return; answerLocked=true;
                String ANSWER=buttonB.getText().toString();
                if (ANSWER.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());

                resChoice.add(ANSWER);
                resAnswer.add(rightAnswer);
                containImages="True";
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });
        buttonC=findViewById(R.id.button3);
        // Same flow as button A, acting on button C's own label and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerLocked) return; answerLocked=true;
                String ANSWER=buttonC.getText().toString();
                if (ANSWER.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());

                resChoice.add(ANSWER);
                resAnswer.add(rightAnswer);
                containImages="True";
                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_wordproblem_mix_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    },200);
                }
            }
        });

        // Rows are copied into ArrayLists because showNextQuiz removes elements from both the
        // inner and outer lists, which fixed arrays cannot do.
        for(int j=0;j<quizData.length;j++){
            ArrayList<String>tmpArray=new ArrayList<>();
            tmpArray.add(quizData[j][0]);
            tmpArray.add(quizData[j][1]);
            tmpArray.add(quizData[j][2]);
            tmpArray.add(quizData[j][3]);
            quizArray.add(tmpArray);
        }
        // Must be set before the first showNextQuiz so the click handlers see the limit.
        QUIZ_COUNT=1;             //number of questions asked on this page
        showNextQuiz();

    }

    /**
     * Draws an unused row, shows it and unlocks input; it needs the buttons and quizArray to be
     * initialized first.
     */
    public  void showNextQuiz(){
        // The header label is fixed text and does not change with quizCount.
        countquestion.setText(" Q.6 -DIVISION");
        answerLocked=false;

        Random random=new Random();
        // nextInt throws if quizArray is empty; there are 42 rows and one row is removed per
        // question, so up to 42 questions can be drawn.
        int randomNum=random.nextInt(quizArray.size());
        ArrayList<String> quiz=quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Example: row ["24 ÷ 3 = ________","8","12","9"] shows the prompt and sets rightAnswer to
        // "8"; removing the prompt leaves ["8","12","9"], and a shuffle to ["9","8","12"] puts the
        // correct answer on button B.
        rightAnswer=quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Removing the drawn row keeps the same row from being picked again on this screen.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press opens the selection screen without
        // finishing this activity.
        startActivity(new Intent(this, feb_math_selection.class));
    }

}
