/*
 * JSON boolean node: the main constructor sets data type 6 and the value, and ToString gives
 * "true" or "false".
 */
package com.drarivia.farmAdventureFree;

class c_JSONBool2 extends c_JSONDataItem{
	boolean m_value=false;
	public final c_JSONBool2 m_JSONBool_new(boolean t_value){
		super.m_JSONDataItem_new();
		m_dataType=6;
		m_value=t_value;
		return this;
	}
	/**
	 * Leaves the value false and m_dataType as the base constructor set it.
	 */
	public final c_JSONBool2 m_JSONBool_new2(){
		super.m_JSONDataItem_new();
		return this;
	}
	public final boolean p_ToBool(){
		return m_value;
	}
	public final String p_ToString(){
		if(m_value){
			return "true";
		}else{
			return "false";
		}
	}
}
