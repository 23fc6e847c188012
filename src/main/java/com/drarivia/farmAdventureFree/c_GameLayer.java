/*
 * A named list of scene objects that passes each frame's update and render calls on to those
 * objects that support them.
 */
package com.drarivia.farmAdventureFree;

class c_GameLayer{
	public final c_GameLayer m_GameLayer_new(String t_n){
		m_name=t_n;
		return this;
	}
	c_GameObjectListSortedByY m_objects=new c_GameObjectListSortedByY().m_GameObjectListSortedByY_new();
	String m_name="";
	public void p_OnUpdate2(float t_delta){
		// Updates walk the list from its last entry to its first, and objects that are not
		// c_Updateable2 are skipped.
		for(c_BackwardsEnumerator2 t_=m_objects.p_Backwards().p_ObjectEnumerator();t_.p_HasNext();){
			c_GameObject t_go=t_.p_NextObject();
			if(bb_std_lang.as(c_Updateable2.class, t_go)!=null){
				bb_std_lang.as(c_Updateable2.class, t_go).p_OnUpdate2(t_delta);
			}
		}
	}
	public final void p_OnRender(){
		// Rendering walks the list from first to last, the opposite order to updates, and skips
		// objects that are not c_Renderable.
		for(c_Enumerator4 t_=m_objects.p_ObjectEnumerator();t_.p_HasNext();){
			c_GameObject t_go=t_.p_NextObject();
			if(bb_std_lang.as(c_Renderable.class, t_go)!=null){
				bb_std_lang.as(c_Renderable.class, t_go).p_OnRender();
			}
		}
	}
	public final void p_AddObject(c_GameObject t_go){
		m_objects.p_AddLast5(t_go);
	}
	public final void p_RemoveObject(c_GameObject t_go){
		m_objects.p_RemoveEach3(t_go);
	}
}
