/*
 * Plays and loses two hangman rounds, one in each direction, and checks that Review then lists
 * both pairs in the order played.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Review, from Menu's Review button, lists the pairs of the hangman rounds played, oldest first. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * Seven digits, taken as seven misses, end a round and reveal the hidden side in TextView01.
     */
    static void lose(EditText find) {
        for (char c : "1234567".toCharArray()) {
            find.append(String.valueOf(c));
        }
    }

    @Test
    public void listsThePairsOfTheRoundsPlayed() {
        Menu.numrev = 1; // no rounds yet, as when the app starts
        Help help = FromMenu.open(R.id.hang, Help.class);
        EditText find = (EditText) help.findViewById(R.id.find);
        help.findViewById(R.id.english).performClick();
        lose(find);
        String first = FromMenu.text(help, R.id.search) + " - " + FromMenu.text(help, R.id.TextView01);
        help.findViewById(R.id.french).performClick();
        lose(find);
        // In a french round search holds the Portuguese side, so the order is swapped to keep
        // Catalan first.
        String second = FromMenu.text(help, R.id.TextView01) + " - " + FromMenu.text(help, R.id.search);

        Review review = FromMenu.open(R.id.review, Review.class);
        assertEquals(Arrays.asList(first, second), FromMenu.rows(review));
    }
}
