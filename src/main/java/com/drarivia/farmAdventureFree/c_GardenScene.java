/*
 * Sets up the garden scene in the same pattern as the fountain. Two named layers are created in
 * the constructor. p_OnEnter handles sound, scaling, camera and walk-graph setup on each visit,
 * and p_Init3 fills the layers once, guarded by m_initialized. Unlike the fountain, this scene
 * gives the camera a world 1362 pixels wide, so the view is positioned and scrolled. p_OnLeave
 * places the shared player at (755, 660) and drops the scarecrow sound that was loaded on entry.
 */
package com.drarivia.farmAdventureFree;

class c_GardenScene extends c_BaseScene{
	public final c_GardenScene m_GardenScene_new(){
		super.m_BaseScene_new();
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"), "");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"), "");
		
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		c_Player.m_GetInstance().p_ResetPosition(755, 660);
		c_SoundManager.m_GetInstance().p_Drop("scarecrow");
	}
	public final void p_Init3(){
		// 1362 is the same width that p_OnEnter gives the camera world.
		p_AddGameObjectToGameLayer("background", new c_Gradient().m_Gradient_new(m_gfx.p_Get("bg1.png"), 1362, 300));
		p_AddGameObjectToGameLayer("background", new c_SceneElement().m_SceneElement_new(m_gfx.p_Get("sun.png"), 643, 80, -0.25f));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(200, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(200, 4)));
		p_AddGameObjectToGameLayer("background", (new c_Cloud().m_Cloud_new(200, 4)));
		// Unlike the sun's factor of -0.25 and the background's 1.0, the parallax strip is given
		// -0.5.
		p_AddGameObjectToGameLayer("background", new c_BackgroundElement().m_BackgroundElement_new(2, "gfx/scenes/garden/paralax_bg", new c_Vector2D().m_Vector2D_new(0.0f, 225.0f), -0.5f));
		p_AddGameObjectToGameLayer("background", new c_SceneBackground().m_SceneBackground_new(2, "garden", 282, 1.0f));
		p_AddGameObjectToGameLayer("dynamic", c_Player.m_GetInstance());
		
		// Within each kind the last argument runs 1, 2, 3 (up to 4 for strawberries), so no two
		// plants of one kind share it; this grass uses 0, while the fountain's grass uses 1.
		p_AddGameObjectToGameLayer("dynamic", new c_GrassFruit().m_GrassFruit_new(350, 380, 0));
		
		p_AddGameObjectToGameLayer("dynamic", new c_CarrotFruit().m_CarrotFruit_new(80, 450, 1));
		p_AddGameObjectToGameLayer("dynamic", new c_CarrotFruit().m_CarrotFruit_new(110, 510, 2));
		p_AddGameObjectToGameLayer("dynamic", new c_CarrotFruit().m_CarrotFruit_new(140, 580, 3));
		
		p_AddGameObjectToGameLayer("dynamic", new c_CabbageFruit().m_CabbageFruit_new(320, 450, 1));
		p_AddGameObjectToGameLayer("dynamic", new c_CabbageFruit().m_CabbageFruit_new(370, 520, 2));
		p_AddGameObjectToGameLayer("dynamic", new c_CabbageFruit().m_CabbageFruit_new(425, 590, 3));
		
		p_AddGameObjectToGameLayer("dynamic", new c_TurnipFruit().m_TurnipFruit_new(540, 410, 1));
		p_AddGameObjectToGameLayer("dynamic", new c_TurnipFruit().m_TurnipFruit_new(610, 485, 2));
		p_AddGameObjectToGameLayer("dynamic", new c_TurnipFruit().m_TurnipFruit_new(680, 560, 3));
		
		p_AddGameObjectToGameLayer("dynamic", new c_StrawberryFruit().m_StrawberryFruit_new(760, 420, 1));
		p_AddGameObjectToGameLayer("dynamic", new c_StrawberryFruit().m_StrawberryFruit_new(830, 470, 2));
		p_AddGameObjectToGameLayer("dynamic", new c_StrawberryFruit().m_StrawberryFruit_new(890, 530, 3));
		p_AddGameObjectToGameLayer("dynamic", new c_StrawberryFruit().m_StrawberryFruit_new(960, 580, 4));
		
		p_AddGameObjectToGameLayer("dynamic", new c_KohlFruit().m_KohlFruit_new(1020, 390, 1));
		p_AddGameObjectToGameLayer("dynamic", new c_KohlFruit().m_KohlFruit_new(1110, 460, 2));
		p_AddGameObjectToGameLayer("dynamic", new c_KohlFruit().m_KohlFruit_new(1220, 550, 3));
		
		p_AddGameObjectToGameLayer("dynamic", (new c_ScareCrow().m_ScareCrow_new(870, 160)));
		p_AddGameObjectToGameLayer("dynamic", (new c_AppleTree().m_AppleTree_new(180, 150)));
		p_AddGameObjectToGameLayer("dynamic", (new c_CornPlant().m_CornPlant_new(1140, 220, 1)));
		p_AddGameObjectToGameLayer("dynamic", (new c_CornPlant().m_CornPlant_new(1280, 330, 3)));
		
		
		// The inventory and the player's timebar are shared singleton objects added here as well
		// as in other scenes; the navigators and the leave button are new for this scene.
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		
		m_initialized = true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("scarecrow");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/garden.mp3");
		c_Character.m_currentGraph = m_graph;
		c_Character.m_maxScale = 0.8f;
		// The minimum scale is 0.5 here against 0.6 at the fountain, so characters are given a
		// wider range between 0.5 and 0.8.
		c_Character.m_minScale = 0.5f;
		// Here the camera world is 1362 wide while the view uses the app width; at the fountain,
		// both widths are the app width.
		c_Camera.m_Init(1362, 640, c_Application.m_GetAppWidth(), 640);
		// Forty-four values, 22 pairs, loaded with an index list that uses indices 0 to 21,
		// separated by -1.
		int[] t_v = new int[]{6, 316, 435, 340, 1356, 344, 1356, 616, 1032, 367, 926, 399, 1186, 630, 1084, 632, 778, 388, 690, 407, 916, 630, 786, 635, 557, 406, 457, 424, 642, 635, 519, 634, 358, 418, 238, 432, 360, 635, 222, 634, 105, 438, 9, 456};
		m_graph.p_ImportData(t_v, new int[]{21,20,1,17,16,-1,2,0,13,16,9,17,12,8,20,-1,3,1,4,-1,4,2,-1,5,3,2,-1,6,4,8,7,-1,7,5,8,-1,8,6,5,-1,9,7,5,6,1,-1,10,8,12,11,1,-1,11,9,12,-1,12,10,9,-1,13,11,9,10,1,-1,14,12,16,1,15,-1,15,13,16,-1,16,14,13,-1,17,15,13,1,14,0,-1,18,16,20,19,0,1,-1,19,17,20,-1,20,18,17,-1,0,21,19,17,18,1,-1,0,20});
		// The camera is positioned, then scrolled to (0, 0) over 60, while the player walks in
		// from x = -50, left of the world's start, to (180, 380).
		c_Camera.m_Positionate(2);
		c_Camera.m_ScrollTo(0, 0, 60);
		c_Player.m_GetInstance().p_MoveIntoScene(-50, 330, 180, 380);
		if(!m_initialized){
			p_Init3();
		}
		p_OnUpdate();
	}
}
