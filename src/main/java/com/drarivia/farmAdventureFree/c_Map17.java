package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare2 (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map17 extends Object{
	c_Node20 m_root=null;
	public final c_Map17 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node20 p_FindNode(String t_key){
		c_Node20 t_node=m_root;
		while(t_node!=null){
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
	 * False, and the old value stays, when the key is already there.
	 */
	public final boolean p_Add8(String t_key,c_BitmapFont t_value){
		c_Node20 t_node=m_root;
		c_Node20 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return false;
			}
		}
		t_node=(new c_Node20()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final boolean p_Contains2(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_BitmapFont p_Get(String t_key){
		c_Node20 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
}
