/*
 * Set backed by a fresh c_StringMap5, which compares its String keys with compareTo.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StringSet
class c_StringSet extends c_Set{
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new((new c_StringMap5().m_StringMap_new()));
		return this;
	}
}
//${TRANSCODE_END}
