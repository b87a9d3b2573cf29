/*
 * Runs one step of a chained quiz on punctuation and capitalization. It takes the answer-history
 * lists handed in by the previous screen, draws a random question from its own bank, and appends
 * the learner's pick before handing everything to the next quiz screen. onCreate wires the three
 * answer buttons, copies the question bank into mutable lists and only then calls showNextQuiz,
 * which writes the button labels. Each click handler scores the pick, records it in the shared
 * lists, and either starts the next activity or schedules another question.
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

public class Eng_punctuation_mix_slo extends AppCompatActivity {

    TextView questiontext, countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Holds the first option of the current row, captured before shuffling. The click handlers
     * compare button text to it with equals, so only an exact string match scores.
     */
    String rightAnswer;

    /**
     * Incremented only by the click handlers and forwarded as RIGHT_ANSWER_COUNT, so it counts
     * correct picks from this screen alone.
     */
    int rightAnswerCount = 0;
    /**
     * Questions shown on this screen so far, starting at 1. Each handler compares it with
     * QUIZ_COUNT to decide whether to leave or show another question.
     */
    int quizCount = 1;
    /**
     * Pool of questions not yet drawn. Each entry is the prompt followed by three options, and the
     * pool shrinks by one in every showNextQuiz call.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the prompt, then the option taken as correct in column 1, then two more
     * options. Only the first four columns are read, and column 1 counts as the answer whatever
     * its wording.
     */
    String[][] quizData = {



            {"Identify the correct mark.\nI drink milk______",".","?","!"},
            {"Identify the correct mark.\nHe is a boy______",".","?","!"},
            {"Identify the correct mark.\nLahore is beautiful city______",".","?","!"},

            {"Identify the sentence with correct capitalization.","He is eating rice.","he is eating rice.","he is eating Rice."},
            {"Identify the sentence with correct capitalization.","They are playing.","they are playing.","they are Playing."},
            {"Identify the sentence with correct capitalization.","I am fine","i am fine","i am Fine"},


            {"Identify the correct mark.\nHow are you______","?",".","!"},
            {"Identify the correct mark.\nWhat is your name______","?",".","!"},
            {"Identify the correct mark.\nShe is a girl______",".","?","!"},
            {"Identify the correct mark.\nWhere do you live______","?",".","!"},
            {"Identify the correct mark.\nThis is my school______",".","?","!"},
            {"Identify the correct mark.\nAli is good boy______",".","?","!"},
            {"Ali is going to school","Incorrect","Correct","Don't know"},
            {"Identify the correct mark.\nWhat is your name______","?",".","!"},

            {"Identify the sentence with correct capitalization.","My name is Aslam","my name is Aslam","My name is aslam"},
            {"Identify the sentence with correct capitalization.","Birds are flying.","birds are flying.","birds are Flying."},
            {"Identify the correct mark.\nThe boy is laughing______",".","?","!"},

            {"Identify the sentence with correct capitalization.","My name is Jawad.","my name is Jawad.","My name is jawad."},
            {"Identify the correct mark.\nAm I fine______","?",".","!"},
            {"Identify the sentence with correct capitalization.","I am Razia.","i am Razia.","I am razia."},
            {"Identify the sentence with correct capitalization.","I live in Islamabad.","i live in Islamabad.","I live in islamabad."},
            {"Identify the correct mark.\nWhat are you doing______","?",".","!"},
            {"Identify the correct mark.\nNaeem has red shirt",".","?","!"},

            {"Identify the sentence with correct capitalization.","This is my school.","this is my school.","this is my School."},
            {"Identify the correct mark.\nThis is lahore city______",".","?","!"},

            {"Identify the sentence with correct capitalization.","Riaz is hardworking.","riaz is hardworking.","riaz is Hardworking."},
            {"I eat mangoes.","Correct","Incorrect","Don't know"},
            {"Identify the correct mark.\nShe likes banana______",".","?","!"},

            {"Identify the sentence with correct capitalization.","I eat vegetables","i eat vegetables","i eat vegetables"},
            {"Identify the sentence with correct capitalization.","The sun is hot","the sun is hot","the sun is Hot"},
            {"Identify the correct mark.\nI read in class three______",".","?","!"},
            {"Identify the sentence with correct capitalization.","He is fat boy.","he is fat boy.","he is fat Boy."},
            {"i have a new pen.","Incorrect","Correct","Don't know"},
            {"Identify the correct mark.\nI read a book",".","?","!"},
            {"Identify the correct mark.\nWhere is your house______","?",".","!"},
            {"Identify the correct mark.\nWhere do you live______","?",".","!"}

    };

    /**
     * Last question number used. onCreate starts it at the size of the incoming keyNo list, so
     * numbering continues across screens.
     */
    int index;
    /**
     * Blocks further taps from the moment a button is pressed until showNextQuiz clears it,
     * covering the 200 ms delay before the next question and the hand-off to the next screen.
     */
    boolean answered = false;
    /**
     * Four parallel lists where entry i in each describes the same answered question. onCreate
     * replaces these empty lists with the ones from the intent, and the handlers only append to
     * them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Passed forward as received; nothing on this screen adds to it.
     */
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions to answer before moving on. It stays 0 until the end of onCreate sets it
     * to 1.
     */
    int QUIZ_COUNT = 0;
    String containImages;
    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Requires the launching intent to carry these lists. For example, if earlier screens
        // recorded 7 answers, index starts at 7 and this screen's answer is numbered "8".
        Intent intent = getIntent();
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();
        // The completion callback is empty, and the ad request below is built and loaded straight
        // away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler for buttonA; buttonB and buttonC below follow the same steps. The
                // answered check makes a second tap, on this or another button, do nothing until
                // the next question is shown.
                if (answered) return;
                answered = true;
                String clickInfo = buttonA.getText().toString();
                if (clickInfo.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before it is recorded, so the stored numbers continue one-based from
                // the incoming list.
                index++;
                resQNo.add(""+index);
                // The prompt is read from the screen before any change, so the recorded text
                // matches the question just answered.
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickInfo);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer takes this
                // branch. It launches Math_addition_4digit_mix_slo with the lists, the score and
                // the flag, and does not finish this activity.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent1 = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo.class);
                    intent1.putStringArrayListExtra("keyNo", resQNo);
                    intent1.putStringArrayListExtra("keyMain", resMain);
                    intent1.putStringArrayListExtra("keyChoice", resChoice);
                    intent1.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent1.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent1.putStringArrayListExtra("imageList", resImage);
                    intent1.putExtra("ContainImages", containImages);
                    startActivity(intent1);
                } else {
                    // Waits 200 ms so the result colour stays visible, then restores the button
                    // colour and loads the next question. answered stays true until showNextQuiz
                    // clears it.
                    quizCount++;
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

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the buttonA handler, applied to buttonB.
                if (answered) return;
                answered = true;
                String clickInfo = buttonB.getText().toString();
                if (clickInfo.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickInfo);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent1 = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo.class);
                    intent1.putStringArrayListExtra("keyNo", resQNo);
                    intent1.putStringArrayListExtra("keyMain", resMain);
                    intent1.putStringArrayListExtra("keyChoice", resChoice);
                    intent1.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent1.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent1.putStringArrayListExtra("imageList", resImage);
                    intent1.putExtra("ContainImages", containImages);
                    startActivity(intent1);
                } else {
                    quizCount++;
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the buttonA handler, applied to buttonC.
                if (answered) return;
                answered = true;
                String clickInfo = buttonC.getText().toString();
                if (clickInfo.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(clickInfo);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent1 = new Intent(getApplicationContext(), Math_addition_4digit_mix_slo.class);
                    intent1.putStringArrayListExtra("keyNo", resQNo);
                    intent1.putStringArrayListExtra("keyMain", resMain);
                    intent1.putStringArrayListExtra("keyChoice", resChoice);
                    intent1.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent1.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent1.putStringArrayListExtra("imageList", resImage);
                    intent1.putExtra("ContainImages", containImages);
                    startActivity(intent1);
                } else {
                    quizCount++;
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

        // Copies each row into its own ArrayList because showNextQuiz removes from and shuffles
        // these entries in place.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> quizData2 = new ArrayList<>();

            quizData2.add(quizData[i][0]);
            quizData2.add(quizData[i][1]);
            quizData2.add(quizData[i][2]);
            quizData2.add(quizData[i][3]);
            quizArray.add(quizData2);
        }

        // Set before the first showNextQuiz, so every handler compares quizCount against 1.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    public void showNextQuiz() {
       // Clearing the flag here re-enables the three buttons for the question being shown.
       answered = false;
       countquestion.setText(" Q.8 - PUNCTUATION");

        Random random = new Random();
        // Picks an index from 0 to size minus 1, which needs a non-empty pool. That holds for as
        // many calls as there are rows, since each call removes one row.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read while the correct option is still at index 1, before the prompt is removed and the
        // list is shuffled.
        rightAnswer = quiz.get(1);
        quiz.remove(0);

        // Puts the correct option on a random button. For example, {"How are you","?",".","!"}
        // becomes {"?",".","!"} after the remove, and a shuffle to {"!","?","."} shows "?" on
        // buttonB.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the row by its drawn index keeps it from being drawn again on this screen.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
