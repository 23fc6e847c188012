/*
 * Callback run when opening the store finishes, passing only a result code.
 */
package com.drarivia.farmAdventureFree;

interface c_IOnOpenStoreComplete{
	public abstract void p_OnOpenStoreComplete(int t_result);
}
