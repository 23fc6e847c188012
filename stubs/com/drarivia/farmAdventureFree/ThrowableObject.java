// Stand-in for Monkey X's native ThrowableObject: base of the translated exceptions (c_StreamError ...).
package com.drarivia.farmAdventureFree;

public class ThrowableObject extends RuntimeException {
	public ThrowableObject() {
		super();
	}
}
