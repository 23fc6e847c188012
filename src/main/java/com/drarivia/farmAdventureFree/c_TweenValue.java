/*
 * Holds one animated property of a tween: the target, its integer type key, and start and end
 * values. Values built through m_TweenValue_new read their start from the target on each p_Start.
 * The plain constructor and m_TweenValue_new2 leave that reading off.
 */
package com.drarivia.farmAdventureFree;

class c_TweenValue extends Object{
	int m_type;
	c_Tweenable m_tweenableObject;
	boolean m_fromCurrentValue;
	float m_startVal;
	float m_endVal;
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_tweenableObject,int t_type){
		m_type=t_type;
		m_tweenableObject=t_tweenableObject;
		m_fromCurrentValue=true;
		return this;
	}
	public final c_TweenValue p_FromCurrentValue(){
		m_startVal=m_tweenableObject.p_GetValue2(m_type);
		m_fromCurrentValue=true;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_endVal){
		m_endVal=t_endVal;
		return this;
	}
	public final void p_Start(){
		if(m_fromCurrentValue){
			p_FromCurrentValue();
		}
	}
	public final void p_Set20(float t_newValue){
		m_tweenableObject.p_SetValue(m_type,t_newValue);
	}
	public c_TweenValue(){
		m_fromCurrentValue=false;
	}
	public final c_TweenValue m_TweenValue_new2(){
		return this;
	}
}
