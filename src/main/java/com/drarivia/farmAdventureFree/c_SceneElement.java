/*
 * An actor drawn with parallax: the camera offset is scaled by its own m_cameraSpeed before being
 * subtracted. At 1.0 it moves with the camera, at 0 it stays fixed on screen, and values in
 * between scroll more slowly.
 */
package com.drarivia.farmAdventureFree;

class c_SceneElement extends c_Actor{
	float m_cameraSpeed;
	public c_SceneElement(){
		this.m_cameraSpeed=1.0f;
	}
	public final c_SceneElement m_SceneElement_new(c_Image t_img,int t_x,int t_y,float t_cSpeed){
		super.m_Actor_new4(t_img);
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		this.m_cameraSpeed=t_cSpeed;
		return this;
	}
	public final c_SceneElement m_SceneElement_new2(String t_path,int t_x,int t_y,float t_cSpeed){
		super.m_Actor_new3(t_path);
		this.m_sprite.m_position.m_x=(float)(t_x);
		this.m_sprite.m_position.m_y=(float)(t_y);
		this.m_cameraSpeed=t_cSpeed;
		return this;
	}
	public final c_SceneElement m_SceneElement_new3(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_OnRender(){
		if(this.m_sprite.m_visible){
			bb_graphics.g_SetAlpha(this.m_sprite.m_alpha);
			this.m_sprite.m_color.p_Set9();
			// For example, x 300, camera offset 100 and speed 0.5 draw at 250; the frame is
			// truncated to int.
			bb_graphics.g_DrawImage2(this.m_sprite.m_texture,this.m_sprite.m_position.m_x-c_Camera.m_offsetX*this.m_cameraSpeed,this.m_sprite.m_position.m_y-c_Camera.m_offsetY*this.m_cameraSpeed,this.m_sprite.m_rotation,this.m_sprite.m_zoom.m_x,this.m_sprite.m_zoom.m_y,(int)(this.m_sprite.m_frame));
			// Alpha and colour go back to opaque white so later draws are unaffected.
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
