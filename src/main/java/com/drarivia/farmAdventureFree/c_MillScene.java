/*
 * Builds and runs the mill scene: OnEnter registers the scene's sounds and music, sets walking
 * scale, camera and walk graph, moves the player in, and builds the layers once; OnLeave resets
 * the player's position and drops the sounds OnEnter added. Init3 fills a background layer with
 * sky, sun, clouds and backdrop and a dynamic layer with the player, the mill, grass fruit and
 * four dresses, plus the GUI.
 */
package com.drarivia.farmAdventureFree;

class c_MillScene extends c_BaseScene{
	public final c_MillScene m_MillScene_new(){
		super.m_BaseScene_new();
		this.p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		this.p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		return this;
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		c_Player.m_GetInstance().p_ResetPosition(550,270);
		c_SoundManager.m_GetInstance().p_Drop("mill_grinding");
		c_SoundManager.m_GetInstance().p_Drop("dress");
	}
	public final void p_Init3(){
		this.p_AddGameObjectToGameLayer("background",new c_Gradient().m_Gradient_new(c_Scene.m_gfx.p_Get("bg1.png"),1024,300));
		this.p_AddGameObjectToGameLayer("background",new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("sun.png"),730,100,-0.25f));
		this.p_AddGameObjectToGameLayer("background",new c_Cloud().m_Cloud_new(350,4));
		this.p_AddGameObjectToGameLayer("background",new c_Cloud().m_Cloud_new(350,4));
		this.p_AddGameObjectToGameLayer("background",new c_Cloud().m_Cloud_new(350,4));
		this.p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(1,"mill",150,1.0f));
		this.p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		// This mill turns 2 degrees per update and is not endless, so its grinding depends on the
		// cooldown.
		this.p_AddGameObjectToGameLayer("dynamic",new c_Mill().m_Mill_new(185,270,1.0f,2.0f,false));
		this.p_AddGameObjectToGameLayer("dynamic",new c_GrassFruit().m_GrassFruit_new(280,620,2));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Dress().m_Dress_new(895,400,1));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Dress().m_Dress_new(825,406,2));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Dress().m_Dress_new(745,406,3));
		this.p_AddGameObjectToGameLayer("dynamic",new c_Dress().m_Dress_new(680,402,4));
		this.p_AddGuiElement(c_MyInventory.m_GetInstance());
		this.p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		this.p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		this.p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		this.p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		this.m_initialized=true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("mill_grinding");
		c_SoundManager.m_GetInstance().p_Add2("dress");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/mill.mp3");
		// The character shares the scene's graph object, so the data imported below becomes its
		// current graph.
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=0.8f;
		c_Character.m_minScale=0.3f;
		c_Camera.m_Init(1024,640,c_Application.m_GetAppWidth(),640);
		// Walk graph: node positions as x,y pairs, then each node's neighbours, lists separated by -1
		int[] t_v=new int[]{1003,622,597,562,398,449,267,407,35,416,56,600,352,634};
		// Fourteen numbers give seven nodes, indexed 0 to 6; the neighbour array holds seven
		// lists, the last one ending without a -1.
		c_BaseScene.m_graph.p_ImportData(t_v,new int[]{1,6,-1,0,2,6,4,-1,1,3,5,6,-1,2,4,5,6,-1,3,5,1,6,-1,4,6,3,2,-1,5,0,1,3,2,4});
		c_Player.m_GetInstance().p_MoveIntoScene(1100,660,820,615);
		// Layers are built only on the first entry; later entries reuse the objects already added.
		if(!this.m_initialized){
			this.p_Init3();
		}
		this.p_OnUpdate();
	}
}
