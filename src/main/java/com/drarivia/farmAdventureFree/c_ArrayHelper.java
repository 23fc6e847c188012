/*
 * Builds zero-filled rectangular float arrays in two or three dimensions, allocating each inner
 * row separately.
 */
package com.drarivia.farmAdventureFree;

abstract class c_ArrayHelper{
	public static float[][] m_CreateArray(int t_rows,int t_cols){
		float[][] t_a=new float[t_rows][];
		for(int t_i=0;t_i<t_rows;t_i=t_i+1){
			t_a[t_i]=new float[t_cols];
		}
		return t_a;
	}
	public static float[][][] m_CreateArray2(int t_x,int t_y,int t_z){
		float[][][] t_a=new float[t_x][][];
		for(int t_i=0;t_i<t_x;t_i=t_i+1){
			t_a[t_i]=new float[t_y][];
			for(int t_j=0;t_j<t_y;t_j=t_j+1){
				t_a[t_i][t_j]=new float[t_z];
			}
		}
		return t_a;
	}
}
