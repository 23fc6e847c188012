// Stand-in for the native skn3 "checkonline" module.
package com.drarivia.farmAdventureFree;

public class Skn3CheckOnline {
	private static Boolean forced = null;
	private static boolean cached;
	private static long checkedAt = Long.MIN_VALUE;

	/** True when a network interface other than loopback is up (looked up at most once a second). */
	public static boolean IsOnline() {
		if (forced != null) return forced;
		long now = System.nanoTime();
		if (checkedAt == Long.MIN_VALUE || now - checkedAt > 1000000000L) {
			checkedAt = now;
			cached = false;
			try {
				java.util.Enumeration<java.net.NetworkInterface> e = java.net.NetworkInterface.getNetworkInterfaces();
				while (e != null && e.hasMoreElements()) {
					java.net.NetworkInterface n = e.nextElement();
					if (n.isUp() && !n.isLoopback()) cached = true;
				}
			} catch (java.net.SocketException ex) {
				cached = false;
			}
		}
		return cached;
	}

	/** For tests: force the answer (null = look at the interfaces again). */
	public static void TestSetOnline(Boolean online) {
		forced = online;
	}
}
