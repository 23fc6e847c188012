/*
 * Shows a popup sprite anchored to a character's spine bone "notify", displaying one content image
 * at a time. Contents are kept in step in a name-keyed map and a stack, and the stack top is shown
 * next. p_SetContent adds or refreshes an entry, then opens or closes the popup. Opening and
 * closing are scale tweens whose finish calls p_OnTweenFinished, which drops expired content and
 * reopens for the next entry. p_OnUpdate2 follows the bone and closes the popup on expiry, and
 * p_OnRender draws it while a content is current.
 */
package com.drarivia.farmAdventureFree;

class c_Notion extends c_Actor implements c_Renderable,c_Updateable2,c_OnTweenFinished{
	c_Character m_character;
	/**
	 * 0 while opening or open, 1 while closing or closed; p_OnTweenFinished branches on this
	 * value.
	 */
	int m_mode;
	c_StringMap16 m_contents;
	c_Stack10 m_displayOrder;
	c_NotionContent m_currentContent;
	public c_Notion() {
		super();
		m_character = null;
		m_mode = 0;
		m_contents = (new c_StringMap16()).m_StringMap_new();
		m_displayOrder = (new c_Stack10()).m_Stack_new();
		m_currentContent = null;
	}
	/**
	 * Static, so shared by all instances: the sound registration and handle centring in
	 * p_FirstInit run once per process, on the first construction.
	 */
	static boolean m_initialized;
	public final void p_FirstInit(){
		c_SoundManager.m_GetInstance().p_Add2("notion_open");
		c_SoundManager.m_GetInstance().p_Add2("notion_close");
		// Moves each notification image's handle to its centre; a 64x48 image gets the handle
		// (32,24), and integer division rounds odd sizes down.
		c_Scene.m_gfx.p_Get("notify_hunger.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_hunger.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_hunger.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("notify_illness.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_illness.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_illness.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("notify_thirst.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_thirst.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_thirst.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("incompatible.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("incompatible.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("incompatible.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("notify_happy.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_happy.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_happy.png").p_Height()/2));
		c_Scene.m_gfx.p_Get("notify_busy.png").p_SetHandle((float)(c_Scene.m_gfx.p_Get("notify_busy.png").p_Width()/2),(float)(c_Scene.m_gfx.p_Get("notify_busy.png").p_Height()/2));
		m_initialized=true;
	}
	public final c_Notion m_Notion_new(c_Character t_character){
		super.m_Actor_new5();
		this.m_character=t_character;
		this.m_sprite=(new c_Sprite()).m_Sprite_new3(c_GuiElement.m_gfx.p_Get("wish.png"));
		// Starts in closed mode with no current content, so nothing is drawn until p_SetContent is
		// called.
		m_mode=1;
		this.p_Init3();
		if(!m_initialized){
			this.p_FirstInit();
		}
		return this;
	}
	public final c_Notion m_Notion_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_Close2(String t_content){
		// A duration of 0 makes p_IsFinnished true once the timestamp is positive. If the entry is
		// showing, the next update closes it; the entry is later removed by p_OnTweenFinished or
		// p_Open2. Unknown names are ignored.
		if(m_contents.p_Contains2(t_content)){
			m_contents.p_Get(t_content).m_duration=0;
		}
	}
	public final void p_Close(){
		m_mode=1;
		c_SoundManager.m_GetInstance().p_Play("notion_close");
		// The tween calls back p_OnTweenFinished on this object when it ends, and that is where
		// the content is dropped or the next one opened.
		this.p_ScaleTo(0.0f,0.0f,60,0).p_SetDurationInFrames(35).p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(9)).p_SetOnFinishedCallback2(this);
	}
	public final void p_UpdatePos(){
		// The position follows the bone's world coordinates, and y is lifted by the texture height
		// times the spine's Y scale.
		m_sprite.m_position.m_x=m_character.m_spine.p_GetBone("notify").m_WorldX;
		m_sprite.m_position.m_y=m_character.m_spine.p_GetBone("notify").m_WorldY-(float)m_sprite.m_texture.p_Height()*m_character.m_spine.p_GetScaleY();
	}
	public final boolean p_IsActive(){
		return m_currentContent!=null;
	}
	public final void p_Open2(){
		// Reads the stack top, so the stack must not be empty. An expired top is discarded from
		// both collections and nothing opens; otherwise the sprite grows from zero zoom to the
		// spine's scale and the top becomes current.
		if(m_displayOrder.p_Top().p_IsFinnished()){
			m_contents.p_Remove3(m_displayOrder.p_Top().m_content);
			m_displayOrder.p_Pop();
		}else{
			m_mode=0;
			m_sprite.m_zoom=c_Vector2D.m_Zero();
			c_SoundManager.m_GetInstance().p_Play("notion_open");
			this.p_ScaleTo(m_character.m_spine.p_GetScaleX(),m_character.m_spine.p_GetScaleY(),60,0).p_SetDurationInFrames(35).p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(9)).p_SetOnFinishedCallback2(this);
			m_currentContent=m_displayOrder.p_Top();
		}
	}
	public final void p_SetContent(String t_content,int t_duration,boolean t_incompatible){
		// Durations below -1 and empty names are ignored. -1 means the content never expires; any
		// other value is added to the current timestamp.
		if(t_duration>=-1 && t_content.length()!=0){
			if(m_contents.p_Contains2(t_content)){
				m_contents.p_Get(t_content).m_duration=t_duration==-1 ? t_duration : Device.GetTimestamp()+t_duration;
				m_contents.p_Get(t_content).m_incompatible=t_incompatible;
				// Removing and then pushing moves an existing entry to the top of the stack, so
				// the content set most recently is the one shown next.
				m_displayOrder.p_RemoveEach6(m_contents.p_Get(t_content));
				m_displayOrder.p_Push31(m_contents.p_Get(t_content));
			}else{
				m_displayOrder.p_Push31((new c_NotionContent()).m_NotionContent_new(t_content,t_duration,t_incompatible));
				m_contents.p_Add10(t_content,m_displayOrder.p_Top());
			}
			// If a content is showing, closing it lets p_OnTweenFinished reopen the popup with the
			// new top; otherwise the popup opens at once.
			if(this.p_IsActive()){
				this.p_Close();
			}else{
				this.p_Open2();
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		if(this.p_IsActive()){
			this.p_UpdatePos();
			// Zoom tracking and the expiry check run only while m_timelines does not contain 2.
			if(!m_timelines.p_Contains(2)){
				m_sprite.m_zoom.m_x=m_character.m_spine.p_GetScaleX();
				m_sprite.m_zoom.m_y=m_character.m_spine.p_GetScaleY();
				if(m_currentContent.p_IsFinnished()){
					this.p_Close();
				}
			}
		}
	}
	public final void p_OnRender(){
		if(this.p_IsActive()){
			// Two smaller copies of the sprite texture, at 0.2 and 0.1 of its zoom, are drawn
			// offset from the sprite before the sprite itself is drawn.
			bb_graphics.g_DrawImage2(m_sprite.m_texture,m_sprite.m_position.m_x+55.0f*m_character.m_spine.p_GetScaleX(),m_sprite.m_position.m_y+60.0f*m_character.m_spine.p_GetScaleX(),0.0f,m_sprite.m_zoom.m_x*0.2f,m_sprite.m_zoom.m_y*0.2f,0);
			bb_graphics.g_DrawImage2(m_sprite.m_texture,m_sprite.m_position.m_x+55.0f*m_character.m_spine.p_GetScaleX(),m_sprite.m_position.m_y+90.0f*m_character.m_spine.p_GetScaleX(),0.0f,m_sprite.m_zoom.m_x*0.1f,m_sprite.m_zoom.m_y*0.1f,0);
			m_sprite.p_OnRender();
			// The content image is drawn at the sprite position, scaled by the sprite zoom times
			// the content's own scale; the incompatible overlay below uses the same scale.
			bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get(m_currentContent.m_content),m_sprite.m_position.m_x,m_sprite.m_position.m_y,1.0f,m_sprite.m_zoom.m_x*m_currentContent.m_contentScale,m_sprite.m_zoom.m_y*m_currentContent.m_contentScale,0);
			if(m_currentContent.m_incompatible){
				bb_graphics.g_DrawImage2(c_Scene.m_gfx.p_Get("incompatible.png"),m_sprite.m_position.m_x,m_sprite.m_position.m_y,1.0f,m_sprite.m_zoom.m_x*m_currentContent.m_contentScale,m_sprite.m_zoom.m_y*m_currentContent.m_contentScale,0);
			}
		}
	}
	public final void p_OnTweenFinished(){
		// The incompatibility sound plays only when an open tween finishes.
		if(m_mode==0 && m_currentContent.m_incompatible){
			c_SoundManager.m_GetInstance().p_Play("not_combineable");
		}
		if(m_mode==1){
			// Unexpired content stays in both collections and can be shown again. The current
			// content is cleared before p_Open2 so p_IsActive turns false. The count check guards
			// the stack read in p_Open2, and it relies on the map and the stack holding the same
			// entries.
			if(m_currentContent.p_IsFinnished()){
				m_contents.p_Remove3(m_currentContent.m_content);
				m_displayOrder.p_RemoveEach6(m_currentContent);
			}
			m_currentContent=null;
			if(m_contents.p_Count()>0){
				this.p_Open2();
			}
		}
	}
}
