/*
 * The root node of an XML document. It also keeps a map from path strings to node lists, starting
 * with its own path.
 */
package com.drarivia.farmAdventureFree;

class c_XMLDoc extends c_XMLNode{
	c_XMLNode m_nullNode=null;
	String m_version="";
	String m_encoding="";
	c_StringMap m_paths=(new c_StringMap()).m_StringMap_new();
	public final c_XMLDoc m_XMLDoc_new(String t_name,String t_version,String t_encoding){
		super.m_XMLNode_new2();
		m_valid=true;
		// An empty placeholder node linked back to this document.
		m_nullNode=(new c_XMLNode()).m_XMLNode_new("",false);
		m_nullNode.m_doc=this;
		// The name is lowercased but m_path keeps the original case, so "Root" gives name "root"
		// and path "Root".
		m_name=t_name.toLowerCase();
		m_version=t_version;
		m_encoding=t_encoding;
		m_path=t_name;
		m_pathList=(new c_List()).m_List_new();
		m_pathList.p_AddLast(this);
		m_paths.p_Insert2(m_path,m_pathList);
		return this;
	}
	public final c_XMLDoc m_XMLDoc_new2(){
		super.m_XMLNode_new2();
		return this;
	}
	public c_XMLDoc(){
	}
}
