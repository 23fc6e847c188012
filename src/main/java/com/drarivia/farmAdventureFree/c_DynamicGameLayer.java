/*
 * A game layer whose objects are re-sorted after every update, so their order changes as they
 * move.
 */
package com.drarivia.farmAdventureFree;

class c_DynamicGameLayer extends c_GameLayer{
	public final c_DynamicGameLayer m_DynamicGameLayer_new(String t_n) {
		// The base is built with the name "GameLayer", which is then replaced by the given name.
		super.m_GameLayer_new("GameLayer");
		this.m_name = t_n;
		return this;
	}	
	public void p_OnUpdate2(float t_delta) {
		super.p_OnUpdate2(t_delta);		
		// Sorting runs after the base update, so it uses the positions set in this frame.
		this.m_objects.p_Sort(1);
	}
}
