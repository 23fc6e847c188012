/*
 * Event carrying one c_Item in m_obj; nothing here sets its m_id.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventSelectObject
class c_TGameEventSelectObject extends c_TGameEvent{
	c_Item m_obj;
	public c_TGameEventSelectObject(){
		m_obj=null;
	}
}
//${TRANSCODE_END}
