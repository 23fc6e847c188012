/*
 * A lazily created shared message box that word-wraps its text to the box width, draws the lines
 * below the title area and passes touches to its buttons. Set21 resets lines and buttons, sizes
 * and centres the box, wraps the text and adds a close button below it.
 */
package com.drarivia.farmAdventureFree;

class c_MessageBox extends c_Box{
	String m_text="";
	c_StringList m_textLines=new c_StringList().m_StringList_new2();
	static c_MessageBox m_instance;
	public final c_MessageBox m_MessageBox_new(){
		super.m_Box_new("default");
		return this;
	}
	public final void p_SplitTextIntoLines(){
		// Text must fit within the width minus 40, leaving 20 pixels each side since lines are
		// drawn 20 in from the left; a 600 wide box allows 560.
		if(c_Fonts.m_Get(this.m_font).p_GetTxtWidth2(this.m_text)<=this.m_width-40){
			this.m_textLines.p_AddLast13(this.m_text);
		}else{
			String t_tmpTxt="";
			String[] t_=bb_std_lang.split(this.m_text," ");
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				String t_str=t_[t_2];
				t_2=t_2+1;
				// Greedy wrap: when adding the next word reaches the limit, the current line is
				// stored and the word starts a new one.
				if(c_Fonts.m_Get(this.m_font).p_GetTxtWidth2(t_tmpTxt+" "+t_str)>=this.m_width-40){
					this.m_textLines.p_AddLast13(t_tmpTxt);
					t_tmpTxt=t_str;
				}else if(t_tmpTxt.length()==0){
					t_tmpTxt=t_str;
				}else{
					t_tmpTxt=t_tmpTxt+" "+t_str;
				}
			}
			if(t_tmpTxt.length()>0){
				this.m_textLines.p_AddLast13(t_tmpTxt);
			}
		}
	}
	public static c_MessageBox m_GetInstance(){
		if(c_MessageBox.m_instance==null){
			c_MessageBox.m_instance=new c_MessageBox().m_MessageBox_new();
		}
		return c_MessageBox.m_instance;
	}
	public final c_MessageBox p_Set21(String t_title,String t_text){
		this.m_skipFollowingUpdates=true;
		// Fresh lists are needed because SplitTextIntoLines only appends.
		this.m_textLines=new c_StringList().m_StringList_new2();
		this.m_buttons=new c_List14().m_List_new();
		this.m_title=t_title;
		this.m_text=t_text;
		this.m_width=600;
		this.m_height=250;
		this.p_HorizontalCenter();
		this.p_SplitTextIntoLines();
		c_CloseBox t_cb=new c_CloseBox().m_CloseBox_new(0,0,this,"solveParentGate.png");
		t_cb.m_position.m_x=(float)(this.m_width-c_Scene.m_gfx.p_Get(t_cb.m_gfxKey).p_Width()/4-20);
		t_cb.m_position.m_y=this.m_position.m_y+(float)(this.m_height)+20.0f;
		t_cb.m_offsetX=(int)(this.m_position.m_x);
		this.m_buttons.p_AddLast14(t_cb);
		return this;
	}
	public final void p_HandleEvent(){
		c_Enumerator11 t_=this.m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_b=t_.p_NextObject();
			if(!t_b.p_IsMouseOver()){
				continue;
			}
			// Only the first button under the pointer reacts; on touch-up it is reset before its
			// click-up action runs.
			if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
				t_b.p_Reset();
				t_b.p_OnClickUp();
				break;
			}else if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
				t_b.p_OnClick();
				break;
			}
		}
	}
	public final void p_OnRender(){
		if(this.m_isOpen){
			super.p_OnRender();
			int t_i=0;
			bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
			c_Enumerator14 t_=this.m_textLines.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				String t_str=t_.p_NextObject();
				// Line i is drawn at 90 plus i font heights below the box top.
				c_Fonts.m_Get(this.m_font).p_DrawText2(t_str,this.m_position.m_x+20.0f,this.m_position.m_y+90.0f+(float)(t_i)*c_Fonts.m_Get(this.m_font).p_GetFontHeight());
				t_i+=1;
			}
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
