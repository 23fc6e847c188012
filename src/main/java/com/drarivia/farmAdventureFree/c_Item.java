/*
 * Actor that draws itself inside an inventory slot and animates into place. All items share one
 * static inventory set by m_Create, which must be called before OnInventoryRender or
 * RenderCharges, because both read slot sizes and the selection from it. m_invZoom and
 * m_invRotation are the sprite's look when held: SetInventoryMetrics applies them at once, and
 * AddToInventoryEffect tweens toward them. A positive m_maxCharges turns on the charge bar and
 * changes how the inventory removes the item.
 */
package com.drarivia.farmAdventureFree;

class c_Item extends c_Actor{
	String m_name="item";
	String m_gfxKey="item.png";
	float m_invZoom=1.0f;
	boolean m_stackable=false;
	int m_id=0;
	float m_invRotation=1.0f;
	int m_maxCharges=0;
	int m_inventoryPosition=0;
	int m_charges=0;
	boolean m_isAddable=true;
	/**
	 * Shared by every item; set only through m_Create.
	 */
	static c_Inventory m_inventory;
	public final c_Item m_Item_new(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_SetInventoryMetrics(){
		m_sprite.m_zoom.m_x=m_invZoom;
		m_sprite.m_zoom.m_y=m_invZoom;
		m_sprite.m_rotation=m_invRotation;
	}
	public final boolean p_HasCharges(){
		return m_maxCharges>0;
	}
	public static void m_Create(c_Inventory t_inv){
		m_inventory=t_inv;
	}
	public final void p_RenderCharges(int t_x,int t_y){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect((float)(t_x+110),(float)(t_y+10),12.0f,(float)(m_inventory.m_slotHeight-20));
		bb_graphics.g_SetColor(80.0f,255.0f,0.0f);
		bb_graphics.g_DrawRect((float)(t_x+111),(float)(t_y+11),10.0f,(float)(m_inventory.m_slotHeight-22));
		bb_graphics.g_SetColor(128.0f,128.0f,128.0f);
		// The grey part grows with used charges, with integer division first: slot height 128
		// gives 106, and with max 4 and 1 charge left, 106/4=26, times 3 is 78, plus 1 gives 79
		// pixels. Only called when m_maxCharges>0.
		bb_graphics.g_DrawRect((float)(t_x+111),(float)(t_y+11),10.0f,(float)((m_inventory.m_slotHeight-22)/m_maxCharges*(m_maxCharges-m_charges)+1));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawLine((float)(t_x+111),(float)(t_y+12),(float)(t_x+121),(float)(t_y+12));
		bb_graphics.g_DrawLine((float)(t_x+112),(float)(t_y+12),(float)(t_x+112),(float)(m_inventory.m_slotHeight+t_y-11));
	}
	public void p_OnInventoryRender(float t_x,float t_y){
		// The picked-up slot is drawn grey at alpha 0.6; colour and alpha are reset right after
		// the image.
		if(m_inventory.m_currentSelectedItemSlot>=0 && m_inventory.m_currentSelectedItemSlot==m_inventoryPosition){
			bb_graphics.g_SetColor(150.0f,150.0f,150.0f);
			bb_graphics.g_SetAlpha(0.6f);
		}
		// The image is centred in the slot: (128+2)/2 puts it 65 pixels in on each axis.
		bb_graphics.g_DrawImage2(m_sprite.m_texture,(float)((m_inventory.m_slotWidth+m_inventory.m_slotMargin)/2)+t_x,(float)((m_inventory.m_slotHeight+m_inventory.m_slotMargin)/2)+t_y,m_sprite.m_rotation,m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y,0);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(p_HasCharges()){
			p_RenderCharges((int)(t_x),(int)(t_y));
		}
	}
	public final c_Tween p_AddToInventoryEffect(){
		c_Timeline t_animation=(new c_Timeline().m_Timeline_new());
		c_Tween t_tween=(new c_Tween().m_Tween_new());
		// Two tweened properties move to m_invZoom and one to m_invRotation, all over 60 frames in
		// one timeline stored under key 6.
		t_tween.p_Add11(this,2).p_FromCurrentValue().p_ToValue(m_invZoom);
		t_tween.p_Add11(this,3).p_FromCurrentValue().p_ToValue(m_invZoom);
		t_tween.p_Add11(this,1).p_FromCurrentValue().p_ToValue(m_invRotation);
		t_tween.p_SetDurationInFrames(60);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(9));
		t_animation.p_Push9(t_tween);
		t_animation.p_Start();
		m_timelines.p_Set11(6,t_animation);
		return t_tween;
	}
	/**
	 * Three tweens with separate easings move the item toward t_x, t_y and t_maxScale over 60
	 * frames. They start together in one timeline stored under key 5.
	 */
	public void p_BounceIntoScene(int t_x,int t_y,float t_maxScale){
		c_Timeline t_animation=(new c_Timeline().m_Timeline_new());
		c_Tween t_tweenX=(new c_Tween().m_Tween_new());
		c_Tween t_tweenY=(new c_Tween().m_Tween_new());
		c_Tween t_tweenS=(new c_Tween().m_Tween_new());
		t_tweenX.p_Add11(this,4).p_FromCurrentValue().p_ToValue((float)(t_x));
		t_tweenX.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(1));
		t_tweenX.p_SetDurationInFrames(60);
		t_tweenY.p_Add11(this,5).p_FromCurrentValue().p_ToValue((float)(t_y));
		t_tweenY.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(9));
		t_tweenY.p_SetDurationInFrames(60);
		t_tweenS.p_Add11(this,2).p_FromCurrentValue().p_ToValue(t_maxScale);
		t_tweenS.p_Add11(this,3).p_FromCurrentValue().p_ToValue(t_maxScale);
		t_tweenS.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		t_tweenS.p_SetDurationInFrames(60);
		t_animation.p_Push8(new c_Tween[]{t_tweenX,t_tweenY,t_tweenS});
		t_animation.p_Start();
		m_timelines.p_Set11(5,t_animation);
	}
	/**
	 * The base version only prints the other item's name and reports success.
	 */
	public boolean p_CombineWith(c_Item t_item){
		bb_std_lang.print("combine with "+t_item.m_name);
		return true;
	}
	public void p_OnClick(){
	}
}
