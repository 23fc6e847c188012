/*
 * Lets tweens read and write a float property chosen by an integer type key.
 */
package com.drarivia.farmAdventureFree;

interface c_Tweenable{
	public abstract void p_SetValue(int t_type,float t_value);
	public abstract float p_GetValue2(int t_type);
}
