package com.drarivia.farmAdventureFree;

/**
 * Named sounds loaded from sfx/<name>.wav, and music with fades. An unknown name or a missing
 * file is ignored. p_Play keeps off channel 9 (c_AsleepScene stops it) and 12 (the player's
 * footsteps run on its id).
 */
class c_SoundManager{
	static c_SoundManager m_instance;
	String[] m_names=new String[0];
	c_Sound[] m_sounds=new c_Sound[0];
	int m_nextChannel=0;
	float m_musicVolume=1.0f;
	int m_fade=0;
	String m_nextMusic="";
	public static c_SoundManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_SoundManager()).m_SoundManager_new();
		}
		return m_instance;
	}
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	public final int p_Find(String t_name){
		for(int t_i=0;t_i<m_names.length;t_i=t_i+1){
			if(m_names[t_i].compareTo(t_name)==0){
				return t_i;
			}
		}
		return -1;
	}
	/**
	 * A name already present keeps its sound.
	 */
	public final void p_Add2(String t_name){
		if(p_Find(t_name)>=0){
			return;
		}
		c_Sound t_sound=bb_audio.g_LoadSound("sfx/"+t_name+".wav");
		if(t_sound==null){
			return;
		}
		int t_n=m_names.length;
		m_names=bb_std_lang.resize(m_names,t_n+1);
		m_sounds=(c_Sound[])bb_std_lang.resize(m_sounds,t_n+1,c_Sound.class);
		m_names[t_n]=t_name;
		m_sounds[t_n]=t_sound;
	}
	public final void p_Drop(String t_name){
		int t_k=p_Find(t_name);
		if(t_k<0){
			return;
		}
		m_sounds[t_k].p_Discard();
		int t_n=m_names.length-1;
		String[] t_names=new String[t_n];
		c_Sound[] t_sounds=new c_Sound[t_n];
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			t_names[t_i]=m_names[t_i<t_k ? t_i : t_i+1];
			t_sounds[t_i]=m_sounds[t_i<t_k ? t_i : t_i+1];
		}
		m_names=t_names;
		m_sounds=t_sounds;
	}
	/**
	 * The first free channel from a rotating start; when all are busy, the start channel.
	 */
	public final void p_Play(String t_name){
		int t_k=p_Find(t_name);
		if(t_k<0){
			return;
		}
		int t_channel=-1;
		for(int t_i=0;t_i<32;t_i=t_i+1){
			int t_c=(m_nextChannel+t_i)%32;
			if(t_c!=9 && t_c!=12 && bb_audio.g_ChannelState(t_c)==0){
				t_channel=t_c;
				break;
			}
		}
		if(t_channel<0){
			t_channel=m_nextChannel;
			if(t_channel==9 || t_channel==12){
				t_channel+=1;
			}
		}
		m_nextChannel=(t_channel+1)%32;
		bb_audio.g_PlaySound(m_sounds[t_k],t_channel,0);
	}
	public final void p_Play2(String t_name,int t_channel,int t_flags){
		int t_k=p_Find(t_name);
		if(t_k>=0){
			bb_audio.g_PlaySound(m_sounds[t_k],t_channel,t_flags);
		}
	}
	/**
	 * Starts the music (looping) silent and raises it to full volume in p_Update.
	 */
	public final void p_FadeInMusic(String t_path){
		m_nextMusic="";
		m_musicVolume=0.0f;
		bb_audio.g_SetMusicVolume(0.0f);
		bb_audio.g_PlayMusic(t_path,1);
		m_fade=1;
	}
	public final void p_FadeOutMusic(){
		m_nextMusic="";
		m_fade=-1;
	}
	/**
	 * Fades the current music out, then the new one in; with no music playing it fades in at once.
	 */
	public final void p_SwitchMusic(String t_path){
		if(bb_audio.g_MusicState()==0){
			p_FadeInMusic(t_path);
		}else{
			m_fade=-1;
			m_nextMusic=t_path;
		}
	}
	public final void p_Update(){
		if(m_fade==1){
			m_musicVolume=bb_math.g_Clamp2(m_musicVolume+0.025f,0.0f,1.0f);
			if(m_musicVolume==1.0f){
				m_fade=0;
			}
			bb_audio.g_SetMusicVolume(m_musicVolume);
		}else if(m_fade==-1){
			m_musicVolume=bb_math.g_Clamp2(m_musicVolume-0.025f,0.0f,1.0f);
			bb_audio.g_SetMusicVolume(m_musicVolume);
			if(m_musicVolume==0.0f){
				m_fade=0;
				bb_audio.g_StopMusic();
				if(m_nextMusic.length()>0){
					p_FadeInMusic(m_nextMusic);
				}
			}
		}
	}
}
