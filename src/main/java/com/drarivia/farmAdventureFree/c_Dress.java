/*
 * A clickable dress in the scene. Its type picks both its texture and the value p_GetY returns. A
 * tap with empty hands makes the player walk over, face it and play "give", then a callback event
 * runs p_Callback, which plays a sound, starts a three-step swing and charges 2 time units.
 * Dresses never combine with items.
 */
package com.drarivia.farmAdventureFree;

class c_Dress extends c_Actor implements c_GameObject,c_AdventureGameObject,c_Callbackable{
	int m_type;
	public c_Dress() {
		m_type = 1;
	}	
	public final c_Dress m_Dress_new(int t_x,int t_y,int t_t) {
		super.m_Actor_new5();
		this.m_type = t_t;
		// The texture key comes from the type, so type 2 loads "dress_2.png".
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("dress_" + String.valueOf(this.m_type) + ".png"));
		this.m_sprite.m_position.m_x = (float)(t_x);
		this.m_sprite.m_position.m_y = (float)(t_y);
		// The handle is at the top centre, so the position marks the midpoint of the dress's top
		// edge.
		this.m_sprite.m_texture.p_SetHandle(((float)(((int)(this.m_sprite.m_texture.p_Width() / 2.0f)))),0.0f);
		this.p_Init3();
		return this;
	}	
	public final c_Dress m_Dress_new2() {
		super.m_Actor_new5();
		return this;
	}	
	public final void p_Callback() {
		c_SoundManager.m_GetInstance().p_Play("dress");
		
		c_Timeline t_animation = (new c_Timeline()).m_Timeline_new();
		
		c_Tween t_tween1 = (new c_Tween()).m_Tween_new();
		// Property 1 swings to 40 over 20 frames, then to -25 over 50, and settles at 0 over 30,
		// 100 frames in all. The timeline is stored under key 7.
		t_tween1.p_Add11(this,1).p_FromCurrentValue().p_ToValue(40.0f);
		t_tween1.p_SetDurationInFrames(20);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		
		c_Tween t_tween2 = (new c_Tween()).m_Tween_new();
		t_tween2.p_Add11(this,1).p_FromCurrentValue().p_ToValue(-25.0f);
		t_tween2.p_SetDurationInFrames(50);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(8));
		
		c_Tween t_tween3 = (new c_Tween()).m_Tween_new();
		t_tween3.p_Add11(this,1).p_FromCurrentValue().p_ToValue(0.0f);
		t_tween3.p_SetDurationInFrames(30);
		t_tween3.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));		
		
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Push9(t_tween3);
		t_animation.p_Start();
		this.m_timelines.p_Set11(7, t_animation);
		c_Player.m_GetInstance().p_ReduceTime(2);
	}
	public void p_OnMouseOver() {
	}
	public void p_OnClick() {
		// Taps while holding an item do nothing.
		if (c_Player.m_GetInstance().m_currentItem == null) {
			this.p_Blink(2, 15);
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_sprite.m_position.m_x - 70.0f), (int)this.m_sprite.m_position.m_y, false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(), 0));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give", false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			
		} 		
	}
	public boolean p_CombineWith(c_Item t_item) {
		return false;
	}
	public boolean p_IsPointInside(float t_x,float t_y) {
		return super.p_IsPointInside(t_x, t_y);
	}
	public int p_GetY() {
		// Returns 5 - type rather than a screen y: type 1 gives 4 and type 3 gives 2.
		return 5 - this.m_type;
	}
}
