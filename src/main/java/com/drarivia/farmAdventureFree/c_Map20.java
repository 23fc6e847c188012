/*
 * Base for maps with string keys that stores no entries itself; subclasses supply the ordering
 * through p_Compare2.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Map20 extends Object{
	public final c_Map20 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
