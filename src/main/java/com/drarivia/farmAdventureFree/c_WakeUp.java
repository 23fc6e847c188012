/*
 * A button that skips the sleep cooldown and works only with the purchased full version. Its
 * constructor builds a looping timeline of two 60-frame tweens. One shrinks the button's scale to
 * 0.8 and the other grows it back to 1.0, driven by p_OnUpdate2 through the c_Tweenable methods.
 * Without the full version, a release opens a localized message box. With it, a release opens the
 * parent gate, and a passed gate resets the "sleeping" cooldown.
 */
package com.drarivia.farmAdventureFree;

class c_WakeUp extends c_Button implements c_Tweenable,c_OnParentGatePass{
	/**
	 * Picks the message text by device language code. Any code not listed falls back to English.
	 */
	public final void p_LocalizeMsgBox(){
		String t_3=Device.GetLanguage();
		if(t_3.compareTo("de")==0){
			c_MessageBox.m_GetInstance().p_Set21("Vollversion","Diese Funktion steht nur in der Vollversion zur verfügung.");
		}else{
			if(t_3.compareTo("en")==0){
				c_MessageBox.m_GetInstance().p_Set21("Full version","This feature is available in the full version only.");
			}else{
				if(t_3.compareTo("es")==0){
					c_MessageBox.m_GetInstance().p_Set21("versión completa","Esta característica solo está disponible en la versión completa.");
				}else{
					if(t_3.compareTo("fr")==0){
						c_MessageBox.m_GetInstance().p_Set21("Version complète","Cette fonction n'est disponible que dans la version complète.");
					}else{
						if(t_3.compareTo("ru")==0){
							c_MessageBox.m_GetInstance().p_Set21("Полная версия","Данная функция доступна только в полной версии.");
						}else{
							if(t_3.compareTo("br")==0){
								c_MessageBox.m_GetInstance().p_Set21("A versão completa","Esta funcionalidade só está disponível na versão completa.");
							}else{
								c_MessageBox.m_GetInstance().p_Set21("Full version","This function is available in the full version only.");
							}
						}
					}
				}
			}
		}
	}
	public final c_WakeUp m_WakeUp_new(int t_x,int t_y){
		super.m_Button_new();
		m_x=(float)t_x;
		m_y=(float)t_y;
		m_gfxKey="skip_sleep.png";
		// Centres the handle so the scale pulse grows and shrinks around the button's middle.
		c_Scene.m_gfx.p_Get(m_gfxKey).p_SetHandle(c_Scene.m_gfx.p_Get(m_gfxKey).p_Width()/2,c_Scene.m_gfx.p_Get(m_gfxKey).p_Height()/2);
		p_LocalizeMsgBox();
		m_timeline=(new c_Timeline()).m_Timeline_new();
		c_Tween t_tween=(new c_Tween()).m_Tween_new();
		c_Tween t_tween2=(new c_Tween()).m_Tween_new();
		// Type 0 is scaleX and type 1 is scaleY, per p_SetValue, so both axes pulse together.
		t_tween.p_Add11(this,0).p_FromCurrentValue().p_ToValue(0.8f);
		t_tween.p_Add11(this,1).p_FromCurrentValue().p_ToValue(0.8f);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		t_tween.p_SetDurationInFrames(60);
		t_tween2.p_Add11(this,0).p_FromCurrentValue().p_ToValue(1.0f);
		t_tween2.p_Add11(this,1).p_FromCurrentValue().p_ToValue(1.0f);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		t_tween2.p_SetDurationInFrames(60);
		m_timeline.p_Push9(t_tween);
		m_timeline.p_Push9(t_tween2);
		m_timeline.p_Loop(-1);
		// The timeline must be started here, and after that p_OnUpdate2 advances it each step.
		m_timeline.p_Start();
		return this;
	}
	c_Timeline m_timeline;
	public final void p_OnRender(){
		if(c_PaymentService.m_instance.p_GetProduct("fullVersion").p_IsPurchased()){
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get(m_gfxKey),m_x+m_offsetX,m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}else{
			// In the locked state the icon is drawn grey with a lock image 20 pixels down and
			// right. The colour is then reset to white so later drawing is not tinted.
			bb_graphics.g_SetColor(128.0f,128.0f,128.0f);
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get(m_gfxKey),m_x+m_offsetX,m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("unlock.png"),m_x+m_offsetX+20.0f,m_y+m_offsetY+20.0f,m_rotation,m_scaleX,m_scaleY,0);
		}
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		if(c_PaymentService.m_instance.p_GetProduct("fullVersion").p_IsPurchased()){
			c_ParentGate.m_GetInstance().p_SetCallback2(this).p_Open2();
		}else{
			c_MessageBox.m_GetInstance().p_Open2();
		}
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		m_timeline.p_OnUpdate2(t_delta);
	}
	public final boolean p_IsEnabled(){
		// Enabled only while more than 5 remain on the "sleeping" cooldown, the same amount
		// p_OnParentGatePass resets it to.
		return c_CooldownManager.m_GetInstance().p_GetRestTime("sleeping")>5;
	}
	/**
	 * Types other than 0 and 1 are ignored here, and p_GetValue2 reads them as 0.
	 */
	public final void p_SetValue(int t_type,float t_val){
		int t_1=t_type;
		if(t_1==0){
			m_scaleX=t_val;
		}else{
			if(t_1==1){
				m_scaleY=t_val;
			}
		}
	}
	public final float p_GetValue2(int t_type){
		int t_2=t_type;
		return t_2==0 ? m_scaleX : (t_2==1 ? m_scaleY : 0.0f);
	}
	public final void p_OnParentGatePass(){
		c_CooldownManager.m_GetInstance().p_Reset2("sleeping",5);
		c_SoundManager.m_GetInstance().p_Play("click");
		m_offsetY=0;
	}
	public c_WakeUp(){
		m_timeline=null;
	}
}
