/*
 * Runs a single Urdu reading-comprehension question as one step in a chain of quiz screens, adding
 * its result to lists handed over by the previous screen. onCreate reads those lists from the
 * Intent, wires three answer buttons, copies quizData into the quizArray pool and calls
 * showNextQuiz, which draws a random entry, shows its question, shuffles its three answers onto
 * the buttons and drops it from the pool. A button click grades the tapped text against
 * rightAnswer, appends one row to the result lists and, once quizCount reaches QUIZ_COUNT, starts
 * Urdu_mutradif_mix_slo_feb with the lists and this screen's score. The answered flag, rightAnswer
 * and the result lists are state shared between the click handlers and showNextQuiz.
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

public class Urdu_kakikay_mix_slo_feb extends AppCompatActivity {
    Button buttonA, buttonB, buttonC;
    TextView questiontext, countquestion;

    /**
     * Starts at zero on each launch and counts only correct taps made here; no incoming score is
     * read, so RIGHT_ANSWER_COUNT sent onward covers this screen alone.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen; compared with QUIZ_COUNT to decide between
     * showing another question and moving to the next screen.
     */
    int quizCount = 1;
    static String[] spaceProbeHeaders= new String[] { "No","Name","Propellant","Destination"};

    /**
     * Pool of questions not yet shown; each inner list holds question, right answer, choice,
     * choice, and showNextQuiz both edits and removes the entry it uses.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();


    /**
     * Each row must have exactly four strings in the order given by the heading comment, since
     * onCreate reads indices 0 to 3 and showNextQuiz expects three answers left after the question
     * is dropped; a question is a passage, then a newline, then the question line.
     */
    String[][] quizData = {
            // Question, Right Answer, Choice, Choice
            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتقریب کس خوشی میں منائی جا رہی تھی؟","23 مارچ" ,"مینارِ پاکستان" , "بچے"},

            {"میرا نام زارا ہے۔ میں اور علی پنجاب میں رہتے ہیں۔ پنجاب کا مطلب ہے پانچ پانی، یعنی وہ صوبہ جہاں پانچ دریا بہتے ہیں۔\nپنجاب کا کیا مطلب ہے؟","پانچ پانی", "دریا", "زارا"},

            {"ہم صوبہ بلوچستان سے ہیں۔ بلوچستان رقبے کے لحاظ سے پاکستان کا سب سے بڑا صوبہ ہے۔ ہمارے صوبے کی وادیوں میں طرح طرح کے پھل اُگتے ہیں جیسا کہ انار، انگور، کھجور اور بادام۔\nرقبے کے لحاظ سے پاکستان کا سب بڑا صوبہ کون سا ہے؟","بلوچستان" , "پنجاب", "خیبر پختونخوا"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nراحم نے صحن کو کس چیز سے سجایا؟", "جھنڈیوں", "14 اگست" , "امی ابو"},

            {"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\nگاؤں میں ہاکی کی کتنی ٹیمیں ہیں؟", "پانچ", "ایک", "گیارہ"},

            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتقریب کہاں منائی جا رہی تھی؟", "مینارِ پاکستان" , "23 مارچ", "بچے" },

            {"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n ہم برف میں خوب کھیلے۔آج صبح ہم کہاں گئے؟", "ایوبیہ" ,"برف", "پہاڑوں"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nصحن کو جھنڈیوں سے سجا دیکھ کر کسے خوشی ہوئی؟", "امی ابو", "14 اگست", "جھنڈیوں"},

            {"فوزیہ کے گاؤں میں ہاکی کی پانچ ٹیمیں ہیں۔ فوزیہ بھی ایک ٹیم کی کپتان ہے جس میں گیارہ کھلاڑی ہیں۔ کل فوزیہ کی ٹیم کا میچ ہے جو ایک گھنٹے تک کھیلا جائے گا۔\nمیچ کتنی دیر تک کھیلا جائے گا؟", "ایک گھنٹہ", "پانچ گھنٹے", "گیارہ گھنٹے"},

            {"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\nساہیوال جانے کے لیے کون گاڑی لایا؟", "بھائی جان", "ماموں جان", "امی جان"},

            {"آج مینارِ پاکستان کے آس پاس بہت رونق تھی۔ 23 مارچ کی خوشی میں ایک تقریب تھی۔ اس میں تمام صوبوں سے بچے آئے تھے۔\nتمام صوبوں سے کون آئے تھے؟", "بچے", "23 مارچ", "مینارِ پاکستان"},

            {"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\nسندھ میں موجود صحرا کا کیا نام ہے؟", "تھر" , "صحرا", "نظارے"},

            {"عامر سکول سے گھر آیا تو امی جان نے بتایا کہ سب لوگ ماموں جان کو ملنے ساہیوال جا رہے ہیں۔ عامر کی خوشی کی انتہا نہ رہی۔ اس نے جلدی جلدی کھانا کھایا اور جانے کی تیاری کرنے لگا۔ کچھ ہی دیر میں بھائی جان گاڑی لے کر آ گئے۔\nسب لوگ ساہیوال کس سے ملنے جا رہے ہیں؟", "ماموں جان", "بھائی جان", "امی جان"},

            {"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \nدرخت پر کون چڑھنے میں ناکام رہا؟ ","شیر", "بندر", "کوا"},

            {"زارا کے سکول میں دس اساتذہ اور ایک ہیڈ ماسٹر ہیں۔ سکول میں سات کمرے اور دو کھیلنے کے میدان بھی ہیں۔ زارا کو اپنا سکول بہت پسند ہے۔ \nزارا کے سکول میں کتنے کھیل کے میدان ہیں؟", "دو", "تین", "دس"},

            {"سندھ میں طرح طرح کے نظارے ہیں۔ پاکستان کا سب سے بڑا صحرا \"تھر\" سندھ میں ہے۔ سندھ کے جنوب میں بہت بڑا سمندر ہے جس کو بحیرہ عرب کہتے ہیں۔\nسندھ کے جنوب میں کیا ہے؟", "سمندر", "صحرا", "نظارے"},

            {"آج صبح ہم ایوبیہ گئے۔ ایوبیہ پہاڑوں سے گھرا ہوا ایک خوبصورت علاقہ ہے۔ ہر طرف اونچے اونچے درخت ہیں۔\n ہم برف میں خوب کھیلے۔ہم کس میں کھیلے؟", "برف" ,"پہاڑوں", "ایوبیہ"},

            {"14 اگست کو راحم صبح جلدی جاگ گیا۔ اس نے سب گھر والوں کے جاگنے سے پہلے پورے صحن کو جھنڈیوں سے سجا دیا۔ امی ابو جاگ کر باہر آئے تو صحن کو دیکھ کر بہت خوش ہوئے۔\nراحم کس صبح جلدی جاگ گیا؟", "14 اگست", "امی ابو", "جھنڈیوں"},

            {"ایک دن ایک شیر کوے کے سامنے اپنے طاقتور ہونے پر غرور کر رہاتھا۔ گلہری نے اس کو سبق سکھانے کے لیے اس سے کہا کہ اگر وہ اتنا ہی طاقتور ہے تو درخت پر بیٹھے بندر کا شکار کر کے دکھائے۔ شیر نے درخت پر چڑھنے کی کوشش کی لیکن منہ کے بل گرا اور شرمندہ ہو گیا۔ \nشیر کس کے سامنے اپنے طاقتور ہونے کا غرور کر رہا تھا؟", "کوا", "بندر", "گلہری"},

            {"فرخندہ گجرات میں رہتی ہے۔ اس کے ماموں اسلام آباد میں رہتے ہیں۔ وہ اگلے ہفتے اپنے ماموں کے ساتھ لاہور میں چڑیا گھر دیکھنے جائے گی۔\nفرخندہ کہاں رہتی ہے؟", "گجرات", "اسلام آباد", "لاہور"},

    };

    /**
     * These empty lists are replaced in onCreate by the lists from the Intent; rows are appended
     * in step, so entry i of each list describes the same answered question.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();

    /**
     * Set to 1 only after the pool is built; with quizCount also starting at 1, the first answer
     * already meets the hand-over test.
     */
    int QUIZ_COUNT = 0;
    /**
     * Numbering on this screen continues from the incoming count. The numbers are appended after
     * any entries already carried in resQNo.
     */
    int index=0;
    /**
     * Filled by showNextQuiz before the buttons get their text, and compared by exact string
     * equality with the tapped button's label.
     */
    String rightAnswer;
    /**
     * Blocks a second tap from being graded while the 200 ms colour delay runs or after the next
     * screen has been started; showNextQuiz clears it.
     */
    boolean answered = false;


    /**
     * Set to the fixed string "True" on each answer and passed on as the ContainImages extra.
     */
    String containImages;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; findViewById returns null for a
        // missing one and the later calls would then throw.
        setContentView(R.layout.activity_urdu_tafheem);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // Results collected by the previous quiz screens
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // The previous screen must supply all five lists, because resQNo.size() is read at once
        // and every click appends to the lists.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Continues numbering from the rows already present: with 5 incoming rows index becomes 5,
        // and the first answer here is stored as "6".
        index = resQNo.size();

        // The completion listener is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        // Each of the three handlers does the same work for its own button: grade, colour, record,
        // then either hand over or advance.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;

                // user choice
                final String answer = buttonA.getText().toString();
                // Labels come straight from the quiz strings, so equals against rightAnswer is
                // exact, and a correct tap turns the button green (#008000).
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                // index is bumped before it is stored, so question numbers follow on from the
                // incoming count instead of repeating its last value.
                index++;
                resQNo.add(index + "");
                // The recorded question is the text currently shown, passage included, read back
                // from the TextView instead of from the pool entry.
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // With QUIZ_COUNT at 1 the first answer takes this branch: for example quizCount 1
                // equals QUIZ_COUNT 1, so the lists go onward and no second question is drawn.
                if (quizCount == QUIZ_COUNT) {
                    // pass the collected results on to the next quiz screen
                    Intent intent= new Intent(getApplicationContext(),Urdu_mutradif_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);


                    // This activity is not finished here, so it stays on the back stack under the
                    // next screen.
                    startActivity(intent);

                } else {
                    // Raised before the delay so the count already names the upcoming question
                    // when showNextQuiz runs.
                    quizCount++;

                    // The 200 ms delay leaves the green or red feedback on screen before the
                    // button turns back to gray (#545454) and its text changes.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // runs after 200 ms

                            buttonA.setBackgroundColor(Color.parseColor("#545454"));

                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });


        buttonB = (Button) findViewById(R.id.button2);
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                // user choice
                final String answer = buttonB.getText().toString();
                // Same grading as the first button; only the view being coloured and read differs.
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }

                // Rows are appended in the same order as in the other handlers, keeping the lists
                // aligned index by index.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);
                containImages = "True";

                // Same hand-over test as the first handler; any change to the extras or the target
                // screen must be made in all three places.
                if (quizCount == QUIZ_COUNT) {
                    // pass the collected results on to the next quiz screen
                    Intent intent= new Intent(getApplicationContext(),Urdu_mutradif_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);


                    startActivity(intent);

                } else {
                    quizCount++;

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // runs after 200 ms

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
                // The guard applies to all three buttons, so after one of them is tapped the
                // others are ignored until the next question is shown.
                if (answered) return;
                answered = true;
                // user choice
                final String answer = buttonC.getText().toString();
                if (answer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }

                // Identical record step, numbering from the same shared index field.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(answer);
                resAnswer.add(rightAnswer);

                containImages = "True";
                // Hand-over test repeated for the third button, with the same keys the next screen
                // reads.
                if (quizCount == QUIZ_COUNT) {
                    // pass the collected results on to the next quiz screen
                    Intent intent= new Intent(getApplicationContext(),Urdu_mutradif_mix_slo_feb.class);
                    intent.putStringArrayListExtra("keyNo",resQNo);
                    intent.putStringArrayListExtra("keyMain",resMain);
                    intent.putStringArrayListExtra("keyChoice",resChoice);
                    intent.putStringArrayListExtra("keyAnswer",resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT",rightAnswerCount);
                    intent.putStringArrayListExtra("imageList",resImage);
                    intent.putExtra("ContainImages",containImages);


                    startActivity(intent);

                } else {
                    quizCount++;

                    // Resets only this button's colour, since it is the only one changed during
                    // this answer.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // runs after 200 ms

                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);

                }

            }
        });

        // add all quiz to arraylist quizArray
        for(int i=0; i<quizData.length; i++){

            // prepare question
            ArrayList<String> tmpArray = new ArrayList<String>();
            // Order within tmpArray matters: showNextQuiz reads index 0 as the question and index
            // 1 as the right answer.
            tmpArray.add(quizData[i][0]); // question

            tmpArray.add(quizData[i][1]); // right answer

            //add choices for this question
            tmpArray.add(quizData[i][2]); // choice 1
            tmpArray.add(quizData[i][3]); // choice 2

            // add question to quizArray pool
            quizArray.add(tmpArray);

        }

        // Assigned after the listeners are set but before the first question, which is safe
        // because no click can be handled while onCreate is still running.
        QUIZ_COUNT = 1;

        // show the first question
        showNextQuiz();

    }

    /**
     * Needs a non-empty quizArray, because Random.nextInt throws on zero; each call shrinks the
     * pool by one, so the 20 entries allow at most 20 calls.
     */
    public void showNextQuiz() {
        // Clearing the flag here re-enables the buttons only once new answers are in place.
        answered = false;
        countquestion.setText(" Q.16کہانی، مکالمے، ڈرامے کو اس کے نتائج کے حوالے سے پڑھ سکیں۔");
        // random generator (to randomly pick quiz from quiz pool)
        Random random = new Random();
        // A new Random on each call gives a uniform index from 0 to size minus one over the
        // entries still in the pool.
        int randomNum = random.nextInt(quizArray.size());


        // The entry is used in place, so removing the question and shuffling change the stored
        // list, which is then dropped from the pool anyway.
        ArrayList<String> quiz = quizArray.get(randomNum);


        // display question
        questiontext.setText(quiz.get(0)); // show the question

        // store the right answer
        rightAnswer = quiz.get(1);

        // remove the question text so only the choices remain
        quiz.remove(0);


        // shuffle choices
        Collections.shuffle(quiz);

        // set answer to button
        buttonA.setText(quiz.get(0));
        // After remove(0) and the shuffle the list holds just the right answer and the two other
        // choices in random order, so exactly three labels exist for the three buttons.
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));



        // remove question so it wont show up again
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Opens Feb_selection instead of calling super, so pressing back does not finish this
        // activity and the answers recorded here are not sent anywhere.
        Intent intent = new Intent(this,Feb_selection.class);
        startActivity(intent);

    }
}
