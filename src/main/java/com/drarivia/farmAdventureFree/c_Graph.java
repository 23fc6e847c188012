/*
 * Holds the walkable area as vertices with neighbour lists, and the same vertices form the polygon
 * used for inside tests. ImportData builds both from flat arrays and caches the polygon. For a
 * path query, temporary start and goal vertices are appended and linked to every vertex reachable
 * without crossing an edge. RemoveTemporaryStartAndGoalVertices deletes the last two again, so the
 * two calls must be paired. GetNextPoint pulls a point into the polygon, and InLineOfSight tests
 * whether a straight walk stays inside.
 */
package com.drarivia.farmAdventureFree;

class c_Graph{
	int m_topY=0;
	/**
	 * A vertex's index here equals its id, and the link lists store these indices.
	 */
	c_VertexWithLinks[] m_data=new c_VertexWithLinks[0];
	/**
	 * Flat x0,y0,x1,y1,… copy of the vertex positions. An empty array means it has not been built
	 * yet.
	 */
	float[] m_polyVertices=bb_std_lang.emptyFloatArray;
	boolean m_hasSpaces=true;
	boolean m_creationMode=false;
	boolean m_tmpVerticesActive=false;
	int m_currentKey=-1;
	public final c_Graph m_Graph_new(){
		return this;
	}
	public final void p__updateVerticesFromNodes(){
		this.m_polyVertices=new float[bb_std_lang.length(this.m_data)*2];
		int i=0;
		c_VertexWithLinks[] t_=this.m_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_VertexWithLinks t_w=t_[t_2];
			t_2=t_2+1;
			this.m_polyVertices[i]=t_w.m_v.m_x;
			i+=1;
			this.m_polyVertices[i]=t_w.m_v.m_y;
			i+=1;
		}
	}
	public final void p_ImportData(int[] verts,int[] links){
		// m_topY starts at the screen height and drops to the smallest vertex y; the goat shed
		// data gives 432.
		this.m_topY=c_Application.m_GetAppHeight();
		// An odd trailing value is dropped by the integer division, so 10 values give 5 vertices.
		this.m_data=new c_VertexWithLinks[bb_std_lang.length(verts)/2];
		int j=0;
		for(int i=0;i<bb_std_lang.length(this.m_data);i=i+1){
			this.m_data[i]=new c_VertexWithLinks().m_VertexWithLinks_new(verts[j],verts[j+1],i);
			if(verts[j+1]<this.m_topY){
				this.m_topY=verts[j+1];
			}
			j+=2;
		}
		// a negative entry ends the link list of the current vertex
		int k=0;
		int[] t_=links;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			int t_l=t_[t_2];
			t_2=t_2+1;
			// k advances to the next vertex. Entries after the last -1 belong to the final vertex
			// even without a terminator.
			if(t_l<0){
				k+=1;
				continue;
			}
			this.m_data[k].m_links.p_AddLast8(t_l);
		}
		this.p__updateVerticesFromNodes();
	}
	public final float[] p_GetPolyVertices(){
		if(bb_std_lang.length(this.m_polyVertices)==0){
			this.p__updateVerticesFromNodes();
		}
		return this.m_polyVertices;
	}
	/**
	 * In creation mode the point is returned unchanged, with no inside test.
	 */
	public final c_Vertex p_GetNextPoint(int px,int py){
		if(this.m_creationMode){
			return new c_Vertex().m_Vertex_new(px,py,0);
		}
		int x=px;
		int y=py;
		int r=0;
		int i=0;
		// search outward in a spiral until a point inside the polygon is found
		while(!c_Collision.m_PointInPoly(x,y,this.p_GetPolyVertices())){
			// Each step turns 15 degrees, and after a full turn the radius grows by 4. The first
			// turn at radius 0 therefore retests the start point, and each later ring has 24
			// candidates. For example, angle 90 at radius 8 gives (px, py+8).
			i+=15;
			if(i>=360){
				i-=360;
				r+=4;
			}
			x=(int)((float)(px)+(float)Math.cos((float)(i)*bb_std_lang.D2R)*(float)(r));
			y=(int)((float)(py)+(float)Math.sin((float)(i)*bb_std_lang.D2R)*(float)(r));
		}
		return new c_Vertex().m_Vertex_new(x,y,0);
	}
	/**
	 * Parametric intersection: r is the position along a-b and s the position along c-d. Only
	 * crossings strictly inside both segments count, so parallel lines and meetings at an endpoint
	 * return false. For example, a=(0,0), b=(2,0), c=(1,-1), d=(1,1) give denominator 4, r=0.5 and
	 * s=0.5, so the result is true.
	 */
	public final boolean p_LineSegmentsCross(c_Vertex a,c_Vertex b,c_Vertex c,c_Vertex d){
		float denominator=(b.m_x-a.m_x)*(d.m_y-c.m_y)-(b.m_y-a.m_y)*(d.m_x-c.m_x);
		if(denominator==0.0f){
			return false;
		}
		float _reNom=(a.m_y-c.m_y)*(d.m_x-c.m_x)-(a.m_x-c.m_x)*(d.m_y-c.m_y);
		float _rdNom=(a.m_y-c.m_y)*(b.m_x-a.m_x)-(a.m_x-c.m_x)*(b.m_y-a.m_y);
		if(_reNom==0.0f || _rdNom==0.0f){
			return false;
		}
		float r=_reNom/denominator;
		float s=_rdNom/denominator;
		return r>0.0f && r<1.0f && s>0.0f && s<1.0f;
	}
	/**
	 * Both ends must lie inside the polygon. Ends closer than 0.5 count as visible without any
	 * edge test.
	 */
	public final boolean p_InLineOfSight(c_Vertex a,c_Vertex b){
		if(!c_Collision.m_PointInPoly(a.m_x,a.m_y,this.p_GetPolyVertices()) || !c_Collision.m_PointInPoly(b.m_x,b.m_y,this.p_GetPolyVertices())){
			return false;
		}
		if(c_Vertex.m_Distance(a,b)<0.5f){
			return true;
		}
		for(int i=0;i<bb_std_lang.length(this.m_data)-1;i=i+1){
			int n_n=bb_std_lang.length(this.m_data)-1;
			for(int j=0;j<n_n;j=j+1){
				// With more than two vertices, 1%n_n is 1, so each j is paired with j+1. The edges
				// tested run from 0-1 up to (n-2)-(n-1).
				if(this.p_LineSegmentsCross(a,b,this.m_data[j].m_v,this.m_data[1%n_n+j].m_v)){
					return false;
				}
			}
		}
		// The midpoint test rejects a segment that leaves the polygon only by passing through
		// vertices, which the strict crossing test does not detect.
		return c_Collision.m_PointInPoly((a.m_x+b.m_x)/2.0f,(a.m_y+b.m_y)/2.0f,this.p_GetPolyVertices());
	}
	/**
	 * Collects every vertex the new point reaches without strictly crossing an edge. Unlike
	 * InLineOfSight, it does no inside or midpoint check.
	 */
	public final c_IntList p_GetLinksForNewVertex(c_Vertex v){
		c_IntList links=new c_IntList().m_IntList_new2();
		for(int i=0;i<bb_std_lang.length(this.m_data);i=i+1){
			boolean linkable=true;
			int n_n=bb_std_lang.length(this.m_data)-1;
			for(int j=0;j<n_n;j=j+1){
				if(this.p_LineSegmentsCross(v,this.m_data[i].m_v,this.m_data[j].m_v,this.m_data[1%n_n+j].m_v)){
					linkable=false;
					break;
				}
			}
			if(linkable){
				links.p_AddLast8(i);
			}
		}
		return links;
	}
	public final void p_AddTemporaryStartAndGoalVerticesByCoords(int sx,int sy,int gx,int gy){
		// The start gets id length and the goal gets length+1, matching the two slots the resize
		// below opens. Neighbours receive back-links to these ids before the array grows.
		c_VertexWithLinks start=new c_VertexWithLinks().m_VertexWithLinks_new(sx,sy,bb_std_lang.length(this.m_data));
		start.m_links=this.p_GetLinksForNewVertex(start.m_v);
		c_Enumerator8 t_=start.m_links.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			int l=t_.p_NextObject();
			this.m_data[l].m_links.p_AddLast8(start.m_v.m_id);
		}
		c_VertexWithLinks goal=new c_VertexWithLinks().m_VertexWithLinks_new(gx,gy,bb_std_lang.length(this.m_data)+1);
		goal.m_links=this.p_GetLinksForNewVertex(goal.m_v);
		c_Enumerator8 t_2=this.p_GetLinksForNewVertex(goal.m_v).p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			int l2=t_2.p_NextObject();
			this.m_data[l2].m_links.p_AddLast8(goal.m_v.m_id);
		}
		// After the resize, start and goal occupy the last two slots. m_polyVertices is not
		// rebuilt, so inside tests keep using the imported outline.
		this.m_data=(c_VertexWithLinks[])bb_std_lang.resize(this.m_data,bb_std_lang.length(this.m_data)+2,c_VertexWithLinks.class);
		this.m_data[start.m_v.m_id]=start;
		this.m_data[goal.m_v.m_id]=goal;
		this.m_tmpVerticesActive=true;
	}
	public final c_Vertex p_GetVertexById(int id){
		return this.m_data[id].m_v;
	}
	public final c_IntList p_GetLinksById(int id){
		return this.m_data[id].m_links;
	}
	/**
	 * Linear scan that keeps the earlier vertex on ties. The best distance is stored truncated, so
	 * a best of 10.7 is kept as 10; a later 10.2 does not replace it, but 9.9 does.
	 */
	public final int p_GetClosestVertext(int px,int py){
		c_VertexWithLinks cVertext=null;
		int distance=99999999;
		c_VertexWithLinks[] t_=this.m_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_VertexWithLinks t=t_[t_2];
			t_2=t_2+1;
			float d=(float)Math.sqrt((float)Math.pow((t.m_v.m_x-px),2.0f)+(float)Math.pow((t.m_v.m_y-py),2.0f));
			if(d<distance){
				cVertext=t;
				distance=(int)(d);
			}
		}
		return cVertext.m_v.m_id;
	}
	/**
	 * Removes e's id from the list of each neighbour e names, and leaves e's own list unchanged.
	 */
	public final void p_RemoveAllLinks(c_VertexWithLinks e){
		c_Enumerator8 t_=e.m_links.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			int l=t_.p_NextObject();
			if(this.m_data[l].m_links.p_Contains(e.m_v.m_id)){
				this.m_data[l].m_links.p_RemoveEach4(e.m_v.m_id);
			}
		}
	}
	/**
	 * Nulls the slot and packs the remaining vertices, in order, into an array one shorter. Later
	 * vertices keep their ids, so ids still match indices only when the key is the last slot, as
	 * it is for the temporary vertices.
	 */
	public final void p_DeleteVertexByKey(int key){
		this.p_RemoveAllLinks(this.m_data[key]);
		this.m_data[key]=null;
		c_VertexWithLinks[] n=new c_VertexWithLinks[bb_std_lang.length(this.m_data)-1];
		int z=0;
		c_VertexWithLinks[] t_=this.m_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_VertexWithLinks p=t_[t_2];
			t_2=t_2+1;
			if(p!=null){
				n[z]=p;
				z+=1;
			}
		}
		this.m_data=new c_VertexWithLinks[bb_std_lang.length(n)];
		this.m_data=n;
		// -1 is the initial value of m_currentKey, so a deleted current key returns it to that
		// state.
		if(key==this.m_currentKey){
			this.m_currentKey=-1;
		}
	}
	public final void p_RemoveTemporaryStartAndGoalVertices(){
		if(this.m_tmpVerticesActive){
			// The goal is last, so the first call removes the goal and the second removes the
			// start, back-links included. The flag makes a repeated call do nothing.
			this.p_DeleteVertexByKey(bb_std_lang.length(this.m_data)-1);
			this.p_DeleteVertexByKey(bb_std_lang.length(this.m_data)-1);
			this.m_tmpVerticesActive=false;
		}
	}
}
