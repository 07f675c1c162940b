/*
 * Opens flash cards from Menu, gathers every short-list pair into a set, and checks that each
 * card, once turned, is one of them.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flash cards, from Menu's Flash cards button: a short-list word, its translation on show. */
@RunWith(RobolectricTestRunner.class)
public class WordTest {

    @Test
    public void cardsAreTurnedAndDrawn() {
        Word card = FromMenu.open(R.id.flash, Word.class);
        Set<String> pairs = new HashSet<>();
        // Built from the same records the screen draws from, so any card it shows is in the set.
        for (int i = 0; i < Menu.numl; i++) {
            Menu.smallRec[i].getAll();
            pairs.add(WordRec.str + " - " + WordRec.str1);
        }
        // A fresh card shows no answer until show is pressed.
        assertEquals("", FromMenu.text(card, R.id.answer));
        card.findViewById(R.id.show).performClick();
        assertTrue(pairs.contains(FromMenu.text(card, R.id.word) + " - " + FromMenu.text(card, R.id.answer)));

        // next must clear the answer again, whichever card it draws.
        card.findViewById(R.id.next).performClick();
        assertEquals("", FromMenu.text(card, R.id.answer));
        card.findViewById(R.id.show).performClick();
        assertTrue(pairs.contains(FromMenu.text(card, R.id.word) + " - " + FromMenu.text(card, R.id.answer)));
    }
}
