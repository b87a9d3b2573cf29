/*
 * Runs a multiple-choice Urdu quiz in which each prompt joins word parts and the learner picks the
 * joined word from three buttons. onCreate loads the layout and a banner ad, fills quizArray from
 * quizData, and shows a dialog whose buttons set QUIZ_COUNT and draw the first question through
 * showNextQuiz. Each answer button scores the tap and appends a row to four parallel result lists.
 * It then either schedules the next question after 200 ms or, once quizCount reaches QUIZ_COUNT,
 * starts Urdu_arkaan_milana_result_dec with those lists and the score. Questions are drawn at
 * random and removed from quizArray, so none repeats within a run.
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

public class Urdu_arkaan_milana_dec extends AppCompatActivity

{

    TextView countquestion, questiontext;
    Button buttonA, buttonB,buttonC;

    /**
     * Number of taps whose button text matched rightAnswer; it is sent to the result screen as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount=0;
    /**
     * One-based number of the question on screen; it is shown in countquestion and compared with
     * QUIZ_COUNT to detect the last question.
     */
    int quizCount=1;
    /**
     * Count of answered questions, incremented before recording, so the first stored question
     * number is "1".
     */
    int index;
    /**
     * Set by the first tap on any answer button and cleared by showNextQuiz, so extra taps during
     * the 200 ms delay, or after the last answer, are ignored and cannot score or record twice.
     */
    boolean answered = false;

    /**
     * Working copy of quizData, one list per row; showNextQuiz removes each drawn row, so it
     * shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    String rightAnswer;

    static String[] spaceProbeHeaders = {
            "No","Name", "Propellant", "Destination"
    };

    private AdView mAdView;


    /**
     * Each row is the prompt, then the correct answer in column 1, then two wrong choices;
     * showNextQuiz relies on this order to pick rightAnswer before shuffling.
     */
    String quizData[][] = {
            
            {"ارکان ملائیں:\n   بج+لی= ____" , "بجلی" , " بلججی" , "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____" , "کیل" , "کیلیل" , "کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____" , "میدان" , "مے دان" , "دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____" , "کھیت" , "تیکھ" , "کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____" , "تختی" , "تختے" , "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____" , "بستہ" , "بساتا" , "بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____" , "نیک" , "کین" , "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____" , "ریل" , "ریلے" , "رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____" , "میز" , "ماز" , "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____" , "ہمیشہ" , "ہم شہ" , "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____" , "شاباش" , "شاشاب" , "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____" , "کُرسی" , "کُورسی" , "کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____" , "سفید" , "سفیدی" , "سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____" , "کتاب" , "کیتاب" , "کتب"},
            {"ارکان ملائیں:\n مے + را = ____" , "میرا" , "مارا" , "مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____" , "گیلا" , "لیگا" , "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____" , "پیچھے" , "چھیے" , "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____" , "محنت" , "مہنت" , "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____" , "مچھلی" , "چملی" , "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____" , "تصویر" , "صتویر" , "تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____" , "چھتری" , "چھاتری" , "چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____" , "لکڑی" , "کڑکی" , "لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____" , "کیسے" , "سیکے" , "کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____" , "تحفہ" , "توحفہ" , "تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____" , "رشتہ" , "راشتا" , "رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____" , "پریشان" , "شانپرے" , "پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____" , "سبزی" , "سابزی" , "بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____" , "گھوڑا" , "گھاڑا" , "گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____" , "بھائی" , "بھیئ" , "بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____" , "روٹی" , "ٹوکری" , "راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____" , "روشنی" , "روشن" , "نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____" , "ایک" , "کیا" , "کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____" , "نلکہ" , "نلکا" , "کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____" , "کمرے" , "رے کم" , "رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____" , "کلمہ" , "مہکل" , "کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____" , "حلوہ" , "حولہ" , "وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____" , "چاچا" , "چچا" , "اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____" , "چیز" , "چییز" , "چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____" , "کمبل" , "بلکم" , "کالم"},
            {"ارکان ملائیں: \n اع + مال = ____" , "اعمال" , "املاع" , "عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____" , "پیچھے" , "پوچھے" , "چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____" , "کہنا" , "کوہنا" , "کونا"},
            {"ارکان ملائیں:\n دے + گ = ____" , "دیگ" , "داگ" , "دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____" , "تقریب" , "تقارب" , "تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ " , "پسند" , "پ سند" , "سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ " , "یکہ" , "کیک" , "یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____" , "کُنجی" , "جیکُن" , "کجنی"},



    };


    /**
     * Parallel result lists: entry i of each describes the same answered question (its number,
     * prompt, chosen text and correct text).
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Stays 0 until a dialog button sets it to 7, 20 or the number of rows in quizData; it is the
     * number of questions asked in this run.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);



        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);


        // The completion callback is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // show() does not block, so the loop filling quizArray at the end of onCreate runs before
        // any dialog button can be tapped and call showNextQuiz.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")

                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog, for example with the back key, skips the quiz and
                        // goes to the selection screen.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                // Example: with 7, quizCount runs from 1 to 7 and the seventh answer opens the
                // results, each list then holding 7 entries.
                QUIZ_COUNT = 7;
                showNextQuiz();
            }})


                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                QUIZ_COUNT = 20;
                showNextQuiz();
            }
        })




                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // Choosing all asks every row once; showNextQuiz is then called as many
                        // times as quizArray has rows, so the last draw takes the final remaining
                        // row.
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();
                    }
                })
                .show();



        //-BUTTON A
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A second tap before showNextQuiz resets the flag returns here without effect.
                if (answered) return;
                answered = true;
                String str=buttonA.getText().toString();

                // Correctness is decided by exact text, so the label on the button, not its
                // position, counts, which is what lets showNextQuiz shuffle the choices freely.
                if(str.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    // Green marks a correct choice and red a wrong one; the colour stays until the
                    // delayed reset below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonA.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                // The prompt is read back from questiontext, so it must be recorded before
                // showNextQuiz replaces the text.
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                // On the last question no next question is drawn and answered stays true, so the
                // buttons stay inert while the result screen starts.
                if(quizCount==QUIZ_COUNT)
                {


                    // The four lists go under keyNo, keyMain, keyChoice and keyAnswer; the result
                    // screen must read the same keys.
                    Intent intent = new Intent(getApplicationContext(),Urdu_arkaan_milana_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else
                {
                    // Incremented here rather than in showNextQuiz, so the header shown next
                    // already carries the new number.
                    quizCount++;
                    // The 200 ms pause keeps the green or red colour visible before the next
                    // question; the no-argument Handler posts to the thread that created it, the
                    // UI thread here.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Restores the neutral grey before new choices appear, since only the
                            // tapped button was recoloured.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });



        //-BUTTON B
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same flow as button A, applied to buttonB.
                if (answered) return;
                answered = true;
                String str=buttonB.getText().toString();

                if(str.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                if(quizCount==QUIZ_COUNT)
                {


                    Intent intent = new Intent(getApplicationContext(),Urdu_arkaan_milana_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else
                {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }
            }
        });




        //BUTTON C
        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same flow as button A, applied to buttonC.
                if (answered) return;
                answered = true;
                String str=buttonC.getText().toString();

                if(str.equals(rightAnswer))
                {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else
                {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                if(quizCount==QUIZ_COUNT)
                {

                    Intent intent = new Intent(getApplicationContext(),Urdu_arkaan_milana_result_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else
                {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }


            }
        });



        // Copies each row into its own ArrayList, because showNextQuiz removes elements from the
        // drawn row and from quizArray, which a plain array cannot do.
        for (int i = 0; i<quizData.length; i++)
        {
            // PREPARE ARRAYLIST //-
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);// QUESTION
            tmpArray.add(quizData[i][1]);// CORRECT ANSWER
            tmpArray.add(quizData[i][2]);// CHOICE 1
            tmpArray.add(quizData[i][3]);// CHOICE 2

            quizArray.add(tmpArray);
        }



    }



    // SHOW QUIZ //-

    public void showNextQuiz()
    {
        // Re-enables the answer buttons for the new question.
        answered = false;

        countquestion.setText("Q. " + quizCount +" - ARKAAN MILANA");


        // #1. GENERATE RANDOM INDEX
        Random random = new Random();
        // nextInt needs a positive bound; quizArray starts with one row per quizData entry and
        // loses one per call, and calls never exceed QUIZ_COUNT, which is at most the row count,
        // so at least one row remains here.
        int randomNum = random.nextInt(quizArray.size());


        // #2. GET QUIZ FROM ARRAYLIST
        ArrayList<String> quiz = quizArray.get(randomNum);// [QUESTION,CORRECT,CHOICE,CHOICE]
        // QUESTION
        questiontext.setText(quiz.get(0));

        // Saved before the row is altered, because after removal and shuffling the correct
        // answer's position is no longer known.
        rightAnswer = quiz.get(1);

        // Example: [prompt, correct, w1, w2] becomes [correct, w1, w2], leaving exactly the three
        // button labels.
        quiz.remove(0);// REMOVE QUESTION TEXT



        // Shuffling spreads the correct answer over buttons A, B and C, so it is not always on A.
        Collections.shuffle(quiz);// SHUFFLE CHOICES
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));



        // Removing the drawn row keeps it from being asked again in this run.
        quizArray.remove(randomNum); // REMOVE QUESTION FROM ARRAYLIST



    }


    @Override
    public void onBackPressed(){

        // super.onBackPressed is not called, so this method opens Dec_urdu_selection without
        // finishing the current activity.
        Intent intent = new Intent(this,Dec_urdu_selection.class); // first is the current class and 2nd is destination class
        startActivity(intent);

    }



}
