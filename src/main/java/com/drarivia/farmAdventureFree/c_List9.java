/*
 * Ring list of c_TGameEvent: events are added at the tail, walked by c_Enumerator13, counted on
 * demand and removed by identity.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode9.
 */
class c_List9 extends Object{
	c_HeadNode9 m__head=(new c_HeadNode9()).m_HeadNode_new();
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node30 p_AddLast9(c_TGameEvent t_data){
		return (new c_Node30()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator13 p_ObjectEnumerator(){
		return (new c_Enumerator13()).m_Enumerator_new(this);
	}
	/**
	 * No length is stored, so each call walks the whole ring.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node30 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	/**
	 * Unlinks every node holding t_value.
	 */
	public final void p_Remove6(c_TGameEvent t_value){
		c_Node30 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Read before unlinking, so removal continues; every node holding the same event
			// object goes, not only the first.
			c_Node30 t_succ=t_node.m__succ;
			if(t_node.m__data==t_value){
				t_node.p_Remove();
			}
			t_node=t_succ;
		}
	}
}
