// Stand-in for the Spine runtime (Monkey X spine module): a bone with its world (screen) position
// at the time c_SpineEntity.p_GetBone was called.
package com.drarivia.farmAdventureFree;

class c_SpineBone {
	float m_WorldX = 0.0f;
	float m_WorldY = 0.0f;

	c_SpineBone(float worldX, float worldY) {
		m_WorldX = worldX;
		m_WorldY = worldY;
	}
}
