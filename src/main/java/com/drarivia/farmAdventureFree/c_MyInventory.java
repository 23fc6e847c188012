package com.drarivia.farmAdventureFree;

class c_MyInventory extends c_Inventory{
	/**
	 * Created lazily on the first m_GetInstance call, then shared.
	 */
	static c_MyInventory m_instance;
	boolean m_isActive;
	public c_MyInventory() {
		super();
		m_isActive=true;
	}
	public final c_MyInventory m_MyInventory_new() {
		super.m_Inventory_new();
		m_slotMargin=0;
		m_slotWidth=128;
		m_slotHeight=128;
		m_slotBackgroundGfxKey="inventory_bg.png";
		m_font="default";
		p_SetMetrics(74,640,858,128);
		return this;
	}
	public final void p_OnRender() {
		// Separator stretched to the full app width, 8 above the inventory.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("inventory_top_line.png"),0.0f,this.m_position.m_y-8.0f,0.0f,(float)(c_Application.m_GetAppWidth()),1.0f,0);
		super.p_Render();
	}
	public final void p_OnClick() {
		// A click hands the selected item to the player as the current item.
		c_Player.m_GetInstance().p_SetCurrentItem(p_GetSelectedItem());
	}
	public static c_MyInventory m_GetInstance() {
		if(m_instance==null){
			m_instance=(new c_MyInventory().m_MyInventory_new());
		}
		return m_instance;
	}
}
