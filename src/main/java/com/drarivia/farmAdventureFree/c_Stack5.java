/*
 * A growable stack of c_JsonValue references. p_Push16 and its offset variants append, and
 * p_ToArray copies out the live part. Capacity grows to length*2+10 whenever a push finds the
 * array full.
 */
package com.drarivia.farmAdventureFree;

class c_Stack5 {
	c_JsonValue[] m_data;
	int m_length;

	c_Stack5() {
		this.m_data = new c_JsonValue[0];
		this.m_length = 0;
	}

	public final c_Stack5 m_Stack_new() {
		return this;
	}

	public final c_Stack5 m_Stack_new2(c_JsonValue[] t_data) {
		this.m_data = (c_JsonValue[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push16(c_JsonValue t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_JsonValue[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_JsonValue.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push17(c_JsonValue[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push16(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push18(c_JsonValue[] t_values, int t_offset) {
		this.p_Push17(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final c_JsonValue[] p_ToArray() {
		// The result is sized to m_length, not capacity, so an empty stack yields a zero-length
		// array.
		c_JsonValue[] t_t = new c_JsonValue[this.m_length];
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			t_t[t_i] = this.m_data[t_i];
		}
		return t_t;
	}
}
