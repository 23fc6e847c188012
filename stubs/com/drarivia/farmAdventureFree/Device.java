// Stand-in for the native Device module: clock in whole seconds and the device language.
package com.drarivia.farmAdventureFree;

public class Device {
	/** Seconds since the epoch on the host's clock (BBGame's start time plus its Millisecs clock). */
	public static int GetTimestamp() {
		return (int) (BBGame.EpochMs() / 1000L);
	}

	/** The JVM's language code, e.g. "en", "de". */
	public static String GetLanguage() {
		return java.util.Locale.getDefault().getLanguage();
	}
}
