/*
 * A singleton holding named scenes, the current scene and a fader. p_SwitchScene starts a fade-out
 * toward the target. When p_Update sees that fade end, it calls p_OnLeave on the old scene and
 * p_OnEnter on the new one, then starts a fade-in. A scene must be added before p_Update or
 * p_Render, since both use the current scene.
 */
package com.drarivia.farmAdventureFree;

class c_SceneManager{
	static c_SceneManager m_instance;
	c_SceneFader m_fader;
	c_Scene m_nextScene;
	c_Scene m_currentScene;
	c_StringMap10 m_scenes;
	public c_SceneManager(){
		this.m_fader=new c_SceneFader().m_SceneFader_new();
		this.m_nextScene=null;
		this.m_currentScene=null;
		this.m_scenes=new c_StringMap10().m_StringMap_new();
	}
	public final c_SceneManager m_SceneManager_new(){
		return this;
	}
	public static c_SceneManager m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_SceneManager().m_SceneManager_new();
		}
		return m_instance;
	}
	public final void p_Update(){
		if(this.m_fader.m_isFading){
			this.m_fader.p_Update();
			// The later fade-in ends with no next scene, so it simply stops.
			if(!this.m_fader.m_isFading && this.m_nextScene!=null){
				this.m_currentScene.p_OnLeave();
				this.m_currentScene=this.m_nextScene;
				this.m_currentScene.p_OnEnter();
				this.m_nextScene=null;
				this.m_fader.p_FadeIn();
			}
			// When the fader asks for it, the scene is frozen for the whole fade.
			if(this.m_fader.m_skipUpdates){
				return;
			}
		}
		this.m_currentScene.p_OnUpdate();
	}
	public final void p_Render(){
		this.m_currentScene.p_OnRender();
		this.m_fader.p_Render();
	}
	public final void p_AddScene(String t_sceneName,c_Scene t_scene){
		t_scene.m_name=t_sceneName;
		// The first scene added becomes current and is entered at once; re-adding a name replaces
		// its map entry.
		if(this.m_scenes.p_IsEmpty()){
			this.m_currentScene=t_scene;
			this.m_currentScene.p_OnEnter();
		}
		this.m_scenes.p_Set14(t_sceneName,t_scene);
	}
	public final void p_SwitchScene(String t_newScene,float t_fadeSpeed){
		// Ignored while a switch is pending, when the target is already current, or when the name
		// is unknown.
		if(this.m_nextScene==null && 0!=this.m_currentScene.m_name.compareTo(t_newScene) && this.m_scenes.p_Contains2(t_newScene)){
			this.m_nextScene=this.m_scenes.p_Get(t_newScene);
			this.m_fader.m_speed=t_fadeSpeed;
			this.m_fader.p_FadeOut();
		}
	}
	public final void p_AddGameObjectToCurrentScene(String t_gameLayer,c_GameObject t_gameObject){
		this.m_currentScene.p_AddGameObjectToGameLayer(t_gameLayer,t_gameObject);
	}
	public final void p_AddGameObjectToGameLayerByName(String t_sceneName,String t_gameLayer,c_GameObject t_gameObject){
		// An unknown scene name is printed and the call ignored.
		if(this.m_scenes.p_Get(t_sceneName)==null){
			bb_std_lang.print("Scene not found - ignored");
			return;
		}
		this.m_scenes.p_Get(t_sceneName).p_AddGameObjectToGameLayer(t_gameLayer,t_gameObject);
	}
}
