/*
 * Right arrow button for the singleton inventory, placed one image width in from the right edge of
 * the app. Releasing it scrolls 64 pixels right. It shows the disabled image once the offset
 * reaches GetMaxOffsetX, which includes the case where that maximum is zero or negative because
 * there are few items.
 */
package com.drarivia.farmAdventureFree;

class c_InventoryNavigatorRight extends c_Button{
	public final c_InventoryNavigatorRight m_InventoryNavigatorRight_new(){
		super.m_Button_new();
		m_gfxKey="inventory_move.png";
		m_position=(new c_Vector2D().m_Vector2D_new(c_Application.m_GetAppWidth()-c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width(),c_MyInventory.m_GetInstance().m_position.m_y));
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_MyInventory.m_GetInstance().p_ScrollHorizontal(64);
	}
	public final void p_OnClick(){
		m_offsetX=4;
	}
	public final boolean p_IsEnabled(){
		return c_MyInventory.m_GetInstance().m_slotOffsetX<c_MyInventory.m_GetInstance().p_GetMaxOffsetX();
	}
	public final void p_OnRender(){
		if(p_IsEnabled()){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}else{
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("inventory_move_disabled.png"),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}
	}
}
