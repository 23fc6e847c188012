package com.drarivia.farmAdventureFree;

/**
 * The player's rest bar.
 */
class c_TimeBar extends c_StateBar{
	public final c_TimeBar m_TimeBar_new(int t_x,int t_y,int t_rangeSize,int t_type){
		super.m_StateBar_new(t_x,t_y,t_rangeSize,t_type);
		return this;
	}
	/**
	 * Same formula as c_Player's constructor. The rest is read from the registry, which c_Player
	 * updates before every call (the first call comes from inside c_Player's constructor, before
	 * its instance exists).
	 */
	public final void p_CalcValue(){
		float t_rest=(float)(c_Registry.m_Get("restTime",350))/350.0f;
		m_currentValue=bb_math.g_Clamp((int)((float)(m_rangeSize)*(t_rest+(float)(m_rangeOffset/m_rangeSize))),m_rangeOffset,m_rangeSize);
	}
}
