package com.drarivia.farmAdventureFree;

class c_Kohl extends c_Food
{
	public final c_Kohl m_Kohl_new()
	{
		super.m_Food_new();
		m_name = "Kohlrabi";
		m_gfxKey = "item_kohl.png";
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( m_gfxKey ) );
		m_invZoom = 1;
		m_stackable = true;
		// Id 9 is the same number c_KohlFruit stores as m_itemName.
		m_id = 9;
		p_Init3();
		return this;
	}
}
