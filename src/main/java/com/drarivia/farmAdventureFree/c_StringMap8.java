/*
 * Gives c_Map9 a p_Compare2 that orders String keys by compareTo, which is case-sensitive UTF-16
 * order.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringMap8
class c_StringMap8 extends c_Map9{
	public final c_StringMap8 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override
	public final int p_Compare2(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
//${TRANSCODE_END}
