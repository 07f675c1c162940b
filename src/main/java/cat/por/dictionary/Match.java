/*
 * Runs multiple-choice rounds on the short list: newRound draws a question index, stores the right
 * Portuguese side in the static answer and fills the four buttons, and the shared listener
 * compares the pressed button's text with answer. Choices are judged by their text, not by which
 * button holds the answer.
 */
package cat.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Shows the Catalan side of a random short-list pair and four Portuguese choices, one of them the
 * answer. A right choice starts the next round; a wrong one shows the answer and the round stays.
 */
public class Match extends Activity {

	Button choice1,choice2,choice3,choice4,quit;
	static TextView word,result;
	static String answer;
	final Random myRandom = new Random();
	static int numa = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.match);
       word = findViewById(R.id.word);
       result = findViewById(R.id.result);
       choice1 = findViewById(R.id.choice1);
       choice2 = findViewById(R.id.choice2);
       choice3 = findViewById(R.id.choice3);
       choice4 = findViewById(R.id.choice4);
       quit = findViewById(R.id.quit);
       newRound();

       View.OnClickListener choose = new View.OnClickListener() {
           public void onClick(View arg0) {
        	if(((Button)arg0).getText().toString().equals(answer)){
        		result.setText("Right");
        		newRound();
        	}else{
        		result.setText("Wrong: " + answer);}
          }
       };
       choice1.setOnClickListener(choose);
       choice2.setOnClickListener(choose);
       choice3.setOnClickListener(choose);
       choice4.setOnClickListener(choose);

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Match.this.finish();
          }
       });
    }

    private void newRound(){
    	numa = myRandom.nextInt(Menu.numl);
    	Menu.smallRec[numa].getAll();
    	word.setText(WordRec.str);
    	// Saved before the wrong choices call getAll(), which overwrites WordRec.str1.
    	answer = WordRec.str1;
    	Button[] choices = {choice1,choice2,choice3,choice4};
    	// The slot, 0 to 3, that gets the answer; the other three get other pairs' Portuguese
    	// sides.
    	int right = myRandom.nextInt(4);
    	for(int i = 0; i < 4; i++) {
    		if(i == right){
    			choices[i].setText(answer);
    		}else{
    			// Another pair than the question's.
    			int other = myRandom.nextInt(Menu.numl - 1);
    			// Draws from numl - 1 values and shifts those at or above numa up by one, so every
    			// index but numa can come: with numl 5 and numa 2, draws 0, 1, 2, 3 give 0, 1, 3,
    			// 4. numl must be at least 2 here, as Random.nextInt throws on a bound of 0.
    			if(other >= numa){other++;}
    			Menu.smallRec[other].getAll();
    			choices[i].setText(WordRec.str1);}
    	}
    }
}
