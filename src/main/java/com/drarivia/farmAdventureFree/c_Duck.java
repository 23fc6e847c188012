/*
 * A walking duck that accepts items 5 and 1. It overrides p_CalcDirection to set the direction
 * flag and flip the spine toward the target x.
 */
package com.drarivia.farmAdventureFree;

class c_Duck extends c_Animal{
	public final c_Duck m_Duck_new(int t_x,int t_y,int t_id) {
		super.m_Animal_new("duck", t_x, t_y,t_id);
		this.m_name = "Duck";
		this.p_AddNeeds();
		this.m_spine.p_SetAnimation2("idle_1", true);
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(5));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		this.m_canWalk = true;
		this.m_scale = 0.8f;
		return this;
	}	
	public void p_CalcDirection(int t_dX) {
		// A target to the left sets direction 1 and no flip. A target at or to the right sets
		// direction 0 and flips horizontally.
		if (this.m_spine.p_GetX() > (float)(t_dX)) {
			this.m_direction = 1;
			this.m_spine.p_SetFlip(false, false);
		} else {
			this.m_direction = 0;
			this.m_spine.p_SetFlip(true, false);
		}
	}	
}
