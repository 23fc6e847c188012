package com.drarivia.farmAdventureFree;

/**
 * The application delegate. The host (BBGame) calls the hooks; all return 0 here.
 */
class c_App{
	public c_App(){
	}
	/**
	 * Hands this app to the host.
	 */
	public final c_App m_App_new(){
		BBGame.SetApp(this);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
	public int p_OnClose(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
}
