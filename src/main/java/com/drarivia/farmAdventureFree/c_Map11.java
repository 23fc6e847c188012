package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map11 extends Object{
	c_Node17 m_root=null;
	public final c_Map11 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final c_Node17 p_FindNode(int t_key){
		c_Node17 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare(t_key,t_node.m_key);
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
	public final boolean p_Add6(int t_key,c_Item t_value){
		c_Node17 t_node=m_root;
		c_Node17 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return false;
			}
		}
		t_node=(new c_Node17()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final boolean p_Contains(int t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_Item p_Get2(int t_key){
		c_Node17 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
}
