/*
 * Button that restores earlier purchases only after the parent gate is passed. Releasing it opens
 * the gate with the button as callback, and passing the gate asks the payment service to restore.
 * It draws a button background, an icon and a text label below them.
 */
package com.drarivia.farmAdventureFree;

class c_RestorePurchases extends c_Button implements c_OnParentGatePass
{
	public c_RestorePurchases()
	{
	}
	public final c_RestorePurchases m_RestorePurchases_new(int t_x,int t_y)
	{
		super.m_Button_new();
		this.m_gfxKey="restore.png";
		// The icon handle sits 6 below its centre, so the icon is drawn 6 higher within the
		// button; the background and label handles are centred.
		c_Scene.m_gfx.p_Get(this.m_gfxKey).p_SetHandle((float)(c_Scene.m_gfx.p_Get(this.m_gfxKey).p_Width()/2),(float)(c_Scene.m_gfx.p_Get(this.m_gfxKey).p_Height()/2+6));
		c_Scene.m_gfx.p_Get("button.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("button.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("button.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("txt_restore.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("txt_restore.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("txt_restore.png").p_Height()/2));
		this.m_position=(new c_Vector2D()).m_Vector2D_new((float)(t_x),(float)(t_y));
		return this;
	}
	public final c_RestorePurchases m_RestorePurchases_new2()
	{
		super.m_Button_new();
		return this;
	}
	public final boolean p_IsActive()
	{
		return false;
	}
	public final void p_OnClickUp()
	{
		c_ParentGate.m_GetInstance().p_SetCallback2(this).p_Open2();
	}
	public final void p_OnClick()
	{
		// Pressing moves the background and icon down by 4; the label stays in place because
		// p_OnRender draws it without the offsets.
		this.m_offsetY=4;
	}
	public final void p_OnRender()
	{
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("button.png"),this.m_position.m_x+(float)(this.m_offsetX),this.m_position.m_y+(float)(this.m_offsetY),this.m_rotation,this.m_scaleX,this.m_scaleY,0);
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(this.m_gfxKey),this.m_position.m_x+(float)(this.m_offsetX),this.m_position.m_y+(float)(this.m_offsetY),this.m_rotation,this.m_scaleX,this.m_scaleY,0);
		// The label key is "txt_" plus the icon key, here "txt_restore.png", whose handle the
		// first constructor centres.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("txt_"+this.m_gfxKey),this.m_position.m_x,this.m_position.m_y+80.0f,this.m_rotation,this.m_scaleX,this.m_scaleY,0);
	}
	public final void p_OnParentGatePass()
	{
		// Relies on the static payment service instance existing when the gate is passed.
		c_PaymentService.m_instance.p_RestorePurchases();
	}
}
