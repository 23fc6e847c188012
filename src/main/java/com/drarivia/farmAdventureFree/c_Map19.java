package com.drarivia.farmAdventureFree;

/**
 * Base of the unused c_StringMap14; nothing stores into it, only c_MapKeys4 asks for the first node.
 */
abstract class c_Map19 extends Object{
	c_Node15 m_root=null;
	public final c_Map19 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node15 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node15 t_node=m_root;
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
