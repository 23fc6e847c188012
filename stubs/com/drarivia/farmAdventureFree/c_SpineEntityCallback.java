// Stand-in for the Spine runtime (Monkey X spine module): the callback a c_SpineEntity calls.
package com.drarivia.farmAdventureFree;

interface c_SpineEntityCallback {
	// Called once when a non-looping animation reaches its end.
	void p_OnSpineEntityAnimationComplete(c_SpineEntity entity, String name);

	// Spine events; the stand-in plays no event timelines, so it never calls this.
	void p_OnSpineEntityEvent(c_SpineEntity entity, String name, int intValue, float floatValue, String stringValue);
}
