/*
 * A strawberry plant placed at a given position. The constructor sets the growing time and item
 * number 7, registers a cooldown entry starting at 0 and builds the plant sprite before calling
 * p_Init3.
 */
package com.drarivia.farmAdventureFree;

class c_StrawberryFruit extends c_Fruit {

	public final c_StrawberryFruit m_StrawberryFruit_new(int t_x, int t_y, int t_cid) {
		super.m_Fruit_new();
		this.m_id = t_cid;
		this.m_growingTime = 150;
		this.m_itemName = 7;
		// The key joins the item number and plant id, so cid 3 gives "7_3"; plants sharing a cid
		// share one key.
		c_CooldownManager.m_GetInstance().p_Set8(String.valueOf(this.m_itemName) + "_" + String.valueOf(this.m_id), 0);
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("strawberry_plant.png"));
		this.m_sprite.m_position.m_x = t_x;
		this.m_sprite.m_position.m_y = t_y;
		p_Init3();
		return this;
	}

	public final c_StrawberryFruit m_StrawberryFruit_new2() {
		super.m_Fruit_new();
		return this;
	}

	@Override
	public final void p_OnRender() {
		if (this.m_sprite.m_visible) {
			bb_graphics.g_SetAlpha(this.m_sprite.m_alpha);
			this.m_sprite.m_color.p_Set9();
			bb_graphics.g_DrawImage(this.m_sprite.m_texture, this.m_sprite.m_position.m_x, this.m_sprite.m_position.m_y, 0);
			// While the plant is active, a strawberry icon at 40% of the sprite zoom is drawn 20
			// pixels left of and below the plant. Only this branch resets alpha to 1 and color to
			// white.
			if (p_IsActive()) {
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("item_strawberry.png"), this.m_sprite.m_position.m_x - 20.0F, this.m_sprite.m_position.m_y + 20.0F, 0.0F, this.m_sprite.m_zoom.m_x * 0.4F, this.m_sprite.m_zoom.m_y * 0.4F, 0);
				bb_graphics.g_SetAlpha(1.0F);
				bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
			}
		}
	}
}
