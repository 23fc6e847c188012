/*
 * Gathers strings in an array that grows by doubling and joins them only once, in p_ToString.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringBuilder
class c_StringBuilder extends Object{
	String[] m_retStrings;
	int m_index;
	public c_StringBuilder(){
		m_retStrings=bb_std_lang.emptyStringArray;
		m_index=0;
	}
	public final c_StringBuilder m_StringBuilder_new(int t_initialSize){
		// Capacity is clamped to at least 1 because p_AddString grows the array by doubling its
		// length.
		m_retStrings=bb_std_lang.stringArray(t_initialSize<1 ? 1 : t_initialSize);
		return this;
	}
	public final void p_AddString(String t_add){
		// Doubles the capacity when full
		if(m_index==bb_std_lang.length(m_retStrings)){
			m_retStrings=bb_std_lang.resize(m_retStrings,bb_std_lang.length(m_retStrings)*2);
		}
		m_retStrings[m_index]=t_add;
		m_index+=1;
	}
	public final String p_ToString(){
		// With zero or one strings added, slot 0 is returned directly and nothing is joined.
		if(m_index<2){
			return m_retStrings[0];
		}
		return bb_std_lang.join("",(String[])bb_std_lang.sliceArray(m_retStrings,0,m_index));
	}
}
//${TRANSCODE_END}
