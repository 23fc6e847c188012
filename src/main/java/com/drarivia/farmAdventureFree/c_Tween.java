/*
 * Animates float properties of c_Tweenable targets over a fixed duration. Callers register
 * target/property pairs with p_Add11, set a transition and a duration, and then call p_Start. Each
 * p_OnUpdate2 advances a timer and turns it into a 0–1 progress. That progress goes through the
 * transition, and the result is written to every registered target. m_state is 0 when stopped and
 * 1 while playing, and reaching full progress stops the tween and fires the finished callback.
 */
package com.drarivia.farmAdventureFree;

class c_Tween extends Object implements c_Playable,c_Updateable2{
	c_List7 m_tweenValues;
	public final c_Tween m_Tween_new(){
		m_tweenValues=(new c_List7()).m_List_new();
		m_state=0;
		return this;
	}
	/**
	 * Returns the new value so the caller can chain FromCurrentValue and ToValue on it. A second
	 * entry for the same target and type is not rejected.
	 */
	public final c_TweenValue p_Add11(c_Tweenable t_tweenableObject,int t_type){
		c_TweenValue t_tweenValue=(new c_TweenValue()).m_TweenValue_new(t_tweenableObject,t_type);
		m_tweenValues.p_AddLast7(t_tweenValue);
		return t_tweenValue;
	}
	int m_state;
	c_Transition m_transition;
	public final c_Tween p_SetTransition(c_Transition t_transition){
		m_transition=t_transition;
		return this;
	}
	int m_durationType;
	int m_duration;
	public final c_Tween p_SetDurationInFrames(int t_durationFrames){
		m_durationType=0;
		m_duration=t_durationFrames;
		return this;
	}
	c_OnTweenFinished m_callbackFinished;
	public final c_Tween p_SetOnFinishedCallback2(c_OnTweenFinished t_callback){
		m_callbackFinished=t_callback;
		return this;
	}
	c_OnTweenStart m_callbackStart;
	public final c_Tween p_SetOnStartCallback(c_OnTweenStart t_callback){
		m_callbackStart=t_callback;
		return this;
	}
	/**
	 * Searches linearly, matching by object identity and type, and returns the first match or
	 * null.
	 */
	public final c_TweenValue p_GetTweenValue(c_Tweenable t_tweenableObject,int t_type){
		c_Enumerator10 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TweenValue t_tweenValue=t_.p_NextObject();
			if(t_tweenValue.m_tweenableObject==t_tweenableObject && t_tweenValue.m_type==t_type){
				return t_tweenValue;
			}
		}
		return null;
	}
	int m_timer;
	int m_startTimer;
	/**
	 * Re-reads the start point of each value first, so values created through p_Add11 begin from
	 * the target's current value on every start.
	 */
	public final void p_Start(){
		c_Enumerator10 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TweenValue t_tweenValue=t_.p_NextObject();
			t_tweenValue.p_Start();
		}
		// Duration type 0 counts update calls from zero, while type 1 reads the millisecond clock.
		if(m_durationType==0){
			m_timer=0;
		}else{
			if(m_durationType==1){
				m_timer=bb_app.g_Millisecs();
			}
		}
		m_startTimer=m_timer;
		m_state=1;
		m_progress=0.0f;
		if(m_callbackStart!=null){
			m_callbackStart.p_OnTweenStart();
		}
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final boolean p_IsFinished(){
		return m_progress>=1.0f;
	}
	float m_progress;
	public final void p_UpdateProgress(){
		// Clamped to 0–1. For example, timer 30 of 60 frames gives 0.5, and timer 75 gives 1.0.
		m_progress=bb_math.g_Clamp2((float)(m_timer-m_startTimer)/(float)m_duration,0.0f,1.0f);
	}
	public final void p_Stop(){
		m_state=0;
		if(m_callbackFinished!=null){
			m_callbackFinished.p_OnTweenFinished();
		}
	}
	public final void p_OnUpdate2(float t_delta){
		// Does nothing unless p_Start has run and the tween has not stopped since.
		if(m_state==0){
			return;
		}
		if(m_durationType==0){
			m_timer+=1;
		}else{
			if(m_durationType==1){
				m_timer=bb_app.g_Millisecs()-m_startTimer;
			}
		}
		p_UpdateProgress();
		c_Enumerator10 t_=m_tweenValues.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TweenValue t_tweenValue=t_.p_NextObject();
			// m_transition must be set before the first update. For example, start 1.0, end 0.8
			// and a transition output of 0.5 give 1.0 + (-0.2 × 0.5) = 0.9.
			float t_newValue=t_tweenValue.m_startVal+(t_tweenValue.m_endVal-t_tweenValue.m_startVal)*m_transition.p_Calculate2(m_progress);
			t_tweenValue.p_Set20(t_newValue);
		}
		// Progress reaches 1.0 on the update where the frame count equals m_duration, so the end
		// value is written before the finished callback runs.
		if(p_IsFinished()){
			p_Stop();
		}
	}
	public c_Tween(){
	}
}
