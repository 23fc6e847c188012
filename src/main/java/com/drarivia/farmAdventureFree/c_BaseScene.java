/*
 * Base for the game's scenes. It holds one graph shared by every scene, and each scene's p_OnEnter
 * refills it. It also holds a per-scene flag that subclasses set once p_Init3 has filled their
 * layers. Entering records the scene on the player; leaving saves the inventory and stops the
 * player.
 */
package com.drarivia.farmAdventureFree;

class c_BaseScene extends c_Scene
{
	/**
	 * Static, so entering a scene overwrites the data the previous scene imported.
	 */
	static c_Graph m_graph;
	boolean m_initialized=false;
	public final c_BaseScene m_BaseScene_new()
	{
		super.m_Scene_new();
		return this;
	}
	public void p_OnRender()
	{
		super.p_OnRender();
		c_Player.m_GetInstance().p_RenderCurrentItem();
	}
	public void p_OnEnter()
	{
		c_Player.m_GetInstance().m_currentScene=this;
	}
	public void p_OnLeave()
	{
		super.p_OnLeave();
		c_MyInventory.m_GetInstance().p_Save();
		// A walk started by a tap during the fade-out must not go on in the next scene.
		c_Player.m_GetInstance().p_Stop();
	}
	public void p_OnUpdate()
	{
		// Key codes 39 and 37 (right and left arrows) pan the camera 5 px per update. Keys 48 and
		// 49 ('0' and '1') change the zoom by 0.01 per update.
		if(bb_input.g_KeyDown(39)!=0)
		{
			c_Camera.m_Move(5.0f,0.0f);
		}
		if(bb_input.g_KeyDown(37)!=0)
		{
			c_Camera.m_Move(-5.0f,0.0f);
		}
		if(bb_input.g_KeyDown(48)!=0)
		{
			c_Camera.m_zoomX-=0.01f;
			c_Camera.m_zoomY-=0.01f;
		}
		if(bb_input.g_KeyDown(49)!=0)
		{
			c_Camera.m_zoomX+=0.01f;
			c_Camera.m_zoomY+=0.01f;
		}
		super.p_OnUpdate();
	}
	public void p_Init3()
	{
	}
}
