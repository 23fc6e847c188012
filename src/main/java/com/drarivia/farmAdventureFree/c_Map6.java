package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare2 (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map6 extends Object{
	c_Node8 m_root=null;
	public final c_Map6 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node8 p_FindNode(String t_key){
		c_Node8 t_node=m_root;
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
	public final c_Node8 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node8 t_node=m_root;
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	/**
	 * Adds the key or replaces its value; always true.
	 */
	public final boolean p_Insert5(String t_key,Object t_value){
		c_Node8 t_node=m_root;
		c_Node8 t_parent=null;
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
		t_node=(new c_Node8()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_MapKeys p_Keys(){
		return (new c_MapKeys()).m_MapKeys_new(this);
	}
	/**
	 * 1 when the key was there. Nodes are relinked, not copied, so an enumerator that has
	 * already passed the removed node goes on correctly.
	 */
	public final int p_Remove3(String t_key){
		c_Node8 t_node=p_FindNode(t_key);
		if(t_node==null){
			return 0;
		}
		p_RemoveNode(t_node);
		return 1;
	}
	public final void p_RemoveNode(c_Node8 t_node){
		if(t_node.m_left==null){
			p_Replace(t_node,t_node.m_right);
		}else if(t_node.m_right==null){
			p_Replace(t_node,t_node.m_left);
		}else{
			// two children: the in-order successor takes the node's place
			c_Node8 t_next=t_node.p_NextNode();
			if(t_next.m_parent!=t_node){
				p_Replace(t_next,t_next.m_right);
				t_next.m_right=t_node.m_right;
				t_next.m_right.m_parent=t_next;
			}
			p_Replace(t_node,t_next);
			t_next.m_left=t_node.m_left;
			t_next.m_left.m_parent=t_next;
		}
	}
	/**
	 * Puts t_by (may be null) where t_node hangs in the tree.
	 */
	public final void p_Replace(c_Node8 t_node,c_Node8 t_by){
		if(t_node.m_parent==null){
			m_root=t_by;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_by;
		}else{
			t_node.m_parent.m_right=t_by;
		}
		if(t_by!=null){
			t_by.m_parent=t_node.m_parent;
		}
	}
}
