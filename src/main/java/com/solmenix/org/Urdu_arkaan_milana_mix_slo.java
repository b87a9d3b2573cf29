/*
 * Runs one multiple-choice question on joining word parts into a word, then passes the accumulated
 * quiz results on to the next screen. onCreate reads five string lists from the launching intent
 * and gives three answer buttons the same scoring logic. It then copies the question table into a
 * mutable list and shows one question. A tap checks the button text against rightAnswer, colours
 * the button, and appends the question number, question text, chosen text and correct text to the
 * lists. Because QUIZ_COUNT is set to 1, that first answer starts Urdu_jorktor_mix_slo with the
 * lists, and the answered flag stops a second tap from recording the question twice.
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

/**
 * Quiz screen for one round. It shows a random joining question from quizData with three shuffled
 * choices. It adds the answer to the result lists received from the previous screen and passes
 * them on to Urdu_jorktor_mix_slo.
 */
public class Urdu_arkaan_milana_mix_slo extends AppCompatActivity {

    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Text of the correct choice for the question on screen. showNextQuiz sets it from element 1
     * of the picked row before shuffling, and each tap compares the button text with it.
     */
    String rightAnswer;
    /**
     * Counts correct answers on this screen only. It starts at zero and no earlier count is read
     * from the intent, so with QUIZ_COUNT at 1 the value sent as RIGHT_ANSWER_COUNT is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now shown, starting at 1. Each answer compares it with QUIZ_COUNT to
     * choose between starting the next screen and showing another question.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Mutable copy of quizData. showNextQuiz removes each row it shows, so no row repeats within
     * this screen and the list shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    private AdView mAdView;

    /**
     * Each row holds the question text followed by three choices, with the correct choice first.
     * Java allows a trailing comma inside an array initializer without adding an element, so every
     * row here still has four strings, which the copy loop in onCreate reads by index 0 to 3.
     */
    String[][] quizData =
        {
            {
                "ارکان ملائیں:\n   بج+لی= ____",
                "بجلی",             " بلججی",       "بلیج",

            },

            {
                "ارکان ملائیں:\n کی + ل = ____",
                "کیل",             "کیلیل",       "کیلی",

            },

            {
                "ارکان ملائیں:\n مے + دان = ____",
                "میدان",             "مے دان",       "دانمے",

            },

            {
                "ارکان ملائیں:\n کھے + ت = ____",
                "کھیت",             "تیکھ",       "کھیتی",

            },

            {
                "ارکان ملائیں:\n تخ + تی = ____",
                "تختی",             "تختے",       "تختیاں",

            },

            {
                "ارکان ملائیں:\n بس + تہ =  ____",
                "بستہ",             "بساتا",       "بستتا",

            },

            {
                "ارکان ملائیں:\n نے + ک = ____",
                "نیک",             "کین",       "نییک",

            },

            {
                "ارکان ملائیں:\n رے + ل = ____",
                "ریل",             "ریلے",       "رال",

            },

            {
                "ارکان ملائیں:\n مے  + ز =  ____",
                "میز",             "ماز",       "میزے",

            },

            {
                "ارکان ملائیں:\n ہمے + شہ = ____",
                "ہمیشہ",             "ہم شہ",       "ہمے شہ",

            },

            {
                "ارکان ملائیں:\n   شا+باش= ____",
                "شاباش",             "شاشاب",       "باشاش",

            },

            {
                "ارکان ملائیں:\n کُر + سی = ____",
                "کُرسی",             "کُورسی",       "کُرسیی",

            },

            {
                "ارکان ملائیں:\n س + فے + د = ____",
                "سفید",             "سفیدی",       "سفاد",

            },

            {
                "ارکان ملائیں:\n ک + تاب = ____",
                "کتاب",             "کیتاب",       "کتب",

            },

            {
                "ارکان ملائیں:\n مے + را = ____",
                "میرا",             "مارا",       "مییرے",

            },

            {
                "ارکان ملائیں:\n گی + لا =  ____",
                "گیلا",             "لیگا",       "گالا",

            },

            {
                "ارکان ملائیں:\n پی + چھے = ____",
                "پیچھے",             "چھیے",       "پاچھ",

            },


            {
                "ارکان ملائیں:\n مح + نت = ____",
                "محنت",             "مہنت",       "مہانت",

            },

            {
                "ارکان ملائیں:\n مچھ  + لی =  ____",
                "مچھلی",             "چملی",       "میچھل",

            },

            {
                "ارکان ملائیں:\n تص + ویر = ____",
                "تصویر",             "صتویر",       "تصور",

            },

            {
                "ارکان ملائیں:\n  چھت + ری = ____",
                "چھتری",             "چھاتری",       "چھییتی",

            },

            {
                "ارکان ملائیں:\n لک + ڑی = ____",
                "لکڑی",             "کڑکی",       "لڑکی",

            },


            {
                "ارکان ملائیں:\n کے + سے = ____",
                "کیسے",             "سیکے",       "کاسے",

            },


            {
                "ارکان ملائیں:\n تح + فہ = ____",
                "تحفہ",             "توحفہ",       "تہفے",

            },

            {
                "ارکان ملائیں:\n رش + تہ = ____",
                "رشتہ",             "راشتا",       "رشتا",

            },

            {
                "ارکان ملائیں:\n پرے + شان =  ____",
                "پریشان",             "شانپرے",       "پیشان",

            },

            {
                "ارکان ملائیں:\n سب + زی = ____",
                "سبزی",             "سابزی",       "بسازی",

            },


            {
                "ارکان ملائیں:\n گھو + ڑا = ____",
                "گھوڑا",             "گھاڑا",       "گھیڑا",

            },

            {
                "ارکان ملائیں:\n بھا  + ئی =  ____",
                "بھائی",             "بھیئ",       "بھیا",

            },


            {
                "ارکان ملائیں:\n رو + ٹی = ____",
                "روٹی",             "ٹوکری",       "راٹی",

            },


            {
                "ارکان ملائیں:\n روش + نی = ____",
                "روشنی",             "روشن",       "نیروش",

            },

            {
                "ارکان ملائیں:\n اے + ک = ____",
                "ایک",             "کیا",       "کاے",

            },


            {
                "ارکان ملائیں:\n  نل + کہ = ____",
                "نلکہ",             "نلکا",       "کہنل",

            },


            {
                "ارکان ملائیں:\n کم + رے = ____",
                "کمرے",             "رے کم",       "رکام",

            },



            {
                "ارکان ملائیں:\n کل + مہ = ____",
                "کلمہ",             "مہکل",       "کملہ",

            },


            {
                "ارکان ملائیں:\n حل + وہ = ____",
                "حلوہ",             "حولہ",       "وحلو",

            },



            {
                "ارکان ملائیں:\n چا + چا = ____",
                "چاچا",             "چچا",       "اچاچ",

            },


            {
                "ارکان ملائیں:\n چی + ز = ____",
                "چیز",             "چییز",       "چی ز",

            },

            {
                "ارکان ملائیں:\n کم + بل = ____",
                "کمبل",             "بلکم",       "کالم",

            },

            {
                "ارکان ملائیں: \n اع + مال = ____",
                "اعمال",             "املاع",       "عالالم",
            },


            {
                "ارکان ملائیں:\n پی + چھے = ____",
                "پیچھے",             "پوچھے",       "چھیپی",

            },


            {
                "ارکان ملائیں:\n کہ + نا = ____",
                "کہنا",             "کوہنا",       "کونا",

            },



            {
                "ارکان ملائیں:\n دے + گ = ____",
                "دیگ",             "داگ",       "دییگ",

            },


            {
                "ارکان ملائیں:\n تق + ریب = ____",
                "تقریب",             "تقارب",       "تق ریب",

            },


            {
                "ارکان ملائیں:\n پ + سند = ____ ",
                "پسند",             "پ سند",       "سندپ",

            },


            {
                "ارکان ملائیں:\n یک + کہ = ____ ",
                "یکہ",             "کیک",       "یلکہ",

            },


            {
                "ارکان ملائیں:\n کُن + جی = ____",
                "کُنجی",             "جیکُن",       "کجنی",

            },








        };

    // result lists that are passed on to the next screen

    ArrayList<String > resQNo = new ArrayList<>();
    /**
     * These empty lists are replaced in onCreate by the lists from the intent, so new entries are
     * appended after the results of earlier screens.
     */
    ArrayList<String > resMain = new ArrayList<>();
    ArrayList<String > resChoice = new ArrayList<>();
    ArrayList<String > resAnswer = new ArrayList<>();
    ArrayList<String > resImage = new ArrayList<>();


    /**
     * Sent as the ContainImages extra. Every answer sets it to the string True, not a boolean.
     */
    String containImages;
    /**
     * Running question number across screens. It starts at the number of entries already in
     * resQNo, and each answer adds one before recording, so if 14 entries arrived the new entry is
     * numbered 15.
     */
    int index;
    /**
     * Set on the first tap and cleared only by showNextQuiz. Taps during the 200 ms delay, or
     * after the next screen has been started, are therefore ignored.
     */
    boolean answered = false;
    /**
     * How many questions this screen asks. It stays 0 until onCreate sets it to 1 just before the
     * first question, and at 1 the first answer ends the screen.
     */
    int QUIZ_COUNT = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // Getting data from intent through ArrayList

        Intent intent = getIntent();

       // resQNo.size() is called just below and the other lists are appended to on each answer, so
       // all of them are expected to arrive in the intent. resImage is only forwarded.
       resQNo = intent.getStringArrayListExtra("keyNo");
       resMain = intent.getStringArrayListExtra("keyMain");
       resChoice = intent.getStringArrayListExtra("keyChoice");
       resAnswer = intent.getStringArrayListExtra("keyAnswer");
       resImage = intent.getStringArrayListExtra("imageList");
       index = resQNo.size();

        // Admob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Ad loading is separate from the quiz. The banner request is sent without waiting for the
        // initialization callback, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Admob Ends here....

        // button A ////////////

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops repeat taps until the next question is shown, so one question yields one
                // set of list entries and at most one point.
                if (answered) return;
                answered = true;
                String data = buttonA.getText().toString();
                // Exact string match against the stored correct choice. showNextQuiz set the
                // button texts from the same row, so the button holding the correct choice
                // matches.
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // Green marks a correct tap and red a wrong one. The colour stays only until
                    // the delayed reset or the screen change.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // store question, choice and answer into the result lists

                index=index+1;


                // The four result lists stay parallel because each answer appends one entry to
                // each in the same order, so position i in every list describes the same question.
                // resMain receives the question text as displayed, including its line break.
                resQNo.add(index+ "") ;
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;



                // quizCount starts at 1 and QUIZ_COUNT is 1, so this branch is taken on the first
                // answer. It sends the results, the score and the unchanged image list under the
                // keys this screen read, plus RIGHT_ANSWER_COUNT and ContainImages.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_jorktor_mix_slo.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                     intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                     intent.putStringArrayListExtra("imageList", resImage);
                     intent.putExtra("ContainImages",containImages);


                    // The new screen starts without this one being finished, and answered stays
                    // true. Coming back here shows the answered question and accepts no tap.
                    startActivity(intent);

                } else {
                    // Reached only while more questions remain. The count is raised before the
                    // delay, so the next tap compares the new question number with QUIZ_COUNT.
                    quizCount++;
                    // A Handler built without arguments posts to the looper of the thread that
                    // creates it, here the main thread. The reset and showNextQuiz therefore run
                    // on the UI thread after 200 ms, leaving the result colour visible briefly.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the neutral grey so the old result colour does not carry
                            // over to the next question.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        });

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same logic as button A, for the second button. A change to scoring or recording
                // has to be made in all three listeners to keep them consistent.
                if (answered) return;
                answered = true;
                String data = buttonB.getText().toString();
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // store question, choice and answer into the result lists

                index=index+1;



                resQNo.add(index+ "") ;
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;



                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_jorktor_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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

        buttonC = findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same checks and recording as buttons A and B, for the third button.
                if (answered) return;
                answered = true;
                String data = buttonC.getText().toString();
                if (data.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }


                // store question, choice and answer into the result lists

                index=index+1;

                resQNo.add(index+ "") ;
                resMain.add(questiontext.getText().toString()) ;
                resChoice.add(data) ;
                resAnswer.add(rightAnswer) ;
                containImages = "True" ;


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(),
                            Urdu_jorktor_mix_slo.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);

                    startActivity(intent);

                } else {
                    quizCount++;
                    final Handler handler = new Handler();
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


        // Questions are display randomly

        // first copy every question set from quizData into an ArrayList


        for (int i=0; i<quizData.length;i++) {

            // Each row gets its own new list because showNextQuiz removes and shuffles elements in
            // place. quizData itself is never altered.
            ArrayList<String > tempList = new ArrayList<>();

            tempList.add(quizData[i][0]);
            tempList.add(quizData[i][1]);
            tempList.add(quizData[i][2]);
            tempList.add(quizData[i][3]);

            quizArray.add(tempList);
        }

        // Set before the first question is shown and before any tap can arrive, because every
        // listener compares quizCount against it.
        QUIZ_COUNT=1;
        showNextQuiz();

    }


    // Questions are display randomly

    public void showNextQuiz() {
        // Re-enables answering for the new question.
        answered = false;

        // The header text is fixed and does not reflect quizCount.
        countquestion.setText(" Q.15 - ARKAAN MILANA");

        // random class calculates the random number


        Random random = new Random();
        // nextInt needs a positive bound, so this call requires at least one row left in
        // quizArray, and each call removes one. A new Random is created on each call.
        int randomNumber = random.nextInt(quizArray.size());

        // pick the quiz set in random number
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0)); // Question

        // Read before the removal below, while index 1 still holds the correct choice.
        rightAnswer = quiz.get(1);  // first choice is the correct one

        // After this removal the list holds only the three choices, so shuffling cannot move the
        // question onto a button. For example, [Q, correct, x, y] becomes [correct, x, y], then a
        // random order such as [y, correct, x].
        quiz.remove(0);   // remove the question text from the set

        Collections.shuffle(quiz);   // shuffle the remaining set

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes the row by its index after use so it cannot be picked again. The row's own list
        // was already altered above.
        quizArray.remove(randomNumber);


    }

    // Going back to the selection screen

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish this screen. It opens
        // Nov_selection on top instead, leaving this screen in the back stack.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }

}
