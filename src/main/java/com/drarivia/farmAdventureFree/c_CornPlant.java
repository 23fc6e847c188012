/*
 * A harvestable corn plant built on c_Fruit. The constructor places the sprite, registers a
 * per-plant cooldown and fixes harvest details such as growth time, amount and the player's
 * standing point. p_UpdateBoundingBox narrows the hit area to the middle half of the texture.
 * p_OnRender draws the stalk and adds three cob images only while p_IsActive reports true.
 */
package com.drarivia.farmAdventureFree;

class c_CornPlant extends c_Fruit{
	public final c_CornPlant m_CornPlant_new(int t_x,int t_y,int t_cid) {
		super.m_Fruit_new();
		this.m_id = t_cid;
		this.m_growingTime = 500;
		this.m_itemName = 5;
		// The cooldown key joins item name and plant id, so a plant with id 2 uses "5_2"; each
		// plant id gets its own entry, which starts at 0.
		c_CooldownManager.m_GetInstance().p_Set8(String.valueOf(this.m_itemName)+"_"+String.valueOf(this.m_id), 0);
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("cornplant.png"));
		this.m_sprite.m_position.m_x = t_x;
		this.m_sprite.m_position.m_y = t_y;
		this.m_harvestAnimation = "give";
		// The player stands 100 px left of the plant's anchor when interacting with it.
		this.m_frontPosition = new c_Vector2D().m_Vector2D_new(this.m_sprite.m_position.m_x - 100,this.m_sprite.m_position.m_y);
		this.m_harvestAmount = 3;
		this.p_Init3();
		return this;
	}
	/**
	 * Bare constructor with no sprite, position or cooldown setup; the fields it skips must be
	 * filled in before rendering.
	 */
	public final c_CornPlant m_CornPlant_new2() {
		super.m_Fruit_new();
		return this;
	}
	public final void p_UpdateBoundingBox() {
		// Only half the texture width is used. With width 200 and zoom and scale at 1, the box is
		// 100 wide.
		this.m_boundingBox.m_size.m_x = ((float)((((int)(this.m_sprite.m_texture.p_Width() / 2.0f)))))*this.m_sprite.m_zoom.m_x*this.m_boundingBoxScale.m_x;
		this.m_boundingBox.m_size.m_y = ((float)(this.m_sprite.m_texture.p_Height()))*this.m_sprite.m_zoom.m_y*this.m_boundingBoxScale.m_y;
		// Shifting by a quarter width centres the narrowed box. With x 500, handle 100 and width
		// 200 it starts at 450 and covers 450 to 550.
		this.m_boundingBox.m_point.m_x = this.m_sprite.m_position.m_x - this.m_sprite.m_texture.p_HandleX() + ((float)(((int)(this.m_sprite.m_texture.p_Width() / 4.0f))));
		this.m_boundingBox.m_point.m_y = this.m_sprite.m_position.m_y - this.m_sprite.m_texture.p_HandleY();
	}
	public final void p_OnRender() {
		if (this.m_sprite.m_visible) {
			bb_graphics.g_SetAlpha(this.m_sprite.m_alpha);
			this.m_sprite.m_color.p_Set9();
			bb_graphics.g_DrawImage(this.m_sprite.m_texture,this.m_sprite.m_position.m_x,this.m_sprite.m_position.m_y,0);
			// Cobs appear only while the plant is active, so an inactive plant shows the bare
			// stalk.
			if (this.p_IsActive()) {
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("corncob.png"),this.m_sprite.m_position.m_x + 11.0f,this.m_sprite.m_position.m_y - 41.0f,0.0f,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("corncob.png"),this.m_sprite.m_position.m_x + 4.0f,this.m_sprite.m_position.m_y - 123.0f,0.0f,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
				// A negative x zoom mirrors this third cob horizontally.
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("corncob.png"),this.m_sprite.m_position.m_x + 3.0f,this.m_sprite.m_position.m_y - 65.0f,0.0f,-this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,0);
				// Alpha and colour are reset only in this branch, so they stay reset for whatever
				// is drawn next.
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
		}
	}	
}
