/*
 * Builds the barn scene from three layers (background, dynamic, foreground), fills them with
 * objects only on the first entry, and on every entry sets up sound, music, camera, the walkable
 * graph and the player's walk-in. On leaving, it drops the sheep sound and parks the player at
 * 350,315.
 */
package com.drarivia.farmAdventureFree;

class c_BarnScene extends c_BaseScene
{
	public final c_BarnScene m_BarnScene_new()
	{
		// These layer names are the keys p_Init3 passes to p_AddGameObjectToGameLayer, so the two
		// must match.
		super.m_BaseScene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("foreground"),"");
		return this;
	}
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		c_Player.m_GetInstance().p_ResetPosition(350,315);
		c_SoundManager.m_GetInstance().p_Drop("sheep");
	}
	public final void p_Init3()
	{
		p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(2,"barn",0,1.0f));
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		p_AddGameObjectToGameLayer("dynamic",new c_Sheep().m_Sheep_new(950,400));
		p_AddGameObjectToGameLayer("dynamic",new c_Sheep().m_Sheep_new(580,580));
		p_AddGameObjectToGameLayer("foreground",new c_SceneElement().m_SceneElement_new2("gfx/scenes/barn/foreground_0.png",338,560,0.25f));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		// Later entries see this flag and reuse the objects already added instead of adding them
		// again.
		m_initialized=true;
	}
	public final void p_OnEnter()
	{
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("sheep");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/barn.mp3");
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.80f;
		c_Camera.m_Init(1400,640,c_Application.m_GetAppWidth(),640);
		// Four points given as x,y pairs: (89,385), (1325,386), (1324,629) and (88,626).
		int[] t_p=new int[]{89,385,1325,386,1324,629,88,626};
		// The second array is split by -1 into four groups, one for each point, and each group
		// names the other three point indices.
		c_BaseScene.m_graph.p_ImportData(t_p,new int[]{3,1,2,-1,0,2,3,-1,1,3,0,-1,0,2,1});
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(25,360,150,460);
		// The scene is filled only after the camera and graph are set, and only on the first
		// entry.
		if(!m_initialized)
		{
			p_Init3();
		}
		p_OnUpdate();
	}
}
