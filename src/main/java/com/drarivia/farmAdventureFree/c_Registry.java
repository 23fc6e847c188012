/*
 * Keeps named integers in a static map and persists all of them as one state string through
 * bb_app.
 */
package com.drarivia.farmAdventureFree;

class c_Registry
{
	static c_StringMap7 m_store;
	public c_Registry()
	{
	}
	public static void m_Set(String t_key,int t_value)
	{
		m_store.p_Set8(t_key,t_value);
	}
	public static void m_Load()
	{
		// Records are split on the separator, and each record into key and value on the delimiter;
		// a record without an integer value throws. Loaded keys are written over what the store
		// already holds.
		String t_data=bb_app.g_LoadState();
		if(t_data.length()!=0){
			String[] t_records=bb_std_lang.split(t_data,"--CONFIG::SEPARATOR--");
			String[] t_=t_records;
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				String t_line=t_[t_2];
				t_2=t_2+1;
				String[] t_parts=bb_std_lang.split(t_line,"--CONFIG::DELIMITER--");
				c_Registry.m_Set(t_parts[0],Integer.parseInt(t_parts[1].trim()));
			}
		}
	}
	public static int m_Get(String t_key,int t_fallback)
	{
		if(m_store.p_Contains2(t_key)){
			return m_store.p_Get(t_key);
		}
		return t_fallback;
	}
	public static void m_Save()
	{
		// Appends key, delimiter, value and separator for each entry, then slices off the trailing
		// separator, so a=1 and b=2 become a, delimiter, 1, separator, b, delimiter, 2.
		String t_result="";
		c_KeyEnumerator2 t_keys=m_store.p_Keys().p_ObjectEnumerator();
		while(t_keys.p_HasNext()){
			String t_key=t_keys.p_NextObject();
			t_result+=t_key;
			t_result+="--CONFIG::DELIMITER--";
			t_result+=String.valueOf(m_store.p_Get(t_key));
			t_result+="--CONFIG::SEPARATOR--";
		}
		bb_app.g_SaveState(bb_std_lang.slice(t_result,0,-"--CONFIG::SEPARATOR--".length()));
	}
}
