/*
 * A single-method interface for objects that can be called back; c_Cabinet implements it to start
 * its door animation.
 */
package com.drarivia.farmAdventureFree;

interface c_Callbackable
{
	void p_Callback();
}
