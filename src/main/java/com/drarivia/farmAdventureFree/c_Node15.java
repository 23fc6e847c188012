package com.drarivia.farmAdventureFree;

/**
 * Node of c_Map19 (the unused c_StringMap14); only the link p_FirstNode follows.
 */
class c_Node15 extends Object{
	c_Node15 m_left=null;
}
