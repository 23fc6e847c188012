package com.drarivia.farmAdventureFree;

/**
 * Mouse button 0 is key 1 (and touch 0). Hits count the presses since the previous update.
 */
class bb_input{
	public static float g_MouseX(){
		return BBGame.InputMouseX();
	}
	public static float g_MouseY(){
		return BBGame.InputMouseY();
	}
	public static int g_KeyDown(int t_key){
		return BBGame.InputKeyDown(t_key);
	}
	public static int g_KeyHit(int t_key){
		return BBGame.InputKeyHit(t_key);
	}
	public static int g_MouseDown(int t_button){
		return g_KeyDown(BBGame.KEY_LMB+t_button);
	}
	public static int g_MouseHit(int t_button){
		return g_KeyHit(BBGame.KEY_LMB+t_button);
	}
	/**
	 * The next typed char, 0 when none is queued.
	 */
	public static int g_GetChar(){
		return BBGame.InputGetChar();
	}
	public static void g_EnableKeyboard(){
		BBGame.InputKeyboard(true);
	}
	public static void g_DisableKeyboard(){
		BBGame.InputKeyboard(false);
	}
}
