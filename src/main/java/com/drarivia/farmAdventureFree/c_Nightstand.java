package com.drarivia.farmAdventureFree;

/**
 * The bedroom lamp. m_isEnabled means the light is on: c_Bed refuses sleep while it is on and
 * c_BedroomScene dims the room while it is off (and switches it on again when left).
 */
class c_Nightstand extends c_Actor implements c_GameObject, c_AdventureGameObject, c_Callbackable
{
	boolean m_isEnabled = true;
	
	public final c_Nightstand m_Nightstand_new( int t_x, int t_y )
	{
		super.m_Actor_new5();
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "nightstand.png" ) );
		m_sprite.m_position.m_x = t_x;
		m_sprite.m_position.m_y = t_y;
		// The position is the nightstand's middle.
		m_sprite.m_texture.p_SetHandle( m_sprite.m_texture.p_Width() / 2, m_sprite.m_texture.p_Height() / 2 );
		p_Init3();
		return this;
	}
	
	/**
	 * Runs after the walk and the "give" animation queued in p_OnClick and toggles the light.
	 */
	@Override
	public final void p_Callback()
	{
		if ( m_isEnabled ) {
			m_isEnabled = false;
			c_SoundManager.m_GetInstance().p_Play( "switch_off" );
		}else{
			m_isEnabled = true;
			c_SoundManager.m_GetInstance().p_Play( "switch_on" );
		}
	}
	
	@Override
	public final void p_OnClick()
	{
		// Holding an item only shows its icon and drops it; the light stays as it is.
		if ( c_Player.m_GetInstance().m_currentItem != null ) {
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventShowText.m_Factory( c_Player.m_GetInstance(), c_Player.m_GetInstance().m_currentItem.m_gfxKey, 5, false ) );
			c_Player.m_GetInstance().m_currentItem = null;
			return;
		}
		// Like the cabinet: the girl walks below the nightstand (the walk snaps onto the floor),
		// plays "give", then the callback switches the lamp.
		p_Blink( 2, 15 );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventWalkTo.m_Factory( (int)( m_sprite.m_position.m_x ), (int)( m_sprite.m_position.m_y + 135 ), false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventPlayAnimation.m_Factory( "give", false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventCallback.m_Factory( this ) );
	}
	
	@Override
	public final boolean p_CombineWith( c_Item t_item )
	{
		return false;
	}
}
