/*
 * Doubly linked list node holding a c_SpineEvent; m_Node_new splices it in between two neighbours,
 * and p_NextNode steps forward through the successor's p_GetNode.
 */
package com.drarivia.farmAdventureFree;

class c_Node31 extends Object{
	c_Node31 m__succ;
	c_Node31 m__pred;
	c_SpineEvent m__data;
	public c_Node31() {
		m__succ = null;
		m__pred = null;
		m__data = null;
	}
	public final c_Node31 m_Node_new(c_Node31 t_succ,c_Node31 t_pred,c_SpineEvent t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		// Both neighbours are dereferenced here, so t_succ and t_pred must be non-null; their
		// links are rewritten to point at this node.
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node31 m_Node_new2(){
		return this;
	}
	public final c_SpineEvent p_Value(){
		return m__data;
	}
	public c_Node31 p_GetNode(){
		return this;
	}
	public final c_Node31 p_NextNode(){
		return m__succ.p_GetNode();
	}
}
