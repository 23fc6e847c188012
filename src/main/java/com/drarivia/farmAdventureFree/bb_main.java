package com.drarivia.farmAdventureFree;

/**
 * The program's start: bbInit sets the globals that no class sets itself, bbMain creates the game
 * (c_App's constructor hands it to the host).
 */
class bb_main
{
	static int bbInit()
	{
		c_Registry.m_store=(new c_StringMap7()).m_StringMap_new();
		c_BaseScene.m_graph=(new c_Graph()).m_Graph_new();
		c_Character.m_gfxAtlases=(new c_StringMap13()).m_StringMap_new();
		c_Fonts.m_fonts=(new c_StringMap12()).m_StringMap_new();
		// Render scale and zoom start at 1 (m_OnPreRender divides by the scale).
		c_Camera.m_scaleX=1.0f;
		c_Camera.m_scaleY=1.0f;
		c_Camera.m_zoomX=1.0f;
		c_Camera.m_zoomY=1.0f;
		return 0;
	}
	static int bbMain()
	{
		c_Game.m_GetInstance();
		return 0;
	}
}
