/*
 * Single-method callback: c_Notion implements it and passes itself to its tweens through
 * p_SetOnFinishedCallback2.
 */
package com.drarivia.farmAdventureFree;

interface c_OnTweenFinished{
	public abstract void p_OnTweenFinished();
}
