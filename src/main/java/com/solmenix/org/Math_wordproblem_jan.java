/*
 * Runs a three-choice multiplication quiz. A start dialog sets how many questions to ask.
 * showNextQuiz then draws each unseen question at random from quizArray and shuffles its answers
 * onto three buttons. Each button's click handler scores the pick, records it, then either
 * schedules the next question or passes the records and score to the result screen. The handlers
 * and showNextQuiz share the fields index, quizCount, rightAnswerCount, answered, rightAnswer and
 * the four res lists. quizArray must be filled before the first showNextQuiz call; this holds
 * because dialog clicks only run after onCreate returns.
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

public class Math_wordproblem_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name",
            "Propellant", "Destination"};
    Button buttonA;
    Button buttonB;
    Button buttonC;

    TextView countquestion;
    TextView questiontext;

    /**
     * Text of the correct choice for the question on screen. showNextQuiz sets it, and the click
     * handlers compare it by string equality against the tapped button's label.
     */
    String rightAnswer;
    /**
     * Number of correct taps so far; it is sent to the result screen as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;

    /**
     * 1-based number of the question being shown. The session ends when an answer is given while
     * it equals QUIZ_COUNT.
     */
    int quizCount = 1;

    /**
     * Pool of questions not yet asked. Each row is taken out once it is shown, so no question
     * repeats within a session.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is the question text, then the correct answer, then two distractors. The correct
     * answer must stay at position 1, because showNextQuiz reads it from there before shuffling.
     * With 57 rows, the ALL choice gives a 57-question session.
     */
    String[][] quizData = {{"ایک  کلاس  میں  18 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  5کتابیں  ہیں۔بتائیں کتابو  ں  کی  کل  تعداد  کتنی  ہو  گی؟","90","80","70"},//0
            {"ایک  کلاس  میں  20 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس2کاپیاں  ہیں۔بتائیں کاپیوں  کی  کل  تعداد  کتنی  ہو  گی؟","40","50","30"},//1
            {"ایک  کلاس  میں  18 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  4ربڑ  ہیں۔بتائیں ربڑکی  کل  تعداد  کتنی  ہو  گی؟","72","82","18"},//2
            {"ایک  کلاس  میں  30 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  3قلم  ہیں۔بتائیں  کل  کتنے  قلم  ہوں  گے؟","90","30","60"},//3
            {"ایک  کلاس  میں  30 طالبعلم  ہیں۔  ہر  طالبعلم  کے  پاس  5  ٹافیاں  ہیں۔بتائیں  ٹافیوں  کی  کل  تعداد  کتنی  ہو  گی؟","150","120","110"},//4
            {"ایک  ڈبے  میں  9 سیب  ہیں۔   6 ڈبوں  میں  کتنے  سیب  ہوں  گے؟","54","62","74"},//5
            {"ایک  پیکٹ  میں  9 ٹافیاں  ہیں۔   6 پیکٹس  میں  کتنی  ٹافیاں  ہوں  گی؟","54","52","56"},//6
            {"ایک  بیگ  میں   2 کاپیاں  ہیں۔  10 بیگ  میں  کتنی  کاپیاں  ہوں  گی؟","20","18","24"},//7
            {"ایک  گملے  میں  ایک  پودا  ہے۔  20 گملو  ں  میں  کتنے  پودے  ہوں  گے؟","20","10","24"},//8
            {"شازیہ  کے  پاس  ٹافیوں  کے   2پیکٹ  ہیں۔  ہر  پیکٹ  میں  5  ٹافیاں  ہیں۔  شازیہ  کے  پاس  کل  کتنی  ٹافیاں  ہیں؟","10","15","20"},//9
            {"علی  کے  پاس  بسکٹ  کے   4پیکٹ  ہیں۔  ہر  پیکٹ  میں  5  بسکٹ  ہیں۔  علی  کے  پاس  کل  کتنے  بسکٹ  ہیں؟","20","24","28"},//10
            {"اسلم  کے  پاس  قلم    کے   3باکس  ہیں۔  ہر  باکس  میں  2قلم  ہیں۔اسلم  کے  پاس  کل  کتنے  قلم  ہیں؟","6","4","8"},//11
            {"ایک  قلم  5 روپے  کا  ہے۔  5 قلم  کتنے  روپے  کے  ہوں  گے؟","25","22","28"},//12
            {"ایک  انڈا  2 روپے  کا  ہے۔8 انڈےکتنے  روپے  کے  ہوں  گے؟","16","12","18"},//13
            {"ایک  سموسہ  4 روپے  کا  ہے۔  10 سموسے  کتنے  روپے  کے  ہوں  گے؟","40","38","46"},//14
            {"ایک  کاپی  12 روپے  کی  ہے۔  5 کاپیاں  کتنے  روپے  کے  ہوں  گے؟","60","30","64"},//15
            {"علی  ایک  دوکا  ن  پر  6 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  6 انڈے  خریدے۔  علی  نے  کل  کتنے  انڈے  خریدے؟","36","32","42"},//16
            {"اسلم  ایک  دوکا  ن  پر  2 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  12 کیلے  خریدے۔  اسلم  نے  کل  کتنےکیلے  خریدے؟","24","20","28"},//17
            {"زاہد  ایک  دوکا  ن  پر  3 بار  گیا۔  ہر  بار  اس  نے  دوکان  سے  6 ٹافیاں  خریدیں۔  علی  کو  کل  کتنےٹافیاں  خریدیں؟","18","16","17"},//18
            {"ہر  بچے  کا  پاس  7 کیلے  ہیں۔اگر  کل  بچے   7 ہوں  تو  کل  کتنے  کیلے  ہوں  گے؟","49","42","55"},//19
            {"ہر  بچے  کا  پاس  3 ربڑہیں۔اگر  کل  بچے   20 ہوں  تو  کل  کتنےربڑہوں  گے؟","60","52","66"},//20
            {"ہر  بچے  کا  پاس4 کاپیاں  ہیں۔اگر  کل  بچے   18 ہوں  تو  کل  کتنی  کاپیاں  ہوں  گی؟","72","56","70"},//21
            {"14 اور 3 کا حاصل ضرب معلوم کریں۔","42","17","11"},//22
            {"24 اور 4 کا حاصل ضرب معلوم کریں۔","96","20","28"},//23
            {"26 اور 3 کا حاصل ضرب معلوم کریں۔","78","23","29"},//24
            {"انور کے پاس 3 ڈبے ہیں اور ہر ڈبہ میں 21 سکے ہیں۔ بتائیے انور کے پاس کل کتنے سکے ہیں؟م","63","23","24"},//25
            {"12 اور 8 کا حاصل ضرب معلوم کریں۔","96","20","120"},//26
            {"35 اور 2 کا حاصل ضرب معلوم کریں۔","70","37","33"},//27
            {"16 اور 5 کا حاصل ضرب معلوم کریں۔","80","21","124"},//28
            {"13 اور 7 کا حاصل ضرب معلوم کریں۔","91","20","201"},//29
            {"18 اور 5 کا حاصل ضرب معلوم کریں۔","90","23","21"},//30
            {"23 اور 4 کا حاصل ضرب معلوم کریں۔","92","22","42"},//31
            {"علی، حسن اور زہرہ میں سے ہر ایک کے پاس 10 گیندیں ہیں۔ گیندوں کی کل تعداد کتنی ہے؟","30","10","20"},//32
            {"علی کے پاس 23 تھیلے ہیں اور ہر تھیلے میں 6 سیب ہیں۔ سیبوں کی کل تعداد کتنی ہے؟","138","29","17"},//33
            {"ثنا ہر روز 2 گلاس دودھ کے پیتی ہے۔ بتائیے 12 دنوں میں وہ کل کتنے گلاس دودھ کے پیتی ہے؟","24","14","10"},//34
            {"ایک پنسل کی قیمت 5 روپے ہے۔ حمزہ 12 پنسیں خریدتا ہے۔ بتائیے وہ کل کتنی قیمت ادا کرتا ہے؟","60","17","123"},//35
            {"4 درخت ہیں اور ہر درخت پر 20 پرندے بیٹھے ہیں۔ پرندوں کی کل تعداد بتائیے؟ ","80","24","44"},//36
            {"96 اور 4 کا حاصل ضرب معلوم کریں۔","384","100","104"},//37
            {"34 اور 2 کا حاصل ضرب معلوم کریں۔","68","36","304"},//38
            {"نجمہ کے پاس 8 ڈبے ہیں۔ ہر ڈبے میں 14 پنسلیں ہیں۔ پنسلوں کی کل تعداد کیا ہوگی؟ ","112","22","6"},//39
            {"حمزہ روزانہ 4 چاکلیٹ کھاتا ہے۔ 30 دنوں میں حمزہ کل کتنی چاکلیٹ کھائے گا؟ ","120","34","26"},//40
            {"11 اور 6 کا حاصل ضرب معلوم کریں۔","66","17","24"},//41
            {"15 اور 0 کا حاصل ضرب معلوم کریں۔","0","15","27"},//42
            {"10 اور 5 کا حاصل ضرب معلوم کریں۔","50","15","55"},//43
            {"18 اور 1 کا حاصل ضرب معلوم کریں۔","18","19","17"},//44
            {"6 طلبا ہیں اور طالب علم کے پاس 12 پنسلیں ہیں۔ پنسلوں کی کل تعداد معلوم کریں۔ ","72","18","16"},//45
            {"علی کے پاس 7 بیگ ہیں۔ ہر بیگ میں 14 کتابیں ہیں۔ کتابوں کی کل تعداد کیا ہوگی؟ ","98","34","104"},//46
            {"15 اور 8 کا حاصل ضرب معلوم کریں۔","120","107","23"},//47
            {"18 اور 9 کا حاصل ضرب معلوم کریں۔","162","27","47"},//48
            {"19 اور 5 کا حاصل ضرب معلوم کریں۔","95","15","27"},//49
            {"74 اور 6 کا حاصل ضرب معلوم کریں۔","444","80","78"},//50
            {"27 اور 4 کا حاصل ضرب معلوم کریں۔","108","19","17"},//51
            {"24 اور 6 کا حاصل ضرب معلوم کریں۔","144","30","23"},//52
            {"55 اور 3 کا حاصل ضرب معلوم کریں۔","165","58","28"},//53
            {"28 اور 8 کا حاصل ضرب معلوم کریں۔","224","43","34"},//54
            {"65 اور 4 کا حاصل ضرب معلوم کریں۔","260","27","47"},//55
            {"46 اور 3 کا حاصل ضرب معلوم کریں۔","138","43","49"},//56
    };


    /**
     * Count of answered questions, used to number the records "1", "2" and so on. It advances in
     * step with quizCount.
     */
    int index;
    /**
     * Set on the first tap of a question so that further taps are ignored until showNextQuiz
     * clears it. After the final answer it stays set, so the buttons do nothing more.
     */
    boolean answered = false;

    /**
     * Parallel lists with one entry per answered question, all at the same position: its number,
     * its text, the chosen label and the correct label.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();

    /**
     * Session length chosen in the start dialog; it stays 0 until a dialog button is pressed. It
     * must not exceed quizData.length, or the pool would run out before the last question.
     */
    int QUIZ_COUNT=0;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_wordproblem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext =(TextView)findViewById(R.id.questiontext2);

        // Starts the ads SDK. The completion callback does nothing, and the banner request below
        // is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests a banner ad for the layout's AdView with default request settings.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The dialog does not block, so onCreate finishes wiring the buttons and filling quizArray
        // before any dialog button can run showNextQuiz.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without a choice leaves the quiz unstarted, so it
                    // leaves through the same path as the back button.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each choice sets the session length before the first showNextQuiz call,
                        // which shows question 1.
                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT=20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses every row of quizData, so the pool is emptied exactly on the last
                        // question.
                        QUIZ_COUNT=quizData.length;
                        showNextQuiz();
                    }
                })
                .show();

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second tap, on this or another button, during the 200 ms pause before
                // the next question.
                if (answered) return;
                answered = true;
                String text =buttonA.getText().toString();
                // Labels and rightAnswer come from the same row strings, so text equality decides
                // correctness. For example, row 42 gives rightAnswer "0", and only the button
                // labelled "0" scores. Green marks a right pick, red a wrong one.
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);//不正解
                }
                // Records the answer before the end check, so the last question is included in
                // what the result screen receives.
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                // Example with QUIZ_COUNT 7: the seventh answer arrives with quizCount 7, so the
                // records for questions 1 to 7 and the score go to the result screen, and no
                // further question is drawn.
                if (quizCount == QUIZ_COUNT ) {
                    Intent intent = new Intent(getApplicationContext(),
                            Math_wordproblem_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    // Incremented now rather than in the delayed task, so showNextQuiz labels the
                    // next question with the new number.
                    quizCount++;

                    //0.2秒後に処理を実行
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the default grey before the new choices appear, since the
                            // same button is reused for the next question.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });


        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA: guard, score, colour, record, then either finish or
                // schedule the next question.
                if (answered) return;
                answered = true;
                String text = buttonB.getText().toString();
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                     } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                // Only the answer that arrives while quizCount equals QUIZ_COUNT starts the result
                // activity; the lists hold exactly QUIZ_COUNT entries by then.
                if (quizCount == QUIZ_COUNT ) {
                    // 結果表示画面へ
                    Intent intent = new Intent(getApplicationContext(),
                            Math_wordproblem_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;

                    //0.2秒後に処理を実行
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
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other two buttons, so a change to scoring or recording must be
                // made in all three handlers.
                if (answered) return;
                answered = true;
                String text = buttonC.getText().toString();
                if (text.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);//不正解
                }
                index++;
                resQNo.add(""+index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(text);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT ) {
                    // 結果表示画面へ
                    Intent intent = new Intent(getApplicationContext(),
                            Math_wordproblem_result_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);

                } else {
                    quizCount++;

                    //0.2秒後に処理を実行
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

        // Copies each row into its own list because showNextQuiz removes and reorders elements.
        // This leaves quizData itself unchanged.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<String>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);

        }

    }


    /**
     * Draws a random unseen question, shows it with its shuffled choices, and takes it out of the
     * pool. It runs once per question, QUIZ_COUNT times in all, and the pool starts with 57 rows.
     * Since QUIZ_COUNT is at most 57, the pool is never empty on entry.
     */
    public void showNextQuiz(){
        // Reopens the buttons for the new question.
        answered = false;
        countquestion.setText("Q. "+quizCount+" - WORD PROBLEM-MULTIPLICATION");
        //クイズの問題をランダムに出す
        Random rand = new Random();
        // Picks a position from 0 to size - 1 of the remaining pool. On the last question of an
        // ALL session the size is 1, so the pick is 0.
        int rand_int1 = rand.nextInt(quizArray.size());
        //クイズを１つ選択
        ArrayList<String> tmpArray = quizArray.get(rand_int1);
        //問題文をtextViewに挿入
        questiontext.setText(tmpArray.get(0));
        // Read before the shuffle, while position 1 still holds the correct answer. Removing the
        // question text then leaves exactly three choices, which fill buttons A, B and C from
        // positions 0, 1 and 2.
        rightAnswer = tmpArray.get(1);
        //問題文を削除
        tmpArray.remove(0);

        //回答をランダムに並び替え
        Collections.shuffle(tmpArray);
        //回答をボタンに挿入
        buttonA.setText(tmpArray.get(0));
        buttonB.setText(tmpArray.get(1));
        buttonC.setText(tmpArray.get(2));

        // Removes by position, which is still rand_int1, because only the inner row list was
        // changed.
        quizArray.remove(rand_int1);
    }

    @Override
    public void onBackPressed()
    {
        // Back opens Jan_math_selection as a new start. super.onBackPressed is not called, so this
        // method itself does not finish the quiz activity.
        Intent intent3 = new Intent(this, Jan_math_selection.class);
        startActivity(intent3);
    }

}
