/*
 * Binary tree node holding a string key, a c_SpineAtlas value, an int colour tag, and left, right
 * and parent links.
 */
package com.drarivia.farmAdventureFree;

class c_Node21 extends Object{
	String m_key="";
	c_Node21 m_right=null;
	c_Node21 m_left=null;
	c_SpineAtlas m_value=null;
	int m_color=0;
	c_Node21 m_parent=null;
	public final c_Node21 m_Node_new(String t_key,c_SpineAtlas t_value,int t_color,c_Node21 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
