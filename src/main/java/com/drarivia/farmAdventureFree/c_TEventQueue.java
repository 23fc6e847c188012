/*
 * Holds game events in the order they were added and releases them one at a time. p_GetNextEvent
 * hands out the first event, then returns null until an event is removed through p_RemoveEvent or
 * the event's p_Finished.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TEventQueue
class c_TEventQueue extends Object{
	c_List9 m_events=null;
	boolean m_nextEvent;
	public c_TEventQueue(){
		m_nextEvent=true;
	}
	public final c_TEventQueue m_TEventQueue_new(){
		m_events=(new c_List9().m_List_new());
		return this;
	}
	public final void p_ClearQueue(){
		m_events=(new c_List9().m_List_new());
	}
	/**
	 * Removing any event, not only the one handed out, lets p_GetNextEvent release the next one.
	 */
	public final void p_RemoveEvent(c_TGameEvent t_e){
		m_events.p_Remove6(t_e);
		m_nextEvent=true;
	}
	public final c_TGameEvent p_GetNextEvent(){
		// Hands out the first queued event, then nothing until that one is removed
		if(m_nextEvent){
			c_Enumerator13 t_=m_events.p_ObjectEnumerator();
			if(t_.p_HasNext()){
				c_TGameEvent t_event=t_.p_NextObject();
				m_nextEvent=false;
				return t_event;
			}
		}
		return null;
	}
	public final boolean p_IsEmpty(){
		return m_events.p_Count()==0;
	}
	/**
	 * Sets the event's back-reference so that its p_Finished can reach this queue.
	 */
	public final void p_AddEvent2(c_TGameEvent t_e){
		t_e.m_queue=this;
		m_events.p_AddLast9(t_e);
	}
}
//${TRANSCODE_END}
