/*
 * Stackable food item with id 10 and the item_flour.png sprite placed at the given point; all
 * fields are set before p_Init3 runs, and a click picks the item up.
 */
package com.drarivia.farmAdventureFree;

class c_Flour extends c_Food {
    public final c_Flour m_Flour_new(int x, int y) {
        super.m_Food_new();
        this.m_name = "Mehl";
        this.m_gfxKey = "item_flour.png";
        this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
        this.m_sprite.m_position.m_x = (float) x;
        this.m_sprite.m_position.m_y = (float) y;
        this.m_stackable = true;
        this.m_id = 10;
        p_Init3();
        return this;
    }

    @Override
    public final void p_OnClick() {
        p_PickUp();
    }
}
