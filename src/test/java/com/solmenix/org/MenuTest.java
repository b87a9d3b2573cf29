/*
 * Walks every subject menu in MENUS, checking that each numbered button starts the listed activity
 * and that back from the menu starts its month hub. MENUS is shared with ChainTest and
 * TopicQuizTest, which use the same mapping from index to button. Screens.menu reads its first
 * three columns to reach a menu. In the button columns, entries ending in "selection" name a hub
 * reached from the menu, and "mix" entries start chains.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subject menus, reached from home through the month menu and each month's hub. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Month hub, menu, button id prefix, then what buttons 1, 2, ... open ("-": no button). */
    static final String[][] MENUS = {
        {"Nov_selection", "Nov_eng_selection", "slobutton", "Eng_correctspelling", "Eng_is_are_am",
            "Eng_actionwords", "Eng_comprehension", "Eng_preposition", "Eng_punctuation",
            "Eng_actionwords_mix", "Nov_selection"},
        {"Nov_selection", "Nov_math_selection", "mathslobutton", "Math_addition_4digit",
            "Math_subtraction_4digit", "Math_multiplication", "Math_division", "Math_readtime",
            "Math_fraction", "Math_wordproblem", "Nov_selection", "Math_fraction_mix"},
        {"Nov_selection", "Nov_urdu_selection", "urduslobutton", "Urd_torkjor", "Urdu_jorktor",
            "Urdu_arkaan_milana", "Urdu_tarteeb", "Urdu_mutradif", "Urdu_kakikay", "Urdu_torkjor_mix",
            "Nov_selection", "Urdu_tafheem"},
        {"Dec_selection", "Dec_eng_selection", "slobutton", "Eng_correctspelling_dec",
            "Eng_is_are_am_selection_dec", "Eng_actionwords_dec", "Eng_comprehension_dec",
            "Eng_common_proper_noun_dec", "Eng_has_have_dec", "Eng_use_of_articles_dec",
            "Dec_selection", "Eng_actionwords_dec_mix"},
        {"Dec_selection", "Dec_math_selection", "mathslobutton", "Math_addition_4digit_dec",
            "Math_subtraction_4digit_dec", "Math_multiplication_dec", "Math_division_dec",
            "Math_readtime_dec", "Math_fraction_dec", "Math_wordproblem_dec", "Math_fraction_mix_dec",
            "Math_wordproblem_sub_dec", "Dec_selection"},
        {"Dec_selection", "Dec_urdu_selection", "urduslobutton", "-", "-", "Urdu_arkaan_milana_dec",
            "Urdu_tarteeb_dec", "Urdu_ramooze_okaaf_dec", "Urdu_kakikay_dec", "Urdu_start_mix_dec",
            "Dec_selection"},
        {"Jan_selection", "Jan_eng_selection", "slobutton", "Eng_correctspelling_jan",
            "Eng_is_are_am_selection_jan", "Eng_actionwords_jan", "Eng_comprehension_jan",
            "Eng_common_proper_noun_jan", "Eng_has_have", "Eng_use_of_articles_jan", "Jan_selection",
            "Eng_actionwords_jan_mix"},
        {"Jan_selection", "Jan_math_selection", "mathslobutton", "Math_addition_4digit_jan",
            "Math_subtraction_4digit_jan", "Math_multiplication_jan", "Math_division_jan",
            "Math_readtime_jan", "Math_fraction_jan", "Math_wordproblem_jan", "Math_fraction_mix_jan",
            "Math_wordproblem_sub_jan", "Jan_selection"},
        {"Jan_selection", "Jan_urdu_selection", "urduslobutton", "Urd_torkjor_jan", "Urdu_jorktor_jan",
            "Urdu_arkaan_milana_jan", "Urdu_tarteeb_jan", "Urdu_ramooze_okaaf_jan", "Urdu_araab_jan",
            "Urdu_start_mix_jan", "Jan_selection", "Urdu_tafheem_jan"},
        {"Feb_selection", "feb_eng_selection", "slobutton", "Eng_correctspelling_feb", "-",
            "Eng_actionwords_feb", "-", "Eng_punctuation_feb", "Eng_has_have_feb",
            "Eng_use_of_articles_feb", "Feb_selection", "Eng_actionwords_feb_mix"},
        {"Feb_selection", "feb_math_selection", "mathslobutton", "Math_addition_4digit_feb",
            "Math_subtraction_4digit_feb", "Math_multiplication_feb", "Math_division_feb", "-",
            "Math_fraction_feb", "Math_wordproblem_feb", "Math_fraction_mix_feb",
            "Math_wordproblem_sub_feb", "Feb_selection"},
        {"Feb_selection", "feb_urdu_selection", "urduslobutton", "-", "-", "Urdu_arkaan_milana_feb",
            "Urdu_tarteeb_feb", "Urdu_ramooze_okaaf_feb", "Urdu_araab_feb", "Urdu_start_mix_feb",
            "Feb_selection"},
    };

    @Test
    public void everyMenuButtonOpensItsScreenAndBackReturnsToTheHub() {
        // Under Robolectric a click only records the started intent, so the same months screen
        // stays open and serves every row.
        Activity months = Screens.go(Screens.start(), R.id.buttonMonth, Month_selection.class);
        for (String[] m : MENUS) {
            Activity menu = Screens.menu(months, m);
            // Column b is button b - 2 with the row's prefix: for "mathslobutton", b = 3 gives
            // "mathslobutton1".
            for (int b = 3; b < m.length; b++) {
                // A "-" still takes its number, so later buttons keep theirs. In the Dec Urdu row,
                // columns 3 and 4 are "-", so the first button checked is "urduslobutton3".
                if (!m[b].equals("-")) {
                    // Only the class names of the started intents are compared; the targets are
                    // not opened, which keeps this walk quick.
                    assertEquals(m[1] + " button " + (b - 2), Screens.cls(m[b]).getName(),
                            Screens.click(menu, Screens.id(m[2] + (b - 2))).getComponent().getClassName());
                }
            }
            // Back from a menu must start the hub named in column 0.
            assertEquals(Screens.cls(m[0]).getName(), Screens.back(menu).getComponent().getClassName());
        }
    }
}
