/*
 * A plain id/value pair for one XML attribute. Both default to empty strings.
 */
package com.drarivia.farmAdventureFree;

class c_XMLAttribute extends Object{
	String m_id="";
	String m_value="";
	public final c_XMLAttribute m_XMLAttribute_new(String t_id,String t_value){
		m_id=t_id;
		m_value=t_value;
		return this;
	}
	public final c_XMLAttribute m_XMLAttribute_new2(){
		return this;
	}
	public c_XMLAttribute(){
	}
}
