/*
 * Stores nothing itself; each subclass defines p_Compare2 to order its string keys.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Map7 extends Object{
	public final c_Map7 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
