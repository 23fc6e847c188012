package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map10 extends Object{
	c_Node19 m_root=null;
	public final c_Map10 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final c_Node19 p_FindNode(int t_key){
		c_Node19 t_node=m_root;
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
	 * Adds the key or replaces its value; always true.
	 */
	public final boolean p_Set11(int t_key,c_Timeline t_value){
		c_Node19 t_node=m_root;
		c_Node19 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return true;
			}
		}
		t_node=(new c_Node19()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_Timeline p_Get2(int t_key){
		c_Node19 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	public final boolean p_Contains(int t_key){
		return p_FindNode(t_key)!=null;
	}
	/**
	 * 1 when the key was there. Nodes are relinked, not copied, so an enumerator that has
	 * already passed the removed node goes on correctly.
	 */
	public final int p_Remove4(int t_key){
		c_Node19 t_node=p_FindNode(t_key);
		if(t_node==null){
			return 0;
		}
		p_RemoveNode(t_node);
		return 1;
	}
	public final void p_RemoveNode(c_Node19 t_node){
		if(t_node.m_left==null){
			p_Replace(t_node,t_node.m_right);
		}else if(t_node.m_right==null){
			p_Replace(t_node,t_node.m_left);
		}else{
			// two children: the in-order successor takes the node's place
			c_Node19 t_next=t_node.p_NextNode();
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
	public final void p_Replace(c_Node19 t_node,c_Node19 t_by){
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
	public final c_NodeEnumerator4 p_ObjectEnumerator(){
		return (new c_NodeEnumerator4()).m_NodeEnumerator_new(p_FirstNode());
	}
	public final c_Node19 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node19 t_node=m_root;
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
