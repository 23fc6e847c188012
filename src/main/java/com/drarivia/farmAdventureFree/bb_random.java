package com.drarivia.farmAdventureFree;

class bb_random {
	/**
	 * Shared by every caller, so the same starting seed always replays the same sequence.
	 */
	static int g_Seed;
	// Linear congruential generator; returns a value in [0,1) from bits 8..31 of the seed.
	public static float g_Rnd(){
		// Int overflow wraps the product modulo 2^32; the |0 leaves the value unchanged.
		g_Seed=g_Seed*1664525+1013904223|0;
		// 24 bits fit a float mantissa exactly, so the largest result is 16777215/16777216, never
		// 1.0.
		return (float)(g_Seed>>8&16777215)/16777216.0f;
	}
	/**
	 * Advances the seed once; for low=2, high=5 this gives 2 + 3*r, in [2,5). If high < low, the
	 * range runs downward from low.
	 */
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	/**
	 * Zero range always yields 0; a negative range gives results in (range,0].
	 */
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
