/*
 * A plain float x/y pair that starts at the origin; m_DrawingPoint_new only returns the instance.
 */
package com.drarivia.farmAdventureFree;

class c_DrawingPoint extends Object{
	float m_x;
	float m_y;
	public c_DrawingPoint() {
		m_x = 0.0f;
		m_y = 0.0f;
	}	
	public final c_DrawingPoint m_DrawingPoint_new(){
		return this;
	}	
}
