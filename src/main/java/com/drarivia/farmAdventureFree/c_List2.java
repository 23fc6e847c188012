/*
 * Ring list of c_IniSection: sections are added at the tail and walked by c_Enumerator2.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode2.
 */
class c_List2 extends Object{
	c_HeadNode2 m__head=(new c_HeadNode2()).m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	/**
	 * Returns the new node, so the caller keeps a handle on that entry.
	 */
	public final c_Node6 p_AddLast2(c_IniSection t_data){
		return (new c_Node6()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
