/*
 * Base for on-screen controls: subclasses supply update and render, and HandleEvent turns the
 * touch state into callbacks. The first touch inside the element calls OnClick, and a touch held
 * inside calls OnDrag. A release calls Reset and clears the selection, then calls OnClickUp if the
 * pointer is still over the element. Hit tests read image size and handle from the static m_gfx,
 * which Init must copy from the scene atlas before any test.
 */
package com.drarivia.farmAdventureFree;

abstract class c_GuiElement{
	boolean m_isSelected=false;
	c_Vector2D m_position=null;
	int m_offsetX=0;
	String m_gfxKey="button.png";
	float m_scaleX=1.0f;
	int m_offsetY=0;
	float m_scaleY=1.0f;
	float m_x=0.0f;
	float m_y=0.0f;
	float m_rotation=0.0f;
	boolean m_skipNextUpdate=false;
	boolean m_skipFollowingUpdates=false;
	static c_TexturePacker m_gfx;
	public static void m_Init(){
		m_gfx=c_Scene.m_gfx;
	}
	public boolean p_IsActive(){
		return true;
	}
	public boolean p_IsEnabled(){
		return true;
	}
	/**
	 * The selection is re-evaluated only on the frame a touch starts; otherwise the stored flag is
	 * returned. It stays true while the pointer drags away, until HandleEvent clears it on
	 * release.
	 */
	public final boolean p_IsSelected(){
		if(!c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			return this.m_isSelected;
		}
		this.m_isSelected=this.p_IsMouseOver();
		return this.m_isSelected;
	}
	public final c_GuiElement m_GuiElement_new(){
		return this;
	}
	public abstract void p_OnUpdate2(float dt);
	public abstract void p_OnRender();
	public void p_OnClick(){
	}
	public final void p_OnDrag(){
	}
	/**
	 * When scaleX is negative, the clamp shifts the left edge. With width 40 and scaleX -1, the
	 * value -40 stays within [-40,0] and moves the box 40 pixels left to match a mirrored image,
	 * while any positive scale clamps to 0. A 2x2 box around the pointer is tested. m_position,
	 * when set, takes precedence over m_x/m_y, and only that branch scales the width and height.
	 */
	public boolean p_IsMouseOver(){
		if(this.m_position!=null){
			return c_Collision.m_IntersectRect(this.m_position.m_x+this.m_offsetX-m_gfx.p_Get(this.m_gfxKey).p_HandleX()+bb_math.g_Clamp((int)((float)(m_gfx.p_Get(this.m_gfxKey).p_Width())*this.m_scaleX),-m_gfx.p_Get(this.m_gfxKey).p_Width(),0),this.m_position.m_y+this.m_offsetY-m_gfx.p_Get(this.m_gfxKey).p_HandleY(),(float)(m_gfx.p_Get(this.m_gfxKey).p_Width())*bb_math.g_Abs2(this.m_scaleX),(float)(m_gfx.p_Get(this.m_gfxKey).p_Height())*bb_math.g_Abs2(this.m_scaleY),(float)(c_Application.m_GetMouseX()),(float)(c_Application.m_GetMouseY()),2.0f,2.0f);
		}
		return c_Collision.m_IntersectRect(this.m_x+this.m_offsetX-m_gfx.p_Get(this.m_gfxKey).p_HandleX()+bb_math.g_Clamp((int)((float)(m_gfx.p_Get(this.m_gfxKey).p_Width())*this.m_scaleX),-m_gfx.p_Get(this.m_gfxKey).p_Width(),0),this.m_y+this.m_offsetY-m_gfx.p_Get(this.m_gfxKey).p_HandleY(),m_gfx.p_Get(this.m_gfxKey).p_Width(),m_gfx.p_Get(this.m_gfxKey).p_Height(),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f);
	}
	public void p_OnClickUp(){
	}
	/**
	 * HandleEvent calls this on every touch release, even when the pointer is off the element.
	 */
	public void p_Reset(){
		this.m_scaleX=1.0f;
		this.m_scaleY=1.0f;
		this.m_rotation=0.0f;
		this.m_offsetY=0;
		this.m_offsetX=0;
	}
	public void p_HandleEvent(){
		if(c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			if(this.p_IsMouseOver()){
				this.p_OnClick();
			}
		}else{
			if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
				if(this.p_IsMouseOver()){
					this.p_OnDrag();
				}
			}else{
				if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
					this.p_Reset();
					this.m_isSelected=false;
					if(this.p_IsMouseOver()){
						this.p_OnClickUp();
					}
				}
			}
		}
	}
}
