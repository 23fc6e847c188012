/*
 * A clickable picture actor in an adventure scene. A click with no item selected makes it blink
 * and queues three player events: walk to its front position, play "give", then call p_Callback.
 * p_Callback plays a sound, runs a three-step tween on the actor and takes 2 from the player's
 * time.
 */
package com.drarivia.farmAdventureFree;

class c_Picture extends c_Actor implements c_GameObject,c_AdventureGameObject,c_Callbackable{
	/**
	 * Where the player stands to interact; when it is null, p_GetFrontPosition falls back to the
	 * sprite position.
	 */
	c_Vector2D m_frontPosition;
	public c_Picture(){
		m_frontPosition=null;
	}
	public final c_Picture m_Picture_new(int t_x,int t_y){
		super.m_Actor_new5();
		m_sprite=(new c_Sprite()).m_Sprite_new3(c_Scene.m_gfx.p_Get("picture.png"));
		m_sprite.m_position.m_x=(float)t_x;
		m_sprite.m_position.m_y=(float)t_y;
		m_frontPosition=(new c_Vector2D()).m_Vector2D_new(830.0f,515.0f);
		// Sets the texture handle to the top centre, so the sprite's position refers to that
		// point.
		m_sprite.m_texture.p_SetHandle((float)(m_sprite.m_texture.p_Width()/2),0.0f);
		p_Init3();
		return this;
	}
	public final c_Picture m_Picture_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_Callback(){
		c_SoundManager.m_GetInstance().p_Play("picture");
		c_Timeline t_animation=(new c_Timeline()).m_Timeline_new();
		c_Tween t_tween1=(new c_Tween()).m_Tween_new();
		// Tweens property 1 of this actor to 40 over 20 frames, then to -25 over 60, then back to
		// 0 over 40, which is 120 frames in push order.
		t_tween1.p_Add11(this,1).p_FromCurrentValue().p_ToValue(40.0f);
		t_tween1.p_SetDurationInFrames(20);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		c_Tween t_tween2=(new c_Tween()).m_Tween_new();
		t_tween2.p_Add11(this,1).p_FromCurrentValue().p_ToValue(-25.0f);
		t_tween2.p_SetDurationInFrames(60);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(8));
		c_Tween t_tween3=(new c_Tween()).m_Tween_new();
		t_tween3.p_Add11(this,1).p_FromCurrentValue().p_ToValue(0.0f);
		t_tween3.p_SetDurationInFrames(40);
		t_tween3.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Push9(t_tween3);
		t_animation.p_Start();
		// Stored under key 7 of m_timelines, replacing whatever timeline was already kept there.
		m_timelines.p_Set11(7,t_animation);
		c_Player.m_GetInstance().p_ReduceTime(2);
	}
	public final void p_OnMouseOver(){
	}
	public final c_Vector2D p_GetFrontPosition(){
		return m_frontPosition==null?m_sprite.m_position:m_frontPosition;
	}
	public final void p_OnClick(){
		// Reacts only when no item is held; with an item selected nothing happens here, and
		// p_CombineWith always returns false.
		if(c_Player.m_GetInstance().m_currentItem==null){
			p_Blink(2,15);
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)p_GetFrontPosition().m_x,(int)p_GetFrontPosition().m_y,false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
			// Queued last, so the callback fires after the walk and the give animation.
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
		}
	}
	public final boolean p_CombineWith(c_Item t_item){
		return false;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return super.p_IsPointInside(t_x,t_y);
	}
	public final int p_GetY(){
		return super.p_GetY();
	}
}
