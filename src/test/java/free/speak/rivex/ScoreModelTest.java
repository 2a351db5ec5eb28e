/*
 * Checks ScoreModel's three stores directly: a single setup value, a score per topic and a tally
 * of mixed-test answers per topic. A new model is opened before each test and closed after it.
 */
package free.speak.rivex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreModelTest {
    private ScoreModel model;

    @Before
    public void open() {
        model = new ScoreModel(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void close() {
        model.close();
    }

    @Test
    public void setupValueIsStoredReplacedReadAndCleared() {
        // With no row the setup value reads 0. add3 appends a row, and getAllFormated3 returns the
        // latest row appended.
        assertEquals(0, model.getAllFormated3());
        model.add3(1);
        assertEquals(1, model.getAllFormated3());
        model.add3(0);
        assertEquals("the latest row is read", 0, model.getAllFormated3());
        model.update3(1);
        assertEquals(1, model.getAllFormated3());
        model.remove3();
        assertEquals(0, model.getAllFormated3());
    }

    @Test
    public void topicScoreIsTheShareOfRightAnswersAndZeroWithoutATest() {
        // The score is the share of right answers, rounded: 20 asked with 0 wrong gives 100, and 3
        // asked with 1 wrong gives 2/3 = 66.7, shown as 67. A topic added only by add1i gets 0 and
        // no time in column 4.
        model.add1(4, "place", 20, 0);
        model.add1(10, "simple", 3, 1);
        model.add1i(11, "to be");
        String[][] rows = model.getAllFormated1();
        assertEquals("100", rows[0][2]);
        assertEquals("67", rows[1][2]);
        assertEquals("0", rows[2][2]);
        assertNull("a topic with no test has no time", rows[2][4]);
    }

    @Test
    public void aStoredScoreSurvivesTheTopicListAndANewScoreReplacesIt() {
        model.add1(4, "place", 20, 5);
        // add1i on a topic that already has a score keeps that score, so 20 asked with 5 wrong
        // stays at 75.
        model.add1i(4, "place");
        assertEquals("75", model.getAllFormated1()[0][2]);
        // A new add1 replaces the topic's row instead of adding one: 20 asked with 2 wrong gives
        // 90, still in a single row.
        model.add1(4, "place", 20, 2);
        assertEquals(1, model.getAllFormated1().length);
        assertEquals("90", model.getAllFormated1()[0][2]);
    }

    @Test
    public void mixedAnswersAreSummedByTopicWeakestFirst() {
        model.add2(2, "articles", 1, 0);
        model.add2(2, "articles", 1, 0);
        model.add2(6, "question words", 1, 1);
        model.add2(6, "question words", 1, 0);
        String[][] rows = model.getAllFormated2();
        // Each row holds topic, title, asked, wrong and percent right, and topic 6 at 50% comes
        // before topic 2 at 100%.
        assertArrayEquals(new String[] {"6", "question words", "2", "1", "50"}, rows[0]);
        assertArrayEquals(new String[] {"2", "articles", "2", "0", "100"}, rows[1]);
    }
}
