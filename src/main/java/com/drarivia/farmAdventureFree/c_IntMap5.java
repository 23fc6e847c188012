/*
 * Map with int keys ordered by lhs minus rhs, so Compare(3,7) is -4.
 */
package com.drarivia.farmAdventureFree;

class c_IntMap5 extends c_Map21{
	public final c_IntMap5 m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare(int t_lhs,int t_rhs){
		return t_lhs-t_rhs;
	}
}
