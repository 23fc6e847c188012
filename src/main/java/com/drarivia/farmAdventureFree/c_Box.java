/*
 * Builds a framed dialog panel from corner and edge images around an inner area of m_width by
 * m_height, with a title and a list of child buttons. The outer size is the inner size plus the
 * corner image sizes, and that outer size is used for centring and hit testing. Update and event
 * handling walk the buttons from last to first, so the last-added button is offered input first.
 * Rendering draws the frame and then the buttons in list order, so the buttons appear on top.
 * Nothing is drawn and p_IsActive reports false until p_Open2 is called, and p_Close hides the box
 * again.
 */
package com.drarivia.farmAdventureFree;

class c_Box extends c_GuiElement
{
	String m_font = "default";
	String m_title = "TITLE";
	int m_width = 500;
	int m_height = 400;
	/**
	 * Child buttons owned by the box; inactive ones are neither updated, rendered nor given
	 * events.
	 */
	c_List14 m_buttons = new c_List14().m_List_new();
	boolean m_isOpen = false;
	boolean m_dimBackground = true;
	
	public final c_Box m_Box_new( String f )
	{
		super.m_GuiElement_new();
		m_skipFollowingUpdates = true;
		m_font = f;
		// The default position is (100, 80); p_HorizontalCenter can replace the x value later.
		m_position = new c_Vector2D().m_Vector2D_new( 100.0f,80.0f );
		return this;
	}
	
	public final int p_GetWidth()
	{
		// Outer width is the inner width plus a top-corner width on each side; for example, 500 +
		// 40 * 2 = 580 with a 40-pixel corner.
		return m_width + m_gfx.p_Get( "box_corner_top.png" ).p_Width() * 2;
	}
	
	public final c_Box p_HorizontalCenter()
	{
		// Integer centring; for example, an 800-wide app and a 580-wide box give (800 - 580) / 2 =
		// 110.
		m_position.m_x = (c_Application.m_GetAppWidth()-p_GetWidth())/2;
		return this;
	}
	
	@Override
	public void p_OnUpdate2( float dt )
	{
		// Walks the buttons from last to first and skips any button that is inactive or disabled.
		c_BackwardsEnumerator3 enumerator = m_buttons.p_Backwards().p_ObjectEnumerator();
		while(enumerator.p_HasNext()) {
			c_Button button = enumerator.p_NextObject();
			if ( button.p_IsActive() && button.p_IsEnabled() ) {
				button.p_OnUpdate2( 1.0f );
			}
		}
	}
	
	@Override
	public void p_OnRender()
	{
		if ( m_isOpen )
		{
			// Covers the whole screen with 60% black, then resets alpha and colour to white so the
			// frame images are drawn untinted.
			if ( m_isOpen && m_dimBackground )
			{
				bb_graphics.g_SetColor( 0,0,0 );
				bb_graphics.g_SetAlpha( 0.6f );
				bb_graphics.g_DrawRect( 0,0,c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight() );
				bb_graphics.g_SetAlpha( 1 );
				bb_graphics.g_SetColor( 255,255,255 );
			}
			// Side lines
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_line_side.png" ),
				m_position.m_x + m_width + m_gfx.p_Get( "box_corner_top.png" ).p_Width() * 2 - m_gfx.p_Get( "box_line_side.png" ).p_Width(),
				m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() - 1,
				0,1,m_height + 2, 0);
			// The left side line reuses the same image mirrored with an x scale of -1, anchored
			// one side-width in so the flipped image ends at the box's left edge.
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_line_side.png" ), m_position.m_x + m_gfx.p_Get( "box_line_side.png" ).p_Width(),
					m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() - 1,
					0,-1,m_height + 2, 0);
			// Fills the interior with a rectangle in the current colour, which is white after the
			// dimming branch.
			bb_graphics.g_DrawRect( m_position.m_x + m_gfx.p_Get( "box_line_side.png" ).p_Width() - 1,
					m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() - 1,
					m_width + 4, m_height + 2);
			// The top edge is stretched horizontally by a factor of m_width + 2 between the two
			// top corners.
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_line_top.png" ),
					m_position.m_x + m_gfx.p_Get( "box_corner_top.png" ).p_Width() - 1,
					m_position.m_y,
					0,m_width + 2, 1, 0);
			bb_graphics.g_DrawImage( m_gfx.p_Get( "box_corner_top.png" ),
				m_position.m_x, m_position.m_y, 0 );
			// Draw title
			c_Fonts.m_Get( m_font ).p_DrawText2( m_title,
				m_position.m_x + m_gfx.p_Get( "box_corner_bottom.png" ).p_Width(),
				m_position.m_y + 12);
			// The top-right corner is the top-left image mirrored and anchored at the outer right
			// edge.
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_corner_top.png" ),
				m_position.m_x + m_width + m_gfx.p_Get( "box_corner_top.png" ).p_Width() * 2,
				m_position.m_y,
				0,-1,1, 0);
			// Bottom
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_line_bottom.png" ),
				m_position.m_x + m_gfx.p_Get( "box_corner_bottom.png" ).p_Width() - 1,
				m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() + m_height,
				0,m_width + 4, 1, 0);
			// The bottom-right corner is drawn unflipped, placed one bottom-corner width in from
			// the outer right edge.
			bb_graphics.g_DrawImage( m_gfx.p_Get( "box_corner_bottom.png" ),
				m_position.m_x + m_width + m_gfx.p_Get( "box_corner_top.png" ).p_Width() * 2 - m_gfx.p_Get( "box_corner_bottom.png" ).p_Width(),
				m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() + m_height, 0 );
			// The bottom-left corner is the same image mirrored.
			bb_graphics.g_DrawImage2( m_gfx.p_Get( "box_corner_bottom.png" ),
				m_position.m_x + m_gfx.p_Get( "box_corner_bottom.png" ).p_Width(),
				m_position.m_y + m_gfx.p_Get( "box_corner_top.png" ).p_Height() + m_height,
				0,-1,1, 0);
			// Buttons are drawn last in forward order; disabled buttons are still drawn as long as
			// they are active.
			c_Enumerator11 enumerator = m_buttons.p_ObjectEnumerator();
			while( enumerator.p_HasNext() ) {
				c_Button button = enumerator.p_NextObject();
				if ( button.p_IsActive() ) {
					button.p_OnRender();
				}
			}
		}
	}
	
	public void p_Open2()
	{
		m_isOpen = true;
	}
	
	@Override
	public void p_HandleEvent()
	{
		// The first button from the back that is active, enabled and selected handles the event,
		// and the method returns at once.
		c_BackwardsEnumerator3 enumerator = m_buttons.p_Backwards().p_ObjectEnumerator();
		while(enumerator.p_HasNext()) {
			c_Button button = enumerator.p_NextObject();
			if ( button.p_IsActive() && button.p_IsEnabled() && button.p_IsSelected() ) {
				button.p_HandleEvent();
				return;
			}
		}
		// This line is reached only if no button took the event; it clears the box's own
		// selection.
		m_isSelected = false;
	}
	
	public final int p_GetHeight()
	{
		// Outer height is the inner height plus the heights of the top and bottom corner images.
		return m_height + m_gfx.p_Get( "box_corner_top.png" ).p_Height() + m_gfx.p_Get( "box_corner_bottom.png" ).p_Height();
	}
	
	@Override
	public boolean p_IsMouseOver()
	{
		// Tests the outer box rectangle against a 2-by-2 rectangle at the mouse position.
		return c_Collision.m_IntersectRect( m_position.m_x, m_position.m_y, p_GetWidth(), p_GetHeight(), c_Application.m_GetMouseX(), c_Application.m_GetMouseY(), 2, 2 );
	}
	
	@Override
	public final boolean p_IsActive()
	{
		return m_isOpen;
	}
	
	public void p_Close()
	{
		m_isOpen = false;
	}
}
