/*
 * Ring list of c_Button, walked forward by c_Enumerator11 or in reverse through p_Backwards.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode14.
 */
class c_List14 extends Object{
	c_HeadNode14 m__head=(new c_HeadNode14()).m_HeadNode_new();
	public final c_List14 m_List_new(){
		return this;
	}
	public final c_Node35 p_AddLast14(c_Button t_data){
		return (new c_Node35()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
	/**
	 * Each call builds a fresh c_BackwardsList3 over this list for walking from the tail.
	 */
	public final c_BackwardsList3 p_Backwards(){
		return (new c_BackwardsList3()).m_BackwardsList_new(this);
	}
}
