/*
 * Drives the search field of a Dict opened through Menu and reads the list view after each change;
 * setText fires the TextWatcher at once, so the rows are ready on the next line.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dictionary, from Menu's Dictionary button: words are found from either side, case ignored. */
@RunWith(RobolectricTestRunner.class)
public class DictTest {

    @Test
    public void findsWordsOfBothLanguages() {
        Dict dict = FromMenu.open(R.id.Dictionary, Dict.class);
        EditText search = (EditText) dict.findViewById(R.id.search);
        search.setText("aigua");
        assertTrue(FromMenu.rows(dict).contains("aigua - água"));
        for (Object row : FromMenu.rows(dict)) {
            // Holds only while no pair matches "aigua" on its Portuguese side alone, since every
            // row begins with the Catalan side.
            assertTrue(row.toString().startsWith("aigua"));
        }
        int found = FromMenu.rows(dict).size();
        search.setText("AIGUA");
        assertEquals(found, FromMenu.rows(dict).size());

        search.setText("água");
        assertTrue(FromMenu.rows(dict).contains("aigua - água"));

        search.setText("");
        assertEquals(0, FromMenu.rows(dict).size());
    }
}
