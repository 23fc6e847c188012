/*
 * Only stores the c_Node15 that a key walk starts from.
 */
package com.drarivia.farmAdventureFree;

class c_KeyEnumerator4 extends Object{
	c_Node15 m_node=null;
	public final c_KeyEnumerator4 m_KeyEnumerator_new(c_Node15 t_node){
		m_node=t_node;
		return this;
	}
}
