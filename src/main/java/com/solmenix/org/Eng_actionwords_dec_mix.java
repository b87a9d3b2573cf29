/*
 * Runs a picture quiz on action words in which each row of quizData holds a sentence with a blank,
 * the correct word, two wrong words and a drawable name. onCreate wires the views, a banner ad and
 * three button listeners that follow the same steps, copies quizData into quizArray and calls
 * showNextQuiz. showNextQuiz draws a random unused row, shows its sentence and picture, and puts
 * the three words on the buttons in shuffled order. A click compares the button's text with
 * rightAnswer, colors the button and appends one entry to each of the five res lists. When
 * quizCount reaches QUIZ_COUNT the lists and the score go in an Intent to
 * Eng_correctspelling_dec_mix; otherwise the next row is shown after a 200 ms pause.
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

public class Eng_actionwords_dec_mix extends AppCompatActivity {
    Button buttonA, buttonB, buttonC;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    TextView questiontext, countquestion;
    ImageView questionImage;
    /**
     * Count of answered questions. It is incremented before being recorded, so the first entry in
     * resQNo is "1".
     */
    int index;
    /**
     * Set to "True" on every answer and sent as the ContainImages extra beside imageList.
     */
    String containImages;
    /**
     * Drawable name of the question on screen. showNextQuiz saves it before trimming that element
     * from the row, so a click can still record it in resImage.
     */
    String imageName;
    /**
     * Banner view that gets one ad request in onCreate.
     */
    private AdView mAdView;



    /**
     * Raised only when the clicked button's text equals rightAnswer, and sent as
     * RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * Correct word for the question on screen, compared with String.equals. The buttons are filled
     * from the same strings, so the case and spacing match.
     */
    String rightAnswer;
    /**
     * 1-based number of the question being answered. When it equals QUIZ_COUNT, the click ends the
     * round; after that increment it exceeds QUIZ_COUNT and every listener returns at once, so
     * extra taps neither record answers nor start the result screen again.
     */
    int quizCount=1;
    /**
     * Mutable copy of quizData with one list per row. showNextQuiz trims the row it shows in place
     * and then removes it, so no row is drawn twice while this activity lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    /**
     * Row layout: [0] sentence with a blank, [1] correct word, [2] and [3] wrong words, [4]
     * drawable name. The correct word must stay at index 1 because showNextQuiz reads rightAnswer
     * from there before shuffling. Some sentences appear twice with different drawable names.
     */
    String[][] quizData = {

            {"The kid is _________ .", "weeping", "rising", "cutting", "weeping"},
            {"Amir and his sister are _________ with the ball.", "playing", "lying", "weeping", "playing_amir"},
            {"The children are _________ apples from the tree.", "picking", "cooking", "shutting", "picking_apples"},
            {"Birds are _________ .", "flying", "crying", "rising", "flying"},
            {"He _________ at the joke.", "laughed", "knocked", "listened", "laughed"},

            {"The children are _________ ", "cleaning", "reading", "writing", "cleaning2"},
            {"The boy is _________  ", "climbing", "hunting", "crying", "climbing"},
            {"The boy is _________  ", "crying", "working", "running", "crying"},
            {"Hamid is _________  ", "running", "singing", "talking", "running_hamid"},
            {"Akbar _________ fruits in the market.", "sells", "trims", "throws", "sells"},

            {"They are _________ .  ", "planting", "climbing", "trimming", "planting"},
            {"The farmer is ______ in the fields.", "ploughing", "teaching", "sleeping", "ploughing"},
            {"He ______ the paper.", "tore", "cried", "climbed", "tore"},
            {"The boy is ______ the paper.", "cutting", "sleeping", "writing", "cutting"},
            {"The boy is ______ ", "dancing", "cutting", "sleeping", "dance"},

            {"The boy is ______ milk.", "drinking", "reading", "sleeping", "drinking"},
            {"The boy is ______ dinner.", "eating", "swimming", "crying", "eating"},
            {"He is ______ the girl.", "helping", "throwing", "brushing", "helping"},
            {"The man _______ the road.", "sweeps", "cuts", "wakes up", "sweeps"},
            {"The girl is _________ ", "jumping", "running", "writing", "jumping"},

            {"The girl is _________ ", "painting", "sitting", "sleeping", "painting"},
            {"Nadir is  _________ football.", "playing", "studying", "waking up", "playing"},
            {"The boy is _________ ", "running", "brushing", "crying", "running"},
            {"The boy is _________", "waking up", "sleeping", "writing", "awakening"},
            {"The boy is _________", "sitting", "sleeping", "writing", "sitting"},

            {"The boy is _________", "standing", "sitting", "brushing", "standing"},
            {"The girl is _________", "sitting", "sleeping", "writing", "sitting2"},
            {"The children are _________ hands.", "holding", "watering", "wearing", "holding"},
            {"The boy is _________", "sleeping", "reading", "writing", "sleeping"},
            {"The boy is _________in the water.", "swimming", "running", "painting", "swimming"},

            {"They are _________", "talking", "weeping", "crying", "talking"},
            {"The boy is _________ the ball.", "catching", "reading", "sleeping", "catching"},
            {"The teacher is _________ the class.", "teaching", "playing", "running", "teaching"},
            {"He is trying to _________.  ", "hear", "eat", "climb", "hear"},
            {"Ali is _________ water.", "drinking", "speaking", "singing", "drinking2"},

            {"He is _________ the ball.", "throwing", "reading", "writing", "throwing"},
            {"He is _________ .", "walking", "sleeping", "reading", "walk"},
            {"The boy is _________ his hands.", "washing", "painting", "reading", "washing2"},
            {"The boy is _________ TV. ", "watching", "hunting", "crying", "watching"},
            {"The boy is _________ .", "writing", "sleeping", "running", "writing"},

            {"Fawad _________ early in the morning.", "wakes up", "Write", "Reads", "wakesup"},
            {"The children _________ in the park.", "play", "Write", "sit", "play"},
            {"My mother _________ me medicine.", "Giving", "Watching", "Cleaning", "giving"},
            {"The boy is _________ a bath.", "Taking", "Trimming", "Watching", "taking"},
            {"Aman is _________ his shoe.", "polishing", "Running", "Walking", "polishing"},

            {"Anas _________ the door.", "Opened", "Shouted", "Watered", "opened"},
            {"Alina is _________ a song.", "Singing", "Sweeping", "Listening", "singing"},
            {"The man is _________ a small house.  ", "Building", "Shining", "Painting", "building"},
            {"My mother _________ me a gift.  ", "Gave", "Played", "Talked", "gave"},
            {"Ahmad _________ to school. ", "goes", "waters", "break", "goes_school"},

            {"The hen _________ three eggs.  ", "laid", "played", "looked", "laid"},
            {"He is _________ .  ", "studying", "playing", "walking", "studying"},
            {"Huma is _________ her face.", "washing", "drying", "studyig", "washing"},
            {"The children are _________ their teeth.", "brushing", "riding", "singing", "brushing"},
            {"The kids are _________ the mountain.", "climbing", "swimming", "raining", "climing_mountain"},

            {"He is _________ a paper.", "tearing", "painting", "weeping", "tearing"},
            {"The phone is _________ .", "ringing", "swimming", "growing", "ringing"},
            {"The girls are _________ .", "talking", "climbing", "washing", "talking2"},
            {"The carpenter is _________ .  ", "running", "sitting", "studying", "running2"},
            {"The children are _________ cartoons.", "watching", "climibing", "pushing", "watching2"},

            {"She is _________ a pot.", "polishing", "calling", "swimming", "polishingpot"},
            {"I _________ at the door.", "knocked", "walked", "studied", "knocked"},
            {"Babar id _________ a tractor.", "driving", "trapping", "drinking", "driving"},
            {"The sun _________ in the east.", "rises", "picks", "takes", "rises"},
            {"The girl is _________ rice.", "eating", "laughing", "planting", "eatingrice"},

            {"The girl is _________ the wood.", "breaking", "reading", "polishing", "breaking"},
            {"The boys are _________ a tree.", "planting", "singing", "speaking", "plantingtree"},
            {"Fawad _________ early in the morning.", "wakes up", "reads", "writes", "fawadwakes"},
            {"Ahmad _________ to school.", "goes", "waters", "breaks", "school"},
            {"A girl is _________ a bicycle.", "riding", "breaking", "weeping", "riding"},

            {"He _________ late today.", "woke up", "chopped", "combed", "wokeup"},
            {"Umar is _________ a kite.", "flying", "washing", "crying", "flyingkite"},
            {"Imran is _________ a box of toys.", "opening", "setting", "planting", "opening"},
            {"The chef is _________ meat.", "cutting", "washing", "cooking", "cutting2"},
            {"Ali is _________ .", "standing", "washing", "brushing", "alistanding"},

            {"The kid _________ on the floor.", "fell", "climbed", "washed", "fell"},
            {"Usman _________ the door.", "shut", "stitched", "played", "shut"},
            {"The kid is _________ .", "crying", "smiling", "drinking", "crying2"},
            {"The kid is _________ the floor.", "sweeping", "carrying", "selling", "sweeping"},
            {"He is _________ the vegetables.", "chopping", "stitching", "looking", "chopping"},

            {"Farrah is _________ the ball.", "kicking", "studying", "writing", "kickingfarrah"},
            {"She is _________ her hair.", "cutting", "weeping", "pushing", "cuttinghair"},
            {"The man is _________ ploughing in the fields.", "ploughing", "brushing", "washing", "ploughingman"},
            {"The boy is _________ to his house.", "going", "drinking", "singing", "goinghouse"},
            {"He is _________ food.", "cooking", "eating", "washing", "cooking"},


    };
    /**
     * Five parallel result lists. Each click appends exactly one entry to every list, so position
     * i in all five describes the i-th answered question: its number, sentence, chosen word,
     * correct word and drawable name.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();
    /**
     * Number of questions in a round. It stays 0 until onCreate sets it after filling quizArray.
     */
    int QUIZ_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // All the views looked up below come from this layout.
        setContentView(R.layout.activity_eng_actionwords);
        countquestion=findViewById(R.id.questioncounttext);

        questiontext = (TextView) findViewById(R.id.questiontext);

        // Starts the Mobile Ads SDK with an empty completion listener. The ad request below is
        // issued right away without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        questionImage = findViewById(R.id.Questionimage);

        final MyApplication globalVariable = (MyApplication) getApplicationContext();

        buttonA = (Button) findViewById(R.id.button);
        // Button A's handler. Button B and button C repeat these steps on their own button: guard,
        // score and color, record, then either finish the round or schedule the next question.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//change color
                if(quizCount>QUIZ_COUNT) return;
                // The choice is identified by the button's text rather than its position, because
                // showNextQuiz shuffles the words across the buttons for every question.
                String s = buttonA.getText().toString();
                if(s.equals(rightAnswer)){

                    rightAnswerCount++;
                    //right
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    //wrong
                    buttonA.setBackgroundColor(Color.RED);

                }

                index++;

                // The question number is stored as a string because the lists travel as string
                // ArrayList extras.
                resQNo.add(index+"");
                // The sentence is read back from questiontext, which showNextQuiz filled for this
                // question.
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";

                // For example, with QUIZ_COUNT set to 1 and quizCount starting at 1, the first
                // click takes this branch. It raises quizCount to 2 and opens the result screen,
                // and any later click returns at the guard.
                if(quizCount==QUIZ_COUNT){
                    quizCount++;

                    // The result screen receives the parallel lists under keyNo, keyMain,
                    // keyChoice, keyAnswer and imageList, plus the score. The receiving side has
                    // to read these same keys.
                    Intent intent = new Intent(Eng_actionwords_dec_mix.this,Eng_correctspelling_dec_mix.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else{

                    // The counter advances right away, so the next click is measured against
                    // QUIZ_COUNT for the following question.
                    quizCount++;

                    // The Handler is created inside onClick, on the main thread, so the Runnable
                    // also runs there and may touch the views. The 200 ms delay keeps the green or
                    // red color visible before the reset.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //reset color and show next question after 200ms
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            // The next question is loaded only after the button goes back to gray,
                            // so the new words never appear on a colored button.
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        });
        buttonB = findViewById(R.id.button2);
        // Button B uses the same flow as button A.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //change color
                if(quizCount>QUIZ_COUNT) return;
                String s = buttonB.getText().toString();
                if(s.equals(rightAnswer)){
                    rightAnswerCount++;
                    //right
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    //wrong
                    buttonB.setBackgroundColor(Color.RED);

                }

                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                if(quizCount==QUIZ_COUNT){
                    quizCount++;


                    Intent intent = new Intent(Eng_actionwords_dec_mix.this,Eng_correctspelling_dec_mix.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);

                }else{

                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //reset color and show next question after 200ms
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }





            }
        });

        buttonC = findViewById(R.id.button3);

        // Button C uses the same flow as button A.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //change color
                if(quizCount>QUIZ_COUNT) return;
                String s = buttonC.getText().toString();
                if(s.equals(rightAnswer)){
                    rightAnswerCount++;
                    //right
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                }else{
                    //wrong
                    buttonC.setBackgroundColor(Color.RED);

                }

                index++;

                resQNo.add(index+"");
                resMain.add(questiontext.getText().toString());
                resChoice.add(s);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";


                if(quizCount==QUIZ_COUNT){
                    quizCount++;

                    Intent intent = new Intent(Eng_actionwords_dec_mix.this,Eng_correctspelling_dec_mix.class);

                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages",containImages);
                    startActivity(intent);
                }else{

                    quizCount++;

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //reset color and show next question after 200ms
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);
                }





            }
        });

        // set all questions to array list
        for (int i = 0; i < quizData.length; i++) {
            //creating a new arraylist
            ArrayList<String> qArr = new ArrayList<>();

            // The columns are copied in their original order, so the indices that showNextQuiz
            // uses match the row layout of quizData.
            qArr.add(quizData[i][0]);//que
            qArr.add(quizData[i][1]);
            qArr.add(quizData[i][2]);
            qArr.add(quizData[i][3]);
            qArr.add(quizData[i][4]);//image name

            //now add to main array

            quizArray.add(qArr);
        }

        // With a value of 1, a round is a single question, and the first click already sends the
        // results.
        QUIZ_COUNT = 1;


        // Shows the first question. It must run after quizArray is filled, or the random pick
        // would have nothing to choose from.
        showNextQuiz();
    }



    /**
     * Picks a random row from quizArray, fills the screen and buttons from it, saves rightAnswer
     * and imageName for the click handlers, and then removes the row from quizArray. If quizArray
     * were empty, Random.nextInt(0) would throw IllegalArgumentException.
     */
    public void showNextQuiz(){

        // The header text is fixed and does not follow quizCount.
        countquestion.setText(" Q.1 - ACTION WORDS" );
        Random rand = new Random();
        // The index is uniform over 0 to size minus 1, so every remaining row is equally likely.
        int randomNum =  rand.nextInt(quizArray.size());
        //get random qustion
        ArrayList<String> quiz = quizArray.get(randomNum);

        questiontext.setText(quiz.get(0));
        //images upload

        questionImage.setImageResource(getResources().getIdentifier(quiz.get(4),"drawable", getPackageName()));
        // The drawable is found by name at run time through getIdentifier, which returns 0 when no
        // resource has that name, so column 4 must match a drawable file name. FIT_XY stretches
        // the image to the view's bounds regardless of its aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);

        //find the right answer
        //first item in arrayist is only question --> 0 index

        //right answer --> 1
        rightAnswer = quiz.get(1);
        // This is saved before the removals below, which delete this element from the row.
        imageName = quiz.get(4);


        //set buttons
        quiz.remove(0); //remove que.
        // After remove(0) the row is [correct, wrong, wrong, image], so the drawable name has
        // shifted from index 4 to index 3. Removing it leaves exactly the three words for the
        // buttons.
        quiz.remove(3); //remove imagename

        // Shuffling places the correct word on any of the three buttons. rightAnswer was already
        // saved, so its new position does not matter.
        Collections.shuffle(quiz); // shuffle options

        // The three buttons take the three shuffled words in order.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        //remove the asked question
        quizArray.remove(randomNum);

    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so Back opens Dec_eng_selection through a new Intent
        // instead of the default back handling.
        Intent intent = new Intent(Eng_actionwords_dec_mix.this,Dec_eng_selection.class);
        startActivity(intent);
    }
}
