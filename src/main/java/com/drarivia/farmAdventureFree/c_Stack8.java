/*
 * A growable stack of int values with push, pop, clear, enumeration and a settable length.
 * Capacity grows to length*2+10 when a push finds the array full, and every removal path writes
 * m_NIL into the freed slots.
 */
package com.drarivia.farmAdventureFree;

class c_Stack8 {
	int[] m_data;
	int m_length;

	c_Stack8() {
		this.m_data = bb_std_lang.emptyIntArray;
		this.m_length = 0;
	}

	public final c_Stack8 m_Stack_new() {
		return this;
	}

	public final c_Stack8 m_Stack_new2(int[] t_data) {
		this.m_data = (int[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	/**
	 * Filler for freed slots; being static, it is shared by every instance.
	 */
	static int m_NIL;

	public final void p_Clear() {
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			this.m_data[t_i] = this.m_NIL;
		}
		this.m_length = 0;
	}

	public final void p_Push25(int t_value) {
		// Starting from an empty array, the first push allocates 10 slots, the eleventh grows to
		// 30 and the thirty-first to 70.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (int[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, int.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push26(int[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push25(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push27(int[] t_values, int t_offset) {
		this.p_Push26(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final int p_Pop() {
		// The stack must not be empty.
		this.m_length -= 1;
		final int t_v = this.m_data[this.m_length];
		this.m_data[this.m_length] = this.m_NIL;
		return t_v;
	}

	public final c_Enumerator9 p_ObjectEnumerator() {
		return new c_Enumerator9().m_Enumerator_new(this);
	}

	public final void p_Length2(int t_newlength) {
		// Shrinking resets dropped slots. Growing past capacity resizes to max(length*2+10, new
		// length): length 3 at capacity 10 set to 40 gives 40. Newly counted slots inside capacity
		// are not written here.
		if (t_newlength < this.m_length) {
			for (int t_i = t_newlength; t_i < this.m_length; t_i = t_i + 1) {
				this.m_data[t_i] = this.m_NIL;
			}
		} else if (t_newlength > bb_std_lang.length(this.m_data)) {
			this.m_data = (int[]) bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, t_newlength), int.class);
		}
		this.m_length = t_newlength;
	}

	public final int p_Length() {
		return this.m_length;
	}
}
