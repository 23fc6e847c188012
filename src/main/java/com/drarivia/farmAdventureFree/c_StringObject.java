/*
 * Wraps one String as an object. The constructors set it from an int, a float or a String, and
 * m_StringObject_new4 keeps the empty default.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringObject
class c_StringObject extends Object{
	String m_value;
	public c_StringObject(){
		m_value="";
	}
	public final c_StringObject m_StringObject_new(int t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	/**
	 * String.valueOf on a float always writes a decimal part, so 2f is stored as "2.0".
	 */
	public final c_StringObject m_StringObject_new2(float t_value){
		m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_value){
		m_value=t_value;
		return this;
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
}
//${TRANSCODE_END}
