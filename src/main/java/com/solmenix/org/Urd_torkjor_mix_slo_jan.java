/*
 * Runs one step of a chained Urdu multiple-choice quiz: it shows a word and puts three
 * space-separated letter sequences on buttons, and the player picks the one that matches the word.
 * onCreate reads the running result lists from the launching Intent, wires three identical click
 * handlers, copies quizData into quizArray and calls showNextQuiz to fill the screen. A click
 * scores the choice, appends its record to the result lists and, once quizCount reaches
 * QUIZ_COUNT, forwards every list plus this activity's correct count to
 * Urdu_arkaan_milana_mix_slo_jan. The answered flag links showNextQuiz to the handlers, so each
 * question takes at most one answer.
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

public class Urd_torkjor_mix_slo_jan extends AppCompatActivity {
    /**
     * Shows the current word; its text, trailing space included, is what gets recorded into
     * resMain on each answer.
     */
    TextView questiontext;
    /**
     * Set by showNextQuiz from row index 1 before the shuffle, so it is still known after the
     * options move; a click counts as correct only when the button text equals it exactly.
     */
    String rightAnswer;
    /**
     * Counts correct answers in this activity only; it starts at 0 rather than from any Intent
     * extra and is sent onward as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question now on screen, compared with QUIZ_COUNT after each answer.
     */
    int quizCount = 1;

    /**
     * Working copy of quizData with one mutable list per row, so showNextQuiz can remove and
     * shuffle entries without touching the array; used rows are removed, so no row repeats within
     * this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the word shown as the question (with a trailing space), then the right
     * answer, then two other choices, all as space-separated letter sequences; the copy loop reads
     * indexes 0 to 3, so every row needs four entries. Some words appear in more than one row.
     */
    String[][] quizData = {
            { "لوگ ", "ل و گ", "ل گ ی", "ل ا گ"},
            { "بھاپ ", "بھ ا پ", "بھ پ" ,"بھ و پ"},
            {"حلوہ ", "ح ل و ہ","ل ا ح و" ,"ح ا ل و ہ"},
            {"مل ", "م ل", "م ا ل", "ل م"},
            {"بکری ", "ب ک ر ی", "ب ا ک ر ی", "ب ی ک ر ی"},
            {"جیت ", "ج ی ت", "ج ت", "ج ا ت"},
            {"کمال ", "ک م ا ل", "ک م ل", "ک م ل ی"},
            {"ڈھول ", "ڈھ و ل", "ڈ ح و ل", "ڈھ ا ل"},
            {"کہانی ", "ک ہ ا ن ی", "ک ہ ن ی","ک ا ن ی"},
            {"درست " , "د ر س ت" ,"د و س ت" ,"د س ت"},
            { "فوجی ", "ف و ج ی","ج ا ف ی" ,"ف ا ج ا"},
            { "کا ", "ک ا", "ا ک", "ک و"},
            {"عام ", "ع ا م","م ی ع","ع و م"},
            { "چھپ ", "چھ پ", "چھ ا پ", "چھ و پ"},
            { "سی ", "س ی", "ی س", "س ا ی"},
            {"کتاب ", "ک ت ا ب", "ت ا ک ب", "ک ت ا ب ی"},
            { "گھوڑا ", "گھ و ڑ ا", "گھ ا ڑ و", "گھ ڑ ا"},
            {"پھیل ", "پھ ے ل", "ل پھ", "پ ھ ا ی ل"},
            {"جھول ", "جھ و ل", "جھ ا ل", "ل ا جھ"},
            {"سزا ", "س ز ا", "س ز و", "ا س ز"},
            {"گھر ", "گھ ر", "ر گھ", "گھ ا ر"},
            {"نجات ", "ن ج ا ت", "ج ا ن ت", "ج ن ت"},
            { "لوگ ", "ل و گ", "گ و ل", "ل ا گ"},
            {"اندھیرا ","ا ن دھ ی ر ا" ,"ا دھ ی ر" ,"ن دھ ی ر ا"},
            { "سفر ", "س ف ر","س ا ف ر", "ف س ر"},
            { "غلط " ,"غ ل ط" ,"غ ا ل ط" ,"ط ا ل غ"},
            {"غم ", "غ م", "غ ا م", "غ و م"},
            {"پھیل ", "پھ ے ل","پھ ل", "پ ھ ا ل"},
            {"ماچس ", "م ا چ س", "م چ س" ,"س ا م چ"},
            { "ٹب ", "ٹ ب", "ب ٹ", "ٹ ا ب"},
            {"جھاڑو ", "جھ ا ڑ و","جھ ر","ج ھ ا ڑ ا"},
            { "ٹھیک ","ٹھ ی ک" , "ٹھ ا ک" , "ٹ ح ی ک"},
            { "تو ", "ت و", "ت ا و","و ا ت"},
            { "پہل ", "پ ہ ل", "پھ ی ل", "پ ا ہ ل"},
            { "کپ ", "ک پ", "ک و پ", "ک ا پ"},
            {"بیمار ", "ب ی م ا ر","ب ا م ا ر", "ب م ر"},
            { "سیر ","س ے ر", "س ر", "ر س"},
            {"نان " , "ن ا ن" ,"ا ن"  , "ن و ن"},
            { "جڑ ", "ج ڑ", "ڑ ج" , "ج ا ڑ"},
            { "ایثار ",  "ا ی ث ا ر", "ا ث ا ر", "ا ی ی ث و ر"},
            { "نانی ", "ن ا ن ی" , "ا ن ی" , "ن و ن ی"},
            {"مشکل " , "م ش ک ل" , "م ک ش ل" , "م و ش ک ل"},
            {"جھیل " ,"جھ ی ل", "جھ ا ل" , "جھ و ل"},
            {"سچ ", "س چ" ,"چ س","س ا چ"},
            {"جگ ","ج گ","ج ا گ" ,"گ ج"},
            { "چن ", "چ ن", "ن چ","ن ا چ"},
            {"کم ", "ک م", "ک ا م" , "ق م"},
            {"جان " , "ج ا ن", "ج ن" ,"ن ا ج"},
            {"وقت ", "و ق ت" , "و ت ق ک" , "ق و ت"},
            {"ہلاک ", "ہ ل ا ک" , "ل ا ہ ک" , "ہ ل ا ق"},
            { "گم ", "گ م", "م گ", "ک م"},
            {"گھڑی ", "گھ ڑ ی" , "گھ ڑ ا" , "گ ح ڑ ی"},
            { "چل " , "چ ل" , "چ ا ل", "ل ا چ"},
            {"مروت " ,"م ر و ت" ,"ر م و ت" ,"م ر و ا ت"} ,
            {"کرسی " , "ک ر س ی" , "ر ک س ے" , "س ک ر ی" },
            { "وقف ", "و ق ف", "و ک ف" , "و ا ق ف"},
            {"ٹھگ ", "ٹھ گ", "ٹ ح گ","گ ح ٹ"},
            {"پھل ", "پھ ل","پھ ی ل","ل پ ھ"},
            {"گھاٹ ", "گھ ا ٹ", "گ ا ٹ ح" , "ٹھ گ"},
            { "بھی " , "بھ ی", "بھ ا ی" , "ل ا بھ"},
            {"جم ", "ج م","ج ا م","ج ی م"},
            {"گرمی " , "گ ر م ی" , "گ ر م ے" , "ر گ م ا"},
            {"جل ", "ج ل", "ج ا ل","ل ج"},
            { "جانب ","ج ا ن ب","ج ا ا ن" , "ن ا ج"},
            {"دادی ", "د ا د ی","د ا د و", "د ا د ے"},
            { "بھاپ ","بھ ا پ","ا ب ھ پ","ب ا پ" },
            {"عید ","ع ی د", "د ا ع ی","ع ا د"},
            {"گھاس ", "گھ ا س", "س ا گ", "گ ا س ی"},
            {"فوت ", "ف و ت","ت و ف", "ف ا ت ا"},
            {"روٹی ","ر و ٹ ی" , "ٹ و ر ی", "ر ا ٹ ی"},
            {"پڑھ ", "پ ڑھ" ,"ڑھ ا پ" , "پ ا ڑ ح"},
            {"یاد ","ی ا د","د ا ی","ع ی د" },
            {"ٹوپی ","ٹ و پ ی","پ ا ٹ ی","ٹ ا پ ا"} ,
            {"جن ", "ج ن" ,"ج ا ن","ن ج"},
            {"کھیل ", "کھ ی ل","ل ی کھ","ک ح ے ل"},
            {"پاکستان ", "پ ا ک س ت ا ن" , "پ ا س ک ت ی ن"  ,"پ ا س ت ن"} ,
            {"رال ", "ر ا ل","ر و ل", "ل ا ر"},
            {"بستہ ", "ب س ت ہ","س ب ت ح","ب ا س ت ہ"},
            {"صبر ", "ص ب ر","ب ر ص","ص ا ب ر"},
            {"برفی ", "ب ر ف ی", "ر ب ف ی","ی ف ب ی"},
            {"دیگ ", "د ی گ","گ ا د","د ا غ"},
            {"میز ", "م ی ز","م ا ز","م و ز ی"},
            {"من ", "م ن","ن م","م ا ن"},
            {"اچھا ", "ا چھ ا","ا چ ح ا","ا چ ہ ا"},
            {"خوشی ", "خ و ش ی", "خ ا ش ی", "خ و ش و"},
            {"چھت ", "چھ ت" ,"ت چ ح","چ ح ت"},
            {"انجم ", "ا ن ج م","ن ج م","ج ا ن"},
            {"صلح ","ص ل ح","ص ل ھ","س ل ح"},
            {"سن ","س ن","س و ن","ن س"},
            {"بولو ", "ب و ل و","ل و ب و" , "بھ ا ل و"},
            {"محنت ", "م ح ن ت","ن ع م ت","م ت ھ ن"},
            {"کاری ", "ک ا ر ی","ق ا ر و","ر ا ک ی"},
            {"سلوک ","س ل و ک","ل و س ک","س ک و ل"},
            {"کر ", "ک ر","ر ک","ک ا ر"},
            {"چابی ", "چ ا ب ی","ب ا چ ی","چ ا ب ا"},
            {"پرچم ","پ ر چ م","چ ر پ م","پ ا ر چ م"},
            {"پھول ","پھ و ل","ل و پ ھ","پ ح و ل"},
            {"تلاش ","ت ل ا ش","ل ا ش","ل ا ت ش"},
            {"گھی ", "گھ ی","گ ح ی","گھ ا ل"},
            {"گھڑا ", "گھ ڑ ا","ڑ ا گ ح","گ ہ ڑ ی"},
            {"نہ ", "ن ہ","ہ ن","ن ا ہ"},
            {"سخت ","س خ ت","س خ ا ت","س خ و ت"},
            {"تالا ","ت ا ل ا" , "ت ل ا", "ت و ل ا"},
            {"مثل ","م ث ل","م ث ا ل", "م ث ل ی"},
            {"کل ", "ک ل","ک ا ل","ک و ل"},
            {"حل ", "ح ل","ل ا ح","ہ ل"},
            {"حلقہ ","ح ل ق ہ","ہ ل ک ا","ح ل ق ا"},
            {"تب ", "ت ب","ت ا ب","ت ب ی"},
            {"مدد ", "م د د","م ا د د","م د ی"},
            { "بس ", "ب س", "ب س ا", "ب ا س"},
            {"سچ " ,"س چ","س ا چ","چ س"},
            {"قلفی ", "ق ل ف ی","ق ا ل ف","ق ل ف ہ"},
            {"پودا ","پ و د ا", "پ ا د ا","پ د ا"}

    };


    /**
     * Parallel result lists carried from screen to screen, where entry i of resQNo, resMain,
     * resChoice and resAnswer describes the same answered question; onCreate replaces these empty
     * lists with the Intent extras.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer  = new ArrayList<>();
    /**
     * Passed through unchanged to the next activity; nothing here reads it or adds to it.
     */
    ArrayList<String> resImage  = new ArrayList<>();

    /**
     * Last question number used, seeded with the count of earlier records; with 13 records already
     * present, the next answer is stored as "14".
     */
    int index ;
    /**
     * True from a click until showNextQuiz runs again, so repeat taps, including those during the
     * 200 ms delay, are ignored.
     */
    boolean answered = false;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;
    /**
     * Number of questions this activity asks; it is 0 here and set to 1 in onCreate before the
     * first question appears.
     */
    int QUIZ_COUNT = 0 ;

    TextView countquestion;
    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);




        // Loads the results gathered by earlier screens; index is derived from resQNo's size, so
        // the keyNo extra has to be present.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();



        // Starts the Mobile Ads SDK; the completion callback does nothing, and the banner request
        // below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a default ad request into the banner from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The three button listeners follow the same steps and differ only in the button they read
        // and recolour.
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second answer for the same question.
                if (answered) return;
                answered = true;
                // The chosen option is identified by its displayed text, not by which button was
                // pressed.
                String userAnswer = buttonA.getText().toString();

                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount = rightAnswerCount+1;
                    // Green marks a correct choice; a wrong one turns red below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // One record per answer: the four lists grow together, so index i of each refers
                // to the same question.
                index = index+1;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                // With quizCount and QUIZ_COUNT both 1, the first answer already takes this
                // branch, so one question is asked per visit; answered stays true, so later taps
                // do nothing while the next screen opens.
                if(quizCount == QUIZ_COUNT) {
                    // Sends every result list plus the correct count onward; this activity is not
                    // finished here.
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else {
                    // Advances the counter before the next question is shown.
                    quizCount++;
                    // The 200 ms delay keeps the green or red colour visible, then restores the
                    // neutral grey and loads the next question, which also clears answered.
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



        // Same flow as buttonA, reading and recolouring buttonB.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();

                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount = rightAnswerCount+1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index+1;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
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



        // Same flow as buttonA, reading and recolouring buttonC.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();

                if(userAnswer.equals(rightAnswer)){
                    rightAnswerCount = rightAnswerCount+1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index+1;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";


                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_slo_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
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


        // Copies each row into its own list because showNextQuiz mutates the list it draws; clicks
        // are handled only after onCreate returns, so the buttons are filled before any listener
        // can run.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> quizList = new ArrayList<>();
            quizList.add(quizData[i][0]);
            quizList.add(quizData[i][1]);
            quizList.add(quizData[i][2]);
            quizList.add(quizData[i][3]);
            quizArray.add(quizList);

        }
        // Must be assigned before any click reaches the quizCount check; with 1, one question is
        // asked per visit.
        QUIZ_COUNT = 1;
        showNextQuiz();


    }

    /**
     * Fills the screen with a random unused row and reopens answering.
     */
    public void showNextQuiz(){
        answered = false;

        // The header text is fixed and does not change with quizCount.
        countquestion.setText(" Q.14 -Tor-k-Jor");


        Random randomQuiz = new Random();
        // nextInt needs a positive bound, so quizArray must still hold at least one row; each call
        // uses up one row.
        int randomNumber = randomQuiz.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Read before the removal and shuffle: for a row {word, A, B, C} the question is word and
        // rightAnswer is A; removing word leaves [A, B, C], which might shuffle to [C, A, B], so
        // the buttons show C, A and B.
        rightAnswer = quiz.get(1);
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the used row so a later call in this activity cannot draw that list again, which
        // by now holds only three entries.
        quizArray.remove(randomNumber);



    }

    /**
     * Back opens Jan_selection instead of the default action; super is not called, so this
     * activity is not finished and stays below the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,Jan_selection.class);
        startActivity(intent);


    }
}
