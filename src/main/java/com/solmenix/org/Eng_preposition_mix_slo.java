/*
 * Shows one picture-based multiple-choice preposition question, grades the learner's tap, and adds
 * that answer to result lists carried in from the previous screen before handing them and the
 * score to the next screen. onCreate reads the five incoming lists, wires three answer buttons,
 * copies quizData into quizArray and calls showNextQuiz. showNextQuiz sets the shared rightAnswer,
 * imageName and answered fields that every button handler reads. Each handler grades the tap,
 * appends one row to the lists, then either starts Math_fraction_mix_slo or, after 200 ms, shows
 * another question. Because QUIZ_COUNT is 1 and quizCount starts at 1, the first answer always
 * moves on.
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

public class Eng_preposition_mix_slo extends AppCompatActivity {

    //admob variable decleration
    private AdView mAdView;
//end admob variable decleration


//heigherOrder variable declearation
    String containImages;

    String imageName;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Counts only answers given in this screen; it starts at 0 and is not read from the incoming
     * intent.
     */
    int rightAnswerCount = 0;          // store the score value
    int quizCount = 1;                 // store the number of time the quiz is attended
    /**
     * Filled with mutable copies of the quizData rows in onCreate; showNextQuiz shrinks both the
     * chosen row and this list.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();    // store the base line question

    // each row: question, right answer, two wrong answers, drawable name
    String quizData[][] = {
            {"The rabbit jumps _________ the box.", "over", "in", "into", "over"},
            {"Amna is getting _________ the box.", "into", "over", "behind", "amna_into"},
            {"The cat is _________ the box.", "behind", "over", "into", "behind"},
            {"Motorcycle is in _________ the house.", "front", "over", "behind", "front"},
            {"The cat is _________ ", "under", "front", "in", "under"},
            {"The cat is _________ the table.", "on", "behind", "into", "on"},
            {"The cat is _________ the table.", "beside", "over", "front", "beside"},
            {"The snake is moving _________ the box.", "into", "under", "behind", "into"},
            {"The lunchbox is _________ the table.", "on", "front", "into", "on_table"},
            {"Ali is _________ ", "under", "beside", "behind", "amna_under"},
            {"Amna jumps _________ the box.","over", "behind", "into", "amna_over"},
            {"The cat is _________ the table.", "under", "over", "front", "under"},
            {"The ball is ________ the box.", "in", "on", "over", "ballin"},
            {"The ball is ________ the box.", "on", "under", "over", "ballon"},
            {"The ball is ________ the box.", "under", "on", "in", "ballunder"},
            {"The ball is ________ the box.", "next to", "over", "on", "ballnextto"},
            {"The ball is ________ the box.", "between", "on", "in", "ballbetween"},
            {"The ball is ________ the box.", "in front of", "on", "in", "ballinfrontof"},
            {"The ball is ________ the box.", "behind", "under", "over", "ballbehind"},
            {"The ball is ________ the box.", "above", "under", "behind", "ballabove"},
            {"The ball is ________ the box.", "below", "over", "behind", "ballbelow"},

            {"The ball is ________ the box.", "near", "over", "behind", "ballnear"},

    };

    //String arrayList
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists and resQNo are replaced in onCreate by the intent's lists, and each answer
     * appends exactly one entry to each of the five, so position i across them describes the same
     * question.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice= new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();



    /**
     * Always set to 1 just before use, so each new question number is the last one plus one.
     */
    int index;
    /**
     * Stays 0 until onCreate sets it to 1; handlers compare quizCount against it to decide whether
     * to leave the screen.
     */
    int QUIZ_COUNT = 0;
    //view variable
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Set by showNextQuiz and compared with the tapped button's text, so both must come from the
     * same quiz row.
     */
    String rightAnswer;
    /**
     * Stops a second tap from being graded and recorded twice during the 200 ms delay;
     * showNextQuiz resets it, and after the final answer it stays true.
     */
    boolean answered = false;
//end heigherOrder variable declearation

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_preposition);
         //initialize view
        countquestion = (TextView)findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);

        // The handlers call get(size-1) on resQNo and add to all five lists, so the previous
        // screen must supply every extra, and resQNo must end with a numeric entry.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        //admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end admbo code

       questionImage = (ImageView)findViewById(R.id.Questionimage);



        buttonA= (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps after the first one for the current question.
                if (answered) return;
                answered = true;
                String clickText = buttonA.getText().toString();

                // Exact string match; the three options come from the same row as rightAnswer, so
                // the correct option always matches it.
                if (clickText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                /////addition code
                index=1;
                // Reads the last question number and adds index; for example, a last entry of "2"
                // appends "3".
                resQNo.add( (Integer.parseInt(resQNo.get(resQNo.size()-1)) + index) + "");
                // Records the question text as shown, the learner's choice, the right answer and
                // the picture name, one entry per list.
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Passed to the next screen as the string "True" to signal that this result row
                // has a picture.
                containImages = "True";
                /////end addition code

                if(quizCount==QUIZ_COUNT){
                    // Sends the grown lists, this screen's score and the picture flag forward in
                    // one intent.
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo.class);


                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {                     // continue the quiz
                    // Not reached while QUIZ_COUNT is 1; it would count the question about to be
                    // shown.
                    quizCount++;


                    /* Use Handler() to display the correct or wrong answer before go to next Quiz */
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Restores the neutral button colour before the next question
                                    // reuses the button.
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }

            }
        });
        buttonB= (Button)findViewById(R.id.button2);
        // Same grading, recording and navigation as buttonA, applied to the second button's text.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String clickText = buttonB.getText().toString();

                if (clickText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                /////addition code
                index=1;
                // Same numbering rule as buttonA: last question number plus one.
                resQNo.add( (Integer.parseInt(resQNo.get(resQNo.size()-1)) + index) + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                /////end addition code

                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo.class);


                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);


                } else {                     // continue the quiz
                    quizCount++;

                    /* Use Handler() to display the correct or wrong answer before go to next Quiz */
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Clears the green or red feedback colour before showNextQuiz
                                    // reuses this button.
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }
            }
        });
        buttonC= (Button)findViewById(R.id.button3);
        // Same flow as the other two buttons, for the third option.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String clickText = buttonC.getText().toString();

                if (clickText.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                /////addition code
                index=1;
                // Appends the next question number, for example "4" after "3".
                resQNo.add( (Integer.parseInt(resQNo.get(resQNo.size()-1)) + index) + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickText);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                /////end addition code

                if(quizCount==QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo.class);


                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {                     // continue the quiz
                    quizCount++;

                    /* Use Handler() to display the correct or wrong answer before go to next Quiz */
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Resets the feedback colour, then loads another question.
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            }, 200);
                }
            }
        });

        // initialize the Quiz
        for (int i = 0; i < quizData.length; i++) {
            // A fresh ArrayList per row is needed because showNextQuiz removes elements from the
            // row; quizData's fixed arrays cannot shrink.
            ArrayList<String> tmpArray = new ArrayList<>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);
        }

        // Makes each visit to this screen ask exactly one question.
        QUIZ_COUNT =1;    // number of quiz set to 1

            // Must run after the buttons and quizArray are set up, since it fills both the views
            // and rightAnswer.
            showNextQuiz();

    }
    /*    display the next quiz */
    public void showNextQuiz() {
        // The header label is the same for every question in this screen.
        countquestion.setText(" Q.3 - PREPOSITION");
        // Re-enables the buttons for the new question.
        answered = false;
        Random random = new Random();
        // nextInt needs a size above zero; quizArray starts with 22 rows, and each call removes
        // one.
        int randomNum = random.nextInt(quizArray.size());

        // get the random generated ArrayList
        ArrayList<String> quiz = quizArray.get(randomNum);

        // display the quiz in the view
        questiontext.setText(quiz.get(0));

        //display questionimage
        questionImage.setImageResource(getResources().getIdentifier( quiz.get(4) , "drawable", getPackageName()));

        // set qustionImage
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // set and store the right answer in the rightAnswer variable
        rightAnswer = quiz.get(1);
        // Saved before the row is trimmed, because the picture name is removed below.
        imageName = quiz.get(4);

        //remove images
        quiz.remove(0);           // remove the first element - quiz string
        // Worked example: [question, right, wrong1, wrong2, image] becomes [right, wrong1, wrong2,
        // image] after remove(0), then [right, wrong1, wrong2] after remove(3).
        quiz.remove(3); // remove the last element - quiz image name

        // Randomises the order so the right answer is not always on buttonA.
        Collections.shuffle(quiz);        // Shuffle the answer order

        // assign the element as button text

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row after use keeps a question from repeating within this activity
        // instance.
        quizArray.remove(randomNum);     // delete the current Quiz data from the ArrayList
    }

    @Override
    public void onBackPressed(){
        // Back starts the selection screen with a new intent instead of finishing this activity.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
