/*
 * Runs one step of a chained phonics quiz. It picks a random row from the built-in table of blend
 * questions and shows its prompt and picture, with the three choices shuffled onto buttons A to C,
 * then scores the tap. The result history arrives from the previous screen as five parallel string
 * lists. Each answer appends one entry to every list, so the lists stay index-aligned. Once
 * QUIZ_COUNT questions are answered, the lists, this screen's score and an image flag go to
 * Eng_is_are_am_selection_dec_mix; until then, a 200 ms pause resets the button colour and shows
 * another question.
 */
package com.solmenix.org;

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

public class Eng_has_have_dec_mix extends AppCompatActivity {
    Button buttonA ,buttonB,buttonC;
    /**
     * Counts correct taps on this screen only. It starts at 0 and is not read from the incoming
     * extras, so the next screen receives just this screen's score under RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen. Every accepted tap increments it, so after the
     * last question it exceeds QUIZ_COUNT and the guard at the top of each click handler drops
     * further taps.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData with one mutable list per row. showNextQuiz trims rows and removes
     * used ones, while quizData itself is left intact.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    TextView countquestion,questiontext;
    static String[] spaceProbeHeaders = {
            "No", "Name","Propellant", "Destination"
    };
    /**
     * Answer text of the question on screen, compared with the tapped button's label.
     */
    String rightAnswer;
    ImageView questionImage;
    int index;
    /**
     * imageName holds the drawable name of the question on screen for the result history.
     * containImages becomes "True" after any answer and is forwarded as the ContainImages extra.
     */
    String containImages,imageName;
    /**
     * The correct answer is always the second column. Which button shows it is decided by the
     * shuffle in showNextQuiz, not by the column order.
     */
    String[][] quizData = {
            // {question, answer, choice, choice, image name}
            {"Identify the beginning sound of the picture.\n ____ irteen","th", "wh", "ch","thirteen"},
            {"Identify the beginning sound of the picture.\n ____ istle","wh", "tc", "th","whistle"},
            {"Identify the beginning sound of the picture.\n ____ eat","wh", "th", "ch","wheat"},
            {"Identify the beginning sound of the picture.\n ____ eep.","sh", "ch", "wh","sheep"},
            {"Identify the beginning sound of the picture.\n ____ oe","sh", "tc", "th","shoe"},
            {"Identify the beginning sound of the picture.\n ____ in","ch", "wh", "th","chin"},
            {"Identify the beginning sound of the picture.\n ____ orns","th", "wh", "sh","thorns"},
            {"Identify the beginning sound of the picture.\n ____ eel","wh", "ch", "th","wheel"},
            {"Identify the beginning sound of the picture.\n ____ alk","ch", "wh", "th","chalk"},
            {"Identify the beginning sound of the picture.\n ____ ale","wh", "ch", "th","whale"},
            {"Identify the beginning sound of the picture.\n ____ ip","sh", "wh", "th","ship"},
            {"Identify the beginning sound of the picture.\n ____ air","ch", "wh", "th","chair"},
            {"Identify the beginning sound of the picture.\n ____ anket","bl", "fl", "pl","blanket"},
            {"Identify the beginning sound of the picture.\n ____ um","pl", "fl", "bl","plum"},
            {"Identify the beginning sound of the picture.\n ____ ick","br", "cr", "dr","brick"},
            {"Identify the beginning sound of the picture.\n ____ ow","cr", "br", "dr","crow"},
            {"Identify the beginning sound of the picture.\n ____ ead","br", "cr","dr","bread"},
            {"Identify the beginning sound of the picture.\n ____ ower","fl", "bl","pl","flower"},
            {"Identify the beginning sound of the picture.\n ____ ane","cr", "br","dr","crane"},
            {"Identify the beginning sound of the picture.\n ____ ush","br", "cr", "dr","brush"},
            {"Identify the beginning sound of the picture.\n ____ own","cr", "br", "dr","crown"},
            {"Identify the beginning sound of the picture.\n ____ agon","dr", "cr", "br","dragon"},
            {"Identify the beginning sound of the picture.\n ____ y","fl", "bl", "pl","fly"},
            {"Identify the beginning sound of the picture.\n ____ ack","bl", "fl", "pl","black"},
            {"Identify the beginning sound of the picture.\n ____ ate","pl", "fl", "bl","plate"},
            {"Identify the beginning sound of the picture.\n ____ ess","dr", "cr", "br","dress"},
            {"Identify the beginning sound of the picture.\n ____ own","cl", "cr", "dr","clown"},
            {"Identify the beginning sound of the picture.\n ____ othes","cl", "fl", "br","clothes"},
            {"Identify the beginning sound of the picture.\n ____ op","dr", "cr", "br","drop"},
            {"Identify the beginning sound of the picture.\n ____ ane","pl", "bl", "fl","plane"},
    };
    /**
     * Parallel result lists holding number, prompt text, chosen answer, correct answer and image
     * name. onCreate replaces these empty lists with the ones from the intent.
     */
    ArrayList<String> resQNo=new ArrayList<>();
    ArrayList<String> resMain=new ArrayList<>();
    ArrayList<String> resChoice=new ArrayList<>();
    ArrayList<String> resAnswer=new ArrayList<>();
    ArrayList<String> resImage=new ArrayList<>();
    /**
     * Number of questions to ask on this screen. It stays 0 until onCreate sets it after quizArray
     * is built.
     */
    int QUIZ_COUNT=0;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_correctspelling);

        countquestion = findViewById(R.id.questioncounttext);
        questiontext = findViewById(R.id.questiontext);

        //前の画面から配列を受け取り
        resQNo = this.getIntent().getStringArrayListExtra("keyNo");
        // getStringArrayListExtra yields null for a missing key, so the previous screen must
        // supply all five lists. keyNo must also be non-empty for the numbering step in the click
        // handlers.
        resMain = this.getIntent().getStringArrayListExtra("keyMain");
        resChoice = this.getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = this.getIntent().getStringArrayListExtra("keyAnswer");
        resImage = this.getIntent().getStringArrayListExtra("imageList");

        //admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner request is sent right away without waiting for initialization, whose listener
        // above does nothing. Ad loading does not affect the quiz flow.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);


        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Ignores taps once the set is done. For example, the single answer pushes
                // quizCount from 1 to 2, after which 2 > 1 returns here.
                if (quizCount > QUIZ_COUNT) return;
                String button = buttonA.getText().toString();
                // Exact string match against the answer column, so a label counts as right only if
                // it equals the table entry verbatim.
                if (button.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index = 1;
                // The new number is the last incoming number plus one; a history ending in "4"
                // gets "5". This throws if resQNo is empty or its last entry is not an integer.
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                // Appends one entry to each of the five lists, so index i describes the same
                // question in all of them.
                resMain.add(questiontext.getText().toString());
                resChoice.add(button);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";



                // With QUIZ_COUNT at 1, this branch runs on the first answer. quizCount moves to 2
                // and the history goes to the next activity, and the green or red colour is not
                // reset here.
                if (quizCount == QUIZ_COUNT) {
                    quizCount++;
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_dec_mix.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    // The activity is not finished here, so it stays on the back stack beneath the
                    // next screen.
                    startActivity(i);
                } else {
                    // Incrementing before the delay lets the guard take effect at once, so taps
                    // during the 200 ms pause are dropped whenever that makes quizCount exceed
                    // QUIZ_COUNT.
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Restores the neutral grey before the next question's labels
                                    // are set.
                                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200); // 表示間隔

                }
            }

        });
        // Same flow as buttonA. In the final branch quizCount is incremented after the extras are
        // set instead of before, which leaves the sent data unchanged.
        buttonB = (Button)findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (quizCount > QUIZ_COUNT) return;
                String button = buttonB.getText().toString();
                if (button.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                index =1;

                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(button);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_dec_mix.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    quizCount++;
                    startActivity(i);
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200); // 表示間隔

                }
            }

        });
        // Same handling as buttonB, for the third choice.
        buttonC = (Button)findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (quizCount > QUIZ_COUNT) return;
                String button = buttonC.getText().toString();
                if (button.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                index =1;
                resQNo.add(""+(Integer.parseInt(resQNo.get(resQNo.size()-1))+index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(button);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Eng_is_are_am_selection_dec_mix.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    quizCount++;
                    startActivity(i);
                } else {
                    quizCount++;
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                                    showNextQuiz();
                                }
                            },
                            200); // 表示間隔

                }
            }

        });
        // Copies each row into its own list because showNextQuiz removes items from the row it
        // uses. All five columns are copied.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            tmpArray.add(quizData[i][4]);
            quizArray.add(tmpArray);
        }

        // Set only after the listeners and quizArray exist, so the guard and the end check use 1
        // from the first tap on.
        QUIZ_COUNT = 1;
        // 出題
        showNextQuiz();
    }
    // 出題メソッド
    public void showNextQuiz() {
        // The header text is the same for every question shown.
        countquestion.setText(" Q.3 - IDENTIFY BLEND");
        Random random = new Random();
        // Picks among the rows not yet used. nextInt needs a positive bound, so a call after all
        // 30 rows are consumed would throw.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Resolves the drawable by name at run time, so the last column must match a drawable
        // resource name in this package.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable",getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        rightAnswer = quiz.get(1);
        imageName   = quiz.get(4);
        // drop the question text and image name, leaving the three choices
        quiz.remove(0);
        // After index 0 is removed, the row is [answer, choice, choice, image], so index 3 is the
        // image name and three labels remain.
        quiz.remove(3);
        // Shuffling decides which button holds the answer. rightAnswer was saved first, so scoring
        // does not depend on button position.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removing the used row keeps a question from repeating within this screen.
        quizArray.remove(randomNum);


    }

    @Override
    public void onBackPressed() {

        // Back opens the selection screen instead of the default handling. super is not called, so
        // the press does not finish this activity.
        Intent inten = new Intent(this, Dec_eng_selection.class);
        startActivity(inten);
    }

}
