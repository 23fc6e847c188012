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
	 * Advances the seed once; for x=2, y=5 this gives 2 + 3*r, in [2,5). If y < x, the range runs
	 * downward from x.
	 */
	public static float g_Rnd2(float x,float y){
		return g_Rnd3(y-x)+x;
	}
	/**
	 * Zero x always yields 0; a negative x gives results in (x,0].
	 */
	public static float g_Rnd3(float x){
		return g_Rnd()*x;
	}
}
