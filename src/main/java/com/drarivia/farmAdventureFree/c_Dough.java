/*
 * Builds the stackable dough item (id 11) at a given position; tapping it picks it up directly.
 */
package com.drarivia.farmAdventureFree;

class c_Dough extends c_MyItem{
	public final c_Dough m_Dough_new(int t_x, int t_y) {
		super.m_MyItem_new();
		this.m_name = "Teig";
		this.m_gfxKey = "item_dough.png";
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_sprite.m_position.m_x = t_x;
		this.m_sprite.m_position.m_y = t_y;
			
		this.m_stackable = true;
		this.m_id = 11;
		this.p_Init3();
		return this;			
	}	
	/**
	 * A tap calls p_PickUp directly, without queueing any walk events for the player.
	 */
	public void p_OnClick() {
		this.p_PickUp();
	}
}
