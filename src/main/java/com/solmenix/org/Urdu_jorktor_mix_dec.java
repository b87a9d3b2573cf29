/*
 * Runs one quiz step. It shows a prompt picked at random from quizData with its three choices
 * shuffled onto three buttons, scores the tapped choice and adds it to result lists received from
 * the previous screen. onCreate reads those lists from the Intent, starts a banner ad, wires the
 * buttons, copies quizData into quizArray, sets QUIZ_COUNT and calls showNextQuiz. The click
 * handlers and showNextQuiz share rightAnswer, answered, quizCount and index. After the last
 * answer, the handler sends the lists and this screen's score to Urdu_kakikay_mix_dec; before
 * that, it calls showNextQuiz again after a short delay.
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
 * The state below lives only as long as this activity instance. Nothing is saved in
 * onSaveInstanceState, so a recreated activity starts again from the incoming Intent extras.
 */
public class Urdu_jorktor_mix_dec extends AppCompatActivity {
    /**
     * Counts correct taps on this screen only and starts at 0 rather than at any earlier total. It
     * is sent as RIGHT_ANSWER_COUNT, and with QUIZ_COUNT set to 1 it ends as 0 or 1.
     */
    int rightAnswerCount = 0;
    TextView questiontext;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    /**
     * This is the 1-based number of the question on screen. Each handler compares it with
     * QUIZ_COUNT before deciding whether to finish, and raises it only when another question
     * follows.
     */
    int quizCount = 1;
    /**
     * showNextQuiz sets this from position 1 of the chosen row. The button texts are set from the
     * same strings, so the exact equals check in the handlers includes the trailing space the
     * choice strings carry.
     */
    String rightAnswer;
    /**
     * Holds mutable copies of the quizData rows. showNextQuiz strips and shuffles the row it picks
     * and then removes it, so the list shrinks by one per question shown.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<ArrayList<String>>();
    TextView countquestion;
    /**
     * The only value ever assigned is "True", set in each handler just before the extras are
     * built.
     */
    String containImages;
    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};
    /**
     * Each row is prompt, correct answer, then two wrong answers. Order matters only for the
     * correct answer, which showNextQuiz reads from position 1 before shuffling.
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
     * The banner view is looked up and given one ad request in onCreate, and nothing else here
     * touches it.
     */
    private AdView mAdView;
    /**
     * These empty initial lists are replaced in onCreate by the lists taken from the Intent, so
     * the initialisers have no lasting effect.
     */
    ArrayList<String> resQNo = new ArrayList<String>();
    ArrayList<String> resMain = new ArrayList<String>();
    ArrayList<String> resChoice = new ArrayList<String>();
    ArrayList<String> resAnswer = new ArrayList<String>();
    /**
     * This list is not appended to here. It is forwarded unchanged under "imageList", while the
     * other four lists gain one entry per answer.
     */
    ArrayList<String> resImage = new ArrayList<String>();
    /**
     * Holds the number of the last recorded answer across the whole chain, not just this screen.
     * It starts at the size of the incoming resQNo and is raised before each append. For example,
     * with two entries received, this screen records its answer as "3".
     */
    int index;
    /**
     * This flag ignores extra taps. A handler sets it on the first tap, and only showNextQuiz
     * clears it. Taps during the 200 ms delay are dropped, and after the last answer it stays
     * true, so the next screen cannot be started twice from here.
     */
    boolean answered = false;

    /**
     * Stays 0 until the end of onCreate sets it to 1. No click can run before then, because
     * onCreate and the click handlers both run on the main thread.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views found below come from this layout. showNextQuiz writes to countquestion,
        // questiontext and all three buttons, so every lookup must succeed before it is first
        // called.
        setContentView(R.layout.activity_urdu_arkaan_milana);

        countquestion = findViewById(R.id.questioncount3);
        questiontext = findViewById(R.id.questiontext2);

        // These lists carry results from the previous screen. Each answer here is appended to them
        // and they are all passed on, so these extras must be present; a missing key gives null
        // and the first add in a click handler fails.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Taking the size here makes this screen's numbers follow on from those already recorded.
        // resQNo must be non-null at this point, or this call throws.
        index = resQNo.size();


        // The completion callback does nothing, and the ad request below is sent without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad is requested once per onCreate. Its result does not affect the quiz flow.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The flow is: ignore repeat taps, score by exact text match, colour the button, append
        // one entry to each of the four lists, then either hand off or show the next question.
        // buttonB and buttonC repeat this logic for their own button, so a change here must be
        // made in all three.
        buttonA = findViewById(R.id.button);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;
                String str = buttonA.getText().toString();
                // An exact string match against the button text. The three choices in a row must
                // therefore differ, or a wrong choice could score as right.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonA.setBackgroundColor(Color.RED);
                // The index is raised before the appends so the stored number is 1-based and
                // follows the incoming entries. The four lists each gain exactly one entry, so
                // position i in every list describes the same answer.
                index++;
                resQNo.add(index + "");
                // Stores the prompt as it is displayed, read back from the TextView rather than
                // from quizArray, because showNextQuiz has already removed that row.
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                containImages = "True";


                // On the last question, the collected lists and this activity's score go to the
                // next screen. ContainImages is passed as the string "True", not a boolean.
                if (quizCount == QUIZ_COUNT) {
                    // The next activity is started without finishing this one, so this screen
                    // stays on the back stack under it.
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_dec.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    // This is only this screen's count. Any earlier score is not added in here.
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
                } else {
                    quizCount++;
                    // The no-argument Handler binds to the current thread's Looper. That is the
                    // main thread here, so the delayed Runnable can safely touch the views.
                    Handler handler = new Handler();
                    // The 200 ms delay keeps the green or red feedback visible before the button
                    // is reset to grey and the next question replaces the texts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only the pressed button was coloured, so resetting only this one
                            // returns all three to the same colour before new texts appear.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    }, 200);


                }
            }

        });

        buttonB = findViewById(R.id.button2);
        // Same logic as buttonA's handler, applied to buttonB's text and background.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;

                String str = buttonB.getText().toString();
                // Scoring depends only on the text, so which button holds the right answer changes
                // nothing beyond the colour shown.
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonB.setBackgroundColor(Color.RED);

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);


                containImages = "True";

                // Because QUIZ_COUNT is 1 and quizCount starts at 1, this branch is taken on the
                // first answer, and the else branch is not reached under the current settings.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_dec.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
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

        buttonC = findViewById(R.id.button3);
        // Same logic as buttonA's handler, applied to buttonC's text and background.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered) return;
                answered = true;


                String str = buttonC.getText().toString();
                if (str.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else
                    buttonC.setBackgroundColor(Color.RED);

                index++;
                resQNo.add(index + "");
                resMain.add(questiontext.getText().toString());
                resChoice.add(str);
                resAnswer.add(rightAnswer);

                containImages = "True";

                // The extras use the same keys this screen reads in onCreate, except
                // RIGHT_ANSWER_COUNT and ContainImages, which are read only by the next screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent i = new Intent(getApplicationContext(), Urdu_kakikay_mix_dec.class);
                    i.putStringArrayListExtra("keyNo", resQNo);
                    i.putStringArrayListExtra("keyMain", resMain);
                    i.putStringArrayListExtra("keyChoice", resChoice);
                    i.putStringArrayListExtra("keyAnswer", resAnswer);
                    i.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    i.putStringArrayListExtra("imageList", resImage);
                    i.putExtra("ContainImages", containImages);
                    startActivity(i);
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


        // Copies every row into its own mutable list, because showNextQuiz removes and shuffles
        // entries. This must run before the first showNextQuiz call.
        for (int i = 0; i < quizData.length; i++) {

            ArrayList<String> tmpArray = new ArrayList<String>();

            // Exactly positions 0 to 3 are copied. A row with fewer than four entries throws here,
            // and any entries beyond the fourth are dropped.
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);

            // Repeated prompts in quizData become separate entries, so the same prompt can appear
            // again as a different row.
            quizArray.add(tmpArray);
        }

        // With QUIZ_COUNT set to 1 and quizCount starting at 1, the first answer already meets
        // quizCount == QUIZ_COUNT, so each visit asks exactly one question and then moves on.
        QUIZ_COUNT = 1;
        // This first call fills the prompt and the buttons. The handlers call it again only after
        // a delay, and only when another question follows.
        showNextQuiz();
    }

    // Picks a random unused question; the first choice in each row is the right answer.
    public void showNextQuiz() {
        // Clearing the flag here, rather than in the handlers, keeps taps blocked until the new
        // texts are on the buttons.
        answered = false;
        // The label text is fixed and does not change with quizCount.
        countquestion.setText(" Q.3 - Jor-k-Tor");
        // A new unseeded Random is made on each call. The pick and the shuffle differ between runs
        // but cannot be reproduced.
        Random random = new Random();
        // Reads the right answer before remove(0) and the shuffle, because it sits at index 1 only
        // while the prompt is still in the row. Each row must hold exactly four entries (prompt
        // plus three choices) to fill the three buttons.
        int randomNum = random.nextInt(quizArray.size());
        ArrayList<String> quiz = quizArray.get(randomNum);
        questiontext.setText(quiz.get(0));

        rightAnswer = quiz.get(1);
        // Removing the prompt leaves the three choices, with the right one at position 0. For a
        // row [p, w, x, y], rightAnswer is w, the list becomes [w, x, y], and a shuffle to [y, w,
        // x] puts w on buttonB.
        quiz.remove(0);
        Collections.shuffle(quiz);
        // The buttons take the three shuffled entries in order. The row object is removed from
        // quizArray next, so shuffling it in place leaves no other state behind.
        buttonA.setText(quiz.get(0));
        buttonB.setText(quiz.get(1));
        buttonC.setText(quiz.get(2));

        // Removing the shown row means no question repeats within this activity. Once all 113
        // rows are used, nextInt(0) throws, so showNextQuiz may run at most quizData.length times.
        quizArray.remove(randomNum);
    }

    @Override
    public void onBackPressed() {
        // Back opens the selection screen instead of the default behaviour. Since
        // super.onBackPressed is not called, this activity is not finished and remains under the
        // new one.
        Intent i = new Intent(this, Dec_urdu_selection.class);
        startActivity(i);
    }
}
