/*
 * Opens Learn from Menu, checks the first two pairs of the short list in order, then clicks next
 * until the index wraps.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learn, from Menu's Learn button: the short list in order, back to its start after the last pair. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    @Test
    public void stepsThroughTheShortListAndWraps() {
        Learn learn = FromMenu.open(R.id.Learn, Learn.class);
        assertEquals("a través d'", FromMenu.text(learn, R.id.word));
        assertEquals("através de", FromMenu.text(learn, R.id.answer));

        learn.findViewById(R.id.next).performClick();
        assertEquals("abric", FromMenu.text(learn, R.id.word));
        assertEquals("abrigo", FromMenu.text(learn, R.id.answer));

        // From index 1, numl - 1 more clicks reach numl, which wraps to 0: with numl 1210, that is
        // 1209 clicks.
        for (int i = 1; i < Menu.numl; i++) {
            learn.findViewById(R.id.next).performClick();
        }
        assertEquals("a través d'", FromMenu.text(learn, R.id.word));
        assertEquals("através de", FromMenu.text(learn, R.id.answer));
    }
}
