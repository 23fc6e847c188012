/*
 * A chicken that lays eggs into a nest. p_RandomWalk sometimes turns into p_LayEgg, which claims a
 * free nest and queues three events: walk, animation and callback. p_Callback then adds the egg,
 * releases the nest and restarts this chicken's "<name>_<id>_lay_egg" cooldown in
 * c_CooldownManager. The nest's m_isOccupied flag is shared with other chickens. It is set when
 * the walk is queued and cleared only in p_Callback, so no two chickens head for the same nest.
 */
package com.drarivia.farmAdventureFree;

class c_Chicken extends c_Animal implements c_Callbackable{
	/**
	 * The nest this chicken lays into. It stays null when none is passed, and then p_LayEgg never
	 * starts.
	 */
	c_Nest m_nest=null;
	public final c_Chicken m_Chicken_new(int t_x,int t_y,int t_id,c_Nest t_n){
		super.m_Animal_new("chicken",t_x,t_y,t_id);
		if(t_n!=null){
			this.m_nest=t_n;
		}
		this.m_name="Chicken";
		this.p_AddNeeds();
		this.m_spine.p_SetFlip(true,false);
		this.m_spine.p_SetAnimation2("idle_1",true);
		this.m_spine.p_SetScale2(0.8f);
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(5));
		this.m_validItems.p_AddLast12(c_ItemManager.m_GetInstance().p_GetItem(1));
		this.m_canWalk=true;
		// Seeding a new key with 0 stores an end time of now, so the first egg is not held back.
		// On a key that already exists, p_Set8 goes through p_Extend, which ignores values below
		// 1.
		c_CooldownManager.m_GetInstance().p_Set8(this.m_name+"_"+String.valueOf(t_id)+"_lay_egg",0);
		return this;
	}
	public final c_Chicken m_Chicken_new2(){
		super.m_Animal_new("",0,0,1);
		return this;
	}
	public final boolean p_LayEgg(){
		boolean t_result=false;
		// Every check must pass: there is a nest, no lay cooldown is running, the chicken is not
		// sick, hungry or thirsty, and the nest is neither full nor occupied.
		if(this.m_nest!=null && !c_CooldownManager.m_GetInstance().p_IsActive2(this.m_name+"_"+String.valueOf(this.m_id)+"_lay_egg") && !this.p_IsSick() && !this.p_IsHungry() && !this.p_IsThirsty() && !this.m_nest.p_IsFull() && !this.m_nest.m_isOccupied){
			this.m_nest.m_isOccupied=true;
			// The queued events run in order: walk to 20 left and 15 above the nest sprite, play
			// "lay_egg" once, then call p_Callback on this chicken.
			this.m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_nest.m_sprite.m_position.m_x-20.0f),(int)(this.m_nest.m_sprite.m_position.m_y-15.0f),false));
			this.m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("lay_egg",false));
			this.m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
			t_result=true;
		}
		return t_result;
	}
	public final void p_RandomWalk(){
		// The roll is below 20 out of 0 to 1000, about 2% per call. p_LayEgg runs only when the
		// roll passes. A failed roll or a refused lay falls back to the normal walk.
		if(bb_random.g_Rnd2(0.0f,1000.0f)<20.0f && this.p_LayEgg()){
		}else{
			super.p_RandomWalk();
		}
	}
	public final void p_Callback(){
		c_SoundManager.m_GetInstance().p_Play("lay_egg");
		this.m_nest.m_eggCount+=1;
		this.m_nest.m_isOccupied=false;
		// The next lay is blocked for 100 plus the truncated g_Rnd3(100) value.
		c_CooldownManager.m_GetInstance().p_Set8(this.m_name+"_"+String.valueOf(this.m_id)+"_lay_egg",(int)(bb_random.g_Rnd3(100.0f))+100);
		// Leaves the nest for a random spot with x from 50 to the world width and y from 420 to
		// 630.
		this.m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(bb_random.g_Rnd2(50.0f,(float)c_Camera.m_worldWidth)),(int)(bb_random.g_Rnd2(420.0f,630.0f)),false));
	}
}
