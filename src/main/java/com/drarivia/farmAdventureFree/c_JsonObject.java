package com.drarivia.farmAdventureFree;

/**
 * JSON object of string keys, kept in insertion order; the values are c_JsonValue texts.
 */
class c_JsonObject extends c_JsonValue{
	String[] m_keys=bb_std_lang.emptyStringArray;
	c_Stack5 m_values=(new c_Stack5()).m_Stack_new();
	public final c_JsonObject m_JsonObject_new(){
		super.m_JsonValue_new();
		return this;
	}
	/**
	 * Reads the members of the first {...} in t_json; text without an object gives an empty one.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json){
		super.m_JsonValue_new();
		int t_pos=t_json.indexOf("{")+1;
		while(t_pos>0 && t_pos<t_json.length()){
			int t_colon=c_JsonValue.m_ScanTo(t_json,t_pos,58);
			if(t_colon>=t_json.length() || t_json.charAt(t_colon)!=':'){
				break;
			}
			int t_end=c_JsonValue.m_ScanTo(t_json,t_colon+1,44);
			String t_key=c_JsonValue.m_Unquote(bb_std_lang.slice(t_json,t_pos,t_colon).trim());
			p_Set(t_key,(new c_JsonValue()).m_JsonValue_new2(bb_std_lang.slice(t_json,t_colon+1,t_end).trim()));
			if(t_end>=t_json.length() || t_json.charAt(t_end)!=','){
				break;
			}
			t_pos=t_end+1;
		}
		return this;
	}
	public final int p_Find(String t_key){
		for(int t_i=0;t_i<m_values.m_length;t_i=t_i+1){
			if(m_keys[t_i].compareTo(t_key)==0){
				return t_i;
			}
		}
		return -1;
	}
	public final void p_Set(String t_key,c_JsonValue t_value){
		int t_i=p_Find(t_key);
		if(t_i!=-1){
			m_values.m_data[t_i]=t_value;
			return;
		}
		if(m_values.m_length==bb_std_lang.length(m_keys)){
			m_keys=bb_std_lang.resize(m_keys,m_values.m_length*2+10);
		}
		m_keys[m_values.m_length]=t_key;
		m_values.p_Push16(t_value);
	}
	/**
	 * The number under t_key, cut to an int; t_default when the key is missing or not a number.
	 */
	public final int p_GetInt(String t_key,int t_default){
		int t_i=p_Find(t_key);
		if(t_i==-1){
			return t_default;
		}
		String t_json=m_values.m_data[t_i].p_ToJson();
		if(t_json.length()==0 || "-0123456789".indexOf(t_json.charAt(0))==-1){
			return t_default;
		}
		return (int)Double.parseDouble(t_json);
	}
	public final void p_SetInt(String t_key,int t_value){
		p_Set(t_key,(new c_JsonValue()).m_JsonValue_new2(String.valueOf(t_value)));
	}
	public final String p_ToJson(){
		String t_json="{";
		for(int t_i=0;t_i<m_values.m_length;t_i=t_i+1){
			if(t_i>0){
				t_json=t_json+",";
			}
			t_json=t_json+c_JsonValue.m_Quote(m_keys[t_i])+":"+m_values.m_data[t_i].p_ToJson();
		}
		return t_json+"}";
	}
	public c_JsonObject(){
	}
}
