/*
 * Static wrappers over the host's audio device: loading a sample into a c_Sound, playing it on a
 * channel, stopping and polling channels, and playing music by path at a set volume.
 */
package com.drarivia.farmAdventureFree;

/**
 * 32 channels (0..31). Flags 1 = loop.
 */
class bb_audio{
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=BBGame.Audio().LoadSample(t_path);
		// A sample that fails to load gives null, and g_PlaySound reads t_sound.m_sample, so
		// callers must check before playing.
		if(t_sample==null){
			return null;
		}
		return (new c_Sound()).m_Sound_new(t_sample);
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		BBGame.Audio().PlaySample(t_sound.m_sample,t_channel,t_flags);
	}
	public static void g_StopChannel(int t_channel){
		BBGame.Audio().StopChannel(t_channel);
	}
	public static int g_ChannelState(int t_channel){
		return BBGame.Audio().ChannelState(t_channel);
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return BBGame.Audio().PlayMusic(t_path,t_flags);
	}
	public static void g_StopMusic(){
		BBGame.Audio().StopMusic();
	}
	public static int g_MusicState(){
		return BBGame.Audio().MusicState();
	}
	public static void g_SetMusicVolume(float t_volume){
		BBGame.Audio().SetMusicVolume(t_volume);
	}
}
