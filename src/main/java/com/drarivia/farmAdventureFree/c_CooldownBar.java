/*
 * A bar whose filled length follows a c_CooldownManager timer: p__getCurrentValue scales the key's
 * remaining time against m_maxValue into the bar's inner width.
 */
package com.drarivia.farmAdventureFree;

class c_CooldownBar extends c_Bar{
	String m_cooldownKey;
	public c_CooldownBar(){
		m_cooldownKey="";
	}
	public final c_CooldownBar m_CooldownBar_new(int t_x,int t_y,int t_w,int t_h,int t_v,String t_ck){
		super.m_Bar_new2();
		this.m_position=new c_Vector2D().m_Vector2D_new((float)t_x,(float)t_y);
		this.m_width=t_w;
		this.m_height=t_h;
		this.m_maxValue=(float)t_v;
		this.m_cooldownKey=t_ck;
		return this;
	}
	public final c_CooldownBar m_CooldownBar_new2(){
		super.m_Bar_new2();
		return this;
	}
	public final int p__getCurrentValue(){
		// Inner width is the width minus padding on both sides. Example: width 100, padding 5, max
		// 200. A rest time of 50 gives 90/200*50 = 22, 300 clamps to 90, and an expired key gives
		// 0.
		return (int)bb_math.g_Clamp2((this.m_width-this.m_padding-this.m_padding)/this.m_maxValue*(float)c_CooldownManager.m_GetInstance().p_GetRestTime(this.m_cooldownKey),0.0f,this.m_width-this.m_padding-this.m_padding);
	}
}
