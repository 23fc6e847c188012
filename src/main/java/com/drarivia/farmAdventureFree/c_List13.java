/*
 * Ring list of strings, filled from an array in index order and walked by c_Enumerator14.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode13.
 */
class c_List13 extends Object{
	c_HeadNode13 m__head=(new c_HeadNode13()).m_HeadNode_new();
	public final c_List13 m_List_new(){
		return this;
	}
	/**
	 * Appends each element in index order, so {"a","b"} gives a then b; an empty array leaves the
	 * list empty.
	 */
	public final c_List13 m_List_new2(String[] t_data){
		String[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast13(t_t);
		}
		return this;
	}
	public final c_Node34 p_AddLast13(String t_data){
		return (new c_Node34()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return (new c_Enumerator14()).m_Enumerator_new(this);
	}
}
