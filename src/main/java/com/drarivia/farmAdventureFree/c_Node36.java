/*
 * Tree node mapping a c_Item key to a boolean value. Its parent links let p_NextNode walk the keys
 * in order without a stack, and p_Count2 totals a subtree.
 */
package com.drarivia.farmAdventureFree;

class c_Node36 extends Object{
	c_Item m_key;
	c_Node36 m_right;
	c_Node36 m_left;
	boolean m_value;
	int m_color;
	c_Node36 m_parent;
	public c_Node36() {
		m_key = null;
		m_right = null;
		m_left = null;
		m_value = false;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node36 m_Node_new(c_Item t_key,boolean t_value,int t_color,c_Node36 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node36 m_Node_new2(){
		return this;
	}
	/**
	 * Adds this subtree's node count to t_n by recursing left, then right; for a node with two
	 * leaf children and t_n=0, the left leaf returns 1, the right returns 2, and this node returns
	 * 3.
	 */
	public final int p_Count2(int t_n){
		if(m_left!=null){
			t_n=m_left.p_Count2(t_n);
		}
		if(m_right!=null){
			t_n=m_right.p_Count2(t_n);
		}
		return t_n+1;
	}
	/**
	 * In-order successor: the leftmost node of the right subtree, or else the first ancestor
	 * reached by climbing out of a left child; null after the last node.
	 */
	public final c_Node36 p_NextNode(){
		c_Node36 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node36 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final boolean p_Value(){
		return m_value;
	}
	public final c_Item p_Key(){
		return m_key;
	}
}
