/*
 * Opens screens directly by intent rather than through the menus. It covers every activity
 * declared in the manifest (with one shared set of extras), one quiz after its count dialog, and
 * four web page screens with no network. The extras are single-row versions of the lists quizzes
 * hand to result screens, so a screen that reads them in parallel sees one consistent row.
 */
package com.solmenix.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Every screen the manifest declares opens with its views and resources. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

    @Test
    public void everyDeclaredScreenOpensWithTheExtrasItsCallersSend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A floor on the declared count, so losing activities from the manifest fails here instead
        // of passing with fewer checks.
        assertTrue(activities.length > 370);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(app, info.name);
            // All lists have one element so that parallel indexing by row lines up.
            intent.putStringArrayListExtra("keyNo", list("1"));
            intent.putStringArrayListExtra("keyMain", list("question"));
            intent.putStringArrayListExtra("keyChoice", list("a"));
            intent.putStringArrayListExtra("keyAnswer", list("a"));
            intent.putStringArrayListExtra("imageList", list("education"));
            intent.putExtra("ContainImages", "True");
            intent.putExtra("RIGHT_ANSWER_COUNT", 1);
            // Any runtime failure while creating a screen is rethrown with that activity's name.
            try {
                assertNotNull(Screens.open(intent).getWindow().getDecorView());
            } catch (RuntimeException e) {
                throw new AssertionError(info.name + " does not open", e);
            }
        }
    }

    @Test
    public void quizScreensShowQuestionAnswersAndPicture() {
        Activity quiz = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Eng_actionwords.class));
        // pickCount clicks only if the latest dialog belongs to this quiz.
        Screens.pickCount(quiz, AlertDialog.BUTTON_POSITIVE);
        assertFalse(Screens.text(quiz, R.id.questiontext).isEmpty());
        // The three answer buttons must all carry text.
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3}) {
            assertFalse(((Button) quiz.findViewById(id)).getText().toString().isEmpty());
        }
        assertNotNull(((ImageView) quiz.findViewById(R.id.Questionimage)).getDrawable());
    }

    @Test
    public void webPagesLoadTheirBundledPagesOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline, which is the case the asset URLs
        // below are checked for.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Object[][] pages = {{Aboutme.class, "about.html"}, {Syllabus_info.class, "lndinfo.html"},
            {Intolnd.class, "offline.html"}, {Underconstruction.class, "comingsoon.html"}};
        for (Object[] page : pages) {
            Activity a = Screens.open(new Intent(app, (Class<?>) page[0]));
            WebView web = (WebView) a.findViewById(R.id.webView);
            // The expected URL is the asset path of each page's file.
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws IOException if the file is not bundled; the stream is
            // closed straight away.
            app.getAssets().open((String) page[1]).close();
        }
    }

    private static ArrayList<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
