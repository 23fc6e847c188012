/*
 * Hands out int items from a cursor; each p_NextObject needs a prior true p_HasNext.
 */
package com.drarivia.farmAdventureFree;

/**
 * Walks c_List8 from head to tail, skipping nodes removed meanwhile.
 */
class c_Enumerator8 extends Object{
	c_List8 m__list=null;
	c_Node29 m__curr=null;
	public final c_Enumerator8 m_Enumerator_new(c_List8 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// Steps past nodes whose successor no longer points back; the head sentinel ends the walk.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final int p_NextObject(){
		int t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
