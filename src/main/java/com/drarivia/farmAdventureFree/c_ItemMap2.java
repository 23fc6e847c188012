/*
 * Map keyed by items that orders and matches its keys by graphics key string, with compareTo
 * reduced to -1, 0 or 1.
 */
package com.drarivia.farmAdventureFree;

class c_ItemMap2 extends c_Map23{
	public final c_ItemMap2 m_ItemMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare4(c_Item t_lhs,c_Item t_rhs){
		return t_lhs.m_gfxKey.compareTo(t_rhs.m_gfxKey)<0 ? -1 : t_lhs.m_gfxKey.compareTo(t_rhs.m_gfxKey)>0 ? 1 : 0;
	}
}
