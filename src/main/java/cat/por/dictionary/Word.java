/*
 * Flash cards over the short list: nextCard draws a random index into the static numa, shows its
 * Catalan side and clears the answer, and show reloads the same record to fill in the Portuguese
 * side.
 */
package cat.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards: a random pair of the short list, its Catalan side shown and its Portuguese side
 * given on show.
 */
public class Word extends Activity {

	Button show,next,quit;
	static TextView word,answer;
	final Random myRandom = new Random();
	static int numa = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.word);
       word = findViewById(R.id.word);
       answer = findViewById(R.id.answer);
       show = findViewById(R.id.show);
       next = findViewById(R.id.next);
       quit = findViewById(R.id.quit);
       nextCard();

       show.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
        	// Reloaded rather than read straight from WordRec.str1, because the statics hold
        	// whichever record was loaded last, which need not be this card's.
        	Menu.smallRec[numa].getAll();
        	answer.setText(WordRec.str1);
          }
       });

       next.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
        	nextCard();
          }
       });

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Word.this.finish();
          }
       });
    }

    private void nextCard(){
    	// Any index from 0 to numl - 1, so the same card can come twice in a row.
    	numa = myRandom.nextInt(Menu.numl);
    	Menu.smallRec[numa].getAll();
    	word.setText(WordRec.str);
    	answer.setText("");
    }
}
