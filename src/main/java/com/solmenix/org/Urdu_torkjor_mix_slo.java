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

/**
 * Runs a short spelling quiz. It extends the result lists received from the previous screen and,
 * after the last question, passes them on with the count of right answers.
 */
public class Urdu_torkjor_mix_slo extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    int rightAnswerCount = 0;
    int quizCount = 1;

    /**
     * Each inner list is consumed by showNextQuiz, which strips it to three choices.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    // each entry: question, correct answer, two wrong choices, drawable image name
    String [][] quizData ={
            {"Identify the word with correct spelling.", "cheek", "cheak", "cheeck", "cheek"},
            {"Identify the word with correct spelling.", "leg", "lag", "legg", "leg"}
    };


    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Replaced in onCreate by the lists passed in the starting Intent. Answers from this screen
     * are appended to those lists.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();
    TextView questiontext;
    TextView countquestion;
    ImageView questionImage;
    int QUIZ_COUNT = 0;
    String rightAnswer;
    String imageName;
    String containImages;
    int index;
    boolean answered = false;



    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);

        //initiate all variables for receiving data and showing id's
        countquestion=(TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView)findViewById(R.id.questiontext);
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage =  getIntent().getStringArrayListExtra("imageList");

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}

        });
        //Find the ad banner view
        mAdView = findViewById(R.id.adView);
        //Request for ads
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load the ad and start showing ads in the banner view
        mAdView.loadAd(adRequest);


        questionImage = (ImageView)findViewById(R.id.Questionimage);
        //assign A,B,C ID's to variables to perform click events for the choices of each question
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerSelected = buttonA.getText().toString();
                //........................check user answer matching and make some differences if answer is true................................//
                if(answerSelected.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    //............changes color of selected answer.........//
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else if(answerSelected !=rightAnswer)/*if answer was wrong and user select a wrong choice*/{
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index = 1;
                // Requires keyNo to arrive non-null, non-empty and numeric. For example, a last
                // entry of "3" appends "4".
                int queryNo =(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index);//get last queryNo on the top and increase value by one
                // Each answer appends exactly one entry to all five result lists, keeping them
                // aligned by position.
                resQNo.add(queryNo+"");//convert int to string
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerSelected);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Marks that imageList carries an image name for each answer.
                containImages = "True";

                // quizCount is 1-based, so equality means the question just answered was the last
                // one. The results then go to the result screen and no next question is shown.
                if(quizCount == QUIZ_COUNT) {
                    Intent resultPage = new Intent(getApplicationContext(),Eng_preposition_mix.class);
                    resultPage.putStringArrayListExtra("keyNo", resQNo);
                    resultPage.putStringArrayListExtra("keyMain" , resMain);
                    resultPage.putStringArrayListExtra("keyChoice", resChoice);
                    resultPage.putStringArrayListExtra("keyAnswer" , resAnswer);
                    resultPage.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    resultPage.putStringArrayListExtra("imageList",resImage);
                    resultPage.putExtra("ContainImages", containImages);
                    startActivity(resultPage);

                }else {
                    // The increment happens before the delayed call so that showNextQuiz shows the
                    // new number.
                    quizCount++;
                    // This click runs on the main thread, so the Handler posts back to it and the
                    // UI changes stay on that thread.
                    final Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // turns grey and the next question replaces the text.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            //........................................show next question if the maximum number of queries not reached.......................................//
                            showNextQuiz();
                        }
                    }, 200);//short delay before the next question

                }
            }
        });


        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerSelected = buttonB.getText().toString();
                if(answerSelected.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    //............changes color of selected answer.........//
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else if(answerSelected !=rightAnswer)/*if answer was wrong and user select a wrong choice*/{
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index = 1;
                int queryNo =(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index);//get last queryNo on the top and increase value by one
                resQNo.add(queryNo+"");//convert int to string
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerSelected);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent resultPage = new Intent(getApplicationContext(),Eng_preposition_mix.class);
                    resultPage.putStringArrayListExtra("keyNo", resQNo);
                    resultPage.putStringArrayListExtra("keyMain" , resMain);
                    resultPage.putStringArrayListExtra("keyChoice", resChoice);
                    resultPage.putStringArrayListExtra("keyAnswer" , resAnswer);
                    resultPage.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    resultPage.putStringArrayListExtra("imageList",resImage);
                    resultPage.putExtra("ContainImages", containImages);
                    startActivity(resultPage);

                }else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);//short delay before the next question

                }
            }
        });
        buttonC = (Button)findViewById(R.id.button3);

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String answerSelected = buttonC.getText().toString();
                if(answerSelected.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    //............changes color of selected answer.........//
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else if(answerSelected !=rightAnswer)/*if answer was wrong and user select a wrong choice*/{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));

                }
                index = 1;
                int queryNo =(Integer.parseInt(resQNo.get(resQNo.size()-1)) + index);//get last queryNo on the top and increase value by one
                resQNo.add(queryNo+"");//convert int to string
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerSelected);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent resultPage = new Intent(getApplicationContext(),Eng_preposition_mix.class);
                    resultPage.putStringArrayListExtra("keyNo", resQNo);
                    resultPage.putStringArrayListExtra("keyMain" , resMain);
                    resultPage.putStringArrayListExtra("keyChoice", resChoice);
                    resultPage.putStringArrayListExtra("keyAnswer" , resAnswer);
                    resultPage.putExtra("RIGHT_ANSWER_COUNT" , rightAnswerCount);
                    resultPage.putStringArrayListExtra("imageList",resImage);
                    resultPage.putExtra("ContainImages", containImages);
                    startActivity(resultPage);

                }else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);//short delay before the next question

                }
            }
        });


        // Every quizData row must have five entries: question, correct answer, two wrong choices
        // and image name.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> eachQuiz = new ArrayList<String>();
            eachQuiz.add(quizData[i][0]);
            eachQuiz.add(quizData[i][1]);
            eachQuiz.add(quizData[i][2]);
            eachQuiz.add(quizData[i][3]);
            eachQuiz.add(quizData[i][4]);
            quizArray.add(eachQuiz);

        }

        // number of questions asked in this activity
        QUIZ_COUNT = 1;

        // The first question is shown only after quizArray is filled and the buttons exist,
        // because showNextQuiz uses both.
        showNextQuiz();

    }


    /**
     * Picks one unused question at random, shows its text, image and shuffled choices, and records
     * the correct answer for the click handlers.
     */
    public void showNextQuiz() {
        answered = false;
        countquestion.setText("Q. " + quizCount + " -CORRECT SPELLING");

        Random random = new Random();
        // nextInt throws if the list is empty, so QUIZ_COUNT must not exceed the number of
        // quizData rows, because each shown row is removed.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);//pass random number to get random  question....
        questiontext.setText(quiz.get(0));//question text is at index 0

        //getIdentifier looks up the drawable id for the image name stored at index 4
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // These must be read before the removals below, which shift every index down.
        rightAnswer = quiz.get(1);//correct answer is always at index 1
        imageName = quiz.get(4);
        // Order matters: after remove(0) the list is [correct, wrong, wrong, image], so index 3 is
        // the image name. For the "cheek" row, [question, cheek, cheak, cheeck, cheek] becomes
        // [cheek, cheak, cheeck, cheek], then [cheek, cheak, cheeck].
        quiz.remove(0);
        quiz.remove(3);//remove the image name, leaving only the three choices

        // Shuffling leaves the correct answer at no fixed button. Handlers compare the button text
        // with rightAnswer.
        Collections.shuffle(quiz);//shuffle the choices

        //.........................finally show the answers in the views on state change..................//////////////////////////////
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //remove the shown question from the quiz array
        quizArray.remove(randomNumber);

        //pass the results to the next activity
        Intent i =  new Intent(getApplicationContext(), Urd_torkjor_mix_slo.class);
        // The result lists at this point hold only answers already given, not the question now on
        // screen.
        i.putStringArrayListExtra("keyNo",resQNo);
        i.putStringArrayListExtra("keyMain",resMain);
        i.putStringArrayListExtra("keyChoice",resChoice);
        i.putStringArrayListExtra("keyAnswer",resAnswer);
        i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        i.putStringArrayListExtra("imageList",resImage);
        i.putExtra("ContainImages", containImages);
        startActivity(i);

    }


    /**
     * super is not called, so Back opens the selection screen instead of finishing this activity.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Nov_eng_selection.class);
        startActivity(i);
    }


}
