/*
 * A button on the shared parent gate. On release a solved gate is closed and its callback's
 * p_OnParentGatePass is called; otherwise the gate's shake starts. Pressing sets offsetY to 8, and
 * p_Reset restores scale, rotation and offset.
 */
package com.drarivia.farmAdventureFree;

class c_SolveParentGate extends c_Button{
	public c_SolveParentGate(){
	}
	public final c_SolveParentGate m_SolveParentGate_new(int t_x,int t_y){
		super.m_Button_new();
		this.m_position=new c_Vector2D().m_Vector2D_new((float)(t_x),(float)(t_y));
		this.m_gfxKey="solveParentGate.png";
		return this;
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		if(c_ParentGate.m_GetInstance().p_IsSolved()){
			c_ParentGate.m_GetInstance().p_Close();
			c_ParentGate.m_GetInstance().m_callback.p_OnParentGatePass();
		}else{
			c_ParentGate.m_GetInstance().m_shake.p_Start();
		}
	}
	public final void p_OnClick(){
		this.m_offsetY=8;
	}
	public final void p_Reset(){
		this.m_scaleX=1.0f;
		this.m_scaleY=1.0f;
		this.m_rotation=0.0f;
		this.m_offsetY=0;
	}
}
