/*
 * Base scene holding a list of GUI elements and a string-keyed map of game layers, plus a texture
 * atlas that all scenes share. Each update turns elapsed milliseconds into seconds, updates GUI
 * elements from last to first and then every layer, unless a GUI element stops it. Rendering draws
 * the layers between the camera's pre-render and post-render calls, then the active GUI elements
 * in list order.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Scene{
	/**
	 * Stays null until m_LoadTexture finds a non-empty gfx/gfx_0.xml.
	 */
	static c_TexturePacker m_gfx;
	/**
	 * Shared by all scenes, so the first delta after a switch counts from the previous scene's
	 * last update.
	 */
	static int m_timestamp;
	c_List4 m_guiLayer;
	c_StringMap8 m_gameLayers;
	String m_name;
	public static void m_LoadTexture(){
		if(m_gfx==null){
			String t_contents=bb_app.g_LoadString("gfx/gfx_0.xml");
			if(t_contents.length()>0){
				m_gfx=new c_TexturePacker().m_TexturePacker_new("gfx/gfx",true);
			}
		}
	}
	public c_Scene(){
		this.m_guiLayer=new c_List4().m_List_new();
		this.m_gameLayers=new c_StringMap8().m_StringMap_new();
		this.m_name="";
	}
	public void p_OnLeave(){
	}
	public void p_OnEnter(){
		// Reseeds the random generator with the current milliseconds on every enter.
		bb_random.g_Seed=bb_app.g_Millisecs();
	}
	public void p_OnUpdate(){
		int t_newTimestamp=bb_app.g_Millisecs();
		float t_deltaFloat=(float)(t_newTimestamp-m_timestamp)/1000.0f;
		m_timestamp=t_newTimestamp;
		// The last added GUI element gets the first chance; m_skipNextUpdate stops this frame only
		// and is cleared, while m_skipFollowingUpdates stays set and keeps stopping earlier
		// elements and all layers.
		c_BackwardsEnumerator t_=this.m_guiLayer.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_gui=t_.p_NextObject();
			if(t_gui.p_IsActive() && t_gui.p_IsEnabled()){
				if(t_gui.p_IsSelected()){
					t_gui.p_HandleEvent();
				}
				t_gui.p_OnUpdate2(t_deltaFloat);
				// a skipping gui element also suppresses the game layer updates for this frame
				if(t_gui.m_skipNextUpdate){
					t_gui.m_skipNextUpdate=false;
					return;
				}else{
					if(t_gui.m_skipFollowingUpdates){
						return;
					}
				}
			}
		}
		c_NodeEnumerator layerEnum=this.m_gameLayers.p_ObjectEnumerator();
		while(layerEnum.p_HasNext()){
			c_Node12 t_layer=layerEnum.p_NextObject();
			t_layer.p_Value().p_OnUpdate2(t_deltaFloat);
		}
	}
	public void p_OnRender(){
		c_Camera.m_OnPreRender();
		c_NodeEnumerator layerEnum=this.m_gameLayers.p_ObjectEnumerator();
		while(layerEnum.p_HasNext()){
			c_Node12 t_layer=layerEnum.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		c_Camera.m_OnPostRender();
		c_Enumerator5 t_2=this.m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
	public final c_Scene m_Scene_new(){
		return this;
	}
	/**
	 * An empty key falls back to the layer's own name; a key already present is rejected with
	 * false.
	 */
	public final boolean p_AddGameLayer(c_GameLayer t_newGl,String t_key){
		String t_newKey="";
		if(t_key.length()>0){
			t_newKey=t_key;
		}else{
			t_newKey=t_newGl.m_name;
		}
		if(!this.m_gameLayers.p_Contains2(t_newKey)){
			return this.m_gameLayers.p_Add5(t_newKey,t_newGl);
		}
		return false;
	}
	/**
	 * An unknown layer reports an error and the object is not added.
	 */
	public final void p_AddGameObjectToGameLayer(String t_key,c_GameObject t_go){
		if(!this.m_gameLayers.p_Contains2(t_key)){
			bb_std_lang.error("layer '"+t_key+"' not found");
			return;
		}
		this.m_gameLayers.p_Get(t_key).p_AddObject(t_go);
	}
	public final void p_AddGuiElement(c_GuiElement t_guiElem){
		this.m_guiLayer.p_AddLast4(t_guiElem);
	}
}
