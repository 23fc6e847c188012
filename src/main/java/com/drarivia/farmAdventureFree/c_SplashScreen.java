package com.drarivia.farmAdventureFree;

/**
 * Start screen: background and the growing logo. Subclasses count m_showingTime down and switch
 * to m_targetScene.
 */
class c_SplashScreen extends c_Scene{
	String m_targetScene="";
	boolean m_playTeaser=false;
	int m_showingTime=120;
	float m_logoScale=0.0f;
	c_Image m_background=null;
	public final c_SplashScreen m_SplashScreen_new(String t_targetScene,boolean t_playTeaser){
		super.m_Scene_new();
		m_targetScene=t_targetScene;
		m_playTeaser=t_playTeaser;
		m_background=bb_graphics.g_LoadImage("gfx/scenes/splashscreen/background_0.png",1,c_Image.m_DefaultFlags);
		return this;
	}
	/**
	 * The logo's centre stays on the screen centre whatever its handle is.
	 */
	public void p_OnRender(){
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		c_Image t_logo=c_Scene.m_gfx.p_Get("logo.png");
		float t_x=(float)(c_Application.m_GetAppWidth())/2.0f-((float)(t_logo.p_Width())/2.0f-t_logo.p_HandleX())*m_logoScale;
		float t_y=(float)(c_Application.m_GetAppHeight())/2.0f-((float)(t_logo.p_Height())/2.0f-t_logo.p_HandleY())*m_logoScale;
		bb_graphics.g_DrawImage2(t_logo,t_x,t_y,0.0f,m_logoScale,m_logoScale,0);
	}
}
