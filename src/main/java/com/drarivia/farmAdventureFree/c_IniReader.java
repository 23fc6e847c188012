/*
 * Parses INI-style text into sections of name/value keys and reads values back case-insensitively.
 * m_Load tracks the latest [section] and attaches each key line to it. Any syntax error closes the
 * stream, reports an error and returns null. Lookups return the first match, so a later duplicate
 * is shadowed.
 */
package com.drarivia.farmAdventureFree;

class c_IniReader{
	c_List2 m_sections=null;
	public final c_IniReader m_IniReader_new(){
		m_sections=(new c_List2().m_List_new());
		return this;
	}
	static public c_IniReader m_Load(String t_url){
		c_IniReader t_reader=null;
		c_IniSection t_section=null;
		String t_path=bb_std_lang.replace(t_url,"monkey://data/","");
		c_VirtualStream t_stream=(new c_VirtualStream().m_VirtualStream_new2(t_path));
		// Parsing happens only when the stream text is non-empty; otherwise an error is reported
		// and the result is null.
		if(t_stream.m_stream.compareTo("")!=0){
			t_reader=(new c_IniReader().m_IniReader_new());
			while(!t_stream.p_Eof()){
				String t_line=t_stream.p_ReadLine();
				// strip leading tabs and spaces
				if(t_line.length()>0 && (t_line.charAt(0)==9 || t_line.charAt(0)==32)){
					// Finds the first character that is not a tab or space, so "  key=1" becomes
					// "key=1".
					int t_first=0;
					int t_16=1;
					while(t_16<t_line.length()){
						int t_i=t_16;
						t_16=t_16+1;
						if(t_line.charAt(t_i)==9 || t_line.charAt(t_i)==32){
						}else{
							t_first=t_i;
							break;
						}
					}
					t_line=bb_std_lang.slice(t_line,t_first);
					// An indented header such as "  [Main]" is rejected.
					if(t_line.charAt(0)==91){
						t_stream.p_Close();
						bb_std_lang.error("Sections can't begin with white spaces.");
						return null;
					}
				}
				int t_comment=t_line.indexOf(";",0);
				if(t_comment>=0){
					// A ';' needs whitespace before it unless it starts the line, so "a=1 ;x"
					// keeps "a=1 " and "a=1;x" is an error.
					if(t_comment>0 && t_line.charAt(t_comment-1)!=9 && t_line.charAt(t_comment-1)!=32){
						t_stream.p_Close();
						bb_std_lang.error("Expected spacing character before ';'.");
						return null;
					}
					t_line=bb_std_lang.slice(t_line,0,t_comment);
				}
				if(t_line.length()!=0){
					if(t_line.charAt(0)==91){
						int t_end=0;
						int t_18=1;
						while(t_18<t_line.length()){
							int t_i2=t_18;
							t_18=t_18+1;
							if(t_line.charAt(t_i2)==93){
								t_end=t_i2;
								break;
							}
						}
						// t_end stays 0 when no ']' follows the '['. Text after the ']' is
						// ignored, so "[Main] x" names the section Main.
						if(t_end==0){
							t_stream.p_Close();
							bb_std_lang.error("Expected ']'.");
							return null;
						}
						t_section=(new c_IniSection().m_IniSection_new());
						t_section.m_name=bb_std_lang.slice(t_line,1,t_end);
						t_reader.m_sections.p_AddLast2(t_section);
					}else{
						if(t_section==null){
							t_stream.p_Close();
							bb_std_lang.error("Expected '[Section]' before.");
							return null;
						}else{
							if(t_line.indexOf("=",0)<=0 && t_line.trim().length()!=0){
								t_stream.p_Close();
								bb_std_lang.error("Expected '='.");
								return null;
							}else{
								// t_space ends on the first '='. In "key = v" it holds 3 at the
								// space and then 4 at the '='. A character other than '=' after a
								// space, as in "my key=v", is an error.
								int t_space=0;
								int t_20=0;
								while(t_20<t_line.length()){
									int t_i3=t_20;
									t_20=t_20+1;
									if(t_space==0 && (t_line.charAt(t_i3)==9 || t_line.charAt(t_i3)==32)){
										t_space=t_i3;
									}else{
										if(t_space>0 && t_line.charAt(t_i3)!=61){
											t_stream.p_Close();
											bb_std_lang.error("Keynames can't contain white spaces.");
											return null;
										}else{
											if(t_line.charAt(t_i3)==61){
												t_space=t_i3;
												break;
											}
										}
									}
								}
								c_IniKey t_key=(new c_IniKey().m_IniKey_new());
								t_key.m_name=bb_std_lang.replace(bb_std_lang.replace(bb_std_lang.slice(t_line,0,t_space)," ",""),"    ","");
								// Only the first '=' splits the line, so the value may contain
								// '='. For example, "msg = a~nb" gives a value of a, a newline,
								// then b.
								t_key.m_value=bb_std_lang.slice(t_line,t_space+1).trim();
								t_key.m_value=bb_std_lang.replace(t_key.m_value,"~n","\n");
								t_section.m_keys.p_AddLast3(t_key);
							}
						}
					}
				}
			}
			t_stream.p_Close();
			return t_reader;
		}else{
			bb_std_lang.error("File not found or empty: "+t_path);
		}
		return t_reader;
	}
	/**
	 * Matches case-insensitively and returns the first match, or null when no section matches.
	 */
	public final c_IniSection p_GetSection(String t_section){
		String t_matchsection=t_section.toLowerCase();
		c_Enumerator2 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_s=t_.p_NextObject();
			if(t_s.m_name.toLowerCase().compareTo(t_matchsection)==0){
				return t_s;
			}
		}
		return null;
	}
	public final String p_GetValue(String t_section,String t_key){
		c_IniSection t_sect=p_GetSection(t_section);
		if(t_sect!=null){
			c_Enumerator3 t_2=t_sect.m_keys.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_IniKey t_k=t_2.p_NextObject();
				if(t_k.m_name.toLowerCase().compareTo(t_key.toLowerCase())==0){
					return t_k.m_value;
				}
			}
		}
		// Returns an empty string when the section or key is missing, which looks the same as a
		// key whose value is empty.
		return "";
	}
}
