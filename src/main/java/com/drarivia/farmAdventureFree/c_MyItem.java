/*
 * A scene item the player can pick up. p_PickUp queues walk, pickup animation and callback events
 * on the player. p_Callback then adds the matching item to the inventory, costs 2 time and removes
 * this object from the dynamic layer.
 */
package com.drarivia.farmAdventureFree;

class c_MyItem extends c_Item implements c_AdventureGameObject, c_Callbackable{
	c_Vector2D m_frontPosition;
	public c_MyItem() {
		super();
		m_frontPosition=null;
	}
	public final c_MyItem m_MyItem_new() {
		super.m_Item_new();
		return this;
	}
	public final void p_BounceIntoScene(int t_x,int t_y,float t_maxScale) {
		super.p_BounceIntoScene(t_x,t_y,t_maxScale);
		c_SoundManager.m_GetInstance().p_Play("bounce");
	}
	public final boolean p_CombineWith(c_Item t_item) {
		bb_std_lang.print("combine "+this.m_name+" with "+t_item.m_name);
		return true;
	}
	public void p_OnInventoryRender(float t_x,float t_y) {
		// The shadow sits 13 px from the slot's left edge and 2 px above its bottom: y = slot top
		// + slot height - shadow height - 2.
		bb_graphics.g_DrawImage(c_Scene.m_gfx.p_Get("item_shadow.png"),13.0f+t_x,(float)(m_inventory.m_slotHeight)+t_y-(float)(c_Scene.m_gfx.p_Get("item_shadow.png").p_Height())-2.0f,0);
		super.p_OnInventoryRender(t_x,t_y);
	}
	public void p_OnClick() {
		bb_std_lang.print(this.m_name+" clicked");
	}
	public final void p_Callback() {
		c_SoundManager.m_GetInstance().p_Play("pickup");
		// The inventory gets the shared item registered under this id, not this scene object. Its
		// zoom is zeroed so the add-to-inventory effect can grow it.
		c_Item t_itm=c_ItemManager.m_GetInstance().p_GetItem(this.m_id);
		c_MyInventory.m_GetInstance().p_AddItem2(t_itm,1,false,-1,0);
		c_MyInventory.m_GetInstance().p_ScrollToItem(t_itm);
		t_itm.m_sprite.m_zoom=c_Vector2D.m_Zero();
		t_itm.p_AddToInventoryEffect();
		c_Player.m_GetInstance().p_ReduceTime(2);
		this.m_sprite.m_zoom.m_x=0.0f;
		this.m_sprite.m_zoom.m_y=0.0f;
		c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").p_RemoveObject(this);
		// The flag is restored so the object can be picked up again if it is put back into a
		// scene.
		this.m_isAddable=true;
	}
	public final c_Vector2D p_GetFrontPosition() {
		if(m_frontPosition==null){
			return m_sprite.m_position;
		}
		return m_frontPosition;
	}
	public final boolean p_PickUp() {
		boolean t_r=false;
		// Clearing the flag first stops repeated clicks from queuing the walk and pickup twice.
		if(m_isAddable){
			m_isAddable=false;
			p_Blink(2,20);
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(p_GetFrontPosition().m_x),(int)(p_GetFrontPosition().m_y),false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("pickup",false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			t_r=true;
		}
		return t_r;
	}
}
