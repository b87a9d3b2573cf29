/*
 * Runs one word-joining question screen within a longer chain of quiz screens. It takes the
 * running result lists from the launching intent, shows a random row from quizData with its three
 * choices shuffled across three buttons, and appends the user's pick to those lists. The three
 * button listeners share the answered flag, rightAnswer and the result lists that showNextQuiz
 * prepares, and once quizCount reaches QUIZ_COUNT they forward everything to Urdu_jorktor_mix_jan.
 * onCreate must fill quizArray and set QUIZ_COUNT before its first showNextQuiz call.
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

public class Urdu_arkaan_milana_mix_jan extends AppCompatActivity {

    /**
     * Starts at zero and is never read from the incoming intent, so the RIGHT_ANSWER_COUNT sent
     * onward counts only answers given on this screen.
     */
    int rightAnswerCount=0;
    TextView countquestion,questiontext;
    Button buttonA,buttonB,buttonC;
    String rightAnswer,containImages;
    /**
     * Set true by the first tap and reset only by showNextQuiz, so a second tap, even during the
     * 200 ms delay, cannot record another answer or raise the count.
     */
    boolean answered = false;
    /**
     * quizCount counts questions shown on this screen, starting at 1; index continues the
     * numbering of the incoming lists, so with 3 earlier entries in keyNo the next answer here is
     * numbered 4.
     */
    int quizCount=1,index;
    static String [] spaceProbeHeaders = new String[]{"No","Name","Propellant","Destination"};
    /**
     * Mutable copies of the quizData rows; showNextQuiz removes each row it shows, so no question
     * repeats within this screen.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    private AdView mAdView;


    /**
     * Each row holds the prompt, then the correct word at position 1, then two wrong options;
     * showNextQuiz relies on the correct word being second, and onCreate copies exactly four
     * entries per row.
     */
    String quizData[][] ={
            {"ارکان ملائیں:\n   بج+لی= ____", "بجلی"," بلججی", "بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____", "کیل", "کیلیل","کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____", "میدان", "مے دان","دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____", "کھیت", "تیکھ","کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____", "تختی", "تختے", "تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____", "بستہ", "بساتا","بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____", "نیک", "کین", "نییک"},
            {"ارکان ملائیں:\n رے + ل = ____", "ریل", "ریلے", "رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____", "میز", "ماز", "میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____", "ہمیشہ", "ہم شہ", "ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____", "شاباش","شاشاب", "باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____", "کُرسی", "کُورسی","کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____", "سفید", "سفیدی","سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____", "کتاب", "کیتاب", "کتب"},
            {"ارکان ملائیں:\n مے + را = ____", "میرا", "مارا","مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____", "گیلا", "لیگا", "گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____", "پیچھے", "چھیے", "پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____", "محنت", "مہنت", "مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____", "مچھلی", "چملی", "میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____", "تصویر", "صتویر","تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____", "چھتری", "چھاتری","چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____", "لکڑی", "کڑکی","لڑکی"},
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
     * Replaced in onCreate by the lists from the intent; each answer appends one entry to the
     * first four so they stay index-aligned, while resImage is passed on unchanged.
     */
    ArrayList<String> resQNo=new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice=new ArrayList<>();
    ArrayList<String> resAnswer=new ArrayList<>();
    ArrayList<String> resImage=new ArrayList<>();

    /**
     * Stays 0 until onCreate sets it to 1 just before the first question, so with quizCount
     * starting at 1 the first answer on this screen takes the branch that starts the next
     * activity.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion= findViewById(R.id.questioncount3);
        questiontext =findViewById(R.id.questiontext2);

        // All these extras must be present: getStringArrayListExtra returns null for a missing
        // key, and resQNo.size() below or the add calls in the listeners would then throw.
        resQNo=getIntent().getStringArrayListExtra("keyNo");
        resMain=getIntent().getStringArrayListExtra("keyMain");
        resChoice=getIntent().getStringArrayListExtra("keyChoice");
        resAnswer=getIntent().getStringArrayListExtra("keyAnswer");
        resImage=getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();



        // The completion listener does nothing, and loadAd below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        buttonA=findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // Compares the tapped button's own text rather than a stored position, so the
                // check still works after showNextQuiz shuffled the choices.
                String buttonText=buttonA.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }


                // Appends to all four lists in the same order so position n in each refers to the
                // same answer; questiontext still shows the current prompt because showNextQuiz
                // has not run yet.
                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                // Sent onward as the ContainImages extra; every listener sets the same value.
                containImages ="True";

                // On the last question for this screen, the lists and score go to
                // Urdu_jorktor_mix_jan; finish is not called, so this activity stays in the back
                // stack.
                if (quizCount==QUIZ_COUNT){

                    Intent i=new Intent(getApplicationContext(),Urdu_jorktor_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else{
                    quizCount++;
                    // The no-argument Handler posts to this thread's looper, the main thread here;
                    // the 200 ms delay keeps the green or red colour visible before the button
                    // turns grey and the texts are replaced.
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }
        });
        buttonB=findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A; only the button whose text and colour are used differs.
                if (answered) return;
                answered = true;
                String buttonText=buttonB.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;

                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else{
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                if (quizCount==QUIZ_COUNT){
                    Intent i=new Intent(getApplicationContext(),Urdu_jorktor_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else{
                    quizCount++;
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }
        });
        buttonC=findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as button A; only the button whose text and colour are used differs.
                if (answered) return;
                answered = true;
                String buttonText=buttonC.getText().toString();

                if (buttonText.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }
                else{
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(String.valueOf(index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(buttonText);
                resAnswer.add(rightAnswer);
                containImages ="True";

                if (quizCount==QUIZ_COUNT){
                    Intent i=new Intent(getApplicationContext(),Urdu_jorktor_mix_jan.class);
                    i.putStringArrayListExtra("keyNo",resQNo);
                    i.putStringArrayListExtra("keyMain",resMain);
                    i.putStringArrayListExtra("keyChoice",resChoice);
                    i.putStringArrayListExtra("keyAnswer",resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    i.putStringArrayListExtra("imageList",resImage);
                    i.putExtra("ContainImages",containImages);
                    startActivity(i);
                }else{
                    quizCount++;
                    Handler handler =new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(runnable,200);
                }
            }



        });


        // Rows are copied into ArrayLists because showNextQuiz calls remove and shuffle on them,
        // which fixed Java arrays do not support; this must finish before the first showNextQuiz
        // call.
        for (int i=0;i<quizData.length;i++){
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }

        QUIZ_COUNT =1;
        showNextQuiz();
    }

    public void showNextQuiz(){
        // Re-enables the buttons for the new question; the listeners ignore taps while this is
        // true.
        answered = false;
        countquestion.setText(" Q.2 - Arkaan Milana");


        Random random = new Random();
        // nextInt needs a positive bound, so quizArray must not be empty when this runs; each call
        // removes one row.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        // Read before the shuffle, while position 1 still holds the row's correct word.
        rightAnswer = quiz.get(1);



        // Drop the question so only the three choices are shuffled onto the buttons
        quiz.remove(0);
        // After the prompt is removed the list holds exactly three choices, so each button gets
        // one and the correct word lands on a random button; this changes the row itself, which is
        // why it is dropped from quizArray below.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removes the shown row so any later call picks only unseen questions.
        quizArray.remove(randomNum);


    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key opens a new Jan_urdu_selection
        // instead of finishing this activity.
        Intent i=new Intent(Urdu_arkaan_milana_mix_jan.this,Jan_urdu_selection.class);
        startActivity(i);

    }
}
