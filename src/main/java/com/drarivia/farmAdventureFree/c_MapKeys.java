/*
 * Exposes the keys of a c_Map6 for enumeration, starting a key enumerator at the map's first node.
 */
package com.drarivia.farmAdventureFree;

class c_MapKeys{
	c_Map6 m_map;
	public final c_MapKeys m_MapKeys_new(c_Map6 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys m_MapKeys_new2(){
		return this;
	}
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return new c_KeyEnumerator().m_KeyEnumerator_new(this.m_map.p_FirstNode());
	}
}
