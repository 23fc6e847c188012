/*
 * List whose comparison orders game objects by p_GetY, ascending; for example, Y 300 sorts before
 * Y 450, and equal values compare as 0.
 */
package com.drarivia.farmAdventureFree;

class c_GameObjectListSortedByY extends c_List5{
	public final c_GameObjectListSortedByY m_GameObjectListSortedByY_new(){
		super.m_List_new();
		return this;
	}
	public final int p_Compare3(c_GameObject t_lhs,c_GameObject t_rhs){
		return t_lhs.p_GetY()<t_rhs.p_GetY()?-1:t_lhs.p_GetY()>t_rhs.p_GetY()?1:0;
	}
}
