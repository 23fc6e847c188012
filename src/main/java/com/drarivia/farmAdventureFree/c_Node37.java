/*
 * Tree node that stores a c_Product under a String key; m_Node_new fills the key, value, colour
 * and parent, and the children start as null.
 */
package com.drarivia.farmAdventureFree;

class c_Node37 extends Object{
	String m_key;
	c_Node37 m_right;
	c_Node37 m_left;
	c_Product m_value;
	int m_color;
	c_Node37 m_parent;
	public c_Node37() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
		m_parent = null;
	}
	public final c_Node37 m_Node_new(String t_key,c_Product t_value,int t_color,c_Node37 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node37 m_Node_new2(){
		return this;
	}
}
