/*
 * Builds a goat that stays in place. After the base animal setup with key "goat", it sets the
 * display name, its needs, a looping idle animation and a 0.8 scale. It also registers the items
 * the goat accepts, each fetched by numeric id from the item manager singleton.
 */
package com.drarivia.farmAdventureFree;

class c_Goat extends c_Animal{
	public final c_Goat m_Goat_new(int x,int y){
		super.m_Animal_new("goat",x,y,1);
		this.m_name = "Goat";
		this.p_AddNeeds();
		this.m_spine.p_SetAnimation2("idle_1",true);
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(2));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(4));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(1));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(13));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(9));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(8));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance(). p_GetItem(6));		
		this.m_canWalk = false;		
		this.m_scale = 0.8f;		
		return this;
	}
}
