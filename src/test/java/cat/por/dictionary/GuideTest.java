/*
 * Opens the guide from Menu's Help button and checks the rows loadrecords built: each label
 * appears once, just before its first pair.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B: the Help button opens the phrase guide, each group's label once above its pairs. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void showsPhrasePairsUnderTheirGroups() {
        Guide guide = FromMenu.open(R.id.Help, Guide.class);

        List<Object> rows = FromMenu.rows(guide);
        // General is the first group, so its label is row 0 and its first pair row 1.
        assertEquals(0, rows.indexOf("General"));
        assertEquals(rows.lastIndexOf("General"), rows.indexOf("General"));
        assertEquals("Com et dius? - Qual é o seu nome?", rows.get(1));
        int shopping = rows.indexOf("Shopping");
        assertEquals(rows.lastIndexOf("Shopping"), shopping);
        // Travel's label comes before Shopping's, so the groups arrive in that order.
        assertTrue(rows.indexOf("Travel") < shopping);
        assertEquals("Necessito … - Você tem ...?", rows.get(shopping + 1));
        // 43 rows in all, labels counted together with pairs.
        assertEquals(5 + 38, rows.size());
    }
}
