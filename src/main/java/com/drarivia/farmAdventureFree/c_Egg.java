/*
 * Builds the stackable egg item (id 3) from "item_egg0.png", drawn in the inventory unscaled.
 */
package com.drarivia.farmAdventureFree;

class c_Egg extends c_Food{
	public final c_Egg m_Egg_new() {
		super.m_Food_new();
		this.m_name = "Eier";
		this.m_gfxKey = "item_egg0.png";
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_invZoom = 1.0f;
		this.m_stackable = true;
		this.m_id = 3;
		this.p_Init3();
		return this;
	}	
}
