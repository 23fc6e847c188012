// Stand-in for mojo's native audio sample (gxtkSample): remembers its path and length; no sound data.
package com.drarivia.farmAdventureFree;

public class gxtkSample {
	final String path;
	/** Length in milliseconds, -1 when unknown (not a readable WAV file). */
	final int lengthMs;

	gxtkSample(String path, int lengthMs) {
		this.path = path;
		this.lengthMs = lengthMs;
	}

	public void Discard() {
	}
}
