package com.drarivia.farmAdventureFree;

class c_Node29 extends Object{
	c_Node29 m__succ=null;
	c_Node29 m__pred=null;
	int m__data=0;
	/**
	 * Splices the node in between t_pred and t_succ.
	 */
	public final c_Node29 m_Node_new(c_Node29 t_succ,c_Node29 t_pred,int t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node29 m_Node_new2(){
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
