package com.solmenix.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app under Robolectric as a user would: start, click, answer, read a result. */
final class Screens {
    private Screens() {
    }

    /** The manifest's launcher activity, started as a user starts the app. */
    static Activity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solmenix.org");
        assertNotNull("no launcher activity", launch);
        return open(launch);
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and returns the activity it started, or null if none. */
    static Intent click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(a.getClass().getSimpleName() + " lacks a view it needs", v);
        v.performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the view and opens the screen it starts, which must be the given class. */
    static Activity go(Activity a, int id, Class<? extends Activity> expected) {
        Intent next = click(a, id);
        assertNotNull(a.getClass().getSimpleName() + " opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Presses back and returns the intent the screen started. */
    static Intent back(Activity a) {
        a.onBackPressed();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Opens a menu row of MenuTest.MENUS from the month menu: its month hub, then the menu. */
    static Activity menu(Activity months, String[] m) {
        String month = m[0].startsWith("Nov") ? "buttonNovember" : m[0].startsWith("Dec")
                ? "buttonDecember" : m[0].startsWith("Jan") ? "buttonJan" : "buttonFeb";
        Activity hub = go(months, id(month), cls(m[0]));
        String subject = m[2].startsWith("math") ? "Nov_math_selection"
                : m[2].startsWith("urdu") ? "Nov_urdu_selection" : "Nov_eng_selection";
        return go(hub, id(subject), cls(m[1]));
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "com.solmenix.org");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> cls(String simpleName) {
        try {
            return (Class<? extends Activity>) Class.forName("com.solmenix.org." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** What a quiz run gave: the screen it ended on and the choices made on the way. */
    static final class Run {
        final List<String> questions = new ArrayList<>();
        int right;
        Intent next;
    }

    /**
     * Answers a quiz to its end: picks the question count with the given dialog button (if the
     * screen shows a dialog), then clicks an answer per question, alternating the first and
     * second button, keeping count of the right ones (the screen's own rightAnswer field).
     */
    static Run answerAll(Activity quiz, int dialogButton, Run run) {
        pickCount(quiz, dialogButton);
        int[] answers = answerIds(quiz);
        for (int n = 0; n < 500; n++) {
            Intent started = shadowOf(quiz).getNextStartedActivity();
            if (started != null) {
                run.next = started;
                return run;
            }
            Button b = (Button) quiz.findViewById(answers[n % 2]);
            String right = rightAnswer(quiz);
            if (b.getText().toString().equals(right)) {
                run.right++;
            }
            run.questions.add(b.getText().toString());
            b.performClick();
            idle();
        }
        throw new AssertionError(quiz.getClass().getSimpleName() + " never ended");
    }

    /** Picks the question count with the given button, if the screen shows its dialog. */
    static void pickCount(Activity quiz, int dialogButton) {
        idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        Context c = d == null ? null : d.getContext();
        while (c instanceof ContextWrapper && c != quiz) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (d instanceof AlertDialog && d.isShowing() && c == quiz) {
            ((AlertDialog) d).getButton(dialogButton).performClick();
            idle();
        }
    }

    static int[] answerIds(Activity quiz) {
        if (quiz.findViewById(R.id.button) != null) {
            return new int[] {R.id.button, R.id.button2};
        }
        return new int[] {R.id.ButtonA, R.id.ButtonB};
    }

    /** The screen's right answer for the question on show (two spellings of the field exist). */
    static String rightAnswer(Activity quiz) {
        try {
            return field(quiz, "rightAnswer");
        } catch (AssertionError e) {
            return field(quiz, "right_answer");
        }
    }

    static String field(Object o, String name) {
        return String.valueOf(value(o, name));
    }

    static Object value(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Checks a result screen's figures and rows against a run. */
    static void checkResult(Activity result, Run run) {
        int total = run.questions.size();
        assertEquals(String.valueOf(total), text(result, R.id.txtTotal));
        assertEquals(String.valueOf(run.right), text(result, R.id.txtCorrect));
        assertEquals(String.valueOf(total - run.right), text(result, R.id.txtWrong));
        assertEquals((int) (run.right * 100.0 / total), (int) Double.parseDouble(
                text(result, R.id.txtPercentage).replace("%", "").trim()));
        assertEquals(total, ((ListView) result.findViewById(R.id.ListView)).getAdapter().getCount());
        List<String> numbers = new ArrayList<>();
        for (int n = 1; n <= total; n++) {
            numbers.add(String.valueOf(n));
        }
        assertEquals(numbers, result.getIntent().getStringArrayListExtra("keyNo"));
    }
}
