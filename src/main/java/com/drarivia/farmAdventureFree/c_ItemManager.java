/*
 * Lazily created singleton that maps numeric ids to items; Inventory.Load uses it to turn saved
 * ids back into items.
 */
package com.drarivia.farmAdventureFree;

class c_ItemManager{
	c_IntMap3 m_items=(new c_IntMap3().m_IntMap_new());
	static c_ItemManager m_instance;
	public final c_ItemManager m_ItemManager_new(){
		return this;
	}
	public static c_ItemManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_ItemManager().m_ItemManager_new());
		}
		return m_instance;
	}
	public final void p_AddItem(int t_key,c_Item t_itm){
		// Negative keys are ignored.
		if(t_key>=0){
			m_items.p_Add6(t_key,t_itm);
		}
	}
	public final c_Item p_GetItem(int t_id){
		// An unknown id gives null.
		if(!m_items.p_Contains(t_id)){
			return null;
		}
		return m_items.p_Get2(t_id);
	}
}
