/*
 * Key view over a c_Map13 whose ObjectEnumerator begins a c_KeyEnumerator3 at the map's first
 * node.
 */
package com.drarivia.farmAdventureFree;

class c_MapKeys3{
	c_Map13 m_map;
	public final c_MapKeys3 m_MapKeys_new(c_Map13 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys3 m_MapKeys_new2(){
		return this;
	}
	public final c_KeyEnumerator3 p_ObjectEnumerator(){
		return new c_KeyEnumerator3().m_KeyEnumerator_new(this.m_map.p_FirstNode());
	}
}
