/*
 * Something that can be started and reports whether it is playing or finished.
 */
package com.drarivia.farmAdventureFree;

interface c_Playable extends c_Updateable2{
	void p_Start();
	boolean p_IsFinished();
	boolean p_IsPlaying();
}
