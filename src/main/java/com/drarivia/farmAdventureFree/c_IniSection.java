/*
 * A named INI section that holds its keys in file order.
 */
package com.drarivia.farmAdventureFree;

class c_IniSection{
	c_List3 m_keys=null;
	String m_name="";
	public final c_IniSection m_IniSection_new(){
		m_keys=(new c_List3().m_List_new());
		return this;
	}
}
