/*
 * Map keyed by items that orders and matches its keys by numeric id alone.
 */
package com.drarivia.farmAdventureFree;

class c_ItemMap extends c_Map13{
	public final c_ItemMap m_ItemMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare4(c_Item t_lhs,c_Item t_rhs){
		return t_lhs.m_id<t_rhs.m_id ? -1 : t_lhs.m_id>t_rhs.m_id ? 1 : 0;
	}
}
