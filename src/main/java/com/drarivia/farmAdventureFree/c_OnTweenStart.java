/*
 * Declares one callback method, p_OnTweenStart, for implementers to supply.
 */
package com.drarivia.farmAdventureFree;

interface c_OnTweenStart{
	public abstract void p_OnTweenStart();
}
