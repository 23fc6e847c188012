/*
 * A menu button that leads to a store search only after the player passes a parent gate. Pressing
 * shifts the icon down 4 px. Releasing opens the gate with this button as its callback, and
 * passing the gate opens the search.
 */
package com.drarivia.farmAdventureFree;

class c_MoreGames extends c_Button implements c_OnParentGatePass{
	public c_MoreGames() {
		super();
	}
	public final c_MoreGames m_MoreGames_new(int t_x,int t_y) {
		super.m_Button_new();
		m_gfxKey="more_games.png";
		// Handles are centered on all three images, so they are drawn around m_position rather
		// than from its top-left corner.
		c_Scene.m_gfx.p_Get(m_gfxKey).p_SetHandle(c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2,c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2);
		c_Scene.m_gfx.p_Get("button.png").p_SetHandle(c_Scene.m_gfx.p_Get("button.png").p_Width()/2,c_Scene.m_gfx.p_Get("button.png").p_Height()/2);
		c_Scene.m_gfx.p_Get("txt_more_games.png").p_SetHandle(c_Scene.m_gfx.p_Get("txt_more_games.png").p_Width()/2,c_Scene.m_gfx.p_Get("txt_more_games.png").p_Height()/2);
		m_position=(new c_Vector2D().m_Vector2D_new((float)(t_x),(float)(t_y)));
		return this;
	}
	public final c_MoreGames m_MoreGames_new2() {
		super.m_Button_new();
		return this;
	}
	public final void p_OnClickUp() {
		bb_std_lang.print("More Games");
		c_ParentGate.m_GetInstance().p_SetCallback2(this).p_Open2();
	}
	public final void p_OnClick() {
		this.m_offsetY=4;
	}
	public final void p_OnRender() {
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("button.png"),this.m_position.m_x+(float)(this.m_offsetX),this.m_position.m_y+(float)(this.m_offsetY),this.m_rotation,this.m_scaleX,this.m_scaleY,0);
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(this.m_gfxKey),this.m_position.m_x+(float)(this.m_offsetX),this.m_position.m_y+(float)(this.m_offsetY),this.m_rotation,this.m_scaleX,this.m_scaleY,0);
		// The label key is the icon key prefixed with "txt_". It is drawn 80 px below without the
		// press offset, so it stays still while the button is pressed.
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("txt_"+this.m_gfxKey),this.m_position.m_x,this.m_position.m_y+80.0f,this.m_rotation,this.m_scaleX,this.m_scaleY,0);
	}
	public final void p_OnParentGatePass() {
		bb_app.g_OpenUrl("market://search?q=examplestudio");
	}
}
