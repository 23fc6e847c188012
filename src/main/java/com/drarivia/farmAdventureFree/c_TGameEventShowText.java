/*
 * Event pairing text with a c_Character. m_Factory stores the text, the character and the
 * m_incompatible flag, picks a duration and sets m_id to 2.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventShowText
class c_TGameEventShowText extends c_TGameEvent{
	String m_text;
	int m_duration;
	boolean m_incompatible;
	c_Character m_obj;
	public c_TGameEventShowText(){
		m_text="";
		m_duration=0;
		m_incompatible=false;
		m_obj=null;
	}
	public final c_TGameEventShowText m_TGameEventShowText_new(){
		super.m_TGameEvent_new();
		return this;
	}
	public static c_TGameEventShowText m_Factory(c_Character t_obj,String t_text,int t_d,boolean t_incom){
		c_TGameEventShowText t_t=(new c_TGameEventShowText().m_TGameEventShowText_new());
		t_t.m_obj=t_obj;
		t_t.m_text=t_text;
		t_t.m_incompatible=t_incom;
		// A duration of 0 means: derive it from the text length, at least 100
		if(t_d==0){
			// Four per character: 40 characters give 160, while 20 characters give 80, which is
			// then raised to 100.
			t_t.m_duration=t_text.length()*4;
			if(t_t.m_duration<100){
				t_t.m_duration=100;
			}
		}else{
			t_t.m_duration=t_d;
		}
		t_t.m_id=2;
		return t_t;
	}
}
//${TRANSCODE_END}
