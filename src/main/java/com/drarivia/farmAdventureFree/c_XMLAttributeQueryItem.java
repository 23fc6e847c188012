/*
 * The result of one query part: its id and value, whether a value was given (m_required), and
 * whether the id had a leading '@' (m_special).
 */
package com.drarivia.farmAdventureFree;

class c_XMLAttributeQueryItem extends Object{
	String m_id="";
	String m_value="";
	boolean m_required;
	boolean m_special;
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new(String t_id,String t_value,boolean t_required,boolean t_special){
		m_id=t_id;
		m_value=t_value;
		m_required=t_required;
		m_special=t_special;
		return this;
	}
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new2(){
		return this;
	}
	public c_XMLAttributeQueryItem(){
	}
}
