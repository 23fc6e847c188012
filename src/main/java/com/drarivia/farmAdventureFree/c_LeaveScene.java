package com.drarivia.farmAdventureFree;

/**
 * Exit button of the sub-scenes, in the top-right corner (the time bar is top-left, the inventory
 * at the bottom). The scene's p_OnLeave puts the player at its farm door.
 */
class c_LeaveScene extends c_Button{
	public final c_LeaveScene m_LeaveScene_new(){
		super.m_Button_new();
		m_gfxKey="leave_scene.png";
		m_position=(new c_Vector2D()).m_Vector2D_new((float)(c_Application.m_GetAppWidth()-c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()-20),20.0f);
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		// The player must not also react to this tap.
		m_skipNextUpdate=true;
		c_SceneManager.m_GetInstance().p_SwitchScene("farm",0.05f);
	}
}
