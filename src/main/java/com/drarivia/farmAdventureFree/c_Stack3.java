/*
 * A growable stack of c_DataBuffer references. Pushes append at m_length and grow capacity to
 * length*2+10 when the array is full. p_ObjectEnumerator walks the stack, and p_Length2 truncates
 * or extends the live count.
 */
package com.drarivia.farmAdventureFree;

class c_Stack3 {
	c_DataBuffer[] m_data;
	int m_length;

	c_Stack3() {
		this.m_data = new c_DataBuffer[0];
		this.m_length = 0;
	}

	public final c_Stack3 m_Stack_new() {
		return this;
	}

	public final c_Stack3 m_Stack_new2(c_DataBuffer[] t_data) {
		this.m_data = (c_DataBuffer[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}
	static c_DataBuffer m_NIL;

	public final void p_Push10(c_DataBuffer t_value) {
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_DataBuffer[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_DataBuffer.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push11(c_DataBuffer[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.p_Push10(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push12(c_DataBuffer[] t_values, int t_offset) {
		// Pushes everything from t_offset to the end: offset 2 of 5 elements pushes 3.
		this.p_Push11(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final c_Enumerator6 p_ObjectEnumerator() {
		return new c_Enumerator6().m_Enumerator_new(this);
	}

	public final void p_Length2(int t_newlength) {
		// Shrinking resets the dropped slots to m_NIL. Growing past capacity resizes to the larger
		// of length*2+10 and the new length, so length 4 set to 25 gives max(18, 25) = 25. Newly
		// counted slots are not written here.
		if (t_newlength < this.m_length) {
			for (int t_i = t_newlength; t_i < this.m_length; t_i = t_i + 1) {
				this.m_data[t_i] = this.m_NIL;
			}
		} else if (t_newlength > bb_std_lang.length(this.m_data)) {
			this.m_data = (c_DataBuffer[]) bb_std_lang.resize(this.m_data, bb_math.g_Max(this.m_length * 2 + 10, t_newlength), c_DataBuffer.class);
		}
		this.m_length = t_newlength;
	}

	public final int p_Length() {
		return this.m_length;
	}
}
