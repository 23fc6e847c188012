package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode.
 */
class c_List extends Object{
	c_HeadNode m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final c_Node2 p_AddLast(c_XMLNode t_data){
		return (new c_Node2()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
