package com.drarivia.farmAdventureFree;

class c_Turnip extends c_Food
{
	public final c_Turnip m_Turnip_new()
	{
		super.m_Food_new();
		m_name = "Rueben";
		m_gfxKey = "item_turnip.png";
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( m_gfxKey ) );
		m_invZoom = 1;
		m_stackable = true;
		// Id 8 is the same number c_TurnipFruit stores as m_itemName.
		m_id = 8;
		p_Init3();
		return this;
	}
}
