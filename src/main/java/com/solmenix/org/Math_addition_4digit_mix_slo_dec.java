/*
 * Runs one multiple-choice addition question and adds its outcome to result lists carried in from
 * the previous quiz screen, then passes everything on to the subtraction screen. onCreate reads
 * the incoming lists, wires three answer buttons, copies quizData into quizArray and calls
 * showNextQuiz, which picks a random unused row and fills in the question text and buttons. A
 * click grades the chosen button against rightAnswer and records the question, the choice and the
 * correct answer. Because QUIZ_COUNT is 1, that click then starts
 * Math_subtraction_4digit_mix_slo_dec with the lists and this screen's right-answer count.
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

public class Math_addition_4digit_mix_slo_dec extends AppCompatActivity {

    // Import Content
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Set to "True" on every answer and sent as the ContainImages extra; it stays null until a
     * button is clicked.
     */
    String containImages;

    private AdView mAdView;
    /**
     * The three choice buttons; their labels are the only link to the answers, since grading
     * compares a button's text with rightAnswer.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;

    TextView countquestion;
    TextView questiontext;

    // for Quiz
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, starting at 1; it advances only when another question
     * follows, so reaching QUIZ_COUNT ends this screen.
     */
    int quizCount = 1;
    /**
     * Correct answer text of the current question, taken from column 1 of its quizData row by
     * showNextQuiz.
     */
    String rightAnswer;
    /**
     * Questions not yet shown; showNextQuiz removes each row it uses, so no question repeats
     * within this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row holds the question text, the correct answer, then two wrong answers; showNextQuiz
     * relies on exactly four entries in that order, and extra spaces in a question are displayed
     * as written.
     */
    String[][] quizData = {

            {"213 + 81 =", "294", "132","597"},
            {"289 + 163 =", "452", "254","126"},
            {"268 + 153 =", "421", "124","145"},
            {"203 + 56 =", "259", "250","257"},
            {"332 + 168 =", "500", "394","493"},
            {"491 + 89 =", "580", "584","399"},
            {"280 + 122 =", "402", "204","406"},
            {"148 + 41 =", "189", "192","262"},
            {"371 + 84 =", "455", "452","469"},
            {"443 +  87 =", "530", "427","520"},

            {"354 + 230 =", "584", "485","582"},
            {"261 + 87 =", "348", "349","609"},
            {"496 + 72 =", "568", "224","548"},
            {"251 + 123 =", "374", "378","473"},
            {"156  + 47 =", "203", "111","101"},
            {"221  + 59 =", "280", "270","369"},
            {"349  + 88 =", "437", "341","241"},
            {"148 +  41 =", "189", "198","262"},
            {"321 +  152 =", "473", "374","471"},
            {"299 + 182 =", "481", "184","491"},

            {"287 + 115 =", "402", "204","406"},
            {"500 + 324 =", "824", "186","124"},
            {"370 + 126 =", "496", "154","254"},
            {"307 + 108 =", "415", "99","198"},
            {"800 + 230 =", "1030", "670","57"},
            {"473 + 290 =", "763", "283","223"},
            {"212  + 106 =", "318", "104","114"},
            {"460  + 308 =", "768", "138","168"},
            {"443 + 87 =", "530", "456","360"},
            {"336 + 149 =", "485", "424","355"},

            {"235 + 123 =", "358", "321","558"},
            {"265 + 84 =", "349", "381","289"},
            {"367 + 51 =", "418", "718","325"},
            {"622 + 423 =", "1045", "1030","801"},
            {"418 + 219 =", "637", "601","598"},
            {"609 + 365 =", "974", "422","971"},
            {"191 + 49 =", "240", "230","299"},
            {"354 + 230 =", "584", "524","581"},
            {"496 + 72 =", "568", "918","524"},
            {"761 + 237 =", "998", "724","924"},

            {"513 + 389 =", "902", "924","524"},
            {"271 + 146 =", "417", "325","426"},
            {"480 + 376 =", "856", "804","586"},
            {"300 + 83 =", "383", "387","530"},
            {"332 + 161 =", "493", "394","491"},
            {"324 + 253 =", "577", "471","552"},
            {"372 + 169 =", "541", "302","546"},
    };

    // Results
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed on unchanged; the handlers here add nothing to it, so it can be shorter than the
     * other result lists.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * This counts answers recorded so far, starting from the number passed in. It supplies the
     * question number stored in resQNo.
     */
    int index;
    /**
     * Blocks further clicks once a choice is made, until showNextQuiz clears it for the next
     * question.
     */
    boolean answered;

    /**
     * Number of questions to ask on this screen; it is 0 until onCreate sets it to 1 just before
     * the first question.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_math_addition_4digit);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // Results passed on from the previous quiz
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // The caller must supply keyNo, because getStringArrayListExtra returns null for a missing
        // key and size() would then throw. With 8 earlier answers, index is 8 and the first answer
        // here is numbered 9.
        index = resQNo.size();

        // Starts the Mobile Ads SDK; the completion callback does nothing, and the banner request
        // below is made without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Button
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard comes first so that a second tap during the 200 ms delay, or before
                // the next screen opens, cannot grade or record the question twice.
                if (answered) return;
                answered = true;
                String btext = buttonA.getText().toString();
                // Plain string match: for 213 + 81 the button reading 294 counts as right and
                // turns green, and any other button turns red.
                if (btext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Add Results
                index++;
                // Results are kept as parallel lists with one entry per answer in each, so they
                // must grow together; the question number is the incremented index as text.
                resQNo.add(""+index);
                String questionBody = questiontext.getText().toString();
                resMain.add(questionBody);
                resChoice.add(btext);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer always takes
                // this branch, so the else path is reached only if QUIZ_COUNT is raised.
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // rightAnswerCount starts at 0 on this screen, so this extra is 0 or 1 and not
                    // a total over earlier screens.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
                    quizCount++;
                    // The 200 ms pause keeps the green or red colour visible before the button is
                    // reset to grey and the next question replaces the texts.
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }

            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same grading and recording as for button A, applied to button B's text and
                // colour.
                if (answered) return;
                answered = true;
                String btext = buttonB.getText().toString();
                if (btext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // Add Results
                index++;
                resQNo.add(""+index);
                String questionBody = questiontext.getText().toString();
                resMain.add(questionBody);
                resChoice.add(btext);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as for buttons A and B; only the button whose text is read and
                // coloured differs.
                if (answered) return;
                answered = true;
                String btext = buttonC.getText().toString();
                if (btext.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // Add Results
                index++;
                resQNo.add(""+index);
                String questionBody = questiontext.getText().toString();
                resMain.add(questionBody);
                resChoice.add(btext);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable, 200);
                }
            }
        });
        //　クイズの問題をクイズリストに追加
        for (int i = 0; i < quizData.length; i++){
            // Copies each row into a mutable list because showNextQuiz removes the question text
            // from the list it picks; the arrays in quizData are left untouched.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // Must be set before the first click, because the handlers compare quizCount against it.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }
    public void showNextQuiz(){
        // The label is fixed text and does not change with quizCount or index.
        countquestion.setText(" Q.9 - ADDITION");
        answered = false;
        Random rand = new Random();
        // nextInt needs a positive bound; quizArray starts with 47 rows and loses one per
        // question, so it stays non-empty while QUIZ_COUNT is small.
        int randomNum = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Example: the row for 213 + 81 gives rightAnswer 294; after the next step the list is
        // 294, 132, 597, and shuffling spreads those three across buttons A, B and C in random
        // order.
        rightAnswer = quiz.get(1);
        // remove the question text so only the choices remain
        quiz.remove(0);
        // shuffle elements in the array
        Collections.shuffle(quiz);
        //　3つのボタンにクイズの答えを追加
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The row is dropped only after its texts are used; the local reference quiz still works
        // because removal only takes the row out of quizArray.
        quizArray.remove(randomNum);

    }

    // Back to Dec_selection
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default back handling that would close this
        // screen is skipped and Dec_selection is started instead.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
}
