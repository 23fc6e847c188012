package com.drarivia.farmAdventureFree;

/**
 * Plays its steps in push order. A step is a group of tweens played in parallel (finished when
 * none of them plays any more) or a pause counted in updates. p_Loop(n) plays the whole list n
 * times, -1 for ever; p_StopLoop2 lets the current pass end and then finishes.
 */
class c_Timeline implements c_Playable{
	c_Tween[][] m_groups=new c_Tween[0][];
	int[] m_pauses=new int[0];
	int m_loops=1;
	int m_state=0;
	boolean m_finished=false;
	boolean m_stopLoop=false;
	int m_current=0;
	int m_pass=0;
	int m_timer=0;
	c_OnTimelineFinished m_callback=null;
	public final c_Timeline m_Timeline_new(){
		return this;
	}
	public final void p_AddStep(c_Tween[] t_group,int t_pause){
		int t_n=m_groups.length;
		m_groups=(c_Tween[][])bb_std_lang.resize(m_groups,t_n+1,c_Tween[].class);
		m_pauses=(int[])bb_std_lang.resize(m_pauses,t_n+1,int.class);
		m_groups[t_n]=t_group;
		m_pauses[t_n]=t_pause;
	}
	public final void p_Push9(c_Tween t_tween){
		p_AddStep(new c_Tween[]{t_tween},0);
	}
	/**
	 * The tweens form one step and play together.
	 */
	public final void p_Push8(c_Tween[] t_tweens){
		p_AddStep(t_tweens,0);
	}
	public final void p_PauseInFrames(int t_frames){
		p_AddStep(new c_Tween[0],t_frames);
	}
	public final void p_Loop(int t_count){
		m_loops=t_count;
	}
	public final void p_StopLoop2(){
		m_stopLoop=true;
	}
	public final void p_SetOnFinishedCallback(c_OnTimelineFinished t_callback){
		m_callback=t_callback;
	}
	public final void p_Clear(){
		m_groups=new c_Tween[0][];
		m_pauses=new int[0];
		m_state=0;
		m_finished=false;
		m_stopLoop=false;
	}
	/**
	 * (Re)starts from the first step with all passes to go.
	 */
	public final void p_Start(){
		m_state=1;
		m_finished=false;
		m_stopLoop=false;
		m_current=0;
		m_pass=0;
		if(m_groups.length==0){
			p_Finish();
		}else{
			p_StartStep();
		}
	}
	public final void p_StartStep(){
		m_timer=0;
		c_Tween[] t_=m_groups[m_current];
		for(int t_i=0;t_i<t_.length;t_i=t_i+1){
			t_[t_i].p_Start();
		}
	}
	public final void p_Finish(){
		m_state=0;
		m_finished=true;
		if(m_callback!=null){
			m_callback.p_OnTimelineFinished();
		}
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_state!=1){
			return;
		}
		c_Tween[] t_=m_groups[m_current];
		boolean t_done=true;
		if(t_.length==0){
			m_timer+=1;
			t_done=m_timer>=m_pauses[m_current];
		}else{
			for(int t_i=0;t_i<t_.length;t_i=t_i+1){
				t_[t_i].p_OnUpdate2(t_delta);
				if(t_[t_i].p_IsPlaying()){
					t_done=false;
				}
			}
		}
		if(!t_done){
			return;
		}
		m_current+=1;
		if(m_current==m_groups.length){
			m_pass+=1;
			if(m_stopLoop || m_loops>=0 && m_pass>=m_loops){
				p_Finish();
				return;
			}
			m_current=0;
		}
		// The next step starts now, so its tweens read the values the last one left.
		p_StartStep();
	}
}
