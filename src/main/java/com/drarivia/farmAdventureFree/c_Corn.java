/*
 * Builds the stackable corn inventory item (id 5), taking its sprite from the shared scene
 * graphics cache by key and drawing it in the inventory unscaled with a 45-degree tilt.
 */
package com.drarivia.farmAdventureFree;

class c_Corn extends c_Food{
	public final c_Corn m_Corn_new() {
		super.m_Food_new();
		this.m_name = "Mais";
		this.m_gfxKey = "item_corn.png";
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_invZoom = 1.0f;
		this.m_stackable = true;
		this.m_invRotation = 45.0f;
		// The same value 5 is what c_CornPlant stores as m_itemName for the crop it yields.
		this.m_id = 5;		
		this.p_Init3();
		return this;
	}	
}
