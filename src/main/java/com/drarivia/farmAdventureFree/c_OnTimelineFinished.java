/*
 * Declares one callback method, p_OnTimelineFinished, for implementers to supply.
 */
package com.drarivia.farmAdventureFree;

interface c_OnTimelineFinished{
	public abstract void p_OnTimelineFinished();
}
