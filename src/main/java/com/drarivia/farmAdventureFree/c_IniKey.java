/*
 * One INI entry: a name, its value, and a string map created empty.
 */
package com.drarivia.farmAdventureFree;

class c_IniKey{
	c_StringMap6 m_parameters=null;
	String m_name="";
	String m_value="";
	public final c_IniKey m_IniKey_new(){
		m_parameters=(new c_StringMap6().m_StringMap_new());
		return this;
	}
}
