/*
 * Fills ScoreModel with mixed and topic results, then opens the Results screen. It checks both
 * tables row by row, that laid-out cell texts do not touch, that clearing empties only the table
 * on show, and that back closes the screen.
 */
package free.speak.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    private static String row(Activity activity, int index) {
        TableRow row = (TableRow) ((TableLayout) activity.findViewById(R.id.tableVerbs)).getChildAt(index);
        StringBuilder text = new StringBuilder();
        // Each cell is trimmed and followed by '|', so the cells "1" and "Question words" give
        // "1|Question words|".
        for (int c = 0; c < row.getChildCount(); c++) {
            text.append(((TextView) row.getChildAt(c)).getText().toString().trim()).append('|');
        }
        return text.toString();
    }

    private static int rows(Activity activity) {
        return ((TableLayout) activity.findViewById(R.id.tableVerbs)).getChildCount();
    }

    /** Fails where a cell's text touches the text of the cell before it, as laid out on screen. */
    private static void assertCellsApart(Activity activity) {
        // Idling lets the pending layout pass run, and the getLeft and getLayout calls below
        // depend on it.
        shadowOf(Looper.getMainLooper()).idle();
        TableLayout table = activity.findViewById(R.id.tableVerbs);
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 1; c < row.getChildCount(); c++) {
                TextView before = (TextView) row.getChildAt(c - 1);
                TextView cell = (TextView) row.getChildAt(c);
                // Empty cells are skipped because they have no text to overlap.
                if (cell.length() > 0) {
                    // The row's text is the failure message, so it names the row that overlaps.
                    assertTrue(row(activity, r), textEdge(cell, false) > textEdge(before, true));
                }
            }
        }
    }

    /** Where the cell's text, without its trailing spaces, begins or ends in the row. */
    private static float textEdge(TextView cell, boolean right) {
        // getLineLeft(0) adds where the first line begins inside the view, which moves with
        // gravity, so centred or right-aligned text is measured where it is drawn.
        float left = cell.getLeft() + cell.getTotalPaddingLeft() + cell.getLayout().getLineLeft(0);
        // Only the trimmed text is measured, so trailing spaces that pad a cell do not count as
        // touching.
        return right ? left + cell.getPaint().measureText(cell.getText().toString().trim()) : left;
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(shadowOf(view).checkedPerformClick());
    }

    @Test
    @Config(qualifiers = "w480dp")
    public void showsBothTablesClearsTheOneShownAndGoesBack() {
        ScoreModel model = new ScoreModel(RuntimeEnvironment.getApplication(), null);
        // Two mixed answers on topic 6, one of them missed, become one row: 2 asked, 1 wrong, 50%,
        // numbered 1 rather than 6.
        model.add2(6, "Question words", 1, 1);
        model.add2(6, "Question words", 1, 0);
        model.add1(4, "Prepositions of place", 20, 0);
        model.add1i(5, "Comparison of adjectives");
        model.close();

        Activity results = Robolectric.buildActivity(Results.class).setup().get();
        assertEquals(1, rows(results));
        assertEquals("1|Question words|2|1|50%|", row(results, 0));
        assertCellsApart(results);

        click(results, R.id.imageMenu2);
        assertEquals(2, rows(results));
        // The topic table starts with the rank, the title and 100% for 20 of 20 right. The rest of
        // the row varies, so only its start is compared.
        assertTrue(row(results, 0).startsWith("1|Prepositions of place|100%|"));
        // A topic added only with add1i shows 0% and "no test", and its last cell is empty.
        assertEquals("2|Comparison of adjectives|0%|no test||", row(results, 1));
        assertCellsApart(results);

        // Clear empties only the topic table on show. Switching to the first tab shows the mixed
        // table's row still there.
        click(results, R.id.clear_button);
        assertEquals(0, rows(results));
        click(results, R.id.imageMenu1);
        assertEquals("the mixed test's table stays", 1, rows(results));

        click(results, R.id.back_button);
        assertTrue(results.isFinishing());
    }
}
