/*
 * Runs a multiple-choice verb-form quiz. A dialog asks for 7, 20 or all questions; then
 * showNextQuiz draws a random unused row, puts its three options on shuffled buttons and stores
 * the right answer. Each button handler scores the tap, colours the button and appends the
 * question number, text, choice and right answer to four parallel lists. It then either schedules
 * the next question after 200 ms or, once QUIZ_COUNT answers are in, sends the lists and the score
 * to Eng_has_have_feb_result. A banner ad loads on start, and the back key goes to
 * feb_eng_selection.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class Eng_has_have_feb extends AppCompatActivity {

    //Declare variables
    int rightAnswerCount = 0;
    /**
     * The 1-based number of the question now on screen; after each answer it is compared with
     * QUIZ_COUNT to decide whether the quiz is over.
     */
    int quizCount = 1;

    static String [] spaceProbeHeaders= {"No","Name","Propellant","Destination"};
    /**
     * Working copy of quizData, with one list of four strings per row; showNextQuiz removes each
     * row it uses, so no row repeats within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    //question, right answer, two alternative answers
     String quizData[][] = {

            {"Amna is ___ her students." , "teaching" , "teaches" , "teached"},
            {"Fozia is ___ a green shirt." , "wearing" , "wear" , "weared"},
            {"Usman is ___ his room.", "cleaning" , "clean" , "cleans"},
            {"Maria is ___ cartoons." , "watching" , "watch" , "watches"},
             {"Yesterday Zahid ___ his boat.", "cleaned" , "cleaning" , "cleans"},
             {"Birds ___ in the moring." , "fly" , "sleep" , "read"},
            {"Zia and Ahmed ___ with blue pens." , "write" , "read" , "drink"},
             {"Arooj ___ a picture." , "draws" , "sings" , "hear"},
             {"Tariq ___ songs.", "sings" , "singing","run"},
             {"Maryam ___ milk.", "drinks","eats","plays"},
            {"Hamid is ___ a song.","singing","sing","sang"},
            {"I ___ to school.","walk","walking","walks"},
            {"Children are ___ .","playing","plays","played"},
            {"Zia and Ahmed ___ with blue pens.","write","writes","written"},
            { "Father is ___ dishes.", "washing" , "washes","washed"},
            {"Faryal is ___ on her bed.","jumping","jumped","sang"},
            {"Birds ___ in the morning.","fly","flying","flyed"},
            {"Zahra is  ___ with her friends.","playing", "plays","played"},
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

    //Declare variables
    int index;
    /**
     * Null until the first showNextQuiz, and again while the next question is pending. It is set
     * from the question's row before the options are
     * shuffled.
     */
    String rightAnswer;
    TextView questiontext,countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * The four lists grow together, one entry per answered question, so position i in each list
     * describes the same question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    private AdView mAdView;

    /**
     * The number of questions in the session, set by the dialog; it stays 0 until a button there
     * is pressed.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_comprehension);

        //get the id of question count for this page
        countquestion = findViewById(R.id.questioncount3);
        // get the id of question text form this page
        questiontext = findViewById(R.id.questiontext2);

        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // BannerAd
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner ad into the layout's AdView.
        mAdView.loadAd(adRequest);

        //set a dialog box to ask user to choose how many number of question  they want to test
        AlertDialog.Builder choosequestion = new AlertDialog.Builder(this);

//Dialog box with 3 buttons for the number of questions
        choosequestion.setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Cancelling the dialog without choosing a size leaves the quiz through
                    // onBackPressed.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                //For 7 question
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        QUIZ_COUNT = 7;
                        showNextQuiz();

                    }
                })
//                For 20 question
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        QUIZ_COUNT = 20;
                        showNextQuiz();


                    }
                })
//                For all questions
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // "All" means quizData.length, which is 33 here; since one row is removed
                        // per question, the last answer arrives just as the pool empties. Rows
                        // with repeated question text still count separately.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();

                    }
                })
                .show();



        // get the id from button 1 from this page and generate action for this button
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // rightAnswer is null before the dialog is answered and between an answer and the
                // delayed next question, so taps in those gaps are ignored and cannot be scored
                // twice.
                if(rightAnswer == null) return;
                String answer = buttonA.getText().toString();
                // The button text is compared with the stored answer; because the options were
                // shuffled, the right one may be on any button.
                if(answer.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }
                else{
                    buttonA.setBackgroundColor(Color.RED);
                }

                // index starts at 0 and is raised before it is recorded, so the first answered
                // question is stored as "1".
                index++;
                resQNo.add(index+"");
                // The question text is read back from the TextView, which still shows the question
                // just answered.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);



                // With QUIZ_COUNT at 7, the seventh answer has quizCount 7 and ends the quiz;
                // answers one to six take the else branch.
                if(quizCount == QUIZ_COUNT){
//                    Display results of this session
                    Intent resultIntent = new Intent(getApplicationContext(),Eng_has_have_feb_result.class);
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent.putStringArrayListExtra("keyMain",resMain);
                    resultIntent.putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // The score goes as an int extra, while the four lists go as string-list
                    // extras.
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    // Clearing rightAnswer stops further taps from adding entries while the result
                    // screen opens.
                    rightAnswer = null;
                    startActivity(resultIntent);

                }
                else{
                    quizCount++;
                    rightAnswer = null;
                    // The 200 ms pause keeps the green or red colour visible before the button is
                    // reset to #545454 and new options appear; rightAnswer was cleared first, so
                    // taps during the pause do nothing.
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
        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as buttonA; only this button's own colour is changed and later reset.
                if(rightAnswer == null) return;
                String answer = buttonB.getText().toString();

                if(answer.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{

                    buttonB.setBackgroundColor(Color.RED);
                }
                //increment the question index

                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                if(quizCount == QUIZ_COUNT){
                    // Display the result of this session
                    Intent resultIntent = new Intent(getApplicationContext(),Eng_has_have_feb_result.class);
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent.putStringArrayListExtra("keyMain",resMain);
                    resultIntent.putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer",resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    rightAnswer = null;
                    startActivity(resultIntent);

                }

                else{//Increment quizcount and show next quiz
                    quizCount++;
                    rightAnswer = null;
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
        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the other two buttons, scoring and recording the text shown on
                // buttonC.
                if(rightAnswer == null) return;
                String answer = buttonC.getText().toString();

                if(answer.equals(rightAnswer)){

                    rightAnswerCount++;

                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{

                    buttonC.setBackgroundColor(Color.RED);
                }

                //increment the question index
                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                if(quizCount == QUIZ_COUNT){
                    // Display the result of this session
                    Intent resultIntent = new Intent(getApplicationContext(),Eng_has_have_feb_result.class);
                    resultIntent.putStringArrayListExtra("keyNo",resQNo);
                    resultIntent.putStringArrayListExtra("keyMain",resMain);
                    resultIntent.putStringArrayListExtra("keyChoice",resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer",resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);

                    rightAnswer = null;
                    startActivity(resultIntent);

                }
                else {//Increment quizcount and show next quiz
                    quizCount++;
                    rightAnswer = null;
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
        // This loop runs after the dialog is shown, but dialog clicks are handled on the main
        // thread only after onCreate returns, so quizArray is full before the first showNextQuiz.
        for(int i=0;i<quizData.length;i++){
//Prepare the array of total data received in 1 object
            ArrayList<String> tempArray = new ArrayList<>();
            // Each inner list is a new ArrayList holding the row's strings, so removing from it in
            // showNextQuiz leaves quizData unchanged.
            tempArray.add(quizData[i][0]);//quiz question
            tempArray.add(quizData[i][1]);//right answer
            tempArray.add(quizData[i][2]);//answer1
            tempArray.add(quizData[i][3]);//answer2

            quizArray.add(tempArray);



        }

    }
    /**
     * Shows the question numbered quizCount; it is called from the dialog buttons and after each
     * 200 ms pause.
     */
    public void showNextQuiz(){

        countquestion.setText("Q. " + quizCount + "-Illustrate use of different forms of the verb.");
//        Display a random question
        Random random = new Random();
        // nextInt needs a non-empty pool; callers stop at QUIZ_COUNT answers, which is at most
        // quizData.length, so at least one row is left whenever this runs.
        int randomnumber = random.nextInt(quizArray.size());

//Extract the question and alternate  answer
        ArrayList<String> quiz = quizArray.get(randomnumber);

        //Set the question  and right answer data from quiz
        questiontext.setText(quiz.get(0));//get the question and set
        // The right answer is read from index 1 before the shuffle, while its position is still
        // known.
        rightAnswer = quiz.get(1);//right answer
        // After the question is removed, the list holds exactly the three options, such as
        // teaching, teaches and teached, which the shuffle reorders for buttons A, B and C.
        quiz.remove(0);//remove question from array
        //shuffle the answer and set to n buttons
        Collections.shuffle(quiz);


        //set the question of alternate answer
        buttonA.setText(quiz.get(0));
        // The buttons get the shuffled options in list order; the used row is then removed from
        // quizArray by the same random index, so it cannot be drawn again.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //remove this question from the list
        quizArray.remove(randomnumber);

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so the back key always opens feb_eng_selection
        // instead of closing the quiz; this is also the exit used when the size dialog is
        // cancelled.
        startActivity(new Intent(this,feb_eng_selection.class));

    }
}
