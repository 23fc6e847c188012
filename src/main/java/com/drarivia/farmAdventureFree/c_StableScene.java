package com.drarivia.farmAdventureFree;

/**
 * The stable: 1600 px wide, with the horse and a mouse that runs from one end to the other.
 */
class c_StableScene extends c_BaseScene
{
	public final c_StableScene m_StableScene_new()
	{
		super.m_BaseScene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		return this;
	}
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		// Back on the farm she stands at the stable door.
		c_Player.m_GetInstance().p_ResetPosition(85,430);
		c_SoundManager.m_GetInstance().p_Drop("horse");
		c_SoundManager.m_GetInstance().p_Drop("mouse");
	}
	public final void p_Init3()
	{
		p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(2,"stable",0,1.0f));
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		p_AddGameObjectToGameLayer("dynamic",new c_Horse().m_Horse_new(1150,470));
		// The mouse starts at the left end of its run (c_Mouse runs between x 20 and x 1580).
		p_AddGameObjectToGameLayer("dynamic",new c_Mouse().m_Mouse_new(20,600));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		m_initialized=true;
	}
	public final void p_OnEnter()
	{
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("horse");
		c_SoundManager.m_GetInstance().p_Add2("mouse");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/stable.mp3");
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.80f;
		c_Camera.m_Init(1600,640,c_Application.m_GetAppWidth(),640);
		// The floor: four x,y pairs, each point linked to the other three. Both ends of the
		// mouse's run, (20,600) and (1580,630), lie inside, so it runs in one straight line.
		int[] t_p=new int[]{10,420,1590,420,1590,636,10,636};
		c_BaseScene.m_graph.p_ImportData(t_p,new int[]{1,2,3,-1,0,2,3,-1,1,3,0,-1,0,2,1});
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(-50,550,200,550);
		if(!m_initialized)
		{
			p_Init3();
		}
		p_OnUpdate();
	}
}
