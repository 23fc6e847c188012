/*
 * Drives the single player character. m_GetInstance builds it once, restoring rest time and any
 * running sleep from c_Registry, seeding the inventory on first launch and setting up the rest
 * bar. Each frame, p_OnUpdate2 moves the held item with the pointer and hovers an actor under it.
 * On touch release it drops the item, clicks the scene object hit from the end of the dynamic
 * layer, or walks to the touched point. Rest time stays within 0 to 350 and is written to the
 * registry on every change; wishes and sleep are timed through named c_CooldownManager entries.
 * m_currentScene must be set before updates, movement or tiredness checks run.
 */
package com.drarivia.farmAdventureFree;

class c_Player extends c_Character
{
	/**
	 * Lazily created by m_GetInstance, which other code uses to reach the player.
	 */
	static c_Player m_instance;
	/**
	 * Rest points, kept between 0 and 350 and stored under "restTime"; 0 outside the bedroom
	 * counts as tired.
	 */
	float m_restTime;
	c_TimeBar m_timebar;
	/**
	 * Item carried under the pointer; every handled touch release below clears it.
	 */
	c_Item m_currentItem;
	c_BaseScene m_currentScene;
	/**
	 * Item the player is asking for; it counts only while the "currentWish" cooldown runs, see
	 * p_HasWish.
	 */
	c_Item m_wish;
	public c_Player()
	{
		m_restTime=.0f;
		m_timebar=null;
		m_currentItem=null;
		m_currentScene=null;
		m_wish=null;
		m_hoverFree=true;
	}
	public final float p_GetRestTimeInPercent()
	{
		// The result equals m_restTime / 350, a fraction from 0 to 1 despite the name; for
		// example, 175 gives 0.5.
		return ((m_restTime / 350.0f) * 100.0f) / 100.0f;
	}
	/**
	 * Restores full rest, ends sleep, schedules the next wish after 120 and stores "sleepCooldown"
	 * as 0 so the next start does not wake again. It needs m_timebar, so during construction it
	 * may only run after the bar exists.
	 */
	public final void p_WakeUp(){
		m_restTime = 350;
		c_CooldownManager.m_GetInstance().p_Reset2("sleeping", 0);
		c_CooldownManager.m_GetInstance().p_Set8("nextWish", 120);
		c_Registry.m_Set("restTime",350);
		c_Registry.m_Set("sleepCooldown",0);
		c_Registry.m_Save();
		m_timebar.p_CalcValue();
	}
	public final void p_FillInventoryOnFirstStart()
	{
		// The flag is set before the five items are added and stored through the inventory's own
		// p_Save; the flag reaches storage with the next c_Registry.m_Save.
		if (c_Registry.m_Get("firstLaunsch", 0) != 1)
		{
			c_Registry.m_Set("firstLaunsch", 1);
			c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(4),1,false, -1, 0);
			c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(7),3,false, -1, 0);
			c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(2),3,false, -1, 0);
			c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(3),1,false, -1, 0);
			c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(0),1,false, -1, 0);
			c_MyInventory.m_GetInstance().p_Save();
		}
	}
	public final c_Player m_Player_new()
	{
		super.m_Character_new("girl",500,500);
		this.m_name="player";
		this.m_id=12;
		this.m_speed=2.0f;
		// Centres the handle of the tired notice image so it is drawn around its position.
		c_Scene.m_gfx.p_Get("notify_tired.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_tired.png").p_Width() / 2),(float)(c_Scene.m_gfx.p_Get("notify_tired.png").p_Height() / 2));
		c_SoundManager.m_GetInstance().p_Add2("walkTo1");
		c_SoundManager.m_GetInstance().p_Add2("walkTo2");
		c_SoundManager.m_GetInstance().p_Add2("not_combineable");
		c_SoundManager.m_GetInstance().p_Add2("walk_indoor");
		c_SoundManager.m_GetInstance().p_Add2("walk_outdoor");
		c_SoundManager.m_GetInstance().p_Add2("eating");
		c_SoundManager.m_GetInstance().p_Add2("drinking");
		c_SoundManager.m_GetInstance().p_Add2("pickup");
		c_SoundManager.m_GetInstance().p_Add2("onMouseOver");
		c_SoundManager.m_GetInstance().p_Add2("bounce");
		c_SoundManager.m_GetInstance().p_Add2("yawn");
		c_SoundManager.m_GetInstance().p_Add2("growUp");
		// Falls back to full rest, 350, when nothing is stored.
		this.m_restTime=(float)(c_Registry.m_Get("restTime",350));
		this.m_timebar=new c_TimeBar().m_TimeBar_new(20,40,250,1);
		// "sleepCooldown" holds the timestamp at which sleep ends. If that time is still ahead,
		// the remaining span becomes the "sleeping" cooldown: a stored 1000 at time 400 resumes
		// with 600. A past non-zero value means the sleep finished while the app was closed, so
		// p_WakeUp runs; 0 means no sleep was pending.
		if(c_Registry.m_Get("sleepCooldown",0)>Device.GetTimestamp()){
			c_CooldownManager.m_GetInstance().p_Set8("sleeping",(int)(c_Registry.m_Get("sleepCooldown",0)-(long)(Device.GetTimestamp())));
		}else{
			if(c_Registry.m_Get("sleepCooldown",0)>0){
				p_WakeUp();
			}
		}
		// The first wish comes after 60.
		c_CooldownManager.m_GetInstance().p_Set8("nextWish",60);
		p_FillInventoryOnFirstStart();
		// Sets the bar from the rest fraction: about rangeSize times the fraction plus
		// rangeOffset, truncated and clamped to rangeOffset..rangeSize.
		m_timebar.m_currentValue=bb_math.g_Clamp((int)(this.m_timebar.m_rangeSize*(this.p_GetRestTimeInPercent()+this.m_timebar.m_rangeOffset/this.m_timebar.m_rangeSize)),this.m_timebar.m_rangeOffset,this.m_timebar.m_rangeSize);
		return this;
	}
	public static c_Player m_GetInstance()
	{
		// The first call does the full construction, including registry reads and the first-start
		// inventory fill.
		if(m_instance==null){
			m_instance=(new c_Player()).m_Player_new();
		}
		return m_instance;
	}
	public final void p_SetCurrentItem(c_Item t_itm)
	{
		// A null argument is ignored and does not clear the held item; callers clear m_currentItem
		// directly.
		if(t_itm!=null){
			t_itm.m_sprite.m_position.m_x=c_Application.m_GetMouseX();
			t_itm.m_sprite.m_position.m_y=c_Application.m_GetMouseY();
			this.m_currentItem=t_itm;
		}
	}
	public final boolean p_IsSleeping()
	{
		return c_CooldownManager.m_GetInstance().p_IsActive2("sleeping");
	}
	public final void p_RenderCurrentItem()
	{
		if(this.m_currentItem!=null){
			this.m_currentItem.p_OnRender();
		}
	}
	public final boolean p_HasWish()
	{
		// Both conditions must hold: once "currentWish" expires, the wish is treated as gone even
		// though m_wish is still set.
		return c_CooldownManager.m_GetInstance().p_IsActive2("currentWish") && this.m_wish!=null;
	}
	public final void p_ClearWish()
	{
		// Only an active wish is closed, and closing it pushes the next wish back to 3600.
		if(this.p_HasWish()){
			this.m_notion.p_Close2(this.m_wish.m_gfxKey);
			this.m_wish=null;
			c_CooldownManager.m_GetInstance().p_Set8("nextWish",3600);
		}
	}
	public final void p_MoveIntoScene(int t_startX,int t_startY,int t_dX,int t_dY)
	{
		// Places the player at the start point, rescales it for that spot and moves the notice
		// bubble along before walking to the destination.
		this.m_spine.p_SetPosition((float)(t_startX),(float)(t_startY));
		this.m_spine.p_SetScale2(this.p_CalcScale());
		this.m_notion.p_UpdatePos();
		this.p_Movement(t_dX,t_dY,false);
	}
	public final void p_ResetPosition(int t_x,int t_y)
	{
		// A negative value in either coordinate sends the player to vertex 0 of the current walk
		// graph.
		if(t_x>=0 && t_y>=0){
			this.m_spine.p_SetPosition((float)(t_x),(float)(t_y));
		}else{
			this.m_spine.p_SetPosition(c_Character.m_currentGraph.p_GetVertexById(0).m_x,c_Character.m_currentGraph.p_GetVertexById(0).m_y);
		}
	}
	public final void p_Stop()
	{
		super.p_Stop();
		// Footsteps play on the channel numbered by m_id (see p_BeforeMovement), so stopping also
		// silences them.
		bb_audio.g_StopChannel(this.m_id);
	}
	public final void p_BeforeMovement()
	{
		// kitchen and bedroom use indoor footsteps; every other scene uses outdoor ones.
		if(this.m_currentScene.m_name.compareTo("kitchen")==0 || this.m_currentScene.m_name.compareTo("bedroom")==0){
			c_SoundManager.m_GetInstance().p_Play2("walk_indoor",this.m_id,1);
		}else{
			c_SoundManager.m_GetInstance().p_Play2("walk_outdoor",this.m_id,1);
		}
	}
	public final void p_AfterMovement()
	{
		super.p_AfterMovement();
		bb_audio.g_StopChannel(this.m_id);
	}
	public final void p_ReduceTime(int t_val)
	{
		// Example: rest 15 minus 20 gives -5, which is clamped to 0. The value is stored truncated
		// to an int, saved, and the bar is recomputed.
		this.m_restTime-=(float)(t_val);
		this.m_restTime=bb_math.g_Clamp2(this.m_restTime,0.0f,350.0f);
		c_Registry.m_Set("restTime",(int)(this.m_restTime));
		c_Registry.m_Save();
		this.m_timebar.p_CalcValue();
	}
	public final boolean p_IsTired()
	{
		// Running out of rest never counts as tired in the bedroom, so the player can still act
		// there.
		return this.m_restTime<=0.0f && this.m_currentScene.m_name.compareTo("bedroom")!=0;
	}
	public final void p_SetWish()
	{
		// Truncation maps the random float to 0..3; the final else covers a value of 4 and picks
		// the same item and duration as case 1. In each case the bubble and the "currentWish"
		// cooldown share one duration.
		int t_rnd=(int)(bb_random.g_Rnd2(0.0f,4.0f));
		if(t_rnd==0){
			this.m_wish=c_ItemManager.m_GetInstance().p_GetItem(4);
			this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_wish.m_gfxKey,60,false));
			c_CooldownManager.m_GetInstance().p_Set8("currentWish",60);
		}else{
			if(t_rnd==1){
				this.m_wish=c_ItemManager.m_GetInstance().p_GetItem(12);
				this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_wish.m_gfxKey,180,false));
				c_CooldownManager.m_GetInstance().p_Set8("currentWish",180);
			}else{
				if(t_rnd==2){
					this.m_wish=c_ItemManager.m_GetInstance().p_GetItem(7);
					this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_wish.m_gfxKey,60,false));
					c_CooldownManager.m_GetInstance().p_Set8("currentWish",60);
				}else{
					if(t_rnd==3){
						this.m_wish=c_ItemManager.m_GetInstance().p_GetItem(0);
						this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_wish.m_gfxKey,60,false));
						c_CooldownManager.m_GetInstance().p_Set8("currentWish",60);
					}else{
						this.m_wish=c_ItemManager.m_GetInstance().p_GetItem(12);
						this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_wish.m_gfxKey,180,false));
						c_CooldownManager.m_GetInstance().p_Set8("currentWish",180);
					}
				}
			}
		}
	}
	public final void p_ManageWishes()
	{
	//Die Zeit bestimmt, wann der Player einen Wunsch anbietet
		if(!c_CooldownManager.m_GetInstance().p_IsActive2("nextWish") && this.m_currentScene.m_name.compareTo("bedroom")!=0){
			// p_OnUpdate2 calls this only while no wish is active; p_ClearWish and p_CombineWith
			// later replace this 120 timer.
			c_CooldownManager.m_GetInstance().p_Set8("nextWish",120);
			this.p_SetWish();
		}
	}
	public final boolean p_IsCurrentActiveCombination()
	{
		// Returns true as soon as any queued event is a combine event.
		c_Enumerator13 t_events=this.m_eventQueue.m_events.p_ObjectEnumerator();
		while(t_events.p_HasNext()){
			c_TGameEvent t_evt=t_events.p_NextObject();
			if(bb_std_lang.as(c_TGameEventCombine.class,t_evt)!=null){
				return true;
			}
		}
		return false;
	}
	boolean m_hoverFree;
	public final void p_OnUpdate2(float t_delta)
	{
		// A hit on key code 88 takes 20 rest points.
		if(bb_input.g_KeyHit(88)!=0){
			this.p_ReduceTime(20);
		}
		super.p_OnUpdate2(t_delta);
		if(this.p_IsTired()==false && this.p_HasWish()==false){
			this.p_ManageWishes();
		}
		// Reset every frame so that at most one actor per frame receives the hover.
		this.m_hoverFree=true;
		if(this.m_currentItem!=null){
			this.m_currentItem.m_sprite.m_position.m_x=(float)(c_Application.m_GetMouseX());
			this.m_currentItem.m_sprite.m_position.m_y=(float)(c_Application.m_GetMouseY());
			// The dynamic layer is walked from its end, and only the first actor under the pointer
			// gets the hover; other blinking actors have the loop of timeline 6 stopped.
			c_BackwardsEnumerator2 t_objects=this.m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_Backwards().p_ObjectEnumerator();
			while(t_objects.p_HasNext()){
				c_GameObject t_obj=t_objects.p_NextObject();
				if(bb_std_lang.as(c_AdventureGameObject.class,t_obj)!=null){
					if(bb_std_lang.as(c_Actor.class,t_obj)!=null){
						if(this.m_hoverFree && t_obj.p_IsPointInside((float)(c_Camera.m_GetMouseX()),(float)(c_Camera.m_GetMouseY()))){
							bb_std_lang.as(c_Actor.class,t_obj).p_OnMouseOver();
							this.m_hoverFree=false;
						}else{
							if(bb_std_lang.as(c_Actor.class,t_obj).p_IsBlinking()){
								bb_std_lang.as(c_Actor.class,t_obj).m_timelines.p_Get2(6).p_StopLoop2();
							}
						}
					}
				}
			}
		}
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			//click inventory or GUI elements
			if(c_MyInventory.m_GetInstance().m_isActive && c_Application.m_GetMouseY()>=c_MyInventory.m_GetInstance().m_position.m_y){
				// A release over the active inventory, at or below its top edge, only drops the
				// held item.
				c_Player.m_GetInstance().m_currentItem=null;
				return;
			}else{
			//click on other items - Scene click - Wichtig
				c_BackwardsEnumerator2 t_sceneObjects=this.m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_Backwards().p_ObjectEnumerator();
				// Only the first AdventureGameObject hit from the end of the layer is handled, and
				// every branch then returns.
				while(t_sceneObjects.p_HasNext()){
					c_GameObject t_obj2=t_sceneObjects.p_NextObject();
					if(bb_std_lang.as(c_AdventureGameObject.class,t_obj2)==null){
						continue;
					}
					if(t_obj2.p_IsPointInside((float)(c_Camera.m_GetMouseX()),(float)(c_Camera.m_GetMouseY()))){
					//character is tired and wants to click
						if(this.p_IsTired()==true){
							// The player yawns, shows the tired notice, drops the item, stops the
							// object's loop 6 and withdraws any wish without rescheduling it.
							c_SoundManager.m_GetInstance().p_Play("yawn");
							c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(),"notify_tired.png",5,false));
							this.m_currentItem=null;
							if(bb_std_lang.as(c_Actor.class,t_obj2)!=null){
								bb_std_lang.as(c_Actor.class,t_obj2).p_StopLoop(6);
							}
							if(this.m_wish!=null){
								this.m_notion.p_Close2(this.m_wish.m_gfxKey);
								this.m_wish=null;
							}
							return;
						}else{
						//character has combination
							if(this.p_IsCurrentActiveCombination()==true){
								// While a combine event is queued, the click is refused with a
								// busy notice.
								this.m_notion.p_SetContent("notify_busy.png",3,false);
								this.m_currentItem=null;
								if(bb_std_lang.as(c_Actor.class,t_obj2)!=null){
									bb_std_lang.as(c_Actor.class,t_obj2).p_StopLoop(6);
								}
								return;
							}else{
								// Animals are clicked without the hover sound.
								if(bb_std_lang.as(c_Animal.class,t_obj2)==null){
									c_SoundManager.m_GetInstance().p_Play("onMouseOver");
								}
								bb_std_lang.as(c_AdventureGameObject.class,t_obj2).p_OnClick();
								if(this.m_currentItem!=null){
									this.m_currentItem=null;
								}
								return;
							}
						}
					}
				}
				// A release on empty ground with an item in hand only drops it; otherwise the
				// player walks to the touched world point.
				if(this.m_currentItem!=null){
					this.m_currentItem=null;
					return;
				}else{
					c_SoundManager.m_GetInstance().p_Play("walkTo1");
					this.p_Movement(c_Camera.m_GetMouseX(),c_Camera.m_GetMouseY(),true);
					// On the farm, the destination marker is hidden and any active scene exit is
					// reset.
					if(this.m_currentScene.m_name.compareTo("farm")==0){
						c_FarmScene.m_dest.m_sprite.m_visible=false;
						if(c_GoToScene.m_currentActive!=null){
							c_GoToScene.m_currentActive.p_ResetToDefault();
						}
						c_GoToScene.m_currentActive=null;
					}
					return;
				}
			}
		}
	}
	public final boolean p_IsPointInside(float t_x,float t_y)
	{
		// Hits count only on the head and body slots of the skeleton.
		return this.m_spine.p_PointInsideSlot2(t_x,t_y,"head",true) || this.m_spine.p_PointInsideSlot2(t_x,t_y,"body",true);
	}
	public final void p_IncreaseTime(int t_val)
	{
		// Mirrors p_ReduceTime; for example, rest 330 plus 50 is clamped to 350.
		this.m_restTime+=(float)(t_val);
		this.m_restTime=bb_math.g_Clamp2(this.m_restTime,0.0f,350.0f);
		c_Registry.m_Set("restTime",(int)(this.m_restTime));
		c_Registry.m_Save();
		this.m_timebar.p_CalcValue();
	}
	public final boolean p_CombineWith(c_Item t_item)
	{
		// m_wish must be set here; p_OnClick queues a combine only when p_IsCombineable matched
		// it.
		this.m_notion.p_Close2(this.m_wish.m_gfxKey);
		c_MyInventory.m_GetInstance().p_RemoveItem(t_item,1);
		this.m_notion.p_SetContent("notify_happy.png",5,false);
		int t_wishId=this.m_wish.m_id;
		// The rest gained depends on the wish id: 4 gives 10, 12 gives 50, 7 gives 5, and 0 gives
		// 10 with the drinking sound. Any other id only closes the wish.
		if(t_wishId==4){
			c_SoundManager.m_GetInstance().p_Play("eating");
			this.p_IncreaseTime(10);
		}else{
			if(t_wishId==12){
				c_SoundManager.m_GetInstance().p_Play("eating");
				this.p_IncreaseTime(50);
			}else{
				if(t_wishId==7){
					c_SoundManager.m_GetInstance().p_Play("eating");
					this.p_IncreaseTime(5);
				}else{
					if(t_wishId==0){
						c_SoundManager.m_GetInstance().p_Play("drinking");
						this.p_IncreaseTime(10);
					}
				}
			}
		}
		this.m_wish=null;
		// The next wish comes after 120 plus a random 0 to 180, so between 120 and 300.
		c_CooldownManager.m_GetInstance().p_Set8("nextWish",(int)(120.0f+bb_random.g_Rnd2(0.0f,180.0f)));
		return true;
	}
	public final int p_GetSleepDuration()
	{
		// Uses the same units as Device.GetTimestamp, since p_Sleep adds it to that timestamp.
		return 28800;
	}
	public final void p_Sleep()
	{
		// Calls made while already asleep leave the end time unchanged. The stored end timestamp
		// lets the next start resume or end the sleep.
		if(!this.p_IsSleeping()){
			c_CooldownManager.m_GetInstance().p_Set8("sleeping",this.p_GetSleepDuration());
			c_Registry.m_Set("sleepCooldown",(int)((long)(Device.GetTimestamp())+(long)(this.p_GetSleepDuration())));
			c_Registry.m_Save();
		}
	}
	public final boolean p_IsCombineable(c_Item t_item)
	{
		// Compares references, so only the exact instance held as the wish matches.
		if(this.m_wish!=null && t_item==this.m_wish){
			return true;
		}
		return false;
	}
	public final void p_OnClick()
	{
		// A held item either queues a combine event, when it is the wish, or shows its image in a
		// bubble; it is dropped in both cases.
		this.p_StopLoop(6);
		//already have something?
		if(this.m_currentItem!=null){
			//combineable ?
			if(this.p_IsCombineable(this.m_currentItem)){
				this.m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(this.m_currentItem,this));
			}else{
				this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this,this.m_currentItem.m_gfxKey,5,true));
			}
			this.m_currentItem=null;
		}
	}
	public final void p_SetValue(int t_type,float t_val)
	{
		int t_valueType=t_type;
		// Type 4 sets x and, unless the camera is scrolling, shifts the camera by the distance
		// between the player and the camera middle, clamped to 0..worldWidth. Example: middle 400,
		// x 300 and direction 1 move the camera by -100.
		if(t_valueType==4){
			if(!c_Camera.m_isScrolling){
				if(this.m_direction==1){
					c_Camera.m_Move(-(float)(bb_math.g_Clamp((int)(c_Camera.m_GetMiddle()-this.m_spine.p_GetX()),0,c_Camera.m_worldWidth)),0.0f);
				}else{
					c_Camera.m_Move((float)(bb_math.g_Clamp((int)(this.m_spine.p_GetX()-c_Camera.m_GetMiddle()),0,c_Camera.m_worldWidth)),0.0f);
				}
			}
			this.m_spine.p_SetPosition(t_val,this.m_spine.p_GetY());
		}else{
			if(t_valueType==5){
				this.m_spine.p_SetPosition(this.m_spine.p_GetX(),t_val);
			}else{
				// Types 7, 8 and 9 take colour channels from 0..255 and scale them to 0..1, type 0
				// sets alpha, and other types are ignored.
				if(t_valueType==7){
					this.m_spine.m_skeleton.m_R=t_val/255.0f;
				}else{
					if(t_valueType==8){
						this.m_spine.m_skeleton.m_G=t_val/255.0f;
					}else{
						if(t_valueType==9){
							this.m_spine.m_skeleton.m_B=t_val/255.0f;
						}else{
							if(t_valueType==0){
								this.m_spine.p_SetAlpha(t_val);
							}
						}
					}
				}
			}
		}
	}
}
