/*
 * Builds the stackable carrot inventory item, id 2, taking its sprite from the scene's graphics
 * cache before p_Init3 runs.
 */
package com.drarivia.farmAdventureFree;

class c_Carrot extends c_Food{
    public final c_Carrot m_Carrot_new(){
        super.m_Food_new();
        this.m_name="Karrotten";
        this.m_gfxKey="item_carrot.png";
        m_sprite=(new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey)));
        this.m_invZoom=1.0f;
        this.m_stackable=true;
        this.m_id=2;
        this.p_Init3();
        return this;
    }
}
