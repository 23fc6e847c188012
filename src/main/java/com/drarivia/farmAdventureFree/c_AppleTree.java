/*
 * Models a clickable apple tree with four apples whose availability is kept in the cooldown keys
 * "apple_0" to "apple_3". The constructor anchors the images, places the treetop, resets the four
 * keys and starts an endless swing tween that drives the apple rotation through the value-type 10
 * hooks. A click with no item in hand does one of two things. If no apple is free it queues a text
 * event. Otherwise it queues a walk to the front position, a "give" animation and a callback. The
 * callback shakes the tree, puts the first free apple on cooldown, adds item 4 to the inventory
 * and reduces player time by 5.
 */
package com.drarivia.farmAdventureFree;

class c_AppleTree extends c_Actor implements c_Renderable,c_GameObject,c_AdventureGameObject,c_Callbackable{
	/**
	 * Spot the player walks to before picking; when null, p_GetFrontPosition falls back to the
	 * sprite position.
	 */
	c_Vector2D m_frontPosition;
	/**
	 * Offsets of the four apples from the sprite position, indexed the same way as the apple_
	 * cooldown keys.
	 */
	c_Vector2D[] m_appleCoords;
	/**
	 * Angle at which every visible apple is drawn; the swing tween changes it through p_SetValue
	 * with type 10.
	 */
	float m_appleRotation;
	public c_AppleTree(){
		m_frontPosition=null;
		m_appleCoords=new c_Vector2D[4];
		m_appleRotation=0.0f;
	}
	public final c_AppleTree m_AppleTree_new(int t_x,int t_y){
		super.m_Actor_new5();
		// A handle at half width and top edge makes apples and treetop hang centered from their
		// draw point, so the apple offsets are measured from that point.
		c_Scene.m_gfx.p_Get("apple.png").p_SetHandle(c_Scene.m_gfx.p_Get("apple.png").p_Width()/2,0.0f);
		c_Scene.m_gfx.p_Get("treetop.png").p_SetHandle(c_Scene.m_gfx.p_Get("treetop.png").p_Width()/2,0.0f);
		this.m_sprite=(new c_Sprite()).m_Sprite_new3(c_Scene.m_gfx.p_Get("treetop.png"));
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		this.m_frontPosition=(new c_Vector2D()).m_Vector2D_new(230.0f,340.0f);
		this.p_Init3();
		for(int t_i=0;t_i<4;t_i=t_i+1){
			// Each apple key starts at 0; render, pick and availability checks all read these same
			// four keys.
			c_CooldownManager.m_GetInstance().p_Set8("apple_"+String.valueOf(t_i),0);
		}
		this.m_appleCoords=new c_Vector2D[4];
		this.m_appleCoords[0]=(new c_Vector2D()).m_Vector2D_new(-20.0f,0.0f);
		this.m_appleCoords[1]=(new c_Vector2D()).m_Vector2D_new(-100.0f,-30.0f);
		this.m_appleCoords[2]=(new c_Vector2D()).m_Vector2D_new(20.0f,-70.0f);
		this.m_appleCoords[3]=(new c_Vector2D()).m_Vector2D_new(80.0f,-10.0f);
		// value type 10 is the apple rotation; swing it back and forth endlessly
		c_Timeline t_animation=(new c_Timeline()).m_Timeline_new();
		c_Tween t_tween1=(new c_Tween()).m_Tween_new();
		t_tween1.p_Add11(this,10).p_FromCurrentValue().p_ToValue(30.0f);
		t_tween1.p_SetDurationInFrames(60);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		c_Tween t_tween2=(new c_Tween()).m_Tween_new();
		t_tween2.p_Add11(this,10).p_FromCurrentValue().p_ToValue(-30.0f);
		t_tween2.p_SetDurationInFrames(60);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Loop(-1);
		t_animation.p_Start();
		// Stored in timeline slot 8, while the pick shake in p_Callback uses slot 7.
		this.m_timelines.p_Set11(8,t_animation);
		return this;
	}
	public final c_AppleTree m_AppleTree_new2(){
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Type 10 reads the apple rotation, so tweens added with type 10 can start from its current
	 * value; other types go to the base actor.
	 */
	public final float p_GetValue2(int t_type){
		return (t_type==10 ? this.m_appleRotation : super.p_GetValue2(t_type));
	}
	public final void p_SetValue(int t_type,float t_val){
		if(t_type==10){
			this.m_appleRotation=t_val;
		}else{
			super.p_SetValue(t_type,t_val);
		}
	}
	public final void p_OnRender(){
		// The trunk sits at a fixed point and is drawn before the treetop and apples, so they
		// cover it.
		bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("tree_trunk.png"),80.0f,160.0f,0);
		bb_graphics.g_DrawImage2(this.m_sprite.m_texture,this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y,this.m_sprite.m_rotation,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,(int)(this.m_sprite.m_frame));
		for(int t_i=0;t_i<4;t_i=t_i+1){
			// Apples whose key is active are hidden. Example: with the tree at (300,100), apple 1
			// is drawn at (200,70).
			if(!c_CooldownManager.m_GetInstance().p_IsActive2("apple_"+String.valueOf(t_i))){
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("apple.png"),this.m_sprite.m_position.m_x+this.m_appleCoords[t_i].m_x,this.m_sprite.m_position.m_y+this.m_appleCoords[t_i].m_y,this.m_appleRotation,1.0f,1.0f,0);
			}
		}
	}
	public final boolean p_CombineWith(c_Item t_item){
		return false;
	}
	public final void p_Callback(){
		c_SoundManager.m_GetInstance().p_Play("pickup");
		c_Timeline t_animation=(new c_Timeline()).m_Timeline_new();
		c_Tween t_tween1=(new c_Tween()).m_Tween_new();
		// Value type 5 is handled by the base class; both targets are computed from the sprite y
		// at call time, y+20 over 10 frames and then back to y over 10 frames.
		t_tween1.p_Add11(this,5).p_FromCurrentValue().p_ToValue(this.m_sprite.m_position.m_y+20.0f);
		t_tween1.p_SetDurationInFrames(10);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		c_Tween t_tween2=(new c_Tween()).m_Tween_new();
		t_tween2.p_Add11(this,5).p_FromCurrentValue().p_ToValue(this.m_sprite.m_position.m_y);
		t_tween2.p_SetDurationInFrames(10);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Start();
		this.m_timelines.p_Set11(7,t_animation);
		// pick the first apple that is not on cooldown
		for(int t_i=0;t_i<4;t_i=t_i+1){
			if(c_CooldownManager.m_GetInstance().p_IsActive2("apple_"+String.valueOf(t_i))){
				continue;
			}
			// Extends this apple's key by 60; render and p_IsAppleAvailabel read the same key.
			c_CooldownManager.m_GetInstance().p_Extend("apple_"+String.valueOf(t_i),60);
			c_Item t_itm=c_ItemManager.m_GetInstance().p_GetItem(4);
			c_MyInventory.m_GetInstance().p_AddItem2(t_itm,1,false,-1,0);
			c_MyInventory.m_GetInstance().p_ScrollToItem(t_itm);
			// Zoom is zeroed just before p_AddToInventoryEffect runs.
			t_itm.m_sprite.m_zoom=c_Vector2D.m_Zero();
			t_itm.p_AddToInventoryEffect();
			break;
		}
		// Runs whether or not an apple was found; if every key was active by the time the callback
		// ran, the sound, shake and time cost still happen but no item is added.
		c_Player.m_GetInstance().p_ReduceTime(5);
		return;
	}
	public final boolean p_IsAppleAvailabel(){
		for(int t_i=0;t_i<4;t_i=t_i+1){
			if(!c_CooldownManager.m_GetInstance().p_IsActive2("apple_"+String.valueOf(t_i))){
				return true;
			}
		}
		return false;
	}
	public final c_Vector2D p_GetFrontPosition(){
		return (this.m_frontPosition==null ? this.m_sprite.m_position : this.m_frontPosition);
	}
	public final void p_OnClick(){
		// Clicks while holding an item do nothing here, and p_CombineWith refuses every item.
		if(c_Player.m_GetInstance().m_currentItem==null){
			if(!this.p_IsAppleAvailabel()){
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),"item_apple.png",3,true));
			}else{
				// The three events are queued in this order, so the callback follows the walk and
				// the give animation.
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.p_GetFrontPosition().m_x),(int)(this.p_GetFrontPosition().m_y),false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			}
		}
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return super.p_IsPointInside(t_x,t_y);
	}
	public final int p_GetY(){
		return super.p_GetY();
	}
	public final void p_OnMouseOver(){
	}
}
