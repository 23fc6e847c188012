/*
 * Ring list of c_IniKey: keys are added at the tail and walked by c_Enumerator3.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode3.
 */
class c_List3 extends Object{
	c_HeadNode3 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	/**
	 * Returns the new node, so the caller keeps a handle on that entry.
	 */
	public final c_Node7 p_AddLast3(c_IniKey t_data){
		return (new c_Node7()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
