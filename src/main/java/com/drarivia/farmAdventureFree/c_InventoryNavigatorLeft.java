/*
 * Left arrow button for the singleton inventory, drawn mirrored with scaleX -1 at the inventory's
 * height. It shows the disabled image while the scroll offset is 0 and scrolls 64 pixels left when
 * released. While pressed it is nudged 4 pixels left, and Reset restores it.
 */
package com.drarivia.farmAdventureFree;

class c_InventoryNavigatorLeft extends c_Button{
	public final c_InventoryNavigatorLeft m_InventoryNavigatorLeft_new(){
		super.m_Button_new();
		m_gfxKey="inventory_move.png";
		m_position=(new c_Vector2D().m_Vector2D_new(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()+0,c_MyInventory.m_GetInstance().m_position.m_y));
		m_scaleX=-1.0f;
		return this;
	}
	public final boolean p_IsEnabled(){
		return c_MyInventory.m_GetInstance().m_slotOffsetX>0;
	}
	public final void p_OnRender(){
		if(p_IsEnabled()){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}else{
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("inventory_move_disabled.png"),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}
	}
	public final void p_OnClick(){
		m_offsetX=-4;
	}
	public final void p_Reset(){
		m_offsetX=0;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_MyInventory.m_GetInstance().p_ScrollHorizontal(-64);
	}
}
