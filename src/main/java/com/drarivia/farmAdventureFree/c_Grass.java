/*
 * Creates the stackable grass inventory item with id 13 and its sprite taken from the scene atlas.
 * Init3 runs last, after every field is set.
 */
package com.drarivia.farmAdventureFree;

class c_Grass extends c_Food{
	public final c_Grass m_Grass_new(){
		super.m_Food_new();
		this.m_name = "Gras";
		this.m_gfxKey = "item_grass.png";
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_invZoom = 1.0f;
		this.m_stackable = true;
		this.m_id = 13;
		this.p_Init3();
		return this;
	}
}
