// Stand-in for the Spine runtime (Monkey X spine module): the skeleton data of an entity, as read
// from the Spine JSON (box, bones, slots, animations), plus its tint.
package com.drarivia.farmAdventureFree;

import java.util.HashMap;
import java.util.Map;

class c_SpineSkeleton {
	// Tint, 0..1.
	float m_R = 1.0f;
	float m_G = 1.0f;
	float m_B = 1.0f;

	// "skeleton": x, y, width, height (Spine coordinates, y up).
	float m_x = 0.0f;
	float m_y = 0.0f;
	float m_width = 0.0f;
	float m_height = 0.0f;

	// Bones by name: parent name (null for the root) and local offset.
	final Map<String, String> m_boneParent = new HashMap<>();
	final Map<String, float[]> m_boneLocal = new HashMap<>();
	// Slots by name: the bone they hang on.
	final Map<String, String> m_slotBone = new HashMap<>();
	final Map<String, c_SpineAnimation> m_animations = new HashMap<>();
}
