/*
 * Builds the review list once, when the screen opens, from Menu.revRec: each record is loaded into
 * WordRec's statics and read back as "Catalan - Portuguese".
 */
package cat.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the pairs of the hangman rounds started so far, oldest first. Help writes them to
 * Menu.revRec from index 1, and Menu.numrev is one past the last.
 */
public class Review extends Activity {

	Button quit;
	static ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.review);
       list = findViewById(R.id.list);
       quit = findViewById(R.id.quit);

       ArrayList<String> rows = new ArrayList<String>();
       // With numrev 1, as before any round, the list is empty; with numrev 3 it shows the records
       // at indices 1 and 2.
       for(int i = 1; i < Menu.numrev; i++) {
    	   Menu.revRec[i].getAll();
    	   rows.add(WordRec.str + " - " + WordRec.str1);
       }
       list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Review.this.finish();
          }
       });
    }
}
