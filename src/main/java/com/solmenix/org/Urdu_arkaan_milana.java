/*
 * Runs a multiple-choice quiz in which each question shows syllables to join and three buttons
 * offer the joined word plus two other spellings. onCreate copies quizData into quizArray, wires
 * the three buttons and shows a dialog whose choice sets QUIZ_COUNT and calls showNextQuiz; the
 * dialog only returns clicks after onCreate finishes, so the buttons and quizArray are ready by
 * then. showNextQuiz draws a random unused row, shuffles its choices onto the buttons and removes
 * that row, so no row is asked twice. Each tap appends to four parallel result lists, and after
 * QUIZ_COUNT answers these lists and the score go to the result screen in an Intent.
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

public class Urdu_arkaan_milana extends AppCompatActivity {

    /**
     * questiontext holds the current prompt, and its text is also what gets recorded as the
     * question in resMain; countquestion shows the progress label.
     */
    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * Set by showNextQuiz to the correct word of the question on screen; each button handler
     * compares its own label to it by string equality.
     */
    String rightAnswer;
    /**
     * Number of correct taps so far, sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * One-based number of the question on screen, used in the label and compared to QUIZ_COUNT
     * after each answer; it is only incremented when more questions remain.
     */
    int quizCount=1;
    /**
     * Starts at 0 and is incremented before recording, so the first recorded question number is
     * "1".
     */
    int index;
    /**
     * Blocks a second tap on the same question, for example during the 200 ms pause, which would
     * otherwise record the question twice and could count it twice; showNextQuiz clears it.
     */
    boolean answered = false;

    /**
     * Working copy of quizData; rows are trimmed and removed as they are used, which leaves
     * quizData untouched so its length still gives the full row count.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    static String[] spaceProbeHeaders = { "No", "Name", "Propellant", "Destination", };

    // Each row: question, right answer, two wrong choices
    String[][] quizData = {

            {"ارکان ملائیں:\n   بج+لی= ____","بجلی"," بلججی","بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____","کیل","کیلیل","کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____","میدان","مے دان","دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____","کھیت","تیکھ","کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____","تختی","تختے","تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____","بستہ","بساتا","بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____","نیک","کین","نییک"},
            {"ارکان ملائیں:\n رے + ل = ____","ریل","ریلے","رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____","میز","ماز","میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____","ہمیشہ","ہم شہ","ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____","شاباش","شاشاب","باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____","کُرسی","کُورسی","کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____","سفید","سفیدی","سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____","کتاب","کیتاب","کتب"},
            {"ارکان ملائیں:\n مے + را = ____","میرا","مارا","مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____","گیلا","لیگا","گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","چھیے","پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____","محنت","مہنت","مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____","مچھلی","چملی","میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____","تصویر","صتویر","تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____","چھتری","چھاتری","چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____","لکڑی","کڑکی","لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____","کیسے","سیکے","کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____","تحفہ","توحفہ","تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____","رشتہ","راشتا","رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____","پریشان","شانپرے","پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____","سبزی","سابزی","بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____","گھوڑا","گھاڑا","گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____","بھائی","بھیئ","بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____","روٹی","ٹوکری","راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____","روشنی","روشن","نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____","ایک","کیا","کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____","نلکہ","نلکا","کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____","کمرے","رے کم","رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____","کلمہ","مہکل","کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____","حلوہ","حولہ","وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____","چاچا","چچا","اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____","چیز","چییز","چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____","کمبل","بلکم","کالم"},
            {"ارکان ملائیں: \n اع + مال = ____","اعمال","املاع","عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","پوچھے","چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____","کہنا","کوہنا","کونا"},
            {"ارکان ملائیں:\n دے + گ = ____","دیگ","داگ","دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____","تقریب","تقارب","تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ","پسند","پ سند","سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ","یکہ","کیک","یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____","کُنجی","جیکُن","کجنی"},



    };

    /**
     * Parallel lists where entry i of each describes the i-th answered question: its number,
     * prompt text, the tapped choice and the right answer, sent under keyNo, keyMain, keyChoice
     * and keyAnswer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Number of questions in this session, 0 until a dialog button sets it to 7, 20 or the row
     * count of quizData; it must not exceed that row count, since each question removes one row
     * and nextInt(0) on an empty list throws.
     */
    int QUIZ_COUNT=0;

    private AdView mAdView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The completion listener is empty and the ad request below is made at once rather than
        // after initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Cancelling the dialog, for example with the back key, goes to onBackPressed and leaves
        // for the selection screen; each button sets QUIZ_COUNT before the first question is
        // drawn, so the end check has its limit.
        new AlertDialog.Builder(Urdu_arkaan_milana.this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT =  7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz( );
                    }
                })
                .show();


        buttonA=(Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a question is answered, later taps return here until showNextQuiz shows a
                // new one.
                if (answered) return;
                answered = true;
                String s = buttonA.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    // Green marks a right answer and red a wrong one; the colour stays through the
                    // pause and is reset to grey just before the next question is drawn.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // All four lists get one entry per answered question, keeping them the same length
                // and aligned by position.
                index++;
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                // True only on the last question: with QUIZ_COUNT 7, taps on questions 1 to 6
                // raise quizCount to 7, and the seventh tap matches and opens the results instead
                // of drawing another question.
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The Handler is created on the main thread, so the runnable runs there 200 ms
                    // later, long enough for the green or red colour to be seen before the labels
                    // change.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }

        });

        buttonB=(Button)findViewById(R.id.button2);
        // Same steps as the first button's handler for the second button; a change to the answer
        // flow must be made in all three handlers.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonB.getText().toString();
                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }
        });
        buttonC=(Button)findViewById(R.id.button3);
        // Same steps again for the third button, resetting its own colour before the next
        // question.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String s = buttonC.getText().toString();

                if (s.equals(rightAnswer)) {
                    rightAnswerCount += 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+""); //ID
                resMain.add(questiontext.getText().toString()); //MAIN
                resChoice.add(s);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                } else {
                    quizCount++;
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                                showNextQuiz();
                                            }
                                        }
                            , 200);
                }
            }
        });


        // Each row becomes a new ArrayList of its four strings, so the removals in showNextQuiz
        // change only these copies and never quizData.
        for(int i=0; i<quizData.length; i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            quizArray.add(tmpArray);
        }
    }
    /**
     * Draws one unused question, fills the label, prompt and buttons, and removes the row; it is
     * called once from the dialog and then once after each non-final answer.
     */
    public void showNextQuiz() {
        // Cleared first so the buttons accept a tap for the new question.
        answered = false;
        countquestion.setText("Q. " + quizCount + " - ARKAAN MILANA");
        Random random = new Random();
        // Picks among the rows still left; with every row in play, the last question is drawn from
        // a one-row list where nextInt(1) returns 0.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Read while the right answer is still at position 1, since removing the prompt and
        // shuffling moves it.
        rightAnswer=quiz.get(1);

        // Drop the question, leaving the three choices to shuffle onto the buttons
        quiz.remove(0);
        // After the prompt is gone the row holds exactly three choices, and shuffling puts the
        // right answer on any of the three buttons.
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the row by its index in quizArray is still correct here, because the earlier
        // removal and shuffle changed only the row's own contents.
        quizArray.remove(randomNum);

    }
    @Override
    public void onBackPressed() {
        Intent intent =  new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }
}
