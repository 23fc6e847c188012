/*
 * Wraps a list so that enumerating it runs backward; each p_ObjectEnumerator call starts a fresh
 * walk from the last node.
 */
package com.drarivia.farmAdventureFree;

class c_BackwardsList3{
	c_List14 m__list;
	public c_BackwardsList3(){
		m__list=null;
	}
	public final c_BackwardsList3 m_BackwardsList_new(c_List14 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList3 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator3()).m_BackwardsEnumerator_new(this.m__list);
	}
}
