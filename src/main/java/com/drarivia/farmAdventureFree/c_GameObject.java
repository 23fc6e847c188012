/*
 * Contract for scene objects: a Y value for ordering and a point hit test.
 */
package com.drarivia.farmAdventureFree;

interface c_GameObject{
	public abstract int p_GetY();
	public abstract boolean p_IsPointInside(float t_x, float t_y);
}
