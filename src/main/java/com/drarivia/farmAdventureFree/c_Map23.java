package com.drarivia.farmAdventureFree;

/**
 * Ordered binary tree keyed by p_Compare4 (no rebalancing: the maps hold few keys, m_color stays 0).
 */
abstract class c_Map23 extends Object{
	c_Node36 m_root=null;
	public final c_Map23 m_Map_new(){
		return this;
	}
	public abstract int p_Compare4(c_Item t_lhs,c_Item t_rhs);
	public final c_Node36 p_FindNode(c_Item t_key){
		c_Node36 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare4(t_key,t_node.m_key);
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
	 * Adds the key, or replaces its value when t_replace is set. False only when the key was
	 * there and kept its value.
	 */
	public final boolean p_Put(c_Item t_key,boolean t_value,boolean t_replace){
		c_Node36 t_node=m_root;
		c_Node36 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare4(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				if(t_replace){
					t_node.m_value=t_value;
				}
				return t_replace;
			}
		}
		t_node=(new c_Node36()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final boolean p_Add12(c_Item t_key,boolean t_value){
		return p_Put(t_key,t_value,false);
	}
	public final boolean p_Set22(c_Item t_key,boolean t_value){
		return p_Put(t_key,t_value,true);
	}
	public final boolean p_Get3(c_Item t_key){
		c_Node36 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return false;
	}
	public final boolean p_Contains4(c_Item t_key){
		return p_FindNode(t_key)!=null;
	}
	public final int p_Count(){
		if(m_root==null){
			return 0;
		}
		return m_root.p_Count2(0);
	}
	/**
	 * 1 when the key was there. Nodes are relinked, not copied, so an enumerator that has
	 * already passed the removed node goes on correctly.
	 */
	public final int p_Remove5(c_Item t_key){
		c_Node36 t_node=p_FindNode(t_key);
		if(t_node==null){
			return 0;
		}
		p_RemoveNode(t_node);
		return 1;
	}
	public final void p_RemoveNode(c_Node36 t_node){
		if(t_node.m_left==null){
			p_Replace(t_node,t_node.m_right);
		}else if(t_node.m_right==null){
			p_Replace(t_node,t_node.m_left);
		}else{
			// two children: the in-order successor takes the node's place
			c_Node36 t_next=t_node.p_NextNode();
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
	public final void p_Replace(c_Node36 t_node,c_Node36 t_by){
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
	public final c_NodeEnumerator6 p_ObjectEnumerator(){
		return (new c_NodeEnumerator6()).m_NodeEnumerator_new(p_FirstNode());
	}
	public final c_Node36 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node36 t_node=m_root;
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
