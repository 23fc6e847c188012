/*
 * Draws one image stretched to a fixed width and height at the screen origin. It never reports a
 * pointer hit and gives 0 as its Y value.
 */
package com.drarivia.farmAdventureFree;

class c_Gradient implements c_GameObject,c_Renderable{
	c_Image m_img=null;
	int m_width=0;
	int m_height=0;
	public final c_Gradient m_Gradient_new(c_Image img,int width,int height){
		this.m_img=img;
		this.m_width=width;
		this.m_height=height;
		return this;
	}
	public final c_Gradient m_Gradient_new2(){
		return this;
	}
	public final boolean p_IsPointInside(float x,float y){
		return false;
	}
	public final int p_GetY(){
		return 0;
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage2(this.m_img,0.0f,0.0f,0.0f,(float)(this.m_width),(float)(this.m_height),0);
	}
}
