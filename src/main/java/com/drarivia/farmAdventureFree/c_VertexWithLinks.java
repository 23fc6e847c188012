/*
 * Pairs a vertex with a list of integer links.
 */
package com.drarivia.farmAdventureFree;

class c_VertexWithLinks extends Object{
	c_Vertex m_v;
	c_IntList m_links;
	/**
	 * Builds its own vertex and an empty link list, so links can be added straight away.
	 */
	public final c_VertexWithLinks m_VertexWithLinks_new(int t_vx,int t_vy,int t_vId){
		m_v=(new c_Vertex()).m_Vertex_new(t_vx,t_vy,t_vId);
		m_links=(new c_IntList()).m_IntList_new2();
		return this;
	}
	/**
	 * Leaves m_links null, unlike the other constructor.
	 */
	public final c_VertexWithLinks m_VertexWithLinks_new2(c_Vertex t_v){
		m_v=t_v;
		return this;
	}
	public c_VertexWithLinks(){
	}
}
