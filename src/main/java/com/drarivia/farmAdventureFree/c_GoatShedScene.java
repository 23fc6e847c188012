/*
 * Runs the goat shed scene, which has background, dynamic and foreground layers. Entering loads
 * the chick, duck and goat sounds, starts the music, installs the walk graph and camera, and walks
 * the player in. The layers and GUI are filled only on the first entry, guarded by m_initialized.
 * Leaving drops those three sounds again and resets the player to (675,640).
 */
package com.drarivia.farmAdventureFree;

class c_GoatShedScene extends c_BaseScene{
	public final c_GoatShedScene m_GoatShedScene_new(){
		super.m_BaseScene_new();
		this.p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		this.p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		this.p_AddGameLayer(new c_GameLayer().m_GameLayer_new("foreground"),"");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		c_Player.m_GetInstance().p_ResetPosition(675,640);
		c_SoundManager.m_GetInstance().p_Drop("chick");
		c_SoundManager.m_GetInstance().p_Drop("duck");
		c_SoundManager.m_GetInstance().p_Drop("goat");
	}
	public final void p_Init3(){
		this.p_AddGameObjectToGameLayer("background",new c_SceneElement().m_SceneElement_new2("gfx/scenes/goatshed/background_2.png",505,170,-0.5f));
		this.p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(2,"goatshed",0,1.0f));
		this.p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		this.p_AddGameObjectToGameLayer("dynamic",new c_Goat().m_Goat_new(1000,550));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Chick().m_Chick_new(520,500,1));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Chick().m_Chick_new(820,600,2));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Duck().m_Duck_new(600,600,0));
		this.p_AddGuiElement(c_MyInventory.m_GetInstance());
		this.p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		this.p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		this.p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		this.p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		this.m_initialized = true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("chick");
		c_SoundManager.m_GetInstance().p_Add2("duck");
		c_SoundManager.m_GetInstance().p_Add2("goat");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/goatshed.mp3");		
		// These are static settings, so the shared graph and the 0.7 to 1.0 scale range stay in
		// force until another scene overwrites them.
		c_Character.m_currentGraph = c_BaseScene.m_graph;
		c_Character.m_maxScale = 1.0f;
		c_Character.m_minScale = 0.7f;
		c_Camera.m_Init(1400,640,c_Application.m_GetAppWidth(),640);
		// Five vertices given as x,y pairs, so vertex 0 is at (89,615) and vertex 2 at (1119,432).
		int[] tvertices = new int[]{89,615,648,437,1119,432,1367,501,1360,622};
		// Each vertex's neighbour list ends with -1: vertex 0 links to 1,4,2,3 and vertex 1 to
		// 0,2,4. The last list (vertex 4: 3,0,2,1) has no terminator, which ImportData does not
		// require.
		int[] tlinks = new int[]{1,4,2,3,-1,0,2,4,-1,1,3,4,0,-1,2,4,0,-1,3,0,2,1};
		c_BaseScene.m_graph.p_ImportData(tvertices,tlinks);
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene(60,650,300,570);
		// Init3 runs after the graph and camera are set. It sets m_initialized, so later entries
		// reuse the objects already added instead of adding duplicates.
		if(!this.m_initialized){
			this.p_Init3();
		}
		this.p_OnUpdate();
	}
}
