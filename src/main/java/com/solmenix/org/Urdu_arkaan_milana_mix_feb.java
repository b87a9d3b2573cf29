/*
 * Runs one Urdu multiple-choice step in a chain of quiz screens. It receives the running answer
 * log from the previous screen through Intent extras and shows one random row of quizData, with
 * its three options shuffled across three buttons. It records the tap and forwards the longer log
 * and the score to Urdu_jorktor_mix_feb. onCreate wires the views, the ad banner and the three
 * click handlers, copies quizData into mutable lists, then calls showNextQuiz, which sets
 * rightAnswer and clears the answered flag that each handler checks first.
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

public class Urdu_arkaan_milana_mix_feb extends AppCompatActivity {


    /**
     * Number given to the next log entry; onCreate seeds it with the size of the incoming log and
     * each handler increments it before appending, so 4 earlier entries make this answer entry
     * "5".
     */
    int index;
    /**
     * Set by the first tap and cleared only in showNextQuiz, so repeated taps, or taps on another
     * button while the colour shows, are ignored.
     */
    boolean answered = false;
    /**
     * Starts at zero on this screen and takes no score from earlier screens, so RIGHT_ANSWER_COUNT
     * sent onward counts only answers given here.
     */
    int rightAnswerCount = 0;
    /**
     * Questions shown so far, counted from 1; each handler compares it with QUIZ_COUNT to choose
     * between handing off and showing another row.
     */
    int quizCount = 1;
    /**
     * Column 1 of the current row, captured by showNextQuiz before the row is shuffled; handlers
     * match it against button text with equals, so the strings must be identical.
     */
    String rightAnswer;
    String containImages;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    private AdView mAdView;

    TextView countquestion;
    TextView questiontext;


    /**
     * Mutable copies of quizData rows; showNextQuiz removes each row it uses, so no row is shown
     * twice in this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();


    /**
     * Each row holds the prompt, then the correct answer in column 1, then two wrong options;
     * showNextQuiz takes column 1 as correct, and the copy loop reads only the first four entries,
     * so new rows must keep that layout.
     */
    String[][] quizData = {

            //お題、選択肢A、選択肢B、選択肢C

            {"ارکان ملائیں:\n   بج+لی= ____", "بجلی", " بلججی", "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____", "کیل", "کیلیل", "کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____", "میدان", "مے دان", "دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____", "کھیت", "تیکھ", "کھیتی"},

            {"ارکان ملائیں:\n تخ + تی = ____", "تختی", "تختے", "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____", "بستہ", "بساتا", "بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____", "نیک", "کین", "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____", "ریل", "ریلے", "رال"},

            {"ارکان ملائیں:\n مے  + ز =  ____", "میز", "ماز", "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____", "ہمیشہ", "ہم شہ", "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____", "شاباش", "شاشاب", "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____", "کُرسی", "کُورسی", "کُرسیی"},

            {"ارکان ملائیں:\n س + فے + د = ____", "سفید","سفیدی","سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____", "کتاب","کیتاب","کتب"},
            {"ارکان ملائیں:\n مے + را = ____", "میرا","مارا","مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____", "گیلا","لیگا","گالا"},

            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے","چھیے","پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____", "محنت","مہنت","مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____", "مچھلی","چملی","میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____", "تصویر","صتویر","تصور"},

            {"ارکان ملائیں:\n  چھت + ری = ____", "چھتری","چھاتری","چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____", "لکڑی","کڑکی","لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____", "کیسے","سیکے","کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____", "تحفہ","توحفہ","تہفے"},

            {"ارکان ملائیں:\n رش + تہ = ____", "رشتہ","راشتا","رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____", "پریشان","شانپرے","پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____", "سبزی","سابزی","بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____", "گھوڑا","گھاڑا","گھیڑا"},

            {"ارکان ملائیں:\n بھا  + ئی =  ____", "بھائی","بھیئ","بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____", "روٹی","ٹوکری","راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____", "روشنی","روشن","نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____", "ایک","کیا","کاے"},

            {"ارکان ملائیں:\n  نل + کہ = ____", "نلکہ","نلکا","کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____", "کمرے","رے کم","رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____", "کلمہ","مہکل","کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____", "حلوہ","حولہ","وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____", "چاچا","چچا","اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____", "چیز","چییز","چی ز"},

            {"ارکان ملائیں:\n کم + بل = ____", "کمبل","بلکم","کالم"},
            {"ارکان ملائیں: \n اع + مال = ____", "اعمال","املاع","عالالم"},

            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے","پوچھے","چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____", "کہنا","کوہنا","کونا"},
            {"ارکان ملائیں:\n دے + گ = ____", "دیگ","داگ","دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____", "تقریب","تقارب","تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ", "پسند","پ سند","سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ", "یکہ","کیک","یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____", "کُنجی","جیکُن","کجنی"},

    };

    /**
     * Parallel log lists: entry i of each describes the same answered question, and each handler
     * appends one entry to each. These empty lists are replaced in onCreate by the ones from the
     * Intent.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions to ask before handing off; onCreate sets it to 1 just before the first
     * question.
     */
    int QUIZ_COUNT = 0;

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The previous screen's log arrives under these keys. getStringArrayListExtra returns null
        // for a missing key, so resQNo.size() below would throw without keyNo, and the handlers'
        // add calls would throw without the other lists.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        //addnadsense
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
                // Ignores the tap if this question was already answered.
                if (answered) return;
                answered = true;

                // The button text is the chosen option; showNextQuiz filled it from the shuffled
                // row.
                String userAnswer = buttonA.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Raises the number before adding it, so the new entry follows the last incoming
                // one.
                index++;

                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                // Always "True" on this screen; it is passed on with the image list, which this
                // activity forwards unchanged.
                containImages = "True";

                // With QUIZ_COUNT 1 and quizCount starting at 1, the first answer takes this
                // branch and sends the whole log and the score to the next screen. answered stays
                // true, so later taps here do nothing.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    // Otherwise counts the question, waits 200 ms so the green or red stays
                    // visible, then restores grey and loads another row on the thread that created
                    // the Handler.
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Same steps as buttonA's handler, applied to the second button.
        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                final String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Same steps as buttonA's handler, applied to the third button.
        buttonC = (Button) findViewById(R.id.button3);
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
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_jorktor_mix_feb.class);   // Step1 : intentの作成
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);                   // Step2 : intentに値を設定する。
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);   // Step3 : Activityの起動
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200);

                }
            }


        }
        );

        // Copies each row into an ArrayList because showNextQuiz removes and shuffles entries,
        // which a fixed array row cannot do. This must run before showNextQuiz, as must the button
        // lookups above, since it sets their texts.
        for (int i = 0; i < quizData.length; i++) {


            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);


            quizArray.add(tmpArray);
        }
        // Set after the handlers are built; they read it only when tapped.
        QUIZ_COUNT = 1;
        showNextQuiz();

    }

    public void showNextQuiz() {
        // Reopens the three handlers for the new question.
        answered = false;
        countquestion.setText(" Q.2سہ حرفی، چارحرفی اور پانچ حرفی الفاظ کی نشاندہی کر سکیں۔");

        Random random = new Random();
        // nextInt throws IllegalArgumentException when quizArray is empty, so this method can run
        // at most once per row, 47 times in all.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the prompt is removed, while the correct answer is still at index 1.
        rightAnswer = quiz.get(1);
        // Dropping the prompt leaves the three options. The shuffle then moves the correct one to
        // a random button: for example, [correct, wrongB, wrongC] may become [wrongC, correct,
        // wrongB], which puts it on buttonB.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removed by position after use, since the same row list was changed in place above.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, feb_urdu_selection.class);
        startActivity(intent);
    }


}
