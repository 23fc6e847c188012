/*
 * Builds the stackable strawberry food item with id 7, its image key and a sprite from the scene
 * graphics. It calls p_Init3 only after those fields are set.
 */
package com.drarivia.farmAdventureFree;

class c_Strawberry extends c_Food {

	public final c_Strawberry m_Strawberry_new() {
		super.m_Food_new();
		this.m_name = "Erdberre";
		this.m_gfxKey = "item_strawberry.png";
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_invZoom = 1.0F;
		this.m_stackable = true;
		this.m_id = 7;
		p_Init3();
		return this;
	}
}
