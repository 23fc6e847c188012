/*
 * Stateless geometry helpers: an axis-aligned rectangle overlap test, and a point-in-polygon test
 * that sorts each vertex into a quadrant around the point with m_GetQuad.
 */
package com.drarivia.farmAdventureFree;

class c_Collision{
	public static boolean m_IntersectRect(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		// Edges that only touch count as overlapping. For (0,0,10,10) against (10,0,5,5), the
		// check 10<10 is false, so the result is true.
		return !(t_x1>t_x2+t_w2) && !(t_x1+t_w1<t_x2) && !(t_y1>t_y2+t_h2) && !(t_y1+t_h1<t_y2);
	}
	/**
	 * Quadrant numbers: 1 has smaller x and y, 2 larger x and smaller y, 3 larger x and y, 4
	 * smaller x and larger y. A vertex on either axis line goes to the larger side.
	 */
	public static int m_GetQuad(float t_axis_x,float t_axis_y,float t_vert_x,float t_vert_y){
		if(t_vert_x<t_axis_x){
			if(t_vert_y<t_axis_y){
				return 1;
			}else{
				return 4;
			}
		}else{
			if(t_vert_y<t_axis_y){
				return 2;
			}else{
				return 3;
			}
		}
	}
	// Quadrant winding test: the point is inside when the edges wind a full turn (+-4 quadrants) around it.
	public static boolean m_PointInPoly(float t_point_x,float t_point_y,float[] t_xy){
		// Fewer than three vertices, or an odd count of coordinates, gives false.
		if(bb_std_lang.length(t_xy)<6 || (bb_std_lang.length(t_xy)&1)!=0){
			return false;
		}
		// Starting from the last vertex makes the first edge the closing edge back to vertex 0.
		float t_x1=t_xy[bb_std_lang.length(t_xy)-2];
		float t_y1=t_xy[bb_std_lang.length(t_xy)-1];
		int t_cur_quad=c_Collision.m_GetQuad(t_point_x,t_point_y,t_x1,t_y1);
		int t_total=0;
		for(int t_i=0;t_i<bb_std_lang.length(t_xy);t_i+=2){
			float t_x2=t_xy[t_i];
			float t_y2=t_xy[t_i+1];
			int t_next_quad=c_Collision.m_GetQuad(t_point_x,t_point_y,t_x2,t_y2);
			int t_diff=t_next_quad-t_cur_quad;
			int t_quadDiff=t_diff;
			// A jump of two quadrants hides its direction. Where the edge crosses the point's y
			// decides it: a crossing left of the point negates the difference.
			if(t_quadDiff==2 || t_quadDiff==-2){
				if(t_x2-(t_y2-t_point_y)*(t_x1-t_x2)/(t_y1-t_y2)<t_point_x){
					t_diff=-t_diff;
				}
			}else{
				// A difference of 3 is the wrap from 1 to 4, one step backward. A difference of -3
				// is the wrap from 4 to 1, one step forward.
				if(t_quadDiff==3){
					t_diff=-1;
				}else{
					if(t_quadDiff==-3){
						t_diff=1;
					}
				}
			}
			t_total+=t_diff;
			t_cur_quad=t_next_quad;
			t_x1=t_x2;
			t_y1=t_y2;
		}
		return bb_math.g_Abs(t_total)==4;
	}
}
