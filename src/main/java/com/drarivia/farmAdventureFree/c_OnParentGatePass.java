/*
 * Declares one callback method, p_OnParentGatePass, for implementers to supply.
 */
package com.drarivia.farmAdventureFree;

interface c_OnParentGatePass{
	public abstract void p_OnParentGatePass();
}
