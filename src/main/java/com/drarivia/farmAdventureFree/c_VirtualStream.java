/*
 * Loads a whole file into a string with LoadString and reads it line by line, keeping the read
 * position in m_pos.
 */
package com.drarivia.farmAdventureFree;

class c_VirtualStream extends Object{
	boolean m_littleEndian;
	int m_pos;
	String m_stream="";
	public final c_VirtualStream m_VirtualStream_new(){
		m_littleEndian=true;
		return this;
	}
	public final int p_Open(String t_file){
		m_pos=0;
		m_stream=bb_app.g_LoadString(t_file);
		return 0;
	}
	public final c_VirtualStream m_VirtualStream_new2(String t_file){
		m_littleEndian=true;
		p_Open(t_file);
		return this;
	}
	public final boolean p_Eof(){
		return m_pos>=m_stream.length();
	}
	/**
	 * The returned line keeps its terminator: "ab\ncd" gives "ab\n" and then "cd", and "\r\n"
	 * takes two reads. At or past the end it returns "" and still advances m_pos.
	 */
	public final String p_ReadLine(){
		String t_result="";
		for(int t_p=m_pos;t_p<=m_stream.length()-1;t_p=t_p+1){
			if(m_stream.charAt(t_p)=='\r' || m_stream.charAt(t_p)=='\n'){
				t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
				m_pos=t_p+1;
				return t_result;
			}else{
				if(t_p==m_stream.length()-1){
					t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
					m_pos=t_p+1;
					return t_result;
				}
			}
		}
		m_pos+=1;
		return t_result;
	}
	public final void p_Close(){
		m_stream="";
		m_pos=0;
	}
	public c_VirtualStream(){
	}
}
