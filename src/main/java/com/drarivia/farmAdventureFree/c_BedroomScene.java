/*
 * Bedroom scene with background and dynamic layers. The first entry builds the nightstand, a bed
 * linked to it and a cabinet. Every entry hides the inventory, clears the player's wish, re-adds
 * the player, loads sounds and music, and sets the camera and a ten-point walk graph. Leaving
 * turns the inventory back on, re-enables the lamp and empties the bed, so each visit starts over.
 * While the lamp is off, rendering dims the world.
 */
package com.drarivia.farmAdventureFree;

class c_BedroomScene extends c_BaseScene
{
	c_Nightstand m_nightstand=null;
	c_Bed m_bed=null;
	public final c_BedroomScene m_BedroomScene_new()
	{
		super.m_BaseScene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		return this;
	}
	public final void p_Init3()
	{
		// The nightstand is made first because the bed keeps a reference to it.
		m_nightstand=new c_Nightstand().m_Nightstand_new(960,420);
		m_bed=new c_Bed().m_Bed_new(710,450,m_nightstand);
		p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(2,"bedroom",0,1.0f));
		p_AddGameObjectToGameLayer("dynamic",m_bed);
		p_AddGameObjectToGameLayer("dynamic",m_nightstand);
		p_AddGameObjectToGameLayer("dynamic",new c_Cabinet().m_Cabinet_new(240,400));
		m_initialized=true;
	}
	public final void p_OnEnter()
	{
		super.p_OnEnter();
		c_MyInventory.m_GetInstance().m_isActive=false;
		c_Player.m_GetInstance().p_ClearWish();
		// The player is added on each entry because Bed.p_Callback removes it from this layer.
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		c_SoundManager.m_GetInstance().p_Add2("open_cabinet");
		c_SoundManager.m_GetInstance().p_Add2("close_cabinet");
		c_SoundManager.m_GetInstance().p_Add2("switch_on");
		c_SoundManager.m_GetInstance().p_Add2("switch_off");
		c_SoundManager.m_GetInstance().p_Add2("sleeping");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/bedroom.mp3");
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.80f;
		c_Camera.m_Init(1454,c_Application.m_GetAppHeight(),c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight());
		// Ten points as x,y pairs. The second array splits by -1 into ten groups, one for each
		// point, naming its linked indices.
		int[] t_p=new int[]{17,644,462,645,463,681,901,682,901,642,1195,637,1252,687,1416,689,1420,763,18,763};
		c_BaseScene.m_graph.p_ImportData(t_p,new int[]{1,9,2,-1,0,2,9,-1,0,1,3,9,-1,2,4,8,6,5,-1,3,5,6,-1,4,6,3,-1,5,7,8,3,4,-1,6,8,-1,7,6,3,9,-1,0,2,1,8});
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(-50,640,150,640);
		if(!m_initialized)
		{
			p_Init3();
		}
		p_OnUpdate();
	}
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		c_SoundManager.m_GetInstance().p_Drop("open_cabinet");
		c_SoundManager.m_GetInstance().p_Drop("close_cabinet");
		c_SoundManager.m_GetInstance().p_Drop("switch_on");
		c_SoundManager.m_GetInstance().p_Drop("switch_off");
		c_MyInventory.m_GetInstance().m_isActive=true;
		m_nightstand.m_isEnabled=true;
		// "sleeping" is not dropped here, unlike the other four sounds added on entry.
		m_bed.m_isEmpty=true;
	}
	public final void p_OnRender()
	{
		super.p_OnRender();
		if(!m_nightstand.m_isEnabled)
		{
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.5f);
			// The rectangle covers the camera's whole world size, so the darkening follows the
			// scene as it scrolls.
			bb_graphics.g_DrawRect(0.0f,0.0f,c_Camera.m_worldWidth,c_Camera.m_worldHeight);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
