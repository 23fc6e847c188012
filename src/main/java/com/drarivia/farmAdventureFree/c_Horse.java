/*
 * Stationary horse that starts flipped in a looping idle_1 animation and accepts seven item ids
 * from the item manager.
 */
package com.drarivia.farmAdventureFree;

class c_Horse extends c_Animal{
	public final boolean p_IsPointInside(float t_x,float t_y){
		// Only the spine body slot counts as a hit, so a point on any other part of the skeleton
		// misses.
		return m_spine.p_PointInsideSlot2(t_x,t_y,"body",true);
	}
	public final c_Horse m_Horse_new(int t_x,int t_y){
		super.m_Animal_new("horse",t_x,t_y,1);
		m_name="Horse";
		p_AddNeeds();
		m_spine.p_SetAnimation2("idle_1",true);
		m_spine.p_SetFlip(true,false);
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(2));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(4));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(13));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(9));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(8));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(6));
		m_canWalk=false;
		super.m_scale=0.9f;
		m_frontOffsetX=220;
		return this;
	}
}
