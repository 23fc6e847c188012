/*
 * A full-screen coloured rectangle whose alpha moves by m_speed on each p_Update. p_FadeOut raises
 * it from 0 to 1 (direction 1), and p_FadeIn lowers it from 1 to 0 (direction 0). Start calls are
 * ignored while a fade runs, and p_Render draws only while fading.
 */
package com.drarivia.farmAdventureFree;

class c_SceneFader{
	boolean m_isFading;
	int m_direction;
	float m_speed;
	float m_currentAlpha;
	/**
	 * Read by c_SceneManager to pause scene updates during a fade.
	 */
	boolean m_skipUpdates;
	c_Color m_color;
	public c_SceneFader(){
		this.m_isFading=false;
		this.m_direction=0;
		this.m_speed=0.05f;
		this.m_currentAlpha=0.0f;
		this.m_skipUpdates=false;
		this.m_color=new c_Color().m_Color_new(255,255,255);
	}
	public final c_SceneFader m_SceneFader_new(){
		return this;
	}
	public final void p_Update(){
		if(this.m_isFading){
			int t_2=this.m_direction;
			if(t_2==0){
				// At the default speed of 0.05, a fade takes about 20 updates; alpha is clamped at
				// the end and fading stops.
				this.m_currentAlpha-=this.m_speed;
				if(this.m_currentAlpha<=0.0f){
					this.m_currentAlpha=0.0f;
					this.m_isFading=false;
				}
			}else{
				if(t_2==1){
					this.m_currentAlpha+=this.m_speed;
					if(this.m_currentAlpha>=1.0f){
						this.m_currentAlpha=1.0f;
						this.m_isFading=false;
					}
				}
			}
		}
	}
	public final void p_FadeIn(){
		if(!this.m_isFading){
			this.m_currentAlpha=1.0f;
			this.m_direction=0;
			this.m_isFading=true;
		}
	}
	public final void p_Render(){
		if(this.m_isFading){
			bb_graphics.g_Scale(1.0f,1.0f);
			bb_graphics.g_SetAlpha(this.m_currentAlpha);
			this.m_color.p_Set9();
			bb_graphics.g_Rotate(0.0f);
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public final void p_FadeOut(){
		if(!this.m_isFading){
			this.m_currentAlpha=0.0f;
			this.m_direction=1;
			this.m_isFading=true;
		}
	}
	/**
	 * Restores white, the default speed and m_skipUpdates but leaves the alpha and the fade state
	 * as they are.
	 */
	public final void p_Reset(){
		this.m_color.m_r=255;
		this.m_color.m_g=255;
		this.m_color.m_b=255;
		this.m_skipUpdates=false;
		this.m_speed=0.05f;
	}
}
