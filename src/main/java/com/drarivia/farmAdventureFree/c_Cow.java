/*
 * A cow that stays in place and is driven by taps. p_OnClick picks one of three paths: queue a
 * walk-and-combine when the player holds an item the cow accepts, show a refusal bubble for any
 * other held item, or, with empty hands, either show the cow's needs or queue a milking sequence.
 * That sequence ends in a callback event that runs p_Callback, which spawns a bouncing milk item
 * and restores hunger and thirst.
 */
package com.drarivia.farmAdventureFree;

class c_Cow extends c_Animal implements c_Callbackable{
	public final c_Cow m_Cow_new(int t_x,int t_y, int t_id) {
		super.m_Animal_new("cow", t_x, t_y, t_id);
		this.m_name = "Cow";
		this.p_AddNeeds();
		this.m_spine.p_SetAnimation2("idle_1", true);
		// Items looked up by id 4, 2, 1, 9, 6, 8 and 13 make up the list p_IsCombineable checks
		// the held item against.
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(4));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(2));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(9));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(6));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(8));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(13));		
		
		
		this.m_canWalk = false;
		this.m_scale = 0.8f;
		return this;
	}	
	public final void p_Callback() {
		c_Item t_m = (new c_Milk().m_Milk_new());
		// The milk spawns 50 px above the spine position with zero zoom.
		t_m.m_sprite.m_position.m_x = this.m_spine.p_GetX();
		t_m.m_sprite.m_position.m_y = this.m_spine.p_GetY() - 50.0f;
		t_m.m_sprite.m_zoom.m_x = 0.0f;
		t_m.m_sprite.m_zoom.m_y = 0.0f;
		// Milking raises both hunger and thirst by 100 and costs the player 10 time units.
		this.p_RaiseHunger(100);
		this.p_RaiseThirst(100);	
		
		c_SoundManager.m_GetInstance().p_Play("drop_milk");
		
		c_Player.m_GetInstance().p_ReduceTime(10);
		
		c_SceneManager.m_GetInstance().p_AddGameObjectToCurrentScene("dynamic", t_m);

		// The landing point is random. For a cow at (400, 300) the milk spawns at (400, 250) and
		// lands with x in 400..500 and y in 300..400.
		t_m.p_BounceIntoScene((int)(t_m.m_sprite.m_position.m_x + bb_random.g_Rnd2(0.0f,100.0f)), (int)(t_m.m_sprite.m_position.m_y + bb_random.g_Rnd2(50.0f,150.0f)), 0.7f);	
		t_m.p_Blink(2, 16);
		
	}
	public final void p_OnClick() {
		if (this.m_isInteractive) {
			if (c_Player.m_GetInstance().m_currentItem != null) {
				if (this.p_IsCombineable(c_Player.m_GetInstance().m_currentItem)) {
					// The player walks to 150 px left of the cow, turns with direction 0, plays
					// "give", and only then does the combine event run.
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_spine.p_GetX() - 150.0f), (int)this.m_spine.p_GetY(), false));
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(), 0));
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give", false));
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem, this));
					
				} else {
					// For an item the cow does not accept, loop 6 is stopped and the held item's
					// own icon is shown in a bubble instead.
					this.p_StopLoop(6);
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),c_Player.m_GetInstance().m_currentItem.m_gfxKey, 5, true));
				}
				// The held item is cleared on both paths, accepted or not.
				c_Player.m_GetInstance().m_currentItem = null;
			} else {
				// A hungry, thirsty or sick cow only shows a milk-icon bubble; milking is queued
				// only when none of the three holds.
				if (this.p_IsHungry() || this.p_IsThirsty() || this.p_IsSick()) {
					this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,"item_milk.png", 5, true));
					this.p_OnTouch();				
				} else {				
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_spine.p_GetX() - 10.0f), (int)(this.m_spine.p_GetY() + 20.0f), false));
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("pickup", false));			
					c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
					this.p_OnTouch();
				}
			}
		}
	}
	/**
	 * Hits count only on the spine's "head" or "body" slots, not on the whole skeleton bounds.
	 */
	public final boolean p_IsPointInside(float t_x,float t_y) {
		return this.m_spine.p_PointInsideSlot2(t_x, t_y, "head", true) || this.m_spine.p_PointInsideSlot2(t_x, t_y, "body", true);		
	}
}
