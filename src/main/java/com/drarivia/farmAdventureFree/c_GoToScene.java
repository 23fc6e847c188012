/*
 * A button that, once released, pulses its scale through a looping timeline. On click it becomes
 * the single active instance, held in the static m_currentActive, which is shared by all
 * instances, and it resets whichever instance was active before.
 */
package com.drarivia.farmAdventureFree;

class c_GoToScene extends c_Button implements c_Tweenable{
	static c_GoToScene m_currentActive;
	public final void p_ResetToDefault(){
		this.m_timeline.p_Clear();
		this.m_scaleX=0.8f;
		this.m_scaleY=0.8f;
		this.m_alpha=0.8f;
	}
	/**
	 * Tween hook: the type argument is ignored, and one value drives both scale axes while alpha
	 * is left alone.
	 */
	public final void p_SetValue(int t_type,float t_val){
		this.m_scaleX=t_val;
		this.m_scaleY=t_val;
	}
	public final float p_GetValue2(int t_type){
		return this.m_scaleX;
	}
	c_Timeline m_timeline=new c_Timeline().m_Timeline_new();
	float m_alpha=0.8f;
	public final void p_OnClickUp(){
		m_scaleX=0.8f;
		m_scaleY=0.8f;
		m_alpha=0.8f;
		// Scale and alpha return to 0.8 before the tweens are built, since each tween starts from
		// the current value.
		m_skipNextUpdate=true;
		
		c_Tween t_tween=new c_Tween().m_Tween_new();
		c_Tween t_tween2=new c_Tween().m_Tween_new();
		
		// endlessly pulse the scale between 1.0 and 0.5
		t_tween.p_Add11(this, 1).p_FromCurrentValue().p_ToValue(0.5f);
		t_tween.p_SetDurationInFrames(40);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		t_tween2.p_Add11(this, 1).p_FromCurrentValue().p_ToValue(1.0f);
		t_tween2.p_SetDurationInFrames(40);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));
		// t_tween2 is pushed first, so starting from 0.8 the button grows to 1.0 and then shrinks
		// to 0.5, with each step taking 40 frames.
		m_timeline.p_Push9(t_tween2);
		m_timeline.p_Push9(t_tween);
		m_timeline.p_Loop(-1);
		m_timeline.p_Start();
		
	}
	public final void p_OnClick(){
		this.m_scaleX=1.0f;
		this.m_scaleY=1.0f;
		this.m_alpha=1.0f;
		// The previously active button has its timeline cleared and its scale and alpha set back
		// to 0.8, so at most one button pulses after a click.
		if(m_currentActive!=null){
			m_currentActive.p_ResetToDefault();
		}
		m_currentActive=this;
	}
}
