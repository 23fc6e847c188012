/*
 * Places a grass crop sprite at x,y that yields item 13 after a growing time of 60. Its cooldown
 * key joins the item and crop ids, so crop 4 uses "13_4", and the key starts at 0. The grass
 * image's handle is set to its bottom centre, so x,y marks the base of the sprite, and GetY
 * returns that y.
 */
package com.drarivia.farmAdventureFree;

class c_GrassFruit extends c_Fruit{
	public final c_GrassFruit m_GrassFruit_new(int x,int y,int cid){
		super.m_Fruit_new();
		this.m_id = cid;
		this.m_growingTime = 60;
		this.m_itemName = 13;
		c_CooldownManager.m_GetInstance().p_Set8(String.valueOf(this.m_itemName)+"_"+String.valueOf(this.m_id),0);
		this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("grass.png"));
		c_Scene.m_gfx.p_Get("grass.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("grass.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("grass.png").p_Height()));
		this.m_sprite.m_position.m_x=(float)x;
		this.m_sprite.m_position.m_y=(float)y;
		this.p_Init3();
		return this;
	}
	public final c_GrassFruit m_GrassFruit_new2(){
		super.m_Fruit_new();
		return this;
	}
	public final int p_GetY(){
		return (int)(this.m_sprite.m_position.m_y);
	}
}
