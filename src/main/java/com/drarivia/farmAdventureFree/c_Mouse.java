/*
 * A mouse that dashes between two fixed points on a random cooldown and plays a touch animation
 * when tapped. p_RandomWalk picks the far side and p_MoveTo tweens x and y over 250 frames while
 * turning the sprite. The before and after movement hooks show it at scale 0.7 while it runs and
 * hide it at scale 0 afterwards.
 */
package com.drarivia.farmAdventureFree;

class c_Mouse extends c_Animal{
	public c_Mouse() {
		super();
	}
	public final c_Mouse m_Mouse_new(int t_x,int t_y) {
		super.m_Animal_new("mouse",t_x,t_y,1);
		m_name="Mouse";
		p_AddNeeds();
		m_canWalk=true;
		m_scale=0.7f;
		// The cooldown starts at 1, so the first run can begin only after it expires.
		c_CooldownManager.m_GetInstance().p_Set8("mouse_run",1);
		return this;
	}
	public final void p_OnTouch() {
		this.m_spine.p_SetAnimation2("onTouch",false);
		c_SoundManager.m_GetInstance().p_Play(this.m_spine.p_GetName());
	}
	public final void p_RandomWalk() {
		if(!this.m_spine.m_playing && !c_CooldownManager.m_GetInstance().p_IsActive2("mouse_run")){
			// Near the left edge (x below 50) it runs right, otherwise left. It then waits 5 plus
			// a random amount of up to 30, truncated to int, before the next run.
			if(this.m_spine.p_GetX()<50.0f){
				p_Movement(1580.0f,630.0f,false);
			}else{
				p_Movement(20.0f,600.0f,false);
			}
			c_CooldownManager.m_GetInstance().p_Extend("mouse_run",(int)(5.0f+bb_random.g_Rnd2(0.0f,30.0f)));
		}
	}
	public final void p_AfterMovement() {
		super.p_AfterMovement();
		this.m_scale=0.0f;
	}
	public final void p_BeforeMovement() {
		super.p_BeforeMovement();
		this.m_scale=0.7f;
	}
	public final void p_OnSpineEntityAnimationComplete(c_SpineEntity t_entity,String t_name) {
		if(t_name.compareTo("onTouch")==0 && m_state==1){
			this.m_spine.p_SetAnimation2("walk",true);
		}
	}
	public final void p_CalcDirection(int t_dX) {
		// A target left of the mouse gives direction 1 and unflipped art; otherwise it gives
		// direction 0 and mirrors the art horizontally.
		if(this.m_spine.p_GetX()>(float)(t_dX)){
			this.m_direction=1;
			this.m_spine.p_SetFlip(false,false);
		}else{
			this.m_direction=0;
			this.m_spine.p_SetFlip(true,false);
		}
	}
	public final c_Tween p_MoveTo(float t_x,float t_y,int t_duration,int t_pauseInFrames) {
		c_Timeline t_animation=(new c_Timeline().m_Timeline_new());
		c_Tween t_tweenX=(new c_Tween().m_Tween_new());
		c_Tween t_tweenY=(new c_Tween().m_Tween_new());
		// t_duration is not used; both tweens last 250 frames, and only the x tween carries the
		// start and finish callbacks.
		t_tweenX.p_Add11(this,4).p_FromCurrentValue().p_ToValue(t_x);
		t_tweenX.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		t_tweenX.p_SetDurationInFrames(0+250);
		t_tweenX.p_SetOnFinishedCallback2(this);
		t_tweenX.p_SetOnStartCallback(this);
		t_tweenY.p_Add11(this,5).p_FromCurrentValue().p_ToValue(t_y);
		t_tweenY.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(10));
		t_tweenY.p_SetDurationInFrames(0+250);
		if(t_pauseInFrames>0){
			t_animation.p_PauseInFrames(t_pauseInFrames);
		}
		t_animation.p_Push8(new c_Tween[]{t_tweenX,t_tweenY});
		t_animation.p_Start();
		// Stored in timeline slot 5, replacing any earlier movement there; the y tween is returned
		// to the caller.
		m_timelines.p_Set11(5,t_animation);
		p_CalcDirection((int)(t_x));
		return t_tweenY;
	}
}
