/*
 * Ring list of c_TweenValue: values are added at the tail and walked by c_Enumerator10.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode7.
 */
class c_List7 extends Object{
	c_HeadNode7 m__head=(new c_HeadNode7()).m_HeadNode_new();
	public final c_List7 m_List_new(){
		return this;
	}
	/**
	 * Returns the new node, so the caller keeps a handle on that entry.
	 */
	public final c_Node28 p_AddLast7(c_TweenValue t_data){
		return (new c_Node28()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return (new c_Enumerator10()).m_Enumerator_new(this);
	}
}
