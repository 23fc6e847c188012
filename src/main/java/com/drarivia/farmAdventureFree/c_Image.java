package com.drarivia.farmAdventureFree;

/**
 * An image over a native surface: m_frames frames of m_width x m_height laid side by side from
 * (m_x,m_y). Grabbed images share the surface of the image they were cut from.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	int m_frames=1;
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	public final c_Image p_Init(gxtkSurface t_surface,int t_x,int t_y,int t_width,int t_height,int t_frames){
		m_surface=t_surface;
		m_x=t_x;
		m_y=t_y;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frames;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final c_Image p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return this;
	}
	/**
	 * A part of this image's surface; its frames are laid side by side from (x,y) of frame 0. The
	 * flags are not used.
	 */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return (new c_Image()).m_Image_new().p_Init(m_surface,m_x+t_x,m_y+t_y,t_width,t_height,t_frames);
	}
	/**
	 * Frees the surface (only the splash background, which owns its surface, is discarded).
	 */
	public final void p_Discard(){
		m_surface.Discard();
		m_surface=null;
	}
}
