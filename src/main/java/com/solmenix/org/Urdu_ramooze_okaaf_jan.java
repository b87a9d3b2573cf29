/*
 * A multiple-choice quiz screen asks the user to pick 7, 20 or all of the entries in quizData,
 * then shows randomly drawn questions one at a time on three answer buttons. showNextQuiz draws an
 * unused entry from quizArray, shows the question and deals the shuffled choices onto the buttons.
 * Each button's listener scores the tap, records the question, chosen and correct answers in four
 * parallel lists, and either schedules the next question or, after the last one, passes those
 * lists and the score to the result activity. The answered flag and quiz_count are shared by all
 * three listeners and showNextQuiz, and they keep that cycle in step.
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

public class Urdu_ramooze_okaaf_jan extends AppCompatActivity {

    private AdView mAdView;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    TextView questiontext,countquestion;
    Button buttonA,buttonB,buttonC;
    /**
     * Number of questions answered so far, bumped before each record so the first answered
     * question is stored as "1" in resQNo.
     */
    int index;
    /**
     * Set by the first tap on any button and cleared only in showNextQuiz, so extra taps during
     * the 200 ms pause, or after the final answer, are ignored and cannot score or record twice.
     */
    boolean answered = false;
    /**
     * Correct choice text for the question on screen, kept aside because the buttons get the
     * choices in shuffled order; a tap is scored by comparing the button's text with it.
     */
    String right_answer;
    int right_answer_count =0;
    /**
     * One-based number of the question on screen; the listeners compare it with QUIZ_COUNT before
     * incrementing, so with QUIZ_COUNT 7 the seventh answer opens the results instead of an eighth
     * question.
     */
    int quiz_count = 1;
    /**
     * Working copy of quizData, each entry a mutable list of question, correct answer and two
     * wrong choices; showNextQuiz removes entries as it uses them, so no question repeats within a
     * run.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();



    // {question, correct answer, wrong choice, wrong choice}
    String[][] quizData = {
            {"'چیز' کی جمع ہے ", "چیزیں", "چزیں", "چیذاں"},
            {"'پودا' کی جمع ہے ", "پودے", "پودی", "پودیاں"},
            {"'بکرا' کی جمع ہے ", "بکرے", "بکری", "بکریں"},
            {"'پکوڑا' کی جمع ہے ", "پکوڑے", "پکوڑیاں", "پکڑیاں"},
            {"'سڑک' کی جمع ہے ", "سڑکیں", "سڑکیاں", "سڑکی"},
            {"'کتاب' کی جمع ہے ", "کتابیں", "کتاباں", "کتابیاں"},
            {"'پنجرہ' کی جمع ہے", "پنجرے", "پنجریاں", "پنجریں"},
            {"'کیاری' کی جمع ہے ", "کیاریاں", "کیارے", "کیاروں"},
            {"'کوا' کی جمع ہے ", "کوے", "کویاں", "کائیں"},
            {"'دنبہ' کی جمع ہے ", "دنبے", "دمبو", "دانبے"},
            {"'گھر' کی جمع ہے ", "گھروں", "گھریاں", "گھرائوں"},
            {"'فائدہ' کی جمع ہے ", "فائدے", "فائدیاں", "فوائدیں"},
            {"'تصویر' کی جمع ہے ", "تصویریں", "تصویراں", "تصویری"},
            {"'سردی' کی جمع ہے ", "سردیاں", "سردوں", "سرداں"},
            {"'نغمہ' کی جمع ہے ", "نغمے", "مغمیاں", "نغمیاں"},
            {"'دروازہ' کی جمع ہے ", "دروازے", "دروازاں", "دروازیں"},
            {"'سواری' کی جمع ہے ", "سواریاں", "سواروں", "سواریں"},
            {"'گھونسلہ' کی جمع ہے ", "گھونسلے", "گھونسلیاں", "گھونسلیں"},
            {"'کرن' کی جمع ہے ", "کرنیں", "کرنیاں", "کرنوں"},
            {"'میز' کی جمع ہے ", "میزیں", "میزاں", "میازاں"},
            {"'گھوڑا' کی جمع ہے ", "گھوڑے", "گھوڑیں", "گھواڑیں"},
            {"'الماری' کی جمع ہے ", "الماریاں", "الماروں", "الماریں"},
            {"'کام' کی جمع ہے ", "کاموں", "کامی", "کمیاں"},
            {"'دانہ' کی جمع ہے ", "دانے", "دوانے", "دانیاں"},
            {"'مسلمان' کی جمع ہے ", "مسلمانوں", "مسلمانیاں", "مسمانے"},
            {"'حصہ' کی جمع ہے ", "حصے", "حصیں", "حصواں"},
            {"'بات' کی جمع ہے ", "باتیں", "باتاں", "بتی"},
            {"'سلیقہ' کی جمع ہے ", "سلیقے", "سلیقیاں", "سلیقیوں"},
            {"'مرغی' کی جمع ہے ", "مرغیاں", "مرغوں", "مرغی"},
            {"'روٹی' کی جمع ہے ", "روٹیاں", "روٹے", "راٹیاں"},
            {"'مسجد' کی جمع ہے ", "مسجدیں", "مسجد", "مساجدیں"},
            {"'جھنڈا' کی جمع ہے ", "جھنڈے", "جھنڈیاں", "جھنڈی"},
            {"'طوطا' کی جمع ہے ", "طوطے", "طوطی", "طوطیاں"},
            {"'تحفہ' کی جمع ہے ", "تحفے", "تحفوں", "توحفے"},
            {"'بیٹا' کی جمع ہے ", "بیٹے", "بیٹی", "بیٹیاں"},
            {"'پنکھا' کی جمع ہے ", "پنکھے", "پنکھوں", "پنکھیں"},
            {"'آنکھ' کی جمع ہے ", "آنکھیں", "اکھیاں", "آنکھے"},
            {"'لڑکا' کی جمع ہے ", "لڑکے", "لڑکی", "لڑکیں"},
            {"'کھانا' کی جمع ہے ", "کھانے", "کھانی", "کھانیں"},
            {"'علاقہ' کی جمع ہے ", "علاقے", "علاقیاں", "الاکے"},
            {"'تارا' کی جمع ہے ", "تارے", "تاری", "تاریاں"},
            {"'بلی' کی جمع ہے ", "بلیاں", "بلوں", "بلی"},
            {"'دن' کی جمع ہے ", "دنوں", "دان", "دنون"},
            {"'پرندہ' کی جمع ہے ", "پرندے", "پرنید", "پرندیاں"},
            {"'راستہ' کی جمع ہے ", "راستے", "رستے", "رستوں"},
            {"'زبان' کی جمع ہے ", "زبانیں", "زبانے", "زباناں"},
            {"'گھنٹہ' کی جمع ہے ", "گھنٹے", "گھنٹی", "گھنٹیاں"},
            {"'بستہ' کی جمع ہے ", "بستے", "بستیاں", "بستاں"},
            {"'تتلی' کی جمع ہے ", "تتلیاں", "تتلاں", "تتلوں"},
            {"'گملہ' کی جمع ہے ", "گملے", "گملیاں", "گلاں"},
            {"'ٹکڑا' کی جمع ہے ", "ٹکڑے", "ٹکڑیاں", "ٹکوڑے"},
            {"'پنسل' کی جمع ہے ", "پنسلیں", "پنسلاں", "پنسلے"},
            {"'جوتا' کی جمع ہے ", "جوتے", "جوتی", "جوتیاں"},
            {"'بچہ' کی جمع ہے ", "بچے", "نچی", "بچی"},
            {"'جھولا' کی جمع ہے ", "جھولے", "جھولاں", "جھولوں"},
            {"'صفحہ' کی جمع ہے ", "صفحات", "صفیں", "صفت"},
            {"'کرسی' کی جمع ہے ", "کرسیاں", "کرساں", "کرسیں"},
            {"'طریقہ' کی جمع ہے ", "طریقے", "طریقی", "طریقیاں"},
            {"'خزانہ' کی جمع ہے ", "خزانے", "خزانیں", "خزانی"},
            {"'کمرہ' کی جمع ہے ", "کمرے", "کمریں", "کمار"},
            {"'قمقمہ' کی جمع ہے ", "قمقمے", "قمپمیں", "قمکومے"},
            {"'مرغا' کی جمع ہے ", "مرغے", "مرغی", "مورغے"},


    };


    /*---------------------------------//
             統計計算に使う変数宣言
    //---------------------------------*/
    ArrayList<String> resQNo = new ArrayList<String>();
    /**
     * Together with resQNo these lists stay the same length, one element per answered question, so
     * the same index in each describes the same question on the result screen.
     */
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Number of questions chosen in the start dialog; it stays 0 until a dialog button sets it.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below must exist in this layout, because the listeners and
        // showNextQuiz use them without null checks.
        setContentView(R.layout.activity_urdu_kakikay);

        countquestion=(TextView)findViewById(R.id.questioncount3);
        questiontext=(TextView)findViewById(R.id.questiontext2);


        // The empty listener ignores the initialization result; the banner request below is made
        // right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // The dialog returns at once and its buttons act later on the main thread, after onCreate
        // has also attached the button listeners and filled quizArray, so showNextQuiz always
        // finds both ready.
        AlertDialog.Builder select = new AlertDialog.Builder(this);
        select.setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice leaves the quiz with no count, so
                        // it goes to the selection screen instead.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT=7;
                        showNextQuiz();
                    }
                }).setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QUIZ_COUNT=20;
                showNextQuiz();
            }
        }).setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Using every entry means each of the quizData.length draws empties quizArray by
                // one, and the last draw sees a list of size one.
                QUIZ_COUNT=quizData.length;
                showNextQuiz();
            }
        })
                .show();






        /*---------------------------------//
             答えボタンのアクション処理
        //---------------------------------*/
        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow in all three listeners: lock, score, record, then finish or advance.
                if (answered) return;
                answered = true;
                String answer = buttonA.getText().toString();
                if(answer.equals(right_answer)){
                    right_answer_count++;
                    // Green marks a correct choice and red a wrong one; the colour stays until the
                    // delayed reset below.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                // Incremented before recording, so resQNo holds "1", "2", … in answer order.
                index++;
                /*---------------------------------//
                      統計情報の各種データ格納
                //---------------------------------*/
                resQNo.add(index + "");
                // The question text is read back from the view rather than from the data, so it is
                // exactly what the user saw.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(right_answer);
                // Final question: the four lists and the score go to the result screen under these
                // keys, and answered is left true so this screen takes no more taps.
                if(quiz_count == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_jan_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", right_answer_count);
                    startActivity(i);
                }else {
                    quiz_count++;
                    // A Handler made this way posts to the main thread's looper, so the colour
                    // reset and showNextQuiz run on the UI thread about 200 ms later, long enough
                    // for the green or red feedback to be seen.
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            // Restores the neutral grey before the next question, since the
                            // buttons are reused for every question.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);
                }

            }
        });
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // Identical to the first button's listener, with this button's text and colours.
                String answer = buttonB.getText().toString();
                if(answer.equals(right_answer)){
                    right_answer_count++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(right_answer);
                if(quiz_count == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_jan_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", right_answer_count);
                    startActivity(i);
                }else {
                    quiz_count++;
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                // Identical to the first button's listener, with this button's text and colours.
                String answer = buttonC.getText().toString();
                if(answer.equals(right_answer)){
                    right_answer_count++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(right_answer);
                if(quiz_count == QUIZ_COUNT){
                    Intent i = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_jan_result.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", right_answer_count);
                    startActivity(i);
                }else {
                    quiz_count++;
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }
            }
        });
        /*------------------------------------//
           quizData配列からdynamicな配列に変換
        //------------------------------------*/
        for(int i=0 ; i< quizData.length ; i++){
            // Copying each row into a new list keeps quizData untouched while showNextQuiz removes
            // and shuffles entries in quizArray.
            ArrayList<String> tmpQuiz = new ArrayList<String>();
            tmpQuiz.add(quizData[i][0]);
            tmpQuiz.add(quizData[i][1]);
            tmpQuiz.add(quizData[i][2]);
            tmpQuiz.add(quizData[i][3]);
            quizArray.add(tmpQuiz);
        }
    }
    /*---------------------------------//
            問題をランダムに変更
    //---------------------------------*/
    public void showNextQuiz(){
        // Reopens the buttons for a tap; this is the only place answered is cleared.
        answered = false;
        countquestion.setText("Q. "+ quiz_count+" - WAHID- JAMAH");
        Random rand = new Random();
        // Precondition: quizArray is not empty, which holds because showNextQuiz runs at most
        // QUIZ_COUNT times and QUIZ_COUNT never exceeds quizData.length.
        int index_rand = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(index_rand);
        questiontext.setText(quiz.get(0));
        // Captured before the list is changed, while index 1 still holds the correct answer.
        right_answer = quiz.get(1);
        // After dropping the question, the list holds only the three choices, e.g. [correct,
        // wrong1, wrong2].
        quiz.remove(0);
        // Shuffling places the correct answer on a random button, so its position tells the user
        // nothing.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The entry is removed only after its choices are on the buttons, so the list object just
        // shuffled is no longer used.
        quizArray.remove(index_rand);

    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action: it opens the selection activity rather than closing
        // this screen, and the dialog's cancel handler goes the same way.
        Intent intent = new Intent(this, Jan_urdu_selection.class);
        startActivity(intent);
    }
}
