/*
 * A stackable food item with id 6, the same value c_CabbageFruit stores as the item it yields.
 */
package com.drarivia.farmAdventureFree;

class c_Cabbage extends c_Food
{
	public final c_Cabbage m_Cabbage_new()
	{
		super.m_Food_new();
		m_name = "Kohl";
		m_gfxKey = "item_cabbage.png";
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( m_gfxKey ) );
		m_invZoom = 1;
		m_stackable = true;
		m_id = 6;
		p_Init3();
		return this;
	}
}
