/*
 * A clickable scarecrow actor drawn as a body sprite with a trunk and front grass image under it.
 * Clicking with no item selected makes it blink and queues a walk to its front position, a "give"
 * animation and a callback to this object. The callback plays the "scarecrow" sound, stores a
 * three-step tween timeline on the actor and calls the player's ReduceTime with 2.
 */
package com.drarivia.farmAdventureFree;

class c_ScareCrow extends c_Actor implements c_Renderable,c_GameObject,c_AdventureGameObject,c_Callbackable{
	c_Vector2D m_frontPosition=null;
	public final c_ScareCrow m_ScareCrow_new(int t_x,int t_y){
		super.m_Actor_new5();
		// The handle is set to half the body width (integer division, so 101 gives 50) and 0, so
		// the sprite position marks the top centre of the body.
		c_Scene.m_gfx.p_Get("scarecrow_body.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("scarecrow_body.png").p_Width()/2),0.0f);
		this.m_sprite=(new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("scarecrow_body.png")));
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		// Fixed at (800,390) whatever t_x and t_y are; this is the point the player walks to on
		// click.
		this.m_frontPosition=(new c_Vector2D().m_Vector2D_new(800.0f,390.0f));
		this.p_Init3();
		return this;
	}
	/**
	 * Leaves m_frontPosition null, so p_GetFrontPosition falls back to the sprite position.
	 */
	public final c_ScareCrow m_ScareCrow_new2(){
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Trunk and grass are drawn before the body, so the body sits on top; the grass is centred on
	 * x and placed trunk height plus 25 below y, for example 225 below for a 200-pixel trunk at
	 * zoom 1.
	 */
	public final void p_OnRender(){
		bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("scarecrow_trunk.png"),this.m_sprite.m_position.m_x-10.0f*this.m_sprite.m_zoom.m_x,this.m_sprite.m_position.m_y+50.0f*this.m_sprite.m_zoom.m_y,0.0f,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
		bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("scarecrow_grass_front.png"),this.m_sprite.m_position.m_x-(float)(c_Scene.m_gfx.p_Get("scarecrow_grass_front.png").p_Width()/2)*this.m_sprite.m_zoom.m_x,this.m_sprite.m_position.m_y+(float)(c_Scene.m_gfx.p_Get("scarecrow_trunk.png").p_Height()+25)*this.m_sprite.m_zoom.m_y,0.0f,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
		super.p_OnRender();
	}
	public final void p_OnMouseOver(){
	}
	/**
	 * The box is half the texture width wide and starts a quarter width right of the left edge, so
	 * only the middle half counts. For example, width 200, handle 100 and x 500 give a box from
	 * 450 to 550 at zoom and scale 1.
	 */
	public final void p_UpdateBoundingBox(){
		this.m_boundingBox.m_size.m_x=(float)(this.m_sprite.m_texture.p_Width()/2)*this.m_sprite.m_zoom.m_x*this.m_boundingBoxScale.m_x;
		this.m_boundingBox.m_size.m_y=(float)(this.m_sprite.m_texture.p_Height())*this.m_sprite.m_zoom.m_y*this.m_boundingBoxScale.m_y;
		this.m_boundingBox.m_point.m_x=this.m_sprite.m_position.m_x-this.m_sprite.m_texture.p_HandleX()+(float)(this.m_sprite.m_texture.p_Width()/4);
		this.m_boundingBox.m_point.m_y=this.m_sprite.m_position.m_y-this.m_sprite.m_texture.p_HandleY();
	}
	/**
	 * Runs after the queued walk and "give" events; the tweens on property 1 go to 40 over 20
	 * frames, to -25 over 60, then to 0 over 40, 120 frames in all, played in push order.
	 */
	public final void p_Callback(){
		c_SoundManager.m_GetInstance().p_Play("scarecrow");
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		c_Tween t_tween1=new c_Tween().m_Tween_new();
		t_tween1.p_Add11(this,1).p_FromCurrentValue().p_ToValue(40.0f);
		t_tween1.p_SetDurationInFrames(20);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		c_Tween t_tween2=new c_Tween().m_Tween_new();
		t_tween2.p_Add11(this,1).p_FromCurrentValue().p_ToValue(-25.0f);
		t_tween2.p_SetDurationInFrames(60);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(8));
		c_Tween t_tween3=new c_Tween().m_Tween_new();
		t_tween3.p_Add11(this,1).p_FromCurrentValue().p_ToValue(0.0f);
		t_tween3.p_SetDurationInFrames(40);
		t_tween3.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Push9(t_tween3);
		t_animation.p_Start();
		this.m_timelines.p_Set11(7,t_animation);
		c_Player.m_GetInstance().p_ReduceTime(2);
		
	}
	public final c_Vector2D p_GetFrontPosition(){
		if(this.m_frontPosition==null){
			return this.m_sprite.m_position;
		}
		return this.m_frontPosition;
	}
	/**
	 * Does nothing while the player holds an item; the front position is truncated to int for the
	 * walk target.
	 */
	public final void p_OnClick(){
		if(c_Player.m_GetInstance().m_currentItem==null){
			this.p_Blink(2,15);
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.p_GetFrontPosition().m_x),(int)(this.p_GetFrontPosition().m_y),false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
		}
	}
	/**
	 * No item can be combined with the scarecrow.
	 */
	public final boolean p_CombineWith(c_Item t_item){
		return false;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return super.p_IsPointInside(t_x,t_y);
	}
	/**
	 * Pushes the reported Y down by half the trunk height plus 25, for example 125 for a 200-pixel
	 * trunk.
	 */
	public final int p_GetY(){
		return super.p_GetY()+c_Scene.m_gfx.p_Get("scarecrow_trunk.png").p_Height()/2+25;
	}
}
