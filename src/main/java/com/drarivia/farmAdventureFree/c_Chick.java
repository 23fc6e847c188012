/*
 * Builds a walking c_Animal named "Chick" at 0.8 scale that loops its "idle_1" animation and
 * accepts items 5 and 1 from the item manager.
 */
package com.drarivia.farmAdventureFree;

class c_Chick extends c_Animal{
	public final c_Chick m_Chick_new(int t_x,int t_y,int t_id){
		super.m_Animal_new("chick",t_x,t_y,t_id);
		this.m_name="Chick";
		this.p_AddNeeds();
		this.m_spine.p_SetAnimation2("idle_1",true);
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(5));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		this.m_canWalk=true;
		this.m_scale=0.8f;
		return this;
	}
}
