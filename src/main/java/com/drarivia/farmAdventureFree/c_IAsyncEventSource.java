/*
 * Implemented by objects that process their pending asynchronous events when p_UpdateAsyncEvents
 * is called.
 */
package com.drarivia.farmAdventureFree;

interface c_IAsyncEventSource{
	public abstract void p_UpdateAsyncEvents();
}
