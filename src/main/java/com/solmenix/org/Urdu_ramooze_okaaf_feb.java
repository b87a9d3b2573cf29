/*
 * Runs a three-choice Urdu quiz whose questions are built into the code, with a banner ad loaded
 * when the screen opens. A dialog first asks how many questions to play (7, 20 or all); each
 * choice sets QUIZ_COUNT and calls showNextQuiz, which picks an unused question at random and puts
 * its shuffled answers on three buttons. Each button's listener grades the tapped text, colours
 * the button, and appends to four parallel result lists. After the last question it opens the
 * result screen with those lists and the score; otherwise it shows the next question after 200 ms.
 * The listeners and showNextQuiz share answered, quizCount, rightAnswer and quizArray.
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

//////////////////////////////////////////////////////////////////////
//  THE QUESTIONS ARE FILLED DIRECTLY IN THE JAVA CODE, NO DATABASE IS USED
//////////////////////////////////////////////////////////////////////
public class Urdu_ramooze_okaaf_feb extends AppCompatActivity {

    TextView countquestion, questiontext;
    Button buttonA,buttonB,buttonC;
    /**
     * Text of the correct choice for the question on screen, set by showNextQuiz; answers are
     * graded by comparing button text to it, so a wrong choice spelled the same as the right one
     * would also count as correct.
     */
    String rightAnswer;
    int rightAnswerCount = 0;
    /**
     * Number of the question on screen, starting at 1; the quiz ends when a tap arrives while it
     * equals QUIZ_COUNT.
     */
    int quizCount = 1;
    /**
     * Working copy of quizData, one inner list per question; showNextQuiz removes each question it
     * uses and edits the inner list it picks, so quizData itself is never changed.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Each row is question text, right answer, then two wrong choices; the right answer is always
     * in the second column and is moved to a random button by the shuffle in showNextQuiz.
     */
    String[][] quizData = {
            //{"Question, Right Answer, B, C" }
            {"'سال'  کا ہم آواز لفظ ہے:","مال","برس","مکمل",},
            {"'نالی'  کا ہم آواز لفظ ہے:","مالی","سوراخ","مولی",},
            {"'کھیت'  کا ہم آواز لفظ ہے:","ریت","زمین","چھت",},
            {"'سجانا'  کا ہم آواز لفظ ہے:","بجانا","خوبصورت","رنگ کرنا"},
            {"'بات'  کا ہم آواز لفظ ہے:","سات","بت","باتیں" },
            {"'جان'  کا ہم آواز لفظ ہے:","کان","جن","جنون" },
            {"'دن'  کا ہم آواز لفظ ہے:","جن" ,"دان","دنوں" },
            {"'بارش'  کا ہم آواز لفظ ہے:","خارش" ,"برسات","خوش"},
            {"'ساری'  کا ہم آواز لفظ ہے:","آری" ,"سارا","بسیرا" },
            {"'گھر'  کا ہم آواز لفظ ہے:","شر" ,"مار","آشیانہ"},
            {"'سر'  کا ہم آواز لفظ ہے:","ڈر" ,"سروں","سرور"},
            {"'گھر'  کا ہم آواز لفظ ہے:","سر" ,"گھار","گھروں"},
            {"'مات'  کا ہم آواز لفظ ہے:","رات" ,"مت","متوں"},
            {"'دائیں'  کا ہم آواز لفظ ہے:","بائیں" ,"دان","دن"},
            {"'آج'  کا ہم آواز لفظ ہے:","راج" ,"آنا","جانا"},
            {"'بنائی'  کا ہم آواز لفظ ہے:","لگائی" ,"بنائیں","بنانا"},
            {"'پاس'  کا ہم آواز لفظ ہے:","راس" ,"پس","پوس"},
            {"'منت'  کا ہم آواز لفظ ہے:","جنت" ,"منتوں","مانتا"},
            {"'بات'  کا ہم آواز لفظ ہے:","ذات" ,"باتیں","باتونی"},
            {"'آن'  کا ہم آواز لفظ ہے:","شان" ,"شام","کام"},
            {"'کام'  کا ہم آواز لفظ ہے:","دام" ,"کاموں","کمانا"},
            {"'آنا'  کا ہم آواز لفظ ہے:","کھانا" ,"آنے","آگ"},
            {"'بنائے'  کا ہم آواز لفظ ہے:","لگائے" ,"بنائیں","بنانا"},
            {"'چمکے'  کا ہم آواز لفظ ہے:","دمکے" ,"چمکوں","چمکی"},
            {"'داتا'  کا ہم آواز لفظ ہے:","ناتا" ,"داتے","دانت"},
            {"'رواں'  کا ہم آواز لفظ ہے:","دواں" ,"روانی","رونا"},
            {"'شامل'  کا ہم آواز لفظ ہے:","عامل" ,"شمولیت","شام"},
            {"'عزت'  کا ہم آواز لفظ ہے:","ژلت" ,"عزتوں","عازت"},

    };
    /**
     * The four res lists are parallel: entry i of each describes the i-th answered question and
     * they are passed together to the result screen.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();

    /**
     * Count of questions answered so far, used for the 1-based numbers in resQNo.
     */
    int index;
    /**
     * True from a tap until showNextQuiz runs again, so extra taps during the 200 ms pause or
     * after the last answer are ignored.
     */
    boolean answered = false;
    /**
     * Questions to play in this round; stays 0 until a dialog button is pressed, and is never more
     * than the number of rows in quizData, so quizArray never runs out.
     */
    int QUIZ_COUNT=0;

    static String[] spaceProbeHeaders={"No", "Name", "Propellant", "Destination"};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views found below must exist in this layout, as showNextQuiz and the listeners use
        // them without null checks.
        setContentView(R.layout.activity_urdu_kakikay);
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

///////////////////////////////////////////////////////////////
//// A D   M O B   S E C T I O N  ///////////////////////////
/////////////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requests a banner ad for the adView in the layout; the request does not wait for the
        // initialization callback above, which is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

//////////////////////////////
// A D   M O B   S E C T I O N  ///////////////////////////
//////////////////////////////

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Urdu_ramooze_okaaf_feb.this);
        alertDialog.setIcon(R.drawable.education);
        alertDialog.setTitle("SELECT QUESTIONS");
        // Dismissing the dialog without choosing a count leaves the quiz unstarted, so it is
        // treated as leaving the screen.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onBackPressed();
            }
        });
        // show() does not block, so the rest of onCreate, including filling quizArray, runs before
        // any of these buttons can be pressed and call showNextQuiz.
        alertDialog.setMessage("Select Question To Test").setPositiveButton("START WITH 7",new DialogInterface.OnClickListener() {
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

                // Plays every question once, since each one is removed from quizArray after it is
                // shown.
                QUIZ_COUNT = quizData.length; //Setting quiz count equal to total number of question
                showNextQuiz();
            }
        }).show();

        buttonA = (Button)findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard against a double tap grading the same question twice or adding a second
                // result row.
                if (answered) return;
                answered = true;

                String ansOfA = buttonA.getText().toString();

                if (ansOfA.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000")); //Dark Green color
                } else { //When answer is false it becomes red.
                    buttonA.setBackgroundColor(Color.RED);
                }
                // FOLLOWING CODE TO ACCUMULATE RESULT TO DISPLAY IN RESULT SCREEN
                index++ ;
                // Records the question text still on screen, so this must run before showNextQuiz
                // replaces it.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansOfA);
                resAnswer.add(rightAnswer);
                // Example: with QUIZ_COUNT 7, the tap on question 7 finds quizCount equal to 7 and
                // opens the results instead of moving on.
                if (quizCount == QUIZ_COUNT){

                    Intent intent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    // The score is sent along with the lists so the result screen gets it without
                    // recounting.
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
                    quizCount++;

                    //0.2 seconds delay for moving the next question.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button was coloured, so only it is reset to the
                            // normal grey before the next question.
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
                // Same flow as buttonA's listener, using buttonB's text as the chosen answer.
                if (answered) return;
                answered = true;

                String ansOfB = buttonB.getText().toString();

                if (ansOfB.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); //Dark Green color
                } else {  //Or else it return in Red color
                    buttonB.setBackgroundColor(Color.RED);
                }
                // FOLLOWING CODE TO ACCUMULATE RESULT TO DISPLAY IN RESULT SCREEN
                index++ ;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansOfB);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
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

        buttonC = (Button) findViewById(R.id.button3);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as buttonA's listener, using buttonC's text as the chosen answer.
                if (answered) return;
                answered = true;

                String ansOfC = buttonC.getText().toString();

                if (ansOfC.equals(rightAnswer)){
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); //Dark Green color
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                // FOLLOWING CODE TO ACCUMULATE RESULT TO DISPLAY IN RESULT SCREEN
                index++ ;
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(ansOfC);
                resAnswer.add(rightAnswer);
                if (quizCount == QUIZ_COUNT){
                    Intent intent = new Intent(getApplicationContext(), Urdu_ramooze_okaaf_feb_result.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);

                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    startActivity(intent);
                }
                else {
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

        //Store questions,A,B & C into the array list "quizArray"
        for (int i=0;i<quizData.length;i++){
            //Prepare array list element by element.
            ArrayList<String>tempArray = new ArrayList<>();
            // Copies into a fresh ArrayList because showNextQuiz removes items from the inner
            // lists, which a fixed-size list from the array would not allow.
            tempArray.add(quizData[i][0]);//Question
            tempArray.add(quizData[i][1]);//Right Answer
            tempArray.add(quizData[i][2]);//B
            tempArray.add(quizData[i][3]);//C
            // insert the new element into array list.
            quizArray.add(tempArray);
        }
    }

    /**
     * Called once from a dialog button and then once after each non-final answer, so it runs
     * exactly QUIZ_COUNT times in a round.
     */
    public void showNextQuiz(){
        // Unlocks the buttons for the new question.
        answered = false;
        // Shows the current quizCount, which the listener has already increased before this runs.
        countquestion.setText("Q. "+ quizCount + "ہم آواز الفاظ کی نشاندہی کر سکے۔");
        Random random = new Random();
        // nextInt requires a size above zero; that holds because QUIZ_COUNT never exceeds the
        // number of questions and each call removes only one.
        int randomNumber =  random.nextInt(quizArray.size());

        //Pick one set from the quiz array list
        ArrayList<String>quiz = quizArray.get(randomNumber);
        //set first question text from quiz array[ 0-Questions, 1-1st answer,2-2nd answer,3-3rd answer]
        questiontext.setText(quiz.get(0));
        //set right answer index 1 of quiz element
        rightAnswer = quiz.get(1);

        //remove first element (Question Not Answer) from quiz
        quiz.remove(0);
        // After removing the question, the list holds the three answers; shuffling them moves the
        // right answer, first before the shuffle, to a random button. rightAnswer was read before
        // this, so it stays correct.
        Collections.shuffle(quiz);
        // now set first answer which has been randomly picked, to the first button

        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        // Example: if the shuffle gives [C, right, B], buttonB shows the right answer and only a
        // tap on buttonB counts as correct.
        buttonC.setText(quiz.get(2));
        //Now Remove this question from array list.
        quizArray.remove(randomNumber);

    }





    /**
     * Opens the selection screen instead of the default back behaviour; the dialog's cancel
     * listener also ends up here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, feb_urdu_selection.class);
        startActivity(intent);
    }




}
