/*
 * A static backdrop of numbered image strips, loaded from gfx/scenes/<name>/background_<i>.png and
 * drawn side by side at a fixed Y. It never reports a hit and its Y is 0.
 */
package com.drarivia.farmAdventureFree;

class c_SceneBackground implements c_GameObject,c_Renderable{
	c_Image[] m_img;
	int m_offsetY;
	float m_cameraSpeed;
	public c_SceneBackground(){
		this.m_img=new c_Image[0];
		this.m_offsetY=0;
		this.m_cameraSpeed=1.0f;
	}
	public final c_SceneBackground m_SceneBackground_new(int t_imgParts,String t_name,int t_yOffset,float t_cSpeed){
		this.m_img=new c_Image[t_imgParts];
		// Loads indices 0 to t_imgParts-1, so zero parts draws nothing.
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			this.m_img[t_i]=bb_graphics.g_LoadImage("gfx/scenes/"+t_name+"/background_"+String.valueOf(t_i)+".png",1,c_Image.m_DefaultFlags);
		}
		this.m_offsetY=t_yOffset;
		this.m_cameraSpeed=t_cSpeed;
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return false;
	}
	public final void p_OnRender(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			// Each strip overlaps the previous one by 2 pixels, so width 512 places strips at x 0,
			// 510 and 1020.
			bb_graphics.g_DrawImage(this.m_img[t_i],this.m_img[t_i].p_Width()*t_i-t_i*2,this.m_offsetY,0);
		}
	}
	public final int p_GetY(){
		return 0;
	}
}
