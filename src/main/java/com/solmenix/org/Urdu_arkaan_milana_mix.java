/*
 * Runs a single-screen Urdu multiple-choice quiz in which the player joins word parts into a whole
 * word, then hands an accumulated answer log to a results activity. onCreate reads four parallel
 * answer-log lists and an image list from the launching intent and wires the three choice buttons.
 * It then turns the quiz table into mutable rows and shows one question through showNextQuiz. Each
 * button press grades the pressed button's text, appends one entry to every log list, and either
 * launches Urdu_jorktor_mix or schedules the next question.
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

public class Urdu_arkaan_milana_mix extends AppCompatActivity {

    static String[] spaceProbeHeaders = {
            "No","Name","Propellant","Destination"
    };

    /**
     * Number of correct answers given in this activity only, passed on as RIGHT_ANSWER_COUNT; it
     * does not include earlier scores carried in the incoming lists.
     */
    int rightAnswerCount = 0;
    /**
     * Questions answered so far plus one, compared with QUIZ_COUNT to decide whether an answer
     * ends the quiz.
     */
    int quizCount = 1;
    /**
     * Running question number for the log; it starts at the size of the incoming number list so
     * new entries continue that numbering.
     */
    int index;
    /**
     * Set by the first button press and cleared by showNextQuiz, so only one press per question is
     * graded and logged.
     */
    boolean answered = false;
    String rightAnswer;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Set to "True" on every answer and forwarded as the ContainImages extra.
     */
    String containImages;

    private AdView mAdView;

    //クイズを格納するArrayList
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();

    /**
     * Each row is the prompt, the correct word and two wrong words; column 1 is the right answer
     * by position, so keep the correct word second in any new row.
     */
    String[][] quizData = {
            {"ارکان ملائیں:\n   بج+لی= ____","بجلی", " بلججی","بلیج"},
            {"ارکان ملائیں:\n کی + ل = ____","کیل","کیلیل","کیلی"},
            {"ارکان ملائیں:\n مے + دان = ____","میدان","مے دان","دانمے"},
            {"ارکان ملائیں:\n کھے + ت = ____","کھیت","تیکھ","کھیتی"},
            {"ارکان ملائیں:\n تخ + تی = ____","تختی","تختے","تختیاں"},
            {"ارکان ملائیں:\n بس + تہ =  ____","بستہ","بساتا","بستتا"},
            {"ارکان ملائیں:\n نے + ک = ____","نیک","کین","نییک"},
            {"ارکان ملائیں:\n رے + ل = ____","ریل","ریلے","رال"},
            {"ارکان ملائیں:\n مے  + ز =  ____","میز","ماز","میزے"},
            {"ارکان ملائیں:\n ہمے + شہ = ____","ہمیشہ","ہم شہ","ہمے شہ"},
            {"ارکان ملائیں:\n   شا+باش= ____","شاباش","شاشاب","باشاش"},
            {"ارکان ملائیں:\n کُر + سی = ____","کُرسی","کُورسی","کُرسیی"},
            {"ارکان ملائیں:\n س + فے + د = ____","سفید","سفیدی","سفاد"},
            {"ارکان ملائیں:\n ک + تاب = ____","کتاب","کیتاب","کتب"},
            {"ارکان ملائیں:\n مے + را = ____","میرا","مارا","مییرے"},
            {"ارکان ملائیں:\n گی + لا =  ____","گیلا","لیگا","گالا"},
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","چھیے","پاچھ"},
            {"ارکان ملائیں:\n مح + نت = ____","محنت","مہنت","مہانت"},
            {"ارکان ملائیں:\n مچھ  + لی =  ____","مچھلی","چملی","میچھل"},
            {"ارکان ملائیں:\n تص + ویر = ____","تصویر","صتویر","تصور"},
            {"ارکان ملائیں:\n  چھت + ری = ____","چھتری","چھاتری","چھییتی"},
            {"ارکان ملائیں:\n لک + ڑی = ____","لکڑی","کڑکی","لڑکی"},
            {"ارکان ملائیں:\n کے + سے = ____","کیسے","سیکے","کاسے"},
            {"ارکان ملائیں:\n تح + فہ = ____","تحفہ","توحفہ","تہفے"},
            {"ارکان ملائیں:\n رش + تہ = ____","رشتہ","راشتا","رشتا"},
            {"ارکان ملائیں:\n پرے + شان =  ____","پریشان","شانپرے","پیشان"},
            {"ارکان ملائیں:\n سب + زی = ____","سبزی","سابزی","بسازی"},
            {"ارکان ملائیں:\n گھو + ڑا = ____","گھوڑا","گھاڑا","گھیڑا"},
            {"ارکان ملائیں:\n بھا  + ئی =  ____","بھائی","بھیئ","بھیا"},
            {"ارکان ملائیں:\n رو + ٹی = ____","روٹی","ٹوکری","راٹی"},
            {"ارکان ملائیں:\n روش + نی = ____","روشنی","روشن","نیروش"},
            {"ارکان ملائیں:\n اے + ک = ____","ایک","کیا","کاے"},
            {"ارکان ملائیں:\n  نل + کہ = ____","نلکہ","نلکا","کہنل"},
            {"ارکان ملائیں:\n کم + رے = ____","کمرے","رے کم","رکام"},
            {"ارکان ملائیں:\n کل + مہ = ____","کلمہ","مہکل","کملہ"},
            {"ارکان ملائیں:\n حل + وہ = ____","حلوہ","حولہ","وحلو"},
            {"ارکان ملائیں:\n چا + چا = ____","چاچا","چچا","اچاچ"},
            {"ارکان ملائیں:\n چی + ز = ____","چیز","چییز","چی ز"},
            {"ارکان ملائیں:\n کم + بل = ____","کمبل","بلکم","کالم"},
            {"ارکان ملائیں: \n اع + مال = ____","اعمال","املاع","عالالم"},
            {"ارکان ملائیں:\n پی + چھے = ____","پیچھے","پوچھے","چھیپی"},
            {"ارکان ملائیں:\n کہ + نا = ____","کہنا","کوہنا","کونا"},
            {"ارکان ملائیں:\n دے + گ = ____","دیگ","داگ","دییگ"},
            {"ارکان ملائیں:\n تق + ریب = ____","تقریب","تقارب","تق ریب"},
            {"ارکان ملائیں:\n پ + سند = ____ ","پسند","پ سند","سندپ"},
            {"ارکان ملائیں:\n یک + کہ = ____ ","یکہ","کیک","یلکہ"},
            {"ارکان ملائیں:\n کُن + جی = ____","کُنجی","جیکُن","کجنی"},
    };

    /**
     * The five lists start empty but are replaced in onCreate by the intent's lists, which this
     * activity then appends to and forwards.
     */
    ArrayList<String> resQNo    = new ArrayList<>();
    ArrayList<String> resMain   = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage  = new ArrayList<>();
    /**
     * Number of questions to ask before moving to the results screen; it stays 0 until onCreate
     * sets it.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the view ids looked up below, or findViewById returns null and
        // the later setText and setOnClickListener calls throw.
        setContentView(R.layout.activity_urdu_arkaan_milana);


        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);
        // getStringArrayListExtra returns null when an extra is missing, so the caller must supply
        // keyNo and the other lists before this activity starts.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // If the incoming list holds 3 entries, index becomes 3 and this activity's first answer
        // is logged as number "4".
        index = resQNo.size();

        // Initialize the Mobile SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is issued right away
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Without this guard, a second tap during the 200 ms delay would log the same
                // question twice and could double-count a correct answer.
                if (answered) return;
                answered = true;
                String answerText = buttonA.getText().toString();

                // Grading compares the displayed button text with the stored correct word, so a
                // distractor identical to the correct word would also be scored as right.
                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // The four log lists grow together by one entry per answer, keeping them
                // index-aligned for the results screen; resImage is forwarded unchanged.
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // With quizCount and QUIZ_COUNT both starting at 1, the first answer meets this
                // test and goes straight to the results screen.
                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_jorktor_mix.class);
                    // The extra keys match the ones read in onCreate, so the next activity
                    // receives the extended logs under the same names.
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);

                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    // The 200 ms delay keeps the green or red feedback visible before the colour
                    // is reset and the next question replaces the texts.
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same grading, logging and end-of-quiz flow as button A, but applied to this button's
        // text and colour.
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonB.getText().toString();

                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_jorktor_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttons A and B, applied to the third choice.
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String answerText = buttonC.getText().toString();

                if(answerText.equals(rightAnswer)) {
                    //正解の場合
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answerText);
                resAnswer.add(rightAnswer);
                containImages = "True";

                if(quizCount == QUIZ_COUNT) {
                    //クイズ終了

                    Intent intent = new Intent(getApplicationContext(),Urdu_jorktor_mix.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else {
                    //クイズカウンターを増やす
                    quizCount++;

                    //ボタンの背景色を遅らせて元に戻す
                    Handler hd = new Handler();
                    hd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }

                    }, 200); //1000は1秒を表す

                }
            }
        });

        //クイズリスト作り
        for(int i = 0; i < quizData.length; i++) {
            //クイズと答えを作る
            ArrayList<String> quizWithAnswer = new ArrayList<>();
            // Each row is copied into its own ArrayList because showNextQuiz later removes the
            // prompt from it and shuffles it, which needs a mutable list.
            quizWithAnswer.add(quizData[i][0]);
            quizWithAnswer.add(quizData[i][1]);
            quizWithAnswer.add(quizData[i][2]);
            quizWithAnswer.add(quizData[i][3]);

            //クイズリストに追加
            quizArray.add(quizWithAnswer);
        }

        // QUIZ_COUNT is set before the first question is shown, so the end check in the click
        // handlers sees this value.
        QUIZ_COUNT = 1;
        //最初のクイズを出す
        showNextQuiz();
    }

    /**
     * Shows a random remaining question: the prompt goes to the question view and the correct word
     * is saved before the row is changed. The prompt is then removed, and the remaining three
     * words are shuffled onto the buttons. Finally the row is dropped from quizArray, so a
     * question is not repeated.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is fixed and does not show quizCount.
        countquestion.setText(" Q.2 - Arkaan Milana");
        //クイズリストからランダムに1問取り出す
        Random random = new Random();
        // nextInt needs a positive bound, so quizArray must not be empty here; the chosen index
        // stays valid for the removal at the end because nothing else changes the list in between.
        int randomNUM = random.nextInt(quizArray.size());
        //クイズを取り出す
        ArrayList<String> quiz = quizArray.get(randomNUM);

        //クイズをセット
        questiontext.setText(quiz.get(0));
        //答えをセット
        rightAnswer = quiz.get(1);

        //一旦クイズを削除
        quiz.remove(0);

        //残りの答えをシャッフルする
        Collections.shuffle(quiz);
        //選択肢をセットする
        buttonA.setText(quiz.get(0));
        // After the prompt is removed and the row is shuffled, the row holds exactly three words,
        // so these three get calls stay in range and the correct word lands on any button.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //クイズを削除
        quizArray.remove(randomNUM);
    }

    @Override
    public void onBackPressed(){
        // Back opens the selection screen with a new intent instead of returning through the
        // default back handling.
        Intent intent = new Intent(this, Nov_urdu_selection.class);
        startActivity(intent);
    }
}
