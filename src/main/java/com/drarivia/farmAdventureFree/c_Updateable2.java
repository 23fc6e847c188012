/*
 * The per-step update hook. In frame mode, c_Tween counts each call as one frame.
 */
package com.drarivia.farmAdventureFree;

interface c_Updateable2{
	public abstract void p_OnUpdate2(float t_delta);
}
