/*
 * Event carrying a c_Callbackable. m_Factory builds one and sets m_id to 8, which differs from the
 * ids 1, 2, 6, 7 and 9 that the other factories set.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventCallback
class c_TGameEventCallback extends c_TGameEvent{
	c_Callbackable m_obj;
	public c_TGameEventCallback(){
		m_obj=null;
	}
	public final c_TGameEventCallback m_TGameEventCallback_new(){
		super.m_TGameEvent_new();
		return this;
	}
	public static c_TGameEventCallback m_Factory(c_Callbackable t_obj){
		c_TGameEventCallback t_t=(new c_TGameEventCallback().m_TGameEventCallback_new());
		t_t.m_obj=t_obj;
		t_t.m_id=8;
		return t_t;
	}
}
//${TRANSCODE_END}
