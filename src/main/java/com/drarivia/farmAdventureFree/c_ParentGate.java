/*
 * Presents a single shared dialog that asks for the sum of two random numbers and accepts the
 * answer typed as digits. Open2 rolls a new sum, shows the box and enables the keyboard. Close
 * hides it and disables the keyboard again. While the shake timeline plays, updates ignore buttons
 * and keys. The timeline swings the box sideways through SetValue, and when it finishes it rolls a
 * fresh sum and clears the answer. IsSolved compares the typed text with the sum.
 */
package com.drarivia.farmAdventureFree;

class c_ParentGate extends c_Box implements c_Tweenable, c_OnTimelineFinished{
	static c_ParentGate m_instance;
	c_Timeline m_shake=null;
	String m_result="";
	int m_numberOne=0;
	int m_numberTwo=0;
	c_OnParentGatePass m_callback=null;
	/**
	 * Builds the box once with a close button on the top corner, a solve button below the bottom
	 * edge and the shake timeline, whose tweens take the box position at construction as their
	 * rest point.
	 */
	public final c_ParentGate m_ParentGate_new(){
		super.m_Box_new("default");
		m_title="Parental Gate";
		m_width=400;
		m_height=160;
		p_HorizontalCenter();
		c_CloseBox t_cb=(new c_CloseBox()).m_CloseBox_new(0,0,(c_Box)(this),"closeBox.png");
		t_cb.m_position.m_x=(float)(m_width);
		// Centres the close button vertically within the top corner graphic.
		t_cb.m_position.m_y=m_position.m_y+(float)((c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Height()-c_GuiElement.m_gfx.p_Get("closeBox.png").p_Height())/2);
		t_cb.m_offsetX=(int)(m_position.m_x);
		m_buttons.p_AddLast14((c_Button)(t_cb));
		c_SolveParentGate t_tb=(new c_SolveParentGate()).m_SolveParentGate_new(200,400);
		t_tb.m_position.m_x=(float)(m_width-c_GuiElement.m_gfx.p_Get(t_tb.m_gfxKey).p_Width()/4);
		t_tb.m_position.m_y=m_position.m_y+(float)(m_height)+(float)(c_GuiElement.m_gfx.p_Get("box_corner_bottom.png").p_Height())-10.0f;
		t_tb.m_offsetX=(int)(m_position.m_x);
		m_buttons.p_AddLast14((c_Button)(t_tb));
		m_shake=(new c_Timeline()).m_Timeline_new();
		c_Tween t_shakeRightTween=(new c_Tween()).m_Tween_new();
		// The tween is first created with the current x, then retargeted from its current value to
		// 100.
		t_shakeRightTween.p_Add11((c_Tweenable)(this),0).p_ToValue(m_position.m_x);
		t_shakeRightTween.p_SetDurationInFrames(10);
		t_shakeRightTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		t_shakeRightTween.p_GetTweenValue((c_Tweenable)(this),0).p_FromCurrentValue().p_ToValue(100.0f);
		c_Tween t_shakeLeftTween=(new c_Tween()).m_Tween_new();
		t_shakeLeftTween.p_Add11((c_Tweenable)(this),0).p_ToValue(100.0f);
		t_shakeLeftTween.p_SetDurationInFrames(10);
		t_shakeLeftTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		// Returns the box to the x it had when built, so the two tweens together make one
		// out-and-back swing.
		t_shakeLeftTween.p_GetTweenValue((c_Tweenable)(this),0).p_FromCurrentValue().p_ToValue(m_position.m_x);
		m_shake.p_Push9(t_shakeRightTween);
		m_shake.p_Push9(t_shakeLeftTween);
		m_shake.p_SetOnFinishedCallback((c_OnTimelineFinished)(this));
		m_shake.p_Loop(2);
		return this;
	}
	public static c_ParentGate m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_ParentGate()).m_ParentGate_new();
		}
		return m_instance;
	}
	public final void p_OnUpdate2(float t_d){
		// The timeline advances one frame per update whatever t_d is, matching its frame-based
		// durations.
		m_shake.p_OnUpdate2(1.0f);
		if(!m_shake.p_IsPlaying()){
			c_Enumerator11 t_=m_buttons.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Button t_b=t_.p_NextObject();
				// Only the first button under the pointer gets the input, and touch-up is checked
				// before touch-down.
				if(!t_b.p_IsMouseOver()){
					continue;
				}
				if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
					t_b.p_OnClickUp();
					break;
				}else{
					if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
						t_b.p_OnClick();
						break;
					}
				}
			}
			// Reads a key only while the answer has two or fewer characters, so at most three
			// digits can be typed.
			if(m_result.length()<=2){
				int t_1=bb_input.g_GetChar();
				// Character code 8 (backspace) clears the whole answer, and codes 48 to 57 append
				// the digits 0 to 9; other keys are ignored. Each branch returns, so only one key
				// is handled per update.
				if(t_1==8){
					m_result="";
					return;
				}else{
					if(t_1==48){
						m_result=m_result+"0";
						return;
					}else{
						if(t_1==49){
							m_result=m_result+"1";
							return;
						}else{
							if(t_1==50){
								m_result=m_result+"2";
								return;
							}else{
								if(t_1==51){
									m_result=m_result+"3";
									return;
								}else{
									if(t_1==52){
										m_result=m_result+"4";
										return;
									}else{
										if(t_1==53){
											m_result=m_result+"5";
											return;
										}else{
											if(t_1==54){
												m_result=m_result+"6";
												return;
											}else{
												if(t_1==55){
													m_result=m_result+"7";
													return;
												}else{
													if(t_1==56){
														m_result=m_result+"8";
														return;
													}else{
														if(t_1==57){
															m_result=m_result+"9";
															return;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}else{
			return;
		}
	}
	public final void p_OnRender(){
		if(m_isOpen){
			super.p_OnRender();
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("parentGateLogo.png"),m_position.m_x+(float)(c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Width()),m_position.m_y+(float)(c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Height())+20.0f,0);
			bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
			c_Fonts.m_Get("default").p_DrawText2(String.valueOf(m_numberOne)+" + "+String.valueOf(m_numberTwo)+" = "+m_result,m_position.m_x+150.0f,m_position.m_y+125.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
	public final c_ParentGate p_SetCallback2(c_OnParentGatePass t_cb){
		m_callback=t_cb;
		return this;
	}
	public final void p_MakeNewMathCalc(){
		m_result="";
		m_numberOne=(int)(bb_random.g_Rnd2(1.0f,6.0f));
		m_numberTwo=(int)(bb_random.g_Rnd2(1.0f,6.0f));
	}
	public final void p_Open2(){
		p_MakeNewMathCalc();
		m_isOpen=true;
		bb_input.g_EnableKeyboard();
	}
	public final boolean p_IsMouseOver(){
		return c_Collision.m_IntersectRect(m_position.m_x,m_position.m_y,(float)(p_GetWidth()),(float)(p_GetHeight()),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f);
	}
	/**
	 * Both tween channels move the box horizontally; each button gets the new x as its offset, so
	 * the buttons follow the box.
	 */
	public final void p_SetValue(int t_type,float t_newValue){
		m_position.m_x=t_newValue;
		c_BackwardsEnumerator3 t_=m_buttons.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			t_b.m_offsetX=(int)(t_newValue);
		}
	}
	public final float p_GetValue2(int t_type){
		return m_position.m_x;
	}
	/**
	 * A finished shake rolls a new sum and clears the typed answer.
	 */
	public final void p_OnTimelineFinished(){
		p_MakeNewMathCalc();
	}
	public final void p_Close(){
		super.p_Close();
		bb_input.g_DisableKeyboard();
	}
	public final boolean p_IsSolved(){
		// An empty answer never counts. Since only digits are ever appended, parseInt sees digit
		// strings only; for example, "12" passes for 5 + 7.
		return m_result.length()!=0 && Integer.parseInt(m_result.trim())==m_numberOne+m_numberTwo;
	}
}
