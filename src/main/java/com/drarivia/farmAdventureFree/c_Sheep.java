/*
 * A sheep animal using the "sheep" spine data. It loops "idle_1", accepts seven items by
 * item-manager id, can walk, uses scale 0.8 and front offset 220. Facing is chosen from a target
 * x, and hits are tested on the head and body slots.
 */
package com.drarivia.farmAdventureFree;

class c_Sheep extends c_Animal{
	public c_Sheep(){
	}
	public final c_Sheep m_Sheep_new(int t_x,int t_y){
		super.m_Animal_new("sheep",t_x,t_y,1);
		this.m_name="sheep";
		this.p_AddNeeds();
		this.m_spine.p_SetAnimation2("idle_1",true);
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(2));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(4));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(13));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(9));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(8));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(6));
		this.m_canWalk=true;
		this.m_scale=0.8f;
		this.m_frontOffsetX=220;
		return this;
	}
	public final void p_CalcDirection(int t_dX){
		// For example, spine x 400 and target 300 give direction 1, unflipped; a target at or
		// right of the sheep gives direction 0, flipped horizontally.
		if(this.m_spine.p_GetX()>t_dX){
			this.m_direction=1;
			this.m_spine.p_SetFlip(false,false);
		}else{
			this.m_direction=0;
			this.m_spine.p_SetFlip(true,false);
		}
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return this.m_spine.p_PointInsideSlot2(t_x,t_y,"head",true) || this.m_spine.p_PointInsideSlot2(t_x,t_y,"body",true);
	}
}
