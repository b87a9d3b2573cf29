/*
 * Runs a three-option preposition quiz drawn from the built-in quizData table. Each row holds the
 * sentence, the correct word, two wrong words and a drawable name. A start dialog sets how many
 * questions to ask; showNextQuiz then picks a random unused row, shows its picture and shuffles
 * its three words onto the buttons. Each button handler scores the tap and appends the question to
 * five parallel result lists. It then waits 200 ms before the next question or, after the last
 * one, hands the lists and score to Eng_preposition_result. The answerLocked flag, cleared only by
 * showNextQuiz, allows one tap per question.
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
import android.widget.ImageView;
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

public class Eng_preposition extends AppCompatActivity {
    /**
     * rightAnswerCount counts correct taps. quizCount is the 1-based number of the question on
     * screen and is compared with QUIZ_COUNT to detect the last one.
     */
    int rightAnswerCount = 0;
    int quizCount = 1;
    TextView countquestion;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    ImageView questionImage;

    /**
     * Saved by showNextQuiz before it trims the row, since the buttons only receive the shuffled
     * option texts.
     */
    String rightAnswer;
    String imageName;
    /**
     * Set on the first tap of a question so that further taps, including those during the 200 ms
     * delay, are ignored until showNextQuiz clears it.
     */
    boolean answerLocked;

    private AdView mAdView;

    //quiz問題・回答データ
    String[][] quizData = {
            {"The rabbit jumps _________ the box.", "over", "in","into", "over"},
            {"Amna is getting _________ the box.", "into", "over","behind", "amna_into"},
            {"The cat is _________ the box.", "behind", "over","into", "behind"},
            {"Motorcycle is in _________ the house.", "front", "over","behind", "front"},
            {"The cat is _________ ", "under", "front","in", "under"},
            {"The cat is _________ the table.", "on", "behind","into", "on"},
            {"The cat is _________ the table.", "beside", "over","front", "beside"},
            {"The snake is moving _________ the box.", "into", "under","behind", "into"},
            {"The lunchbox is _________ the table.", "on", "front","into", "on_table"},
            {"Ali is _________ ", "under", "beside","behind", "amna_under"},
            {"Amna jumps _________ the box.", "over", "behind","into", "amna_over"},
            {"The cat is _________ the table.", "under", "over", "front", "under"},

            {"The ball is ________ the box.", "in","on","over", "ballin" },
            {"The ball is ________ the box.", "on","under","over", "ballon" },
            {"The ball is ________ the box.", "under","on","in", "ballunder" },
            {"The ball is ________ the box.", "next to","over","on", "ballnextto" },
            {"The ball is ________ the box.", "between","on","in", "ballbetween" },
            {"The ball is ________ the box.", "in front of","on","in", "ballinfrontof" },
            {"The ball is ________ the box.", "behind","under","over", "ballbehind" },
            {"The ball is ________ the box.", "above","under","behind", "ballabove" },
            {"The ball is ________ the box.", "below","over","behind", "ballbelow" },
            {"The ball is ________ the box.", "near","over","behind", "ballnear" },

    };

    //空のquizArrayを作る。改めて追加する
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Running count of answered questions, stored as text in resQNo as each question's number.
     */
    int index;
    /**
     * Five parallel lists, one entry per answered question in order, sent to the result screen;
     * entry i of each belongs to the same question.
     */
    ArrayList<String> resQNo =new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice =new ArrayList<>();
    ArrayList<String> resAnswer =new ArrayList<>();
    ArrayList<String> resImage =new ArrayList<>();
    /**
     * Set to "True" on every answer so the result screen uses the image-name list.
     */
    String containImages;

    /**
     * Number of questions for this session, chosen in the start dialog; it stays 0 until a choice
     * is made.
     */
    int QUIZ_COUNT = 0;
    static String[] spaceProbeHeaders = {"No","Name","Propellant","Destination",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_preposition);

        //layout idと紐づけ
        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        //Admod ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // ==================SETUP DIALOG=================
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.education)
                .setTitle("SELECT QUESTIONS")
                .setMessage("Select Question To Test")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Dismissing the dialog without choosing leaves no quiz to run, so it takes
                    // the same route as the back key, to the selection screen.
                    public void onCancel(DialogInterface dialog) {
                        onBackPressed();
                    }
                })
                .setPositiveButton("START WITH 7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each option sets the session length and shows the first question. "ALL"
                        // uses every row (22 here), so each question appears exactly once.
                        QUIZ_COUNT = 7;
                        showNextQuiz();

                    }
                })
                .setNegativeButton("START WITH 20", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = 20;
                        showNextQuiz();
                    }
                })
                .setNeutralButton("START WITH ALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        QUIZ_COUNT = quizData.length;
                        showNextQuiz();

                    }
                })
                .show();
        // ==================END SETUP DIALOG
        questionImage=findViewById(R.id.Questionimage);
        //==========ボタンA
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against double scoring: once a choice is made for this question, further
                // taps on any of the three buttons do nothing.
                if (answerLocked) return;
                answerLocked = true;
                String selectedAnswer = buttonA.getText().toString();
                // An option is right when its button text equals the stored correct word exactly.
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000")); //green
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }

                // Records this question before branching, so the last answer is also included in
                // the lists sent on. index starts at 0, so the first entry's number is "1".
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                // Only the last question ends the session. answerLocked stays true afterwards, so
                // no further taps are counted on this screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);




                } else {
                    quizCount++;

                    // After 200 ms the button returns to its neutral gray and the next question is
                    // shown, so the green or red feedback stays visible briefly.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();

                        }
                    }, 200);

                }
            }
        });


        ////==========ボタンB
        buttonB = findViewById(R.id.button2);
        // Same scoring, recording and advancing steps as button A, applied to button B.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked) return;
                answerLocked = true;
                String selectedAnswer = buttonB.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); //green
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";


                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);



                } else {
                    quizCount++;


                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();


                        }
                    }, 200);
                }


            }
        });

        ////==========ボタンC
        buttonC = findViewById(R.id.button3);
        // Same scoring, recording and advancing steps as button A, applied to button C.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked) return;
                answerLocked = true;
                String selectedAnswer = buttonC.getText().toString();
                if (selectedAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); //green
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index++;
                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(selectedAnswer);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages="True";

                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Eng_preposition_result.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    quizCount++;

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });

        // Copies each quizData row into a mutable list so showNextQuiz can remove entries. This
        // runs before onCreate returns, so the list is filled before any dialog button can call
        // showNextQuiz.
        for (int i = 0; i < quizData.length; i++) {
            //1.Arrayに問題と回答をセットします
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);


            //2.quizArrayにセット
            quizArray.add(tmpArray);

        }

    }

    public void showNextQuiz() {
        // The header shows the current number, for example "Q. 3 -PREPOSITION".
        countquestion.setText("Q. " + quizCount + " -" + "PREPOSITION");


        //1.quizArrayからランダムに問題を取り出す
        Random random = new Random();
        // nextInt picks an index from 0 to size minus 1 among the rows not yet used. The list
        // starts with one row per quizData row and loses one per call. The number of calls never
        // exceeds QUIZ_COUNT, which is at most quizData.length, so the list is not empty here.
        final int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        //==========IMAGE SHOW
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        //==========IMAGE SHOW

        rightAnswer = quiz.get(1);
        answerLocked = false;
        imageName=quiz.get(4);


        // Removing index 0 shifts the rest, so the second remove drops what was index 4, the image
        // name: [sentence, right, w1, w2, image] becomes [right, w1, w2]. Shuffling then places
        // the right word on a random button. Afterwards the row is removed from quizArray, so it
        // is not asked again.
        quiz.remove(0);
        quiz.remove(3);
        Collections.shuffle(quiz);

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //3.取り出した問題を削除する
        quizArray.remove(randomNum);

    }
    /**
     * Overrides back without calling super, so this activity is not finished; the selection screen
     * is opened on top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,Nov_eng_selection.class));

    }
}
