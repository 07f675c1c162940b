/*
 * Each instance keeps its own pair, but str and str1 are shared by all, so callers read them
 * straight after their own getAll().
 */
package cat.por.dictionary;

/**
 * One word pair of the lists that Menu loads. getAll() copies it into the static str (Catalan)
 * and str1 (Portuguese), where the screens read it.
 */
public class WordRec {

	public static String str,str1;
	String catalan,portuguese;

	public WordRec(String catalan,String portuguese){
		this.catalan = catalan;
		this.portuguese = portuguese;
	}

	public void getAll(){
		str = catalan;
		str1 = portuguese;
	}
}
