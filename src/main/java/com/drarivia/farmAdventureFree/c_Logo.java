package com.drarivia.farmAdventureFree;

/**
 * The farm logo: a plain picture, never clicked (it sits in the farm's "foreground" layer).
 */
class c_Logo extends c_Actor
{
	public final c_Logo m_Logo_new( int t_x, int t_y )
	{
		super.m_Actor_new4( c_Scene.m_gfx.p_Get( "logo.png" ) );
		m_sprite.m_position.m_x = t_x;
		m_sprite.m_position.m_y = t_y;
		// The position is the logo's middle, so it stays in the farm's top-left corner. The splash
		// screen centres the same image whatever its handle is.
		m_sprite.m_texture.p_SetHandle( m_sprite.m_texture.p_Width() / 2, m_sprite.m_texture.p_Height() / 2 );
		return this;
	}
}
