/*
 * Builds synthetic quiz lists into an intent, opens a result screen on them and reads the correct,
 * wrong and percentage texts plus the percentage view's background colour. Another test reads the
 * picture of the first list row. In lists(), every expected answer is "a", and only the first
 * `right` choices are "a", the rest "b". The right count shown should therefore equal the
 * argument, and the wrong count total minus right.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The rules the result screens score by: marks, their colours, and the picture rows. */
@RunWith(RobolectricTestRunner.class)
public class ResultRulesTest {

    /** Topic results truncate the mark; 80 and up is green, 60 to 79 yellow, below 60 red. */
    @Test
    public void topicResultMarksAndColours() {
        // 4 of 5 is exactly 80, the lowest green mark.
        check(Math_addition_4digit_result.class, 4, 5, "80.0 %", Color.parseColor("#008000"));
        // 7 of 9 is 77.77…, truncated to 77 and shown as "77.0 %".
        check(Math_addition_4digit_result.class, 7, 9, "77.0 %", Color.parseColor("#ffd966"));
        // 3 of 5 is exactly 60, the lowest yellow mark.
        check(Math_addition_4digit_result.class, 3, 5, "60.0 %", Color.parseColor("#ffd966"));
        check(Math_addition_4digit_result.class, 2, 5, "40.0 %", Color.RED);
    }

    /** The generic result keeps the fraction; 70 and up is green, below 50 red, between none. */
    @Test
    public void genericResultMarksAndColours() {
        check(Result.class, 7, 10, "70.0 %", Color.parseColor("#008000"));
        // 60 falls between the two bounds, so no background is expected at all.
        check(Result.class, 3, 5, "60.0 %", null);
        check(Result.class, 2, 5, "40.0 %", Color.parseColor("#ff0000"));
    }

    /** Rows show their picture only when the quiz says it sent pictures. */
    @Test
    public void resultRowsShowPicturesOnlyWhenSent() {
        // One row, answered right, with the extra that declares pictures.
        Intent withPictures = lists(Result.class, 1, 1);
        withPictures.putExtra("ContainImages", "True");
        assertNotNull(rowImage(Screens.open(withPictures)).getDrawable());
        // The same lists without ContainImages must leave the row's image empty.
        assertNull(rowImage(Screens.open(lists(Result.class, 1, 1))).getDrawable());
    }

    private static ImageView rowImage(Activity result) {
        ListView list = (ListView) result.findViewById(R.id.ListView);
        // Asks the adapter for row 0 directly with no recycled view, so the row is built without
        // waiting for list layout.
        View row = list.getAdapter().getView(0, null, list);
        return (ImageView) row.findViewById(R.id.MainImage);
    }

    private static void check(Class<? extends Activity> c, int right, int total, String mark,
            Integer colour) {
        Activity result = Screens.open(lists(c, right, total));
        assertEquals(String.valueOf(right), Screens.text(result, R.id.txtCorrect));
        assertEquals(String.valueOf(total - right), Screens.text(result, R.id.txtWrong));
        assertEquals(mark, Screens.text(result, R.id.txtPercentage));
        View percentage = result.findViewById(R.id.txtPercentage);
        // A null colour means the view must have no background.
        if (colour == null) {
            assertNull(percentage.getBackground());
        } else {
            // Assumes the background is a ColorDrawable; any other drawable type fails with a
            // ClassCastException.
            assertEquals((int) colour, ((ColorDrawable) percentage.getBackground()).getColor());
        }
    }

    /** The lists a quiz hands on: total questions, the first `right` answered right. */
    private static Intent lists(Class<? extends Activity> c, int right, int total) {
        // Five parallel lists, each with `total` entries; keyNo is numbered from 1, as checkResult
        // expects.
        ArrayList<String> no = new ArrayList<>();
        ArrayList<String> main = new ArrayList<>();
        ArrayList<String> choice = new ArrayList<>();
        ArrayList<String> answer = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            no.add(String.valueOf(i + 1));
            main.add("question " + i);
            answer.add("a");
            choice.add(i < right ? "a" : "b");
            images.add("education");
        }
        // Each list is stored under the key its result screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), c)
                .putStringArrayListExtra("keyNo", no).putStringArrayListExtra("keyMain", main)
                .putStringArrayListExtra("keyChoice", choice).putStringArrayListExtra("keyAnswer", answer)
                .putStringArrayListExtra("imageList", images);
    }
}
