/*
 * Builds a carrot plant at a position with growing time 360 and item name 2, registering a
 * cooldown of 0 under its own key first.
 */
package com.drarivia.farmAdventureFree;

class c_CarrotFruit extends c_Fruit{
    public final c_CarrotFruit m_CarrotFruit_new(int x,int y,int cid){
        super.m_Fruit_new();
        this.m_id=cid;
        this.m_growingTime=360;
        this.m_itemName=2;
        // For cid 7 the key is 2_7, so each plant has its own entry.
        c_CooldownManager.m_GetInstance().p_Set8(String.valueOf(this.m_itemName)+"_"+String.valueOf(this.m_id),0);
        m_sprite=(new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("carrot.png")));
        m_sprite.m_position.m_x=(float)x;
        m_sprite.m_position.m_y=(float)y;
        this.p_Init3();
        return this;
    }
    public final c_CarrotFruit m_CarrotFruit_new2(){
        super.m_Fruit_new();
        return this;
    }
}
