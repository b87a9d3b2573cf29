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
 * One-question clock-reading step in a chain of quiz screens. It shows a random clock image with
 * three time choices, appends the answer to the result lists received from the previous activity,
 * and passes them on to Eng_is_are_am_selection_mix_slo_dec.
 */
public class Math_readtime_mix_slo_dec extends AppCompatActivity
{
    // this variable hold number of right answer
    int rightAnswerCount=0;
    int quizCount=1;
    // Declare Arraylist
    ArrayList<ArrayList<String>> quizArray=new ArrayList<ArrayList<String>>();
    /**
     * Each row is {question, right answer, choice1, choice2, image drawable name}. showNextQuiz
     * relies on exactly this order and a length of five.
     */
    String[][] quizData = {
            // question, right answer, choice1, choice2, image name
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:10","12:05","10:20","t410"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:30","4:00","6:20","t430"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:50","11:50","4:00","t450"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:10","4:50","6:40","t610"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","7:30","6:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:40","6:10","6:15","t740"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","4:30","4:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:25","4:40","8:20","t1125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","3:05","1:45","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:25","5:00","5:25","t1225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:10","2:40","8:00","t810"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:15","3:25","3:20","t515"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:15","3:40","3:00","t815"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:25","5:00","5:10","t125"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:35","7:25","7:20","t535"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:20","4:50","5:50","t1020"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:40","6:50","8:20","t340"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:55","4:00","11:20","t355"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:20","4:35","7:00","t720"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:35","4:35","7:10","t135"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:40","8:10","8:15","t240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:20","4:00","4:05","t1220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:50","10:05","2:50","t150"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:20","4:05","10:20","t120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:25","5:30","11:20","t625"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:55","6:55","6:00","t555"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:30","4:35","7:30","t630"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:30","6:50","8:15","t1030"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:00","12:15","1:20","t10"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:15","3:10","2:20","t115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:30","11:50","4:00","t130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:40","7:50","5:40","t140"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","1:45","1:30","7:00","t145"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:00","3:10","12:15","t20"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:05","4:10","11:00","t25"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:15","12:15","1:20","t215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:30","3:10","2:20","t330"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:00","2:50","4:00","t50"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:20","7:10","5:40","t620"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:45","1:30","7:20","t745"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:00","3:10","12:15","t80"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:05","4:10","7:30","t85"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:45","12:45","1:10","t345"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:10","3:30","2:20","t510"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:50","2:50","4:30","t850"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:50","7:10","5:40","t650"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:15","1:30","7:10","t1015"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:10","3:50","12:15","t1010"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:00","4:00","7:30","t100"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:50","4:45","1:10","t350"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:40","3:30","2:20","t540"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:05","2:00","4:30","t95"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:10","7:50","5:40","t710"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:10","1:30","7:10","t910"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:30","3:20","12:15","t1130"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:20","4:20","7:30","t1120"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:20","4:25","2:10","t220"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:05","3:30","2:20","t45"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:00","7:00","6:30","t60"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:20","7:50","5:40","t820"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:05","11:30","7:20","t1105"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:25","8:20","3:15","t825"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:10","12:20","10:30","t1110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:15","4:25","2:10","t415"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:15","6:30","7:20","t615"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:00","7:00","6:30","t90"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:30","8:50","11:40","t1230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:15","11:20","12:20","t1215"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:55","8:20","11:15","t855"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:05","1:20","6:30","t65"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:25","4:25","2:40","t225"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:35","6:30","3:20","t435"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:05","7:10","8:30","t75"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:15","11:50","11:40","t1115"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:05","12:10","12:20","t1205"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:15","8:20","11:15","t715"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:40","1:30","6:30","t440"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:30","4:35","2:40","t230"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:20","6:20","3:20","t520"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:25","7:10","8:25","t925"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:30","11:30","9:40","t930"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","10:25","10:10","12:20","t1025"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:50","8:20","5:15","t550"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:50","2:30","6:50","t250"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:45","4:35","5:40","t545"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:35","12:20","11:20","t1235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:10","7:10","8:25","t1210"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","5:05","11:05","11:55","t55"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:45","4:10","6:20","t445"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","11:00","8:20","11:15","t110"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:25","2:10","6:50","t425"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","2:35","4:35","5:40","t235"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:30","8:20","9:20","t730"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:00","7:10","8:25","t30"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","8:30","7:05","9:55","t830"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:05","4:10","6:20","t35"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","9:20","8:20","7:15","t920"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:25","2:10","6:50","t725"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:45","4:35","5:40","t1245"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","7:00","7:10","8:25","t70"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:10","7:10","8:20","t310"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:40","7:05","9:15","t640"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","6:35","6:10","9:20","t635"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","4:00","8:10","7:15","t40"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","12:40","12:20","3:30","t1240"},
            {"کلاک دیکھ کر وقت (Time) بتائیے۔ ","3:25","2:20","7:15","t325"},
    };
    // Declaring Activity UI variable
    Button buttonA, buttonB, buttonC;
    TextView questiontext,countquestion;
    ImageView questionImage;
    private AdView mAdView;
    String rightAnswer, imageName, containImages;
    /**
     * index is only ever set to 1, just before numbering the next result entry.
     */
    int QUIZ_COUNT,index;
    boolean answered = false;

    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    /**
     * These empty lists are replaced in onCreate by the lists from the incoming intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_math_readtime );
        // Now we Will get the UI variable from layout.xml
        countquestion = findViewById( R.id.questioncounttext );
        questiontext = findViewById( R.id.questiontext );
        // Get ArrayList to Deliver Data to Next Activity & next Activity Variable
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage=getIntent().getStringArrayListExtra("imageList");


        // For Ads Purpose
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // End For Ads purpose

        // Getting Questioned Image View
        questionImage = (ImageView) findViewById( R.id.Questionimage);
        // Getting User WIll Choose Button
        buttonA = (Button) findViewById( R.id.button);
        // Setting Button Click Listiner for A button
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (answered) return;
                answered = true;
                // getting user choice text
                String youchoice=buttonA.getText().toString();
                // we will check the answer is right or wrong, If Right we will show it green
                if (youchoice.equals(rightAnswer))
                {
                    // Correctness is decided by button text, so a choice string equal to the right
                    // answer would also count as right.
                    rightAnswerCount++;
                    // count right answer
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // here we add items in Arraylist so that we can pass them to next activity
                index=1;
                // The incoming keyNo list must be non-empty and end with a whole number. This
                // appends the next number, so a last entry of "4" gives "5". All five lists grow
                // by one entry per answer, which keeps them index-aligned.
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(youchoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";


                // QUIZ_COUNT is 1, so the first answer always takes this branch and hands all
                // lists on. The else branch runs only if QUIZ_COUNT is raised.
                if(quizCount==QUIZ_COUNT)
                {
                    // we will check condition to go to next activity
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_dec.class );
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    // rightAnswerCount starts at 0 here and is not read from the incoming intent,
                    // so this value covers only answers given in this activity.
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    // This is stored as a String extra holding "True", not as a boolean.
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }
                else
                {
                    // The 200 ms delay keeps the green or red feedback visible before the color is
                    // reset and the next question replaces the button texts.
                    quizCount++;
                    // short delay, then show the next question
                    new Handler().postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            // we will get back button color to predefine Color
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200 );
                }
            }
        });
        // getting Button B from xml file
        buttonB = (Button) findViewById( R.id.button2 );
        // setting Click listiner for Button B
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (answered) return;
                answered = true;
                // getting user choice text
                String youchoice=buttonB.getText().toString();
                // we will check the answer is right or wrong, If Right we will show it green
                if (youchoice.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    // count right answer
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // here we add items in Arraylist so that we can pass them to next activity
                index=1;
                // Same record-keeping as button A. The three handlers differ only in which button
                // they read and color.
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(youchoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if(quizCount==QUIZ_COUNT)
                {
                    // we will check condition to go to next activity
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_dec.class );
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }
                else
                {
                    quizCount++;
                    // short delay, then show the next question
                    new Handler().postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            // we will get back button color to predefine Color
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200 );
                }
            }
        });
        // getting Button C from xml file
        buttonC = (Button) findViewById( R.id.button3 );
        // setting Click listiner for Button C
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (answered) return;
                answered = true;
                // getting user choice text
                String youchoice=buttonC.getText().toString();
                // we will check the answer is right or wrong, If Right we will show it green
                if (youchoice.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    // count right answer
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // here we add items in Arraylist so that we can pass them to next activity
                index=1;
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(youchoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if(quizCount==QUIZ_COUNT)
                {
                    // we will check condition to go to next activity
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo_dec.class );
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }
                else
                {
                    quizCount++;
                    // short delay, then show the next question
                    new Handler().postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            // we will get back button color to predefine Color
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200 );
                }
            }
        });
        // adding data to array list
        for(int i=0;i<quizData.length;i++)
        {
            // First make ArrayList
            ArrayList<String> quizRow=new ArrayList<String>();
            // now load data into arraylist
            quizRow.add(quizData[i][0]); // get the quetion
            quizRow.add(quizData[i][1]); // get right answer
            quizRow.add(quizData[i][2]); // get choice1
            quizRow.add(quizData[i][3]); // get choice2
            quizRow.add(quizData[i][4]); // get image

            // at last we will save above all data to main array
            quizArray.add(quizRow);
        }
        // number of questions asked in this activity
        QUIZ_COUNT=1;
        // Here now show the arraylist quizdata
        showNextQuiz();
    }
    // So function which will select items & show at xml file
    public void showNextQuiz()
    {
        answered = false;
        // set question number in xml file
        countquestion.setText(" Q.5- READ TIME");
        // Picks a random remaining row, shows its question and image, and puts the right answer
        // and both choices on the buttons in shuffled order.
        Random random=new Random();
        // nextInt throws when quizArray is empty. With QUIZ_COUNT at 1 this runs once per
        // activity, well below the row count.
        int randomQuiz=random.nextInt(quizArray.size());

        // The row is changed in place below and then dropped from quizArray, so each row can be
        // shown at most once per activity instance.
        ArrayList<String> quiz=quizArray.get(randomQuiz);
        // get the first one from array for main question
        questiontext.setText(quiz.get(0));
        // getIdentifier returns 0 when no drawable has this name, so the image column must match a
        // drawable resource name exactly.
        int id=getResources().getIdentifier(quiz.get(4),"drawable",getPackageName());
        questionImage.setImageResource(id);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // and second will be right answer
        rightAnswer=quiz.get(1);
        // Both values are read before the row is trimmed below, since the removals change what
        // indexes 1 and 4 hold.
        imageName=quiz.get(4);

        // now delete the question and the image name
        quiz.remove(0);
        // The first removal shifts every entry left, so the image name that was at index 4 is now
        // at index 3. Swapping these two removals would delete the wrong entry. After both, the
        // row holds only the right answer and the two choices.
        quiz.remove(3);
        // now shuffle the three remaining choices
        Collections.shuffle(quiz);

        // After the shuffle the right answer can land on any of the three buttons, which is why
        // the click handlers compare text rather than position.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // now remove question from array so that next time it will not show again
        quizArray.remove(randomQuiz);
    }

    // here we will write on_backpress to go back to selection clss
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished. The back press only
        // opens the selection screen on top of it.
        Intent intent=new Intent(this,Dec_selection.class);
        startActivity(intent);

    }
}
