/*
 * A stackable food item with id 12, placed at the given position and picked up when clicked.
 */
package com.drarivia.farmAdventureFree;

class c_Cake extends c_Food
{
	public final c_Cake m_Cake_new( int x, int y )
	{		
		super.m_MyItem_new();
		m_name = "Kuchen";
		m_gfxKey = "item_cake.png";
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( m_gfxKey ) );
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		m_stackable = true;
		m_id = 12;
		p_Init3();
		return this;
	}
	
	@Override
	public final void p_OnClick()
	{
		p_PickUp();
	}
}
