package com.drarivia.farmAdventureFree;

/**
 * Open list of c_Pathfinder: vertices in ascending m_f, equal f after the ones already there.
 */
class c_ListSortedByF extends Object{
	c_Vertex[] m_data=new c_Vertex[0];
	int m_length=0;
	public final c_ListSortedByF m_ListSortedByF_new(){
		return this;
	}
	public final void p_Clear(){
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			m_data[t_i]=null;
		}
		m_length=0;
	}
	public final int p_Count(){
		return m_length;
	}
	public final boolean p_Contains5(c_Vertex t_value){
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			if(m_data[t_i]==t_value){
				return true;
			}
		}
		return false;
	}
	public final void p_Push28(c_Vertex t_value){
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(c_Vertex[])bb_std_lang.resize(m_data,m_length*2+10,c_Vertex.class);
		}
		int t_i=m_length;
		while(t_i>0 && m_data[t_i-1].m_f>t_value.m_f){
			m_data[t_i]=m_data[t_i-1];
			t_i-=1;
		}
		m_data[t_i]=t_value;
		m_length+=1;
	}
	/**
	 * Takes out the vertex with the lowest m_f (the first of equals), null when empty. It
	 * searches rather than taking slot 0, as c_Pathfinder lowers m_f of listed vertices in place.
	 */
	public final c_Vertex p_Pop(){
		if(m_length==0){
			return null;
		}
		int t_best=0;
		for(int t_i=1;t_i<m_length;t_i=t_i+1){
			if(m_data[t_i].m_f<m_data[t_best].m_f){
				t_best=t_i;
			}
		}
		c_Vertex t_v=m_data[t_best];
		for(int t_i=t_best;t_i<m_length-1;t_i=t_i+1){
			m_data[t_i]=m_data[t_i+1];
		}
		m_length-=1;
		m_data[m_length]=null;
		return t_v;
	}
}
