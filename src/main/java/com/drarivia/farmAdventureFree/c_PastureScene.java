/*
 * Sets up the pasture with background, dynamic and foreground layers. OnEnter loads two sounds and
 * the music, sets character scaling and the walk graph, positions the camera and walks the player
 * in, building the scene objects only on the first entry. OnLeave restores the player's position
 * and scale and drops the two sounds.
 */
package com.drarivia.farmAdventureFree;

class c_PastureScene extends c_BaseScene{
	public final c_PastureScene m_PastureScene_new(){
		super.m_BaseScene_new();
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("background"),"");
		p_AddGameLayer((new c_DynamicGameLayer()).m_DynamicGameLayer_new("dynamic"),"");
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("foreground"),"");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		// Resets the player for the next scene, since OnEnter shrank it to 0.65.
		c_Player.m_GetInstance().p_ResetPosition(380,620);
		c_Player.m_GetInstance().m_scale=1.0f;
		c_SoundManager.m_GetInstance().p_Drop("cow");
		c_SoundManager.m_GetInstance().p_Drop("drop_milk");
	}
	/**
	 * Objects are added to layers by name, so the constructor's layers must exist first; setting
	 * m_initialized keeps OnEnter from building this twice.
	 */
	public final void p_Init3(){
		p_AddGameObjectToGameLayer("background",(new c_Gradient()).m_Gradient_new(m_gfx.p_Get("bg1.png"),1460,100));
		p_AddGameObjectToGameLayer("background",(new c_SceneElement()).m_SceneElement_new(m_gfx.p_Get("sun.png"),643,40,-0.25f));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(50,4));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(50,4));
		p_AddGameObjectToGameLayer("background",(new c_Cloud()).m_Cloud_new(50,4));
		p_AddGameObjectToGameLayer("background",(new c_SceneBackground()).m_SceneBackground_new(2,"pasture",0,1.0f));
		// The shared player instance joins the cows on the dynamic layer.
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		p_AddGameObjectToGameLayer("dynamic",(new c_Cow()).m_Cow_new(400,380,0));
		p_AddGameObjectToGameLayer("dynamic",(new c_Cow()).m_Cow_new(1000,550,0));
		p_AddGameObjectToGameLayer("foreground",(new c_SceneElement()).m_SceneElement_new2("gfx/scenes/pasture/foreground_0.png",343,540,0.25f));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement((new c_InventoryNavigatorRight()).m_InventoryNavigatorRight_new());
		p_AddGuiElement((new c_InventoryNavigatorLeft()).m_InventoryNavigatorLeft_new());
		p_AddGuiElement((new c_LeaveScene()).m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		m_initialized=true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("drop_milk");
		c_SoundManager.m_GetInstance().p_Add2("cow");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/pasture.mp3");
		// Characters here walk this scene's graph and scale between 0.7 and 1.0.
		c_Character.m_currentGraph=m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.7f;
		c_Player.m_GetInstance().m_scale=0.65f;
		c_Camera.m_Init(1460,640,c_Application.m_GetAppWidth(),640);
		// t_v holds 16 numbers, and the second array splits into eight groups at its -1 entries;
		// both go to the graph's ImportData.
		int[] t_v=new int[]{23,391,321,338,598,338,1401,390,1399,450,1115,533,1109,616,28,610};
		m_graph.p_ImportData(t_v,new int[]{7,1,5,6,4,-1,7,0,2,5,-1,7,1,3,4,5,6,-1,4,2,7,-1,3,5,2,7,0,-1,7,4,6,2,1,0,-1,7,5,2,0,-1,0,1,2,6,5,4,3});
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(-50,550,230,460);
		// Runs after the camera and player setup, on first entry only.
		if(!m_initialized){
			p_Init3();
		}
		p_OnUpdate();
	}
}
