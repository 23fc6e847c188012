/*
 * A splash screen that counts m_showingTime down once per update, then switches to the asleep
 * scene if the player is sleeping, otherwise to its target scene. The logo grows by 0.01 per
 * update until it reaches scale 1. Leaving discards the background and stops music.
 */
package com.drarivia.farmAdventureFree;

class c_MySplashscreen extends c_SplashScreen{
	public c_MySplashscreen() {
		super();
	}
	public final c_MySplashscreen m_MySplashscreen_new(String t_ts,boolean t_pt) {
		super.m_SplashScreen_new("menu",true);
		m_targetScene=t_ts;
		m_playTeaser=t_pt;
		return this;
	}
	public final void p_OnUpdate() {
		if(m_showingTime==0){
			if(c_Player.m_GetInstance().p_IsSleeping()){
				c_SceneManager.m_GetInstance().p_SwitchScene("asleep",0.05f);
			}else{
				c_SceneManager.m_GetInstance().p_SwitchScene(m_targetScene,0.05f);
			}
		}else{
			m_showingTime-=1;
		}
		if(m_logoScale<1.0f){
			m_logoScale+=0.01f;
		}
	}
	public final void p_OnLeave() {
		m_background.p_Discard();
		m_background=null;
		bb_audio.g_StopMusic();
	}
}
