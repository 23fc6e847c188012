package com.drarivia.farmAdventureFree;

class c_KohlFruit extends c_Fruit
{
	public final c_KohlFruit m_KohlFruit_new( int x, int y, int cid )
	{
		super.m_Fruit_new();
		m_id = cid;
		m_growingTime = 450;
		m_itemName = 9;
		// The cooldown key is "<itemName>_<id>", e.g. "9_2" for cid 2, reset to 0 here.
		c_CooldownManager.m_GetInstance().p_Set8( String.valueOf( m_itemName ) + "_" + String.valueOf( m_id ), 0 );
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "kohl.png" ) );
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		p_Init3();
		return this;
	}
}
