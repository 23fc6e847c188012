/*
 * A mill actor that grinds corn into flour: combining corn extends a shared cooldown and adds to a
 * flour count, the wings turn while grinding, and the flour is released into the current scene
 * once grinding stops. Clicks queue player events that walk, animate and combine, or show a hint
 * image.
 */
package com.drarivia.farmAdventureFree;

class c_Mill extends c_Actor implements c_Renderable,c_GameObject,c_AdventureGameObject{
	boolean m_endlessGrinding=false;
	float m_grindingSpeed=0.5f;
	public final c_Mill m_Mill_new(int t_x,int t_y,float t_scale,float t_gSpeed,
		boolean t_endless){
		super.m_Actor_new5();
		this.m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("mill.png"));
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		this.m_sprite.m_zoom.m_x=t_scale;
		this.m_sprite.m_zoom.m_y=t_scale;
		this.m_endlessGrinding=t_endless;
		this.m_grindingSpeed=t_gSpeed;
		this.m_frontPosition=new c_Vector2D().m_Vector2D_new(200.0f,420.0f);
		this.p_Init3();
		// Handles set the pivot on the shared images so each wing turns about the hub; any other
		// user of these images sees the same handles.
		c_Scene.m_gfx.p_Get("mill_wing_2.png").p_SetHandle(165.0f,35.0f);
		c_Scene.m_gfx.p_Get("mill_wing_1.png").p_SetHandle(22.0f,167.0f);
		// Setting the cooldown to 0 makes a non-endless mill start idle.
		c_CooldownManager.m_GetInstance().p_Set8("millGrinding",0);
		return this;
	}
	public final c_Mill m_Mill_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_OnRender(){
		if(this.m_sprite.m_visible){
			bb_graphics.g_SetAlpha(this.m_sprite.m_alpha);
			this.m_sprite.m_color.p_Set9();
			bb_graphics.g_DrawImage2(this.m_sprite.m_texture,this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y,0.0f,
				this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,(int)(this.m_sprite.m_frame));
			// Wings are drawn 100 scaled pixels above the sprite position, the second turned 180
			// degrees from the first.
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("mill_wing_2.png"),this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y-this.m_sprite.m_zoom.m_y*100.0f,
				this.m_sprite.m_rotation+180.0f,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,
				0);
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("mill_wing_1.png"),this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y-this.m_sprite.m_zoom.m_y*100.0f,
				this.m_sprite.m_rotation,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
	public final boolean p_IsGrinding(){
		return this.m_endlessGrinding || c_CooldownManager.m_GetInstance().p_IsActive2("millGrinding");
	}
	int m_flourProduced=0;
	public final void p_PushFlourIntoWorld(){
		for(int t_i=0;t_i<this.m_flourProduced;t_i=t_i+1){
			c_Flour t_f=new c_Flour().m_Flour_new(185,350);
			// Flour starts at zoom 0 at the mill and bounces to a random spot with x from 50 and y
			// from 420 upward.
			t_f.m_sprite.m_zoom.m_x=0.0f;
			t_f.m_sprite.m_zoom.m_y=0.0f;
			c_SceneManager.m_GetInstance().p_AddGameObjectToCurrentScene("dynamic",t_f);
			t_f.p_BounceIntoScene((int)(bb_random.g_Rnd2(50.0f,350.0f)),(int)(bb_random.g_Rnd2(420.0f,460.0f)),0.7f);
		}
		this.m_flourProduced=0;
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		// Flour is released on the first update after grinding stops, while the count is positive.
		if(!this.p_IsGrinding()){
			if(this.m_flourProduced>0){
				this.p_PushFlourIntoWorld();
			}
			return;
		}
		this.m_sprite.m_rotation+=this.m_grindingSpeed;
		// At speed 2 from 358 the next step gives 360, which becomes 0; an overshoot such as 361
		// would also become 0, not 1.
		if(this.m_sprite.m_rotation>=360.0f){
			this.m_sprite.m_rotation=0.0f;
		}
	}
	public final boolean p_IsCombineable(c_Item t_item){
		// Only c_Corn items combine; any other type makes the cast yield null.
		return bb_std_lang.as(c_Corn.class,t_item)!=null;
	}
	c_Vector2D m_frontPosition=null;
	public final c_Vector2D p_GetFrontPosition(){
		if(this.m_frontPosition==null){
			return this.m_sprite.m_position;
		}
		return this.m_frontPosition;
	}
	public final void p_OnClick(){
		if(this.p_IsGrinding()){
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),"notify_busy.png",5,false));
			c_Player.m_GetInstance().m_currentItem=null;
			this.p_StopLoop(6);
		}else if(c_Player.m_GetInstance().m_currentItem!=null){
			if(this.p_IsCombineable(c_Player.m_GetInstance().m_currentItem)){
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.p_GetFrontPosition().m_x),(int)(this.p_GetFrontPosition().m_y),false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem,this));
			}else{
				// A non-corn item is shown back to the player with its own image and the flag set
				// true.
				this.p_StopLoop(6);
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),c_Player.m_GetInstance().m_currentItem.m_gfxKey,5,true));
			}
			c_Player.m_GetInstance().m_currentItem=null;
		}else{
			// With nothing held the player is shown the corn image as a hint.
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),"item_corn.png",5,false));
		}
	}
	public final boolean p_CombineWith(c_Item t_item){
		this.p_StopLoop(6);
		c_SoundManager.m_GetInstance().p_Play("mill_grinding");
		c_CooldownManager.m_GetInstance().p_Extend("millGrinding",5);
		c_MyInventory.m_GetInstance().p_RemoveItem(t_item,1);
		// Adds a random value from 1 up to 4, truncated to an int, so several combines before
		// grinding stops pile up in one batch.
		this.m_flourProduced=(int)(this.m_flourProduced+bb_random.g_Rnd2(1.0f,4.0f));
		c_Player.m_GetInstance().p_ReduceTime(10);
		return true;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return super.p_IsPointInside(t_x,t_y);
	}
	public final int p_GetY(){
		return super.p_GetY();
	}
}
