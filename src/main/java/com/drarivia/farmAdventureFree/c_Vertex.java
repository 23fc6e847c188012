/*
 * A graph vertex with float coordinates and an integer id.
 */
package com.drarivia.farmAdventureFree;

class c_Vertex extends Object{
	float m_x;
	float m_y;
	int m_id;
	c_Vertex m_parent;
	int m_g;
	int m_f;
	public final c_Vertex m_Vertex_new(int t_x,int t_y,int t_id){
		m_x=(float)t_x;
		m_y=(float)t_y;
		m_id=t_id;
		return this;
	}
	/**
	 * Gives the Euclidean distance, so (0,0) to (3,4) gives 5.
	 */
	public static float m_Distance(c_Vertex t_v1,c_Vertex t_v2){
		return (float)Math.sqrt((float)Math.pow((double)(t_v2.m_x-t_v1.m_x),2.0)+(float)Math.pow((double)(t_v2.m_y-t_v1.m_y),2.0));
	}
	public c_Vertex(){
	}
}
