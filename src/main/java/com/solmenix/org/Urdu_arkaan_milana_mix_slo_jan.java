/*
 * Runs one round of a three-choice Urdu quiz and appends its answer to result lists handed on from
 * an earlier screen. onCreate reads those lists from the launching Intent, starts a banner ad,
 * wires the three buttons, copies quizData into quizArray and shows the first question. Each
 * button click scores the pick and appends a record. The click then either asks another question
 * after a short delay or, once quizCount reaches QUIZ_COUNT, sends the grown lists and this
 * round's score to Urdu_jorktor_mix_slo_jan. The flags answered, quizCount and rightAnswer are
 * shared between the click handlers and showNextQuiz.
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

public class Urdu_arkaan_milana_mix_slo_jan extends AppCompatActivity {


    /**
     * Counts correct picks made in this activity only, starting from zero; it is not added to any
     * score carried in by the Intent.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen within this round; compared with QUIZ_COUNT after each
     * answer to decide whether the round is over.
     */
    int quizCount = 1;

    /**
     * Mutable copy of quizData, one list per row; showNextQuiz removes each row it uses so a
     * question is not repeated within the activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    Button  buttonA, buttonB, buttonC;
    /**
     * Set by showNextQuiz and compared by text equality with the label of the pressed button.
     */
    String rightAnswer;

    /**
     * Each row is question text, then the right answer, then two wrong choices; showNextQuiz
     * depends on this column order.
     */
    String [][] quizData = {

            // {"Q", "Right answer", "B", "C"}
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
            {"ارکان ملائیں:\n س + فے + د = ____", "سفید", "سفیدی", "سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____", "کتاب", "کیتاب", "کتب"},
            {"ارکان ملائیں:\n مے + را = ____", "میرا", "مارا", "مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____", "گیلا", "لیگا", "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "چھیے", "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____", "محنت", "مہنت", "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____", "مچھلی", "چملی", "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____", "تصویر", "صتویر", "تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____", "چھتری", "چھاتری", "چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____", "لکڑی", "کڑکی", "لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____", "کیسے", "سیکے", "کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____", "تحفہ", "توحفہ", "تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____", "رشتہ", "راشتا", "رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____", "پریشان", "شانپرے", "پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____", "سبزی", "سابزی", "بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____", "گھوڑا", "گھاڑا", "گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____", "بھائی", "بھیئ", "بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____", "روٹی", "ٹوکری", "راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____", "روشنی", "روشن", "نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____", "ایک", "کیا", "کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____", "نلکہ", "نلکا", "کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____", "کمرے", "رے کم", "رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____", "کلمہ", "مہکل", "کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____", "حلوہ", "حولہ", "وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____", "چاچا", "چچا", "اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____", "چیز", "چییز", "چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____", "کمبل", "بلکم", "کالم"},
            {"ارکان ملائیں: \n اع + مال = ____", "اعمال", "املاع", "عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "پوچھے", "چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____", "کہنا", "کوہنا", "کونا"},
            {"ارکان ملائیں:\n دے + گ = ____", "دیگ", "داگ", "دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____", "تقریب", "تقارب", "تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ", "پسند", "پ سند", "سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ", "یکہ", "کیک", "یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____", "کُنجی", "جیکُن", "کجنی"},

    };

    /**
     * Parallel lists, one entry per answered question across screens, replaced in onCreate by the
     * lists from the Intent and then appended to on each answer.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Sent to the next screen under the key "ContainImages"; every click handler sets it to "True"
     * before the Intent is built.
     */
    String containImages;
    /**
     * Running question number; it starts at the number of records already received, so with 14
     * incoming entries the next record gets "15".
     */
    int index;
    /**
     * Set by the first click and cleared only in showNextQuiz, so extra taps during the 200 ms
     * delay or after the round ends are ignored.
     */
    boolean answered = false;

    TextView countquestion,questiontext;

    private AdView mAdView;

    static String[] spaceProbeHeaders = {
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    /**
     * Stays 0 until onCreate sets it, which happens before any button can be clicked.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView)findViewById(R.id.questiontext2);

        // The launching Intent must carry these lists, because resQNo.size() below is called
        // without a null check and the other lists are appended to later.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();


        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard against double scoring: a second tap returns before the count or the lists
                // change.
                if (answered) return;
                answered = true;

                String value = buttonA.getText().toString();

                // Compares the button's label with the stored right answer, so the button text
                // must equal the quizData entry exactly.
                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else {
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                // Appends one aligned entry to each of the four parallel lists; resImage is passed
                // on unchanged.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With quizCount starting at 1 and QUIZ_COUNT set to 1, the first answer ends the
                // round. The button keeps its green or red colour, and answered stays true while
                // the next screen starts.
                if (quizCount == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }
                else{
                    quizCount++;

                    // The handler posts to the main thread's looper. The 200 ms delay leaves the
                    // answer colour visible before the button is greyed and the next question
                    // replaces the labels.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Same scoring, record and hand-off flow as buttonA, applied to the second button.
                if (answered) return;
                answered = true;
                String value = buttonB.getText().toString();

                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else {
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }
                else{
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Same scoring, record and hand-off flow as buttonA, applied to the third button.
                if (answered) return;
                answered = true;
                String value = buttonC.getText().toString();

                if(value.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));      //Green colour
                }
                else{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));      //Red colour
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";
                if (quizCount == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_jorktor_mix_slo_jan.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                }
                else{
                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));      //Grey colour
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Copies each row into its own list so that showNextQuiz can remove and shuffle entries
        // without touching quizData.
        for (int i = 0; i< quizData.length; i++){

            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);

            quizArray.add(tempArray);

        }

        // Must be set before showNextQuiz runs and before any click can compare against it.
        QUIZ_COUNT = 1; // number of questions asked in this round
        showNextQuiz();
    }

    /**
     * Picks a random unused row, puts its question on the label and its right answer in
     * rightAnswer. The remaining three choices go onto the buttons in random order. Calling it
     * also re-enables answering by clearing answered.
     */
    public void showNextQuiz(){
        answered = false;

        countquestion.setText(" Q.15" + " - " + "ARKAAN MILANA");

        Random random = new Random();
        // nextInt needs a positive bound and throws IllegalArgumentException when quizArray is
        // empty, so there can be no more questions per activity than there are quizData rows.
        int randomNumber = random.nextInt(quizArray.size());

        //Get random array from quizArray
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);

        // After dropping the question, the row {question, right, B, C} becomes [right, B, C], so
        // exactly three entries remain for the three buttons.
        quiz.remove(0);

        // The shuffle changes the row's order in place, so rightAnswer must be read before this
        // step rather than looked up by position afterwards.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // Removes the used row by its index so later calls in this activity cannot pick it again.
        quizArray.remove(randomNumber);

    }


    /**
     * super.onBackPressed is not called, so Back opens Jan_selection instead of finishing this
     * activity, which stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }

}
