/*
 * Drives the quiz screen CTest under Robolectric along the ways a user reaches it: from a lesson's
 * test button, from the main menu's mixed test, from a bare intent naming a topic, and through
 * recreation. Helpers read the right choice from the screen's own question table, click that
 * button or another one, and idle the main looper so delayed steps run. Each test then checks the
 * counters on screen, the end dialog, what ScoreModel stored and the ad dialog shown on leaving.
 * The interstitial and the paid flag are static, so they are reset around each test.
 */
package free.speak.rivex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CTestTest {

    @Before
    public void noAdFromAnEarlierTest() {
        // CTest.interstitial is a static field and can outlive a test, so an instance made earlier
        // would otherwise still be seen here.
        CTest.interstitial = null;
    }

    @After
    public void unpaid() {
        // The paid flag is static too; setting it back to false stops a test that turned ads off
        // from changing the tests that follow.
        PreferencesHelper.setAdsDisabled(false);
    }

    /** Starts the screen that the button asks for, as the system would. */
    private static ActivityController<CTest> follow(Activity from, int button) {
        click(from, button);
        // getNextStartedActivity returns the intent that the click asked for and takes it off the
        // queue. Nothing is started until the controller below builds CTest from that same intent,
        // which is how extras such as "vt" reach the screen.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CTest.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CTest.class, started).setup();
    }

    private static boolean click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // checkedPerformClick fails on a view that is hidden or disabled and returns whether a
        // listener took the click, so callers assert it to catch a dead button.
        return shadowOf(view).checkedPerformClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int rightChoice(CTest test) {
        // Column 6 of the current question row holds the right choice as 1, 2 or 3. The answer
        // texts follow the choices, so the text of choice n sits at column 2 + n.
        return Integer.parseInt(test.arrayM[test.cat][test.i1][6]);
    }

    private static final int[] CHOICES = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};

    /** A right answer, then the pause after which the next question comes. */
    private static void answerRight(CTest test) {
        assertTrue(click(test, CHOICES[rightChoice(test) - 1]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private static void answerWrong(CTest test) {
        // rightChoice % 3 always picks another button: right 1 gives index 1 (the second button),
        // right 2 gives index 2, and right 3 gives index 0. No idle follows, because after a miss
        // the screen waits for the next button.
        assertTrue(click(test, CHOICES[rightChoice(test) % 3]));
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dialog after it has been dismissed, so only a dialog
        // that is still showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void topicTestAsksTwentyQuestionsAndStoresTheScore() {
        // Learn_4's test button starts the topic titled t4, and the later checks use topic 4 both
        // in arrayM and in the stored row.
        CTest test = follow(Robolectric.buildActivity(Learn_4.class).setup().get(), R.id.test_button).get();
        assertEquals(test.getString(R.string.t4), text(test, R.id.prim));

        answerWrong(test);
        Spanned marked = (Spanned) ((TextView) test.findViewById(R.id.question)).getText();
        ForegroundColorSpan[] red = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, red[0].getForegroundColor());
        String right = test.arrayM[4][test.i1][2 + rightChoice(test)];
        // A miss marks the right answer in red inside the question. The span's text is lowercased
        // before the comparison because it may start the sentence with a capital.
        assertEquals(right, marked.subSequence(marked.getSpanStart(red[0]), marked.getSpanEnd(red[0])).toString()
                .toLowerCase());
        assertEquals(View.VISIBLE, test.findViewById(R.id.next_button).getVisibility());
        assertTrue(click(test, R.id.next_button));
        // Next moves to question 2 with one error counted, and the tips button is hidden again for
        // the new question.
        assertEquals("2", text(test, R.id.aquan));
        assertEquals("1", text(test, R.id.aerror));
        assertEquals(View.INVISIBLE, test.findViewById(R.id.tips_button).getVisibility());

        String sentence = text(test, R.id.question);
        right = test.arrayM[4][test.i1][2 + rightChoice(test)];
        assertTrue(click(test, CHOICES[rightChoice(test) - 1]));
        // A right answer is written into the blank "___". A sentence that begins with the blank
        // gets the answer capitalised, so "___ is late" with "who" reads "Who is late".
        assertEquals(sentence.replace("___", sentence.startsWith("_")
                ? right.substring(0, 1).toUpperCase() + right.substring(1) : right), text(test, R.id.question));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("3", text(test, R.id.aquan));
        // aright shows 20 minus the question number: 20 − 3 = 17 here, and 19 on question 1 after
        // the mixed test restarts.
        assertEquals("17", text(test, R.id.aright));

        // Questions 3 to 20 take 18 right answers, and the end dialog must not appear before the
        // twentieth.
        for (int q = 3; q <= 20; q++) {
            assertNull("no dialog before the last question", latestDialog());
            answerRight(test);
        }
        AlertDialog end = (AlertDialog) latestDialog();
        assertEquals(test.getString(R.string.t4), shadowOf(end).getTitle().toString());
        // One miss in twenty gives these counts, and the stored score 95 is (20 − 1) × 100 / 20.
        assertEquals(test.getString(R.string.aquan) + ": 20\n" + test.getString(R.string.aerror) + ": 1",
                shadowOf(end).getMessage().toString());

        String[][] rows = new ScoreModel(test, null).getAllFormated1();
        // Eleven rows are expected, and only topic 4, which was just tested, has a time in column
        // 4.
        assertEquals(11, rows.length);
        for (String[] row : rows) {
            if (row[0].equals("4")) {
                assertArrayEquals(new String[] {"4", test.getString(R.string.t4), "95", "1"},
                        new String[] {row[0], row[1], row[2], row[3]});
                assertNotNull(row[4]);
            } else {
                assertNull(row[4]);
            }
        }

        // The negative button of the end dialog leads to the house ad dialog, ads_show.
        end.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestDialog() instanceof ads_show);
    }

    @Test
    public void mixedTestStoresEachAnswerAndStartsAgainOrLeaves() {
        CTest test = follow(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.mm_ctest).get();
        answerWrong(test);
        // After a miss even the right button is disabled, so a question takes one answer.
        assertFalse("a question takes one answer", test.findViewById(CHOICES[rightChoice(test) - 1]).isEnabled());
        assertTrue(click(test, R.id.next_button));
        for (int q = 1; q < 20; q++) {
            answerRight(test);
        }
        // Mixed answers are stored per topic, so the sums over the eleven topics must come to the
        // 20 questions and the one miss.
        String[][] topics = new ScoreModel(test, null).getAllFormated2();
        assertEquals(11, topics.length);
        int asked = 0, wrong = 0;
        for (String[] topic : topics) {
            asked += Integer.parseInt(topic[2]);
            wrong += Integer.parseInt(topic[3]);
        }
        assertEquals(20, asked);
        assertEquals(1, wrong);

        AlertDialog end = (AlertDialog) latestDialog();
        assertEquals(test.getString(R.string.dlgtitle), shadowOf(end).getTitle().toString());
        assertEquals(test.getString(R.string.dlgmsg), shadowOf(end).getMessage().toString());
        assertEquals(test.getString(R.string.dlgok), end.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // gen60 holds the question order. Starting again must build a new array, which the
        // reference comparison below checks.
        Integer[] firstOrder = test.gen60;
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(latestDialog());
        assertEquals("19", text(test, R.id.aright));
        assertTrue(firstOrder != test.gen60);

        for (int q = 0; q < 20; q++) {
            answerRight(test);
        }
        end = (AlertDialog) latestDialog();
        // At the end of the second round the negative button, labelled dlgno, leaves through the
        // ad dialog.
        assertEquals(test.getString(R.string.dlgno), end.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        end.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestDialog() instanceof ads_show);
    }

    @Test
    public void tipsOpenTheLessonOfTheMissedQuestionOnItsTab() {
        CTest test = follow(Robolectric.buildActivity(Learn_2.class).setup().get(), R.id.test_button).get();
        // Tips stay hidden until an answer is missed.
        assertEquals(View.INVISIBLE, test.findViewById(R.id.tips_button).getVisibility());
        answerWrong(test);
        // Column 1 of the missed question's row names the lesson tab, and the tips intent passes
        // it on as "tns".
        String tab = test.arrayM[3][test.i1][1];
        assertTrue(click(test, R.id.tips_button));
        Intent tips = shadowOf(test).getNextStartedActivity();
        assertEquals(Learn_2.class.getName(), tips.getComponent().getClassName());
        assertEquals(tab, tips.getStringExtra("tns"));

        Learn_2 lesson = Robolectric.buildActivity(Learn_2.class, tips).setup().get();
        // A lesson opened with "tns" hides its own test button and shows the page time1 to time4
        // that matches tabs 1 to 4.
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.test_button).getVisibility());
        int[] pages = {R.drawable.time1, R.drawable.time2, R.drawable.time3, R.drawable.time4};
        ImageView page = (ImageView) ((ImageSwitcher) lesson.findViewById(R.id.switchere)).getCurrentView();
        assertEquals(pages[Integer.parseInt(tab) - 1], shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    private static CTest topicTest(String vt) {
        // Starts CTest straight from an intent that carries only the topic number, with no lesson
        // screen before it.
        return Robolectric.buildActivity(CTest.class, new Intent().putExtra("vt", vt)).setup().get();
    }

    @Test
    public void leavingEarlyClosesAndLaterShowsTheHouseAd() {
        // After one answer the back button closes the screen with no ad. After two answers, in the
        // next block, it shows ads_show and the screen stays open.
        CTest early = topicTest("2");
        answerRight(early);
        assertTrue(click(early, R.id.back_button));
        assertTrue(early.isFinishing());

        CTest later = topicTest("2");
        answerRight(later);
        answerRight(later);
        assertTrue(click(later, R.id.back_button));
        assertFalse(later.isFinishing());
        ads_show ad = (ads_show) latestDialog();
        int image = shadowOf(((ImageView) ad.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
        // The ad image lies between ads0 and ads9 by resource id.
        assertTrue(image >= R.drawable.ads0 && image <= R.drawable.ads9);
        ad.findViewById(R.id.imageView1).performClick();
        Intent store = shadowOf(later).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(later.isFinishing());

        CTest closed = topicTest("2");
        answerRight(closed);
        answerRight(closed);
        // The system back key acts like the back button. The ad's close image, imageView2, then
        // finishes the screen without starting anything.
        closed.onBackPressed();
        ((ads_show) latestDialog()).findViewById(R.id.imageView2).performClick();
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void adsStayOnUnlessPaid() {
        topicTest("1");
        // When unpaid, setting up the screen creates the interstitial.
        assertNotNull("unpaid: the interstitial is set up", CTest.interstitial);

        CTest.interstitial = null;
        PreferencesHelper.setAdsDisabled(true);
        // When paid, no interstitial is made, and leaving after two answers finishes the screen at
        // once with no dialog.
        CTest paid = topicTest("1");
        assertNull(CTest.interstitial);
        answerRight(paid);
        answerRight(paid);
        paid.onBackPressed();
        assertNull(latestDialog());
        assertTrue("paid: leaving closes the screen at once", paid.isFinishing());
    }

    @Test
    public void aRecreatedTestGoesOnWithTheSameQuestionOrderAndCounters() {
        // Topic 12 starts from a bare intent. After a right answer, a miss and next, question 3 is
        // on screen.
        ActivityController<CTest> controller =
                Robolectric.buildActivity(CTest.class, new Intent().putExtra("vt", "12")).setup();
        CTest test = controller.get();
        answerRight(test);
        answerWrong(test);
        assertTrue(click(test, R.id.next_button));
        String question = text(test, R.id.question);
        Integer[] order = test.gen60;

        // recreate destroys the activity and rebuilds it from its saved state. The same question,
        // counters and order must come back, and gen60 is compared by contents, not identity.
        test = controller.recreate().get();
        assertEquals(question, text(test, R.id.question));
        assertEquals("3", text(test, R.id.aquan));
        assertEquals("1", text(test, R.id.aerror));
        assertEquals("17", text(test, R.id.aright));
        assertArrayEquals(order, test.gen60);
    }
}
