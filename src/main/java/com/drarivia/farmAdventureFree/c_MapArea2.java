/*
 * A clickable map region that sends the player to another scene: a click-up marks a spot, queues a
 * walk to a fixed destination, then queues this object as a callback that switches scenes once
 * that queued event is reached.
 */
package com.drarivia.farmAdventureFree;

class c_MapArea2 extends c_ClickableRect implements c_Callbackable{
	String m_targetScene="garden";
	c_Vector2D m_dest=null;
	public final c_MapArea2 m_MapArea2_new(String t_ts,int[] t_coordinates,int t_x,int t_y,
		int t_bX){
		super.m_ClickableRect_new(0,0,10,10);
		this.m_targetScene=t_ts;
		// The coordinates array needs at least four entries; this rect replaces the 10 by 10 one
		// set by the base constructor.
		this.m_rect=new c_Rect().m_Rect_new(t_coordinates[0],t_coordinates[1],t_coordinates[2],
			t_coordinates[3]);
		this.m_gfxKey="";
		this.m_dest=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		return this;
	}
	public final c_MapArea2 m_MapArea2_new2(){
		super.m_ClickableRect_new(0,0,10,10);
		return this;
	}
	public final void p_OnClickUp(){
		c_SoundManager.m_GetInstance().p_Play("walkTo2");
		this.m_skipNextUpdate=true;
		c_FarmScene.m_dest.p_Reset3((int)(this.m_rect.m_point.m_x+this.m_rect.m_size.m_x/2.0f),(int)(this.m_rect.m_point.m_y));
		c_Player.m_GetInstance().p_Stop();
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int)(this.m_dest.m_x),(int)(this.m_dest.m_y),false));
		c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCallback.m_Factory(this));
	}
	public final void p_OnClick(){
	}
	public final void p_Callback(){
		c_SceneManager.m_GetInstance().p_SwitchScene(this.m_targetScene,0.05f);
	}
}
