/*
 * Searches a graph for a route between two vertex ids, using an A*-style open list and closed
 * list. GetPath resets the lists and the path and expands the start. It then repeatedly pops the
 * lowest-f vertex, closes it and relaxes its linked vertices until the destination is closed, the
 * open list empties or 500 passes go by. The parent links written onto the vertices are then
 * walked back to build the path. The instance reuses its stacks, so each GetPath overwrites the
 * last result.
 */
package com.drarivia.farmAdventureFree;

class c_Pathfinder{
	int m_loopCounter=0;
	c_Stack9 m_closedList=(new c_Stack9()).m_Stack_new();
	c_ListSortedByF m_openList=(new c_ListSortedByF()).m_ListSortedByF_new();
	c_IntStack m_path=(new c_IntStack()).m_IntStack_new2();
	boolean m_isRunning=false;
	c_Graph m_graph=null;
	c_Vertex m_destination=null;
	c_Vertex m_current=null;
	c_Vertex m_start=null;
	c_Stack7 m_pathAsCoordinate=(new c_Stack7()).m_Stack_new();
	public final c_Pathfinder m_Pathfinder_new(){
		return this;
	}
	/**
	 * Gives m_current's g plus the straight-line distance from m_current, truncated. g 10 with
	 * m_current at (0,0) and point (3,4) gives 15. Without a parent, m_current's g counts as 0.
	 */
	public final int p__calcG(int t_x,int t_y){
		if(m_current==null){
			return 0;
		}
		if(m_current.m_parent!=null){
			return (int)((float)(m_current.m_g)+(float)(Math.sqrt((float)(Math.pow((double)(t_x-m_current.m_x),2.0))+(float)(Math.pow((double)(t_y-m_current.m_y),2.0)))));
		}else{
			return (int)(float)(Math.sqrt((float)(Math.pow((double)(t_x-m_current.m_x),2.0))+(float)(Math.pow((double)(t_y-m_current.m_y),2.0))));
		}
	}
	/**
	 * Estimates the remaining cost by horizontal distance alone: x 100 against a destination x of
	 * 40 gives 60.
	 */
	public final int p__calcH(int t_x){
		return (int)(bb_math.g_Abs2((float)(t_x)-m_destination.m_x));
	}
	public final int p__caldF(int t_x,int t_y){
		return p__calcG(t_x,t_y)+p__calcH(t_x);
	}
	public final void p_AddAllVerticesInSightToOpenList(){
		c_Enumerator8 t_=m_graph.p_GetLinksById(m_current.m_id).p_ObjectEnumerator();
		while(t_.p_HasNext()){
			int t_key=t_.p_NextObject();
			c_Vertex t_v=m_graph.p_GetVertexById(t_key);
			int t_tmpG=p__calcG((int)(t_v.m_x),(int)(t_v.m_y));
			// Closed vertices are skipped. Open vertices take m_current as parent and new costs
			// only when that route is cheaper. Unseen vertices are parented to m_current and
			// pushed onto the open list.
			if(m_closedList.p_Contains5(t_v)){
			}else{
				if(m_openList.p_Contains5(t_v)){
					if(t_tmpG<t_v.m_g){
						t_v.m_g=t_tmpG;
						t_v.m_f=t_v.m_g+p__calcH((int)(t_v.m_x));
						t_v.m_parent=m_current;
					}
				}else{
					t_v.m_parent=m_current;
					t_v.m_g=t_tmpG;
					t_v.m_f=p__caldF((int)(t_v.m_x),(int)(t_v.m_y));
					m_openList.p_Push28(t_v);
				}
			}
		}
	}
	public final void p_MoveFromOpenToClosed(){
		m_closedList.p_Push28(m_current);
		// Closing the destination ends the search loop.
		if(m_current.m_id==m_destination.m_id){
			m_isRunning=false;
		}
	}
	public final void p__init(){
		m_current.m_f=p__caldF((int)(m_current.m_x),(int)(m_current.m_y));
		m_openList.p_Push28(m_current);
		p_AddAllVerticesInSightToOpenList();
		p_MoveFromOpenToClosed();
	}
	/**
	 * m_path gets the ids from m_current back to the start, and the final Pop drops the start id,
	 * so popping m_path yields the route in walking order. m_pathAsCoordinate receives the
	 * coordinates of each parent visited, including the start but not m_current.
	 */
	public final void p_GenerateFinalPath(){
		m_path.p_Push25(m_current.m_id);
		int t_wp=m_current.m_id;
		while(t_wp!=m_start.m_id){
			m_current=m_current.m_parent;
			m_path.p_Push25(m_current.m_id);
			m_pathAsCoordinate.p_Push22((new c_Coordinate()).m_Coordinate_new((int)(m_graph.m_data[m_current.m_id].m_v.m_x),(int)(m_graph.m_data[m_current.m_id].m_v.m_y)));
			t_wp=m_current.m_id;
		}
		m_path.p_Pop();
	}
	public final c_IntStack p_GetPath(int t_s,int t_d,c_Graph t_g){
		m_loopCounter=0;
		m_closedList.p_Clear();
		m_openList.p_Clear();
		m_path.p_Clear();
		m_pathAsCoordinate.p_Clear();
		m_isRunning=true;
		m_graph=t_g;
		m_destination=m_graph.p_GetVertexById(t_d);
		m_current=m_graph.p_GetVertexById(t_s);
		m_start=m_current;
		p__init();
		while(m_isRunning){
			// Caps the search; clearing the flag ends the loop after this pass.
			if(m_loopCounter>500){
				bb_std_lang.print("[seems to be an endless loop - breaking up]");
				m_isRunning=false;
			}
			if(m_openList.p_Count()==0){
				m_isRunning=false;
			}
			m_current=m_openList.p_Pop();
			p_MoveFromOpenToClosed();
			p_AddAllVerticesInSightToOpenList();
			m_loopCounter+=1;
		}
		p_GenerateFinalPath();
		return m_path;
	}
}
