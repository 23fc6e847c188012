/*
 * Collects character codes one at a time and builds a String from the used part; p_Clear resets
 * the count but keeps the array for reuse.
 */
package com.drarivia.farmAdventureFree;

/**
 * Growable buffer of character codes; grows by the starting capacity when full.
 */
class c_XMLStringBuffer extends Object{
	int m_chunk=128;
	int m_count=0;
	int[] m_data=new int[0];
	public final c_XMLStringBuffer m_XMLStringBuffer_new(int t_chunk){
		m_chunk=t_chunk;
		return this;
	}
	public final void p_Add(int t_asc){
		if(m_count==bb_std_lang.length(m_data)){
			// With the default chunk of 128, capacity goes 0, 128, 256, one step each time it
			// fills.
			m_data=(int[])bb_std_lang.resize(m_data,m_count+m_chunk,int.class);
		}
		m_data[m_count]=t_asc;
		m_count+=1;
	}
	public final int p_Length(){
		return m_count;
	}
	public final String p_value(){
		return bb_std_lang.fromChars((int[])bb_std_lang.sliceArray(m_data,0,m_count));
	}
	public final void p_Clear(){
		m_count=0;
	}
	public c_XMLStringBuffer(){
	}
}
