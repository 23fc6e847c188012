package com.drarivia.farmAdventureFree;

class c_TurnipFruit extends c_Fruit
{
	public final c_TurnipFruit m_TurnipFruit_new( int x, int y, int cid )
	{
		super.m_Fruit_new();
		m_id = cid;
		m_growingTime = 380;
		m_itemName = 8;
		// The cooldown key is "<itemName>_<id>", e.g. "8_2" for cid 2, reset to 0 here.
		c_CooldownManager.m_GetInstance().p_Set8( String.valueOf( m_itemName ) + "_" + String.valueOf( m_id ), 0 );
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "turnip.png" ) );
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		p_Init3();
		return this;
	}
}
