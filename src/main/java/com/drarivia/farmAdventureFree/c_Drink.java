/*
 * A drink item with no setup of its own beyond c_MyItem's constructor.
 */
package com.drarivia.farmAdventureFree;

class c_Drink extends c_MyItem{
	public final c_Drink m_Drink_new() {
		super.m_MyItem_new();
		return this;
	}	
}
