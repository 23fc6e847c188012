/*
 * Wraps a list so that enumerating it runs backward; each p_ObjectEnumerator call starts a fresh
 * walk from the last node.
 */
package com.drarivia.farmAdventureFree;

class c_BackwardsList{
	c_List4 m__list;
	public c_BackwardsList(){
		m__list=null;
	}
	public final c_BackwardsList m_BackwardsList_new(c_List4 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator()).m_BackwardsEnumerator_new(this.m__list);
	}
}
