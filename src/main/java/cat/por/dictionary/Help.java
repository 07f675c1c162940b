/*
 * Runs a hangman round on a word pair picked from Menu's static word lists, keeping all game state
 * in static fields so it lasts beyond one instance of the screen. A start button resets the board,
 * picks a random record and calls checkrecords, which shows one side of the pair in search, masks
 * the other side into TextView18 and speaks the shown word. Each edit of find reaches
 * onTextChanged, which takes the newest character as a guess, reveals matching positions, counts
 * misses in wrong and swaps the hangman image. A round ends when wrong reaches 7 or tot reaches
 * the answer length, and the start buttons do nothing until then because tested stays "a".
 */
package cat.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Registers itself in onCreate as the TextWatcher of find and as the TextToSpeech init listener;
 * of those callbacks only onTextChanged does any work.
 */
public class Help extends Activity implements TextWatcher, TextToSpeech.OnInitListener {
	
	/**
	 * The start button bound to R.id.english shows str and asks for str1; the one bound to
	 * R.id.french shows str1 and asks for str.
	 */
	Button portuguese,quit,catalan;
	 private InterstitialAd interstitial;
	 final Random myRandom = new Random();	
	 /**
	  * learn3 is the masked answer as displayed. Between text changes learn1 holds the previous
	  * contents of find, and it is also used as a one-character scratch value; checkrecords empties
	  * it again after its mask loop.
	  */
	 static String question,answer,teach1,learn2,lingo,learn1 = "",learn3 ="";
	 static CheckBox level,learn;
	 /**
	  * numa is the picked record index, numb the answer length and numc the length of find's text.
	  * tot counts revealed positions and stays 100 until the first round starts, which makes
	  * onTextChanged only clear input. wrong counts misses from 0 to 7, and 7 also means no round
	  * is running.
	  */
	 static int numa = 1,numb = 18,numc = 1,numd = 0,nume = 0,tot = 100,wrong = 7;
	 static TextToSpeech tts;
	 static String colour;
	 /**
	  * Holds "a" while a round runs and "y" otherwise.
	  */
	 static String tested = "y";
    public static int foundRec=0;
     
	  /**
	   * TextView1 to TextView18 are bound in reverse order to layout ids TextView18 down to
	   * TextView01. Only TextView18 ever carries the masked word; the other seventeen are only set
	   * to "_" and hidden.
	   */
	  static TextView search,find,TextView1,TextView2,TextView3,TextView4,TextView5,TextView6,TextView7,TextView8,TextView9;
      static TextView TextView10,TextView11,TextView12,TextView13,TextView14,TextView15,TextView16,TextView17,TextView18;
      static ImageView hangman;
      
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.help);  
	    portuguese = findViewById(R.id.french);
  		quit = findViewById(R.id.quit);
  		catalan = findViewById(R.id.english);
  		level = findViewById(R.id.level);
  		search = findViewById(R.id.search);
  		find = findViewById(R.id.find);
  		TextView1 = findViewById(R.id.TextView18);
  		TextView2 = findViewById(R.id.TextView17);
  		TextView3 = findViewById(R.id.TextView16);
  		TextView4 = findViewById(R.id.TextView15);
  		TextView5 = findViewById(R.id.TextView14);
  		TextView6 = findViewById(R.id.TextView13);
  		TextView7 = findViewById(R.id.TextView12);
  		TextView8 = findViewById(R.id.TextView11);
  		TextView9 = findViewById(R.id.TextView10);
  		TextView10 = findViewById(R.id.TextView09);
  		TextView11 = findViewById(R.id.TextView08);
  		TextView12 = findViewById(R.id.TextView07);
  		TextView13 = findViewById(R.id.TextView06);
  		TextView14 = findViewById(R.id.TextView05);
  		TextView15 = findViewById(R.id.TextView04);
  		TextView16 = findViewById(R.id.TextView03);
  		TextView17 = findViewById(R.id.TextView02);
  		TextView18 = findViewById(R.id.TextView01);
  		hangman = findViewById(R.id.hangman);
  		// Every later setText on find removes this listener first, so clearing the field by code
  		// is not taken as a guess.
  		find.addTextChangedListener(this);

      	Intent checkIntent = new Intent();
			    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			    // Starts the engine's data check as a separate activity; the TextToSpeech instance
			    // below is created on its own and reports to onInit.
			    startActivityForResult(checkIntent, 0);
      	tts = new TextToSpeech(this, this);
        
        // Prepare the Interstitial Ad Before Loading
        interstitial = new InterstitialAd(this);
				// The ad starts loading here so that showAd, run on quit, has something to display
				// if loading has finished by then.
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
 			// Create Ad Request.
 			AdRequest adRequest = new AdRequest.Builder()
 			.build();
 			// Begin loading your interstitial.
 			interstitial.loadAd(adRequest);
              
    // numb starts at 18 and is otherwise set to a word length, so this hides all eighteen slots
    // unless the last word was empty.
    if(numb != 0){
    	
       TextView1.setVisibility(View.INVISIBLE);
       TextView2.setVisibility(View.INVISIBLE);
       TextView3.setVisibility(View.INVISIBLE);
       TextView4.setVisibility(View.INVISIBLE);
       TextView5.setVisibility(View.INVISIBLE);
       TextView6.setVisibility(View.INVISIBLE);
       TextView7.setVisibility(View.INVISIBLE);
       TextView8.setVisibility(View.INVISIBLE);
       TextView9.setVisibility(View.INVISIBLE);
       TextView10.setVisibility(View.INVISIBLE);
       TextView11.setVisibility(View.INVISIBLE);
       TextView12.setVisibility(View.INVISIBLE);
       TextView13.setVisibility(View.INVISIBLE);
       TextView14.setVisibility(View.INVISIBLE);
       TextView15.setVisibility(View.INVISIBLE);
       TextView16.setVisibility(View.INVISIBLE);
       TextView17.setVisibility(View.INVISIBLE);
       TextView18.setVisibility(View.INVISIBLE);	
     }
     
    // Picks the stage image for the current miss count, a for 0 up to h for 7, so a screen opened
    // with no round running shows h.
    if (Help.wrong == 0){hangman.setImageResource(R.drawable.a);}
	if (Help.wrong == 1){hangman.setImageResource(R.drawable.b);}
	if (Help.wrong == 2){hangman.setImageResource(R.drawable.c);}
	if (Help.wrong == 3){hangman.setImageResource(R.drawable.d);}
	if (Help.wrong == 4){hangman.setImageResource(R.drawable.e);}
	if (Help.wrong == 5){hangman.setImageResource(R.drawable.f);}
	if (Help.wrong == 6){hangman.setImageResource(R.drawable.g);}
	if (Help.wrong == 7){hangman.setImageResource(R.drawable.h);}
	
	// learn3 is static, so a masked word from a round started in an earlier instance is shown
	// again; quit empties it.
	TextView18.setText(learn3);	
	
	// TextView18 is made visible whenever the last answer had at least one character.
	if(numb > 0){
		if(lingo  == "eng"){ TextView18.setVisibility(View.VISIBLE);}else{TextView18.setVisibility(View.VISIBLE);}
	}
	
		
     quit.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
        	 // Ends any round so the next visit starts with none running and image h. tot is left
        	 // as is, so typing before a new start reaches the wrong == 7 branch, which only
        	 // clears find and speaks the old answer.
        	 tested = "y";
        	 learn3 ="";
        	 Help.wrong = 7;
        	 showAd();
          Help.this.finish();
        }
     });
    
    catalan.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {     
        	// A press while a round runs (tested is "a") does nothing.
        	if (!tested.equals("a")){  
        	nume = 0;
    	 learn1 = "";
  		hangman.setImageResource(R.drawable.a);
  		TextView1.setText("_");
  	    TextView2.setText("_");
  	  	TextView3.setText("_");
  	  	TextView4.setText("_");
  	  	TextView5.setText("_");
  	  	TextView6.setText("_");
  	  	TextView7.setText("_");
  	  	TextView8.setText("_");
  	  	TextView9.setText("_");
  	  	TextView10.setText("_");
  	 	TextView11.setText("_");
  	  	TextView12.setText("_");
  	   	TextView13.setText("_");
  	  	TextView14.setText("_");
  	  	TextView15.setText("_");
  	  	TextView16.setText("_");
  	  	TextView17.setText("_");
  	  	TextView18.setText("_");
  		// wrong and tot start counting misses and revealed positions for the new word; lingo "eng"
  		// makes checkrecords speak the prompt with tts1.
  		wrong = 0;
        tot = 0;
  	    lingo = "eng";
    	tested = "a";
 		if(level.isChecked()){
            // With level checked the word comes from dicRec, otherwise from smallRec.
            // Random.nextInt throws for a bound of zero, so the chosen list must already be
            // loaded. The pair is read back from WordRec.str and str1 after getAll and copied into
            // revRec at numrev.
            numa = myRandom.nextInt(Menu.num);
    	 Menu.dicRec[numa].getAll();
			Menu.revRec[Menu.numrev]= new WordRec(WordRec.str,WordRec.str1);
   	 Menu.numrev++;
    	 checkrecords(WordRec.str,WordRec.str1);}
    	 else{
        	numa = myRandom.nextInt(Menu.numl);
        	 Menu.smallRec[numa].getAll();
  				Menu.revRec[Menu.numrev]= new WordRec(WordRec.str,WordRec.str1);
     	    Menu.numrev++;
    	 checkrecords(WordRec.str,WordRec.str1);}
		
      	// Select text-to-speech language
				Locale loc = new Locale(Menu.tts2, "", "");
      	// Set after checkrecords has spoken the prompt with tts1, so the answer spoken later by
      	// onTextChanged uses tts2.
      	tts.setLanguage(loc);}
        }
     });
    
    portuguese.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
        	if (!tested.equals("a")){  
        	 nume = 0;
        	 learn1 ="";
      		hangman.setImageResource(R.drawable.a);
      		TextView1.setText("_");
      	    TextView2.setText("_");
      	  	TextView3.setText("_");
      	  	TextView4.setText("_");
      	  	TextView5.setText("_");
      	  	TextView6.setText("_");
      	  	TextView7.setText("_");
      	  	TextView8.setText("_");
      	  	TextView9.setText("_");
      	  	TextView10.setText("_");
      	 	TextView11.setText("_");
      	  	TextView12.setText("_");
      	   	TextView13.setText("_");
      	  	TextView14.setText("_");
      	  	TextView15.setText("_");
      	  	TextView16.setText("_");
      	  	TextView17.setText("_");
      	  	TextView18.setText("_");
      		wrong = 0;
            tot = 0;
      	    // Any lingo other than "eng" makes checkrecords speak the prompt with tts2.
      	    lingo = "thai";
        	tested = "a";
     		// Same as the catalan button with the pair swapped: str1 is shown, str is the answer,
     		// and tts1 is selected afterwards.
     		if(level.isChecked()){
         		numa = myRandom.nextInt(Menu.num);
         	 Menu.dicRec[numa].getAll();
    			Menu.revRec[Menu.numrev]= new WordRec(WordRec.str,WordRec.str1);
       	 Menu.numrev++;
         	 checkrecords(WordRec.str1,WordRec.str);}
         	 else{
        		numa = myRandom.nextInt(Menu.numl);
            	 Menu.smallRec[numa].getAll();
      				Menu.revRec[Menu.numrev]= new WordRec(WordRec.str,WordRec.str1);
         	    Menu.numrev++;
        	 checkrecords(WordRec.str1,WordRec.str);}
		
      	// Select text-to-speech language
				Locale loc = new Locale(Menu.tts1, "", "");
      	// Set after the prompt was spoken with tts2, so the answer is later spoken with tts1.
      	tts.setLanguage(loc);}
        }
     });
    
  	}
    
    
    /**
     * Prepares the board for a new answer: word1 goes to search, word2 becomes answer with numb as
     * its length, and learn3 and learn2 get one "●" per character with spaces kept. Example: word2
     * "ab c" gives "●● ●" and numb 4.
     */
    private static void checkrecords(String word1,String word2){
    	
    	search.setText(word1);
		numb = word2.length();
		answer = word2;
		learn2 = "";
	      TextView1.setVisibility(View.INVISIBLE);
	       TextView2.setVisibility(View.INVISIBLE);
	       TextView3.setVisibility(View.INVISIBLE);
	       TextView4.setVisibility(View.INVISIBLE);
	       TextView5.setVisibility(View.INVISIBLE);
	       TextView6.setVisibility(View.INVISIBLE);
	       TextView7.setVisibility(View.INVISIBLE);
	       TextView8.setVisibility(View.INVISIBLE);
	       TextView9.setVisibility(View.INVISIBLE);
	       TextView10.setVisibility(View.INVISIBLE);
	       TextView11.setVisibility(View.INVISIBLE);
	       TextView12.setVisibility(View.INVISIBLE);
	       TextView13.setVisibility(View.INVISIBLE);
	       TextView14.setVisibility(View.INVISIBLE);
	       TextView15.setVisibility(View.INVISIBLE);
	       TextView16.setVisibility(View.INVISIBLE);
	       TextView17.setVisibility(View.INVISIBLE);
	       TextView18.setVisibility(View.INVISIBLE);	
			// Only TextView18 is shown again, since it holds the whole masked word.
			TextView18.setVisibility(View.VISIBLE);
	        Help.learn3 = "";
			 
			for(int i = 1; i < (numb+1); i++) { 
				learn1 = word2.substring(i - 1, i);
				if (learn1.equals(" ")){
				 Help.learn3 = Help.learn3 +" ";}
                else{Help.learn3 = Help.learn3 +"●";}}
			// onTextChanged reads learn1 as the previous input; left holding the last character of
			// word2, it would make a first guess of that character be skipped.
			learn1 = "";
			
			TextView18.setText(Help.learn3);
			learn2 = Help.learn3;
			
			// The shown word is spoken in its own language: tts1 when lingo is "eng", otherwise
			// tts2. QUEUE_FLUSH cuts off earlier speech.
			if(lingo  == "eng"){
				// Select text-to-speech language
				Locale loc = new Locale(Menu.tts1, "", "");
				tts.setLanguage(loc);
				// Speak the shown word
				tts.speak(word1, TextToSpeech.QUEUE_FLUSH, null);	
			}else{	
				// Select text-to-speech language
				Locale loc = new Locale(Menu.tts2, "", "");
				tts.setLanguage(loc);
				// Speak the shown word
				tts.speak(word1, TextToSpeech.QUEUE_FLUSH, null);
			   }
     
       
     }


	@Override
	public void afterTextChanged(Editable arg0) {
		
	}


	@Override
	public void beforeTextChanged(CharSequence s, int arg1, int arg2,int arg3) {
		
	}


	/**
	 * Treats the newest character in find as a guess. Checks run in order: no round ever started
	 * (tot 100) only clears input; an empty answer or empty text does nothing; a lost round (wrong
	 * 7) or a solved one (tot equals numb) clears input and speaks the answer; otherwise the guess
	 * is scored unless it already appeared in the previous text.
	 */
	@Override
	public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
			
    if(tot == 100){
    	// Detaching the listener keeps this clear from calling this method again.
    	find.removeTextChangedListener(this);
        find.setText("");
        find.addTextChangedListener(this);}else{
   
		teach1 = find.getText().toString();
		numc = teach1.length();
		
		if (answer.length() == 0 || numc == 0){
		}else{ 
		numd = 0;
    
	 if(wrong == 7){
		 find.removeTextChangedListener(this);
	        find.setText("");
	        find.addTextChangedListener(this);
		 tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);		 
	 }else{ 
	  if(tot == numb){
	    	find.removeTextChangedListener(this);
	        find.setText("");
	        find.addTextChangedListener(this);
	        tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
	  }else{ 
      	 // The guess is the last character of the text; with one character this is the whole text.
      	 // After a deletion the last character was already in the previous text, so the check
      	 // below skips it.
      	 if(numc < 2){question = teach1.substring(0,numc);}else{
         question = teach1.substring(numc - 1, numc);}
         
		 question = question.toLowerCase();
		 
     // learn1 holds find's text from the previous call, so a character already typed is not scored
     // twice; the lowercased guess is looked up in that text as typed.
     if(learn1.indexOf(question) == -1){
    	 
    	 
    	 // A miss counts only when the guess appears nowhere in the answer, ignoring case.
    	 if(answer.toLowerCase().indexOf(question) == -1){ 
    	 wrong = wrong + 1;}
    	 
    	     Help.learn3 = "";
    		 
            
            // Rebuilds the display: matching positions show the answer's character and add to tot,
            // the others keep what TextView18 already shows. Example: answer "boa", display "●o●",
            // guess "b" gives "bo●" and tot rises by one. Matching ignores case and a position already
            // shown is not counted again, so tot reaches numb only when every position, spaces and
            // punctuation included, has been typed.
            for(int i = 1; i < (numb+1); i++) { 
            	
            	 		learn1 = answer.substring(i - 1, i);
				        // Reading TextView18 by position needs its text to be as long as answer,
				        // which checkrecords provides with one mask character per answer
				        // character.
				        learn2 = TextView18.getText().toString().substring(i - 1, i);
				        if(question.equals(learn1.toLowerCase())){
					      if(!learn2.equals(learn1) || learn1.equals(" ")){
					      tot = tot + 1;}
        	     Help.learn3 = Help.learn3 + learn1;}
        	      else{
        	     Help.learn3 = Help.learn3 + learn2;}
	              }
        		  TextView18.setText(Help.learn3);
        		  
        			
        		// No case for 0, since the start buttons already set image a.
        		if (wrong == 1){hangman.setImageResource(R.drawable.b);}
        		if (wrong == 2){hangman.setImageResource(R.drawable.c);}
        		if (wrong == 3){hangman.setImageResource(R.drawable.d);}
        		if (wrong == 4){hangman.setImageResource(R.drawable.e);}
        		if (wrong == 5){hangman.setImageResource(R.drawable.f);}
        		if (wrong == 6){hangman.setImageResource(R.drawable.g);}
        		
        		 // Seventh miss: the round ends, and the full answer replaces the mask and is
        		 // spoken.
        		 if (wrong == 7){
        			 tested = "y";
        			 find.removeTextChangedListener(this);
        		        find.setText("");
        		        find.addTextChangedListener(this);
        			hangman.setImageResource(R.drawable.h);
        			TextView18.setText(answer);
        			tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
        		 }
        	      
        		 // Every position revealed: the round is won. wrong stays below 7, so the next
        		 // input is caught by the tot == numb branch above.
        		 if (tot == numb){
        			 
        			 find.removeTextChangedListener(this);
        		     find.setText("");
        		     find.addTextChangedListener(this);
          			 tested = "y";
          			 tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
          		 }

		   // Set only after the loop, which reuses learn1 as scratch, so the next call compares
		   // against the whole current text.
		   learn1 =teach1;}
     else{learn1 =teach1;}}}}}
	
	}


	/**
	 * The init status is not read; the speech language is set each time a round starts.
	 */
	@Override
	public void onInit(int status) {
		
	}
	
	/**
	 * Shows the interstitial only if loading has finished; otherwise quitting just closes the
	 * screen.
	 */
	private void showAd() {
	    if(interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
	
	}
