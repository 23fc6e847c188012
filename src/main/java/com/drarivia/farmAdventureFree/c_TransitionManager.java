package com.drarivia.farmAdventureFree;

/**
 * Hands out easing curves (see c_Transition for the kinds). p_Get2(kind) gives the kind's usual
 * form: 0 linear (moves, scale), 2 cubic and 5 sine in-out (blinks, bobbing, swings), 6 elastic
 * out (settling back), 8 back in-out (wide swings), 9 bounce out (pops), 10 circ in-out.
 */
class c_TransitionManager{
	static c_TransitionManager m_instance;
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TransitionManager()).m_TransitionManager_new();
		}
		return m_instance;
	}
	public final c_TransitionManager m_TransitionManager_new(){
		return this;
	}
	public final c_Transition p_Get2(int t_kind){
		int t_mode=2;
		if(t_kind==6 || t_kind==9){
			t_mode=1;
		}
		return (new c_Transition()).m_Transition_new(t_kind,t_mode);
	}
	public final c_Transition p_EaseIn(int t_kind){
		return (new c_Transition()).m_Transition_new(t_kind,0);
	}
	public final c_Transition p_EaseOut(int t_kind){
		return (new c_Transition()).m_Transition_new(t_kind,1);
	}
}
