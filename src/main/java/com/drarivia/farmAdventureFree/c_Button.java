/*
 * A GUI element that draws its image, or a "disabled_" variant when disabled, plus m_offsetX and
 * m_offsetY. A click sets the y offset, release plays a click sound, and any touch-up clears the
 * selection.
 */
package com.drarivia.farmAdventureFree;

class c_Button extends c_GuiElement
{
	
	public final c_Button m_Button_new()
	{
		super.m_GuiElement_new();
		return this;
	}
	
	@Override
	public void p_OnUpdate2( float dt )
	{
		// Clears the selection on every touch-up, whether or not the touch was on this button.
		if ( c_TouchManager.m_GetInstance().p_IsTouchUp() ) {
			m_isSelected = false;
		}
	}
	
	@Override
	public void p_OnClickUp()
	{
		c_SoundManager.m_GetInstance().p_Play( "click" );
	}
	
	@Override
	public void p_OnClick()
	{
		// Moves the drawn image 8 pixels down, because p_OnRender adds m_offsetY to the y
		// position.
		m_offsetY = 8;
	}
	
	@Override
	public void p_OnRender()
	{
		// Disabled buttons use the key prefixed with "disabled_", drawn where the enabled image is.
		String t_key = p_IsEnabled() ? m_gfxKey : "disabled_" + m_gfxKey;
		// Uses m_position when it is set, and falls back to the m_x and m_y fields otherwise.
		if( m_position != null ) {
			bb_graphics.g_DrawImage2( m_gfx.p_Get( t_key ),
				m_position.m_x + m_offsetX, m_position.m_y + m_offsetY,
				m_rotation,
				m_scaleX, m_scaleY, 0 );
		}else{
			bb_graphics.g_DrawImage2( m_gfx.p_Get( t_key ),
				m_x + m_offsetX, m_y + m_offsetY,
				m_rotation,
				m_scaleX, m_scaleY, 0 );
		}
	}
}
