/*
 * A growable stack of c_Coordinate references used last-in first-out. Pushes append at m_length,
 * p_Pop takes from the top, p_IsEmpty tells when to stop popping, and p_Clear empties it. Every
 * removal writes m_NIL into the freed slots.
 */
package com.drarivia.farmAdventureFree;

class c_Stack7 {
	c_Coordinate[] m_data;
	int m_length;

	c_Stack7() {
		this.m_data = new c_Coordinate[0];
		this.m_length = 0;
	}

	public final c_Stack7 m_Stack_new() {
		return this;
	}

	public final c_Stack7 m_Stack_new2(c_Coordinate[] t_data) {
		this.m_data = (c_Coordinate[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	static c_Coordinate m_NIL;

	public final void p_Clear() {
		// Resets only the live slots and keeps the capacity for later pushes.
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			this.m_data[t_i] = this.m_NIL;
		}
		this.m_length = 0;
	}

	public final void p_Push22(c_Coordinate t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_Coordinate[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Coordinate.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push23(c_Coordinate[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push22(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push24(c_Coordinate[] t_values, int t_offset) {
		this.p_Push23(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final boolean p_IsEmpty() {
		return this.m_length == 0;
	}

	public final c_Coordinate p_Pop() {
		// Call only when p_IsEmpty is false, or the index becomes -1.
		this.m_length -= 1;
		final c_Coordinate t_v = this.m_data[this.m_length];
		this.m_data[this.m_length] = this.m_NIL;
		return t_v;
	}
}
