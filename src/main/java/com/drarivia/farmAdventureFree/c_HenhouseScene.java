/*
 * Henhouse scene. The constructor creates the background, dynamic and foreground layers. p_Init3
 * fills them with scenery, a nest, three chickens that share that nest, the player and the GUI
 * elements. p_OnEnter sets up sounds, music, camera and the walk graph on every entry, but it
 * calls p_Init3 only while m_initialized is false. p_OnLeave drops the sounds added on entry and
 * moves the player back to a fixed position.
 */
package com.drarivia.farmAdventureFree;

class c_HenhouseScene extends c_BaseScene{
	public final c_HenhouseScene m_HenhouseScene_new(){
		super.m_BaseScene_new();
		// The layer names given here must match the names that p_Init3 uses to add objects, so the
		// constructor has to run before p_Init3.
		p_AddGameLayer((new c_GameLayer().m_GameLayer_new("background")),"");
		p_AddGameLayer((new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic")),"");
		p_AddGameLayer((new c_GameLayer().m_GameLayer_new("foreground")),"");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		c_Player.m_GetInstance().p_ResetPosition(770,310);
		// Drops the same two sound names that p_OnEnter adds, so each entry and exit stays paired.
		c_SoundManager.m_GetInstance().p_Drop("chicken");
		c_SoundManager.m_GetInstance().p_Drop("lay_egg");
	}
	public final void p_Init3(){
		p_AddGameObjectToGameLayer("background",(new c_SceneElement().m_SceneElement_new2("gfx/scenes/henhouse/background_2.png",980,206,-0.25f)));
		p_AddGameObjectToGameLayer("background",(new c_SceneBackground().m_SceneBackground_new(2,"henhouse",0,1.0f)));
		// A single nest object is handed to all three chickens, so they share it.
		c_Nest t_nest=(new c_Nest().m_Nest_new(650,560));
		p_AddGameObjectToGameLayer("dynamic",t_nest);
		p_AddGameObjectToGameLayer("dynamic",(new c_Chicken().m_Chicken_new(100,570,1,t_nest)));
		p_AddGameObjectToGameLayer("dynamic",(new c_Chicken().m_Chicken_new(1000,530,2,t_nest)));
		p_AddGameObjectToGameLayer("dynamic",(new c_Chicken().m_Chicken_new(530,460,3,t_nest)));
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		p_AddGameObjectToGameLayer("foreground",(new c_SceneElement().m_SceneElement_new2("gfx/scenes/henhouse/foreground_0.png",1300,535,0.25f)));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement((new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new()));
		p_AddGuiElement((new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new()));
		p_AddGuiElement((new c_LeaveScene().m_LeaveScene_new()));
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		m_initialized=true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("chicken");
		c_SoundManager.m_GetInstance().p_Add2("lay_egg");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/henhouse.mp3");
		// Characters path over this scene's graph, and because the minimum and maximum scale are
		// both 1.0, their scale never changes here.
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=1.0f;
		c_Camera.m_Init(1522,640,c_Application.m_GetAppWidth(),640);
		int[] t_v={1105,386,863,462,859,415,634,418,262,550,10,567,8,622,1499,620,1502,468,1136,503};
		// The graph is imported again on every entry, before the player is placed at vertex 0's
		// coordinates.
		c_BaseScene.m_graph.p_ImportData(t_v,new int[]{
		1,9,-1,
		0,9,2,3,4,-1,
		1,3,4,-1,
		2,1,4,-1,
		1,3,5,6,
		2,7,9,-1,
		4,6,-1,
		5,4,7,9,-1,
		8,9,6,
		4,-1,
		9,7,-1,
		0,8,7,
		1,6,4

		});
		c_Camera.m_Positionate(0);
		c_Camera.m_ScrollTo(1600,0,60);
		c_Player.m_GetInstance().p_MoveIntoScene((int)(c_BaseScene.m_graph.p_GetVertexById(0).m_x),(int)(c_BaseScene.m_graph.p_GetVertexById(0).m_y),1000,480);
		// Objects are added only on the first entry; later entries reuse what is already in the
		// layers, which avoids adding duplicates.
		if(!m_initialized){
			p_Init3();
		}
		p_OnUpdate();
	}
}
