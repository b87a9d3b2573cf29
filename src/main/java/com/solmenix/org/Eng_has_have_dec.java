/*
 * Runs a multiple-choice phonics quiz in which the learner picks the opening letter pair of a
 * pictured word from three buttons, then hands a record of every answer to a result screen.
 * onCreate starts ads and shows a dialog that sets how many questions to ask. It also binds the
 * three answer buttons and copies quizData into quizArray. Each dialog choice calls showNextQuiz,
 * which draws a random unused row, shows it and removes it from quizArray. Each button click
 * scores once per question, appends to five parallel result lists, and then either launches the
 * result activity or advances after a short delay.
 */
package com.solmenix.org;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class Eng_has_have_dec extends AppCompatActivity {
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Count of correct clicks in this run, sent to the result screen as the RIGHT_ANSWER_COUNT
     * extra.
     */
    int rightAnswerCount = 0;
    TextView countquestion,questiontext;
    Button buttonA, buttonB, buttonC;
    String rightAnswer;
    String imageName, containImages;
    /**
     * 1-based number of the question on screen; it is compared with QUIZ_COUNT after each answer
     * and raised only when more questions remain.
     */
    int quizCount = 1;
    private AdView mAdView;
    ImageView questionImage;
    /**
     * Counts answered questions; its string form goes into resQNo, so recorded rows are numbered
     * 1, 2, 3 and so on.
     */
    int index;
    /**
     * Mutable copies of the quizData rows. showNextQuiz trims the drawn row in place and removes
     * it, so no question repeats within one run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // Each row: question, right answer, two other choices, image name
    String[][] quizData = {
            {"Identify the beginning sound of the picture.\n ____ irteen", "th", "wh", "ch", "thirteen"},
            {"Identify the beginning sound of the picture.\n ____ istle", "wh", "tc", "th","whistle"},
            {"Identify the beginning sound of the picture.\n ____ eat", "wh", "th", "ch","wheat"},
            {"Identify the beginning sound of the picture.\n ____ eep.", "sh", "ch", "wh","sheep"},
            {"Identify the beginning sound of the picture.\n ____ oe", "sh", "tc", "th","shoe"},
            {"Identify the beginning sound of the picture.\n ____ in", "ch", "wh", "th","chin"},
            {"Identify the beginning sound of the picture.\n ____ orns", "th", "wh", "sh","thorns"},
            {"Identify the beginning sound of the picture.\n ____ eel", "wh", "ch", "th","wheel"},
            {"Identify the beginning sound of the picture.\n ____ alk", "ch", "wh", "th","chalk"},
            {"Identify the beginning sound of the picture.\n ____ ale", "wh", "ch","th", "whale"},
            {"Identify the beginning sound of the picture.\n ____ ip", "sh", "wh","th", "ship"},
            {"Identify the beginning sound of the picture.\n ____ air", "ch", "wh","th", "chair"},
            {"Identify the beginning sound of the picture.\n ____ anket", "bl", "fl","pl", "blanket"},
            {"Identify the beginning sound of the picture.\n ____ um", "pl", "fl","bl", "plum"},
            {"Identify the beginning sound of the picture.\n ____ ick", "br", "cr", "dr","brick"},
            {"Identify the beginning sound of the picture.\n ____ ow", "cr", "br", "dr","crow"},
            {"Identify the beginning sound of the picture.\n ____ ead", "br", "cr", "dr","bread"},
            {"Identify the beginning sound of the picture.\n ____ ower", "fl", "bl","pl", "flower"},
            {"Identify the beginning sound of the picture.\n ____ ane", "cr", "br","dr", "crane"},
            {"Identify the beginning sound of the picture.\n ____ ush", "br", "cr", "dr","brush"},
            {"Identify the beginning sound of the picture.\n ____ own", "cr", "br","dr", "crown"},
            {"Identify the beginning sound of the picture.\n ____ agon", "dr", "cr", "br", "dragon"},
            {"Identify the beginning sound of the picture.\n ____ y", "fl", "bl", "pl", "fly"},
            {"Identify the beginning sound of the picture.\n ____ ack", "bl", "fl","pl", "black"},
            {"Identify the beginning sound of the picture.\n ____ ate", "pl", "fl","bl", "plate"},
            {"Identify the beginning sound of the picture.\n ____ ess", "dr", "cr", "br","dress"},
            {"Identify the beginning sound of the picture.\n ____ own", "cl", "cr", "dr","clown"},
            {"Identify the beginning sound of the picture.\n ____ othes", "cl", "fl", "br","clothes"},
            {"Identify the beginning sound of the picture.\n ____ op", "dr", "cr","br", "drop"},
            {"Identify the beginning sound of the picture.\n ____ ane", "pl", "bl", "fl","plane"},
    };
    /**
     * Five parallel lists with one entry per answered question at the same position: number,
     * question text, chosen label, right answer and image name.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions chosen in the dialog; it stays 0 until a dialog button sets it.
     */
    int QUIZ_COUNT = 0;
    /**
     * True from the first click on a question until showNextQuiz shows the next one, so taps
     * during the 200 ms delay or after the last answer are ignored and cannot score twice.
     */
    boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);
        // The listener is empty and the ad request below is built and loaded at once, without
        // waiting for initialization to finish.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }

                });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        /* Select Question Count */
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without choosing leaves no question on screen, so it
                    // goes through onBackPressed to the selection screen instead.
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // QUIZ_COUNT must be set before showNextQuiz, because the click handlers
                        // compare quizCount against it to detect the last question.
                        QUIZ_COUNT = 7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // With every row chosen, the last answer empties quizArray exactly, and no
                        // further draw happens because that answer launches the result screen.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();   //Question Alert


        questionImage = (ImageView) findViewById(R.id.Questionimage);
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores further clicks until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                // The label is compared with rightAnswer by exact string equality, so the labels
                // must match quizData entries character for character.
                String temp = buttonA.getText().toString();
                if (temp.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a right choice and red a wrong one; the colour stays visible
                    // during the delay below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Increment before recording, so the first answered question is stored as "1".
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(temp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                // Always "True" in this activity; it is sent as the ContainImages extra alongside
                // the image names.
                containImages = "True";
                // Example with QUIZ_COUNT 7: answers to questions 1 to 6 raise quizCount to 7, the
                // seventh answer matches and opens the result screen, and answered stays true so
                // later taps do nothing.
                if (quizCount == QUIZ_COUNT) {
                    // The five lists, the score and the flag travel as intent extras under these
                    // keys, which the result activity must read with the same names.
                    Intent myIntent = new Intent(getApplicationContext(), Eng_has_have_dec_result.class);
                    myIntent.putStringArrayListExtra("keyNo", resQNo);
                    myIntent.putStringArrayListExtra("keyMain", resMain);
                    myIntent.putStringArrayListExtra("keyChoice", resChoice);
                    myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    myIntent.putStringArrayListExtra("imageList", resImage);
                    myIntent.putExtra("ContainImages", containImages);
                    startActivity(myIntent);
                } else {
                    quizCount++;
                    // Waits 200 ms so the colour feedback is seen, then restores the neutral grey
                    // #545454 before loading the next question.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Do something after 200ms
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Same flow as buttonA; setting the colour before raising the score makes no difference to
        // the result.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String temp = buttonB.getText().toString();
                if (temp.equals(rightAnswer)) {
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");//Result model
                resMain.add(questiontext.getText().toString());
                resChoice.add(temp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent myIntent = new Intent(getApplicationContext(), Eng_has_have_dec_result.class);
                    myIntent.putStringArrayListExtra("keyNo", resQNo);
                    myIntent.putStringArrayListExtra("keyMain", resMain);
                    myIntent.putStringArrayListExtra("keyChoice", resChoice);
                    myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    myIntent.putStringArrayListExtra("imageList", resImage);
                    myIntent.putExtra("ContainImages", containImages);
                    startActivity(myIntent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Do something after 200ms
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
                String temp = buttonC.getText().toString();
                if (temp.equals(rightAnswer)) {
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                    rightAnswerCount++;
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");//Result model
                resMain.add(questiontext.getText().toString());
                resChoice.add(temp);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent myIntent = new Intent(getApplicationContext(), Eng_has_have_dec_result.class);
                    myIntent.putStringArrayListExtra("keyNo", resQNo);
                    myIntent.putStringArrayListExtra("keyMain", resMain);
                    myIntent.putStringArrayListExtra("keyChoice", resChoice);
                    myIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    myIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    myIntent.putStringArrayListExtra("imageList", resImage);
                    myIntent.putExtra("ContainImages", containImages);
                    startActivity(myIntent);
                } else {
                    quizCount++;
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Do something after 200ms
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        // Fills quizArray after the dialog is shown, but dialog clicks are handled on the main
        // thread only after onCreate returns, so the first showNextQuiz always finds the list
        // filled.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);

        }
    }
    /**
     * Shows the header with quizCount, re-enables answering, picks a random remaining row, and
     * sets the question text, picture and shuffled choices from it.
     */
    public void showNextQuiz() {
        //add question count
        countquestion.setText("Q. " + quizCount + "- IDENTIFY BLENDS");
        answered = false;
        Random random = new Random();
        // nextInt needs a size above 0. The chosen question count never exceeds the number of
        // rows, so at least one row is left for every question asked.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Looks up a drawable whose resource name equals the row's image name; getIdentifier
        // returns 0 when no such drawable exists.
        int imageID = getResources().getIdentifier(quiz.get(4), "drawable", getPackageName());
        questionImage.setImageResource(imageID);
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        //**********************Randomize the Choices A,B,C
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        // Trace: [question, right, other1, other2, image] becomes [right, other1, other2, image]
        // after remove(0), then remove(3) drops the image, leaving three choices to shuffle so the
        // right one can land on any button.
        quiz.remove(0);
        quiz.remove(3);//remove image name
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Dropping the used row keeps it from being drawn again; later draws pick from the smaller
        // list.
        quizArray.remove(randomNumber);
    }
    /**
     * Opens the selection screen without calling super, so pressing back does not finish this
     * activity by default; the dialog's cancel path also comes here.
     */
    @Override
    public void onBackPressed() {
        //ON BACK PRESSED GO TO SELECTION ACTIVITY
        startActivity(new Intent(this, Dec_eng_selection.class));
    }

}
