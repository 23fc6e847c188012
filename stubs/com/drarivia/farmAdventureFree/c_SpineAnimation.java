// Stand-in for the Spine runtime (Monkey X spine module): an animation of a skeleton (result of
// c_SpineEntity.p_GetAnimation2). Its length is the largest "time" key found in it.
package com.drarivia.farmAdventureFree;

class c_SpineAnimation {
	float m_length = 0.0f;

	c_SpineAnimation(float length) {
		m_length = length;
	}
}
