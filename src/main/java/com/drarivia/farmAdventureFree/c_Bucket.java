/*
 * A non-stackable drink item with five maximum charges that is picked up on click. Its inventory
 * icon gets a water overlay while it holds any charge.
 */
package com.drarivia.farmAdventureFree;

class c_Bucket extends c_Drink
{
	
	public final c_Bucket m_Bucket_new()
	{
		super.m_Drink_new();
		// Sets the handle of the shared water image to its horizontal centre and top edge, which
		// affects every later draw of that key.
		c_Scene.m_gfx.p_Get( "bucket_water.png" ).p_SetHandle( c_Scene.m_gfx.p_Get( "bucket_water.png" ).p_Width() / 2, 0 );
		m_name = "Eimer";
		m_gfxKey = "item_bucket.png";
		m_sprite = new c_Sprite().m_Sprite_new3( c_Scene.m_gfx.p_Get( m_gfxKey ) );
		m_invZoom = 1;
		m_stackable = false;
		m_sprite.m_position.m_x = 650;
		m_sprite.m_position.m_y = 550;
		m_id = 1;
		m_maxCharges = 5;
		p_Init3();
		return this;
	}
	
	@Override
	public final void p_OnClick()
	{
		p_PickUp();
	}
	
	@Override
	public final void p_OnInventoryRender( float x, float y )
	{
		super.p_OnInventoryRender( x, y );
		// Fill
		if ( m_charges != 0 ) {
			bb_graphics.g_DrawImage2( c_Scene.m_gfx.p_Get( "bucket_water.png" ),
				x + 63,
				y + 31,
				m_sprite.m_rotation,
				m_sprite.m_zoom.m_x, m_sprite.m_zoom.m_y,
				0 );
		}
	}
}
