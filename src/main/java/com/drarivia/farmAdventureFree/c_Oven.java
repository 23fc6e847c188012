/*
 * Provides a kitchen oven that bakes a cake once its ingredient slots are filled. Clicking it
 * while holding an item a slot still lacks queues, on the player's event queue, a walk, a turn, a
 * give animation, a combine and then a callback. The combine fills the slot and removes the item
 * from the inventory. The callback spawns the cake, costs the player time and empties the slots.
 * Clicking empty-handed shows the next missing item.
 */
package com.drarivia.farmAdventureFree;

class c_Oven extends c_Actor implements c_Renderable, c_GameObject, c_AdventureGameObject, c_Callbackable{
	c_Vector2D m_frontPosition=null;
	c_Components m_compo=null;
	public final c_Oven m_Oven_new(int t_x, int t_y){
		super.m_Actor_new5();
		m_sprite=(new c_Sprite()).m_Sprite_new3(c_Scene.m_gfx.p_Get("oven.png"));
		m_sprite.m_position.m_x=(float)(t_x);
		m_sprite.m_position.m_y=(float)(t_y);
		m_frontPosition=(new c_Vector2D()).m_Vector2D_new(100.0f,530.0f);
		p_Init3();
		// The slot display sits 50 units above the sprite position and starts with a single
		// required item, item 11 from the item manager.
		m_compo=(new c_Components()).m_Components_new2((int)(m_sprite.m_position.m_x),(int)(m_sprite.m_position.m_y-50));
		m_compo.m_angleOffset=180.0f;
		m_compo.p_AddItem5(c_ItemManager.m_GetInstance().p_GetItem(11),false);
		return this;
	}
	public final c_Oven m_Oven_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_OnUpdate2(float t_d){
		super.p_OnUpdate2(t_d);
		m_compo.p_OnUpdate2(t_d);
	}
	public final void p_OnRender(){
		super.p_OnRender();
		m_compo.p_OnRender();
	}
	public final void p_Callback(){
		// Bakes only when no slot is empty; a callback after a combine that still leaves slots
		// open does nothing.
		if(!m_compo.p_IsAnyItemMissing()){
			c_Item t_f=(new c_Cake()).m_Cake_new(0,0);
			// The cake is placed 200 units below the oven at zero zoom and added to the kitchen's
			// dynamic layer before its bounce and blink start.
			t_f.m_sprite.m_position.m_x=m_sprite.m_position.m_x;
			t_f.m_sprite.m_position.m_y=m_sprite.m_position.m_y+200.0f;
			t_f.m_sprite.m_zoom.m_x=0.0f;
			t_f.m_sprite.m_zoom.m_y=0.0f;
			c_SceneManager.m_GetInstance().p_AddGameObjectToGameLayerByName("kitchen","dynamic",t_f);
			t_f.p_BounceIntoScene(330,320,1.0f);
			t_f.p_Blink(6,30);
			c_Player.m_GetInstance().p_ReduceTime(10);
			// Emptying the slots lets the oven bake again.
			m_compo.p_Reset4(false);
		}
	}
	/**
	 * True only for an item that one of the slots still lacks.
	 */
	public final boolean p_IsCombineable(c_Item t_item){
		return m_compo.p_IsItemMissing(t_item);
	}
	public final c_Vector2D p_GetFrontPosition(){
		if(m_frontPosition==null){
			return m_sprite.m_position;
		}
		return m_frontPosition;
	}
	public final void p_OnClick(){
		p_StopLoop(6);
		// Both branches clear the player's current item, so a rejected item is also dropped from
		// the hand.
		if(c_Player.m_GetInstance().m_currentItem!=null){
			if(p_IsCombineable(c_Player.m_GetInstance().m_currentItem)){
				bb_std_lang.print("kombi");
				// Events run in queue order: the player walks to the front position and turns, the
				// give animation plays, then the combine fills the slot before the callback checks
				// for a full set.
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(p_GetFrontPosition().m_x),(int)(p_GetFrontPosition().m_y),false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(),0));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give",false));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem,this));
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			}else{
				bb_std_lang.print("nicht komi");
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),c_Player.m_GetInstance().m_currentItem.m_gfxKey,5,true));
			}
			c_Player.m_GetInstance().m_currentItem=null;
		}else{
			if(m_compo.p_IsAnyItemMissing()){
				c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),m_compo.p_GetNextMissing().m_gfxKey,5,false));
			}
		}
	}
	/**
	 * Always reports success: the item goes into its slot and one unit leaves the inventory.
	 */
	public final boolean p_CombineWith(c_Item t_item){
		m_compo.p_SetItem(t_item,true);
		c_MyInventory.m_GetInstance().p_RemoveItem(t_item,1);
		return true;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return super.p_IsPointInside(t_x,t_y);
	}
	public final int p_GetY(){
		return super.p_GetY();
	}
}
