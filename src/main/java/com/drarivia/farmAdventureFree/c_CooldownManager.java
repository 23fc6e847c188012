/*
 * A lazily created global registry of named cooldowns, each stored as an absolute end timestamp
 * from Device.GetTimestamp. p_Set8 creates or extends an entry and p_Reset2 overwrites one.
 * p_IsActive2 and p_GetRestTime read the remaining time, and p_GetFormatedRestTime turns it into a
 * clock string.
 */
package com.drarivia.farmAdventureFree;

class c_CooldownManager{
	/**
	 * Maps each key to its end timestamp. A key stays in the map after it expires.
	 */
	c_StringMap7 m_cooldowns;
	static c_CooldownManager m_instance;
	public c_CooldownManager(){
		m_cooldowns=new c_StringMap7().m_StringMap_new();
	}
	public final c_CooldownManager m_CooldownManager_new(){
		return this;
	}
	public static c_CooldownManager m_GetInstance(){
		if(c_CooldownManager.m_instance==null){
			c_CooldownManager.m_instance=new c_CooldownManager().m_CooldownManager_new();
		}
		return c_CooldownManager.m_instance;
	}
	/**
	 * A call is valid only with a non-empty id, a value of at least 1 and a key that already
	 * exists.
	 */
	public final boolean p_ParamAreValid(String t_id,int t_val){
		boolean t_result=true;
		if(t_id.length()==0){
			t_result=false;
		}else{
			if(t_val<1){
				t_result=false;
			}else{
				if(!this.m_cooldowns.p_Contains2(t_id)){
					t_result=false;
				}
			}
		}
		return t_result;
	}
	public final boolean p_IsActive2(String t_id){
		boolean t_result=true;
		if(!this.m_cooldowns.p_Contains2(t_id)){
			t_result=false;
		}else{
			// An end time exactly at now counts as expired.
			if(this.m_cooldowns.p_Get(t_id)<=Device.GetTimestamp()){
				t_result=false;
			}else{
				t_result=true;
			}
		}
		return t_result;
	}
	public final void p_Extend(String t_id,int t_val){
		if(this.p_ParamAreValid(t_id,t_val)){
			int t_newVal=0;
			// While the cooldown runs, extra time adds onto its current end. Once it has expired,
			// the new end counts from now.
			if(this.p_IsActive2(t_id)){
				t_newVal=this.m_cooldowns.p_Get(t_id)+t_val;
			}else{
				t_newVal=Device.GetTimestamp()+t_val;
			}
			this.m_cooldowns.p_Set8(t_id,t_newVal);
		}
	}
	public final void p_Set8(String t_id,int t_val){
		if(t_id.length()!=0){
			// An existing key goes through p_Extend, so values below 1 leave it unchanged. A new
			// key gets now plus the value, even when the value is 0 or negative.
			if(this.m_cooldowns.p_Contains2(t_id)){
				this.p_Extend(t_id,t_val);
			}else{
				int t_endTime=t_val+Device.GetTimestamp();
				this.m_cooldowns.p_Add4(t_id,t_endTime);
			}
		}
	}
	public final void p_Reset2(String t_id,int t_val){
		// Unknown keys are ignored. An existing key gets now plus the value, whatever its previous
		// end.
		if(t_id.length()!=0 && this.m_cooldowns.p_Contains2(t_id)){
			int t_endTime=t_val+Device.GetTimestamp();
			this.m_cooldowns.p_Set8(t_id,t_endTime);
		}
	}
	public final int p_GetRestTime(String t_key){
		int t_restTime=0;
		if(this.m_cooldowns.p_Contains2(t_key)){
			// Unknown or expired keys give 0 rather than a negative number.
			t_restTime=bb_math.g_Max(0,this.m_cooldowns.p_Get(t_key)-Device.GetTimestamp());
		}
		return t_restTime;
	}
	public final String p_GetFormatedRestTime(String t_key,int t_digits){
		int t_timestamp=this.p_GetRestTime(t_key);
		// seconds, minutes, hours, days, months, years
		int[] t_data=new int[]{0,0,0,0,0,0};
		t_data[5]=(int)(float)Math.floor((float)(t_timestamp/31536000));
		t_data[4]=(int)(float)Math.floor((float)(t_timestamp%31536000/2592000));
		t_data[3]=(int)(float)Math.floor((float)(t_timestamp%31536000%2592000/86400));
		t_data[2]=(int)(float)Math.floor((float)(t_timestamp%31536000%2592000%86400/3600));
		t_data[1]=(int)(float)Math.floor((float)(t_timestamp%31536000%2592000%86400%3600/60));
		t_data[0]=(int)(float)Math.floor((float)(t_timestamp%31536000%2592000%86400%3600%60));
		String t_date="";
		// Units are prepended from seconds upward, each padded to two digits with ':' between
		// them. For example, 3725 with t_digits 3 gives "01:02:05". t_digits is limited to the six
		// slots.
		for(int t_i=0;t_i<t_digits;t_i=t_i+1){
			if(t_data[t_i]<10){
				t_date="0"+String.valueOf(t_data[t_i])+t_date;
			}else{
				t_date=String.valueOf(t_data[t_i])+t_date;
			}
			if(t_i<t_digits-1){
				t_date=":"+t_date;
			}
		}
		return t_date;
	}
}
