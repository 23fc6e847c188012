/*
 * Ring list of c_GuiElement, walked forward by c_Enumerator5 or in reverse through p_Backwards.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode4.
 */
class c_List4 extends Object{
	c_HeadNode4 m__head=(new c_HeadNode4()).m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node11 p_AddLast4(c_GuiElement t_data){
		return (new c_Node11()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
	/**
	 * Each call builds a fresh c_BackwardsList over this list for walking from the tail.
	 */
	public final c_BackwardsList p_Backwards(){
		return (new c_BackwardsList()).m_BackwardsList_new(this);
	}
}
