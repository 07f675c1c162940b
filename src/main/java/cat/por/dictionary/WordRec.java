package cat.por.dictionary;

/**
 * One word pair of the lists that Menu loads. getAll() copies it into the static str (Catalan)
 * and str1 (Portuguese), where the screens read it.
 */
public class WordRec {

	public static String str,str1;
	String english,thai;

	public WordRec(String english,String thai){
		this.english = english;
		this.thai = thai;
	}

	public void getAll(){
		str = english;
		str1 = thai;
	}
}
