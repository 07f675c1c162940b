/*
 * Shows the main menu and owns the static word lists that the game screens read. On each creation
 * it resets the counters and runs the record loaders, switching answered between them so that
 * loadrecords files pairs into dicRec while it is "q" and into smallRec while it is "b". The
 * buttons then start the other screens by explicit class name, and those screens reach the loaded
 * lists through the static fields.
 */
package cat.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {
		
    /**
     * Language codes passed to new Locale for the speech engine; Help speaks one side of a pair
     * with tts1 and the other with tts2.
     */
    public static String tts1 = "es",tts2 = "pt";
	static String answered;
	static TextView search;  
    Button Dictionary,quit,Review,Flash,Hang,Match,Learn,Help;
    public static String learningMode="y";
    /**
     * Fixed capacities of 65000, 2500 and 1000 entries; num, numl and numrev hold the next free
     * index of dicRec, smallRec and revRec.
     */
    public static WordRec[] dicRec = new WordRec[65000];
    public static WordRec[] smallRec = new WordRec[2500];
    public static WordRec[] revRec = new WordRec[1000];
    public static int num = 0;
    public static int numl = 0;
    /**
     * Starts at 1, so Help fills revRec from index 1.
     */
    public static int numrev = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.menu);  
       Dictionary = findViewById(R.id.Dictionary);
      	quit = findViewById(R.id.quit);
      	Learn = findViewById(R.id.Learn);
      	Match = findViewById(R.id.words);
      	Review = findViewById(R.id.review);
      	Help = findViewById(R.id.Help);
      	Flash = findViewById(R.id.flash);
      	Hang = findViewById(R.id.hang);
    // load records
        answered = "q";
    	// Reset before loading, so recreating the menu overwrites the arrays from index 0 instead
    	// of appending.
    	num = 0;
    	numl =0;
      	// The twelve loaders run while answered is "q", so any loadrecords calls they make fill
      	// dicRec; OtherRecords runs under "b" and fills smallRec.
      	OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        answered = "b";
        OtherRecords.check();
        // With "c", later loadrecords calls store nothing.
        answered = "c";
      
      
      Dictionary.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Dict");
       	   startActivity(i);
         }
      });
      
      // The Help button opens Guide, while Hang opens the hangman screen Help.
      Help.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Guide");
       	   startActivity(i);
         }
      });
      
      Learn.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Learn");
       	   startActivity(i);
         }
      });
      
      Match.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Match");
       	   startActivity(i);
         }
      });
      
      Hang.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Help");
       	   startActivity(i);
         }
      });
      
      Flash.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Word");
       	   startActivity(i);
         }
      });
      
      
      Review.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
       	   Intent i = new Intent();
  			i.setClassName("cat.por.dictionary", "cat.por.dictionary.Review");
       	   startActivity(i);
         }
      });

      
      
      quit.setOnClickListener(new View.OnClickListener() {
          public void onClick(View arg0) {
         Menu.this.finish();
         }
      });
      
  	}
    
	/**
	 * Stores one pair in the list chosen by answered and advances that list's counter; any other
	 * value drops the pair. More pairs than the array holds would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void loadrecords(String catalan,String portuguese){
  		if(answered == "q"){
  		dicRec[num]= new WordRec(catalan,portuguese);
  		num++;
  		}else{
  		if(answered == "b"){
  	  		smallRec[numl]= new WordRec(catalan,portuguese);
  	  		numl++;
  	  		}
  		}
  	}
    
}
