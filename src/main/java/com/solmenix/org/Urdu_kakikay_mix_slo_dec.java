/*
 * Shows one Urdu multiple-choice word question picked at random from a built-in table, then adds
 * the user's answer to result lists handed in by the previous screen and passes them on. onCreate
 * reads five string lists from the launching Intent, wires the three answer buttons, copies
 * quizData into quizArray, sets QUIZ_COUNT to 1 and calls showNextQuiz. Each button listener
 * grades its own text against rightAnswer and colours itself green or red. It then appends number,
 * prompt, choice and correct answer to the lists. Because quizCount already equals QUIZ_COUNT
 * after the first answer, the listener starts Urdu_mutradif_mix_slo_dec with the grown lists and
 * this screen's right-answer count. The answered flag is shared by all three listeners and
 * showNextQuiz, so only one tap counts per question.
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

public class Urdu_kakikay_mix_slo_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination"};
    TextView countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * Starts at 0 here and is not read from the Intent, so the value forwarded counts only answers
     * given on this screen (0 or 1).
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question now on screen; compared with QUIZ_COUNT to decide between
     * showing another question and leaving.
     */
    int quizCount = 1;

    TextView questiontext;
    String rightAnswer;
    /**
     * Mutable copy of quizData, one inner list per row; showNextQuiz removes a row once shown, so
     * no question repeats within this activity.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row is prompt, correct answer, then two wrong choices; showNextQuiz relies on the
     * correct answer being at position 1 and on exactly three choices following the prompt.
     */
    String[][] quizData = {
            {"\'گُلشن\'   کا ہم  معنی  لفظ  ہے: ","باغ","کانٹے","پُھول'"},
            {"\'خُوش رنگ\'   کا ہم  معنی  لفظ ہے: ","خُوبصورت","خوش باش","بدصورت"},
            {"\'اُجالا\'   کا ہم  معنی  لفظ ہے: ","روشنی","تاریکی","اُجالے"},
            {"\'اندھیرا\'   کا ہم  معنی  لفظ ہے: ","تاریکی","اندھیرے","روشنی"},
            {"\'حق\'   کا ہم  معنی  لفظ ہے: ","سچ","حقوں","ح ق'"},
            {"\'بُلند\'   کا ہم  معنی  لفظ ہے: ","اونچا","نیچے","بُلندی'"},
            {"\'اُداس\'   کا ہم  معنی  لفظ ہے: ","غمگین","خوش","اداسیاں'"},
            {"\'محبت\'   کا ہم  معنی  لفظ ہے: ","پیار","نفرت","محبتیں"},
            {"\'راضی\'   کا ہم  معنی  لفظ ہے: ","خوش","ناراض","ریاض'"},
            {"\'والد\'   کا ہم  معنی  لفظ ہے: ","باپ","والدہ","بچہ"},
            {"\'الفت\'   کا ہم  معنی  لفظ ہے: ","محبت","نفرت","الفتیں"},
            {"\'ہمت\'   کا ہم  معنی  لفظ ہے: ","حوصلہ","ہمتوں","ہمتی"},
            {"\'ابتدا\'   کا ہم  معنی  لفظ ہے: ","آغاز","آخر","ابتدائیہ"},
            {"\'آقا\'   کا ہم  معنی  لفظ ہے: ","مالک","غلام","آقے"},
            {"\'اذیت\'   کا ہم  معنی  لفظ ہے: ","تکلیف","خوش","اچھا"},
            {"\'سردی\'   کا ہم  معنی  لفظ ہے: ","ٹھنڈ","گرمی","سردیاں"},
            {"\'برسات\'   کا ہم  معنی  لفظ ہے: ","بارش","برساتیں","گرمی"},
            {"\'آب\'   کا ہم  معنی  لفظ ہے: ","پانی","آبی","آبیاں"},
            {"\'آدمی\'   کا ہم  معنی  لفظ ہے: ","انسان","آدمیوں","عورت"},
            {"\'آفتاب\'   کا ہم  معنی  لفظ ہے: ","سورج","آفت","رو"},
            {"\'استاد\'   کا ہم  معنی  لفظ ہے: ","معلم","استادوں","استانی"},
            {"\'امین\'   کا ہم  معنی  لفظ ہے: ","امانت دار","امینوں","آمین"},
            {"\'بھید\'   کا ہم  معنی  لفظ ہے: ","راز","بھیدوں","بھدے"},
            {"\'بے وقوف\'   کا ہم  معنی  لفظ ہے: ","احمق","عقل مند","بےصبر"},
            {"\'پختہ\'   کا ہم  معنی  لفظ ہے: ","مضبوط","کمزور","پختوں"},
            {"\'عمدہ\'   کا ہم  معنی  لفظ ہے: ","اعلیٰ","گھٹیا","نایاب"},
            {"\'تھوڑی\'   کا ہم  معنی  لفظ ہے: ","کم","زیادہ","بھرپور"},
            {"\'عہد\'   کا ہم  معنی  لفظ ہے: ","وعدہ","عمدہ","علم"},
            {"\'مہلت\'   کا ہم  معنی  لفظ ہے: ","وقت","قیمت","عجلت"},
            {"\'قوت\'   کا ہم  معنی  لفظ ہے: ","طاقت","کمزوری","قیمت"},
            {"\'عقیدہ\'   کا ہم  معنی  لفظ ہے: ","یقین","عمدہ","بے  اعتباری"},
    };

    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    int index;
    /**
     * True from the first tap until showNextQuiz runs again, so extra taps, including those during
     * the 200 ms delay, are ignored.
     */
    boolean answered = false;
    String containImages;

    /**
     * Stays 0 until onCreate sets it to 1 just before the first question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_kakikay);
        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // The caller must supply all five lists; if keyNo is missing, resQNo is null and the
        // size() call below throws.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Seeds the running question number, so if 16 entries arrived, this screen's answer is
        // recorded as "17".
        index = resQNo.size();

        // The listener ignores the result, and the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // create add
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second grading of the same question, which would otherwise add
                // duplicate entries and could count a right answer twice.
                if (answered) return;
                answered = true;
                String value =buttonA.getText().toString();
                // Grades by exact text match between the button label and rightAnswer, so the
                // label set by showNextQuiz must be left unchanged.
                if(value.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // The four lists grow together, keeping entry i of each list about the same
                // question.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                // Forwarded as the ContainImages extra; resImage itself is passed on unchanged.
                containImages = "True";

                // With QUIZ_COUNT at 1 this is true on the first answer, so this screen hands off
                // after one question.
                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    // The 200 ms delay keeps the green or red colour visible before the button is
                    // reset to grey and a new question replaces the text.
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }
            }

        });

//button B
        buttonB = findViewById(R.id.button2);

        // Same grading, recording and hand-off steps as button A, applied to this button's own
        // text and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String value =buttonB.getText().toString();
                if(value.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }
            }

        });

//button C
        buttonC = findViewById(R.id.button3);

        // Same grading, recording and hand-off steps as button A, applied to this button's own
        // text and colour.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String value =buttonC.getText().toString();
                if(value.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));

                }
                else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(value);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_mutradif_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else {
                    quizCount++;
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(r, 200);
                }
            }

        });




        // Copies rows into separate lists because showNextQuiz removes elements from them; the
        // quizData rows themselves are never changed.
        for(int i=0;i<quizData.length;i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);

        }

        // this screen asks a single question before moving on
        QUIZ_COUNT =  1;
        // Must run after the buttons are found, because showNextQuiz writes their labels.
        showNextQuiz();

    }

    /**
     * Picks a random row, shows its prompt, and stores the correct answer before the row is
     * reshuffled. For example, the row [prompt, a, b, c] sets rightAnswer to a; removing the
     * prompt leaves [a, b, c], and shuffling may give [c, a, b], so the buttons read c, a, b. The
     * row is then dropped from quizArray. If quizArray were empty, nextInt(0) would throw
     * IllegalArgumentException; the 31 rows cover the single question shown here.
     */
    public void showNextQuiz() {
        answered = false;
        // The header is fixed text and does not use quizCount.
        countquestion.setText(" Q.17 -MUTRADIF");

        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        rightAnswer = quiz.get(1);
        // After this removal the list holds only the three choices, so the correct answer is no
        // longer at a known position once shuffled.
        quiz.remove(0);
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        quizArray.remove(randomNum);


    }

    /**
     * Opens Dec_selection without calling super, so back does not finish this activity by itself,
     * and the answers gathered here are not forwarded.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, Dec_selection.class);
        startActivity(intent);
    }
    /**
     * Assigned in onCreate before loadAd is called; it holds the banner defined in the layout.
     */
    private AdView mAdView;

}
