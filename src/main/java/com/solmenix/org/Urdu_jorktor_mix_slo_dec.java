/*
 * Runs one quiz question with three answer buttons. It receives four result lists and an image
 * list from the screen that opened it, and afterwards forwards them to Urdu_kakikay_mix_slo_dec.
 * onCreate reads the incoming lists, requests a banner ad, wires the three click listeners, copies
 * quizData into quizArray and then calls showNextQuiz, which sets rightAnswer and the button
 * labels. Each click handler compares its own label with rightAnswer and appends one entry to each
 * result list. It then either starts the next screen or, if more questions remain, schedules
 * showNextQuiz after a short delay. The handlers and showNextQuiz share the fields answered,
 * quizCount, index, rightAnswer and rightAnswerCount, so they must stay in step.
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

public class Urdu_jorktor_mix_slo_dec extends AppCompatActivity {


    /**
     * Stays null until the first tap assigns it. It is read only when the results are sent, and
     * that happens later in the same handler, so the value forwarded is always "True".
     */
    String containImages;
    TextView countquestion;
    /**
     * Shows the prompt of the current row. The click handlers read it back as the recorded
     * question, so it must not change between showNextQuiz and the tap.
     */
    TextView questiontext;
    Button buttonA;
    /**
     * Holds the correct choice for the question on screen, trailing space included, because every
     * choice in quizData ends with a space. showNextQuiz overwrites it for each new question. The
     * handlers read it before posting the delayed showNextQuiz, so the recorded answer belongs to
     * the question that was tapped.
     */
    String rightAnswer;
    Button buttonB;
    Button buttonC;
    /**
     * Counts correct taps on this screen only. With QUIZ_COUNT at 1, the value sent is 0 or 1.
     */
    int rightAnswerCount = 0;
    /**
     * One-based position of the question on screen. A handler compares it with QUIZ_COUNT before
     * incrementing it. With QUIZ_COUNT at 3, for example, the first two taps raise it to 2 and 3,
     * and the third tap matches and sends the results.
     */
    int quizCount = 1;
    /**
     * Pool of editable copies of the quizData rows, filled once in onCreate. Each showNextQuiz
     * call takes one row out, so the pool holds quizData.length minus the number of questions
     * already shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    /**
     * Each row holds the prompt, then the correct answer at position 1, then two wrong options.
     * The answer is judged by comparing button text, so a wrong option that matched the answer
     * exactly would also count as right.
     * The rows are Urd_torkjor_mix_dec's rows read the other way round: the split letters, the
     * joined word, then the joined words of the next two rows as the wrong choices.
     */
    String[][] quizData = {
            {"\u0644 \u0648 \u06AF", "\u0644\u0648\u06af ", "\u0628\u06BE\u0627\u067E ", "\u062D\u0644\u0648\u06C1 "},
            {"\u0628\u06BE \u0627 \u067E", "\u0628\u06BE\u0627\u067E ", "\u062D\u0644\u0648\u06C1 ", "\u0645\u0644 "},
            {"\u062D \u0644 \u0648 \u06C1", "\u062D\u0644\u0648\u06C1 ", "\u0645\u0644 ", "\u0628\u06A9\u0631\u06CC "},
            {"\u0645 \u0644", "\u0645\u0644 ", "\u0628\u06A9\u0631\u06CC ", "\u062C\u06CC\u062A "},
            {"\u0628 \u06A9 \u0631 \u06CC", "\u0628\u06A9\u0631\u06CC ", "\u062C\u06CC\u062A ", "\u06A9\u0645\u0627\u0644 "},
            {"\u062C \u06CC \u062A", "\u062C\u06CC\u062A ", "\u06A9\u0645\u0627\u0644 ", "\u0688\u06BE\u0648\u0644 "},
            {"\u06A9 \u0645 \u0627 \u0644", "\u06A9\u0645\u0627\u0644 ", "\u0688\u06BE\u0648\u0644 ", "\u06A9\u06C1\u0627\u0646\u06CC "},
            {"\u0688\u06BE \u0648 \u0644", "\u0688\u06BE\u0648\u0644 ", "\u06A9\u06C1\u0627\u0646\u06CC ", "\u062F\u0631\u0633\u062A "},
            {"\u06A9 \u06C1 \u0627 \u0646 \u06CC", "\u06A9\u06C1\u0627\u0646\u06CC ", "\u062F\u0631\u0633\u062A ", "\u0641\u0648\u062C\u06CC "},
            {"\u062F \u0631 \u0633 \u062A", "\u062F\u0631\u0633\u062A ", "\u0641\u0648\u062C\u06CC ", "\u06A9\u0627 "},
            {"\u0641 \u0648 \u062C \u06CC", "\u0641\u0648\u062C\u06CC ", "\u06A9\u0627 ", "\u0639\u0627\u0645 "},
            {"\u06A9 \u0627", "\u06A9\u0627 ", "\u0639\u0627\u0645 ", "\u0686\u06BE\u067E "},
            {"\u0639 \u0627 \u0645", "\u0639\u0627\u0645 ", "\u0686\u06BE\u067E ", "\u0633\u06CC "},
            {"\u0686\u06BE \u067E", "\u0686\u06BE\u067E ", "\u0633\u06CC ", "\u06A9\u062A\u0627\u0628 "},
            {"\u0633 \u06CC", "\u0633\u06CC ", "\u06A9\u062A\u0627\u0628 ", "\u06AF\u06BE\u0648\u0691\u0627 "},
            {"\u06A9 \u062A \u0627 \u0628", "\u06A9\u062A\u0627\u0628 ", "\u06AF\u06BE\u0648\u0691\u0627 ", "\u067E\u06BE\u06CC\u0644 "},
            {"\u06AF\u06BE \u0648 \u0691 \u0627", "\u06AF\u06BE\u0648\u0691\u0627 ", "\u067E\u06BE\u06CC\u0644 ", "\u062C\u06BE\u0648\u0644 "},
            {"\u067E\u06BE \u06D2 \u0644", "\u067E\u06BE\u06CC\u0644 ", "\u062C\u06BE\u0648\u0644 ", "\u0633\u0632\u0627 "},
            {"\u062C\u06BE \u0648 \u0644", "\u062C\u06BE\u0648\u0644 ", "\u0633\u0632\u0627 ", "\u06AF\u06BE\u0631 "},
            {"\u0633 \u0632 \u0627", "\u0633\u0632\u0627 ", "\u06AF\u06BE\u0631 ", "\u0646\u062C\u0627\u062A "},
            {"\u06AF\u06BE \u0631", "\u06AF\u06BE\u0631 ", "\u0646\u062C\u0627\u062A ", "\u0644\u0648\u06AF "},
            {"\u0646 \u062C \u0627 \u062A", "\u0646\u062C\u0627\u062A ", "\u0644\u0648\u06AF ", "\u0627\u0646\u062F\u06BE\u06CC\u0631\u0627 "},
            {"\u0644 \u0648 \u06AF", "\u0644\u0648\u06AF ", "\u0627\u0646\u062F\u06BE\u06CC\u0631\u0627 ", "\u0633\u0641\u0631 "},
            {"\u0627 \u0646 \u062F\u06BE \u06CC \u0631 \u0627", "\u0627\u0646\u062F\u06BE\u06CC\u0631\u0627 ", "\u0633\u0641\u0631 ", "\u063A\u0644\u0637 "},
            {"\u0633 \u0641 \u0631", "\u0633\u0641\u0631 ", "\u063A\u0644\u0637 ", "\u063A\u0645 "},
            {"\u063A \u0644 \u0637", "\u063A\u0644\u0637 ", "\u063A\u0645 ", "\u067E\u06BE\u06CC\u0644 "},
            {"\u063A \u0645", "\u063A\u0645 ", "\u067E\u06BE\u06CC\u0644 ", "\u0645\u0627\u0686\u0633 "},
            {"\u067E\u06BE \u06D2 \u0644", "\u067E\u06BE\u06CC\u0644 ", "\u0645\u0627\u0686\u0633 ", "\u0679\u0628 "},
            {"\u0645 \u0627 \u0686 \u0633", "\u0645\u0627\u0686\u0633 ", "\u0679\u0628 ", "\u062C\u06BE\u0627\u0691\u0648 "},
            {"\u0679 \u0628", "\u0679\u0628 ", "\u062C\u06BE\u0627\u0691\u0648 ", "\u0679\u06BE\u06CC\u06A9 "},
            {"\u062C\u06BE \u0627 \u0691 \u0648", "\u062C\u06BE\u0627\u0691\u0648 ", "\u0679\u06BE\u06CC\u06A9 ", "\u062A\u0648 "},
            {"\u0679\u06BE \u06CC \u06A9", "\u0679\u06BE\u06CC\u06A9 ", "\u062A\u0648 ", "\u067E\u06C1\u0644 "},
            {"\u062A \u0648", "\u062A\u0648 ", "\u067E\u06C1\u0644 ", "\u06A9\u067E "},
            {"\u067E \u06C1 \u0644", "\u067E\u06C1\u0644 ", "\u06A9\u067E ", "\u0628\u06CC\u0645\u0627\u0631 "},
            {"\u06A9 \u067E", "\u06A9\u067E ", "\u0628\u06CC\u0645\u0627\u0631 ", "\u0633\u06CC\u0631 "},
            {"\u0628 \u06CC \u0645 \u0627 \u0631", "\u0628\u06CC\u0645\u0627\u0631 ", "\u0633\u06CC\u0631 ", "\u0646\u0627\u0646 "},
            {"\u0633 \u06D2 \u0631", "\u0633\u06CC\u0631 ", "\u0646\u0627\u0646 ", "\u062C\u0691 "},
            {"\u0646 \u0627 \u0646", "\u0646\u0627\u0646 ", "\u062C\u0691 ", "\u0627\u06CC\u062B\u0627\u0631 "},
            {"\u062C \u0691", "\u062C\u0691 ", "\u0627\u06CC\u062B\u0627\u0631 ", "\u0646\u0627\u0646\u06CC "},
            {"\u0627 \u06CC \u062B \u0627 \u0631", "\u0627\u06CC\u062B\u0627\u0631 ", "\u0646\u0627\u0646\u06CC ", "\u0645\u0634\u06A9\u0644 "},
            {"\u0646 \u0627 \u0646 \u06CC", "\u0646\u0627\u0646\u06CC ", "\u0645\u0634\u06A9\u0644 ", "\u062C\u06BE\u06CC\u0644 "},
            {"\u0645 \u0634 \u06A9 \u0644", "\u0645\u0634\u06A9\u0644 ", "\u062C\u06BE\u06CC\u0644 ", "\u0633\u0686 "},
            {"\u062C\u06BE \u06CC \u0644", "\u062C\u06BE\u06CC\u0644 ", "\u0633\u0686 ", "\u062C\u06AF "},
            {"\u0633 \u0686", "\u0633\u0686 ", "\u062C\u06AF ", "\u0686\u0646 "},
            {"\u062C \u06AF", "\u062C\u06AF ", "\u0686\u0646 ", "\u06A9\u0645 "},
            {"\u0686 \u0646", "\u0686\u0646 ", "\u06A9\u0645 ", "\u062C\u0627\u0646 "},
            {"\u06A9 \u0645", "\u06A9\u0645 ", "\u062C\u0627\u0646 ", "\u0648\u0642\u062A "},
            {"\u062C \u0627 \u0646", "\u062C\u0627\u0646 ", "\u0648\u0642\u062A ", "\u06C1\u0644\u0627\u06A9 "},
            {"\u0648 \u0642 \u062A", "\u0648\u0642\u062A ", "\u06C1\u0644\u0627\u06A9 ", "\u06AF\u0645 "},
            {"\u06C1 \u0644 \u0627 \u06A9", "\u06C1\u0644\u0627\u06A9 ", "\u06AF\u0645 ", "\u06AF\u06BE\u0691\u06CC "},
            {"\u06AF \u0645", "\u06AF\u0645 ", "\u06AF\u06BE\u0691\u06CC ", "\u0686\u0644 "},
            {"\u06AF\u06BE \u0691 \u06CC", "\u06AF\u06BE\u0691\u06CC ", "\u0686\u0644 ", "\u0645\u0631\u0648\u062A "},
            {"\u0686 \u0644", "\u0686\u0644 ", "\u0645\u0631\u0648\u062A ", "\u06A9\u0631\u0633\u06CC "},
            {"\u0645 \u0631 \u0648 \u062A", "\u0645\u0631\u0648\u062A ", "\u06A9\u0631\u0633\u06CC ", "\u0648\u0642\u0641 "},
            {"\u06A9 \u0631 \u0633 \u06CC", "\u06A9\u0631\u0633\u06CC ", "\u0648\u0642\u0641 ", "\u0679\u06BE\u06AF "},
            {"\u0648 \u0642 \u0641", "\u0648\u0642\u0641 ", "\u0679\u06BE\u06AF ", "\u067E\u06BE\u0644 "},
            {"\u0679\u06BE \u06AF", "\u0679\u06BE\u06AF ", "\u067E\u06BE\u0644 ", "\u06AF\u06BE\u0627\u0679 "},
            {"\u067E\u06BE \u0644", "\u067E\u06BE\u0644 ", "\u06AF\u06BE\u0627\u0679 ", "\u0628\u06BE\u06CC "},
            {"\u06AF\u06BE \u0627 \u0679", "\u06AF\u06BE\u0627\u0679 ", "\u0628\u06BE\u06CC ", "\u062C\u0645 "},
            {"\u0628\u06BE \u06CC", "\u0628\u06BE\u06CC ", "\u062C\u0645 ", "\u06AF\u0631\u0645\u06CC "},
            {"\u062C \u0645", "\u062C\u0645 ", "\u06AF\u0631\u0645\u06CC ", "\u062C\u0644 "},
            {"\u06AF \u0631 \u0645 \u06CC", "\u06AF\u0631\u0645\u06CC ", "\u062C\u0644 ", "\u062C\u0627\u0646\u0628 "},
            {"\u062C \u0644", "\u062C\u0644 ", "\u062C\u0627\u0646\u0628 ", "\u062F\u0627\u062F\u06CC "},
            {"\u062C \u0627 \u0646 \u0628", "\u062C\u0627\u0646\u0628 ", "\u062F\u0627\u062F\u06CC ", "\u0628\u06BE\u0627\u067E "},
            {"\u062F \u0627 \u062F \u06CC", "\u062F\u0627\u062F\u06CC ", "\u0628\u06BE\u0627\u067E ", "\u0639\u06CC\u062F "},
            {"\u0628\u06BE \u0627 \u067E", "\u0628\u06BE\u0627\u067E ", "\u0639\u06CC\u062F ", "\u06AF\u06BE\u0627\u0633 "},
            {"\u0639 \u06CC \u062F", "\u0639\u06CC\u062F ", "\u06AF\u06BE\u0627\u0633 ", "\u0641\u0648\u062A "},
            {"\u06AF\u06BE \u0627 \u0633", "\u06AF\u06BE\u0627\u0633 ", "\u0641\u0648\u062A ", "\u0631\u0648\u0679\u06CC "},
            {"\u0641 \u0648 \u062A", "\u0641\u0648\u062A ", "\u0631\u0648\u0679\u06CC ", "\u067E\u0691\u06BE "},
            {"\u0631 \u0648 \u0679 \u06CC", "\u0631\u0648\u0679\u06CC ", "\u067E\u0691\u06BE ", "\u06CC\u0627\u062F "},
            {"\u067E \u0691\u06BE", "\u067E\u0691\u06BE ", "\u06CC\u0627\u062F ", "\u0679\u0648\u067E\u06CC "},
            {"\u06CC \u0627 \u062F", "\u06CC\u0627\u062F ", "\u0679\u0648\u067E\u06CC ", "\u062C\u0646 "},
            {"\u0679 \u0648 \u067E \u06CC", "\u0679\u0648\u067E\u06CC ", "\u062C\u0646 ", "\u06A9\u06BE\u06CC\u0644 "},
            {"\u062C \u0646", "\u062C\u0646 ", "\u06A9\u06BE\u06CC\u0644 ", "\u067E\u0627\u06A9\u0633\u062A\u0627\u0646 "},
            {"\u06A9\u06BE \u06CC \u0644", "\u06A9\u06BE\u06CC\u0644 ", "\u067E\u0627\u06A9\u0633\u062A\u0627\u0646 ", "\u0631\u0627\u0644 "},
            {"\u067E \u0627 \u06A9 \u0633 \u062A \u0627 \u0646", "\u067E\u0627\u06A9\u0633\u062A\u0627\u0646 ", "\u0631\u0627\u0644 ", "\u0628\u0633\u062A\u06C1 "},
            {"\u0631 \u0627 \u0644", "\u0631\u0627\u0644 ", "\u0628\u0633\u062A\u06C1 ", "\u0635\u0628\u0631 "},
            {"\u0628 \u0633 \u062A \u06C1", "\u0628\u0633\u062A\u06C1 ", "\u0635\u0628\u0631 ", "\u0628\u0631\u0641\u06CC "},
            {"\u0635 \u0628 \u0631", "\u0635\u0628\u0631 ", "\u0628\u0631\u0641\u06CC ", "\u062F\u06CC\u06AF "},
            {"\u0628 \u0631 \u0641 \u06CC", "\u0628\u0631\u0641\u06CC ", "\u062F\u06CC\u06AF ", "\u0645\u06CC\u0632 "},
            {"\u062F \u06CC \u06AF", "\u062F\u06CC\u06AF ", "\u0645\u06CC\u0632 ", "\u0645\u0646 "},
            {"\u0645 \u06CC \u0632", "\u0645\u06CC\u0632 ", "\u0645\u0646 ", "\u0627\u0686\u06BE\u0627 "},
            {"\u0645 \u0646", "\u0645\u0646 ", "\u0627\u0686\u06BE\u0627 ", "\u062E\u0648\u0634\u06CC "},
            {"\u0627 \u0686\u06BE \u0627", "\u0627\u0686\u06BE\u0627 ", "\u062E\u0648\u0634\u06CC ", "\u0686\u06BE\u062A "},
            {"\u062E \u0648 \u0634 \u06CC", "\u062E\u0648\u0634\u06CC ", "\u0686\u06BE\u062A ", "\u0627\u0646\u062C\u0645 "},
            {"\u0686\u06BE \u062A", "\u0686\u06BE\u062A ", "\u0627\u0646\u062C\u0645 ", "\u0635\u0644\u062D "},
            {"\u0627 \u0646 \u062C \u0645", "\u0627\u0646\u062C\u0645 ", "\u0635\u0644\u062D ", "\u0633\u0646 "},
            {"\u0635 \u0644 \u062D", "\u0635\u0644\u062D ", "\u0633\u0646 ", "\u0628\u0648\u0644\u0648 "},
            {"\u0633 \u0646", "\u0633\u0646 ", "\u0628\u0648\u0644\u0648 ", "\u0645\u062D\u0646\u062A "},
            {"\u0628 \u0648 \u0644 \u0648", "\u0628\u0648\u0644\u0648 ", "\u0645\u062D\u0646\u062A ", "\u06A9\u0627\u0631\u06CC "},
            {"\u0645 \u062D \u0646 \u062A", "\u0645\u062D\u0646\u062A ", "\u06A9\u0627\u0631\u06CC ", "\u0633\u0644\u0648\u06A9 "},
            {"\u06A9 \u0627 \u0631 \u06CC", "\u06A9\u0627\u0631\u06CC ", "\u0633\u0644\u0648\u06A9 ", "\u06A9\u0631 "},
            {"\u0633 \u0644 \u0648 \u06A9", "\u0633\u0644\u0648\u06A9 ", "\u06A9\u0631 ", "\u0686\u0627\u0628\u06CC "},
            {"\u06A9 \u0631", "\u06A9\u0631 ", "\u0686\u0627\u0628\u06CC ", "\u067E\u0631\u0686\u0645 "},
            {"\u0686 \u0627 \u0628 \u06CC", "\u0686\u0627\u0628\u06CC ", "\u067E\u0631\u0686\u0645 ", "\u067E\u06BE\u0648\u0644 "},
            {"\u067E \u0631 \u0686 \u0645", "\u067E\u0631\u0686\u0645 ", "\u067E\u06BE\u0648\u0644 ", "\u062A\u0644\u0627\u0634 "},
            {"\u067E\u06BE \u0648 \u0644", "\u067E\u06BE\u0648\u0644 ", "\u062A\u0644\u0627\u0634 ", "\u06AF\u06BE\u06CC "},
            {"\u062A \u0644 \u0627 \u0634", "\u062A\u0644\u0627\u0634 ", "\u06AF\u06BE\u06CC ", "\u06AF\u06BE\u0691\u0627 "},
            {"\u06AF\u06BE \u06CC", "\u06AF\u06BE\u06CC ", "\u06AF\u06BE\u0691\u0627 ", "\u0646\u06C1 "},
            {"\u06AF\u06BE \u0691 \u0627", "\u06AF\u06BE\u0691\u0627 ", "\u0646\u06C1 ", "\u0633\u062E\u062A "},
            {"\u0646 \u06C1", "\u0646\u06C1 ", "\u0633\u062E\u062A ", "\u062A\u0627\u0644\u0627 "},
            {"\u0633 \u062E \u062A", "\u0633\u062E\u062A ", "\u062A\u0627\u0644\u0627 ", "\u0645\u062B\u0644 "},
            {"\u062A \u0627 \u0644 \u0627", "\u062A\u0627\u0644\u0627 ", "\u0645\u062B\u0644 ", "\u06A9\u0644 "},
            {"\u0645 \u062B \u0644", "\u0645\u062B\u0644 ", "\u06A9\u0644 ", "\u062D\u0644 "},
            {"\u06A9 \u0644", "\u06A9\u0644 ", "\u062D\u0644 ", "\u062D\u0644\u0642\u06C1 "},
            {"\u062D \u0644", "\u062D\u0644 ", "\u062D\u0644\u0642\u06C1 ", "\u062A\u0628 "},
            {"\u062D \u0644 \u0642 \u06C1", "\u062D\u0644\u0642\u06C1 ", "\u062A\u0628 ", "\u0645\u062F\u062F "},
            {"\u062A \u0628", "\u062A\u0628 ", "\u0645\u062F\u062F ", "\u0628\u0633 "},
            {"\u0645 \u062F \u062F", "\u0645\u062F\u062F ", "\u0628\u0633 ", "\u0633\u0686 "},
            {"\u0628 \u0633", "\u0628\u0633 ", "\u0633\u0686 ", "\u0642\u0644\u0641\u06CC "},
            {"\u0633 \u0686", "\u0633\u0686 ", "\u0642\u0644\u0641\u06CC ", "\u067E\u0648\u062F\u0627 "},
            {"\u0642 \u0644 \u0641 \u06CC", "\u0642\u0644\u0641\u06CC ", "\u067E\u0648\u062F\u0627 ", "\u0644\u0648\u06af "},
            {"\u067E \u0648 \u062F \u0627", "\u067E\u0648\u062F\u0627 ", "\u0644\u0648\u06af ", "\u0628\u06BE\u0627\u067E "},
    };

    /**
     * Looked up and given one ad request in onCreate. Nothing else in this class touches it.
     */
    private AdView mAdView;


    /**
     * These empty lists are replaced in onCreate by the lists taken from the intent, so they are
     * never the ones that get filled or forwarded.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Never added to on this screen. The list that arrives under imageList is the one sent on
     * under the same key.
     */
    ArrayList<String> resImage = new ArrayList<String>();




    /**
     * Zero only until onCreate sets it. Click listeners cannot fire before onCreate returns, so no
     * comparison ever sees the zero.
     */
    int QUIZ_COUNT = 0;
    /**
     * Last question number used across all screens so far. It is seeded from the incoming resQNo
     * size, so if 15 answers arrive, this screen's answer is recorded as "16".
     */
    int index;
    /**
     * Blocks a second tap on the same question. Only showNextQuiz clears it, and after the final
     * answer nothing does, so while this instance is kept, coming back to it leaves all three
     * buttons ignoring taps.
     */
    boolean answered = false;

    static String[] spaceProbeHeaders = new String[]{
            "No",
            "Name",
            "Propellant",
            "Destination"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below, including adView and the three buttons, must exist in this
        // layout. Otherwise findViewById returns null and the first call on that view throws.
        setContentView(R.layout.activity_urdu_arkaan_milana);

        // Both views are written by showNextQuiz: the first with the fixed header, the second with
        // the prompt.
        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        /*Receive results so far and images list*/
        Intent intent = getIntent();
        // These lists carry the results of earlier screens. Each answer appends to them, and they
        // are passed on as they are. getStringArrayListExtra returns null when a key is absent, so
        // the caller must supply all five keys or the adds below fail.
        resQNo  = intent.getStringArrayListExtra("keyNo");
        resMain  = intent.getStringArrayListExtra("keyMain");
        resChoice  = intent.getStringArrayListExtra("keyChoice");
        resAnswer  = intent.getStringArrayListExtra("keyAnswer");
        resImage = intent.getStringArrayListExtra("imageList");
        // Numbering continues from the entries already recorded instead of restarting at 1. This
        // is also the first call on resQNo, so a missing keyNo extra fails here.
        index = resQNo.size();

        // The ad request below is made right away, without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        // A plain request with no extra options. loadAd runs in the background, so onCreate goes
        // on wiring the buttons without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked and set before any other work. All three buttons share it,
                // so a quick second tap on any button is ignored until showNextQuiz resets it.
                if (answered) return;
                answered = true;
                // The label is scored, not the button's position, because the shuffle in
                // showNextQuiz decides which button holds the right answer. equals is exact, so
                // the trailing space in each choice must match as well.
                String userAnswer = buttonA.getText().toString();
                // rightAnswer is always set before any click, because showNextQuiz runs at the end
                // of onCreate.
                if (userAnswer.equals(rightAnswer)) {
                    // The count is only forwarded. It is never shown on this screen.
                    rightAnswerCount++;
                    // Green stays until the delayed runnable resets the button. On the last
                    // question it stays while the next screen opens.
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));

                } else {
                    // A wrong tap colours only this button. The button holding the right answer is
                    // not highlighted.
                    buttonA.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                // Stored as text because the list travels as a string-list extra. Index 16, for
                // example, becomes "16".
                String INDEX = String.valueOf(index);
                // Each click appends exactly one entry to each of the four result lists. This
                // keeps the lists the same length, so entry i in each one describes the same
                // question.
                resQNo.add(INDEX);
                // The prompt is read back from the TextView that showNextQuiz filled with the
                // row's first entry, so what is recorded is exactly what the user saw.
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);

                // This is sent as the string "True", not as a boolean.
                containImages = "True";

                /*Setting Results ends*/

                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to Kakikay*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_dec.class);
                    // The keys are the same ones onCreate reads, so the lists leave under the
                    // names they arrived with.
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // rightAnswerCount starts at 0 here and is not read from the incoming intent,
                    // so it holds only this screen's correct answers.
                    intent.putExtra ("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    // The image list is forwarded without changes.
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra ("ContainImages", containImages);
                    // This activity is not finished here, so it stays under the next screen with
                    // its lists and flags unchanged.
                    startActivity(intent);
                }
                else{
                    // Reached only when QUIZ_COUNT is above 1. With the value set in onCreate,
                    // this branch does not run.
                    quizCount++;
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // is reset to grey and the next question replaces the text.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the tapped button is reset, since only it was coloured. The
                            // other two keep the background they already had.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);
                }


            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as button A, using this button's own label and colour.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is shared with the other buttons through the single answered field,
                // not kept per button.
                if (answered) return;
                answered = true;
                String userAnswer = buttonB.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                // Recording matches button A step for step, so the four result lists grow by one
                // each, whichever button is tapped.
                String INDEX = String.valueOf(index);
                resQNo.add(INDEX);
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                /*Setting Results ends*/

                containImages = "True";

                // Sends the same seven extras as button A. A key changed in one handler must be
                // changed in all three.
                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to Kakikay*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }
                else{
                    quizCount++;
                    // A Handler made without a Looper argument binds to the current thread's
                    // looper, here the main thread, so showNextQuiz runs where it may update the
                    // views.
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
        // Third copy of the same handler. Keep it in line with A and B when changing scoring or
        // the extras.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered) return;
                answered = true;
                String userAnswer = buttonC.getText().toString();
                if (userAnswer.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                /*Setting Results*/
                index++;
                // Here too, the number comes from the shared index field, so taps on different
                // buttons never reuse a number.
                String INDEX = String.valueOf(index);
                resQNo.add(INDEX);
                String MAIN = questiontext.getText().toString();
                resMain.add(MAIN);
                resChoice.add(userAnswer);
                resAnswer.add(rightAnswer);
                /*Setting Results ends*/

                containImages = "True";

                // When QUIZ_COUNT is 1, this is the only branch any tap ever reaches.
                if (quizCount == QUIZ_COUNT) {
                    /*Sending Results to Kakikay*/
                    Intent intent = new Intent(getApplicationContext(), Urdu_kakikay_mix_slo_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                }

                else{
                    // Incremented before the delay, so the next tap compares against the new
                    // position.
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



        // The rows are copied into ArrayLists because showNextQuiz removes entries from a row and
        // from the pool, and a String[] cannot shrink. Every row must have exactly four entries,
        // or this loop throws.
        for (int i = 0; i < quizData.length; i++) {
            // A separate list for each row, so removing and shuffling inside one question leaves
            // the other rows and quizData itself unchanged.
            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.add(quizData[i][0]);
            tempArray.add(quizData[i][1]);
            tempArray.add(quizData[i][2]);
            tempArray.add(quizData[i][3]);
            // Rows are added in quizData order. All randomness comes later, from showNextQuiz.
            quizArray.add(tempArray);
        }
        // With QUIZ_COUNT at 1, the first answer on this screen sends the results on to
        // Urdu_kakikay_mix_slo_dec. If this value changes, showNextQuiz runs that many times and
        // each run takes one row out of the 113.
        QUIZ_COUNT = 1;


        // This runs last so the buttons and the question pool exist before the first question sets
        // their text and rightAnswer.
        showNextQuiz();

    }

    /**
     * Picks one unused row, shows its prompt, keeps its second entry as rightAnswer and puts the
     * three choices on the buttons in random order. onCreate calls it once, and the delayed
     * runnables call it after earlier answers when QUIZ_COUNT is above 1.
     */
    public void showNextQuiz() {
        answered = false;
        // The header text is fixed and does not depend on quizCount.
        countquestion.setText(" Q.16 - JOR-K-TOR");

        // A new Random on each call, so the order of questions differs from run to run and cannot
        // be repeated.
        Random random = new Random();
        // nextInt throws once the pool is empty, so no more questions can be shown than quizData
        // has rows.
        int randomNumber = random.nextInt(quizArray.size());
        // The row is still held here after the pool drops it below, so the labels can be set from
        // it first. Because randomNumber is an int, that later removal takes the index overload
        // and removes by position, not by searching for an equal list.
        ArrayList<String> quiz = quizArray.get(randomNumber);
        questiontext.setText(quiz.get(0));
        // The correct answer is read before the prompt is removed. After the removal it sits at
        // position 0, before shuffling.
        rightAnswer = quiz.get(1);
        // remove(0) also takes the int overload and drops the prompt by position. A row of four
        // entries, prompt, right, wrong, wrong, leaves three.
        quiz.remove(0);
        // After shuffling, the right answer can land on any of the three buttons. Only three
        // entries remain, which matches the three buttons.
        Collections.shuffle(quiz);

        // Exactly three entries remain, so get(2) is the last valid index. A row with more than
        // four entries would leave extra choices that no button shows.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // The used row is dropped so the same question cannot come up twice. Its list was already
        // changed by the removal above.
        quizArray.remove(randomNumber);
    }


    @Override
    public void onBackPressed() {
        // Back opens Dec_selection instead of the previous screen. super is not called, so this
        // activity is not finished here.
        Intent intent = new Intent(this,Dec_selection.class);
        // While Dec_selection is shown, this instance stays underneath with its recorded lists and
        // answered flag unchanged.
        startActivity(intent);
    }

}
