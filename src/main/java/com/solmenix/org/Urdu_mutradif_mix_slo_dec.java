/*
 * Shows one randomly chosen Urdu punctuation question from a fixed table, scores the tap on one of
 * three answer buttons, and adds the outcome to result lists handed in from the previous screen.
 * onCreate reads those lists, starts the ad banner, wires three identical button handlers, copies
 * quizData into quizArray, and then calls showNextQuiz. showNextQuiz picks and removes a question
 * and sets rightAnswer. Each handler records the question number, question text, chosen answer and
 * correct answer. It then either forwards all lists plus the score to Urdu_tafheem_mix_slo_dec or,
 * when more questions remain, waits 200 ms and shows the next one. The answered flag and quizCount
 * are the state shared between the handlers and showNextQuiz.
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

public class Urdu_mutradif_mix_slo_dec extends AppCompatActivity {

    /**
     * Header label; showNextQuiz sets it to a fixed string.
     */
    TextView countquestion;
    Button buttonA, buttonB, buttonC;
    TextView questiontext;
    /**
     * Correct answer string of the question on screen; showNextQuiz sets it and each handler
     * compares it with the tapped button's text.
     */
    String rightAnswer;
    /**
     * Number of correct taps on this screen only, since it starts at 0 and is not read from the
     * incoming intent; it is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on this screen; it is compared with QUIZ_COUNT to decide
     * whether to leave the screen.
     */
    int quizCount = 1;
    /**
     * Remaining questions, each a list of question text followed by three options; showNextQuiz
     * removes each one it shows, so none repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Running question number across screens, seeded from the size of the incoming result lists
     * and incremented once per answer.
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz, so extra taps during the 200 ms
     * pause, or after the last answer, are ignored.
     */
    boolean answered = false;
    /**
     * Set to "True" by every handler before sending and forwarded as the ContainImages extra.
     */
    String containImages;

    /**
     * Parallel result lists with one entry per answered question across screens; the same position
     * in each list describes the same question. onCreate replaces them with the lists from the
     * launching intent.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    static String spaceProbeHeaders[] = {"No", "Name", "Propellant", "Destination"};
    /**
     * Number of questions asked on this screen; onCreate sets it to 1 before the first question is
     * shown.
     */
    int QUIZ_COUNT=0;

    private AdView mAdView;

    /**
     * Each row holds the question text, then the correct mark at position 1, then two other marks;
     * showNextQuiz relies on this order to read rightAnswer before shuffling.
     */
    String[][]quizData={

            {"درست علامت کی نشاندہی کریں۔\n مچھلیاں پانی میں تیرتی ہیں ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n تم سکول آؤ گے ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ بازار سے پھل ____ سبزی اور دودھ لائی۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ کھیر پکاتی ہے ____","۔","،","؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کل لاہور کیوں گئے ____","؟","۔","!"},
            {"درست علامت کی نشاندہی کریں۔\n افسوس ____ تمہارے دادا انتقال کر گئے۔","!","،","۔"},
            {"درست علامت کی نشاندہی کریں۔\n کیا تمہارے پاس اردو کی کتاب ہے ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\n کیا آج بارش ہو گی ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\n ڈاکٹر مریضوں کا علاج کرتا ہے ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n بارش ہو رہی ہے ____","۔","؟","!"},
            {"درست علامت کی نشاندہی کریں۔\n بکری ____ بھینس اور گائے جانور ہیں۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n فاطمہ سکول جاتی ہے ____","۔","،","؟"},
            {"درست علامت کی نشاندہی کریں۔\n آج کونسا دن ہے ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\n ارے بھائی ____ راستہ دو۔","!","،","۔"},
            {"درست علامت کی نشاندہی کریں۔\n میرے گھر میں امی ____ ابو، دادی اور دادا رہتے ہیں۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n مبین بہت ہونہار بچہ ہے ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n قائدِ اعظم کب پیدا ہوئے ____","؟","،ٗ","!"},
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ سورج روشنی اور حرارت کا بڑا ذریعہ ہے۔","!","،ٗ","۔"},
            {"درست علامت کی نشاندہی کریں۔\n اے لوگو ____ اللہ سے ڈرتے رہو۔","!","،","۔"},
            {"درست علامت کی نشاندہی کریں۔\n مالی پھول لایا ہے ____","۔","،ٗ","؟"},
            {"درست علامت کی نشاندہی کریں۔\n نادیہ کیوں رو رہی ہے ____","؟","،ٗ","!"},
            {"درست علامت کی نشاندہی کریں۔\n تمہاری عمر کیا ہے ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\n بارش ہورہی ہو گی ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n مچھلی پانی میں تیر رہی ہے ____","۔","؟","!"},
            {"درست علامت کی نشاندہی کریں۔\n امی بازار سے آلو، ٹماٹر ____ پیاز اور مٹر لے کر آئیں۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n میں ندا ہوں ____","۔","،","؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ بڑے ہو کر کیا بنو گے ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\n اللہ اکبر ____ کیا خوب منظر ہے","!","?","۔"},
            {"درست علامت کی نشاندہی کریں۔\n عمر محنتی ____ ذہین اور ایماندار طالب علم ہے۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n عالیہ بازار سے سبزی لائی ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n سارہ ____ آمنہ، مریم اور عائشہ کھیل رہی ہیں۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n احمد دہی لایا ہے ____","۔","،","؟"},
            {"درست علامت کی نشاندہی کریں۔\n عائشہ برتن کیوں دھو رہی ہے ____","؟","۔","!"},
            {"درست علامت کی نشاندہی کریں۔\n سردی ہو یا گرمی، دھوپ ہو یا چھاؤں ____ کسان محنت سے کام کرتا ہے۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n کیا آمنہ کے پاس دودھ کی بوتل ہے ____","؟","،","!"},
            {"درست علامت کی نشاندہی کریں۔\nسردی، گرمی ____ خزاں، بہار یہ سب موسم اللہ تعالٰی نے بنائے ہیں۔","،","؟","۔"},
            {"درست علامت کی نشاندہی کریں۔\n یہ حمزہ کی کتاب ہے ____","۔","؟","،"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کہاں رہتے ہیں ____","؟","،ٗ","!"},
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ چلو اندر چلتے ہیں۔","!","،ٗ","۔"},
            {"درست علامت کی نشاندہی کریں۔\n عزیز بہنو، بھائیو اور بزرگو ____","!","،","۔"},
            {"درست علامت کی نشاندہی کریں۔\n اگر محنت نہیں کرو گے تو کامیاب نہیں ہو گے ____","۔","،ٗ","؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کے پاس کس کی پنسل ہے ____","؟","،ٗ","!"},
        };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // Result lists carried over from the previous quiz screen
        resQNo =  getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from earlier screens: if 17 answers arrived, index is 17 and this
        // screen's answer is stored as 18. The keyNo extra must be present, because
        // getStringArrayListExtra returns null for a missing key and size() is called at once.
        index = resQNo.size();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for initialization to finish; the banner request below is made
            // straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button)findViewById(R.id.button);
        // The three button listeners are identical except for which button they read and recolor.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAns = buttonA.getText().toString();

                // Scoring is an exact string match between the button label set by showNextQuiz
                // and rightAnswer.
                if(userAns.equals(rightAnswer)){

                    rightAnswerCount++;
                    // The tapped button turns green when correct and red when wrong, and keeps
                    // that color until the delayed reset.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }else{

                    buttonA.setBackgroundColor(Color.RED);

                }

                // The increment comes before the add, so the stored number is the 1-based position
                // of this answer in the whole run.
                index++;

                // Each tap adds exactly one entry to each of the four lists, which keeps them
                // aligned by position; resImage is passed on unchanged.
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount starts at 1 and QUIZ_COUNT is set to 1, so the first answer takes this
                // branch.
                if(quizCount==QUIZ_COUNT){

                    // The next screen receives the accumulated lists, this screen's score and the
                    // ContainImages flag under the same keys that were read in onCreate.
                    Intent intent2 = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_dec.class);

                    intent2.putStringArrayListExtra("keyNo", resQNo);
                    intent2.putStringArrayListExtra("keyMain", resMain);
                    intent2.putStringArrayListExtra("keyChoice", resChoice);
                    intent2.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent2.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent2.putStringArrayListExtra("imageList", resImage);
                    intent2.putExtra("ContainImages", containImages);
                    startActivity(intent2);

                }else{
                    // quizCount advances at once, and the next question appears after 200 ms so
                    // the color stays visible. The button is then reset to gray #545454 before
                    // showNextQuiz clears answered.
                    quizCount++;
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

        buttonB = (Button)findViewById(R.id.button2);
        // Same flow as buttonA's listener, applied to buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAns = buttonB.getText().toString();

                if(userAns.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }else{

                    buttonB.setBackgroundColor(Color.RED);

                }

                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){

                    Intent intent2 = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_dec.class);

                    intent2.putStringArrayListExtra("keyNo", resQNo);
                    intent2.putStringArrayListExtra("keyMain", resMain);
                    intent2.putStringArrayListExtra("keyChoice", resChoice);
                    intent2.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent2.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent2.putStringArrayListExtra("imageList", resImage);
                    intent2.putExtra("ContainImages", containImages);
                    startActivity(intent2);

                }else{
                    quizCount++;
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

        buttonC = (Button)findViewById(R.id.button3);
        // Same flow as buttonA's listener, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                String userAns = buttonC.getText().toString();

                if(userAns.equals(rightAnswer)){

                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }else{

                    buttonC.setBackgroundColor(Color.RED);

                }

                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount==QUIZ_COUNT){

                    Intent intent2 = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_dec.class);

                    intent2.putStringArrayListExtra("keyNo", resQNo);
                    intent2.putStringArrayListExtra("keyMain", resMain);
                    intent2.putStringArrayListExtra("keyChoice", resChoice);
                    intent2.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent2.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent2.putStringArrayListExtra("imageList", resImage);
                    intent2.putExtra("ContainImages", containImages);
                    startActivity(intent2);

                }else{
                    quizCount++;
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

        // Copies each quizData row into its own ArrayList, so showNextQuiz can remove and shuffle
        // entries without changing quizData.
        for(int i=0; i<quizData.length; i++){

            //prepare question
            ArrayList<String> quizItem =new ArrayList<String>();
            quizItem.add(quizData[i][0]);
            quizItem.add(quizData[i][1]);
            quizItem.add(quizData[i][2]);
            quizItem.add(quizData[i][3]);
            quizArray.add(quizItem);
        }

        // Only one question is asked on this screen
        QUIZ_COUNT=1;

        // Must run after all three buttons are assigned, because showNextQuiz writes their labels.
        showNextQuiz();

    }

    /**
     * Picks a random remaining question, shows it, and fills the buttons with its three options in
     * random order; it also clears answered so the next tap counts.
     */
    public void showNextQuiz(){
        answered = false;

        // The label is the same for every question and does not depend on quizCount or index.
        countquestion.setText("Q.18 - RAMOOZE-OKAAF");

        Random random = new Random();
        // nextInt(size) returns a value from 0 to size-1, so every remaining row can be picked; it
        // throws if quizArray is empty, because the bound must be positive.
        int randomNum = random.nextInt(quizArray.size());

        //Get random set of quiz
        ArrayList<String> quiz = quizArray.get(randomNum);

        //set questions
        questiontext.setText(quiz.get(0));

        // Read before the shuffle, because position 1 holds the correct mark only in the data
        // order.
        rightAnswer = quiz.get(1);

        // Removing the question text leaves the three options at positions 0 to 2; the shuffle
        // reorders them so the correct mark is not always on buttonA.
        quiz.remove(0);
        Collections.shuffle(quiz);

        //set texts to buttons

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // The chosen row was changed in place above and is now dropped from quizArray, so it
        // cannot be picked again.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed(){
        // Back opens Dec_selection instead of the default behavior; super is not called, so this
        // method does not finish the screen.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }

}
