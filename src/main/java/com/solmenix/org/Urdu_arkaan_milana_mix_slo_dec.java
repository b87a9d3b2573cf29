/*
 * Runs one multiple-choice step of a chained quiz. It takes the result lists built by earlier
 * screens from the launching intent, shows one question drawn at random from quizData on three
 * buttons, records the tapped choice, and hands the grown lists plus a right-answer tally to
 * Urdu_jorktor_mix_slo_dec. onCreate wires the buttons and fills quizArray before calling
 * showNextQuiz, which sets rightAnswer and clears the answered flag that every click handler
 * checks. Because QUIZ_COUNT is set to 1 and quizCount starts at 1, the first answer ends the
 * step.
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

public class Urdu_arkaan_milana_mix_slo_dec extends AppCompatActivity {


    /**
     * Set to "True" on each answer and forwarded under the "ContainImages" extra.
     */
    String containImages;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    String rightAnswer;
    Button buttonB;
    Button buttonC;
    /**
     * Starts at zero here, since no earlier tally is read from the intent; it is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen, compared with QUIZ_COUNT to decide whether to
     * finish or draw another question.
     */
    int quizCount = 1;
    /**
     * Mutable copy of quizData; showNextQuiz removes each row it uses, so a question cannot come
     * up twice in one activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the prompt at index 0, the correct answer at index 1 and two wrong options at
     * 2 and 3. Every row needs exactly these four strings, because onCreate copies indices 0 to 3
     * and showNextQuiz fills three buttons from what remains.
     */
    String[][] quizData = {


            {"ارکان ملائیں:\n   بج+لی= ____","بجلی"," بلججی","بلیج"},//1
            {"ارکان ملائیں:\n کی + ل = ____","کیل","کیلیل","کیلی"},//2
            {"ارکان ملائیں:\n مے + دان = ____","میدان","مے دان","دانمے"},//3
            {"ارکان ملائیں:\n کھے + ت = ____","کھیت","تیکھ","کھیتی"},//4
            {"ارکان ملائیں:\n تخ + تی = ____","تختی","تختے","تختیاں"},//5
            {"ارکان ملائیں:\n بس + تہ =  ____","بستہ","بساتا","بستتا"},//6
            {"ارکان ملائیں:\n نے + ک = ____","نیک","کین","نییک"},//7
            {"ارکان ملائیں:\n رے + ل = ____","ریل","ریلے","رال"},//8
            {"ارکان ملائیں:\n مے  + ز =  ____","میز","ماز","میزے"},//9
            {"ارکان ملائیں:\n ہمے + شہ = ____","ہمیشہ","ہم شہ","ہمے شہ"},//10
            {"ارکان ملائیں:\n   شا+باش= ____","شاباش","شاشاب","باشاش"},//11
            {"ارکان ملائیں:\n کُر + سی = ____","کُرسی","کُورسی","کُرسیی"},//12
            {"ارکان ملائیں:\n س + فے + د = ____","سفید","سفیدی","سفاد"},//13
            {"ارکان ملائیں:\n ک + تاب = ____","کتاب","کیتاب","کتب"},//14
            {"ارکان ملائیں:\n مے + را = ____","میرا","مارا","مییرے"},//15
            {"ارکان ملائیں:\n گی + لا =  ____","گیلا","لیگا","گالا"},//16
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","چھیے","پاچھ"},//17
            {"ارکان ملائیں:\n مح + نت = ____","محنت","مہنت","مہانت"},//18
            {"ارکان ملائیں:\n مچھ  + لی =  ____","مچھلی","چملی","میچھل"},//19
            {"ارکان ملائیں:\n تص + ویر = ____","تصویر","صتویر","تصور"},//20
            {"ارکان ملائیں:\n  چھت + ری = ____","چھتری","چھاتری","چھییتی"},//21
            {"ارکان ملائیں:\n لک + ڑی = ____","لکڑی","کڑکی","لڑکی"},//22
            {"ارکان ملائیں:\n کے + سے = ____","کیسے","سیکے","کاسے"},//23
            {"ارکان ملائیں:\n تح + فہ = ____","تحفہ","توحفہ","تہفے"},//24
            {"ارکان ملائیں:\n رش + تہ = ____","رشتہ","راشتا","رشتا"},//25
            {"ارکان ملائیں:\n پرے + شان =  ____","پریشان","شانپرے","پیشان"},//26
            {"ارکان ملائیں:\n سب + زی = ____","سبزی","سابزی","بسازی"},//27
            {"ارکان ملائیں:\n گھو + ڑا = ____","گھوڑا","گھاڑا","گھیڑا"},//28
            {"ارکان ملائیں:\n بھا  + ئی =  ____","بھائی","بھیئ","بھیا"},//29
            {"ارکان ملائیں:\n رو + ٹی = ____","روٹی","ٹوکری","راٹی"},//30
            {"ارکان ملائیں:\n روش + نی = ____","روشنی","روشن","نیروش"},//31
            {"ارکان ملائیں:\n اے + ک = ____","ایک","کیا","کاے"},//32
            {"ارکان ملائیں:\n  نل + کہ = ____","نلکہ","نلکا","کہنل"},//33
            {"ارکان ملائیں:\n کم + رے = ____","کمرے","رے کم","رکام"},//34
            {"ارکان ملائیں:\n کل + مہ = ____","کلمہ","مہکل","کملہ"},//35
            {"ارکان ملائیں:\n حل + وہ = ____","حلوہ","حولہ","وحلو"},//36
            {"ارکان ملائیں:\n چا + چا = ____","چاچا","چچا","اچاچ"},//37
            {"ارکان ملائیں:\n چی + ز = ____","چیز","چییز","چی ز"},//38
            {"ارکان ملائیں:\n کم + بل = ____","کمبل","بلکم","کالم"},//39
            {"ارکان ملائیں: \n اع + مال = ____","اعمال","املاع","عالالم"},//40
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","پوچھے","چھیپی"},//41
            {"ارکان ملائیں:\n کہ + نا = ____","کہنا","کوہنا","کونا"},//42
            {"ارکان ملائیں:\n دے + گ = ____","دیگ","داگ","دییگ"},//43
            {"ارکان ملائیں:\n تق + ریب = ____","تقریب","تقارب","تق ریب"},//44
            {"ارکان ملائیں:\n پ + سند = ____ ","پسند","پ سند","سندپ"},//45
            {"ارکان ملائیں:\n یک + کہ = ____ ","یکہ","کیک","یلکہ"},//46
            {"ارکان ملائیں:\n کُن + جی = ____","کُنجی","جیکُن","کجنی"},//47

    };

    private AdView mAdView;


    /**
     * Parallel result lists for question number, question text, chosen answer and right answer.
     * onCreate replaces them with the intent's lists, so these empty initial lists are dropped.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Carried through unchanged and sent on under "imageList".
     */
    ArrayList<String> resImage = new ArrayList<String>();




    /**
     * Number of questions in this step; it stays 0 until onCreate sets it.
     */
    int QUIZ_COUNT = 0;
    /**
     * Running question number across the whole chain, seeded from the size of the incoming result
     * list.
     */
    int index;
    /**
     * True between a tap and the next showNextQuiz, so further taps on any button are ignored
     * instead of adding duplicate results.
     */
    boolean answered = false;

    static String[] spaceProbeHeaders = new String[]{
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        /*Receive results so far and images list*/
        Intent intent = getIntent();
        // The launching intent must carry these lists. A missing "keyNo" gives null and the size()
        // call below throws, and the other lists receive add() calls on each answer.
        resQNo  = intent.getStringArrayListExtra("keyNo");
        resMain  = intent.getStringArrayListExtra("keyMain");
        resChoice  = intent.getStringArrayListExtra("keyChoice");
        resAnswer  = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // For example, if 14 results arrived, index is 14 and this step's answer is numbered "15".
        index = resQNo.size();

        // The listener is empty, so the ad request below does not wait for initialization to
        // finish.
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
                // Stops a second tap from scoring or recording again before the next question is
                // shown.
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // The button turns green on a right answer and red on a wrong one, and keeps
                    // that color until the delayed reset.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                // The four result lists each gain one entry in the same order, so position n
                // describes the same question in all of them. The question text is read back from
                // the TextView set by showNextQuiz.
                String INDEX = String.valueOf(index);
                resQNo.add(INDEX);
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                /*Setting Results ends*/

                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to JorkTor*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_dec.class);
                    // Reached on the last question, which is the first tap while QUIZ_COUNT is 1.
                    // The same lists are forwarded, so the next screen sees all earlier results
                    // plus this one.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra ("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra ("ContainImages", containImages);
                    // This activity is not finished, so it stays on the back stack beneath the
                    // next screen.
                    startActivity(intent);
                }
                else{
                    // This branch runs only when QUIZ_COUNT is above 1. The count rises before the
                    // 200 ms delay, after which the button is reset to gray and another question
                    // is drawn.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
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
        // Same flow as buttonA; only the button that is colored and reset differs.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                String INDEX = String.valueOf(index);
                resQNo.add(INDEX);
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                /*Setting Results ends*/

                containImages = "True";

                // Same finish check as buttonA: while QUIZ_COUNT is 1, this first answer sends the
                // results on.
                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to JorkTor*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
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

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA and buttonB, applied to the third button.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                String INDEX = String.valueOf(index);
                resQNo.add(INDEX);
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                /*Setting Results ends*/

                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to JorkTor*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }

                else{
                    // Only reached if more than one question is configured; the delay lets the
                    // feedback color show before the next draw.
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



        // Copies each row into an ArrayList because showNextQuiz removes items from rows and from
        // quizArray, which a fixed String[][] does not allow.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            quizArray.add(tempArray);
        }
        // Set after the loop; click handlers can only run after onCreate returns, so they always
        // see 1.
        QUIZ_COUNT = 1;


        // Must follow the button lookups and the quizArray fill, since showNextQuiz writes to the
        // buttons and draws from quizArray.
        showNextQuiz();

    }

    public void showNextQuiz() {
        // Re-enables taps for the new question.
        answered = false;
        countquestion.setText(" Q.15 - ARKAAN MILANA");

        Random random = new Random();
        // The bound is the number of rows left; with 47 rows it returns 0 to 46. An empty
        // quizArray makes nextInt throw, so the draws per instance cannot exceed quizData's row
        // count.
        int randomNumber = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // Read before the removal below, which shifts the correct answer from index 1 to index 0.
        rightAnswer = quiz.get(1);
        // Removing the prompt leaves exactly three options, and the shuffle lets the right answer
        // land on any button. This changes the row inside quizArray, which is removed just after.
        quiz.remove(0);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removed by position after all reads, so this question cannot be drawn again.
        quizArray.remove(randomNumber);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run. A new Dec_selection
        // screen starts on top, this activity stays beneath it, and the collected results are not
        // passed along.
        Intent intent = new Intent(this,Dec_selection.class);
        startActivity(intent);
    }

}
