/*
 * A horizontal GUI bar. It draws a background stretched over m_rangeSize pixels, a fill whose
 * pixel width is the current value, a cap at the fill's end and an icon at the right end.
 * p_OnRender draws these in a fixed order, so later images overlap earlier ones. p__renderVale
 * tiles the fill image chosen by m_valueType.
 */
package com.drarivia.farmAdventureFree;

class c_StateBar extends c_GuiElement {
	int m_valueType;
	int m_rangeSize;
	int m_iconOffsetX;
	int m_iconOffsetY;
	int m_currentValue;
	int m_rangeOffset;

	c_StateBar() {
		this.m_valueType = 1;
		this.m_rangeSize = 200;
		this.m_iconOffsetX = 0;
		this.m_iconOffsetY = 0;
		this.m_currentValue = 0;
		this.m_rangeOffset = 25;
	}

	public final c_StateBar m_StateBar_new(int t_x, int t_y, int t_rangeSize, int t_type) {
		super.m_GuiElement_new();
		this.m_valueType = t_type;
		this.m_position = new c_Vector2D().m_Vector2D_new(t_x, t_y);
		this.m_rangeSize = t_rangeSize;
		this.m_iconOffsetX = 6;
		this.m_iconOffsetY = 7;
		this.m_gfxKey = "bar_type_time.png";
		return this;
	}

	/**
	 * The base version fixes the value at 1. The method is not final, so a subclass can compute a
	 * real value.
	 */
	public void p_CalcValue() {
		this.m_currentValue = 1;
	}

	public final int p_GetValue3() {
		return this.m_currentValue;
	}

	public final void p__renderVale() {
		// The fill length is measured in image widths: a value of 50 with a 16-pixel image gives
		// 3.125, that is three whole copies plus a slice.
		final float t_tiles = ((float) p_GetValue3()) / (float) m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png").p_Width();
		final int t_repeats = (int) Math.floor(t_tiles);
		final float t_rest = t_tiles - (float) t_repeats;
		int t_i = 0;
		while (t_i < t_repeats) {
			bb_graphics.g_DrawImage(m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png"), this.m_position.m_x + m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png").p_Width() * t_i + 5.0F, this.m_position.m_y + 7.0F, 0);
			t_i += 1;
		}
		// The slice is ceil(width*rest) pixels wide, e.g. ceil(16*0.125) = 2. It is drawn right
		// after the last whole copy.
		if (t_rest != 0.0F) {
			bb_graphics.g_DrawImageRect(m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png"), this.m_position.m_x + m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png").p_Width() * t_i + 5.0F, this.m_position.m_y + 7.0F, 0, 0, (int) Math.ceil((float) m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png").p_Width() * t_rest), m_gfx.p_Get("bar_value_" + String.valueOf(this.m_valueType) + ".png").p_Height(), 0);
		}
	}

	@Override
	public final void p_OnRender() {
		// The background starts after the corner piece. The icon background is centred on the
		// bar's right end and vertically on the corner's height.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("bar_bg.png"), this.m_position.m_x + m_gfx.p_Get("bar_corner.png").p_Width(), this.m_position.m_y, 0.0F, (float) this.m_rangeSize, 1.0F, 0);
		bb_graphics.g_DrawImage(m_gfx.p_Get("bar_value_icon_bg.png"), this.m_position.m_x + this.m_rangeSize - m_gfx.p_Get("bar_value_icon_bg.png").p_Width() / 2, this.m_position.m_y - (m_gfx.p_Get("bar_value_icon_bg.png").p_Height() - m_gfx.p_Get("bar_corner.png").p_Height()) / 2, 0);
		p__renderVale();
		bb_graphics.g_DrawImage(m_gfx.p_Get("bar_corner.png"), this.m_position.m_x, this.m_position.m_y, 0);
		// The unfilled part starts at the value and spans m_rangeSize minus the value. The cap
		// then sits with its right edge at the end of the fill.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("bar_value_bg.png"), this.m_position.m_x + p_GetValue3(), this.m_position.m_y, 0.0F, (float) (this.m_rangeSize - p_GetValue3()), 1.0F, 0);
		bb_graphics.g_DrawImage(m_gfx.p_Get("bar_value_close.png"), this.m_position.m_x + p_GetValue3() - m_gfx.p_Get("bar_value_close.png").p_Width(), this.m_position.m_y + (m_gfx.p_Get("bar_corner.png").p_Height() - m_gfx.p_Get("bar_value_close.png").p_Height()) / 2, 0);
		bb_graphics.g_DrawImage(m_gfx.p_Get(this.m_gfxKey), this.m_position.m_x + this.m_rangeSize - m_gfx.p_Get("bar_value_icon_bg.png").p_Width() / 2 + this.m_iconOffsetX, this.m_position.m_y - (m_gfx.p_Get("bar_value_icon_bg.png").p_Height() - m_gfx.p_Get("bar_corner.png").p_Height()) / 2 + this.m_iconOffsetY, 0);
	}

	@Override
	public final void p_OnUpdate2(float t_dt) {
	}
}
