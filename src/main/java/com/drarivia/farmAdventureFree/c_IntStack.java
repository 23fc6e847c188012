/*
 * Stack of ints that can be built empty or filled from an array.
 */
package com.drarivia.farmAdventureFree;

class c_IntStack extends c_Stack8{
	public final c_IntStack m_IntStack_new(int[] t_data){
		super.m_Stack_new2(t_data);
		return this;
	}
	public final c_IntStack m_IntStack_new2(){
		super.m_Stack_new();
		return this;
	}
}
