/*
 * Starts Menu, checks the sizes of its two lists, then presses each button and reads the intent it
 * started.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job A: Menu starts with both word lists and each button opens its activity. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void startsWithBothListsAndOpensEachScreen() {
        Menu menu = Robolectric.setupActivity(Menu.class);
        assertEquals(23378, Menu.num);
        assertEquals(1210, Menu.numl);

        // Paired by position with opened: the Help button opens Guide, and hang opens Help.
        int[] ids = {R.id.Dictionary, R.id.Help, R.id.Learn, R.id.words, R.id.hang, R.id.flash, R.id.review};
        String[] opened = {"Dict", "Guide", "Learn", "Match", "Help", "Word", "Review"};
        for (int i = 0; i < ids.length; i++) {
            ((Button) menu.findViewById(ids[i])).performClick();
            // getNextStartedActivity takes each intent off in turn, so every click is checked
            // against its own intent.
            assertEquals("cat.por.dictionary." + opened[i],
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        ((Button) menu.findViewById(R.id.quit)).performClick();
        assertTrue(menu.isFinishing());
    }
}
