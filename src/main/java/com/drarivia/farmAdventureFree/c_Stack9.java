/*
 * A growable stack of c_Vertex references with push, clear and a linear membership test. Capacity
 * grows to length*2+10 when the array is full. p_Clear resets the live slots to m_NIL and keeps
 * the capacity.
 */
package com.drarivia.farmAdventureFree;

class c_Stack9 {
	c_Vertex[] m_data;
	int m_length;

	c_Stack9() {
		this.m_data = new c_Vertex[0];
		this.m_length = 0;
	}

	public final c_Stack9 m_Stack_new() {
		return this;
	}

	public final c_Stack9 m_Stack_new2(c_Vertex[] t_data) {
		this.m_data = (c_Vertex[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	static c_Vertex m_NIL;

	public final void p_Clear() {
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			this.m_data[t_i] = this.m_NIL;
		}
		this.m_length = 0;
	}

	public final boolean p_Equals6(c_Vertex t_lhs, c_Vertex t_rhs) {
		// Compares identity, so two distinct vertices with equal contents do not match.
		return t_lhs == t_rhs;
	}

	public final boolean p_Contains5(c_Vertex t_value) {
		// Scans only the first m_length slots and stops at the first identical element.
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			if (this.p_Equals6(this.m_data[t_i], t_value)) {
				return true;
			}
		}
		return false;
	}

	public final void p_Push28(c_Vertex t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_Vertex[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Vertex.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push29(c_Vertex[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push28(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push30(c_Vertex[] t_values, int t_offset) {
		this.p_Push29(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}
}
