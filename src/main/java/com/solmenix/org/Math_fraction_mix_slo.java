/*
 * Shows one randomly chosen fraction question with a picture and three shuffled answer buttons,
 * then passes the growing result lists on to the next quiz screen. onCreate reads the result lists
 * carried in the starting Intent, wires the three buttons, copies quizData into quizArray and
 * calls showNextQuiz, which fills the screen and sets rightAnswer and imageName. A button tap
 * scores the reply against rightAnswer and appends one entry to each result list. Because
 * QUIZ_COUNT is 1, that first tap starts Math_readtime_mix_slo with the lists and the score. The
 * answered flag is cleared by showNextQuiz and set by a tap, so each question takes one reply.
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

public class Math_fraction_mix_slo extends AppCompatActivity {


    //  Table Header
    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination" };

    TextView countquestion;
    ImageView questionImage;

    TextView questiontext;
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Starts at 0 and is not read from the Intent, so the RIGHT_ANSWER_COUNT sent onward counts
     * only the replies scored on this screen.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now shown; each tap compares it with QUIZ_COUNT to decide
     * whether this screen ends.
     */
    int quizCount = 1;

    /**
     * Working copy of quizData, one mutable list per question; showNextQuiz trims the chosen list
     * to its three choices and removes it, so no question is drawn twice in one visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * showNextQuiz sets rightAnswer and imageName, and the click handlers read them; every tap
     * sets containImages to "True" and sends it as the ContainImages extra.
     */
    String rightAnswer,imageName,containImages;
    /**
     * Step added to the last question number; every handler sets it to 1 before using it.
     */
    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so further taps on any button are
     * ignored until the next question is shown.
     */
    boolean answered = false;

    /**
     * Each row holds the question text, the correct answer, two wrong answers and a drawable name;
     * the correct answer must stay in column 1 because showNextQuiz takes rightAnswer from there
     * before shuffling.
     */
    String[][] quizData = {
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "12/1", "1/11","f1_123"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6","f1_73"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/5", "1/7","f1_64"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/2", "1/3", "1/1","f1_2"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/12", "1/11", "1/10","f1_122"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/2", "1/1","f1_3"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/11", "1/9","f1_102"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/3", "1/5","f1_4"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/11","f1_92"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/4", "1/8","f1_5"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/8", "1/6","f1_74"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "2/11", "1/10","f1_112"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/6", "1/8","f1_72"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/7", "1/9", "1/8","f1_7"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/8", "1/7","f1_6"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/9", "1/8", "1/10","f1_9"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/10", "1/8", "1/11","f1_10"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/11", "1/12", "1/10","f1_11"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/3", "1/6", "1/5","f1_32"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/5", "1/7","f1_42"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/6", "1/4","f1_53"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/4", "1/8", "1/7","f1_43"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/6", "1/4", "1/8","f1_62"},
            {"رنگ دار حصہ کی کسر (fraction) بتائیے۔ ", "1/5", "1/8", "1/10","f1_52"}};


    //resultList
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * These lists run in parallel with resQNo, one entry per answered question across screens: the
     * question text, the chosen reply, the correct reply and the image name.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Questions per visit; it stays 0 until onCreate sets it, just before the first question is
     * shown.
     */
    int QUIZ_COUNT =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_fraction);

        countquestion=(TextView)findViewById(R.id.questioncounttext) ;
        questiontext=(TextView)findViewById(R.id.questiontext) ;

        //resultList received
        resQNo=this.getIntent().getStringArrayListExtra("keyNo");
        // getStringArrayListExtra returns null for a missing key, so the earlier screen has to
        // send all five lists before the handlers can append to them.
        resMain=this.getIntent().getStringArrayListExtra("keyMain");
        resChoice=this.getIntent().getStringArrayListExtra("keyChoice");
        resAnswer=this.getIntent().getStringArrayListExtra("keyAnswer");
        resImage=this.getIntent().getStringArrayListExtra("imageList");
        //initialize Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Banner Ad Start here
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView slot after the Mobile Ads SDK is started above with
        // an empty completion listener.
        mAdView.loadAd(adRequest);
        //Banner Ad End here

        //imageview
        questionImage=(ImageView)findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        // Buttons B and C repeat this handler, each reading and recolouring its own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // The reply is judged by its label, which showNextQuiz copied from the question's
                // choices, so plain string equality with rightAnswer marks a correct tap.
                String resp = buttonA.getText().toString();
                if (resp.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green for a correct reply, red otherwise; the colour is reset to grey only
                    // on the path that shows another question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The new question number is the last entry of resQNo plus index, e.g. a last
                // entry of "3" gives "4"; this needs resQNo to be non-empty and to end in a
                // number, or get or parseInt throws.
                index=1;
                //Add results to the resultList
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                // The question text is still on screen here because showNextQuiz has not run yet.
                resMain.add(questiontext.getText().toString());
                resChoice.add(resp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first tap always takes
                // this branch.
                if(quizCount==QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Math_readtime_mix_slo.class);
                    //Add results to the intent
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    // Score and result lists travel together so the next screen can keep appending
                    // and counting.
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {

                    // Otherwise the button colour stays for 200 ms before being reset and the next
                    // question loaded; answered stays true meanwhile, so taps during the delay do
                    // nothing.
                    quizCount++;
                    //***** delay for 200 ms
                    Handler handler = new Handler();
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

        // Same flow as buttonA: guard, score, append results, then finish or move on.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String resp = buttonB.getText().toString();
                if (resp.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Question numbering works as in buttonA: last resQNo entry plus 1.
                index=1;
                //Add results to the resultList
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(resp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount==QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Math_readtime_mix_slo.class);
                    //Add results to the intent
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else {

                    quizCount++;
                    //***** delay for 200 ms
                    Handler handler = new Handler();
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

        // Same flow as buttonA for the third choice.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String resp = buttonC.getText().toString();

                if (resp.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // Question numbering works as in buttonA: last resQNo entry plus 1.
                index=1;
                //Add results to the resultList
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(resp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";
                if(quizCount==QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(),Math_readtime_mix_slo.class);
                    //Add results to the intent
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {

                    quizCount++;

                    //***** delay for 200 ms
                    Handler handler = new Handler();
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

         // Each row is copied into a fresh ArrayList because showNextQuiz removes elements from
         // and shuffles the list it picks.
         for(int i = 0; i < quizData.length; i++) {
             ArrayList<String> tmpArray = new ArrayList<String>();
             tmpArray.add(quizData[i][0]);
             tmpArray.add(quizData[i][1]);
             tmpArray.add(quizData[i][2]);
             tmpArray.add(quizData[i][3]);
             tmpArray.add(quizData[i][4]);
             quizArray.add(tmpArray);
        }
        // Set here, after the handlers exist and before the first question is shown.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Fills the screen with a random unused question and stores its answer and image name for the
     * click handlers.
     */
    public void showNextQuiz(){
        answered = false;

        countquestion.setText(" Q.4 - FRACTION");
        // random select quiz
        Random random = new Random();
        // nextInt needs a non-empty list; each call removes one entry, so the 26 rows allow 26
        // calls per visit.
        int randomNum = random.nextInt(quizArray.size());
        // The image is looked up by drawable name at runtime; getIdentifier returns 0 when no
        // drawable has that name.
        ArrayList<String> quiz = quizArray.get(randomNum);
        // set the text for new quiz
        questiontext.setText(quiz.get(0));
        //image
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable",getPackageName()));
        // FIT_XY stretches the picture to the view's bounds, ignoring its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        //answer
        rightAnswer = quiz.get(1);
        // Kept so the tap can record which picture went with this answer.
        imageName=quiz.get(4);
        // remove the question and the image name, leaving the three choices
        quiz.remove(0);
        // After remove(0) the list is [right, wrong, wrong, image], so index 3 is the image name;
        // e.g. "1/4", "1/3", "1/5", "f1_4" becomes "1/4", "1/3", "1/5".
        quiz.remove(3);
        //shuffle choices
        Collections.shuffle(quiz);
        // The labels come from the shuffled list, so the correct answer can land on any button;
        // rightAnswer was saved before shuffling.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // remove the current quiz from the array
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens Nov_selection instead of running the default back behaviour, which would
        // finish this screen.
        Intent intent= new Intent(this, Nov_selection.class);
        startActivity(intent);
    }

}
