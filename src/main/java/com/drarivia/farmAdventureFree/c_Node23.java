/*
 * Binary tree node mapping a string key to a c_NotionContent, with a parent link so p_NextNode can
 * walk the tree in order without a stack. p_Count2 carries a running total through a recursive
 * walk.
 */
package com.drarivia.farmAdventureFree;

class c_Node23 extends Object{
	String m_key="";
	c_Node23 m_right=null;
	c_Node23 m_left=null;
	c_NotionContent m_value=null;
	int m_color=0;
	c_Node23 m_parent=null;
	public final c_Node23 m_Node_new(String t_key,c_NotionContent t_value,int t_color,c_Node23 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	/**
	 * t_n plus the size of this subtree.
	 */
	public final int p_Count2(int t_n){
		if(m_left!=null){
			t_n=m_left.p_Count2(t_n);
		}
		if(m_right!=null){
			t_n=m_right.p_Count2(t_n);
		}
		// The +1 counts this node after both subtrees have added theirs, so a leaf called with 3
		// returns 4.
		return t_n+1;
	}
	/**
	 * In-order successor, null after the last node.
	 */
	public final c_Node23 p_NextNode(){
		c_Node23 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node23 t_parent=m_parent;
		// Climbing from a right child means that ancestor comes earlier, so the first ancestor
		// reached from its left is the successor.
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
