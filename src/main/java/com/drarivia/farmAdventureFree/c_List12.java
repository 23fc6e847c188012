/*
 * Ring list of c_Item: items are added at the tail, and membership is tested by identity.
 */
package com.drarivia.farmAdventureFree;

/**
 * Doubly linked ring around the head sentinel c_HeadNode12.
 */
class c_List12 extends Object{
	c_HeadNode12 m__head=(new c_HeadNode12()).m_HeadNode_new();
	public final c_List12 m_List_new(){
		return this;
	}
	public final c_Node33 p_AddLast12(c_Item t_data){
		return (new c_Node33()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final boolean p_Contains4(c_Item t_value){
		c_Node33 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Uses == rather than equals, so only the very same item object counts as contained.
			if(t_node.m__data==t_value){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
}
