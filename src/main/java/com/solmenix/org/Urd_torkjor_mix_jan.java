/*
 * Runs a single-question multiple-choice screen: a random row from a fixed table supplies the
 * prompt, the correct choice and two distractors, which are shuffled onto three buttons. Each
 * button handler checks its own label against the stored right answer, colours itself and appends
 * one row to four parallel result lists that were handed in by the launching intent. The handler
 * then either opens the results screen with those lists and the score, or, after a short delay,
 * resets its colour and calls showNextQuiz. The answered flag ties these together: showNextQuiz
 * clears it and the first tap sets it. A banner ad is loaded in onCreate.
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

public class Urd_torkjor_mix_jan extends AppCompatActivity {

    /**
     * Incremented once per correct tap and sent to the results screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen; starts at 1 and is compared with QUIZ_COUNT after every
     * answer to choose between results and the next question.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData built in onCreate; showNextQuiz removes each row it shows, so no
     * row is asked twice while this activity instance lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * These four lists are parallel: position i in each describes one answered question (number,
     * prompt, chosen text, correct text). onCreate replaces these empty lists with the ones from
     * the launching intent, and new rows are appended after them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Not read or changed here; it is only passed on to the results screen under the same key it
     * arrived with.
     */
    ArrayList<String> resImage = new ArrayList<>();
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Null until the first answer, then "True"; sent as the ContainImages extra.
     */
    String containImages;


    /**
     * Stays 0 until onCreate sets it to 1, and is read only inside the button handlers.
     */
    int QUIZ_COUNT = 0;


    // Display UI
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Each row holds four strings: column 0 is shown as the prompt, column 1 is the correct
     * choice, and columns 1 to 3 become the three button labels after shuffling. Every row must
     * have at least four entries or the copy loop in onCreate throws.
     */
    String[][] quizData = {

            {"لوگ ","ل و گ" ,"ل گ ی","ل ا گ"},
            {"بھاپ ","بھ ا پ" ,"بھ پ","بھ و پ"},
            {"حلوہ ","ح ل و ہ" ,"ل ا ح و","ح ا ل و ہ"},
            {"مل ","م ل" ,"م ا ل","ل م"},
            {"بکری ","ب ک ر ی" ,"ب ا ک ر ی","ب ی ک ر ی"},
            {"جیت ","ج ی ت" ,"ج ت","ج ا ت"},
            {"کمال ","ک م ا ل" ,"ک م ل","ک م ل ی"},
            {"ڈھول ","ڈھ و ل" ,"ڈ ح و ل","ڈھ ا ل"},
            {"کہانی ","ک ہ ا ن ی" ,"ک ہ ن ی","ک ا ن ی"},
            {"درست ","د ر س ت" ,"د و س ت","د س ت"},
            {"فوجی ","ف و ج ی" ,"ج ا ف ی","ف ا ج ا"},
            {"کا ","ک ا" ,"ا ک","ک و"},
            {"عام ","ع ا م" ,"م ی ع","ع و م"},
            {"چھپ ","چھ پ" ,"چھ ا پ","چھ و پ"},
            {"سی ","س ی" ,"ی س","س ا ی"},
            {"کتاب ","ک ت ا ب" ,"ت ا ک ب","ک ت ا ب ی"},
            {"گھوڑا ","گھ و ڑ ا" ,"گھ ا ڑ و","گھ ڑ ا"},
            {"پھیل ","پھ ے ل" ,"ل پھ","پ ھ ا ی ل"},
            {"جھول ","جھ و ل" ,"جھ ا ل","ل ا جھ"},
            {"سزا ","س ز ا" ,"س ز و","ا س ز"},
            {"گھر ","گھ ر" ,"ر گھ","گھ ا ر"},
            {"نجات ","ن ج ا ت" ,"ج ا ن ت","ج ن ت"},
            {"لوگ ","ل و گ" ,"گ و ل","ل ا گ"},
            {"اندھیرا ","ا ن دھ ی ر ا" ,"ا دھ ی ر","ن دھ ی ر ا"},
            {"سفر ","س ف ر" ,"س ا ف ر","ف س ر"},
            {"غلط ","غ ل ط" ,"غ ا ل ط","ط ا ل غ"},
            {"غم ","غ م" ,"غ ا م","غ و م"},
            {"پھیل ","پھ ے ل" ,"پھ ل","پ ھ ا ل"},
            {"ماچس ","م ا چ س" ,"م چ س","س ا م چ"},
            {"ٹب ","ٹ ب" ,"ب ٹ","ٹ ا ب"},
            {"جھاڑو ","جھ ا ڑ و" ,"جھ ر","ج ھ ا ڑ ا"},
            {"ٹھیک ","ٹھ ی ک" ,"ٹھ ا ک","ٹ ح ی ک"},
            {"تو ","ت و" ,"ت ا و","و ا ت"},
            {"پہل ","پ ہ ل" ,"پھ ی ل","پ ا ہ ل"},
            {"کپ ","ک پ" ,"ک و پ","ک ا پ"},
            {"بیمار ","ب ی م ا ر" ,"ب ا م ا ر","ب م ر"},
            {"سیر ","س ے ر" ,"س ر","ر س"},
            {"نان ","ن ا ن" ,"ا ن","ن و ن"},
            {"جڑ ","ج ڑ" ,"ڑ ج","ج ا ڑ"},
            {"ایثار ","ا ی ث ا ر" ,"ا ث ا ر","ا ی ی ث و ر"},
            {"نانی ","ن ا ن ی" ,"ا ن ی","ن و ن ی"},
            {"مشکل ","م ش ک ل" ,"م ک ش ل","م و ش ک ل"},
            {"جھیل ","جھ ی ل" ,"جھ ا ل","جھ و ل"},
            {"سچ ","س چ" ,"چ س","س ا چ"},
            {"جگ ","ج گ" ,"ج ا گ","گ ج"},
            {"چن ","چ ن" ,"ن چ","ن ا چ"},
            {"کم ","ک م" ,"ک ا م","ق م"},
            {"جان ","ج ا ن" ,"ج ن","ن ا ج"},
            {"وقت ","و ق ت" ,"و ت ق ک","ق و ت"},
            {"ہلاک ","ہ ل ا ک" ,"ل ا ہ ک","ہ ل ا ق"},
            {"گم ","گ م" ,"م گ","ک م"},
            {"گھڑی ","گھ ڑ ی" ,"گھ ڑ ا","گ ح ڑ ی"},
            {"چل ","چ ل" ,"چ ا ل","ل ا چ"},
            {"مروت ","م ر و ت" ,"ر م و ت","م ر و ا ت"},
            {"کرسی ","ک ر س ی" ,"ر ک س ے","س ک ر ی"},
            {"وقف ","و ق ف" ,"و ک ف","و ا ق ف"},
            {"ٹھگ ","ٹھ گ" ,"ٹ ح گ","گ ح ٹ"},
            {"پھل ","پھ ل" ,"پھ ی ل","ل پ ھ"},
            {"گھاٹ ","گھ ا ٹ" ,"گ ا ٹ ح","ٹھ گ"},
            {"بھی ","بھ ی" ,"بھ ا ی","ل ا بھ"},
            {"جم ","ج م" ,"ج ا م","ج ی م"},
            {"گرمی ","گ ر م ی" ,"گ ر م ے","ر گ م ا"},
            {"جل ","ج ل" ,"ج ا ل","ل ج"},
            {"جانب ","ج ا ن ب" ,"ج ا ا ن","ن ا ج"},
            {"دادی ","د ا د ی" ,"د ا د و","د ا د ے"},
            {"بھاپ ","بھ ا پ" ,"ا ب ھ پ","ب ا پ"},
            {"عید ","ع ی د" ,"د ا ع ی","ع ا د"},
            {"گھاس ","گھ ا س" ,"س ا گ","گ ا س ی"},
            {"فوت ","ف و ت" ,"ت و ف","ف ا ت ا"},
            {"روٹی ","ر و ٹ ی" ,"ٹ و ر ی","ر ا ٹ ی"},
            {"پڑھ ","پ ڑھ" ,"ڑھ ا پ","پ ا ڑ ح"},
            {"یاد ","ی ا د" ,"د ا ی","ع ی د"},
            {"ٹوپی ","ٹ و پ ی" ,"پ ا ٹ ی","ٹ ا پ ا"},
            {"جن ","ج ن" ,"ج ا ن","ن ج"},
            {"کھیل ","کھ ی ل" ,"ل ی کھ","ک ح ے ل"},
            {"پاکستان ","پ ا ک س ت ا ن" ,"پ ا س ک ت ی ن","پ ا س ت ن"},
            {"رال ","ر ا ل" ,"ر و ل","ل ا ر"},
            {"بستہ ","ب س ت ہ" ,"س ب ت ح","ب ا س ت ہ"},
            {"صبر ","ص ب ر" ,"ب ر ص","ص ا ب ر"},
            {"برفی ","ب ر ف ی" ,"ر ب ف ی","ی ف ب ی"},
            {"دیگ ","د ی گ" ,"گ ا د","د ا غ"},
            {"میز ","م ی ز" ,"م ا ز","م و ز ی"},
            {"من ","م ن" ,"ن م","م ا ن"},
            {"اچھا ","ا چھ ا" ,"ا چ ح ا","ا چ ہ ا"},
            {"خوشی ","خ و ش ی" ,"خ ا ش ی","خ و ش و"},
            {"چھت ","چھ ت" ,"ت چ ح","چ ح ت"},
            {"انجم ","ا ن ج م" ,"ن ج م","ج ا ن"},
            {"صلح ","ص ل ح" ,"ص ل ھ","س ل ح"},
            {"سن ","س ن" ,"س و ن","ن س"},
            {"بولو ","ب و ل و" ,"ل و ب و","بھ ا ل و"},
            {"محنت ","م ح ن ت" ,"ن ع م ت","م ت ھ ن"},
            {"کاری ","ک ا ر ی" ,"ق ا ر و","ر ا ک ی"},
            {"سلوک ","س ل و ک" ,"ل و س ک","س ک و ل"},
            {"کر ","ک ر" ,"ر ک","ک ا ر"},
            {"چابی ","چ ا ب ی" ,"ب ا چ ی","چ ا ب ا"},
            {"پرچم ","پ ر چ م" ,"چ ر پ م","پ ا ر چ م"},
            {"پھول ","پھ و ل" ,"ل و پ ھ","پ ح و ل"},
            {"تلاش ","ت ل ا ش" ,"ل ا ش","ل ا ت ش"},
            {"گھی ","گھ ی" ,"گ ح ی","گھ ا ل"},
            {"گھڑا ","گھ ڑ ا" ,"ڑ ا گ ح","گ ہ ڑ ی"},
            {"نہ ","ن ہ" ,"ہ ن","ن ا ہ"},
            {"سخت ","س خ ت" ,"س خ ا ت","س خ و ت"},
            {"تالا ","ت ا ل ا" ,"ت ل ا","ت و ل ا"},
            {"مثل ","م ث ل" ,"م ث ا ل","م ث ل ی"},
            {"کل ","ک ل" ,"ک ا ل","ک و ل"},
            {"حل ","ح ل" ,"ل ا ح","ہ ل"},
            {"حلقہ ","ح ل ق ہ" ,"ہ ل ک ا","ح ل ق ا"},
            {"تب ","ت ب" ,"ت ا ب","ت ب ی"},
            {"مدد ","م د د" ,"م ا د د","م د ی"},
            {"بس ","ب س" ,"ب س ا","ب ا س"},
            {"سچ ","س چ" ,"س ا چ","چ س"},
            {"قلفی ","ق ل ف ی" ,"ق ا ل ف","ق ل ف ہ"},
            {"پودا ","پ و د ا" ,"پ ا د ا","پ د ا"},
    };




    /**
     * Set by showNextQuiz from column 1 of the chosen row; each handler compares the tapped
     * button's text with it.
     */
    String rightAnswer;

    TextView countquestion;

    TextView questiontext;
    /**
     * Running question number for the result lists. It starts at the count of rows already
     * received, so numbering continues from earlier screens.
     */
    int index;
    /**
     * Blocks extra taps between the first tap and the next showNextQuiz call, so one question
     * cannot add two result rows or score twice.
     */
    boolean answered = false;


    private AdView mAdView;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_jorktor);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);



        // The launching intent must carry all five lists. A missing extra yields null, and
        // resQNo.size() below or the add calls in the handlers would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Example: if three results arrived, index is 3, and the first answer here is recorded as
        // "4".
        index = resQNo.size();

        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap wins; until showNextQuiz clears the flag, later taps on any of the
                // three buttons return here.
                if (answered) return;
                answered = true;
                Button clickBtn = (Button) v;
                String myAnswer = clickBtn.getText().toString();

                // Correctness is decided by label text, not by button position. A distractor
                // string equal to the right answer would also score.
                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));

                }

                // Incremented before recording so the stored number is one past the previous last
                // row.
                index++;


                // One entry goes into each of the four lists together, which keeps them the same
                // length for the results screen.
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // quizCount starts at 1 and onCreate sets QUIZ_COUNT to 1, so with these values
                // the first answer on this screen takes this branch and opens the results screen.
                if (quizCount == QUIZ_COUNT) {
                    // Show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_jan.class);

                    // The same keys that onCreate reads are used here, so the lists grown on this
                    // screen are passed on in the same form they arrived in.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);


                } else {
                    // Next Quiz
                    quizCount++;

                    // The 200 ms delay keeps the green or red colour visible before the button
                    // returns to grey and the next question replaces the labels. The Handler is
                    // bound to the main thread's looper because it is created in a click callback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);




                }
            }
        });

        // Same flow as buttonA; only the button whose colour changes differs.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                Button clickBtn = (Button) v;
                String myAnswer = clickBtn.getText().toString();

                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;

                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    // Show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);


                } else {
                    // Next Quiz
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });

        // Same flow as buttonA and buttonB, for the third choice.
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                Button clickBtn = (Button) v;
                String myAnswer = clickBtn.getText().toString();

                if (myAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));



                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }

                index++;

                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(myAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    // Show results
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_jan.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);


                } else {
                    // Next Quiz
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }
            }
        });


        // Copies each row into its own ArrayList so that showNextQuiz can remove entries without
        // changing quizData. Only the first four columns are copied.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }

        // Fixes the session at one question. It is read only in the click handlers, which cannot
        // run before onCreate returns.
        QUIZ_COUNT = 1;
        // Shows the first question, which also clears answered and sets rightAnswer before any tap
        // can be handled.
        showNextQuiz();
    }

    /**
     * Picks a random remaining row, shows its prompt, records column 1 as the right answer, then
     * removes the prompt so the three choices can be shuffled onto the buttons. The used row is
     * dropped from quizArray afterwards. quizArray must not be empty, or nextInt(0) throws
     * IllegalArgumentException.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is fixed and does not follow quizCount.
        countquestion.setText(" Q.1 - Tor-k-Jor");
        // Random Question
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        // Set Question and Answer
        questiontext.setText(quiz.get(0));
        // Must be read before remove(0). After the removal the correct choice moves from index 1
        // to index 0, and its position is then randomised by the shuffle.
        rightAnswer = quiz.get(1);

        // The row now holds exactly the three choices. Example: {prompt, right, d1, d2} becomes
        // {right, d1, d2}.
        quiz.remove(0);

        // Shuffle Answer
        Collections.shuffle(quiz);

        // Set Answer
        buttonA.setText(quiz.get(0));
        // The shuffled order decides which button shows the right answer, so its position changes
        // from question to question.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing by index after reading the row keeps it from being picked again during this
        // activity's lifetime.
        quizArray.remove(randomNum);
    }

    /**
     * super.onBackPressed is not called, so Back opens the selection screen in place of the
     * default back behaviour, and this activity is not finished by it.
     */
    @Override
    public void onBackPressed() {

        Intent x = new Intent(com.solmenix.org.Urd_torkjor_mix_jan.this, com.solmenix.org.Jan_urdu_selection.class);

        startActivity(x);

    }

}
