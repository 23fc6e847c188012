/*
 * Event that pairs a c_Item with a c_AdventureGameObject. m_Factory stores both and sets m_id to
 * 7.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventCombine
class c_TGameEventCombine extends c_TGameEvent{
	c_Item m_itm;
	c_AdventureGameObject m_obj;
	public c_TGameEventCombine(){
		m_itm=null;
		m_obj=null;
	}
	public final c_TGameEventCombine m_TGameEventCombine_new(){
		super.m_TGameEvent_new();
		return this;
	}
	/**
	 * Neither argument is checked, so a null passes straight into m_itm or m_obj.
	 */
	public static c_TGameEventCombine m_Factory(c_Item t_itm,c_AdventureGameObject t_obj){
		c_TGameEventCombine t_t=(new c_TGameEventCombine().m_TGameEventCombine_new());
		t_t.m_itm=t_itm;
		t_t.m_obj=t_obj;
		t_t.m_id=7;
		return t_t;
	}
}
//${TRANSCODE_END}
