/*
 * A static pool of graphics-state snapshots. m_Push saves the current alpha, blend, color, matrix
 * and scissor into the next pooled object, and m_Pop restores the most recent one, so calls must
 * nest as push/pop pairs. Pooled objects are reused, not reallocated.
 */
package com.drarivia.farmAdventureFree;

class c_Stack2D {
	static c_Stack2D[] m_data;
	static int m_length;
	float m_alpha;
	int m_blend;
	float[] m_color;
	float[] m_matrix;
	float[] m_scissor;

	c_Stack2D() {
		this.m_alpha = 0.0F;
		this.m_blend = 0;
		this.m_color = bb_std_lang.emptyFloatArray;
		this.m_matrix = bb_std_lang.emptyFloatArray;
		this.m_scissor = bb_std_lang.emptyFloatArray;
	}

	public final c_Stack2D m_Stack2D_new() {
		return this;
	}

	public static int m_Push() {
		if (m_length == bb_std_lang.length(m_data)) {
			m_data = (c_Stack2D[]) bb_std_lang.resize(m_data, m_length * 2 + 10, c_Stack2D.class);
			// After a resize every slot holds an object, so m_data[m_length] below is never null.
			for (int t_i = 0; t_i < bb_std_lang.length(m_data); t_i = t_i + 1) {
				if (m_data[t_i] == null) {
					m_data[t_i] = new c_Stack2D().m_Stack2D_new();
				}
			}
		}
		c_Stack2D t_o = m_data[m_length];
		t_o.m_alpha = bb_graphics.g_GetAlpha();
		t_o.m_blend = bb_graphics.g_GetBlend();
		t_o.m_color = bb_graphics.g_GetColor();
		t_o.m_matrix = bb_graphics.g_GetMatrix();
		t_o.m_scissor = bb_graphics.g_GetScissor();
		m_length += 1;
		return 0;
	}

	public static int m_Pop() {
		// The slot stays in place for the next m_Push. Six matrix values, three color values and
		// four scissor values are restored.
		m_length -= 1;
		c_Stack2D t_o = m_data[m_length];
		bb_graphics.g_SetAlpha(t_o.m_alpha);
		bb_graphics.g_SetBlend(t_o.m_blend);
		bb_graphics.g_SetMatrix(t_o.m_matrix[0], t_o.m_matrix[1], t_o.m_matrix[2], t_o.m_matrix[3], t_o.m_matrix[4], t_o.m_matrix[5]);
		bb_graphics.g_SetColor(t_o.m_color[0], t_o.m_color[1], t_o.m_color[2]);
		bb_graphics.g_SetScissor(t_o.m_scissor[0], t_o.m_scissor[1], t_o.m_scissor[2], t_o.m_scissor[3]);
		return 0;
	}
}
