/*
 * Event pairing a c_Character with an int m_d. m_Factory stores both as given, without checking
 * t_d's range, and sets m_id to 9.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventSwitchDirection
class c_TGameEventSwitchDirection extends c_TGameEvent{
	int m_d;
	c_Character m_obj;
	public c_TGameEventSwitchDirection(){
		m_d=0;
		m_obj=null;
	}
	public final c_TGameEventSwitchDirection m_TGameEventSwitchDirection_new(){
		super.m_TGameEvent_new();
		return this;
	}
	public static c_TGameEventSwitchDirection m_Factory(c_Character t_o,int t_d){
		c_TGameEventSwitchDirection t_t=(new c_TGameEventSwitchDirection().m_TGameEventSwitchDirection_new());
		t_t.m_obj=t_o;
		t_t.m_d=t_d;
		t_t.m_id=9;
		return t_t;
	}
}
//${TRANSCODE_END}
