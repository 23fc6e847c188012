package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode5.
 */
abstract class c_List5 extends Object{
	c_HeadNode5 m__head=(new c_HeadNode5()).m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node13 p_AddLast5(c_GameObject t_data){
		return (new c_Node13()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
	public final c_BackwardsList2 p_Backwards(){
		return (new c_BackwardsList2()).m_BackwardsList_new(this);
	}
	/**
	 * Unlinks every node holding t_value and returns how many went.
	 */
	public final int p_RemoveEach3(c_GameObject t_value){
		int t_n=0;
		c_Node13 t_node=m__head.m__succ;
		while(t_node!=m__head){
			c_Node13 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove();
				t_n+=1;
			}
			t_node=t_succ;
		}
		return t_n;
	}
	public abstract int p_Compare3(c_GameObject t_lhs,c_GameObject t_rhs);
	/**
	 * Stable insertion sort by p_Compare3 (descending when t_ascending is 0); cheap for a list
	 * that is already nearly in order, as a layer re-sorted every update is.
	 */
	public final void p_Sort(int t_ascending){
		int t_sgn=1;
		if(t_ascending==0){
			t_sgn=-1;
		}
		c_Node13 t_node=m__head.m__succ.m__succ;
		while(t_node!=m__head){
			c_Node13 t_succ=t_node.m__succ;
			c_Node13 t_pos=t_node.m__pred;
			while(t_pos!=m__head && p_Compare3(t_pos.m__data,t_node.m__data)*t_sgn>0){
				t_pos=t_pos.m__pred;
			}
			if(t_pos!=t_node.m__pred){
				t_node.p_Remove();
				t_node.m__succ=t_pos.m__succ;
				t_node.m__pred=t_pos;
				t_pos.m__succ.m__pred=t_node;
				t_pos.m__succ=t_node;
			}
			t_node=t_succ;
		}
	}
}
