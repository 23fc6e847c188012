/*
 * Holds no entries; a subclass only supplies the string order through p_Compare2.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Map3 extends Object{
	public final c_Map3 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
