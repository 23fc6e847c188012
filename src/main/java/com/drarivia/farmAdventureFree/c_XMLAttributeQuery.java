/*
 * Parses a query string such as "a=1&@b" into c_XMLAttributeQueryItem entries, one for each
 * '&'-separated part with a non-empty id. A single pass fills a character buffer and flushes it
 * first as the id and then as the value. m_count tracks the used slots, while m_items grows in
 * steps of m_chunk. Each item's required flag records whether a value was given, and its special
 * flag records a leading '@'.
 */
package com.drarivia.farmAdventureFree;

class c_XMLAttributeQuery extends Object{
	int m_count=0;
	c_XMLAttributeQueryItem[] m_items=new c_XMLAttributeQueryItem[0];
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new(String t_query){
		boolean t_isEscaped=false;
		boolean t_processBuffer=false;
		boolean t_processItem=false;
		boolean t_hasId=false;
		boolean t_hasValue=false;
		boolean t_hasEquals=false;
		boolean t_hasSepcial=false;
		c_XMLStringBuffer t_buffer=(new c_XMLStringBuffer()).m_XMLStringBuffer_new(256);
		String t_itemId="";
		String t_itemValue="";
		for(int t_queryIndex=0;t_queryIndex<t_query.length();t_queryIndex=t_queryIndex+1){
			int t_queryAsc=(int)t_query.charAt(t_queryIndex);
			if(t_isEscaped){
				t_isEscaped=false;
				t_buffer.p_Add(t_queryAsc);
			}else{
				int t_1=t_queryAsc;
				// '&' ends an item, '=' separates id and value, '@' marks a special id, '\' escapes
				if(t_1==38){
					t_processBuffer=true;
					t_processItem=true;
				}else{
					if(t_1==61){
						t_processBuffer=true;
						t_hasEquals=true;
					}else{
						if(t_1==64){
							// '@' counts as special only before any id character. After the id it
							// is an ordinary value character.
							if(!t_hasId){
								if(t_buffer.p_Length()==0){
									t_hasSepcial=true;
								}
							}else{
								t_buffer.p_Add(t_queryAsc);
							}
						}else{
							if(t_1==92){
								t_isEscaped=true;
							}else{
								// Before the id, only '-', '_', digits and ASCII letters are kept,
								// and other characters are dropped. Once an id exists, every
								// character goes into the value.
								if(t_hasId || t_queryAsc==45 || t_queryAsc==95 || t_queryAsc>=48 && t_queryAsc<=57 || t_queryAsc>=65 && t_queryAsc<=90 || t_queryAsc>=97 && t_queryAsc<=122){
									t_buffer.p_Add(t_queryAsc);
								}
							}
						}
					}
				}
			}
			// The last character flushes the buffer. A trailing '\' inside a value is kept
			// literally. "a=" marks a value present but empty: its '=' has not flushed the id yet.
			if(t_queryIndex==t_query.length()-1){
				t_processBuffer=true;
				t_processItem=true;
				if(t_isEscaped && t_hasId){
					t_buffer.p_Add(92);
				}
				if(t_hasEquals && (t_buffer.p_Length()==0 || !t_hasId && t_queryAsc==61)){
					t_hasValue=true;
				}
			}
			if(t_processBuffer){
				t_processBuffer=false;
				// An empty buffer here leaves no id, so that part produces no item.
				if(!t_hasId){
					t_itemId=t_buffer.p_value();
					t_buffer.p_Clear();
					if(t_itemId.length()>0){
						t_hasId=true;
					}else{
						t_hasId=false;
					}
				}else{
					t_itemValue=t_buffer.p_value();
					t_buffer.p_Clear();
					t_hasValue=true;
				}
			}
			// For example, in "a=1&b" the '=' stores id "a", and the '&' stores value "1" and
			// emits (a, "1", required). The last 'b' becomes id "b" and emits (b, "", not
			// required).
			if(t_processItem){
				t_processItem=false;
				if(t_hasId){
					// Grows by m_chunk slots when full, so m_items can be longer than m_count.
					if(m_count==bb_std_lang.length(m_items)){
						m_items=(c_XMLAttributeQueryItem[])bb_std_lang.resize(m_items,bb_std_lang.length(m_items)+m_chunk,c_XMLAttributeQueryItem.class);
					}
					m_items[m_count]=(new c_XMLAttributeQueryItem()).m_XMLAttributeQueryItem_new(t_itemId,t_itemValue,t_hasValue,t_hasSepcial);
					m_count+=1;
					t_itemId="";
					t_itemValue="";
					t_hasId=false;
					t_hasValue=false;
					t_hasSepcial=false;
				}
			}
		}
		return this;
	}
	int m_chunk=32;
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new2(){
		return this;
	}
	public c_XMLAttributeQuery(){
	}
}
