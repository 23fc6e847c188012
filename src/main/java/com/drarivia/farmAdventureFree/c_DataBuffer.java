/*
 * A byte buffer on top of BBDataBuffer that adds bulk copy, byte-array transfer and string reads
 * and writes. Every bulk method shrinks its count so that it stays inside both the source and the
 * destination. Strings are read and written as "utf8" (sequences of 1 to 3 bytes, no 4-byte forms)
 * or "ascii"; any other encoding name raises bb_std_lang.error.
 */
package com.drarivia.farmAdventureFree;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length) {
		// A failed allocation is reported through bb_std_lang.error; the instance is returned
		// either way.
		if (!this._New( t_length )) {
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}	
	public final c_DataBuffer m_DataBuffer_new2() {
		return this;
	}	
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count) {
		if (t_address + t_count > this.Length()) {
			t_count = this.Length() - t_address;
		}
		if (t_dstaddress + t_count > t_dst.Length()) {
			t_count = t_dst.Length() - t_dstaddress;
		}
		// The copy direction follows the offsets: forward when the destination sits at or before
		// the source, backward otherwise. This keeps overlapping ranges within one buffer intact.
		if (t_dstaddress <= t_address) {
			for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
				t_dst.PokeByte(t_dstaddress + t_i, this.PeekByte(t_address + t_i));
			}
		} else {
			for (int t_i2 = t_count - 1; t_i2 >= 0; t_i2 = t_i2 + -1) {
				t_dst.PokeByte(t_dstaddress + t_i2, this.PeekByte(t_address + t_i2));
			}
		}
	}	
	public final void p_PeekBytes(int t_address,int[] t_bytes,int t_offset,int t_count) {
		if (t_address + t_count > this.Length()) {
			t_count = this.Length() - t_address;
		}
		// The count is clamped twice, by the bytes left in the buffer and by the room left in the
		// array after t_offset.
		if (t_offset + t_count > bb_std_lang.length(t_bytes)) {
			t_count = bb_std_lang.length(t_bytes) - t_offset;
		}
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			t_bytes[t_offset + t_i] = this.PeekByte(t_address + t_i);
		}
	}	
	public final int[] p_PeekBytes2(int t_address,int t_count) {
		if (t_address + t_count > this.Length()) {
			t_count = this.Length() - t_address;
		}
		// The array length is the clamped count, so reading near the end returns fewer bytes than
		// asked for.
		int[] t_bytes=new int[t_count];
		this.p_PeekBytes(t_address, t_bytes, 0, t_count);
		return t_bytes;
	}	
	public final String p_PeekString(int t_address,int t_count,String t_encoding) {
		String t_2=t_encoding;
		if (t_2.equals("utf8")) {
			int[] t_p=this.p_PeekBytes2(t_address, t_count);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			boolean t_err=false;
			int[] t_q=new int[t_e];
			int t_j=0;
			while (t_i<t_e) {
				// Bytes are masked to 0..255 because PeekByte can return negative values for bytes
				// with the high bit set.
				int t_c=t_p[t_i] & 255;
				t_i=t_i+1;
				if ((t_c & 128)!=0) {
					if ((t_c & 224)==192) {
						if (t_i>=t_e || (t_p[t_i] & 192)!=128) {
							t_err=true;
							break;
						}
						// Two-byte form: 0xC3 0xA9 gives (3<<6)|41 = 233.
						t_c=(t_c & 31)<<6 | (t_p[t_i] & 63);
						t_i=t_i+1;
					} else {
						if ((t_c & 240)==224) {
							if (t_i+1>=t_e || (t_p[t_i] & 192)!=128 || (t_p[t_i + 1] & 192)!=128) {
								t_err=true;
								break;
							}
							t_c=(t_c & 15)<<12 | (t_p[t_i] & 63)<<6 | (t_p[t_i + 1] & 63);
							t_i=t_i+2;
						} else {
							// Lead bytes of 4-byte forms and stray continuation bytes both end up
							// here as errors.
							t_err=true;
							break;
						}
					}
				}
				t_q[t_j]=t_c;
				t_j=t_j+1;
			}
			if (t_err) {
				// On a decode error the raw bytes are returned one char each, rather than the
				// partly decoded text.
				return bb_std_lang.fromChars(t_p);
			} else {
				if (t_j<t_e) {
					// t_q was sized for one char per byte, so it is trimmed to the number of code
					// points decoded.
					t_q=(int[])bb_std_lang.sliceArray(t_q,0,t_j);
				}
				return bb_std_lang.fromChars(t_q);
			}
		} else {
			if (t_2.equals("ascii")) {
				int[] t_p2=this.p_PeekBytes2(t_address, t_count);
				for (int t_i2=0;t_i2<bb_std_lang.length(t_p2);t_i2=t_i2+1) {
					t_p2[t_i2]=t_p2[t_i2] & 255;
				}
				return bb_std_lang.fromChars(t_p2);
			}
		}
		bb_std_lang.error("Invalid string encoding:"+t_encoding);
		// Only reached for an unknown encoding, after the error call.
		return "";
	}	
	public final String p_PeekString2(int t_address,String t_encoding) {
		// Reads from t_address to the end of the buffer.
		return this.p_PeekString(t_address, this.Length() - t_address, t_encoding);
	}	
	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count) {
		if (t_address + t_count > this.Length()) {
			t_count = this.Length() - t_address;
		}
		if (t_offset + t_count > bb_std_lang.length(t_bytes)) {
			t_count = bb_std_lang.length(t_bytes) - t_offset;
		}
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			this.PokeByte(t_address + t_i, t_bytes[t_offset + t_i]);
		}
	}	
	public final int p_PokeString(int t_address,String t_str,String t_encoding) {
		String t_3=t_encoding;
		int t_out;
		if (t_3.equals("utf8")) {
			int[] t_p=bb_std_lang.toChars(t_str);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			// Three bytes per char is the most this encoder emits, so t_q cannot overflow.
			int[] t_q=new int[t_e*3];
			int t_j=0;
			while (t_i<t_e) {
				int t_c=t_p[t_i] & 65535;
				t_i=t_i+1;
				if (t_c<128) {
					t_q[t_j]=t_c;
					t_j=t_j+1;
				} else {
					if (t_c<2048) {
						// Chars 128..2047 take two bytes: 233 becomes 195 (233>>6 | 192) and 169
						// (233&63 | 128).
						t_q[t_j]=t_c>>6 | 192;
						t_q[t_j + 1]=t_c & 63 | 128;
						t_j=t_j+2;
					} else {
						t_q[t_j]=t_c>>12 | 224;
						t_q[t_j + 1]=t_c>>6 & 63 | 128;
						t_q[t_j + 2]=t_c & 63 | 128;
						t_j=t_j+3;
					}
				}
			}
			// p_PokeBytes may write fewer bytes near the end of the buffer, but the return value
			// is still the full encoded length t_j.
			this.p_PokeBytes(t_address, t_q, 0, t_j);
			t_out=t_j;
		} else {
			if (t_3.equals("ascii")) {
				// ASCII writes each char code as one byte and returns the string length.
				this.p_PokeBytes(t_address, bb_std_lang.toChars(t_str), 0, t_str.length());
				return t_str.length();
			} else {
				bb_std_lang.error("Invalid string encoding:"+t_encoding);
				t_out=0;
			}
		}
		return t_out;
	}
}
