/*
 * Shows short-list pairs one at a time by index: next advances numa, and showPair loads that
 * record into WordRec's statics and copies both sides to the screen.
 */
package cat.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Steps through the short list in order, both sides at once; after the last pair comes the first
 * again.
 */
public class Learn extends Activity {

	Button next,quit;
	static TextView word,answer;
	static int numa = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.learn);
       word = findViewById(R.id.word);
       answer = findViewById(R.id.answer);
       next = findViewById(R.id.next);
       quit = findViewById(R.id.quit);
       // Static, so it is reset here, or a reopened screen would resume where the last one
       // stopped.
       numa = 0;
       showPair();

       next.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
        	numa++;
        	// Wraps to the first pair: with numl 1210, next from index 1209 gives 1210, which
        	// becomes 0.
        	if(numa == Menu.numl){numa = 0;}
        	showPair();
          }
       });

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Learn.this.finish();
          }
       });
    }

    private static void showPair(){
    	Menu.smallRec[numa].getAll();
    	word.setText(WordRec.str);
    	answer.setText(WordRec.str1);
    }
}
