package com.drarivia.farmAdventureFree;

/**
 * A JSON value kept as its JSON text (number, string, true/false/null, or a nested array or
 * object, unparsed). Also holds the small scanning helpers of c_JsonObject.
 */
class c_JsonValue extends Object{
	String m_json="null";
	public final c_JsonValue m_JsonValue_new(){
		return this;
	}
	public final c_JsonValue m_JsonValue_new2(String t_json){
		m_json=t_json;
		return this;
	}
	public String p_ToJson(){
		return m_json;
	}
	/**
	 * Index of the first t_stop (or closing '}'/']') at nesting depth 0 outside strings, from
	 * t_pos; the text length when there is none.
	 */
	public static int m_ScanTo(String t_json,int t_pos,int t_stop){
		int t_depth=0;
		boolean t_inString=false;
		while(t_pos<t_json.length()){
			int t_c=(int)t_json.charAt(t_pos);
			if(t_inString){
				if(t_c==92){
					t_pos+=1;
				}else if(t_c==34){
					t_inString=false;
				}
			}else if(t_c==34){
				t_inString=true;
			}else if(t_c==123 || t_c==91){
				t_depth+=1;
			}else if(t_depth==0 && (t_c==t_stop || t_c==125 || t_c==93)){
				return t_pos;
			}else if(t_c==125 || t_c==93){
				t_depth-=1;
			}
			t_pos+=1;
		}
		return t_pos;
	}
	public static String m_Quote(String t_text){
		t_text=bb_std_lang.replace(t_text,"\\","\\\\");
		t_text=bb_std_lang.replace(t_text,"\"","\\\"");
		return "\""+bb_std_lang.replace(t_text,"\n","\\n")+"\"";
	}
	/**
	 * Text of a JSON string ("a\"b" gives a"b); other text is returned as it is.
	 */
	public static String m_Unquote(String t_json){
		if(t_json.length()<2 || t_json.charAt(0)!='"'){
			return t_json;
		}
		String t_text="";
		for(int t_i=1;t_i<t_json.length()-1;t_i=t_i+1){
			char t_c=t_json.charAt(t_i);
			if(t_c=='\\'){
				t_i+=1;
				t_c=t_json.charAt(t_i);
				if(t_c=='n'){
					t_c='\n';
				}
			}
			t_text=t_text+String.valueOf(t_c);
		}
		return t_text;
	}
	public c_JsonValue(){
	}
}
