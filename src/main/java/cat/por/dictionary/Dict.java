/*
 * Searches the full pair list on every edit of the search field and rebuilds the list view from
 * scratch each time. Each record is loaded into WordRec's shared statics by getAll() and read back
 * at once, before the next record's getAll() overwrites them.
 */
package cat.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Dictionary. As the user types, list shows every pair of the full list whose Catalan or
 * Portuguese side starts with the typed text, case ignored.
 */
public class Dict extends Activity {

	Button quit;
	static EditText search;
	static ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.dict);
       search = findViewById(R.id.search);
       list = findViewById(R.id.list);
       quit = findViewById(R.id.quit);

       search.addTextChangedListener(new TextWatcher() {
           public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        	   // Lowercased once here, and each side is lowercased in the loop, so "AIGUA" and
        	   // "aigua" give the same rows.
        	   String typed = s.toString().toLowerCase();
        	   ArrayList<String> rows = new ArrayList<String>();
        	   // An empty field matches nothing.
        	   if(typed.length() > 0){
        		   for(int i = 0; i < Menu.num; i++) {
        			   Menu.dicRec[i].getAll();
        			   // A pair is added only once even when both of its sides match.
        			   if(WordRec.str.toLowerCase().startsWith(typed) || WordRec.str1.toLowerCase().startsWith(typed)){
        				   rows.add(WordRec.str + " - " + WordRec.str1);}
        		   }
        	   }
        	   // A new adapter is set on every change, so an emptied field clears the list rather
        	   // than leaving the last results on screen.
        	   list.setAdapter(new ArrayAdapter<String>(Dict.this, android.R.layout.simple_list_item_1, rows));
           }

           public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
           }

           public void afterTextChanged(Editable arg0) {
           }
       });

       quit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View arg0) {
          Dict.this.finish();
          }
       });
    }
}
