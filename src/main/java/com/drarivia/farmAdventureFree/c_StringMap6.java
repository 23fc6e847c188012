package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringMap6
class c_StringMap6 extends c_Map7{
	/**
	 * This class does not override p_Compare2, so key order is whatever c_Map7 defines.
	 */
	public final c_StringMap6 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
}
//${TRANSCODE_END}
