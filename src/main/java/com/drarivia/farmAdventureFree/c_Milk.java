/*
 * A stackable drink item with a fixed sprite and inventory pose whose click picks it up; its
 * bounding box is widened by 1.25 after Init3.
 */
package com.drarivia.farmAdventureFree;

class c_Milk extends c_Drink{
	public final c_Milk m_Milk_new(){
		super.m_Drink_new();
		this.m_name="Milch";
		this.m_gfxKey="item_milk.png";
		this.m_sprite=new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get(this.m_gfxKey));
		this.m_invZoom=1.0f;
		this.m_stackable=true;
		this.m_invRotation=45.0f;
		this.m_id=0;
		this.p_Init3();
		this.m_boundingBoxScale.m_x=1.25f;
		return this;
	}
	public final void p_OnClick(){
		this.p_PickUp();
	}
}
