/*
 * An arrow marker for the player's walk target. It is built hidden, and p_Reset3 moves it, shows
 * it and calls p_Init3 again. p_Init3 anchors the shared "destination.png" texture at its bottom
 * centre and starts an endless bob stored in timeline slot 5.
 */
package com.drarivia.farmAdventureFree;

class c_DestinationArrow extends c_Actor{
	public void p_Init3() {
		super.p_Init3();
		// The handle is set on the texture shared through the graphics cache, so every sprite
		// drawn from "destination.png" gets this bottom-centre anchor.
		c_Scene.m_gfx.p_Get("destination.png").p_SetHandle((float)(((int)(c_Scene.m_gfx.p_Get("destination.png").p_Width() / 2.0f))),(float)(c_Scene.m_gfx.p_Get("destination.png").p_Height()));
		
		c_Timeline t_animation = (new c_Timeline()).m_Timeline_new();
		c_Tween t_tween1 = (new c_Tween()).m_Tween_new();
		// The bob runs from the current value to y + 50 over 30 frames, then back to y over 60
		// frames. For y = 200 that is 200 to 250 and back.
		t_tween1.p_Add11(this,5).p_FromCurrentValue().p_ToValue(this.m_sprite.m_position.m_y + 50.0f);
		t_tween1.p_SetDurationInFrames(30);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));		
		
		c_Tween t_tween2 = (new c_Tween()).m_Tween_new();
		t_tween2.p_Add11(this,5).p_FromCurrentValue().p_ToValue(this.m_sprite.m_position.m_y);
		t_tween2.p_SetDurationInFrames(60);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(5));		
		
		t_animation.p_Push9(t_tween1);
		t_animation.p_Push9(t_tween2);
		// A loop count of -1 is passed so the bob keeps repeating.
		t_animation.p_Loop(-1);
		t_animation.p_Start();
		// Storing the timeline under key 5 replaces the one built by the previous p_Init3 call.
		this.m_timelines.p_Set11(5, t_animation);

	}	
	public final c_DestinationArrow m_DestinationArrow_new(int t_x, int t_y) {
		super.m_Actor_new5();
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("destination.png"));
		this.m_sprite.m_position.m_x = t_x;
		this.m_sprite.m_position.m_y = t_y;
		this.m_sprite.m_visible = false;
		
		this.p_Init3();
		return this;
	}	
	public final void p_Reset3(int t_x, int t_y) {
		this.m_sprite.m_position.m_x = t_x;
		this.m_sprite.m_position.m_y = t_y;
		this.m_sprite.m_visible = true;
		// Init3 runs again so the bob is rebuilt around the new y rather than the old one.
		this.p_Init3();		
	}
	

}
