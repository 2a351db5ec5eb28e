/*
 * Starts the app the way the launcher does and checks each main menu entry in turn: its label and
 * the screen that its click asks for. Only the intent for CTest carries "vt" 0.
 */
package free.speak.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherMenuOpensEveryScreen() throws Exception {
        // StartApp.launch resolves the launcher activity from the manifest, so this also checks
        // that the menu is the launcher.
        Activity menu = StartApp.launch();
        assertEquals(MainActivity.class, menu.getClass());
        int[] entries = {R.id.mm_articles, R.id.mm_time, R.id.mm_question, R.id.mm_comparison, R.id.mm_pn,
                R.id.mm_pplace, R.id.mm_tenses, R.id.mm_ctest, R.id.mm_results};
        int[] labels = {R.string.mm_articles, R.string.mm_time, R.string.mm_question, R.string.mm_comparison,
                R.string.mm_pn, R.string.mm_pplace, R.string.mm_tenses, R.string.mm_ctest, R.string.mm_results};
        Class<?>[] screens = {Learn_1.class, Learn_2.class, Learn_22.class, Learn_23.class, Learn_3.class,
                Learn_4.class, Learn_tenses.class, CTest.class, Results.class};
        // The three arrays run in parallel, so index e pairs an entry with its label and its
        // screen.
        for (int e = 0; e < entries.length; e++) {
            View entry = menu.findViewById(entries[e]);
            assertEquals(menu.getString(labels[e]), ((TextView) entry).getText().toString());
            assertTrue(shadowOf(entry).checkedPerformClick());
            // Each click's intent is taken off the queue, so the next intent read belongs to the
            // next entry.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[e].getName(), started.getComponent().getClassName());
            assertEquals(screens[e] == CTest.class ? "0" : null, started.getStringExtra("vt"));
        }
    }
}
