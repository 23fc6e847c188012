/*
 * A string set backed by a c_Map6: insert stores the key with a null value, remove deletes it, and
 * enumeration walks the map keys. The calls need a map given through m_Set_new.
 */
package com.drarivia.farmAdventureFree;

class c_Set{
	c_Map6 m_map;
	public c_Set(){
		this.m_map=null;
	}
	public final c_Set m_Set_new(c_Map6 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_Set m_Set_new2(){
		return this;
	}
	public final int p_Insert4(String t_value){
		this.m_map.p_Insert5(t_value,null);
		return 0;
	}
	public final int p_Remove3(String t_value){
		this.m_map.p_Remove3(t_value);
		return 0;
	}
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return this.m_map.p_Keys().p_ObjectEnumerator();
	}
}
