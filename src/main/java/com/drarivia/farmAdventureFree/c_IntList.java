/*
 * List of ints whose p_Equals4 compares by value; it can be built empty or from an array.
 */
package com.drarivia.farmAdventureFree;

class c_IntList extends c_List8{
	public final c_IntList m_IntList_new(int[] t_data){
		super.m_List_new2(t_data);
		return this;
	}
	public final c_IntList m_IntList_new2(){
		super.m_List_new();
		return this;
	}
	public final boolean p_Equals4(int t_lhs,int t_rhs){
		return t_lhs==t_rhs;
	}
}
