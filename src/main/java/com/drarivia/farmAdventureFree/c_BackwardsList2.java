/*
 * Wraps a list so that enumerating it runs backward; each p_ObjectEnumerator call starts a fresh
 * walk from the last node.
 */
package com.drarivia.farmAdventureFree;

class c_BackwardsList2{
	c_List5 m__list;
	public c_BackwardsList2(){
		m__list=null;
	}
	public final c_BackwardsList2 m_BackwardsList_new(c_List5 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList2 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator2()).m_BackwardsEnumerator_new(this.m__list);
	}
}
