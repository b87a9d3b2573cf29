/*
 * Starts the app from the launcher intent, prints the home screen's visible view tree to standard
 * output and counts its buttons. A second test checks that each home button starts its screen. The
 * dump walks the tree depth first and adds the buttons counted in each subtree.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher activity and the screens that only home opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the app as a user does and prints its screen (the README's start command). */
    @Test
    public void startPrintsHomeScreen() {
        Activity home = Screens.start();
        assertEquals(MainActivity.class, home.getClass());
        StringBuilder out = new StringBuilder(home.getClass().getName()).append('\n');
        int buttons = print(home.getWindow().getDecorView(), "", out, home);
        System.out.print(out);
        // Five visible buttons, the same five exercised in homeButtonsOpenTheirScreens.
        assertEquals(5, buttons);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Activity home = Screens.start();
        // Clicking only records the started intent, so one home screen serves all five checks.
        Screens.go(home, R.id.buttonMonth, Month_selection.class);
        Screens.go(home, R.id.buttonSyllabus, Syllabus_info.class);
        Screens.go(home, R.id.buttonAbout, Aboutme.class);
        Screens.go(home, R.id.buttonIntro, Intolnd.class);
        Screens.go(home, R.id.buttonComingsoon, Underconstruction.class);
    }

    private static int print(View v, String indent, StringBuilder out, Activity a) {
        // Views that are invisible or gone are skipped with their whole subtree, neither printed
        // nor counted.
        if (v.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int buttons = v instanceof Button ? 1 : 0;
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // The id is printed by its resource entry name, as written in the layout.
            out.append(" #").append(a.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Each level is indented two more spaces, and its buttons are added to the
                // parent's count.
                buttons += print(g.getChildAt(i), indent + "  ", out, a);
            }
        }
        return buttons;
    }
}
