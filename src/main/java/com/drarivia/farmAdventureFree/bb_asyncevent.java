package com.drarivia.farmAdventureFree;

/**
 * The sources polled once per update. A source may remove itself (or others) or add sources while
 * it is being polled.
 */
class bb_asyncevent{
	static java.util.ArrayList<c_IAsyncEventSource> g__sources=new java.util.ArrayList<c_IAsyncEventSource>();
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		if(!g__sources.contains(t_source)){
			g__sources.add(t_source);
		}
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.remove(t_source);
	}
	public static void g_UpdateAsyncEvents(){
		int t_i=0;
		while(t_i<g__sources.size()){
			c_IAsyncEventSource t_source=g__sources.get(t_i);
			t_source.p_UpdateAsyncEvents();
			// Advance only when the polled source is still in its slot; otherwise the slot now holds
			// the next source.
			if(t_i<g__sources.size() && g__sources.get(t_i)==t_source){
				t_i=t_i+1;
			}
		}
	}
}
