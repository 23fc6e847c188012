/*
 * Doubly linked list node holding a c_GuiElement. m_Node_new links it into an existing ring, while
 * m_Node_new2 leaves both links null.
 */
package com.drarivia.farmAdventureFree;

class c_Node11 extends Object{
	c_Node11 m__succ=null;
	c_Node11 m__pred=null;
	c_GuiElement m__data=null;
	/**
	 * Splices the node in between t_pred and t_succ.
	 */
	public final c_Node11 m_Node_new(c_Node11 t_succ,c_Node11 t_pred,c_GuiElement t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		// Both neighbours must already be non-null, or these writes throw.
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node11 m_Node_new2(){
		return this;
	}
}
