/*
 * Key view over a c_Map19; the no-argument constructor leaves m_map null, so enumeration needs
 * m_MapKeys_new first.
 */
package com.drarivia.farmAdventureFree;

class c_MapKeys4{
	c_Map19 m_map;
	public final c_MapKeys4 m_MapKeys_new(c_Map19 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys4 m_MapKeys_new2(){
		return this;
	}
	public final c_KeyEnumerator4 p_ObjectEnumerator(){
		return new c_KeyEnumerator4().m_KeyEnumerator_new(this.m_map.p_FirstNode());
	}
}
