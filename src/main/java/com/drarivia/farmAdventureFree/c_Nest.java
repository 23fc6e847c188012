package com.drarivia.farmAdventureFree;

/**
 * Henhouse nest. Chickens lay into it (c_Chicken raises m_eggCount and sets m_isOccupied while one
 * is laying); the girl empties it into the inventory as eggs (item 3).
 */
class c_Nest extends c_Actor implements c_GameObject, c_AdventureGameObject, c_Callbackable
{
	int m_eggCount = 0;
	boolean m_isOccupied = false;
	
	public final c_Nest m_Nest_new( int t_x, int t_y )
	{
		super.m_Actor_new5();
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "nest.png" ) );
		m_sprite.m_position.m_x = t_x;
		m_sprite.m_position.m_y = t_y;
		// The position is the nest's middle; a laying chicken stands 20 left of and 15 above it.
		m_sprite.m_texture.p_SetHandle( m_sprite.m_texture.p_Width() / 2, m_sprite.m_texture.p_Height() / 2 );
		p_Init3();
		return this;
	}
	
	/**
	 * Three eggs fill the nest; chickens then stop laying until it is emptied.
	 */
	public final boolean p_IsFull()
	{
		return m_eggCount >= 3;
	}
	
	@Override
	public final void p_OnRender()
	{
		super.p_OnRender();
		// The eggs lie side by side at 0.35 size, their centres 25 px apart, in a row centred on
		// the nest 10 px above its middle. The egg icon is shared with the inventory, so its
		// handle is left alone and allowed for here.
		c_Image t_egg = c_Scene.m_gfx.p_Get( "item_egg0.png" );
		for ( int t_i = 0; t_i < m_eggCount; t_i = t_i + 1 ) {
			bb_graphics.g_DrawImage2( t_egg,
				m_sprite.m_position.m_x + ( t_i * 2 - m_eggCount + 1 ) * 12.5f - ( t_egg.p_Width() / 2.0f - t_egg.p_HandleX() ) * 0.35f,
				m_sprite.m_position.m_y - 10 - ( t_egg.p_Height() / 2.0f - t_egg.p_HandleY() ) * 0.35f,
				0, 0.35f, 0.35f, 0 );
		}
	}
	
	/**
	 * Runs after the walk and the "pickup" animation: every egg in the nest goes to the inventory.
	 * The eggs are counted here, so eggs laid during the walk are taken too.
	 */
	@Override
	public final void p_Callback()
	{
		if ( m_eggCount > 0 ) {
			c_SoundManager.m_GetInstance().p_Play( "pickup" );
			c_Item t_itm = c_ItemManager.m_GetInstance().p_GetItem( 3 );
			c_MyInventory.m_GetInstance().p_AddItem2( t_itm, m_eggCount, false, -1, 0 );
			c_MyInventory.m_GetInstance().p_ScrollToItem( t_itm );
			t_itm.m_sprite.m_zoom = c_Vector2D.m_Zero();
			t_itm.p_AddToInventoryEffect();
			c_Player.m_GetInstance().p_ReduceTime( 2 );
			m_eggCount = 0;
		}
	}
	
	@Override
	public final void p_OnClick()
	{
		// Holding an item only shows its icon and drops it.
		if ( c_Player.m_GetInstance().m_currentItem != null ) {
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventShowText.m_Factory( c_Player.m_GetInstance(), c_Player.m_GetInstance().m_currentItem.m_gfxKey, 5, false ) );
			c_Player.m_GetInstance().m_currentItem = null;
			return;
		}
		// An empty nest shows a crossed egg instead of a walk.
		if ( m_eggCount == 0 ) {
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventShowText.m_Factory( c_Player.m_GetInstance(), "item_egg0.png", 3, true ) );
			return;
		}
		// The girl stands right of the nest (the chickens use its left) and turns to it.
		p_Blink( 2, 15 );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventWalkTo.m_Factory( (int)( m_sprite.m_position.m_x + 70 ), (int)( m_sprite.m_position.m_y + 30 ), false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventSwitchDirection.m_Factory( c_Player.m_GetInstance(), 1 ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventPlayAnimation.m_Factory( "pickup", false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventCallback.m_Factory( this ) );
	}
	
	@Override
	public final boolean p_CombineWith( c_Item t_item )
	{
		return false;
	}
}
