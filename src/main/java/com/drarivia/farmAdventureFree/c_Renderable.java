/*
 * Contract for objects drawn with a single render call.
 */
package com.drarivia.farmAdventureFree;

abstract interface c_Renderable
{
	abstract void p_OnRender();
}
