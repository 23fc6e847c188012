/*
 * A button that offers the full-version purchase. Releasing it opens the parent gate with this
 * button as the callback, and only a passed gate calls p_Purchase on the "fullVersion" product.
 * p_IsActive reports true only while that product is not purchased.
 */
package com.drarivia.farmAdventureFree;

class c_UnlockFullVersion extends c_Button implements c_OnParentGatePass{
	public final c_UnlockFullVersion m_UnlockFullVersion_new(int t_x,int t_y){
		super.m_Button_new();
		m_gfxKey="full_version.png";
		// Sets each image's handle to its centre (the icon's 5 pixels lower), so drawing at
		// m_position centres the images on it.
		c_Scene.m_gfx.p_Get(m_gfxKey).p_SetHandle(c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2,c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2+5);
		c_Scene.m_gfx.p_Get("button.png").p_SetHandle(c_Scene.m_gfx.p_Get("button.png").p_Width()/2,c_Scene.m_gfx.p_Get("button.png").p_Height()/2);
		c_Scene.m_gfx.p_Get("txt_full_version.png").p_SetHandle(c_Scene.m_gfx.p_Get("txt_full_version.png").p_Width()/2,c_Scene.m_gfx.p_Get("txt_full_version.png").p_Height()/2);
		m_position=(new c_Vector2D()).m_Vector2D_new(t_x,t_y);
		return this;
	}
	public final c_UnlockFullVersion m_UnlockFullVersion_new2(){
		super.m_Button_new();
		return this;
	}
	public final void p_OnClickUp(){
		bb_std_lang.print("Full version");
		c_ParentGate.m_GetInstance().p_SetCallback2(this).p_Open2();
	}
	public final void p_OnClick(){
		// Gives the pressed look by shifting the button and icon down 4 pixels.
		m_offsetY=4;
	}
	public final boolean p_IsActive(){
		return !c_PaymentService.m_instance.p_GetProduct("fullVersion").p_IsPurchased();
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("button.png"),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		// The label ignores the offsets, so it stays in place when the button is pressed. Its key
		// resolves to "txt_full_version.png", whose handle the constructor centres.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("txt_"+m_gfxKey),m_position.m_x,m_position.m_y+80.0f,m_rotation,m_scaleX,m_scaleY,0);
	}
	public final void p_OnParentGatePass(){
		c_PaymentService.m_instance.p_GetProduct("fullVersion").p_Purchase();
	}
	public c_UnlockFullVersion(){
	}
}
