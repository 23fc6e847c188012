package com.drarivia.farmAdventureFree;

/**
 * Drawable image state: position, zoom, rotation (degrees), alpha, tint and frame. c_Actor tweens
 * these fields by value code.
 */
class c_Sprite{
	c_Image m_texture=null;
	c_Vector2D m_position=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
	c_Vector2D m_zoom=(new c_Vector2D()).m_Vector2D_new(1.0f,1.0f);
	float m_rotation=0.0f;
	float m_alpha=1.0f;
	c_Color m_color=(new c_Color()).m_Color_new(255,255,255);
	float m_frame=0.0f;
	boolean m_visible=true;
	/**
	 * Loads an image file cut into t_frameCount frames.
	 */
	public final c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		m_texture=bb_graphics.g_LoadImage(t_path,t_frameCount,c_Image.m_DefaultFlags);
		return this;
	}
	/**
	 * Loads a single-frame image file, e.g. "gfx/scenes/barn/foreground_0.png".
	 */
	public final c_Sprite m_Sprite_new2(String t_path){
		m_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		return this;
	}
	public final c_Sprite m_Sprite_new3(c_Image t_img){
		m_texture=t_img;
		return this;
	}
	/**
	 * No texture: characters keep only the tweenable fields here and draw their skeleton.
	 */
	public final c_Sprite m_Sprite_new4(){
		return this;
	}
	public final void p_OnRender(){
		if(m_visible){
			bb_graphics.g_SetAlpha(m_alpha);
			m_color.p_Set9();
			bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)(m_frame));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
