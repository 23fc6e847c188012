/*
 * Builds and runs the fountain scene. The constructor creates a "background" layer and a "dynamic"
 * layer, and every later p_AddGameObjectToGameLayer call must use one of those two names.
 * p_OnEnter sets up sound, character scaling, the camera and the walk graph on each visit, then
 * moves the shared player in. It fills the layers through p_Init3 only on the first entry, guarded
 * by m_initialized. p_OnLeave undoes the per-visit parts: it parks the player and drops the sound
 * that p_OnEnter loaded.
 */
package com.drarivia.farmAdventureFree;

class c_FountainScene extends c_BaseScene{
	public final c_FountainScene m_FountainScene_new(){
		super.m_BaseScene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"), "");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"), "");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		// Puts the shared player singleton at (325, 530) on leaving; where the player appears in
		// this scene is set separately by p_MoveIntoScene on entry.
		c_Player.m_GetInstance().p_ResetPosition(325, 530);
		c_SoundManager.m_GetInstance().p_Drop("fill_bucket_with_water");
	}
	public final void p_Init3(){
		p_AddGameObjectToGameLayer("background", new c_Gradient().m_Gradient_new(m_gfx.p_Get("bg4.png"), 1024, 250));
		p_AddGameObjectToGameLayer("background", new c_SceneElement().m_SceneElement_new(m_gfx.p_Get("sun.png"), 343, 190, -0.25f));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(350, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(350, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(350, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(350, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(350, 4)));
		p_AddGameObjectToGameLayer("background", new c_SceneBackground().m_SceneBackground_new(1, "fountain", 0, 1.0f));
		p_AddGameObjectToGameLayer("dynamic", c_Player.m_GetInstance());
		p_AddGameObjectToGameLayer("dynamic", (new c_Fountain().m_Fountain_new(760, 362)));
		// Item 1 is the bucket registered in c_Game. It is placed in the scene only if the
		// inventory does not hold it, and because p_Init3 runs once, this check is made only at
		// the first entry.
		if(!c_MyInventory.m_GetInstance().m_items.p_Contains4(c_ItemManager.m_GetInstance().p_GetItem(1))){
			p_AddGameObjectToGameLayer("dynamic", c_ItemManager.m_GetInstance().p_GetItem(1));
		}
		p_AddGameObjectToGameLayer("dynamic", (new c_GrassFruit().m_GrassFruit_new(170, 605, 1)));
		
		
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		m_initialized = true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("fill_bucket_with_water");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/fountain.mp3");
		c_Character.m_currentGraph = m_graph;
		c_Character.m_maxScale = 0.8f;
		c_Character.m_minScale = 0.6f;
		c_Camera.m_Init(c_Application.m_GetAppWidth(), 640, c_Application.m_GetAppWidth(), 640);
		// Fourteen values, seven pairs, passed to the graph together with an index list that uses
		// only indices 0 to 6, separated by -1.
		int[] t_v = new int[]{102, 500, 615, 489, 639, 544, 762, 562, 883, 547, 890, 601, 132, 585};
		m_graph.p_ImportData(t_v, new int[]{6,1,2,-1,0,2,6,-1,0,1,3,6,-1,2,4,5,6,-1,3,5,-1,4,3,6,-1,0,5,2,1,3});
		c_Player.m_GetInstance().p_MoveIntoScene(130, 500, 220, 530);
		if(!m_initialized){
			p_Init3();
		}
		// Entry ends with one direct p_OnUpdate call, after camera, graph, player and objects are
		// all in place.
		p_OnUpdate();
	}
}
