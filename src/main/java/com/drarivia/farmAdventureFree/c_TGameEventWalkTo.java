/*
 * Event holding two ints, m_dx and m_dy, and an m_override flag. m_Factory copies all three
 * unchecked and sets m_id to 1.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventWalkTo
class c_TGameEventWalkTo extends c_TGameEvent{
	int m_dx;
	int m_dy;
	boolean m_override;
	public c_TGameEventWalkTo(){
		m_dx=0;
		m_dy=0;
		m_override=false;
	}
	public final c_TGameEventWalkTo m_TGameEventWalkTo_new(){
		super.m_TGameEvent_new();
		return this;
	}
	public static c_TGameEventWalkTo m_Factory(int t_dx,int t_dy,boolean t_ovr){
		c_TGameEventWalkTo t_t=(new c_TGameEventWalkTo().m_TGameEventWalkTo_new());
		t_t.m_dx=t_dx;
		t_t.m_dy=t_dy;
		t_t.m_override=t_ovr;
		t_t.m_id=1;
		return t_t;
	}
}
//${TRANSCODE_END}
