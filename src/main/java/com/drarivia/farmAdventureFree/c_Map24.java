/*
 * Maps string keys to c_Product values. p_Set23 walks down from m_root using the subclass's
 * p_Compare2 to overwrite a match or attach a new leaf. p_Get reuses the p_FindNode search.
 */
package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare2 (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map24 extends Object{
	c_Node37 m_root=null;
	public final c_Map24 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node37 p_FindNode(String t_key){
		c_Node37 t_node=m_root;
		while(t_node!=null){
			// A positive result means the key sorts after this node, so the search continues
			// right. Zero ends the search at this node.
			int t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return t_node;
			}
		}
		return null;
	}
	/**
	 * Adds the key or replaces its value; always true.
	 */
	public final boolean p_Set23(String t_key,c_Product t_value){
		c_Node37 t_node=m_root;
		c_Node37 t_parent=null;
		// t_cmp keeps the last comparison, so after the loop it tells which side of t_parent the
		// new leaf goes on.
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
		t_node=(new c_Node37()).m_Node_new(t_key,t_value,0,t_parent);
		// A null parent means the loop never ran, so the tree was empty.
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_Product p_Get(String t_key){
		c_Node37 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		// A missing key and a key stored with a null value both come back as null.
		return null;
	}
}
