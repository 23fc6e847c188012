/*
 * A hit-test contract: tells whether the point (x,y) is inside the object.
 */
package com.drarivia.farmAdventureFree;

interface c_Shape{
	boolean p_IsPointInside(float t_x,float t_y);
}
