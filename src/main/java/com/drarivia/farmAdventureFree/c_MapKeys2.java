/*
 * Same key view over a c_Map8; m_MapKeys_new must set the map before ObjectEnumerator is called.
 */
package com.drarivia.farmAdventureFree;

class c_MapKeys2{
	c_Map8 m_map;
	public final c_MapKeys2 m_MapKeys_new(c_Map8 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_MapKeys2 m_MapKeys_new2(){
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(this.m_map.p_FirstNode());
	}
}
