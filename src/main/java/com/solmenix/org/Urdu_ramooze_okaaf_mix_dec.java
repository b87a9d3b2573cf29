/*
 * Runs one step of a chained multiple-choice quiz. It takes the result lists gathered by earlier
 * screens from the launching Intent and shows one randomly chosen question, with its three options
 * shuffled across three buttons. Each button handler scores the tapped option and marks it green
 * or red. It then appends the question number, question text, chosen option and correct option to
 * the shared lists. Because QUIZ_COUNT is set to 1, that first answer forwards the lists and this
 * screen's correct count to Urdu_araab_mix_dec. The answered flag, cleared only by showNextQuiz,
 * keeps a question from being scored twice, and a banner ad is loaded alongside.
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

public class Urdu_ramooze_okaaf_mix_dec extends AppCompatActivity {
    private AdView mAdView;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    TextView countquestion;
    TextView questiontext;
    /**
     * Correct option of the question on screen, set by showNextQuiz from index 1 of its row before
     * the options are shuffled; the handlers compare button text against it with equals.
     */
    String rightAnswer;
    /**
     * Counts correct answers given on this screen only; it starts at 0 and is not read from the
     * Intent, so the forwarded value covers just these questions.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question being shown; a handler forwards results when this equals
     * QUIZ_COUNT and otherwise increments it before showing the next question.
     */
    int quizCount = 1;
    /**
     * Last question number written to resQNo; seeded in onCreate from the incoming list size so
     * numbering continues across screens.
     */
    int index;
    /**
     * Set by the first tap on any button and cleared only by showNextQuiz, so taps during the 200
     * ms delay, or after results are forwarded, are ignored.
     */
    boolean answered = false;
    String containImages;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Mutable copy of quizData; showNextQuiz removes each row it uses, so no question repeats on
     * this screen and the list shrinks by one per question.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Parallel result lists in which position i in each list describes the same answered question;
     * onCreate replaces them with the lists passed in, then the handlers append to them and pass
     * them on.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Each row holds the question text, then the correct option, then two wrong options;
     * showNextQuiz relies on the correct option sitting at index 1.
     */
    String[] []quizData={
            {"درست علامت کی نشاندہی کریں۔\n مچھلیاں پانی میں تیرتی ہیں ____", "۔", "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n تم سکول آؤ گے ____","۔" , "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ بازار سے پھل ____ سبزی اور دودھ لائی۔","،" , "؟", "۔"},
            {"درست علامت کی نشاندہی کریں۔\n آمنہ کھیر پکاتی ہے ____","۔" , "،", "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کل لاہور کیوں گئے ____","؟" , "۔", "!"},
            {"درست علامت کی نشاندہی کریں۔\n افسوس ____ تمہارے دادا انتقال کر گئے۔","!" , "،", "۔"},
            {"درست علامت کی نشاندہی کریں۔\n کیا تمہارے پاس اردو کی کتاب ہے ____","؟" , "،", "!"},
            {"درست علامت کی نشاندہی کریں۔\n کیا آج بارش ہو گی ____","؟" , "،", "!"},
            {"درست علامت کی نشاندہی کریں۔\n ڈاکٹر مریضوں کا علاج کرتا ہے ____","۔" , "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n بارش ہو رہی ہے ____","۔" , "؟", "!"},
            {"درست علامت کی نشاندہی کریں۔\n بکری ____ بھینس اور گائے جانور ہیں۔","،" , "؟", "۔"},
            {"درست علامت کی نشاندہی کریں۔\n فاطمہ سکول جاتی ہے ____","۔" , "،", "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آج کونسا دن ہے ____","؟", "،" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n ارے بھائی ____ راستہ دو۔","!", "،" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n میرے گھر میں امی ____ ابو، دادی اور دادا رہتے ہیں۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n مبین بہت ہونہار بچہ ہے ____","۔" , "؟", "،"},
            {"درست علامت کی نشاندہی کریں۔\n قائدِ اعظم کب پیدا ہوئے ____","؟", "،ٗ" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ سورج روشنی اور حرارت کا بڑا ذریعہ ہے۔","!", "،ٗ" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n اے لوگو ____ اللہ سے ڈرتے رہو۔","!", "،" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n مالی پھول لایا ہے ____","۔", "،ٗ" , "؟"},
            {"درست علامت کی نشاندہی کریں۔\n نادیہ کیوں رو رہی ہے ____","؟", "،ٗ" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n تمہاری عمر کیا ہے ____","؟", "،" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n بارش ہورہی ہو گی ____","۔", "؟" , "،"},
            {"درست علامت کی نشاندہی کریں۔\n مچھلی پانی میں تیر رہی ہے ____","۔", "؟" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n امی بازار سے آلو، ٹماٹر ____ پیاز اور مٹر لے کر آئیں۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n میں ندا ہوں ____","۔", "،" , "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ بڑے ہو کر کیا بنو گے ____","؟", "،" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n اللہ اکبر ____ کیا خوب منظر ہے","!", "?" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n عمر محنتی ____ ذہین اور ایماندار طالب علم ہے۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n عالیہ بازار سے سبزی لائی ____","۔", "؟" , "،"},
            {"درست علامت کی نشاندہی کریں۔\n سارہ ____ آمنہ، مریم اور عائشہ کھیل رہی ہیں۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n احمد دہی لایا ہے ____","۔", "،" , "؟"},
            {"درست علامت کی نشاندہی کریں۔\n عائشہ برتن کیوں دھو رہی ہے ____","؟", "۔" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n سردی ہو یا گرمی، دھوپ ہو یا چھاؤں ____ کسان محنت سے کام کرتا ہے۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n کیا آمنہ کے پاس دودھ کی بوتل ہے ____","؟", "،" , "!"},
            {"درست علامت کی نشاندہی کریں۔\nسردی، گرمی ____ خزاں، بہار یہ سب موسم اللہ تعالٰی نے بنائے ہیں۔","،", "؟" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n یہ حمزہ کی کتاب ہے ____","۔", "؟" , "،"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کہاں رہتے ہیں ____","؟", "،ٗ" , "!"},
            {"درست علامت کی نشاندہی کریں۔\n دادا جان ____ چلو اندر چلتے ہیں۔","!", "،ٗ" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n عزیز بہنو، بھائیو اور بزرگو ____","!", "،" , "۔"},
            {"درست علامت کی نشاندہی کریں۔\n اگر محنت نہیں کرو گے تو کامیاب نہیں ہو گے ____","۔", "،ٗ" , "؟"},
            {"درست علامت کی نشاندہی کریں۔\n آپ کے پاس کس کی پنسل ہے ____","؟", "،ٗ" , "!"},

    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_mutradif);

        // -------------------------------- Get Intent Contents ----------------
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // The Intent must carry all these keys: getStringArrayListExtra returns null for a missing
        // key, and resQNo.size() below or the later add calls would then throw.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // For example, if earlier screens recorded 4 questions, index starts at 4 and this
        // screen's first answer is stored as number 5.
        index = resQNo.size();

        // The completion callback is empty, and the ad request below is issued without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // --------------------------------  First button -----------------------
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap per question is scored and recorded.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // The colour is reset to gray only on the path that shows another question.
                    buttonA.setBackgroundColor(Color.parseColor("#008000")); //Right
                } else {
                    buttonA.setBackgroundColor(Color.RED); //Wrong
                }
                // Appends exactly one entry to each parallel list so they stay the same length;
                // the question text is read back from the TextView, which still shows the current
                // question.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first answer always takes
                // this branch and hands the accumulated lists to the next screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // answered stays true after the next screen starts, so further taps here do
                    // nothing.
                    startActivity(intent);
                } else {
                    quizCount++;
                    // The 200 ms delay on a Handler for the main thread keeps the green or red
                    // feedback visible before the button is grayed and the next question replaces
                    // the text.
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

        // ---------------------------  Second button -------------------------------
        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as the first button, scoring this button's text.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonB.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); //Right
                } else {
                    buttonB.setBackgroundColor(Color.RED); //Wrong
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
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

        // ---------------------------  Third button -------------------------------
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as the first button, scoring this button's text.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); //Right
                } else {
                    buttonC.setBackgroundColor(Color.RED); //Wrong
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_araab_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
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

        // Copies each row into its own mutable list because showNextQuiz removes and shuffles
        // elements in place, which a fixed-size array cannot do.
        for (int i = 0; i < quizData.length; i++) {

            // add question to ArrayList
            ArrayList<String> quiz = new ArrayList<>();
            quiz.add(quizData[i][0]);
            quiz.add(quizData[i][1]);
            quiz.add(quizData[i][2]);
            quiz.add(quizData[i][3]);
            quizArray.add(quiz);
        }
        // Set before the first question is shown; the field's initial 0 would never equal
        // quizCount, which starts at 1.
        QUIZ_COUNT = 1;
        // Must run after the buttons are bound and quizArray is filled, since it writes to all
        // three buttons and draws a row from the list.
        showNextQuiz();
    }// ------------------- End oncreate ---------------------------------------------------
    int QUIZ_COUNT = 0;
    /**
     * Picks a random remaining row, shows its question and saves the correct option. It removes
     * the question text so three options remain, shuffles them onto the buttons and drops the row
     * from quizArray. nextInt throws IllegalArgumentException once no rows remain, so at most
     * quizData.length questions can be shown. Example: row [q, a, b, c] becomes [a, b, c], which
     * may shuffle to [c, a, b], giving buttonA c, buttonB a and buttonC b, with rightAnswer a.
     */
    public void showNextQuiz() {
        // Re-enables the button handlers for the new question.
        answered = false;
        countquestion.setText(" Q.5 - RAMOOZE-OKAAF");

        // random Quiz
        Random random = new Random();
        int randomNum = random.nextInt(quizArray.size());

        // get Quiz from quizArray
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Read before the shuffle, because only the stored row order guarantees the correct option
        // is at index 1.
        rightAnswer = quiz.get(1);

        // remove question from Quiz
        quiz.remove(0);
        // shuffle options in Quiz
        Collections.shuffle(quiz);
        // assign Options to Button
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // remove Quiz from quizArray
        quizArray.remove(randomNum);
    }
    /**
     * Opens Dec_urdu_selection without calling super, so Back does not finish this screen and it
     * stays in the back stack beneath the selection screen.
     */
    @Override
    public void onBackPressed() {
        // return to the selection screen
        Intent intent = new Intent(this,Dec_urdu_selection.class);
        startActivity(intent);

    }
}
