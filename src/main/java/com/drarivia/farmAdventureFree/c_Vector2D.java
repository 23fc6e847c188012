/*
 * A mutable 2D point of floats. m_Zero builds a fresh instance on every call.
 */
package com.drarivia.farmAdventureFree;

class c_Vector2D extends Object{
	float m_x;
	float m_y;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public c_Vector2D(){
	}
	public static c_Vector2D m_Zero(){
		return (new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
	}
}
