/*
 * Shows the sleeping player: a background, a time bar tied to the "sleeping" cooldown key, and
 * wake-up, purchase and more-games buttons. While the parent gate is open, each update serves only
 * the gate. Otherwise it runs the base update, plays the alarm once when fewer than 4 units of
 * sleep remain, and wakes the player and switches to the farm once the key is no longer active.
 * Entering adds the two scene sounds and leaving drops them.
 */
package com.drarivia.farmAdventureFree;

class c_AsleepScene extends c_BaseScene{
	boolean m_alarmClockPlayed;
	public c_AsleepScene(){
		m_alarmClockPlayed=false;
	}
	public final c_AsleepScene m_AsleepScene_new(){
		super.m_BaseScene_new();
		p_AddGameLayer((new c_GameLayer()).m_GameLayer_new("background"),"");
		return this;
	}
	public final void p_Init3(){
		p_AddGameObjectToGameLayer("background",(new c_SceneBackground()).m_SceneBackground_new(1,"asleep",0,1.0f));
		p_AddGameObjectToGameLayer("background",(new c_CooldownTimeBar()).m_CooldownTimeBar_new(210,240,500,130,28800,"sleeping"));
		p_AddGuiElement((new c_WakeUp()).m_WakeUp_new(810,305));
		p_AddGuiElement((new c_RestorePurchases()).m_RestorePurchases_new(720,650));
		p_AddGuiElement((new c_UnlockFullVersion()).m_UnlockFullVersion_new(840,650));
		p_AddGuiElement((new c_MoreGames()).m_MoreGames_new(960,650));
		p_AddGuiElement(c_MessageBox.m_GetInstance());
		this.m_initialized=true;
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		c_SoundManager.m_GetInstance().p_Add2("wakeUp");
		c_SoundManager.m_GetInstance().p_Add2("sleeping");
		// Cleared on each entry so the alarm can sound again on the next sleep.
		this.m_alarmClockPlayed=false;
		// Music starts only when none is playing.
		if(bb_audio.g_MusicState()==0){
			c_SoundManager.m_GetInstance().p_FadeInMusic("sfx/sleeping.mp3");
		}
		c_Camera.m_Init(c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight(),c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight());
		// Objects are built once; p_Init3 sets m_initialized, so later entries reuse them.
		if(!this.m_initialized){
			this.p_Init3();
		}
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		c_SceneManager.m_GetInstance().m_fader.p_Reset();
		c_SoundManager.m_GetInstance().p_FadeOutMusic();
		bb_audio.g_StopChannel(9);
		c_Player.m_GetInstance().p_ResetPosition(840,460);
		c_SoundManager.m_GetInstance().p_Drop("sleeping");
		c_SoundManager.m_GetInstance().p_Drop("wakeUp");
	}
	public final void p_OnUpdate(){
		// While the gate is open, the alarm and wake-up checks are skipped.
		if(c_ParentGate.m_GetInstance().m_isOpen){
			c_ParentGate.m_GetInstance().p_OnUpdate2(1.0f);
		}else{
			super.p_OnUpdate();
			if(!this.m_alarmClockPlayed && c_CooldownManager.m_GetInstance().p_GetRestTime("sleeping")<4){
				this.m_alarmClockPlayed=true;
				c_SoundManager.m_GetInstance().p_Play("wakeUp");
			}
			if(!c_CooldownManager.m_GetInstance().p_IsActive2("sleeping")){
				c_Player.m_GetInstance().p_WakeUp();
				c_SceneManager.m_GetInstance().p_SwitchScene("farm",0.05f);
			}
		}
	}
	public final void p_OnRender(){
		super.p_OnRender();
		// The gate is drawn after the scene so it sits on top.
		c_ParentGate.m_GetInstance().p_OnRender();
	}
}
