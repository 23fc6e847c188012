/*
 * Ring list of ints: it can be filled from an array, and p_Contains and p_RemoveEach4 both match
 * values through p_Equals4.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode8.
 */
class c_List8 extends Object{
	c_HeadNode8 m__head=(new c_HeadNode8()).m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	/**
	 * Appends elements in index order; an empty array leaves the list empty.
	 */
	public final c_List8 m_List_new2(int[] t_data){
		int[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			int t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast8(t_t);
		}
		return this;
	}
	public final c_Node29 p_AddLast8(int t_data){
		return (new c_Node29()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		return (new c_Enumerator8()).m_Enumerator_new(this);
	}
	/**
	 * Not final, so a subclass can change what p_Contains and p_RemoveEach4 treat as equal.
	 */
	public boolean p_Equals4(int t_lhs,int t_rhs){
		return t_lhs==t_rhs;
	}
	public final boolean p_Contains(int t_value){
		c_Node29 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(p_Equals4(t_node.m__data,t_value)){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
	/**
	 * Unlinks every node holding t_value and returns how many went.
	 */
	public final int p_RemoveEach4(int t_value){
		int t_n=0;
		c_Node29 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// The successor is saved before p_Remove unlinks the node, so the walk goes on past a
			// removed node; for 3,5,3, removing 3 returns 2 and leaves 5.
			c_Node29 t_succ=t_node.m__succ;
			if(p_Equals4(t_node.m__data,t_value)){
				t_node.p_Remove();
				t_n+=1;
			}
			t_node=t_succ;
		}
		return t_n;
	}
}
