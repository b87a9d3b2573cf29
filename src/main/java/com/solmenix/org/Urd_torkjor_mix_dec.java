/*
 * Runs one question of a letter-splitting quiz: a word from quizData is shown, and the user picks
 * which of three buttons holds its correct space-separated split. onCreate takes four parallel
 * result lists and an image list from the launching intent, wires the three buttons, copies
 * quizData into quizArray and calls showNextQuiz. showNextQuiz draws and removes a random row and
 * shuffles that row's three splits onto the buttons. A tap scores the choice, colours the button
 * and appends the question number, word, choice and right answer to the result lists. Once
 * quizCount reaches QUIZ_COUNT, the tap forwards all lists and the right-answer count to
 * Urdu_arkaan_milana_mix_dec; otherwise, after 200 ms, it resets the colour and draws the next
 * question.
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
 * Activity holding all quiz state in instance fields, which are read and written only on the main
 * thread, including by the runnables the answer handlers post through a Handler created in the
 * click callback.
 */
public class Urd_torkjor_mix_dec extends AppCompatActivity {

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant","Destination"};

    /**
     * Counts right answers given on this screen only: it starts at 0, is not read from the intent,
     * and is sent on as RIGHT_ANSWER_COUNT.
     */
    int rightAnswerCount = 0;
    /**
     * 1-based number of the question on screen; each handler compares it with QUIZ_COUNT after
     * scoring and increments it only when more questions remain.
     */
    int quizCount = 1;
    /**
     * Correct split of the word now shown, set by showNextQuiz from the row's second entry before
     * the shuffle; button text is compared with it by equals, so the match must be exact, spacing
     * included.
     */
    String rightAnswer;
    /**
     * Shows the word being quizzed; the handlers record its text in resMain, so it must still hold
     * the current word when a button is tapped.
     */
    TextView questiontext;
    /**
     * Answer buttons whose labels are the three splits set by showNextQuiz; each handler compares
     * only its own label with rightAnswer.
     */
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * Running question number that continues the numbering carried in by the intent: onCreate
     * seeds it with the size of resQNo, and each answer increments it before adding it, so with 5
     * incoming entries this screen's answer is recorded as "6".
     */
    int index;
    /**
     * Guard against repeated taps: the first tap on any button sets it and only showNextQuiz
     * clears it, so taps during the 200 ms delay, or after the last answer has started the next
     * screen, are ignored.
     */
    boolean answered = false;
    /**
     * Header label, rewritten by each showNextQuiz call.
     */
    TextView countquestion;
    /**
     * Banner ad view bound in onCreate and loaded once there.
     */
    private AdView mAdView;
    /**
     * Set to "True" by every answer and sent as the ContainImages extra; it is null until the
     * first tap.
     */
    String containImages;

    /**
     * Working copy of quizData as mutable lists; showNextQuiz removes each row it draws, so a row
     * is not drawn twice while this activity lives.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    // Each row: the word, its correct letter split, then two wrong splits.
    String[][] quizData = {
            {"\u0644\u0648\u06af ",
                    "\u0644 \u0648 \u06AF",
                    "\u0644 \u06AF \u06CC",
                    "\u0644 \u0627 \u06AF"},
            {"\u0628\u06BE\u0627\u067E ",
                    "\u0628\u06BE \u0627 \u067E",
                    "\u0628\u06BE \u067E",
                    "\u0628\u06BE \u0648 \u067E"},
            {"\u062D\u0644\u0648\u06C1 ",
                    "\u062D \u0644 \u0648 \u06C1",
                    "\u0644 \u0627 \u062D \u0648",
                    "\u062D \u0627 \u0644 \u0648 \u06C1"},
            {"\u0645\u0644 ",
                    "\u0645 \u0644",
                    "\u0645 \u0627 \u0644",
                    "\u0644 \u0645"},
            {"\u0628\u06A9\u0631\u06CC ",
                    "\u0628 \u06A9 \u0631 \u06CC",
                    "\u0628 \u0627 \u06A9 \u0631 \u06CC",
                    "\u0628 \u06CC \u06A9 \u0631 \u06CC"},
            {"\u062C\u06CC\u062A ",
                    "\u062C \u06CC \u062A",
                    "\u062C \u062A",
                    "\u062C \u0627 \u062A"},
            {"\u06A9\u0645\u0627\u0644 ",
                    "\u06A9 \u0645 \u0627 \u0644",
                    "\u06A9 \u0645 \u0644",
                    "\u06A9 \u0645 \u0644 \u06CC"},
            {"\u0688\u06BE\u0648\u0644 ",
                    "\u0688\u06BE \u0648 \u0644",
                    "\u0688 \u062D \u0648 \u0644",
                    "\u0688\u06BE \u0627 \u0644"},
            {"\u06A9\u06C1\u0627\u0646\u06CC ",
                    "\u06A9 \u06C1 \u0627 \u0646 \u06CC",
                    "\u06A9 \u06C1 \u0646 \u06CC",
                    "\u06A9 \u0627 \u0646 \u06CC"},
            {"\u062F\u0631\u0633\u062A ",
                    "\u062F \u0631 \u0633 \u062A",
                    "\u062F \u0648 \u0633 \u062A",
                    "\u062F \u0633 \u062A"},
            {"\u0641\u0648\u062C\u06CC ",
                    "\u0641 \u0648 \u062C \u06CC",
                    "\u062C \u0627 \u0641 \u06CC",
                    "\u0641 \u0627 \u062C \u0627"},
            {"\u06A9\u0627 ",
                    "\u06A9 \u0627",
                    "\u0627 \u06A9",
                    "\u06A9 \u0648"},
            {"\u0639\u0627\u0645 ",
                    "\u0639 \u0627 \u0645",
                    "\u0645 \u06CC \u0639",
                    "\u0639 \u0648 \u0645"},
            {"\u0686\u06BE\u067E ",
                    "\u0686\u06BE \u067E",
                    "\u0686\u06BE \u0627 \u067E",
                    "\u0686\u06BE \u0648 \u067E"},
            {"\u0633\u06CC ",
                    "\u0633 \u06CC",
                    "\u06CC \u0633",
                    "\u0633 \u0627 \u06CC"},
            {"\u06A9\u062A\u0627\u0628 ",
                    "\u06A9 \u062A \u0627 \u0628",
                    "\u062A \u0627 \u06A9 \u0628",
                    "\u06A9 \u062A \u0627 \u0628 \u06CC"},
            {"\u06AF\u06BE\u0648\u0691\u0627 ",
                    "\u06AF\u06BE \u0648 \u0691 \u0627",
                    "\u06AF\u06BE \u0627 \u0691 \u0648",
                    "\u06AF\u06BE \u0691 \u0627"},
            {"\u067E\u06BE\u06CC\u0644 ",
                    "\u067E\u06BE \u06D2 \u0644",
                    "\u0644 \u067E\u06BE",
                    "\u067E \u06BE \u0627 \u06CC \u0644"},
            {"\u062C\u06BE\u0648\u0644 ",
                    "\u062C\u06BE \u0648 \u0644",
                    "\u062C\u06BE \u0627 \u0644",
                    "\u0644 \u0627 \u062C\u06BE"},
            {"\u0633\u0632\u0627 ",
                    "\u0633 \u0632 \u0627",
                    "\u0633 \u0632 \u0648",
                    "\u0627 \u0633 \u0632"},
            {"\u06AF\u06BE\u0631 ",
                    "\u06AF\u06BE \u0631",
                    "\u0631 \u06AF\u06BE",
                    "\u06AF\u06BE \u0627 \u0631"},
            {"\u0646\u062C\u0627\u062A ",
                    "\u0646 \u062C \u0627 \u062A",
                    "\u062C \u0627 \u0646 \u062A",
                    "\u062C \u0646 \u062A"},
            {"\u0644\u0648\u06AF ",
                    "\u0644 \u0648 \u06AF",
                    "\u06AF \u0648 \u0644",
                    "\u0644 \u0627 \u06AF"},
            {"\u0627\u0646\u062F\u06BE\u06CC\u0631\u0627 ",
                    "\u0627 \u0646 \u062F\u06BE \u06CC \u0631 \u0627",
                    "\u0627 \u062F\u06BE \u06CC \u0631",
                    "\u0646 \u062F\u06BE \u06CC \u0631 \u0627"},
            {"\u0633\u0641\u0631 ",
                    "\u0633 \u0641 \u0631",
                    "\u0633 \u0627 \u0641 \u0631",
                    "\u0641 \u0633 \u0631"},
            {"\u063A\u0644\u0637 ",
                    "\u063A \u0644 \u0637",
                    "\u063A \u0627 \u0644 \u0637",
                    "\u0637 \u0627 \u0644 \u063A"},
            {"\u063A\u0645 ",
                    "\u063A \u0645",
                    "\u063A \u0627 \u0645",
                    "\u063A \u0648 \u0645"},
            {"\u067E\u06BE\u06CC\u0644 ",
                    "\u067E\u06BE \u06D2 \u0644",
                    "\u067E\u06BE \u0644",
                    "\u067E \u06BE \u0627 \u0644"},
            {"\u0645\u0627\u0686\u0633 ",
                    "\u0645 \u0627 \u0686 \u0633",
                    "\u0645 \u0686 \u0633",
                    "\u0633 \u0627 \u0645 \u0686"},
            {"\u0679\u0628 ",
                    "\u0679 \u0628",
                    "\u0628 \u0679",
                    "\u0679 \u0627 \u0628"},
            {"\u062C\u06BE\u0627\u0691\u0648 ",
                    "\u062C\u06BE \u0627 \u0691 \u0648",
                    "\u062C\u06BE \u0631",
                    "\u062C \u06BE \u0627 \u0691 \u0627"},
            {"\u0679\u06BE\u06CC\u06A9 ",
                    "\u0679\u06BE \u06CC \u06A9",
                    "\u0679\u06BE \u0627 \u06A9",
                    "\u0679 \u062D \u06CC \u06A9"},
            {"\u062A\u0648 ",
                    "\u062A \u0648",
                    "\u062A \u0627 \u0648",
                    "\u0648 \u0627 \u062A"},
            {"\u067E\u06C1\u0644 ",
                    "\u067E \u06C1 \u0644",
                    "\u067E\u06BE \u06CC \u0644",
                    "\u067E \u0627 \u06C1 \u0644"},
            {"\u06A9\u067E ",
                    "\u06A9 \u067E",
                    "\u06A9 \u0648 \u067E",
                    "\u06A9 \u0627 \u067E"},
            {"\u0628\u06CC\u0645\u0627\u0631 ",
                    "\u0628 \u06CC \u0645 \u0627 \u0631",
                    "\u0628 \u0627 \u0645 \u0627 \u0631",
                    "\u0628 \u0645 \u0631"},
            {"\u0633\u06CC\u0631 ",
                    "\u0633 \u06D2 \u0631",
                    "\u0633 \u0631",
                    "\u0631 \u0633"},
            {"\u0646\u0627\u0646 ",
                    "\u0646 \u0627 \u0646",
                    "\u0627 \u0646",
                    "\u0646 \u0648 \u0646"},
            {"\u062C\u0691 ",
                    "\u062C \u0691",
                    "\u0691 \u062C" ,
                    "\u062C \u0627 \u0691"},
            {"\u0627\u06CC\u062B\u0627\u0631 ",
                    "\u0627 \u06CC \u062B \u0627 \u0631",
                    "\u0627 \u062B \u0627 \u0631",
                    "\u0627 \u06CC \u06CC \u062B \u0648 \u0631"
            },
            {"\u0646\u0627\u0646\u06CC ",
                    "\u0646 \u0627 \u0646 \u06CC",
                    "\u0627 \u0646 \u06CC" ,
                    "\u0646 \u0648 \u0646 \u06CC"},
            {"\u0645\u0634\u06A9\u0644 ",
                    "\u0645 \u0634 \u06A9 \u0644",
                    "\u0645 \u06A9 \u0634 \u0644" ,
                    "\u0645 \u0648 \u0634 \u06A9 \u0644"},
            {"\u062C\u06BE\u06CC\u0644 ",
                    "\u062C\u06BE \u06CC \u0644",
                    "\u062C\u06BE \u0627 \u0644" ,
                    "\u062C\u06BE \u0648 \u0644"},
            {"\u0633\u0686 ",
                    "\u0633 \u0686",
                    "\u0686 \u0633" ,
                    "\u0633 \u0627 \u0686"},
            {"\u062C\u06AF ",
                    "\u062C \u06AF",
                    "\u062C \u0627 \u06AF" ,
                    "\u06AF \u062C"},
            {"\u0686\u0646 ",
                    "\u0686 \u0646",
                    "\u0646 \u0686" ,
                    "\u0646 \u0627 \u0686"},
            {"\u06A9\u0645 ",
                    "\u06A9 \u0645",
                    "\u06A9 \u0627 \u0645" ,
                    "\u0642 \u0645"},
            {"\u062C\u0627\u0646 ",
                    "\u062C \u0627 \u0646",
                    "\u062C \u0646",
                    "\u0646 \u0627 \u062C"},
            {"\u0648\u0642\u062A ",
                    "\u0648 \u0642 \u062A",
                    "\u0648 \u062A \u0642 \u06A9",
                    "\u0642 \u0648 \u062A"},
            {"\u06C1\u0644\u0627\u06A9 ",
                    "\u06C1 \u0644 \u0627 \u06A9",
                    "\u0644 \u0627 \u06C1 \u06A9",
                    "\u06C1 \u0644 \u0627 \u0642"},
            {"\u06AF\u0645 ",
                    "\u06AF \u0645",
                    "\u0645 \u06AF" ,
                    "\u06A9 \u0645"},
            {"\u06AF\u06BE\u0691\u06CC ",
                    "\u06AF\u06BE \u0691 \u06CC",
                    "\u06AF\u06BE \u0691 \u0627" ,
                    "\u06AF \u062D \u0691 \u06CC"},
            {"\u0686\u0644 ",
                    "\u0686 \u0644",
                    "\u0686 \u0627 \u0644" ,
                    "\u0644 \u0627 \u0686"},
            {"\u0645\u0631\u0648\u062A ",
                    "\u0645 \u0631 \u0648 \u062A",
                    "\u0631 \u0645 \u0648 \u062A" ,
                    "\u0645 \u0631 \u0648 \u0627 \u062A"},
            {"\u06A9\u0631\u0633\u06CC ",
                    "\u06A9 \u0631 \u0633 \u06CC",
                    "\u0631 \u06A9 \u0633 \u06D2" ,
                    "\u0633 \u06A9 \u0631 \u06CC"},
            {"\u0648\u0642\u0641 ",
                    "\u0648 \u0642 \u0641",
                    "\u0648 \u06A9 \u0641" ,
                    "\u0648 \u0627 \u0642 \u0641"},
            {"\u0679\u06BE\u06AF ",
                    "\u0679\u06BE \u06AF",
                    "\u0679 \u062D \u06AF" ,
                    "\u06AF \u062D \u0679"},
            {"\u067E\u06BE\u0644 ",
                    "\u067E\u06BE \u0644",
                    "\u067E\u06BE \u06CC \u0644" ,
                    "\u0644 \u067E \u06BE"},
            {"\u06AF\u06BE\u0627\u0679 ",
                    "\u06AF\u06BE \u0627 \u0679",
                    "\u06AF \u0627 \u0679 \u062D" ,
                    "\u0679\u06BE \u06AF"},
            {"\u0628\u06BE\u06CC ",
                    "\u0628\u06BE \u06CC",
                    "\u0628\u06BE \u0627 \u06CC" ,
                    "\u0644 \u0627 \u0628\u06BE"},
            {"\u062C\u0645 ",
                    "\u062C \u0645",
                    "\u062C \u0627 \u0645" ,
                    "\u062C \u06CC \u0645"},
            {"\u06AF\u0631\u0645\u06CC ",
                    "\u06AF \u0631 \u0645 \u06CC",
                    "\u06AF \u0631 \u0645 \u06D2" ,
                    "\u0631 \u06AF \u0645 \u0627"},
            {"\u062C\u0644 ",
                    "\u062C \u0644",
                    "\u062C \u0627 \u0644" ,
                    "\u0644 \u062C"},
            {"\u062C\u0627\u0646\u0628 ",
                    "\u062C \u0627 \u0646 \u0628",
                    "\u062C \u0627 \u0627 \u0646" ,
                    "\u0646 \u0627 \u062C"},
            {"\u062F\u0627\u062F\u06CC ",
                    "\u062F \u0627 \u062F \u06CC",
                    "\u062F \u0627 \u062F \u0648" ,
                    "\u062F \u0627 \u062F \u06D2"},
            {"\u0628\u06BE\u0627\u067E ",
                    "\u0628\u06BE \u0627 \u067E",
                    "\u0627 \u0628 \u06BE \u067E" ,
                    "\u0628 \u0627 \u067E"},
            {"\u0639\u06CC\u062F ",
                    "\u0639 \u06CC \u062F",
                    "\u062F \u0627 \u0639 \u06CC" ,
                    "\u0639 \u0627 \u062F"},
            {"\u06AF\u06BE\u0627\u0633 ",
                    "\u06AF\u06BE \u0627 \u0633",
                    "\u0633 \u0627 \u06AF" ,
                    "\u06AF \u0627 \u0633 \u06CC"},
            {"\u0641\u0648\u062A ",
                    "\u0641 \u0648 \u062A",
                    "\u062A \u0648 \u0641" ,
                    "\u0641 \u0627 \u062A \u0627"},
            {"\u0631\u0648\u0679\u06CC ",
                    "\u0631 \u0648 \u0679 \u06CC",
                    "\u0679 \u0648 \u0631 \u06CC" ,
                    "\u0631 \u0627 \u0679 \u06CC"},
            {"\u067E\u0691\u06BE ",
                    "\u067E \u0691\u06BE",
                    "\u0691\u06BE \u0627 \u067E" ,
                    "\u067E \u0627 \u0691 \u062D"},
            {"\u06CC\u0627\u062F ",
                    "\u06CC \u0627 \u062F",
                    "\u062F \u0627 \u06CC" ,
                    "\u0639 \u06CC \u062F"},
            {"\u0679\u0648\u067E\u06CC ",
                    "\u0679 \u0648 \u067E \u06CC",
                    "\u067E \u0627 \u0679 \u06CC" ,
                    "\u0679 \u0627 \u067E \u0627"},
            {"\u062C\u0646 ",
                    "\u062C \u0646",
                    "\u062C \u0627 \u0646" ,
                    "\u0646 \u062C"},
            {"\u06A9\u06BE\u06CC\u0644 ",
                    "\u06A9\u06BE \u06CC \u0644",
                    "\u0644 \u06CC \u06A9\u06BE" ,
                    "\u06A9 \u062D \u06D2 \u0644"},
            {"\u067E\u0627\u06A9\u0633\u062A\u0627\u0646 ",
                    "\u067E \u0627 \u06A9 \u0633 \u062A \u0627 \u0646",
                    "\u067E \u0627 \u0633 \u06A9 \u062A \u06CC \u0646",
                    "\u067E \u0627 \u0633 \u062A \u0646"
            },
            {"\u0631\u0627\u0644 ",
                    "\u0631 \u0627 \u0644",
                    "\u0631 \u0648 \u0644" ,
                    "\u0644 \u0627 \u0631"},
            {"\u0628\u0633\u062A\u06C1 ",
                    "\u0628 \u0633 \u062A \u06C1",
                    "\u0633 \u0628 \u062A \u062D" ,
                    "\u0628 \u0627 \u0633 \u062A \u06C1"},
            {"\u0635\u0628\u0631 ",
                    "\u0635 \u0628 \u0631",
                    "\u0628 \u0631 \u0635" ,
                    "\u0635 \u0627 \u0628 \u0631"},
            {"\u0628\u0631\u0641\u06CC ",
                    "\u0628 \u0631 \u0641 \u06CC",
                    "\u0631 \u0628 \u0641 \u06CC" ,
                    "\u06CC \u0641 \u0628 \u06CC"},
            {"\u062F\u06CC\u06AF ",
                    "\u062F \u06CC \u06AF",
                    "\u06AF \u0627 \u062F" ,
                    "\u062F \u0627 \u063A"},
            {"\u0645\u06CC\u0632 ",
                    "\u0645 \u06CC \u0632",
                    "\u0645 \u0627 \u0632" ,
                    "\u0645 \u0648 \u0632 \u06CC"},
            {"\u0645\u0646 ",
                    "\u0645 \u0646",
                    "\u0646 \u0645",
                    "\u0645 \u0627 \u0646"},
            {"\u0627\u0686\u06BE\u0627 ",
                    "\u0627 \u0686\u06BE \u0627",
                    "\u0627 \u0686 \u062D \u0627" ,
                    "\u0627 \u0686 \u06C1 \u0627"},
            {"\u062E\u0648\u0634\u06CC ",
                    "\u062E \u0648 \u0634 \u06CC",
                    "\u062E \u0627 \u0634 \u06CC" ,
                    "\u062E \u0648 \u0634 \u0648"},
            {"\u0686\u06BE\u062A ",
                    "\u0686\u06BE \u062A",
                    "\u062A \u0686 \u062D" ,
                    "\u0686 \u062D \u062A"},
            {"\u0627\u0646\u062C\u0645 ",
                    "\u0627 \u0646 \u062C \u0645",
                    "\u0646 \u062C \u0645" ,
                    "\u062C \u0627 \u0646"},
            {"\u0635\u0644\u062D ",
                    "\u0635 \u0644 \u062D",
                    "\u0635 \u0644 \u06BE" ,
                    "\u0633 \u0644 \u062D"},
            {"\u0633\u0646 ",
                    "\u0633 \u0646",
                    "\u0633 \u0648 \u0646" ,
                    "\u0646 \u0633"},
            {"\u0628\u0648\u0644\u0648 ",
                    "\u0628 \u0648 \u0644 \u0648",
                    "\u0644 \u0648 \u0628 \u0648" ,
                    "\u0628\u06BE \u0627 \u0644 \u0648"},
            {"\u0645\u062D\u0646\u062A ",
                    "\u0645 \u062D \u0646 \u062A",
                    "\u0646 \u0639 \u0645 \u062A" ,
                    "\u0645 \u062A \u06BE \u0646"},
            {"\u06A9\u0627\u0631\u06CC ",
                    "\u06A9 \u0627 \u0631 \u06CC",
                    "\u0642 \u0627 \u0631 \u0648" ,
                    "\u0631 \u0627 \u06A9 \u06CC"},
            {"\u0633\u0644\u0648\u06A9 ",
                    "\u0633 \u0644 \u0648 \u06A9",
                    "\u0644 \u0648 \u0633 \u06A9" ,
                    "\u0633 \u06A9 \u0648 \u0644"},
            {"\u06A9\u0631 ",
                    "\u06A9 \u0631",
                    "\u0631 \u06A9" ,
                    "\u06A9 \u0627 \u0631"},
            {"\u0686\u0627\u0628\u06CC ",
                    "\u0686 \u0627 \u0628 \u06CC",
                    "\u0628 \u0627 \u0686 \u06CC" ,
                    "\u0686 \u0627 \u0628 \u0627"},
            {"\u067E\u0631\u0686\u0645 ",
                    "\u067E \u0631 \u0686 \u0645",
                    "\u0686 \u0631 \u067E \u0645" ,
                    "\u067E \u0627 \u0631 \u0686 \u0645"},
            {"\u067E\u06BE\u0648\u0644 ",
                    "\u067E\u06BE \u0648 \u0644",
                    "\u0644 \u0648 \u067E \u06BE" ,
                    "\u067E \u062D \u0648 \u0644"},
            {"\u062A\u0644\u0627\u0634 ",
                    "\u062A \u0644 \u0627 \u0634",
                    "\u0644 \u0627 \u0634" ,
                    "\u0644 \u0627 \u062A \u0634"},
            {"\u06AF\u06BE\u06CC ",
                    "\u06AF\u06BE \u06CC",
                    "\u06AF \u062D \u06CC" ,
                    "\u06AF\u06BE \u0627 \u0644"},
            {"\u06AF\u06BE\u0691\u0627 ",
                    "\u06AF\u06BE \u0691 \u0627",
                    "\u0691 \u0627 \u06AF \u062D" ,
                    "\u06AF \u06C1 \u0691 \u06CC"},
            {"\u0646\u06C1 ",
                    "\u0646 \u06C1",
                    "\u06C1 \u0646" ,
                    "\u0646 \u0627 \u06C1"},
            {"\u0633\u062E\u062A ",
                    "\u0633 \u062E \u062A",
                    "\u0633 \u062E \u0627 \u062A" ,
                    "\u0633 \u062E \u0648 \u062A"},
            {"\u062A\u0627\u0644\u0627 ",
                    "\u062A \u0627 \u0644 \u0627",
                    "\u062A \u0644 \u0627" ,
                    "\u062A \u0648 \u0644 \u0627"},
            {"\u0645\u062B\u0644 ",
                    "\u0645 \u062B \u0644",
                    "\u0645 \u062B \u0627 \u0644" ,
                    "\u0645 \u062B \u0644 \u06CC"},
            {"\u06A9\u0644 ",
                    "\u06A9 \u0644",
                    "\u06A9 \u0627 \u0644" ,
                    "\u06A9 \u0648 \u0644"},
            {"\u062D\u0644 ",
                    "\u062D \u0644",
                    "\u0644 \u0627 \u062D" ,
                    "\u06C1 \u0644"},
            {"\u062D\u0644\u0642\u06C1 ",
                    "\u062D \u0644 \u0642 \u06C1",
                    "\u06C1 \u0644 \u06A9 \u0627" ,
                    "\u062D \u0644 \u0642 \u0627"},
            {"\u062A\u0628 ",
                    "\u062A \u0628",
                    "\u062A \u0627 \u0628" ,
                    "\u062A \u0628 \u06CC"},
            {"\u0645\u062F\u062F ",
                    "\u0645 \u062F \u062F",
                    "\u0645 \u0627 \u062F \u062F" ,
                    "\u0645 \u062F \u06CC"},
            {"\u0628\u0633 ",
                    "\u0628 \u0633",
                    "\u0628 \u0633 \u0627" ,
                    "\u0628 \u0627 \u0633"},
            {"\u0633\u0686 ",
                    "\u0633 \u0686",
                    "\u0633 \u0627 \u0686" ,
                    "\u0686 \u0633"},
            {"\u0642\u0644\u0641\u06CC ",
                    "\u0642 \u0644 \u0641 \u06CC",
                    "\u0642 \u0627 \u0644 \u0641",
                    "\u0642 \u0644 \u0641 \u06C1"},
            {"\u067E\u0648\u062F\u0627 ",
                    "\u067E \u0648 \u062F \u0627",
                    "\u067E \u0627 \u062F \u0627" ,
                    "\u067E \u062F \u0627"},

    };

    /**
     * Parallel result lists shared across quiz screens: entry i of resQNo, resMain, resChoice and
     * resAnswer describe the same answered question. These empty lists are replaced in onCreate by
     * the ones from the intent, which are then appended to and forwarded.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * Image list carried in from the intent and forwarded as is; this class only passes it on and
     * never adds to it.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Number of questions this screen asks before moving on. It is 0 here and set to 1 in onCreate
     * just before the first question, so the first answer ends the screen.
     */
    int QUIZ_COUNT = 0;
    /**
     * Builds the screen: it inflates the layout, reads the result lists from the intent, loads the
     * ad, wires the three answer buttons, fills quizArray and shows the first question. The
     * buttons must be bound before showNextQuiz runs, because it writes their text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide questioncount3, questiontext2, adView, button, button2 and
        // button3; findViewById returns null for an id it cannot find, and the later calls on that
        // view would then throw.
        setContentView(R.layout.activity_urdu_jorktor);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // The launching intent must carry keyNo, keyMain, keyChoice and keyAnswer. A missing extra
        // yields null, and then resQNo.size() below, or add() in a click handler, throws a
        // NullPointerException.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        resImage = getIntent().getStringArrayListExtra("imageList");
        index = resQNo.size();
        // Starts the Mobile Ads SDK. The completion callback does nothing, and the banner request
        // below goes out at once rather than waiting for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        buttonA = (Button) findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns at once if this question was already answered, so one question adds one
                // entry to each result list and at most one point.
                if (answered) return;
                answered = true;
                String str = buttonA.getText().toString();
                // Scoring is an exact string match of the button's text against rightAnswer. A
                // right pick turns the button green (#008000), a wrong one red, and the correct
                // button is not highlighted on a miss.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {

                    buttonA.setBackgroundColor(Color.RED);
                }

                // Records the answer. The number, the word as shown (with the trailing space each
                // quizData word carries), the chosen split and the correct split go to the same
                // position in the four lists, keeping them parallel.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                // Marks the outgoing data for the ContainImages extra; it is reassigned on every
                // answer and never cleared.
                containImages = "True";

                // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer meets
                // this test. It opens Urdu_arkaan_milana_mix_dec with every list, the right-answer
                // count and the flag; answered stays true, so this screen ignores further taps.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    // startActivity is called without finish(), so the back stack decides whether
                    // this screen can be returned to, and its state, answered included, is left as
                    // it is.
                    startActivity(intent);

                } else {
                    // More questions remain: the counter advances now. After 200 ms the neutral
                    // grey background is restored and the next word is drawn, so the green or red
                    // feedback stays visible briefly.
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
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
            public void onClick(View view) {
                // Same flow as buttonA's handler, applied to the second button's text and
                // background.
                if (answered) return;
                answered = true;
                String str = buttonB.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                // Numbering and list appends match buttonA's handler step for step; the four lists
                // only stay aligned if every handler appends to all four.
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // Same end-of-screen test and extras as in buttonA's handler; the extra keys here
                // must match those in the other two handlers.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);
                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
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
                // Third button, same flow as the other two; any change to scoring, recording or
                // the extras sent has to be made in all three handlers to keep them consistent.
                if (answered) return;
                answered = true;
                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);
                containImages = "True";
                // With QUIZ_COUNT at 1, this branch is also taken on the first answer when the
                // third button is the one tapped.
                if (quizCount == QUIZ_COUNT) {
                    Intent intent = new Intent(getApplicationContext(), Urdu_arkaan_milana_mix_dec.class);
                    intent.putStringArrayListExtra("keyNo", resQNo);
                    intent.putStringArrayListExtra("keyMain", resMain);
                    intent.putStringArrayListExtra("keyChoice", resChoice);
                    intent.putStringArrayListExtra("keyAnswer", resAnswer);
                    intent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    intent.putStringArrayListExtra("imageList", resImage);
                    intent.putExtra("ContainImages", containImages);

                    startActivity(intent);
                } else {
                    quizCount++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Actions to do after 200 milliseconds
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            // Runs after this button's colour is reset, so the next labels appear
                            // on grey buttons.
                            showNextQuiz();
                        }
                    }, 200);

                }
            }
        });


        // Copies each quizData row into its own list, because showNextQuiz removes entries from
        // the row it draws while the arrays stay untouched. Only the first four entries of a row
        // are read: the word, the correct split and two wrong splits.
        for (int i = 0; i < quizData.length; i++) {
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            quizArray.add(tmpArray);
        }
        // The per-screen question total is set only after the loop and the handler setup; after
        // that the first question is shown.
        QUIZ_COUNT = 1;
        showNextQuiz();
    }

    /**
     * Draws a random unused row, shows its word and puts its three splits on the buttons in random
     * order. It clears answered first so the new question can be scored. quizArray must not be
     * empty, since nextInt requires a positive bound.
     */
    public void showNextQuiz() {
        answered = false;

        // The header is fixed text; it does not change with quizCount.
        countquestion.setText(" Q.1 - Tor-k-Jor");


        Random random = new Random();

        // Picks a row uniformly from the rows still left; for example, with 3 rows left, randomNum
        // is 0, 1 or 2.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));
        // Reads the correct split before the shuffle, while it is still at position 1.
        rightAnswer = quiz.get(1);
        // Drops the word so only the three splits remain, which makes positions 0 to 2 exactly the
        // button labels.
        quiz.remove(0);
        // After shuffling, the correct split can land on any of the three buttons, so its position
        // gives no hint.
        Collections.shuffle(quiz);
        // Labels A, B and C take list positions 0, 1 and 2; the handlers compare these labels with
        // rightAnswer.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));
        // Removes the drawn row so later calls cannot draw it again; a row with the same content
        // elsewhere in quizData can still appear.
        quizArray.remove(randomNum);
    }
    /**
     * Back opens Dec_urdu_selection. super.onBackPressed is not called, so the default back
     * handling does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Dec_urdu_selection.class);
        startActivity(intent);
    }
}
