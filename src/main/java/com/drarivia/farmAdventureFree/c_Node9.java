/*
 * Tree node that stores a c_PaymentProduct under a String key, with accessors for both, and parent
 * links that p_NextNode uses to step through keys in order.
 */
package com.drarivia.farmAdventureFree;

class c_Node9 extends Object{
	String m_key;
	c_Node9 m_right;
	c_Node9 m_left;
	c_PaymentProduct m_value;
	int m_color;
	c_Node9 m_parent;
	public c_Node9() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node9 m_Node_new(String t_key,c_PaymentProduct t_value,int t_color,c_Node9 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node9 m_Node_new2(){
		return this;
	}
	/**
	 * In-order successor: the leftmost node of the right subtree, or else the first ancestor
	 * reached by climbing out of a left child; null once the last node is passed.
	 */
	public final c_Node9 p_NextNode(){
		c_Node9 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node9 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_PaymentProduct p_Value(){
		return m_value;
	}
	public final String p_Key(){
		return m_key;
	}
}
