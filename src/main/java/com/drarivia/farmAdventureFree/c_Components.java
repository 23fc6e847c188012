/*
 * A wish bubble: an arrow sprite bobbing on a looping tween, with each wanted item drawn on an arc
 * of radius 120 around the sprite position. m_items maps each c_Item to a flag, and items whose
 * flag is true get a checkmark. p_AddItem5 respaces the arc, the missing and set methods read and
 * write the flags, and p_SetValue and p_GetValue2 expose m_arrowY to the tween.
 */
package com.drarivia.farmAdventureFree;

class c_Components extends c_Actor implements c_Renderable{
	/**
	 * How far above the sprite position the arrow is drawn. The tween moves it between 35 and 65.
	 */
	float m_arrowY;
	c_ItemMap2 m_items;
	/**
	 * Arc spread in degrees, divided evenly among the items into m_angle.
	 */
	float m_angleRange;
	float m_angle;
	/**
	 * Rotation in degrees subtracted from each item's angle. It only grows, and only in
	 * p_AddItem5.
	 */
	float m_angleOffset;
	public c_Components(){
		m_arrowY=35.0f;
		m_items=new c_ItemMap2().m_ItemMap_new();
		m_angleRange=180.0f;
		m_angle=.0f;
		m_angleOffset=45.0f;
	}
	public final void p_Init3(){
		super.p_Init3();
		// Centering the handles makes the draw calls in p_OnRender place these images by their
		// centers. The handles belong to the shared images in c_Scene.m_gfx.
		c_Scene.m_gfx.p_Get("wish.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("wish.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("wish.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("arrow.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("arrow.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("arrow.png").p_Height()/2));
		// value type 99 is the arrow's bobbing offset (see p_SetValue / p_GetValue2)
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		c_Tween t_tween1=new c_Tween().m_Tween_new();
		t_tween1.p_Add11(this,99).p_FromCurrentValue().p_ToValue(65.0f);
		t_tween1.p_SetDurationInFrames(60);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		c_Tween t_tween2=new c_Tween().m_Tween_new();
		// The target is m_arrowY at build time, 35 on a fresh instance. The loop therefore bobs
		// from 35 to 65 over 60 frames and back over 30.
		t_tween2.p_Add11(this,99).p_FromCurrentValue().p_ToValue(this.m_arrowY);
		t_tween2.p_SetDurationInFrames(30);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		t_animation.p_Loop(-1);
		t_animation.p_Start();
		this.m_timelines.p_Set11(99,t_animation);
	}
	public final c_Components m_Components_new(c_Vector2D t_pos){
		super.m_Actor_new5();
		this.m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("arrow.png"));
		// Keeps the caller's vector object itself, so later changes to it move the arrow.
		this.m_sprite.m_position=t_pos;
		this.p_Init3();
		return this;
	}
	public final c_Components m_Components_new2(int t_x,int t_y){
		super.m_Actor_new5();
		this.m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("arrow.png"));
		this.m_sprite.m_position.m_x=(float)t_x;
		this.m_sprite.m_position.m_y=(float)t_y;
		this.p_Init3();
		return this;
	}
	public final void p_AddItem5(c_Item t_itm,boolean t_val){
		// A duplicate item is ignored and leaves the spacing unchanged.
		if(!this.m_items.p_Contains4(t_itm)){
			this.m_items.p_Add12(t_itm,t_val);
			// Trace from an offset of 45: one item gives angle 180; two give angle 90 and offset
			// 90; three give angle 60; four give angle 45 and offset 112.5.
			this.m_angle=this.m_angleRange/(float)(this.m_items.p_Count());
			if(this.m_items.p_Count()%2==0){
				this.m_angleOffset+=this.m_angle/2.0f;
			}
		}
	}
	public final void p_OnRender(){
		int t_i=0;
		c_NodeEnumerator6 t_=this.m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node36 t_ind=t_.p_NextObject();
			if(t_ind.p_Value()){
				// Collected items are drawn at half alpha, which is restored to 1 after the
				// checkmark.
				bb_graphics.g_SetAlpha(0.5f);
			}
			// Item i sits at angle (i+1)*m_angle-m_angleOffset. With two items, 0 degrees puts the
			// first 120 above the sprite and 90 degrees puts the second 120 to its left.
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("wish.png"),this.m_sprite.m_position.m_x-(float)Math.sin(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f,this.m_sprite.m_position.m_y-(float)Math.cos(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f,0.0f,0.5f,0.5f,0);
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get(t_ind.p_Key().m_gfxKey),this.m_sprite.m_position.m_x-(float)Math.sin(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f,this.m_sprite.m_position.m_y-(float)Math.cos(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f,0.0f,0.4f,0.4f,0);
			if(t_ind.p_Value()){
				bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("checkmark.png"),this.m_sprite.m_position.m_x-(float)Math.sin(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f-5.0f,this.m_sprite.m_position.m_y-(float)Math.cos(((float)(t_i+1)*this.m_angle-this.m_angleOffset)*bb_std_lang.D2R)*120.0f-10.0f,0);
				bb_graphics.g_SetAlpha(1.0f);
			}
			t_i+=1;
		}
		bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("arrow.png"),this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y-this.m_arrowY,0);
	}
	public final boolean p_IsAnyItemMissing(){
		// An empty map gives false.
		boolean t_result=false;
		c_NodeEnumerator6 t_=this.m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node36 t_in=t_.p_NextObject();
			if(!t_in.p_Value()){
				t_result=true;
				break;
			}
		}
		return t_result;
	}
	public final boolean p_RemoveItem2(c_Item t_itm){
		boolean t_removed=false;
		if(this.m_items.p_Contains4(t_itm)){
			t_removed=true;
			// Reports true only when the item was present and p_Remove5 returns 1.
			if(this.m_items.p_Remove5(t_itm)==1){
				t_removed=true;
			}else{
				t_removed=false;
			}
		}
		return t_removed;
	}
	public final void p_ExchangeItem(c_Item t_curretnItm,c_Item t_newItem){
		// The new item is added uncollected only if the old one was removed and the new one is
		// absent. The angle and offset are not recomputed here.
		if(this.p_RemoveItem2(t_curretnItm)){
			if(!this.m_items.p_Contains4(t_newItem)){
				this.m_items.p_Add12(t_newItem,false);
			}
		}
	}
	public final void p_Reset4(boolean t_val){
		c_NodeEnumerator6 t_=this.m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node36 t_in=t_.p_NextObject();
			this.m_items.p_Set22(t_in.p_Key(),t_val);
		}
	}
	public final boolean p_IsItemMissing(c_Item t_itm){
		// Items not in the map never count as missing.
		return this.m_items.p_Contains4(t_itm) && !this.m_items.p_Get3(t_itm);
	}
	public final c_Item p_GetNextMissing(){
		// Returns the first uncollected item in enumeration order, or null when all are collected
		// or the map is empty.
		c_Item t_result=null;
		c_NodeEnumerator6 t_=this.m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node36 t_in=t_.p_NextObject();
			if(!t_in.p_Value()){
				t_result=t_in.p_Key();
				break;
			}
		}
		return t_result;
	}
	public final void p_SetItem(c_Item t_itm,boolean t_val){
		// Items not in the map are ignored rather than added.
		if(this.m_items.p_Contains4(t_itm)){
			this.m_items.p_Set22(t_itm,t_val);
		}
	}
	public final void p_SetValue(int t_type,float t_val){
		if(t_type==99){
			this.m_arrowY=t_val;
		}else{
			// Other value types fall through to c_Actor.
			super.p_SetValue(t_type,t_val);
		}
	}
	public final float p_GetValue2(int t_type){
		if(t_type==99){
			return this.m_arrowY;
		}
		return super.p_GetValue2(t_type);
	}
}
