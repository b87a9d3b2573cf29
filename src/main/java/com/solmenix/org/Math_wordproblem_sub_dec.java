/*
 * Runs a multiple-choice Urdu word-problem quiz on subtraction and hands the answers to a result
 * screen. onCreate loads a banner ad, shows a dialog that picks 7, 20 or all questions, wires
 * three answer buttons, and copies quizData into quizArray. Each dialog choice sets QUIZ_COUNT and
 * calls showNextQuiz. That method draws a random unused question, shuffles its three choices onto
 * the buttons and removes the question from the pool. Each button handler scores the tap and
 * appends to four parallel result lists, then either loads the next question after a short delay
 * or starts Math_wordproblem_sub_dec_result with the lists and the score.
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

public class Math_wordproblem_sub_dec extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Count of questions answered so far, used as the row number in the results. It is incremented
     * before each row is added, so the first row is numbered "1".
     */
    int index;
    /**
     * Blocks further taps once a button has been pressed for the current question. It stays true
     * through the 200 ms delay and is cleared only by showNextQuiz.
     */
    boolean answered = false;
    TextView  questiontext,countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz. Handlers compare
     * it with the tapped button's label by string equality.
     */
    String rightAnswer;
    int rightAnswerCount =0;
    /**
     * One-based number of the question on screen. It is raised only when another question follows,
     * so on the last answer it equals QUIZ_COUNT.
     */
    int quizCount = 1;


    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};


    //問題集(「Q,a,b,c」をセットにして複数用意)
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Each row is the question text, then the correct answer at index 1, then two wrong choices.
     * Answers are compared as text, so a correct answer must match its label exactly.
     */
    String[][] quizData = {
{"ماہم کے پاس 59 کھلونے ہیں۔ وہ 25 کھلونے اپنے بھائی کو دے دیتی ہے۔ اب ماہم کے پاس کتنے کھلونے ہیں؟","34","58","18"},
{"ثنا کے پاس 96 کتایں ہیں۔ وہ 57 کتابیں اپنی سہیلی کو دے دیتی ہے۔ اب ثنا کے پاس کتنی کتابیں ہیں؟","39","0","17"},
{"ہماری استانی صاحبہ کے پاس 36 چاک ہیں۔ وہ 18 چاک توڑ دیتی ہیں۔ ان کے پاس کتنے چاک باقی بچ گئے؟","18","26","32"},
{"عائشہ کے پاس 43 چھتریاں ہیں۔ وہ ان میں سے 26 چھتریاں اپنے ابو کو دے دیتی ہے۔ اب عائشہ کے پاس کتنی چھتریاں ہیں؟ ","17","69","30"},
{"ہما کے پاس 56 پنسلیں ہیں۔ ان میں سے 19 پنسلیں وہ اپنی سہیلی کو دے دیتی ہے۔ اب ہما کے پاس کتنی پنسلیں ہیں؟","37","12","34"},
{"علیم کے پاس 51 گھڑیاں ہیں۔ وہ ان میں 32 گھڑیاں کسی کو دے دیتا ہے۔ اب علیم کے پاس کتنی گھڑیاں ہیں؟ ","19","30","56"},
{"ماریہ کے پاس 53 مرغیاں ہیں۔ ان میں سے 27 مرغیاں وہ بیچ دیتی ہے۔ کتنی مرغیاں باقی بچ گئی؟ ","26","71","3"},
{"انعم کے پاس 50 ٹافیاں ہیں۔ ان میں سے 29 ٹافیاں وہ کھآ لیتی ہے۔ کتنی ٹافیاں باقی بچ گئی؟","21","57","86"},
{"حنا کے پاس 23 انگوٹھیاں ہیں۔ ان میں سے 14 انگوٹھیاں گم جاتی ہیں۔ کتنی انگوٹھیاں باقی بچ گئی؟","9","22","68"},
{"علی کے پاس 44 وین ہیں۔وہ ان میں سے 26 وین کسی کو دے دیتا ہے۔ اب علی کے پاس کتنی وین ہیں؟ ","18","12","26"},
{"اسلم کے پاس 30 گائے ہیں۔ وہ ان میں سے 14 گائے بیچ دیتا ہے۔ کتنی گائے باقی بچ گئی؟ ","16","44","85"},
{"قاسم کے پاس 67 کیلے ہیں۔ وہ ان میں سے 29 کیلے کھا لیتا ہے۔ قاسم کے پاس کتنے کیلے بچ گئے؟","38","68","56"},
{"عامر کے پاس 38 ڈبے ہیں۔ وہ ان میں سے  19 ڈبے اپنی بہن کو دے دیتا ہے۔ اب عامر کے پاس کتنے ڈبے ہیں؟","19","22","57"},
{"نادر کے پاس 33 چابیاں ہیں۔ وہ 15 چابیاں گما دیتا ہے۔ نادر کے پاس کتنی چابیاں بچ گئی؟","18","22","44"},
{"عمر کے پاس 25 بکریاں ہیں۔ وہ 17 بکریاں بیچ دیتا ہے۔ عمر کے پاس کتنی بکریاں باقی بچ گئی؟","8","44","4"},
{"میری امی کے پاس 60 گاجریں ہیں۔ وہ ان میں سے 25 گاجریں پا لیتی ہیں۔ امی کے پاس کتنی گاجریں باقی بچ گئی؟","35","45","22"},
{"اویس کے پاس 84 کرسیاں ہیں۔ وہ ان میں سے 67 کرسیاں کسی کو دے دیتا ہے۔ اب اویس کے پاس کتنی کرسیاں ہیں؟","17","28","124"},
{"ثانیہ کے پاس 43 قلم ہیں۔ وہ 27 قلم اپنی بہن کو دے دیتی ہے۔ اب ثانیہ کے پاس کتنے قلم ہیں؟","16","28","24"},
{"سعدیہ کے پاس 84 کارڈ ہیں۔ وہ 66 کارڈ اپنی سہیلی کو دے دیتی ہے۔ اب سعدیہ کے پاس کتنے کارڈ ہیں؟","18","32","46"},
{"طلحہ کے پاس 90 انڈے ہیں۔ وہ 61 انڈے بیچ دیتا ہے۔ طلحہ کے پاس کنے انڈے باقی بچ گئے؟","29","121","96"},
{"انور کے پاس 22 دکانیں ہیں۔ وہ 13 دکانیں بیچ دیتا ہے۔ انور کے پاس کتنی دکانیں بچ گئی؟","9","34","35"},
{"حامد کے پاس 47 چمچ ہیں۔وہ 29 چمچ کسی کو دے دیتا ہے۔ اب حامد کے پاس کتنی چمچ ہیں؟","18","28","46"},
{"تیمور کے پاس 90 روپے ہیں۔ وہ 45روپے خرچ کر دیتا ہے۔ کتنی رقم باقی بچ گئی؟","45","34","125"},
{"جواد کے پاس 73 مرغیاں ہیں۔ ان میں سے 48 مرغیاں وہ اپنے بھائی کو دے دیتا ہے۔ اب جواد کے پاس کتنی مرغیاں ہیں؟","25","121","26"},
{"فاطمہ کے پاس 33 کتےہیں۔ وہ ان میں سے 16 کتے کسی کو دے دیتی ہے۔ اب فاطمہ کے پاس کتنے کتے ہیں؟","17","27","32"},
{"اقرا کے پاس 64 ربڑ ہیں۔ وہ 28 ربڑ اپنے بھائی کو دے دیتی ہے۔ اب اقرا کے پاس کتنے ربڑ ہیں؟","36","92","96"},
{"ایک چڑیا گھر میں 47 شیر ہیں۔ ان میں سے 28 شیر مر گئے۔ کتنے شیر باقی بچ گئے؟","19","27","35"},
{"بلال کے پاس 38 آم ہیں۔ وہ ان میں سے 29 آم کھا لیتا ہے۔کتنے آم باقی بچ گئے؟","9","47","87"},
{"احسن کے پاس 74 بوتلیں ہیں۔ وہ ان میں سے 38 بوتلیں اپنی بہن کو دے دیتا ہے۔ اب احمد کے پاس کتنی بوتلیں ہیں؟","36","34","52"},
{"فرح کے پاس 46 پتنگیں ہیں۔ وہ 28 پتنگیں کسی کو دے دیتی ہے۔ اب فرح کے پاس کتنی پتنگیں ہیں؟","18","69","71"},
{"حسن کے پاس 20 کاپیاں ہیں۔وہ ان میں سے 12 کاپیاں کسی کو دے دیتا ہے۔ اب حسن کے پاس کتنی کاپیاں ہیں؟","8","32","22"},
{"احمد کے پاس 72آلو ہیں۔ وہ ان میں سے 55 آلو پکا لیتا ہے۔ کتنے آلو باقی بچ گئے؟","17","27","77"},
{"ایک درخت پر 27 پرندے ہیں۔ ان میں18 پرندے اڑ جاتے ہیں۔ درخت پر کتنے پرندے باقی بچ گئے؟","9","22","57"},
{"ایک ٹوکری میں 38 سیب اور 28 مالٹے ہیں۔ ٹوکری میں کل کتنے پھل ہیں؟","66","10","20"},
{"آفاق کے پاس 70 پنکھے ہیں۔ وہ 38 پنکھے بیچ دیتا ہے۔ کتنے پنکھے باقی بچ گئے؟","32","70","108"},
{"36  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟","30","6","42"},
{"46  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟","40","6","42"},
{"25  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟","20","5","30"},
{"32  اور  2  کے  درمیان  فرق  کیا  ہو  گا؟","30","2","32"},
{"38  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟","30","8","42"},
{"28  اور  8  کے  درمیان  فرق  کیا  ہو  گا؟","20","8","22"},
{"56  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟","50","6","42"},
{"65  اور  5  کے  درمیان  فرق  کیا  ہو  گا؟","60","5","52"},
{"86  اور  6  کے  درمیان  فرق  کیا  ہو  گا؟","80","6","82"},
{"94  اور  4  کے  درمیان  فرق  کیا  ہو  گا؟","90","4","92"},
        };



    //解答入力用のリストを作成
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * resQNo, resMain, resChoice and resAnswer get one entry per answer, in the same order, so
     * index i in each list describes the same question.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Zero until a dialog button sets it. No question is shown before that, because only those
     * buttons make the first showNextQuiz call.
     */
    int QUIZ_COUNT = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids looked up below; otherwise findViewById returns null and
        // the later setText or listener calls throw.
        setContentView(R.layout.activity_math_wordproblem);



        //入力画面の定義
        countquestion = (TextView)findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);



        // The completion listener is empty, and the ad request below is made without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //出題数選択用のダイアログ
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)//アイコンの表示設定
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog without a choice runs the same navigation as the
                        // back key, so the quiz never starts without a question count.
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Seven questions: the seventh answer opens the result screen.
                        QUIZ_COUNT = 7;
                        showNextQuiz();

                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();

                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // With every row chosen, the pool empties exactly on the last question.
                        // For example, with 46 rows the 46th call draws nextInt(1), which is 0,
                        // the only row left.
                        QUIZ_COUNT = quizData.length;//全問開始
                        showNextQuiz();//最初の問題表示

                    }
                })
                .show();

        // The dialog does not block, so onCreate goes on to wire the buttons and fill quizArray
        // before any choice can be tapped and showNextQuiz can read them.
        buttonA = (Button) findViewById(R.id.button);

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap, or a tap on another button, until the next question loads.
                // Without it one question could be scored and recorded twice.
                if (answered) return;
                answered = true;
                String userAnswer = buttonA.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonA.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                // The question text is read back from the TextView, so the result shows exactly
                // what was on screen.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                // For example, with QUIZ_COUNT 7 the seventh answer (quizCount 7) opens the result
                // screen. showNextQuiz is not called again, so the pool is never drawn past the
                // chosen count.
                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_sub_dec_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // Number of taps that matched rightAnswer, counted once per question because
                    // of the answered guard.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    // Raised before the delayed call so the header set by showNextQuiz shows the
                    // new number.
                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The 200 ms delay keeps the green or red feedback visible. The
                            // button's colour is then restored before the next question reuses it.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });

        // Same flow as buttonA, with buttonB's label as the user's answer.
        buttonB = (Button) findViewById(R.id.button2);

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonB.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_sub_dec_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });



        // Same flow as buttonA, with buttonC's label as the user's answer.
        buttonC = (Button) findViewById(R.id.button3);

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();

                //指定された問題と答えが一致するかの判定処理
                if (userAnswer.equals(rightAnswer)) {
                    // Correct!!
                    rightAnswerCount++;
                    //色の変更
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));


                } else {
                    // Wrong..
                    buttonC.setBackgroundColor(Color.RED);
                }

                // ↓ここから下は入力結果を渡すための記述
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                if (quizCount == QUIZ_COUNT) {//問題出題数と解答入力数が一致している

                    Intent intent = new Intent(getApplicationContext(),Math_wordproblem_sub_dec_result.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    startActivity(intent);

                } else {

                    quizCount++;

                    // Handleクラスのpostメソッドを使って遅延実行 → 0.2秒後にnextQuiz()メソッドを実行
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });




        // 複数の問題データをArrayListにセットして格納
        //全部の問題を連結して準備
        for (int i = 0; i < quizData.length; i++) {
            // A new list per row is needed because showNextQuiz removes the question text from the
            // list it draws and shuffles the rest.
            ArrayList<String> tmpArray = new ArrayList<String>();

            tmpArray.add(quizData[i][0]);//問題文
            tmpArray.add(quizData[i][1]);//答え

            tmpArray.add(quizData[i][2]);//間違い1
            tmpArray.add(quizData[i][3]);//間違い2

            quizArray.add(tmpArray);
        }
    }

    //問題データを表示
    public void showNextQuiz() {
        // Re-enables the answer buttons for the new question.
        answered = false;
        countquestion.setText("Q. " + quizCount + " - WORD PROBLEM-SUBTRACTION" );
        // Java APIのRandomクラスを使ってランダムに問題をいずれか選択
        Random random = new Random();
        // nextInt needs a positive bound, so this may be called at most once per row. Each call
        // removes the row it draws, so a question never repeats within a run.
        int randomNum = random.nextInt(quizArray.size());



        //ArrayListに格納された問題をランダムに取り出し
        ArrayList<String> quiz = quizArray.get(randomNum);


        // TextViewに問題文をセット
        questiontext.setText(quiz.get(0));//問題文

        // Read before the removal and shuffle below, which change what index 1 holds.
        rightAnswer = quiz.get(1);//答えをセット

        // 問題文を配列から削除し、答えと選択肢だけを残す
        quiz.remove(0);//問題文を削除

        // 配列をシャッフルして順番を入れ替え
        Collections.shuffle(quiz);


        // After the question text is removed, three choices remain in shuffled order, so the
        // correct answer can land on any button. For example, "34","58","18" might show as 18, 34,
        // 58. The drawn row is then removed from quizArray.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        // 出題済の問題をArrayListから削除
        quizArray.remove(randomNum);

    }

    @Override
    public void onBackPressed() {

        // Always opens the selection screen. super.onBackPressed is not called, so this method
        // does not finish the activity; the dialog cancel path uses the same route.
        Intent intent = new Intent(this, Dec_math_selection.class);
        startActivity(intent);
    }
}
