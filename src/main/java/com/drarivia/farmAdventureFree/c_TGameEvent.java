/*
 * Base of queued game events. p_Finished removes the event from m_queue, which
 * c_TEventQueue.p_AddEvent2 sets, so the event must be added first.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEvent
abstract class c_TGameEvent extends Object{
	c_TEventQueue m_queue=null;
	int m_id;
	public c_TGameEvent(){
		m_id=0;
	}
	public final void p_Finished(){
		m_queue.p_RemoveEvent(this);
	}
	public final c_TGameEvent m_TGameEvent_new(){
		return this;
	}
}
//${TRANSCODE_END}
