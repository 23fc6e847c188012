/*
 * Binary search tree node mapping an int key to a c_Item, holding child and parent links only.
 */
package com.drarivia.farmAdventureFree;

class c_Node17 extends Object{
	int m_key=0;
	c_Node17 m_right=null;
	c_Node17 m_left=null;
	c_Item m_value=null;
	int m_color=0;
	c_Node17 m_parent=null;
	public final c_Node17 m_Node_new(int t_key,c_Item t_value,int t_color,c_Node17 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
}
