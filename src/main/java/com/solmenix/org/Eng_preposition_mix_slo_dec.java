/*
 * Runs a picture quiz on beginning sounds. It picks a random row from a fixed table, shows its
 * picture and prompt, and puts the right sound and two wrong ones on three buttons in shuffled
 * order. The first tap is recorded by appending one entry to each of five result lists received
 * from the previous screen. The lists and this screen's correct-answer count are then passed on to
 * the next activity. onCreate wires the buttons and loads the table before the first showNextQuiz
 * call, because showNextQuiz writes to the buttons and reads the table.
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

public class Eng_preposition_mix_slo_dec extends AppCompatActivity {

    /**
     * Counts correct taps on this screen only: it starts at 0 and never reads an incoming score,
     * so with one question it ends as 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen, compared with QUIZ_COUNT after each answer to
     * decide whether to leave the screen.
     */
    int quizCount = 1;
    /**
     * Holds one mutable copy of each quizData row. A row is removed once shown, so no row repeats
     * within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    ImageView questionImage;
    /**
     * Copied from the row before showNextQuiz strips it, because the row no longer holds the image
     * name afterwards.
     */
    String rightAnswer;
    String imageName;
    String containImages;

    int index;
    /**
     * Set by the first tap and cleared only by showNextQuiz, so extra taps during the colour delay
     * or after leaving are ignored.
     */
    boolean answered = false;

    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination"
    };

    // Each row: question text, right answer, two wrong answers, drawable name
    String[][] quizData = {

  /* 1 */      {"Identify the beginning sound of the picture.\n ____ irteen",    "th","wh","ch", "thirteen" },
  /* 2 */      {"Identify the beginning sound of the picture.\n ____ istle",    "wh","tc","th", "whistle"},
  /* 3 */      {"Identify the beginning sound of the picture.\n ____ eat",    "wh","th","ch", "wheat"},
  /* 4 */      {"Identify the beginning sound of the picture.\n ____ eep.",    "sh","ch","wh", "sheep"},
  /* 5 */      {"Identify the beginning sound of the picture.\n ____ oe",    "sh","tc","th", "shoe"},
  /* 6 */      {"Identify the beginning sound of the picture.\n ____ in",    "ch","wh","th", "chin"},
  /* 7 */      {"Identify the beginning sound of the picture.\n ____ orns",    "th","wh","sh", "thorns"},
  /* 8 */      {"Identify the beginning sound of the picture.\n ____ eel",    "wh","ch","th", "wheel"},
  /* 9 */      {"Identify the beginning sound of the picture.\n ____ alk",    "ch","wh","th", "chalk"},
  /* 10 */      {"Identify the beginning sound of the picture.\n ____ ale",    "wh","ch","th", "whale"},
  /* 11 */      {"Identify the beginning sound of the picture.\n ____ ip",    "sh","wh","th", "ship"},
  /* 12 */      {"Identify the beginning sound of the picture.\n ____ air",    "ch","wh","th", "chair"},
  /* 13 */      {"Identify the beginning sound of the picture.\n ____ anket",    "bl","fl","pl", "blanket"},
  /* 14 */      {"Identify the beginning sound of the picture.\n ____ um",    "pl","fl","bl", "plum"},
  /* 15 */      {"Identify the beginning sound of the picture.\n ____ ick",    "br","cr","dr", "brick"},
  /* 16 */      {"Identify the beginning sound of the picture.\n ____ ow",    "cr","br","dr", "crow"},
  /* 17 */      {"Identify the beginning sound of the picture.\n ____ ead",    "br","cr","dr", "bread"},
  /* 18 */      {"Identify the beginning sound of the picture.\n ____ ower",    "fl","bl","pl", "flower"},
  /* 19 */      {"Identify the beginning sound of the picture.\n ____ ane",    "cr","br","dr", "crane"},
  /* 20 */      {"Identify the beginning sound of the picture.\n ____ ush",    "br","cr","dr", "brush"},
  /* 21 */      {"Identify the beginning sound of the picture.\n ____ own",    "cr","br","dr", "crown"},
  /* 22 */      {"Identify the beginning sound of the picture.\n ____ agon",    "dr","cr","br", "dragon"},
  /* 23 */      {"Identify the beginning sound of the picture.\n ____ y",    "fl","bl","pl", "fly"},
  /* 24 */      {"Identify the beginning sound of the picture.\n ____ ack",    "bl","fl","pl", "black"},
  /* 25 */      {"Identify the beginning sound of the picture.\n ____ ate",    "pl","fl","bl", "plate"},
  /* 26 */      {"Identify the beginning sound of the picture.\n ____ ess",    "dr","cr","br", "dress"},
  /* 27 */      {"Identify the beginning sound of the picture.\n ____ own",    "cl","cr","dr", "clown"},
    };

    // Add results for carrier
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Replaced in onCreate by the lists from the intent. The same position in all five lists
     * describes the same question, so each handler appends to every list once per answer.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Number of questions this screen asks. It is 0 until onCreate sets it to 1 after the table is
     * loaded.
     */
    int QUIZ_COUNT = 0;
    private AdView mAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_preposition);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The previous screen must supply every list; getStringArrayListExtra returns null for a
        // missing extra, and the add calls in the click handlers would then fail.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

//Admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                String userAnswer = buttonA.getText().toString();
                // Each row's three choices are distinct, so exactly one button's text equals
                // rightAnswer and only that tap turns green.
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index = 1;

                // The new question number is the last recorded number plus one; for example, if
                // resQNo ends with "2", "3" is appended. This needs resQNo to be non-empty with a
                // numeric last entry, or get or parseInt throws.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                // Records the prompt exactly as shown, including the newline and the blank before
                // the word ending.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer always
                // takes this branch; the delayed next-question path runs only when QUIZ_COUNT is
                // larger.
                if (quizCount == QUIZ_COUNT) {
                    // Forwards the five lists, each with this screen's entry appended, plus the
                    // flag saying the results include images.
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Passes only this screen's count, since rightAnswerCount is never seeded from
                    // the incoming intent.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                } else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red colour visible before the button
                    // goes back to grey and the next question replaces the text. answered stays
                    // true meanwhile, so other taps are dropped.
                    new Handler().postDelayed(new Runnable() {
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
            public void onClick(View view) {
                // Same flow as buttonA: lock, check, colour, record, then leave or move on.
                if (answered) return;
                answered = true;

                String userAnswer = buttonB.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // use to add result to arraylist
                index = 1;

                // Same numbering rule as in buttonA: last question number plus one.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // Same end test as buttonA; all three buttons lead to the same next activity with
                // the same extras.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    // Resets only buttonB's colour, because only the tapped button was recoloured.
                    new Handler().postDelayed(new Runnable() {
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
            public void onClick(View view) {
                // Same flow as the other two buttons, so the answer is recorded the same way
                // whichever position it was shuffled into.
                if (answered) return;
                answered = true;

                String userAnswer = buttonC.getText().toString();

                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // use to add result to arraylist
                index = 1;

                // Appends the next question number, as in the other handlers.
                resQNo.add("" + (Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Math_fraction_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                } else {
                    quizCount++;
                    // Delay before grey reset and next question, as in the other handlers.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Copies each of the 27 rows into its own ArrayList, because showNextQuiz removes elements
        // from rows and from quizArray, which a fixed array cannot do.
        for(int i = 0; i < quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set only after the handlers are bound and the table is filled, so the first question can
        // be shown and answered.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }

    public void showNextQuiz(){
        // Unlocks the buttons for the question about to be shown.
        answered = false;

        countquestion.setText(" Q.3 - IDENTIFY BLENDS");
        Random random = new Random();
        // nextInt returns 0 to size-1. Because rows are removed as they are used, the 27-row table
        // allows at most 27 questions before nextInt would get a zero bound and throw.
        int randomNum = random.nextInt(quizArray.size());

        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Looks up the drawable whose resource name is the row's last field, for example
        // "thirteen"; getIdentifier returns 0 if no drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The right answer is always the first choice in a row (field 1), before shuffling mixes
        // it with the two wrong ones.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Drop the question text and image name, leaving only the three choices
        quiz.remove(0);
        // After the first removal the image name has moved from index 4 to index 3; for example,
        // ["th","wh","ch","thirteen"] becomes ["th","wh","ch"].
        quiz.remove(3);
        // Shuffling the three remaining choices puts the right answer on a random button.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Drops the used row so a later call cannot pick it again.
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {
        // Opens the selection screen instead of returning to the previous one. super is not
        // called, so this activity is not finished by the back press.
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);

    }
}
