/*
 * Static wrappers that pass app-level calls to the BBGame host: the millisecond clock, data files,
 * one saved state string, opening URLs, the update rate, ending the app and the device size.
 */
package com.drarivia.farmAdventureFree;

class bb_app{
	public static int g_Millisecs(){
		return BBGame.Millisecs();
	}
	/**
	 * Reads a data file (classpath root = src/main/resources). A missing file gives "".
	 */
	public static String g_LoadString(String t_path){
		return BBGame.LoadString(t_path);
	}
	public static String g_LoadState(){
		return BBGame.LoadState();
	}
	public static void g_SaveState(String t_state){
		BBGame.SaveState(t_state);
	}
	public static void g_OpenUrl(String t_url){
		BBGame.OpenUrl(t_url);
	}
	public static void g_SetUpdateRate(int t_hertz){
		BBGame.SetUpdateRate(t_hertz);
	}
	public static void g_EndApp(){
		BBGame.EndApp();
	}
	public static int g_DeviceWidth(){
		return BBGame.Graphics().Width();
	}
	public static int g_DeviceHeight(){
		return BBGame.Graphics().Height();
	}
}
