package com.drarivia.farmAdventureFree;

/**
 * Easing curve. m_kind picks the curve family (0 linear, 1 quad, 2 cubic, 5 sine, 6 elastic,
 * 8 back, 9 bounce, 10 circ), m_mode how it is applied (0 ease in, 1 ease out, 2 in and out).
 */
class c_Transition{
	int m_kind=0;
	int m_mode=0;
	public final c_Transition m_Transition_new(int t_kind,int t_mode){
		m_kind=t_kind;
		m_mode=t_mode;
		return this;
	}
	/**
	 * The ease-in curve of the family: 0 at 0, 1 at 1.
	 */
	public final float p_In(float t_t){
		int t_1=m_kind;
		if(t_1==1){
			return t_t*t_t;
		}else if(t_1==2){
			return t_t*t_t*t_t;
		}else if(t_1==5){
			return 1.0f-(float)Math.cos(t_t*Math.PI/2.0);
		}else if(t_1==6){
			if(t_t<=0.0f || t_t>=1.0f){
				return t_t;
			}
			return -(float)(Math.pow(2.0,10.0*t_t-10.0)*Math.sin((10.0*t_t-10.75)*Math.PI*2.0/3.0));
		}else if(t_1==8){
			return 2.70158f*t_t*t_t*t_t-1.70158f*t_t*t_t;
		}else if(t_1==9){
			// bounce: the mirror of the bounce-out curve
			float t_x=1.0f-t_t;
			float t_y;
			if(t_x<1.0f/2.75f){
				t_y=7.5625f*t_x*t_x;
			}else if(t_x<2.0f/2.75f){
				t_x-=1.5f/2.75f;
				t_y=7.5625f*t_x*t_x+0.75f;
			}else if(t_x<2.5f/2.75f){
				t_x-=2.25f/2.75f;
				t_y=7.5625f*t_x*t_x+0.9375f;
			}else{
				t_x-=2.625f/2.75f;
				t_y=7.5625f*t_x*t_x+0.984375f;
			}
			return 1.0f-t_y;
		}else if(t_1==10){
			return 1.0f-(float)Math.sqrt(1.0f-t_t*t_t);
		}
		return t_t;
	}
	public final float p_Calculate2(float t_progress){
		if(m_mode==0){
			return p_In(t_progress);
		}
		if(m_mode==1){
			return 1.0f-p_In(1.0f-t_progress);
		}
		if(t_progress<0.5f){
			return p_In(t_progress*2.0f)/2.0f;
		}
		return 1.0f-p_In(2.0f-t_progress*2.0f)/2.0f;
	}
}
