/*
 * Keeps one static camera over a world larger than its view: the offset fields pick the visible
 * part, m_SetLocations and m_Move clamp it inside the world, m_ScrollTo sets a horizontal target
 * that m_OnUpdate nears 10 units per call, and m_Positionate snaps to nine anchors. m_OnPreRender
 * pushes two transform levels that m_OnPostRender pops, so the two must bracket world drawing as a
 * pair. The screen-to-world helpers add the view origin and the offset.
 */
package com.drarivia.farmAdventureFree;

class c_Camera {
	static float m_x;// = 0
	static float m_y;// = 0
	static float m_offsetX;// = 0
	static float m_offsetY;// = 0
	static float m_zoomX;
	static float m_zoomY;
	static float m_scaleX;
	static float m_scaleY;
	static float m_rotation;// = 0
	public static void m_SetLocations(float x,float y){
		// The upper bound is the room left beyond the view, scaled by zoom: with world width 2000,
		// view 800, m_x 0 and zoom 1, x 1500 is clamped to 1200 and a negative x to 0.
		m_offsetX = bb_math.g_Clamp2(x,0.0f,(m_worldWidth-m_viewWidth-m_x)*m_zoomX);
		m_offsetY = bb_math.g_Clamp2(y,0.0f,(m_worldHeight-m_viewHeight-m_y)*m_zoomY);
	}
	public static void m_Move(float dx,float dy){
		m_SetLocations(m_offsetX+dx,m_offsetY+dy);
	}
	static boolean m_isScrolling;
	static int m_dx;
	static int m_dy;
	/**
	 * Only the horizontal offset moves. Steps are 10 units and the check comes after the step, so
	 * the offset can pass the target: from 0 towards 25 it goes 10, 20, 30 and then stops.
	 */
	public static void m_OnUpdate(){
		if(m_isScrolling==true){
			if(m_dx>m_offsetX){
				m_Move(10.0f,0.0f);
				if(m_offsetX>=(float)m_dx){
					m_isScrolling=false;
				}
			}else{
				m_Move(m_dx<m_offsetX ? -10.0f : 0.0f,0.0f);
				if(m_offsetX<=(float)m_dx){
					m_isScrolling=false;
				}
			}
		}
	}
	public static void m_OnPreRender(){
		c_Stack2D.m_Push();
		bb_graphics.g_SetScissor(m_x+c_Application.m_offsetX,m_y,(float)m_viewWidth*(m_scaleX*c_Application.m_scaleFactorX),(float)m_viewHeight*(m_scaleY*c_Application.m_scaleFactorY));
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		c_Stack2D.m_Push();
		// The translation comes after the scale, so dividing by the scale makes the net shift
		// exactly the offset in screen units.
		bb_graphics.g_Translate(-m_offsetX/m_scaleX,-m_offsetY/m_scaleY);
	}
	public static void m_OnPostRender(){
		c_Stack2D.m_Pop();
		c_Stack2D.m_Pop();
	}
	public static int m_ScreenToWorldX(int x){
		return (int)((float)x+m_x+m_offsetX);
	}
	public static int m_GetMouseX(){
		return m_ScreenToWorldX(c_Application.m_GetMouseX());
	}
	public static int m_ScreenToWorldY(int y){
		return (int)((float)y+m_y+m_offsetY);
	}
	public static int m_GetMouseY(){
		return m_ScreenToWorldY(c_Application.m_GetMouseY());
	}
	static int m_viewWidth;// = 0
	static int m_viewHeight;// = 0
	static int m_worldWidth;// = 0
	static int m_worldHeight;// = 0
	public static void m_Init(int worldWidth,int worldHeight,int viewWidth,int viewHeight){
		m_x=0.0f;
		m_y=0.0f;
		m_offsetX=0.0f;
		m_offsetY=0.0f;
		m_zoomX=1.0f;
		m_zoomY=1.0f;
		m_rotation=0.0f;
		m_viewWidth=viewWidth;
		m_viewHeight=viewHeight;
		m_worldWidth=worldWidth;
		m_worldHeight=worldHeight;
	}
	/**
	 * Positions 0-8 form a 3x3 grid: left, centre and right columns in the top, middle and bottom
	 * rows. The middle row centres the view vertically, as the centre column does horizontally.
	 * Other values leave the offset unchanged, and none of these are clamped.
	 */
	public static void m_Positionate(int position){
		if(position==0){
			m_offsetX=0.0f;
			m_offsetY=0.0f;
		}else{
			if(position==1){
				m_offsetX=(float)(m_worldWidth/2-m_viewWidth/2);
				m_offsetY=0.0f;
			}else{
				if(position==2){
					m_offsetX=(float)(m_worldWidth-m_viewWidth);
					m_offsetY=0.0f;
				}else{
					if(position==3){
						m_offsetX=0.0f;
						m_offsetY=(float)(m_worldHeight/2-m_viewHeight/2);
					}else{
						if(position==4){
							m_offsetX=(float)(m_worldWidth/2-m_viewWidth/2);
							m_offsetY=(float)(m_worldHeight/2-m_viewHeight/2);
						}else{
							if(position==5){
								m_offsetX=(float)(m_worldWidth-m_viewWidth);
								m_offsetY=(float)(m_worldHeight/2-m_viewHeight/2);
							}else{
								if(position==6){
									m_offsetX=0.0f;
									m_offsetY=(float)(m_worldHeight-m_viewHeight);
								}else{
									if(position==7){
										m_offsetX=(float)(m_worldWidth/2-m_viewWidth/2);
										m_offsetY=(float)(m_worldHeight-m_viewHeight);
									}else{
										if(position==8){
											m_offsetX=(float)(m_worldWidth-m_viewWidth);
											m_offsetY=(float)(m_worldHeight-m_viewHeight);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public static void m_ScrollTo(int dx,int dy,int duration){
		if(dx==m_offsetX && dy==m_offsetY){
			return;
		}
		m_dx=bb_math.g_Clamp(dx,0,m_worldWidth-m_viewWidth);
		m_dy=dy;
		m_isScrolling=true;
	}
	public static int m_GetMiddle(){
		// With m_x 0, offset 300 and view width 800 this gives world x 700.
		return (int)(m_x+m_offsetX+(float)(m_viewWidth/2));
	}
}
