/*
 * Plays hangman rounds on the screen Menu's hang button opens, starting a round with english or
 * french and appending one character at a time to the find field. Each assert reads what the
 * screen shows: the asked word in search, the masked or revealed word in TextView01, the text
 * Help.tts spoke last and the hangman view's drawable.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hangman, opened from Menu's Hangman button: rounds won and lost in both directions. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void typingBeforeAnyRoundOnlyClearsFind() {
        Help.tot = 100; // no round yet, as when the app starts
        Help help = FromMenu.open(R.id.hang, Help.class);
        ((EditText) help.findViewById(R.id.find)).append("a");
        assertEquals("", FromMenu.text(help, R.id.find));
    }

    @Test
    public void catalanRoundIsWonStartingWithTheLastCharacter() {
        Help help = FromMenu.open(R.id.hang, Help.class);
        int before = Menu.numrev;
        help.findViewById(R.id.english).performClick();
        // Starting a round stores its pair at revRec[before] and moves numrev on by one.
        assertEquals(before + 1, Menu.numrev);
        Menu.revRec[before].getAll();
        String answer = WordRec.str1;
        assertEquals(WordRec.str, FromMenu.text(help, R.id.search));
        assertEquals(WordRec.str, shadowOf(Help.tts).getLastSpokenText());
        // Every character but a space shows as ●: "Bom dia" starts as "●●● ●●●".
        assertEquals(answer.replaceAll("[^ ]", "●"), FromMenu.text(help, R.id.TextView01));

        EditText find = (EditText) help.findViewById(R.id.find);
        // The last character first, then every character in order, so found letters are typed
        // again; the word still ends revealed and find emptied.
        find.append(answer.substring(answer.length() - 1));
        for (char c : answer.toCharArray()) {
            find.append(String.valueOf(c));
        }
        assertEquals(answer, FromMenu.text(help, R.id.TextView01));
        assertEquals(answer, shadowOf(Help.tts).getLastSpokenText());
        assertEquals("", FromMenu.text(help, R.id.find));

        help.findViewById(R.id.quit).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void capitalIsGuessedInLowerCaseAndARetypedLetterCountsOnce() {
        Help help = FromMenu.open(R.id.hang, Help.class);
        // Overwrites the first short-list pair and sets numl to 1, so the round can only ask this
        // pair.
        Menu.smallRec[0] = new WordRec("Bon dia", "Bom dia");
        Menu.numl = 1;
        help.findViewById(R.id.english).performClick();

        EditText find = (EditText) help.findViewById(R.id.find);
        find.append("b");
        // The lower-case b reveals the capital B.
        assertEquals("B●● ●●●", FromMenu.text(help, R.id.TextView01));
        find.append("o");
        for (int i = 0; i < 5; i++) {
            // Deletes the second character and types o again, five times over; find stays "bo" and
            // the round goes on.
            find.getText().delete(1, 2);
            find.append("o");
        }
        assertEquals("bo", FromMenu.text(help, R.id.find)); // not yet won
        for (char c : "m dia".toCharArray()) {
            find.append(String.valueOf(c));
        }
        assertEquals("Bom dia", FromMenu.text(help, R.id.TextView01));
        assertEquals("", FromMenu.text(help, R.id.find));
        // Every character typed is in "Bom dia", and the hangman view is still at drawable a.
        assertEquals(R.drawable.a, shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void portugueseRoundIsLostAfterSevenMisses() {
        Help help = FromMenu.open(R.id.hang, Help.class);
        help.findViewById(R.id.french).performClick();
        Menu.revRec[Menu.numrev - 1].getAll();
        assertEquals(WordRec.str1, FromMenu.text(help, R.id.search));

        int rounds = Menu.numrev;
        help.findViewById(R.id.english).performClick(); // ignored while the round runs
        assertEquals(rounds, Menu.numrev);
        assertEquals(WordRec.str1, FromMenu.text(help, R.id.search));

        EditText find = (EditText) help.findViewById(R.id.find);
        // Digits, taken to be in no word; after six of them the view is at drawable g.
        for (char c : "123456".toCharArray()) {
            find.append(String.valueOf(c));
        }
        assertEquals(R.drawable.g, shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId());
        // The seventh miss ends the round: the Catalan side is revealed and spoken, and the view
        // moves to drawable h.
        find.append("7");
        assertEquals(WordRec.str, FromMenu.text(help, R.id.TextView01));
        assertEquals(WordRec.str, shadowOf(Help.tts).getLastSpokenText());
        assertEquals(R.drawable.h, shadowOf(((ImageView) help.findViewById(R.id.hangman)).getDrawable()).getCreatedFromResId());
    }
}
