/*
 * Builds the phrase guide's rows once per opening: onCreate empties the shared rows,
 * Records.check() calls loadrecords for each pair, and only then is the adapter made over the
 * filled list.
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
 * Phrase guide. Records.check() hands every phrase pair to loadrecords, and each group's label is
 * shown once above its pairs.
 */
public class Guide extends Activity {

	Button quit;
	static ListView list;
	static ArrayList<String> rows = new ArrayList<String>();
	static String lastGroup = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.guide);
       list = findViewById(R.id.list);
       quit = findViewById(R.id.quit);
       // rows and lastGroup are static and outlive a closed screen; without this reset a second
       // opening would append another copy of every row.
       rows = new ArrayList<String>();
       lastGroup = "";
       Records.check();
       list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Guide.this.finish();
          }
       });
    }

	public static void loadrecords(String group,String phrase1,String phrase2){
		// A label is added only when the group changes from the previous call's, so a group that
		// reappears later gets its label again.
		if(!group.equals(lastGroup)){
			rows.add(group);
			lastGroup = group;
		}
		rows.add(phrase1 + " - " + phrase2);
	}
}
