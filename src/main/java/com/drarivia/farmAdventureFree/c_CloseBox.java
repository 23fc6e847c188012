/*
 * A button that closes the c_Box it was built with when the click is released. Pressing shifts it
 * 8 down through m_offsetY, and p_Reset restores scale, rotation and offset.
 */
package com.drarivia.farmAdventureFree;

class c_CloseBox extends c_Button{
	c_Box m_refBox=null;
	public final c_CloseBox m_CloseBox_new(int t_x,int t_y,c_Box t_b,String t_gfx){
		super.m_Button_new();
		this.m_position=new c_Vector2D().m_Vector2D_new((float)t_x,(float)t_y);
		this.m_refBox=t_b;
		this.m_gfxKey=t_gfx;
		return this;
	}
	/**
	 * This constructor leaves m_refBox null, so p_OnClickUp needs it assigned before a click is
	 * released.
	 */
	public final c_CloseBox m_CloseBox_new2(){
		super.m_Button_new();
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		this.m_refBox.p_Close();
	}
	public final void p_OnClick(){
		this.m_offsetY=8;
	}
	public final void p_Reset(){
		this.m_scaleX=1.0f;
		this.m_scaleY=1.0f;
		this.m_rotation=0.0f;
		this.m_offsetY=0;
	}
}
