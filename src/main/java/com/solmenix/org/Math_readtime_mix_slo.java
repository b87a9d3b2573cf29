/*
 * Runs a clock-reading quiz screen. onCreate takes in the running result lists from the previous
 * screen, starts an ad banner and wires three answer buttons. It then copies the question table
 * into mutable lists and shows a random question. showNextQuiz fills in the prompt, the clock
 * image and the three shuffled choices, then removes that row so it cannot come up again in this
 * instance. Each button handler blocks further taps through the answered flag, colours itself by
 * correctness and appends one entry to each of the five parallel result lists. Once quizCount
 * reaches QUIZ_COUNT, the handler sends the lists and the right-answer count to
 * Eng_is_are_am_selection_mix_slo, and since QUIZ_COUNT is set to 1 and quizCount starts at 1, the
 * first answer does this.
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

/**
 * Screen state lives in instance fields shared by the three click handlers and showNextQuiz.
 * rightAnswer and imageName are written by showNextQuiz and read by whichever handler fires next,
 * so a handler always records the question currently on screen.
 */
public class Math_readtime_mix_slo extends AppCompatActivity {
    static String spaceProbeHeaders[] = {"No", "Name", "Propellant", "Destination"};
    TextView questiontext, countquestion;
    ImageView questionImage;
    /**
     * Each handler sets this to 1 just before adding it to the last question number, so it only
     * ever acts as the step between consecutive numbers.
     */
    int index;
    /**
     * Cleared by showNextQuiz and set by the first button tap, so any further tap before the next
     * question is shown does nothing. It stays true after the final answer, so taps made after
     * coming back to this screen add no more records.
     */
    boolean answered = false;
    Button buttonA, buttonB, buttonC;
    /**
     * Counts taps whose button text equals rightAnswer and is sent as RIGHT_ANSWER_COUNT. It
     * covers only this screen's answers, because no incoming count is read from the intent.
     */
    int rightAnswerCount = 0;
    /**
     * One-based number of the question on screen, compared with QUIZ_COUNT after each answer to
     * decide between showing another question and opening the result screen.
     */
    int quizCount = 1;
    /**
     * Only ever assigned "True", just before the result intent is built, and passed on under the
     * ContainImages key alongside the image list.
     */
    String rightAnswer, imageName, containImages;
    /**
     * Holds one mutable list per quizData row, filled in onCreate. showNextQuiz shrinks both the
     * chosen row and this outer list, so its size is the number of rows not yet drawn.
     */
    ArrayList<ArrayList<String>> quizArray = new ArrayList<>();
    /**
     * Every row uses the same prompt string, so rows differ only in their times and image name.
     * The image column must match a drawable resource name, because showNextQuiz looks it up by
     * name at runtime. Rows for t810, t720 and t555 each occur twice, so with a uniform random
     * pick those clocks are twice as likely to be drawn as the others.
     */
    String[][] quizData =
            {   //{Question,Right Answer,Choice 2,Choice 3,ImageName}
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:10", "12:05", "10:20", "t410"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:30", "4:00", "6:20", "t430"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:50", "11:50", "4:00", "t450"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:10", "4:50", "6:40", "t610"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:20", "7:30", "6:00", "t720"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:40", "6:10", "6:15", "t740"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:10", "4:30", "4:00", "t810"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:25", "4:40", "8:20", "t1125"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:55", "3:05", "1:45", "t555"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:25", "5:00", "5:25", "t1225"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:10", "2:40", "8:00", "t810"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:15", "3:25", "3:20", "t515"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:15", "3:40", "3:00", "t815"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:25", "5:00", "5:10", "t125"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:35", "7:25", "7:20", "t535"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:20", "4:50", "5:50", "t1020"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:40", "6:50", "8:20", "t340"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:55", "4:00", "11:20", "t355"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:20", "4:35", "7:00", "t720"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:35", "4:35", "7:10", "t135"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:40", "8:10", "8:15", "t240"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:20", "4:00", "4:05", "t1220"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:50", "10:05", "2:50", "t150"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:20", "4:05", "10:20", "t120"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:25", "5:30", "11:20", "t625"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:55", "6:55", "6:00", "t555"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:30", "4:35", "7:30", "t630"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:30", "6:50", "8:15", "t1030"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:00", "12:15", "1:20", "t10"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:15", "3:10", "2:20", "t115"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:30", "11:50", "4:00", "t130"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:40", "7:50", "5:40", "t140"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "1:45", "1:30", "7:00", "t145"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:00", "3:10", "12:15", "t20"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:05", "4:10", "11:00", "t25"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:15", "12:15", "1:20", "t215"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:30", "3:10", "2:20", "t330"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:00", "2:50", "4:00", "t50"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:20", "7:10", "5:40", "t620"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:45", "1:30", "7:20", "t745"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:00", "3:10", "12:15", "t80"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:05", "4:10", "7:30", "t85"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:45", "12:45", "1:10", "t345"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:10", "3:30", "2:20", "t510"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:50", "2:50", "4:30", "t850"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:50", "7:10", "5:40", "t650"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:15", "1:30", "7:10", "t1015"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:10", "3:50", "12:15", "t1010"},

                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:00", "4:00", "7:30", "t100"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:50", "4:45", "1:10", "t350"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:40", "3:30", "2:20", "t540"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:05", "2:00", "4:30", "t95"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:10", "7:50", "5:40", "t710"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:10", "1:30", "7:10", "t910"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:30", "3:20", "12:15", "t1130"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:20", "4:20", "7:30", "t1120"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:20", "4:25", "2:10", "t220"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:05", "3:30", "2:20", "t45"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:00", "7:00", "6:30", "t60"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:20", "7:50", "5:40", "t820"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:05", "11:30", "7:20", "t1105"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:25", "8:20", "3:15", "t825"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:10", "12:20", "10:30", "t1110"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:15", "4:25", "2:10", "t415"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:15", "6:30", "7:20", "t615"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:00", "7:00", "6:30", "t90"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:30", "8:50", "11:40", "t1230"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:15", "11:20", "12:20", "t1215"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:55", "8:20", "11:15", "t855"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:05", "1:20", "6:30", "t65"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:25", "4:25", "2:40", "t225"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:35", "6:30", "3:20", "t435"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:05", "7:10", "8:30", "t75"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:15", "11:50", "11:40", "t1115"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:05", "12:10", "12:20", "t1205"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:15", "8:20", "11:15", "t715"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:40", "1:30", "6:30", "t440"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:30", "4:35", "2:40", "t230"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:20", "6:20", "3:20", "t520"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:25", "7:10", "8:25", "t925"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:30", "11:30", "9:40", "t930"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "10:25", "10:10", "12:20", "t1025"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:50", "8:20", "5:15", "t550"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:50", "2:30", "6:50", "t250"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:45", "4:35", "5:40", "t545"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:35", "12:20", "11:20", "t1235"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:10", "7:10", "8:25", "t1210"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "5:05", "11:05", "11:55", "t55"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:45", "4:10", "6:20", "t445"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "11:00", "8:20", "11:15", "t110"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:25", "2:10", "6:50", "t425"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "2:35", "4:35", "5:40", "t235"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:30", "8:20", "9:20", "t730"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:00", "7:10", "8:25", "t30"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "8:30", "7:05", "9:55", "t830"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:05", "4:10", "6:20", "t35"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "9:20", "8:20", "7:15", "t920"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:25", "2:10", "6:50", "t725"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:45", "4:35", "5:40", "t1245"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "7:00", "7:10", "8:25", "t70"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:10", "7:10", "8:20", "t310"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:40", "7:05", "9:15", "t640"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "6:35", "6:10", "9:20", "t635"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "4:00", "8:10", "7:15", "t40"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "12:40", "12:20", "3:30", "t1240"},
                    {"\u06a9\u0644\u0627\u06a9 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u0648\u0642\u062a (Time) \u0628\u062a\u0627\u0626\u06cc\u06d2\u06d4 ", "3:25", "2:20", "7:15", "t325"},

            };
    /**
     * These five lists run in parallel: entry i of each describes the same answered question. The
     * empty lists created here are replaced in onCreate by the lists carried in the launching
     * intent, so earlier answers arrive with them and this screen appends to them.
     */
    ArrayList<String> resQNo = new ArrayList<>();
    ArrayList<String> resMain = new ArrayList<>();
    ArrayList<String> resChoice = new ArrayList<>();
    ArrayList<String> resAnswer = new ArrayList<>();
    ArrayList<String> resImage = new ArrayList<>();



    /**
     * Banner view from the layout. It is loaded once in onCreate and never touched again.
     */
    private AdView mAdView;


    /**
     * Number of questions this screen asks. It stays 0 until onCreate sets it just before the
     * first question is shown, so the handlers' comparison only ever sees the value 1.
     */
    int QUIZ_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below, because the handlers and
        // showNextQuiz dereference these views without checks.
        setContentView(R.layout.activity_math_readtime);

        countquestion = (TextView) findViewById(R.id.questioncounttext);
        questiontext = (TextView) findViewById(R.id.questiontext);

        // Each of these extras must be present, since getStringArrayListExtra returns null for a
        // missing key and the handlers call add on every list. resQNo must also end with an entry
        // that parses as an integer, because the next question number is derived from it.
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        resImage = getIntent().getStringArrayListExtra("imageList");

        // The completion callback is empty and the ad request is built after it rather than inside
        // it, so the ad load does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A request built with no extra options is loaded into the banner straight away. Nothing
        // else on this screen depends on the ad arriving.
        mAdView.loadAd(adRequest);

        questionImage = (ImageView) findViewById(R.id.Questionimage);
        buttonA = (Button) findViewById(R.id.button);
        // The three click handlers are identical apart from the button they read and colour. A
        // change to one must be copied to the other two, or the buttons will record or score
        // answers differently.
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before any other work, so a second tap during the 200 ms delay,
                // or after the result screen has opened, returns at once and cannot add a
                // duplicate record or a second point.
                if (answered) return;
                answered = true;
                String userChoice = buttonA.getText().toString();
                // Compares the tapped label with the stored right answer. For example, if the t430
                // row was drawn, rightAnswer is "4:30". Tapping a button labelled "4:30" adds one
                // to rightAnswerCount and turns it #008000, while "4:00" or "6:20" turns it red.
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonA.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonA.setBackgroundColor(Color.RED);
                }
                index = 1;
                // The new number is the last entry of resQNo plus index, so a last entry of "4"
                // gives "5". An empty list makes get(-1) throw IndexOutOfBoundsException, and a
                // non-numeric entry makes parseInt throw NumberFormatException.
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                // Records the prompt currently on screen, the label tapped, the right answer and
                // the image name. The add order is the same in all three handlers, which keeps the
                // five lists aligned by index.
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                // With QUIZ_COUNT at 1 and quizCount starting at 1, the first tap takes this
                // branch and the else branch is not reached.
                if (quizCount == QUIZ_COUNT) {
                    // Sends the lists under the same keys this screen read them from, so the next
                    // screen can read them back the same way. This activity is not finished here
                    // and stays on the back stack.
                    Intent resultIntent = new Intent(getApplicationContext(), Eng_is_are_am_selection_mix_slo.class);
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);
                    startActivity(resultIntent);


                } else {
                    // Advances the count before the delayed showNextQuiz runs, so the next answer
                    // is checked against the right question number.
                    quizCount++;

                    // new Handler() binds to the looper of the calling thread, which is the UI
                    // thread inside a click handler, so the runnable touches views on that thread.
                    // The delay keeps the right or wrong colour visible before the next question
                    // replaces the buttons' text.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reset the button colour and show the next question after 200ms
                            buttonA.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();


                        }

                    }, 200);

                }
            }
        });

        buttonB = (Button) findViewById(R.id.button2);
        // Same flow as buttonA's handler, but it reads and colours buttonB.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the single answered flag with the other buttons, so one answer per
                // question is accepted across all three.
                if (answered) return;
                answered = true;
                String userChoice = buttonB.getText().toString();
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonB.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonB.setBackgroundColor(Color.RED);
                }
                index = 1;
                // Derives the next question number the same way as in buttonA's handler and has
                // the same need for a numeric last entry.
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                // This comparison must match the other handlers, or answers given through buttonB
                // would end the quiz at a different point.
                if (quizCount == QUIZ_COUNT) {
                    Intent resultIntent = new Intent(getApplicationContext(),  Eng_is_are_am_selection_mix_slo.class);
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);
                    startActivity(resultIntent);


                } else {
                    quizCount++;


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reset the button colour and show the next question after 200ms
                            buttonB.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }

                    }, 200);
                }

            }
        });
        buttonC = (Button) findViewById(R.id.button3);
        // Same flow as buttonA's handler, but it reads and colours buttonC.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeat taps in the same way as the other two handlers.
                if (answered) return;
                answered = true;
                String userChoice = buttonC.getText().toString();
                if (userChoice.equals(rightAnswer)) {
                    rightAnswerCount++;
                    buttonC.setBackgroundColor(Color.parseColor("#008000"));
                } else {
                    buttonC.setBackgroundColor(Color.RED);
                }
                index = 1;
                // The same number derivation as the other handlers. For example, a last entry of
                // "9" makes this answer "10".
                resQNo.add(String.valueOf(Integer.parseInt(resQNo.get(resQNo.size() - 1)) + index));
                resMain.add(questiontext.getText().toString());
                resChoice.add(userChoice);
                resAnswer.add(rightAnswer);
                resImage.add(imageName);
                containImages = "True";
                // Uses the same end condition, so whichever button is tapped on the last question
                // opens the result screen.
                if (quizCount == QUIZ_COUNT) {
                    Intent resultIntent = new Intent(getApplicationContext(),  Eng_is_are_am_selection_mix_slo.class);
                    resultIntent.putStringArrayListExtra("keyNo", resQNo);
                    resultIntent.putStringArrayListExtra("keyMain", resMain);
                    resultIntent.putStringArrayListExtra("keyChoice", resChoice);
                    resultIntent.putStringArrayListExtra("keyAnswer", resAnswer);
                    resultIntent.putExtra("RIGHT_ANSWER_COUNT", rightAnswerCount);
                    resultIntent.putStringArrayListExtra("imageList", resImage);
                    resultIntent.putExtra("ContainImages", containImages);
                    startActivity(resultIntent);


                } else {
                    quizCount++;


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reset the button colour and show the next question after 200ms
                            buttonC.setBackgroundColor(Color.parseColor("#545454"));
                            showNextQuiz();

                        }

                    }, 200);
                }


            }
        });

        // Convert each quizData row into a list and add it to quizArray.
        for (int i = 0; i < quizData.length; i++) {
            // Rows are copied into ArrayLists because showNextQuiz removes items from both the row
            // and quizArray, and a String[] row cannot shrink. quizData itself stays untouched, so
            // a new instance of this screen starts with every row again.
            ArrayList<String> tmpArray = new ArrayList<>();
            tmpArray.add(quizData[i][0]);
            tmpArray.add(quizData[i][1]);
            tmpArray.add(quizData[i][2]);
            tmpArray.add(quizData[i][3]);
            // Reads exactly five columns, so a quizData row with fewer entries throws
            // ArrayIndexOutOfBoundsException here and any extra column is ignored.
            tmpArray.add(quizData[i][4]);

            quizArray.add(tmpArray);

        }

        // Must be set before the first answer can arrive. Every handler compares quizCount against
        // this value.
        QUIZ_COUNT = 1;
        // Runs last because it needs the buttons, the image view and a filled quizArray.
        showNextQuiz();


    }


    /**
     * Shows one unused row: it sets the prompt and clock image, stores the right answer and image
     * name for the handlers, then puts the three choices on the buttons in random order. It
     * consumes the row, so each call leaves one fewer row available.
     */
    public void showNextQuiz() {
        // Re-enables the buttons for the new question. The handlers set this flag on the first
        // tap.
        answered = false;
        // The header text is fixed and does not show quizCount.
        countquestion.setText(
                " Q.5- READ TIME");
        Random random = new Random();
        // nextInt(size) returns a value from 0 to size-1. Once every row has been used, size is 0
        // and nextInt throws IllegalArgumentException.
        final int random_index = random.nextInt(quizArray.size());
        final ArrayList<String> randomQuiz = quizArray.get(random_index);
        questiontext.setText(randomQuiz.get(0));
        // Looks up the drawable named in the row's image column, such as t430, in this package.
        // The clock image therefore depends on a resource whose name matches that string exactly.
        questionImage.setImageResource(getResources().getIdentifier(randomQuiz.get(4), "drawable", getPackageName()));
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The right answer and image name are read before the row is trimmed, because the removals
        // below shift every index.
        rightAnswer = randomQuiz.get(1);
        imageName = randomQuiz.get(4);
        // Drop the question text and image name, leaving the three choices
        randomQuiz.remove(0);
        // After index 0 is removed the row is [right answer, choice 2, choice 3, image name], so
        // index 3 is now the image name. Doing the removals in the other order would need
        // remove(4) and then remove(0).
        randomQuiz.remove(3);
        // Puts the right answer on a random button. For example, ["4:30", "4:00", "6:20"] may
        // become ["6:20", "4:30", "4:00"], so the right answer lands on buttonB.
        Collections.shuffle(randomQuiz);
        // Exactly three choices remain after the two removals, so indexes 0 to 2 map one-to-one
        // onto the three buttons.
        buttonA.setText(randomQuiz.get(0));
        buttonB.setText(randomQuiz.get(1));
        buttonC.setText(randomQuiz.get(2));
        // The buttons and fields already hold this row's data, so dropping it now loses nothing
        // and stops it from being drawn again in this instance.
        quizArray.remove(random_index);
    }

    /**
     * Does not call super, so the back press does not finish this activity. It opens Nov_selection
     * on top, and this screen stays on the back stack below it.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Math_readtime_mix_slo.this, Nov_selection.class));

    }
}
