/*
 * Runs one multiple-choice arithmetic question inside a chain of quiz screens, then passes the
 * gathered results on to the next screen. onCreate reads the result lists handed over by the
 * previous screen and wires three answer buttons. It then copies the built-in question table into
 * quizArray and calls showNextQuiz to show a random question with its choices shuffled. Each
 * button handler appends the question, the tapped choice and the correct answer to those same
 * lists, and once quizCount equals QUIZ_COUNT it starts Math_q3_realtest_feb with the lists, this
 * screen's correct count and the image list. The answered flag is set on a tap and cleared by
 * showNextQuiz, so only one tap counts per question.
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

/**
 * The handlers and showNextQuiz share mutable fields: showNextQuiz writes rightAnswer and the
 * button texts, and every handler reads them back, so a question must be on screen before any tap
 * is scored.
 */
public class Math_q2_realtest_feb extends AppCompatActivity {

    /**
     * The handlers copy this view's current text into resMain, so the recorded question is
     * whatever showNextQuiz last put here.
     */
    TextView questiontext;
    /**
     * Shows a fixed heading set in showNextQuiz, not a live count.
     */
    TextView countquestion;

    /**
     * Each button's text is both the choice shown to the user and the value compared with
     * rightAnswer when it is tapped.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;

    /**
     * Set by showNextQuiz from column 1 of the drawn row and compared by exact string equality, so
     * a choice scores only if its text matches it character for character, e.g. "132".
     */
    String rightAnswer;
    /**
     * Set to "True" by whichever handler runs and sent under the key "ContainImages".
     */
    String containImages;

    /**
     * Starts at 0 and is not read from the incoming intent, so the value sent as
     * RIGHT_ANSWER_COUNT is this screen's tally only: 1 if the question was answered correctly,
     * otherwise 0.
     */
    int rightAnswerCount = 0;
    /**
     * Number of the question now on screen, counted from 1; after each answer it is compared with
     * QUIZ_COUNT to decide between moving on and showing another question.
     */
    int quizCount = 1;

    /**
     * Holds one four-entry list per quizData row. showNextQuiz strips the question text from a row
     * and then removes the row, so each row is drawn at most once per activity instance. Rows
     * repeated in quizData, such as "50 ÷ 5" which appears three times, stay separate entries and
     * could each be drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Set your Quiz here ..............................................................................................

    String[][] quizData = {


            {"213 - 81 =", "132" , "294", "597" },
            {"289 - 163 =", "126", "254", "452" },
            {"268 - 153 =", "115", "124", "145" },
            {"203 - 56 =", "147" , "259", "257"},
            {"332 - 168 =", "164", "394", "493" },
            {"491 - 89 =", "402", "580", "399"},
            {"280 - 122 =", "158", "204", "402" },
            {"148 - 41 =", "107" , "189", "262"},
            {"371 - 84 =", "287" , "455", "469" },
            {"443 -  87 =", "356",  "427" , "530"},
            {"354 - 230 =", "124" , "485", "584" },
            {"261 - 87 =", "174",  "348", "609"},
            {"496 - 72 =", "424", "224", "568" },
            {"251 - 123 =", "128" , "374", "473"},

            {"156  - 47 =", "109",  "111", "101" },
            {"221  - 59 =", "162", "280", "369"},
            {"349  - 88 =", "261",  "341", "241"},
            {"148 -  41 =", "107" , "189", "262" },
            {"321 -  152 =", "169" , "374", "473"},
            {"299 - 182 =", "117", "184", "481" },
            {"287 - 115 =", "172" , "204", "402"},
            {"500 - 324 =", "176" , "186", "124" },
            {"370 - 126 =", "244",  "154", "254" },
            {"307 - 108 =", "199", "99", "198"},
            {"800 - 230 =", "570" , "670", "57" },
            {"473 - 290 =", "183", "283", "223"},
            {"212  - 106 =", "106", "104", "114" },
            {"460  - 308 =", "152" , "138", "168"},

            {"443 - 87 =", "356", "456", "360",},
            {"336 - 149 =", "187",  "424", "355"},
            {"235 - 123 =", "112" , "321", "558"},
            {"265 - 84 =", "181", "381", "289"},
            {"367 - 51 =", "316", "718", "325"},
            {"622 - 423 =", "199", "209" , "201"},
            {"418 - 219 =", "199", "201", "198"},
            {"609 - 365 =", "244",   "422" ,"974"},
            {"191 - 49 =", "142", "240", "299"},
            {"354 - 230 =", "124",  "524", "584"},
            {"496 - 72 =", "424", "918",  "524"},
            {"761 - 237 =", "524" , "424", "624"},
            {"513 - 389 =", "124", "424",   "524"},
            {"271 - 146 =", "125" ,  "325", "426"},

            {"480 - 376 =", "104",  "304", "586"},
            {"300 - 83 =", "217" , "383", "530"},
            {"332 - 161 =", "171" , "394" , "491"},
            {"324 - 253 =", "71", "171", "452"},
            {"372 - 169 =", "203", "302", "541" },


////////////////////////// Div
            {"24 ÷ 3 = ________", "8", "12", "9" },
            {"32 ÷ 4 = ________", "8",  "36", "28" },
            {"20 ÷ 2 = ________", "10", "18", "22"},
            {"50 ÷ 5 = ________", "10", "55", "45" },
            {"32 ÷ 4 = ________", "8","25",  "15"},
            {"40 ÷ 5 = ________", "8" , "45", "35"},
            {"16 ÷ 2 = ________", "8",  "14", "18" },
            {"20 ÷ 4 = ________", "5", "2", "1"},

            {"50 ÷ 5 = ________", "10",  "45" , "55"},
            {"30 ÷ 3 = ________", "10",  "36" ,"4"},
            {"35 ÷ 5 = ________", "7",  "30", "22"},
            {"18 ÷ 3 = ________", "6",  "15","21"},
            {"12 ÷ 4 = ________", "3", "8", "16" },
            {"3 ÷ 1 = ________", "3" , "4", "6"},
            {"8 ÷ 1 = ________", "8",   "2", "1" },
            {"40 ÷ 5 = ________", "8" ,    "4" , "6"},
            {"20 ÷ 2 = ________", "10" ,  "3",  "2"},
            {"2 ÷ 2 = ________", "1",  "30", "3" },
            {"4 ÷ 2 = ________", "2",  "27", "18" },
            {"12 ÷ 2 = ________", "6" ,  "18", "24"},
            {"14 ÷ 2 = ________", "7" ,  "5", "9" },
            {"18 ÷ 2 = ________", "9" ,    "5",  "7" },
            {"15 ÷ 3 = ________", "5" ,    "4" ,"6" },
            {"16 ÷ 2 = ________", "8",  "6", "4" },
            {"2 ÷ 1 = ________", "2",  "7", "8"},
            {"30 ÷ 5 = ________", "6" , "4" ,  "36"},
            {"3 ÷ 3 = ________", "1"  ,  "2",  "3"},
            {"25 ÷ 5 = ________", "5" ,  "8",  "9" },
            {"10 ÷ 1 = ________", "10" ,  "8", "7" },
            {"15 ÷ 5 = ________", "3",    "10",  "6"},
            {"21 ÷ 3 = ________", "7",   "14", "10" },
            {"16 ÷ 4 = ________", "4"  ,  "12", "8"},
            {"28 ÷ 4 = ________", "7" ,   "10",  "2"},
            {"27 ÷ 3 = ________", "9",  "2",  "6"},
            {"6 ÷ 2 = ________", "3" ,  "2",  "1"},
            {"1 ÷ 1 = ________", "1",  "3",  "5" },
            {"45 ÷ 5 = ________", "9" ,   "2",   "7"},
            {"12 ÷ 3 = ________", "4"   ,  "1",  "2"},
            {"50 ÷ 5 = ________", "10",  "1", "0" },
            {"4 ÷ 1 = ________", "4",  "0", "1"},
            {"36 ÷ 4 = ________", "9" , "67" , "6"},
            {"12 ÷ 4 = ________", "3"  ,  "12" , "1"},

/////////// Multi
            {"34 x 2 = ", "68",  "78", "28"},
            {"12 x 3 = ", "36" ,  "16", "9" },
            {"21 x 4 = " , "84",   "25", "17"},
            {"40 x 2 = ", "80",    "42", "6" },
            {"23 x 2 = ", "46",    "21", "45"},
            {"12 x 4 = ", "48",    "16", "8" },
            {"33 x 3 = ", "99",    "36", "66"},
            {"18 x 1 = ", "18",    "19", "20"},
            {"10 x 5 = ", "50",    "15", "5" },
            {"30 x 3 = ", "90",    "33","27" },
            {"42 x 2 = ", "84",   "44", "64"},
            {"24 x 2 = ", "48",   "26", "45" },
            {"11 x 6 = ", "66",    "17", "37"},
            {"20 x 4 = ", "80",    "24", "36"},
            {"15 x 0 = ", "0"  ,  "15", "25" },
            {"24 x 4 = ", "96",    "28", "54"},
            {"26 x 3 = ", "78",    "38", "39"},
            {"18 x 2 = ", "36",    "26", "20"},
            {"29 x 2 = ", "58",   "31", "41"},
            {"18 x 5 = ", "90",    "33", "13"},
            {"13 x 6 = ", "78",    "88", "109"},
            {"35 x 2 = ", "70",   "37", "47"},
            {"16 x 5 = ", "80",    "64", "31"},
            {"15 x 3 = ", "45",    "28", "25" },
            {"14 x 5 = ", "70",   "29", "49"},
            {"12 x 8 = ", "96",   "32", "23"},
            {"24 x 3 = ", "72",    "27", "13"},
            {"23 x 4 = ", "92",    "32", "82"},
            {"13 x 7 = ", "91",    "51", "81"},
            {"37 x 2 = ", "74",   "84", "64"},
            {"14 x 3 = ", "42",   "32", "52" },
            {"21 x 3 = ", "63" ,    "53", "24"},
            {"12 x 5 = ", "60" ,    "50",  "17"},
            {"22 x 3 = ", "66",   "25", "56" },
            {"23 x 3 = ", "69",    "26", "49"},

/////////////// Addition
            {"213 + 81 =", "294", "132" , "597" },
            {"289 + 163 =", "452", "254", "126" },
            {"268 + 153 =", "421", "124", "145" },
            {"203 + 56 =", "259", "250" , "257"},
            {"332 + 168 =", "500", "394", "493" },
            {"491 + 89 =", "580", "584" , "399"},
            {"280 + 122 =", "402",  "204", "406" },
            {"148 + 41 =", "189",  "192", "262"},
            {"371 + 84 =", "455" , "452", "469" },
            {"443 +  87 =", "530",  "427" , "520"},
            {"354 + 230 =", "584" , "485", "582" },
            {"261 + 87 =", "348",  "349", "609"},
            {"496 + 72 =", "568", "224", "548" },
            {"251 + 123 =", "374" , "378", "473"},

            {"156  + 47 =", "203", "111", "101" },
            {"221  + 59 =", "280", "270", "369"},
            {"349  + 88 =", "437", "341", "241"},
            {"148 +  41 =", "189" , "198", "262" },
            {"321 +  152 =", "473" , "374", "471"},
            {"299 + 182 =", "481", "184", "491" },
            {"287 + 115 =", "402" , "204", "406"},
            {"500 + 324 =", "824" , "186", "124" },
            {"370 + 126 =", "496",  "154", "254" },
            {"307 + 108 =", "415", "99", "198"},
            {"800 + 230 =", "1030" , "670", "57" },
            {"473 + 290 =", "763", "283", "223"},
            {"212  + 106 =", "318", "104", "114" },
            {"460  + 308 =", "768" , "138", "168"},

            {"443 + 87 =", "530", "456", "360",},
            {"336 + 149 =", "485",  "424", "355"},
            {"235 + 123 =", "358" , "321", "558"},
            {"265 + 84 =", "349", "381", "289"},
            {"367 + 51 =", "418", "718", "325"},
            {"622 + 423 =", "1045", "1030" , "801"},
            {"418 + 219 =", "637", "601", "598"},
            {"609 + 365 =", "974",   "422" ,"971"},
            {"191 + 49 =", "240", "230", "299"},
            {"354 + 230 =", "584",  "524", "581"},
            {"496 + 72 =", "568", "918",  "524"},
            {"761 + 237 =", "998" , "724", "924"},
            {"513 + 389 =", "902", "924",   "524"},
            {"271 + 146 =", "417" ,  "325", "426"},

            {"480 + 376 =", "856",  "804", "586"},
            {"300 + 83 =", "383" , "387", "530"},
            {"332 + 161 =", "493" , "394" , "491"},
            {"324 + 253 =", "577", "471", "552"},
            {"372 + 169 =", "541", "302", "546" },


    };


    // Set Number of Quizes
    int QUIZ_COUNT = 0;
    /**
     * Banner view looked up in onCreate and loaded with a default request.
     */
    private AdView mAdView;

/////////////////////////////////////////Get and hold values from the quiz/////////////////////////////////////

    // Collection data and assign to these ArrayLists
    ArrayList<String> resQNo = new ArrayList<>();                       // No
    /**
     * Position i in resQNo, resMain, resChoice and resAnswer always describes the same question,
     * because every handler appends to all four together.
     */
    ArrayList<String> resMain = new ArrayList<>();                      // Main
    ArrayList<String> resChoice = new ArrayList<>();                    // User's choice
    ArrayList<String> resAnswer = new ArrayList<>();                    // Answer

///////////////////////////////////Get and re-hold values from the quiz/////////////////////////////////

    ArrayList<String> resImage = new ArrayList<>();                // Image
    /**
     * Continues the numbering from earlier screens. It starts at the size of the incoming resQNo
     * and is incremented before each new entry, so with 4 incoming entries this question is
     * recorded as "5".
     */
    int index;
    /**
     * True from a tap until the next showNextQuiz call. Each handler returns at once while it is
     * true, so a double tap or a tap during the 200 ms delay cannot record a second answer.
     */
    boolean answered = false;

    ////////////////////////Create Header Contents///////////////////////////////////////
    static String[] spaceProbeHeaders = {
            "No", "Name", "Propellant", "Destination",};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views and buttons are looked up and the question table is built before the closing
        // showNextQuiz call, because that call writes to questiontext and all three buttons and
        // draws from quizArray.
        super.onCreate(savedInstanceState);
        // This layout must provide the ids used below: questioncount3, questiontext2, button,
        // button2, button3 and adView.
        setContentView(R.layout.activity_math_addition_4digit);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

// Re-get values from the previous quiz screen
        resQNo = getIntent().getStringArrayListExtra("keyNo");              // No
        // The incoming lists replace the empty ones from the field initializers. Each one is
        // appended to and sent on under the same key, so results build up across the screens of
        // the test.
        resMain = getIntent().getStringArrayListExtra("keyMain");           // Main
        resChoice = getIntent().getStringArrayListExtra("keyChoice");       // User's Choice
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");       // Answer

        // Passed on to the next screen as received; nothing on this screen adds to it.
        resImage = getIntent().getStringArrayListExtra("imageList");        // Image File
        // Taken from resQNo, so the numbering follows however many questions earlier screens
        // recorded.
        index = resQNo.size();




        // Starts the mobile ads SDK with a completion callback that does nothing; the banner
        // request below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

// Banner Ad///////////////////////////////
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded straight into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

// Button A
        buttonA = (Button) findViewById(R.id.button);
        // The three button handlers follow the same steps and differ only in which button they
        // read and recolour.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap if this question already has an answer; the flag is set before
                // any scoring so a second tap cannot count twice.
                if (answered) return;
                answered = true;

// Get the choice.
                String userChoice = buttonA.getText().toString();

                // Scores only when the tapped text equals rightAnswer; for "213 - 81 =" the answer
                // is "132", so tapping 132 raises rightAnswerCount from 0 to 1.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    // The same colour is used in both branches, so the tapped button looks the
                    // same whether the answer was right or wrong.
                    buttonA.setBackgroundColor(Color.parseColor("#545454"));

                } else {

                    buttonA.setBackgroundColor(Color.parseColor("#545454"));
                }

///////////////////////////////////////////////////Get values from the quiz & send that values/////////////////////////////////
                index++;
                // Adds one entry to each of the four lists so they stay the same length: the
                // question number as text, the question shown, the tapped text and the correct
                // answer.
                resQNo.add(index + "");                                  // No
                resMain.add(questiontext.getText().toString());          // Main
                resChoice.add(userChoice);                               // User's Choice
                resAnswer.add(rightAnswer);                              // Answer

                containImages = "True";


/////////////////////////////////Send Values when the quiz will reach to the setting number...........................///////////////////

                if (quizCount == QUIZ_COUNT) {

                    // With quizCount starting at 1 and QUIZ_COUNT set to 1 in onCreate, the first
                    // answer always takes this branch and hands the lists to the next screen.
                    Intent intent = new Intent(getApplicationContext(), Math_q3_realtest_feb.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // Carries only this screen's correct count, while the lists carry every
                    // question recorded so far.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    // The image list and the "ContainImages" flag go under the same keys the
                    // previous screen used, so the next screen reads them the same way.
                    intent.putStringArrayListExtra("imageList", resImage);                  // Image File
                    intent.putExtra("ContainImages", containImages);                       // Image Found(True)


                    startActivity(intent);
                }

////////////////////////////////////////Otherwise show the next quiz...........................................////////////////

                else {
                    // Reached only when QUIZ_COUNT is above quizCount. The 200 ms delay keeps the
                    // recoloured button in view before the next question, and answered stays true
                    // during it so taps in that window are ignored.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the button colour before showNextQuiz replaces the choice
                            // texts and clears answered.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }

            }
        });

///////////////////////////////////Button B////////////////////////////////////////

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, reading and recolouring button B.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same one-answer guard as button A.
                if (answered) return;
                answered = true;

                String userChoice = buttonB.getText().toString();

                // Exact text match against rightAnswer, as for button A.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));

                } else {
                    buttonB.setBackgroundColor(Color.parseColor("#545454"));
                }

////////////////////////////////////////Get values from the quiz & send that values/////////////////////////////////

                index++;
                // Keeps the four result lists aligned, one entry each per answered question.
                resQNo.add(index + "");                                  //    No
                resMain.add(questiontext.getText().toString());          //    Main
                resChoice.add(userChoice);                                      //    User's Choice
                resAnswer.add(rightAnswer);                                     //    Answer

                containImages = "True";                                   // Image Found(True)


////////////////////////////////////////Send Values when the quiz will reach to the setting number.................////////////////
                if (quizCount == QUIZ_COUNT) {

                    // Same hand-off as button A, with the same keys and values.
                    Intent intent1 = new Intent(getApplicationContext(), Math_q3_realtest_feb.class);
                    intent1.putStringArrayListExtra("keyNo", resQNo);
                    intent1.putStringArrayListExtra("keyMain", resMain);
                    intent1.putStringArrayListExtra("keyChoice", resChoice);
                    intent1.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent1.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent1.putStringArrayListExtra("imageList", resImage);                 // Image File
                    intent1.putExtra("ContainImages", containImages);                        // Image Found(True)

                    startActivity(intent1);
                }

////////////////////////////////////////Otherwise show the next quiz..........////////////////

                else {
                    // Advances the question number and shows the next question after the same 200
                    // ms delay.
                    quizCount++;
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

////////////////////////////////////Button C/////////////////////////////////////////////

        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as button A, reading and recolouring button C.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same one-answer guard as the other buttons.
                if (answered) return;
                answered = true;

                String userChoice = buttonC.getText().toString();

                // Exact text match against rightAnswer.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));

                } else {
                    buttonC.setBackgroundColor(Color.parseColor("#545454"));
                }

///////////////////////////////////Get values from the quiz & send that values/////////////////////////////////

                index++;
                // Appends to all four result lists together so their positions stay aligned.
                resQNo.add(index + "");                                  //    No
                resMain.add(questiontext.getText().toString());          // Main
                resChoice.add(userChoice);                                  // User's Choice
                resAnswer.add(rightAnswer);                                  // Answer

                containImages = "True";

////////////////////////////////////////Send Values when the quiz will reach to the setting number.......................///////////////////
                if (quizCount == QUIZ_COUNT) {

                    // Same hand-off to Math_q3_realtest_feb as the other two buttons.
                    Intent intent1 = new Intent(getApplicationContext(), Math_q3_realtest_feb.class);
                    intent1.putStringArrayListExtra("keyNo", resQNo);
                    intent1.putStringArrayListExtra("keyMain", resMain);
                    intent1.putStringArrayListExtra("keyChoice", resChoice);
                    intent1.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent1.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);

                    intent1.putStringArrayListExtra("imageList", resImage);             // Image File
                    intent1.putExtra("ContainImages", containImages);                   // Image Found(True)


                    startActivity(intent1);
                }

////////////////////////////////////////Otherwise show the next quiz.........................../////////////////

                else {
                    // Advances the question number, then shows the next question after 200 ms.
                    quizCount++;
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

////////////////////////////For loop to set each quiz and button////////////////////////////

        for (int i = 0; i < quizData.length; i++) {

//////////////////////////Prepare array list/////////////////////////////////
            ArrayList<String> tmpArray = new ArrayList<>();

            // Copies a row in order: index 0 is the question, 1 the correct answer, 2 and 3 the
            // wrong choices. Every row needs at least four entries or indexing throws; the "443 -
            // 87 =" row ends with a trailing comma but still has exactly four.
            tmpArray.add(quizData[i][0]); // get question from quizData
            tmpArray.add(quizData[i][1]); // get answer
            tmpArray.add(quizData[i][2]); // get choices
            tmpArray.add(quizData[i][3]); // get choices

            // Each row gets its own list, so the removing and shuffling in showNextQuiz change
            // quizArray and never quizData.
            quizArray.add(tmpArray);

        }

///////////////////////Prepare the quiz...........................////////////
        QUIZ_COUNT = 1; // set the number of quiz from here

///////////////////////////////////Step 1/////////////////////////////////////////
        showNextQuiz();


    }


//////////////////////////////////Showing the other quizes/////////////////////////////////////
    public void showNextQuiz() {
        // Clearing the flag lets the next tap on any of the three buttons be scored.
        answered = false;

        // The heading always reads question 5, whatever the values of quizCount or index.
        countquestion.setText(" Q." + 5 + " - LND REAL TEST");
        // pick a random quiz from the quizArray list
        Random random = new Random();
        // nextInt throws on an empty list. Each call removes one row, so the number of calls per
        // instance is limited to the number of rows in quizData.
        int randomNum = random.nextInt(quizArray.size());


        // get the quiz and show to the screen
        ArrayList<String> quiz = quizArray.get(randomNum);
        // The question text is displayed before index 0 is removed, so the view keeps it while the
        // list is trimmed to the three choices.
        questiontext.setText(quiz.get(0));
// get the answer to check later
        rightAnswer = quiz.get(1);
// remove the question so only the choices remain
        quiz.remove(0);
//randomize choices
        Collections.shuffle(quiz);

// set choices to button
        buttonA.setText(quiz.get(0));
        // After the question is removed and the list shuffled, the correct answer can land on any
        // button; e.g. [132, 294, 597] shuffled to [597, 132, 294] puts it on button B.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
// remove the quiz from array list so it will not repeat
        quizArray.remove(randomNum);

    }

/////////////////////////////////Back pressed...................................////////////////////
    @Override
    public void onBackPressed() {
        // Opens the Feb_selection screen. super.onBackPressed is not called, so the default back
        // action does not run for this activity.
        Intent mainIntent = new Intent(this, Feb_selection.class);
        startActivity(mainIntent);
    }

}
