package com.drarivia.farmAdventureFree;

/**
 * Node of the unused list behind c_HeadNode11.
 */
class c_Node32 extends Object{
	c_Node32 m__succ=null;
	c_Node32 m__pred=null;
	public final c_Node32 m_Node_new2(){
		return this;
	}
}
