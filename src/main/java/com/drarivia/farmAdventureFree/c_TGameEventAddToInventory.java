/*
 * Event carrying one c_Item in m_obj, null until assigned; m_id keeps its default of 0.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventAddToInventory
class c_TGameEventAddToInventory extends c_TGameEvent{
	c_Item m_obj;
	public c_TGameEventAddToInventory(){
		m_obj=null;
	}
}
//${TRANSCODE_END}
