/*
 * A walking pig. The constructor numbers each pig from a shared counter, starts its idle loop,
 * lists the items it accepts and scales it. p_CalcDirection turns the pig to face a target x.
 */
package com.drarivia.farmAdventureFree;

class c_Pig extends c_Animal{
	static int m_pigCount;
	public c_Pig(){
	}
	public final c_Pig m_Pig_new(int t_x,int t_y,float t_size){
		// Passes the count before incrementing it, so pigs get 0, 1, 2 in creation order.
		super.m_Animal_new("pig",t_x,t_y,m_pigCount);
		m_pigCount+=1;
		m_name="Schwein";
		p_AddNeeds();
		m_spine.p_SetAnimation2("idle_1",true);
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(2));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(6));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(9));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(7));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(8));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(4));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(12));
		m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(0));
		m_canWalk=true;
		// Size multiplies a base of 0.7, e.g. 0.9 gives 0.63.
		m_scale=0.7f*t_size;
		return this;
	}
	public final void p_CalcDirection(int t_dX){
		// A target to the left gives direction 1, unflipped; otherwise, including an equal x,
		// direction 0 with a horizontal flip.
		if(m_spine.p_GetX()>t_dX){
			m_direction=1;
			m_spine.p_SetFlip(false,false);
		}else{
			m_direction=0;
			m_spine.p_SetFlip(true,false);
		}
	}
}
