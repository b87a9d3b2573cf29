/*
 * Runs a single-question multiple-choice round on Urdu plurals, then passes the running results to
 * Urdu_araab_mix_jan. onCreate reads four parallel result lists and an image list from the
 * launching intent, turns quizData into quizArray and shows one random question through
 * showNextQuiz. Each of the three button listeners scores the tapped label against rightAnswer,
 * colours the button and appends one entry to every result list. It then either forwards
 * everything to the next activity or, after a 200 ms delay, draws another question. The answered
 * flag and the quizCount/QUIZ_COUNT pair are the state that all listeners and showNextQuiz share.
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

public class Urdu_ramooze_okaaf_mix_jan extends AppCompatActivity {

    /**
     * showNextQuiz relabels the three buttons with one shuffled option each, and all three
     * listeners follow the same steps with only the button reference changed.
     */
    Button buttonA, buttonB, buttonC;
    TextView questiontext, countquestion;
    /**
     * Holds the correct option of the question on screen. showNextQuiz sets it, and each listener
     * compares it to the tapped label by exact string equality.
     */
    String rightAnswer;
    /**
     * Locks the buttons after the first tap so a second tap cannot score or record the same
     * question twice. Only showNextQuiz clears it.
     */
    boolean answered = false;

    //==========================
    int index,rightAnswerCount = 0, quizCount = 1;
    /**
     * Working copy of the questions. Each entry is a four-item list: prompt, correct option, then
     * two wrong options. showNextQuiz removes entries, so a question is never drawn twice in one
     * visit.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is prompt, correct option, and two wrong options, in that order. The loop in
     * onCreate and showNextQuiz rely on index 1 being the correct one and on every row having
     * exactly four items.
     */
    String [][] quizData = {{"'چیز' کی جمع ہے ","چیزیں","چزیں","چیذاں"},
            {"'پودا' کی جمع ہے ","پودے","پودی","پودیاں"},
           {"'بکرا' کی جمع ہے ","بکرے","بکری","بکریں"},
           {"'پکوڑا' کی جمع ہے ","پکوڑے","پکوڑیاں","پکڑیاں"},
           {"'سڑک' کی جمع ہے ","سڑکیں","سڑکیاں","سڑکی"},
           {"'کتاب' کی جمع ہے ","کتابیں","کتاباں","کتابیاں"},
           {"'پنجرہ' کی جمع ہے","پنجرے","پنجریاں","پنجریں"},
           {"'کیاری' کی جمع ہے ","کیاریاں","کیارے","کیاروں"},
           {"'کوا' کی جمع ہے ","کوے","کویاں","کائیں"},
           {"'دنبہ' کی جمع ہے ","دنبے","دمبو","دانبے"},
           {"'گھر' کی جمع ہے ","گھروں","گھریاں","گھرائوں"},
           {"'فائدہ' کی جمع ہے ","فائدے","فائدیاں","فوائدیں"},
           {"'تصویر' کی جمع ہے ","تصویریں","تصویراں","تصویری"},
           {"'سردی' کی جمع ہے ","سردیاں","سردوں","سرداں"},
           {"'نغمہ' کی جمع ہے ","نغمے","مغمیاں","نغمیاں"},
           {"'دروازہ' کی جمع ہے ","دروازے","دروازاں","دروازیں"},
           {"'سواری' کی جمع ہے ","سواریاں","سواروں","سواریں"},
           {"'گھونسلہ' کی جمع ہے ","گھونسلے","گھونسلیاں","گھونسلیں"},
           {"'کرن' کی جمع ہے ","کرنیں","کرنیاں","کرنوں"},
           {"'میز' کی جمع ہے ","میزیں","میزاں","میازاں"},
           {"'گھوڑا' کی جمع ہے ","گھوڑے","گھوڑیں","گھواڑیں"},
          {"'الماری' کی جمع ہے ","الماریاں","الماروں","الماریں"},
           {"'کام' کی جمع ہے ","کاموں","کامی","کمیاں"},
           {"'دانہ' کی جمع ہے ","دانے","دوانے","دانیاں"},
           {"'مسلمان' کی جمع ہے ","مسلمانوں","مسلمانیاں","مسمانے"},
          { "'حصہ' کی جمع ہے ","حصے","حصیں","حصواں"},
          { "'بات' کی جمع ہے ","باتیں","باتاں","بتی"},
           {"'سلیقہ' کی جمع ہے ","سلیقے","سلیقیاں","سلیقیوں"},
           {"'مرغی' کی جمع ہے ","مرغیاں","مرغوں","مرغی"},
          { "'روٹی' کی جمع ہے ","روٹیاں","روٹے","راٹیاں"},
           {"'مسجد' کی جمع ہے ","مسجدیں","مسجد","مساجدیں"},
           {"'جھنڈا' کی جمع ہے ","جھنڈے","جھنڈیاں","جھنڈی"},
          { "'طوطا' کی جمع ہے ","طوطے","طوطی","طوطیاں"},
           {"'تحفہ' کی جمع ہے ","تحفے","تحفوں","توحفے"},
          { "'بیٹا' کی جمع ہے ","بیٹے","بیٹی","بیٹیاں"},
           {"'پنکھا' کی جمع ہے ","پنکھے","پنکھوں","پنکھیں"},
           {"'آنکھ' کی جمع ہے ","آنکھیں","اکھیاں","آنکھے"},
           {"'لڑکا' کی جمع ہے ","لڑکے","لڑکی","لڑکیں"},
           {"'کھانا' کی جمع ہے ","کھانے","کھانی","کھانیں"},
           {"'علاقہ' کی جمع ہے ","علاقے","علاقیاں","الاکے"},
           {"'تارا' کی جمع ہے ","تارے","تاری","تاریاں"},
           {"'بلی' کی جمع ہے ","بلیاں","بلوں","بلی"},
           {"'دن' کی جمع ہے ","دنوں","دان","دنون"},
           {"'پرندہ' کی جمع ہے ","پرندے","پرنید","پرندیاں"},
           {"'راستہ' کی جمع ہے ","راستے","رستے","رستوں"},
           {"'زبان' کی جمع ہے ","زبانیں","زبانے","زباناں"},
           {"'گھنٹہ' کی جمع ہے ","گھنٹے","گھنٹی","گھنٹیاں"},
           {"'بستہ' کی جمع ہے ","بستے","بستیاں","بستاں"},
           {"'تتلی' کی جمع ہے ","تتلیاں","تتلاں","تتلوں"},
           {"'گملہ' کی جمع ہے ","گملے","گملیاں","گلاں"},
           {"'ٹکڑا' کی جمع ہے ","ٹکڑے","ٹکڑیاں","ٹکوڑے"},
           {"'پنسل' کی جمع ہے ","پنسلیں","پنسلاں","پنسلے"},
           {"'جوتا' کی جمع ہے ","جوتے","جوتی","جوتیاں"},
           {"'بچہ' کی جمع ہے ","بچے","نچی","بچی"},
           {"'جھولا' کی جمع ہے ","جھولے","جھولاں","جھولوں"},
           {"'صفحہ' کی جمع ہے ","صفحات","صفیں","صفت"},
           {"'کرسی' کی جمع ہے ","کرسیاں","کرساں","کرسیں"},
           {"'طریقہ' کی جمع ہے ","طریقے","طریقی","طریقیاں"},
           {"'خزانہ' کی جمع ہے ","خزانے","خزانیں","خزانی"},
           {"'کمرہ' کی جمع ہے ","کمرے","کمریں","کمار"},
           {"'قمقمہ' کی جمع ہے ","قمقمے","قمپمیں","قمکومے"},
           {"'مرغا' کی جمع ہے ","مرغے","مرغی","مورغے"}};

    /**
     * These fields are replaced in onCreate by the lists from the intent. They stay parallel: the
     * same position in resQNo, resMain, resChoice and resAnswer describes one answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Never changed here, only forwarded to the next activity.
     */
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Set to "True" on every answer and sent as the ContainImages extra.
     */
    String containImages;
    //==========================

    private AdView mAdView;// for AdMobs
    /**
     * Stays 0 until the end of onCreate sets it to 1. Because quizCount also starts at 1, the
     * first answer already meets quizCount == QUIZ_COUNT and leaves this screen.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        //if extra exist retrieve them
        Intent intent =getIntent();
        // The lists from the previous screen are required here, since index is taken from
        // resQNo.size() just below. Serial numbers then continue from there: with 4 earlier
        // entries, the answer on this screen is recorded as 5.
        resQNo = intent.getStringArrayListExtra("keyNo");
        resMain = intent.getStringArrayListExtra("keyMain");
        resChoice = intent.getStringArrayListExtra("keyChoice");
        resAnswer = intent.getStringArrayListExtra("keyAnswer");

        resImage = intent.getStringArrayListExtra("imageList");
        index = resQNo.size();

        // The completion listener is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps once this question is answered, including taps during the 200 ms
                // delay before the next question.
                if (answered) return;
                answered = true;

                // Scoring compares the visible label with rightAnswer, so button text must be
                // exactly the option string from quizData.
                String qcA = buttonA.getText().toString();
                if (qcA.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));//GREEN color
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                //EVERYTHING WILL BE EXECUTED HERE BEFORE SENDING TO ANOTHER ACTIVITY
                index=index+1;
                // index was just incremented, so serialNo is one past the count of previously
                // recorded answers.
                int serialNo = index;
                String cQ = questiontext.getText().toString();

                // All four lists get one entry here, which keeps them the same length and aligned
                // by position.
                resQNo.add(""+serialNo);
                resMain.add(cQ);
                resChoice.add(qcA);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // On the final question the buttons stay locked, since answered is not cleared
                // before the next activity starts. The score goes with it as RIGHT_ANSWER_COUNT.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                }else {
                    // Counts the next question. The Handler delay keeps the green or red colour
                    // visible for 200 ms before the button turns grey again and new labels appear.
                    quizCount++;
                    //showNextQuiz
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The colour is reset before showNextQuiz relabels the buttons, so the
                            // new question starts neutral.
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
            public void onClick(View v) {
                // Same lock, scoring and recording steps as button A, applied to button B.
                if (answered) return;
                answered = true;

                String qcB = buttonB.getText().toString();
                if (qcB.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));//GREEN color
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                //EVERYTHING WILL BE EXECUTED HERE BEFORE SENDING TO ANOTHER ACTIVITY
                index=index+1;
                int serialNo = index;
                String cQ = questiontext.getText().toString();

                resQNo.add(""+serialNo);
                resMain.add(cQ);
                resChoice.add(qcB);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same decision as button A: leave for Urdu_araab_mix_jan after the last question,
                // otherwise schedule the next one.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);

                }else {
                    quizCount++;
                    //showNextQuiz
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
            public void onClick(View v) {
                // Same lock, scoring and recording steps as button A, applied to button C.
                if (answered) return;
                answered = true;

                String qcC = buttonC.getText().toString();
                if (qcC.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));//GREEN color
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                //EVERYTHING WILL BE EXECUTED HERE BEFORE SENDING TO ANOTHER ACTIVITY
                index=index+1;
                int serialNo = index;
                String cQ = questiontext.getText().toString();

                resQNo.add(""+serialNo);
                resMain.add(cQ);
                resChoice.add(qcC);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same decision as button A. The intent extras and their keys must match those set
                // by the other two buttons.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {
                    quizCount++;
                    //showNextQuiz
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


        //start showing the quiz question
        QUIZ_COUNT = 1;
        // Each row is copied into a new list. The removals and shuffles in showNextQuiz therefore
        // change only quizArray and never quizData.
        for (int i = 0; i < quizData.length; i++) {
            //Prepare the array
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); //Question
            tmpArray.add(quizData[i][1]); //right answer
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            //add the array in the main array
            quizArray.add(tmpArray);
        }

        //showNextQuiz()
        showNextQuiz();
    }

    public void showNextQuiz(){
        // Clearing the lock first makes the new labels tappable as soon as they are set.
        answered = false;

        //set the questions number
        countquestion.setText(" Q.5 - WAHID - JAMAH");

        // nextInt needs a positive bound, so this call needs at least one entry left in quizArray.
        // With 62 rows, rnd falls in 0 to 61.
        int rnd = new Random().nextInt(quizArray.size());
        // The entry is changed in place below: its prompt is removed and its options are shuffled.
        ArrayList<String> quiz = quizArray.get(rnd);

        //Set the question text
        questiontext.setText(quiz.get(0));

        //set the right answer
        rightAnswer = quiz.get(1);

        //Remove the Question from the array
        quiz.remove(0);

        //Shuffle the answers
        Collections.shuffle(quiz);

        //set the choices
        buttonA.setText(quiz.get(0));
        // After the prompt is removed, the list holds exactly three options in shuffled order. For
        // example, [correct, w1, w2] might become [w2, correct, w1], and the correct option lands
        // on button B.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //delete this question
        quizArray.remove(rnd);

    }

    @Override
    public void onBackPressed(){
        // Opens the selection screen as a new activity instead of calling super.onBackPressed(),
        // so the default back action does not run.
        Intent intent = new Intent(this, Jan_urdu_selection.class);
        startActivity(intent);
    }

}
