package com.drarivia.farmAdventureFree;

/**
 * Declares only the int ordering p_Compare for subclasses.
 */
abstract class c_Map16 extends Object{
	public final c_Map16 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
}
