/*
 * Bed actor tied to a nightstand lamp. A click with an item in hand shows that item's text and
 * clears it. With the lamp on, a click shows a lamp hint. With the lamp off, the player's queue is
 * replaced by a walk, turn and "give" animation, followed by p_Callback. The callback fills the
 * bed, removes the player from the dynamic layer and fades to the "asleep" scene. p_OnRender picks
 * the cover and pillow images from m_isEmpty, and a looping timeline moves a value between 0.95
 * and 1.0.
 */
package com.drarivia.farmAdventureFree;

class c_Bed extends c_Actor implements c_GameObject,c_Callbackable,c_AdventureGameObject
{
	c_Nightstand m_lamp=null;
	boolean m_isEmpty=true;
	public final c_Bed m_Bed_new(int t_px,int t_py,c_Nightstand t_lamp)
	{
		super.m_Actor_new5();
		// Handles are centred, except bedcover_full, whose handle sits at bottom centre, so that
		// cover scales about its bottom edge when drawn with the sprite zoom.
		c_Scene.m_gfx.p_Get("bed_1.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("bed_1.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("bed_1.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("bedcover_empty.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("bedcover_empty.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("bedcover_empty.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("notify_lamp.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_lamp.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_lamp.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("bedcover_full.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("bedcover_full.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("bedcover_full.png").p_Height()));
		m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("bed_2.png"));
		m_sprite.m_position.m_x=(float)(t_px);
		m_sprite.m_position.m_y=(float)(t_py);
		m_lamp=t_lamp;
		p_Init3();
		// Runs after p_Init3 and adds 100 px to the box height, enlarging the area that takes
		// taps.
		m_boundingBox.m_size.m_y=m_boundingBox.m_size.m_y+100.0f;
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		c_Tween t_t1=new c_Tween().m_Tween_new();
		// Tween one moves property 3 of this actor from its current value to 0.95 over 120 frames,
		// and tween two moves it back to 1.0. Loop(-1) repeats the pair, so one cycle takes 240
		// frames, 4 s at 60 updates per second.
		t_t1.p_Add11(this,3).p_FromCurrentValue().p_ToValue(0.95f);
		t_t1.p_SetDurationInFrames(120);
		t_t1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		c_Tween t_t2=new c_Tween().m_Tween_new();
		t_t2.p_Add11(this,3).p_FromCurrentValue().p_ToValue(1.0f);
		t_t2.p_SetDurationInFrames(120);
		t_t2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		t_animation.p_Push9(t_t1);
		t_animation.p_Push9(t_t2);
		t_animation.p_Loop(-1);
		t_animation.p_Start();
		// The timeline is stored in slot 2 of m_timelines.
		m_timelines.p_Set11(2,t_animation);
		return this;
	}
	public final void p_Callback()
	{
		// Marking the bed full first means the fade-out already shows the pillow and full cover.
		m_isEmpty=false;
		// The player sprite is taken off the layer so only the occupied bed is drawn.
		// c_BedroomScene adds the player again on each entry.
		c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").p_RemoveObject(c_Player.m_GetInstance());
		c_Camera.m_ScrollTo(215,0,60);
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/sleeping.mp3");
		c_Player.m_GetInstance().p_Sleep();
		// The fader is set to black with updates enabled, then the switch runs at a rate of
		// 0.0025.
		c_SceneManager.m_GetInstance().m_fader.m_color.m_r=0;
		c_SceneManager.m_GetInstance().m_fader.m_color.m_g=0;
		c_SceneManager.m_GetInstance().m_fader.m_color.m_b=0;
		c_SceneManager.m_GetInstance().m_fader.m_skipUpdates=false;
		c_SceneManager.m_GetInstance().p_SwitchScene("asleep",0.0025f);
	}
	public final void p_OnClick()
	{
		if(c_Player.m_GetInstance().m_currentItem!=null)
		{
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),c_Player.m_GetInstance().m_currentItem.m_gfxKey,5,false));
			c_Player.m_GetInstance().m_currentItem=null;
		}
		else
		{
			// Needs m_lamp, which only m_Bed_new sets.
			if(m_lamp.m_isEnabled)
			{
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),"notify_lamp.png",5,false));
			}
			else
			{
				this.p_Blink(2,15);
				// The queue is cleared first so pending events cannot run before the walk to the
				// bed.
				c_Player.m_GetInstance().m_eventQueue.p_ClearQueue();
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory(460,540,false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(),0));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
				// p_Callback runs only after the walk, turn and "give" animation queued above.
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			}
		}
	}
	public final void p_OnRender()
	{
		if(m_sprite.m_visible)
		{
			bb_graphics.g_SetAlpha(m_sprite.m_alpha);
			m_sprite.m_color.p_Set9();
			bb_graphics.g_DrawImage(m_sprite.m_texture,m_sprite.m_position.m_x,m_sprite.m_position.m_y,0);
			// These offsets are relative to the sprite position and place the lower bed part and
			// the covers.
			bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("bed_1.png"),m_sprite.m_position.m_x-14.0f,m_sprite.m_position.m_y+182.0f,0);
			if(m_isEmpty)
			{
				bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("bedcover_empty.png"),m_sprite.m_position.m_x-10.0f,m_sprite.m_position.m_y+80.0f,0);
			}
			else
			{
				bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("bed_pillow_head.png"),m_sprite.m_position.m_x-50.0f,m_sprite.m_position.m_y-70.0f,0);
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("bedcover_full.png"),m_sprite.m_position.m_x-10.0f,m_sprite.m_position.m_y+180.0f,0.0f,m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y,0);
			}
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
	public final boolean p_CombineWith(c_Item t_item)
	{
		return false;
	}
	public final void p_OnMouseOver()
	{
	}
	public final boolean p_IsPointInside(float t_px,float t_py)
	{
		// While m_ignoreEvents is set, the bed never reports a hit.
		if(m_ignoreEvents)
		{
			return false;
		}
		else
		{
			return m_boundingBox.p_IsPointInside(t_px,t_py);
		}
	}
	public final c_Bed m_Bed_new2()
	{
		super.m_Actor_new5();
		return this;
	}
	public final int p_GetY()
	{
		return super.p_GetY()-20;
	}
}
