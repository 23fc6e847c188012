/*
 * String list over c_List13: one constructor passes t_data to m_List_new2, and the other calls
 * m_List_new.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringList
class c_StringList extends c_List13{
	public final c_StringList m_StringList_new(String[] t_data){
		super.m_List_new2(t_data);
		return this;
	}
	public final c_StringList m_StringList_new2(){
		super.m_List_new();
		return this;
	}
}
//${TRANSCODE_END}
