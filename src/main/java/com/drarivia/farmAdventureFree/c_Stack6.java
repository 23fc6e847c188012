/*
 * A growable stack of c_Product references. Pushes append at m_length and grow capacity to
 * length*2+10 when the array is full. p_Length2 truncates or extends the live count, and p_Get2,
 * p_ObjectEnumerator and p_ToArray read the live elements.
 */
package com.drarivia.farmAdventureFree;

class c_Stack6 {
	c_Product[] m_data;
	int m_length;

	c_Stack6() {
		this.m_data = new c_Product[0];
		this.m_length = 0;
	}

	public final c_Stack6 m_Stack_new() {
		return this;
	}

	public final c_Stack6 m_Stack_new2(c_Product[] t_data) {
		this.m_data = (c_Product[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	static c_Product m_NIL;

	public final void p_Push19(c_Product t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_Product[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Product.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push20(c_Product[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push19(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push21(c_Product[] t_values, int t_offset) {
		this.p_Push20(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final void p_Length2(int t_newlength) {
		// Shrinking resets dropped slots to m_NIL. Growing past capacity resizes to
		// max(length*2+10, new length): length 10 at capacity 10 set to 12 gives 30. Newly counted
		// slots inside capacity are not written here.
		if (t_newlength < this.m_length) {
			for (int t_i = t_newlength; t_i < this.m_length; t_i = t_i + 1) {
				this.m_data[t_i] = this.m_NIL;
			}
		} else if (t_newlength > bb_std_lang.length(this.m_data)) {
			this.m_data = (c_Product[]) bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, t_newlength), c_Product.class);
		}
		this.m_length = t_newlength;
	}

	public final int p_Length() {
		return this.m_length;
	}

	/**
	 * Only the backing array bounds apply, so the caller must keep t_index below p_Length() to get
	 * a live element.
	 */
	public final c_Product p_Get2(int t_index) {
		return this.m_data[t_index];
	}

	public final c_Enumerator12 p_ObjectEnumerator() {
		return new c_Enumerator12().m_Enumerator_new(this);
	}

	public final c_Product[] p_ToArray() {
		c_Product[] t_t = new c_Product[this.m_length];
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			t_t[t_i] = this.m_data[t_i];
		}
		return t_t;
	}
}
