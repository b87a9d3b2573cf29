/*
 * Runs one multiple-choice round of a word-splitting quiz: a word from quizData is shown, and the
 * player picks the button whose letter-by-letter spelling matches it. onCreate takes the result
 * lists that earlier screens put in the launching Intent, wires three identical click handlers,
 * builds quizArray from quizData and calls showNextQuiz to fill the question and the buttons. A
 * click grades the chosen text against rightAnswer, appends one row to the shared result lists
 * and, because QUIZ_COUNT is 1, sends those lists and this screen's score to
 * Urdu_arkaan_milana_mix. The branch that advances to another question after a 200 ms delay runs
 * only while quizCount is below QUIZ_COUNT.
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

public class Urd_torkjor_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView countquestion, questiontext;
    Button buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz from element 1 of the chosen row before the shuffle, so it stays the
     * correct spelling whichever button it lands on.
     */
    String rightAnswer;
    /**
     * Starts at zero in each instance and is not read from the incoming Intent, so
     * RIGHT_ANSWER_COUNT holds only the answers given on this screen.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question being shown. Every click compares it with QUIZ_COUNT to
     * decide between finishing and showing another question.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one four-string list per row. showNextQuiz removes each row it
     * uses, so a row is never asked twice in one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the word, its correct split and two wrong splits. Words carry a trailing
     * space, and that space is also recorded in resMain. Some words occur in more than one row
     * with different distractors, and each row counts as a separate question.
     */
    String[][] quizData = {    // {"main quiz", "right answer", "choice", "choice"}
            {"لوگ ", "ل و گ", "ل گ ی", "ل ا گ"},
            {"بھاپ ", "بھ ا پ", "بھ پ", "بھ و پ"},
            {"حلوہ ", "ح ل و ہ", "ل ا ح و", "ح ا ل و ہ"},
            {"مل ", "م ل", "م ا ل", "ل م"},
            {"بکری ", "ب ک ر ی", "ب ا ک ر ی", "ب ی ک ر ی"},
            {"جیت ", "ج ی ت", "ج ت", "ج ا ت"},
            {"کمال ", "ک م ا ل", "ک م ل", "ک م ل ی"},
            {"ڈھول ", "ڈھ و ل", "ڈ ح و ل", "ڈھ ا ل"},
            {"کہانی ", "ک ہ ا ن ی", "ک ہ ن ی", "ک ا ن ی"},
            {"درست ", "د ر س ت", "د و س ت", "د س ت"},
            {"فوجی ", "ف و ج ی", "ج ا ف ی", "ف ا ج ا"},
            {"کا ", "ک ا", "ا ک", "ک و"},
            {"عام ", "ع ا م", "م ی ع", "ع و م"},
            {"چھپ ", "چھ پ", "چھ ا پ", "چھ و پ"},
            {"سی ", "س ی", "ی س", "س ا ی"},
            {"کتاب ", "ک ت ا ب", "ت ا ک ب", "ک ت ا ب ی"},
            {"گھوڑا ", "گھ و ڑ ا", "گھ ا ڑ و", "گھ ڑ ا"},
            {"پھیل ", "پھ ے ل", "ل پھ", "پ ھ ا ی ل"},
            {"جھول ", "جھ و ل", "جھ ا ل", "ل ا جھ"},
            {"سزا ", "س ز ا", "س ز و", "ا س ز"},
            {"گھر ", "گھ ر", "ر گھ", "گھ ا ر"},
            {"نجات ", "ن ج ا ت", "ج ا ن ت", "ج ن ت"},
            {"لوگ ", "ل و گ", "گ و ل", "ل ا گ"},
            {"اندھیرا ", "ا ن دھ ی ر ا", "ا دھ ی ر", "ن دھ ی ر ا"},
            {"سفر ", "س ف ر", "س ا ف ر", "ف س ر"},
            {"غلط ", "غ ل ط", "غ ا ل ط", "ط ا ل غ"},
            {"غم ", "غ م", "غ ا م", "غ و م"},
            {"پھیل ", "پھ ے ل", "پھ ل", "پ ھ ا ل"},
            {"ماچس ", "م ا چ س", "م چ س", "س ا م چ"},
            {"ٹب ", "ٹ ب", "ب ٹ", "ٹ ا ب"},
            {"جھاڑو ", "جھ ا ڑ و", "جھ ر", "ج ھ ا ڑ ا"},
            {"ٹھیک ", "ٹھ ی ک", "ٹھ ا ک", "ٹ ح ی ک"},
            {"تو ", "ت و", "ت ا و", "و ا ت"},
            {"پہل ", "پ ہ ل", "پھ ی ل", "پ ا ہ ل"},
            {"کپ ", "ک پ", "ک و پ", "ک ا پ"},
            {"بیمار ", "ب ی م ا ر", "ب ا م ا ر", "ب م ر"},
            {"سیر ", "س ے ر", "س ر", "ر س"},
            {"نان ", "ن ا ن", "ا ن", "ن و ن"},
            {"جڑ ", "ج ڑ", "ڑ ج", "ج ا ڑ"},
            {"ایثار ", "ا ی ث ا ر", "ا ث ا ر", "ا ی ی ث و ر"},
            {"نانی ", "ن ا ن ی", "ا ن ی", "ن و ن ی"},
            {"مشکل ", "م ش ک ل", "م ک ش ل", "م و ش ک ل"},
            {"جھیل ", "جھ ی ل", "جھ ا ل", "جھ و ل"},
            {"سچ ", "س چ", "چ س", "س ا چ"},
            {"جگ ", "ج گ", "ج ا گ", "گ ج"},
            {"چن ", "چ ن", "ن چ", "ن ا چ"},
            {"کم ", "ک م", "ک ا م", "ق م"},
            {"جان ", "ج ا ن", "ج ن", "ن ا ج"},
            {"وقت ", "و ق ت", "و ت ق ک", "ق و ت"},
            {"ہلاک ", "ہ ل ا ک", "ل ا ہ ک", "ہ ل ا ق"},
            {"گم ", "گ م", "م گ", "ک م"},
            {"گھڑی ", "گھ ڑ ی", "گھ ڑ ا", "گ ح ڑ ی"},
            {"چل ", "چ ل", "چ ا ل", "ل ا چ"},
            {"مروت ", "م ر و ت", "ر م و ت", "م ر و ا ت"},
            {"کرسی ", "ک ر س ی", "ر ک س ے", "س ک ر ی"},
            {"وقف ", "و ق ف", "و ک ف", "و ا ق ف"},
            {"ٹھگ ", "ٹھ گ", "ٹ ح گ", "گ ح ٹ"},
            {"پھل ", "پھ ل", "پھ ی ل", "ل پ ھ"},
            {"گھاٹ ", "گھ ا ٹ", "گ ا ٹ ح", "ٹھ گ"},
            {"بھی ", "بھ ی", "بھ ا ی", "ل ا بھ"},
            {"جم ", "ج م", "ج ا م", "ج ی م"},
            {"گرمی ", "گ ر م ی", "گ ر م ے", "ر گ م ا"},
            {"جل ", "ج ل", "ج ا ل", "ل ج"},
            {"جانب ", "ج ا ن ب", "ج ا ا ن", "ن ا ج"},
            {"دادی ", "د ا د ی", "د ا د و", "د ا د ے"},
            {"بھاپ ", "بھ ا پ", "ا ب ھ پ", "ب ا پ"},
            {"عید ", "ع ی د", "د ا ع ی", "ع ا د"},
            {"گھاس ", "گھ ا س", "س ا گ", "گ ا س ی"},
            {"فوت ", "ف و ت", "ت و ف", "ف ا ت ا"},
            {"روٹی ", "ر و ٹ ی", "ٹ و ر ی", "ر ا ٹ ی"},
            {"پڑھ ", "پ ڑھ", "ڑھ ا پ", "پ ا ڑ ح"},
            {"یاد ", "ی ا د", "د ا ی", "ع ی د"},
            {"ٹوپی ", "ٹ و پ ی", "پ ا ٹ ی", "ٹ ا پ ا"},
            {"جن ", "ج ن", "ج ا ن", "ن ج"},
            {"کھیل ", "کھ ی ل", "ل ی کھ", "ک ح ے ل"},
            {"پاکستان ", "پ ا ک س ت ا ن", "پ ا س ک ت ی ن", "پ ا س ت ن"},
            {"رال ", "ر ا ل", "ر و ل", "ل ا ر"},
            {"بستہ ", "ب س ت ہ", "س ب ت ح", "ب ا س ت ہ"},
            {"صبر ", "ص ب ر", "ب ر ص", "ص ا ب ر"},
            {"برفی ", "ب ر ف ی", "ر ب ف ی", "ی ف ب ی"},
            {"دیگ ", "د ی گ", "گ ا د", "د ا غ"},
            {"میز ", "م ی ز", "م ا ز", "م و ز ی"},
            {"من ", "م ن", "ن م", "م ا ن"},
            {"اچھا ", "ا چھ ا", "ا چ ح ا", "ا چ ہ ا"},
            {"خوشی ", "خ و ش ی", "خ ا ش ی", "خ و ش و"},
            {"چھت ", "چھ ت", "ت چ ح", "چ ح ت"},
            {"انجم ", "ا ن ج م", "ن ج م", "ج ا ن"},
            {"صلح ", "ص ل ح", "ص ل ھ", "س ل ح"},
            {"سن ", "س ن", "س و ن", "ن س"},
            {"بولو ", "ب و ل و", "ل و ب و", "بھ ا ل و"},
            {"محنت ", "م ح ن ت", "ن ع م ت", "م ت ھ ن"},
            {"کاری ", "ک ا ر ی", "ق ا ر و", "ر ا ک ی"},
            {"سلوک ", "س ل و ک", "ل و س ک", "س ک و ل"},
            {"کر ", "ک ر", "ر ک", "ک ا ر"},
            {"چابی ", "چ ا ب ی", "ب ا چ ی", "چ ا ب ا"},
            {"پرچم ", "پ ر چ م", "چ ر پ م", "پ ا ر چ م"},
            {"پھول ", "پھ و ل", "ل و پ ھ", "پ ح و ل"},
            {"تلاش ", "ت ل ا ش", "ل ا ش", "ل ا ت ش"},
            {"گھی ", "گھ ی", "گ ح ی", "گھ ا ل"},
            {"گھڑا ", "گھ ڑ ا", "ڑ ا گ ح", "گ ہ ڑ ی"},
            {"نہ ", "ن ہ", "ہ ن", "ن ا ہ"},
            {"سخت ", "س خ ت", "س خ ا ت", "س خ و ت"},
            {"تالا ", "ت ا ل ا", "ت ل ا", "ت و ل ا"},
            {"مثل ", "م ث ل", "م ث ا ل", "م ث ل ی"},
            {"کل ", "ک ل", "ک ا ل", "ک و ل"},
            {"حل ", "ح ل", "ل ا ح", "ہ ل"},
            {"حلقہ ", "ح ل ق ہ", "ہ ل ک ا", "ح ل ق ا"},
            {"تب ", "ت ب", "ت ا ب", "ت ب ی"},
            {"مدد ", "م د د", "م ا د د", "م د ی"},
            {"بس ", "ب س", "ب س ا", "ب ا س"},
            {"سچ ", "س چ", "س ا چ", "چ س"},
            {"قلفی ", "ق ل ف ی", "ق ا ل ف", "ق ل ف ہ"},
            {"پودا ", "پ و د ا", "پ ا د ا", "پ د ا"},
    };
    /**
     * Parallel result lists: entry i of each list describes the same answered question (number,
     * question text, chosen answer, correct answer). onCreate replaces them with the lists passed
     * in from the previous screen, so new rows are appended after the earlier ones.
     */
    ArrayList<String> resQNo;
    ArrayList<String> resMain;
    ArrayList<String> resChoice;
    ArrayList<String> resAnswer;

    //urdu image
    String containImages;
    /**
     * Received from the Intent under "imageList" and forwarded unchanged; nothing on this screen
     * adds to it.
     */
    ArrayList<String> resImage;

    private AdView mAdView;

    int index;
    boolean answered = false;

    /**
     * Set to 1 in onCreate just before the first showNextQuiz, which makes the first click the
     * last one on this screen.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        resQNo = new ArrayList<String>();
        resMain = new ArrayList<String>();
        resChoice = new ArrayList<String>();
        resAnswer = new ArrayList<String>();
        //urdu image
        resImage = new ArrayList<String>();


        Intent intent2 = getIntent();

        // These assignments replace the empty lists created above with whatever the launching
        // screen sent under the same keys. The same keys are used again when forwarding.
        resQNo = intent2.getStringArrayListExtra("keyNo");
        resMain = intent2.getStringArrayListExtra("keyMain");
        resChoice = intent2.getStringArrayListExtra("keyChoice");
        resAnswer = intent2.getStringArrayListExtra("keyAnswer");
        //urdu image
        resImage = intent2.getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request is built and loaded without waiting for the initialization callback,
        // which does nothing.
        mAdView = this.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // The button's own label is the answer. showNextQuiz writes the shuffled options
                // straight into the labels, so an exact string comparison with rightAnswer
                // identifies the pick.
                String ans1 = buttonA.getText().toString();

                if(ans1.equals(rightAnswer)){
                    rightAnswerCount++;
                    // Green marks a correct pick and red a wrong one. The colour stays until the
                    // delayed reset or until the next screen opens.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                // index is incremented before it is stored, so rows get the next numbers after the
                // incoming entries, as strings.
                index = index + 1;

                resQNo.add(index + "");
                // The question is read back from the TextView at click time. It still shows the
                // current word because showNextQuiz only changes it after the delay.
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans1);
                resAnswer.add(rightAnswer);

                //urdu image
                containImages = "True";

                // containImages was just set to "True", so the next screen receives it as
                // "ContainImages". quizCount starts at 1 and QUIZ_COUNT is 1, so the first click
                // always takes this branch and starts Urdu_arkaan_milana_mix.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // The score travels as an int extra alongside the four string lists and the
                    // image list.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //urdu image
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    // Reached only while more questions remain. The button keeps its green or red
                    // for 200 ms, then the posted task restores the neutral grey and loads the
                    // next word.
                    quizCount++;

                    // A Handler created with no Looper binds to the calling thread, here the main
                    // thread, so the posted Runnable can update the views directly.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset the button colour after 200ms and show the next question
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });
        // Same grading, recording and navigation as buttonA, applied to the second option.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String ans2 = buttonB.getText().toString();

                if(ans2.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index = index + 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans2);
                resAnswer.add(rightAnswer);

                //urdu image
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //urdu image
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset the button colour after 200ms and show the next question
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });
        // Same grading, recording and navigation as buttonA, applied to the third option.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String ans3 = buttonC.getText().toString();

                if(ans3.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index = index + 1;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(ans3);
                resAnswer.add(rightAnswer);

                //urdu image
                containImages = "True";

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    //urdu image
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                }
                else {
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // reset the button colour after 200ms and show the next question
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });

        // build the list of questions from quizData
        for (int i=0; i<quizData.length; i++){
            // Each row is copied into its own list so showNextQuiz can remove and shuffle its
            // elements without changing quizData.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            quizArray.add(tempArray);
        }

        // Set after the listeners and quizArray exist, so the first showNextQuiz has data and
        // every click sees the final question count.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Picks a random remaining row, shows it, puts its three options on the buttons in random
     * order, then drops the row from quizArray. Example: for the row {"لوگ ", "ل و گ", "ل گ ی", "ل
     * ا گ"}, the question text becomes "لوگ " and rightAnswer becomes "ل و گ". Element 0 is then
     * removed, leaving the three spellings, and the shuffle decides which button gets each.
     */
    public void showNextQuiz(){
        answered = false;
        // The heading is a fixed string and does not use quizCount.
        countquestion.setText(" Q.1 - " + "Tor-k-Jor");
        // generating a number between 0 and the list size
        Random random = new Random();
        // nextInt needs a positive bound, so this relies on quizArray still holding at least one
        // row; each call uses up one.
        int randomNumber = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNumber); // Using get(index) method to get an element from the ArrayList.
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // Removing element 0 shifts the three spellings to positions 0 to 2, which is why the
        // buttons read indices 0, 1 and 2.
        quiz.remove(0); // remove QUIZ, so the only answers are left.
        Collections.shuffle(quiz); // shuffle the answers
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The row is removed by position after use. It was already altered above, which does not
        // matter because it is discarded here.
        quizArray.remove(randomNumber);
    }

    /**
     * Back does not call super, so the back key does not finish this activity; it opens
     * Nov_urdu_selection on top instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Nov_urdu_selection.class));
    }
}
