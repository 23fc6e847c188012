/*
 * Loads a background made of numbered image parts, named path_0.png, path_1.png and so on. It
 * draws them as one horizontal strip that shifts against the camera at its own speed, giving a
 * parallax effect.
 */
package com.drarivia.farmAdventureFree;

class c_BackgroundElement implements c_GameObject,c_Renderable{
	c_Image[] m_img;
	c_Vector2D m_position;
	float m_cameraSpeed;
	public c_BackgroundElement(){
		m_img=new c_Image[0];
		m_position=null;
		m_cameraSpeed=1.0f;
	}
	public final c_BackgroundElement m_BackgroundElement_new(int t_imgParts,String t_path,c_Vector2D t_pos,float t_cSpeed){
		m_img=new c_Image[t_imgParts];
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			m_img[t_i]=bb_graphics.g_LoadImage(t_path+"_"+String.valueOf(t_i)+".png",1,c_Image.m_DefaultFlags);
		}
		this.m_position=t_pos;
		this.m_cameraSpeed=t_cSpeed;
		return this;
	}
	public final c_BackgroundElement m_BackgroundElement_new2(){
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return false;
	}
	public final void p_OnRender(){
		// parts are placed side by side with a 2 pixel overlap and scrolled with the camera
		for(int t_i=0;t_i<bb_std_lang.length(this.m_img);t_i=t_i+1){
			// Example: with 512-wide parts at x 0, part 2 lands at 1020; with speed 0.5 and camera
			// x 200, the strip shifts 100 left.
			bb_graphics.g_DrawImage(this.m_img[t_i],this.m_position.m_x+(float)(this.m_img[t_i].p_Width()*t_i-t_i*2)-c_Camera.m_offsetX*this.m_cameraSpeed,this.m_position.m_y-c_Camera.m_offsetY*this.m_cameraSpeed,0);
		}
	}
	public final int p_GetY(){
		return 0;
	}
}
