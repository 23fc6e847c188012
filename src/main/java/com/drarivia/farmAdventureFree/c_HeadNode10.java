/*
 * Self-linked sentinel for a circular list of c_Node31. Its GetNode returns null.
 */
package com.drarivia.farmAdventureFree;

class c_HeadNode10 extends c_Node31{
	public final c_HeadNode10 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
	public final c_Node31 p_GetNode(){
		return null;
	}
}
