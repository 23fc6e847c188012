/*
 * Walks keys from a start node through p_NextNode until null; p_NextObject needs a prior true
 * p_HasNext.
 */
package com.drarivia.farmAdventureFree;

class c_KeyEnumerator2 extends Object{
	c_Node14 m_node=null;
	public final c_KeyEnumerator2 m_KeyEnumerator_new(c_Node14 t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final String p_NextObject(){
		c_Node14 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_key;
	}
}
