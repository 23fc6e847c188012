/*
 * Builds a cat at a position that loops idle_1, accepts items 0 and 1, never walks, and drops the
 * hunger need right after the needs are added.
 */
package com.drarivia.farmAdventureFree;

class c_Cat extends c_Animal{
	public final c_Cat m_Cat_new(int x,int y){
		super.m_Animal_new("cat",x,y,1);
	    this.m_name="Cat";
	    this.p_AddNeeds();
	    this.m_spine.p_SetAnimation2("idle_1",true);
	    this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(0));
	    this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
	    this.m_canWalk=false;
	    this.m_scale=1.0f;
	    this.m_frontOffsetY=150;
	    this.m_needStates.p_Remove3("hunger");
	    return this;
	}
}
