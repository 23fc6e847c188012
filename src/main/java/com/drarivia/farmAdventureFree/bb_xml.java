package com.drarivia.farmAdventureFree;

/**
 * Small XML reader: the <?xml?> prolog (version, encoding), comments, elements with quoted
 * attributes, self-closing tags and nesting. Text, CDATA and other <!...> markup are skipped.
 * The root element becomes the c_XMLDoc; null when there is no element.
 */
class bb_xml {
	public static c_XMLDoc g_ParseXML(String t_raw){
		c_XMLDoc t_doc=null;
		c_XMLNode t_prolog=(new c_XMLNode()).m_XMLNode_new("xml",true);
		c_XMLNode t_parent=null;
		int t_pos=t_raw.indexOf("<");
		while(t_pos!=-1 && t_pos+1<t_raw.length()){
			int t_c=(int)t_raw.charAt(t_pos+1);
			if(t_raw.startsWith("<!--",t_pos)){
				t_pos=t_raw.indexOf("-->",t_pos+4);
			}else if(t_c==33){
				t_pos=t_raw.indexOf(">",t_pos);
			}else if(t_c==47){
				// a closing tag ends the open element
				t_pos=t_raw.indexOf(">",t_pos);
				if(t_parent!=null){
					t_parent=t_parent.m_parent;
				}
			}else{
				int t_start=t_pos+1;
				if(t_c==63){
					t_start+=1;
				}
				int t_end=t_start;
				while(t_end<t_raw.length() && " \t\r\n/>?".indexOf(t_raw.charAt(t_end))==-1){
					t_end+=1;
				}
				String t_name=bb_std_lang.slice(t_raw,t_start,t_end);
				c_XMLNode t_node=t_prolog;
				if(t_c!=63){
					if(t_doc==null){
						t_doc=(new c_XMLDoc()).m_XMLDoc_new(t_name,t_prolog.p_GetAttribute("version",""),t_prolog.p_GetAttribute("encoding",""));
						t_node=t_doc;
					}else if(t_parent!=null){
						t_node=(new c_XMLNode()).m_XMLNode_new(t_name,true);
						t_parent.p_AddChild(t_node);
					}else{
						// a second root element ends the document
						break;
					}
				}
				t_pos=g_ReadAttributes(t_raw,t_end,t_node);
				if(t_c!=63 && t_pos!=-1 && t_raw.charAt(t_pos-1)!='/'){
					t_parent=t_node;
				}
			}
			if(t_pos==-1){
				break;
			}
			t_pos=t_raw.indexOf("<",t_pos);
		}
		return t_doc;
	}
	/**
	 * Reads id="value" (or 'value') pairs into t_node up to the tag's '>'; returns the index of
	 * that '>', or -1 when the tag is cut off.
	 */
	public static int g_ReadAttributes(String t_raw,int t_pos,c_XMLNode t_node){
		while(t_pos<t_raw.length()){
			int t_c=(int)t_raw.charAt(t_pos);
			if(t_c==62){
				return t_pos;
			}
			if(t_c<=32 || t_c==47 || t_c==63){
				t_pos+=1;
				continue;
			}
			int t_eq=t_raw.indexOf("=",t_pos);
			if(t_eq==-1){
				return -1;
			}
			int t_open=t_eq+1;
			while(t_open<t_raw.length() && t_raw.charAt(t_open)<=' '){
				t_open+=1;
			}
			if(t_open>=t_raw.length()){
				return -1;
			}
			int t_close=t_raw.indexOf(t_raw.charAt(t_open),t_open+1);
			if(t_close==-1){
				return -1;
			}
			t_node.p_SetAttribute(bb_std_lang.slice(t_raw,t_pos,t_eq).trim(),g_Unescape(bb_std_lang.slice(t_raw,t_open+1,t_close)));
			t_pos=t_close+1;
		}
		return -1;
	}
	public static String g_Unescape(String t_text){
		t_text=bb_std_lang.replace(t_text,"&lt;","<");
		t_text=bb_std_lang.replace(t_text,"&gt;",">");
		t_text=bb_std_lang.replace(t_text,"&quot;","\"");
		t_text=bb_std_lang.replace(t_text,"&apos;","'");
		return bb_std_lang.replace(t_text,"&amp;","&");
	}
}
