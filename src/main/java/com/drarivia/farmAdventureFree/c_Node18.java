/*
 * Binary search tree node mapping a string key to a c_Scene. p_NextNode visits nodes in key order
 * using the parent links.
 */
package com.drarivia.farmAdventureFree;

class c_Node18 extends Object{
	String m_key="";
	c_Node18 m_right=null;
	c_Node18 m_left=null;
	c_Scene m_value=null;
	int m_color=0;
	c_Node18 m_parent=null;
	public final c_Node18 m_Node_new(String t_key,c_Scene t_value,int t_color,c_Node18 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	/**
	 * In-order successor, null after the last node.
	 */
	public final c_Node18 p_NextNode(){
		c_Node18 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			// The leftmost node of the right subtree is the successor.
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node18 t_parent=m_parent;
		// Each step up from a right child means that ancestor is smaller, so the climb continues.
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
