/*
 * Draws a horizontal bar as a full-size rectangle, then, inside the padding, a green part sized by
 * current over maximum value and a grey part for the rest. It finishes by resetting the color to
 * white.
 */
package com.drarivia.farmAdventureFree;

class c_Bar implements c_Renderable, c_GameObject {
    c_Vector2D m_position = null;
    float m_width = 200.0f;
    int m_height = 50;
    float m_maxValue = 500;
    int m_padding = 5;
    /**
     * Starts at 470, and m_Bar_new changes neither this value nor the padding.
     */
    int m_currentValue = 470;

    public c_Bar() {
    }

    public final c_Bar m_Bar_new(int x, int y,
                                 int width, int height, int maxValue) {
        this.m_position = new c_Vector2D().m_Vector2D_new((float)(x),
                (float)(y));
        this.m_width = (float)(width);
        this.m_height = height;
        this.m_maxValue = maxValue;
        return this;
    }

    public final c_Bar m_Bar_new2() {
        return this;
    }

    // width in pixels of the filled part of the bar
    public int p__getCurrentValue() {
        // Example: width 200 and padding 5 leave an inner width of 190; 190/500*470 is 178.6,
        // truncated to 178. Values above the maximum clamp to 190 and values below zero clamp to
        // 0.
        return (int)(bb_math.g_Clamp2((this.m_width -
                (float)this.m_padding -
                (float)this.m_padding) / this.m_maxValue * (float)this.m_currentValue,
                0.0f, this.m_width - (float)this.m_padding - (float)this.m_padding));
    }

    public void p_OnRender() {
        bb_graphics.g_DrawRect(this.m_position.m_x, this.m_position.m_y,
                this.m_width, (float)(this.m_height));
        bb_graphics.g_SetColor(0.0f, 255.0f, 0.0f);
        bb_graphics.g_DrawRect(this.m_position.m_x + (float)(this.m_padding),
                this.m_position.m_y + (float)(this.m_padding), (float)(this
                        .p__getCurrentValue()),
                (float)(this.m_height - this.m_padding - this.m_padding));
        bb_graphics.g_SetColor(128.0f, 128.0f, 128.0f);
        // The grey part starts where the green ends and covers the rest of the inner width, so
        // together the two fill it exactly.
        bb_graphics.g_DrawRect(this.m_position.m_x +
                (float)(this.p__getCurrentValue()) +
                (float)(this.m_padding),
                this.m_position.m_y + (float)(this.m_padding),
                this.m_width - (float)(this.p__getCurrentValue()) -
                        (float)this.m_padding -
                        (float)this.m_padding,
                (float)(this.m_height -
                        this.m_padding -
                        this.m_padding));
        // Resetting to white keeps later drawing from being tinted.
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
    }

    public final boolean p_IsPointInside(float t_x, float t_y) {
        return false;
    }

    public final int p_GetY() {
        return 0;
    }
}
