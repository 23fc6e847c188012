/*
 * The pigsty scene with background, dynamic and foreground layers, whose content is built lazily
 * on the first visit. p_OnEnter adds the pig sound, starts the music, sets the character scale
 * range, sets up the camera and walk graph, scrolls the camera and walks the player in. Only then
 * does it run p_Init3 if needed. p_OnLeave puts the player back at a fixed spot and drops the pig
 * sound.
 */
package com.drarivia.farmAdventureFree;

class c_PigstyScene extends c_BaseScene{
	public c_PigstyScene(){
	}
	public final c_PigstyScene m_PigstyScene_new(){
		super.m_BaseScene_new();
		// These layer names are the keys p_Init3 uses to place objects.
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("background"),"");
		p_AddGameLayer((new c_DynamicGameLayer()).m_DynamicGameLayer_new("dynamic"),"");
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("foreground"),"");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		// Drops the "pig" sound that p_OnEnter added, so the two calls stay paired.
		c_Player.m_GetInstance().p_ResetPosition(740,420);
		c_SoundManager.m_GetInstance().p_Drop("pig");
	}
	public final void p_Init3(){
		p_AddGameObjectToGameLayer("background",(new c_Gradient()).m_Gradient_new(c_Scene.m_gfx.p_Get("bg1.png"),1362,300));
		p_AddGameObjectToGameLayer("background",(new c_SceneElement()).m_SceneElement_new(c_Scene.m_gfx.p_Get("sun.png"),300,90,-0.25f));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(250,4));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(250,4));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(250,4));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(250,4));
		p_AddGameObjectToGameLayer("background",(new c_BackgroundElement()).m_BackgroundElement_new(2,"gfx/scenes/pigsty/bg",(new c_Vector2D()).m_Vector2D_new(100.0f,250.0f),-0.5f));
		p_AddGameObjectToGameLayer("background",(new c_SceneBackground()).m_SceneBackground_new(2,"pigsty",0,1.0f));
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		// The third argument scales each pig, so 0.6, 0.9 and 1.0 give scales of 0.42, 0.63 and
		// 0.7.
		p_AddGameObjectToGameLayer("dynamic",(new c_Pig()).m_Pig_new(150,400,0.6f));
		p_AddGameObjectToGameLayer("dynamic",(new c_Pig()).m_Pig_new(550,550,0.9f));
		p_AddGameObjectToGameLayer("dynamic",(new c_Pig()).m_Pig_new(600,520,1.0f));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement((new c_InventoryNavigatorRight()).m_InventoryNavigatorRight_new());
		p_AddGuiElement((new c_InventoryNavigatorLeft()).m_InventoryNavigatorLeft_new());
		p_AddGuiElement((new c_LeaveScene()).m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		// Once set, later visits skip p_Init3 and keep the objects already created.
		m_initialized=true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("pig");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/pigsty.mp3");
		// Characters use this scene's graph and a scale range of 0.5 to 1.0 while here.
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.5f;
		c_Camera.m_Init(1674,640,c_Application.m_GetAppWidth(),640);
		// Six x,y pairs, e.g. (14,371) first; the second array goes to p_ImportData as it stands.
		int[] t_points=new int[]{14,371,263,369,1056,510,1467,511,1637,606,42,608};
		c_BaseScene.m_graph.p_ImportData(t_points,new int[]{1,5,2,-1,0,5,2,-1,3,4,1,5,0,-1,4,2,5,-1,5,3,2,-1,0,1,4,2,3});
		c_Camera.m_Positionate(0);
		c_Camera.m_ScrollTo(1750,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(1800,600,1450,600);
		// The scene content is built after the camera and player are set up, and only on the first
		// entry; p_OnUpdate then runs once right away.
		if(!m_initialized){
			p_Init3();
		}
		p_OnUpdate();
	}
}
