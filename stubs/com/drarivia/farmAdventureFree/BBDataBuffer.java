// Stand-in for Monkey X's native BBDataBuffer (brl.databuffer): a plain byte array.
package com.drarivia.farmAdventureFree;

public class BBDataBuffer {
	byte[] _data = new byte[0];

	public boolean _New(int length) {
		if (length < 0) return false;
		_data = new byte[length];
		return true;
	}

	public int Length() {
		return _data.length;
	}

	/** Signed byte, -128..127. */
	public int PeekByte(int address) {
		return _data[address];
	}

	public void PokeByte(int address, int value) {
		_data[address] = (byte) value;
	}

	public void Discard() {
		_data = new byte[0];
	}
}
