/*
 * Models a kitchen mixing bowl that collects a set of four ingredient items and turns them into
 * dough. When the player clicks while holding an item the bowl still needs, it queues events on
 * the player: walk, turn, give animation, combine and callback. p_CombineWith stores the item,
 * takes it from the inventory and marks the bowl filled. The queued p_Callback checks that nothing
 * is missing, spawns a dough item into the kitchen scene and resets the component list for the
 * next batch. Rendering draws the sprite, a dough overlay while filled, and the component display.
 */
package com.drarivia.farmAdventureFree;

class c_MixingBowl extends c_Actor implements c_Renderable, c_GameObject, c_AdventureGameObject, c_Callbackable{
	c_Vector2D m_frontPosition;
	c_Components m_compo;
	boolean m_isFilled;
	public c_MixingBowl() {
		super();
		m_frontPosition=null;
		m_compo=null;
		m_isFilled=false;
	}
	public final c_MixingBowl m_MixingBowl_new(int t_x,int t_y) {
		super.m_Actor_new5();
		m_sprite=(new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("item_bowl.png")));
		m_sprite.m_position.m_x=(float)(t_x);
		m_sprite.m_position.m_y=(float)(t_y);
		// Fixed spot the player walks to before using the bowl; p_GetFrontPosition falls back to
		// the sprite position only when this stays null, as after m_MixingBowl_new2.
		m_frontPosition=(new c_Vector2D().m_Vector2D_new(370.0f,520.0f));
		p_Init3();
		// Components share the sprite's position object, so they follow it. The four items added
		// here form the recipe, each added with the false flag that p_SetItem later switches to
		// true.
		m_compo=(new c_Components().m_Components_new(m_sprite.m_position));
		m_compo.p_AddItem5(c_ItemManager.m_GetInstance().p_GetItem(3),false);
		m_compo.p_AddItem5(c_ItemManager.m_GetInstance().p_GetItem(0),false);
		m_compo.p_AddItem5(c_ItemManager.m_GetInstance().p_GetItem(10),false);
		m_compo.p_AddItem5(c_ItemManager.m_GetInstance().p_GetItem(4),false);
		return this;
	}
	public final c_MixingBowl m_MixingBowl_new2() {
		super.m_Actor_new5();
		return this;
	}
	public final void p_OnUpdate2(float t_d) {
		super.p_OnUpdate2(t_d);
		m_compo.p_OnUpdate2(t_d);
	}
	public final void p_OnRender() {
		super.p_OnRender();
		if(m_isFilled){
			bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("item_bowl_dough.png"),m_sprite.m_position.m_x-44.0f*m_sprite.m_zoom.m_x,m_sprite.m_position.m_y-25.0f*m_sprite.m_zoom.m_y,0);
		}
		m_compo.p_OnRender();
	}
	public final void p_UpdateBoundingBox() {
		// Size is the texture size scaled by zoom and box scale, plus the unscaled size: a 100 px
		// wide texture at zoom 1 and box scale 0.5 gives 50 + 100 = 150.
		m_boundingBox.m_size.m_x=m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x*m_boundingBoxScale.m_x+(float)(m_sprite.m_texture.p_Width());
		m_boundingBox.m_size.m_y=m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y*m_boundingBoxScale.m_y+(float)(m_sprite.m_texture.p_Height());
		// Point is shifted left by the handle and half the width (integer division), and up by the
		// handle and the full height.
		m_boundingBox.m_point.m_x=m_sprite.m_position.m_x-m_sprite.m_texture.p_HandleX()-(float)(m_sprite.m_texture.p_Width()/2);
		m_boundingBox.m_point.m_y=m_sprite.m_position.m_y-m_sprite.m_texture.p_HandleY()-(float)(m_sprite.m_texture.p_Height());
	}
	public final void p_Callback() {
		if(!m_compo.p_IsAnyItemMissing()){
			c_Item t_f=(new c_Dough()).m_Dough_new(0,0);
			t_f.m_sprite.m_position.m_x=m_sprite.m_position.m_x;
			t_f.m_sprite.m_position.m_y=m_sprite.m_position.m_y-100.0f;
			// Dough starts at zero zoom, 100 px above the bowl, so p_BounceIntoScene can grow it
			// while moving it to 780,315.
			t_f.m_sprite.m_zoom.m_x=0.0f;
			t_f.m_sprite.m_zoom.m_y=0.0f;
			c_SceneManager.m_GetInstance().p_AddGameObjectToGameLayerByName("kitchen","dynamic",t_f);
			t_f.p_BounceIntoScene(780,315,1.0f);
			t_f.p_Blink(4,30);
			m_isFilled=false;
			c_Player.m_GetInstance().p_ReduceTime(5);
			// Alternates items 4 and 7 in the recipe: if this batch needed item 4, the next needs
			// item 7, and the one after that needs item 4 again.
			if(m_compo.m_items.p_Contains4(c_ItemManager.m_GetInstance().p_GetItem(4))){
				m_compo.p_ExchangeItem(c_ItemManager.m_GetInstance().p_GetItem(4),c_ItemManager.m_GetInstance().p_GetItem(7));
			}else{
				m_compo.p_ExchangeItem(c_ItemManager.m_GetInstance().p_GetItem(7),c_ItemManager.m_GetInstance().p_GetItem(4));
			}
			m_compo.p_Reset4(false);
		}
	}
	public final boolean p_IsCombineable(c_Item t_item) {
		return m_compo.p_IsItemMissing(t_item);
	}
	public final c_Vector2D p_GetFrontPosition() {
		if(m_frontPosition==null){
			return m_sprite.m_position;
		}
		return m_frontPosition;
	}
	public final void p_OnClick() {
		p_StopLoop(6);
		if(c_Player.m_GetInstance().m_currentItem!=null){
			if(p_IsCombineable(c_Player.m_GetInstance().m_currentItem)){
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(p_GetFrontPosition().m_x),(int)(p_GetFrontPosition().m_y),false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(),0));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem,this));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			}else{
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),c_Player.m_GetInstance().m_currentItem.m_gfxKey,5,true));
			}
			// The held item is cleared whether or not it fit, so the player must choose it again
			// from the inventory.
			c_Player.m_GetInstance().m_currentItem=null;
		}else{
			// With nothing in hand, a hint for the next missing ingredient is shown; once every
			// ingredient is present, a click does nothing here.
			if(m_compo.p_IsAnyItemMissing()){
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),m_compo.p_GetNextMissing().m_gfxKey,5,false));
			}
		}
	}
	public final boolean p_CombineWith(c_Item t_item) {
		m_compo.p_SetItem(t_item,true);
		c_MyInventory.m_GetInstance().p_RemoveItem(t_item,1);
		m_isFilled=true;
		c_SoundManager.m_GetInstance().p_Play("mixingbowl");
		return true;
	}
	public final boolean p_IsPointInside(float t_x,float t_y) {
		return super.p_IsPointInside(t_x,t_y);
	}
	public final int p_GetY() {
		return super.p_GetY();
	}
}
