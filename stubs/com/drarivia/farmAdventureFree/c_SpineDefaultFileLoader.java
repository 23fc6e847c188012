// Stand-in for the Spine runtime (Monkey X spine module): the default file loader, reading text
// files from the data root through bb_app.g_LoadString.
package com.drarivia.farmAdventureFree;

class c_SpineDefaultFileLoader {
	static c_SpineDefaultFileLoader m_instance = new c_SpineDefaultFileLoader();

	// The file's text, or "" when it is missing.
	public String p_Load(String path) {
		return bb_app.g_LoadString(path);
	}
}
