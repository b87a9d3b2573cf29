/*
 * Runs the quiz chains from the launcher through the month menu, answering every screen and
 * following the started intent until a screen carrying a total field appears. It then checks that
 * this last screen is the expected result class and that its figures match what was answered. The
 * mix chains are found by scanning MenuTest.MENUS for entries containing "mix". The slo and
 * real-test chains start from a button on each month hub. One Screens.Run is shared along a chain,
 * so the answers from every screen add up.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chains: each screen asks its questions and hands the answers on; the last opens a result
 * that lists every answer given along the way.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    /**
     * Each entry names the hub class (e.g. "Nov_selection") and, lowercased, gives the result name
     * suffix.
     */
    private static final String[] MONTHS = {"Nov", "Dec", "Jan", "Feb"};

    @Test
    public void subjectMixChainsEndInTheirMonthsResult() {
        // Expected result names, in the order the loops meet mix entries: MENUS row by row,
        // buttons left to right; each row holds exactly one mix entry.
        String[] results = {"Eng_mix_result", "Math_mix_result", "Urdu_mix_result",
            "Eng_dec_mix_result", "Math_mix_result_dec", "Urdu_mix_result_dec",
            "Eng_jan_mix_result", "Math_mix_result_jan", "Result",
            "Eng_feb_mix_result", "Math_mix_result_feb", "Result"};
        Activity months = Screens.go(Screens.start(), R.id.buttonMonth, Month_selection.class);
        int chain = 0;
        for (String[] m : MenuTest.MENUS) {
            Activity menu = Screens.menu(months, m);
            // Index 3 maps to button 1, so b = 3 with prefix "slobutton" gives "slobutton1".
            for (int b = 3; b < m.length; b++) {
                if (m[b].contains("mix")) {
                    Activity first = Screens.go(menu, Screens.id(m[2] + (b - 2)), Screens.cls(m[b]));
                    // The post-increment pairs each chain with the next expected result.
                    runToResult(first, results[chain++]);
                }
            }
        }
        // Fails if the table gains or loses a mix entry, so no chain is silently skipped.
        assertEquals(12, chain);
    }

    @Test
    public void mixSloChainsEndInTheirMonthsResult() {
        for (String month : MONTHS) {
            runFromHub(month, R.id.buttonMixslo, "Mix_slo_" + month.toLowerCase() + "_result");
        }
    }

    @Test
    public void realTestChainsEndInTheirMonthsResult() {
        for (String month : MONTHS) {
            runFromHub(month, R.id.buttonrRealtest, "Mix_realtest_result_" + month.toLowerCase());
        }
    }

    private static void runFromHub(String month, int button, String result) {
        Activity months = Screens.go(Screens.start(), R.id.buttonMonth, Month_selection.class);
        // Nov and Dec hub buttons use the full month name ("buttonDecember"); the others use the
        // short one ("buttonJan").
        String monthButton = month.equals("Nov") ? "buttonNovember"
                : month.equals("Dec") ? "buttonDecember" : "button" + month;
        Activity hub = Screens.go(months, Screens.id(monthButton), Screens.cls(month + "_selection"));
        runToResult(Screens.open(Screens.click(hub, button)), result);
    }

    /** Answers every screen of a chain and checks the result lists each answer. */
    private static void runToResult(Activity screen, String result) {
        Screens.Run run = new Screens.Run();
        int steps = 0;
        // A screen holding txtTotal counts as the result; answerAll stores the intent each screen
        // starts in run.next.
        while (screen.findViewById(R.id.txtTotal) == null) {
            // Caps a chain at 39 screens, so a loop that never reaches a result fails with the
            // chain's name instead of hanging.
            assertTrue(result + ": chain too long", ++steps < 40);
            Screens.answerAll(screen, AlertDialog.BUTTON_POSITIVE, run);
            screen = Screens.open(run.next);
        }
        assertEquals(result, screen.getClass().getSimpleName());
        Screens.checkResult(screen, run);
    }
}
