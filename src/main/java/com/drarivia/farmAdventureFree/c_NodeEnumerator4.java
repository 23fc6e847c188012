/*
 * Iterates c_Node19 nodes: p_NextObject returns the current node and moves to its p_NextNode;
 * p_HasNext must be true first, since a null node is dereferenced.
 */
package com.drarivia.farmAdventureFree;

class c_NodeEnumerator4 extends Object{
	c_Node19 m_node;
	public c_NodeEnumerator4() {
		m_node = null;
	}
	public final c_NodeEnumerator4 m_NodeEnumerator_new(c_Node19 t_node){
		m_node=t_node;
		return this;
	}
	public final c_NodeEnumerator4 m_NodeEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Node19 p_NextObject(){
		c_Node19 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
