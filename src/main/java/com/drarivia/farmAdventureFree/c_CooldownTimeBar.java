/*
 * A cooldown bar that also writes the remaining time as HH:MM:SS in the "numbers" font, centered
 * in the bar.
 */
package com.drarivia.farmAdventureFree;

class c_CooldownTimeBar extends c_CooldownBar{
	int m_txtX;
	int m_txtY;
	public c_CooldownTimeBar(){
		m_txtX=0;
		m_txtY=0;
	}
	public final c_CooldownTimeBar m_CooldownTimeBar_new(int t_x,int t_y,int t_w,int t_h,int t_v,String t_ck){
		super.m_CooldownBar_new2();
		this.m_position=new c_Vector2D().m_Vector2D_new((float)t_x,(float)t_y);
		this.m_width=t_w;
		this.m_height=t_h;
		this.m_maxValue=(float)t_v;
		this.m_cooldownKey=t_ck;
		// center the rest-time text inside the bar
		this.m_txtX=(int)((this.m_width-c_Fonts.m_Get("numbers").p_GetTxtWidth2(c_CooldownManager.m_GetInstance().p_GetFormatedRestTime(this.m_cooldownKey,3)))/2.0f+this.m_position.m_x);
		this.m_txtY=(int)(((float)(this.m_height)-c_Fonts.m_Get("numbers").p_GetTxtHeight(c_CooldownManager.m_GetInstance().p_GetFormatedRestTime(this.m_cooldownKey,3)))/2.0f+this.m_position.m_y);
		return this;
	}
	public final c_CooldownTimeBar m_CooldownTimeBar_new2(){
		super.m_CooldownBar_new2();
		return this;
	}
	public final void p_OnRender(){
		// Drawing the bar first puts the text on top of it.
		super.p_OnRender();
		c_Fonts.m_Get("numbers").p_DrawText2(c_CooldownManager.m_GetInstance().p_GetFormatedRestTime(this.m_cooldownKey,3),this.m_txtX,this.m_txtY);
	}
}
