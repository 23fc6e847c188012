/*
 * Walks a circular linked list backward from its last node to the head, returning each element;
 * call p_HasNext before each p_NextObject, since it steps past removed nodes.
 */
package com.drarivia.farmAdventureFree;

class c_BackwardsEnumerator3{
	c_List14 m__list;
	c_Node35 m__curr;
	public c_BackwardsEnumerator3(){
		m__list=null;
		m__curr=null;
	}
	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new(c_List14 t_list){
		this.m__list=t_list;
		// On an empty list the head's predecessor is the head, so nothing is returned.
		this.m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that were removed from the list
		while(this.m__curr.m__pred.m__succ!=this.m__curr){
			this.m__curr=this.m__curr.m__pred;
		}
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_Button p_NextObject(){
		c_Button t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__pred;
		return t_data;
	}
}
