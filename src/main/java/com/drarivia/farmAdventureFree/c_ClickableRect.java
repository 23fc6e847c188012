/*
 * A GUI element with no graphic key whose hover test and drawing both come from a plain c_Rect
 * built from the constructor's x, y, width and height.
 */
package com.drarivia.farmAdventureFree;

class c_ClickableRect extends c_GuiElement{
	c_Rect m_rect;
	public c_ClickableRect(){
		m_rect=null;
	}
	public final c_ClickableRect m_ClickableRect_new(int t_x,int t_y,int t_w,int t_h){
		super.m_GuiElement_new();
		this.m_gfxKey="";
		this.m_rect=new c_Rect().m_Rect_new(t_x,t_y,t_w,t_h);
		return this;
	}
	public void p_OnClickUp(){
		super.p_OnClickUp();
	}
	public final void p_OnUpdate2(float t_delta){
	}
	public void p_OnClick(){
		bb_std_lang.print("clickArea onClick");
	}
	public final void p_OnRender(){
		this.m_rect.p_OnRender();
	}
	public final boolean p_IsMouseOver(){
		// Hit-tests the current mouse position against m_rect.
		return this.m_rect.p_IsPointInside(c_Application.m_GetMouseX(),c_Application.m_GetMouseY());
	}
}
