/*
 * A growable stack of c_NotionContent references. The first m_length slots of m_data are live, and
 * slots freed by removal are reset to m_NIL. Pushes append at m_length and grow the array when it
 * is full. p_Top and p_Pop read the slot just below m_length, and p_RemoveEach6 compacts out every
 * element identical to a given value.
 */
package com.drarivia.farmAdventureFree;

class c_Stack10 {
	c_NotionContent[] m_data;
	int m_length;

	c_Stack10() {
		this.m_data = new c_NotionContent[0];
		this.m_length = 0;
	}

	public final c_Stack10 m_Stack_new() {
		return this;
	}

	public final c_Stack10 m_Stack_new2(c_NotionContent[] t_data) {
		this.m_data = (c_NotionContent[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	static c_NotionContent m_NIL;

	public final boolean p_Equals8(c_NotionContent t_lhs, c_NotionContent t_rhs) {
		return t_lhs == t_rhs;
	}

	/**
	 * Removes in one pass each element identical to t_value. Each run of matches is closed by
	 * shifting the whole tail down over it, and the loop then steps past the element that moved
	 * into slot t_i, which cannot match. Example: [A,X,X,B,X,C] minus X becomes [A,B,X,C] after
	 * the first run, then [A,B,C].
	 */
	public final void p_RemoveEach6(c_NotionContent t_value) {
		int t_i = 0;
		int t_j = this.m_length;
		while (t_i < this.m_length) {
			if (this.p_Equals8(this.m_data[t_i], t_value)) {
				// skip the run of matches and shift the remaining elements down over it
				int t_b = t_i;
				int t_e = t_i + 1;
				while (t_e < this.m_length && this.p_Equals8(this.m_data[t_e], t_value)) {
					t_e += 1;
				}
				while (t_e < this.m_length) {
					this.m_data[t_b] = this.m_data[t_e];
					t_b += 1;
					t_e += 1;
				}
				this.m_length -= t_e - t_b;
				t_i += 1;
			} else {
				t_i += 1;
			}
		}
		// clear the slots freed at the end
		t_i = this.m_length;
		while (t_i < t_j) {
			this.m_data[t_i] = this.m_NIL;
			t_i += 1;
		}
	}

	public final void p_Push31(c_NotionContent t_value) {
		// A full array grows to length*2+10: from 0 to 10 slots, then from 10 to 30.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_NotionContent[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_NotionContent.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push32(c_NotionContent[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push31(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push33(c_NotionContent[] t_values, int t_offset) {
		this.p_Push32(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final c_NotionContent p_Top() {
		// The stack must be non-empty, or the index is -1.
		return this.m_data[this.m_length - 1];
	}

	public final c_NotionContent p_Pop() {
		// The stack must be non-empty; the vacated slot is reset to m_NIL.
		this.m_length -= 1;
		final c_NotionContent t_v = this.m_data[this.m_length];
		this.m_data[this.m_length] = this.m_NIL;
		return t_v;
	}
}
