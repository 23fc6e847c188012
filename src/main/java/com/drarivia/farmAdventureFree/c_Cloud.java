/*
 * A drifting background cloud. Each reset picks a random cloud texture, height, size and animation
 * frame, then tweens the cloud to just past the world's right edge. When the tween ends,
 * p_OnTweenFinished resets it from just left of the screen, so the cloud keeps cycling.
 */
package com.drarivia.farmAdventureFree;

class c_Cloud extends c_Actor{
	int m_type;
	/**
	 * Both fields are static, so each new c_Cloud overwrites heightLimit and typeCount for every
	 * cloud.
	 */
	static int m_heightLimit;
	static int m_typeCount;
	public c_Cloud(){
		m_type=0;
	}
	public final void p_Reset4(boolean t_initial){
		// Truncating a random float between 0 and typeCount gives the number appended to "cloud_".
		this.m_type=(int)(bb_random.g_Rnd2(0.0f,(float)c_Cloud.m_typeCount));
		this.m_sprite.m_texture=c_Scene.m_gfx.p_Get("cloud_"+String.valueOf(this.m_type)+".png");
		// The first placement scatters clouds anywhere across the world. Later ones start a full
		// texture width left of 0, so they enter from off-screen.
		if(t_initial){
			this.m_sprite.m_position.m_x=bb_random.g_Rnd2(0.0f,(float)c_Camera.m_worldWidth);
		}else{
			this.m_sprite.m_position.m_x=(float)(-this.m_sprite.m_texture.p_Width());
		}
		this.m_sprite.m_position.m_y=bb_random.g_Rnd2(20.0f,(float)c_Cloud.m_heightLimit);
		float t_scale=bb_random.g_Rnd2(0.5f,1.0f);
		this.m_sprite.m_zoom.m_x=t_scale;
		this.m_sprite.m_zoom.m_y=t_scale;
		this.m_sprite.m_frame=bb_random.g_Rnd2(0.0f,(float)this.m_sprite.m_texture.p_Frames());
		// drift across the whole world, restarting off-screen when the tween finishes
		this.p_MoveTo((float)c_Camera.m_worldWidth+(float)(this.m_sprite.m_texture.p_Width()),this.m_sprite.m_position.m_y,(int)(bb_random.g_Rnd2(2000.0f,6000.0f)),0);
	}
	public final c_Cloud m_Cloud_new(int t_hl,int t_tC){
		super.m_Actor_new5();
		c_Cloud.m_heightLimit=t_hl;
		c_Cloud.m_typeCount=t_tC;
		// cloud_0.png only seeds the sprite. p_Reset4 swaps in the random texture right after
		// p_Init3.
		this.m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("cloud_0.png"));
		this.p_Init3();
		this.p_Reset4(true);
		return this;
	}
	public final void p_OnTweenFinished(){
		this.p_Reset4(false);
	}
}
