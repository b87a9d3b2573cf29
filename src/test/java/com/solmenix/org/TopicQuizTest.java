/*
 * Drives topic quizzes through clicks and reflection. It runs every menu quiz to its result and
 * back, checks the question-count dialog choices, a double tap and cancelling, and checks the
 * keyed right answers, both in chosen quizzes and across every quizData table in the compiled
 * package. Screen fields such as rightAnswer, quizData, resQNo and questiontext are read through
 * Screens.value, so renaming them breaks these tests.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Every topic quiz on the subject menus, answered to its end, and the result it opens. */
@RunWith(RobolectricTestRunner.class)
public class TopicQuizTest {

    @Test
    public void everyTopicQuizEndsInItsResultWithTheFiguresOfTheAnswersGiven() {
        Activity months = Screens.go(Screens.start(), R.id.buttonMonth, Month_selection.class);
        int quizzes = 0;
        for (String[] m : MenuTest.MENUS) {
            Activity menu = Screens.menu(months, m);
            for (int b = 3; b < m.length; b++) {
                // Skips numbers with no button, mix entries (covered by ChainTest) and entries
                // that lead back to a hub.
                if (m[b].equals("-") || m[b].contains("mix") || m[b].endsWith("selection")) {
                    continue;
                }
                Activity quiz = Screens.go(menu, Screens.id(m[2] + (b - 2)), Screens.cls(m[b]));
                Screens.Run run = Screens.answerAll(quiz, AlertDialog.BUTTON_POSITIVE, new Screens.Run());
                // Choosing the dialog's positive button must yield seven questions.
                assertEquals(m[b], 7, run.questions.size());
                Activity result = Screens.open(run.next);
                Screens.checkResult(result, run);
                // Back from the quiz must start its menu; name strips the package so it compares
                // with MENUS.
                assertEquals(m[b] + " back", m[1], name(Screens.back(quiz)));
                // Read-time results use their own restart and back ids; a result with neither set
                // of buttons is checked only for its figures.
                boolean readtime = result.findViewById(R.id.btnreadtimerestart) != null;
                if (readtime || result.findViewById(R.id.btnrestart) != null) {
                    // Restart starts the same quiz again, while the back button and system back
                    // both start the menu.
                    assertEquals(m[b], name(Screens.click(result,
                            readtime ? R.id.btnreadtimerestart : R.id.btnrestart)));
                    assertEquals(m[1], name(Screens.click(result,
                            readtime ? R.id.btnreadtimeback : R.id.btnback)));
                    assertEquals(m[1], name(Screens.back(result)));
                }
                quizzes++;
            }
        }
        // A floor so that a table error cannot quietly cut the number of quizzes run.
        assertTrue(quizzes > 60);
    }

    /** The question-count dialog: 20 asks twenty questions, ALL asks every row once. */
    @Test
    public void questionCountDialogSetsHowManyQuestionsAreAsked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Math_addition_4digit.class);
        // The negative button asks twenty questions; the neutral one asks one question per
        // quizData row.
        Screens.Run twenty = Screens.answerAll(Screens.open(intent), AlertDialog.BUTTON_NEGATIVE,
                new Screens.Run());
        assertEquals(20, twenty.questions.size());
        Activity quiz = Screens.open(intent);
        // quizData is read by reflection to learn how many rows "ALL" should cover.
        int rows = ((Object[]) Screens.value(quiz, "quizData")).length;
        Screens.Run all = Screens.answerAll(quiz, AlertDialog.BUTTON_NEUTRAL, new Screens.Run());
        assertEquals(rows, all.questions.size());
        Screens.checkResult(Screens.open(all.next), all);
    }

    /** A second tap before the next question counts once; cancelling the count dialog leaves. */
    @Test
    public void aQuestionTakesOneAnswerAndCancellingTheCountLeavesTheQuiz() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Math_addition_4digit.class);
        Activity quiz = Screens.open(intent);
        Screens.pickCount(quiz, AlertDialog.BUTTON_POSITIVE);
        // Two taps with no idle between them; the second lands before the next question is shown.
        quiz.findViewById(R.id.button).performClick();
        quiz.findViewById(R.id.button2).performClick();
        Screens.idle();
        // resQNo holds one entry, so the second tap was not recorded.
        assertEquals(1, ((List<?>) Screens.value(quiz, "resQNo")).size());
        Activity cancelled = Screens.open(intent);
        Screens.idle();
        // Cancelling the count dialog must leave the quiz for the November math menu.
        ShadowDialog.getLatestDialog().cancel();
        Screens.idle();
        assertEquals("Nov_math_selection", name(shadowOf(cancelled).getNextStartedActivity()));
    }

    /** Every question keys a right answer that is true and written like the other choices. */
    @Test
    public void theRightAnswerIsTrueAndWrittenLikeTheOtherChoices() {
        // asks matches a question starting with a fraction and a space; fraction matches a key
        // that is only a fraction.
        Pattern asks = Pattern.compile("^\\s*(\\d+)/(\\d+) ");
        Pattern fraction = Pattern.compile("(\\d+)/(\\d+)");
        for (Class<?> c : new Class<?>[] {Math_readtime.class, Math_wordproblem_sub_feb.class}) {
            Activity quiz = Screens.open(new Intent(RuntimeEnvironment.getApplication(), c));
            Screens.pickCount(quiz, AlertDialog.BUTTON_NEUTRAL);
            while (shadowOf(quiz).getNextStartedActivity() == null) {
                String right = Screens.rightAnswer(quiz);
                TextView question = (TextView) Screens.value(quiz, "questiontext");
                Matcher asked = asks.matcher(question.getText());
                Matcher keyed = fraction.matcher(right);
                // Cross-multiplying proves the two fractions equal: question "2/4 " and key "1/2"
                // give 2·2 = 4·1.
                if (asked.find() && keyed.matches()) {
                    assertEquals(right,
                            Integer.parseInt(asked.group(1)) * Integer.parseInt(keyed.group(2)),
                            Integer.parseInt(asked.group(2)) * Integer.parseInt(keyed.group(1)));
                }
                // Any key containing a colon must read as a time, with one or two hour digits and
                // two minute digits.
                assertTrue(right, !right.contains(":") || right.matches("\\d{1,2}:\\d\\d"));
                // Clicking the first answer moves on; the loop ends once the quiz starts its
                // result.
                quiz.findViewById(R.id.button).performClick();
                Screens.idle();
            }
        }
    }

    /** Each question of the word-order quizzes shows three different sentences. */
    @Test
    public void everyQuestionOffersThreeDifferentChoices() {
        for (Class<?> c : new Class<?>[] {Urdu_tarteeb_jan.class, Urdu_tarteeb_feb.class}) {
            Activity quiz = Screens.open(new Intent(RuntimeEnvironment.getApplication(), c));
            Screens.pickCount(quiz, AlertDialog.BUTTON_NEUTRAL);
            while (shadowOf(quiz).getNextStartedActivity() == null) {
                HashSet<String> shown = new HashSet<>();
                for (int id : new int[] {R.id.button, R.id.button2, R.id.button3}) {
                    shown.add(((Button) quiz.findViewById(id)).getText().toString());
                }
                // A set removes duplicates, so a size of 3 means three distinct sentences.
                assertEquals(shown.toString(), 3, shown.size());
                quiz.findViewById(R.id.button).performClick();
                Screens.idle();
            }
        }
    }

    /**
     * A question asked with the same choices and picture keys one right answer on every screen, and
     * a picture shows one thing, so the same question on it keys one right answer, in any case,
     * whatever the choices.
     */
    @Test
    public void aQuestionKeysTheSameRightAnswerOnEveryScreen() throws Exception {
        Map<String, String> keyed = new HashMap<>();
        Map<String, String> pictured = new HashMap<>();
        // Finds the compiled classes folder from MainActivity's class file and lists every file in
        // it.
        File main = new File(MainActivity.class.getResource("MainActivity.class").toURI());
        for (String file : main.getParentFile().list()) {
            Class<?> c = Class.forName("com.solmenix.org." + file.replace(".class", ""));
            if (!Activity.class.isAssignableFrom(c)) {
                continue;
            }
            Object data;
            try {
                // The activity is only constructed, not created, so quizData holds the value it
                // was initialised with.
                data = Screens.value(
                        Robolectric.buildActivity(c.asSubclass(Activity.class)).get(), "quizData");
            } catch (AssertionError e) {
                // Classes without a quizData field are not quizzes and are skipped.
                continue;
            }
            // Column 0 is the question, 1 the right answer, 2 and 3 the other choices, and an
            // optional column 4 the picture.
            for (String[] row : (String[][]) data) {
                String right = row[1].trim();
                String[] choices = {right, row[2].trim(), row[3].trim()};
                Arrays.sort(choices);
                // Sorting the choices makes their order irrelevant, and whitespace runs collapse,
                // so "Which  is it?" and "Which is it?" share a key.
                String question = row[0].replaceAll("\\s+", " ").trim() + Arrays.toString(choices)
                        + (row.length > 4 ? row[4] : "");
                // put returns the answer stored earlier for the same key, or null for a new one.
                String before = keyed.put(question, right);
                assertTrue(c.getSimpleName() + ": " + question,
                        before == null || before.equals(right));
                // The picture check ignores the choices and compares answers ignoring case.
                if (row.length > 4 && !row[4].isEmpty()) {
                    String shown = row[0].replaceAll("\\s+", " ").trim() + row[4];
                    before = pictured.put(shown, right);
                    assertTrue(c.getSimpleName() + ": " + shown,
                            before == null || before.equalsIgnoreCase(right));
                }
            }
        }
        // Guards that the scan really found the quiz tables.
        assertTrue(keyed.size() > 1000);
    }

    private static String name(Intent i) {
        // The short class name begins with a dot when the class is in the app package; both forms
        // are stripped.
        return i.getComponent().getShortClassName().replaceFirst("^\\.", "")
                .replace("com.solmenix.org.", "");
    }
}
