/*
 * A two-door cabinet in the scene. Clicking with no held item makes the player walk over, play the
 * "give" animation and then queue a callback, and the callback plays a sound and starts the open
 * or close timeline in timeline slot 10. Each timeline runs two 20-frame tweens on property 90,
 * the door x scale, shrinking it to 0.1 and then growing it back to 1 to give a flip effect.
 * p_OnTweenFinished swaps the door face at the narrow point and toggles m_isOpen at full width,
 * and p_OnRender picks closed, back or front door images from that state.
 */
package com.drarivia.farmAdventureFree;

class c_Cabinet extends c_Actor implements c_GameObject, c_Callbackable, c_AdventureGameObject
{
	c_Timeline m_animationOpen = null;
	c_Timeline m_animationClose = null;
	boolean m_isOpen = false;
	/**
	 * Horizontal door scale exposed as tween property 90; the tweens move it between 0.1 and 1.
	 */
	float m_doorScaleX = 1;
	/**
	 * Chooses the door-back images over the front door images while the doors animate or stand
	 * open.
	 */
	boolean m_showDoorBack = true;
	
	public final c_Cabinet m_Cabinet_new( int x, int y )
	{
		super.m_Actor_new5();
		// Handles are set on shared images: bottom-right for the closed and back doors,
		// left-middle for the open door.
		c_Scene.m_gfx.p_Get( "cabinet_door_closed.png" ).p_SetHandle(
			c_Scene.m_gfx.p_Get( "cabinet_door_closed.png" ).p_Width(),
			c_Scene.m_gfx.p_Get( "cabinet_door_closed.png" ).p_Height() );
				
		c_Scene.m_gfx.p_Get( "cabinet_door_back.png" ).p_SetHandle(
			c_Scene.m_gfx.p_Get( "cabinet_door_back.png" ).p_Width(),
			c_Scene.m_gfx.p_Get( "cabinet_door_back.png" ).p_Height() );
		
		c_Scene.m_gfx.p_Get( "cabinet_door.png" ).p_SetHandle(
			0,
			c_Scene.m_gfx.p_Get( "cabinet_door.png" ).p_Height()/2 );

		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( "cabinet.png" ) );
		m_sprite.m_position.m_x = x;
		m_sprite.m_position.m_y = y;
		p_Init3();
		m_animationOpen  = new c_Timeline().m_Timeline_new();
		m_animationClose = new c_Timeline().m_Timeline_new();
		c_Tween t1 = new c_Tween().m_Tween_new();
		c_Tween t2 = new c_Tween().m_Tween_new();
		c_Tween t3 = new c_Tween().m_Tween_new();
		c_Tween t4 = new c_Tween().m_Tween_new();
		// The open sequence shrinks the doors with ease-in, then regrows them with ease-out; the
		// close sequence below uses the reverse easings.
		t1.p_Add11( this, 90 ).p_FromCurrentValue().p_ToValue( 0.1f );
		t2.p_Add11( this, 90 ).p_FromCurrentValue().p_ToValue( 1 );
		t1.p_SetDurationInFrames( 20 );
		t1.p_SetOnFinishedCallback2( this );
		t1.p_SetTransition( c_TransitionManager.m_GetInstance().p_EaseIn( 1 ) );
		t2.p_SetDurationInFrames( 20 );
		t2.p_SetOnFinishedCallback2( this );
		t2.p_SetTransition( c_TransitionManager.m_GetInstance().p_EaseOut( 1 ) );
		t3.p_Add11( this, 90 ).p_FromCurrentValue().p_ToValue( 0.1f );
		t4.p_Add11( this, 90 ).p_FromCurrentValue().p_ToValue( 1 );
		t3.p_SetDurationInFrames( 20 );
		t3.p_SetOnFinishedCallback2( this );
		t3.p_SetTransition( c_TransitionManager.m_GetInstance().p_EaseOut( 1 ) );
		t4.p_SetDurationInFrames( 20 );
		t4.p_SetOnFinishedCallback2( this );
		t4.p_SetTransition( c_TransitionManager.m_GetInstance().p_EaseIn( 1 ) );
		// Pushed in this order, each timeline shrinks the doors first and grows them second.
		m_animationOpen.p_Push9( t1 );
		m_animationOpen.p_Push9( t2 );
		m_animationClose.p_Push9( t3 );
		m_animationClose.p_Push9( t4 );
		return this;
	}
	
	public final c_Cabinet m_Cabinet_new2()
	{
		super.m_Actor_new5();
		return this;
	}
	
	@Override
	public final void p_Callback()
	{
		if ( m_isOpen ) {
			c_SoundManager.m_GetInstance().p_Play( "close_cabinet" );
			m_animationClose.p_Start();
			// Storing the timeline in slot 10 is what makes p_IsTimelineActive(10) in p_OnRender
			// see the animation as running.
			m_timelines.p_Set11( 10, m_animationClose );
		}else{
			c_SoundManager.m_GetInstance().p_Play( "open_cabinet" );
			m_animationOpen.p_Start();
			m_timelines.p_Set11( 10, m_animationOpen );
		}
	}
	
	@Override
	public final void p_OnClick()
	{
		// With an item held, the cabinet only shows a text event for that item and drops it from
		// the hand, and it does not open.
		if ( c_Player.m_GetInstance().m_currentItem != null ) {
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventShowText.m_Factory( c_Player.m_GetInstance(), c_Player.m_GetInstance().m_currentItem.m_gfxKey, 5, false ) );
			c_Player.m_GetInstance().m_currentItem = null;
			return;
		}
		p_Blink( 2, 15 );
		// The events are queued in order: walk to (240, 535), play "give", then call p_Callback on
		// this cabinet.
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventWalkTo.m_Factory( 240,535, false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventPlayAnimation.m_Factory( "give", false ) );
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2( c_TGameEventCallback.m_Factory( this ) );
	}

	@Override
	public final void p_OnTweenFinished()
	{
		// Trace starting closed, with the back showing: t1 ends at 0.1, so the back is hidden; t2
		// ends at 1, so m_isOpen becomes true. When closing, t3 shows the back again and t4 sets
		// m_isOpen to false.
		if ( m_doorScaleX == 1 ) {
			if ( m_isOpen ) {
				m_isOpen = false;
			}else{
				m_isOpen = true;
			}
		}
		if ( m_doorScaleX <= 0.11f ) {
			if ( m_showDoorBack ) {
				m_showDoorBack = false;
			}else{
				m_showDoorBack = true;
			}
		}
	}
	
	@Override
	public final void p_SetValue( int type, float val )
	{
		// Only property 90 is handled here; every other type falls through to c_Actor.
		if ( type == 90 ) {
			m_doorScaleX = val;
		}else{
			super.p_SetValue( type,val );
		}
	}
	
	@Override
	public final float p_GetValue2( int type )
	{
		float val;
		if ( type == 90 ) {
			val = m_doorScaleX;
		}else{
			val = super.p_GetValue2( type );
		}
		return val;
	}
		
	@Override
	public final void p_OnRender()
	{
		// Back
		if ( m_sprite.m_visible ) {
			bb_graphics.g_SetAlpha( m_sprite.m_alpha );
			m_sprite.m_color.p_Set9();
			bb_graphics.g_DrawImage2( m_sprite.m_texture,
				m_sprite.m_position.m_x, m_sprite.m_position.m_y,
				m_sprite.m_rotation,
				m_sprite.m_zoom.m_x, m_sprite.m_zoom.m_y,
				(int) m_sprite.m_frame );
			
			// Static closed doors are drawn only when the cabinet is shut and no timeline is
			// running in slot 10.
			if ( !m_isOpen && !p_IsTimelineActive( 10 ) ) {
				
				bb_graphics.g_DrawImage( c_Scene.m_gfx.p_Get( "cabinet_door_closed.png" ),
					m_sprite.m_position.m_x + 163, m_sprite.m_position.m_y + 112, 0 );
					
				// The second closed door is the first image mirrored with an x scale of -1.
				bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "cabinet_door_closed.png" ),
					m_sprite.m_position.m_x - 162, m_sprite.m_position.m_y + 112,
					0,
					-1,1, 0 );
			}else{
				// Doors
				if ( m_showDoorBack ) {
					bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "cabinet_door_back.png" ),
						m_sprite.m_position.m_x + 164, m_sprite.m_position.m_y + 135,
						0,
						m_doorScaleX,1, 0 );
					// The left door uses a negative scale, so it mirrors and narrows in step with
					// the right door.
					bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "cabinet_door_back.png" ),
						m_sprite.m_position.m_x - 163, m_sprite.m_position.m_y + 135,
						0,
						-m_doorScaleX,1, 0 );
				}else{
					bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "cabinet_door.png" ),
						m_sprite.m_position.m_x + 155, m_sprite.m_position.m_y - 5,
						0,
						m_doorScaleX,1, 0 );
					
					bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "cabinet_door.png" ),
						m_sprite.m_position.m_x - 156, m_sprite.m_position.m_y - 5,
						0,
						-m_doorScaleX,1, 0 );
				}
				// Alpha and colour are reset only in the animated or open branch.
				bb_graphics.g_SetAlpha( 1 );
				bb_graphics.g_SetColor( 255,255,255 );
			}
		}	
	}
	
	@Override
	public final void p_OnMouseOver(){}
	
	@Override
	public final int p_GetY()
	{
		return super.p_GetY();
	}		
	
	@Override
	public final boolean p_IsPointInside( float x, float y )
	{
		return super.p_IsPointInside( x, y );
	}
	
	@Override
	public final boolean p_CombineWith( c_Item item )
	{
		// No item combines with the cabinet.
		return false;
	}	
}
