/*
 * Binary search tree node mapping an int key to a c_Timeline. p_NextNode walks in key order, and
 * p_Key and p_Value read the pair.
 */
package com.drarivia.farmAdventureFree;

class c_Node19 extends Object{
	int m_key=0;
	c_Node19 m_right=null;
	c_Node19 m_left=null;
	c_Timeline m_value=null;
	int m_color=0;
	c_Node19 m_parent=null;
	public final c_Node19 m_Node_new(int t_key,c_Timeline t_value,int t_color,c_Node19 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	/**
	 * In-order successor, null after the last node.
	 */
	public final c_Node19 p_NextNode(){
		c_Node19 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			// Descending left from the right child finds the smallest larger key.
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node19 t_parent=m_parent;
		// The loop ends either at an ancestor entered from its left, which is the successor, or at
		// null past the root.
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Timeline p_Value(){
		return m_value;
	}
	public final int p_Key(){
		return m_key;
	}
}
