/*
 * Runs one step of a chained Urdu quiz, in which each question shows word pieces joined with "+"
 * and three candidate spellings. onCreate reads the result lists gathered by earlier screens from
 * the starting intent, builds a question pool from quizData and calls showNextQuiz to display a
 * random entry. Each of the three buttons checks its own text against rightAnswer, colors itself
 * and appends one row to the result lists. When quizCount equals QUIZ_COUNT, the lists and the
 * right-answer count go to Urdu_jorktor_mix_slo_feb. The answered flag is set by a tap and cleared
 * by showNextQuiz, so each displayed question records only one answer.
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
import java.util.List;
import java.util.Random;

/**
 * Holds the quiz state for this screen in instance fields that the button listeners and
 * showNextQuiz share, so all of them act on the same current question and the same result lists.
 */
public class Urdu_arkaan_milana_mix_slo_feb extends AppCompatActivity {


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * The three answer buttons. Their labels come from a shuffled question entry, so the correct
     * answer can be on any of them.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    private AdView mAdView;

    /**
     * countquestion shows a fixed heading, and questiontext shows the current question. The
     * question text is copied into resMain when an answer is recorded.
     */
    TextView countquestion;
    TextView questiontext;
    /**
     * index is the running question number used for resQNo. It starts at the size of the incoming
     * list, so numbering continues from earlier screens.
     */
    int index;
    boolean answered = false;
    int rightAnswerCount = 0;
    /**
     * Stays null until the first answer, which sets it to "True" just before it is sent to the
     * results screen.
     */
    String containImages;

    //configure quiz numbers
    int quizCount = 1;

    //array list for store Quiz
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    //correct answer
    String rightAnswer;


    /**
     * Each row has the question at position 0, the correct spelling at 1 and two wrong spellings
     * at 2 and 3. showNextQuiz relies on this order to pick rightAnswer before it shuffles the
     * choices.
     */
    String[][] quizData = {
            //{"Question?", "Choise1(Correct Answer)", "Choise2", "Choise3"}
            {"ارکان ملائیں:\n   بج+لی= ____", "بجلی", " بلججی",
                    "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____", "کیل", "کیلیل", "کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____", "میدان", "مے دان",
                    "دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____", "کھیت", "تیکھ", "کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____", "تختی", "تختے", "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____", "بستہ", "بساتا",
                    "بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____", "نیک", "کین", "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____", "ریل", "ریلے", "رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____", "میز", "ماز", "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____", "ہمیشہ", "ہم شہ",
                    "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____", "شاباش", "شاشاب", "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____", "کُرسی", "کُورسی",
                    "کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____", "سفید", "سفیدی", "سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____", "کتاب", "کیتاب", "کتب"},
            {"ارکان ملائیں:\n مے + را = ____", "میرا", "مارا", "مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____", "گیلا", "لیگا",
                    "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "چھیے", "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____", "محنت", "مہنت",
                    "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____", "مچھلی", "چملی",
                    "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____", "تصویر", "صتویر",
                    "تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____", "چھتری", "چھاتری",
                    "چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____", "لکڑی", "کڑکی",
                    "لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____", "کیسے", "سیکے",
                    "کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____", "تحفہ", "توحفہ",
                    "تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____", "رشتہ", "راشتا",
                    "رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____", "پریشان", "شانپرے",
                    "پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____", "سبزی", "سابزی",
                    "بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____", "گھوڑا", "گھاڑا",
                    "گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____", "بھائی", "بھیئ",
                    "بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____", "روٹی", "ٹوکری",
                    "راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____", "روشنی", "روشن",
                    "نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____", "ایک", "کیا", "کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____", "نلکہ", "نلکا",
                    "کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____", "کمرے", "رے کم",
                    "رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____", "کلمہ", "مہکل",
                    "کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____", "حلوہ", "حولہ",
                    "وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____", "چاچا", "چچا",
                    "اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____", "چیز", "چییز",
                    "چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____", "کمبل", "بلکم",
                    "کالم"},
            {"ارکان ملائیں: \n اع + مال = ____", "اعمال", "املاع",
                    "عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "پوچھے",
                    "چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____", "کہنا", "کوہنا",
                    "کونا"},
            {"ارکان ملائیں:\n دے + گ = ____", "دیگ", "داگ",
                    "دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____", "تقریب", "تقارب",
                    "تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ", "پسند", "پ سند",
                    "سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ", "یکہ", "کیک",
                    "یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____", "کُنجی", "جیکُن",
                    "کجنی"},
    };


    /**
     * These start empty but are replaced in onCreate by the lists from the starting intent. Each
     * answer then adds to those lists, so results from earlier screens are kept in front of this
     * screen's entries.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    /**
     * Number of answers this screen collects before it opens the results screen. It is 0 at
     * construction and becomes 1 in onCreate before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below; the listeners and showNextQuiz use
        // these references without null checks.
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);


        // get Result List from the starting intent
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // Each list is read under the same key that the results intent writes further down, so the
        // lists pass unchanged in shape from screen to screen.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Calls size() on the incoming list, so the starting intent must carry "keyNo". If 13
        // entries arrive, index is 13, and the first answer here is recorded as "14".
        index = resQNo.size();


        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty. The banner request below is sent right away and
            // does not wait for initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Get reference to AdView
        mAdView = findViewById(R.id.adView);
        //Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load the banner Ad
        mAdView.loadAd(adRequest);

        //Button 1
        buttonA = (Button) findViewById(R.id.button);
        // The three listeners differ only in which button they read and recolor. A change to the
        // recording or hand-off logic has to be made in all three.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps after the first one until showNextQuiz clears the flag. This
                // prevents duplicate rows and double counting within the 200 ms delay or while the
                // results screen is starting.
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonA.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    // A match is plain string equality between the button label and rightAnswer.
                    // Both come from the same quizData row, so the texts match exactly, including
                    // any leading spaces.
                    rightAnswerCount++;
                    //change button color to green
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonA.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                // The four lists grow together by one entry per answer, keeping equal indexes
                // aligned for the results screen. index continues from the incoming entries.
                resQNo.add(index + "");
                // Records the question exactly as it is displayed, with its embedded newline, for
                // the results screen.
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                // resImage itself is passed through unchanged. This screen adds no image entries
                // but marks the results as containing images.
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    // The keys match the ones read in onCreate, so the receiving screen can read
                    // them the same way and pass them on again.
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Only this screen's correct answers are sent. rightAnswerCount starts at 0
                    // here and does not include any score from earlier screens.
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    // The first answer reaches this branch, because quizCount starts at 1 and
                    // QUIZ_COUNT is set to 1 in onCreate.
                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        // Runs after 200 ms so the green or red feedback stays visible, then
                        // restores the neutral gray before the next question replaces the labels.
                        public void run() {
                            //change button color back to gray
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Button 2
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's listener, using buttonB's label and color.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonB.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //change button color to green
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonB.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //change button color back to gray
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Button 3
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's listener, using buttonC's label and color.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                //Get button ansver text
                String buttonAnswer = buttonC.getText().toString();
                //Check ansver the button
                if (buttonAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    //change button color to green
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    //change button color to red
                    buttonC.setBackgroundColor(Color.RED);
                }

                //record result
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //check quiz count
                if (quizCount == QUIZ_COUNT) {

                    // show result
                    Intent resultIntent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_feb.class);

                    //Pass ArrayList Result to next Activity
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);

                    startActivity(resultIntent);
                } else {

                    //next quiz
                    quizCount++;

                    //reset after a delay of 200 millisec.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //change button color back to gray
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            //show next quiz
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });

        //Create quiz list
        for (int i = 0; i < quizData.length; i++) {
            //prepare array
            List<String> tmpArray = new ArrayList<String>();
            // Copies each row into a new mutable list, because showNextQuiz removes an item from
            // it and shuffles it in place. The quizData arrays stay untouched.
            tmpArray.add(quizData[i][0]);//Question
            tmpArray.add(quizData[i][1]);//Correct ansver
            tmpArray.add(quizData[i][2]);//Choise1
            tmpArray.add(quizData[i][3]);//Choise2
            //add a question and answers to the main quiz
            quizArray.add((ArrayList<String>) tmpArray);

        }
        // Set after the pool is built and before the first question, so the end-of-quiz check in
        // the listeners compares against 1.
        QUIZ_COUNT = 1;
        // Must run after the buttons are found and the pool is filled, because showNextQuiz writes
        // to the buttons and draws from quizArray.
        showNextQuiz();
    }

    /**
     * Picks a random entry, shows its question, saves element 1 as rightAnswer, then drops the
     * question so only the three choices are left to shuffle onto the buttons. The entry is then
     * removed from the pool, so it is not drawn again in this activity. nextInt needs a non-empty
     * pool.
     */
    public void showNextQuiz() {
        // Re-enables the answer buttons for the question about to be shown.
        answered = false;
        // The heading is the same text for every question and does not depend on index or
        // quizCount.
        countquestion.setText(" Q.14"+"سہ حرفی، چارحرفی اور پانچ حرفی الفاظ کی نشاندہی کر سکیں۔");
        //Random quiz maker
        Random random = new Random();
        //randomNum = 0 ~ quizArray.size-1
        int randomNum = random.nextInt(quizArray.size());

        //Pick up question set by random number
        List<String> quiz = quizArray.get(randomNum);

        //set a question
        questiontext.setText(quiz.get(0));//Question
        //set a right answer from question set
        rightAnswer = quiz.get(1);//Correct answer

        //remove a question from question set
        quiz.remove(0);

        //shuffle and set the choise buttons
        Collections.shuffle(quiz);

        // After the question is removed and the list shuffled, positions 0 to 2 hold the correct
        // answer and the two wrong answers in random order. For example, the row for "کیل" could
        // come out as "کیلی", "کیل", "کیلیل".
        buttonA.setText(quiz.get(0));//Choise1
        buttonB.setText(quiz.get(1));//Choise2
        buttonC.setText(quiz.get(2));//Choise3

        // Removes by position, using the index that was drawn above. Removing before the lookup
        // would shift the list and select a different entry.
        quizArray.remove(randomNum);
    }


    @Override
    public void onBackPressed() {
        // Opens Feb_selection as a new activity. super.onBackPressed() is not called, so this
        // screen is not closed by the back key.
        startActivity(new Intent(Urdu_arkaan_milana_mix_slo_feb.this, Feb_selection.class));
    }
}
