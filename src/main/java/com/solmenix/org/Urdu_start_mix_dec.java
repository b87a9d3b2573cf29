/*
 * Runs a picture quiz: onCreate loads an ad banner, wires three answer buttons, copies quizData
 * into a working list and calls showNextQuiz to show a random question. showNextQuiz sets the
 * question text, the drawable named by its image field and three shuffled options, then removes
 * that question. Each button handler records the tapped text against the right answer in five
 * parallel result lists and, once quizCount reaches QUIZ_COUNT, sends them to Urd_torkjor_mix_dec.
 * The answered flag, shared by all three handlers, lets only the first tap per question count.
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

public class Urdu_start_mix_dec extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Count of taps whose text matched rightAnswer; sent on as the RIGHT_ANSWER_COUNT extra.
     */
    int rightAnswerCount = 0;
    TextView questiontext, countquestion;
    Button buttonA, buttonB, buttonC;
    /**
     * Number of the question on screen, starting at 1; compared with QUIZ_COUNT before it is
     * incremented.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData with one five-string list per question; showNextQuiz shrinks and
     * removes these lists, so quizData itself is never changed.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    //to store result
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * Each answer adds exactly one entry to every result list at the same index, which is how the
     * next screen pairs number, question, choice, answer and image.
     */
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    // {question, right answer, option, option, image name}
    String[][] quizData = {
            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
            {"The girls are _________ .", "talking", "climbing", "washing", "talking2"},
            {"The carpenter is _________ .  ", "running", "sitting", "studying", "running2"}
    };

    /**
     * Incremented before it is stored, so the first answered question is recorded as "1".
     */
    int index;
    /**
     * Set on the first tap and cleared only in showNextQuiz, so further taps during the 200 ms
     * delay, or after the last question, do nothing.
     */
    boolean answered = false;
    ImageView questionImage;
    String imageName;
    /**
     * Becomes "True" on the first answer and is sent as the ContainImages extra; it is null until
     * then.
     */
    String containImages;

    //setting correct answer

    String rightAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords);
        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        //advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is requested right after initialize is called, without waiting for the
        // completion callback, which does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);

        final MyApplication myApplication = ((MyApplication) getApplicationContext());

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three button handlers differ only in the button they read and recolour, so a
                // change to one belongs in all three.
                if (answered) return;
                answered = true;
                String a = buttonA.getText().toString();
                // rightAnswer was saved before the options were shuffled, so comparing button text
                // works whichever button got the right option.
                if (a.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                // The question is read back from the text view, so the record holds exactly what
                // was displayed.
                resMain.add(questiontext.getText().toString());
                resChoice.add(a);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                // QUIZ_COUNT is set to 1 in onCreate and quizCount starts at 1, so this test
                // passes on the first answer and the quiz ends after one question.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_start_mix_dec.this, Urd_torkjor_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    // The next question waits 200 ms so the green or red feedback stays visible,
                    // then the button goes back to neutral grey.
                    quizCount++;
                    android.os.Handler handler = new Handler();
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

        buttonB = findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String a = buttonB.getText().toString();
                if (a.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(a);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_start_mix_dec.this, Urd_torkjor_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    quizCount++;
                    android.os.Handler handler = new Handler();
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String a = buttonC.getText().toString();
                if (a.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(a);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(Urdu_start_mix_dec.this, Urd_torkjor_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                } else {
                    quizCount++;
                    android.os.Handler handler = new Handler();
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

        // Each row is copied into a new ArrayList because showNextQuiz removes elements from these
        // lists.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> quizArrayList = new ArrayList<>();
            quizArrayList.add(quizData[i][0]);
            quizArrayList.add(quizData[i][1]);
            quizArrayList.add(quizData[i][2]);
            quizArrayList.add(quizData[i][3]);
            quizArrayList.add(quizData[i][4]);

            quizArray.add(quizArrayList);
        }

        // Overwrites the field's initial 0; this value sets how many answers end the quiz.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Declared after onCreate but initialised when the object is built, so it already holds 0 when
     * onCreate runs.
     */
    int QUIZ_COUNT = 0;


    /**
     * quizArray must not be empty here, because nextInt needs a positive bound.
     */
    public void showNextQuiz() {
        answered = false;

        Random random = new Random();
        int randomQuiz = random.nextInt(quizArray.size()); // random index into the remaining questions

        ArrayList<String> quiz = quizArray.get(randomQuiz);

        questiontext.setText(quiz.get(0));

        // The drawable is looked up by the image name in the fifth field; getIdentifier returns 0
        // if no drawable has that name.
        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // Both values are read before the removals below shift the indices.
        rightAnswer = quiz.get(1);
        imageName = quiz.get(4);
        quiz.remove(0); // question removed
        quiz.remove(3); // image name removed, only the options remain

        // After the two removals the list is [right, option, option], e.g. weeping, rising,
        // cutting, so shuffling it places the right answer on a random button.
        Collections.shuffle(quiz);
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the drawn question means each question is shown at most once per run.
        quizArray.remove(randomQuiz);

        Intent intent = new Intent(Urdu_start_mix_dec.this, Urd_torkjor_mix_dec.class);
        intent.putStringArrayListExtra("keyNo", resQNo);
        intent.putStringArrayListExtra("keyMain", resMain);
        intent.putStringArrayListExtra("keyChoice", resChoice);
        intent.putStringArrayListExtra("keyAnswer", resAnswer);
        intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
        intent.putStringArrayListExtra("imageList", resImage);
        intent.putExtra("ContainImages",containImages);
        startActivity(intent);

    }

    static String spaceProbeHeaders[] = {
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    /**
     * Back opens Dec_urdu_selection as a new screen; super.onBackPressed is not called, so this
     * activity is not closed.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Dec_urdu_selection.class));
    }
}
