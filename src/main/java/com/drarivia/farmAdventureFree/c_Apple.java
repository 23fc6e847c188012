/*
 * Builds a stackable apple food item with id 4, taking its sprite from the scene graphics.
 */
package com.drarivia.farmAdventureFree;

class c_Apple extends c_Food{

    public final c_Apple m_Apple_new(){
        super.m_Food_new();
        this.m_name = "Apfel";
        this.m_gfxKey = "item_apple.png";
        this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
        this.m_invZoom = 1.0f;
        this.m_stackable = true;
        this.m_id = 4;
        // Called after m_sprite is set, since p_Init3 requires a sprite.
        this.p_Init3();
        return this;
    }
}
