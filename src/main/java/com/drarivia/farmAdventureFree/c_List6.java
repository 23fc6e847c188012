/*
 * Ring list of c_JSONDataItem: items are added at the tail, walked by c_Enumerator7, and counted
 * on demand.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode6.
 */
class c_List6 extends Object{
	c_HeadNode6 m__head=(new c_HeadNode6()).m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node24 p_AddLast6(c_JSONDataItem t_data){
		return (new c_Node24()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
	/**
	 * No length is stored, so each call walks the whole ring; an empty list gives 0 at once.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node24 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
}
