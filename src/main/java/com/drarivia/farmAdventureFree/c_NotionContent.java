package com.drarivia.farmAdventureFree;

/**
 * One notification entry: an image name, an incompatibility flag, an absolute expiry time and a
 * draw scale that shrinks images taller than wish.png.
 */
class c_NotionContent extends Object{
	int m_duration;
	boolean m_incompatible;
	String m_content;
	float m_contentScale;
	public c_NotionContent() {
		m_duration = 0;
		m_incompatible = false;
		m_content = "";
		m_contentScale = 1.0f;
	}
	public final c_NotionContent m_NotionContent_new(String t_content,int t_duration,boolean t_incompatible){
		if(t_duration==-1){
			m_duration=t_duration;
		}else{
			// Stores an absolute expiry: with timestamp 1000 and duration 500, p_IsFinnished turns
			// true once the timestamp passes 1500. A duration of -1 never expires.
			m_duration=Device.GetTimestamp()+t_duration;
		}
		this.m_content=t_content;
		this.m_incompatible=t_incompatible;
		// For a 200-high image with wish.png 100 high, the scale is 100/200-0.1 = 0.4; images no
		// taller than wish.png keep 1.0.
		if(c_Scene.m_gfx.p_Get(m_content).p_Height()>c_Scene.m_gfx.p_Get("wish.png").p_Height()){
			m_contentScale=(float)c_Scene.m_gfx.p_Get("wish.png").p_Height()/(float)c_Scene.m_gfx.p_Get(m_content).p_Height()-0.1f;
		}
		return this;
	}
	public final c_NotionContent m_NotionContent_new2(){
		return this;
	}
	public final boolean p_IsFinnished(){
		return m_duration>=0 && m_duration<Device.GetTimestamp();
	}
}
