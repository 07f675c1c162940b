/*
 * Answers Match rounds by reading the static Match.answer and finding a button by its text. A
 * wrong click must leave the question in place, and each right click must show Right and start a
 * new round.
 */
package cat.por.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Match, from Menu's Match button: right and wrong choices among four. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    /**
     * Returns the first button whose text equals the answer (right true) or differs from it (right
     * false), or null if there is none.
     */
    static View choice(Match match, boolean right) {
        for (int id : CHOICES) {
            if (FromMenu.text(match, id).equals(Match.answer) == right) {
                return match.findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void roundsAreAnsweredRightAndWrong() {
        Match match = FromMenu.open(R.id.words, Match.class);
        String question = FromMenu.text(match, R.id.word);
        String answer = Match.answer;
        choice(match, false).performClick();
        assertEquals("Wrong: " + answer, FromMenu.text(match, R.id.result));
        assertEquals(question, FromMenu.text(match, R.id.word));

        Set<String> questions = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            choice(match, true).performClick();
            assertEquals("Right", FromMenu.text(match, R.id.result));
            questions.add(FromMenu.text(match, R.id.word));
        }
        // The questions are drawn at random, so this asks only that the three were not all the
        // same.
        assertTrue(questions.size() > 1);
    }
}
