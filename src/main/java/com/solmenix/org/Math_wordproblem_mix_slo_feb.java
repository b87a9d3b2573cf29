/*
 * An Android quiz screen that asks one multiple-choice arithmetic word problem, picked at random
 * from a built-in pool, and appends the user's pick to result lists received from the previous
 * screen. onCreate reads the question-number, question, choice, answer and image lists from the
 * intent and wires three answer buttons. It then fills the pool and calls showNextQuiz to show the
 * first question. Each button handler grades the pick and records it in the four result lists at
 * the same position. Once quizCount reaches QUIZ_COUNT, the handler forwards every list, the
 * correct-answer count and a flag to Urdu_torkjor_mix_slo_feb; otherwise it shows another question
 * after a short delay.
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

public class Math_wordproblem_mix_slo_feb extends AppCompatActivity {
    static String[] spaceProbeHeaders = new String[]{"No", "Name", "Propellant", "Destination"};
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set to "True" on every answer and sent as the "ContainImages" extra; it is null until the
     * first answer.
     */
    String containImages;

    /**
     * Number of result entries recorded so far, including those from earlier screens, so each new
     * question number continues the incoming sequence.
     */
    int index;
    /**
     * Set when a button is tapped and cleared only in showNextQuiz, so extra taps are ignored
     * until the next question is on screen, including during the 200 ms delay and after the final
     * answer.
     */
    boolean answered = false;
    private AdView mAdView;
    TextView questiontext;
    /**
     * Text of the correct choice for the question on screen, compared with the tapped button's
     * text by string equality, so each choice's text must be unique within a question.
     */
    String rightAnswer;
    TextView countquestion;
    /**
     * Counts only the correct answers given on this screen, starting from zero, and is sent on as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, compared with QUIZ_COUNT after each answer to
     * decide whether to move on.
     */
    int quizCount = 1;
    /**
     * Remaining question pool; each inner list holds the question, the correct answer and two
     * wrong choices in that order, and showNextQuiz removes the entry it uses so no question
     * repeats.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList();
    // Each entry: question text, correct answer, then the two wrong choices.
    String[][] quizData = {
            new String[]{"اکبر نے 55 میٹر لمبا ایک پائپ خریدا۔ اس کے بھائی شاہد نے 27 میٹر لمبا پائپ خریدا۔ دونوں نے کتنے میٹر پائپ خریدا؟", "82 میٹر", "28 میٹر", "221 میٹر"},
            new String[]{"آمنہ کے پاس ایک گیند ہے جس کا وزن 35 گرام ہے۔ سعدیہ کے پاس بھی ایک گیند ہے جس کا وزن 40 گرام ہے۔ دونوں گیندوں کا وزن کیا ہے؟", "75 گرام", "65 گرام", "15 گرام",},
            new String[]{"حمزہ کے پاس بالٹی میں 35 لٹر پانی تھا۔ اس میں سے 19 لٹر پانی گر گیا۔ حمزہ کے پاس کتنے لٹر پانی باقی بچا؟", "16 لٹر", "54 لٹر", "44 لٹر",},
            new String[]{"مبین کے گھر سے سکول کا فاصلہ 236 میٹر ہے۔ سکول سے پارک کا فاصلہ 86 میٹر ہے۔ دونوں کا مجموعی فاصلہ کیا ہو گا؟", "322 میٹر", "150 میٹر", "234 میٹر",},
            new String[]{"دانیال نے 35 کلو گرام چینی خریدی اس میں سے 18 کلوگرام چینی اس نے اپنے پڑوسی کو دے دی۔ اب دانیال کے پاس کتنی چینی ہے؟", "17 کلوگرام", "53 کلو گرام", "27 کلوگرام"},
            new String[]{"عبداللہ 5 کلوگرام چینی اور 12 کلوگرام آٹا خریدتا ہے۔ چینی اور آٹے کا کل وزن کتنا ہوا؟", "17 کلوگرام", "60 کلوگرام", "7 کلوگرام",},
            new String[]{"عبداللہ ایک قطعہ خط 12 سینٹی میٹر کھینچتا ہے۔ پھر اس قطعہ خط کا 4 سینٹی میٹر حصہ کاٹ دیتا ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہوگی؟", "8 سینٹی میٹر", "16 سینٹی میٹر", "3 سینٹی میٹر",},
            new String[]{"عالیہ کے پاس 18 میٹر لمبی رسی ہے۔ وہ اس میں سے 9 میٹر رسی کاٹ دیتی ہے۔ اب عالیہ کے پاس کتنے میٹر رسی ہے؟","9 میٹر", "27 میٹر", "35 میٹر",},
            new String[]{"فوزیہ کو ابو 32 کلوگرام امرود لے کر آئے۔ اس میں سے 18 کلوگرام امرود فروخت ہو گئے۔ فوزیہ کے ابو کے پاس کتنے امرود باقی بچے؟","14 کلوگرام", "50 کلوگرام", "35 کلوگرام",},
            new String[]{"ایک بس نے ایک سٹاپ سے دوسرے سٹاپ تک 9 کلومیٹر کا فاصلہ طے کیا۔ پھر اس نے دوسرے اسٹاپ سے تیسرے اسٹاپ تک 14 کلومیٹر کا فاصلہ طے کیا۔ بتائیے بس نے مجموعی طور پر کتنے کلومیٹر کا فاصلہ طے کیا؟","23 کلومیٹر", "9 کلومیٹر", "126 کلومیٹر",},
            new String[]{"احمد ایک قطعہ خط 8 سینٹی میٹر لمبا کھینچتا ہے۔ حمزہ ایک قطعہ خط 9 سینٹی میٹر لمبا کھینچتا ہے۔ دونوں قطعات خط کی کل لمبائی کتنی ہے؟", "17 سینٹی میٹر", "1 سینٹی میٹر", "72 سینٹی میٹر",},
            new String[]{"عائشہ کے پاس آٹے کے دو تھیلے ہیں۔ ایک تھیلے میں 17 کلوگرام آٹا جبکہ دوسرے تھیلے میں 9 کلوگرام آٹا ہے۔ دونوں تھیلوں میں کتنے کلوگرام آتا ہے؟", "26 کلوگرام", "8 کلوگرام", "47 کلوگرام",},
            new String[]{"احمد کے پاس 27 میٹر کپڑا ہے۔ اس میں سے 8 میٹر کپڑا اس نے عاصمہ کو دے دیا۔ احمد کے پاس باقی کتنا کپڑا بچا؟", "19 میٹر", "35 میٹر", "45 میٹر",},
            new String[]{"علی کے پاس ایک سائیکل ہے جس وزن 48 کلوگرام ہے۔ دوسری سائیکل کا وزن 22 کلوگرام ہے۔ دونوں سائیکلوں کا مجموعی وزن کیا ہے؟", "70 کلوگرام", "60 کلوگرام", "26 کلوگرام",},
            new String[]{"ایک طالعلم کے پاس 22 میٹر لمبا پائپ ہے اس نے 8 میٹر پائپ کاٹ دیا۔ باقی پائپ کی لمبائی کیا ہوگی؟","14 میٹر", "30 میٹر", "32 میٹر",},
            new String[]{"عابدہ نے ایک کرسی اور میز خریدے۔ کرسی کا وزن 27 کلوگرام جبکہ میز کا وزن 37 کلوگرام ہے۔ دونوں کا مجموعی وزن کیا ہے؟", "64 کلوگرام", "74 کلوگرام", "10 کلوگرام",},
            new String[]{"کامران کے پاس ایک 220 گرام کا بستہ ہے۔ ندیم کے پاس 180 گرام کا بستہ ہے۔ دونوں بستوں کا وزن کیا ہے؟", "400 گرام", "40 گرام", "48 گرام"},
            new String[]{"حمزہ نے بازار سے 20 لٹر پٹرول خریدا۔ اس میں سے 5 لٹر پٹرول اس نے موٹر سائیکل میں ڈال لیا۔ اب حمزہ کے پاس کتنے لٹر پٹرول بچا؟", "15 لٹر", "25 لٹر", "35 لٹر",},
            new String[]{"سارہ ایک قطعہ خط 18 سینٹی میٹر لمبا کھینچتی ہے۔ پھر اس قطعہ خط کا 9 سینٹی میٹر کا حصہ کاٹ دیتی ہے۔ اب اس قطعہ خط کی کل لمبائی کتنی ہو گی؟", "9 سینٹی میٹر", "27 سینٹی میٹر", "2 سینٹی میٹر",},
            new String[]{"ایک درزی نے ایک ٹینٹ بنانے کے لیے 9 میٹر کپڑا استعمال کیا اور دوسرا ٹینٹ بنانے کے لیے 17 میٹر کپڑا استعمال کیا۔ بتائیے درزی نے دونوں ٹینٹ بنانے کے لیے کل کتنے میٹر کپڑا استعمال کیا؟", "26 میٹر", "8 میٹر", "153 میٹر",}
    };
    /**
     * These empty lists are replaced in onCreate by the intent's lists; the first four then grow
     * together, one entry per answered question.
     */
    ArrayList<String> resQNo = new ArrayList();
    ArrayList<String> resMain = new ArrayList();
    ArrayList<String> resChoice = new ArrayList();
    ArrayList<String> resAnswer = new ArrayList();
    ArrayList<String> resImage = new ArrayList();
    /**
     * How many questions this screen asks; stays 0 until onCreate sets it just before the first
     * question is shown.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);
        countquestion=(TextView)findViewById(R.id.questioncount3);
        this.questiontext = (TextView) findViewById(R.id.questiontext2);
        // The result lists come from the launching intent and are extended in place, then handed
        // on to the next screen.
        this.resQNo = getIntent().getStringArrayListExtra("keyNo");
        this.resMain = getIntent().getStringArrayListExtra("keyMain");
        this.resChoice = getIntent().getStringArrayListExtra("keyChoice");
        this.resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        this.resImage = getIntent().getStringArrayListExtra("imageList");
        // Starting from the incoming count means the first question here is numbered one past the
        // last recorded one; for example, 11 incoming entries make it 12.
        this.index = this.resQNo.size();
        // The listener is empty, so nothing waits for initialization; the ad request below is sent
        // straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        this.buttonA = (Button) findViewById(R.id.button);
        this.buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps until showNextQuiz clears the flag.
                if (answered) return;
                answered = true;
                String answer = Math_wordproblem_mix_slo_feb.this.buttonA.getText().toString();
                if (answer.equals(Math_wordproblem_mix_slo_feb.this.rightAnswer)) {
                    Math_wordproblem_mix_slo_feb.this.rightAnswerCount++;
                    Math_wordproblem_mix_slo_feb.this.buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    // -65536 is 0xFFFF0000, opaque red (Color.RED), marking a wrong pick.
                    Math_wordproblem_mix_slo_feb.this.buttonA.setBackgroundColor(-65536);
                }
                // Incremented before it is recorded, so numbering continues from the incoming
                // lists.
                Math_wordproblem_mix_slo_feb.this.index++;
                // The four adds below keep the lists aligned, so position k in each list describes
                // the same question.
                Math_wordproblem_mix_slo_feb.this.resQNo.add(Integer.toString(Math_wordproblem_mix_slo_feb.this.index));
                Math_wordproblem_mix_slo_feb.this.resMain.add(Math_wordproblem_mix_slo_feb.this.questiontext.getText().toString());
                Math_wordproblem_mix_slo_feb.this.resChoice.add(answer);
                Math_wordproblem_mix_slo_feb.this.resAnswer.add(Math_wordproblem_mix_slo_feb.this.rightAnswer);
                Math_wordproblem_mix_slo_feb.this.containImages = "True";
                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer already
                // satisfies this test, so only one question is asked here before moving on.
                if (Math_wordproblem_mix_slo_feb.this.quizCount == Math_wordproblem_mix_slo_feb.this.QUIZ_COUNT) {
                    // Forwards every list and the score to the next screen under the same keys it
                    // read them from; returning here skips the delayed reset, so the tapped colour
                    // stays visible.
                    Intent i = new Intent(Math_wordproblem_mix_slo_feb.this.getApplicationContext(), Urdu_torkjor_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo", Math_wordproblem_mix_slo_feb.this.resQNo);
                    i.putStringArrayListExtra("keyMain", Math_wordproblem_mix_slo_feb.this.resMain);
                    i.putStringArrayListExtra("keyChoice", Math_wordproblem_mix_slo_feb.this.resChoice);
                    i.putStringArrayListExtra("keyAnswer", Math_wordproblem_mix_slo_feb.this.resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", Math_wordproblem_mix_slo_feb.this.rightAnswerCount);
                    i.putStringArrayListExtra("imageList", Math_wordproblem_mix_slo_feb.this.resImage);
                    i.putExtra("ContainImages", Math_wordproblem_mix_slo_feb.this.containImages);
                    Math_wordproblem_mix_slo_feb.this.startActivity(i);
                    return;
                }
                // The next question's counter advances now; after 200 ms the button's colour
                // returns to grey and a new question replaces the current one.
                Math_wordproblem_mix_slo_feb.this.quizCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Math_wordproblem_mix_slo_feb.this.buttonA.setBackgroundColor(Color.parseColor("#545454"));
                        Math_wordproblem_mix_slo_feb.this.showNextQuiz();
                    }
                }, 200);
            }
        });
        // Same grading, recording and hand-off steps as the first button, applied to the second
        // button.
        this.buttonB = (Button) findViewById(R.id.button2);
        this.buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = Math_wordproblem_mix_slo_feb.this.buttonB.getText().toString();
                if (answer.equals(Math_wordproblem_mix_slo_feb.this.rightAnswer)) {
                    Math_wordproblem_mix_slo_feb.this.rightAnswerCount++;
                    Math_wordproblem_mix_slo_feb.this.buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    Math_wordproblem_mix_slo_feb.this.buttonB.setBackgroundColor(-65536);
                }
                Math_wordproblem_mix_slo_feb.this.index++;
                Math_wordproblem_mix_slo_feb.this.resQNo.add(Integer.toString(Math_wordproblem_mix_slo_feb.this.index));
                Math_wordproblem_mix_slo_feb.this.resMain.add(Math_wordproblem_mix_slo_feb.this.questiontext.getText().toString());
                Math_wordproblem_mix_slo_feb.this.resChoice.add(answer);
                Math_wordproblem_mix_slo_feb.this.resAnswer.add(Math_wordproblem_mix_slo_feb.this.rightAnswer);
                Math_wordproblem_mix_slo_feb.this.containImages = "True";
                if (Math_wordproblem_mix_slo_feb.this.quizCount == Math_wordproblem_mix_slo_feb.this.QUIZ_COUNT) {
                    Intent i = new Intent(Math_wordproblem_mix_slo_feb.this.getApplicationContext(), Urdu_torkjor_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo", Math_wordproblem_mix_slo_feb.this.resQNo);
                    i.putStringArrayListExtra("keyMain", Math_wordproblem_mix_slo_feb.this.resMain);
                    i.putStringArrayListExtra("keyChoice", Math_wordproblem_mix_slo_feb.this.resChoice);
                    i.putStringArrayListExtra("keyAnswer", Math_wordproblem_mix_slo_feb.this.resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", Math_wordproblem_mix_slo_feb.this.rightAnswerCount);
                    i.putStringArrayListExtra("imageList", Math_wordproblem_mix_slo_feb.this.resImage);
                    i.putExtra("ContainImages", Math_wordproblem_mix_slo_feb.this.containImages);
                    Math_wordproblem_mix_slo_feb.this.startActivity(i);
                    return;
                }
                Math_wordproblem_mix_slo_feb.this.quizCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Math_wordproblem_mix_slo_feb.this.buttonB.setBackgroundColor(Color.parseColor("#545454"));
                        Math_wordproblem_mix_slo_feb.this.showNextQuiz();
                    }
                }, 200);
            }
        });
        // Same grading, recording and hand-off steps as the first button, applied to the third
        // button.
        this.buttonC = (Button) findViewById(R.id.button3);
        this.buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answer = Math_wordproblem_mix_slo_feb.this.buttonC.getText().toString();
                if (answer.equals(Math_wordproblem_mix_slo_feb.this.rightAnswer)) {
                    Math_wordproblem_mix_slo_feb.this.rightAnswerCount++;
                    Math_wordproblem_mix_slo_feb.this.buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    Math_wordproblem_mix_slo_feb.this.buttonC.setBackgroundColor(-65536);
                }
                Math_wordproblem_mix_slo_feb.this.index++;
                Math_wordproblem_mix_slo_feb.this.resQNo.add(Integer.toString(Math_wordproblem_mix_slo_feb.this.index));
                Math_wordproblem_mix_slo_feb.this.resMain.add(Math_wordproblem_mix_slo_feb.this.questiontext.getText().toString());
                Math_wordproblem_mix_slo_feb.this.resChoice.add(answer);
                Math_wordproblem_mix_slo_feb.this.resAnswer.add(Math_wordproblem_mix_slo_feb.this.rightAnswer);
                Math_wordproblem_mix_slo_feb.this.containImages = "True";
                if (Math_wordproblem_mix_slo_feb.this.quizCount == Math_wordproblem_mix_slo_feb.this.QUIZ_COUNT) {
                    Intent i = new Intent(Math_wordproblem_mix_slo_feb.this.getApplicationContext(), Urdu_torkjor_mix_slo_feb.class);
                    i.putStringArrayListExtra("keyNo", Math_wordproblem_mix_slo_feb.this.resQNo);
                    i.putStringArrayListExtra("keyMain", Math_wordproblem_mix_slo_feb.this.resMain);
                    i.putStringArrayListExtra("keyChoice", Math_wordproblem_mix_slo_feb.this.resChoice);
                    i.putStringArrayListExtra("keyAnswer", Math_wordproblem_mix_slo_feb.this.resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", Math_wordproblem_mix_slo_feb.this.rightAnswerCount);
                    i.putStringArrayListExtra("imageList", Math_wordproblem_mix_slo_feb.this.resImage);
                    i.putExtra("ContainImages", Math_wordproblem_mix_slo_feb.this.containImages);
                    Math_wordproblem_mix_slo_feb.this.startActivity(i);
                    return;
                }
                Math_wordproblem_mix_slo_feb.this.quizCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Math_wordproblem_mix_slo_feb.this.buttonC.setBackgroundColor(Color.parseColor("#545454"));
                        Math_wordproblem_mix_slo_feb.this.showNextQuiz();
                    }
                }, 200);
            }
        });
        // Copies each fixed row into a growable ArrayList, because showNextQuiz removes elements
        // from both the inner lists and the pool.
        for (int i = 0; i < this.quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList();
            tmpArray.add(this.quizData[i][0]);
            tmpArray.add(this.quizData[i][1]);
            tmpArray.add(this.quizData[i][2]);
            tmpArray.add(this.quizData[i][3]);
            this.quizArray.add(tmpArray);
        }
        // Set before the first showNextQuiz call, so the first answer is compared against 1.
        this.QUIZ_COUNT = 1;
        // Shows the first question only after the buttons exist, because showNextQuiz writes their
        // labels.
        showNextQuiz();
    }

    // Picks a random unused question, remembers its answer and shows the shuffled choices.
    public void showNextQuiz() {
        // Re-enables the buttons for the new question.
        answered = false;
        countquestion.setText(" Q.12 - Real Life Problems");
        // nextInt needs a positive bound, so the pool must not be empty here; it starts with 20
        // entries and loses one per call, so at most 20 calls can succeed.
        int num = new Random().nextInt(this.quizArray.size());
        ArrayList<String> quiz = this.quizArray.get(num);
        this.questiontext.setText(quiz.get(0));
        // The correct answer is read while the list still has the question at position 0 and the
        // answer at position 1.
        this.rightAnswer = quiz.get(1);
        // Removing the question leaves the three choices. For example, a list [question, 82, 28,
        // 221] becomes [82, 28, 221], and shuffling it may give [221, 82, 28], so the correct
        // answer can land on any button.
        quiz.remove(0);
        Collections.shuffle(quiz);
        this.buttonA.setText(quiz.get(0));
        this.buttonB.setText(quiz.get(1));
        this.buttonC.setText(quiz.get(2));
        // Removes the used entry from the pool so the same question cannot be drawn again.
        this.quizArray.remove(num);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default back handling does not run; instead
        // Feb_selection is started as a new screen on top.
        startActivity(new Intent(this,Feb_selection.class));
    }
}
