/*
 * Holds a mutable integer x/y pair; m_Coordinate_new overwrites both fields and returns the same
 * instance so that creation and setup can be chained.
 */
package com.drarivia.farmAdventureFree;

class c_Coordinate extends Object{
	int m_x;
	int m_y;
	public c_Coordinate() {
		m_x = 0;
		m_y = 0;
	}	
	public final c_Coordinate m_Coordinate_new(int t_x,int t_y){
		this.m_x = t_x;
		this.m_y = t_y;
		return this;
	}	
}
