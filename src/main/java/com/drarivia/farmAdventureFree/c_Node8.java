/*
 * Tree node that stores any Object under a String key, with parent links that p_NextNode uses to
 * step to the next key in order.
 */
package com.drarivia.farmAdventureFree;

class c_Node8 extends Object{
	String m_key;
	c_Node8 m_right;
	c_Node8 m_left;
	Object m_value;
	int m_color;
	c_Node8 m_parent;
	public c_Node8() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node8 m_Node_new(String t_key,Object t_value,int t_color,c_Node8 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node8 m_Node_new2(){
		return this;
	}
	/**
	 * In-order successor: the leftmost node of the right subtree, or else the first ancestor
	 * reached by climbing out of a left child; null after the last node.
	 */
	public final c_Node8 p_NextNode(){
		c_Node8 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node8 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
