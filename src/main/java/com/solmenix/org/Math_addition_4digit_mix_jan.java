/*
 * Runs one randomly picked addition question as a step of a chained quiz, then passes the running
 * results on to the subtraction screen. onCreate takes the result lists from the incoming Intent,
 * wires three answer buttons and copies quizData into the mutable quizArray before calling
 * showNextQuiz. showNextQuiz sets the question text, rightAnswer and the shuffled button labels. A
 * tap appends one entry to each result list and, once quizCount reaches QUIZ_COUNT, forwards the
 * lists and rightAnswerCount to the next activity. The answered flag is shared by all three
 * buttons, so only one tap per question is recorded.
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

public class Math_addition_4digit_mix_jan extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    private AdView mAdView;

    /**
     * Starts at 0 and counts only the answers given on this screen; no incoming count is read from
     * the Intent.
     */
    int rightAnswerCount = 0;//正解数のカウント
    int quizCount = 1;//クイズのカウント
    /**
     * Holds one mutable row per quizData entry. showNextQuiz picks rows, changes them and removes
     * them, so each question is shown at most once per activity instance.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    //問題の配列を定義
    String[][] quizData = {
            //問題、答え、選択肢1、選択肢2
            {"213 + 81 =", "294", "132", "597"},
            {"289 + 163 =", "452", "254", "126"},
            {"268 + 153 =", "421", "124", "145"},
            {"203 + 56 =", "259", "250", "257"},
            {"332 + 168 =", "500", "394", "493"},
            {"491 + 89 =", "580", "584", "399"},
            {"280 + 122 =", "402", "204", "406"},
            {"148 + 41 =", "189", "192", "262"},
            {"371 + 84 =", "455", "452", "469"},
            {"443 +  87 =", "530", "427", "520"},
            {"354 + 230 =", "584", "485", "582"},
            {"261 + 87 =", "348", "349", "609"},
            {"496 + 72 =", "568", "224", "548"},
            {"251 + 123 =", "374", "378", "473"},
            {"156  + 47 =", "203", "111", "101"},
            {"221  + 59 =", "280", "270", "369"},
            {"349  + 88 =", "437", "341", "241"},
            {"148 +  41 =", "189", "198", "262"},
            {"321 +  152 =", "473", "374", "471"},
            {"299 + 182 =", "481", "184", "491"},
            {"287 + 115 =", "402", "204", "406"},


            {"500 + 324 =", "824", "186", "124"},
            {"370 + 126 =", "496", "154", "254"},
            {"307 + 108 =", "415", "99", "198"},
            {"800 + 230 =", "1030", "670", "57"},
            {"473 + 290 =", "763", "283", "223"},
            {"212  + 106 =", "318", "104", "114"},
            {"460  + 308 =", "768", "138", "168"},
            {"443 + 87 =", "530", "456", "360"},
            {"336 + 149 =", "485", "424", "355"},
            {"235 + 123 =", "358", "321", "558"},

            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030", "801"},
            {"418 + 219 =", "637", "601", "598"},
            {"609 + 365 =", "974", "422", "971"},
            {"191 + 49 =", "240", "230", "299"},
            {"354 + 230 =", "584", "524", "581"},
            {"496 + 72 =", "568", "918", "524"},
            {"761 + 237 =", "998", "724", "924"},
            {"513 + 389 =", "902", "924", "524"},


            {"271 + 146 =", "417", "325", "426"},
            {"480 + 376 =", "856", "804", "586"},
            {"300 + 83 =", "383", "387", "530"},
            {"332 + 161 =", "493", "394", "491"},
            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546"}
    };
    /**
     * These start empty but onCreate replaces them with the incoming Intent lists. The taps append
     * to those same lists, and they are forwarded, so results build up across screens.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    ArrayList<String> resImage = new ArrayList<String>();

    //問題
    TextView questiontext;
    TextView countquestion;
    /**
     * Stays 0 until onCreate sets it just before the first question is shown; it is compared with
     * quizCount to decide when to leave.
     */
    int QUIZ_COUNT = 0;

    /**
     * Set by showNextQuiz and compared by string equality with the tapped button's label.
     */
    String rightAnswer;
    Button buttonA,buttonB,buttonC;

    /**
     * Sent as the string "True" rather than a boolean, so the receiver has to read it with
     * getStringExtra.
     */
    String containImages;
    /**
     * Seeded from the size of the incoming list, so question numbers carry on from earlier
     * screens. For example, two recorded entries give index 2, and this question is stored as "3".
     */
    int index; //配列番号

    // Set on the first tap of a question; further taps are ignored until the next one is shown.
    boolean answered = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion =  findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);
        // The incoming Intent must carry "keyNo". Without it getStringArrayListExtra returns null
        // and the size() call below throws.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads a banner into the layout's AdView. It doesn't wait for the initialization callback
        // above, which is left empty.
        mAdView = findViewById(R.id.adView);
        // リクエストを作成
        AdRequest adRequest = new AdRequest.Builder().build();
        //　バナー広告にリクエストを読み込む
        mAdView.loadAd(adRequest);

        // Push A button to decide an answer
        buttonA = (Button)findViewById(R.id.button);
        // Buttons A, B and C share the same handler logic, differing only in which button they
        // read and recolor.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeat taps, including taps on the other two buttons, until the delayed
                // runnable or onResume clears the flag.
                if (answered) return;
                answered = true;
                String selectedAns = buttonA.getText().toString();

                // Exactly one button carries rightAnswer, because showNextQuiz puts the answer and
                // its two distractors on the three buttons.
                if(selectedAns.equals(rightAnswer)){
                    //正解数をカウントする
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonA.setBackgroundColor(Color.RED);
                }
                // Incremented before it is stored, so the first entry from this screen is numbered
                // one past the incoming count.
                index = index + 1;

                // Store the information collected above
                resQNo.add(index + "");
                // Records the question text as it is shown, taken from the TextView instead of
                // from the quiz row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //回答が終わったら
                if(quizCount == QUIZ_COUNT){
                    // The extra keys here must match what the subtraction screen reads. resImage
                    // is passed through without being changed.
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{

                    //次のクイズへいく
                    quizCount = quizCount + 1;
                    // 少し待ってから色を戻して次のクイズを表示する
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After 200 ms, restores the button's neutral color and reopens
                            // tapping before the next question replaces the labels.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;

                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });

        // Push B button to decide an answer
        buttonB = findViewById(R.id.button2);
        // Same flow as button A, reading and recoloring button B.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selectedAns = buttonB.getText().toString();

                if(selectedAns.equals(rightAnswer)){
                    //正解数をカウントする
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = index + 1;

                // Store the information collected above
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //回答が終わったら
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{

                    //次のクイズへいく
                    quizCount = quizCount + 1;
                    // 少し待ってから色を戻して次のクイズを表示する
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;
                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });

        // Push C button to decide an answer
        buttonC = findViewById(R.id.button3);
        // Same flow as button A, reading and recoloring button C.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String selectedAns = buttonC.getText().toString();

                if(selectedAns.equals(rightAnswer)){
                    //正解数をカウントする
                    rightAnswerCount = rightAnswerCount + 1;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = index + 1;

                // Store the information collected above
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAns);
                resAnswer.add(rightAnswer);
                containImages = "True";

                //回答が終わったら
                if(quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Math_subtraction_4digit_mix_jan.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }else{

                    //次のクイズへいく
                    quizCount = quizCount + 1;
                    // 少し待ってから色を戻して次のクイズを表示する
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            answered = false;

                            showNextQuiz();
                        }
                    }, 200);



                }
            }
        });

        // Copies each fixed String[] row into an ArrayList, because showNextQuiz removes and
        // shuffles entries, which a plain array row can't support.
        for(int i = 0;  i < quizData.length; i++){
            ArrayList<String> tempArray = new ArrayList<String>();
            tempArray.add(quizData[i][0]);//問題
            tempArray.add(quizData[i][1]);//答え
            tempArray.add(quizData[i][2]);//選択肢1
            tempArray.add(quizData[i][3]);//選択肢2
            quizArray.add(tempArray);
        }

        // With one question, quizCount (starting at 1) equals QUIZ_COUNT on the first tap, so that
        // tap moves on to the next activity.
        QUIZ_COUNT = 1; //one question
        showNextQuiz();
    }

    /**
     * Draws a random remaining row, shows it, then removes it from quizArray. quizArray must be
     * non-empty, since nextInt(0) throws IllegalArgumentException. Example: for row {"213 + 81 =",
     * "294", "132", "597"} the question reads "213 + 81 =" and rightAnswer becomes "294". After
     * the question text is removed, the list ["294", "132", "597"] is shuffled, for instance to
     * ["597", "294", "132"], giving A=597, B=294 and C=132.
     */
    public void showNextQuiz(){
        countquestion.setText(" Q.3 -ADDITION");

        //クイズをランダムに出題する
        Random rand = new Random();

        int randomNum = rand.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);

        //問題文をセットする
        questiontext.setText(quiz.get(0));
        //正解をセットする
        rightAnswer = quiz.get(1);

        // Removing the question text leaves exactly three entries, the answer and two distractors,
        // which fill the three buttons below.
        quiz.remove(0);//問題文を削除

        //選択肢をランダムにする
        Collections.shuffle(quiz);
        //選択肢をセット
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));


        //問題が終了したクイズを排除する
        quizArray.remove(randomNum);
    }

    /**
     * Reopens tapping whenever the activity comes back to the foreground, since answered may still
     * be true from the tap that started the next screen.
     */
    @Override
    protected void onResume(){
        super.onResume();
        answered = false;
    }

    //バックボタンを動かす
    @Override
    public void onBackPressed(){
        // Opens the selection screen without calling super, so this activity isn't finished by the
        // back press itself.
        startActivity(new Intent(this, Jan_math_selection.class));
    }
}
