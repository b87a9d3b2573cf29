/*
 * An Android screen that asks one multiple-choice question, drawn at random from the built-in
 * quizData table, and adds the user's pick to result lists handed over by the previous screen.
 * onCreate reads those lists from the intent, starts an ad, wires three answer buttons, copies
 * quizData into quizArray, sets QUIZ_COUNT and only then calls showNextQuiz. showNextQuiz sets the
 * question text and rightAnswer, shuffles the choices onto the buttons and removes the used row. A
 * button click checks the choice, appends one entry to each result list, and forwards the lists
 * and this screen's score to Urdu_tafheem_mix_slo_jan under the same extra keys.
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
 * The click listeners and showNextQuiz share state only through the fields below: showNextQuiz
 * writes rightAnswer and clears answered, and a listener reads rightAnswer, sets answered, updates
 * the score and appends to the result lists.
 */
public class Urdu_mutradif_mix_slo_jan extends AppCompatActivity {

    // Hold main questions
    TextView questiontext, countquestion;
    /**
     * Each listener compares its own button's current label with rightAnswer, so the text shown on
     * a button is the only link between that button and the correct answer.
     */
    Button buttonA, buttonB, buttonC;
    /**
     * Set to "True" on every click before the result intent is built, and sent as the String extra
     * "ContainImages", not as a boolean.
     */
    String containImages;

    //Adview
    private AdView mAdView;

    // Quiz count and question count
    int rightAnswerCount = 0, quizCount = 1, index;
    /**
     * Text of the correct choice for the question on screen; showNextQuiz assigns it before the
     * buttons get their labels, so a click always compares against the current question.
     */
    String rightAnswer;
    /**
     * True from the first accepted click until the next showNextQuiz call, so repeated taps,
     * including taps during the 200 ms delay, add no second entry to the result lists and no
     * second point to the score.
     */
    boolean answered = false;
    /**
     * Mutable copy of quizData with one list per row, in the order question, right answer, wrong
     * answer 1, wrong answer 2; showNextQuiz removes and shuffles these lists, so quizData itself
     * is never changed.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();

    // Quiz total questions data
    String[][] quizData = {
            // {question,right answer,wrong answer1, wrong answer2} -  First one is the question, first answer is correct one
            {"'\u0686\u06cc\u0632' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0686\u06cc\u0632\u06cc\u06ba", "\u0686\u0632\u06cc\u06ba", "\u0686\u06cc\u0630\u0627\u06ba"},
            {"'\u067e\u0648\u062f\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u067e\u0648\u062f\u06d2", "\u067e\u0648\u062f\u06cc", "\u067e\u0648\u062f\u06cc\u0627\u06ba"},
            {"'\u0628\u06a9\u0631\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u06a9\u0631\u06d2", "\u0628\u06a9\u0631\u06cc", "\u0628\u06a9\u0631\u06cc\u06ba"},
            {"'\u067e\u06a9\u0648\u0691\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u067e\u06a9\u0648\u0691\u06d2", "\u067e\u06a9\u0648\u0691\u06cc\u0627\u06ba", "\u067e\u06a9\u0691\u06cc\u0627\u06ba"},
            {"'\u0633\u0691\u06a9' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0633\u0691\u06a9\u06cc\u06ba", "\u0633\u0691\u06a9\u06cc\u0627\u06ba", "\u0633\u0691\u06a9\u06cc"},
            {"'\u06a9\u062a\u0627\u0628' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u062a\u0627\u0628\u06cc\u06ba", "\u06a9\u062a\u0627\u0628\u0627\u06ba", "\u06a9\u062a\u0627\u0628\u06cc\u0627\u06ba"},
            {"'\u067e\u0646\u062c\u0631\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2", "\u067e\u0646\u062c\u0631\u06d2", "\u067e\u0646\u062c\u0631\u06cc\u0627\u06ba", "\u067e\u0646\u062c\u0631\u06cc\u06ba"},
            {"'\u06a9\u06cc\u0627\u0631\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u06cc\u0627\u0631\u06cc\u0627\u06ba", "\u06a9\u06cc\u0627\u0631\u06d2", "\u06a9\u06cc\u0627\u0631\u0648\u06ba"},
            {"'\u06a9\u0648\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u0648\u06d2", "\u06a9\u0648\u06cc\u0627\u06ba", "\u06a9\u0627\u0626\u06cc\u06ba"},
            {"'\u062f\u0646\u0628\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062f\u0646\u0628\u06d2", "\u062f\u0645\u0628\u0648", "\u062f\u0627\u0646\u0628\u06d2"},
            {"'\u06af\u06be\u0631' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06af\u06be\u0631\u0648\u06ba", "\u06af\u06be\u0631\u06cc\u0627\u06ba", "\u06af\u06be\u0631\u0627\u0626\u0648\u06ba"},
            {"'\u0641\u0627\u0626\u062f\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0641\u0627\u0626\u062f\u06d2", "\u0641\u0627\u0626\u062f\u06cc\u0627\u06ba", "\u0641\u0648\u0627\u0626\u062f\u06cc\u06ba"},
            {"'\u062a\u0635\u0648\u06cc\u0631' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062a\u0635\u0648\u06cc\u0631\u06cc\u06ba", "\u062a\u0635\u0648\u06cc\u0631\u0627\u06ba", "\u062a\u0635\u0648\u06cc\u0631\u06cc"},
            {"'\u0633\u0631\u062f\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0633\u0631\u062f\u06cc\u0627\u06ba", "\u0633\u0631\u062f\u0648\u06ba", "\u0633\u0631\u062f\u0627\u06ba"},
            {"'\u0646\u063a\u0645\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0646\u063a\u0645\u06d2", "\u0645\u063a\u0645\u06cc\u0627\u06ba", "\u0646\u063a\u0645\u06cc\u0627\u06ba"},
            {"'\u062f\u0631\u0648\u0627\u0632\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062f\u0631\u0648\u0627\u0632\u06d2", "\u062f\u0631\u0648\u0627\u0632\u0627\u06ba", "\u062f\u0631\u0648\u0627\u0632\u06cc\u06ba"},
            {"'\u0633\u0648\u0627\u0631\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0633\u0648\u0627\u0631\u06cc\u0627\u06ba", "\u0633\u0648\u0627\u0631\u0648\u06ba", "\u0633\u0648\u0627\u0631\u06cc\u06ba"},
            {"'\u06af\u06be\u0648\u0646\u0633\u0644\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06af\u06be\u0648\u0646\u0633\u0644\u06d2", "\u06af\u06be\u0648\u0646\u0633\u0644\u06cc\u0627\u06ba", "\u06af\u06be\u0648\u0646\u0633\u0644\u06cc\u06ba"},
            {"'\u06a9\u0631\u0646' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u0631\u0646\u06cc\u06ba", "\u06a9\u0631\u0646\u06cc\u0627\u06ba", "\u06a9\u0631\u0646\u0648\u06ba"},
            {"'\u0645\u06cc\u0632' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0645\u06cc\u0632\u06cc\u06ba", "\u0645\u06cc\u0632\u0627\u06ba", "\u0645\u06cc\u0627\u0632\u0627\u06ba"},
            {"'\u06af\u06be\u0648\u0691\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06af\u06be\u0648\u0691\u06d2", "\u06af\u06be\u0648\u0691\u06cc\u06ba", "\u06af\u06be\u0648\u0627\u0691\u06cc\u06ba"},
            {"'\u0627\u0644\u0645\u0627\u0631\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0627\u0644\u0645\u0627\u0631\u06cc\u0627\u06ba", "\u0627\u0644\u0645\u0627\u0631\u0648\u06ba", "\u0627\u0644\u0645\u0627\u0631\u06cc\u06ba"},
            {"'\u06a9\u0627\u0645' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u0627\u0645\u0648\u06ba", "\u06a9\u0627\u0645\u06cc", "\u06a9\u0645\u06cc\u0627\u06ba"},
            {"'\u062f\u0627\u0646\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062f\u0627\u0646\u06d2", "\u062f\u0648\u0627\u0646\u06d2", "\u062f\u0627\u0646\u06cc\u0627\u06ba"},
            {"'\u0645\u0633\u0644\u0645\u0627\u0646' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0645\u0633\u0644\u0645\u0627\u0646\u0648\u06ba", "\u0645\u0633\u0644\u0645\u0627\u0646\u06cc\u0627\u06ba", "\u0645\u0633\u0645\u0627\u0646\u06d2"},
            {"'\u062d\u0635\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062d\u0635\u06d2", "\u062d\u0635\u06cc\u06ba", "\u062d\u0635\u0648\u0627\u06ba"},
            {"'\u0628\u0627\u062a' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u0627\u062a\u06cc\u06ba", "\u0628\u0627\u062a\u0627\u06ba", "\u0628\u062a\u06cc"},
            {"'\u0633\u0644\u06cc\u0642\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0633\u0644\u06cc\u0642\u06d2", "\u0633\u0644\u06cc\u0642\u06cc\u0627\u06ba", "\u0633\u0644\u06cc\u0642\u06cc\u0648\u06ba"},
            {"'\u0645\u0631\u063a\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0645\u0631\u063a\u06cc\u0627\u06ba", "\u0645\u0631\u063a\u0648\u06ba", "\u0645\u0631\u063a\u06cc"},
            {"'\u0631\u0648\u0679\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0631\u0648\u0679\u06cc\u0627\u06ba", "\u0631\u0648\u0679\u06d2", "\u0631\u0627\u0679\u06cc\u0627\u06ba"},
            {"'\u0645\u0633\u062c\u062f' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0645\u0633\u062c\u062f\u06cc\u06ba", "\u0645\u0633\u062c\u062f", "\u0645\u0633\u0627\u062c\u062f\u06cc\u06ba"},
            {"'\u062c\u06be\u0646\u0688\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062c\u06be\u0646\u0688\u06d2", "\u062c\u06be\u0646\u0688\u06cc\u0627\u06ba", "\u062c\u06be\u0646\u0688\u06cc"},
            {"'\u0637\u0648\u0637\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0637\u0648\u0637\u06d2", "\u0637\u0648\u0637\u06cc", "\u0637\u0648\u0637\u06cc\u0627\u06ba"},
            {"'\u062a\u062d\u0641\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062a\u062d\u0641\u06d2", "\u062a\u062d\u0641\u0648\u06ba", "\u062a\u0648\u062d\u0641\u06d2"},
            {"'\u0628\u06cc\u0679\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u06cc\u0679\u06d2", "\u0628\u06cc\u0679\u06cc", "\u0628\u06cc\u0679\u06cc\u0627\u06ba"},
            {"'\u067e\u0646\u06a9\u06be\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u067e\u0646\u06a9\u06be\u06d2", "\u067e\u0646\u06a9\u06be\u0648\u06ba", "\u067e\u0646\u06a9\u06be\u06cc\u06ba"},
            {"'\u0622\u0646\u06a9\u06be' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0622\u0646\u06a9\u06be\u06cc\u06ba", "\u0627\u06a9\u06be\u06cc\u0627\u06ba", "\u0622\u0646\u06a9\u06be\u06d2"},
            {"'\u0644\u0691\u06a9\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0644\u0691\u06a9\u06d2", "\u0644\u0691\u06a9\u06cc", "\u0644\u0691\u06a9\u06cc\u06ba"},
            {"'\u06a9\u06be\u0627\u0646\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u06be\u0627\u0646\u06d2", "\u06a9\u06be\u0627\u0646\u06cc", "\u06a9\u06be\u0627\u0646\u06cc\u06ba"},
            {"'\u0639\u0644\u0627\u0642\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0639\u0644\u0627\u0642\u06d2", "\u0639\u0644\u0627\u0642\u06cc\u0627\u06ba", "\u0627\u0644\u0627\u06a9\u06d2"},
            {"'\u062a\u0627\u0631\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062a\u0627\u0631\u06d2", "\u062a\u0627\u0631\u06cc", "\u062a\u0627\u0631\u06cc\u0627\u06ba"},
            {"'\u0628\u0644\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u0644\u06cc\u0627\u06ba", "\u0628\u0644\u0648\u06ba", "\u0628\u0644\u06cc"},
            {"'\u062f\u0646' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062f\u0646\u0648\u06ba", "\u062f\u0627\u0646", "\u062f\u0646\u0648\u0646"},
            {"'\u067e\u0631\u0646\u062f\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u067e\u0631\u0646\u062f\u06d2", "\u067e\u0631\u0646\u06cc\u062f", "\u067e\u0631\u0646\u062f\u06cc\u0627\u06ba"},
            {"'\u0631\u0627\u0633\u062a\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0631\u0627\u0633\u062a\u06d2", "\u0631\u0633\u062a\u06d2", "\u0631\u0633\u062a\u0648\u06ba"},
            {"'\u0632\u0628\u0627\u0646' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0632\u0628\u0627\u0646\u06cc\u06ba", "\u0632\u0628\u0627\u0646\u06d2", "\u0632\u0628\u0627\u0646\u0627\u06ba"},
            {"'\u06af\u06be\u0646\u0679\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06af\u06be\u0646\u0679\u06d2", "\u06af\u06be\u0646\u0679\u06cc", "\u06af\u06be\u0646\u0679\u06cc\u0627\u06ba"},
            {"'\u0628\u0633\u062a\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u0633\u062a\u06d2", "\u0628\u0633\u062a\u06cc\u0627\u06ba", "\u0628\u0633\u062a\u0627\u06ba"},
            {"'\u062a\u062a\u0644\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062a\u062a\u0644\u06cc\u0627\u06ba", "\u062a\u062a\u0644\u0627\u06ba", "\u062a\u062a\u0644\u0648\u06ba"},
            {"'\u06af\u0645\u0644\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06af\u0645\u0644\u06d2", "\u06af\u0645\u0644\u06cc\u0627\u06ba", "\u06af\u0644\u0627\u06ba"},
            {"'\u0679\u06a9\u0691\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0679\u06a9\u0691\u06d2", "\u0679\u06a9\u0691\u06cc\u0627\u06ba", "\u0679\u06a9\u0648\u0691\u06d2"},
            {"'\u067e\u0646\u0633\u0644' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u067e\u0646\u0633\u0644\u06cc\u06ba", "\u067e\u0646\u0633\u0644\u0627\u06ba", "\u067e\u0646\u0633\u0644\u06d2"},
            {"'\u062c\u0648\u062a\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062c\u0648\u062a\u06d2", "\u062c\u0648\u062a\u06cc", "\u062c\u0648\u062a\u06cc\u0627\u06ba"},
            {"'\u0628\u0686\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0628\u0686\u06d2", "\u0646\u0686\u06cc", "\u0628\u0686\u06cc"},
            {"'\u062c\u06be\u0648\u0644\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062c\u06be\u0648\u0644\u06d2", "\u062c\u06be\u0648\u0644\u0627\u06ba", "\u062c\u06be\u0648\u0644\u0648\u06ba"},
            {"'\u0635\u0641\u062d\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0635\u0641\u062d\u0627\u062a", "\u0635\u0641\u06cc\u06ba", "\u0635\u0641\u062a"},
            {"'\u06a9\u0631\u0633\u06cc' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u0631\u0633\u06cc\u0627\u06ba", "\u06a9\u0631\u0633\u0627\u06ba", "\u06a9\u0631\u0633\u06cc\u06ba"},
            {"'\u0637\u0631\u06cc\u0642\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0637\u0631\u06cc\u0642\u06d2", "\u0637\u0631\u06cc\u0642\u06cc", "\u0637\u0631\u06cc\u0642\u06cc\u0627\u06ba"},
            {"'\u062e\u0632\u0627\u0646\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u062e\u0632\u0627\u0646\u06d2", "\u062e\u0632\u0627\u0646\u06cc\u06ba", "\u062e\u0632\u0627\u0646\u06cc"},
            {"'\u06a9\u0645\u0631\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u06a9\u0645\u0631\u06d2", "\u06a9\u0645\u0631\u06cc\u06ba", "\u06a9\u0645\u0627\u0631"},
            {"'\u0642\u0645\u0642\u0645\u06c1' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0642\u0645\u0642\u0645\u06d2", "\u0642\u0645\u067e\u0645\u06cc\u06ba", "\u0642\u0645\u06a9\u0648\u0645\u06d2"},
            {"'\u0645\u0631\u063a\u0627' \u06a9\u06cc \u062c\u0645\u0639 \u06c1\u06d2 ", "\u0645\u0631\u063a\u06d2", "\u0645\u0631\u063a\u06cc", "\u0645\u0648\u0631\u063a\u06d2"}
    };

    static String[] spaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    // For Result save to arraylist
    ArrayList<String> resQNo = new ArrayList<>();
    /**
     * resQNo, resMain, resChoice and resAnswer are parallel: position i in each describes the same
     * answered question. onCreate replaces these empty lists with the ones received in the intent.
     */
    ArrayList<String>resMain= new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    /**
     * Received from the intent and forwarded unchanged; this screen adds no entries to it.
     */
    ArrayList<String> resImage= new ArrayList<>();
    /**
     * Number of questions this screen asks before moving on. It stays 0 until near the end of
     * onCreate, where it is set to 1, and every listener compares quizCount against it.
     */
    int QUIZ_COUNT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below (questioncount3, questiontext2, adView,
        // button, button2, button3), since each lookup result is used without a null check.
        setContentView(R.layout.activity_urdu_mutradif);

        countquestion = (TextView) findViewById(R.id.questioncount3);
        // Hold main text
        questiontext = (TextView) findViewById(R.id.questiontext2);

        // Results collected on the previous screens
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        // These keys are the same ones written back to the result intent, so each screen in the
        // chain appends to one growing set of lists and passes it on.
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");
        // Numbering continues from the entries already received. For example, with 17 entries in
        // keyNo, index starts at 17 and this screen's answer is stored as "18". The intent must
        // carry keyNo, because size() is called on it right away.
        index = resQNo.size();

        //For AdView
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty: the initialization status is not used.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is made straight after initialize, without waiting for its callback.
        mAdView.loadAd(adRequest);

        // Button 1
        buttonA = (Button) findViewById(R.id.button);
        // Handler for the first choice button. The handlers for buttonB and buttonC repeat this
        // logic, each using its own button.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click after showNextQuiz counts; later clicks return here without
                // touching the score or the lists.
                if (answered) return;
                answered = true;
                String choice = buttonA.getText().toString();
                // Choices are compared by their text with equals. If a wrong choice had the same
                // text as the right one, picking it would also count as correct.
                if (choice.equals(rightAnswer)) {
                    // Increase right answer count
                    rightAnswerCount++;
                    // The green or red colour stays on the button until the delayed reset runs or
                    // this screen is left.
                    buttonA.setBackgroundColor(Color.parseColor("#008000")); // right ans = green color
                } else {
                    buttonA.setBackgroundColor(Color.RED); // If wrong set to RED
                }
                // index is incremented before it is stored, so the stored numbers run on from the
                // received ones, for example 17 received gives "18".
                index++; //index for no of QNO
                resQNo.add("" + index);
                // The question is read back from the TextView, so the stored text is exactly what
                // was shown.
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                // Set on every click, whether the answer is right or wrong.
                containImages="True";

                // Both quizCount and QUIZ_COUNT are 1 when the first click is accepted, so 1 == 1
                // and that click takes this branch straight to the result intent.
                if (quizCount == QUIZ_COUNT) {
                    // show result activity, pass score to next activity and start activity
                    Intent quizResultIntent = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_jan.class);

                    // These keys match the ones read in onCreate, so the next screen can read the
                    // lists with the same getStringArrayListExtra calls.
                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    // rightAnswerCount starts at 0 on this screen and no earlier score is read
                    // from the intent, so the value sent here is 0 or 1 for this one question.
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);

                    // startActivity alone leaves this activity running beneath the next one.
                    startActivity(quizResultIntent);

                } else {
                    // Else show next quiz
                    // Increase quiz count by 1
                    quizCount++;
                    // Set button color to normal
                    // Show next quiz after 0.2 seconds, use handler for that
                    Handler handler = new Handler();
                    // This branch runs only while quizCount is below QUIZ_COUNT. The 200 ms delay
                    // keeps the green or red feedback visible before the next question replaces
                    // it.
                    Runnable action = new Runnable() {
                        @Override
                        public void run() {
                            // The colour is reset inside the delayed task, not at once, so the
                            // feedback shows for the full delay. answered stays true until
                            // showNextQuiz clears it.
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    // The Handler is created on the UI thread here, so the task runs on the UI
                    // thread, where views may be changed.
                    handler.postDelayed(action, 200); // delay it to 200ms
                }
            }
        });
        // Button 2
        buttonB = (Button) findViewById(R.id.button2);
        // Same steps as buttonA's handler, applied to buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same answered guard: the first click on any of the three buttons blocks the
                // other two.
                if (answered) return;
                answered = true;
                String choice = buttonB.getText().toString();
                if (choice.equals(rightAnswer)) {
                    // Increase right answer count
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000")); // right ans = green color
                } else {
                    buttonB.setBackgroundColor(Color.RED); // If wrong set to RED
                }
                index++; //index for no of QNO
                // Appends to the same parallel lists as the other handlers, so the four lists stay
                // the same length.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages="True";

                // The same single-question check as buttonA: the first accepted click always ends
                // the screen.
                if (quizCount == QUIZ_COUNT) {
                    // show result activity, pass score to next activity and start activity
                    Intent quizResultIntent = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_jan.class);

                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);

                    startActivity(quizResultIntent);
                } else {
                    // Else show next quiz
                    // Increase quiz count by 1
                    quizCount++;
                    // Set button color to normal
                    // Show next quiz after 0.2 seconds, use handler for that
                    Handler handler = new Handler();
                    Runnable action = new Runnable() {
                        @Override
                        public void run() {
                            // Only buttonB is reset here, because it is the only button whose
                            // colour this click changed.
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(action, 200); // delay it to 200ms
                }
            }
        });
        // Button 3
        buttonC = (Button) findViewById(R.id.button3);
        // Same steps as buttonA's handler, applied to buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the answered flag with the other two handlers.
                if (answered) return;
                answered = true;
                String choice = buttonC.getText().toString();
                if (choice.equals(rightAnswer)) {
                    // Increase right answer count
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000")); // right ans = green color
                } else {
                    buttonC.setBackgroundColor(Color.RED); // If wrong set to RED
                }
                index++; //index for no of QNO
                // The number is taken from the shared index, so it does not depend on which button
                // was pressed.
                resQNo.add("" + index);
                resMain.add(questiontext.getText().toString());
                resChoice.add(choice);
                resAnswer.add(rightAnswer);
                containImages="True";

                // The same end-of-screen check as in the other two handlers.
                if (quizCount == QUIZ_COUNT) {
                    // show result activity, pass score to next activity and start activity
                    Intent quizResultIntent = new Intent(getApplicationContext(), Urdu_tafheem_mix_slo_jan.class);

                    quizResultIntent.putStringArrayListExtra("keyNo", resQNo);
                    quizResultIntent.putStringArrayListExtra("keyMain", resMain);
                    quizResultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    quizResultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    quizResultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    quizResultIntent.putStringArrayListExtra("imageList", resImage);
                    quizResultIntent.putExtra("ContainImages", containImages);

                    startActivity(quizResultIntent);

                } else {
                    // Else show next quiz
                    // Increase quiz count by 1
                    quizCount++;
                    // Set button color to normal
                    // Show next quiz after 0.2 seconds, use handler for that
                    Handler handler = new Handler();
                    Runnable action = new Runnable() {
                        @Override
                        public void run() {
                            // Resets only buttonC, the button this click coloured.
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();
                        }
                    };
                    handler.postDelayed(action, 200); // delay it to 200ms
                }
            }
        });

        // Copy the question data to arraylist for the function to work easily
        for (int i = 0; i < quizData.length; i++) {
            // A new list for each row means that removing and shuffling one row in showNextQuiz
            // never affects another row. Each row must have at least four entries; any extra
            // entries would be ignored.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]); //  Question
            tmpArray.add(quizData[i][1]); //  right answer
            tmpArray.add(quizData[i][2]); //  wrong answer 1
            tmpArray.add(quizData[i][3]); //  wrong answer 2
            quizArray.add(tmpArray);
        }

        // This screen asks a single question
        QUIZ_COUNT = 1;

        // Generate first question
        showNextQuiz();
    }

    /**
     * Needs the buttons, countquestion and a filled quizArray, which is why onCreate calls it
     * last. Each call uses up one row, and once quizArray is empty, nextInt(0) throws
     * IllegalArgumentException. The label it sets is fixed text and does not follow index.
     */
    public void showNextQuiz() {
        // Allows the next click again; this is the only place answered is cleared.
        answered = false;
        // Random 1 question from quizArray
        countquestion.setText("Q.18 - WAHID-JAMAH");
        // A new Random is created on each call.
        Random rand = new Random();
        // nextInt(n) returns a value from 0 to n-1, so with five rows left, quizNum is one of 0 to
        // 4 and always a valid index for get and remove.
        int quizNum = rand.nextInt(quizArray.size());
        // quiz is the same list object held in quizArray, so the remove and shuffle below change
        // that row in place. rightAnswer must be read from index 1 before remove(0): after the
        // removal, index 1 holds a wrong answer.
        ArrayList<String> quiz = quizArray.get(quizNum);
        // Show question text
        questiontext.setText(quiz.get(0));
        // Set right answer
        rightAnswer = quiz.get(1);// By default, correct answer is always the second item, ie index 1 in the array
        // Remove not needed question (remove the first item - question)
        quiz.remove(0); // After this, quiz will just contain one correct answer and two wrong answers
        // Randomize the choices so it wont put the answer in the same button everytime
        Collections.shuffle(quiz);
        // Set the choices to buttons
        buttonA.setText(quiz.get(0));
        // After the removal the row holds exactly three choices. For example, shuffling [right,
        // wrong1, wrong2] can give [wrong2, right, wrong1], which puts the right answer on
        // buttonB. Clicks still work because they compare text, not positions.
        buttonB.setText(quiz.get(1));
        // The row is removed by its int position once its choices are shown, so a later call
        // cannot pick the same question again.
        buttonC.setText(quiz.get(2));
        // Remove the showed question from the array
        quizArray.remove(quizNum);
    }

    /**
     * Back opens Jan_selection instead of the default behaviour. super is not called, so this
     * activity is not finished here and stays beneath the new one.
     */
    @Override
    public void onBackPressed() {
        // The collected result lists are not passed to Jan_selection.
        Intent intent = new Intent(this, Jan_selection.class);
        startActivity(intent);
    }
}
