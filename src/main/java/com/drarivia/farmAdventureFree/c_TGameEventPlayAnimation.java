/*
 * Event naming an animation and a loop flag. m_Factory copies both and sets m_id to 6.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventPlayAnimation
class c_TGameEventPlayAnimation extends c_TGameEvent{
	String m_animation;
	boolean m_loop;
	public c_TGameEventPlayAnimation(){
		m_animation="";
		m_loop=false;
	}
	public final c_TGameEventPlayAnimation m_TGameEventPlayAnimation_new(){
		super.m_TGameEvent_new();
		return this;
	}
	/**
	 * t_l goes into m_loop. An event built only by the constructor has an empty name and m_loop
	 * false.
	 */
	public static c_TGameEventPlayAnimation m_Factory(String t_ani,boolean t_l){
		c_TGameEventPlayAnimation t_t=(new c_TGameEventPlayAnimation().m_TGameEventPlayAnimation_new());
		t_t.m_animation=t_ani;
		t_t.m_loop=t_l;
		t_t.m_id=6;
		return t_t;
	}
}
//${TRANSCODE_END}
