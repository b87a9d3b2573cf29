/*
 * Runs a three-choice quiz on spotting common and proper nouns in short sentences, then passes the
 * answers to a results screen. onCreate wires up the layout, the banner ad and the three answer
 * buttons, copies the question table into a working list, and uses a dialog to ask how many
 * questions to play; that choice triggers the first showNextQuiz call. Each button press scores
 * the shown question and adds one entry to each of four parallel result lists. It then either
 * opens the results activity after the last question or, 200 ms later, draws a new random
 * question, which is removed so it cannot come up again. The answering flag and the
 * quizCount/QUIZ_COUNT pair are the shared state that keep presses and question numbering in step.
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

public class Eng_common_proper_noun_jan extends AppCompatActivity

    {

        Button buttonA;
        Button buttonB;
        Button buttonC;
        TextView questiontext;
        TextView countquestion;
        /**
         * Text of the correct choice for the question on screen; showNextQuiz sets it, and each
         * listener compares it with the pressed button's label by exact, case-sensitive string
         * equality.
         */
        String rightAnswer;
        /**
         * Number of presses whose label matched rightAnswer; sent to the results screen under
         * RIGHT_ANSWER_COUNT.
         */
        int rightAnswerCount = 0;
        /**
         * One-based number of the question on screen, shown in the header; it is compared with
         * QUIZ_COUNT after each answer and only advanced while questions remain, so after the last
         * answer it equals QUIZ_COUNT.
         */
        int quizCount = 1;
        /**
         * Count of answered questions, incremented before it is recorded, so the first entry
         * stored in resQNo is "1".
         */
        int index;
        /**
         * True from a button press until showNextQuiz has filled in the next question, so extra
         * taps during the 200 ms feedback delay are ignored; after the final answer it stays true
         * and blocks any further presses.
         */
        boolean answering = false;

        private AdView mAdView;



        static String[] spaceProbeHeaders = {
                "No", "Name", "Propellant", "Destination"
        };

        //クイズ (問題, 答え, 選択肢1, 選択肢2)
        ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
        /**
         * Each row holds the prompt (instruction, newline, sentence), then the correct choice,
         * then two wrong choices; the order matters because showNextQuiz reads position 0 as the
         * prompt and position 1 as the answer. Example: the "Asma is a nice girl." row shows Asma,
         * Girl and Nice in shuffled order, and only Asma scores.
         */
        String[][] quizData = {
                {"Identify common noun.\nShe is very tall girl.","Girl","Tall","She"},
                {"Identify proper noun.\nAsma is a nice girl.","Asma","Girl","Nice"},
                {"Identify common noun.\nAhmad lives in a village.","Village","Lives","Ahmad"},
                {"Identify common noun.\nThe name of my country is Pakistan.","country","Pakistan","my"},
                {"Identify proper noun.\nLahore is a big city.","Lahore","big","city"},
                {"Identify common noun.\nI live in big city Islamabad.","city","big","Islamabad"},
                {"Identify proper noun.\nThe name of tallest boy in our class is Ali.","Ali","boy","tallest"},
                {"Identify proper noun.\nIslamabad is the Capital of Pakistan.","Islamabad","Capitan","is"},
                {"Identify proper noun.\nThe name of my city is Khushab.","Khushab","city","name"},
                {"Identify common noun.\nShe bought vegitable from shop.","vegitable","from","bought"},
                {"Identify common noun.\nAsma cleans the table.","table","Asma","cleans"},
                {"Identify proper noun.\nAsma goes to the big zoo.","Asma","big","zoo"},
                {"Identify common noun.\nAli is drinking juice.","juice","drinking","Ali"},
                {"Identify proper noun.\nAli is reading a book.","Ali","book","reading"},
                {"Identify common noun.\nAslam visited Islamabad with his sister.","Sister","Islamabad","Aslam"},
                {"Identify proper noun.\nAyesha walked to school.","Ayesha","walked","school"},
                {"Identify proper noun.\nThe name of my city is Mianwali.","Mianwali","city","name"},
                {"Identify common noun.\nAyesha is watching television.","television","watching","Ayesha"},
                {"Identify proper noun.\nArif gets fruits and vegetables.","Arif","fruits","vegetables"},
                {"Identify common noun.\nMaria keeps her room clean.","room","clean","Maria"},
                {"Identify common noun.\nArif goes to the school.","school","goes","Arif"},
                {"Identify proper noun.\nArif is playing with round football.","Arif","round","football"},
                {"Identify common noun.\nAli is in his classroom.","classroom","Ali","his"},
                {"Identify proper noun.\nAli helps his mother at home.","Ali","mother","home"},
                {"Identify proper noun.\nHamza likes to play with his sister.","Hamza","play","sister"},
                {"Identify common noun.\nAzhar takes care of his horse.","horse","Azhar","care"},
                {"Identify proper noun.\nMazhar likes to eat mangoes.","Mazhar","eat","mangoes"},
                {"Identify common noun.\nI will visit Karachi city in August.","city","August","Karachi"},
                {"Identify proper noun.\nMaria goes with his classmates in library.","Maria","classmates","library"},



        };

        // 結果
        ArrayList<String> resQNo = new ArrayList<>();
        /**
         * Parallel result lists, one entry per answered question in answer order: its number, the
         * prompt as displayed, the label pressed and the correct label. Entry i of every list
         * describes the same question.
         */
        ArrayList<String> resMain = new ArrayList<>();
        ArrayList<String> resChoice = new ArrayList<>();
        ArrayList<String> resAnswer = new ArrayList<>();

        /**
         * Number of questions in this round, set only by the start dialog to 7, 20 or the table
         * length of 29 rows; it stays 0 until a choice is made.
         */
        int QUIZ_COUNT = 0;

        /**
         * No question appears here; the first one is drawn only when a dialog button is pressed.
         * quizArray is filled at the end of this method, yet still before any showNextQuiz call,
         * because the dialog callbacks run only after onCreate returns.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // activity_eng_is_are_am_selection.xml をViewに設定
            setContentView(R.layout.activity_eng_is_are_am_selection);

            //問題数
            countquestion = (TextView) findViewById(R.id.questioncount3);

            //問題文
            questiontext = (TextView) findViewById(R.id.questiontext2);

            // Starts the ads SDK with an empty completion callback; the banner request below is
            // issued without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Loads a banner with a default request into the adView from the layout.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // Each of the three buttons sets QUIZ_COUNT and shows the first question; closing the
            // dialog without a choice (back key or outside tap) fires the cancel listener, which
            // goes to the selection screen rather than leaving an empty quiz on screen.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.education)
                    .setTitle("SELECT QUESTIONS")
                    .setMessage("Select Question To Test")
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            onBackPressed();
                        }
                    })
                    .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QUIZ_COUNT=7;
                            showNextQuiz();
                        }
                    })
                    .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QUIZ_COUNT=20;
                            showNextQuiz();
                        }
                    })
                    .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With all rows chosen, every question is used, so the last
                            // showNextQuiz call finds exactly one entry left in quizArray.
                            QUIZ_COUNT = quizData.length;
                            showNextQuiz();
                        }
                    })
                    .show();





            // xml で配置したボタンを設定
            buttonA = (Button) findViewById(R.id.button);
            // Listener for the first answer button; the listeners for the other two buttons repeat
            // it step for step with their own button.
            buttonA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answering) return;
                    answering = true;
                    // The label is read at press time; the buttons keep their current labels until
                    // the delayed showNextQuiz call replaces them.
                    String a = buttonA.getText().toString();

                    // Green #008000 marks a right answer and red a wrong one; the colour stays
                    // until the delayed reset below.
                    if (a.equals(rightAnswer)) {
                        rightAnswerCount++;
                        buttonA.setBackgroundColor(Color.parseColor("#008000"));
                    } else {
                        buttonA.setBackgroundColor(Color.RED);
                    }
                    index++;

                    //結果を保持
                    resQNo.add(index+"");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(a);
                    resAnswer.add(rightAnswer);

                    // Example: with 7 chosen, answers 1 to 6 each advance quizCount, and the 7th
                    // press finds quizCount equal to 7 and opens the results screen instead of
                    // drawing another question.
                    if (quizCount == QUIZ_COUNT) {
                        // 結果の受渡準備
                        Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_jan_result.class);
                        // The lists go out in their shared order, which is what pairs each prompt
                        // with its pressed and correct labels on the results side.
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        startActivity(intent);

                    } else {
                        quizCount++;
                        Handler mainHandler = new Handler();

                        // A Handler built with no looper binds to the calling thread, here the UI
                        // thread running the click, so the runnable may change views. The 200 ms
                        // delay keeps the green or red feedback visible before the next question
                        // replaces the labels.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Restores the neutral grey so the colour of the previous answer
                                // does not carry over to the next question.
                                buttonA.setBackgroundColor(
                                        Color.parseColor("#545454"));


                                showNextQuiz();
                            }
                        }, 200);
                    }
                }
            });

            // Same flow as the first button, using the second button's view and label.
            buttonB = (Button) findViewById(R.id.button2);
            buttonB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answering) return;
                    answering = true;
                    String b = buttonB.getText().toString();
                    if (b.equals(rightAnswer)) {
                        rightAnswerCount++;
                        buttonB.setBackgroundColor(Color.parseColor("#008000"));

                    } else {
                        buttonB.setBackgroundColor(Color.RED);
                    }
                    index++;

                    //結果を保持
                    resQNo.add(index+"");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(b);
                    resAnswer.add(rightAnswer);

                    if (quizCount == QUIZ_COUNT) {
                        Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_jan_result.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        startActivity(intent);

                    } else {
                        quizCount++;
                        Handler mainHandler = new Handler();
                        mainHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                buttonB.setBackgroundColor(
                                        Color.parseColor("#545454"));

                                showNextQuiz();
                            }
                        }, 200);

                    }
                }
            });


            // Same flow again for the third button.
            buttonC = (Button) findViewById(R.id.button3);
            buttonC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answering) return;
                    answering = true;
                    String c = buttonC.getText().toString();
                    if (c.equals(rightAnswer)) {
                        rightAnswerCount++;
                        buttonC.setBackgroundColor(Color.parseColor("#008000"));

                    } else {
                        buttonC.setBackgroundColor(Color.RED);
                    }
                    index++;

                    //結果を保持
                    resQNo.add(index+"");
                    resMain.add(questiontext.getText().toString());
                    resChoice.add(c);
                    resAnswer.add(rightAnswer);

                    if (quizCount == QUIZ_COUNT) {
                        // 結果画面への受渡準備
                        Intent intent = new Intent(getApplicationContext(), Eng_common_proper_noun_jan_result.class);
                        intent.putStringArrayListExtra("keyNo", resQNo);
                        intent.putStringArrayListExtra("keyMain", resMain);
                        intent.putStringArrayListExtra("keyChoice", resChoice);
                        intent.putStringArrayListExtra("keyAnswer", resAnswer);
                        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                        startActivity(intent);

                    } else {
                        quizCount++;
                        Handler mainHandler = new Handler();
                        mainHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                buttonC.setBackgroundColor(
                                        Color.parseColor("#545454"));
                                showNextQuiz();
                            }
                        }, 200);

                    }
                }
            });

            // arrayListにクイズを追加
            for (int i = 0; i < quizData.length; i++) {
                // Each row is copied into a mutable list because showNextQuiz removes the prompt
                // from the row and shuffles the rest in place, which a fixed-size String array
                // cannot do.
                ArrayList<String> tmpArray = new ArrayList<String>();
                tmpArray.add(quizData[i][0]);

                tmpArray.add(quizData[i][1]); // 正答
                tmpArray.add(quizData[i][2]); // 選択肢1
                tmpArray.add(quizData[i][3]); // 選択肢2
                quizArray.add(tmpArray);
            }

        }

        /**
         * Precondition: quizArray must hold at least one entry, since Random.nextInt rejects a
         * bound of 0. The draw count never exceeds QUIZ_COUNT, which is at most the 29 table rows,
         * so the list is not emptied before the round ends.
         */
        public void showNextQuiz () {

            // 問題のカウント
            countquestion.setText("Q. " + quizCount+ " -COMMON-PROPER NOUN");

            //問題
            Random rand = new Random();
            // The bound is the current list size, so only rows not yet used can be drawn.
            int random = rand.nextInt(quizArray.size());
            ArrayList<String> newQuiz = quizArray.get(random);

            questiontext.setText(newQuiz.get(0));
            //答え
            rightAnswer = newQuiz.get(1);  // 正答をセット

            // Removing the prompt leaves [answer, wrong, wrong], and rightAnswer was saved first,
            // so shuffling cannot lose which label is correct. Example: ["Lahore", "big", "city"]
            // may shuffle to ["city", "Lahore", "big"], putting Lahore on the second button.
            newQuiz.remove(0);  // 問題文を配列から削除

            // 選択肢をシャッフル
            Collections.shuffle(newQuiz);
            buttonA.setText(newQuiz.get(0));
            buttonB.setText(newQuiz.get(1));
            buttonC.setText(newQuiz.get(2));
            // Presses are accepted again only once all three labels are set; the row is then
            // dropped from quizArray using the same index drawn above.
            answering = false;

            // 今のquizを削除
            quizArray.remove(random);

        }

        /**
         * Back opens the selection screen; super is not called, so this activity is not finished
         * here. The start dialog's cancel listener also routes through this method.
         */
        @Override
        public void onBackPressed() {
            Intent intent= new Intent(this, Jan_eng_selection.class);
            startActivity(intent);
        }


    }
