/*
 * Base for maps with int keys that stores no entries itself; subclasses supply the ordering
 * through p_Compare.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Map21 extends Object{
	public final c_Map21 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
}
