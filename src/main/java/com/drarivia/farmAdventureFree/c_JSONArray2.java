/*
 * JSON array node: values are appended to a list and serialised by calling each element's
 * ToString, joined with commas inside brackets. Data type 2 marks it as an array.
 */
package com.drarivia.farmAdventureFree;

class c_JSONArray2 extends c_JSONDataItem{
	c_List6 m_values=(new c_List6().m_List_new());
	public final c_JSONArray2 m_JSONArray_new(){
		super.m_JSONDataItem_new();
		m_dataType=2;
		return this;
	}
	public final void p_AddItem4(c_JSONDataItem t_dataItem){
		m_values.p_AddLast6(t_dataItem);
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return m_values.p_ObjectEnumerator();
	}
	public final String p_ToString(){
		// Capacity is only a size hint: two characters per value plus five.
		c_StringBuilder t_retString=(new c_StringBuilder().m_StringBuilder_new(m_values.p_Count()*2+5));
		boolean t_first=true;
		t_retString.p_AddString("[");
		c_Enumerator7 t_=m_values.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_JSONDataItem t_v=t_.p_NextObject();
			// A comma goes before every element except the first, so an empty array yields "[]".
			if(t_first){
				t_first=false;
			}else{
				t_retString.p_AddString(",");
			}
			t_retString.p_AddString(t_v.p_ToString());
		}
		t_retString.p_AddString("]");
		return t_retString.p_ToString();
	}
}
