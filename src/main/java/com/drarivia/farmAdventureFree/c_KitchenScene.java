package com.drarivia.farmAdventureFree;

/**
 * The farmhouse kitchen: one screen wide. Oven, mixing bowl, picture and cat live here, and the
 * door on the right leads to the bedroom.
 */
class c_KitchenScene extends c_BaseScene
{
	public final c_KitchenScene m_KitchenScene_new()
	{
		super.m_BaseScene_new();
		// c_Oven and c_MixingBowl put their products into this scene's "dynamic" layer by name.
		p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"),"");
		p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"),"");
		return this;
	}
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		// Back on the farm she stands at the kitchen door. When the door leads to the bedroom
		// instead, the bedroom's p_OnEnter places her.
		c_Player.m_GetInstance().p_ResetPosition(850,450);
		// The door hotspot is a c_MapArea2, which also shows the farm's destination arrow.
		c_FarmScene.m_dest.m_sprite.m_visible=false;
		c_SoundManager.m_GetInstance().p_Drop("mixingbowl");
		c_SoundManager.m_GetInstance().p_Drop("picture");
		c_SoundManager.m_GetInstance().p_Drop("cat");
	}
	public final void p_Init3()
	{
		p_AddGameObjectToGameLayer("background",new c_SceneBackground().m_SceneBackground_new(2,"kitchen",0,1.0f));
		// The door stands on its bottom centre at (950,500) (handle set after the sprite is made,
		// as c_Picture does); the hotspot below covers its image.
		c_Image t_door=m_gfx.p_Get("door.png");
		p_AddGameObjectToGameLayer("background",new c_SceneElement().m_SceneElement_new(t_door,950,500,0.0f));
		t_door.p_SetHandle((float)(t_door.p_Width()/2),(float)(t_door.p_Height()));
		p_AddGameObjectToGameLayer("dynamic",c_Player.m_GetInstance());
		// The objects stand where their fixed walk targets put the girl: oven (100,530), bowl
		// (370,520), picture (830,515). The picture hangs from its top centre.
		p_AddGameObjectToGameLayer("dynamic",new c_Oven().m_Oven_new(110,400));
		p_AddGameObjectToGameLayer("dynamic",new c_MixingBowl().m_MixingBowl_new(370,430));
		p_AddGameObjectToGameLayer("dynamic",new c_Picture().m_Picture_new(830,100));
		p_AddGameObjectToGameLayer("dynamic",new c_Cat().m_Cat_new(640,470));
		p_AddGuiElement(c_MyInventory.m_GetInstance());
		p_AddGuiElement(new c_InventoryNavigatorRight().m_InventoryNavigatorRight_new());
		p_AddGuiElement(new c_InventoryNavigatorLeft().m_InventoryNavigatorLeft_new());
		p_AddGuiElement(new c_LeaveScene().m_LeaveScene_new());
		p_AddGuiElement(c_Player.m_GetInstance().m_timebar);
		// Tapping the door walks the girl to (950,540), then switches to the bedroom. The scene is
		// one screen wide, so screen and world coordinates are the same.
		p_AddGuiElement(new c_MapArea2().m_MapArea2_new("bedroom",new int[]{950-t_door.p_Width()/2,500-t_door.p_Height(),t_door.p_Width(),t_door.p_Height()},950,540,0));
		m_initialized=true;
	}
	public final void p_OnEnter()
	{
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("mixingbowl");
		c_SoundManager.m_GetInstance().p_Add2("picture");
		c_SoundManager.m_GetInstance().p_Add2("cat");
		c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/scenes/kitchen.mp3");
		c_Character.m_currentGraph=c_BaseScene.m_graph;
		c_Character.m_maxScale=1.0f;
		c_Character.m_minScale=0.80f;
		c_Camera.m_Init(1024,640,c_Application.m_GetAppWidth(),640);
		// The floor: four x,y pairs, each point linked to the other three.
		int[] t_p=new int[]{20,485,1010,485,1010,630,20,630};
		c_BaseScene.m_graph.p_ImportData(t_p,new int[]{1,2,3,-1,0,2,3,-1,1,3,0,-1,0,2,1});
		// Comes in from the left, off screen.
		c_Player.m_GetInstance().p_MoveIntoScene(-50,600,180,600);
		if(!m_initialized)
		{
			p_Init3();
		}
		p_OnUpdate();
	}
}
