/*
 * Holds one parsed element: children and attributes sit in arrays that grow on demand, with counts
 * tracking the used slots. p_AddChild also sets the child's parent link.
 */
package com.drarivia.farmAdventureFree;

/**
 * Element of a parsed XML tree. Names and attribute ids are kept lower-cased; text is not kept.
 */
class c_XMLNode extends Object{
	boolean m_valid=false;
	String m_name="";
	String m_path="";
	c_List m_pathList=null;
	c_XMLDoc m_doc=null;
	c_XMLNode m_parent=null;
	c_XMLNode[] m_children=new c_XMLNode[0];
	/**
	 * Only the first m_childCount slots are filled; the array can be longer and its tail is null.
	 */
	int m_childCount=0;
	c_XMLAttribute[] m_attributes=new c_XMLAttribute[0];
	int m_attributeCount=0;
	public final c_XMLNode m_XMLNode_new(String t_name,boolean t_valid){
		m_name=t_name.toLowerCase();
		m_valid=t_valid;
		return this;
	}
	public final c_XMLNode m_XMLNode_new2(){
		return this;
	}
	public final void p_AddChild(c_XMLNode t_child){
		if(m_childCount==bb_std_lang.length(m_children)){
			// Capacity becomes twice the count plus ten, so it goes 0, 10, 30, 70 as children are
			// added.
			m_children=(c_XMLNode[])bb_std_lang.resize(m_children,m_childCount*2+10,c_XMLNode.class);
		}
		// A node added to a second parent gets its parent link overwritten but stays in the first
		// parent's array.
		t_child.m_parent=this;
		m_children[m_childCount]=t_child;
		m_childCount+=1;
	}
	public final void p_SetAttribute(String t_id,String t_value){
		if(m_attributeCount==bb_std_lang.length(m_attributes)){
			m_attributes=(c_XMLAttribute[])bb_std_lang.resize(m_attributes,m_attributeCount*2+10,c_XMLAttribute.class);
		}
		// Duplicate ids are all kept in insertion order, so a later one never shadows an earlier
		// one.
		m_attributes[m_attributeCount]=(new c_XMLAttribute()).m_XMLAttribute_new(t_id.toLowerCase(),t_value);
		m_attributeCount+=1;
	}
	/**
	 * The id is matched without case; the first attribute of that id wins.
	 */
	public final String p_GetAttribute(String t_id,String t_default){
		String t_lid=t_id.toLowerCase();
		for(int t_i=0;t_i<m_attributeCount;t_i=t_i+1){
			if(m_attributes[t_i].m_id.compareTo(t_lid)==0){
				return m_attributes[t_i].m_value;
			}
		}
		return t_default;
	}
	public c_XMLNode(){
	}
}
