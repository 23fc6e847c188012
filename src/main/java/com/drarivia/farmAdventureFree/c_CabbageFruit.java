/*
 * A growing cabbage plant at a given position with a growing time of 400, tied to item kind 6, the
 * c_Cabbage id.
 */
package com.drarivia.farmAdventureFree;

class c_CabbageFruit extends c_Fruit
{
	public final c_CabbageFruit m_CabbageFruit_new( int x, int y, int cid )
	{
		super.m_Fruit_new();
		m_id = cid;
		m_growingTime = 400;
		m_itemName = 6;
		// The cooldown key combines the item kind and the plant id; for example, cid 3 gives
		// "6_3", reset to 0 so that each plant has its own entry.
		c_CooldownManager.m_GetInstance().p_Set8( String.valueOf( m_itemName ) + "_" + String.valueOf( m_id ), 0 );
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "cabbage.png" ) );
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		p_Init3();
		return this;
	}
	
	/**
	 * This bare constructor sets no id, sprite or growing data.
	 */
	public final c_CabbageFruit m_CabbageFruit_new2()
	{
		super.m_Fruit_new();
		return this;
	}
}
