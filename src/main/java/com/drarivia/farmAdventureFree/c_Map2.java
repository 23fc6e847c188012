package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare2 (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map2 extends Object{
	c_Node3 m_root=null;
	public final c_Map2 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	/**
	 * Adds the key or replaces its value; always true.
	 */
	public final boolean p_Insert2(String t_key,c_List t_value){
		c_Node3 t_node=m_root;
		c_Node3 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return true;
			}
		}
		t_node=(new c_Node3()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
}
