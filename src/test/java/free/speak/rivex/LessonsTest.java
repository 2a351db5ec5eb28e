/*
 * Opens each lesson screen under Robolectric with or without the "tns" extra. It checks the page
 * the ImageSwitcher shows, which tab image is pressed and which topic number the test button sends
 * to CTest. A "tns" value opens that tab and hides the test button, as when tips open a lesson.
 * Tab images ending in p are the pressed form.
 */
package free.speak.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String tns) {
        Intent intent = new Intent();
        // Without "tns" the screen behaves as if it was opened from the main menu.
        if (tns != null) intent.putExtra("tns", tns);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static int image(Activity activity, int id) {
        View view = activity.findViewById(id);
        // For an ImageSwitcher the child on show holds the page, while a plain ImageView is read
        // directly. getCreatedFromResId gives the drawable resource that the image was loaded
        // from, for comparison with R.drawable ids.
        if (view instanceof ImageSwitcher) view = ((ImageSwitcher) view).getCurrentView();
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(shadowOf(view).checkedPerformClick());
    }

    /** Clicks the test button and checks that CTest is asked for with that topic. */
    private static void assertTestOpens(Activity activity, String vt) {
        click(activity, R.id.test_button);
        // The started intent is only recorded, so the lesson stays open and can still be checked
        // afterwards.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CTest.class.getName(), started.getComponent().getClassName());
        assertEquals(vt, started.getStringExtra("vt"));
    }

    @Test
    public void articlesShowsThePageOpensItsTestAndGoesBack() {
        Learn_1 activity = open(Learn_1.class, null).get();
        assertEquals(R.drawable.articles, image(activity, R.id.switchere));
        assertEquals(R.drawable.am1, image(activity, R.id.imageMenu1));
        // Articles sends test topic 2, and its back button finishes the lesson.
        assertTestOpens(activity, "2");
        click(activity, R.id.back_button);
        assertTrue(activity.isFinishing());

        Learn_1 fromTips = open(Learn_1.class, "1").get();
        assertEquals(View.INVISIBLE, fromTips.findViewById(R.id.test_button).getVisibility());
    }

    @Test
    public void prepositionsOfTimeOpensTheAskedTabAndKeepsTheTabOnRecreation() {
        ActivityController<Learn_2> controller = open(Learn_2.class, "3");
        Learn_2 activity = controller.get();
        assertEquals(R.drawable.time3, image(activity, R.id.switchere));
        assertEquals(R.drawable.um3p, image(activity, R.id.imageMenu3));
        assertEquals(R.drawable.um1, image(activity, R.id.imageMenu1));
        // Tab 3 is pressed and tab 1 is shown plain, and the test button is hidden because "tns"
        // was given.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.test_button).getVisibility());

        click(activity, R.id.imageMenu4);
        // The tab picked by the click, 4, must survive recreate rather than fall back to the "tns"
        // tab 3.
        activity = controller.recreate().get();
        assertEquals(R.drawable.time4, image(activity, R.id.switchere));
        assertEquals(R.drawable.um4p, image(activity, R.id.imageMenu4));

        // A fresh Learn_2 opened as from the menu sends topic 3.
        assertTestOpens(open(Learn_2.class, null).get(), "3");
    }

    @Test
    public void questionWordsSwitchesTabsAndOpensItsTest() {
        Learn_22 activity = open(Learn_22.class, null).get();
        assertEquals(R.drawable.question1, image(activity, R.id.switchere));
        click(activity, R.id.imageMenu2);
        assertEquals(R.drawable.question2, image(activity, R.id.switchere));
        assertEquals(R.drawable.um2p, image(activity, R.id.imageMenu2));
        assertTestOpens(activity, "6");
    }

    @Test
    public void comparisonSwitchesTabsAndOpensItsTest() {
        Learn_23 activity = open(Learn_23.class, "2").get();
        assertEquals(R.drawable.compar2, image(activity, R.id.switchere));
        click(activity, R.id.imageMenu1);
        assertEquals(R.drawable.compar1, image(activity, R.id.switchere));
        assertEquals(R.drawable.cm1p, image(activity, R.id.imageMenu1));
        assertEquals(R.drawable.cm2, image(activity, R.id.imageMenu2));
        assertTestOpens(open(Learn_23.class, null).get(), "5");
    }

    @Test
    public void pronounsTabsChangeThePageAndTheQuestionImage() {
        Learn_3 activity = open(Learn_3.class, null).get();
        // Pronoun tabs also change a separate question image: on opening it shows who, and tab 3
        // gives whose.
        assertEquals(R.drawable.who, image(activity, R.id.question));
        click(activity, R.id.imageMenu3);
        assertEquals(R.drawable.pron3, image(activity, R.id.switchere));
        assertEquals(R.drawable.pm3p, image(activity, R.id.imageMenu3));
        assertEquals(R.drawable.whose, image(activity, R.id.question));
        assertTestOpens(activity, "1");
    }

    @Test
    public void prepositionsOfPlaceOpensTheAskedTabAndItsTest() {
        Learn_4 activity = open(Learn_4.class, "5").get();
        assertEquals(R.drawable.prep5, image(activity, R.id.switchere));
        assertEquals(R.drawable.um5p, image(activity, R.id.imageMenu5));
        click(activity, R.id.imageMenu2);
        assertEquals(R.drawable.prep2, image(activity, R.id.switchere));
        assertTestOpens(open(Learn_4.class, null).get(), "4");
    }

    @Test
    public void tensesDirectionButtonRedrawsTheTabAndTheTestFollowsTheTab() {
        Learn_tenses activity = open(Learn_tenses.class, null).get();
        click(activity, R.id.imageMenu3);
        assertEquals(R.drawable.continuous1, image(activity, R.id.switchere));
        // The direction button swaps the page between continuous1 and continuous2 and its own
        // image between timey and timex, while tab 3 stays pressed.
        click(activity, R.id.tdirect_button);
        assertEquals(R.drawable.continuous2, image(activity, R.id.switchere));
        assertEquals(R.drawable.timex, image(activity, R.id.tdirect_button));
        assertEquals(R.drawable.top_menu3p, image(activity, R.id.imageMenu3));
        click(activity, R.id.tdirect_button);
        assertEquals(R.drawable.continuous1, image(activity, R.id.switchere));
        assertEquals(R.drawable.timey, image(activity, R.id.tdirect_button));
        // With tab 3 open, the test button sends topic 12.
        assertTestOpens(activity, "12");
    }

    @Test
    public void aTabNumberThatNoTabHasShowsTheFirstTab() {
        // Learn_4 has no tab 7, so the screen falls back to tab 1's page and pressed image.
        Learn_4 activity = open(Learn_4.class, "7").get();
        assertEquals(R.drawable.prep1, image(activity, R.id.switchere));
        assertEquals(R.drawable.um1p, image(activity, R.id.imageMenu1));
    }
}
