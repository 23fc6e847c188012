/*
 * A harvestable plant whose regrowth is timed by the cooldown manager under the key itemName_id;
 * for example, item 2 with id 3 uses "2_3". A click queues walk, animation and callback events on
 * the player. The callback grants the item, starts the cooldown and shrinks the sprite to zero
 * zoom. p_OnUpdate scales the sprite back up once that cooldown is over.
 */
package com.drarivia.farmAdventureFree;

class c_Fruit extends c_Actor implements c_GameObject, c_AdventureGameObject,c_Callbackable{
	public final c_Fruit m_Fruit_new(){
		super.m_Actor_new5();
		return this;
	}
	boolean m_isHarvestable=true;
	int m_id=0;
	int m_growingTime=0;
	int m_itemName=0;
	String m_harvestAnimation="pickup";
	c_Vector2D m_frontPosition=null;
	public final void p_Callback(){
		c_SoundManager.m_GetInstance().p_Play("pickup");
		c_Item t_itm=c_ItemManager.m_GetInstance().p_GetItem(m_itemName);
		c_MyInventory.m_GetInstance().p_AddItem2(t_itm, m_harvestAmount, false, -1, 0);
		c_MyInventory.m_GetInstance().p_ScrollToItem(t_itm);
		// The item's sprite zoom is set to zero first, so the add-to-inventory effect starts from
		// nothing.
		t_itm.m_sprite.m_zoom=c_Vector2D.m_Zero();
		t_itm.p_AddToInventoryEffect();
		c_Player.m_GetInstance().p_ReduceTime(5);
		// Extends the same key that p_IsActive and p_OnUpdate2 query, so the plant stays
		// unclickable for m_growingTime.
		c_CooldownManager.m_GetInstance().p_Extend(String.valueOf(m_itemName)+"_"+String.valueOf(m_id), m_growingTime);
		m_isHarvestable=true;
		m_sprite.m_zoom.m_x=0.0f;
		m_sprite.m_zoom.m_y=0.0f;
	}
	public final boolean p_IsActive(){
		return (!c_CooldownManager.m_GetInstance().p_IsActive2(String.valueOf(m_itemName)+"_"+String.valueOf(m_id)));
	}
	public final c_Vector2D p_GetFrontPosition(){
		return m_frontPosition==null ? m_sprite.m_position : m_frontPosition;
	}
	public final void p_OnClick(){
		// m_isHarvestable is cleared here and set again only in p_Callback, so extra clicks are
		// ignored while the player's queued walk and animation run.
		if(c_Player.m_GetInstance().m_currentItem==null && p_IsActive() && m_isHarvestable){
			p_Blink(2, 15);
			m_isHarvestable=false;
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)p_GetFrontPosition().m_x, (int)p_GetFrontPosition().m_y, false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory(m_harvestAnimation, false));
			c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
		}
	}
	public final  void p_OnUpdate2(float t_delta) {
		super.p_OnUpdate2(t_delta);
		// regrow once the cooldown has run out
		if(!c_CooldownManager.m_GetInstance().p_IsActive2(String.valueOf(m_itemName)+"_"+String.valueOf(m_id)) && m_sprite.m_zoom.m_x==0.0f){
			// A zoom x of exactly 0 is what p_Callback leaves behind, so only a harvested, still
			// hidden plant starts regrowing.
			p_ScaleTo(1.0f, 1.0f, 30, 0);
			c_SoundManager.m_GetInstance().p_Play("growUp");
		}
	}
	public int p_GetY(){
		// Sort key for c_GameObjectListSortedByY: the sprite's y plus the texture's handle y.
		return (int)(this.m_sprite.m_position.m_y+m_sprite.m_texture.p_HandleY());
	}
	public final boolean p_CombineWith(c_Item t_item){
		return false;
	}
	public final void p_OnMouseOver(){
		
	}
	public final boolean p_IsPointInside(float t_x, float t_y){
		return super.p_IsPointInside(t_x, t_y);
	}
	int m_harvestAmount=1;
}
