package com.drarivia.farmAdventureFree;

class c_Node30 extends Object{
	c_Node30 m__succ=null;
	c_Node30 m__pred=null;
	c_TGameEvent m__data=null;
	/**
	 * Splices the node in between t_pred and t_succ.
	 */
	public final c_Node30 m_Node_new(c_Node30 t_succ,c_Node30 t_pred,c_TGameEvent t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node30 m_Node_new2(){
		return this;
	}
	/**
	 * Unlinks the node but keeps its own links, so an enumerator standing on it can step on.
	 */
	public final void p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
