/*
 * Adds needs, idle wandering and item feeding to a character. Thirst and hunger are held as
 * timestamps at which each need falls due, and they are persisted through c_Registry under
 * name_id_need keys. Each update checks whether a need is due and shows its notification, then
 * maybe queues a random walk. Clicking with a fitting item makes the player walk over and hand it
 * on, which ends in p_CombineWith. That call resets the matching need and saves.
 */
package com.drarivia.farmAdventureFree;

class c_Animal extends c_Character{

    /**
     * Maps a need name to the timestamp when it becomes due; it stays null unless p_AddNeeds ran
     * with a notion present.
     */
    c_StringMap7 m_needStates;
    c_List12 m_validItems;
    boolean m_canWalk;
    /**
     * How far from the animal, along x, the player stands when handing over an item.
     */
    int m_frontOffsetX;
    int m_frontOffsetY;

    public c_Animal(){
        this.m_needStates = null;
        this.m_validItems = new c_List12().m_List_new();
        this.m_canWalk = false;
        this.m_frontOffsetX = 150;
        this.m_frontOffsetY = 0;
    }

    /**
     * A saved timestamp is used if the registry has one. Otherwise thirst falls due within 100 and
     * hunger within 300 of now, plus a random part.
     */
    public final void p_AddNeeds(){
        if(this.m_notion!=null){
            this.m_needStates = new c_StringMap7().m_StringMap_new();
            this.m_needStates.p_Add4("thirst", c_Registry.m_Get(this.m_name+"_"+String.valueOf(this.m_id)+"_thirst", Device.GetTimestamp() + (int)(bb_random.g_Rnd3(100.0f))));
            this.m_needStates.p_Add4("hunger", c_Registry.m_Get(this.m_name+"_"+String.valueOf(this.m_id)+"_hunger", Device.GetTimestamp() + (int)(bb_random.g_Rnd3(300.0f))));
        }
    }

    public final c_Animal m_Animal_new(String t_name, int t_x, int t_y, int t_id){
        super.m_Character_new(t_name, t_x, t_y);
        this.m_id = t_id;
        return this;
    }

    /**
     * Shows at most one notification per call: the first due need whose icon is not already
     * showing, then it returns.
     */
    public final void p_CheckNeeds(){
        if(this.m_needStates!=null){
            c_KeyEnumerator2 t_=this.m_needStates.p_Keys().p_ObjectEnumerator();
            while(t_.p_HasNext()){
                String t_n=t_.p_NextObject();
                if(this.m_needStates.p_Get(t_n)<=Device.GetTimestamp() && !this.m_notion.m_contents.p_Contains2("notify_"+t_n+".png")){
                    this.m_notion.p_SetContent("notify_"+t_n+".png", -1, false);
                    return;
                }
            }
        }
    }

    /**
     * A walk is considered only when not frozen, when the state is not 1, and when a draw from 0
     * to 200000 lands at or below 500. It also needs at most 10 queued events and a further draw
     * of 5 or more from 0 to 10, plus m_canWalk.
     */
    public void p_RandomWalk(){
        if(!this.p_IsFrozen() && this.m_state!=1 && !(bb_random.g_Rnd2(0.0f, 200000.0f)>500.0f)){
            if(this.m_eventQueue.m_events.p_Count()<=10){
                if(bb_random.g_Rnd2(0.0f, 10.0f)>=5.0f && this.m_canWalk){
                    this.m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(bb_random.g_Rnd2(0.0f, c_Camera.m_worldWidth)), (int)(bb_random.g_Rnd2(128.0f, c_Camera.m_worldHeight)), false));
                    this.m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("idle_1", true));
                }
            }
        }
    }

    @Override
    public final void p_OnUpdate2(float t_deltaFloat){
        super.p_OnUpdate2(t_deltaFloat);
        if(this.m_notion!=null){
            this.p_CheckNeeds();
        }
        this.p_RandomWalk();
    }

    @Override
    public final boolean p_IsCombineable(c_Item t_item){
        // An item qualifies when it is listed in m_validItems and either tracks no charges or has
        // a charge count other than zero.
        return this.m_validItems.p_Contains4(t_item) && (!t_item.p_HasCharges() || t_item.m_charges!=0);
    }

    /**
     * Each touch toggles the freeze, then queues the touch animation and a return to the looping
     * idle.
     */
    public void p_OnTouch(){
        if(this.p_IsFrozen()){
            this.p_Release();
        }else{
            this.p_Freeze(20);
        }
        this.m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("onTouch", false));
        this.m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("idle_1", true));
        c_SoundManager.m_GetInstance().p_Play(this.m_spine.p_GetName());
    }

    @Override
    public void p_OnClick(){
        if(this.m_isInteractive){
            if(c_Player.m_GetInstance().m_currentItem!=null){
                if(this.p_IsCombineable(c_Player.m_GetInstance().m_currentItem)){
                    this.p_Freeze(20);
                    // Direction 1 puts the player at a lower x than the animal and switches them
                    // to direction 0; otherwise the player stands at a higher x and switches to 1.
                    if(this.m_direction==1){
                        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_spine.p_GetX() - (float)(this.m_frontOffsetX)), (int)(this.m_spine.p_GetY() + (float)(this.m_frontOffsetY)), false));
                        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(), 0));
                    }else{
                        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_spine.p_GetX() + (float)(this.m_frontOffsetX)), (int)(this.m_spine.p_GetY() + (float)(this.m_frontOffsetY)), false));
                        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventSwitchDirection.m_Factory(c_Player.m_GetInstance(), 1));
                    }
                    c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give", false));
                    c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem, this));
                }else{
                    this.p_StopLoop(6);
                    c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(), c_Player.m_GetInstance().m_currentItem.m_gfxKey, 5, true));
                }
                c_Player.m_GetInstance().m_currentItem=null;
            }else{
                this.p_OnTouch();
            }
        }
    }

    public final void p_DoDrink(){
        if(this.m_needStates!=null){
            c_SoundManager.m_GetInstance().p_Play("drinking");
            c_Player.m_GetInstance().p_ReduceTime(15);
            this.m_notion.p_Close2("notify_thirst.png");
            // Pushes the next thirst 100 to 200 past now; p_DoEat below uses 300 to 400 for
            // hunger.
            this.m_needStates.p_Set8("thirst", Device.GetTimestamp() + 100 + (int)(bb_random.g_Rnd3(100.0f)));
        }
    }

    public final void p_DoEat(){
        if(this.m_needStates!=null){
            c_SoundManager.m_GetInstance().p_Play("eating");
            c_Player.m_GetInstance().p_ReduceTime(10);
            this.m_notion.p_Close2("notify_hunger.png");
            this.m_needStates.p_Set8("hunger", Device.GetTimestamp() + 300 + (int)(bb_random.g_Rnd3(100.0f)));
        }
    }

    public final void p_SaveStates(){
        if(this.m_needStates!=null){
            c_KeyEnumerator2 t_=this.m_needStates.p_Keys().p_ObjectEnumerator();
            while(t_.p_HasNext()){
                String t_n=t_.p_NextObject();
                c_Registry.m_Set(this.m_name+"_"+String.valueOf(this.m_id)+"_"+t_n, this.m_needStates.p_Get(t_n));
            }
            c_Registry.m_Save();
        }
    }

    public final boolean p_IsThirsty(){
        return this.m_needStates!=null && this.m_needStates.p_Get("thirst")<Device.GetTimestamp();
    }

    public final boolean p_IsHungry(){
        return this.m_needStates!=null && this.m_needStates.p_Get("hunger")<Device.GetTimestamp();
    }

    public final boolean p_IsSick(){
        return false;
    }

    @Override
    public final boolean p_CombineWith(c_Item t_item){
        this.p_StopLoop(6);
        this.p_Release();
        if(bb_std_lang.as(c_Drink.class,t_item)!=null){
            this.p_DoDrink();
            c_MyInventory.m_GetInstance().p_RemoveItem(t_item, 1);
        }
        if(bb_std_lang.as(c_Food.class,t_item)!=null){
            this.p_DoEat();
            c_MyInventory.m_GetInstance().p_RemoveItem(t_item, 1);
        }
        this.p_SaveStates();
        if(!this.p_IsThirsty() && !this.p_IsHungry() && !this.p_IsSick()){
            this.m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(this, "notify_happy.png", 5, false));
        }
        return true;
    }

    @Override
    public boolean p_IsPointInside(float t_x, float t_y){
        // Hits count only on the head, torso or body slots of the skeleton, not on the sprite box.
        return this.m_spine.p_PointInsideSlot2(t_x, t_y, "head", true) || this.m_spine.p_PointInsideSlot2(t_x, t_y, "torso", true) || this.m_spine.p_PointInsideSlot2(t_x, t_y, "body", true);
    }

    /**
     * Brings the due time earlier by t_val, or by a random amount when t_val is 0. Example: hunger
     * due at 1000 with t_val 50 becomes 950, then it is saved.
     */
    public final void p_RaiseHunger(int t_val){
        if(this.m_needStates!=null){
            int t_2 = t_val;
            if(t_2==0){
                t_2=(int)(bb_random.g_Rnd3(100.0f));
            }
            int t_n = t_2;
            this.m_needStates.p_Set8("hunger", this.m_needStates.p_Get("hunger") - t_n);
            this.p_SaveStates();
        }
    }

    public final void p_RaiseThirst(int t_val){
        if(this.m_needStates!=null){
            int t_3 = t_val;
            if(t_3==0){
                t_3=(int)(bb_random.g_Rnd3(100.0f));
            }
            int t_n = t_3;
            this.m_needStates.p_Set8("thirst", this.m_needStates.p_Get("thirst") - t_n);
            this.p_SaveStates();
        }
    }
}
