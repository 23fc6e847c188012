/*
 * Wraps a gxtkSample; p_Discard releases it and nulls the field, so repeat calls do nothing.
 */
package com.drarivia.farmAdventureFree;

class c_Sound{
	gxtkSample m_sample;
	public c_Sound(){
		this.m_sample=null;
	}
	public final c_Sound m_Sound_new(gxtkSample t_sample){
		this.m_sample=t_sample;
		return this;
	}
	public final c_Sound m_Sound_new2(){
		return this;
	}
	public final int p_Discard(){
		if(this.m_sample!=null){
			this.m_sample.Discard();
			this.m_sample=null;
		}
		return 0;
	}
}
