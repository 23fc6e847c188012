/*
 * Sentinel head of a circular list: when built, it links to itself in both directions.
 */
package com.drarivia.farmAdventureFree;

class c_HeadNode2 extends c_Node6{
	public final c_HeadNode2 m_HeadNode_new(){
		super.m_Node_new2();
		super.m__succ = this;
		super.m__pred = this;
		return this;
	}
}
