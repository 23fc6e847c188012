package com.drarivia.farmAdventureFree;

/**
 * Touch 0 = mouse button 0, sampled once per update by p_Update. A press released within one
 * update still gives its first-down update, and its release comes in the next update.
 */
class c_TouchManager{
	static c_TouchManager m_instance;
	boolean m_touchDown=false;
	boolean m_firstTouchDown=false;
	boolean m_touchUp=false;
	boolean m_pendingUp=false;
	public static c_TouchManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TouchManager()).m_TouchManager_new();
		}
		return m_instance;
	}
	public final c_TouchManager m_TouchManager_new(){
		return this;
	}
	public final void p_Update(){
		boolean t_held=bb_input.g_MouseDown(0)!=0;
		int t_hits=bb_input.g_MouseHit(0);
		m_firstTouchDown=false;
		m_touchUp=false;
		if(m_pendingUp){
			m_pendingUp=false;
			m_touchDown=false;
			m_touchUp=true;
		}else if(!m_touchDown){
			if(t_held || t_hits>0){
				m_touchDown=true;
				m_firstTouchDown=true;
				m_pendingUp=!t_held;
			}
		}else if(!t_held || t_hits>0){
			// Released (a new press within the same update shows as a first-down next update).
			m_touchDown=false;
			m_touchUp=true;
		}
	}
	public final boolean p_IsFirstTouchDown(){
		return m_firstTouchDown;
	}
	public final boolean p_IsTouchDown(){
		return m_touchDown;
	}
	public final boolean p_IsTouchUp(){
		return m_touchUp;
	}
}
